package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface to be used to reference to an RNActionDef.
 */
public interface ActionReference extends Element, RoutingObjectReference {

}
