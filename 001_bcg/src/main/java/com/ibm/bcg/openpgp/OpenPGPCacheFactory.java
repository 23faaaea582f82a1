/*
 * Supplies one shared OpenPGPCertificationCache. getCache builds an OpenPGPCertificationCacheImpl
 * on its first call and hands back that same object on every later call.
 */
package com.ibm.bcg.openpgp;

public class OpenPGPCacheFactory {

	public static final String copyright  = "Licensed Materials - Property of Northwind Systems "
		+ ",5724-L68, 5724-L69. "
		+ "(C) Copyright Northwind Systems 2010,2011 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Northwind Systems." ;
	
    /**
     * Null until the first getCache call. After that it holds the instance that every later call
     * returns.
     */
    private static OpenPGPCertificationCache cacheObject = null;

    public OpenPGPCacheFactory(){
    	
    }
    /**
     * Gets a singleton cache instance
     */
    public static OpenPGPCertificationCache getCache(){
        if (cacheObject == null) {
            cacheObject = new OpenPGPCertificationCacheImpl();
        }
        
        return cacheObject;
    }

}
