/*
 * Holds an attribute value type's id, name, key and NLS key and description as private fields,
 * each with one getter and one setter. Values pass through unchanged and start as null.
 */
package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;

public class ProtocolAttrValueTypeInfo implements Serializable {
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public Integer getAttrValueTypeId() {
		return attrValueTypeId;
	}

	public String getAttrValueTypeName() {
		return attrValueTypeName;
	}

	public String getAttrValueTypeKey() {
		return attrValueTypeKey;
	}

	public void setAttrValueTypeId(Integer integer) {
		attrValueTypeId = integer;
	}

	public void setAttrValueTypeName(String string) {
		attrValueTypeName = string;
	}

	public void setAttrValueTypeKey(String string) {
		attrValueTypeKey = string;
	}

	/**
	 * All five fields are references, so an instance that was never set returns null from every
	 * getter.
	 */
	private Integer attrValueTypeId;
	private String attrValueTypeName;
	private String attrValueTypeKey;
    
    /**
     * These two are stored apart from attrValueTypeName and set separately, so setting the name or
     * the key leaves them untouched.
     */
    private String attrValueTypeName_NLSKey;
    private String attrValueTypeName_NLSDesc;

	public String getAttrValueTypeName_NLSDesc() {
		return attrValueTypeName_NLSDesc;
	}

	public String getAttrValueTypeName_NLSKey() {
		return attrValueTypeName_NLSKey;
	}

	public void setAttrValueTypeName_NLSDesc(String string) {
		attrValueTypeName_NLSDesc = string;
	}

	public void setAttrValueTypeName_NLSKey(String string) {
		attrValueTypeName_NLSKey = string;
	}

}
