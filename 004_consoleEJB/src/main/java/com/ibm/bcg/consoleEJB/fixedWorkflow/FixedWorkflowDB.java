package com.ibm.bcg.consoleEJB.fixedWorkflow;

import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FixedWorkflowDB extends BaseDB implements Serializable {
	public final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

	/***************************************************************************
	 * Select all fixed work flow steps for a given fixed workflow ID and
	 * returns the list of work flow step objects.
	 * 
	 * @param ClientInfo
	 * @param String
	 *            workflowId
	 * @return list of fixed work flow steps
	 * @throws VCDatabaseException
	 **************************************************************************/
	public List selectWorkflowSteps(ClientInfo clientInfo, String workflowId) throws VCDatabaseException {
		// Create an array of parameters to pass to the stored procedure
		CSParameter[] args = { new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWID, workflowId, Types.INTEGER),
				new CSParameter(FixedWorkflowConstants.DUMMYPARAM, null, Types.VARCHAR)}; 
		// Call the stored procedure
		TabularDataSource tds = execProc(clientInfo, FixedWorkflowConstants.CF_FIXEDWORKFLOWSTEP_XREFS,
				FixedWorkflowConstants.SELECT, args);
		// The class name is resolved by name when the rows are mapped, so renaming or moving
		// FixedWorkflowStepInfo also needs this constant changed.
		List list = tds2InfoList(tds, FixedWorkflowConstants.FIXEDWORKFLOWSTEPINFO_CLASS,
				FixedWorkflowConstants.FIXEDWORKFLOW_SELECT_COLUMN_FIELD_MAPPING);
		// Callers always get a list, never null. An empty result gives an empty list.
		if (list == null)
			list = new ArrayList();

		return list;

	}

	/***************************************************************************
	 * Select fixed workflow step handlers for a given fixed workflow flow step
	 * and the type of handlers. returns the list of fixed work flow step handler
	 * objects.
	 * 
	 * @param ClientInfo
	 * @param String
	 *            workflowStep
	 * @param Boolean
	 *            configuredHandlers
	 * @return list of fixed work flow steps handlers
	 * @throws VCDatabaseException
	 **************************************************************************/
	public List selectWorkflowStepHandlers(ClientInfo clientInfo, String workflowStep, boolean configuredHandlers)
			throws VCDatabaseException {
		// Create an array of parameters to pass to the stored procedure
		CSParameter[] args = {
				new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWSTEPID, workflowStep, Types.VARCHAR),
				new CSParameter(FixedWorkflowConstants.HANDLERID, null, Types.INTEGER)}; 
		TabularDataSource tds = null;
		List handlerList = null;
		// The step id also serves as the handler type string. setHandlerTypeAndCompType gives this
		// one object to every returned handler.
		HandlerType handlerType = new HandlerType();
		handlerType.setHandlerType(workflowStep);
		// true reads the handlers configured for the step. false reads the available handler
		// catalogue for the step. Both branches pass the same arguments and use the same column
		// mapping.
		if (configuredHandlers) {
			// Call the CF_FIXEDWORKFLOWHANDLER_XREFS stored procedure
			tds = execProc(clientInfo, FixedWorkflowConstants.CF_FIXEDWORKFLOWHANDLER_XREFS,
					FixedWorkflowConstants.SELECT, args);
			handlerList = tds2InfoList(tds, FixedWorkflowConstants.FIXEDWORKFLOWHANDLER_CLASS,
					FixedWorkflowConstants.FIXEDWORKFLOWHANDLERS_SELECT_COLUMN_FIELD_MAPPING);
		} else {
			// Call the PR_FIXEDWORKFLOWHANDLER_CATS stored procedure
			tds = execProc(clientInfo, FixedWorkflowConstants.PR_FIXEDWORKFLOWHANDLER_CATS,
					FixedWorkflowConstants.SELECT, args);
			handlerList = tds2InfoList(tds, FixedWorkflowConstants.FIXEDWORKFLOWHANDLER_CLASS,
					FixedWorkflowConstants.FIXEDWORKFLOWHANDLERS_SELECT_COLUMN_FIELD_MAPPING);
		} // end else ..
		// An empty result skips the attribute lookups, so no per-handler procedure calls are made.
		if (handlerList == null || handlerList.isEmpty()) {
			handlerList = new ArrayList();
		} else {
			// This must run before selectHandlerAttributes, which reads element 0 of each
			// handler's type list. Without it that lookup would fail.
			setHandlerTypeAndCompType(handlerList, handlerType);
			// whether the above procedures select list of configured or available
			// handlers of a partner,
			// select the handler attributes for the selected handlers.
			selectHandlerAttributes(clientInfo, workflowStep, handlerList, configuredHandlers);
		} // end else ....
		return handlerList;
	}

	/***************************************************************************
	 * Replaces the fixed workflow step handlers of a given fixed work flow step
	 * with the handlers in the given handler list. Existing handlers of the step
	 * are deleted, then each given handler and its changed attributes are
	 * inserted.
	 * 
	 * @param ClientInfo
	 * @param List
	 *            handlerList
	 * @param String
	 *            stepId
	 * @throws VCDatabaseException
	 **************************************************************************/
	public void updateWorkflowStepHandlers(ClientInfo clientInfo, List handlerList, String stepId)
			throws VCDatabaseException {
		// A null list leaves the stored handlers untouched. An empty list deletes every configured
		// handler of the step and inserts none.
		if (handlerList != null) {
			List attributeList = null;
			HandlerInfo handlerInfo = null;
			Iterator handlerListIter = null;
			CSParameter[] args = {
					new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWSTEPID, stepId, Types.VARCHAR),
					new CSParameter(FixedWorkflowConstants.HANDLERID, null, Types.INTEGER)}; 
			// check whether the stepId exists in the table
			List configuredhandlerList = selectWorkflowStepHandlers(clientInfo, stepId, true);
			if (!configuredhandlerList.isEmpty()) {
				// The delete runs only when handlers exist, so a step with no rows skips the call.
				// Every new handler is then inserted after the delete, which makes the save a full
				// replacement rather than a merge.
				execProc(clientInfo, FixedWorkflowConstants.CF_FIXEDWORKFLOWHANDLER_XREFD,
						FixedWorkflowConstants.DELETE, args, 0);
			}
			handlerListIter = handlerList.iterator();
			// insert the new set of handler into database
			while (handlerListIter.hasNext()) {
				handlerInfo = (HandlerInfo) handlerListIter.next();
				// Only the changed attribute list is written. Attributes kept only in the original
				// list are not stored for the handler.
				attributeList = handlerInfo.getChangedHandlerAttributes();
				// Create an array of parameters to pass to the stored procedure
				CSParameter[] insertArgs = {
						new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWSTEPID, stepId, Types.VARCHAR),
						new CSParameter(FixedWorkflowConstants.HANDLERID, handlerInfo.getId(), Types.INTEGER),
						new CSParameter(FixedWorkflowConstants.ORDERING, handlerInfo.getOrder(), Types.INTEGER)}; 
				// Call the stored procedure
				execProc(clientInfo, FixedWorkflowConstants.CF_FIXEDWORKFLOWHANDLER_XREFI,
						FixedWorkflowConstants.INSERT, insertArgs);
				// Attribute links are inserted after their handler cross reference, one call per
				// attribute.
				insertAttributes(clientInfo, attributeList, stepId, handlerInfo.getId());
			} // end while ..

		} // end if
	}

	/******************************************************************************
	 * This method selects handler attributes and set them to the list of given
	 * handler info objects.
	 * 
	 * @throws VCDatabaseException
	 *********************************************************************************/
	private void selectHandlerAttributes(ClientInfo clientInfo, String workflowStepID, List handlerList,
			boolean configuredHandlers) throws VCDatabaseException {
		CSParameter[] args = null;
		TabularDataSource handlerAttrTds = null;
		HandlerInfo handlerInfo = null;
		String handlerID = null;
		List list = null;
		ArrayList newList = new ArrayList();
		String procedure = null;
		HandlerType handlerType = null;
		Iterator handlerListIter = handlerList.iterator();
		while (handlerListIter.hasNext()) {
			handlerInfo = (HandlerInfo) handlerListIter.next();
			// The step id sent for configured attributes comes from the handler type that
			// setHandlerTypeAndCompType set, which equals the workflowStepID argument.
			handlerType = (HandlerType) handlerInfo.getHandlerTypes().get(FixedWorkflowConstants.ZERO);
			if (configuredHandlers) {
				CSParameter[] configuredArgs = {
						new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWSTEPID, handlerType.getHandlerType(),
								Types.VARCHAR),
						new CSParameter(FixedWorkflowConstants.HANDLERID, handlerInfo.getId(), Types.INTEGER),
						new CSParameter(FixedWorkflowConstants.HANDLERATTRID, null, Types.INTEGER)}; 
				args = configuredArgs;
				procedure = FixedWorkflowConstants.CF_FIXEDWORKFLOWHNDLRATTR_LNKS;
				handlerAttrTds = execProc(clientInfo, procedure, FixedWorkflowConstants.SELECT, args);
				list = tds2InfoList(handlerAttrTds, FixedWorkflowConstants.FIXEDWORKFLOWHANDLERATTR_CLASS,
						FixedWorkflowConstants.FIXEDWORKFLOW_HANDLER_ATTRS_SELECT_COLUMN_FIELD_MAPPING);
				// For configured handlers the changed list holds the stored per-step values. The
				// original list, set below, holds the defaults from DEFAULTATTRVALUE.
				handlerInfo.setChangedHandlerAttributes(new ArrayList(list));
			} // end if ...
			CSParameter[] allArgs = {
					new CSParameter(FixedWorkflowConstants.HANDLERATTRID, null, Types.INTEGER),
					new CSParameter(FixedWorkflowConstants.HANDLERID, handlerInfo.getId(), Types.INTEGER)}; 
			args = allArgs;
			procedure = FixedWorkflowConstants.PR_HANDLERATTRS;
			handlerAttrTds = execProc(clientInfo, procedure, FixedWorkflowConstants.SELECT, args);
			list = tds2InfoList(handlerAttrTds, FixedWorkflowConstants.FIXEDWORKFLOWHANDLERATTR_CLASS,
					FixedWorkflowConstants.ALL_HANDLER_ATTRS_SELECT_COLUMN_FIELD_MAPPING);
			// The original attributes always come from the default values, for both configured and
			// available handlers.
			handlerInfo.setOriginalHandlerAttributes(new ArrayList(list));
			if (!configuredHandlers) {
				// Available handlers are not configured yet, so their changed attributes start as
				// copies of the defaults.
				handlerInfo.setChangedHandlerAttributes(new ArrayList(list));
			} // end if
			newList.add(handlerInfo);
		} // end while
		// This assigns only the local parameter. The caller's list keeps the same HandlerInfo
		// objects, which were changed in place above.
		handlerList = newList;

	} // end method ....

	/******************************************************************************
	 * This method sets the handler type and component type in each of the handler
	 * information object.
	 * 
	 *********************************************************************************/
	private void setHandlerTypeAndCompType(List handlersList, HandlerType handlerType) {
		// A null or empty list, or a null type, leaves the handlers unchanged.
		if (handlersList != null && !handlersList.isEmpty() && handlerType != null) {
			Iterator handlerListIter = handlersList.iterator();
			HandlerInfo handlerInfo = null;
			// All handlers share this one list instance, so changing the list through one handler
			// affects every handler.
			ArrayList handlerTypeList = new ArrayList();
			handlerTypeList.add(handlerType);
			while (handlerListIter.hasNext()) {
				handlerInfo = (HandlerInfo) handlerListIter.next();
				handlerInfo.setHandlerTypes(handlerTypeList);
				handlerInfo.setCompType("1003");
			}
		} // end if
	}

	/******************************************************************************
	 * This method inserts the specified set of attributes for the given fixed
	 * workflow step and the handler.
	 * 
	 * @throws VCDatabaseException
	 *********************************************************************************/
	private void insertAttributes(ClientInfo clientInfo, List attributeList, String stepId, Integer handlerId)
			throws VCDatabaseException {
		// A handler with a null or empty attribute list gets no attribute rows.
		if (attributeList != null && !attributeList.isEmpty()) {
			Iterator attrIter = attributeList.iterator();
			HandlerAttributes handlerAttribute = null;

			while (attrIter.hasNext()) {
				handlerAttribute = (HandlerAttributes) attrIter.next();
				// Array of Parameters to be passed to the stored procedure
				CSParameter[] insertArgs = {
						new CSParameter(FixedWorkflowConstants.FIXEDWORKFLOWSTEPID, stepId, Types.VARCHAR),
						new CSParameter(FixedWorkflowConstants.HANDLERID, handlerId, Types.INTEGER),
						new CSParameter(FixedWorkflowConstants.HANDLERATTRID, handlerAttribute.getId(), Types.INTEGER),
						new CSParameter(FixedWorkflowConstants.HANDLERATTRVALUE, handlerAttribute.getValue(),
								Types.VARCHAR)}; 
				execProc(clientInfo, FixedWorkflowConstants.CF_FIXEDWORKFLOWHNDLRATTR_LNKI,
						FixedWorkflowConstants.INSERT, insertArgs);
			}
		} // end if

	}

} // end of FixedWorkflowDB class
