/*
 * Pairs the JAXB Element marker with ProcessType's interaction, map, attribute and activity lists.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Process
    extends Element, ProcessType
{


}
