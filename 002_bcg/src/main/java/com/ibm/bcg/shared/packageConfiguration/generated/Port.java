/*
 * Pairs the JAXB Element marker with PortType2, not PortTypeType, despite the name.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Port
    extends Element, PortType2
{


}
