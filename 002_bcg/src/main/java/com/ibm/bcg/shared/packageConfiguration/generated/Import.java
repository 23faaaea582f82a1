/*
 * Pairs the JAXB Element marker with ImportType location and namespace accessors.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Import
    extends Element, ImportType
{


}
