/*
 * Extends a channel record with the resolved capability objects for both ends and the workflow
 * object, beside the ids that ChannelInfo already holds. A caller builds it from a plain
 * ChannelInfo through the constructor, then fills the three object references through the setters;
 * until then they are null.
 */
package com.ibm.bcg.consoleEJB.channel;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;

import java.io.Serializable;

/**
 * The Class ChannelDInfo.
 */
public class ChannelDInfo extends ChannelInfo  implements Serializable {

	public static final String copyright = "Licensed Material - Property of Example Corp " + //$NON-NLS-1$
			", 5724-E75, 5724-E87,5724-L68,5724-L69. " + //$NON-NLS-1$
			"(C) Copyright Example Corp. 2001,2003,2007 - All Rights Reserved. "+ //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public static String SS_NAME = "$Workfile: ChannelDInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_AUTHOR = "$Author: jdoe $";

	/**
	 * Set only through setFromCapability; the constructor leaves this and the next two fields
	 * null.
	 */
	private CapabilityDInfo fromCapability;
	private CapabilityDInfo toCapability;
	private WorkflowInfo workFlow;
	
	/**
	 * Copies nine fields from c and throws NullPointerException if c is null; parent channel id,
	 * multicast flag, all lists, capability keys, workflow and map names and partner fields keep
	 * their defaults.
	 */
	public ChannelDInfo(ChannelInfo c) {		
		this.setChannelId(c.getChannelId());
		this.setFromCapabilityId(c.getFromCapabilityId());
		this.setToCapabilityId(c.getToCapabilityId());
		this.setWorkFlowId(c.getWorkFlowId());
		this.setTransformMapId(c.getTransformMapId());
		this.setProfileId(c.getProfileId());
		this.setEnabled(c.getEnabled());
		this.setRowTS(c.getRowTS());
		this.setProfileName(c.getProfileName());
	}

	/**
	 * @return Returns the fromCapability.
	 */
	public CapabilityDInfo getFromCapability() {
		return fromCapability;
	}

	/**
	 * @param fromCapability
	 *            The fromCapability to set.
	 */
	public void setFromCapability(CapabilityDInfo fromCapability) {
		this.fromCapability = fromCapability;
	}

	/**
	 * @return Returns the toCapability.
	 */
	public CapabilityDInfo getToCapability() {
		return toCapability;
	}

	/**
	 * @param toCapability
	 *            The toCapability to set.
	 */
	public void setToCapability(CapabilityDInfo toCapability) {
		this.toCapability = toCapability;
	}

	/**
	 * @return Returns the workFlow.
	 */
	public WorkflowInfo getWorkFlow() {
		return workFlow;
	}

	/**
	 * @param workFlow
	 *            The workFlow to set.
	 */
	public void setWorkFlow(WorkflowInfo workFlow) {
		// Stores the reference as given; nothing keeps it in step with getWorkFlowId.
		this.workFlow = workFlow;
	}
}
