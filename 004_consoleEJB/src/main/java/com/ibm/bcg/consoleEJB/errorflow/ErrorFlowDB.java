/*
 * Moves error flow records between ErrorFlowInfo objects and database stored procedures. Each
 * method logs its start, builds a CSParameter array of name, value and SQL type, and runs one
 * named procedure through the inherited execProc. It then turns the returned TabularDataSource
 * into ErrorFlowInfo objects with tds2Info or tds2InfoList, using one of two static
 * column-to-property mappings. The instance holds no fields of its own, so a new one can be
 * created for each call.
 */
package com.ibm.bcg.consoleEJB.errorflow;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class ErrorFlowDB extends BaseDB implements
										Serializable ,
										ErrorFlowConstants {
	
	public static final 	String 	copyright="Licensed Materials - Property of IBM , 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2008- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Mapping for full error flow rows: each entry names a result column, its SQL type and the
	 * ErrorFlowInfo property it fills. A row with ERRORHANDLERTASK 2 and WSROUTINGOBJID 7 becomes
	 * an info with ErrorflowType 2 and WebServiceObjId 7. Column and property names differ in
	 * places, such as SENDERID filling InitPartnerId.
	 */
	private static final ColumnFieldMap[] ERRORFLOW_INFO_COLUMN_FIELD_MAPPING =
		{	
			new ColumnFieldMap("ERRORFLOWID", 		Types.INTEGER,		"ErrorFlowId"),
			new ColumnFieldMap("ERRORFLOWNAME", 	Types.VARCHAR,		"ErrorflowName"),
			new ColumnFieldMap("PARTNERNAME", 		Types.VARCHAR,		"InitPartnerName"),
			new ColumnFieldMap("SENDERID", 			Types.INTEGER,		"InitPartnerId"),
			new ColumnFieldMap("ERRORHANDLERTASK", 	Types.INTEGER,		"ErrorflowType"),
			new ColumnFieldMap("EVENTID", 			Types.INTEGER,		"EventCode"),
			new ColumnFieldMap("WSROUTINGOBJID", 	Types.INTEGER,		"WebServiceObjId"),
			new ColumnFieldMap("SENDTO", 			Types.INTEGER,		"SendTo"),	
			new ColumnFieldMap("ROWTS", 			Types.INTEGER,		"RowTS"),
			new ColumnFieldMap("ERRORDETAIL", 		Types.VARCHAR,		"EventCodeDetail"),
			new ColumnFieldMap("ROUTINGOBJNAME", 	Types.VARCHAR,		"WebServiceObjName"),
			new ColumnFieldMap("EVENTNAMEKEY", 		Types.VARCHAR,		"EventNameKey")	
		};
	/**
	 * Narrower mapping for the web service option list; its columns ROUTINGOBJID and
	 * ROUTINGOBJECTNAME differ from the WSROUTINGOBJID and ROUTINGOBJNAME of full rows, so each
	 * resulting ErrorFlowInfo sets only the id and name and keeps its other field defaults.
	 */
	private static final ColumnFieldMap[] ERRORFLOW_WEBSERVICE_LIST_MAPPING =
		{	
			new ColumnFieldMap("ROUTINGOBJID", 	Types.INTEGER,		"WebServiceObjId"),
			new ColumnFieldMap("ROUTINGOBJECTNAME", 	Types.VARCHAR,		"WebServiceObjName")	
		};	

	public ErrorFlowDB() {
	}
	
	public ErrorFlowInfo createErrorFlow( ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo)
    throws VCDatabaseException {
       
        logger.log(getClass(), 4, "createErrorFlow() begin....");
        		
		// the web service object only applies to error flow type 2
		CSParameter[] args = new CSParameter[]{
			new CSParameter("errorFlowName",   errorFlowInfo.getErrorflowName(),      	Types.VARCHAR),
			new CSParameter("initPartnerId",   errorFlowInfo.getInitPartnerId(),   		Types.INTEGER),
			new CSParameter("eventCode", errorFlowInfo.getEventCode(),		Types.INTEGER),
			new CSParameter("errorflowType",   errorFlowInfo.getErrorflowType(),   		Types.INTEGER),
			new CSParameter("sendTo",   errorFlowInfo.getSendTo(),   		Types.INTEGER),
			new CSParameter("webServiceObjId",   (errorFlowInfo.getErrorflowType().toString().equals("2"))?errorFlowInfo.getWebServiceObjId():null,   		Types.INTEGER)
		};
		
		// The result is read from the procedure's returned rows into a fresh ErrorFlowInfo rather
		// than into the argument object, so callers should use the returned instance for any
		// column the database fills.
		TabularDataSource tds = execProc(clientInfo,"PR_ErrorFlowI","selectErrorFlow",args);
		
		return (ErrorFlowInfo) tds2Info(tds,new ErrorFlowInfo(),ERRORFLOW_INFO_COLUMN_FIELD_MAPPING);
	}
	
	public List selectAllErrorFlows( ClientInfo clientInfo )
    throws VCDatabaseException {
        
    	logger.log(getClass(), 4, "SelectAllErrorFlows() begin....");
    	
		// Uses the same procedure as selectErrorFlow but passes a null id; tds2InfoList then
		// builds one ErrorFlowInfo per returned row.
		CSParameter[] args = new CSParameter[]{
				new CSParameter("errorFlowId",   null,      	Types.INTEGER),
		};
		
        TabularDataSource tds = execProc(clientInfo, "PR_ErrorFlowS", "selectAllErrorFlows", args);
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo",ERRORFLOW_INFO_COLUMN_FIELD_MAPPING );
        return list;
    } 
	
	public List findPartnerErrorflows( ClientInfo clientInfo, Integer partnerId )
    throws VCDatabaseException {
        
    	logger.log(getClass(), 4, "findPartnerErrorflows() begin....");
    	
		CSParameter[] args = new CSParameter[]{
				new CSParameter("p_SenderID",   partnerId,      	Types.INTEGER)
		};
		
        // The partner id is bound to p_SenderID, which matches the SENDERID column that fills
        // InitPartnerId in the results.
        TabularDataSource tds = execProc(clientInfo, "PR_ERRORFLOWS_AH5", "findPartnerErrorflows", args);
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo",ERRORFLOW_INFO_COLUMN_FIELD_MAPPING );
        return list;
    } 
	
	public ErrorFlowInfo selectErrorFlow( ClientInfo clientInfo, Integer errorFlowId )
			throws VCDatabaseException {
		 
		 logger.log(getClass(), 4, "SelectErrorFlow() begin....");
		 
		 CSParameter[] args = new CSParameter[]{
				new CSParameter("errorFlowId",   errorFlowId,      	Types.INTEGER)
		 };
		 
		 TabularDataSource tds = execProc(clientInfo, "PR_ErrorFlowS", "selectErrorFlow", args);
		 
		 return (ErrorFlowInfo) tds2Info(tds, new ErrorFlowInfo(), ERRORFLOW_INFO_COLUMN_FIELD_MAPPING);
	}
	
	
	public List selectWebSericeOptions( ClientInfo clientInfo )
	throws VCDatabaseException {
	 
		 logger.log(getClass(), 4, "SelectWebSericeOptions() begin....");
		 
		 // This procedure takes no arguments, so an empty array is passed.
		 CSParameter[] args = new CSParameter[0];
		 
		 TabularDataSource tds = execProc(clientInfo, "CF_ROUTINGOBJECTS_WEBSRV", "selectWebServiceOptions", args);
		 
		 List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo",ERRORFLOW_WEBSERVICE_LIST_MAPPING );
	     return list;
	}
	
	public ErrorFlowInfo updateErrorFlow( ClientInfo clientInfo, ErrorFlowInfo errorFlowInfo)
    throws VCDatabaseException {
       
        logger.log(getClass(), 4, "updateErrorFlow() begin....");
        		
		// Besides the editable fields, the id and the RowTS value the info carries are sent last.
		// The same type 2 rule as in createErrorFlow decides whether WebServiceObjId or null is
		// sent.
		CSParameter[] args = new CSParameter[]{
			new CSParameter("errorflowName",   	errorFlowInfo.getErrorflowName(),    Types.VARCHAR),
			new CSParameter("initPartnerId",   	errorFlowInfo.getInitPartnerId(),   	Types.INTEGER),
			new CSParameter("eventCode", 			errorFlowInfo.getEventCode(),	Types.INTEGER),
			new CSParameter("errorflowType",   	errorFlowInfo.getErrorflowType(),   	Types.INTEGER),
			new CSParameter("sendTo",   			errorFlowInfo.getSendTo(),   		Types.INTEGER),
			new CSParameter("webServiceObjId",  (errorFlowInfo.getErrorflowType().toString().equals("2"))?errorFlowInfo.getWebServiceObjId():null,   		Types.INTEGER),
			new CSParameter("errorFlowId",  		errorFlowInfo.getErrorFlowId(),   		Types.INTEGER),
			new CSParameter("rowTS",  				errorFlowInfo.getRowTS(),   				Types.INTEGER)
		};
		
		TabularDataSource tds = execProc(clientInfo,"PR_ErrorFlowU","updateErrorFlow",args);
		
		return (ErrorFlowInfo) tds2Info(tds,new ErrorFlowInfo(),ERRORFLOW_INFO_COLUMN_FIELD_MAPPING);
	}	
	
	public void deleteErrorFlow( ClientInfo clientInfo,Integer errorFlowId)
	throws VCDatabaseException {
	    
		logger.log(getClass(), 4, "deleteErrorFlow() begin....");
		
		CSParameter[] args = new CSParameter[]{
				new CSParameter("errorFlowId",   errorFlowId,      	Types.INTEGER)
		};
	
		// Uses the execProc overload with an extra argument and discards its result, so nothing is
		// mapped back; the method returns normally only when the procedure call does not throw.
		execProc(clientInfo, "PR_ErrorFlowD", "deleteErrorFlow", args,0);
	}	
	
	public List selectConfiguredErrorFlowForPartner(ClientInfo clientInfo, ErrorFlowInfo errorflowInfo)
	throws VCDatabaseException {
	    
		logger.log(getClass(), 4, "selectConfiguredErrorFlowForPartner() begin....");
		
		// Only the partner id and event code are read from the info and its other fields are
		// ignored; the result is a list and may hold several flows.
		CSParameter[] args = new CSParameter[]{
			new CSParameter("initPartnerId", 	errorflowInfo.getInitPartnerId(), Types.INTEGER),
			new CSParameter("eventCode", 			errorflowInfo.getEventCode(), 	Types.INTEGER)
		};
	
		TabularDataSource tds = execProc(clientInfo, "PR_ERRORFLOWS_AH2", "selectConfiguredErrorFlowForPartner", args);
		
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo",ERRORFLOW_INFO_COLUMN_FIELD_MAPPING );
        return list;
	}	
	
	public ErrorFlowInfo selectErrorFlowByName(ClientInfo clientInfo, String errorflowName)
	throws VCDatabaseException {
	    
		logger.log(getClass(), 4, "SelectErrorFlow() begin....");
		
		// The name is bound as VARCHAR, and a single ErrorFlowInfo is built from the result
		// through the full-row mapping.
		CSParameter[] args = new CSParameter[]{
			new CSParameter("errorflowName", 	errorflowName, 	Types.VARCHAR)
		};
	
		TabularDataSource tds = execProc(clientInfo, "PR_ERRORFLOWS_AH3", "selectErrorFlowByName", args);
		
		return (ErrorFlowInfo) tds2Info(tds, new ErrorFlowInfo(),ERRORFLOW_INFO_COLUMN_FIELD_MAPPING );
	}		
	
}
