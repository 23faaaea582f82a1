package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.List;

/*
 * The ReportDB class is responsible for the database activity of the report queries.
 * 
*/
public class ReportDB extends BaseDB implements Serializable, ReportConstants {

    /**
     * Variable containing the copyright disclaimer.
     */
    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Code management information for the ReportDB object.
     */
    public static String SS_NAME = "$Workfile: ReportDB.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 18 $";

    /**
     * Maps the TDS columns to the info class fields for volume summary screen (details).
     */
    public static final ColumnFieldMap[] VS_DETAIL_FIELD_MAP = {
        new ColumnFieldMap("FrPackageName", Types.VARCHAR, "InitialPkgName"),
        new ColumnFieldMap("FrPackageVersion", Types.VARCHAR, "InitialPkgVersion"),
        new ColumnFieldMap("FRPROTOCOLNAME", Types.VARCHAR, "InitialProtocol"),
        new ColumnFieldMap("TOPROTOCOLNAME", Types.VARCHAR, "TranslatedProtocol"),
        new ColumnFieldMap("FRPROCESSCD", Types.VARCHAR, "InitialProcessCd"),        
        new ColumnFieldMap("ToPackageName", Types.VARCHAR, "TranslatedPkgName"),
        new ColumnFieldMap("ToPackageVersion", Types.VARCHAR, "TranslatedPkgVersion"),
        new ColumnFieldMap("TOPROCESSCD", Types.VARCHAR, "TranslatedProcessCd"),
        new ColumnFieldMap("FRPROCESSNAME", Types.VARCHAR, "InitialProcessName"),
        new ColumnFieldMap("TOPROCESSNAME", Types.VARCHAR, "TranslatedProcessName"),
        new ColumnFieldMap("FRPROCESSVER", Types.VARCHAR, "InitialProcessVersion"),
        new ColumnFieldMap("TOPROCESSVER", Types.VARCHAR, "TranslatedProcessVersion"),
        new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
        new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),        
        new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartnerName"),
        new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName"),
        new ColumnFieldMap("FAILDOCCNT", Types.INTEGER, "Failed"),
        new ColumnFieldMap("RCVDOCCNT", Types.INTEGER, "Received"),
        new ColumnFieldMap("INPROCESSCNT", Types.INTEGER, "InProgress"),
        new ColumnFieldMap("SNTDOCCNT", Types.INTEGER, "Successful"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_IN", Types.VARCHAR, "ReceivedSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_FAIL", Types.VARCHAR, "FailedSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_INPROC ", Types.VARCHAR, "InProgressSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_OUT", Types.VARCHAR, "SuccessfulSize")
    };

    /**
     * Maps the TDS columns to the info class fields for volume summary screen (summaries).
     */
    public static final ColumnFieldMap[] VS_SUMMARY_FIELD_MAP = {
        new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
        new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
        new ColumnFieldMap("FRPARTNERNAME", Types.INTEGER, "FromPartnerName"),
        new ColumnFieldMap("TOPARTNERNAME", Types.INTEGER, "ToPartnerName"),        
        new ColumnFieldMap("FAILDOCCNT", Types.INTEGER, "Failed"),
        new ColumnFieldMap("RCVDOCCNT", Types.INTEGER, "Received"),
        new ColumnFieldMap("INPROCESSCNT", Types.INTEGER, "InProgress"),
        new ColumnFieldMap("SNTDOCCNT", Types.INTEGER, "Successful"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_IN", Types.VARCHAR, "ReceivedSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_FAIL", Types.VARCHAR, "FailedSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_INPROC ", Types.VARCHAR, "InProgressSize"),
        new ColumnFieldMap("MSGRAWLENGTHSUM_OUT", Types.VARCHAR, "SuccessfulSize") 
    };
    
    /**
     * Maps the TDS columns to the info class fields for partner volume summary screen (summaries).
     */
    public static final ColumnFieldMap[] PARTNER_VOL_SUMMARY_FIELD_MAP = {
        new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
        new ColumnFieldMap("PartnerName", Types.VARCHAR, "PartnerName"),
        new ColumnFieldMap("FailedCount", Types.INTEGER, "FailedCnt"),
        new ColumnFieldMap("InProcessCount", Types.INTEGER, "InProgressCnt"),
        new ColumnFieldMap("ReceivedCount", Types.INTEGER, "ReceivedCnt"),
        new ColumnFieldMap("SuccessCount", Types.INTEGER, "SuccessCnt")
    };    

    /**
     * Maps the TDS columns to the info class fields for Latency Data Fields.
     */
    public static final ColumnFieldMap[] LATENCY_INFO_FIELD_MAP = {
        new ColumnFieldMap("INITPARTNER", Types.INTEGER, "InitPartnerName"),
        new ColumnFieldMap("FRPARTNER", Types.INTEGER, "FromPartnerName"),
        new ColumnFieldMap("TOPARTNER", Types.INTEGER, "ToPartnerName"),
        new ColumnFieldMap("DOC_COUNT", Types.INTEGER, "DocCount"),
        new ColumnFieldMap("EndState", Types.INTEGER, "EndState"),        
        new ColumnFieldMap("MAX_ENDSTATETS", Types.INTEGER, "MaxSntDocTS"),
        new ColumnFieldMap("MIN_RCVDOCTS", Types.INTEGER, "MinRcvDocTS"),
        new ColumnFieldMap("AVG_PROC_TIME_MS", Types.INTEGER, "AvgProcTimeSS"),
        new ColumnFieldMap("MAX_PROC_TIME_MS", Types.INTEGER, "MaxProcTimeSS"),
        new ColumnFieldMap("MIN_PROC_TIME_MS", Types.INTEGER, "MinProcTimeSS")
    };


    /**
     * Maps the TDS columns to the info class fields for IO Performance.
     */
    public static final ColumnFieldMap[] IO_PERFORMANCE_INPUT_FIELD_MAP = {
        new ColumnFieldMap("RCVTIME", Types.INTEGER, "VcTimestamp"),
        new ColumnFieldMap("DOCUMENTCNT", Types.INTEGER, "DocCount"),
        new ColumnFieldMap("DOCPERSECOND", Types.INTEGER, "DocsPerSec")
    };

    /**
     * Maps the TDS columns to the info class fields for IO Performance.
     */
    public static final ColumnFieldMap[] IO_PERFORMANCE_OUTPUT_FIELD_MAP = {
        new ColumnFieldMap("RCVTIME", Types.INTEGER, "VcTimestamp"),
        new ColumnFieldMap("DOCUMENTCNT", Types.INTEGER, "DocCount"),
        new ColumnFieldMap("DOCPERSECOND", Types.INTEGER, "DocsPerSec"),
        new ColumnFieldMap("ENDSTATE", Types.INTEGER, "EndState")
    };

    //------------------------------------------------------------------------------------

    /**
     * Process volume summary; not implemented, always returns null.
     * 
     * @param pCInfo the user's ClientInfo
     * @param pPgInfo defines the paging search parameters
     * @return null
     */
    public ResultsList SelectProcessVolSummary(ClientInfo pCInfo, PagingInfo pPgInfo)
        throws Exception {

        // Always returns null, whatever the arguments. Callers through ReportMgmtService receive a
        // null ResultsList, not an empty one.
        return null;
    }

    /*
     * Performs select query to retrieve the volume summary report.
     * 
     * @param clientInfo used to get user visibility
     * @param pagingInfo defines the paging search parameters
     * @param detailLevel 1 selects the detail field map, any other value the summary field map
     * @return ResultsList: VolumeSummaryInfo objects
     */
    public ResultsList SelectVolumeSummary(ClientInfo clientInfo, PagingInfo pagingInfo, int detailLevel)
        throws Exception {

        // Logged at level 3 on entry only, so a trace shows the call was made but not how many
        // rows came back.
        logger.log(getClass(), 3, "SelectVolumeSummary() begin........");
        
        // now prepare the call to pull back any rows based on the SQL paging proc
        pagingInfo.addSearchColInfo(new SearchColInfo("detailLevel", new Integer(detailLevel)));
        
        // Every entry starts with a null value and only fixes the name and SQL type.
        // generatePagingCSParams is handed pagingInfo as well, so the real values are expected to
        // come from its search columns. That includes the detailLevel entry just added above.
        // Names and order here must match what LG_SUMMARYS_AH1 expects.
        CSParameter[] pagingArgs = { new CSParameter("detailLevel", null,             Types.INTEGER),
                                     new CSParameter("frPartnerId", null,             Types.VARCHAR),
                                     new CSParameter("toPartnerId", null,             Types.VARCHAR),
                                     new CSParameter("startDate",   null,             Types.DATE),
                                     new CSParameter("EndDate",     null,             Types.DATE),
                                     new CSParameter("srcTrgFlg",   null,             Types.INTEGER),
                                     new CSParameter("packageName",    null,          Types.VARCHAR),
                                     new CSParameter("packageVersion", null,          Types.VARCHAR),
                                     new CSParameter("protocolName",   null,          Types.VARCHAR),
                                     new CSParameter("processCd",      null,          Types.VARCHAR),
                                     new CSParameter("ProcessVer",  null,             Types.VARCHAR),
                                     new CSParameter("destinationType",null,           Types.INTEGER),
                                     new CSParameter("miToggle",  null,                Types.VARCHAR),
                                     new CSParameter("locale",    null,                Types.VARCHAR)};
        // The combined argument array, built from these templates and the paging info, is what
        // goes to the procedure. Adding a parameter here without a matching search column leaves
        // it as whatever generatePagingCSParams gives an unmatched name.
        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

        // execute stored procedure.
        List tdsList = execPagingProc(clientInfo, "LG_SUMMARYS_AH1", "SelectVolumeSummary", args, pagingInfo, true);
        
        // convert stored procedure result to ResultsList
        ResultsList resultList = null;
        // Only the exact value 1 selects the detail map. Any other value, including 0 or a
        // negative, falls through to the summary map. Both branches fill the same
        // VolumeSummaryInfo class, so the fields missing from the summary map stay at their
        // defaults.
        if (detailLevel == 1) {
            resultList = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.report.VolumeSummaryInfo",
                                             VS_DETAIL_FIELD_MAP, pagingInfo);
        } else {
            // The summary map declares FRPARTNERNAME and TOPARTNERNAME as INTEGER, while the
            // detail map declares them as VARCHAR. A change to either map's types changes how
            // those columns are read for this level.
            resultList = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.report.VolumeSummaryInfo",
                                             VS_SUMMARY_FIELD_MAP, pagingInfo);
        }

        // return results
        return resultList;
    }

    /*
     * Event summary report; not implemented, always returns null.
     * 
     * @param pClientInfo the user's ClientInfo
     * @param pPagingInfo defines the paging search parameters
     * @return null
     */
    public ResultsList SelectEventSummary(ClientInfo pClientInfo, PagingInfo pPagingInfo)
        throws Exception {

        // Always returns null, whatever the arguments, so the event summary report yields a null
        // ResultsList.
        return null;
    }

    /**
     * Performs select query to retrieve the top partner volume report.
     * 
     * @param pClientInfo user's ClientInfo this is running under
     * @param pStartTime as java.sql.Timestamp  date time to start search
     * @param pEndTime  as java.sql.Timestamp  date time to stop search
     * @param pThreshold as int  
     * @return List of PartnerVolSummaryInfo objects (throws Exception)
     */
    public List SelectTopPartnerVolume(ClientInfo pClientInfo, Timestamp pStartTime, Timestamp pEndTime,
        int pThreshold) throws Exception {

        logger.log(getClass(), 3, "SelectTopPartnerVolume() begin........");
        
        // A null visibility is passed for the "Hub Provider" role, and 1 for every other role.
        // getRole() must be non-null, or equals throws before the query runs. The role match is
        // exact and case-sensitive.
        Integer visibility = null;
		if ( !(pClientInfo.getRole().equals("Hub Provider")) ) {
		    visibility = new Integer(1);
		}
		
        // prepare the args for call
        CSParameter[] args = {
            new CSParameter("P_PARTNERIDLIST" , "",                 Types.VARCHAR),
            new CSParameter("P_STARTDATE"     , pStartTime,         Types.DATE),
            new CSParameter("P_ENDDATE"       , pEndTime,           Types.DATE),
            new CSParameter("P_THRESHOLD"     , new Integer(pThreshold), Types.INTEGER),
            new CSParameter("P_VISIBILITY"    , visibility,       Types.INTEGER)
        };
        
        // execute and return results
        TabularDataSource tds = execProc(pClientInfo, "lg_summaryS_ah2", "SelectTopPartnerVolume", args);
        // The threshold is sent as an Integer and the partner list as an empty string. The same
        // procedure serves SelectVolumeByPartner, which fills the list and nulls the threshold, so
        // the two calls are told apart by these arguments.
        return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.report.PartnerVolSummaryInfo",
                            PARTNER_VOL_SUMMARY_FIELD_MAP);
    }

    /**
     * Performs select query to select the Volume By Partner Id.
     * 
     * @param pClientInfo user's ClientInfo this is running under
     * @param pPartnerIdList as String  
     * @param pStartTime as java.sql.Timestamp  date time to start search
     * @param pEndTime  as java.sql.Timestamp  date time to stop search
     * @return List of PartnerVolSummaryInfo objects (throws Exception)
     */
    public List SelectVolumeByPartner(ClientInfo pClientInfo, String pPartnerIdList,
        Timestamp pStartTime, Timestamp pEndTime) throws Exception {

        logger.log(getClass(), 3, "SelectVolumeByPartner() begin........");
        
        // Same role rule as SelectTopPartnerVolume. Only the exact "Hub Provider" role gets a null
        // visibility.
        Integer visibility = null;
		if ( !(pClientInfo.getRole().equals("Hub Provider")) ) {
		    visibility = new Integer(1);
		}

        // P_THRESHOLD is explicitly null here. The same procedure's other caller passes a
        // threshold with an empty partner list.
        CSParameter[] args = {
            new CSParameter("P_PARTNERIDLIST" , pPartnerIdList, Types.VARCHAR),
            new CSParameter("P_STARTDATE"     , pStartTime,     Types.DATE),
            new CSParameter("P_ENDDATE"       , pEndTime,       Types.DATE),
            new CSParameter("P_THRESHOLD"     , null,           Types.INTEGER),
            new CSParameter("P_VISIBILITY"    , visibility,     Types.INTEGER)
        }; 
        
        // execute and return results
        TabularDataSource tds = execProc(pClientInfo, "lg_summaryS_ah2", "SelectVolumeByPartner", args);
        // Returns the same info class and field map as the top-partner query, so both produce
        // PartnerVolSummaryInfo rows with identical columns.
        return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.report.PartnerVolSummaryInfo",
                            PARTNER_VOL_SUMMARY_FIELD_MAP);    
    }
    
    /**
     * Performs select query to retrieve the Document Latency Report.
     *
     * pClientInfo[in] user's ClientInfo this is running under
     * pStartTime[in] date time to start search
     * pEndTime[in] date time to stop search
     */
    public List SelectDocLatency(ClientInfo pClientInfo, Timestamp pStartTime, Timestamp pEndTime)
        throws Exception {

        // No role or visibility argument is sent for this report, unlike the two partner-volume
        // calls to the same procedure.
        logger.log(getClass(), 3, "SelectDocLatency() begin........");

        // prepare the args for call
        CSParameter[] args = {
            new CSParameter("P_STARTDATE"     , pStartTime,     Types.DATE),
            new CSParameter("P_ENDDATE"       , pEndTime,       Types.DATE)
        }; 
        
        // execute and return results
        TabularDataSource tds = execProc(pClientInfo, "lg_summaryS_ah2", "SelectDocLatency", args);
        return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.report.LatencyInfo", LATENCY_INFO_FIELD_MAP);
    }

    /**
     * Performs select query to get inbound/outbound doc count per second
     * Takes parms clientInfo, startTime, and endTime to call the LG_ACTIVITYS_INOUTPERF stored procedure.
     * Returns Hashtable which contains inputData key/value and outputData key/value.
     * 
     * @param pClientInfo user's ClientInfo this is running under
     * @param pStartTime the date/time to start search
     * @param pEndTime date/time to stop search
     * @return Hashtable: IOPerformanceInfo objects under "inputData" and "outputData"
     */
    public Hashtable SelectIOPerformance(ClientInfo pClientInfo, Timestamp pStartTime, Timestamp pEndTime)
        throws Exception {

        // The procedure is called expecting two result sets. The first is read with the input map
        // and the second with the output map.
        logger.log(getClass(), 3, "SelectIOPerformance() begin........");

        // prepare the args for call
        CSParameter[] args = {
            new CSParameter("P_STARTDATE"     , pStartTime,     Types.DATE),
            new CSParameter("P_ENDDATE"       , pEndTime,       Types.DATE)
        }; 
        
        // execute and put results into TDS list
        List tdsList = execProc(pClientInfo, "LG_ACTIVITYS_INOUTPERF", "SelectIOPerformance", args, 2);

        // put info results into hashtable
        IOPerformanceInfo inputData = (IOPerformanceInfo)
            tds2Info((TabularDataSource)tdsList.get(0), new IOPerformanceInfo(), IO_PERFORMANCE_INPUT_FIELD_MAP);
        // tdsList.get(1) assumes a second result set exists. A shorter list throws
        // IndexOutOfBoundsException before any result is returned.
        IOPerformanceInfo outputData = (IOPerformanceInfo)
            tds2Info((TabularDataSource)tdsList.get(1), new IOPerformanceInfo(), IO_PERFORMANCE_OUTPUT_FIELD_MAP);
        // The two keys "inputData" and "outputData" are the contract with callers. Hashtable
        // rejects null values, so this throws if tds2Info ever returns null.
        Hashtable result = new Hashtable();
        result.put("inputData", inputData);
        result.put("outputData", outputData);

        return result;
    }
    
    //-----------------------------------
}
