/*
 * Client-facing ContactMgmt implementation that routes each remote business call through the
 * container into a ContactMgmtBean. Each method takes an EJSDeployedSupport and calls preInvoke
 * with a fixed method index. preInvoke returns the bean instance to use, and the method calls the
 * same-named bean method on it. A finally block then calls postInvoke with that index and returns
 * the support object. VCBaseException is recorded as checked and rethrown unchanged. Other
 * throwables are recorded as unchecked, and all but RemoteException are wrapped in a new
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e extends EJSWrapper
  implements ContactMgmt {
  
/**
 * Index 0. Within a method, preInvoke and postInvoke must get the same index, and each method
 * keeps its own. For example, createContact uses 0, findContact 3, findContactReport 5,
 * findPartnerContacts 7 and removeContact 8.
 */
public com.ibm.bcg.consoleEJB.contact.ContactInfo createContact(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.contact.ContactInfo contactInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  // Stays null unless doesJaccNeedsEJBArguments returns true, so the parameters are copied into an
  // array only when the container's authorization check wants them.
  Object [] args = null;
  // Starts null and is assigned only when the bean method returns normally.
  com.ibm.bcg.consoleEJB.contact.ContactInfo _EJS_result = null;

  // The finally nests putEJSDeployedSupport inside a second finally so the support object is
  // returned to the container even if postInvoke throws.
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactInfo };
    }
    // The object from preInvoke is cast to ContactMgmtBean, so this wrapper depends on being bound
    // to that bean class.
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 0, s, args)).createContact(clientInfo,contactInfo);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 0, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 1: same bracket, with clientInfo and contactId as the recorded arguments.
 */
public com.ibm.bcg.consoleEJB.contact.ContactInfo disableContact(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer contactId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  com.ibm.bcg.consoleEJB.contact.ContactInfo _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactId };
    }
    // A VCBaseException thrown here, for example for an unknown contactId, goes through
    // setCheckedException and then reaches the client unchanged.
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 1, s, args)).disableContact(clientInfo,contactId);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 1, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 2: mirrors disableContact, differing only in index and bean method.
 */
public com.ibm.bcg.consoleEJB.contact.ContactInfo enableContact(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer contactId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  com.ibm.bcg.consoleEJB.contact.ContactInfo _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactId };
    }
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 2, s, args)).enableContact(clientInfo,contactId);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 2, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 3: read-only lookup, yet it still passes through the full pre/post bracket like the
 * updating methods.
 */
public com.ibm.bcg.consoleEJB.contact.ContactInfo findContact(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer contactId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  com.ibm.bcg.consoleEJB.contact.ContactInfo _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactId };
    }
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 3, s, args)).findContact(clientInfo,contactId);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 3, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 4: the client's ContactInfo goes to the bean as it is, and the bean's returned ContactInfo
 * becomes the result.
 */
public com.ibm.bcg.consoleEJB.contact.ContactInfo updateContact(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.contact.ContactInfo contactInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  com.ibm.bcg.consoleEJB.contact.ContactInfo _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactInfo };
    }
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 4, s, args)).updateContact(clientInfo,contactInfo);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 4, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  /**
   * Declares RemoteException to match the throws clause of the methods this wrapper serves.
   */
  public EJSRemoteStatelesscontact_ContactMgmtHome_1e602e5e() throws java.rmi.RemoteException { super(); }

/**
 * Index 5: pagingInfo is placed in args beside clientInfo, so the container's authorization check
 * can see the paging request.
 */
public com.ibm.bcg.shared.paging.ResultsList findContactReport(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  com.ibm.bcg.shared.paging.ResultsList _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,pagingInfo };
    }
    // RemoteException has its own branch ahead of Throwable, so it is never wrapped inside a
    // second RemoteException.
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 5, s, args)).findContactReport(clientInfo,pagingInfo);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 5, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 6: the only business method here with a single argument, so args holds one element when
 * built.
 */
public java.util.List findContactTypeList(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  java.util.List _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo };
    }
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 6, s, args)).findContactTypeList(clientInfo);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 6, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 7: the largest argument array in this wrapper, four elements.
 */
public java.util.List findPartnerContacts(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer partnerId, boolean includeUsers, boolean isAlerts) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;
  java.util.List _EJS_result = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      // The boolean parameters are boxed because the array holds only Objects; the bean call below
      // still receives the original primitives.
      args = new Object[] { clientInfo,partnerId,new Boolean(includeUsers),new Boolean(isAlerts) };
    }
    _EJS_result = ((ContactMgmtBean) container.preInvoke(this, 7, s, args)).findPartnerContacts(clientInfo,partnerId,includeUsers,isAlerts);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 7, s);} finally { container.putEJSDeployedSupport(s); } }

  return _EJS_result;
}
  
/**
 * Index 8: no result to hold, so success is shown only by returning without an exception after
 * postInvoke.
 */
public void removeContact(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer contactId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
  com.ibm.ejs.container.EJSDeployedSupport s = 
    container.getEJSDeployedSupport(this);
  Object [] args = null;

  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      args = new Object[] { clientInfo,contactId };
    }
    ((ContactMgmtBean) container.preInvoke(this, 8, s, args)).removeContact(clientInfo,contactId);
  } catch(com.ibm.bcg.shared.VCBaseException ex) { s.setCheckedException(ex); throw ex; }
 catch(java.rmi.RemoteException ex) { s.setUncheckedException(ex); }
 catch(Throwable ex) { s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception",ex); }
 finally { try { container.postInvoke(this, 8, s);} finally { container.putEJSDeployedSupport(s); } }

}
}
