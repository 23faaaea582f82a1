/*
 * Collects the string constants shared by the ebMS classes: schema location, transport and
 * destination keys, signature, hash and non-repudiation URIs, routing object names, CPA search
 * keys, and lookup tables. Each ROUTING_OBJECT_ATTRIBUTE_INFO row holds four strings: the three
 * columns its comment names, plus a tag that is boolean, minutes, truncate, userdefined or empty.
 * Its getter names must match methods such as getTimeToPerform in EBMSServiceBindingInfo, so
 * renaming a getter means editing its row. NonRepudiationRequired and DigitalSignatureRequired
 * both name getIsNonRepudiationRequired, so they always read the same value.
 */
package com.ibm.bcg.consoleEJB.ebms;

public interface EbmsConstants {

    /**
     * DEFAULT_SCHEMA_FILE names the CPP/CPA XSD, and DEFAULT_SCHEMA_DIR is the directory name
     * paired with it.
     */
    public static final String DEFAULT_SCHEMA_DIR = "schema";
    public static final String DEFAULT_SCHEMA_FILE = "cpp-cpa-2_0.xsd";
    public static final String SOURCE = "Source";
    public static final String TARGET = "Target";
    public static final String MIMIE_TYPE_APPLICATION_GZIP = "application/gzip";
    public static final String SYNCHRONOUS = "WPG-ebMS-Synchronous";
    public static final String ASYNCHRONOUS = "WPG-ebMS-ASynchronous";
    public static final String BASECONNECTION = "BaseConnection";

    public static final String DEST_TYPE_KEY_PRODUCTION = "Production";
    public static final String DEST_TYPE_KEY_TEST = "Test";

    public static final String TRANSPORT_TYPE_KEY_HTTP = "HTTP";
    public static final String TRANSPORT_TYPE_KEY_HTTPS = "HTTPS";
    public static final String TRANSPORT_TYPE_KEY_FTP = "FTP";
    public static final String TRANSPORT_TYPE_KEY_FILEDIRECTORY = "FileDirectory";
    public static final String TRANSPORT_TYPE_KEY_FILEDIRECTORYKEY = "FileDirectoryGateway";
    /**
     * Six entries, with SMTP and JMS given only as literals. TRANSPORT_TYPE_KEY_FILEDIRECTORYKEY
     * is not included, so a lookup in this array finds FileDirectory but not FileDirectoryGateway.
     */
    public static final String[] TRANSPORT_TYPE_ARRAY = {TRANSPORT_TYPE_KEY_HTTP, TRANSPORT_TYPE_KEY_HTTPS, TRANSPORT_TYPE_KEY_FTP, "SMTP", "JMS", TRANSPORT_TYPE_KEY_FILEDIRECTORY};

    /**
     * Both URIs share one fragment and differ only in the 2000/09 versus 2001/09 namespace path,
     * so a lookup here finds either form.
     */
    public static final String[] NON_REP_PROTOCOL_TYPE = {"http://www.w3.org/2000/09/xmldsig#", "http://www.w3.org/2001/09/xmldsig#"};

    /**
     * Eight entries: four digest names, each given in both the 2000/09 and 2001/09 namespace forms
     * as adjacent pairs.
     */
    public static final String[] HASH_FUNCTION_TYPE = {
            "http://www.w3.org/2000/09/xmldsig#sha1", "http://www.w3.org/2001/09/xmldsig#sha1",

            "http://www.w3.org/2000/09/xmldsig#SHA256", "http://www.w3.org/2001/09/xmldsig#SHA256",

            "http://www.w3.org/2000/09/xmldsig#SHA512", "http://www.w3.org/2001/09/xmldsig#SHA512",

            "http://www.w3.org/2000/09/xmldsig#RIPEMD160", "http://www.w3.org/2001/09/xmldsig#RIPEMD160"
    };

    /**
     * Six entries in the same paired layout: three algorithms, each given in both namespace forms.
     */
    public static final String[] SIGNATURE_ALGORITHM_TYPE = {
            "http://www.w3.org/2000/09/xmldsig#dsa-sha1", "http://www.w3.org/2001/09/xmldsig#dsa-sha1",

            "http://www.w3.org/2000/09/xmldsig#hmac-sha1", "http://www.w3.org/2001/09/xmldsig#hmac-sha1",

            "http://www.w3.org/2000/09/xmldsig#rsa-sha1", "http://www.w3.org/2001/09/xmldsig#rsa-sha1"
    };

    public static final String ROUTING_OBJECT_TYPE_KEY_EBMS = "ebMS";

    public static final String ROUTING_OBJECT_PACKAGE_KEY_BACKEND_INTIGRATION = "Backend Integration";

    public static final String ROUTING_OBJECT_PACKAGE_KEY_NA = "N/A";

    public static final String ROUTING_OBJECT_TYPE_EBMS_DFD_MSHSERVICE = "MSHService";

    public static final String ROUTING_OBJECT_TYPE_EBMS_ACTION_PING = "Ping";
    public static final String ROUTING_OBJECT_TYPE_EBMS_ACTION_STATUSREQUEST = "StatusRequest";
    public static final String ROUTING_OBJECT_TYPE_EBMS_ACTION_ERROR = "MessageError";
    public static final String ROUTING_OBJECT_TYPE_EBMS_ACTION_ACKNOWLEDGMENT = "Acknowledgment";

    /**
     * Signal stands apart from the four defined actions and is not part of
     * ROUTING_OBJECT_TYPE_EBMS_ACTION_DEFINED.
     */
    public static final String ROUTING_OBJECT_TYPE_SIGNAL = "Signal";

    /**
     * Groups the four action constants above, so one membership test covers Ping, StatusRequest,
     * MessageError and Acknowledgment together.
     */
    public static final String[] ROUTING_OBJECT_TYPE_EBMS_ACTION_DEFINED = {ROUTING_OBJECT_TYPE_EBMS_ACTION_PING,
            ROUTING_OBJECT_TYPE_EBMS_ACTION_STATUSREQUEST, ROUTING_OBJECT_TYPE_EBMS_ACTION_ERROR, ROUTING_OBJECT_TYPE_EBMS_ACTION_ACKNOWLEDGMENT};

    /**
     * Partner A maps to the PARTNERID1 search key and partner B to PARTNERID2.
     */
    public static final String CPA_SRCH_PARTNERA = "PARTNERID1";
    public static final String CPA_SRCH_PARTNERB = "PARTNERID2";
    public static final String CPA_SRCH_STATUS = "STATUS";
    public static final String CPA_ID = "CPA_ID";

    /**
     * Both certificate URIs use only the 2000/09 namespace, unlike the hash and signature tables,
     * which list both forms.
     */
    public static final String CERT_509DATA = "http://www.w3.org/2000/09/xmldsig#X509Data";
    public static final String CERT_RAW_509CERT = "http://www.w3.org/2000/09/xmldsig#rawX509Certificate";

    //only properties of EBMSServiceBindingInfo, EBMSDocBindingInfo, EBMSChannelInfo, EBMSCollaborationRoleInfo,
    //					EBMSPartnerInfo, EBMSPackageInfo
    public static final String[][] ROUTING_OBJECT_ATTRIBUTE_INFO = { //attribute name; getter or setter parent class; method name

            {"NonRepudiationRequired", "EBMSServiceBindingInfo", "getIsNonRepudiationRequired", "boolean"},

            {"DigitalSignatureRequired", "EBMSServiceBindingInfo", "getIsNonRepudiationRequired", "boolean"},

            {"NonRepudiationOfReceipt", "EBMSServiceBindingInfo", "getIsNonRepudiationReceiptRequired", "boolean"},

            {"TimeToAcknowledge", "EBMSServiceBindingInfo", "getTimeToAcknowledgeReceipt", "minutes"},

            {"TimeToPerform", "EBMSServiceBindingInfo", "getTimeToPerform", "minutes"},

            {"bcg.ro.ebxml.ISINTELLIGIBLECHECKREQUIRED", "EBMSServiceBindingInfo", "getIsIntelligibleCheckRequired", "boolean"},

            {"RetryCount", "EBMSDocBindingInfo", "getRetries", ""},

            {"bcg.ro.ebxml.MESSAGEORDERSEMANTICS", "EBMSDocBindingInfo", "getMsgOrderSemantics", ""},

            {"bcg.ro.ebxml.PERSISTDURATION", "EBMSDocBindingInfo", "getPersistDuration", "minutes"},

            {"bcg.ro.ebxml.RETRYINTERVAL", "EBMSDocBindingInfo", "getRetryInterval", "minutes"},

            {"bcg.ro.ebxml.HASHFUNCTION", "EBMSDocBindingInfo", "getHashFunction", "truncate"},

            {"bcg.ro.ebxml.SIGNATUREALGORITHM", "EBMSDocBindingInfo", "getSignatureAlgorithm", "truncate"},

            {"bcg.ro.ebxml.ENCRYPTIONPROTOCOL", "EBMSDocBindingInfo", "getDigitalEnvelopeProtocol", "userdefined"},

            {"bcg.ro.ebxml.ENCRYPTIONALGORITHM", "EBMSDocBindingInfo", "getEncryptionAlgorithm", "userdefined"},

            {"bcg.ro.ebxml.SYNCREPLYMODE", "EBMSChannelInfo", "getSyncReplyMode", ""},

            {"bcg.ro.ebxml.ACKREQUESTED", "EBMSChannelInfo", "getAckRequested", ""},

            {"bcg.ro.ebxml.ACKSIGNATUREREQUESTED", "EBMSChannelInfo", "getAckSignatureRequested", ""},

            {"bcg.ro.ebxml.DUPLICATEELIMINATION", "EBMSChannelInfo", "getDuplicateElimination", ""},

            {"bcg.ro.ebxml.ACTOR", "EBMSChannelInfo", "getActor", ""},

            {"bcg.ro.ebxml.ENCRYPTIONREQUIRED", "EBMSPackageInfo", "getEncryptionRequired", ""},

            {"bcg.ro.ebxml.COMPRESSIONREQUIRED", "EBMSPackageInfo", "getCompressionRequired", ""},

            {"bcg.ro.ebxml.ENCMIMETYPE", "EBMSPackageInfo", "getEncryptionMimeType", ""},

            {"bcg.ro.ebxml.ENCMIMEPARAM", "EBMSPackageInfo", "getEncryptionMimeParameter", ""},

            {"bcg.ro.ebxml.ENCMIMECONSTITUENT", "EBMSPackageInfo", "getEncryptionConstituent", ""},

            {"bcg.ro.ebxml.COMPRESSMIMECONSTITUENT", "EBMSPackageInfo", "getCompressionConstituent", ""},

            {"bcg.ro.ebxml.PKGMIMEPARAM", "EBMSPackageInfo", "getPackageMimeParameter", ""},

            {"bcg.ro.ebxml.PKGMIMECONSTITUENT", "EBMSPackageInfo", "getPackagingConstituent", ""},

            {"bcg.ro.ebxml.EXCLUDEFRSIGN", "EBMSPackageInfo", "getExcludeFromSignature", ""},

            {"bcg.ro.ebxml.ENCRYPTIONTRANSFORMATION", "EBMSPackageInfo", "getEncTransformAlgorithm", ""},

            {"bcg.ro.ebxml.SIGNATURETRANSFORMATION", "EBMSPackageInfo", "getSigTransformAlgorithm", ""},

            {"bcg.ro.ebxml.PARTYROLE", "EBMSCollaborationRoleInfo", "getRoleHref", ""},

            {"bcg.ro.ebxml.SERVICETYPE", "EBMSCollaborationRoleInfo", "getServiceType", ""},

            {"bcg.ro.ebxml.PARTYIDTYPE", "EBMSPartnerInfo", "getPartyIdType", ""}
    };

    /**
     * Each row starts with the key and then lists the names it may appear under, so rows differ in
     * length: three strings for SMIME, two for XMLENCRYPTION.
     */
    public static final String[][] ENCRYPTIONPROTOCOL = {
            // key    display name
            {"SMIME", "S/MIME", "S-MIME"},
            {"XMLENCRYPTION", "Xml Encryption"}
    };

    /**
     * Each row lists the spellings of one algorithm, with its first entry, such as aes-128-cbc,
     * followed by variants. Four rows have four spellings and the rc2 row has two, so readers must
     * not assume a fixed row width.
     */
    public static final String[][] ENCRYPTIONALGORITHM = {
            {"3des-cbc", "3-descbc", "3-des-cbc", "3descbc"},
            {"aes-128-cbc", "aes128-cbc", "aes-128cbc", "aes128cbc"},
            {"aes-256-cbc", "aes256-cbc", "aes-256cbc", "aes256cbc"},
            {"aes-192-cbc", "aes192-cbc", "aes-192cbc", "aes192cbc"},
            {"rc2", "rc-2"}
    };


}
