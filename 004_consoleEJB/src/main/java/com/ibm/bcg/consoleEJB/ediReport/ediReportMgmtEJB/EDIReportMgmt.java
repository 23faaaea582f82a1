/*
 * Remote business interface for paging through overdue and rejected transaction reports and for
 * marking overdue ones as ignored. Every call carries the caller's ClientInfo and may fail with
 * VCBaseException or, because it extends EJBObject, with RemoteException.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface EDIReportMgmt extends EJBObject {

	public static final String copyright = "Licensed Material - "
			+ "Property of Example Corp "
			+ ", 5724-E75, 5724-E87. "
			+ "(C) Copyright Example Corp. 2001,2005 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Both select methods take a PagingInfo and return one ResultsList page.
	 */
	public ResultsList selectOverdueFATransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException;

	public ResultsList selectRejectedEDITransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException;

	/**
	 * Takes a List of document ids to ignore and returns nothing.
	 */
	public void ignoreOverdueFATransactions(ClientInfo clientInfo,
			List docIdList) throws VCBaseException, RemoteException;
}
