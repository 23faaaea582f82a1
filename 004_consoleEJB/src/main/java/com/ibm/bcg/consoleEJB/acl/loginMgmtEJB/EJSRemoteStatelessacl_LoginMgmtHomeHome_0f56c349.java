/*
 * Remote home wrapper for the login-management component. Each call borrows an EJSDeployedSupport
 * from the inherited container, then asks preInvoke for the home bean under a fixed method id. It
 * forwards the call to that bean, then runs postInvoke with the same id and hands the support
 * object back. The ids are 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, 3 for remove
 * by Object and 4 for remove by Handle. Declared checked exceptions are recorded as checked and
 * rethrown unchanged, while Errors and other unexpected throwables are recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessacl_LoginMgmtHomeHome_0f56c349
   extends EJSWrapper
   implements LoginMgmtHome
{

public EJSRemoteStatelessacl_LoginMgmtHomeHome_0f56c349 () throws java.rmi.RemoteException {}

   /**
    * Returns the component reference produced by the home bean's create. A CreateException reaches
    * the caller with its own type, so callers can tell a refused creation from a remote failure.
    */
   public LoginMgmt create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // The support object carries this call's state from preInvoke to postInvoke, so it must be
      // obtained before either of them and handed back exactly once.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      LoginMgmt result = null;
      
      try
      {
         // The argument array is built only when the container's authorization check asks for the
         // arguments; otherwise preInvoke receives null. For this method, which takes no
         // arguments, the array is empty.
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[0];
         }
         
         // preInvoke with id 0 returns the home bean instance for this call, which is cast to the
         // home bean type before create is invoked on it.
         result = ((EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349)container.preInvoke(this, 0, s, __x)).create();
      }
      catch (javax.ejb.CreateException th)
      {
         // Recording the exception as checked before rethrowing lets the container see it as a
         // declared exception while the caller still receives the original object.
         s.setCheckedException(th);
         throw th;
      }
      catch (java.rmi.RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         // Anything not caught above, such as a RuntimeException or Error from the bean, is
         // recorded as unchecked and reaches the caller as a RemoteException with the original as
         // its cause.
         s.setUncheckedException(th);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
         // The nested finally makes putEJSDeployedSupport run on every path, including when
         // postInvoke itself throws.
         try
         {
            container.postInvoke(this, 0 /* ivMethodId */, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }

   /**
    * Follows the same sequence as create, under id 1. Besides RemoteException this method declares
    * no checked exception, so it has no checked-exception branch.
    */
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      javax.ejb.EJBMetaData result = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[0];
         }
         
         result = ((EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349)container.preInvoke(this, 1, s, __x)).getEJBMetaData();
      }
      catch (java.rmi.RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1 /* ivMethodId */, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }

   /**
    * Uses id 2 and returns the home bean's handle through the same preInvoke and postInvoke
    * sequence.
    */
   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      javax.ejb.HomeHandle result = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[0];
         }
         
         result = ((EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349)container.preInvoke(this, 2, s, __x)).getHomeHandle();
      }
      catch (java.rmi.RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2 /* ivMethodId */, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
      
      return result;
   }

   /**
    * Uses id 3. The single argument is passed to preInvoke when the container asks for it and
    * always to the bean's remove. A RemoveException is recorded as checked and rethrown.
    */
   public void remove(java.lang.Object value)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[1];
            __x[0] = value;
         }
         
         ((EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349)container.preInvoke(this, 3, s, __x)).remove(
            value);
      }
      catch (java.rmi.RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (javax.ejb.RemoveException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 3 /* ivMethodId */, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * Uses id 4 for the Handle overload of remove. It differs from the Object overload only in
    * argument type and method id, and the Tie chooses between the two by operation name.
    */
   public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[1];
            __x[0] = handle;
         }
         
         ((EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349)container.preInvoke(this, 4, s, __x)).remove(handle);
      }
      catch (java.rmi.RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (javax.ejb.RemoveException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 4 /* ivMethodId */, s);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }
}
