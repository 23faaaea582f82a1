/*
 * Remote home object that clients call to obtain a ContactMgmt reference and to reach the standard
 * home operations. Every method uses the same bracket. It borrows an EJSDeployedSupport from the
 * container and calls preInvoke with that method's index to get the home bean. It delegates to the
 * home bean, then calls postInvoke with the same index and returns the support object.
 * CreateException and RemoveException are recorded as checked and rethrown as they are, and any
 * other Throwable except RemoteException is recorded and wrapped in a new RemoteException.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelesscontact_ContactMgmtHomeHome_1e602e5e extends EJSWrapper
  implements ContactMgmtHome {
  /**
   * Index 0: delegates to create on the home bean, whose createWrapper call supplies the
   * ContactMgmt reference handed to the client.
   */
  public com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  // Stays null unless the container reports that its authorization check needs the call's
  // arguments; create takes none, so an empty array is used then.
  Object [] args = null;
 com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt _EJS_result = null;
  // The finally below nests putEJSDeployedSupport in a second finally, so the support object goes
  // back to the container even when postInvoke throws.
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[0];
    }
    // preInvoke returns the home bean the container selected; the index passed here must match the
    // one given to postInvoke.
    _EJS_result = ((EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e) container.preInvoke(this, 0, s, args)).create();
  }
catch(javax.ejb.CreateException e) { s.setCheckedException(e); throw e; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 0, s);} finally { container.putEJSDeployedSupport(s); } }
 return _EJS_result;
}
  public EJSRemoteStatelesscontact_ContactMgmtHomeHome_1e602e5e() throws java.rmi.RemoteException { super(); }
  /**
   * Index 1: the metadata comes from the home bean's getEJBMetaData.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
 javax.ejb.EJBMetaData _EJS_result = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[0];
    }
    _EJS_result = ((EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e) container.preInvoke(this, 1, s, args)).getEJBMetaData();
  }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 1, s);} finally { container.putEJSDeployedSupport(s); } }
 return _EJS_result;
}
  /**
   * Index 2: same bracket, returning the home bean's HomeHandle.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
 javax.ejb.HomeHandle _EJS_result = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[0];
    }
    _EJS_result = ((EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e) container.preInvoke(this, 2, s, args)).getHomeHandle();
  }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 2, s);} finally { container.putEJSDeployedSupport(s); } }
 return _EJS_result;
}
  /**
   * Index 3: primaryKey is copied into args only when the container asks for arguments, and a
   * RemoveException is rethrown unchanged.
   */
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { primaryKey };
    }
    ((EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e) container.preInvoke(this, 3, s, args)).remove(primaryKey);
  }
catch(javax.ejb.RemoveException e) { s.setCheckedException(e); throw e; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 3, s);} finally { container.putEJSDeployedSupport(s); } }
}
  /**
   * Index 4: this overload takes a Handle, and its own index lets the container tell the two
   * remove forms apart.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { handle };
    }
    ((EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e) container.preInvoke(this, 4, s, args)).remove(handle);
  }
catch(javax.ejb.RemoveException e) { s.setCheckedException(e); throw e; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 4, s);} finally { container.putEJSDeployedSupport(s); } }
}
}
