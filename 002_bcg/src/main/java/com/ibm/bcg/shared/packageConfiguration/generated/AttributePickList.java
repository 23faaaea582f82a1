package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface - Interface for AttributePickList.
 */
public interface AttributePickList extends Element, AttributePickListType {

}
