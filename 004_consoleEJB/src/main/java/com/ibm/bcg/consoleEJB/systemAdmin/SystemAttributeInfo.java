/*
 * Holds one named system setting with its value, row timestamp, id, resource key, enable flag,
 * component id and group, and writes part of it as XML. Every constructor and the string setters
 * except setSysPropGroupName trim their input, so stored name and value carry no surrounding
 * whitespace. Equality looks only at name and value, ignoring case. clone rebuilds an object
 * through the five-argument constructor and then copies the resource key directly. toXml escapes
 * each field through ToString.textToXMLCompatible and writes an empty element where a field is
 * null.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class SystemAttributeInfo implements Serializable, Cloneable {

	public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String propValue;
	private String propName;
	/**
	 * Starts at 0 in the no-argument constructor; the other constructors store whatever Integer
	 * they are given, null included.
	 */
	private Integer rowTS;
	private Integer sysPropId;
	private String resourceKey;
	private Integer componentId;
	private String sysPropGroupName;
	private String enabledflg;
	private Integer sysPropGroupId;

	/**
	 * Passes any SystemAttributeInfo to the typed overload below; any other type, and null, gives
	 * false.
	 */
	public boolean equals(Object attribute) {
		if (attribute instanceof SystemAttributeInfo)
			return equals((SystemAttributeInfo) attribute);
		return false;
	}

	// Only name, value, rowTS, sysPropId and resourceKey are carried over
	public Object clone() {
		// The empty string stands in for the resource key so the constructor's trim cannot fail on
		// a null key; the real key, null or not, is set on the next line without trimming.
		SystemAttributeInfo copy = new SystemAttributeInfo(getPropName(), getPropValue(), getRowTS(), getSysPropId(), "");
		copy.resourceKey = getResourceKey();
		return copy;
	}

	/**
	 * Compares name and value, ignoring case and surrounding whitespace.
	 * 
	 * @return boolean
	 * @param attribute
	 *            com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo
	 */
	public boolean equals(SystemAttributeInfo attribute) {
		// Calls trim on this name and on the other name, so both must be non-null, and a non-null
		// value here needs a non-null value there. For example, name " Port " against "port" with
		// values "80" and "80 " gives true. Two null values also match, but a null value here
		// against "80" gives false.
		if (propName.trim().equalsIgnoreCase(attribute.getPropName().trim()) && (propValue == null && attribute.getPropValue() == null || (propValue != null && propValue.trim().equalsIgnoreCase(attribute.getPropValue()
				.trim()))))
			return true;
		else
			return false;
	}

	/**
	 * Name and value get SystemAdminConstants.EMPTY_STRING and rowTS gets 0, while resourceKey,
	 * enabledflg, ids and group fields stay null.
	 */
	public SystemAttributeInfo() {
		propValue = SystemAdminConstants.EMPTY_STRING;
		propName = SystemAdminConstants.EMPTY_STRING;
		rowTS = new Integer(0);
	}

	/**
	 * Name, value and resourceKey are trimmed, so all three must be non-null; enabledflg stays
	 * null with this constructor.
	 */
	public SystemAttributeInfo(String name, String propValue, Integer rowno, Integer sysPropId, String resourceKey) {
		this.propName = name.trim();
		this.propValue = propValue.trim();
		this.resourceKey = resourceKey.trim();
		try {
			this.rowTS = rowno;
			this.sysPropId = sysPropId;
		} catch (NumberFormatException nfe) {
			this.rowTS = null;
		}
	}

	/**
	 * Same as the five-argument form but also trims and stores enabledflg, which must then be
	 * non-null.
	 */
	public SystemAttributeInfo(String name, String propValue, Integer rowno, Integer sysPropId, String resourceKey, String enabledflg) {
		this.propName = name.trim();
		this.propValue = propValue.trim();
		this.resourceKey = resourceKey.trim();
		this.enabledflg = enabledflg.trim();
		try {
			this.rowTS = rowno;
			this.sysPropId = sysPropId;
		} catch (NumberFormatException nfe) {
			this.rowTS = null;
		}
	}

	public String getenabledflg() {
		return enabledflg;
	}

	public void setenabledflg(String enabledflg) {
		this.enabledflg = enabledflg.trim();
	}

	public String getPropName() {
		return propName;
	}

	public void setPropName(String newName) {
		propName = newName.trim();
	}

	public String getPropValue() {
		return propValue;
	}

	public void setPropValue(String newValue) {
		propValue = newValue.trim();
	}

	public Integer getRowTS() {
		return rowTS;
	}

	public void setRowTS(Integer newRowTS) {
		rowTS = newRowTS;
	}

	public Integer getSysPropId() {
		return sysPropId;
	}

	public void setSysPropId(Integer newSysPropId) {
		sysPropId = newSysPropId;
	}

	public String getResourceKey() {
		return resourceKey;
	}

	public void setResourceKey(String newResourceKey) {
		resourceKey = newResourceKey.trim();
	}

	/**
	 * @param componentId
	 *            The componentId to set.
	 */
	public void setComponentId(Integer componentId) {
		this.componentId = componentId;
	}

	/**
	 * @return Returns the componentId.
	 */
	public Integer getComponentId() {
		return componentId;
	}

	/**
	 * @param sysPropGroupName
	 *            The sysPropGroupName to set.
	 */
	public void setSysPropGroupName(String sysPropGroupName) {
		this.sysPropGroupName = sysPropGroupName;
	}

	/**
	 * @return Returns the sysPropGroupName.
	 */
	public String getSysPropGroupName() {
		return sysPropGroupName;
	}

	/**
	 * @return Returns the sysPropGroupId.
	 */
	public Integer getSysPropGroupId() {
		return sysPropGroupId;
	}

	/**
	 * @param sysPropGroupId
	 *            The sysPropGroupId to set.
	 */
	public void setSysPropGroupId(Integer sysPropGroupId) {
		this.sysPropGroupId = sysPropGroupId;
	}

	/**
	 * Emits only name, value, group name and component id, always in that order inside a
	 * PropertyInfo element. The value element is spelled Propvalue, and readers must match that
	 * spelling. The component id is turned into text by string concatenation before escaping, so 7
	 * becomes <Component>7</Component>.
	 */
	public String toXml() {

		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append("<PropertyInfo>\n");
		strBuffer.append("<PropName>").append(getPropName() == null ? "" : ToString.textToXMLCompatible((getPropName()))).append("</PropName>\n");
		strBuffer.append("<Propvalue>").append(getPropValue() == null ? "" : ToString.textToXMLCompatible((getPropValue()))).append("</Propvalue>\n");

		strBuffer.append("<SystemPropGroup>").append(getSysPropGroupName() == null ? "" : ToString.textToXMLCompatible((getSysPropGroupName()))).append("</SystemPropGroup>\n");
		strBuffer.append("<Component>").append(getComponentId() == null ? "" : ToString.textToXMLCompatible("" + getComponentId())).append("</Component>\n");

		strBuffer.append("</PropertyInfo>\n");

		return strBuffer.toString();
	}

}
