/*
 * Pairs the JAXB Element marker with FaultType name and message accessors.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Fault
    extends Element, FaultType
{


}
