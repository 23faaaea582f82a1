package com.ibm.edi.common.config;

import java.util.ResourceBundle;

/**
 * This class provides the access point for obtaining 
 * an AbsConfig interface
 */
public abstract class AbsConfigFactory {
	/**
	 * Loaded once from the "ediconfig" resource bundle; a missing bundle throws
	 * MissingResourceException out of getConfigInstance.
	 */
	private static ResourceBundle config = null;
	private static AbsConfig configImpl;
	
	/**
	 * Access point for property file (implemented resource property)
	 * 
	 * @return AbsConfig - concrete instance of AbsConfig
	 */
	
	public static AbsConfig getConfigInstance() {
		// This check is unsynchronized, so concurrent first calls may each create an instance.
		if (configImpl == null) {
		  init();
		  try {
			  String clsName = config.getString("edi.config.manager.class");	
			  // On failure configImpl stays null and creation is retried on the next call.
			  configImpl = (AbsConfig) Class.forName(clsName).newInstance();
		  }
		  catch (Exception e)		{	
			   e.printStackTrace();
		  }
		}
		
		return configImpl;
	}
	
	private static void init(){
		if (config == null){
			config = ResourceBundle.getBundle("ediconfig");
		}
	}

}
