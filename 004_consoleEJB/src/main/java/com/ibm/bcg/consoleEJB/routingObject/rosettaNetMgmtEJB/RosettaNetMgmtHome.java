/*
 * Declares the remote home through which clients obtain a RosettaNetMgmt object; create() returns
 * a new remote reference, or reports failure with CreateException or RemoteException.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RosettaNetMgmtHome extends EJBHome {

	public final static String SS_NAME = 
		"$Workfile: RosettaNetMgmtHome.java $";
	public final static String SS_VERSION = 
		"$Revision: 3 $";
	public final static String SS_DATE = 
		"$Date: 10/10/03 7:54p $";
	public final static String SS_AUTHOR = 
		"$Author: Jexample $";

	public RosettaNetMgmt create()
		throws CreateException, RemoteException;
}
