/*
 * Remote home interface whose no-argument create returns an RNProcessMgmt component reference.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RNProcessMgmtHome extends EJBHome  {

	
	public RNProcessMgmt create()
			throws CreateException, RemoteException;
}
