/*
 * Remote interface: one call takes a ClientInfo and any object, returns an object.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public interface LocaleUtils extends javax.ejb.EJBObject {
	public java.lang.Object localizeInfoDescription(
						com.ibm.bcg.shared.ClientInfo ClientInfo, 
						java.lang.Object obj) 
						throws java.rmi.RemoteException;
}
