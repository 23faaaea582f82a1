/*
 * Holds shared constants for receiver configuration: property keys for FTP scripting and HTTPS
 * transports in dotted and underscore forms, configuration-point name prefixes, a default schema
 * directory and file name, and security switch keys. Every field of an interface is implicitly
 * public, static and final, so these values are read by name or inherited by implementing classes.
 */
package com.ibm.bcg.consoleEJB.receiver;

public interface ReceiverConstants {
  
  public static final String SELECT_FILE_EXTENSION = "fileExtList";
  
  /**
   * Two distinct integer codes; keep them different so a check against one never matches the
   * other.
   */
  public static final int TRANSPORT_TYPE_UI_VISIBILITY_GW = 1;
  public static final int TRANSPORT_TYPE_UI_VISIBILITY_RCVR = 2;
  public static final int TRANSPORT_TYPE_FTPSCRIPT_NLSKEY_LENGTH = 14;
  public static final String DEFAULT_SCHEMA_DIR = "schema";
  public static final String DEFAULT_SCHEMA_FILE = "bcgtarget.xsd";  
  
  
  /**
   * These three prefixes end with a dot, so appending a name forms a dotted key, while
   * GLOBAL_ATTRIBUTES has no trailing dot.
   */
  public static final String RECEIVER_PRECONFIGPOINT = "RECEIVER.PREPROCESS.";
  public static final String RECEIVER_SYNCCONFIGPOINT = "RECEIVER.SYNCCHECK.";
  public static final String RECEIVER_POSTCONFIGPOINT = "RECEIVER.SYNCRESPONSEPROCESS.";
  public static final String GLOBAL_ATTRIBUTES = "GLOBAL.ATTRIBUTES";
  
  // FTPTransportProtocl properties
  public static final String FTP_MAX_LOCK_TIMEOUT = "bcg.target.transport.ftpscripting.maxlockholdtime";
  public static final String FTP_MAX_QUEUE_AGE = "bcg.target.transport.ftpscripting.maxqueueage";
  public static final String FTP_LOCK_RETRY_COUNT = "bcg.target.transport.ftpscripting.lockretries";
  public static final String FTP_LOCK_RETRY_INTERVAL = "bcg.target.transport.ftpscripting.lockretryinterval";
  
  
  // HTTP properties
  public static final String HTTP_MAX_SYNC_TIMEOUT = "bcg.target.transport.https.synctimeout";
  public static final String HTTP_MAX_SYNC_CONNECTIONS = "bcg.target.transport.https.maxsyncconnections"; 
  /**
   * The mixed case matters wherever this value is compared with the case-sensitive String.equals.
   */
  public static final String HTTP_RECEIVER = "HttpS";

  
  // Underscore-separated variants of the properties above
  // FTPTransportProtocl properties
  public static final String FTP_MAX_LOCK_TIMEOUT_US = "bcg_target_transport_ftpscripting_maxlockholdtime";
  /**
   * Each underscore key equals its dotted counterpart above with every dot replaced by an
   * underscore, so renaming one means renaming the other.
   */
  public static final String FTP_MAX_QUEUE_AGE_US = "bcg_target_transport_ftpscripting_maxqueueage";
  public static final String FTP_LOCK_RETRY_COUNT_US = "bcg_target_transport_ftpscripting_lockretries";
  public static final String FTP_LOCK_RETRY_INTERVAL_US = "bcg_target_transport_ftpscripting_lockretryinterval";
  
  
  // HTTP properties
  public static final String HTTP_MAX_SYNC_TIMEOUT_US = "bcg_target_transport_https_synctimeout";
  public static final String HTTP_MAX_SYNC_CONNECTIONS_US = "bcg_target_transport_https_maxsyncconnections"; 

  public static final String RMICONNECTOR_SECURITY = "bcg.RMIConnector.security.enabled";
  
  public static final String LDAP_SECURITY = "bcg.ldap.containerauth";
  
}
