/*
 * Remote EJB home interface whose only factory method creates a GroupMgmt reference.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GroupMgmtHome extends EJBHome {

	public GroupMgmt create() throws CreateException, RemoteException;
}
