/*
 * Loads the "ediconfig" resource bundle lazily and serves string entries from it. getAltProperty
 * treats one entry's value as the name of a second bundle and reads a key from that bundle. init
 * is synchronized and checks the field again, so callers that race on first use load the bundle
 * once.
 */
package com.ibm.edi.common;

import com.ibm.edi.common.config.AbsConfig;

import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WDIConfig implements Serializable, AbsConfig {

  private final String CR = "(C) Copyright Northwind Systems 2005.";
  private ResourceBundle	wdiconfig = null;
  
  public WDIConfig() throws MissingResourceException {
  	if(wdiconfig == null) {
  		init();
  	}
  }
  
  public String getConfigEntry(String key) throws MissingResourceException, NullPointerException {
		if(wdiconfig == null) {
			init();
		}
		
		return wdiconfig.getString(key);
  }

  private synchronized void init() {
  	if(wdiconfig == null) {
  	  wdiconfig = ResourceBundle.getBundle("ediconfig");
  	}
  }

  /*
   * Read key2 from the bundle named by config entry key1
   */
  public String getAltProperty(String key1, String key2, boolean throwex) throws MissingResourceException, NullPointerException {
		
  	String altprop = null;
  	
  	String bundlename = "";

		try {
			bundlename = getConfigEntry(key1);
			altprop = ResourceBundle.getBundle(bundlename).getString(key2);
		}
		catch(MissingResourceException mre) {
			// When throwex is false, a missing bundle or key makes the method return null instead
			// of throwing.
			if(throwex) {
				throw new MissingResourceException(mre.toString(), mre.getClassName(), mre.getKey());
			}
		}
		  	
  	return altprop;
  }

}
