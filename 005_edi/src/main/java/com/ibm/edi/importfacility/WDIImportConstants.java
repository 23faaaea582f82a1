/*
 * Holds string constants for the import facility: each IM-prefixed value is a key to a
 * message-catalog entry, plus the catalog's name and fallback text.
 */
package com.ibm.edi.importfacility;

/**
 * WDIImportConstants - acts as a header file for the message catalog
 *
 */

public class WDIImportConstants {

	// error messages

	public final static String ERROR_ODBC_CONNECT_FAILED = "IM0001";
	/**
	 * Each code should stay unique within this class, since two names sharing one code would
	 * resolve to the same catalog message.
	 */
	public final static String ERROR_MISSING_PARAMETER = "IM0002";
	public final static String USAGE_STRING = "IM0003";
	public final static String ERROR_BAD_IMPORT_FILE = "IM0004";
	public final static String ERROR_UNSUPPORTED_RECORD = "IM0005";
	public final static String ERROR_UNABLE_TO_GET_INSTANCE = "IM0006";
	public final static String UNKNOWN_ELEMENT_EXCEPTION = "IM0007";
	public final static String MISSING_MANDITORY_ELEMENT = "IM0008";
	public final static String INTERNAL_ERROR = "IM0009";
	public final static String IMPORT_SQL_ERROR = "IM0010";
	public final static String INFO_CONNECT = "IM0011";
	public final static String INFO_IMPORT_COMPLETE = "IM0012";
    public final static String EXP_MESSAGE = "IM0013";
	public final static String ERROR_MISSING_DB_ARGS = "IM0014";
    /**
     * Despite their names, these four constants hold catalog keys in the same IM range, not a JDBC
     * URL, driver class or credentials.
     */
    public final static String DB_URL = "IM0015";
    public final static String DB_DRIVER = "IM0016";
    public final static String DB_USERID = "IM0017";
    public final static String DB_PASSWORD = "IM0018";
	public final static String ERROR_RECORD = "IM0019";
	public final static String ERROR_STORED_PROCEDURE = "IM0020";
	public final static String EMPTY_EIF_FILE = "IM0021";
	public final static String ELM_TOO_LONG = "IM0022";
	public final static String FAILED_RECORD = "IM0023";
	public final static String MISSING_JDBC_URL = "IM0025";
	public final static String MISSING_JDBC_DRIVER = "IM0026";
	public final static String MISSING_QUALIFIER = "IM0027";
	public final static String MISSING_USER_ID = "IM0028";
	public final static String MISSING_USER_PW = "IM0029";
	public final static String MISSING_EIF_NAME = "IM0030";
	public final static String PARSE_ERROR = "IM0031";
	public final static String IMPORT_FNF_ERROR = "IM0041";
	public final static String UNSUPPORTED_PROF_RECORD = "IM0042";


	// message catalog information
	public final static String MSG_FILE = "WDIImportMsgs";
	/**
	 * Unlike every other constant here, this holds readable English text rather than a catalog key
	 * or name.
	 */
	public final static String NO_MSGS = "Message catalog not found!";



}
