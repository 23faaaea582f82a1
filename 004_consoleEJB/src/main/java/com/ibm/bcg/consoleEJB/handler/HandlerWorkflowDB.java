/*
 * Stores fixed-workflow handlers on top of HandlerDB. The inherited select, insert and update
 * calls handle the base handler row. This class then links and reads the handler's step types
 * through stored procedures: PR_FIXEDWORKFLOWHANDLER_CATS/CATI hold the handler-to-step links, and
 * PR_FIXEDWORKFLOWSTEPS resolves a step ID into a HandlerType. Reading a handler loads its row,
 * then its linked step IDs, then one step lookup per ID. Update and delete events take their
 * direction from the step ID and are posted through postChanges as event code 104010 at priority
 * 3.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.consoleEJB.fixedWorkflow.FixedWorkflowConstants;
import com.ibm.bcg.consoleEJB.fixedWorkflow.FixedWorkflowMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class HandlerWorkflowDB extends HandlerDB {
	public final String copyright =
	"Licensed Material - Property of Examplesoft , 5724-E75, 5724-E87. (C) Copyright Examplesoft Corp. 2001,2005 - All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	
	/**
	 * Maps PR_FIXEDWORKFLOWSTEPS rows onto HandlerType: the step ID becomes handlerType, and the
	 * resource key and description fill the NLS fields.
	 */
	private static final ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("FIXEDWOKFLOWSTEPID", Types.VARCHAR, "HandlerType"),
	    new ColumnFieldMap("Resourcekey", Types.VARCHAR, "Description_NLSKey"),
	    new ColumnFieldMap("Description", Types.VARCHAR, "Description_NLSDesc")
	};
	
	/**
	 * Used by findWorkflowName4, and maps only the classname column into HandlerType's handlerType
	 * field, so that object carries a class name rather than a step ID.
	 */
	private static final ColumnFieldMap[] HANDLER_FIXED_WORKFLOWNAME_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("classname", Types.VARCHAR, "HandlerType")
	};	

	 /**
	     * find a workflow handler by ID
	     */
	    public HandlerInfo findHandler(ClientInfo clientInfo, Integer id) throws VCDatabaseException {
	    	// The inherited select loads the base row; findHandlerType then replaces the handler's
	    	// type list from the step links stored for this ID.
	    	HandlerInfo anHandler = select(clientInfo, id);
	    	findHandlerType(clientInfo, anHandler);

	    	// mark the handler with the handler component type
	    	anHandler.setCompType("1003");
	    	
	    	return anHandler;
	    }
	    
	     /** 
	     * method to create a WorkFlow Handler
	     * 
	     */
	    public HandlerInfo insertHandler(ClientInfo clientInfo, HandlerInfo aHandler) throws VCDatabaseException {
		HandlerInfo anHandler = aHandler;
		// The base insert runs first; insertHandlerType then writes one link per entry in the
		// handler's type list under aHandler.getId(). The same object passed in is returned.
		insert(clientInfo, anHandler);
		insertHandlerType(clientInfo, anHandler); 
		return anHandler;
            }  
	/**
	 * @see HandlerDB#update(ClientInfo, HandlerInfo, boolean)
	 */
	public HandlerInfo update(ClientInfo clientInfo, HandlerInfo newHandler, boolean includeNullField)
		throws VCDatabaseException {
		
	    // The base row is updated before the null check below, so only the type linking is skipped
	    // for a null handler.
	    super.update(clientInfo, newHandler, includeNullField);
	    
		logger.log(this.getClass(), 4, "updated Workflow Handler " + newHandler);
		if (newHandler != null) {
			// Inserts a CATI link for every type currently on newHandler.
			insertHandlerType(clientInfo, newHandler); 
		}
		
		logger.log(this.getClass(), 4, "Inserted Workflow Handler Type" + newHandler);
		
		return newHandler;
			
	}
 	   
 	public HandlerInfo updateHandler(ClientInfo clientInfo,
		HandlerInfo newHandler,
		boolean includeNullFields)
		throws VCDatabaseException {

	 // Delegates to this class's update, so the type links are written here as well.
	 newHandler = update(clientInfo, newHandler, includeNullFields);			
	 return newHandler;
		 	
 	}

 	/**
     * retrieve all workflow handlers
     */
    public List findHandlers(ClientInfo clientInfo) throws VCDatabaseException {
		List handlerIds = new ArrayList(), allHandlers = new ArrayList();
		CSParameter[] parameters = {
			         new CSParameter("FixedWorkflowStepID", null, Types.VARCHAR),
				 new CSParameter("HandlerID", null, Types.INTEGER)
			     };
		
		TabularDataSource tds=null;
		// Both parameters are null, so the procedure is given no step or handler filter value.
		tds = execProc(clientInfo,
			       "PR_FIXEDWORKFLOWHANDLER_CATS",
			       "select",
			       parameters);
		handlerIds = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(), 4, "handlerID's from database " + handlerIds);
		handlerIds = convertInfo2List(handlerIds);
		HandlerInfo info;
		int i = 0, size = handlerIds.size();
		for (i = 0; i < size; i++) {
			// Each ID costs a full findHandler: a select, a CATS query, and one
			// PR_FIXEDWORKFLOWSTEPS query per linked type.
			info = findHandler(clientInfo, (Integer) handlerIds.get(i));
			allHandlers.add(info);
    		}
      		return allHandlers;
    	}
    
  

    
    /**
	 * @see HandlerDB#findHandlerTypes(ClientInfo)
	 */
	public List findHandlerTypes(ClientInfo clientInfo) throws VCDatabaseException {
		// A null step ID is passed, unlike findHandlerTypeInfo, which passes one ID and keeps only
		// the first row. Every returned row becomes a HandlerType.
		CSParameter[] parameters = { new CSParameter("FixedWokflowStepID", null, Types.VARCHAR)
		};

		TabularDataSource tds =
			execProc(clientInfo, "PR_FIXEDWORKFLOWSTEPS", "select", parameters);

		List handlerTypes =
			tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(), 4, "Workflow Tds: " + tds);
        logger.log(this.getClass(), 4, "Workflow List: " + handlerTypes);

		return handlerTypes;
	}
	
	public List findComponentNames(ClientInfo clientInfo, Integer handlerID) throws VCDatabaseException 
	{
		
		List workflowStepIds = new ArrayList(), fixedWorkflowNames=new ArrayList(); 
		// Any failure here is swallowed, so the method returns an empty list. Failures inside
		// findWorkflowName4 below still propagate.
		try {
		  workflowStepIds = findWorkflows(clientInfo, handlerID);
		}
		catch (Exception exp){
			
		}
		
		int i = 0, size = workflowStepIds.size();
		for (i = 0; i < size; i++) {
			// Each linked step ID is resolved to the classname of that step.
			fixedWorkflowNames.add(findWorkflowName4(clientInfo, (String) workflowStepIds.get(i)));
		}
		return fixedWorkflowNames;
		
	}
	public void publishUpdateEvent(ClientInfo clientInfo, HandlerInfo aHandler)
	{
    	try {
    		// Re-reads the handler's types from the database and uses only the first one. With no
    		// types, get(0) throws and the catch below logs it.
    		findHandlerType(clientInfo, aHandler);
    		HandlerType type =(HandlerType) aHandler.getHandlerTypes().get(0);
    		String typeID = type.getHandlerType();
    		String workflowType = FixedWorkflowConstants.INBOUND;
    		// A step ID containing "FIXEDWORKFLOW.PROTOCOL.PACK", for example
    		// "FIXEDWORKFLOW.PROTOCOL.PACK" itself, gives OUTBOUND. Any other ID stays INBOUND.
    		if (typeID.indexOf("FIXEDWORKFLOW.PROTOCOL.PACK") != -1) {
    			workflowType = FixedWorkflowConstants.OUTBOUND;
    		}
    		
    		postChanges(clientInfo,workflowType, typeID, "104010", 3);
    	}
    	catch (Exception exp) {
    		// Event failures are logged at level 1 and not rethrown, so callers never see them.
    		logger.log(this.getClass(), 1, "Fixed Workflow updte event faile to fire " + exp);
    	}
        
	}
	
		/**
	 * @see HandlerDB#publishDeleteEvent(ClientInfo, Integer, List)
	 */
	public void publishDeleteEvent(ClientInfo clientInfo, Integer handlerID, List stepIds) {
		try {
			// Only the first step ID decides direction and the event's step. An empty or null list
			// throws, which is then logged.
			String typeID = (String) stepIds.get(0);
    		String workflowType = FixedWorkflowConstants.INBOUND;
    		if (typeID.indexOf("FIXEDWORKFLOW.PROTOCOL.PACK") != -1) {
    			workflowType = FixedWorkflowConstants.OUTBOUND;
    		}
			postChanges(clientInfo, workflowType, typeID, "104010", 3);
		} catch (Exception exp) {
			logger.log(this.getClass(), 1, "Failed to publish Fixedworkflow Handler delete event " + exp);
		}
	}
	
	 /**
     * Return all the WorkFlow Step IDs associated with the given WorkFlow Handler.
     */
    public List findAssociates(ClientInfo clientInfo, Integer handlerID) {
    	List stepIds = new ArrayList();
    	
    	try {
    		// Returns at most one ID, the first linked type. Any failure, including a handler with
    		// no types, yields an empty list.
    		HandlerInfo handlerInfo = findHandler(clientInfo, handlerID);
    		HandlerType type = (HandlerType) handlerInfo.getHandlerTypes().get(0);
    		stepIds.add(type.getHandlerType());
    	}
    	catch (Exception exp) {
			//do nothing
    	}
    	return stepIds;

    	
    }

    

    /**
     * find the workflow steps related to this handler.
     */
	private List findWorkflows(ClientInfo clientInfo, Integer handlerID) throws VCDatabaseException, Exception {
		CSParameter[] parameters = { new CSParameter("FixedWokflowStepID", null, Types.VARCHAR), 
		                             new CSParameter("HandlerID", handlerID, Types.INTEGER)};
		// Same filter shape as findHandlerTypeId, but it goes through the CF_ cross-reference
		// procedure instead of CATS.
		TabularDataSource tds = execProc(clientInfo, "CF_FIXEDWORKFLOWHANDLER_XREFS", "select", parameters);
		// Collects the FixedWokflowStepID column of each row as Strings.
		List fixedWorkflowStepIds = tds2List(tds, "FixedWokflowStepID", new String().getClass());
	
		return fixedWorkflowStepIds;
	}

	
	private String findWorkflowName4(ClientInfo clientInfo, String workflowStepId) throws VCDatabaseException {
		CSParameter[] parameters = { new CSParameter("FixedWokflowStepID", workflowStepId, Types.VARCHAR)
		};

		TabularDataSource tds = execProc(clientInfo, "PR_FIXEDWORKFLOWSTEPS", "select", parameters);
		List fixedWorkflowInfo = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", 
				HANDLER_FIXED_WORKFLOWNAME_COLUMN_FIELD_MAPPING);
		// Only the first matching row is used.
		HandlerType fixedWorkflowName = (HandlerType)((fixedWorkflowInfo.size() > 0)?fixedWorkflowInfo.get(0):null);
		return (fixedWorkflowName.getHandlerType());
	}
	
		/**
	 * @param handlerInfo
	 * @throws VCDatabaseException
	 */
	private void findHandlerType(ClientInfo clientInfo, HandlerInfo handlerInfo) throws VCDatabaseException {
		List handlerTypeIds = findHandlerTypeId(clientInfo, handlerInfo.getId()); //Does not Find the name
		int i, ntimes;
		// When the ID lookup returns null, the handler's existing type list is left as it was.
		if (handlerTypeIds != null) {
			ntimes = handlerTypeIds.size();
			List handlerTypes = new ArrayList();
			for (i = 0; i < ntimes; i++) {
				// findHandlerTypeInfo returns null when no step row matches, and that null is
				// added to the list as it stands.
				handlerTypes.add(findHandlerTypeInfo(clientInfo, (String) handlerTypeIds.get(i)));
			}
			handlerInfo.setHandlerTypes(handlerTypes);
		}

	}	

	private HandlerType findHandlerTypeInfo(ClientInfo clientInfo, String handlerTypeId) throws VCDatabaseException {
		// FixedWokflowStepID
		CSParameter[] parameters = { new CSParameter("FixedWokflowStepID", handlerTypeId, Types.VARCHAR)
		};

		TabularDataSource tds = execProc(clientInfo, "PR_FIXEDWORKFLOWSTEPS", "select", parameters);
		List handlerTypeInfo = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType", HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		// Returns the first row's HandlerType, or null when the step ID matches no row.
		return (HandlerType)((handlerTypeInfo.size() > 0)?handlerTypeInfo.get(0):null);
	}
	
	private List findHandlerTypeId(ClientInfo clientInfo, Integer handlerID) throws VCDatabaseException {
		CSParameter[] parameters = { new CSParameter("FixedWokflowStepID", null, Types.VARCHAR), 
			                     new CSParameter("HandlerID", handlerID, Types.INTEGER) };

		TabularDataSource tds = execProc(clientInfo, "PR_FIXEDWORKFLOWHANDLER_CATS", "select", parameters);
		List handlerTypeIds = tds2List(tds, "FixedWokflowStepID", new String().getClass());
		// Logging only: by this point the query has already run with a null handler ID.
		if (handlerID == null) {
			logger.log(this.getClass(), 4, "Handler Type ID is not available for " + handlerID);
		}
		return handlerTypeIds;
	}
	
	
	
	private void insertHandlerType(ClientInfo clientInfo, HandlerInfo handlerInfo) throws VCDatabaseException {
		findHandlerTypes(clientInfo);
		// An empty type list inserts nothing.
		List avlHandlerType = handlerInfo.getHandlerTypes();
		int i, ntimes = avlHandlerType.size();
		HandlerType currHandlerType; 
		for (i = 0; i < ntimes; i++) {
			currHandlerType = (HandlerType) avlHandlerType.get(i);
			insertHandlerType(clientInfo, handlerInfo.getId(), currHandlerType.getHandlerType());
		}
	}	

	private void insertHandlerType(ClientInfo clientInfo, Integer handlerID, String handlerTypeId)
		 throws VCDatabaseException 
	{
		CSParameter[] parameters = {new CSParameter("FixedWokflowStepID", handlerTypeId, Types.VARCHAR),
		                            new CSParameter("HandlerID", handlerID, Types.INTEGER)};
			
		// One CATI insert per step type, each pairing the step ID with the handler ID.
		execProc(clientInfo, "PR_FIXEDWORKFLOWHANDLER_CATI", "insert", parameters);
	}
	
	/**
     * Post Event for updation/deletion of this particular Handler
     */
    public EventInfo postChanges(ClientInfo clientInfo,String workflowdir,
    		String stepID, 
                                 String EventCode, 
                                 int priority) {
    	
        logger.log(this.getClass(), 3, FixedWorkflowConstants.POST_CHANGES + FixedWorkflowConstants.BEGIN);
        EventInfo anEvent = new EventInfo();
        anEvent.argString = FixedWorkflowConstants.EMPTY_STRING;
        // EventCode must parse as an integer, or new Integer throws NumberFormatException;
        // "104010" gives 104010.
        anEvent.eventCode = new Integer(EventCode);
        Message msg = new Message(EventCode,FixedWorkflowConstants.EMPTY_STRING,FixedWorkflowConstants.EMPTY_STRING);
        	// The direction is trimmed and compared without regard to case, so " inbound " matches
        	// INBOUND. Any other value, including OUTBOUND, is sent as "Outbound".
        	if (workflowdir.trim().equalsIgnoreCase(FixedWorkflowConstants.INBOUND)) {
        		msg.setValue("FixedWorkflowDirection", "Inbound");
        	}
        	else {
        		msg.setValue("FixedWorkflowDirection", "Outbound");
        	}
        	msg.setValue("FixedWorkflowStepID", stepID);

        
        anEvent.setMessage(msg);

        anEvent.generatedBy = this.getClass().getName();
        // The partner and user come from clientInfo, so a null clientInfo fails here after the
        // message is built.
        anEvent.partner1Id = clientInfo.getPartnerId();
        anEvent.userId = clientInfo.getUserId();
        // Posts under the FixedWorkflowMgmtService topic at the given priority and returns the
        // event it built.
        logger.postTopic(FixedWorkflowMgmtService.class, priority, anEvent);

        return anEvent;
    }

    
	
}
