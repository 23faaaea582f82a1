/*
 * Reads and writes handler records and their handler-type links through stored procedures run by
 * the inherited execProc, and posts workflow events for the receiver targets tied to a handler.
 * findHandler loads the base record with the inherited select, then attaches its handler types by
 * looking up the handler's cfg point IDs and loading one type row per ID. Inserts and updates
 * first write the base record through the parent, then add one link row per handler type the
 * HandlerInfo carries. Target IDs come from the handler cross-reference procedure, and each
 * publish method sends one event per target ID.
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

public class HandlerTargetDB extends HandlerDB{
	public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	  /**
	   * Maps each result column of the cfg-point procedure to a HandlerType property; CfgPointID
	   * fills handlerType and the other two fill the NLS key and NLS description. The same mapping
	   * serves both the full type listing and the single-type lookup.
	   */
	  private static final ColumnFieldMap HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING[] =
	                          {
	                            new ColumnFieldMap(
	                              "CfgPointID", 
	                              Types.VARCHAR, 
	                              "HandlerType"
	                            ),
	                            new ColumnFieldMap(
	                              "Resourcekey",
	                              Types.VARCHAR,
	                              "Description_NLSKey"
	                            ),                            
	                            new ColumnFieldMap(
	                              "Description", 
	                              Types.VARCHAR, 
	                              "Description_NLSDesc"
	                            )                            
	                          };

	
	/**
	 * select's result is used without a null check, so findHandlerType and setCompType both need a
	 * non-null record. The types are filled into that same object in place.
	 */
	public HandlerInfo findHandler(ClientInfo clientInfo,Integer handlerId)throws VCDatabaseException {	
		HandlerInfo handlerInfo = select(clientInfo,handlerId);
		findHandlerType(clientInfo,handlerInfo);
		handlerInfo.setCompType("1001");

		logger.log(getClass(), 4, "Handler infor for id " + handlerId +"  "+ handlerInfo);

		return handlerInfo;
	}
	
	/**
	 * The base row is written first, and then one link row is inserted for each entry of
	 * getHandlerTypes(), keyed by handlerInfo.getId(). The null check runs only after insert has
	 * already received handlerInfo.
	 */
	public HandlerInfo insertHandler(ClientInfo clientInfo, HandlerInfo handlerInfo)throws VCDatabaseException{
		insert(clientInfo,handlerInfo);
		logger.log(getClass(), 4, "Inserted Target Handler " + handlerInfo);
		if(handlerInfo != null)
		{
			insertHandlerType(clientInfo,handlerInfo);			
		}
		logger.log(getClass(), 4, "Inserted Target Handler Type" + handlerInfo);		
		return handlerInfo;
	}
	
	/**
	 * Uses the same order as insertHandler: the parent update with the recreate flag, then one
	 * link insert per handler type. Nothing here removes existing link rows.
	 */
	public HandlerInfo update(ClientInfo clientInfo, HandlerInfo handlerInfo,boolean recreate) throws VCDatabaseException{
		super.update(clientInfo,handlerInfo,recreate);
		logger.log(getClass(), 4, "updated Target Handler " + handlerInfo);
		if(handlerInfo != null)
		{
			insertHandlerType(clientInfo,handlerInfo);			
		}
		logger.log(getClass(), 4, "Inserted Target Handler Type" + handlerInfo);		
		return handlerInfo;
	}
	
	/**
	 * Both filters are null, so the category procedure returns every handler link. Each ID is then
	 * loaded in full with findHandler, which costs several procedure calls per ID, and only
	 * handlers that validHandlerType accepts for RECEIVER are kept. No rows give an empty list.
	 */
	public List findHandlers(ClientInfo clientInfo) throws VCDatabaseException{
		List list = new ArrayList();
		CSParameter[] args =
			new CSParameter[] {
				new CSParameter("CfgPointID", null, Types.VARCHAR),
				new CSParameter("HandlerID", null, Types.INTEGER)};
	
			TabularDataSource tds =  execProc
			(
			clientInfo,
			"PR_TRANSPORTHANDLER_CATS",
			"select",
			args
			);
			list  = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);

			list = convertInfo2List(list);
				
			logger.log(getClass(), 4, "Handler Id's from database " + list);
			List handlerList =  new ArrayList();
			int limit = list.size();
			for (int count =0;count < limit ; count ++)
			{
				// The cast needs convertInfo2List to have produced Integer IDs; any other element
				// type throws ClassCastException.
				Integer tempInfo = (Integer)list.get(count);
				HandlerInfo currInfo = findHandler(clientInfo,tempInfo );
				if (validHandlerType(currInfo,"RECEIVER"))
				{
					handlerList.add(currInfo);
				}	
			}
			return handlerList;			
	}
	
	/**
	 * Lists every cfg point as a HandlerType, since both filters are null, and then narrows the
	 * list with getHandlerType using the RECEIVER key.
	 */
	public List findHandlerTypes(ClientInfo clientInfo)	throws VCDatabaseException {
			CSParameter[] args =
				new CSParameter[] {
					new CSParameter("CfgPointID", null, Types.VARCHAR),
					new CSParameter("HandlerID", null, Types.INTEGER)};
		
				TabularDataSource tds =  execProc
				(
				clientInfo,
				"PR_TRANSPORTCFGPOINTS",
				"select",
				args
				);
				List	list  =
					tds2InfoList(
						tds,
						"com.ibm.bcg.consoleEJB.handler.HandlerType",
						HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
				list = getHandlerType(list,"RECEIVER");

				return list;

	}
	/**
	 * If findTarget fails, the exception is swallowed and the empty list stays, so the result is
	 * empty. Names follow the order of the target IDs, and a target with no config row adds a null
	 * entry.
	 */
	public List findComponentNames(ClientInfo clientInfo, Integer handlerId)throws VCDatabaseException {
		List targetIds  = new ArrayList();
		try
		{
			targetIds = findTarget(clientInfo,handlerId);
		}
		catch (Exception exp)
		{
		}
		List targetName = new ArrayList();

		int limit = targetIds.size();
		for (int count=0;count<limit;count++)
		{
			targetName.add(findTargetName4(clientInfo,(Integer)targetIds.get(count)));
		}
		return targetName ;

	}
	
	/**
	 * Sends one Modify event per target linked to the handler, each carrying the target ID as a
	 * string. Any exception, including one from the lookup, is logged and ends the loop early; the
	 * method never throws.
	 */
	public void publishUpdateEvent(ClientInfo clientInfo, HandlerInfo handlerInfo){
		List targetIds = new ArrayList();
		try
		{
			targetIds = findTarget(clientInfo,handlerInfo.getId());
			int limit = targetIds.size();
			for (int count =0; count < limit ; count ++)
				{
					HashMap targetValues = new HashMap();					
					targetValues.put("VariableWorkFlowEventType","VariableWorkFlowEventType_Modify");
					targetValues.put("RECEIVEREXIT_TARGETID",targetIds.get(count).toString());	
					publishWorkflowEvent(clientInfo,targetValues);
				}
		}
		catch(Exception exp)
		{
			logger.log(getClass(), 1, "Unable to Post Handler Update Event  to Receiver Cache Engine "+exp);
		}
	}
	
	/**
	 * Takes its target IDs from the caller instead of querying findTarget. A null list throws
	 * inside the try, so it is only logged.
	 */
	public void publishDeleteEvent(ClientInfo clientInfo, Integer handlerId,List targetIds){
		try
		{
			int limit = targetIds.size();
			for (int count =0; count < limit ; count ++)
				{
					HashMap targetValues = new HashMap();					
					targetValues.put("VariableWorkFlowEventType","VariableWorkFlowEventType_Modify");
					targetValues.put("RECEIVEREXIT_TARGETID",targetIds.get(count).toString());	
					publishWorkflowEvent(clientInfo,targetValues);
				}
		}
		catch(Exception exp)
		{
			logger.log(getClass(), 1, "Unable to Post Handler Delete Event  to Receiver Cache Engine "+exp);
		}
	}
	
	/**
	 * On failure the error is logged and an empty list is returned, which callers cannot tell
	 * apart from a handler with no targets.
	 */
	public List findAssociates(ClientInfo clientInfo, Integer handlerId){
		List targetIds  = new ArrayList();
		try
		{
		 targetIds = findTarget(clientInfo, handlerId);
		}
		catch(Exception exp)
		{
			logger.log(getClass(), 1, "Failed to get associated  Workflows for the handler " + handlerId+" reason "+exp);
		}
		return targetIds;
	}
	
	/**
	 * Only HandlerID is set as a filter, and each row's RcvConfigID column is read as an Integer.
	 */
	private List findTarget(ClientInfo clientInfo, Integer handlerId)throws VCDatabaseException,Exception {
		CSParameter[] args =
			new CSParameter[] {
				new CSParameter("RecvConfigID", null, Types.INTEGER), 
				new CSParameter("CFGPOINTID", null, Types.VARCHAR), 
				new CSParameter("HandlerID", handlerId, Types.INTEGER)};

			TabularDataSource tds =  execProc
			(
			clientInfo,
			"CF_RCVHANDLER_XREFS",
			"select",
			args
			);
			
			return tds2List(tds,"RcvConfigID", (new Integer(0)).getClass());
	}
	
	/**
	 * Looks up one target by its gateway ID in the client's locale and returns the first
	 * RcvConfigName, or null when no row matches.
	 */
	private String findTargetName4(ClientInfo clientInfo, Integer gatewayId) throws VCDatabaseException{
		
		CSParameter[] args =
			new CSParameter[] {
				new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("GatewayID", gatewayId, Types.INTEGER)};

			TabularDataSource tds =  execProc
			(
			clientInfo,
			"PR_RCVCONFIGS_AH2",
			"select",
			args
			);
		
		List list = tds2List(tds, "RcvConfigName", "".getClass());
	
		return (String) (list.size() > 0 ? list.get(0) : null);
	}
	
	/**
	 * Replaces the handler's type list with one entry per cfg point ID, in query order. An entry
	 * may be null when no type row exists. A null ID list leaves the existing types untouched.
	 */
	private void findHandlerType(ClientInfo clientInfo,HandlerInfo handlerInfo)
	throws VCDatabaseException {
		List cfgPointIds = findHandlerTypeId(clientInfo, handlerInfo.getId());
		if (cfgPointIds != null) {
			ArrayList handlerType = new ArrayList();
			int limit = cfgPointIds.size();
			for (int count = 0; count < limit; count++) {
				handlerType.add(
					findHandlerTypeInfo(
						clientInfo,
						(String) cfgPointIds.get(count)));						
			}

			handlerInfo.setHandlerTypes(handlerType);
		}
	}
	
	private HandlerType findHandlerTypeInfo(
		ClientInfo clientInfo,
		String cfgPointId)
		throws VCDatabaseException {
		CSParameter[] args =
			new CSParameter[] {
				new CSParameter("CfgPointID", cfgPointId, Types.VARCHAR), 
				new CSParameter("TRANSPORTID", null, Types.INTEGER)};

		TabularDataSource tds =  execProc
		(
		clientInfo,
		"PR_TRANSPORTCFGPOINTS",
		"select",
		args
		);
		
		List	list  = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.handler.HandlerType",HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
					
		// Returns only the first matching row, or null if there is none.
		return (HandlerType) (list.size() > 0 ? list.get(0) : null);
	}
	
	private List findHandlerTypeId(
			ClientInfo clientInfo,
			Integer handlerId)
			throws VCDatabaseException {
			// A null handlerId is only logged; the query still runs with a null HandlerID filter.
			if (handlerId == null)
			{
				logger.log( getClass(), 4,"Handler Type ID is not available for " +handlerId);
			}
			CSParameter[] args =
				new CSParameter[] {
					new CSParameter("CfgPointID", null, Types.VARCHAR), 
					new CSParameter("HandlerID", handlerId, Types.INTEGER)};
	
			TabularDataSource tds =  execProc
			(
			clientInfo,
			"PR_TRANSPORTHANDLER_CATS",
			"select",
			args
			);

			List list  = tds2List(tds,"CfgPointID", new String().getClass());
			return list;
		}
	
	/**
	 * Writes one link per HandlerType held by handlerInfo, using its trimmed handlerType code as
	 * the cfg point. getHandlerTypes() must return a non-null list, and every element must be a
	 * non-null HandlerType.
	 */
	private void insertHandlerType(
		ClientInfo clientInfo,
		HandlerInfo handlerInfo)
		throws VCDatabaseException {		
		List avlHandlerType = findHandlerTypes( clientInfo);
		avlHandlerType = handlerInfo.getHandlerTypes();
		int limit = avlHandlerType.size();
		for (int count = 0; count < limit; count++) {			
			HandlerType currHandlerType = (HandlerType) avlHandlerType.get(count);
			insertHandlerType(
				clientInfo,
				handlerInfo.getId(),
				currHandlerType.getHandlerType());
		}
	}
	
	private void insertHandlerType(
		ClientInfo clientInfo,
		Integer handlerId,
		String cfgPointID)
		throws VCDatabaseException {

		CSParameter[] args =
			new CSParameter[] {
				new CSParameter("CfgPointID", cfgPointID, Types.VARCHAR), 
				new CSParameter("HandlerID", handlerId, Types.INTEGER)};

		execProc(clientInfo, "PR_TRANSPORTHANDLER_CATI", "insert", args);
	}
	
	/**
	 * Every event goes out under the same cache code, with an empty first argument and the
	 * client's partner ID as the destination.
	 */
	private void publishWorkflowEvent(ClientInfo clientInfo,HashMap values) {
		String targetHandlerCacheCode = "104011";
		Message message = getMessage(targetHandlerCacheCode, values);
		postEvent("", targetHandlerCacheCode, message, clientInfo.getPartnerId());
	}

}
