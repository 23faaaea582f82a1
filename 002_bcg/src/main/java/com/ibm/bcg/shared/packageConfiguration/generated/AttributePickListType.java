package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface AttributePickListType Contains the following fields:
 * attributePickListItem - list of attributePickListItemTypes.
 */
public interface AttributePickListType {

	/**
	 * Get the inner AttributePickListItem.
	 * 
	 * @return List the attributePickListItem
	 */
	public List getAttributePickListItem();

}
