/*
 * Holds one field path with its value, an error description and two flags, incTag and
 * missingElement. RNMessageDissector sorts these by the leading segment of field, which it
 * requires to be non-null.
 */
package com.ibm.bcg.shared.messageDissector;

import java.io.Serializable;

public class DocumentGAField implements Serializable {
	public static final String copyright = "Licensed Material - Property of Northwind , 5724-E75, 5724-E87. (C) Copyright Northwind Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";

	public String field;
	public String value;
	public String error;
	public boolean incTag;
	public boolean missingElement;
	
	public void setError(String error) {
		this.error = error;
	}
	
	public String getError() {
		return error;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}

	public void setField(String field) {
		this.field = field;
	}
	
	public String getField() {
		return field;
	}

	/**
	 * Includes every field, each on its own line after the header.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("DocumentGAField >> \n");
		sb.append("\nfield: "+field);
		sb.append("\nvalue: "+value);
		sb.append("\nerror: "+error);
		sb.append("\nincTag: "+incTag);
		sb.append("\nmissingElement: "+missingElement);
		return sb.toString();
	}
}
