/*
 * Pairs the JAXB Element marker with HeaderType accessors, adding no members.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Header
    extends Element, HeaderType
{


}
