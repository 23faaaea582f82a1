/*
 * Home interface through which clients obtain an InOutBoxMgmt reference with a no-argument create.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InOutBoxMgmtHome extends EJBHome {
	public InOutBoxMgmt create() throws CreateException, RemoteException;
}
