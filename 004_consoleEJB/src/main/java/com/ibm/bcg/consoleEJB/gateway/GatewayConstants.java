/*
 * Gathers shared constants for the gateway code: numeric transport and visibility codes, file and
 * directory suffixes, search and sort request keys, schema location, and property names. Any class
 * implementing the interface, as the other classes here do, can use these names unqualified. Every
 * field in an interface is implicitly public, static and final, whether or not it says so.
 */
package com.ibm.bcg.consoleEJB.gateway;

public interface GatewayConstants
{

        /**
         * Transport type codes run 1 to 4 with no zero, so an int left at its default of 0 matches
         * none of them.
         */
        static final int GW_TRANSPORT_HTTP  = 1;
        static final int GW_TRANSPORT_HTTPS = 2;
        static final int GW_TRANSPORT_FTP   = 3;
        static final int GW_TRANSPORT_SMTP  = 4;
        
        /**
         * Values 1 and 2 overlap the transport codes above, so the constant name, not the number,
         * tells which set a value comes from.
         */
        static final int TRANSPORT_TYPE_UI_VISIBILITY_GW  = 1;
        static final int TRANSPORT_TYPE_UI_VISIBILITY_RCVR = 2;
        static final int TRANSPORT_TYPE_FTPSCRIPT_NLSKEY_LENGTH = 14;
        
        /**
         * Each suffix starts with a dot, so appending one to a name gives a dotted name, e.g.
         * "out" + GATEWAY_SENT_DIR_EXTENSION is "out.sent".
         */
        static final String LOCK_FILE_EXTENSION = "._lock_";
        static final String GATEWAY_DIR_EXTENSION = ".gw";
        static final String GATEWAY_SENT_DIR_EXTENSION = ".sent";
        static final String GATEWAY_FAILED_DIR_EXTENSION = ".fail";

	    /**
	     * Search keys start with "srch" and sort keys with "sort"; GATEWAY_ASCEND and
	     * GATEWAY_DESCEND hold the SQL direction words ASC and DESC.
	     */
	    static final String GATEWAY_SRCH_MIN_MSGS_QUEUED        = "srchMinMsgsQueued";
	    static final String GATEWAY_SRCH_MIN_QUEUED_TIME_IN_MINUTES      = "srchMinQueuedTimeInMinutes";
	    static final String GATEWAY_SRCH_PARTNER_NAME      = "srchPartnerName";
	    static final String GATEWAY_SRCH_GATEWAY_NAME      = "srchGatewayName";
	    static final String GATEWAY_SRCH_VUID              = "srchVuid";
	    static final String GATEWAY_SRCH_DOCUMENT_ID       = "srchDocumentId";
	    static final String GATEWAY_SORT_PARTNER_NAME      = "sortPartnerName";
	    static final String GATEWAY_SORT_GATEWAY_NAME      = "sortGatewayName";
	    static final String GATEWAY_SORT_LAST_SENT_TS      = "sortLastSentTS";
	    static final String GATEWAY_SORT_VUID              = "sortVuid";
	    static final String GATEWAY_SORT_DOCUMENT_ID       = "sortDocumentId";
	    static final String GATEWAY_SORT_QUEUED_TS         = "sortQueuedTS";
	    static final String GATEWAY_ASCEND                 = "ASC";
	    static final String GATEWAY_DESCEND                = "DESC";
	    
	    // VISIBILITY Attributes Here
	    static final int GW_VISIBILITY_TRANSPORT_TYPE       = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210  
	    /**
	     * Each three-bit mask works out to 4 | 2 | 1 = 7, so these masks are equal in value and a
	     * test such as mask & 4 is nonzero for all of them.
	     */
	    static final int GW_VISIBILITY_TARGET_URL           = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210 
	    static final int GW_VISIBILITY_AUTH_RQD             = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_USERNAME             = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210 
	    /**
	     * Each single-bit mask is 1, so mask & 1 is 1 but mask & 2 and mask & 4 are both 0.
	     */
	    static final int GW_VISIBILITY_RETRIES              = (1 << 0);  // Bit Position: 0 
	    static final int GW_VISIBILITY_RETRY_INTERVAL       = (1 << 0);  // Bit Position: 0
	    static final int GW_VISIBILITY_THREADS              = (1 << 0);  // Bit Position: 0 
	    static final int GW_VISIBILITY_VALIDATE_IP          = (1 << 0);  // Bit Position: 0 
	    static final int GW_VISIBILITY_VALIDATE_SSL          = (1 << 0); // Bit Position: 0 
	    static final int GW_VISIBILITY_AUTO_CONFIG          = (1 << 0);  // Bit Position: 0
	    static final int GW_VISIBILITY_CONN_TIMEOUT         = (1 << 0);  // Bit Position: 0
	    static final int GW_VISIBILITY_JMS_QUEUE_NAME       = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_JMS_FACTORY_NAME     = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_JNDI_FACTORY_NAME    = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_PROVIDER_PKGS        = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_MESSAGE_CLASS        = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_MESSAGE_TYPE         = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    static final int GW_VISIBILITY_JMS_REPLYTO_QUEUE_NAME       = (1 << 2) | (1 << 1) | (1 << 0);  // Bit Position: 210
	    // END VISIBILITY ATTRIBUTES
	    
	    public static final String DEFAULT_SCHEMA_DIR  = "schema";
        public static final String DEFAULT_SCHEMA_FILE = "bcggateway.xsd";

        /**
         * Both prefixes end with a dot, so a name appended to them forms a dotted key such as
         * GATEWAY.PREPROCESS. followed by that name.
         */
        static final String GATEWAY_PRECONFIGPOINT="GATEWAY.PREPROCESS.";
        static final String GATEWAY_POSTCONFIGPOINT="GATEWAY.POSTPROCESS.";
        static final String GLOBAL_ATTRIBUTES = "GLOBAL.ATTRIBUTES";
        static final String FTP_MAX_LOCK_TIMEOUT = "bcg.gateway.transport.ftpscripting.maxlockholdtime";
        static final String FTP_MAX_QUEUE_AGE = "bcg.gateway.transport.ftpscripting.maxqueueage";
        static final String FTP_LOCK_RETRY_COUNT = "bcg.gateway.transport.ftpscripting.lockretries";
        static final String FTP_LOCK_RETRY_INTERVAL = "bcg.gateway.transport.ftpscripting.lockretryinterval";
        /**
         * The _US keys repeat the four FTP scripting property names above with every dot replaced
         * by an underscore.
         */
        static final String FTP_MAX_LOCK_TIMEOUT_US = "bcg_gateway_transport_ftpscripting_maxlockholdtime";
        static final String FTP_MAX_QUEUE_AGE_US = "bcg_gateway_transport_ftpscripting_maxqueueage";
        static final String FTP_LOCK_RETRY_COUNT_US = "bcg_gateway_transport_ftpscripting_lockretries";
        static final String FTP_LOCK_RETRY_INTERVAL_US = "bcg_gateway_transport_ftpscripting_lockretryinterval";
	public static final String DOC_MGR_DESTTYPE = "DocMgrDestType";
	static final String RMICONNECTOR_SECURITY = "bcg.RMIConnector.security.enabled";
	public static final String LDAP_SECURITY = "bcg.ldap.containerauth";	
}
