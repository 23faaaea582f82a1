package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface Class to hold the attribute information.
 */
public interface Attribute extends Element, AttributeType {

}
