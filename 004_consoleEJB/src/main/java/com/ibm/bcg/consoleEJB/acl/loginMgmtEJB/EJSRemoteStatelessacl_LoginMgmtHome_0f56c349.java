/*
 * Remote component wrapper that routes each login-management call to a LoginMgmtBean obtained from
 * the inherited container. Every method keeps the same order: take an EJSDeployedSupport, copy the
 * arguments into an array if the container's authorization check wants them, call preInvoke with
 * the method's id, call the bean, then call postInvoke with the same id. A nested finally then
 * hands the support object back. The ids are 0 isLDAPAuthentication, 1 isLDAPLoginSuccess, 2
 * login, 3 initializeHub and 4 setEntityBeanURL. Declared checked exceptions pass through with
 * their own type, and Errors and other unexpected throwables become RemoteException.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Locale;

public class EJSRemoteStatelessacl_LoginMgmtHome_0f56c349
   extends EJSWrapper
   implements LoginMgmt
{

public EJSRemoteStatelessacl_LoginMgmtHome_0f56c349 () throws RemoteException {}

   /**
    * Uses id 0 and returns the bean's boolean answer.
    */
   public boolean isLDAPAuthentication()
      throws com.ibm.bcg.shared.VCBaseException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      boolean result = false;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[0];
         }
         
         // The cast to LoginMgmtBean relies on preInvoke returning the bean instance that belongs
         // to this wrapper.
         result = ((LoginMgmtBean)container.preInvoke(this, 0, s, __x)).isLDAPAuthentication();
      }
      catch (com.ibm.bcg.shared.VCBaseException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new RemoteException("bean method raised unchecked exception", th);
      }
      finally
      {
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
    * Uses id 1. The result comes straight from the bean's check of the given userid and password.
    */
   public boolean isLDAPLoginSuccess(java.lang.String userid, java.lang.String password)
      throws com.ibm.bcg.shared.VCBaseException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      boolean result = false;
      
      try
      {
         // The credentials go into the array by position, userid at index 0 and password at index
         // 1, so the password is visible to the container's authorization check whenever that
         // check asks for arguments.
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[2];
            __x[0] = userid;
            __x[1] = password;
         }
         
         result = ((LoginMgmtBean)container.preInvoke(this, 1, s, __x)).isLDAPLoginSuccess(
            userid,
            password);
      }
      catch (com.ibm.bcg.shared.VCBaseException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new RemoteException("bean method raised unchecked exception", th);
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
    * Uses id 2. It forwards all five login parameters and returns the ClientInfo the bean builds.
    */
   public com.ibm.bcg.shared.ClientInfo login(java.lang.String userName, java.lang.String password, java.lang.String partnerName, Locale locale, java.lang.String guid)
      throws com.ibm.bcg.shared.VCBaseException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      com.ibm.bcg.shared.ClientInfo result = null;
      
      try
      {
         // The array holds the parameters by position, userName at 0 through guid at 4, matching
         // the order of the bean call below.
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[5];
            __x[0] = userName;
            __x[1] = password;
            __x[2] = partnerName;
            __x[3] = locale;
            __x[4] = guid;
         }
         
         result = ((LoginMgmtBean)container.preInvoke(this, 2, s, __x)).login(
            userName,
            password,
            partnerName,
            locale,
            guid);
      }
      catch (com.ibm.bcg.shared.VCBaseException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new RemoteException("bean method raised unchecked exception", th);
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
    * Uses id 3. The bean method declares plain Exception, so the catch chain below has to separate
    * remote, runtime and other checked exceptions.
    */
   public void initializeHub()
      throws java.lang.Exception, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            __x = new Object[0];
         }
         
         ((LoginMgmtBean)container.preInvoke(this, 3, s, __x)).initializeHub();
      }
      catch (RemoteException th)
      {
         // These catches must stay in this order, because RemoteException and RuntimeException are
         // subclasses of Exception and would otherwise be caught and rethrown as checked.
         s.setUncheckedException(th);
      }
      catch (RuntimeException th)
      {
         s.setUncheckedException(th);
      }
      catch (java.lang.Exception th)
      {
         // Any remaining Exception is a checked one from the bean and is rethrown with its
         // original type.
         s.setCheckedException(th);
         throw th;
      }
      catch (Throwable th)
      {
         // Only Errors and other throwables that are not Exceptions reach this branch, and they
         // are wrapped in RemoteException.
         s.setUncheckedException(th);
         throw new RemoteException("bean method raised unchecked exception", th);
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
    * Uses id 4. It passes the URL to the bean's setEntityBeanURL and returns nothing.
    */
   public void setEntityBeanURL(java.lang.String url)
      throws com.ibm.bcg.shared.VCBaseException, RemoteException
   {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object [] __x = null;
      
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            // A one-element array carries the URL at index 0.
            __x = new Object[1];
            __x[0] = url;
         }
         
         ((LoginMgmtBean)container.preInvoke(this, 4, s, __x)).setEntityBeanURL(
            url);
      }
      catch (com.ibm.bcg.shared.VCBaseException th)
      {
         s.setCheckedException(th);
         throw th;
      }
      catch (RemoteException th)
      {
         s.setUncheckedException(th);
      }
      catch (Throwable th)
      {
         s.setUncheckedException(th);
         throw new RemoteException("bean method raised unchecked exception", th);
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
