/*
 * Pairs the JAXB Element marker with DefinitionsType content, adding no members.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Definitions
    extends Element, DefinitionsType
{


}
