/*
 * Routes each home call (create, metadata, home handle and the two remove forms) through the EJB
 * container to a bean instance of the home bean class. Every method follows the same order: borrow
 * an EJSDeployedSupport, let preInvoke pick the bean under that method's fixed index, delegate,
 * record any exception on the support object, then run postInvoke with the same index and return
 * the support object. The index ties a preInvoke to its matching postInvoke, so a method must keep
 * the same number in both calls. Declared checked exceptions reach the caller unchanged, while any
 * other Throwable is wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessfaMap_FAMapMgmtHomeHome_68ce75e5
   extends EJSWrapper
   implements FAMapMgmtHome
{
   /**
    * Create
    **/
   public FAMapMgmt create()
      throws java.rmi.RemoteException, javax.ejb.CreateException
   {
      // The support object is taken for this one call and handed back in the innermost finally, so
      // every exit path releases it.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      FAMapMgmt objRef = null;
      EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 beanRef =  null;
      Object[] __currentParms = null;
      try
      {
          // An argument array is built only when the container says its authorization check needs
          // the arguments; otherwise null goes to preInvoke.
          if (container.doesJaccNeedsEJBArguments(this))
              __currentParms = new Object[] {};
          // Index 0 marks create; postInvoke below must receive the same 0.
          beanRef = (EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5) container.preInvoke(this, 0, s, __currentParms);
          objRef  = beanRef.create();
      }
      catch (javax.ejb.CreateException ex)
      {
         // A CreateException is part of the method's contract, so it is marked as checked and
         // rethrown as is.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException is recorded on s as unchecked, which lets postInvoke see the failure.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // Anything else, such as a RuntimeException or Error, is recorded and then wrapped,
         // keeping the original as the cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The nested try makes sure putEJSDeployedSupport still runs if postInvoke itself throws.
         try
         {
             container.postInvoke(this, 0, s);
         }
         finally
         {
             container.putEJSDeployedSupport(s);
         }
      }
      // objRef stays null unless beanRef.create() returned normally.
      return objRef;
   }

   public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 beanRef =  null;
      Object[] __currentParms = null;
      javax.ejb.EJBMetaData objRef = null;
      try
      {
          if (container.doesJaccNeedsEJBArguments(this))
              __currentParms = new Object[] {};
          // Index 1 marks getEJBMetaData and must match the postInvoke call below.
          beanRef = (EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5) container.preInvoke(this, 1, s, __currentParms);
          objRef  = beanRef.getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
             container.postInvoke(this, 1, s);
         }
         finally
         {
             container.putEJSDeployedSupport(s);
         }
      }
      return objRef;
   }

   public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 beanRef =  null;
      Object[] __currentParms = null;
      javax.ejb.HomeHandle objRef = null;
      try
      {
          if (container.doesJaccNeedsEJBArguments(this))
              __currentParms = new Object[] {};
          // Index 2 marks getHomeHandle.
          beanRef = (EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5) container.preInvoke(this, 2, s, __currentParms);
          objRef  = beanRef.getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
             container.postInvoke(this, 2, s);
         }
         finally
         {
             container.putEJSDeployedSupport(s);
         }
      }
      return objRef;
   }

   /**
    * Remove by the primary key value.
    **/
   public void remove(Object key)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 beanRef =  null;
      Object[] __currentParms = null;
      try
      {
          // The key is passed in the array so the container's authorization check can inspect it.
          if (container.doesJaccNeedsEJBArguments(this))
              __currentParms = new Object[] {key};
          // Index 3 marks remove by key.
          beanRef = (EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5) container.preInvoke(this, 3, s, __currentParms);
          beanRef.remove(key);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // A RemoveException is a declared checked exception, so it is marked as checked and
         // rethrown unchanged.
         s.setCheckedException(ex);
         throw ex;
      }

      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
             container.postInvoke(this, 3, s);
         }
         finally
         {
             container.putEJSDeployedSupport(s);
         }
      }
   }

   /**
    * Remove by the handle value.
    **/
   public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 beanRef =  null;
      Object[] __currentParms = null;
      try
      {
          if (container.doesJaccNeedsEJBArguments(this))
              __currentParms = new Object[] {handle};
          // Index 4 marks remove by handle; the handle was put in the argument array above.
          beanRef = (EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5) container.preInvoke(this, 4, s, __currentParms);
          beanRef.remove(handle);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }

      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try
         {
             container.postInvoke(this, 4, s);
         }
         finally
         {
             container.putEJSDeployedSupport(s);
         }
      }
   }


   /**
    * The constructor does nothing itself; the container field the methods use is not declared in
    * this class.
    */
   public EJSRemoteStatelessfaMap_FAMapMgmtHomeHome_68ce75e5() throws java.rmi.RemoteException 
   {
   }
}
