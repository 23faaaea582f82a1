/*
 * Serves the B2B process viewer's remote operations by creating a fresh B2bProcessViewerDB for
 * each call and returning its query or insert result. Any failure prints its stack trace and is
 * replaced by a VCBaseException carrying an empty EventInfo. findProcessDocuments attaches
 * validation errors, looked up through DocumentMgmtService by each document's fromVuid, to every
 * document it returns; findB2bProcessDocument does so only for a failed document.
 * setPingRequestStatus stores a status and then has sendEvent build an XML event notification and
 * a property map, which DocumentProcessingImpl processes. No state is kept between calls beyond
 * the inherited logger.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt;
import com.ibm.bcg.consoleEJB.document.DocumentConstants;
import com.ibm.bcg.consoleEJB.document.DocumentMgmtService;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.server.util.VUID;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.util.DocumentProcessingImpl;
import com.ibm.bcg.util.DocumentProcessingInterface;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

/**
 * B2bProcessViewerMgmtBean holds one instance of this class and forwards each remote call to the
 * method of the same signature here.
 */
public class B2bProcessViewerMgmtService extends ServiceBase implements B2bProcessViewerMgmt {

	public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Find the paged list of process documents within the range, and with the given filter criteria.
	 * @param clientInfo
	 * @param pagingInfo
	 * @return ResultsList
	 */
	public ResultsList getProcessDocuments(ClientInfo clientInfo, PagingInfo pagingInfo)
			throws VCBaseException, RemoteException {
		// The catch below also takes RemoteException and unchecked failures from the DB layer, so
		// the caller sees only VCBaseException and the original cause reaches only the stack-trace
		// output.
		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			ResultsList resList = b2bProcessViewerDB.selectProcessDocuments(clientInfo, pagingInfo);
			return resList;
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

// Get the Process Documents based on Choreography Selection
	public List findProcessDocumentsByChoreography(ClientInfo clientInfo, Integer processHdrId)
	throws VCBaseException, RemoteException
	{
		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			List b2bProcessDocList = b2bProcessViewerDB.selectProcessDocumentsByChoreography(clientInfo,processHdrId);
			return b2bProcessDocList;
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
		
	}

	/**
	* Find all the documents related to the given process header id.
	* @param clientInfo
	* @param processHdrId
	* @return List
	*/
	public List findProcessDocuments(ClientInfo clientInfo, Integer processHdrId)
	throws VCBaseException, RemoteException {
		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			List b2bProcessDocList = b2bProcessViewerDB.selectProcessDocuments(clientInfo, processHdrId);
			
			// Extract Document error data if any
			DocumentMgmtService docMgmtService = new DocumentMgmtService();
			// Each element is cast to B2bProcessDocumentInfo, so the list must hold only that
			// type; a ClassCastException would surface as VCBaseException. An empty list skips the
			// loop and is returned unchanged.
			for (int i=0; i< b2bProcessDocList.size(); i++) {
				B2bProcessDocumentInfo docInfo = (B2bProcessDocumentInfo)b2bProcessDocList.get(i);
				// Errors are looked up for every document here whatever its end state, unlike
				// findB2bProcessDocument, which looks them up only for DOC_FAIL.
				List vcl = docMgmtService.findDocumentErrors(clientInfo, docInfo.fromVuid);
				docInfo.setValidationErrors(vcl);
				// Logs each document at level 4 after its validation errors have been set.
				this.logger.log(this.getClass(), 4, docInfo);
			}
			
			return b2bProcessDocList;
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	public B2bProcessDocumentInfo findB2bProcessDocument(ClientInfo clientInfo, String activityId)
	throws VCBaseException, RemoteException {
		// Stays null when the select finds nothing, and null is then returned to the caller
		// without an exception.
		B2bProcessDocumentInfo infoObject = null;
		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			infoObject = b2bProcessViewerDB.selectB2bProcessDocument(clientInfo, activityId);
			if(infoObject != null)
			{
				// The returned object carries the activity id it was looked up by, whatever the
				// select filled in.
				infoObject.setActivityId(activityId);
				int endState = infoObject.getEndState();
				// validation errors are only looked up for failed documents
				if(endState == DocumentConstants.DOC_FAIL)
				{
					DocumentMgmtService docMgmtService = new DocumentMgmtService();
					List vcl = docMgmtService.findDocumentErrors(clientInfo, infoObject.fromVuid);
					infoObject.setValidationErrors(vcl);
				}
			}
			return infoObject;
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
 
	/**
	 * Store the status of a PING / REQUEST and send the matching event.
	 * @param clientInfo, inputDocInfo
	 * @return B2bProcessDocumentInfo
	 */
	public B2bProcessDocumentInfo setPingRequestStatus(ClientInfo clientInfo, B2bProcessDocumentInfo inputDocInfo)
			throws VCBaseException, RemoteException {

		B2bProcessDocumentInfo outputDocInfo = null;

		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			// sendEvent reads the object returned by the insert, not the input, so its action
			// name, partner ids, status id and status timestamp must be filled in. If sendEvent
			// fails after the insert has returned, the caller still gets VCBaseException.
			outputDocInfo = b2bProcessViewerDB.insertPingRequestStatus(clientInfo, inputDocInfo);
			//call to add events
			sendEvent(clientInfo, "", 3, outputDocInfo);
			
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
		return outputDocInfo;
	}

	/**
	 * Get Status of PING / REQUEST, based on given fromPartnerId, toPartnerId and action.
	 * @param clientInfo, 
	 * @param fromPartnerId, 
	 * @param toPartnerId
	 * @param action
	 * @return B2bProcessDocumentInfo
	 */
	public B2bProcessDocumentInfo getPongResponseStatus(ClientInfo clientInfo, Integer fromPartnerId,
			Integer toPartnerId, String action) throws VCBaseException, RemoteException {

		B2bProcessDocumentInfo b2bProcessDocumentInfo = null;

		try {
			B2bProcessViewerDB b2bProcessViewerDB = new B2bProcessViewerDB();
			// Returns whatever the select yields, including null when no status matches the two
			// partners and the action.
			b2bProcessDocumentInfo = b2bProcessViewerDB.selectPongResponseStatus(
					clientInfo, fromPartnerId, toPartnerId, action);
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
		return b2bProcessDocumentInfo;
	}
	
	/**
	 * Sending Event to DocumentProcessing Interface for Ping Events
	 * @param clientInfo
	 */
	private void sendEvent(ClientInfo clientInfo, String eventMessage, int priority, B2bProcessDocumentInfo b2bProcessDocumentInfo)
		throws VCBaseException, RemoteException { 
	
		SystemAdminMgmtService systemAdminMgmtService = new SystemAdminMgmtService();
		
		this.logger.log(this.getClass(), 3, "B2bProcessViewerMgmtService.sendEvent() begins");
		
		// A null action name fails at the next line with NullPointerException, which
		// setPingRequestStatus turns into VCBaseException.
		String actionName = b2bProcessDocumentInfo.getActionName();
		String eventCode;
		String strMsgTS;
		String xmlDocumentMsg = null;
		HashMap sysPro;
		
		// "Ping" in any letter case selects code 410015; every other action name selects 410016.
		// Both branches format the status timestamp's toString() into the XML Timestamp element.
		if (actionName.equalsIgnoreCase("Ping")){
			eventCode = "410015";
			strMsgTS = b2bProcessDocumentInfo.getStatusRequestTimeStamp().toString();
			xmlDocumentMsg = createXMLEventMessage(eventCode, strMsgTS, actionName);
		}
		else{
			eventCode = "410016";
			strMsgTS = b2bProcessDocumentInfo.getStatusRequestTimeStamp().toString();
			xmlDocumentMsg = createXMLEventMessage(eventCode, strMsgTS, actionName);
		}
		
		HashMap b2bProcessProperties = new HashMap();
		// Only non-ping events carry RefToMessageId (the trading-partner document id) and
		// ProcessId (the conversation id).
		if (!actionName.equalsIgnoreCase("Ping")){
			b2bProcessProperties.put("RefToMessageId", b2bProcessDocumentInfo.getTpDocId());
			b2bProcessProperties.put("ProcessId", b2bProcessDocumentInfo.getConversationId());
		}
		// Set Event Properties into HashMap
		sysPro = systemAdminMgmtService.selectPropertiesByComponent(clientInfo, new Integer(0));
		b2bProcessProperties.put("DAELocation", sysPro.get("bcg.vms_inbound_directory.main"));
		b2bProcessProperties.put("bpe.dae_receipt_log", "1");
		// Each event gets a new message id, so two sends of the same status produce different VUID
		// values.
		b2bProcessProperties.put("VUID", new VUID().getMessageID() );
		b2bProcessProperties.put("x-aux-StatusCode", eventCode);
		b2bProcessProperties.put("x-aux-production", b2bProcessDocumentInfo.getDestinationType());
		// Each Integer is unboxed and stored as a decimal string, for example 42 becomes "42"; a
		// null partner or status id throws NullPointerException.
		b2bProcessProperties.put("FromPartnerId", Integer.toString(b2bProcessDocumentInfo.getFromPartnerId().intValue()));
		b2bProcessProperties.put("ToPartnerId", Integer.toString(b2bProcessDocumentInfo.getToPartnerId().intValue()));
		b2bProcessProperties.put("x-aux-statusId", Integer.toString(b2bProcessDocumentInfo.getStatusId().intValue()));
		b2bProcessProperties.put("BCG_Generated", "true");
		// Stored as epoch milliseconds in decimal, for example a timestamp one second past the
		// epoch becomes "1000".
		Timestamp ts = b2bProcessDocumentInfo.getStatusRequestTimeStamp().getTimestamp();
		Long time = new Long(ts.getTime());
		b2bProcessProperties.put("timestamp", Long.toString(time.longValue()));
		// Create the Document Processing object.
		DocumentProcessingInterface docProc = new DocumentProcessingImpl();
		try{
			// The XML is passed as the bytes of String.getBytes(), in the platform default
			// charset, together with the property map; the second argument is null.
			docProc.process(xmlDocumentMsg.getBytes(),null,b2bProcessProperties);
		}
		catch (Exception exc){
			exc.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Creating XML Event Message for Inbound to BP Environment
	 * @param eventCode
	 * @param timeStamp
	 * @param actionName
	 * @return String
	 */
	private String createXMLEventMessage(String eventCode, String timeStamp,String actionName)
	{
		// Builds the notification by plain concatenation without escaping. For example, code
		// 410015 with action "Ping" gives StatusCode 410015, StatusMessage StatusMessagePing and
		// the given Timestamp inside EventNotification.
		StringBuffer strBuf = new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>");
		strBuf.append("<evntf:EventNotification xmlns:evntf='http://www.ibm.com/websphere/bcg/2003/v1.0/xmleventnotification'>");
		strBuf.append("<evntf:StatusCode>" + eventCode + "</evntf:StatusCode>");
		
		// Uses the same case-insensitive test as sendEvent, so code 410015 is always paired with
		// StatusMessagePing and 410016 with StatusMessageRequest.
		if(actionName.equalsIgnoreCase("PING")){
			strBuf.append("<evntf:StatusMessage>StatusMessagePing</evntf:StatusMessage>");			
		}
		else{
			strBuf.append("<evntf:StatusMessage>StatusMessageRequest</evntf:StatusMessage>");
		}
		
		strBuf.append("<evntf:Timestamp>" + timeStamp + "</evntf:Timestamp>");
		strBuf.append("</evntf:EventNotification>");
		
		return strBuf.toString();
	}
}
