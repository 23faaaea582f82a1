/*
 * Holds the fields of one event log entry as a serializable value object with a getter and setter
 * for each field. Most string setters pass the value through the private trim helper, so leading
 * and trailing whitespace is dropped and null stays null. Others, such as the host name, the
 * generator, the completion code and the resource strings, are stored exactly as given. Event
 * arguments live in the args array: setArgString fills it by splitting a pipe-separated string,
 * setArgs replaces it outright, and getArg0 to getArg9 read single positions and fall back to an
 * empty string.
 */
package com.ibm.bcg.consoleEJB.eventLog;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Value object holding one event log entry.
 */
public class EventLogInfo implements Serializable
{

	public static final String copyright
			= "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
			+ "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM "
			+ "Corp.";
	public static final String SS_NAME = "$Workfile: EventLogInfo.java $";
	public static final String SS_AUTHOR = "$Author: Tparker $";
	public static final String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static final String SS_VERSION = "$Revision: 9 $";

	private String eventNameKey;

	private String eventId;

	//===================================
	// Non-standard Para: eventCodeCompl
	//===================================
	public String eventCodeCompl;
	
	private String eventCode;

	private TimestampWrapper timestamp;

	private String hostName;

	private String textKey;

	/**
	 * Stored as passed in; no setter checks the range of visibility, severity or fault.
	 */
	private int visibility;

	private String internalDescription;

	private int severity;

	private boolean alertableFlg;

	private int fault;

	private String generatedBy;

	/**
	 * Partner and classification ids are Integer objects, so unlike the int fields they can be
	 * null when no value was set.
	 */
	private Integer partner1Id;

	private String partner1Name;

	private Integer partner2Id;

	private String partner2Name;

	private String classification;

	private Integer classificationId;

	private String eventName;

	//=============
	// UI display
	//=============
	public Integer eventNameResourceBundleId;
	/**
	 * These resource fields are public, so callers can assign them directly as well as through
	 * their setters; none of them is trimmed.
	 */
	public Integer eventTextResourceBundleId;
	public Integer externalDescResourceBundleId;
	public String eventNameResource;
	public String eventTextResource;
	public String globalTextResource;

	private Integer userId;
	private String userName;

	//=============
	// Non-standard Get/Set methods.
	//=============
	public void setUserId(Integer userId)
	{
		this.userId = userId;
	}
	public Integer getUserId()
	{
		return userId;
	}

	public void setUserName(String userName)
	{
		// Trimmed like most other text fields: " bob " becomes "bob", and null is kept as null.
		this.userName = trim(userName);
	}
	public String getUserName()
	{
		return userName;
	}

	/**
	 * Starts as ten empty strings, so getArg0 to getArg9 return "" before any setter runs. setArgs
	 * stores the caller's array reference itself, so later changes to that array show through
	 * here, and it leaves argString as it was.
	 */
	public String[] args = {"", "", "", "", "", "", "", "", "", ""};
	public void setArgs(String[] args)
	{
		this.args = args;
	}
	public String[] getArgs()
	{
		return args;
	}

	public String getArg0()
	{
		String arg0 = "";
		// Each getArgN guards against a null array, an array too short for the index and a null
		// element. For example, with args of length 3, getArg5 returns "".
		if (args != null && args.length >= 1 && args[0] != null)
		{
			arg0 = args[0];
		}
		return arg0;
	}


	public String getArg1()
	{
		String arg1 = "";
		if (args != null && args.length >= 2 && args[1] != null)
		{
			arg1 = args[1];
		}
		return arg1;
	}

	public String getArg2()
	{
		String arg2 = "";
		if (args != null && args.length >= 3 && args[2] != null)
		{
			arg2 = args[2];
		}
		return arg2;
	}

	public String getArg3()
	{
		String arg3 = "";
		if (args != null && args.length >= 4 && args[3] != null)
		{
			arg3 = args[3];
		}
		return arg3;
	}

	public String getArg4()
	{
		String arg4 = "";
		if (args != null && args.length >= 5 && args[4] != null)
		{
			arg4 = args[4];
		}
		return arg4;
	}

	public String getArg5()
	{
		String arg5 = "";
		if (args != null && args.length >= 6 && args[5] != null)
		{
			arg5 = args[5];
		}
		return arg5;
	}

	public String getArg6()
	{
		String arg6 = "";
		if (args != null && args.length >= 7 && args[6] != null)
		{
			arg6 = args[6];
		}
		return arg6;
	}

	public String getArg7()
	{
		String arg7 = "";
		if (args != null && args.length >= 8 && args[7] != null)
		{
			arg7 = args[7];
		}
		return arg7;
	}

	public String getArg8()
	{
		String arg8 = "";
		if (args != null && args.length >= 9 && args[8] != null)
		{
			arg8 = args[8];
		}
		return arg8;
	}

	public String getArg9()
	{
		String arg9 = "";
		if (args != null && args.length >= 10 && args[9] != null)
		{
			arg9 = args[9];
		}
		return arg9;
	}

	public String argString;
	public void setArgString(String argString)
	{
		// Only the stored copy is trimmed. The tokenizer below splits the untrimmed parameter, so
		// any spaces at the ends remain in the first and last tokens.
		this.argString = trim(argString);

		//===============
		// set the args
		//===============
		StringTokenizer st = new StringTokenizer(argString, "|");
		// The array is sized to the token count and replaces the default ten slots.
		// StringTokenizer skips empty tokens, so "a||b" yields two args, "a" and "b", which shifts
		// later positions. For "x|y|z" the array has length 3 and getArg3 returns "".
		args = new String[st.countTokens()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = st.nextToken();
		}
	}
	public String getArgString()
	{
		return argString;
	}

	public void setEventName(String eventName)
	{
		this.eventName = trim(eventName);
	}
	public String getEventName()
	{
		return eventName;
	}

	public void setEventNameKey(String eventNameKey)
	{
		this.eventNameKey = trim(eventNameKey);
	}
	public String getEventNameKey()
	{
		return eventNameKey;
	}

	public void setClassificationId(java.lang.Integer classificationId)
	{
		this.classificationId = classificationId;

	}
	public java.lang.Integer getClassificationId()
	{
		return classificationId;
	}

	public void setClassification(java.lang.String classification)
	{
		this.classification = trim(classification);

	}
	public java.lang.String getClassification()
	{
		return classification;
	}

	public void setPartner2Id(java.lang.Integer partner2Id)
	{
		this.partner2Id = partner2Id;

	}
	public java.lang.Integer getPartner2Id()
	{
		return partner2Id;
	}

	public void setPartner2Name(java.lang.String partner2Name)
	{
		this.partner2Name = trim(partner2Name);

	}
	public java.lang.String getPartner2Name()
	{
		return partner2Name;
	}

	public void setPartner1Id(java.lang.Integer partner1Id)
	{
		this.partner1Id = partner1Id;

	}
	public java.lang.Integer getPartner1Id()
	{
		return partner1Id;
	}

	public void setPartner1Name(java.lang.String partner1Name)
	{
		this.partner1Name = trim(partner1Name);

	}
	public java.lang.String getPartner1Name()
	{
		return partner1Name;
	}

	public void setGeneratedBy(java.lang.String generatedBy)
	{
		// Unlike most string setters, the generator value is stored without trimming.
		this.generatedBy = generatedBy;

	}
	public java.lang.String getGeneratedBy()
	{
		return generatedBy;
	}

	public void setFault(int fault)
	{
		this.fault = fault;

	}
	public int getFault()
	{
		return fault;
	}

	public void setAlertableFlg(boolean alertableFlg)
	{
		this.alertableFlg = alertableFlg;

	}
	public boolean getAlertableFlg()
	{
		return alertableFlg;
	}

	public void setSeverity(int severity)
	{
		this.severity = severity;

	}
	public int getSeverity()
	{
		return severity;
	}

	public void setInternalDescription(
			java.lang.String internalDescription)
	{
		this.internalDescription = trim(internalDescription);

	}
	public java.lang.String getInternalDescription()
	{
		return internalDescription;
	}

	public void setVisibility(int visibility)
	{
		this.visibility = visibility;

	}
	public int getVisibility()
	{
		return visibility;
	}

	public void setTextKey(java.lang.String textKey)
	{
		this.textKey = trim(textKey);

	}
	public java.lang.String getTextKey()
	{
		return textKey;
	}

	public void setHostName(java.lang.String hostName)
	{
		// The host name is also stored untrimmed.
		this.hostName = hostName;

	}
	public java.lang.String getHostName()
	{
		return hostName;
	}

	public void setTimestamp(TimestampWrapper timestamp)
	{
		this.timestamp = timestamp;

	}
	public TimestampWrapper getTimestamp()
	{
		return timestamp;
	}

	public void setEventCode(java.lang.String eventCode)
	{
		this.eventCode = trim(eventCode);

	}
	public java.lang.String getEventCode()
	{
		return eventCode;
	}

	public void setEventId(java.lang.String eventId)
	{
		this.eventId = trim(eventId);

	}
	public java.lang.String getEventId()
	{
		return eventId;
	}

	private String trim(String input)
	{
		// Central trimming helper used by most string setters. Null is passed through, so those
		// fields can still hold null.
		return (input == null) ? null : input.trim();
	}

	public String toString()
	{
		// Text form is built by the shared ToString.generate helper from this object.
		return ToString.generate(this);
	}

	//==========================
	// Non-standard Get/Set methods.
	//==========================
	public String getEventCodeCompl()
	{
		return eventCodeCompl;
	}

	public void setEventCodeCompl(String eventCodeCompl)
	{
		// Stored as given, without trimming.
		this.eventCodeCompl = eventCodeCompl;
	}

	public Integer getEventNameResourceBundleId()
	{
		return eventNameResourceBundleId;
	}

	public Integer getEventTextResourceBundleId()
	{
		return eventTextResourceBundleId;
	}

	public Integer getExternalDescResourceBundleId()
	{
		return externalDescResourceBundleId;
	}

	public void setEventNameResourceBundleId(Integer resourceId)
	{
		eventNameResourceBundleId = resourceId;
	}

	public void setEventTextResourceBundleId(Integer resourceId)
	{
		eventTextResourceBundleId = resourceId;
	}

	public void setExternalDescResourceBundleId(Integer resourceId)
	{
		externalDescResourceBundleId = resourceId;
	}

	public String getEventNameResource()
	{
		return eventNameResource;
	}

	public String getEventTextResource()
	{
		return eventTextResource;
	}

	public String getGlobalTextResource()
	{
		return globalTextResource;
	}

	public void setEventNameResource(String eventNameResource)
	{
		// The resource strings are stored as given, without trimming.
		this.eventNameResource = eventNameResource;
	}

	public void setEventTextResource(String eventTextResource)
	{
		this.eventTextResource = eventTextResource;
	}

	public void setGlobalTextResource(String globalTextResource)
	{
		this.globalTextResource = globalTextResource;
	}

}
