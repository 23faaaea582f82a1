package com.ibm.bcg.server.cache;

/**
 * A cache of the application, refreshed with the message of the change (or null for all).
 */
public interface CacheInterface {

	/**
	 * CacheException is the only checked exception a refresh may throw.
	 */
	boolean refresh(Object obj) throws CacheException;
}
