/*
 * Pairs the JAXB Element marker with ParamType, the same type Input uses.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Output
    extends Element, ParamType
{


}
