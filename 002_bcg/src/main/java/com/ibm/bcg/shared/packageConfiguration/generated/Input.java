/*
 * Pairs the JAXB Element marker with ParamType, the same type Output uses.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Input
    extends Element, ParamType
{


}
