/*
 * Collects shared text fragments for the connection profile code: pieces of log and trace
 * messages, database column names, fully qualified type names, accessor prefixes and separators, a
 * time zone ID and method names quoted in messages.
 */
package com.ibm.bcg.consoleEJB.connectionProfile;

public class ConnectionProfileConstants {
	/**
	 * Begins with a dot, so it reads as a suffix joined after another name.
	 */
	public static String CONPROFILE_MGMT_BEAN=".ConnectionProfileMgmtBean";
	
    /**
     *  log/trace messages
     */
    public static String ENABLED = "enabled";
    public static String EMPTY_STRING = "";
    /**
     * The padding spaces let these fragments be concatenated into readable messages without extra
     * separators.
     */
    public static String BEGIN = " begin.... ";
    public static String UPDATE = "update";
    public static String SELECT = "select";
    public static String IN = " In ";
    public static String SEND_EVENT = " sendEvent() ";
    public static String COLON = " : ";
    public static String TARGET_EXCEPTION = ", target Exception: ";
    public static String CONNECTIONPROFILEDB = "ConnectionProfileDB.";
    public static String THROW_EXCEPTION = " Throwing new VCBaseException....  ";
    public static String COMPLETED = " Completed !  ";
    
    public static String INFO = " info = ";    
    
    /**
     * Column names are given in upper case.
     */
    public static String ROWTS_COLUMN_NAME="ROWTS";
    public static String SYSPROPID_COLUMN_NAME="SYSPROPID";
    public static String RESOURCEKEY_COLUMN_NAME="RESOURCEKEY";
    /**
     * Written in the fully qualified form that Class.getName returns for these types.
     */
    public static String STRING_CLASS ="java.lang.String";
    public static String INTEGER_CLASS ="java.lang.Integer";
    
        
    /**
     * Accessor prefixes and separator characters; MAPPING_EXCEPTION below is message text for
     * column-to-field mapping failures.
     */
    public static String GET="get";
    public static String SET="set";
    public static char U_SCORE='_';
    public static char DOT='.';
    
    public static String MAPPING_EXCEPTION = " Column Field Mapping Exception on ";
    public static String TIMESTAMP_CLASS ="java.sql.Timestamp";
    /**
     * Time zone ID for Greenwich Mean Time.
     */
    public static String GMT ="GMT";
    
    public static String EXCEPTION_IN = "  Exception in";
    
    /**
     * Holds the same text as FIND_CONNECTION_PROFILE, so messages built from either constant read
     * alike.
     */
    public static String FIND_CONNECTION_PROFILES = "findConnectionProfile()";
    public static String SELECT_CONNECTION_PROFILES = "selectConnectionProfiles()";    
	public static String FIND_CONNECTION_PROFILE = "findConnectionProfile()";
	public static String SELECT_CONNECTION_PROFILE = "selectConnectionProfile()";
	public static String INSERT_CONNECTION_PROFILE = "insertConnectionProfile()";
	public static String CREATE_CONNECTION_PROFILE = "createConnectionProfile()";
	public static String UPDATE_CONNECTION_PROFILE = "updateConnectionProfile()";
	public static String DELETE_CONNECTION_PROFILE = "deleteConnectionProfile()";
	public static String ASSOC_CONNECTION_PROFILE = "assocConnectionProfile()";
	public static String FIND_RELATED_CONNECTIONS = "findRelatedConnections()";
	public static String GET_CONNECTION_PROFILE_ATTRS = "getConnectionProfileAttrs()";
	public static String INSERT_CONN_PROFILE_ATTRS = "insertConnectionProfileAttrs()";
	public static String SELECT_CONN_PROFILE_ATTRS = "selectConnectionProfileAttrs()";
	public static String UPDATE_CONN_PROFILE_ATTRS = "updateConnectionProfileAttrs()";
	
}
