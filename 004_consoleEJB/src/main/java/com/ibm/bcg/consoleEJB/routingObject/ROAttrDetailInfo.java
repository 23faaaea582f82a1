/*
 * Serializable bean for one routing attribute's details: id, key, name, description, validation
 * rule, definition level, visibility code, required flag, row timestamp and group id. Each of the
 * name, description and validation rule has its own localized key and description pair. It holds
 * no logic beyond field access and toString.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class ROAttrDetailInfo implements java.io.Serializable {
	static public final String copyright =
			"Licensed Materials - Property of Acme Software * "
				+ "5724-E75, 5724-E87, 5724-L68, 5724-L69. "
				+ "(C) Copyright Acme Software 2001,2007 - All Rights Reserved. "
				+ "US Government Users Restricted Rights - "
				+ "Use, duplication or disclosure restricted by GSA "
				+ "ADP Schedule Contract with Acme Software";

	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: ROAttrDetailInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	private Integer routingAttrId;
	private String attrName;
	private String attributeKey;
	private String attrDesc;
	private String validationRule;
	/**
	 * attrDefLevel and visibilityCd are plain int codes; nothing here checks their range.
	 */
	private int attrDefLevel;
	private int visibilityCd;
	private boolean reqFlg;
	private int rowTS;
	private Integer groupId;
	/**
	 * Each of attrName, attrDesc and validationRule has an NLSKey and NLSDesc companion that is
	 * set independently of the base text.
	 */
	private String attrName_NLSKey;
	private String attrName_NLSDesc;
	private String attrDesc_NLSKey;
	private String attrDesc_NLSDesc;
	private String validationRule_NLSKey;
	private String validationRule_NLSDesc;

	/**
	 * Leaves every field at its default: null for object fields, 0 for the int fields and false
	 * for reqFlg.
	 */
	public ROAttrDetailInfo() {
	}

	public Integer getRoutingAttrId() {
		return routingAttrId;
	}

	public String getAttrName() {
		return attrName;
	}

	public String getAttributeKey() {
		return attributeKey;
	}

	public String getAttrDesc() {
		return attrDesc;
	}

	public String getValidationRule() {
		return validationRule;
	}

	public int getAttrDefLevel() {
		return attrDefLevel;
	}

	public int getVisibilityCd() {
		return visibilityCd;
	}

	/**
	 * The boolean getter uses the get prefix, so bean tools see the property reqFlg through
	 * getReqFlg and setReqFlg.
	 */
	public boolean getReqFlg() {
		return this.reqFlg;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setRoutingAttrId(Integer integer) {
		routingAttrId = integer;
	}

	public void setAttrName(String string) {
		attrName = string;
	}

	public void setAttributeKey(String string) {
		attributeKey = string;
	}

	public void setAttrDesc(String string) {
		attrDesc = string;
	}

	public void setValidationRule(String string) {
		validationRule = string;
	}

	public void setAttrDefLevel(int i) {
		attrDefLevel = i;
	}

	public void setVisibilityCd(int i) {
		visibilityCd = i;
	}

	public void setReqFlg(boolean b) {
		reqFlg = b;
	}

	public void setRowTS(int i) {
		rowTS = i;
	}

	/**
	 * Delegates text building to the shared ToString helper, as the other beans here do.
	 */
	public String toString() {
		return ToString.generate(this);
	}

	public String getAttrDesc_NLSDesc() {
		return attrDesc_NLSDesc;
	}

	public String getAttrDesc_NLSKey() {
		return attrDesc_NLSKey;
	}

	public String getAttrName_NLSDesc() {
		return attrName_NLSDesc;
	}

	public String getAttrName_NLSKey() {
		return attrName_NLSKey;
	}

	public String getValidationRule_NLSDesc() {
		return validationRule_NLSDesc;
	}

	public String getValidationRule_NLSKey() {
		return validationRule_NLSKey;
	}

	public void setAttrDesc_NLSDesc(String string) {
		attrDesc_NLSDesc = string;
	}

	public void setAttrDesc_NLSKey(String string) {
		attrDesc_NLSKey = string;
	}

	public void setAttrName_NLSDesc(String string) {
		attrName_NLSDesc = string;
	}

	public void setAttrName_NLSKey(String string) {
		attrName_NLSKey = string;
	}

	public void setValidationRule_NLSDesc(String string) {
		validationRule_NLSDesc = string;
	}

	public void setValidationRule_NLSKey(String string) {
		validationRule_NLSKey = string;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer integer) {
		groupId = integer;
	}

}
