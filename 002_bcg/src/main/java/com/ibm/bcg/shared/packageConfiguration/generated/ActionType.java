package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Interface The Base Plug-in Configuration interface.
 */
public interface ActionType extends RoutingObject {

	/**
	 * This method returns the value of the "validObjectInteraction" element
	 * from the configuration file.
	 */
	public List getValidObjectInteraction();

	/**
	 * This method returns the value of the "guidelineMap" element from the
	 * configuration file.
	 */
	public List getGuidelineMap();

	/**
	 * This method returns the value of the "attribute" element from the
	 * configuration file.
	 */
	public List getAttribute();

	/**
	 * This method returns the value of the "signal" element from the
	 * configuration file.
	 */
	public List getSignal();

	/**
	 * This method returns the value of the "rNPipMetaData" element from the
	 * configuration file.
	 */
	public List getRNPipMetaData();

}
