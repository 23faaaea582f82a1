/*
 * Serializable bean for one attribute definition: id, key, name, row timestamp, localized name key
 * and description, and group id, filled from the definition map in RNPipMetaDataDB and attached to
 * detailed values.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RNPipMetaDefInfo implements java.io.Serializable {

	static public final String copyright =
		"Licensed Materials - Property of Acme Software "
			+ "5724-E75, 5724-E87, 5724-L68, 5724-L69."
			+ "(C) Copyright Acme Software 2001,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Software";

	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RNPipMetaDefInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	private Integer metaDefId;
	private String metaDefKey;
	private String metaDefName;
	/**
	 * Primitive int, so a bean never filled from a row reports 0 rather than null.
	 */
	private int rowTS;
	/**
	 * Filled from the ResourceKey column, while metaDefName_NLSDesc comes from Description.
	 */
	private String metaDefName_NLSKey;
	private String metaDefName_NLSDesc;
	/**
	 * Filled from the RNPIPATTR_GRPID column.
	 */
	private Integer groupId;

	public Integer getMetaDefId() {
		return metaDefId;
	}

	public String getMetaDefKey() {
		return metaDefKey;
	}

	public String getMetaDefName() {
		return metaDefName;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setMetaDefId(Integer integer) {
		metaDefId = integer;
	}

	public void setMetaDefKey(String string) {
		metaDefKey = string;
	}

	public void setMetaDefName(String string) {
		metaDefName = string;
	}

	public void setRowTS(int i) {
		rowTS = i;
	}

	public String toString() {
		return ToString.generate(this);
	}

	public String getMetaDefName_NLSDesc() {
		return metaDefName_NLSDesc;
	}

	public String getMetaDefName_NLSKey() {
		return metaDefName_NLSKey;
	}

	public void setMetaDefName_NLSDesc(String string) {
		metaDefName_NLSDesc = string;
	}

	public void setMetaDefName_NLSKey(String string) {
		metaDefName_NLSKey = string;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer integer) {
		groupId = integer;
	}

}
