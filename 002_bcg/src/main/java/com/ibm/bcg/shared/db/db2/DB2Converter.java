/*
 * Translates values in both directions between application code and DB2 procedures.
 * convertResultSetField adapts a column value to the field type a reader asks for.
 * convertProcInputArg normalises each procedure argument in place before DB2CSWrapper binds it.
 * The ClientInfo supplies the locale and time zone for timestamp wrappers, and JVM defaults are
 * used when it is incomplete.
 */
package com.ibm.bcg.shared.db.db2;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.Converter;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.icu.util.TimeZone;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;

public class DB2Converter implements Converter {
	public static final String copyright =
		"Licensed Material - Property of Exampleco , 5724-E75, " +
		"5724-E87. (C) Copyright Exampleco 2001,2003 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Exampleco.";
		
	ClientInfo clientInfo;

	public DB2Converter(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}
	/**
	 * The checks run in order and the first match returns; any value no check matches is returned
	 * unchanged.
	 */
	public Object convertResultSetField(
			Object columnValue, Class fieldType
		) {
		if(columnValue instanceof Integer) {
			// Only 1 maps to true, so 0 and 2 both give false; an Integer asked for as another
			// type falls through and comes back unchanged.
			if(fieldType.isAssignableFrom(boolean.class)) {
				return new Boolean(((Integer)columnValue).intValue()==1);
			} else if(fieldType.isAssignableFrom(Boolean.class)) {
				return new Boolean(((Integer)columnValue).intValue()==1);
			} else if(fieldType.isAssignableFrom(String.class)) {
					return "" + columnValue;
			}
		} 
		// Bytes are decoded as UTF-8 and then trimmed, so a padded column reading "AB  " yields
		// "AB".
		if(columnValue instanceof byte[] && fieldType.isAssignableFrom(String.class)) {
			Charset charset = Charset.forName("UTF-8");
			ByteBuffer buf = ByteBuffer.wrap((byte[])columnValue);
			String val=null;
			val = charset.decode(buf).toString();						
			return val.trim();
		} 
		if(columnValue instanceof java.sql.Blob && fieldType.isAssignableFrom(byte[].class)) {
			java.sql.Blob blob = (java.sql.Blob) columnValue;
			try{
				// Blob positions are 1-based, so this reads the whole content.
				return blob.getBytes(1, (int) blob.length());
			}
			catch(SQLException e){
				// After a failure the stack trace is printed and control falls through to the
				// later checks, which end by returning the Blob itself.
				e.printStackTrace();
			}
		} 
		// This check precedes the Date check because Timestamp is a Date subclass; the Date branch
		// rebuilds from milliseconds and would drop sub-millisecond nanos.
		if(columnValue instanceof java.sql.Timestamp && fieldType.isAssignableFrom(com.ibm.bcg.shared.db.TimestampWrapper.class)) {
			TimestampWrapper wrapper;
			// The client locale and zone are used only when ClientInfo and both values are
			// present; the zone id is resolved through ICU.
			if (clientInfo!= null && clientInfo.getFormatLocale()!= null && clientInfo.getTimeZone()!=null) {
				wrapper = new TimestampWrapper((java.sql.Timestamp) columnValue,  clientInfo.getFormatLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone()));
			}else {
				wrapper = new TimestampWrapper((java.sql.Timestamp) columnValue,  Locale.getDefault(), TimeZone.getDefault());
			}
			return wrapper;
		} 
		if(columnValue instanceof java.util.Date && fieldType.isAssignableFrom(com.ibm.bcg.shared.db.TimestampWrapper.class)) {
			java.sql.Timestamp timestamp = new java.sql.Timestamp(((java.util.Date) columnValue).getTime());
			TimestampWrapper wrapper;
			if (clientInfo!= null && clientInfo.getFormatLocale()!= null && clientInfo.getTimeZone()!=null) {
				wrapper = new TimestampWrapper(timestamp,  clientInfo.getFormatLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone()));
			}else {
				wrapper = new TimestampWrapper(timestamp,  Locale.getDefault(), TimeZone.getDefault());
			}
			return wrapper;
		} 

		return columnValue;
	}
	/**
	 * The argument is changed in place and the same object is returned; null is returned as is,
	 * and types without a case pass untouched.
	 */
	public CSParameter convertProcInputArg(CSParameter arg) {
		if(arg==null) 
			return arg;
			
		switch(arg.getType()) {
			
		case Types.INTEGER:
			if(arg.getValue() instanceof Boolean) {
				boolean booleanValue = ((Boolean)arg.getValue()).booleanValue();
				arg.setValue(booleanValue ? 1 : 0);			
			}
			if (arg.getValue() instanceof String)
			{
			  // After the Boolean branch the value is an Integer, so this applies only to strings;
			  // " 42 " becomes 42, blank becomes null, and non-numeric text throws
			  // NumberFormatException.
			  String stringValue = ((String)arg.getValue()).trim();
			  if (stringValue.equals(""))
				{
				  arg.setValue(null);
				}		
			  else
				{
				  arg.setValue(Integer.parseInt(stringValue));
		    }
			}
			break;
		case Types.VARCHAR:
		    // Only blank strings become null; a non-blank value keeps its original spacing, so " a
		    // " stays " a ".
		    if(arg.getValue() instanceof String) {
			    String stringValue = ((String)arg.getValue()).trim();
			
			    if (stringValue.equals("")) {
			        arg.setValue(null);
					}
			}
			break;
		case Types.BINARY:
		    // The UTF-8 bytes are what executeProc later binds with setBytes.
		    if(arg.getValue() instanceof String) {
			    	Charset charset = Charset.forName("UTF-8");
						// Only the encoded bytes are stored, with no trailing padding.
						arg.setValue(((String)arg.getValue()).getBytes(charset));
			}
			break;
		case Types.BLOB:
		    break;
		
		case Types.TIMESTAMP:
		    // A Timestamp is also a Date, so it is rebuilt from its millisecond value here.
		    if(arg.getValue() instanceof java.util.Date) {
		        arg.setValue(new java.sql.Timestamp(((java.util.Date)arg.getValue()).getTime()));
		    }else {
		    	if(arg.getValue() instanceof com.ibm.bcg.shared.db.TimestampWrapper) {
		        arg.setValue(((com.ibm.bcg.shared.db.TimestampWrapper)arg.getValue()).getTimestamp());
		    	}
		    }
			break;
		case Types.TIME:
			break;
		case Types.DATE:
		    // DATE has no dedicated bind branch, so the unwrapped Timestamp reaches setObject.
		    if(arg.getValue() instanceof com.ibm.bcg.shared.db.TimestampWrapper) {
		        arg.setValue(((com.ibm.bcg.shared.db.TimestampWrapper)arg.getValue()).getTimestamp());
		    }
			break;
		}
		return arg;
	}
}
