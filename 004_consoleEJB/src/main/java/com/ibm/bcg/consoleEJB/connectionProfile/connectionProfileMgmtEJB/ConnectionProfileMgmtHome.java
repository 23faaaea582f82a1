/*
 * Declares the remote home through which clients obtain a ConnectionProfileMgmt session object via
 * create.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ConnectionProfileMgmtHome extends EJBHome {
	public ConnectionProfileMgmt create() throws CreateException,
			RemoteException;
}
