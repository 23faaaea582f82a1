/*
 * Runs the two EDI report queries and the single update behind the report service. Each select
 * method declares the filter parameters its stored procedure accepts and has BaseDB's
 * generatePagingCSParams turn them, the PagingInfo and the client's locale into the real
 * arguments. It then runs the paging procedure and converts the returned rows into a ResultsList
 * of EDIReportInfo objects, using one of two column mapping tables. The two tables share the
 * partner, package, protocol, document type and control number entries and differ in the id,
 * timestamp and last two columns. The Vuid of an overdue row is the document id that
 * ignoreOverdueFATransactions expects.
 */
package com.ibm.bcg.consoleEJB.ediReport;

import com.ibm.bcg.consoleEJB.document.DocumentConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Types;
import java.util.List;

public class EDIReportDB extends BaseDB implements EDIReportConstants, DocumentConstants
{
  public static final String copyright ="Licensed Material - Property of Example Corp. All Rights Reserved.";

  /**
   * Mapping for overdue rows. Each entry pairs a result column named by an EDIReportConstants
   * value with a JDBC type and the EDIReportInfo property that receives it. For example,
   * FROMPARTNERNAME goes to FromPartnerName, ORIGINALACTIVITYID goes to Vuid and DATESENT goes to
   * DocTimestamp. The table ends with the expected-time and overdue entries, which the rejected
   * mapping lacks.
   */
  private static final ColumnFieldMap[] EDI_TRANSACTION_FA_INFO_COLUMN_FIELD_MAPPING = {
		                                                                                    new ColumnFieldMap(FRPARTNERNAME, Types.VARCHAR, "FromPartnerName")
																							,new ColumnFieldMap(TOPARTNERNAME, Types.VARCHAR, "ToPartnerName")
																							,new ColumnFieldMap(TOPACKAGENAME, Types.VARCHAR, "ToPackageName")
																							,new ColumnFieldMap(TOPACKAGEVER, Types.VARCHAR, "ToPackageVersion")
																							,new ColumnFieldMap(FRPACKAGEVER, Types.VARCHAR, "FromPackageVersion")
																							,new ColumnFieldMap(FRPACKAGENAME, Types.VARCHAR, "FromPackageName")
																							,new ColumnFieldMap(FRPROTOCOLNAME, Types.VARCHAR, "FromProtocolName")
																							,new ColumnFieldMap(FRPROTOCOLVER, Types.VARCHAR, "FromProtocolVersion")
																							,new ColumnFieldMap(TOPROTOCOLNAME, Types.VARCHAR, "ToProtocolName")
																							,new ColumnFieldMap(TOPROTOCOLVER, Types.VARCHAR, "ToProtocolVersion")
																							,new ColumnFieldMap(FRPROCESSNAME, Types.VARCHAR, "FromDocTypeName")
																							,new ColumnFieldMap(FRPROCESSVER, Types.VARCHAR, "FromDocTypeVersion")
																							,new ColumnFieldMap(TOPROCESSNAME, Types.VARCHAR, "ToDocTypeName")
																							,new ColumnFieldMap(TOPROCESSVER, Types.VARCHAR, "ToDocTypeVersion")
																							,new ColumnFieldMap(FA_OVERDUE_VUID, Types.VARCHAR, "Vuid")
																							,new ColumnFieldMap(DOCTS_OVERDUE, Types.TIMESTAMP, "DocTimestamp")
																							,new ColumnFieldMap(INT_CONTROL_NUM, Types.VARCHAR, "InterchangeControlNumber")
																							,new ColumnFieldMap(GRP_CONTROL_NUM, Types.VARCHAR, "GroupControlNumber")
																							,new ColumnFieldMap(TRX_CONTROL_NUM, Types.VARCHAR, "TransactionControlNumber")
																							,new ColumnFieldMap(BY_WHEN, Types.VARCHAR, "ExpectedTimestamp")
																							,new ColumnFieldMap(OVERDUE_TIME, Types.INTEGER, "OverdueTime")
																                    };

  /**
   * Mapping for rejected rows. It matches the overdue table except that Vuid comes from
   * ACKACTIVITYID and DocTimestamp from CREATEDATE, and its last two entries fill StatusCode and
   * StatusText instead of the expected and overdue times.
   */
  private static final ColumnFieldMap[] EDI_TRANSACTION_REJECTED_INFO_COLUMN_FIELD_MAPPING = {
		                                                                                         new ColumnFieldMap(FRPARTNERNAME, Types.VARCHAR, "FromPartnerName")
																			 					,new ColumnFieldMap(TOPARTNERNAME, Types.VARCHAR, "ToPartnerName")
																			 					,new ColumnFieldMap(TOPACKAGENAME, Types.VARCHAR, "ToPackageName")
																			 					,new ColumnFieldMap(TOPACKAGEVER, Types.VARCHAR, "ToPackageVersion")
																			 					,new ColumnFieldMap(FRPACKAGEVER, Types.VARCHAR, "FromPackageVersion")
																			 					,new ColumnFieldMap(FRPACKAGENAME, Types.VARCHAR, "FromPackageName")
																			 					,new ColumnFieldMap(FRPROTOCOLNAME, Types.VARCHAR, "FromProtocolName")
																			 					,new ColumnFieldMap(FRPROTOCOLVER, Types.VARCHAR, "FromProtocolVersion")
																			 					,new ColumnFieldMap(TOPROTOCOLNAME, Types.VARCHAR, "ToProtocolName")
																			 					,new ColumnFieldMap(TOPROTOCOLVER, Types.VARCHAR, "ToProtocolVersion")
																			 					,new ColumnFieldMap(FRPROCESSNAME, Types.VARCHAR, "FromDocTypeName")
																			 					,new ColumnFieldMap(FRPROCESSVER, Types.VARCHAR, "FromDocTypeVersion")
																			 					,new ColumnFieldMap(TOPROCESSNAME, Types.VARCHAR, "ToDocTypeName")
																			 					,new ColumnFieldMap(TOPROCESSVER, Types.VARCHAR, "ToDocTypeVersion")
																			 					,new ColumnFieldMap(EDI_REJECTED_VUID, Types.VARCHAR, "Vuid")
																			 					,new ColumnFieldMap(DOCTS_REJECTED, Types.TIMESTAMP, "DocTimestamp")
																			 					,new ColumnFieldMap(INT_CONTROL_NUM, Types.VARCHAR, "InterchangeControlNumber")
																			 					,new ColumnFieldMap(GRP_CONTROL_NUM, Types.VARCHAR, "GroupControlNumber")
																			 					,new ColumnFieldMap(TRX_CONTROL_NUM, Types.VARCHAR, "TransactionControlNumber")
																			 					,new ColumnFieldMap(STATUS_CODE, Types.VARCHAR, "StatusCode")
																			 					,new ColumnFieldMap(STATUS_TEXT, Types.VARCHAR, "StatusText")
	                    																	}; 							



 /**
  * Returns one page of overdue transactions; the page position and the filter values come from
  * pagingInfo through generatePagingCSParams, not from this method.
  */
 public ResultsList selectOverdueFATransactions(ClientInfo clientInfo,PagingInfo pagingInfo) throws VCDatabaseException
 {
	 logger.log(this.getClass(), 3, "selectOverdueFATransactions() begin....");
	 
	 // Every value here is null: the array only lists the names and JDBC types of the twelve
	 // procedure filters, and generatePagingCSParams builds the actual arguments from it. The
	 // rejected query declares its own copy of the same list, so editing one array leaves the
	 // other report's filters unchanged.
	 CSParameter[] pagingArgs =
     {
       new CSParameter("startDate",null, Types.TIMESTAMP),      
       new CSParameter("EndDate",null, Types.TIMESTAMP),
       new CSParameter("srcTrgFlg",null, Types.VARCHAR),
       new CSParameter("frPartnerId",null, Types.VARCHAR),
       new CSParameter("toPartnerId",null, Types.VARCHAR),
       new CSParameter("packageName",null, Types.VARCHAR),
       new CSParameter("packageVersion",null, Types.VARCHAR),
       new CSParameter("protocolId",null, Types.VARCHAR),
       new CSParameter("protocolVersion",null, Types.VARCHAR),
       new CSParameter("processCd",null, Types.VARCHAR),
       new CSParameter("ProcessVer",null, Types.VARCHAR),
       new CSParameter("docVuid",null, Types.VARCHAR)
     };

     // call generatePagingCSParams to process pagingArgs and create the actual args for the proc.
     CSParameter[] args = generatePagingCSParams(pagingInfo,pagingArgs, clientInfo.getLocale());
     // pagingInfo goes to the procedure call as well as to generatePagingCSParams, so the same
     // object has to describe both the filters and the page being fetched.
     List tdsList = execPagingProc(clientInfo, "LG_EDI_Overdue_FA_VWS_AH1", "selectEDIOverdueFA", args, pagingInfo);
     // The row class is named by a fully qualified string rather than a class literal, so renaming
     // or moving EDIReportInfo breaks this conversion without a compile error. The property names
     // in the mapping table likewise have to exist on that class.
     ResultsList list = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.ediReport.EDIReportInfo", EDI_TRANSACTION_FA_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
     return list;		 
 }


 /**
  * Follows the same steps as the overdue query, but runs the rejected-transaction procedure and
  * converts with the rejected mapping, so its rows carry a status code and text instead of
  * expected and overdue times.
  */
 public ResultsList selectRejectedEDITransactions(ClientInfo clientInfo,PagingInfo pagingInfo) throws VCDatabaseException
 {
	 logger.log(this.getClass(), 3, "selectRejectedEDITransactions() begin....");
	 
	 CSParameter[] pagingArgs =
     {
       new CSParameter("startDate",null, Types.TIMESTAMP),      
       new CSParameter("EndDate",null, Types.TIMESTAMP),
       new CSParameter("srcTrgFlg",null, Types.VARCHAR),
       new CSParameter("frPartnerId",null, Types.VARCHAR),
       new CSParameter("toPartnerId",null, Types.VARCHAR),
       new CSParameter("packageName",null, Types.VARCHAR),
       new CSParameter("packageVersion",null, Types.VARCHAR),
       new CSParameter("protocolId",null, Types.VARCHAR),
       new CSParameter("protocolVersion",null, Types.VARCHAR),
       new CSParameter("processCd",null, Types.VARCHAR),
       new CSParameter("ProcessVer",null, Types.VARCHAR),
       new CSParameter("docVuid",null, Types.VARCHAR)
     };

	 CSParameter[] args = generatePagingCSParams(pagingInfo,pagingArgs, clientInfo.getLocale());
     List tdsList = execPagingProc(clientInfo, "LG_EDI_Rejected_Tx_VWS_AH1", "selectRejectedEDI", args, pagingInfo);
     ResultsList list = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.ediReport.EDIReportInfo", EDI_TRANSACTION_REJECTED_INFO_COLUMN_FIELD_MAPPING, pagingInfo);
     return list;		 
 }
 
    /**
     * Marks one overdue transaction as ignored by passing docId to the reconcile procedure as
     * originalActivityId. That is the same column the overdue mapping reads into Vuid, so callers
     * pass a row's vuid. The service calls this once per id in its list.
     */
    public void ignoreOverdueFATransactions(ClientInfo clientInfo, String docId) throws VCDatabaseException
    {
        logger.log(this.getClass(), 3, "ignoreOverdueFATransactions() begin....");
 
        CSParameter[] args =
        {
          new CSParameter("originalActivityId",docId, Types.VARCHAR)              
        };
        
        execProc(clientInfo, "LG_EDI_FA_ReconcileU_AH1", "ignoreOverdueFATransactions", args,0);
    }
 
 

}
