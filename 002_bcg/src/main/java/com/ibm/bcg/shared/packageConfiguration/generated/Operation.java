/*
 * Pairs the JAXB Element marker with OperationType's input, output and faults.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Operation
    extends Element, OperationType
{


}
