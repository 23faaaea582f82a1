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

/**
 * This file contains DB operation for Business Connector Gateway
 * Gateway can have one or more handler attached to them and it can
 * be of any type. 
 */

public class HandlerGatewayDB extends HandlerDB {
	public final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	private final static ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING = new ColumnFieldMap[]{                
			 new ColumnFieldMap("CfgPointID", Types.VARCHAR, "HandlerType")
			, new ColumnFieldMap("Resourcekey", Types.VARCHAR, "Description_NLSKey")
			, new ColumnFieldMap("Description", Types.VARCHAR, "Description_NLSDesc")
	};
	
	/**
	 * find Handler information based on ID
	 * 
	 * @param clientInfo
	 * @param handlerID
	 * @return handler information
	 * @throws VCDatabaseException
	 */
	public HandlerInfo findHandler(ClientInfo clientInfo, Integer handlerID) throws VCDatabaseException {
		// select result is passed straight to findHandlerType, which calls getId on it, so a
		// missing handler must not come back as null here.
		HandlerInfo handlerInfo = select(clientInfo, handlerID);
		findHandlerType(clientInfo, handlerInfo);
		// Every handler read through this class is tagged with this component type; toXml writes
		// it out as CompType.
		handlerInfo.setCompType("1002");
		
		return handlerInfo;
	}
	
	public HandlerInfo insertHandler(ClientInfo clientInfo, HandlerInfo handlerInfo)
		throws VCDatabaseException {

		// The base insert runs before the null check below, so a null handler reaches insert
		// unguarded; the type rows need the id that insert leaves on handlerInfo.
		insert(clientInfo, handlerInfo);
		logger.log(this.getClass(), 4, "Inserted Gateway Handler " + handlerInfo);
		// One category row is written per entry in getHandlerTypes; an empty list writes none.
		if (handlerInfo != null) insertHandlerType(clientInfo, handlerInfo);
		logger.log(this.getClass(), 4, "Inserted Gateway Handler Type" + handlerInfo);
		
		return handlerInfo;
	}

	public HandlerInfo update(
		ClientInfo clientInfo,
		HandlerInfo handlerInfo,
		boolean recreate)
		throws VCDatabaseException {

		// Type rows are inserted again after the base update, so each type in handlerInfo is
		// written once more on every update.
		super.update(clientInfo, handlerInfo, recreate);
		logger.log(this.getClass(), 4, "updated gateway Handler " + handlerInfo);
		if (handlerInfo != null) insertHandlerType(clientInfo, handlerInfo);
		logger.log(this.getClass(), 4, "Inserted Gateway Handler Type" + handlerInfo);
		
		return handlerInfo;
	}

	/**
	 * find all handlers configured for gateway
	 * @param clientInfo
	 * @return list of handler information
	 * @throws VCDatabaseException
	 */
	public List findHandlers(ClientInfo clientInfo) throws VCDatabaseException {
		List handlerInfoList = new ArrayList();
		CSParameter [] params = new CSParameter[] {
			new CSParameter("CfgPointID", null, Types.VARCHAR),
			new CSParameter("HandlerID", null, Types.INTEGER)
		};
		// Both parameters are null, so the procedure is asked for every handler and category
		// pairing, not one handler.
		TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTHANDLER_CATS", "select", params);
		handlerInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(), 4, "handlerID's from database " + handlerInfoList);
		
		// The rows are reduced to a list of Integer ids; each id is then loaded in full, costing
		// several procedure calls per handler.
		handlerInfoList = convertInfo2List(handlerInfoList);
		List returnList = new ArrayList();
		for (int i = 0, size = handlerInfoList.size(); i < size; i++) {
			HandlerInfo hiInfo = findHandler(clientInfo,(Integer)(handlerInfoList.get(i)));
			// Only handlers carrying a GATEWAY type are returned, so handlers of other component
			// types sharing the table are dropped.
			if (validHandlerType(hiInfo,"GATEWAY")){
				returnList.add(hiInfo);
			}
		}
		return returnList;
	}
	
	
	public List findHandlerTypes(ClientInfo clientInfo) throws VCDatabaseException {
		CSParameter [] params = new CSParameter[] {
			new CSParameter("CfgPointID", null, Types.VARCHAR),
			new CSParameter("HandlerID", null, Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTCFGPOINTS", "select", params);
		List list =
					tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerType",
				HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		// The configuration point list covers all transports; only GATEWAY types are kept.
		list = getHandlerType(list, "GATEWAY");
		return list;
	}
	
	public List findComponentNames(ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException {
		List gatewayIDs = new ArrayList();
		// Any lookup failure yields an empty name list rather than an error.
		try{
			gatewayIDs = findGateways(clientInfo, handlerId);
		}
		catch(Exception exp){
			// eat the exception	
		}
		List gatewayNames = new ArrayList();
		for (int i = 0, size = gatewayIDs.size(); i < size; i++){
			// A gateway with no row gives a null entry, so the result keeps one slot per gateway
			// id.
			gatewayNames.add(findGatewayName4(clientInfo,(Integer)gatewayIDs.get(i)));
		}
		return gatewayNames;
	}

	/**
	 * This method will be used to publish the event when we update a Handler.
	 * This method will publish two different event one for GatewayHandler and one for Gateway.
	 */
	public void publishUpdateEvent(ClientInfo clientInfo, HandlerInfo handlerInfo){
		// publish events.
		String variableWorkFlow = "VariableWorkFlowEventType";
		String eventType = "VariableWorkFlowEventType_Modify";
		// Publishing failures are logged and never thrown, so an update is not undone because an
		// event could not be posted.
		try {
			Integer handlerId = handlerInfo.getId();
			List idList = new ArrayList(); //will fill handler id
			idList.add(handlerId);
			HashMap handlerMap = new HashMap(); // put handler id and variable work flow together
			handlerMap.put(variableWorkFlow,eventType);
			handlerMap.put("GwHandlerID",idList);
			// The handler event goes out first; if it fails, the gateway event is skipped too.
			publishGatewayHandlerEvent(clientInfo, handlerMap);
			
			// Gateways are looked up after the update, so the event names the gateways linked to
			// the handler at that moment.
			List gatewayIDs = findGateways(clientInfo, handlerId);
			HashMap gatewayMap = new HashMap(); // put gateway ids and variable work flow together
			gatewayMap.put(variableWorkFlow, eventType);
			gatewayMap.put("GatewayID", gatewayIDs);
			publishGatewayEvent(clientInfo, gatewayMap);
		}
		catch(Exception exp){
			logger.log(this.getClass(), 1, "Failed to publish gateway update event " + exp);	
		}	
	}

	/**
	 * This method will be used to publish the event when we delete a Handler.
	 * This method will publish two different event one for GatewayHandler and one for Gateway.
	 */
	public void publishDeleteEvent(ClientInfo clientInfo, Integer handlerId, List associatessList){
		String variableWorkFlow = "VariableWorkFlowEventType";
		String eventType = "VariableWorkFlowEventType_Delete";
		try {
			//Tell Gateway Handler Delete event the handler id
			List handlerList = new ArrayList();
			handlerList.add(handlerId);
			HashMap gatewayHandlerMap = new HashMap(); // put handler id and variable work flow together
			gatewayHandlerMap.put(variableWorkFlow,eventType);
			gatewayHandlerMap.put("GwHandlerID", handlerList);
			publishGatewayHandlerEvent(clientInfo, gatewayHandlerMap);
			// Tell Gateway Delete event the associated gateways
			HashMap gatewayMap = new HashMap(); // put gateway ids and variable work flow together
			gatewayMap.put(variableWorkFlow, eventType);
			gatewayMap.put("GatewayID", associatessList);
			publishGatewayEvent(clientInfo, gatewayMap);
		}
		catch(Exception exp){
			logger.log(this.getClass(), 1, "Failed to publish gateway delete event " + exp);
		}
	}

	public List findAssociates(ClientInfo clientInfo, Integer handlerId) {
		List gatewayIDs = new ArrayList();
		// Errors give an empty list, so callers cannot tell a failed lookup from a handler with no
		// gateways.
		try {
			gatewayIDs = findGateways(clientInfo, handlerId);
		} catch (Exception e) {
		}
		return gatewayIDs;
	}
	
	/**
	 * This method will return List of Gateway IDs, from CF_GWYHANDLER_XREF table
	 * @param clientInfo
	 * @param handlerId
	 * @throws VCDatabaseException
	 */
	protected List findGateways(ClientInfo clientInfo, Integer handlerId) throws VCDatabaseException, Exception{
		CSParameter [] params = new CSParameter[] {
			new CSParameter("GatewayId", null, Types.INTEGER),
			new CSParameter("CfgPointID", null, Types.VARCHAR),
			new CSParameter("HandlerID", handlerId, Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo, "CF_GWYHANDLER_XREFS", "select", params);
		// Only the GatewayID column is read, as Integer values.
		return tds2List(tds, "GatewayID", new Integer(0).getClass());	
	}
	
	/**
	 * This method will return Gateway name for given Gateway ID.
	 * From PR_GATEWAYS table.
	 * @param clientInfo
	 * @param gatewayId
	 * @throws VCDatabaseException
	 */
	private String findGatewayName4(ClientInfo clientInfo, Integer gatewayId) throws VCDatabaseException{
		CSParameter [] params = new CSParameter[] {new CSParameter("GatewayID",gatewayId,Types.INTEGER)};
		// The procedure name carries a trailing space, and execProc receives it as it stands.
		TabularDataSource tds = execProc(clientInfo, "PR_GATEWAYS ", "select", params);
		List list = tds2List(tds, "GatewayName", "".getClass());
		// Returns null when the gateway id has no row.
		return (String)(list.size()>0 ? list.get(0): null);
	}
	
	/**
	 * Will find the handler types based on the handler id.
	 * This will get the cfgpoint ids, and invokes findHandlerTypeInfo
	 * for each of them.
	 * @param clientInfo
	 * @param handlerInfo
	 * @throws VCDatabaseException
	 */
	private void findHandlerType(ClientInfo clientInfo, 
		HandlerInfo handlerInfo) throws VCDatabaseException{
		List handlerTypeIDList = findHandlerTypeId(clientInfo, handlerInfo.getId());
			
		// When the lookup returns null, the handler keeps whatever type list it had.
		if (handlerTypeIDList != null) {
			ArrayList handlerType = new ArrayList();
			for (int i = 0,size = handlerTypeIDList.size(); i < size; i++){
				handlerType.add(findHandlerTypeInfo(clientInfo,(String)handlerTypeIDList.get(i)));
			}
			handlerInfo.setHandlerTypes(handlerType);
		}
	}

	private HandlerType findHandlerTypeInfo(ClientInfo clientInfo,String handlerTypeID) throws VCDatabaseException{
		CSParameter [] params = new CSParameter[] {
				new CSParameter("CfgPointID",handlerTypeID,Types.VARCHAR),
				new CSParameter("TRANSPORTID",null,Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTCFGPOINTS", "select", params);
		List list = tds2InfoList(tds
			, "com.ibm.bcg.consoleEJB.handler.HandlerType"
			, HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING);
		// Only the first matching row is used; a missing configuration point adds a null entry to
		// the handler's type list.
		return (HandlerType)(list.size() > 0? list.get(0) : null );
	}
	
	/**
	 * Finds the cfgpoint ids of the handler types attached to the handler.
	 * @param clientInfo
	 * @param handlerID
	 * @throws VCDatabaseException
	 */
	private List findHandlerTypeId(ClientInfo clientInfo, Integer handlerID) throws VCDatabaseException{
		CSParameter [] params = new CSParameter[] {
			new CSParameter("CfgPointID", null, Types.VARCHAR),
			new CSParameter("HandlerID", handlerID, Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo, "PR_TRANSPORTHANDLER_CATS", "select", params);
		List list =  tds2List(tds, "CfgPointID", new String().getClass());
		// With a null id the query above ran unfiltered; this only logs it.
		if (handlerID == null) {
			logger.log(this.getClass(), 4, "Handler Type ID is not available for " + handlerID);
		}		
		return list;
	}

	/**
	 * will insert the handler types
	 * @param clientInfo
	 * @param handlerInfo
	 * @throws VCDatabaseException
	 */
	private void insertHandlerType(ClientInfo clientInfo, 
		HandlerInfo handlerInfo) throws VCDatabaseException{
		// The result of this call is discarded; inserts below use only the types already on
		// handlerInfo.
		findHandlerTypes(clientInfo);
		List transportHandlerType = handlerInfo.getHandlerTypes();
		for (int i = 0, size = transportHandlerType.size(); i < size; i++){
			HandlerType type = (HandlerType)transportHandlerType.get(i);
			// Each type is written through its getHandlerType value, the CfgPointID column in the
			// select mapping.
			insertHandlerType(clientInfo,handlerInfo.getId(),type.getHandlerType());
		}
	}
	
	private void insertHandlerType(ClientInfo clientInfo,
		Integer handlerID, String cfgPointID) throws VCDatabaseException{
		CSParameter [] params = new CSParameter[] {
			new CSParameter("CfgPointID", cfgPointID, Types.VARCHAR ),
			new CSParameter("HandlerID", handlerID, Types.INTEGER)
		};
		execProc(clientInfo, "PR_TRANSPORTHANDLER_CATI", "insert", params);
	}
	
	/**
	 * Posts the gateway handler event with the given values.
	 * @param clientInfo
	 * @param values
	 */
	private void publishGatewayHandlerEvent(ClientInfo clientInfo, HashMap values){
            // Code 105001 selects the gateway handler event; 105003 below selects the gateway
            // event.
            String gwHandlerCacheCode = "105001";
            // get the message based on the parameters
            Message mes = getMessage(gwHandlerCacheCode, values);
            // post event
            postEvent("", gwHandlerCacheCode, mes, clientInfo.getPartnerId());
	}

	private void publishGatewayEvent(ClientInfo clientInfo, HashMap values) {
            String gatewayCacheCode = "105003";
            // get the message based on the parameters
            Message mes = getMessage(gatewayCacheCode, values);
            // post event
            postEvent("", gatewayCacheCode, mes, clientInfo.getPartnerId());
	}
}
