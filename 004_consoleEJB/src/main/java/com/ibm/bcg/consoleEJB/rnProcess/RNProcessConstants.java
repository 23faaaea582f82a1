/*
 * Shared codes for the process status and message direction, plus the string keys used for search
 * criteria and column names. Interface fields are implicitly public static final, so RNCountInfo,
 * RNDocumentInfo and RNProcess use them unqualified by implementing the interface.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

public interface RNProcessConstants
{
	final static int STATUS_OPEN      = 1;
	final static int STATUS_CLOSED    = 2;
	final static int STATUS_CANCELLED = 3;

	/**
	 * RNDocumentInfo.getDirection returns DIR_FROM_INIT when the init partner id equals the from
	 * partner id, and DIR_TO_INIT otherwise.
	 */
	final static int DIR_FROM_INIT = 1;
	final static int DIR_TO_INIT   = 2;
	
	/**
	 * Callers look up search values by these exact strings, so changing a value breaks those
	 * lookups.
	 */
	final static String RN_SEARCH_START_DATE       = "startDate";
	final static String RN_SEARCH_END_DATE         = "endDate";
	final static String RN_SEARCH_INIT_PARTNER     = "initPartner";
	final static String RN_SEARCH_TRADING_PARTNER  = "tradingPartner";
	final static String RN_SEARCH_INIT_PARTNERTYPE     = "initPartnerType";
	final static String RN_SEARCH_TRADING_PARTNERTYPE  = "tradingPartnerType";
	final static String RN_SEARCH_INIT_BIZID       = "initBizId";
	final static String RN_SEARCH_CHANNEL_STATUS   = "channelStatus";
	final static String RN_SEARCH_PROCESS_STATUS   = "processStatus";
	final static String RN_SEARCH_PROTOCOL_VERSION = "protocolVersion";
	final static String RN_SEARCH_PROCESS_CODE     = "processCode";
	final static String RN_SEARCH_PROCESS_VERSION  = "processVersion";
	final static String RN_SEARCH_PROCESS_INSTANCEID  = "processInstanceId";
	final static String RN_SEARCH_DESTINATION_TYPE  = "destinationType";
	final static String RN_SEARCH_LEVEL            = "searchLevel";
	final static String RN_SEARCH_SYNCFLG            = "syncFlg";

   final static String RN_COL_RCV_TIMESTAMP = "RcvDocTS";
   final static String RN_COL_PROCESS_CODE = "PROCESSCD";
   

	
}
