/*
 * Remote home interface whose create returns an EventCodeMgmt remote object.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EventCodeMgmtHome extends EJBHome {
	EventCodeMgmt create() throws RemoteException, CreateException;
}
