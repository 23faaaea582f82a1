package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface The Base Plug-in Configuration interface.
 */
public interface ActivityType extends RoutingObject {

	/**
	 * This method returns the value of the "attribute" element from the
	 * configuration file.
	 */
	public List getAttribute();

	/**
	 * This method returns the value of the "action" element from the
	 * configuration file.
	 */
	public List getAction();

}
