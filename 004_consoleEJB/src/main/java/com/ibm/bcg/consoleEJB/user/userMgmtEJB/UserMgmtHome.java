/*
 * Declares the remote home whose create() hands clients a UserMgmt remote object.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UserMgmtHome extends EJBHome {
	public UserMgmt create() throws CreateException, RemoteException;
}
