/*
 * Stateless service behind the WorkflowMgmt remote interface that runs workflow and handler
 * operations through a new WorkflowDB for each call. Create and update derive a missing internal
 * name from the display name. Update, remove and handler insertion post an event carrying a
 * Message that names the action and the workflow id. Most methods turn any failure into a
 * VCBaseException built from an empty EventInfo. The handler and map lookups instead return null,
 * false or an empty list.
 */
package com.ibm.bcg.consoleEJB.workflow;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class WorkflowMgmtService extends ServiceBase implements
		WorkflowMgmt {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. "
			+ "(C) Copyright IBM Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static String SS_NAME = "$Workfile: WorkflowMgmtService.java $";

	public static String SS_AUTHOR = "$Author: Kwriter $";

	public static String SS_DATE = "$Date: 10/10/03 7:54p $";

	public static String SS_VERSION = "$Revision: 5 $";

	/**
	 * @param clientInfo
	 * @param workflowInfo
	 * @exception VCBaseException
	 */
	public WorkflowInfo createWorkflow(ClientInfo clientInfo,
			WorkflowInfo workflowInfo) throws VCBaseException, RemoteException {
		logger
				.log(WorkflowMgmtService.class, 4,
						"createWorkflow() begin...");

		// Any exception from key generation or the insert ends up as a VCBaseException with a new
		// EventInfo; the original exception is not attached.
		try {
			//Generate key value, if not provided
			if ((workflowInfo.getWorkflowName() == null ||
				workflowInfo.getWorkflowName().trim().equals("")) &&
				(workflowInfo.getWorkflowDisplayName() != null &&
				!workflowInfo.getWorkflowDisplayName().trim().equals(""))) {
					String name = workflowInfo.getWorkflowDisplayName();
					String key = generateKey(name);
					workflowInfo.setWorkflowName(key);
			}
			WorkflowDB workflowDB = new WorkflowDB();
			// The returned object replaces the argument, so the caller gets whatever
			// WorkflowDB.insert hands back.
			workflowInfo = workflowDB.insert(clientInfo,
					workflowInfo);

			return workflowInfo;

		} catch (Exception ex) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * @param clientInfo
	 * @param workflowInfo
	 * @exception VCBaseException
	 */
	public WorkflowInfo updateWorkflow(ClientInfo clientInfo,
			WorkflowInfo workflowInfo) throws VCBaseException, RemoteException {

		logger
				.log(WorkflowMgmtService.class, 4,
						"updateWorkflow() begin...");

		try {

			// If no stored record is found, the next line throws NullPointerException, which the
			// catch below turns into VCBaseException.
			WorkflowInfo currInfo = findWorkflow(clientInfo, workflowInfo
					.getWorkflowId());
			// The stored timestamps overwrite whatever the caller sent, so the update is always
			// issued with the values just read.
			workflowInfo.setRowTS(currInfo.getRowTS());
			workflowInfo.setLocRowTS(currInfo.getLocRowTS());
			//Generate key value, if not provided
			if ((workflowInfo.getWorkflowName() == null ||
				workflowInfo.getWorkflowName().trim().equals("")) &&
				(workflowInfo.getWorkflowDisplayName() != null &&
				!workflowInfo.getWorkflowDisplayName().trim().equals(""))) {
					String name = workflowInfo.getWorkflowDisplayName();
					String key = generateKey(name);
					workflowInfo.setWorkflowName(key);
			}
			WorkflowDB workflowDB = new WorkflowDB();
			workflowInfo = workflowDB.update(clientInfo,
					workflowInfo);

			// The event uses the id of the stored record, which is the same id that was looked up.
			Message msg = getMessage("VariableWorkFlowEventType_Modify",
					(currInfo.getWorkflowId()).toString());
			// postEvent catches and logs its own failures, so an event that cannot be posted does
			// not fail an update that has already been written.
			postEvent("", msg, clientInfo.getPartnerId());

			return workflowInfo;

		} catch (Exception ex) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * @param clientInfo
	 * @param workflowId
	 * @exception VCBaseException
	 */
	public void removeWorkflow(ClientInfo clientInfo, Integer workflowId)
			throws VCBaseException, RemoteException {

		logger
				.log(WorkflowMgmtService.class, 4,
						"removeWorkflow() begin...");

		try {
			WorkflowDB workflowDB = new WorkflowDB();
			// The delete runs before the event is built, so a null workflowId fails in toString
			// only after delete has been called with null.
			workflowDB.delete(clientInfo, workflowId);

			Message msg = getMessage("VariableWorkFlowEventType_Delete",
					workflowId.toString());
			postEvent("", msg, clientInfo.getPartnerId());

		} catch (Exception ex) {
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * @param clientInfo
	 * @return
	 * @exception VCBaseException
	 */
	public List findWorkflows(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		logger
				.log(WorkflowMgmtService.class, 4,
						"findWorkflows() begin...");
		try {
			WorkflowDB workflowDB = new WorkflowDB();
			List result = workflowDB.selectAll(clientInfo);
			return result;

		} catch (Exception ex) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * @param clientInfo
	 * @param fromCapabilityId
	 * @param toCapabilityId
	 * @return
	 * @exception VCBaseException
	 */
	public List findValidWorkFlows(ClientInfo clientInfo,
			Integer fromCapabilityId, Integer toCapabilityId)
			throws VCBaseException, RemoteException {
		logger.log(WorkflowMgmtService.class, 4,
				"findValidWorkFlows begin........");

		try {
			List workflows = new Vector();

			return workflows;

		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			}
			logger
					.log(WorkflowMgmtService.class, 4,
							"findValidWorkFlows() Throwing new VCBaseException.... ");
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * @param clientInfo
	 * @param workflowId
	 * @return
	 * @exception VCBaseException
	 */
	public WorkflowInfo findWorkflow(ClientInfo clientInfo,
			Integer workflowId) throws VCBaseException, RemoteException {
		// The log line calls toString outside the try, so a null workflowId throws
		// NullPointerException straight to the caller instead of VCBaseException.
		logger
				.log(WorkflowMgmtService.class, 4,
						"findWorkflow() begin: workflowId=" + workflowId.toString());

		try {
			WorkflowDB workflowDB = new WorkflowDB();
			WorkflowInfo result = workflowDB.select(clientInfo, workflowId);
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	public String findWorkflowName(ClientInfo clientInfo, Integer workflowId)
			throws VCBaseException, RemoteException {

		try {
			// Because this call sits inside the try, even the NullPointerException that
			// findWorkflow throws for a null id ends up as "" here.
			WorkflowInfo wInfo = findWorkflow(clientInfo, workflowId);
			if (wInfo == null) {
				return "";
			}

			return wInfo.getWorkflowName();

		} catch (Exception ex) {
			//Errors yield an empty name
		}

		return "";
	}
	/**
	 * Method findHandlers.
	 * @param clientInfo
	 * @param workflowId
	 * @return List
	 */
	public List findHandlers(ClientInfo clientInfo,	Integer workflowId)
		throws VCBaseException, RemoteException {
			List handlerId = null;
			try {
				WorkflowDB workflowDB = new WorkflowDB();
				// On any failure the caller gets null, not an exception, so callers must handle
				// null as well as an empty list.
				handlerId = workflowDB.findHandlers(clientInfo, workflowId);
			}catch (Exception exception){
				handlerId = null;
			}
			return handlerId;
		}
	
	/**
	 * Method updateHandlerAttributes.
	 * @param clientInfo
	 * @param handlerInfo
	 * @param workflowId
	 * @return List
	 */
	public List updateHandlerAttributes(ClientInfo clientInfo, List handlerInfo, Integer workflowId)	
		throws VCBaseException, RemoteException {
			try {
				WorkflowDB workflowDB = new WorkflowDB();
				int size = handlerInfo.size();
				// Each HandlerInfo in the caller's list is changed in place with the attributes
				// WorkflowDB reports for this workflow.
				for(int i=0;i<size;i++){
					HandlerInfo hInfo= (HandlerInfo)handlerInfo.get(i);
					List changedAttributes = workflowDB.selectAttributes(clientInfo, hInfo, workflowId);
					hInfo.setChangedHandlerAttributes(changedAttributes);
				}
			} catch(Exception exception){
				// On failure the method returns null, but handlers processed before the failure
				// keep their new attribute lists. A null input list also lands here.
				handlerInfo = null;
			}
			return handlerInfo;
		}

	
	/**
	 * Method updateHandlers.
	 * @param clientInfo
	 * @param configuredHandlers
	 * @param workflowId
	 * @return boolean
	 */
	public boolean updateHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowId)
			throws VCBaseException, RemoteException {
				try {
					WorkflowDB workflowDB = new WorkflowDB();
					//Replace the existing handlers
					workflowDB.deleteHandlers(clientInfo, workflowId);		
					workflowDB.insertHandlers(clientInfo, configuredHandlers, workflowId);				
					return true;
				} catch (Exception exp) {
					return false;
				}
		
			}
			
	public boolean insertHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowId)
			throws VCBaseException, RemoteException {
				try {
					WorkflowDB workflowDB = new WorkflowDB();
					// Adds to whatever handlers already exist. It then posts a Create event, and
					// any failure makes the method return false.
					workflowDB.insertHandlers(clientInfo, configuredHandlers, workflowId);	
					
					
					Message msg = getMessage("VariableWorkFlowEventType_Create",
						workflowId.toString());
					postEvent("", msg, clientInfo.getPartnerId());

					return true;
				} catch (Exception exp) {
					return false;
				}
		
			}

	public List getTransformMap(ClientInfo clientInfo ,Integer workflowId) throws VCBaseException, RemoteException
	{
		// Starts empty so a failed lookup returns an empty list. If WorkflowDB returns null, that
		// null is passed back.
		List tList = new ArrayList();
		try 
		{
			WorkflowDB workflowDB = new WorkflowDB();
			tList = workflowDB.getTransformMap(clientInfo,workflowId);
		}
		catch (Exception exp)
		{
			logger.log(this.getClass(),1,"TransformMap Fetching Failed: "+exp);
			exp.printStackTrace();

		}
		return tList;
	}
	public List getPartnerMap(ClientInfo clientInfo ,Integer workflowId) throws VCBaseException, RemoteException
	{
		List tList = new ArrayList();
		try 
		{
			WorkflowDB workflowDB = new WorkflowDB();
			tList = workflowDB.getPartnerMap(clientInfo,workflowId);
		}
		catch (Exception exp)
		{
			logger.log(this.getClass(),1,"PartnerMap Fetching Failed: "+exp);
			exp.printStackTrace();

		}
		return tList;
	}

	/**
	 * Method postEvent.
	 */
	private void postEvent(String argString, Message msg, Integer itemPartner)
	{
		// Every caller passes "" as argString. Exceptions from building or posting the event are
		// logged at level 1 and not rethrown.
		EventInfo ei = new EventInfo();
		Integer itemEventCode = null;

		try
		{
			itemEventCode = new Integer("104012");
		}
		catch (Exception ie)
		{
			itemEventCode = null;
		}
		
		try
		{
			ei.setEventCode(itemEventCode);
			ei.setArgString(argString);
			ei.setGeneratedBy(this.getClass().getName());
			// The partner taken from the caller's ClientInfo is stored on the event's public
			// partner1Id field.
			ei.partner1Id = itemPartner;
			ei.setMessage(msg);
			// The event is posted through the shared logger's postTopic at level 3.
			logger.postTopic(this.getClass(), 3, ei);
		}
		catch (Exception ex)
		{
			logger.log(this.getClass(), 1,
				"Fail to post event to router " + ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Method getMessage.
	 * @param eventType
	 * @param workflowID
	 * @return Message
	 */		
	private Message getMessage(String eventType, String workflowID)
	{
		// Uses the same event code that postEvent sets on the EventInfo, and records the action in
		// VariableWorkFlowEventType and the workflow id in VariableWorkflowEventActionID.
		Message msg = new Message("104012", "", "");
		msg.setValue("VariableWorkFlowEventType", eventType);
		msg.setValue("VariableWorkflowEventActionID", workflowID);
		return msg;
	}
	
	/**
	 * Keeps only characters for which Character.isLetterOrDigit is true. For example, "Order
	 * Flow-2" becomes "OrderFlow2", and a value made only of punctuation such as "--" becomes "".
	 */
	private String generateKey(String value){
		StringBuffer buf = new StringBuffer();
		char[] chararray = value.toCharArray();
		for(int i=0; i< chararray.length; i++){
			if(Character.isLetterOrDigit(chararray[i]))
				buf.append(chararray[i]);
		}
		return buf.toString();
	}
	
	/**
	 * Maps a list of HandlerInfo to a list of their ids in the same order; null input gives null,
	 * and an empty list gives an empty ArrayList.
	 */
	private List convertId2List(List configuredHandlers){
		if(configuredHandlers == null){
			return null;
		}
		
		ArrayList resultList = new ArrayList();
		HandlerInfo currHandlerInfo;
		int size = configuredHandlers.size();
		for(int i=0;i<size;i++){
			currHandlerInfo = (HandlerInfo)configuredHandlers.get(i);
			resultList.add(currHandlerInfo.getId());			
		}
		return resultList;
		
	}
}
