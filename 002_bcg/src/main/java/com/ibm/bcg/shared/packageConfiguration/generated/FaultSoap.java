/*
 * Pairs the JAXB Element marker with FaultTypeSoap, which is only BodyType.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface FaultSoap
    extends Element, FaultTypeSoap
{


}
