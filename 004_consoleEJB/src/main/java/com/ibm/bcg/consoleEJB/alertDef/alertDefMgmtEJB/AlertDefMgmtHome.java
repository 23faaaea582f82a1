package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: AlertDefMgmt
 */
public interface AlertDefMgmtHome extends EJBHome
{
	/**
	 * Creates a default instance of Session Bean: AlertDefMgmt
	 */
	public AlertDefMgmt create()
		throws CreateException, RemoteException;
}
