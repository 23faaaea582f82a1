/*
 * Home interface through which clients obtain an ArchiverMgmt remote object by calling create.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ArchiverMgmtHome extends EJBHome {
	
	public ArchiverMgmt create()
		throws CreateException, RemoteException;

}
