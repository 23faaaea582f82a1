package com.ibm.bcg.consoleEJB.fixedWorkflow;

import com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service facade for fixed workflow steps and handlers. Each call creates a fresh
 * FixedWorkflowDB.
 */
public class FixedWorkflowMgmtService extends ServiceBase implements FixedWorkflowMgmt {

	public final static String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	public static String SS_AUTHOR = "$Author: Sample Author $";

	public static String SS_DATE = "$Date: 03/09/04 2:46p $";

	public static String SS_NAME = "$Workfile: FixedWorkflowMgmtService.java $";

	public static String SS_VERSION = "$Revision: 1 $";

	/**************************************************************************************
	 * Retrieves list of workflow steps for the specified Workflow Id
	 * 
	 * @param ClientInfo
	 * @param workflowId
	 * @return List
	 * @throws VCBaseException
	 * @throws RemoteException
	 ***************************************************************************************/
	public List getWorkflowSteps(ClientInfo clientInfo, String workflowId) throws VCBaseException, RemoteException {
		List list = null;

		try {
			FixedWorkflowDB fixedWorkflowDB = new FixedWorkflowDB();
			list = fixedWorkflowDB.selectWorkflowSteps(clientInfo, workflowId);
			logger.log(FixedWorkflowMgmtService.class, 4,
					FixedWorkflowConstants.GET_WORKFLOW_STEPS + FixedWorkflowConstants.FIXEDWORKFLOWDB
							+ FixedWorkflowConstants.SELECT_WORKFLOW_STEPS + FixedWorkflowConstants.COMPLETED);
		} catch (Exception e) {
			// VCBaseException is passed on unchanged. Any other exception is logged and replaced
			// by a VCBaseException with an empty EventInfo, which drops the original cause.
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			else {
				logger.log(FixedWorkflowMgmtService.class, 4,
						FixedWorkflowConstants.GET_WORKFLOW_STEPS + FixedWorkflowConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		return list;

	} // end getWorkflowSteps method ...

	/**************************************************************************************
	 * This method returns the list of handlers for a fixed workflow step. Configured
	 * Handlers or available handlers can be obtained depending on the boolean input
	 * parameter.
	 * 
	 * @param ClientInfo
	 * @param String
	 * @param Boolean
	 *            true then returns the configured handlers or else other available handlers
	 * @return List
	 * @throws VCBaseException
	 * @throws RemoteException
	 ***************************************************************************************/
	public List getWorkflowStepHandlers(ClientInfo clientInfo, String workflowStep, boolean configuredHandlers)
			throws VCBaseException, RemoteException {
		List list = null;

		try {
			FixedWorkflowDB fixedWorkflowDB = new FixedWorkflowDB();
			list = fixedWorkflowDB.selectWorkflowStepHandlers(clientInfo, workflowStep, configuredHandlers);
			logger.log(FixedWorkflowMgmtService.class, 4,
					FixedWorkflowConstants.GET_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.FIXEDWORKFLOWDB
							+ FixedWorkflowConstants.SELECT_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.COMPLETED);
		} catch (Exception e) {
			// Same exception handling as getWorkflowSteps: checked and runtime failures other than
			// VCBaseException lose their cause.
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			else {
				logger.log(FixedWorkflowMgmtService.class, 4,
						FixedWorkflowConstants.GET_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		return list;
	} // end getWorkflowStepHandlers method ...

	/**************************************************************************************
	 * This method saves the fixed workflow step handlers
	 * 
	 * @param ClientInfo
	 * @param List
	 * @param String
	 * @param String
	 * @throws VCBaseException
	 * @throws RemoteException
	 ***************************************************************************************/
	public void saveWorkflowStepHandlers(ClientInfo clientInfo, List handlerList, String workflowDirection,
			String stepId) throws VCBaseException, RemoteException {

		try {
			FixedWorkflowDB fixedWorkflowDB = new FixedWorkflowDB();
			fixedWorkflowDB.updateWorkflowStepHandlers(clientInfo, handlerList, stepId);
			logger.log(FixedWorkflowMgmtService.class, 4,
					FixedWorkflowConstants.SAVE_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.FIXEDWORKFLOWDB
							+ FixedWorkflowConstants.UPDATE_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.COMPLETED);
		} catch (Exception e) {
			// A failed save throws before postChanges, so no change event is posted for it.
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			else {
				logger.log(FixedWorkflowMgmtService.class, 4,
						FixedWorkflowConstants.SAVE_WORKFLOW_STEP_HANDLERS + FixedWorkflowConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}

		// Post a change event for the saved workflow step
		postChanges(clientInfo, workflowDirection, stepId, "104010", 3);

	} // end saveWorkflowStepHandlers method ...

	/**
	 * @param clientInfo
	 * @param workflowDirection
	 * @param stepId
	 * @param eventCode
	 * @param priority
	 * @return the posted event
	 */
	public EventInfo postChanges(ClientInfo clientInfo, String workflowDirection, String stepId, String eventCode,
			int priority) {
		// Builds and publishes a change event for a workflow step at the given priority, and
		// returns the event.
		logger.log(this.getClass(), 3, FixedWorkflowConstants.POST_CHANGES
				+ FixedWorkflowConstants.BEGIN);
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = FixedWorkflowConstants.EMPTY_STRING;
		// eventCode must be a decimal integer string, or the Integer constructor throws
		// NumberFormatException. For example, "104010" becomes 104010.
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode, FixedWorkflowConstants.EMPTY_STRING, FixedWorkflowConstants.EMPTY_STRING);

		// workflowDirection must not be null. Values such as " 1 " count as inbound, and every
		// other value is labelled outbound.
		if (workflowDirection.trim().equalsIgnoreCase(FixedWorkflowConstants.INBOUND))
			msg.setValue("FixedWorkflowDirection", "Inbound");
		else
			msg.setValue("FixedWorkflowDirection", "Outbound");

		msg.setValue("FixedWorkflowStepID", stepId);
		eventInfo.setMessage(msg);
		eventInfo.generatedBy = this.getClass().getName();
		// clientInfo must not be null. The partner and user ids are read from it.
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();

		logger.postTopic(FixedWorkflowMgmtService.class, priority, eventInfo);
		return eventInfo;
	}

} // end of FixedWorkflowMgmtService class
