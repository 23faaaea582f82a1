/*
 * Builds a PropertyDataStore for logging from the wdiLoggingConfiguration config entry, with a
 * slash put in front of it.
 */
package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.log.mgr.DataStore;
import com.ibm.log.mgr.PropertyDataStore;

public class WDILogDataStoreFactory implements IDataStoreFactory {

	private static String name = null;
	private static PropertyDataStore ds = null;
	
	public WDILogDataStoreFactory() {}

	public DataStore getDataStore() throws Exception {
		// Each call rereads the entry and overwrites both static fields, so the last call wins.
		name ="/"+AbsConfigFactory.getConfigInstance().getConfigEntry("wdiLoggingConfiguration");
		ds = new PropertyDataStore(name);
		return ds;
	}
}
