/*
 * Pairs the JAXB Element marker with HeaderfaultType accessors, adding no members.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Headerfault
    extends Element, HeaderfaultType
{


}
