package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface Class to represent the attribute values. Could either be the
 * constant value or the guideline map reference.
 */
public interface AttributeValue extends Element, AttributeValueType {

}
