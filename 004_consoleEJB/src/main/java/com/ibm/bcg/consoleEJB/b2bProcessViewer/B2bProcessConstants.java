/*
 * Shared constants for the process viewer: numeric process status and direction codes, string keys
 * for search criteria, names in column form, event codes and message type names. Classes
 * implementing this interface, such as B2bProcess and B2bProcessDocumentInfo, use them without
 * qualification.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

public interface B2bProcessConstants {

	/**
	 * These status codes go into B2bProcess.processStatus, whose default of 0 matches none of
	 * them.
	 */
	public static final int STATUS_OPEN=1;
	public static final int STATUS_CLOSED=2;
	public static final int STATUS_CANCELLED=3;

	/**
	 * B2bProcessDocumentInfo.getDirection returns one of these two codes.
	 */
	public static final int DIR_FROM_INIT = 1;
	public static final int DIR_TO_INIT = 2;
	
	/**
	 * The string values the search criteria are stored under. Values are case sensitive as
	 * written.
	 */
	public final static String SEARCH_START_DATE = "startDate";
	public final static String SEARCH_END_DATE = "endDate";
	public final static String SEARCH_INIT_PARTNER = "initPartner";
	public final static String SEARCH_TRADING_PARTNER = "tradingPartner";
	public final static String SEARCH_INIT_PARTNERTYPE = "initPartnerType";
	public final static String SEARCH_TRADING_PARTNERTYPE = "tradingPartnerType";
	public final static String SEARCH_INIT_BIZID = "initBizId";
	public final static String SEARCH_CHANNEL_STATUS = "channelStatus";
	public final static String SEARCH_PROCESS_STATUS = "processStatus";
	public final static String SEARCH_PROTOCOL_NAME = "protocolName";
	public final static String SEARCH_PROTOCOL_VERSION = "protocolVersion";
	public final static String SEARCH_PROCESS_CODE = "processCode";
	public final static String SEARCH_PROCESS_VERSION = "processVersion";
	public final static String SEARCH_CONVERSATION_ID = "conversationId";
	public final static String SEARCH_DESTINATION_TYPE = "destinationType";
	
	public final static String SEARCH_SYNCFLG = "syncFlg";
	public final static String COL_RCV_TIMESTAMP = "RcvDocTS";	
	public final static String COL_PROCESS_CODE = "PROCESSCD";	
	/**
	 * These event codes are kept as strings, not ints, so any comparison with them has to be a
	 * string comparison.
	 */
	public final static String STATUS_REQUEST_EVENT = "410016";
	public final static String PING_EVENT = "410015";
	
	public final static String STATUS_MESSAGE_REQUEST = "StatusMessageRequest";
	public final static String STATUS_MESSAGE_PING = "StatusMessagePing";
	
}
