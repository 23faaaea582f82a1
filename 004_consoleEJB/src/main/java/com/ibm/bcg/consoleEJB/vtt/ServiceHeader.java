/*
 * Holds message header values built by VttDB.BuildServiceHeader, which fills the role, service,
 * root tag, DTD name, action and activity fields and then calls makePipVersion and makePipCode;
 * both derive from dtdName, so it must be set first.
 */
package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.server.util.VUID;

import java.io.Serializable;

/**
 * Holds the values of a service header (message header section).
 * @see com.ibm.bcg.consoleEJB.vtt.VttDB#BuildServiceHeader(com.ibm.bcg.shared.ClientInfo,String,PipMetaDef,boolean) 
 */
public  class ServiceHeader implements Serializable{

	public static final String copyright = "Licensed Material - Property of Acme "
			 + ", " + "5724-E75, 5724-E87" + ". (C) Copyright Acme Corp. "+"2001,2003"
		+ " - All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";

	public String frole;
	public String trole;
	public String fservice;
	public String tservice;
	public String rootTag;
	public String dtdName;
	public String activity;
	public String activityId;
	public String action;
	public String actionId;
	public String initAction;
	public String initActionId;
	/**
	 * Each instance takes its id from a new VUID when constructed.
	 */
	public String instanceId = new VUID().getMessageID();
	public String pipCode;
	public String pipVersion;
	
	/**
	 * Takes the text after the first "_V", or else after the first "_R", up to the last
	 * underscore, then turns underscores into dots: "3A4_V02_00_X" gives "V02_00", then "V02.00".
	 * With neither marker it starts at index 0; a name with no underscore throws.
	 */
	public void makePipVersion()
	{
		//ie. V124_R1_0
		//ie. V124_V1_0
		if (dtdName.indexOf("_V")!=-1)
			pipVersion = dtdName.substring(dtdName.indexOf("_V")+1,dtdName.lastIndexOf("_"));
		else
			pipVersion = dtdName.substring(dtdName.indexOf("_R")+1,dtdName.lastIndexOf("_"));
		
		pipVersion = pipVersion.replace('_','.');
	}
	
	public void makePipCode()
	{
		// A dtdName shorter than three characters throws StringIndexOutOfBoundsException.
		pipCode = dtdName.substring(0,3);
	}
	
	public String toString()
	{
		String result = super.toString();
		result += "\naction="+action;
		result += "\nactionId="+actionId;
		result += "\nactivity="+activity;
		result += "\nactivityId="+activityId;
		result += "\ndtdName="+dtdName;
		result += "\nfrole="+frole;
		result += "\nfservice="+fservice;
		result += "\ninstanceId="+instanceId;
		result += "\npipCode="+pipCode;
		result += "\npipVersion="+pipVersion;
		result += "\nrootTag="+rootTag;
		result += "\ntrole="+trole;
		result += "\ntservice="+tservice;
		result += "\ninitAction="+initAction;
		result += "\ninitActionId="+initActionId;
		return result;
	}
	
}
