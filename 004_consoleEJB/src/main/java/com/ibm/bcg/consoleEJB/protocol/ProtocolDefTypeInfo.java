/*
 * Pairs a method type id and name with an NLS key and description. Each value is stored and
 * returned unchanged through its own setter and getter, and all four start as null.
 */
package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;

public class ProtocolDefTypeInfo implements Serializable {
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public Integer getMethodTypeId() {
		return methodTypeId;
	}

	public String getMethodTypeName() {
		return methodTypeName;
	}

	public void setMethodTypeId(Integer integer) {
		methodTypeId = integer;
	}

	public void setMethodTypeName(String string) {
		methodTypeName = string;
	}

	/**
	 * The id is a boxed Integer that may be left null, so a caller that unboxes it to int would
	 * get a NullPointerException.
	 */
	private Integer methodTypeId;
	private String methodTypeName;
    
    /**
     * Set only through their own accessors; setMethodTypeName does not touch them.
     */
    private String methodTypeName_NLSKey;
    private String methodTypeName_NLSDesc;

	public String getMethodTypeName_NLSDesc() {
		return methodTypeName_NLSDesc;
	}

	public String getMethodTypeName_NLSKey() {
		return methodTypeName_NLSKey;
	}

	public void setMethodTypeName_NLSDesc(String string) {
		methodTypeName_NLSDesc = string;
	}

	public void setMethodTypeName_NLSKey(String string) 
	{
		methodTypeName_NLSKey = string;
	}
}
