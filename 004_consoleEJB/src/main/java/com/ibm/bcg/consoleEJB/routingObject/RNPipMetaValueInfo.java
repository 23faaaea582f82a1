/*
 * Serializable bean for one attribute value tied to a process, activity and action routing object,
 * read and written by RNPipMetaDataDB and extended by RNPipMetaValueDInfo, which adds the value's
 * definition.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RNPipMetaValueInfo implements java.io.Serializable {
	static public final String copyright =
		"Licensed Materials - Property of Acme Software "
			+ "5724-E75, 5724-E87, 5724-L68, 5724-L69. "
			+ "(C) Copyright Acme Software 2001,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Software";

	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RNPipMetaValueInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	/**
	 * Null until an insert returns the Id column; update and delete send it to name the row.
	 */
	private Integer metaValueId;
	private Integer processROId;
	private Integer activityROId;
	private Integer actionROId;
	private Integer metaDefId;
	private String value;
	/**
	 * Sent with every update and replaced by the RowTS the update returns; as an int it is 0 when
	 * never set.
	 */
	private int rowTS;
	/**
	 * Filled from the RNPIPATTR_GRPID column and copied by the detailed-value constructor.
	 */
	private Integer groupId;
	/**
	 * No column map in RNPipMetaDataDB fills requiresUpdate or reset, and the RNPipMetaValueDInfo
	 * constructor copies neither, so both stay false unless a caller sets them.
	 */
	private boolean requiresUpdate = false;
	private boolean reset = false;
	/**
	 * Filled from the ResourceKey and Description columns; the detailed-value constructor does not
	 * copy this pair.
	 */
	private String value_NLSKey;
	private String value_NLSDesc;

	public Integer getMetaValueId() {
		return this.metaValueId;
	}

	public void setMetaValueId(Integer newId) {
		this.metaValueId = newId;
	}

	public Integer getProcessROId() {
		return this.processROId;
	}

	public void setProcessROId(Integer newId) {
		this.processROId = newId;
	}

	public Integer getActivityROId() {
		return this.activityROId;
	}

	public void setActivityROId(Integer newId) {
		this.activityROId = newId;
	}

	public Integer getActionROId() {
		return this.actionROId;
	}

	public void setActionROId(Integer newId) {
		this.actionROId = newId;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String newStr) {
		this.value = newStr;
	}

	public Integer getMetaDefId() {
		return metaDefId;
	}

	public void setMetaDefId(Integer integer) {
		metaDefId = integer;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setRowTS(int i) {
		rowTS = i;
	}

	public String toString() {
		return ToString.generate(this);
	}

	public String getValue_NLSDesc() {
		return value_NLSDesc;
	}

	public String getValue_NLSKey() {
		return value_NLSKey;
	}

	public void setValue_NLSDesc(String string) {
		value_NLSDesc = string;
	}

	public void setValue_NLSKey(String string) {
		value_NLSKey = string;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer integer) {
		groupId = integer;
	}

	public boolean isRequiresUpdate() {
		return requiresUpdate;
	}

	public void setRequiresUpdate(boolean b) {
		requiresUpdate = b;
	}

	public boolean isReset() {
		return reset;
	}

	public void setReset(boolean b) {
		reset = b;
	}

}
