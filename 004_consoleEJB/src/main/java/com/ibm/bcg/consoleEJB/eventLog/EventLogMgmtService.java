/*
 * Serves event log queries by building a new EventLogDB on each call and returning what it
 * selects. Most methods are direct pass-throughs. findEventActivity first looks up an activity id
 * for the event and, only when one exists, asks the document manager obtained from MgmtFactory for
 * the matching document. findDocumentEventSummary adjusts each summary entry in place before
 * returning the same list. The class declares no instance fields of its own, so calls do not
 * depend on each other.
 */
package com.ibm.bcg.consoleEJB.eventLog;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt;
import com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public class EventLogMgmtService extends ServiceBase implements EventLogMgmt
{

	public static final String copyright
			= "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
			+ "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM "
			+ "Corp.";
	public static String SS_NAME = "$Workfile: EventLogMgmtService.java $";
	public static String SS_AUTHOR = "$Author: Tparker $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 7 $";

	//=============
	// Constructor
	//=============
	public EventLogMgmtService() {}

	/**
	 * Returns the paged result of SelectEvents unchanged, with no filtering here.
	 */
	public ResultsList findEvents(
			ClientInfo clientInfo,
			PagingInfo pagingInfo)
			throws VCBaseException, RemoteException
	{
		EventLogDB eventLogDB = new EventLogDB();
		return eventLogDB.SelectEvents (clientInfo, pagingInfo);
	}

	public EventLogInfo findEvent(
			ClientInfo clientInfo, 
			String eventId)
			throws VCBaseException, RemoteException
	{
		EventLogDB eventLogDB = new EventLogDB();
		// Delegates the single-event lookup for eventId to EventLogDB.
		return eventLogDB.Select(clientInfo, eventId);
	}

	public DocumentInfo findEventActivity(
			ClientInfo clientInfo, 
			String eventId)
			throws VCBaseException, RemoteException
	{
		//==============================================
		// allocate an empty DocInfo in case no found
		//==============================================
		DocumentInfo info = new DocumentInfo();

		//=====================
		// activityId:
		// a hint for "docId"
		//=====================
		EventLogDB eventLogDB = new EventLogDB();
		// The result is compared with equals below, so it must not be null. An empty string means
		// the event has no activity.
		String activityId = eventLogDB.SelectEventActivity(clientInfo, eventId);

		//=================================
		// if activityId exists, 
		// find the doc assoc with eventId
		//=================================
		if (!activityId.equals (""))
		{
			// The document manager is fetched only when an activity id exists, and its
			// findDocument result replaces the blank default.
			DocumentMgmt documentMgmt = (DocumentMgmt)
					MgmtFactory.getMgmtInstance(MgmtFactory.DOCUMENT_MGMT);
			info = documentMgmt.findDocument(clientInfo, activityId);
		}
		// With no activity, the caller receives the empty DocumentInfo created above rather than
		// null.
		return info;
	}

	public ResultsList findActivityEvents (
			ClientInfo clientInfo,
			PagingInfo pagingInfo) 
			throws VCBaseException, RemoteException
	{
		EventLogDB eventLogDB = new EventLogDB();
		// Pass-through to the paged activity-event query.
		return eventLogDB.SelectActivityEvents(clientInfo, pagingInfo);
	}


	public List findDocumentEventSummary (
			ClientInfo clientInfo,
			PagingInfo pagingInfo) 
			throws VCBaseException, RemoteException
	{
		logger.log(getClass(), 3, "findDocumentEventSummary() begin...");
		EventLogDB eventLogDB = new EventLogDB();
		List result = eventLogDB.SelectDocumentEventSummary(clientInfo, pagingInfo);
		// Entries are changed in place, so the list returned is the same one EventLogDB produced.
		Iterator it = result.iterator();
		while (it.hasNext())
		{
			DocEventSummaryInfo info = (DocEventSummaryInfo)it.next();
			// A null or empty name key is replaced with the default key. An entry with "" gets
			// "event.name.00000", and entries that already have a key are left untouched.
			if ( (info.getEventNameKey() == null) || info.getEventNameKey().equals(""))
			{
				// default name key for entries without one
				info.setEventNameKey("event.name.00000");
			}
			// Each entry is logged after any default key has been applied.
			logger.log(getClass(), 4, ">>>>> DocEventSummaryInfo: " + info);
		}
		
		return result;
	}

	//=======================================
	// findEventsByEventName
	// for event filter by eventNameKey
	//=======================================
	public ResultsList findEventsByEventName (
			ClientInfo clientInfo,
			PagingInfo pagingInfo)
			throws VCBaseException, RemoteException
	{
		EventLogDB eventLogDB = new EventLogDB ();
		// Pass-through for filtering events by name key; the filter values travel inside
		// pagingInfo and clientInfo.
		return eventLogDB.SelectEventsByEventName(clientInfo, pagingInfo);
	}

	//===================================
	// findEventSummary()
	//===================================
	public List findEventSummary(
			ClientInfo clientInfo,
			Timestamp startTime,
			Timestamp endTime,
			String partnerIdList,
			String eventCodeList,
			int severity,
			int threshold)
			throws VCBaseException, RemoteException
	{
		EventLogDB eventLogDB = new EventLogDB ();
		// All filter arguments are handed to SelectEventSummary unchanged; no checks on the time
		// range, severity or threshold are made here.
		return eventLogDB.SelectEventSummary(
				clientInfo, 
				startTime,
				endTime,
				partnerIdList,
				eventCodeList,
				severity,
				threshold);
	}

}
