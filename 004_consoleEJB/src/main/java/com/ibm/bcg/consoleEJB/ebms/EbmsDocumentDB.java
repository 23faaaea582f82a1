/*
 * Runs the agreement stored procedures: each method builds a CSParameter array of named, typed
 * arguments, passes it to the inherited execProc or execPagingProc, and maps result columns onto
 * EbmsCpaInfo or EBMSUploadInfo through one of the ColumnFieldMap tables. Creating an agreement
 * takes two steps: the insert procedure runs, and then, when a document is present, the new row is
 * looked up again by partner names to get its id before the document is written as a blob.
 * Updating needs an EbmsCpaInfo from an earlier select, because it supplies the agreement id, the
 * partner ids and the row timestamp.
 */
package com.ibm.bcg.consoleEJB.ebms;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.List;

/**
 * This object is responsible for all database operations pertaining to EBMS transactions.
 */

public class EbmsDocumentDB extends BaseDB implements EbmsConstants, Serializable
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2007 - All Rights Reserved.";
	
	/**
	 * Seven-column map for rows of the paged list; dates, limits, days left and the document are
	 * absent from it, so list entries leave those fields unset.
	 */
	private static final ColumnFieldMap[] EBMS_CPASEARCH_PAGING_COLUMN_FIELD_MAPPING = { 
		new ColumnFieldMap("AGREEMENTID", Types.INTEGER, "AgreementId"),
		new ColumnFieldMap("CPAID", Types.VARCHAR, "CpaId"),
		new ColumnFieldMap("PARTNERID1", Types.INTEGER, "PartnerId1"),
		new ColumnFieldMap("PARTNERID2", Types.INTEGER, "PartnerId2"),
		new ColumnFieldMap("PARTNER1", Types.VARCHAR, "PartnerA"),
		new ColumnFieldMap("PARTNER2", Types.VARCHAR, "PartnerB"),
		new ColumnFieldMap("CPASTATUS", Types.INTEGER, "Status")};

/**
 * Full map used by both single-agreement selects and by the partner-name lookup; DAYS_LEFT fills
 * daysToExpire and ORIGINALFILECONTENTS fills cpaDoc.
 */
private static final ColumnFieldMap[] CPA_INFO_COLUMN_FIELD_MAPPING = { 
		new ColumnFieldMap("AGREEMENTID", Types.INTEGER, "AgreementId"),
		new ColumnFieldMap("CPAID", Types.VARCHAR, "CpaId"),
		new ColumnFieldMap("PARTNERID1", Types.INTEGER, "PartnerId1"),
		new ColumnFieldMap("PARTNERID2", Types.INTEGER, "PartnerId2"),
		new ColumnFieldMap("PARTNER1", Types.VARCHAR, "PartnerA"),
		new ColumnFieldMap("PARTNER2", Types.VARCHAR, "PartnerB"),
		new ColumnFieldMap("STARTDATE", Types.TIMESTAMP, "StartDate"),
		new ColumnFieldMap("ENDDATE", Types.TIMESTAMP, "EndDate"),
		new ColumnFieldMap("INVOCATIONLIMIT", Types.VARCHAR, "InvocationLimit"),
		new ColumnFieldMap("CONCURRENTCONVERSATIONS", Types.VARCHAR, "ConcurrentConversations"),
		new ColumnFieldMap("INVOCATIONS", Types.VARCHAR, "InvocationsMade"),
		new ColumnFieldMap("CPASTATUS", Types.INTEGER, "Status"),
		new ColumnFieldMap("DAYS_LEFT", Types.INTEGER, "DaysToExpire"),
		new ColumnFieldMap("ORIGINALFILECONTENTS", Types.TIMESTAMP, "CpaDoc"),
		new ColumnFieldMap("RowTS", Types.TIMESTAMP, "RowTs")};

	/**
	 * Used only by the update, to copy result columns back into the EBMSUploadInfo that the caller
	 * passed in.
	 */
	private static final ColumnFieldMap[] CPA_INSERT_UPDATE_COLUMN_FIELD_MAPPING = { 
		new ColumnFieldMap("p_CPAID", Types.VARCHAR, "CpaId"),
		new ColumnFieldMap("p_PartnerId1", Types.VARCHAR, "PartnerA"),
		new ColumnFieldMap("p_PartnerId2", Types.INTEGER, "PartnerB"),
		new ColumnFieldMap("p_CPASTatus", Types.INTEGER, "Status"),
		new ColumnFieldMap("p_StartDate", Types.INTEGER, "StartDate"),
		new ColumnFieldMap("p_EndDate", Types.INTEGER, "EndDate"),
		new ColumnFieldMap("p_InvocationLimit", Types.INTEGER, "InvocationLimit"),
		new ColumnFieldMap("p_ConcurrentConversations", Types.INTEGER, "ConcurrentConversations")};

	
	/**
	 * @param clientInfo
	 * @param partnerA
	 * @param partnerB
	 * @return
	 * @throws Exception
	 */
	public EbmsCpaInfo selectCPAPartnerAgreement(ClientInfo clientInfo, String partnerA, String partnerB) throws Exception {
		logger.log(getClass(), 3, "selectCPAPartnerAgreement() begin........");
		// The two names are passed in the order given, partnerA as p_PartnerName1 and partnerB as
		// p_PartnerName2.
		CSParameter[] args = new CSParameter[2];
		args[0] = new CSParameter("p_PartnerName1", partnerA, Types.VARCHAR);
		args[1] = new CSParameter("p_PartnerName2", partnerB, Types.VARCHAR);
		String procName = "PR_AGREEMENTS_AH2";
		TabularDataSource tds = execProc(clientInfo, procName, "selectCPAPartnerAgreement", args);
		// A fresh EbmsCpaInfo is the target, so every field that is not mapped stays at its
		// default.
		return (EbmsCpaInfo)tds2Info(tds, new EbmsCpaInfo(), CPA_INFO_COLUMN_FIELD_MAPPING);
	}

	/** 
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param partnerA
	 * @param partnerB
	 * @throws Exception
	 */
	public void createCPAPartnerAgreement(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, Integer partnerA, Integer partnerB) throws Exception {
		logger.log(getClass(), 3, "createCPAPartnerAgreement() begin........");
		// Eleven slots; each one is filled below, and the array length must match the number of
		// arguments set.
		CSParameter[] args = new CSParameter[11];
		args[0] = new CSParameter("p_CPAID", ebmsUploadInfo.getCpaid(), Types.VARCHAR);
		args[1] = new CSParameter("p_PARTNERID1", partnerA ,Types.INTEGER);
		args[2] = new CSParameter("p_PARTNERID2", partnerB, Types.INTEGER);
		args[3] = new CSParameter("p_VERSION", ebmsUploadInfo.getEbmsVersion(), Types.VARCHAR );	
		// Status and status reason are always passed as null on insert.
		args[4] = new CSParameter("p_STATUS", null, Types.INTEGER );						 
		args[5] = new CSParameter("p_STATUSREASON", null, Types.VARCHAR);    						
		args[6] = new CSParameter("p_STARTDATE", ebmsUploadInfo.getStartDateTs(), Types.TIMESTAMP);
		args[7] = new CSParameter("p_ENDDATE", ebmsUploadInfo.getEndDateTs(), Types.TIMESTAMP);
		// A null or empty limit is sent as SQL null; any other text is parsed with new Integer, so
		// "25" becomes 25, while text such as "25x" throws NumberFormatException before the
		// procedure runs.
		args[8] = new CSParameter("p_INVOCATIONLIMIT", (ebmsUploadInfo.getInvocationLimit() != null && !ebmsUploadInfo.getInvocationLimit().equals("")) ? new Integer(ebmsUploadInfo.getInvocationLimit()) : null , Types.INTEGER );
		args[9] = new CSParameter("p_CONCURRENTCONVERSATIONS", (ebmsUploadInfo.getConcurrentConversations() != null && !ebmsUploadInfo.getConcurrentConversations().equals("")) ? new Integer(ebmsUploadInfo.getConcurrentConversations()) : null, Types.INTEGER);
		// The document is also passed as a BLOB argument to the insert itself.
		args[10] = new CSParameter("p_ORIGINALFILECONTENTS", ebmsUploadInfo.getCpaXml(), Types.BLOB );
		String procName = "PR_AGREEMENTI";
		execProc(clientInfo, procName, "createCPAPartnerAgreement", args);
		
		// we should be able to update the blob now that we have the AgreementId
		if (ebmsUploadInfo.getCpaXml() != null) {
			// The lookup uses the partner names from ebmsUploadInfo, not the integer ids passed to
			// this method, and it must run after the insert so that the new row can be found.
			Integer aggrementID = selectCPAPartnerAgreement(clientInfo, ebmsUploadInfo.getPartnerA(), ebmsUploadInfo.getPartnerB()).getAgreementId();
			// Writes the document into ORIGINALFILECONTENTS of the row whose AGREEMENTID matches
			// the id just found.
			insertBlob("PR_AGREEMENT", "AGREEMENTID", aggrementID, "ORIGINALFILECONTENTS", ebmsUploadInfo.getCpaXml());
		}
	}

	/**
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param info
	 * @return
	 * @throws Exception
	 */
	public EBMSUploadInfo updateCPAPartnerAgreement(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EbmsCpaInfo info) throws Exception {
		logger.log(getClass(), 3, "updateCPAPartnerAgreement() begin........");
		// Thirteen slots: the agreement id, both partner ids and rowTs come from info, and
		// everything else comes from the uploaded data.
		CSParameter[] args = new CSParameter[13];
		args[0] = new CSParameter("p_AGREEMENTID", info.getAgreementId(), Types.INTEGER);
		args[1] = new CSParameter("p_CPAID", ebmsUploadInfo.getCpaid(), Types.VARCHAR);
		args[2] = new CSParameter("p_PARTNERID1", info.getPartnerId1(), Types.INTEGER);
		args[3] = new CSParameter("p_PARTNERID2", info.getPartnerId2(), Types.INTEGER);
		args[4] = new CSParameter("p_VERSION", ebmsUploadInfo.getEbmsVersion(), Types.VARCHAR );	
		// As on insert, status and status reason are sent as null.
		args[5] = new CSParameter("p_STATUS", null, Types.INTEGER );						 
		args[6] = new CSParameter("p_STATUSREASON", null, Types.VARCHAR);	    						
		args[7] = new CSParameter("p_STARTDATE", ebmsUploadInfo.getStartDateTs(), Types.TIMESTAMP);
		args[8] = new CSParameter("p_ENDDATE", ebmsUploadInfo.getEndDateTs(), Types.TIMESTAMP);
		// The same blank-or-parse rule as on insert: null or "" becomes SQL null, and non-numeric
		// text throws before the call.
		args[9] = new CSParameter("p_INVOCATIONLIMIT", (ebmsUploadInfo.getInvocationLimit() != null && !ebmsUploadInfo.getInvocationLimit().equals("")) ? new Integer(ebmsUploadInfo.getInvocationLimit()) : null , Types.INTEGER );
		args[10] = new CSParameter("p_CONCURRENTCONVERSATIONS", (ebmsUploadInfo.getConcurrentConversations() != null && !ebmsUploadInfo.getConcurrentConversations().equals("")) ? new Integer(ebmsUploadInfo.getConcurrentConversations()) : null, Types.INTEGER);
		args[11] = new CSParameter("p_ROWTS", info.getRowTs(), Types.INTEGER);
		args[12] = new CSParameter("p_ORIGINALFILECONTENTS", ebmsUploadInfo.getCpaXml(), Types.BLOB );
		String procName = "PR_AGREEMENTU";
		
		TabularDataSource tds = execProc(clientInfo, procName, "updateCPAPartnerAgreement", args); 
		// The caller's ebmsUploadInfo is the mapping target and is cast back as the return value,
		// so the returned object is the one that was passed in.
		return (EBMSUploadInfo)tds2Info(tds, ebmsUploadInfo, CPA_INSERT_UPDATE_COLUMN_FIELD_MAPPING);

	}
	
	/**
	 * @param clientInfo
	 * @param pagingInfo
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ResultsList selectEbmsList(ClientInfo clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException 
	{
		try	{
			CSParameter[] pagingArgs = new CSParameter[4];
			// All four filter arguments are null here; generatePagingCSParams combines them with
			// pagingInfo to form the full argument list.
			pagingArgs[0] = new CSParameter("CPA_ID", null, Types.VARCHAR);
			pagingArgs[1] = new CSParameter("PARTNERID1", null, Types.INTEGER);
			pagingArgs[2] = new CSParameter("PARTNERID2", null, Types.INTEGER);
			pagingArgs[3] = new CSParameter("STATUS", null, Types.INTEGER);
			CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
			
			String procName = "PR_AGREEMENTS_AH1";
			// The paging call yields a list of result sets, which tdsList2ResultsList turns into
			// EbmsCpaInfo entries, created by class name, using the seven-column map.
			List tdsList = execPagingProc(clientInfo, procName, "selectEbmsList", args, pagingInfo);
			return tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo",
									EBMS_CPASEARCH_PAGING_COLUMN_FIELD_MAPPING, pagingInfo);
	    } catch (VCBaseException e) {
	    		// Only VCBaseException is caught here; its stack trace is printed and the same
	    		// exception is rethrown unchanged, while RemoteException passes straight through.
	    		e.printStackTrace();
	    	throw e;
	    }
	}

	/**
	 * @param clientInfo
	 * @param agreementId
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public EbmsCpaInfo selectEbmsCpaSummary(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException 
	{
		CSParameter[] args = new CSParameter[1];
		args[0] = new CSParameter("p_AGREEMENTID", agreementId, Types.INTEGER);
		// The summary reads through a different procedure from selectEbmsCpa but fills its result
		// with the same full column map.
		String procName = "PR_AGREEMENTS_AH3";
		TabularDataSource tds = execProc(clientInfo, procName, "selectEbmsCpaSummary", args);
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo",
			CPA_INFO_COLUMN_FIELD_MAPPING);
			
		// With no rows, a blank EbmsCpaInfo is returned instead of null: agreementId is null and
		// daysToExpire is 0. With several rows, only the first is used.
		return ((list.size() > 0) ? (EbmsCpaInfo)list.get(0) : new EbmsCpaInfo());
	}

	/**
	 * @param clientInfo
	 * @param agreementId
	 * @return
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public EbmsCpaInfo selectEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException 
	{
		CSParameter[] args = new CSParameter[1];
		args[0] = new CSParameter("p_AGREEMENTID", agreementId, Types.INTEGER);
		String procName = "PR_AGREEMENTS";
		TabularDataSource tds = execProc(clientInfo, procName, "selectEbmsCpa", args);
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo",
			CPA_INFO_COLUMN_FIELD_MAPPING);
			
		// Same rule as the summary: the first row wins, and an empty result gives a blank instance
		// rather than null.
		return ((list.size() > 0) ? (EbmsCpaInfo)list.get(0) : new EbmsCpaInfo());
	}
	
	/**
	 * @param clientInfo
	 * @param agreeMentId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void deleteEbmsCpa(ClientInfo clientInfo, Integer agreeMentId)
			throws VCBaseException, RemoteException {
		CSParameter[] args = new CSParameter[1];
		// The agreement is deleted by id alone; no row timestamp is passed.
		args[0] = new CSParameter("p_AGREEMENTID", agreeMentId, Types.INTEGER);
		String procName = "PR_AGREEMENTD";
		execProc(clientInfo, procName, "deleteEbmsCpa", args,
				0);

	}


	/**
	 * @param clientInfo
	 * @param routingObjRefId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void insertUpdateRoutingAttributes(ClientInfo clientInfo, Integer routingObjRefId)
			throws VCBaseException, RemoteException {
		CSParameter[] args = new CSParameter[1];
		// A single argument, the routing object reference id, is passed to the routing-attribute
		// procedure.
		args[0] = new CSParameter("p_ROUTINGOBJRefID", routingObjRefId, Types.INTEGER);
		String procName = "CF_ROUTINGATTR_LNKI_CPA";
		execProc(clientInfo, procName, "deleteEbmsCpa", args);

	}
	
}
