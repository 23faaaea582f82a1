/*
 * Shared constants for the FTP user code: text fragments for assembling log messages, database
 * identifiers and column names, Java type names as strings, and characters and prefixes for
 * building names. Because interface fields are implicitly public static final, any class that
 * implements this interface can use them unqualified.
 */
package com.ibm.bcg.consoleEJB.ftpuser;

/**
 * Constants for FTP Users
 */
public  interface FTPUserConstants 
{
	public static final String copyright = "Licensed Materials - Property of IBM " + ", 5724-L68, 5724-L69."
			+ " (C) Copyright IBM Corp. 2008-" + " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp.";	

	/**
	 * Most message fragments carry leading and trailing spaces so they can be concatenated
	 * directly into log text without extra separators.
	 */
	public static final String SAVE_FTPUSER_INFO = " saveFTPUserInfo() ";   
	
	public static final String EMPTY_STRING = "";   
	
	public static final String BEGIN = " begin.... ";   
	
	public static final String UPDATE = "update"; 
	
	public static final String SELECT = "select"; 
	
	public static final String GET_FTPUSER_INFO = " getFTPUserInfo(). ";
	
    public static final String SELECT_FTPUSER_INFO = " selectFTPUserInfo() ";  
    
    public static final String UPDATE_FTPUSER_INFO = " updateFTPUserInfo() ";  
    
	public static final String COLON = " : "; 
	
	public static final String TARGET_EXCEPTION = ", target Exception: ";  
	
	public static final String FTPUSERGDB = "FTPUserDB.";   
	
	public static final String THROW_EXCEPTION = " Throwing new VCBaseException....  ";  
	
	public static final String COMPLETED = " Completed !  "; 
	
	public static final String FTPUSER = "FTPUser";

	/**
	 * Identifiers are kept exactly as spelled here, since they must match the names used elsewhere
	 * character for character.
	 */
	public static final String DB_SYSPROPERTIESS_AH1 = "DB_SYSPROPERTIESS_AH1";
	
	public static final String DB_SYSPROPERTIESU = "DB_SYSPROPERTIESU";
	
	public static final String INFO = " info = ";
	
	/**
	 * Column names are upper case, matching the column names used in this package's database
	 * mappings.
	 */
	public static final String KEY_COLUMN_NAME = "PROPNAME"; 
	
	public static final String LAST_RUN_TS = "LASTRUNTS";    
	
	public static final String VALUE_COLUMN_NAME = "PROPVALUE";
		
	public static final String ROWTS_COLUMN_NAME = "ROWTS";

	public static final String SYSPROPID_COLUMN_NAME = "SYSPROPID";  
	
	public static final String RESOURCEKEY_COLUMN_NAME = "RESOURCEKEY";
	
	/**
	 * These are fully qualified class names held as text, so they compare equal to the string form
	 * of the type name rather than to a Class object.
	 */
	public static final String STRING_CLASS = "java.lang.String";

	public static final String INTEGER_CLASS = "java.lang.Integer"; 
	
	public static final String GET = "get"; 
	
	public static final String SET = "set"; 
	
	/**
	 * These are chars, not strings, so they join with strings through concatenation.
	 */
	public static final char U_SCORE = '_';
    
    public static final char DOT = '.';
    
    public static final String MAPPING_EXCEPTION = " Column Field Mapping Exception on ";
    
    public static final String FTPUSER_MGMT_BEAN = ".FTPUserBean";
    
    public static final int ZERO = 0;
    
    public static final int ONE = 1;
    
    /**
     * Held as the string "60" rather than an int, so any numeric use needs parsing first; no unit
     * is stated here.
     */
    public static final String POLLINGINTERVAL = "60";
    
    public static final String TIMESTAMP_CLASS = "java.sql.Timestamp";
    
    public static final String GMT = "GMT";
    
    public static final String STEP_ID = "stepId"; 
    
    public static final String LAST_UPDATED_TS = "setLastUpdatedTimeStamp"; 
    
    public static final String SEND_EVENT = " sendEvent() ";


}
