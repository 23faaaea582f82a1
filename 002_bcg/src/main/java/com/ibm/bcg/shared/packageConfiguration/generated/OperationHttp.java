/*
 * Pairs the JAXB Element marker with OperationTypeHttp's single location accessor.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface OperationHttp
    extends Element, OperationTypeHttp
{


}
