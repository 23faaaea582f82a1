/*
 * Remote home interface whose single create() gives clients an ErrorFlowMgmt reference.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ErrorFlowMgmtHome extends EJBHome {
	public ErrorFlowMgmt create() throws CreateException, RemoteException;
}
