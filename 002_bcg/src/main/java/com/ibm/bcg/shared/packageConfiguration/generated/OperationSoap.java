/*
 * Pairs the JAXB Element marker with OperationTypeSoap's style and soapAction accessors.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface OperationSoap
    extends Element, OperationTypeSoap
{


}
