package com.ibm.edi.common.config;

import java.util.MissingResourceException;

/**
 * Description:
 *	This is the interface to the configuration for Data Interchange Services (DIS)
 */

public interface AbsConfig {

	/**
	 * Returns the value of a configuration entry.
	 *
	 * @param	key Name of the configuration entry whose value will be returned
	 */
	public String getConfigEntry(String key )
		throws MissingResourceException, NullPointerException;

	/**
	 * Returns the value of a property from the configuration.
	 *
	 * @param	propertyName - first lookup argument (callers pass the section, e.g. "ediComponentParms")
	 * @param	propertyLocation - second lookup argument (callers pass the property key)
	 * @param	mandatoryField - indicates whether this field is mandatory or not.
	 */

	public String getAltProperty (String propertyName, String propertyLocation, boolean mandatoryField)
		throws MissingResourceException, NullPointerException;

}
