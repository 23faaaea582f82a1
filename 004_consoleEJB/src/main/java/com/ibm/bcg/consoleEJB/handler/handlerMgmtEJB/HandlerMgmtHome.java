/*
 * Remote home interface whose only create method gives a client a HandlerMgmt reference for the
 * handler operations.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HandlerMgmtHome extends EJBHome {
	public final static String copyright = 
	"Licensed Material - Property of Example Vendor "
	   + ", 5724-E75, 5724-E87."
	   + " (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. "
	   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Takes no arguments, as stateless session home creates require.
	 */
	public HandlerMgmt create()	throws CreateException,	RemoteException;
 
}
