/*
 * Remote home wrapper for AlertDefMgmt that routes every home call through the container to the
 * home bean. Each method follows the same sequence: borrow a deployed-support object, build an
 * argument array only when the container says JACC needs the arguments, call preInvoke with the
 * method's index to get the bean, invoke it, record any exception on the support object, then call
 * postInvoke with the same index. Indexes run 0 to 4 in declaration order: create, getEJBMetaData,
 * getHomeHandle and the two remove overloads.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

public class EJSRemoteStatelessalertDef_AlertDefMgmtHomeHome_07786781 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmtHome {

public EJSRemoteStatelessalertDef_AlertDefMgmtHomeHome_07786781 () throws java.rmi.RemoteException {
}
public com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt  create () throws javax.ejb.CreateException, java.rmi.RemoteException
{
  // Per-call support object; it carries any recorded exception into postInvoke and must be handed
  // back through putEJSDeployedSupport at the end.
  com.ibm.ejs.container.EJSDeployedSupport __s = (com.ibm.ejs.container.EJSDeployedSupport)container.getEJSDeployedSupport(this);
  Object[] __currentParms = null;
  com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt __result = null;
try {
  // Arguments are packed only when JACC authorization needs them; otherwise preInvoke receives
  // null. create takes no arguments, so the array is empty.
  if (container.doesJaccNeedsEJBArguments(this))
  {
  __currentParms = new Object[]{};
  }
  // Index 0 identifies create; postInvoke below must use the same number so the container closes
  // the call it opened.
  EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781  beanRef = (EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 )container.preInvoke(this , 0 ,__s , __currentParms );
   __result = beanRef.create  ();
} catch (javax.ejb.CreateException ex){
   // CreateException is declared by the interface, so it is marked as checked and passed to the
   // caller unchanged.
   __s.setCheckedException( ex);
   throw ex;
} catch (java.rmi.RemoteException ex){
   __s.setUncheckedException( ex);
} catch (Throwable ex){
   // Any other failure, including runtime errors, is recorded as unchecked and wrapped in a
   // RemoteException with the original as its cause.
   __s.setUncheckedException( ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
     // postInvoke runs on every exit path, and nesting the release in its own finally still
     // returns the support object if postInvoke throws.
     try {
     container.postInvoke(this , 0 ,__s ) ;
  }
      finally {
        container.putEJSDeployedSupport(__s);
      }
}
return __result;
}

/**
 * This method returns an <code>EJBMetaData</code> instance which is
 * associated with this Home object.  This method is from the
 * <code>EJBHome</code> interface
 *
 * @return javax.ejb.EJBMetaData
 *
 */
public  javax.ejb.EJBMetaData  getEJBMetaData () throws java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport __s = (com.ibm.ejs.container.EJSDeployedSupport)container.getEJSDeployedSupport(this);
  Object[] __currentParms = null;
  javax.ejb.EJBMetaData __result = null;
try {
  if (container.doesJaccNeedsEJBArguments(this))
  {
  __currentParms = new Object[]{};
  }
  // Index 1 for getEJBMetaData; having no checked exception of its own, any failure here is
  // recorded as unchecked.
  EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781  beanRef = (EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 )container.preInvoke(this , 1 ,__s , __currentParms );
   __result = beanRef.getEJBMetaData  ();
} catch (java.rmi.RemoteException ex){
   __s.setUncheckedException( ex);
} catch (Throwable ex){
   __s.setUncheckedException( ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
     try {
     container.postInvoke(this , 1 ,__s ) ;
  }
      finally {
        container.putEJSDeployedSupport(__s);
      }
}
return __result;
}

/**
 * Obtain a handle for this Home object.  This method is from the
 * <code>EJBHome</code> interface
 *
 * @return javax.ejb.HomeHandle
 *
 */
public  javax.ejb.HomeHandle  getHomeHandle () throws java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport __s = (com.ibm.ejs.container.EJSDeployedSupport)container.getEJSDeployedSupport(this);
  Object[] __currentParms = null;
  javax.ejb.HomeHandle __result = null;
try {
  if (container.doesJaccNeedsEJBArguments(this))
  {
  __currentParms = new Object[]{};
  }
  // Index 2 for getHomeHandle; apart from the index and result type, the steps match create.
  EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781  beanRef = (EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 )container.preInvoke(this , 2 ,__s , __currentParms );
   __result = beanRef.getHomeHandle  ();
} catch (java.rmi.RemoteException ex){
   __s.setUncheckedException( ex);
} catch (Throwable ex){
   __s.setUncheckedException( ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
     try {
     container.postInvoke(this , 2 ,__s ) ;
  }
      finally {
        container.putEJSDeployedSupport(__s);
      }
}
return __result;
}

/**
 * This method is used to remove the session bean from this
 * home. This method is from the <code>EJBHome</code> interface.
 */
public  void  remove (java.lang.Object pKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  com.ibm.ejs.container.EJSDeployedSupport __s = (com.ibm.ejs.container.EJSDeployedSupport)container.getEJSDeployedSupport(this);
  Object[] __currentParms = null;
try {
  if (container.doesJaccNeedsEJBArguments(this))
  {
  // The key is the only argument exposed to the authorization check.
  __currentParms = new Object[]{pKey};
  }
  EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781  beanRef = (EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 )container.preInvoke(this , 3 ,__s , __currentParms );
   beanRef.remove ( pKey );
} catch (javax.ejb.RemoveException ex){
   // RemoveException is declared by EJBHome, so it is recorded as checked and rethrown as is.
   __s.setCheckedException( ex);
   throw ex;
} catch (java.rmi.RemoteException ex){
   __s.setUncheckedException( ex);
} catch (Throwable ex){
   __s.setUncheckedException( ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
     try {
     container.postInvoke(this , 3 ,__s ) ;
  }
      finally {
        container.putEJSDeployedSupport(__s);
      }
}
}

/**
 * This method is used to remove the session bean from this
 * home. This method is from the <code>EJBHome</code> interface.
 */
public  void  remove (javax.ejb.Handle pHandle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  com.ibm.ejs.container.EJSDeployedSupport __s = (com.ibm.ejs.container.EJSDeployedSupport)container.getEJSDeployedSupport(this);
  Object[] __currentParms = null;
try {
  if (container.doesJaccNeedsEJBArguments(this))
  {
  __currentParms = new Object[]{pHandle};
  }
  // Index 4 for the handle-based remove, with the handle exposed to authorization the same way the
  // key is in the overload above.
  EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781  beanRef = (EJSStatelessalertDef_AlertDefMgmtHomeHomeBean_07786781 )container.preInvoke(this , 4 ,__s , __currentParms );
   beanRef.remove ( pHandle );
} catch (javax.ejb.RemoveException ex){
   __s.setCheckedException( ex);
   throw ex;
} catch (java.rmi.RemoteException ex){
   __s.setUncheckedException( ex);
} catch (Throwable ex){
   __s.setUncheckedException( ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
     try {
     container.postInvoke(this , 4 ,__s ) ;
  }
      finally {
        container.putEJSDeployedSupport(__s);
      }
}
}
}
