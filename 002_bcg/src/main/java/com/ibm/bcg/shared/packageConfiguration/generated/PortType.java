/*
 * Pairs the JAXB Element marker with PortTypeType; Port instead uses PortType2.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface PortType
    extends Element, PortTypeType
{


}
