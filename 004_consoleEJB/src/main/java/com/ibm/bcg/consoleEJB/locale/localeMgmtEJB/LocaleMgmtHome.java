/*
 * Home interface: create yields a LocaleMgmt remote object or throws CreateException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public interface LocaleMgmtHome extends javax.ejb.EJBHome {
	com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt create() throws
			javax.ejb.CreateException, java.rmi.RemoteException;

}
