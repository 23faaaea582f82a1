package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Marshaller and Unmarshaller interface to get the WSDL data.
 */
public interface BindingHttp extends Element, BindingTypeHttp {

}
