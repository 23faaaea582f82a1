/*
 * Home interface that clients use to obtain an EDIReportMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EDIReportMgmtHome extends EJBHome {

	public static final String copyright = "Licensed Material - "
			+ "Property of Example Corp "
			+ ", 5724-E75, 5724-E87. "
			+ "(C) Copyright Example Corp. 2001,2005 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Takes no arguments and fails with CreateException or RemoteException.
	 */
	public EDIReportMgmt create() throws CreateException, RemoteException;
}
