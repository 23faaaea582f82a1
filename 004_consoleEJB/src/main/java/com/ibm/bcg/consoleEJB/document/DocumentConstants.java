/*
 * Shared keys and codes for document tracking: literal strings that name search criteria, result
 * columns, sort directions, message parameters and tree views, plus integer codes for document end
 * state, tree flow direction, package and protocol kinds, and a result cap for one report. Fields
 * declared in an interface are implicitly public, static and final, so every user reads them as
 * compile-time constants. A changed value is copied into classes at compile time, so those classes
 * must be recompiled to see it.
 */
package com.ibm.bcg.consoleEJB.document;

/**
 *
 * This interface specifies constants used within the Document Tracking
 */
public interface DocumentConstants
{
    /** Message graph related information */
    static final String DOCUMENT_PARTNERID = "partnerId";


    /**
     * Search criteria keys. Each value is a literal string compared exactly, so the mixed
     * capitalization, for example "EndDate" beside "startDate" or "ProcessVer" beside "processCd",
     * must be kept as it stands wherever a key is read.
     */
    static final String DOCUMENT_SRCH_START_DATE                  = "startDate";
    static final String DOCUMENT_SRCH_END_DATE                    = "EndDate";
    static final String DOCUMENT_SRCH_TO_PARTNERID                = "toPartnerId";
    static final String DOCUMENT_SRCH_FROM_PARTNERID              = "frPartnerId";
    static final String DOCUMENT_SRCH_TO_PARTNERTYPE              = "toPartnerType";
    static final String DOCUMENT_SRCH_FROM_PARTNERTYPE            = "frPartnerType";
    static final String DOCUMENT_SRCH_SRC_TARGET_FLG              = "srcTrgFlg";
    static final String DOCUMENT_SRCH_CHANNEL_STATUS              = "channelStatus";
    static final String DOCUMENT_SRCH_DOCUMENT_STATUS             = "endStateFlg";
    static final String DOCUMENT_SRCH_DOCUMENT_ID                 = "docId";
    static final String DOCUMENT_SRCH_ORIGINAL_FILE_NAME          = "originalFileName";
    static final String DOCUMENT_SRCH_PACKAGE_NAME                = "packageName";
    static final String DOCUMENT_SRCH_PACKAGE_VERSION             = "packageVersion";
    static final String DOCUMENT_SRCH_PROTOCOL                    = "protocolId";
    static final String DOCUMENT_SRCH_PROTOCOL_NAME               = "protocolName";
    static final String DOCUMENT_SRCH_PROTOCOL_VERSION            = "protocolVersion";
    static final String DOCUMENT_SRCH_PROCESS_CD                  = "processCd";
    static final String DOCUMENT_SRCH_PROCESS_VER                 = "ProcessVer";
    static final String DOCUMENT_SRCH_EVENT_CD                    = "eventCd";
    static final String DOCUMENT_SRCH_DESTINATION_TYPE            = "destinationType";
    static final String DOCUMENT_SRCH_SOURCE_IP                   = "sourceIp";
    static final String DOCUMENT_SRCH_VUID                        = "docVuid";
    static final String DOCUMENT_SRCH_ACTIVITYID                  = "activityId";
    static final String DOCUMENT_SRCH_SYNCFLG                     = "syncFlg";

    /**
     * Source-side criteria keys. Each of the six has a target-side twin in the next group, with
     * "to" in place of "fr".
     */
    static final String DOCUMENT_SRCH_FRPACKAGE_NAME              = "frPackageName";
    static final String DOCUMENT_SRCH_FRPACKAGE_VERSION           = "frPackageVersion";
    static final String DOCUMENT_SRCH_FRPROTOCOL_NAME             = "frProtocolName";
    static final String DOCUMENT_SRCH_FRPROTOCOL_VERSION          = "frProtocolVersion";
    static final String DOCUMENT_SRCH_FRPROCESS_CD                = "frProcessCd";
    static final String DOCUMENT_SRCH_FRPROCESS_VER               = "frProcessVer";

    static final String DOCUMENT_SRCH_TOPACKAGE_NAME              = "toPackageName";
    static final String DOCUMENT_SRCH_TOPACKAGE_VERSION           = "toPackageVersion";
    static final String DOCUMENT_SRCH_TOPROTOCOL_NAME             = "toProtocolName";
    static final String DOCUMENT_SRCH_TOPROTOCOL_VERSION          = "toProtocolVersion";
    static final String DOCUMENT_SRCH_TOPROCESS_CD                = "toProcessCd";
    static final String DOCUMENT_SRCH_TOPROCESS_VER               = "toProcessVer";

    /**
     * The only column name here written in upper case; the other column names are mixed case.
     */
    static final String DOCUMENT_COL_RCV_TIMESTAMP                = "RCVDOCTS";

    /**
     * Several column names carry the same string as a search key; "toProcessCd" here equals
     * DOCUMENT_SRCH_TOPROCESS_CD. A map keyed by these strings treats the pair as one entry.
     */
    static final String DOCUMENT_COL_TO_PROCESSCD                 = "toProcessCd";
    static final String DOCUMENT_COL_FROM_PROCESSCD               = "frProcessCd";

    static final String DOCUMENT_COL_TO_BUSINESSID                = "toBusinessId";
    static final String DOCUMENT_COL_FROM_BUSINESSID              = "frBusinessId";
	
    static final String DOCUMENT_COL_TO_PARTNER_NAME              = "toPartnerName";
    static final String DOCUMENT_COL_FROM_PARTNER_NAME            = "frPartnerName";

    static final String DOCUMENT_COL_TO_PROTOCOL_NAME             = "toProtocolName";
    static final String DOCUMENT_COL_FROM_PROTOCOL_NAME           = "frProtocolName";

    static final String DOCUMENT_COL_TO_PROCESS_VER               = "toProcessVer";
    static final String DOCUMENT_COL_FROM_PROCESS_VER             = "frProcessVer";
    /** Constants for sorting */
    static final String DOCUMENT_ASCEND                           = "ASC";
    /**
     * Both values are the standard SQL ORDER BY keywords.
     */
    static final String DOCUMENT_DESCEND                          = "DESC";

    //Document End State Flag
    static final int DOC_IN_PROCESS     = 0;
    /**
     * End state codes run 0, 1, 2, the same numbering DocumentInfo describes for its endState
     * field (0 processing, 1 success, 2 failure). That int field has no initializer, so it reads
     * 0, which is DOC_IN_PROCESS, until it is set.
     */
    static final int DOC_COMPLETE       = 1;
    static final int DOC_FAIL           = 2;

    //Document API Parms
    static final String RAW_MESSAGE   = "rawMessage"; 
    /**
     * Parameter names: one for the raw message content, one for the flag that tells whether that
     * content was truncated.
     */
    static final String RAW_MESSAGE_TRUNCATED_FLG = "messageTruncatedFlg"; 
    
    // Document Tree Flow Type or direction
    static final int DOC_FLOW_NONE = 100;
    /**
     * Flow codes take 100 to 102, package codes 200 and 201, and protocol codes 250 and 251.
     * Because these ranges are kept apart, no two code sets here share a value.
     */
    static final int DOC_FLOW_SOURCE   = 101;
    static final int DOC_FLOW_TARGET = 102;

    // DOC Tree Name
    static final String DOC_CHILD_TREE = "ChildTree";
    /**
     * The first two constants are internal tree keys and the next two are the matching display
     * names; the keys and names are paired in the same order.
     */
    static final String DOC_PARENT_TREE = "ParentTree";
    static final String DOC_CHILD_TREE_NAME = "Document Tree";
    static final String DOC_PARENT_TREE_NAME = "Parent Document Tree";
    static final String DOC_ACKNOWLEDGEMENTS = "Acknowledgements";
    
    // DOC Tree JavaScript Functions and Variables
    static final String TREE_VUID = "vuid";
    
    // Message Paging Information
    static final String PAGING_INFO = "docPagingInfo";


    /**
     * Upper-case key, unlike the mixed-case search keys above; it must be matched exactly.
     */
    static final String PARENTACTIVITYID = "PARENTACTIVITYID";
    
    //Package IDs 
    static final int PACKAGE_OTHER  = 200; 
    static final int PACKAGE_AS2  = 201; 
    
    //Protocol IDs
    static final int PROTOCOL_OTHER  = 250;
    static final int PROTOCOL_RNIF  = 251;
    
    /**
     * Maximum search results for Destination Queue Report.
     */
    static final int DEST_QUEUE_MAX_SEARCH_RESULTS = 1000;
}
