/*
 * Session bean that exposes event-code management operations, such as create, update, remove,
 * lookups and event file info, by passing each call straight to one EventCodeMgmtService held by
 * the bean instance. Each method is a single delegation wrapped the same way. Any Exception from
 * the service, including a RemoteException, is replaced by a VCBaseException built from a new,
 * empty EventInfo. Errors are not caught and pass through unchanged.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo;
import com.ibm.bcg.consoleEJB.eventCode.EventCodeMgmtService;
import com.ibm.bcg.consoleEJB.eventCode.EventFileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

public class EventCodeMgmtBean extends SessionBeanBase {
	/* USE THESE VARIABLES FOR THE SOURCE SAFE SOURCE CONTROL FIELDS */
	public static String SS_NAME = "$Workfile: EventCodeMgmtBean.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 3 $";
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Created along with each bean instance and shared by every method below, so no call needs to
	 * happen before another for the service to exist.
	 */
	private EventCodeMgmtService eventCodeMgmtService = new EventCodeMgmtService();
	
	public EventCodeMgmtBean() {
		super();
	}

	public EventCodeInfo createEventCode( ClientInfo clientInfo, EventCodeInfo eventCodeInfo )
																	throws VCBaseException, RemoteException {
		try {
			// Returns whatever the service returns; the bean adds no validation of clientInfo or
			// eventCodeInfo.
			return eventCodeMgmtService.createEventCode( clientInfo, eventCodeInfo );
		} catch (Exception e) {
			// The caught exception is not attached, so callers of every method here see only this
			// VCBaseException with a fresh EventInfo.
			throw new VCBaseException( new EventInfo() );
		}
	}

	public EventCodeInfo updateEventCode( ClientInfo clientInfo, EventCodeInfo eventCodeInfo)
																	throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.updateEventCode( clientInfo, eventCodeInfo );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	/**
	 * The Integer key goes to the service unchanged, so how null is handled is decided there.
	 */
	public void removeEventCode( ClientInfo clientInfo, Integer eventCode )	throws VCBaseException, RemoteException {
		try {
			eventCodeMgmtService.removeEventCode( clientInfo, eventCode );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	/**
	 * The search string is passed through unchanged; the bean does no trimming or pattern
	 * building.
	 */
	public List findEventCodesByName( ClientInfo clientInfo, String searchString ) throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.findEventCodesByName( clientInfo, searchString );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	public List findAllEventCodes( ClientInfo clientInfo ) throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.findAllEventCodes( clientInfo );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	public EventCodeInfo findEventCode( ClientInfo clientInfo, Integer eventCode ) throws VCBaseException,	RemoteException {
		try {
			return eventCodeMgmtService.findEventCode( clientInfo, eventCode );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	public List findEventCodesByRole( ClientInfo clientInfo )	throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.findEventCodesByRole( clientInfo );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}

	/**
	 * The severity value is forwarded as is, with no range check in this bean.
	 */
	public List findEventCodesFromSeverity( ClientInfo clientInfo, int severity ) throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.findEventCodesFromSeverity( clientInfo, severity );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}
	
	public EventFileInfo getEventFileInfo( ClientInfo clientInfo ) throws VCBaseException, RemoteException {
		try {
			return eventCodeMgmtService.getEventFileInfo( clientInfo );
		} catch (Exception e) {
			throw new VCBaseException( new EventInfo() );
		}
	}
}
