/*
 * Session bean that answers event log queries by forwarding each of its seven finder methods, with
 * the same arguments in the same order, to one EventLogMgmtService. It returns the service's
 * result unchanged, and a VCBaseException from the service reaches the caller with its original
 * type. The remote wrapper reaches these methods through preInvoke.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.eventLog.EventLogInfo;
import com.ibm.bcg.consoleEJB.eventLog.EventLogMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

/**
 * Enterprise Bean: EventLogMgmt, delegates event log queries to EventLogMgmtService.
 */
public class EventLogMgmtBean extends SessionBeanBase {


	public static final String copyright = "Licensed Material - Property of Acme Software , 5724-E75, 5724-E87. (C) Copyright Acme Software 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	public static String SS_NAME = "$Workfile: EventLogMgmtBean.java $";
	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 5 $";
	/**
	 * A service instance is created along with each bean instance and then used by every call on
	 * that bean.
	 */
	private EventLogMgmtService eventLogMgmtService  = new EventLogMgmtService();

	
	public ResultsList findEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {

		// Catching VCBaseException only to rethrow it leaves the result and exception exactly as
		// the service produced them.
		try {
			return eventLogMgmtService.findEvents(clientInfo, pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}
		
		
	public EventLogInfo findEvent(ClientInfo clientInfo, String eventId)
			throws VCBaseException, RemoteException {

		try {
			return eventLogMgmtService.findEvent(clientInfo, eventId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	
		
	public DocumentInfo findEventActivity(ClientInfo clientInfo, String eventId)
			throws VCBaseException, RemoteException {

		try {
			return eventLogMgmtService.findEventActivity(clientInfo, eventId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	
	
	public ResultsList findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {

		try {
			return eventLogMgmtService.findActivityEvents(clientInfo, pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	
		
	public List findDocumentEventSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {

		try {
			return eventLogMgmtService.findDocumentEventSummary(clientInfo, pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}	
		
	
	public ResultsList findEventsByEventName(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {

		try {
			return eventLogMgmtService.findEventsByEventName(clientInfo, pagingInfo);
		} catch (VCBaseException e) {
			throw e;
		}
	}
		
		
	public List findEventSummary(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime, 
			String partnerIdList, String eventCodeList, int severity, int threshold)
			throws VCBaseException, RemoteException {

		// severity and threshold pass straight through as ints, together with both timestamps and
		// both list strings in signature order.
		try {
			return eventLogMgmtService.findEventSummary(clientInfo, startTime, endTime, 
				partnerIdList, eventCodeList, severity, threshold);
		} catch (VCBaseException e) {
			throw e;
		}
	}
		
	
}
