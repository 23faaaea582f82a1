/*
 * Pairs the JAXB Element marker with ProtocolType content, adding no members.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Protocol
    extends Element, ProtocolType
{


}
