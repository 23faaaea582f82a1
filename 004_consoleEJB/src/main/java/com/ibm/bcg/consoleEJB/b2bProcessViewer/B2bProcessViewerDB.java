package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import com.ibm.bcg.consoleEJB.document.DocumentConstants;
import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class B2bProcessViewerDB extends BaseDB implements Serializable, B2bProcessConstants, DocumentConstants {
	public static final String copyright = "Licensed Materials - Property of Exemplar , 5724-L68,5724-L69. "//$NON-NLS-1$
			+ "(C) Copyright Exemplar Corp. 2007,2008 - All Rights Reserved. "//$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "//$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Exemplar Corp.";//$NON-NLS-1$

	/**
	 * Each entry maps a result column name and its JDBC type to a bean field name. Used for the
	 * document list of a header, it carries extra columns beyond the single-document map: the
	 * message store flags and the package names.
	 */
	public static final ColumnFieldMap[] B2B_PROCESS_DOCUMENT_LIST_FIELD_MAP = {
		new ColumnFieldMap("INITBUSINESSID",Types.VARCHAR,"InitBusinessId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("InitPartnerId",Types.INTEGER,"InitPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("INITPARTNERNAME",Types.VARCHAR,"InitPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPARTNERNAME",Types.VARCHAR,"FromPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPARTNERID",Types.INTEGER,"FromPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPARTNERNAME",Types.VARCHAR,"ToPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPARTNERID",Types.INTEGER,"ToPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOBUSINESSID",Types.VARCHAR,"ToBusinessId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROTOCOLNAME",Types.VARCHAR,"FromProtocol"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROTOCOLNAME",Types.VARCHAR,"ToProtocol"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSNAME",Types.VARCHAR,"FromProcess"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSCD",Types.VARCHAR,"FromProcessCd"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSVER",Types.VARCHAR,"FromProcessVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSNAME",Types.VARCHAR,"ToProcess"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSCD",Types.VARCHAR,"ToProcessCd"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSVER",Types.VARCHAR,"ToProcessVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("Action",Types.VARCHAR,"ActionSignal"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DOCID",Types.VARCHAR,"TpDocId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DOCTS",Types.VARCHAR,"TpDocTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ACTIVITYID",Types.VARCHAR,"ActivityId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRVUID",Types.VARCHAR,"FromVuid"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOVUID",Types.VARCHAR,"ToVuid"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("frMSGRAWLENGTH",Types.BIGINT,"FromDocSize"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("toMSGRAWLENGTH",Types.BIGINT,"ToDocSize"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("frmesgstorereqd",Types.INTEGER,"FrMsgStoreRequired"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("tomesgstorereqd",Types.INTEGER,"ToMsgStoreRequired"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("RCVDOCTS",Types.TIMESTAMP,"ReceivedTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("EndStateTS",Types.TIMESTAMP,"EndStateTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ENDSTATEFLG",Types.INTEGER,"EndState"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("CHANNELSTATUSID",Types.INTEGER,"ChannelStatusId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ProcessHdrId",Types.INTEGER,"ProcessHdrId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FrPackageName",Types.INTEGER,"FromPackageName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ToPackageName",Types.INTEGER,"ToPackageName") //$NON-NLS-1$ //$NON-NLS-2$
		};

	/**
	 * This is used for a single document looked up by activity id. It leaves out the message store
	 * flags and package names that the list map carries.
	 */
	public static final ColumnFieldMap[] B2B_PROCESS_DOCUMENT_FIELD_MAP = {
		new ColumnFieldMap("ProcessHdrId",Types.INTEGER,"ProcessHdrId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("INITBUSINESSID",Types.VARCHAR,"InitBusinessId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("InitPartnerId",Types.INTEGER,"InitPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("INITPARTNERNAME",Types.VARCHAR,"InitPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPARTNERNAME",Types.VARCHAR,"FromPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPARTNERID",Types.INTEGER,"FromPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPARTNERNAME",Types.VARCHAR,"ToPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPARTNERID",Types.INTEGER,"ToPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOBUSINESSID",Types.VARCHAR,"ToBusinessId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROTOCOLNAME",Types.VARCHAR,"FromProtocol"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROTOCOLNAME",Types.VARCHAR,"ToProtocol"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSNAME",Types.VARCHAR,"FromProcess"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSCD",Types.VARCHAR,"FromProcessCd"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRPROCESSVER",Types.VARCHAR,"FromProcessVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSNAME",Types.VARCHAR,"ToProcess"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSCD",Types.VARCHAR,"ToProcessCd"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOPROCESSVER",Types.VARCHAR,"ToProcessVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("Action",Types.VARCHAR,"ActionSignal"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DOCID",Types.VARCHAR,"TpDocId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DOCTS",Types.VARCHAR,"TpDocTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ACTIVITYID",Types.VARCHAR,"ActivityId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FRVUID",Types.VARCHAR,"FromVuid"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TOVUID",Types.VARCHAR,"ToVuid"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("frMSGRAWLENGTH",Types.BIGINT,"FromDocSize"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("toMSGRAWLENGTH",Types.BIGINT,"ToDocSize"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("RCVDOCTS",Types.TIMESTAMP,"ReceivedTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("EndStateTS",Types.TIMESTAMP,"EndStateTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ENDSTATEFLG",Types.INTEGER,"EndState"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("CHANNELSTATUSID",Types.INTEGER,"ChannelStatusId") //$NON-NLS-1$ //$NON-NLS-2$
		};

	/**
	 * This copies only the status code, description and response time of the first status row into
	 * the document info.
	 */
	public static final ColumnFieldMap[] B2B_PROCESS_REQUEST_STATUS_FIELD_MAP={
		new ColumnFieldMap("STATUSCODE",Types.VARCHAR,"StatusCode"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("STATUSDESC",Types.VARCHAR,"StatusDesc"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ResponseTS",Types.TIMESTAMP,"StatusRequestTimeStamp"), //$NON-NLS-1$ //$NON-NLS-2$
	};
	/**
	 * This is used for the header rows returned by a process header id. The source column
	 * FROMPARTNERID feeds InitPartnerId.
	 */
	public static final ColumnFieldMap[] B2B_PROCESS_INFO_FIELD_MAP = {
		new ColumnFieldMap("ProcessHdrId",Types.INTEGER,"ProcessHdrId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FROMPARTNERID",Types.INTEGER,"InitPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("InitPartnerName",Types.VARCHAR,"InitPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("TradingPartnerName",Types.VARCHAR,"TradingPartnerName"),		 //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("RcvDocTS",Types.INTEGER,"InitTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("CONVERSATIONID",Types.VARCHAR,"ConversationId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DESTDisplayNAME",Types.VARCHAR,"DestinationType"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("SYNCHRONOUSFLG",Types.INTEGER,"SyncFlg"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("STATUSCODE",Types.INTEGER,"StatusCode"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("STATUSDESCRIPTION",Types.VARCHAR,"StatusDesc"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("Description",Types.VARCHAR,"DestinationType_NLSDesc"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ResourceKey",Types.VARCHAR,"DestinationType_NLSKey") //$NON-NLS-1$ //$NON-NLS-2$
	};
	/**
	 * This is used for the paged header search. Here STATUSCODE feeds ProcessStatus rather than
	 * StatusCode.
	 */
	public static final ColumnFieldMap[] B2B_PROCESS_RESULT_FIELD_MAP = {
		new ColumnFieldMap("ProcessHdrId",Types.INTEGER,"ProcessHdrId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FromPartnerId",Types.INTEGER,"InitPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("FrPartnerName",Types.VARCHAR,"InitPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ToPartnerName",Types.VARCHAR,"TradingPartnerName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("RcvDocTS",Types.INTEGER,"InitTimestamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ConversationId",Types.VARCHAR,"ConversationId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("DESTDisplayNAME",Types.VARCHAR,"DestinationType"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("SYNCHRONOUSFLG",Types.INTEGER,"SyncFlg"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("Description",Types.VARCHAR,"DestinationType_NLSDesc"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ResourceKey",Types.VARCHAR,"DestinationType_NLSKey"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("STATUSCODE",Types.VARCHAR,"ProcessStatus"), //$NON-NLS-1$ //$NON-NLS-2$
	};	
	
	/**
	 * This builds the ProcessInfo attached to each B2bProcess as its process type, read from the
	 * same rows as the B2bProcess itself.
	 */
	public final static ColumnFieldMap[] PROCESS_INFO_FIELD_MAP = {
		new ColumnFieldMap("ProcessCD",Types.INTEGER,"ProcessCd"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ProcessName",Types.INTEGER,"ProcessName"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ProcessVer",Types.INTEGER,"ProcessVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ProtocolName",Types.INTEGER,"Protocol"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ProtocolVer",Types.INTEGER,"ProtocolVersion"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("Description",Types.VARCHAR,"ProcessName_NLSDesc"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("ResourceKey",Types.VARCHAR,"ProcessName_NLSKey") //$NON-NLS-1$ //$NON-NLS-2$
	};
	/**
	 * This maps the row returned after inserting a ping request back onto the caller's info.
	 */
	public static final ColumnFieldMap STATUS_REQUEST_PING_COLUMN_FIELD_MAPPING[] = { 
		new ColumnFieldMap("ID",Types.INTEGER,"StatusId"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("UpdateDate",Types.TIMESTAMP,"StatusRequestTimeStamp"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("StatusCode",Types.INTEGER,"StatusCode"), //$NON-NLS-1$ //$NON-NLS-2$
		new ColumnFieldMap("StatusDesc",Types.VARCHAR,"StatusDesc") //$NON-NLS-1$ //$NON-NLS-2$
	};
	
	/**
	 * This maps the stored pong status row into a new document info.
	 */
	public static final ColumnFieldMap STATUS_RESPONSE_PONG_COLUMN_FIELD_MAPPING[] = { 
			new ColumnFieldMap("STATUSID",Types.INTEGER,"StatusId"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("PROCESSHDRID",Types.INTEGER,"ProcessHdrId"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("FRPARTNERID",Types.INTEGER,"FromPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("TOPARTNERID",Types.INTEGER,"ToPartnerId"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("ACTION",Types.VARCHAR,"ActionName"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("REFMESSAGEID",Types.VARCHAR,"TpDocId"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("STATUSCODE",Types.INTEGER,"StatusCode"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("STATUSDESC",Types.VARCHAR,"StatusDesc"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("UPDATEDATE",Types.TIMESTAMP,"StatusRequestTimeStamp"), //$NON-NLS-1$ //$NON-NLS-2$
			new ColumnFieldMap("ActionTypeID",Types.INTEGER,"ActionTypeId"), //$NON-NLS-1$ //$NON-NLS-2$
		};

	public B2bProcessViewerDB() {
		super();
	}
	/**
	 * Searches the B2B process headers, one page at a time.
	 * @param clientInfo the client information
	 * @param pagingInfo the paging information
	 * @return the page of B2bProcess entries, each with its process type set
	 */
	public ResultsList selectProcessDocuments(ClientInfo clientInfo,
		PagingInfo pagingInfo) throws Exception {
		
		 // The logger level 3 matches the other begin messages in this class.
		 logger.log(getClass(),3,	"selectProcessDocuments() begin........");//$NON-NLS-1$

		// The order and names of these filters must match the parameters LG_B2BPROCESS_HDRS_SRCH
		// expects, since they are passed as one array.
		CSParameter pagingArgs[] = {
				new CSParameter("initPartner", null, Types.VARCHAR),	 //$NON-NLS-1$
				new CSParameter( "tradingPartner",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "startDate",  null, Types.TIMESTAMP),			 //$NON-NLS-1$
				new CSParameter( "endDate",  null, Types.TIMESTAMP),			 //$NON-NLS-1$
				new CSParameter( "conversationId",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "initBizId",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "protocolName",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "protocolVersion",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "processCode",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "processVersion",  null, Types.VARCHAR),			 //$NON-NLS-1$
				new CSParameter( "destinationType",  null, Types.INTEGER),			 //$NON-NLS-1$
				new CSParameter( "syncFlg",  null, Types.INTEGER),			 //$NON-NLS-1$
				new CSParameter( "initPartnerType",  null, Types.VARCHAR),	 //$NON-NLS-1$
				new CSParameter( "tradingPartnerType",  null, Types.VARCHAR)	 //$NON-NLS-1$
		};

		// Every filter parameter is passed as null, so the search narrows only through what
		// generatePagingCSParams adds from pagingInfo.
		CSParameter[] args = generatePagingCSParams(pagingInfo,
				pagingArgs);

		List tdsList = execPagingProc(clientInfo, "LG_B2BPROCESS_HDRS_SRCH", "selectProcessDocuments" , args, pagingInfo); //$NON-NLS-1$ //$NON-NLS-2$
			// The process types and the B2bProcess results are both built from the first result
			// set of the paged call. The loop below pairs them by row index, so both lists must
			// keep the same row order.
			List processes = tds2InfoList((TabularDataSource) tdsList.get(0),
					"com.ibm.bcg.consoleEJB.process.ProcessInfo", B2bProcessViewerDB.PROCESS_INFO_FIELD_MAP); //$NON-NLS-1$
			
		// tdsList2ResultsList builds B2bProcess entries and paging data from the same list that
		// the process types were read from.
		ResultsList resultsList = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcess", //$NON-NLS-1$
			B2bProcessViewerDB.B2B_PROCESS_RESULT_FIELD_MAP, pagingInfo);
	
		List results = resultsList.getResults();
		 // Add process type the B2bProcess
				 for(int idx=0;idx<results.size();idx++)
				 {
					 B2bProcess b2bProcess;
					 ProcessInfo process;
					  b2bProcess = (B2bProcess)results.get(idx);
					 // This relies on processes holding at least as many rows as results. A
					 // shorter list throws IndexOutOfBoundsException here and no page is returned.
					 process = (ProcessInfo)processes.get(idx);
					b2bProcess.setProcessType(process);
				}
				// The results list was changed in place, so setting it back leaves the contents
				// the same. It only makes sure the ResultsList holds that same list.
				resultsList.setResults(results);
		return resultsList;			
		
	}
	/**
	 * Selects the B2B processes of a process header.
	 * @param clientInfo the client information
	 * @param processHdrId the process header id
	 * @return the list of B2bProcess entries, each with its process type set
	 */
	public List selectProcessDocumentsByChoreography(ClientInfo clientInfo, Integer processHdrId) throws Exception {
		
		 logger.log(getClass(),3,	"selectProcessDocumentsByChoreography() begin........");//$NON-NLS-1$

		CSParameter[] args = null;

		args = new CSParameter[] {
			new CSParameter("p_PROCESSHDRID", processHdrId, Types.INTEGER) }; //$NON-NLS-1$		
		
		// The header id is the only input. A null processHdrId is passed on to the procedure as a
		// null INTEGER.
		TabularDataSource tds = execProc(clientInfo, "LG_B2BPROCESS_HDRS_HDRID", "selectProcessDocumentsByChoreography" , args); //$NON-NLS-1$ //$NON-NLS-2$

		// Add process type the B2bProcess
		List processes = tds2InfoList(tds, 	"com.ibm.bcg.consoleEJB.process.ProcessInfo", B2bProcessViewerDB.PROCESS_INFO_FIELD_MAP); //$NON-NLS-1$
					
		// The same result set is read twice with different maps, once into ProcessInfo and once
		// into B2bProcess. Row idx in one list is therefore the same database row as row idx in
		// the other.
		List b2bProcesses = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcess",B2bProcessViewerDB.B2B_PROCESS_INFO_FIELD_MAP); //$NON-NLS-1$
		
		B2bProcess b2bProcess;
		ProcessInfo process;
		for (int idx = 0; idx < b2bProcesses.size(); idx++) {
			b2bProcess = (B2bProcess) b2bProcesses.get(idx);
			// The pairing is by position only. Any filtering or reordering of either list before
			// this loop would attach the wrong process type.
			process = (ProcessInfo) processes.get(idx);
			b2bProcess.setProcessType(process);			
		}
		
		return b2bProcesses;
		
	}

	/**
	 * This returns every document row of a process header. Only the last business document (one
	 * that is not an error, acknowledgment, status request or response, ping or pong) is enriched
	 * with its request status.
	 */
	public List selectProcessDocuments(ClientInfo clientInfo, Integer processHdrId) throws Exception {
		
		  logger.log(getClass(),3,	"SelectProcessDocuments() begin........");//$NON-NLS-1$

		CSParameter[] args = null;

		args = new CSParameter[] {
			new CSParameter("p_PROCESSHDRID", processHdrId, Types.INTEGER) }; //$NON-NLS-1$		
		
		// invoke the stored procedure
 		TabularDataSource tds = execProc(clientInfo, "LG_B2BPROCESS_DTLS_HDRID", "SelectProcessDocuments" , args); //$NON-NLS-1$ //$NON-NLS-2$
		// Call the common tds2InfoList method to convert the tds to info list
		List b2bProcessesDocs = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo",B2bProcessViewerDB.B2B_PROCESS_DOCUMENT_LIST_FIELD_MAP); //$NON-NLS-1$
		// searching from the end, find the last document that is not a signal, status or ping message
		for (int i = b2bProcessesDocs.size() - 1; i >= 0; i--) {
		
			// The scan runs from the last row backwards and stops at the first qualifying
			// document. At most one document, the latest business message, gets its request status
			// filled in. All other rows are returned as mapped.
			B2bProcessDocumentInfo info = (B2bProcessDocumentInfo) b2bProcessesDocs.get(i);
			if (info.getActionSignal()!= null && !info.getActionSignal().equalsIgnoreCase("ERROR") && !info.getActionSignal().equalsIgnoreCase("ACKNOWLEDGMENT") &&  //$NON-NLS-1$ //$NON-NLS-2$
				!info.getActionSignal().equalsIgnoreCase("STATUSREQUEST")&& !info.getActionSignal().equalsIgnoreCase("STATUSRESPONSE") //$NON-NLS-1$ //$NON-NLS-2$
				&& !info.getActionSignal().equalsIgnoreCase("PING")&& !info.getActionSignal().equalsIgnoreCase("PONG") //$NON-NLS-1$ //$NON-NLS-2$
				) {
				// add process_Hdr_Id to info
				info.setProcessHdrId(processHdrId);
				// get the status for RequestStatus
				info = selectRequestStatus(clientInfo, info);
				// A null action never matches, so rows without an action are skipped like signal,
				// status and ping rows. If no row qualifies, no status lookup is made at all.
				break;
			}

		}

		return b2bProcessesDocs;	
	}

	/**
	 * Selects the process document of an activity.
	 * @param clientInfo the client information
	 * @param activityId the activity id
	 * @return the B2bProcessDocumentInfo, or null if none is found
	 */
	public B2bProcessDocumentInfo selectB2bProcessDocument(ClientInfo clientInfo, String activityId) throws Exception {
		
		logger.log(getClass(),3,	"selectB2bProcessDocument() begin........");//$NON-NLS-1$

		CSParameter[] args = null;

		args = new CSParameter[] {
			new CSParameter("P_ACTIVITYID", activityId, Types.VARCHAR) }; //$NON-NLS-1$		
		
		// The activity id is the only input. Only the first returned row is used below.
		TabularDataSource tds = execProc(clientInfo, "LG_B2BPROCESS_DTLS_ACTIVITYID", "selectB2bProcessDocument" , args); //$NON-NLS-1$ //$NON-NLS-2$

		// Call the common tds2InfoList method to convert the tds to info list
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo",B2bProcessViewerDB.B2B_PROCESS_DOCUMENT_FIELD_MAP); //$NON-NLS-1$
		B2bProcessDocumentInfo info = null;
		// When there are no rows, null is returned and no status lookup is made.
		if (list.size() > 0) {
			info = (B2bProcessDocumentInfo) list.get(0);
			// Because && binds tighter than ||, a null action always looks up the status. A
			// non-null action looks it up unless it is ERROR or ACKNOWLEDGMENT, compared ignoring
			// case.
			if (info.getActionSignal() == null || !info.getActionSignal().equalsIgnoreCase("ERROR") && !info.getActionSignal().equalsIgnoreCase("ACKNOWLEDGMENT")) { //$NON-NLS-1$ //$NON-NLS-2$
				info = selectRequestStatus(clientInfo, info);			
			}
		} 
		return info;
		
	}	

	/*
	 * Inserts a ping status request and fills the given info from the returned status row.
	 */
	public B2bProcessDocumentInfo insertPingRequestStatus(ClientInfo clientInfo, B2bProcessDocumentInfo b2bProcessDetailinfo) throws Exception {
    	
        // Message id, activity id, VUID and all error fields are always sent as null. Only the
        // header, partners, action type, action name, referenced document id and status come from
        // the given info.
        CSParameter[] args = new CSParameter[]{
                new CSParameter("p_PROCESSHDRID",b2bProcessDetailinfo.getProcessHdrId(),Types.INTEGER),
                new CSParameter("p_MESSAGEID",null,Types.VARCHAR),
                new CSParameter("p_FRPARTNERID",b2bProcessDetailinfo.getFromPartnerId(),Types.INTEGER),
                new CSParameter("p_TOPARTNERID",b2bProcessDetailinfo.getToPartnerId(),Types.INTEGER),
                new CSParameter("p_ACTIONTYPEID",b2bProcessDetailinfo.getActionTypeId(),Types.INTEGER),
                new CSParameter("p_ACTION",b2bProcessDetailinfo.getActionName(),Types.VARCHAR),
                new CSParameter("p_REFMESSAGEID",b2bProcessDetailinfo.getTpDocId(),Types.VARCHAR),
                new CSParameter("p_ACTIVITYID",null,Types.VARCHAR),
                new CSParameter("p_VUID",null,Types.VARCHAR),
                new CSParameter("p_STATUSCODE",b2bProcessDetailinfo.getStatusCode(),Types.INTEGER),
                new CSParameter("p_STATUSDESC",b2bProcessDetailinfo.getStatusDesc(),Types.VARCHAR),
                new CSParameter("p_ERRORCODE",null,Types.VARCHAR),
                new CSParameter("p_SEVERITY",null,Types.INTEGER),
                new CSParameter("p_ERRORLOCATION",null,Types.VARCHAR),
                new CSParameter("p_ERRORDESCRIPTION",null,Types.VARCHAR)
        };
        TabularDataSource  tds= execProc(clientInfo, "LG_STATUS_ACTIVITYI", "insertRequestStatus", args);
		// tds2Info fills the passed-in info from the returned row using the ping mapping. The
		// result is the caller's object with StatusId, timestamp, code and description taken from
		// the database.
		return (B2bProcessDocumentInfo)tds2Info(tds,b2bProcessDetailinfo,STATUS_REQUEST_PING_COLUMN_FIELD_MAPPING);
		
		
	}
	

	/**
	 * This looks up the pong response for a partner pair and action. It returns null when no row
	 * matches.
	 */
	public B2bProcessDocumentInfo selectPongResponseStatus(ClientInfo clientInfo, 
			Integer fromPartnerId, 
			Integer toPartnerId, 
			String action) throws Exception {
		logger.log(getClass(),4,	"calling... selectPongResponseStatus ");//$NON-NLS-1$
		CSParameter[] args = null;

		args = new CSParameter[] {
			new CSParameter("p_FRPARTNERID", fromPartnerId, Types.INTEGER), //$NON-NLS-1$
			new CSParameter("p_TOPARTNERID", toPartnerId, Types.INTEGER), //$NON-NLS-1$
			new CSParameter("p_ACTION",action,Types.VARCHAR) //$NON-NLS-1$
			};
		TabularDataSource tds = execProc(clientInfo,"LG_STATUS_ACTIVITYS_PING", "selectPongResponseStatus", args); //$NON-NLS-1$ //$NON-NLS-2$
		// An empty result returns null before any mapping. When several rows come back, only the
		// first one is used.
		if (tds.getRowCount() == 0) return null;
		// Call the common tds2InfoList method to convert the tds to info list
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo",STATUS_RESPONSE_PONG_COLUMN_FIELD_MAPPING); //$NON-NLS-1$
		return (list.size() > 0) ? (B2bProcessDocumentInfo)list.get(0) : null;
	}	

	
	/**
	 * This fills status fields on the given info in place, looking them up by its process header
	 * id and its TpDocId as the message id. Both must be set on info before the call.
	 */
	public B2bProcessDocumentInfo selectRequestStatus(ClientInfo clientInfo, B2bProcessDocumentInfo info) throws Exception {
		logger.log(getClass(),3,	"selectRequestStatus() begin........");//$NON-NLS-1$

		CSParameter[] args = null;

		args = new CSParameter[] {
			new CSParameter("p_PROCESSHDRID", info.getProcessHdrId(), Types.INTEGER), //$NON-NLS-1$
			new CSParameter("p_MESSAGEID", info.getTpDocId(), Types.VARCHAR) //$NON-NLS-1$
		};
		TabularDataSource tds = execProc(clientInfo,"LG_STATUS_ACTIVITYS_MESGID", "selectRequestStatus", args); //$NON-NLS-1$ //$NON-NLS-2$

		// Call the common tds2InfoList method to convert the tds to info list
		List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo",B2bProcessViewerDB.B2B_PROCESS_REQUEST_STATUS_FIELD_MAP); //$NON-NLS-1$
		// If no status row exists, info is returned unchanged. Otherwise only the code,
		// description and request timestamp are copied onto it, and the same object is returned.
		if (list.size() > 0) {
			B2bProcessDocumentInfo b2bProcessDocumentInfo = (B2bProcessDocumentInfo) list.get(0);
			
			// set the statusRequest related fields
			info.setStatusCode(b2bProcessDocumentInfo.getStatusCode());
			info.setStatusDesc(b2bProcessDocumentInfo.getStatusDesc());
			info.setStatusRequestTimeStamp(b2bProcessDocumentInfo.getStatusRequestTimeStamp());
		}
		return info;
	}
}
