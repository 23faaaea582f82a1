/*
 * Home bean whose create asks the inherited EJSHome to build a component wrapper and returns it as
 * a LoginMgmt. Whenever building the wrapper throws, the home is notified through createFailure.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

public class EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349
   extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61;

public EJSStatelessacl_LoginMgmtHomeHomeBean_0f56c349 () throws java.rmi.RemoteException {}

   public LoginMgmt create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      
      Object result = null;
      boolean createFailed = false;
      
      try
      {
         result =
            super.createWrapper(
               null);
      }
      catch (javax.ejb.CreateException e)
      {
         // Each failure path sets this flag before throwing, so the finally block calls
         // createFailure. On success the flag stays false and that call is skipped.
         createFailed = true;
         throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         createFailed = true;
         throw e;
      }
      catch (Throwable e)
      {
         // Throwables other than CreateException and RemoteException are wrapped in
         // CreateFailureException, so callers only ever see exception types that create declares.
         createFailed = true;
         throw new CreateFailureException(e);
      }
      finally
      {
         if (createFailed)
         {
            super.createFailure(beanO);
         }
      }
      
      return (LoginMgmt) result;
   }
}
