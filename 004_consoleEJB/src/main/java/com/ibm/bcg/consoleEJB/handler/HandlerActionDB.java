/*
 * Reads and writes action handlers through the stored-procedure helpers inherited from HandlerDB.
 * A handler is tied to its handler types by cross-reference rows: reads build a HandlerInfo from
 * the handler row, the type ids linked to it and one type row per id, while inserts and updates
 * write the handler first and its links after. Other methods find the workflows that reference a
 * handler and their names. They also post one modify event per workflow under a fixed cache event
 * code. The static column map is the only state shared by the methods, and it is never changed.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HandlerActionDB extends HandlerDB {
	public final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Maps the three columns of a handler-type row to HandlerType properties; findHandlerTypes and
	 * findHandlerTypeInfo use it.
	 */
	private static final ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] {
			new ColumnFieldMap("VARWORKFLOWHANDLERTYPEID",Types.VARCHAR,"HandlerType"),
			new ColumnFieldMap("Resourcekey",Types.VARCHAR,"Description_NLSKey"),
			new ColumnFieldMap("Description",Types.VARCHAR,"Description_NLSDesc")};
			

	/**
	 * Takes one query for the handler, one for its type ids and one more for each type, so a
	 * handler with two types costs four procedure calls.
	 */
	public HandlerInfo findHandler(ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException {
		HandlerInfo handlerInfo = select(clientInfo,handlerId);
		findHandlerType(clientInfo,handlerInfo);
		// 1000 is the action component type
		handlerInfo.setCompType("1000");
		return handlerInfo;
	}
	public HandlerInfo insertHandler(ClientInfo clientInfo, HandlerInfo handlerInfo) throws VCDatabaseException {
		// The link rows take handlerInfo.getId(), so the id must be set on handlerInfo once insert
		// returns.
		insert(clientInfo,handlerInfo);
		insertHandlerType(clientInfo,handlerInfo);
		return handlerInfo;
	}
	/**
	 * Old type links are deleted and the current ones inserted again after the update.
	 */
	public HandlerInfo update(ClientInfo clientInfo, HandlerInfo handlerInfo, boolean recreate) throws VCDatabaseException {
		super.update(clientInfo,handlerInfo, recreate);
		logger.log(this.getClass(),4, "updated Action Handler "+ handlerInfo);
		// Links are replaced only after the base update has run; the delete and insert are skipped
		// when handlerInfo is null.
		if (handlerInfo != null) {
			deleteHandlerType(clientInfo,handlerInfo.getId());
			insertHandlerType(clientInfo,handlerInfo);
		}
		logger.log(this.getClass(),4, "Inserted Target Handler Type" + handlerInfo);
		return handlerInfo;
	}
	public List findHandlers(ClientInfo clientInfo)throws VCDatabaseException{
		List list = new ArrayList();
		// Both parameters are null, so the category procedure is run with no handler or type
		// filter.
		CSParameter[] args ={new CSParameter("VARWORKFLOWHANDLERTYPEID",null,Types.VARCHAR),
							new CSParameter("HandlerID",null,Types.INTEGER)
							};
		TabularDataSource tds = execProc(clientInfo,"PR_VARWORKFLOWHANDLER_CATS","select",args);
		list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.handler.HandlerInfo",HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);
		// After conversion each element is cast to Integer and used as a handler id.
		list = convertInfo2List(list);
		List handlerList = new ArrayList();
		int limit = list.size();
		// Each id goes through a full findHandler load, so the number of queries grows with
		// handlers times types.
		for (int count =0; count < limit; count++) {
			handlerList.add(findHandler(clientInfo,(Integer)list.get(count)));
		}
		logger.log(this.getClass(),4, "FindHandlers Returns Handler " + handlerList);
		return handlerList;
	}
	
	public List findHandlerTypes(ClientInfo clientInfo)throws VCDatabaseException{
		// A null type id is passed, as opposed to findHandlerTypeInfo, which passes one id.
		CSParameter[] args ={new CSParameter("VarWorkflowHandlerTypeID",null,Types.VARCHAR)
							 };
		TabularDataSource tds = execProc(clientInfo,"PR_VARWORKFLOWHANDLERTYPES","select",args);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.handler.HandlerType",HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(),4, "handler type list " + list);
		return list;
	}
	
	public List findComponentNames(ClientInfo clientInfo , Integer handlerId) throws VCDatabaseException {
		List workflowIds  = new ArrayList();
		// If the workflow lookup throws, workflowIds stays the empty list and an empty name list
		// is returned.
		try {
			workflowIds = findWorkflows(clientInfo,handlerId);
		} catch (Exception exp) {
		}
		List workflowName = new ArrayList();
		int limit = workflowIds.size();
		for (int count = 0; count < limit; count++) {
			// An entry is null when a workflow has no name row.
			workflowName.add(findWorkflowName4(clientInfo, (Integer)workflowIds.get(count)));
		}
		return workflowName;
	}
	/**
	 * Any failure, including one part-way through the loop, is logged at level 1 and not rethrown,
	 * so events already posted stay posted.
	 */
	public void publishUpdateEvent(ClientInfo clientInfo,HandlerInfo handlerInfo) {
		List actionIds = new ArrayList();
		try {
			actionIds  = findWorkflows(clientInfo,handlerInfo.getId());
			int limit = actionIds.size();
			for (int count = 0; count < limit; count++) {
				HashMap wfValues  = new HashMap();
				wfValues.put("VariableWorkFlowEventType","VariableWorkFlowEventType_Modify");
				wfValues.put("VariableWorkflowEventActionID",actionIds.get(count).toString());
				publishWorkflowEvent(clientInfo,wfValues);
			}
		} catch (Exception exp) {
			logger.log(this.getClass(), 1, "Unable to Post Handler Update Event  to Variable Workflow Cache Engine "+exp);
		}
	}
	/**
	 * Uses the ids the caller passes, not a fresh lookup, and sends the same Modify event type as
	 * publishUpdateEvent.
	 */
	public void publishDeleteEvent(ClientInfo clientInfo, Integer handlerId, List actionIds) {
			try{
				int limit = actionIds.size();
				for(int count =0 ; count < limit; count++) {
					HashMap wfValues = new HashMap();
					wfValues.put("VariableWorkFlowEventType","VariableWorkFlowEventType_Modify");
					wfValues.put("VariableWorkflowEventActionID",actionIds.get(count).toString());
					publishWorkflowEvent(clientInfo,wfValues);
				}
			} catch (Exception exp) {
				logger.log(this.getClass(), 1, "Unable to Post Handler Delete Event  to Variable Workflow Cache Engine "+exp);
			}
	}
	/**
	 * Returns the workflow ids that reference the handler, or an empty list if the lookup fails.
	 */
	public List findAssociates(ClientInfo clientInfo, Integer handlerId) {
		List actionIds = new ArrayList();
		try{
			actionIds = findWorkflows(clientInfo,handlerId);
		}catch (Exception exp) {
			logger.log(this.getClass(),1,"Failed to get associated  Workflows for the handler "+ handlerId +" reason "+exp);
		}
		return actionIds;
	}
	private List findWorkflows(ClientInfo clientInfo , Integer handlerId) throws VCDatabaseException,Exception {
		// Only the handler id is bound; WorkflowID and Ordering stay null.
		CSParameter[] args = {new CSParameter("WorkflowID",null,Types.INTEGER),
							  new CSParameter("HandlerID",handlerId,Types.INTEGER),
							  new CSParameter("Ordering", null, Types.INTEGER)};
		TabularDataSource tds = execProc(clientInfo,"CF_VARWORKFLOWHANDLER_XREFS","select",args);
		// Reads the WorkflowID column of each row as an Integer.
		List list = tds2List(tds,"WorkflowID",new Integer(0).getClass());
		return list;						  
		
	}
	private String findWorkflowName4(ClientInfo clientInfo , Integer workflowId) throws VCDatabaseException {
		// Locale is left null and the workflow id is bound.
		CSParameter[] args = {new CSParameter("Locale",null,Types.VARCHAR),
							  new CSParameter("WorkflowID",workflowId,Types.INTEGER)};
		TabularDataSource tds = execProc(clientInfo,"PR_WORKFLOW_LOC_VWS","select",args);
		List list = tds2List(tds,"WorkflowName","".getClass());
		// Only the first row's name is used; with no rows the result is null.
		return (String)((list.size()>0)?list.get(0):null);
	}
	
	private void findHandlerType(ClientInfo clientInfo, HandlerInfo handlerInfo)throws VCDatabaseException {
		List varWorkflowHandlerTypeIds = findHandlerTypeId(clientInfo,handlerInfo.getId());
		// When the id list is null, the handler types on handlerInfo are left unchanged.
		if (varWorkflowHandlerTypeIds != null ) {
			ArrayList handlerType = new ArrayList();
			int limit = varWorkflowHandlerTypeIds.size();
			for (int count =0 ; count  < limit; count++) {
				// Entries may be null when a type id has no matching type row.
				handlerType.add(findHandlerTypeInfo(clientInfo,(String)varWorkflowHandlerTypeIds.get(count)));
			}
			handlerInfo.setHandlerTypes(handlerType);
		}
	}
	private HandlerType findHandlerTypeInfo(ClientInfo clientInfo, String varWorkflowHandlerTypeId) throws VCDatabaseException {
		CSParameter[] args ={new CSParameter("VarWorkflowHandlerTypeID",varWorkflowHandlerTypeId,Types.VARCHAR)
								};
		TabularDataSource tds  = execProc(clientInfo,"PR_VARWORKFLOWHANDLERTYPES","select",args);
		logger.log(this.getClass(),4, "Varworkflowhandlertype id db "  + tds);
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.handler.HandlerType",HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		// First matching type or null when none.
		return (HandlerType)((list.size()>0)?list.get(0):null);
	}
	private List findHandlerTypeId(ClientInfo clientInfo,Integer handlerId) throws VCDatabaseException {
		CSParameter[] args ={new CSParameter("VarWorkflowHandlerTypeID",null,Types.VARCHAR),
							 new CSParameter("HandlerID",handlerId,Types.INTEGER)
							};
		TabularDataSource tds = execProc(clientInfo,"PR_VARWORKFLOWHANDLER_CATS","select",args);
		List list = tds2List(tds,"VARWORKFLOWHANDLERTYPEID",new String().getClass());
		logger.log(this.getClass(),4, "handler typeid tabular data "+tds);
		if (handlerId==null) {
			logger.log(this.getClass(),1, "Handler Type ID is not available for " + handlerId);
		}
		return list;
	}
	
	private void insertHandlerType(ClientInfo clientInfo,HandlerInfo handlerInfo) throws VCDatabaseException {
			// Expects a non-null type list; an empty list inserts no links.
			List avlHandlerType  = handlerInfo.getHandlerTypes();
			int limit = avlHandlerType.size();
			for (int count =0 ; count < limit; count++) {
				HandlerType currHandlerType = (HandlerType) avlHandlerType.get(count);
				// Each link binds the handler id to the HandlerType's type string.
				insertHandlerType(clientInfo,handlerInfo.getId(),currHandlerType.getHandlerType());
			}
	}
	
	private void insertHandlerType(ClientInfo clientInfo,Integer handlerId,String varWorkflowHandlerTypeId) throws VCDatabaseException {
					CSParameter[] args = {new CSParameter("VarWorkflowHandlerTypeID" ,varWorkflowHandlerTypeId,Types.VARCHAR),
										new CSParameter("HandlerID",handlerId,Types.INTEGER)};
					execProc(clientInfo,"PR_VARWORKFLOWHANDLER_CATI","insert",args);
					logger.log(this.getClass(),4 , "Handler type inserted successfully into varworkflwohandlercat table "+ handlerId);
	
	}	
	private void deleteHandlerType(ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException {
		// Passes no type id, only the handler id.
		CSParameter[] args = {	new CSParameter("VarWorkflowHandlerTypeID",null,Types.INTEGER),
								new CSParameter("HandlerID",handlerId,Types.INTEGER)
							 };
		execProc(clientInfo,"PR_VARWORKFLOWHANDLER_CATD","delete",args);
		
	}
	private void publishWorkflowEvent(ClientInfo clientInfo,HashMap values){
		// event code of the variable workflow handler cache
		String wfHandlerCacheCode  = "104012";	
		// The values map becomes the message body, and the partner id of the calling client goes
		// with the post.
		Message  message= getMessage(wfHandlerCacheCode,values);
		postEvent("",wfHandlerCacheCode,message,clientInfo.getPartnerId());
	}
}
