package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface Binding extends Element, BindingType {

}
