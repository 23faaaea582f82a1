/*
 * Serializable holder for one routing object type: its id, level, sub-level, attribute rank, type
 * code and key, a row value, and a private pair of NLS strings for the type code. It repeats
 * several fields of RoutingObjectInfo under the same accessor names, but the two classes are not
 * related by inheritance. Moving type data onto a RoutingObjectInfo therefore means copying each
 * shared value through the setters. Each accessor reads or writes one field directly.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RoutingObjectTypeInfo implements java.io.Serializable {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RoutingObjectTypeInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	/**
	 * Boxed, so it is null until set, while the int fields default to 0.
	 */
	protected Integer routingObjTypeId;
	protected int routingObjLevel;
	/**
	 * Sub-level and attribute rank exist only on this class, not on RoutingObjectInfo, so a
	 * value-by-value copy onto that class has nowhere to put them.
	 */
	protected int routingObjSubLevel;
	protected int routingObjAttrRank;
	protected String routingObjTypeCd;
	protected String routingObjTypeKey;
	protected int rowTS;

	/**
	 * Private and reachable only through the accessors below, matching the same pair on
	 * RoutingObjectInfo.
	 */
	private String routingObjTypeCd_NLSKey;
	private String routingObjTypeCd_NLSDesc;

	public Integer getRoutingObjTypeId() {
		return routingObjTypeId;
	}

	public int getRoutingObjLevel() {
		return routingObjLevel;
	}

	public int getRoutingObjSubLevel() {
		return routingObjSubLevel;
	}

	public int getRoutingObjAttrRank() {
		return routingObjAttrRank;
	}

	public String getRoutingObjTypeCd() {
		return routingObjTypeCd;
	}

	public String getRoutingObjTypeKey() {
		return routingObjTypeKey;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setRoutingObjTypeId(Integer newInt) {
		routingObjTypeId = newInt;
	}

	public void setRoutingObjLevel(int newInt) {
		routingObjLevel = newInt;
	}

	public void setRoutingObjSubLevel(int newInt) {
		routingObjSubLevel = newInt;
	}

	public void setRoutingObjAttrRank(int newInt) {
		routingObjAttrRank = newInt;
	}

	public void setRoutingObjTypeCd(String newString) {
		routingObjTypeCd = newString;
	}

	public void setRowTS(int newInt) {
		rowTS = newInt;
	}

	public void setRoutingObjTypeKey(String val) {
		routingObjTypeKey = val;
	}

	public String toString() {
		return ToString.generate(this);
	}

	public String getRoutingObjTypeCd_NLSDesc() {
		return this.routingObjTypeCd_NLSDesc;
	}

	public String getRoutingObjTypeCd_NLSKey() {
		return this.routingObjTypeCd_NLSKey;
	}

	public void setRoutingObjTypeCd_NLSDesc(String nlsDesc) {
		this.routingObjTypeCd_NLSDesc = nlsDesc;
	}

	public void setRoutingObjTypeCd_NLSKey(String nlsKey) {
		this.routingObjTypeCd_NLSKey = nlsKey;
	}
}
