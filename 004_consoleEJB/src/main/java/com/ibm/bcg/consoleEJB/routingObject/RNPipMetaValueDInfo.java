package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

/**
 * A value together with its definition. It is built by copying a plain value, and setMetaDefInfo
 * attaches the definition afterwards.
 */
public class RNPipMetaValueDInfo extends RNPipMetaValueInfo
	implements java.io.Serializable {

	static public final String copyright =
		"Licensed Materials - Property of Acme Software "
			+ "5724-E75, 5724-E87, 5724-L68, 5724-L69."
			+ "(C) Copyright Acme Software 2001,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Software";

	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RNPipMetaValueDInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	private RNPipMetaDefInfo metaDefInfo;
	/**
	 * This field hides the parent's groupId. getGroupId() reads the parent field, which the
	 * constructor sets through setGroupId.
	 */
	private Integer groupId;
	private boolean requiresUpdate = false;

	/**
	 * Copies only the group id, id, object ids, value, definition id and row timestamp. NLS fields,
	 * reset and the requiresUpdate flag are not copied.
	 */
	public RNPipMetaValueDInfo(RNPipMetaValueInfo rv) {
		this.setGroupId(rv.getGroupId());
		this.setMetaValueId(rv.getMetaValueId());
		this.setProcessROId(rv.getProcessROId());
		this.setActivityROId(rv.getActivityROId());
		this.setActionROId(rv.getActionROId());
		this.setValue(rv.getValue());
		this.setMetaDefId(rv.getMetaDefId());
		this.setRowTS(rv.getRowTS());
	}

	public RNPipMetaDefInfo getMetaDefInfo() {
		return metaDefInfo;
	}

	public void setMetaDefInfo(RNPipMetaDefInfo def) {
		metaDefInfo = def;
	}

	public String toString() {
		return ToString.generate(this);
	}

	public boolean isRequiresUpdate() {
		return requiresUpdate;
	}

	public void setRequiresUpdate(boolean b) {
		requiresUpdate = b;
	}

}
