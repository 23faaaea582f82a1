/*
 * Pairs the JAXB Element marker with RoutingObjectReference, shared with PackageReference.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

public interface ProcessReference
    extends Element, RoutingObjectReference
{


}
