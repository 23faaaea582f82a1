/*
 * Pairs the JAXB Element marker with PartType's name, type and element accessors.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Part
    extends Element, PartType
{


}
