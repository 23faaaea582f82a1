/*
 * Home interface: create yields a LocaleUtils remote object or throws CreateException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public interface LocaleUtilsHome extends javax.ejb.EJBHome {
	com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils create() throws
			javax.ejb.CreateException, java.rmi.RemoteException;

}
