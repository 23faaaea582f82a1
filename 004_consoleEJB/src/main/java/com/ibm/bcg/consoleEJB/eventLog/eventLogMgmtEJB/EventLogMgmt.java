/*
 * Remote business interface for event log lookups; every method declares both VCBaseException and
 * RemoteException. The finder methods take a ClientInfo first, and the paged finders take a
 * PagingInfo second.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.eventLog.EventLogInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EventLogMgmt
 */
public interface EventLogMgmt extends EJBObject {

	void setEntityBeanURL(String jndiURL) throws VCBaseException, RemoteException;

	/**
	 * findEvents, findActivityEvents and findEventsByEventName return ResultsList, while the two
	 * summary methods return a plain List.
	 */
	ResultsList findEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException;

	EventLogInfo findEvent(ClientInfo clientInfo, String eventId)
			throws VCBaseException, RemoteException;

	DocumentInfo findEventActivity(ClientInfo clientInfo, String eventId)
			throws VCBaseException, RemoteException;

	ResultsList findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException;

	List findDocumentEventSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException;

	ResultsList findEventsByEventName(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException;

	/**
	 * The time window is given as two Timestamps, partner ids and event codes are each passed as a
	 * single String, and severity and threshold are ints.
	 */
	List findEventSummary(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime, String partnerIdList,
			String eventCodeList, int severity, int threshold) throws VCBaseException, RemoteException;
}
