package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;

/**
 * Serializable holder that ties an action name to a channel id; both are null until set.
 */
public class EBMSOverrideMshActBindInfo implements Serializable {
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
		+ ", 5724-L68,5724-L69. (C) Copyright Examplesoft Ltd. 2007 - "
		+ "All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	private String actionName;
	private String channelId;
	
	
	public EBMSOverrideMshActBindInfo() {
	}
	/**
	 * @return Returns the actionName.
	 */
	public String getActionName() {
		// Returns the name as stored, untrimmed.
		return actionName;
	}
	/**
	 * @param actionName The actionName to set.
	 */
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	/**
	 * @return Returns the channelId.
	 */
	public String getChannelId() {
		return channelId;
	}
	/**
	 * @param channelId The channelId to set.
	 */
	public void setChannelId(String channelId) {
		// Stored as given; this class does not check that the channel id exists.
		this.channelId = channelId;
	}
}
