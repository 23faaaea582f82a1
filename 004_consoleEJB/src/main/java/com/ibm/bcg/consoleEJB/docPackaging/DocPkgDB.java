/*
 * Reads document-package data for the console by running stored procedures through BaseDB and
 * turning each result table into info beans with column-to-property maps. Every method builds a
 * CSParameter array, runs one procedure with execProc or execPagingProc, and hands the
 * TabularDataSource to tds2InfoList along with one of the four static mapping arrays.
 * selectDocPkgs maps the same result table twice, into DocPkgInfo and ProcessInfo, and joins the
 * two lists row by row. It also reads paging totals from a second result table, but only on the
 * first page. The service layer creates a new instance for each call.
 */
package com.ibm.bcg.consoleEJB.docPackaging;

import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * Implements DocPkgConstants so the PKG_SEARCH_ names can be used unqualified in selectDocPkgs.
 */
public class DocPkgDB extends BaseDB implements Serializable, DocPkgConstants
{
 public static final String SS_NAME = "$Workfile: DocPkgDB.java $";
 public static final String SS_AUTHOR = "$Author: jdoe $";
 public static final String SS_DATE = "$Date: 10/10/03 7:54p $";
 public static final String SS_VERSION = "$Revision: 15 $";

  public final static String copyright =
    "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Vendor 2001,2003,2007,2008"
    + " - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with Example Vendor.";


  /**
   * Each entry pairs a result column and its SQL type with a DocPkgInfo property name; for
   * example, the column ToPartnerName fills TradingPartnerName and RcvDocTS fills InitTimestamp.
   * Both the detail query and the package list use this table, so renaming a DocPkgInfo property
   * means changing its entry here as well.
   */
  private static final ColumnFieldMap[] DOCKPKG_INFO_COLUMN_FIELD_MAPPING =
  {
  	new ColumnFieldMap("initPartnerId", 		Types.INTEGER, 	"InitPartnerId"),
  	new ColumnFieldMap("initPartnerName", 		Types.VARCHAR, 	"InitPartnerName"),
  	new ColumnFieldMap("ToPartnerName", 		Types.VARCHAR, 	"TradingPartnerName"),
  	new ColumnFieldMap("RcvDocTS", 				Types.TIMESTAMP,"InitTimestamp"),
  	new ColumnFieldMap("InitASMessageId", 		Types.VARCHAR, 	"MessageId"),
  	new ColumnFieldMap("DocId", 				Types.VARCHAR, 	"DocId"),
  	new ColumnFieldMap("DestDisplayName", 		Types.VARCHAR, 	"DestinationType"),
  	new ColumnFieldMap("MdnRequiredFlg", 		Types.INTEGER, 	"MdnReqFlg"),
  	new ColumnFieldMap("DispText", 				Types.VARCHAR, 	"Disposition"),
  	new ColumnFieldMap("MdnUri",				Types.VARCHAR,	"MdnUri"),
  	new ColumnFieldMap("initBusinessId",		Types.VARCHAR,	"InitBusinessId"),
  	new ColumnFieldMap("TransRetryExFlg",		Types.INTEGER,	"MdnRetryExceededFlg"),
  	new ColumnFieldMap("SYNCHRONOUSFLG",		Types.INTEGER,	"SyncFlg"),
  	new ColumnFieldMap("Description",   		Types.VARCHAR,  "DestinationType_NLSDesc"),
  	new ColumnFieldMap("ResourceKey",   		Types.VARCHAR,  "DestinationType_NLSKey"),
  	new ColumnFieldMap("MdnStateKey",    		Types.INTEGER,  "MdnStateKey")
  };

	/**
	 * Read from the same result table as the package rows in selectDocPkgs, so each row also
	 * yields a ProcessInfo holding the from-side process, protocol and package columns.
	 */
	private static final ColumnFieldMap[] PROCESS_INFO_COLUMN_FIELD_MAPPING =
		{
			new ColumnFieldMap("FrProcessCD", 			Types.VARCHAR, "ProcessCd"),
			new ColumnFieldMap("FrProcessName", 		Types.VARCHAR, "ProcessName"),
			new ColumnFieldMap("FrProcessVer", 			Types.VARCHAR, "ProcessVersion"),
			new ColumnFieldMap("FrProtocolName", 		Types.VARCHAR, "Protocol"),
			new ColumnFieldMap("FrProtocolVer", 		Types.VARCHAR, "ProtocolVersion"),
			new ColumnFieldMap("FrPackageName", 		Types.VARCHAR, "PackageName"),
			new ColumnFieldMap("FRPACKAGEVER", 			Types.VARCHAR, "PackageVersion")
		};

	  /**
	   * Maps the package's document rows to DocumentInfo. The column WorkflowName appears twice,
	   * so its value fills both WorkflowName and WorkflowName_NLSKey, while WfDescription supplies
	   * the description.
	   */
	  private static final ColumnFieldMap[] DOCUMENT_INFO_COLUMN_FIELD_MAPPING =
	  {
	  	new ColumnFieldMap("FRPARTNERNAME", 		Types.VARCHAR, 	"FromPartnerName"),
	  	new ColumnFieldMap("FRPARTNERID", 			Types.VARCHAR, 	"FromPartnerId"),
	  	new ColumnFieldMap("FRBUSINESSID", 			Types.VARCHAR, 	"FromBusinessId"),

	  	new ColumnFieldMap("TOPARTNERNAME", 		Types.VARCHAR, 	"ToPartnerName"),
	  	new ColumnFieldMap("TOPARTNERID", 			Types.VARCHAR, 	"ToPartnerId"),
	  	new ColumnFieldMap("TOBUSINESSID", 			Types.VARCHAR, 	"ToBusinessId"),

		new ColumnFieldMap("TOPACKAGENAME", 		Types.VARCHAR, 	"ToPackageName"),
		new ColumnFieldMap("TOPACKAGEVER", 			Types.VARCHAR, 	"ToPackageVersion"),
		new ColumnFieldMap("FRPACKAGEVER", 			Types.VARCHAR, 	"FromPackageVersion"),
		new ColumnFieldMap("FRPACKAGENAME", 		Types.VARCHAR, 	"FromPackageName"),

	  	new ColumnFieldMap("FRPROTOCOLNAME", 		Types.VARCHAR, 	"FromProtocol"),
	  	new ColumnFieldMap("FRPROTOCOLVER", 		Types.VARCHAR, 	"FromProtocolVersion"),
	  	new ColumnFieldMap("TOPROTOCOLNAME", 		Types.VARCHAR, 	"ToProtocol"),
	  	new ColumnFieldMap("TOPROTOCOLVER", 		Types.VARCHAR, 	"ToProtocolVersion"),

	  	new ColumnFieldMap("FRPROCESSNAME", 		Types.VARCHAR, 	"FromProcess"),
	  	new ColumnFieldMap("FRPROCESSCD", 			Types.VARCHAR, 	"FromProcessCd"),
	  	new ColumnFieldMap("FRPROCESSVER", 			Types.VARCHAR, 	"FromProcessVersion"),

	  	new ColumnFieldMap("TOPROCESSNAME", 		Types.VARCHAR, 	"ToProcess"),
	  	new ColumnFieldMap("TOPROCESSCD", 			Types.VARCHAR, 	"ToProcessCd"),
	  	new ColumnFieldMap("TOPROCESSVER", 			Types.VARCHAR, 	"ToProcessVersion"),

	  	new ColumnFieldMap("DOCID", 				Types.VARCHAR, 	"TpDocId"),
	  	new ColumnFieldMap("DOCTS", 				Types.VARCHAR, 	"TpDocTimestamp"),
	  	new ColumnFieldMap("ACTIVITYID", 			Types.VARCHAR, 	"ActivityId"),
	  	new ColumnFieldMap("FRVUID", 				Types.VARCHAR, 	"FromVuid"),
	  	new ColumnFieldMap("TOVUID", 				Types.VARCHAR, 	"ToVuid"),
       	new ColumnFieldMap("frMSGRAWLENGTH", 		Types.INTEGER, 	"FromDocSize"),
	  	new ColumnFieldMap("toMSGRAWLENGTH", 		Types.INTEGER, 	"ToDocSize"),
	  	new ColumnFieldMap("frmesgstorereqd", 		Types.INTEGER, 	"FrMsgStoreRequired"),
	  	new ColumnFieldMap("tomesgstorereqd", 		Types.INTEGER, 	"ToMsgStoreRequired"),
	  	new ColumnFieldMap("RCVDOCTS", 				Types.TIMESTAMP, "ReceivedTimestamp"),
	  	new ColumnFieldMap("EndStateTS", 			Types.TIMESTAMP, 	"EndStateTimestamp"),
	  	new ColumnFieldMap("ENDSTATEFLG", 			Types.INTEGER, "EndState"),
	  	new ColumnFieldMap("DestDisplayName", 		Types.VARCHAR, 	"DestinationType"),
		new ColumnFieldMap("ResourceKey", 		    Types.VARCHAR, 	"DestinationType_NLSKey"),
		new ColumnFieldMap("Description", 		    Types.VARCHAR, 	"DestinationType_NLSDesc"),
		new ColumnFieldMap("WorkflowName", 		    Types.VARCHAR, 	"WorkflowName"),
		new ColumnFieldMap("WorkflowName",          Types.VARCHAR,     "WorkflowName_NLSKey"),
		new ColumnFieldMap("WfDescription",         Types.VARCHAR, 	"WorkflowName_NLSDesc")
	  };

   /**
    * Fills only MdnStateKey, Name_NLSKey and IconName of MdnStateInfo; its name and name_NLSDesc
    * fields are not named here.
    */
   private static final ColumnFieldMap[] MDNSTATE_INFO_COLUMN_FIELD_MAPPING = 
	{
		new ColumnFieldMap("MDNSTATEKEY", 				    Types.VARCHAR, 	"MdnStateKey"),
		new ColumnFieldMap("NameNLSKey", 				    Types.VARCHAR, 	"Name_NLSKey"),
		new ColumnFieldMap("IconName", 				        Types.VARCHAR, 	"IconName")
				  		
		 };



  // Constructors
  //-------------
public  DocPkgDB() {}

   /**
    * @return DocPkgInfo, or null if none was found
    */
   public DocPkgInfo selectAS2DocDetail( ClientInfo clientInfo, String initMessageId, String initBusinessId )
      throws VCDatabaseException
      {
        	logger.log(this.getClass(), 4, "selectAS2DocDetail() begin...");

        // Three inputs in this order: the client's locale string, then the initiating business id
        // and message id that identify the package.
        CSParameter[] args = {
          new CSParameter("local", clientInfo.getLocaleString(), Types.VARCHAR),
          new CSParameter("initBusinessId", initBusinessId, Types.VARCHAR),
          new CSParameter("initMessageId", initMessageId, Types.VARCHAR)
        };

        TabularDataSource tds = execProc(clientInfo, "lg_as_hdrs_ah2", "selectAS2DocDetail", args);

        // Maps rows to DocPkgInfo through DOCKPKG_INFO_COLUMN_FIELD_MAPPING. This path never calls
        // setProcessType, and the mapping has no ProcessType entry, so processType stays null.
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo", DOCKPKG_INFO_COLUMN_FIELD_MAPPING);

        // Only the first mapped row is returned and any further rows are dropped. An empty result
        // gives null rather than an exception.
        return (list.size() > 0 ? (DocPkgInfo) list.get(0) : null);
   }


//****************************************************************************
//* selectDocPkgs METHOD
//****************************************************************************
  /**
   * Select a list of Document Packages
   *
   * @param clientInfo Client Information
   * @param pagingInfo Paging Information
   * @return a resultsList with the DocPkgInfo list and the paging information
   * @throws VCDatabaseException
   */
  public ResultsList selectDocPkgs( ClientInfo clientInfo, PagingInfo pagingInfo )
    throws VCDatabaseException
  {
		logger.log(this.getClass(), 3, "SelectDocPkgs() begin....");

		// A template of twenty named, typed parameters, all with null values.
		// generatePagingCSParams builds the actual argument array from this template, the paging
		// info and the client's locale.
		CSParameter[] pagingArgs = {
			new CSParameter(PKG_SEARCH_INIT_PARTNER,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_TRADING_PARTNER,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_INIT_BIZID,		null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_MESSAGEID,		null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_DOCID,			null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_START_DATE,		null,	Types.TIMESTAMP),
			new CSParameter(PKG_SEARCH_END_DATE,		null,	Types.TIMESTAMP),
			new CSParameter(PKG_SEARCH_SRCTRG_FLG,		null,	Types.INTEGER),
			new CSParameter(PKG_SEARCH_PACKAGE_NAME,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_PACKAGE_VERSION,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_PROTOCOL_NAME,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_PROTOCOL_VERSION,null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_PROCESS_CODE,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_PROCESS_VERSION,	null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_DESTINATION_TYPE,null,	Types.INTEGER)  ,
			new CSParameter(PKG_SEARCH_PAYLOAD_INIT_BIZID,		null,	Types.VARCHAR),
			new CSParameter(PKG_SEARCH_MDNSTATUS, null, Types.VARCHAR),
			new CSParameter(PKG_SEARCH_SYNCFLG,	null,	Types.INTEGER),
			new CSParameter(PKG_SEARCH_INIT_PARTNERTYPE, null, Types.VARCHAR),
			new CSParameter(PKG_SEARCH_TRADING_PARTNERTYPE, null, Types.VARCHAR)
		};


	// Here the locale comes from clientInfo.getLocale(), whereas the other methods send
	// clientInfo.getLocaleString() as a plain parameter.
	CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());
 		// Exec stored procedure
	List tdsList = execPagingProc(clientInfo, "LG_AS_HDRS_AH1", "selectDocPkgs", args, pagingInfo);

	TabularDataSource tds = (TabularDataSource) tdsList.get(0);

	List docPkgList = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo", DOCKPKG_INFO_COLUMN_FIELD_MAPPING);
	// The loop below relies on both lists having the same length and order, since both are mapped
	// from the same table, tds.
	List processList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.process.ProcessInfo", PROCESS_INFO_COLUMN_FIELD_MAPPING);

	for(int i=0; i < docPkgList.size(); i++) {
		DocPkgInfo info = (DocPkgInfo) docPkgList.get(i);
		// Index i in processList must be the same row as index i in docPkgList; a shorter
		// processList would throw IndexOutOfBoundsException here.
		ProcessInfo process = (ProcessInfo) processList.get(i);
		info.setProcessType(process);
	 }

    // Paging totals are read only for page 1 or lower. With getPageNbr() of 1, the second table is
    // processed into a new PagingInfo; for page 3, the caller's pagingInfo is returned as given
    // and tdsList.get(1) is never touched.
    if (pagingInfo.getPageNbr() <= 1)
    {
		TabularDataSource pagingInfoTds = (TabularDataSource) tdsList.get(1);
		pagingInfo = processPagingResults(pagingInfoTds, pagingInfo);
	}

	ResultsList result = new ResultsList();
	result.setResults(docPkgList);
	result.setPagingInfo(pagingInfo);

	return result;
  }

   /**
    * @return list of DocumentInfo of the package
    */
   public List selectPkgDocuments( ClientInfo clientInfo, String initMessageId, String initBusinessId )
      throws VCDatabaseException
      {
        	logger.log(this.getClass(), 3, "selectPkgDocuments() begin...");

        // Same shape as the detail query, though here the first parameter is named clientInfo and
        // carries the locale string.
        CSParameter[] args = {
          new CSParameter("clientInfo", clientInfo.getLocaleString(), Types.VARCHAR),
          new CSParameter("initBusinessId", initBusinessId, Types.VARCHAR),
          new CSParameter("initMessageId", initMessageId, Types.VARCHAR)
        };

        TabularDataSource tds = execProc(clientInfo, "lg_as_hdrs_ah3", "SelectContactTypeList", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.document.DocumentInfo", DOCUMENT_INFO_COLUMN_FIELD_MAPPING);

        // The mapped list is returned as is, with none of the first-row or null handling used in
        // selectAS2DocDetail.
        return list;
   }


	 //***************************************************************************
	 //* SELECT MDN STATE LIST
	 //***************************************************************************
     
   public List selectMdnStateList( ClientInfo clientInfo)
            throws VCDatabaseException
   {
           logger.log(this.getClass(), 4, "selectMdnStateList() begin...");

           // A single INTEGER parameter passed as null, so no particular state key is sent to
           // pr_mdnstates_ah1.
           CSParameter[] args = {

				 new CSParameter("mdnStateKey",              null, Types.INTEGER)
           };

           TabularDataSource tds = execProc(clientInfo, "pr_mdnstates_ah1", "selectMdnStateList",args);

	   // Rows become MdnStateInfo beans via MDNSTATE_INFO_COLUMN_FIELD_MAPPING, and the list is
	   // returned without further processing.
	   List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.docPackaging.MdnStateInfo", MDNSTATE_INFO_COLUMN_FIELD_MAPPING);

	   return list;
   }
      
}
