/*
 * Reads RN process and RN document records by calling named stored procedures through the helpers
 * inherited from BaseDB, then turns the returned tabular rows into info objects. Each
 * ColumnFieldMap array ties a result column to a java.sql.Types code and a property name. Two
 * queries (selectRNProcesses and selectRNDetailSummary) return a paged ResultsList, while the
 * others look records up by choreography id or activity id. selectRNProcesses and
 * selectByChoreography map rows twice, once into ProcessInfo and once into RNProcess, and then
 * attach each ProcessInfo to the RNProcess at the same position. The class declares no instance
 * fields of its own, and the static maps are shared by all calls.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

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

/**
 * Every query here relies on members inherited from BaseDB: logger, execProc, execPagingProc,
 * generatePagingCSParams, tds2InfoList and tdsList2ResultsList.
 */
public class RNProcessDB extends BaseDB
    implements Serializable, RNProcessConstants, DocumentConstants {

    public static final String copyright =
        "Licensed Material - Property of Acme , 5724-E75, 5724-E87. "
        + "(C) Copyright Acme Corp. 2001,2003,2008 - All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Used by selectProcessDocuments to turn each row from LG_ACTIVITYS_RNDTL_cid into an
     * RNDocumentInfo. Each entry gives a column name, a java.sql.Types code and a property name.
     * Column names must match what that procedure returns: here the attempt column is read as
     * AttemptCount, while RN_DOCUMENT_FIELD_MAP reads it as AttemptCnt, and both fill the
     * AttemptCount property.
     */
    public static final ColumnFieldMap[] RN_DOCUMENT_LIST_FIELD_MAP =
        new ColumnFieldMap[] {
            new ColumnFieldMap("INITBUSINESSID", Types.VARCHAR, "InitBusinessId"),
            new ColumnFieldMap("InitPartnerId", Types.INTEGER, "InitPartnerId"),
            new ColumnFieldMap("INITPARTNERNAME", Types.VARCHAR, "InitPartnerName"),
            new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartnerName"),
            new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
            new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName"),
            new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
            new ColumnFieldMap("TOBUSINESSID", Types.VARCHAR, "ToBusinessId"),
            new ColumnFieldMap("FRPROTOCOLNAME", Types.VARCHAR, "FromProtocol"),
            new ColumnFieldMap("TOPROTOCOLNAME", Types.VARCHAR, "ToProtocol"),
            new ColumnFieldMap("FRPROCESSNAME", Types.VARCHAR, "FromProcess"),
            new ColumnFieldMap("FRPROCESSCD", Types.VARCHAR, "FromProcessCd"),
            new ColumnFieldMap("FRPROCESSVER", Types.VARCHAR, "FromProcessVersion"),
            new ColumnFieldMap("TOPROCESSNAME", Types.VARCHAR, "ToProcess"),
            new ColumnFieldMap("TOPROCESSCD", Types.VARCHAR, "ToProcessCd"),
            new ColumnFieldMap("TOPROCESSVER", Types.VARCHAR, "ToProcessVersion"),
            new ColumnFieldMap("DOCID", Types.VARCHAR, "TpDocId"),
            new ColumnFieldMap("DOCTS", Types.VARCHAR, "TpDocTimestamp"),
            new ColumnFieldMap("ACTIVITYID", Types.VARCHAR, "ActivityId"),
            new ColumnFieldMap("FRVUID", Types.VARCHAR, "FromVuid"),
            new ColumnFieldMap("TOVUID", Types.VARCHAR, "ToVuid"),
            new ColumnFieldMap("frMSGRAWLENGTH", Types.INTEGER, "FromDocSize"),
            new ColumnFieldMap("toMSGRAWLENGTH", Types.INTEGER, "ToDocSize"),
            new ColumnFieldMap("frmesgstorereqd", Types.INTEGER, "FrMsgStoreRequired"),
            new ColumnFieldMap("tomesgstorereqd", Types.INTEGER, "ToMsgStoreRequired"),
            new ColumnFieldMap("RCVDOCTS", Types.TIMESTAMP, "ReceivedTimestamp"),
            new ColumnFieldMap("EndStateTS", Types.TIMESTAMP, "EndStateTimestamp"),
            new ColumnFieldMap("ENDSTATEFLG", Types.INTEGER, "EndState"),
            new ColumnFieldMap("CHANNELSTATUSID", Types.INTEGER, "ChannelStatusId"),
            new ColumnFieldMap("GlbBusActionCd", Types.VARCHAR, "GlobalBusActionCd"),
            new ColumnFieldMap("GlbBusSignalCd", Types.VARCHAR, "GlobalBusSignalCd"),
            new ColumnFieldMap("AttemptCount", Types.INTEGER, "AttemptCount"),
            new ColumnFieldMap("ActSigTrackInstanceId", Types.VARCHAR, "ActionSigTrackInstanceId"),
            new ColumnFieldMap("CID", Types.INTEGER, "ChorId"),
    };

    /**
     * This wider map is used by selectRNDocument for a single document. Beyond the shared fields
     * it reads roles, services, business id types, partner classes, global codes and the
     * in-reply-to fields. It does not read ActivityId, the document sizes, the message-store flags
     * or the initiating partner id and name, which only the list map carries.
     */
    public static final ColumnFieldMap[] RN_DOCUMENT_FIELD_MAP =
        new ColumnFieldMap[] {
            new ColumnFieldMap("ActSigTrackInstanceId", Types.VARCHAR, "ActionSigTrackInstanceId"),
            new ColumnFieldMap("ActivityName", Types.VARCHAR, "ActivityName"),
            new ColumnFieldMap("ATTACHMENTNBR", Types.INTEGER, "AttachmentCount"),
            new ColumnFieldMap("AttemptCnt", Types.INTEGER, "AttemptCount"),
            new ColumnFieldMap("ChannelStatusId", Types.INTEGER, "ChannelStatusId"),
            new ColumnFieldMap("CID", Types.INTEGER, "ChorId"),
            new ColumnFieldMap("EndStateFlg", Types.INTEGER, "EndState"),
            new ColumnFieldMap("EndStateTS", Types.TIMESTAMP, "EndStateTimestamp"),
            new ColumnFieldMap("FrBusIdType", Types.VARCHAR, "FromBusIdType"),
            new ColumnFieldMap("FrBusinessId", Types.VARCHAR, "FromBusinessId"),
            new ColumnFieldMap("FrGlbPartnerClassCD", Types.VARCHAR, "FromGlobalPartnerClass"),
            new ColumnFieldMap("FrPartnerId", Types.INTEGER, "FromPartnerId"),
            new ColumnFieldMap("FrPartnerName", Types.VARCHAR, "FromPartnerName"),
            new ColumnFieldMap("FrProcessName", Types.VARCHAR, "FromProcess"),
            new ColumnFieldMap("FrProcessCd", Types.VARCHAR, "FromProcessCd"),
            new ColumnFieldMap("FrProcessVer", Types.VARCHAR, "FromProcessVersion"),
            new ColumnFieldMap("FrProtocolName", Types.VARCHAR, "FromProtocol"),
            new ColumnFieldMap("FrRole", Types.VARCHAR, "FromRole"),
            new ColumnFieldMap("FrService", Types.VARCHAR, "FromService"),
            new ColumnFieldMap("FrVuid", Types.VARCHAR, "FromVuid"),
            new ColumnFieldMap("GlbBusActionCd", Types.VARCHAR, "GlobalBusActionCd"),
            new ColumnFieldMap("GlbBusSignalCd", Types.VARCHAR, "GlobalBusSignalCd"),
            new ColumnFieldMap("GlbDocFunctionCd", Types.VARCHAR, "GlobalDocFunctionCd"),
            new ColumnFieldMap("GlbProcessCd", Types.VARCHAR, "GlobalProcessCd"),
            new ColumnFieldMap("GlbUsageCd", Types.VARCHAR, "GlobalUsageCd"),
            new ColumnFieldMap("InitBusinessId", Types.VARCHAR, "InitBusinessId"),
            new ColumnFieldMap("IrtGlbBusActionCd", Types.VARCHAR, "InReplyGlobalBusActionCd"),
            new ColumnFieldMap("IrtInstanceId", Types.VARCHAR, "InReplyInstanceId"),
            new ColumnFieldMap("MsgDateTime", Types.VARCHAR, "MsgDateTime"),
            new ColumnFieldMap("ProcessInstanceId", Types.VARCHAR, "ProcessInstanceId"),
            new ColumnFieldMap("RcvDocTS", Types.TIMESTAMP, "ReceivedTimestamp"),
            new ColumnFieldMap("SecureTransReqd", Types.VARCHAR, "SecureTxRq"),
            new ColumnFieldMap("ToBusIdType", Types.VARCHAR, "ToBusIdType"),
            new ColumnFieldMap("ToBusinessId", Types.VARCHAR, "ToBusinessId"),
            new ColumnFieldMap("ToGlbPartnerClassCD", Types.VARCHAR, "ToGlobalPartnerClass"),
            new ColumnFieldMap("ToPartnerId", Types.INTEGER, "ToPartnerId"),
            new ColumnFieldMap("ToPartnerName", Types.VARCHAR, "ToPartnerName"),
            new ColumnFieldMap("ToProcessName", Types.VARCHAR, "ToProcess"),
            new ColumnFieldMap("ToProcessCd", Types.VARCHAR, "ToProcessCd"),
            new ColumnFieldMap("ToProcessVer", Types.VARCHAR, "ToProcessVersion"),
            new ColumnFieldMap("ToProtocolName", Types.VARCHAR, "ToProtocol"),
            new ColumnFieldMap("ToRole", Types.VARCHAR, "ToRole"),
            new ColumnFieldMap("ToService", Types.VARCHAR, "ToService"),
            new ColumnFieldMap("ToVuid", Types.VARCHAR, "ToVuid"),
            new ColumnFieldMap("DocId", Types.VARCHAR, "TpDocId"),
            new ColumnFieldMap("DocTs", Types.VARCHAR, "TpDocTimestamp"),
    };


    /**
     * Used by selectRNDetailSummary to build RNProcessSummaryInfo objects. It reads partners,
     * process code, document count, activity and signal counts for two segments, AA, GE, RA and
     * RAE counts, and begin and receive times. Every column here is declared VARCHAR.
     */
    private static final ColumnFieldMap[] RN_PROCESS_SUMMARY_INFO_FIELD_MAP = new ColumnFieldMap[] {
        new ColumnFieldMap("CID", Types.VARCHAR, "ChorId"),
        new ColumnFieldMap("INITPARTNERID", Types.VARCHAR, "InitPartnerId"),
        new ColumnFieldMap("INITPARTNERNAME", Types.VARCHAR, "InitPartnerName"),
        new ColumnFieldMap("TRADINGPARTNERID", Types.VARCHAR, "TradingPartnerId"),
        new ColumnFieldMap("TRADINGPARTNERNAME", Types.VARCHAR, "TradingPartnerName"),
        new ColumnFieldMap("PROCESSCD", Types.VARCHAR, "ProcessCd"),
        new ColumnFieldMap("DOCCNT", Types.VARCHAR, "DocCount"),
        new ColumnFieldMap("SEG1ACTCNT", Types.VARCHAR, "Seg1ActivityCount"),
        new ColumnFieldMap("SEG1SIGCNT", Types.VARCHAR, "Seg1SignalCount"),
        new ColumnFieldMap("SEG2ACTCNT", Types.VARCHAR, "Seg2ActivityCount"),
        new ColumnFieldMap("SEG2SIGCNT", Types.VARCHAR, "Seg2SignalCount"),
        new ColumnFieldMap("AACNT", Types.VARCHAR, "AaCount"),
        new ColumnFieldMap("GECNT", Types.VARCHAR, "GeCount"),
        new ColumnFieldMap("RACNT", Types.VARCHAR, "RaCount"),
        new ColumnFieldMap("RAECNT", Types.VARCHAR, "RaeCount"),
        new ColumnFieldMap("PROCESSINSTANCEID", Types.VARCHAR, "ProcessInstanceId"),
        new ColumnFieldMap("PROCESSBEGINTS", Types.VARCHAR, "ProcessBeginTS"),
        new ColumnFieldMap("SEG1ACTRCVTS", Types.VARCHAR, "Seg1ActivityReceiveTS"),
        new ColumnFieldMap("SEG2ACTRCVTS", Types.VARCHAR, "Seg2ActivityReceiveTS")
    };



    private static final ColumnFieldMap[] DOCUMENT_INFO_COLUMN_FIELD_MAP = new ColumnFieldMap[] {
            new ColumnFieldMap("FRPARTNERNAME",Types.VARCHAR, "FromPartnerName"),
            new ColumnFieldMap("FRPARTNERID",Types.VARCHAR, "FromPartnerId"),
            new ColumnFieldMap("FRBUSINESSID",Types.VARCHAR, "FromBusinessId"),
            new ColumnFieldMap("TOPARTNERNAME",Types.VARCHAR, "ToPartnerName"),
            new ColumnFieldMap("TOPARTNERID",Types.VARCHAR, "ToPartnerId"),
            new ColumnFieldMap("TOBUSINESSID",Types.VARCHAR, "ToBusinessId"),
            new ColumnFieldMap("TOPACKAGENAME",Types.VARCHAR, "ToPackageName"),
            new ColumnFieldMap("TOPACKAGEVER",Types.VARCHAR, "ToPackageVersion"),
            new ColumnFieldMap("FRPACKAGEVER",Types.VARCHAR, "FromPackageVersion"),
            new ColumnFieldMap("FRPACKAGENAME",Types.VARCHAR, "FromPackageName"),
            new ColumnFieldMap("FRPROTOCOLNAME",Types.VARCHAR, "FromProtocol"),
            new ColumnFieldMap("FRPROTOCOLVER",Types.VARCHAR, "FromProtocolVersion"),
            new ColumnFieldMap("TOPROTOCOLNAME",Types.VARCHAR, "ToProtocol"),
            new ColumnFieldMap("TOPROTOCOLVER",Types.VARCHAR, "ToProtocolVersion"),
            new ColumnFieldMap("FRPROCESSNAME",Types.VARCHAR, "fromProcess"),
            new ColumnFieldMap("FRPROCESSCD",Types.VARCHAR, "FromProcessCd"),
            new ColumnFieldMap("FRPROCESSVER", Types.VARCHAR, "FromProcessVersion"),
            new ColumnFieldMap("TOPROCESSNAME",Types.VARCHAR, "ToProcess"),
            new ColumnFieldMap("TOPROCESSCD",Types.VARCHAR, "ToProcessCd"),
            new ColumnFieldMap("TOPROCESSVER",Types.VARCHAR, "ToProcessVersion"),
            new ColumnFieldMap("DOCID",Types.VARCHAR,"TpDocId"),
            new ColumnFieldMap("DOCTS",Types.VARCHAR,"TpDocTimestamp"),
            new ColumnFieldMap("ACTIVITYID",Types.VARCHAR,"ActivityId"),
            new ColumnFieldMap("FRVUID",Types.VARCHAR,"FromVuid"),
            new ColumnFieldMap("TOVUID",Types.VARCHAR,"ToVuid"),
            new ColumnFieldMap("frMSGRAWLENGTH",Types.INTEGER,"FromDocSize"),
            new ColumnFieldMap("toMSGRAWLENGTH",Types.INTEGER,"ToDocSize"),
            new ColumnFieldMap("RCVDOCTS", Types.TIMESTAMP, "ReceivedTimestamp"),
            new ColumnFieldMap("EndStateTS", Types.TIMESTAMP, "EndStateTimestamp"),
            new ColumnFieldMap("ENDSTATEFLG", Types.INTEGER, "EndState"),
            new ColumnFieldMap("WorkflowName",Types.VARCHAR,"WorkflowName"),
            new ColumnFieldMap("DestDisplayName",Types.VARCHAR,"DestinationType"),
      };

    /**
     * Used by selectByChoreography to fill RNProcess from the LG_ACTIVITY_RNHDRs_cid rows.
     * selectByChoreography maps the same rows with PROCESS_INFO_FIELD_MAP as well, so the
     * Description and ResourceKey columns feed both the DestinationType_NLS properties here and
     * the ProcessName_NLS properties there.
     */
    public static final ColumnFieldMap[] RN_PROCESS_INFO_FIELD_MAP =
        new ColumnFieldMap[] {
            new ColumnFieldMap("CID", Types.INTEGER, "ChorId"),
            new ColumnFieldMap("InitPartnerId", Types.INTEGER, "InitPartnerId"),
            new ColumnFieldMap("InitPartnerName", Types.VARCHAR, "InitPartnerName"),
            new ColumnFieldMap("TradingPartnerName", Types.VARCHAR, "TradingPartnerName"),
            new ColumnFieldMap("RcvDocTS", Types.INTEGER, "InitTimestamp"),
            new ColumnFieldMap("ProcessInstanceId", Types.VARCHAR, "ProcessInstanceId"),
            new ColumnFieldMap("DESTDisplayNAME", Types.VARCHAR, "DestinationType"),
            new ColumnFieldMap("SYNCHRONOUSFLG", Types.INTEGER, "SyncFlg"),
            new ColumnFieldMap("Description", Types.VARCHAR, "DestinationType_NLSDesc"),
            new ColumnFieldMap("ResourceKey", Types.VARCHAR, "DestinationType_NLSKey"),
        };

    /**
     * Fills the same RNProcess properties as RN_PROCESS_INFO_FIELD_MAP, but for the paged
     * LG_ACTIVITY_RNHDRs_AH1 result. InitPartnerName is read from the FrPartnerName column and
     * TradingPartnerName from ToPartnerName, so the paged procedure must return those column
     * names.
     */
    public static final ColumnFieldMap[] RN_PROCESS_RESULT_FIELD_MAP =
        new ColumnFieldMap[] {
            new ColumnFieldMap("CID", Types.INTEGER, "ChorId"),
            new ColumnFieldMap("InitPartnerId", Types.INTEGER, "InitPartnerId"),
            new ColumnFieldMap("FrPartnerName", Types.VARCHAR, "InitPartnerName"),
            new ColumnFieldMap("ToPartnerName", Types.VARCHAR, "TradingPartnerName"),
            new ColumnFieldMap("RcvDocTS", Types.INTEGER, "InitTimestamp"),
            new ColumnFieldMap("ProcessInstanceId", Types.VARCHAR, "ProcessInstanceId"),
            new ColumnFieldMap("DESTDisplayNAME", Types.VARCHAR, "DestinationType"),
            new ColumnFieldMap("SYNCHRONOUSFLG", Types.INTEGER, "SyncFlg"),
            new ColumnFieldMap("Description", Types.VARCHAR, "DestinationType_NLSDesc"),
            new ColumnFieldMap("ResourceKey", Types.VARCHAR, "DestinationType_NLSKey"),
        };

    /**
     * Builds the ProcessInfo that selectRNProcesses and selectByChoreography attach to each
     * RNProcess. It takes process code, name and version, protocol name and version, and a
     * description and resource key for the process name.
     */
    public static final ColumnFieldMap[] PROCESS_INFO_FIELD_MAP =
        new ColumnFieldMap[] {
            new ColumnFieldMap("ProcessCD", Types.INTEGER, "ProcessCd"),
            new ColumnFieldMap("ProcessName", Types.INTEGER, "ProcessName"),
            new ColumnFieldMap("ProcessVer", Types.INTEGER, "ProcessVersion"),
            new ColumnFieldMap("ProtocolName", Types.INTEGER, "Protocol"),
            new ColumnFieldMap("ProtocolVer", Types.INTEGER, "ProtocolVersion"),
            new ColumnFieldMap("Description", Types.VARCHAR, "ProcessName_NLSDesc"),
            new ColumnFieldMap("ResourceKey", Types.VARCHAR, "ProcessName_NLSKey"),
        };

    /**
     * Method that selects RNProcess Info based on the ClientInfo and PagingInfo objects.
     * @param clientInfo information about the client.
     * @param pagingInfo information about the paging functionality.
     * @return ResultsList object.
     * @exception Exception if an error occurs.
     */
    public ResultsList selectRNProcesses(ClientInfo clientInfo, PagingInfo pagingInfo) throws Exception {
            logger.log(getClass(), 3, "SelectRNProcesses() begin........");
        // Lists the filter parameters in the order and with the JDBC types the paged procedure
        // takes. Every value starts as null, and the array is combined with pagingInfo and the
        // client locale by generatePagingCSParams to form the final arguments.
        CSParameter pagingArgs[] = new CSParameter[] {
            new CSParameter("initPartner", null, Types.VARCHAR),
            new CSParameter("tradingPartner", null, Types.VARCHAR),
            new CSParameter("startDate", null, Types.TIMESTAMP),
            new CSParameter("endDate", null, Types.TIMESTAMP),
            new CSParameter("protocolVersion", null, Types.VARCHAR),
            new CSParameter("processCode", null, Types.VARCHAR),
            new CSParameter("processVersion", null, Types.VARCHAR),
            new CSParameter("processInstanceId", null, Types.VARCHAR),
            new CSParameter("initBizId", null, Types.VARCHAR),
            new CSParameter("channelStatus", null, Types.INTEGER),
            new CSParameter("destinationType", null, Types.INTEGER),
            new CSParameter("syncFlg", null, Types.INTEGER),
            new CSParameter("initPartnerType", null, Types.VARCHAR),
            new CSParameter("tradingPartnerType", null, Types.VARCHAR)
        };
        // This three-argument overload also receives the client's locale, unlike
        // selectRNDetailSummary, which puts a null locale entry in its own list and calls the
        // two-argument form.
        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs, clientInfo.getLocale());
        // Runs LG_ACTIVITY_RNHDRs_AH1 for the page described by pagingInfo and gets back a List
        // whose elements are cast to TabularDataSource.
        List resultSets = execPagingProc(clientInfo, "LG_ACTIVITY_RNHDRs_AH1", "SelectRNProcesses", args, pagingInfo);
        TabularDataSource tds = (TabularDataSource)resultSets.get(0);

        // Only the first result set is mapped into ProcessInfo objects, in row order, with
        // PROCESS_INFO_FIELD_MAP.
        List processes = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.process.ProcessInfo", PROCESS_INFO_FIELD_MAP);

        // The whole list of result sets, including the first one read above, is converted into a
        // page of RNProcess objects with RN_PROCESS_RESULT_FIELD_MAP.
        ResultsList resultsList = tdsList2ResultsList(
            resultSets,
            "com.ibm.bcg.consoleEJB.rnProcess.RNProcess",
            RN_PROCESS_RESULT_FIELD_MAP,
            pagingInfo);
        List results = resultsList.getResults();
        // Pairs results and processes by position, so the RNProcess at index i receives the
        // ProcessInfo at index i. The loop runs over results, so processes must hold at least as
        // many entries, or get(i) throws IndexOutOfBoundsException. For example, three results and
        // three process rows are matched 0 to 0, 1 to 1 and 2 to 2.
        for (int i = 0; i < results.size(); i++) {
            RNProcess p = (RNProcess)results.get(i);
            ProcessInfo process = (ProcessInfo)processes.get(i);
            p.setProcessType(process);
        }
        // Storing the list back keeps the page holding the updated RNProcess objects, whether or
        // not getResults handed out its own list.
        resultsList.setResults(results);
        return resultsList;
    }

    /**
     * Method that selects RN Process Info based on the ChoreographyId given.
     * @param clientInfo information about the client.
     * @param chorId integer giving the choreography id.
     * @return List.
     * @exception Exception if an error occurs.
     */
    public List selectByChoreography(ClientInfo clientInfo,Integer chorId) throws Exception {

            logger.log(getClass(), 3, "SelectByChoreography() begin........");
        TabularDataSource tds = null;

        // Passes the client's locale string as P_LOCALE and the choreography id as P_CID, in the
        // order LG_ACTIVITY_RNHDRs_cid takes them.
        CSParameter args[] =
            new CSParameter[] {
                          new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR), 
                          new CSParameter("P_CID", chorId, Types.INTEGER),

            };

        // execProc returns a single TabularDataSource here, rather than the list that
        // execPagingProc returns.
        tds = execProc(clientInfo, "LG_ACTIVITY_RNHDRs_cid", "SelectByChoreography", args);
        // The same result set is mapped twice, here into ProcessInfo and next into RNProcess, so
        // both lists are built from the same rows in the same order.
        List processes = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.process.ProcessInfo", PROCESS_INFO_FIELD_MAP);

        List rnProcesses = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.rnProcess.RNProcess", RN_PROCESS_INFO_FIELD_MAP);

        // Links each RNProcess to the ProcessInfo at the same index. The loop is bounded by
        // rnProcesses, so processes must be at least as long.
        for (int i = 0; i < rnProcesses.size(); i++) {
            RNProcess p = (RNProcess) rnProcesses.get(i);
            ProcessInfo process = (ProcessInfo) processes.get(i);
            p.setProcessType(process);
        }
        return rnProcesses;
    }

    /**
      * Method that selects list of RNDocumentInfo objects based on the chorId.
      * @param clientInfo information about the client.
      * @param chorId integer representing choreography id.
      * @return List
      * @exception Exception if an error occurs.
      */
    public List selectProcessDocuments(ClientInfo clientInfo, Integer chorId) throws Exception {
            logger.log(getClass(), 3, "SelectProcessDocuments() begin........");
        TabularDataSource tds = null;
        // Only the choreography id is sent, and unlike selectByChoreography no locale parameter
        // goes to LG_ACTIVITYS_RNDTL_cid.
        CSParameter args[] = new CSParameter[] { new CSParameter("P_CID", chorId, Types.INTEGER)};
        tds = execProc(clientInfo, "LG_ACTIVITYS_RNDTL_cid", "SelectProcessDocuments", args);

        // Rows are mapped with the list map, so fields that only RN_DOCUMENT_FIELD_MAP carries,
        // such as roles and services, are not filled on these RNDocumentInfo objects.
        List docInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo", RN_DOCUMENT_LIST_FIELD_MAP);

        return docInfoList;
    }

    /**
     * Method that selects single RNDocumentInfo object based on ActivityId.
     * @param clientInfo information about the client.
     * @param activityId string representing activity id.
     * @return RNDocumentInfo object. 
     * @exception Exception if an error occurs.
     */
    public RNDocumentInfo selectRNDocument(ClientInfo clientInfo, String activityId) throws Exception {
            logger.log(getClass(), 3, "SelectRNDocument() begin........");
        TabularDataSource tds = null;

        // The activity id is the only argument, passed as VARCHAR under the name P_ACTIVITYID.
        CSParameter args[] = new CSParameter[] { new CSParameter("P_ACTIVITYID", activityId, Types.VARCHAR)};

            tds = execProc(clientInfo, "LG_ActivityS_rndtl_activityID", "SelectRNDocument", args);

        // Uses the full RN_DOCUMENT_FIELD_MAP because this call returns the detail view of one
        // document.
        List list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo",RN_DOCUMENT_FIELD_MAP);

        // Only the first row is used: an empty list gives null and any further rows are dropped.
        // Callers must therefore handle a null result when the activity id matches nothing.
        return list.size() > 0 ? (RNDocumentInfo)list.get(0):null;

    }

    /**
     * Method that selects a page of RNProcessSummaryInfo objects.
     * @param clientInfo information about the client.
     * @param pagingInfo information about the pagination.
     * @return ResultsList object. 
     * @exception Exception if an error occurs.
     */
    public ResultsList selectRNDetailSummary(ClientInfo clientInfo, PagingInfo pagingInfo) throws Exception {
        logger.log(getClass(), 3, "SelectRNDetailSummary() begin........");

        // Unlike selectRNProcesses, this list starts with its own paging values. TotalRowsNbr and
        // pageNbr come from pagingInfo getters, pageSizeNbr from its field, and sortType is fixed
        // to ASC. For example, page 2 with a page size of 20 sends pageNbr 2 and pageSizeNbr 20.
        // All filter parameters after them, searchLevel and locale included, start as null.
        CSParameter pagingArgs[] = new CSParameter[]
        {
                new CSParameter("TotalRowsNbr",
                        pagingInfo.getTotalRowsNbr(),
                        Types.INTEGER),
             new CSParameter("sortType",
                              "ASC",
                              Types.VARCHAR),
            new CSParameter("pageSizeNbr",
                                pagingInfo.pageSizeNbr,
                                Types.INTEGER),
            new CSParameter("pageNbr",
                                pagingInfo.getPageNbr(),
                                Types.INTEGER),
            new CSParameter("initPartner", null, Types.VARCHAR),
            new CSParameter("tradingPartner", null, Types.VARCHAR),
            new CSParameter("startDate", null, Types.TIMESTAMP),
            new CSParameter("endDate", null, Types.TIMESTAMP),
            new CSParameter("protocolVersion", null, Types.VARCHAR),
            new CSParameter("processCode", null, Types.VARCHAR),
            new CSParameter("processVersion", null, Types.VARCHAR),
            new CSParameter("processInstanceId", null, Types.VARCHAR),
            new CSParameter("initBizId", null, Types.VARCHAR),
            new CSParameter("channelStatus", null, Types.INTEGER),
            new CSParameter("searchLevel", null, Types.INTEGER),
            new CSParameter("locale", null, Types.VARCHAR)
            };
        // No locale is handed to this two-argument overload, so the only locale entry is the null
        // locale parameter in pagingArgs.
        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
        // Runs LG_ACTIVITY_RNDTLS_AH1 through the execPagingProc overload that takes an extra
        // boolean. It is passed as true here, while selectRNProcesses uses the form without it.
        List resultSets = execPagingProc(clientInfo, "LG_ACTIVITY_RNDTLS_AH1", "SelectRNDetailSummary", args, pagingInfo, true);
        // Rows become RNProcessSummaryInfo objects mapped with RN_PROCESS_SUMMARY_INFO_FIELD_MAP.
        // Unlike selectRNProcesses, no ProcessInfo is attached afterwards, so the page is returned
        // as built.
        ResultsList resultsList = tdsList2ResultsList(
             resultSets,
             "com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo",
             RN_PROCESS_SUMMARY_INFO_FIELD_MAP,
              pagingInfo);


        return resultsList;
    }
}
