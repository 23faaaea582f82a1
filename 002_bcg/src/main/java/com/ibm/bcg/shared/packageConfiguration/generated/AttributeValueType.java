package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Interface Interface for the attributeChoice sequence groups of Attributes.
 * The required field is only attributeValue.
 */
public interface AttributeValueType {

	/**
	 * Write Access to the attributeValue field.
	 * 
	 * @param newVal
	 *            The new Value set for the ATTRVALUE
	 */
	public void setATTRVALUE(String newVal);

	/**
	 * Read access to the attributeValue.
	 * 
	 * @return the attributeValue.
	 */
	public String getATTRVALUE();

	/**
	 * Write Access to the guidelineMap.
	 * 
	 * @param guidelineMapTable
	 *            The new Value set for the guidelineMap
	 */
	public void setGuidelineMap(CFGuidelineMap guidelineMapTable);

	/**
	 * Read access to the guidelineMap.
	 * 
	 * @return CFGuidelineMap
	 */
	public CFGuidelineMap getGuidelineMap();

	/**
	 * Write Access to the attributePickListItem.
	 * 
	 * @param attrPickListItemType
	 *            The new Value set for the attributePickListItem
	 */
	public void setAttributePickListItem(AttributePickListItemType attrPickListItemType);

	/**
	 * Read access to the attributePickListItem.
	 * 
	 * @return AttributePickListItemType
	 */
	public AttributePickListItemType getAttributePickListItem();

}
