package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface This interface is used to reference an RNActivityDef
 */
public interface ActivityReference extends Element, RoutingObjectReference {

}
