package com.ibm.bcg.consoleEJB.eventLog;

/**
 * Event Log constants.
 */
public interface EventLogConstants {
	/**
	 * Fault type codes; EventLogDB maps the FAULTTYPE column to an integer "Fault" field.
	 */
	public static final int EV_FAULT_UNKNOWN = 0;
	public static final int EV_FAULT_SOURCE  = 1;
	public static final int EV_FAULT_TARGET  = 2;
	public static final int EV_FAULT_SYSTEM  = 3;
	
	// Search field names (also used as the procedure parameter names).
	public static final String EV_SRCH_PARTNERS       = "partners";
	/**
	 * These names are sent as procedure parameter names, so renaming one changes what the stored
	 * procedure receives.
	 */
	public static final String EV_SRCH_PARTNERTYPE	  = "partnerType";
	public static final String EV_SRCH_START_DATE     = "startDate";
	public static final String EV_SRCH_END_DATE       = "endDate";
	public static final String EV_SRCH_SEVERITY       = "severity";
	public static final String EV_SRCH_EVENTCD        = "eventCd";
	public static final String EV_SRCH_SOURCE         = "source";
	public static final String EV_SRCH_FAULTTYPE      = "faultType";
	public static final String EV_SRCH_HOST           = "host";
	public static final String EV_SRCH_EVENTNAME      = "eventName";
	public static final String EV_SRCH_EVENTID      	= "eventId";
	public static final String EV_SRCH_VISIBILITY     = "visibility";

	// Names of the various data columns relative to the Event data table.
	public static final String EV_COL_EVENTNAME       = "EVENTNAME";
	/**
	 * Column names must match the result set column names exactly as the database returns them.
	 */
	public static final String EV_COL_EVENTTS         = "EVENTTS";
	public static final String EV_COL_SEVERITY        = "SEVERITY";
	public static final String EV_COL_EVENTCD         = "EVENTCD";
	public static final String EV_COL_HOST            = "HOSTIPADDRESS";
	public static final String EV_COL_PARTNERID1      = "PARTNERID1";
	public static final String EV_COL_PARTNERID2      = "PARTNERID2";

	/** Command that can be used to specify that the sort order should be ascending */
	public static final String EV_COL_ASCEND          = "ASC";

	/** Command that can be used to specify that the sort order should be descending */
	public static final String EV_COL_DESCEND         = "DSC";
	
}
