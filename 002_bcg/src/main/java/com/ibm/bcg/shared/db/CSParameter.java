package com.ibm.bcg.shared.db;

import com.ibm.bcg.server.util.DebugLogger;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.sql.Types;

public class CSParameter {
	
	public static final String copyright =

		"Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69 "
				+ "(C) Copyright Example Vendor 2001,2003,2008 - All Rights Reserved. "
				+ "US Government Users Restricted Rights - Use, duplication or disclosure "
				+ "restricted by GSA ADP Schedule Contract with Example Vendor.";
		
	private Object value; // parameter value
	private String name; // parameter name
	private int type; // java.sql.Types code
	private Logger logger;

	//For BLOB Type
	private int size;
	
	//Hide Parameter value in trace
    private boolean flgHide=false;
    private static final String sourceClass = CSParameter.class.getName();
	private static final BCGLogger m_logger = LoggerFactory.getLoggerInstance(sourceClass);
	/**
	 * Get method for flgHide
	 * @return Returns the flgHide.
	 */
	public boolean isFlgHide() {
		return flgHide;
	}
	/**
	 * Set method for flgHide
	 * @param flgHide The flgHide to set.
	 */
	public void setFlgHide(boolean flgHide) {
		this.flgHide = flgHide;
	}
	/**
	 * String parameter constructor
	 * @param name
	 *            the arg name
	 * @param value
	 *            the String value
	 * @param type
	 *            java.sql.Types e.g. VARCHAR=12
	 * @throws VCDatabaseException 
	 */
	public CSParameter(String name, Object value, int type) throws VCDatabaseException {
		String methodName = "CSParameter";
		try {
			if(value != null)
			{
				String sqlString = value.toString();
				debug(sourceClass, methodName, "sqlString="+sqlString);
				if(SQLInjectionManager.isSQLInjectionFound(sqlString))
				{
					logEvent("", 103013, 1);
					throw new VCDatabaseException(newEventInfo(103013), "SQL injection found, do not allow");
				}
			}
		} catch (Exception ex) {
			
			debug(sourceClass, methodName,"SQLInjectionManager found some intrusive code");
			throw new VCDatabaseException(newEventInfo(103013), ex.getMessage());
		} 
		
		this.name = name;
		this.value = value;
		this.type = type;
	}
	private EventInfo newEventInfo(int errorno)
	{
		EventInfo eventInfo = new EventInfo();
		eventInfo.eventCode =new Integer(errorno);
		return eventInfo;
	}
	
	/**
	 * Logs the given eventCode to the Logger
	 * 
	 * @param argString
	 *            the error object name
	 * @param eventCode
	 *            the event code
	 * @param priority
	 *            the error priority
	 * @return eventInfo
	 */
	private EventInfo logEvent(String argString, int eventCode, int priority) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		eventInfo.generatedBy = this.getClass().getName();
		
		logger = LoggerFactory.getLoggerInstance();
		logger.log(CSParameter.class, priority, eventInfo);
		return eventInfo;
	}
	/**
	 * Integer parameter constructor
	 * 
	 * @param name -
	 *            the arg name
	 * @param intValue -
	 *            the integer value
	 * @param type -
	 *            java.sql.Types e.g. VARCHAR=12
	 */
	public CSParameter(String name, int intValue, int type) {		
			this.name = name;
			value = new Integer(intValue); // value holds an object
			this.type = type;
	}

	/**
	 * Boolean parameter constructor
	 * 
	 * @param name
	 *            the arg name
	 * @param booleanValue -
	 *            the boolean value
	 * @param type -
	 *            java.sql.Types e.g. VARCHAR=12
	 */
	public CSParameter(String name, boolean booleanValue, int type) {
			this.name = name;
			value = new Boolean(booleanValue); 
			this.type = type;
	}
	
	/**
	 * String parameter constructor
	 * @param name
	 *            the arg name
	 * @param value
	 *            the String value
	 * @param type
	 *            java.sql.Types e.g. VARCHAR=12
	 * @throws VCDatabaseException 
	 */
	public CSParameter(String name, Object value, int type,boolean flgHde) throws VCDatabaseException {
		String methodName = "CSParameter";
		try {
			if(value != null)
			{
				String sqlString = value.toString();
				debug(sourceClass, methodName, "sqlString="+(flgHde ? "****" : sqlString));
				if(SQLInjectionManager.isSQLInjectionFound(sqlString))
				{
					logEvent("", 103013, 1);
					throw new VCDatabaseException(newEventInfo(103013), "SQL injection found, do not allow");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			debug(sourceClass, methodName, "SQLInjectionManager found some intrusive code");
			throw new VCDatabaseException(newEventInfo(103013), ex.getMessage());
		} 
		
		this.name = name;
		this.value = value;
		this.type = type;
		this.flgHide=flgHde;
	}

	
	/**
	 * BLOB parameter constructor
	 * @param name
	 *            the arg name
	 * @param value
	 *            the blob value
	 * @param type
	 *            java.sql.Types e.g. VARCHAR=12
	 */
	public CSParameter(String name, Object value, int type, int size) {
		this.name = name;
		this.value = value;
		this.type = type;
		this.size = size;
	}
	/**
	 * Integer parameter constructor
	 * 
	 * @param name -
	 *            the arg name
	 * @param intValue -
	 *            the integer value
	 * @param type -
	 *            java.sql.Types e.g. VARCHAR=12
	 */
	public CSParameter(String name, int intValue, int type,boolean flgHde) {		
			this.name = name;
			value = new Integer(intValue); // value holds an object
			this.type = type;
			this.flgHide=flgHde;
	}

	/**
	 * Boolean parameter constructor
	 * 
	 * @param name
	 *            the arg name
	 * @param booleanValue -
	 *            the boolean value
	 * @param type -
	 *            java.sql.Types e.g. VARCHAR=12
	 */
	public CSParameter(String name, boolean booleanValue, int type,boolean flgHde) {
			this.name = name;
			value = new Boolean(booleanValue); 
			this.type = type;
			this.flgHide=flgHde;
	}

	
	// standard gets
	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Setters store the value without the injection check that the checking constructors perform.
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	public void setValue(int value) {
		this.value = new Integer(value);
	}

	public void setValue(boolean booleanValue) {
		this.value = new Boolean(booleanValue);
	}
	
	public int getType() {
		return type;
	}

	public String getTypeString() {
		switch (type) {
		case Types.VARCHAR:
			return "VARCHAR";
		case Types.TIMESTAMP:
			return "TIMESTAMP";
		case Types.INTEGER:
			return "INTEGER";
		case Types.BINARY:
			return "BINARY";
		case Types.BLOB:
			return "BLOB";
		// Any type code other than the five listed is reported as "OTHER".
		default:
			return "OTHER";
		}
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
	private static void debug(String sourceClass,  String methodName,String message )
	{
		if ( DebugLogger.isDebugEnabled( sourceClass ))
			m_logger.debug( sourceClass, methodName,message );
	} 

}
