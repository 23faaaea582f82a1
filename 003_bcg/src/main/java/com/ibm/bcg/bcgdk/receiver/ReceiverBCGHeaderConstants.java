/*
 * Holds string keys used by receiver code for document headers, transport settings and property
 * names; the class has no state and no methods. Each value is a compile-time constant, so Java
 * copies it into every class that references it, and a changed value only reaches callers once
 * they are recompiled. The keys differ in spelling style (hyphenated lower case, camel case, upper
 * case, dotted), so each one has to be used exactly as written.
 */
package com.ibm.bcg.bcgdk.receiver;

public class ReceiverBCGHeaderConstants {
    /**
     * This is notice text, not a key; the three literals are joined at compile time, so it is
     * still a constant.
     */
    public static final String copyright = "Licensed Material - Property of IBM , 5724-E75,5724-E87,5724-L68,5724-L69.  (C) Copyright IBM Corp. 2001,2004 - All Rights Reserved. The source code for this program is not published or otherwise"+
    "divested of its trade secrets, irrespective of what has been"+
    "deposited with the U.S. Copyright Office. ";
    
    /**
     * Camel-case keys such as receiverIP and rawLength sit beside hyphenated ones such as
     * content-type and x-RN-Version, and the case of each is part of the key.
     */
    public static final String BCG_RCVR_IP ="receiverIP";
    public static final String BCG_CONTENT_TYPE ="content-type";
    public static final String BCG_CONTENT_LENGTH ="content-length";
    public static final String BCG_RNIF_VER ="x-RN-Version";
    public static final String BCG_UUID ="UUID";
    public static final String BCG_RAW_LEN ="rawLength";
    public static final String BCG_TO_BUS_ID ="toBusinessId";
    public static final String BCG_AUX_PROV_SES_ID="x-aux-prov-session-id";
    public static final String BCG_REPLY_TO_MSG_ID="ReplyToMessageId";
    public static final String INBOUND_TRANSPORT_CHARSET="InboundTransportCharset"; 
    
    
    /**
     * These keys come in name and version pairs, as do the x-aux protocol and process keys and the
     * FromPackaging keys below.
     */
    public static final String BCG_FRPROTOCOLNAME="FromProtocolName";
    public static final String BCG_FRPROTOCOLVER="FromProtocolVersion";
    public static final String BCG_FRPROCESSCD="FromProcessCode";
    public static final String BCG_FRPROCESSVER="FromProcessVersion";
    
    // AS2 Receiver Headers
    
    public final static  String X_RECEIVER_ID                    = "x-aux-receiver-id";
    public final static  String X_PROTOCOL                       = "x-aux-protocol";
    public final static  String X_PROTOCOL_VER                   = "x-aux-protocol-version";    
    public final static  String X_PROCESS_TYPE                   = "x-aux-process-type";
    public final static  String X_PROCESS_TYPE_VER               ="x-aux-process-version";
    /**
     * FromPackagingName and FromPackagingVersion use camel case even though they sit among the
     * hyphenated x-aux keys.
     */
    public final static  String FRPACKAGINGNAME                  ="FromPackagingName";
    public final static  String FRPACKAGINGVER                   ="FromPackagingVersion";
    public final static  String FRPARTNERLOGIN                   ="FromPartnerLogin";

    public final static  String RECEIVER_DESTINATION             = "ReceiverDestinationType";

    public final static  String X_IN_FILENAME                    = "x-aux-in-file-name";
    public final static  String PKG_FRBUSINESSID                 = "PackageFromPartnerBusinessId";
    public final static  String PKG_TOBUSINESSID                 = "PackageToPartnerBusinessId";
    
    // Custom Transport Headers
    public static final String BCG_HDR_TRANS_TYP="TRANSPORTTYPE";
    public static final String BCG_HDR_PROV_FLG="PROVIDERFLAG";
    public static final String BCG_RSCR_KEY="RESOURCEKEY";
    public static final String BCG_HDR_CLS_NAME="CLASSNAME";
    /**
     * TRANSPORTID is the same text that ReceiverConfig.getTransportID looks up as a literal, so
     * changing this value would not change that lookup.
     */
    public static final String BCG_HDR_TRANS_ID="TRANSPORTID";
    public static final String BCG_ATTRB_NAME="ATTRNAME";
    public static final String BCG_ATTRB_VALUE="ATTRVALUE";
    public static final String BCG_HDLR_ID="HANDLERID";
    public static final String BCG_RCVRCONFID="RCVCONFIGID";
    public static final String BCG_RCVRCONFNAME="RCVCONFIGNAME";
    public static final String BCG_CONFIGPTID="CFGPOINTID";
    public static final String BCG_DESTYPID="DESTTYPEID";
    public static final String BCG_DESTYPNAME="DESTNAME";
    public static final String BCG_URI="URI";
    public static final String BCG_URILOGIN="URILOGIN";
    public static final String BCG_URIPASSWORD="URIPASSWORD";
    public static final String BCG_ACTIVESTATUSCD="ACTIVESTATUSCD";
    
    public static final String BCG_JMSQUEUENAME="JMSQUEUENAME";
    public static final String BCG_JMSFACTORYNAME="JMSFACTORYNAME";
    public static final String BCG_JNDIFACTORYNAME="JNDIFACTORYNAME";
    /**
     * The interval, timeout and schedule keys only name settings; nothing here parses or checks
     * the values stored under them, and only TIMEOUT_MS states a unit in its name.
     */
    public static final String BCG_FILEUNCHNGINTERVAL="FILEUNCHNGINTERVAL";
    public static final String BCG_POLLINTERVAL="POLLINTERVAL";
    public static final String BCG_TIMEOUT_MS="TIMEOUT_MS";
    public static final String BCG_PROVIDERURLPKG="PROVIDERURLPKG";
    public static final String BCG_FREQDAYOFWEEK="FREQDAYOFWEEK";
    public static final String BCG_FREQDAYOFMONTH="FREQDAYOFMONTH";
    public static final String BCG_PORTNBR="PORTNBR";
    public static final String BCG_MINUTEOPT="MINUTEOPT";
    public static final String BCG_HOUROPT="HOUROPT";
    public static final String BCG_DAYOFWEEK="DAYOFWEEK";
    public static final String BCG_DAYOFMONTH="DAYOFMONTH";
    public static final String BCG_THREADNBR="THREADNBR";
    public static final String BCG_PARTNERID="PARTNERID";
    
    public static final String BCG_RESPONSE_URL         ="ResponseURL"; 
    /**
     * resp_status uses an underscore, unlike its camel-case neighbours.
     */
    public static final String BCG_RESP_STATUS          ="resp_status" ;
    public static final String BCG_FROM_IPADDRESS       ="fromIP";
    public static final String BCG_INBOUND_CHARSET      ="InboundCharset";
    public static final String BCG_REQUEST_URI          ="requestURI" ;
    public static final String BCG_CERT_DN              ="certDN";
    public static final String BCG_MSG_LNGTH_INC_HDRS   ="MsgLengthIncHeaders" ;
    
   
    
    public static final String BCG_TIMESTAMP            ="timestamp";
    /**
     * Four keys, from here through bcg.hdrdef, use a dotted bcg. prefix, which no other key in the
     * class has.
     */
    public static final String BCG_REJECT_DIR ="bcg.vms_receiver_reject_dir";
    public static final String BCG_TMP_DIR    ="bcg.vms_receiver_tmp_dir";
    public static final String BCG_ARC_DIR    ="bcg.vms_receiver_archive_dir";
    public static final String BCG_HDR_DEF = "bcg.hdrdef";
    
    
    public static final String BCG_DOC_REF_ID = "ReferenceId";
    /**
     * BCGCONSOLEURL follows the upper-case style of the transport group, while ReferenceId just
     * above it is camel case.
     */
    public static final String BCG_CONSOLE_URL="BCGCONSOLEURL";
}//End ReceiverBCGHeaderConstants
