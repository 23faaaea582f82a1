package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;

/**
 * Interface The Base Plug-in Configuration interface.
 */
public interface Action extends Element, ActionType {

}
