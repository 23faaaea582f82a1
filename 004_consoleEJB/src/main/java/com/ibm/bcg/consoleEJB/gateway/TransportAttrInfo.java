/*
 * Holds one transport attribute: numeric attribute and transport ids, name, NLS key and
 * description, current and default value, an Integer timestamp and an attribute type. toXml writes
 * the six strings as XML and leaves out the ids and timestamp. compareTo matches five of the
 * strings through stringEquals, where null and the empty string count as equal. toString defers to
 * ToString.generate.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class TransportAttrInfo implements GatewayConstants,Serializable {
	public static final String copyright = 
	 "Licensed Material - Property of ExampleCo ," 
	+" 5724-E75, 5724-E87. (C) Copyright ExampleCo Corp. 2001,2005 - All Rights Reserved."
	+" US Government Users Restricted Rights - Use, duplication or disclosure"
	+" restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
	
	private int     transportAttrId;
	private int     transportId;
	private String  name;
	private String  name_NLSKey;
	private String  name_NLSDesc;
	private String  value;
	private String  defaultValue;
	/**
	 * An Integer, so it stays null until setTimestamp is called, unlike the two int ids, which
	 * start at 0.
	 */
	private Integer timestamp;
	private String  attributeType;

	/**
	* This method generates string for the transport attribute Object.
	*
	* @return String representation of the Object
	*/
	public String toString() {
		return ToString.generate(this);
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getName() {
		return name;
	}

	public String getName_NLSDesc() {
		return name_NLSDesc;
	}

	public String getName_NLSKey() {
		return name_NLSKey;
	}

	public int getTransportAttrId() {
		return transportAttrId;
	}

	public int getTransportId() {
		return transportId;
	}

	public void setDefaultValue(String string) {
		defaultValue = string;
	}

	public void setName(String string) {
		name = string;
	}

	public void setName_NLSDesc(String string) {
		name_NLSDesc = string;
	}

	public void setName_NLSKey(String string) {
		name_NLSKey = string;
	}

	public void setTransportAttrId(int i) {
		transportAttrId = i;
	}

	public void setTransportId(int i) {
		transportId = i;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String string) {
		value = string;
	}

	public Integer getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Integer timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Writes six elements in fixed order, each escaped by ToString.textToXMLCompatible, with a
	 * null field giving an empty element such as <Value></Value>.
	 */
	public String toXml() {
		StringBuffer out = new StringBuffer();

		out.append("<TransportAttrInfo>\n");
		out.append("<DefaultValue>");
		out.append(
			(getDefaultValue() == null)
				? ""
				: ToString.textToXMLCompatible(getDefaultValue()));
		out.append("</DefaultValue>\n");
		out.append("<Name>");
		out.append(
			(getName() == null)
				? ""
				: ToString.textToXMLCompatible(getName()));
		out.append("</Name>\n");
		out.append("<Name_NLSDesc>");
		out.append(
			(getName_NLSDesc() == null)
				? ""
				: ToString.textToXMLCompatible(getName_NLSDesc()));
		out.append("</Name_NLSDesc>\n");
		out.append("<Name_NLSKey>");
		out.append(
			(getName_NLSKey() == null)
				? ""
				: ToString.textToXMLCompatible(getName_NLSKey()));
		out.append("</Name_NLSKey>\n");
		out.append("<Value>");
		out.append(
			(getValue() == null)
				? ""
				: ToString.textToXMLCompatible(getValue()));
		out.append("</Value>\n");
		// AttributeType appears in the XML but is not among the fields compareTo checks, so two
		// attributes differing only in type still compare as 0.
		out.append("<AttributeType>");
		out.append(
			(getAttributeType() == null)
				? ""
				: ToString.textToXMLCompatible(getAttributeType()));
		out.append("</AttributeType>\n");
		out.append("</TransportAttrInfo>\n");
		return out.toString();
	}


	/**
	 * Returns 0 only when default value, name, NLS description, NLS key and value all match under
	 * stringEquals, otherwise -1; there is no positive result, so it gives no order.
	 */
	public int compareTo(TransportAttrInfo p_ht, boolean b) {
		if (
			(stringEquals(p_ht.getDefaultValue(),this.getDefaultValue())) &&
			(stringEquals(p_ht.getName(),this.getName())) &&
			(stringEquals(p_ht.getName_NLSDesc(),this.getName_NLSDesc())) &&
			(stringEquals(p_ht.getName_NLSKey(),this.getName_NLSKey())) &&
			(stringEquals(p_ht.getValue(),this.getValue()))
			)
			return 0;
		else
			return -1;
	}
	/**
	 * Null equals null or "": (null, "") returns true in the first branch, ("", null) in the
	 * second, and two non-null strings go to s1.equals(s2).
	 */
	private boolean stringEquals(String s1, String s2) {
		if(s1 == null) {
			if((s2 == null) || (s2.equals("")))
				return true;
		} else if(s2 == null) {
			if((s1 == null) || (s1.equals("")))
				return true;
		} else if(s1 == null)
			return false;
		else return s1.equals(s2);
		// Reached when one side is null and the other is a non-empty string, e.g. (null, "x") or
		// ("x", null), which give false.
		return false;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String string) {
		attributeType = string;
	}

}
