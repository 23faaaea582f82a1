package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface The Base Plug-in Configuration interface.
 */
public interface Activity extends Element, ActivityType {

}
