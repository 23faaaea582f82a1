/*
 * Holds the column-name strings that EventCodeDB's field map also uses for the event code table,
 * plus integer severity levels that EventCodeDB inherits by implementing this interface.
 */
package com.ibm.bcg.consoleEJB.eventCode;

/**
 * Constant values for event codes.
 */
public interface EventCodeConstants
{
	public static final String EC_EVENT_CODE = "EVENTCD";
	public static final String EC_EVENT_NAME = "EVENTNAME";
	public static final String EC_EVENT_DESC = "INTERNALDESC";
	public static final String EC_EVENT_NAME_KEY = "EVENTNAMEKEY";
	public static final String EC_EVENT_KEY = "TEXTKEY";
	public static final String EC_EVENT_VISIBILITY = "VISIBILITY";
	public static final String EC_EVENT_SEVERITY = "SEVERITY";
	public static final String EC_EVENT_ALERTFLG = "ALERTABLEFLG";
	/**
	 * Severity values rise from debug to critical but are not contiguous; 2, 4, 5, 7 and 8 have no
	 * constant.
	 */
	public static final int EV_SEVERITY_DEBUG = 0;
	public static final int EV_SEVERITY_INFO = 1;
	public static final int EV_SEVERITY_WARNING = 3;
	public static final int EV_SEVERITY_ERROR = 6;
	public static final int EV_SEVERITY_CRITICAL = 9;
}
