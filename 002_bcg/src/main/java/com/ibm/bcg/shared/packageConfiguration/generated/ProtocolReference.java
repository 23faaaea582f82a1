/*
 * Joins the JAXB element marker with RoutingObjectReference's name, version and code accessors.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface ProtocolReference extends javax.xml.bind.Element 
    , com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference
{


}
