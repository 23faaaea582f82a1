/*
 * Session bean that passes each business call, with its arguments unchanged, to an
 * EDIReportMgmtService and returns that service's result.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.bcg.consoleEJB.ediReport.EDIReportMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class EDIReportMgmtBean extends SessionBeanBase {

	public static final String copyright = "Licensed Material - "
			+ "Property of Example Corp "
			+ ", 5724-E75, 5724-E87. "
			+ "(C) Copyright Example Corp. 2001,2005 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Each bean instance holds one service object, built in the constructor, so the business
	 * methods never see it null.
	 */
	private EDIReportMgmtService ediReportMgmtService;

	public EDIReportMgmtBean() {
		// Created eagerly so every business method below can delegate straight away.
		ediReportMgmtService = new EDIReportMgmtService();
	}

	public ResultsList selectOverdueFATransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		// VCBaseException is caught only to be rethrown unchanged, so callers get the service's
		// own exception; other exceptions are not caught here.
		try {
			return ediReportMgmtService.selectOverdueFATransactions(clientInfo,
					pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public ResultsList selectRejectedEDITransactions(ClientInfo clientInfo,
			PagingInfo pagingInfo) throws VCBaseException, RemoteException {
		try {
			return ediReportMgmtService.selectRejectedEDITransactions(
					clientInfo, pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	public void ignoreOverdueFATransactions(ClientInfo clientInfo,
			List docIdList) throws VCBaseException, RemoteException {
		try {
			// The service call has no return value, so the only outcomes are normal completion or
			// the exception it throws.
			ediReportMgmtService.ignoreOverdueFATransactions(clientInfo,
					docIdList);
		} catch (VCBaseException e) {
			throw e;
		}
	}

}
