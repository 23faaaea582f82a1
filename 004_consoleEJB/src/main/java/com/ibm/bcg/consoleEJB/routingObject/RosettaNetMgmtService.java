/*
 * Server-side service that reads and edits process metadata definitions and values. Each call
 * creates a fresh RNPipMetaDataDB and passes the ClientInfo along. The add, update and remove
 * operations post an event through postEvent only after the database call returns normally. Every
 * public data method catches Exception and rethrows a VCBaseException built from a new, empty
 * EventInfo, so callers see that single type whatever went wrong.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class RosettaNetMgmtService extends ServiceBase implements
		RosettaNetMgmt {

	public static final String copyright = "Licensed Materials - Property of IBM "
			+ "5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright IBM Corp. "
			+ "2001,2007 - All Rights Reserved. US "
			+ "Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RosettaNetMgmtService.java $";
	public static String SS_VERSION = "$Revision: 5 $";

	public RosettaNetMgmtService() {
	}

	// **********************************************
	// All methods pertaining to managing RosettaNet Process Metadata.
	// **********************************************

	public List findRNPipMetaDefs(ClientInfo clientInfo) throws VCBaseException,
			RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			return rnPipMetaDataDB.selectMetaDefs(clientInfo);
		} catch (Exception e) {
			// The caught exception is not attached to the new VCBaseException.
			throw new VCBaseException(new EventInfo());
		}
	}

	public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo,
			Integer rnPipMetaValueId) throws VCBaseException, RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			return rnPipMetaDataDB.selectMetaAttr(clientInfo, rnPipMetaValueId);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Overload that finds one attribute by its process, activity and action routing-object ids
	 * plus a metadata definition key, instead of by value id.
	 */
	public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo,
			Integer rnProcessROId, Integer rnActivityROId, Integer rnActionROId,
			String rnPipMetaDefKey) throws VCBaseException, RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			return rnPipMetaDataDB.selectMetaAttr(clientInfo, rnProcessROId,
					rnActivityROId, rnActionROId, rnPipMetaDefKey);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	public List findRNPipMetaAttrs(ClientInfo clientInfo, Integer rnProcessROId,
			Integer rnActivityROId, Integer rnActionROId)
			throws VCBaseException, RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			return rnPipMetaDataDB.selectMetaAttrs(clientInfo, rnProcessROId,
					rnActivityROId, rnActionROId);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	public RNPipMetaValueInfo addRNPipMetaAttrValue(ClientInfo clientInfo,
			RNPipMetaValueInfo rnPipMetaValueInfo) throws VCBaseException,
			RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			RNPipMetaValueInfo newInfo = rnPipMetaDataDB.insertMetaAttrValue(
					clientInfo, rnPipMetaValueInfo);

			// Post an event reporting the metadata change
			String argString = "";
			// Add, update and remove all post code 103007 at priority 3 with an empty argument
			// string, so the event fields alone do not say which operation ran.
			int eventCode = 103007;
			int priority = 3;
			// If posting throws after the insert returned, the catch below turns that into
			// VCBaseException and newInfo is not returned.
			postEvent(clientInfo, argString, eventCode, priority);
			return newInfo;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	public RNPipMetaValueInfo updateRNPipMetaAttrValue(ClientInfo clientInfo,
			RNPipMetaValueInfo rnPipMetaValueInfo) throws VCBaseException,
			RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			// Reads the stored record by metaValueId before updating. If that lookup throws or
			// returns null, the resulting exception surfaces as VCBaseException.
			RNPipMetaValueInfo currInfo = rnPipMetaDataDB.selectMetaAttr(
					clientInfo, rnPipMetaValueInfo.getMetaValueId());
			// Copies the stored rowTS onto the passed object, so the update is sent with the
			// stored timestamp rather than the one the caller held; the caller's instance is
			// changed in the process.
			rnPipMetaValueInfo.setRowTS(currInfo.getRowTS());
			RNPipMetaValueInfo newInfo = rnPipMetaDataDB.updateMetaAttrValue(
					clientInfo, rnPipMetaValueInfo);

			// Post an event reporting the metadata change
			String argString = "";
			int eventCode = 103007;
			int priority = 3;
			postEvent(clientInfo, argString, eventCode, priority);

			return newInfo;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	public void removeRNPipMetaAttrValue(ClientInfo clientInfo,
			Integer rnPipMetaValueId) throws VCBaseException, RemoteException {

		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			rnPipMetaDataDB.deleteMetaAttrValue(clientInfo, rnPipMetaValueId);

			// Post an event reporting the metadata change
			String argString = "";
			int eventCode = 103007;
			int priority = 3;
			postEvent(clientInfo, argString, eventCode, priority);

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	// ***********************************************************
	// Helper methods
	// ***********************************************************

	/**
	 * This method posts the specified event.
	 *
	 * @param clientInfo
	 * @param argString
	 * @param eventCode
	 * @param priority
	 * @return EventInfo
	 */
	public EventInfo postEvent(ClientInfo clientInfo, String argString,
			int eventCode, int priority) {

		// Create new EventInfo instance
		EventInfo eventInfo = new EventInfo();
		// The event code becomes the first Message argument as a decimal string (103007 gives
		// "103007"); the other two arguments are empty.
		Message msg = new Message("" + eventCode, "", "");
		eventInfo.setMessage(msg);
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		// Uses the runtime class name, so a subclass would report its own name here.
		eventInfo.generatedBy = this.getClass().getName();
		// clientInfo must be non-null, since it supplies the partner and user ids.
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();

		// Post eventInfo object to logger
		logger.postTopic(this.getClass(), priority, eventInfo);
		// Returns the same EventInfo that was handed to logger.postTopic with the caller's
		// priority, so callers can inspect what was posted.
		return eventInfo;
	}

	/**********************************************************
	 *
	 * Implementation of getROAttrGroups
	 *
	 */
	public List getROAttrGroups(ClientInfo clientInfo) throws VCBaseException,
			RemoteException {
		// This empty list is replaced by the database result, so the method returns whatever
		// getROAttrGroups yields; on failure it throws rather than returning the empty list.
		List roAttrList = new ArrayList();
		try {
			RNPipMetaDataDB rnPipMetaDataDB = new RNPipMetaDataDB();
			roAttrList = rnPipMetaDataDB.getROAttrGroups(clientInfo);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
		return roAttrList;
	}
}
