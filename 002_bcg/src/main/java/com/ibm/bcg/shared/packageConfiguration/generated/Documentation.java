/*
 * Pairs the JAXB Element marker with DocumentationType's content list, adding nothing.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Documentation
    extends Element, DocumentationType
{


}
