package com.ibm.edi.parser.rod;

import com.ibm.edi.metadata.model.RODChildElement;

/**
 * This class provides information about data items.
 */
public class RODItem {
	
	private static final String CR = "Licensed Materials - Property of IBM\n"
	+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA Schedule Contract with IBM Corp."
	+ "\n";
	
	/**
	 * Holds one parsed item: its value, a type label, its metadata child element and inStruct. All
	 * four are plain mutable references that may be null.
	 */
	private Object value = null;
	private String valueType = null;
	private RODChildElement itemChildElement = null;
	private String inStruct = null;
	
	/**
	 * Constructor - creates a new instance of RODItem.
	 * @param value
	 * @param valueType
	 * @param itemChildElement
	 * @param inStruct
	 */
	public RODItem(Object value, String valueType, RODChildElement itemChildElement, String inStruct) {
		super();
		// The value is stored as passed, with no conversion against valueType. Note the parameter
		// order: itemChildElement comes before inStruct.
		this.value = value;
		this.valueType = valueType;
		this.inStruct = inStruct;
		this.itemChildElement = itemChildElement;
	}
	
	/**
	 * The value of the item.
	 * @return value
	 */
	public Object getValue() {
		return value;
	}
	/**
	 * Allows for the setting of the value member.
	 * @param value
	 */
	public void setValue(Object value) {
		this.value = value;
	}
	/**
	 * @return Returns the itemChildElement.
	 */
	public RODChildElement getItemChildElement() {
		return itemChildElement;
	}
	/**
	 * @param itemChildElement The itemChildElement to set.
	 */
	public void setItemChildElement(RODChildElement itemChildElement) {
		this.itemChildElement = itemChildElement;
	}
	/**
	 * Provides the inStruct of the data item.
	 * @return inStruct
	 */
	public String getInStruct() {
		return inStruct;
	}
	/**
	 * Allows for the setting of inStruct.
	 * @param string
	 */
	public void setInStruct(String string) {
		inStruct = string;
	}
	/**
	 * Provides the valueType of the item. 
	 * @return valueType
	 */
	public String getValueType() {
		return valueType;
	}
	/**
	 * Allows for the valueType to be set.
	 * @param string
	 */
	public void setValueType(String string) {
		valueType = string;
	}
}
