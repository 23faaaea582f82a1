/*
 * Shared names for document-package queries: integer MDN state codes, and the string names of the
 * search parameters that DocPkgDB passes to its paging stored procedure. DocPkgDB, DocPkgInfo and
 * the service implement this interface so they can use the names unqualified.
 */
package com.ibm.bcg.consoleEJB.docPackaging;

public interface DocPkgConstants
{
  /**
   * Four distinct MDN state codes, 1 through 4. An unset int mdnState in DocPkgInfo is 0, which
   * matches none of them.
   */
  final int MDN_STATE_RECEIVED = 1;
  final int MDN_STATE_WAITING = 2;
  final int MDN_STATE_NOTREQ = 3;
  final int MDN_STATE_RETRY_EXCEEDED = 4;

  // Selection parameters
  final String PKG_SEARCH_START_DATE = "startDate";
  final String PKG_SEARCH_END_DATE = "endDate";
  final String PKG_SEARCH_INIT_PARTNER = "initPartner";
  final String PKG_SEARCH_TRADING_PARTNER = "tradingPartner";
  final String PKG_SEARCH_INIT_PARTNERTYPE = "initPartnerType";
  final String PKG_SEARCH_TRADING_PARTNERTYPE = "tradingPartnerType";
  final String PKG_SEARCH_INIT_BIZID = "initBizId";
  final String PKG_SEARCH_CHANNEL_STATUS = "channelStatus";
  final String PKG_SEARCH_PROCESS_STATUS = "processStatus";
  final String PKG_SEARCH_PROTOCOL_VERSION = "protocolVersion";
  final String PKG_SEARCH_SRCTRG_FLG = "srcTrgFlg";
  final String PKG_SEARCH_PROTOCOL_NAME = "protocolName";
  final String PKG_SEARCH_PROCESS_CODE = "processCode";
  final String PKG_SEARCH_PROCESS_VERSION = "processVersion";
  final String PKG_SEARCH_MESSAGEID = "messageId";
  final String PKG_SEARCH_DESTINATION_TYPE = "destinationType";
  final String PKG_SEARCH_PACKAGE_NAME = "packageName";
  final String PKG_SEARCH_PACKAGE_VERSION = "packageVersion";
  final String PKG_SEARCH_SYNCFLG = "syncFlg";
  final String PKG_SEARCH_MDNSTATUS = "mdnStatus";
  final String PKG_SEARCH_PAYLOAD_INIT_BIZID = "payloadInitBizId";
  /**
   * Unlike its neighbours, this names a result column, RcvDocTS, which is the same column DocPkgDB
   * maps to InitTimestamp.
   */
  final String PKG_COL_RCV_TIMESTAMP = "RcvDocTS";
  final String PKG_SEARCH_DOCID = "docId";

}
