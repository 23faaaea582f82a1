/*
 * Holds one handler type: its cfg point code, a description, and an NLS key and description,
 * filled through setters by the database column mapping. Each setter trims its input, so a null
 * value throws NullPointerException and stored values never carry outer whitespace. equals
 * compares only the code, while compareTo checks all four fields and treats null and empty as the
 * same. toXml writes each field as an escaped element.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class HandlerType implements Serializable,Cloneable,PartnerMigratable {
	private String handlerType;
	private String description;
	private String description_NLSKey;
	private String description_NLSDesc;
	public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	public String getHandlerType() {
		return handlerType;
	}

	public void setHandlerType(String type) {
		handlerType = type.trim();
	}

	public String getDescription_NLSDesc() {
		return description_NLSDesc;
	}

	public String getDescription_NLSKey() {
		return description_NLSKey;
	}

	public void setDescription_NLSDesc(String value) {
		description_NLSDesc = value.trim();
	}

	public void setDescription_NLSKey(String value) {
		description_NLSKey = value.trim();
	}

	/**
	 * Two objects are equal when their handlerType codes match. A null code on the argument throws
	 * inside the try and yields false, so two objects with null codes are never equal.
	 */
	public boolean equals(Object mapObject) {
		boolean flag = false;
		try {
			if (mapObject instanceof HandlerType) {
				HandlerType hdType = (HandlerType) mapObject;
				if (hdType.getHandlerType().equals(this.getHandlerType())) {
					flag = true;
				}
			}
		} catch (Exception exp) {
			flag = false;
		}
		return flag;
	}

	public String toString() {
		String newLine = "\r\n";
		StringBuffer buffer = new StringBuffer();
		buffer.append("handlerType => " + handlerType).append(newLine);
		buffer.append("description => " + description).append(newLine);
		buffer.append("description_NLSKey => " + description_NLSKey).append(
			newLine);
		buffer.append("description_NLSDesc => " + description_NLSDesc).append(
			newLine);

		return buffer.toString();
	}

	/**
	 * The field copy shares the same String references, which is harmless because Strings are
	 * immutable.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = value.trim();
	}
	
	/**
	 * Null fields become empty elements, and non-null ones pass through
	 * ToString.textToXMLCompatible before being appended.
	 */
	public String toXml()
	  {
		StringBuffer out = new StringBuffer();
		out.append("<HandlerTypeInfo>\n");
		 
		out.append("<Description>");
		out.append(getDescription()== null?"":ToString.textToXMLCompatible(getDescription()) );
		out.append("</Description>\n");


		out.append("<Description_NLSDesc>");
		out.append(getDescription_NLSDesc()== null?"":ToString.textToXMLCompatible(getDescription_NLSDesc()) );
		out.append("</Description_NLSDesc>\n");
	    
		out.append("<Description_NLSKey>");
		out.append(getDescription_NLSKey()== null?"":ToString.textToXMLCompatible(getDescription_NLSKey()) );
		out.append("</Description_NLSKey>\n");

		out.append("<HandlerType>");
		out.append(getHandlerType()== null?"":ToString.textToXMLCompatible(getHandlerType()) );
		out.append("</HandlerType>\n");
		
		out.append("</HandlerTypeInfo>\n");
		return out.toString();
	  }
	/**
	 * Returns 0 only when all four fields match under stringEquals and -1 otherwise; it never
	 * returns a positive value.
	 */
	public int compareTo(HandlerType p_ht, boolean b) {
		if (this.stringEquals(p_ht.getDescription(), this.getDescription())
				&& this.stringEquals(p_ht.getDescription_NLSDesc(), this.getDescription_NLSDesc())
				&& this.stringEquals(p_ht.getDescription_NLSKey(), this.getDescription_NLSKey())
				&& this.stringEquals(p_ht.getHandlerType(), this.getHandlerType())) {
			return 0;
		} else {
			return -1;
		}
	}

	// Treats null and empty strings as equal.
	private boolean stringEquals(String s1, String s2) {
		// Examples: (null, "") and ("", null) give true; (null, "x") gives false at the third
		// check; ("x", null) reaches "x".equals(null), which is false.
		if (s1 == null && (s2 == null || s2.equals(""))) {
			return true;
		}
		if (s2 == null && (s1 == null || s1.equals(""))) {
			return true;
		}		
		if(s1 == null) {
			return false;
		}
		return s1.equals(s2);
	}


}
