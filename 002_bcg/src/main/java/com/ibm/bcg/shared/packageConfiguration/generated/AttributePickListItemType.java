package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface AttributePickListItemType Contains the following fields:
 * attrSeqNbr - cannot be empty, specifies optional attribute sequence number.
 * attributeValue - used to specify the default value. name - specifies
 * optional attribute name. attributeValueKey - attribute service name (key).
 * defaultFlg - specifies if the attribute defaults flag. attributePickListItem -
 * list of attributePickListItemTypes.
 */
public interface AttributePickListItemType extends RoutingAttrOpt {

	/**
	 * Gets the getAttributePickListItemLocale.
	 * 
	 * @return List AttributePickListItemLocale objects
	 */
	public List getAttributePickListItemLocale();

}
