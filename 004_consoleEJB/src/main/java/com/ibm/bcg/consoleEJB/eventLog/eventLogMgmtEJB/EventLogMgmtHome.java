package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EventLogMgmt
 */
public interface EventLogMgmtHome extends EJBHome {
	/**
	 * Creates an EventLogMgmt session object.
	 */
	public EventLogMgmt create() throws CreateException,
			RemoteException;
}
