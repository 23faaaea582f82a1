/*
 * Builds the logging DataStore by reading an implementation class name from configuration,
 * creating that class reflectively and asking it for the store. A missing entry and any other
 * failure are rewrapped as a plain Exception.
 */
package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.log.mgr.DataStore;

import java.util.MissingResourceException;

public class DataStoreFactory {
    
    private static final String CR = "(C) Copyright IBM Corp. 2005.";

    public static DataStore getDataStore() throws Exception {
        DataStore ds = null;

        try {
        	//get the impl class
    		String className = AbsConfigFactory.getConfigInstance().getConfigEntry("LOG.DATASTORE.FACTORY.impl");
    		
			Class implClass = Class.forName(className);
	        // The configured class needs a public no-argument constructor and must implement
	        // IDataStoreFactory.
	        IDataStoreFactory fx = (IDataStoreFactory) implClass.newInstance();
	        ds = fx.getDataStore();

        } catch (MissingResourceException mre) {
        	throw new Exception("DataStoreFactory:  Missing Resource while getting DataStore class : \n"+mre.toString());
        } catch (Exception e) {
        	throw new Exception("DataStoreFactory:  Exception while getting DataStore class : \n"+e);
        } 
        return ds;
    }

}
