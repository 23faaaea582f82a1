/*
 * Holds the shared constants for the enveloper scheduling code. These are log message fragments,
 * the stored procedure names and property prefix used by EnveloperSchedulingDB, and the defaults
 * that EnveloperSchedulingInfo starts from. Every member is static and read directly from the
 * class.
 */
package com.ibm.bcg.consoleEJB.enveScheduling;

public class EnveloperSchedulingConstants {
    /**
     * The private constructor keeps the class a holder of static members that is never
     * instantiated.
     */
    private EnveloperSchedulingConstants() {
    }
	
	public static String SAVE_ENVELOPERSCHEDULING_INFO = " saveEnveloperSchedulingInfo() ";
	/**
	 * Property-name prefix passed as the only VARCHAR parameter of the select in
	 * EnveloperSchedulingDB; the field names of EnveloperSchedulingInfo begin with the same text
	 * written with underscores in place of dots.
	 */
	public static String ENVELOPERSCHEDULING = "bcg.enveloper.edi.";

	/**
	 * Initial value of the four day and time schedule fields in a new EnveloperSchedulingInfo,
	 * which keeps them non-null for its compareTo.
	 */
	public static String EMPTY_STRING = "";
	public static String BEGIN = " begin.... ";
	public static String UPDATE = "update";
	public static String SELECT = "select";
	public static String GET_ENVELOPERSCHEDULING_INFO = " getEnveloperSchedulingInfo(). ";
	public static String SELECT_ENVELOPERSCHEDULING_INFO = " selectEnveloperSchedulingInfo() ";
	public static String UPDATE_ENVELOPERSCHEDULING_INFO = " updateEnveloperSchedulingInfo() ";
	public static String COLON = " : ";
	public static String TARGET_EXCEPTION = ", target Exception: ";
	public static String ENVELOPERSCHEDULINGDB = "EnveloperSchedulingDB.";
	public static String THROW_EXCEPTION = " Throwing new VCBaseException....  ";
	public static String COMPLETED = " Completed !  ";
	
	public static String ENVELOPER_SCHEDULING = "EnveloperScheduling";
    /**
     * Stored procedure names: the first serves the single select, the second is called once for
     * each parameter set in the update.
     */
    public static String DB_SYSPROPERTIESS_AH1 = "DB_SYSPROPERTIESS_AH1"; 
    public static String DB_SYSPROPERTIESU = "DB_SYSPROPERTIESU";
    public static String INFO = " info = ";
    public static String KEY_COLUMN_NAME = "PROPNAME";
    public static String LAST_RUN_TS = "LASTRUNTS";
    public static String VALUE_COLUMN_NAME = "PROPVALUE";
    public static String ROWTS_COLUMN_NAME = "ROWTS";
    public static String SYSPROPID_COLUMN_NAME = "SYSPROPID";
    public static String RESOURCEKEY_COLUMN_NAME = "RESOURCEKEY";
    public static String STRING_CLASS = "java.lang.String";
	public static String INTEGER_CLASS = "java.lang.Integer";
    public static String GET ="get";
    public static String SET = "set";
    public static char U_SCORE = '_';
    public static char DOT = '.';
    public static String MAPPING_EXCEPTION = " Column Field Mapping Exception on ";
    
    public static String ENVELOPERSCHEDULING_MGMT_BEAN = ".EnveloperSchedulingBean";
    public static int ZERO = 0;
    public static int ONE = 1;
    /**
     * Default polling interval.
     */
    public static String POLLINGINTERVAL = "60";
    
    public static String TIMESTAMP_CLASS = "java.sql.Timestamp";
    public static String GMT = "GMT";
    public static String STEP_ID = "stepId";
    public static String LAST_UPDATED_TS = "setLastUpdatedTimeStamp";
    public static String SEND_EVENT =" sendEvent() ";
    public static final String copyright =
        "Licensed Material - Property of Sample Vendor Ltd. , 5724-E75, 5724-E87. " +
        "(C) Copyright Sample Vendor Ltd. 2001,2004 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

}
