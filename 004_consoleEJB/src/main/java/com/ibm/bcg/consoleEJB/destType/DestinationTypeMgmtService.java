package com.ibm.bcg.consoleEJB.destType;

import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.event.EventInfo;

import java.util.List;
import java.util.Vector;

/**
 * DestinationType MgmtService, provides DocMgr destType specific methods.
 * 
 */
public class DestinationTypeMgmtService extends ServiceBase implements
		DestinationTypeMgmt {
	/**
	 * copyright string
	 */

	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * Event code posted to the cache once a new destination type row exists.
	 */
	private static String CACHECODE_GATEWAY_TYPE_ADDED = "103025";
	/**
	 * Constructor
	 */

	public DestinationTypeMgmtService() {

		super();

	}

	// ------------------------------------------------------------------------
	// BEGIN Destination Type Management Methods
	// ------------------------------------------------------------------------

	/**
	 * Returns List of DestinationTypeInfo's.
	 *
	 * @return List
	 * @exception VCBaseException
	 *                exception
	 */

	public List findDestinationTypes(ClientInfo clientInfo)
			throws VCBaseException {
		logger.log(DestinationTypeMgmtService.class, 3,
				">>>> findDestinationTypes() begin.....");
		try {
			DestinationTypeDB destTypeDB = new DestinationTypeDB();
			return destTypeDB.selectDestinationTypes(clientInfo);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Returns List of DestinationTypeInfo's. Only includes those with dirFlg=1;
	 *
	 * @return List
	 * @exception VCBaseException
	 *                exception
	 */

	public List findDestinationTypesFilteredByDirectoryFlg(
			ClientInfo clientInfo) throws VCBaseException {
		logger.log(DestinationTypeMgmtService.class, 3,
				">>>>>> findDestinationTypesFilteredByDirectoryFlg() begin.....");
		try {
			DestinationTypeDB destTypeDB = new DestinationTypeDB();
			List list = destTypeDB.selectDestinationTypes(clientInfo);
			List resList = new Vector();
			for (int i = 0; i < list.size(); i++) {
				DestinationTypeInfo info = (DestinationTypeInfo) list.get(i);
				if (info.getDirectoryFlg()) {
					resList.add(info);
				}
			}
			return resList;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Returns a instance of DestinationTypeInfo
	 * 
	 * @param clientInfo
	 *            information on the client
	 * @param destTypeId
	 *            destination type id
	 * @return DestinationTypeInfo destination type info
	 * @exception VCBaseException
	 *                database exception
	 */
	public DestinationTypeInfo findDestinationType(ClientInfo clientInfo,
			Integer destTypeId) throws VCBaseException {
		try {
			DestinationTypeDB destTypeDB = new DestinationTypeDB();
			return destTypeDB.selectDestinationType(clientInfo, destTypeId);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Updates the DestinationTypeInfo and returns the updated instance.
	 *
	 * @param clientInfo
	 *            client login information
	 * @param info
	 *            info to update
	 * @return DestinationTypeInfo destination type info
	 * @exception VCBaseException
	 *                exception
	 */

	public DestinationTypeInfo updateDestinationType(ClientInfo clientInfo,
			DestinationTypeInfo info) throws VCBaseException {

		try {
			DestinationTypeDB destTypeDB = new DestinationTypeDB();
			// The current row is read first only to supply timestamps. If the id matches no row,
			// curInfo is null and a zero timestamp leads to an exception, which is reported as
			// VCBaseException.
			DestinationTypeInfo curInfo = destTypeDB.selectDestinationType(
					clientInfo, info.getDestinationTypeId());
			DestinationTypeInfo destType = null;

			// fall back to the stored row timestamp when none is given
			if (info.getTimeStamp() == 0)
				info.setTimeStamp(curInfo.getTimeStamp());

			// fall back to the stored localized row timestamp when none is given
			if (info.getTimeStampLoc() == 0)
				info.setTimeStampLoc(curInfo.getTimeStampLoc());

			// The timestamps must be filled before this call, because the update sends them as the
			// concurrency values.
			destType = destTypeDB.updateDestinationType(clientInfo, info);
			
			// The event is sent only after the update succeeds; any failure before this point
			// skips it.
			sendEvent(clientInfo, DestinationTypeConstants.DOC_MGR_DESTTYPE, "DestinationType updated", "310021", 3);

			return destType;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * 
	 * Creates the DestinationTypeInfo by inserting into the DB and returns the
	 * created instance
	 *
	 * @param clientInfo
	 *            client information
	 * @param info
	 *            info with created data
	 * @return DestinationTypeInfo
	 * @exception VCBaseException
	 *                exception
	 */

	public DestinationTypeInfo createDestinationType(ClientInfo clientInfo,
			DestinationTypeInfo info) throws VCBaseException {

		// Everything from the insert to the commit runs in one transaction, so if the directory
		// creation or the partner step fails the insert is rolled back.
		DestinationTypeInfo destType = null;
		TxContext.beginTx();

		try {
			DestinationTypeDB destTypeDB = new DestinationTypeDB();

			// the display name is taken from the key
			info.setDestinationTypeName(info.getDestinationTypeKey());
			// The insert needs the display name already set from the key; the returned object is
			// the same info with its id and timestamps filled in.
			destType = destTypeDB.insertDestinationType(clientInfo, info);
			// Cache posts and events are issued before the commit. They are not undone if a later
			// step triggers a rollback.
			postToCache(clientInfo, CACHECODE_GATEWAY_TYPE_ADDED, destType.getDestinationTypeName(), 3);
			EAIDirectoryMgmt eaiDirectoryMgmt = (EAIDirectoryMgmt) MgmtFactory
					.getMgmtInstance(MgmtFactory.EAI_DIRECTORY_MGMT);
			eaiDirectoryMgmt.createDestTypeDirs(clientInfo, info
					.getDestinationTypeKey());

			PartnerMgmt partnerMgmt = (PartnerMgmt) MgmtFactory
			.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
			// Partner directories use the key of the inserted row, which equals the caller's key.
			partnerMgmt.createDestTypeDirForPartners(clientInfo, destType.getDestinationTypeKey());

			postToCache(clientInfo, "104011", destType.getDestinationTypeName(), 3);	
			
			sendEvent(clientInfo, DestinationTypeConstants.DOC_MGR_DESTTYPE, "DestinationType created", "310021", 3);
			
			TxContext.commitTx();
			return destType;

		} catch (Exception e) {
			e.printStackTrace();
			// The original exception is only printed, and the thrown VCBaseException does not
			// carry it.
			TxContext.rollbackTx();
			throw new VCBaseException(new EventInfo());
		}
	}

	
	/**
	 * Post for the cache management
	 *
	 * @param clientInfo       client information
	 * @param eventCode        event code
	 * @param            gwTypeName  gateway type name
	 * @param            priority    priority
	 * @return EventInfo       a instance of EventInfo
	 */
	public EventInfo postToCache (ClientInfo clientInfo, String eventCode, 
	      String gwTypeName, int priority) {

	  EventInfo eventInfo = new EventInfo();
	  eventInfo.argString = "";
	    
	  // The code must be numeric text, or Integer parsing throws NumberFormatException.
	  eventInfo.eventCode = new Integer(eventCode);
	    
	  eventInfo.generatedBy = this.getClass().getName();
	  eventInfo.partner1Id = clientInfo.getPartnerId();
	  eventInfo.userId = clientInfo.getUserId();
	  
	  Message cacheMsg = new Message(eventCode, "", "");
	  // The gateway type name is carried in the message under a fixed argument key.
	  cacheMsg.setValue("105003", gwTypeName);
	  eventInfo.setMessage(cacheMsg);
	  logger.postTopic(DestinationTypeMgmtService.class, priority, eventInfo);
	  return eventInfo;
	}
	  
	/**
	 * Sends an event. Supply argName = null if no
	 * parameter.
	 *
	 * @param clientInfo client info
	 * @param argName    argument name
	 * @param argString  argument string
	 * @param eventCode  event code
	 * @param priority   priority
	 * @return EventInfo eventinfo
	 */
	private EventInfo sendEvent(ClientInfo clientInfo, String argName,
			String argString, String eventCode, int priority) {

		logger.log(getClass(), 3, SystemAdminConstants.SEND_EVENT
				+ SystemAdminConstants.BEGIN);

		EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString,
				eventCode);
		// The topic is posted under SystemAdminMgmtService as its source class, not under this
		// class.
		logger.postTopic(SystemAdminMgmtService.class, priority, eventInfo);

		return eventInfo;
	}

	/**
	 * prepares generic event.
	 *
	 * @param clientInfo   client info
	 * @param argName      argument name
	 * @param argString    argument string
	 * @param eventCode    event code
	 * @return EventInfo   event info
	 */
	private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName,
			String argString, String eventCode) {

		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;

		eventInfo.eventCode = new Integer(eventCode);

		Message msg = new Message(eventCode,
				SystemAdminConstants.EMPTY_STRING,
				SystemAdminConstants.EMPTY_STRING);
		// With a null argName the message has no argument, but argString is still set on the
		// event.
		if (argName != null) {
			msg.setValue(argName, argString);
		}
		eventInfo.setMessage(msg);

		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		return eventInfo;
	}

}
