package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The one create method takes no arguments, as a stateless session home requires.
 */
public interface ReceiverMgmtHome extends EJBHome  {
	// Creates a reference to the remote interface 'ReceiverMgmt'.
	public ReceiverMgmt create() throws CreateException, RemoteException;
}
