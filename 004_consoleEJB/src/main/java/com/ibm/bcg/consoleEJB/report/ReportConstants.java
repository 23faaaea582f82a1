/*
 * Defines the string names shared by the report classes: search criteria names, result column
 * names, input and output data names and sort direction tokens. Classes such as the report rows
 * implement this interface, which lets them use the constants without qualification. As interface
 * fields, they are implicitly public, static and final.
 */
package com.ibm.bcg.consoleEJB.report;

public interface ReportConstants {

    // Constants used for reports.

	public final static String REPORT_PARTNERID = "partnerId";
	/**
	 * These names are case-sensitive and not uniform in case, for instance "startDate" beside
	 * "EndDate", so any lookup should use the constant rather than a retyped literal.
	 */
	public final static String REPORT_SRCH_START_DATE = "startDate";
    public final static String REPORT_SRCH_END_DATE = "EndDate";
    public final static String REPORT_SRCH_TO_PARTNERID = "toPartnerId";
	public final static String REPORT_SRCH_FROM_PARTNERID = "frPartnerId"; 
    public final static String REPORT_SRCH_SRC_TARGET_FLG = "srcTrgFlg";
    public final static String REPORT_SRCH_PROCESS_VER = "ProcessVer";
    public final static String REPORT_SRCH_CHANNEL_STATUS_ID = "enableFlg";
    public final static String REPORT_SRCH_CHANNEL_TYPE_ID = "channelTypeId";
    public final static String REPORT_SRCH_PROTOCOL_NAME = "protocolName";
    public final static String REPORT_SRCH_PROTOCOL_VERSION = "protocolVersion";
    public final static String REPORT_SRCH_PROTOCOL = "protocolId";
    public final static String REPORT_SRCH_PROCESS_CD = "processCd";
    public final static String REPORT_SRCH_EVENT_CD = "eventCd";
    public final static String REPORT_SRCH_DESTINATION_TYPE = "destinationType";
    public final static String REPORT_SRCH_MI_TOGGLE = "miToggle";
    public final static String REPORT_SRCH_PACKAGE_NAME = "packageName";
    public final static String REPORT_SRCH_PACKAGE_VERSION = "packageVersion";
    public final static String REPORT_SRCH_DETAIL_LEVEL = "detailLevel";
    
    /**
     * Result column names start here, and each value is the exact text matched. Renaming a value
     * breaks any match made against the old text.
     */
    public final static String REPORT_COL_TO_PROCESSCD = "toProcessCd";
	public final static String REPORT_COL_FROM_PROCESSCD = "frProcessCd";
	public final static String REPORT_COL_FROM_BUSINESSID = "frBusinessId";
	public final static String REPORT_COL_TO_BUSINESSID = "toBusinessId";
	public final static String REPORT_COL_FROM_PARTNER_NAME = "frPartnerName";
	public final static String REPORT_COL_TO_PARTNER_NAME = "toPartnerName";
	public final static String REPORT_COL_FROM_PROTOCOL_NAME = "frProtocolName";
	public final static String REPORT_COL_FROM_PROCESS_VER = "frProcessVer";
    public final static String REPORT_COL_TO_PROTOCOL_NAME = "toProtocolName";
    public final static String REPORT_COL_TO_PROCESS_VER = "toProcessVer";
	
	public final static String REPORT_COL_RCV_CNT = "rcvDocCnt";
	public final static String REPORT_COL_SENT_CNT = "sntDocCnt";
	public final static String REPORT_COL_FAIL_CNT = "failDocCnt";
	public final static String REPORT_COL_IN_PROCESS_CNT = "inProcessCnt";	
	public final static String REPORT_COL_INIT_PARTNER = "initPartner";
	public final static String REPORT_COL_END_STATE = "endState";
	public final static String REPORT_COL_MIN_RCV_DOCTS = "minRcvDocTs"; // Earliest arrival of a doc
	/**
	 * This name holds the same string as REPORT_COL_MIN_RCV_DOCTS, so the two are interchangeable
	 * and refer to one column.
	 */
	public final static String REPORT_COL_MIN_RCVDOCTS = "minRcvDocTs"; // Earliest arrival of a doc
	public final static String REPORT_COL_MAX_SNTDOCTS = "maxRcvDocTs"; // Latest doc sent
	/**
	 * These three timing columns hold seconds, which LatencyInfo stores rounded up to two decimal
	 * places, so 1.231 becomes 1.24.
	 */
	public final static String REPORT_COL_MIN_PROC_TIME_SS = "minProcTimeSS"; // Process time in seconds
	public final static String REPORT_COL_MAX_PROC_TIME_SS = "maxProcTimeSS"; // Process time in seconds
	public final static String REPORT_COL_AVG_PROC_TIME_SS = "avgProcTimeSS"; // Process average time in seconds
	public final static String REPORT_COL_DOC_COUNT = "docCount";
	
	public final static String REPORT_INPUT_DATA = "inputData";
	public final static String REPORT_OUTPUT_DATA = "outputData";	

	/**
	 * Code comparing sort direction must use these exact values, so descending is "DSC" and not
	 * "DESC".
	 */
	public final static String REPORT_ASCEND = "ASC";
	public final static String REPORT_DESCEND = "DSC";
}
