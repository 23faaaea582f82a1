/*
 * Pairs the JAXB Element marker with MessageType's name and part list.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface Message
    extends Element, MessageType
{


}
