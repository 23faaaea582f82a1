/*
 * Defines the string keys under which document and transport attributes are stored and looked up,
 * plus a few literal values such as status words and the texts "true" and "false". As interface
 * fields they are implicitly public, static and final; because they are compile-time constants,
 * callers compile in the values, so changing a value means recompiling those callers. Keys match
 * only as exact strings, so case and spelling matter, and several constants share one value and
 * therefore name the same entry.
 */
package com.ibm.bcg.bcgdk.common;

public interface BCGDocumentConstants 
{ static public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75,5724-E87,5724-L68,5724-L69.  "
         + "(C) Copyright Example Corp. 2006 - All Rights Reserved. "
         + "The source code for this program is not published or otherwise"
         + "divested of its trade secrets, irrespective of what has been"
         + "deposited with the U.S. Copyright Office. ";

    /*
     * Following labels are used for holding Document/ Transport attributes in
     * BusinessDocument object.
     */

    static public final String BCG_FRPACKAGINGCD = "FromPackagingName";

    static public final String BCG_FRPACKAGINGVER = "FromPackagingVersion";

    static public final String BCG_TOPACKAGINGCD = "ToPackagingName";

    static public final String BCG_TOPACKAGINGVER = "ToPackagingVersion";

    /**
     * The Package-prefixed business ID keys are separate entries from the plain ones further down,
     * for example "PackageFromPartnerBusinessId" versus "FromPartnerBusinessId", so setting one
     * never sets the other.
     */
    static public final String BCG_PKG_INITBUSINESSID = "PackageInitPartnerBusinessId";

    static public final String BCG_PKG_FRBUSINESSID = "PackageFromPartnerBusinessId";

    static public final String BCG_PKG_TOBUSINESSID = "PackageToPartnerBusinessId";

    static public final String BCG_FRBUSINESSID = "FromPartnerBusinessId";

    static public final String BCG_TOBUSINESSID = "ToPartnerBusinessId";

    static public final String BCG_INITBUSINESSID = "InitiatingPartnerBusinessId";

    static public final String BCG_FRPROTOCOLCD = "FromProtocolName";

    static public final String BCG_FRPROTOCOLVER = "FromProtocolVersion";

    static public final String BCG_FRPROCESSCD = "FromProcessCode";

    static public final String BCG_FRPROCESSVER = "FromProcessVersion";

    static public final String BCG_TOPROTOCOLCD = "ToProtocolName";

    static public final String BCG_TOPROTOCOLVER = "ToProtocolVersion";

    static public final String BCG_TOPROCESSCD = "ToProcessCode";

    static public final String BCG_TOPROCESSVER = "ToProcessVersion";

    static public final String BCG_RCVR_DESTINATION = "ReceiverDestinationType";

    static public final String BCG_OUTBOUNDTRANSPORTHEADERS = "OutboundTransportHeaders";

    /**
     * These send-result values are lower case ("sent", "failed"), while the document-state values
     * below are capitalised ("Sent", "Failed"), so an exact string comparison between the two sets
     * never matches.
     */
    static public final String BCG_SENT_STATUS_SUCCESS = "sent";

    static public final String BCG_SENT_STATUS_FAILED = "failed";

    static public final String BCG_RCVD_IPADDRESS = "FromIPAddress";

    static public final String BCG_INBOUND_TRANSPORT_CHARSET = "InboundTransportCharset";

    static public final String BCG_INBOUND_CHARSET = "InboundCharset";

    static public final String BCG_REQUEST_URI = "requestURI";

    static public final String BCG_GET_SYNC_RESPONSE = "GetSynchronousResponse";

    static public final String BCG_RESPONSE_STATUS = "ResponseStatus";

    static public final String BCG_REPLY_TO_DOC_ID = "ReplyToDocID";

    static public final String BCG_REPLY_TO_DOC_UUID = "ReplyToMessageId";


    static public final String BCG_DOCID = "DocumentId";

    static public final String BCG_DOCSTATE_FAILED = "Failed";

    static public final String BCG_DOCSTATE_IN_PROCESS = "In Process";

    static public final String BCG_DOCSTATE_SENT = "Sent";

    static public final String BCG_RCVD_DOC_TIMESTAMP = "ReceivedDocumentTimestamp";

    /**
     * Unlike most keys here, this one and the content-type key are lower-case hyphenated names, so
     * a lookup spelled "Content-Length" misses unless the map ignores case.
     */
    static public final String BCG_RCVD_CONTENT_LENGTH = "content-length";

    static public final String BCG_RCVD_MSG_LNGTH_INC_HDRS = "MsgLengthIncHeaders";

    static public final String BCG_RCVD_CONTENT_TYPE = "content-type";


    /**
     * These three keys are upper-case names with no separators, a different style from the
     * mixed-case attribute keys above.
     */
    static public final String BCG_TARGET_STATUS = "ACTIVESTATUSCD";

    static public final String BCG_TARGET_DESTINATION = "DESTNAME";

    static public final String BCG_TARGET_TRANSPORTTYPE = "TRANSPORTTYPE";

    /**
     * Booleans are kept as text, so a test must compare strings, for example
     * BCG_TRUE.equals(value), and a Boolean object stored under a key never equals either
     * constant.
     */
    static public final String BCG_TRUE = "true";

    static public final String BCG_FALSE = "false";

    /**
     * The value here is the text "BCG_TOBUSINESSIDQUAL", not the value of the constant
     * BCG_TOBUSINESSIDQUAL ("ToBusinessIDQual"), so the two name different entries even though
     * they read alike.
     */
    static public final String TO_BUSINESSID_TYPE = "BCG_TOBUSINESSIDQUAL";

    static public final String FR_BUSINESSID_TYPE = "BCG_FRBUSINESSIDQUAL";
    
    static public final String BCG_FRBUSINESSIDQUAL = "FromBusinessIDQual";

    static public final String BCG_TOBUSINESSIDQUAL = "ToBusinessIDQual";

    static public final String BCG_PARENTBDO = "ParentBDO";

    /**
     * Same value as BCG_FRPACKAGINGCD, so both constants read and write one entry, and a change to
     * one value splits them apart.
     */
    static public final String BCG_FRPACKAGINGNAME = "FromPackagingName";

    /**
     * Same value as BCG_FRPROTOCOLCD, so both constants address the same entry.
     */
    static public final String BCG_FRPROTOCOLNAME = "FromProtocolName";

    /**
     * Same value as BCG_TOPROTOCOLCD, so both constants address the same entry.
     */
    static public final String BCG_TOPROTOCOLNAME = "ToProtocolName";

    static public final String BCG_DESTINATION = "DestinationType";

    static public final String BCG_OUT_DOC_FILENAME = "x-out-filename";
    
    static public final String BCG_IN_DOC_FILENAME = "x-in-filename";
    
    static public final String X_OUT_DIRECTORY = "x-out-directory";



    /* Contants for DupiCheck indexes */

    static public final String BCG_DUPCHECK1 = "DupField0";

    /**
     * Constant numbers run one ahead of the stored field numbers: BCG_DUPCHECK1 is "DupField0",
     * this one is "DupField1", and so on up to BCG_DUPCHECK5 = "DupField4".
     */
    static public final String BCG_DUPCHECK2 = "DupField1";

    static public final String BCG_DUPCHECK3 = "DupField2";

    static public final String BCG_DUPCHECK4 = "DupField3";

    static public final String BCG_DUPCHECK5 = "DupField4";

    static public final String BCG_DOCTIMESTAMP = "DocumentDateTimestamp";

    /* Constants for opaque user search fields */

    static public final String BCG_USER_SEARCH_FIELD1 = "SearchField1";
    
    static public final String BCG_USER_SEARCH_FIELD2 = "SearchField2";

    static public final String BCG_USER_SEARCH_FIELD3 = "SearchField3";
    
    static public final String BCG_USER_SEARCH_FIELD4 = "SearchField4";

    static public final String BCG_USER_SEARCH_FIELD5 = "SearchField5";
    
    static public final String BCG_USER_SEARCH_FIELD6 = "SearchField6";

    static public final String BCG_USER_SEARCH_FIELD7 = "SearchField7";
    
    static public final String BCG_USER_SEARCH_FIELD8 = "SearchField8";

    static public final String BCG_USER_SEARCH_FIELD9 = "SearchField9";
    
    static public final String BCG_USER_SEARCH_FIELD10 = "SearchField10";    

    /**
     * These short prefixes are two-letter texts, "TO" and "FR", rather than full attribute keys.
     */
    static public final String BCG_TPA_PREFIX_TO = "TO";

    static public final String BCG_TPA_PREFIX_FROM = "FR";
    
    static public final String BCG_DOCSYNTAX = "BCG_DOCSYNTAX";
    
    static public final String BCG_ROD = "ROD";
    
    static public final String BCG_OUTBOUND_JMSMESSAGEID = "BCG_OUTBOUND_JMSMESSAGEID";
    
    static public final String BCG_OUTBOUND_ENCODING = "OutboundEncoding";
    
    static public final String BCG_SOAP_HEADER = "SOAP-HEADER";
    
    static public final String OVER_RIDE_PROPS = "Over-ride-props";
    
    
 }
