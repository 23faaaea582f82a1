/*
 * Home interface whose no-argument create yields a remote FAMapMgmt reference or throws
 * CreateException or RemoteException.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FAMapMgmtHome extends EJBHome {
	public FAMapMgmt	create( 	) throws CreateException, RemoteException;
}
