/*
 * Serializable value holder for one routing object: its ids, type code and key, level, name, code,
 * version, description, sequence number, enabled, visibility and document flags, a row value, and
 * a private pair of NLS strings for the type code. Apart from getRoutingObjCdVersion and toString,
 * each getter and setter reads or writes one field directly, with no validation and no defaults
 * beyond Java's. RoutingObjectRefInfo extends it with reference ids, and the RoutingObjectRefDInfo
 * constructor fills a new instance by calling these getters and setters one value at a time. That
 * is why the fields are protected.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RoutingObjectInfo implements java.io.Serializable {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RoutingObjectInfo.java $";
	public static String SS_VERSION = "$Revision: 6 $";

	/**
	 * Boxed ids stay null until set. The int fields default to 0 and the booleans to false, so a
	 * fresh instance cannot tell an unset level or sequence number from a real zero.
	 */
	protected Integer routingObjId;
	protected Integer routingObjTypeId;
	protected String routingObjTypeCd;
	protected String routingObjTypeKey;
	protected int routingObjLevel;
	protected String routingObjName;
	protected String routingObjCd;
	protected String routingObjDesc;
	protected String routingObjVer;
	protected int routingSeqNbr;
	protected boolean enabledFlg;
	protected int visibilityCd;
	protected int rowTS;
	protected boolean documentFlg;

	/**
	 * Private, unlike the other fields, so subclasses reach these two only through their
	 * accessors, as the RoutingObjectRefDInfo copy constructor does.
	 */
	private String routingObjTypeCd_NLSKey;
	private String routingObjTypeCd_NLSDesc;

	public Integer getRoutingObjId() {
		return routingObjId;
	}

	public Integer getRoutingObjTypeId() {
		return routingObjTypeId;
	}

	public String getRoutingObjTypeCd() {
		return routingObjTypeCd;
	}

	public String getRoutingObjTypeKey() {
		return routingObjTypeKey;
	}

	public int getRoutingObjLevel() {
		return routingObjLevel;
	}

	/**
	 * @return the code and version separated by a space
	 */
	public String getRoutingObjCdVersion() {
		// Plain string concatenation: code "A1" and version "2" give "A1 2". A null field appears
		// as the text "null" rather than raising an exception.
		return routingObjCd + " " + routingObjVer;
	}

	public String getRoutingObjName() {
		return routingObjName;
	}

	public String getRoutingObjCd() {
		return routingObjCd;
	}

	public String getRoutingObjDesc() {
		return routingObjDesc;
	}

	public String getRoutingObjVer() {
		return routingObjVer;
	}

	public int getRoutingSeqNbr() {
		return routingSeqNbr;
	}

	public boolean getEnabledFlg() {
		return enabledFlg;
	}

	public int getVisibilityCd() {
		return visibilityCd;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setRoutingObjId(Integer newInteger) {
		routingObjId = newInteger;
	}

	public void setRoutingObjTypeId(Integer newInteger) {
		routingObjTypeId = newInteger;
	}

	public void setRoutingObjTypeCd(String val) {
		routingObjTypeCd = val;
	}

	public void setRoutingObjTypeKey(String val) {
		routingObjTypeKey = val;
	}

	public void setRoutingObjLevel(int newInt) {
		routingObjLevel = newInt;
	}

	public void setRoutingObjName(String newString) {
		routingObjName = newString;
	}

	public void setRoutingObjCd(String newString) {
		routingObjCd = newString;
	}

	public void setRoutingObjDesc(String newString) {
		routingObjDesc = newString;
	}

	public void setRoutingObjVer(String newString) {
		routingObjVer = newString;
	}

	public void setRoutingSeqNbr(int newInt) {
		routingSeqNbr = newInt;
	}

	public void setEnabledFlg(boolean newBoolean) {
		enabledFlg = newBoolean;
	}

	public void setVisibilityCd(int newInt) {
		visibilityCd = newInt;
	}

	public void setRowTS(int newInt) {
		rowTS = newInt;
	}

	public String toString() {
		// Formatting is delegated to the shared ToString helper, which is passed this instance.
		return ToString.generate(this);
	}

	/**
	 * Returns the documentFlg.
	 * @return boolean
	 */
	public boolean getDocumentFlg() {
		return this.documentFlg;
	}

	/**
	 * Reads the same field as getDocumentFlg, so either boolean getter style gives the same value.
	 */
	public boolean isDocumentFlg() {
		return this.documentFlg;
	}

	/**
	 * Set the documentFlg.
	 * @param newBoolean The documentFlg to set
	 */
	public void setDocumentFlg(boolean newBoolean) {
		this.documentFlg = newBoolean;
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
