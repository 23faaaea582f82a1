/*
 * Remote home interface whose create call hands out a ContainerAuthConfigMgmt remote object.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContainerAuthConfigMgmtHome extends EJBHome {
	public ContainerAuthConfigMgmt create() throws CreateException, java.rmi.RemoteException;
}
