package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface AttributeType Contains the following fields: attrSeqNbr
 * visibilityCd isAttributePickList attributeName description attributeValue
 * isAttributeLocale attrovutePickListItem attributeType.
 */
public interface AttributeType extends RoutingAttr {

	/**
	 * Sets the attributePickList, which is containing the enum values of the
	 * attribute.
	 * 
	 * @param list
	 *            list of values of an enum
	 */
	public void setAttributePickList(AttributePickListType list);

	/**
	 * Read access to the attrovutePickListItem. The value is the
	 * attrovutePickListItem, which is containing the enum values of the
	 * attribute.
	 * 
	 * @return the attrovutePickListItem containing the enum valuse of the
	 *         attribute.
	 */
	public AttributePickListType getAttributePickList();

	/**
	 * Sets the attributeValue.
	 * 
	 * @param newValue
	 *            The new value of the attributeValue
	 */
	public void setAttributeValue(AttributeValueType newValue);

	/**
	 * Read access to the attributeValue. The value is the attributeValue.
	 * 
	 * @return the attributeValue.
	 */
	public AttributeValueType getAttributeValue();

	/**
	 * Get the local Attribute.
	 * 
	 * @return List the attributeLocaleLst
	 */
	public List getAttributeLocale();

}
