package com.ibm.bcg.consoleEJB.errorflow;

import com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Service layer over ErrorFlowDB; each call makes a new ErrorFlowDB and turns any failure into a
 * VCBaseException.
 */
public class ErrorFlowMgmtService extends ServiceBase 
									implements ErrorFlowMgmt {

	public static final 	String 	copyright="Licensed Materials - Property of IBM , 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2008- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ErrorFlowMgmtService() {
	}
	
	/**
	 * Create an error flow with givent information
	 * 
	 * @param clientInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ErrorFlowInfo createErrorFlow( ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) 
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			ErrorFlowInfo aErrorFlow = errorflowDB.createErrorFlow(clientInfo,errorFlowInfo);
			
        	// Posted only after the insert succeeds, so a failed create sends no cache refresh.
        	postCacheEvent(clientInfo,
					ErrorFlowConstants.REFRESH_CACHE_CODE_ATTRIBUTE,
					"New Error Flow Created",
					"310021",
					3);
		
			return aErrorFlow;
			
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Return all the error flows.
	 * 
	 * @param clientInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findAllErrorFlows(ClientInfo clientInfo)
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			List allErrorFlowList = errorflowDB.selectAllErrorFlows(clientInfo);
			
			return allErrorFlowList;
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Return all error flows of a partner
	 * 
	 * @param clientInfo
	 * @param partnerId
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findPartnerErrorflows( ClientInfo clientInfo, Integer partnerId)
			throws VCBaseException, RemoteException {
			try {
				ErrorFlowDB errorflowDB = new ErrorFlowDB();
				List allErrorFlowList = errorflowDB.findPartnerErrorflows(clientInfo, partnerId);
				
				return allErrorFlowList;
			}catch(Exception e){
				e.printStackTrace();
				throw new VCBaseException(new EventInfo());
			}
	}
	
	/**
	 * Find an errorflow with the given id.
	 * 
	 * @param clientInfo
	 * @param errorflowId
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ErrorFlowInfo findErrorFlow(ClientInfo clientInfo, String errorflowId)
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			// A non-numeric id throws NumberFormatException, which the catch below reports as a
			// VCBaseException.
			ErrorFlowInfo anErrorFlowInfo = errorflowDB.selectErrorFlow(clientInfo, new Integer(errorflowId));
			return anErrorFlowInfo;
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}	
	
	/**
	 * Find available web services 
	 * 
	 * @param clientInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findWebSericeOptions( ClientInfo clientInfo) 
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			return errorflowDB.selectWebSericeOptions(clientInfo);
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Update an error flow with givent information
	 * 
	 * @param clientInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ErrorFlowInfo updateErrorFlow( ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo) 
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			ErrorFlowInfo aErrorFlow = errorflowDB.updateErrorFlow(clientInfo,errorFlowInfo);
			
        	// Same event code as create and delete; only the text in the message differs.
        	postCacheEvent(clientInfo,
					ErrorFlowConstants.REFRESH_CACHE_CODE_ATTRIBUTE,
					"Error Flow Updated",
					"310021",
					3);
		
			return aErrorFlow;
			
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Delete error flow of given id from database
	 * 
	 * @param clientInfo
	 * @param errorFlowId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void deleteErrorFlow( ClientInfo clientInfo, String errorFlowId )
    throws VCBaseException, RemoteException {
     
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			// The string id must parse as an integer; the cache event is posted only if the delete
			// returns normally.
			errorflowDB.deleteErrorFlow(clientInfo,new Integer(errorFlowId));
			
        	postCacheEvent(clientInfo,
					ErrorFlowConstants.REFRESH_CACHE_CODE_ATTRIBUTE,
					"Error Flow deleted",
					"310021",
					3);
		
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Find the configured error fliw for the partner.
	 *  
	 * @param clientInfo
	 * @param errorFlowInfo
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findConfiguredErrorFlowForPartner( ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo )
    throws VCBaseException, RemoteException {
     
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			return errorflowDB.selectConfiguredErrorFlowForPartner(clientInfo,errorFlowInfo);
			
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Method findErrorFlowByName.
	 * @param clientInfo
	 * @param errorflowName
	 * @return ErrorFlowInfo
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ErrorFlowInfo findErrorFlowByName( ClientInfo clientInfo, String errorflowName)
	throws VCBaseException, RemoteException {
		try {
			ErrorFlowDB errorflowDB = new ErrorFlowDB();
			ErrorFlowInfo anErrorFlowInfo = errorflowDB.selectErrorFlowByName(clientInfo, errorflowName);
			return anErrorFlowInfo;
		}catch(Exception e){
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
    /**
     * Post the cache event
     * 
     * @param clientInfo
     * @param argName
     * @param argString
     * @param eventCode
     * @param priority
     * 
     * @return eventInfo
     */
	private EventInfo postCacheEvent(ClientInfo clientInfo,
			String argName,
			String argString, String eventCode, int priority) {
		logger.log(getClass(), 3,
				SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
	
		EventInfo eventInfo = prepareEventInfo(clientInfo,
				argName, argString, eventCode);
		logger.postTopic(this.getClass(),priority,eventInfo);
		return eventInfo;
	}
	
    /**
     * Prepare the eventinfo
     * 
     * @param clientInfo
     * @param argName
     * @param argString
     * @param eventCode
     * @return eventInfo
     */
    private EventInfo prepareEventInfo(ClientInfo clientInfo,
												String argName,
												String argString,
												String eventCode) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;
		// eventCode must be numeric; "310021" becomes the Integer 310021, and a non-numeric code
		// throws NumberFormatException.
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode,
									SystemAdminConstants.EMPTY_STRING,
									SystemAdminConstants.EMPTY_STRING);
		// With a null argName the message carries no named value, but argString is still set on
		// the event.
		if (argName != null)
			msg.setValue(argName, argString);
		eventInfo.setMessage(msg);
		eventInfo.generatedBy = this.getClass().getName();
		// Takes partner and user from clientInfo, so a null clientInfo throws here.
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		return eventInfo;
    }
}
