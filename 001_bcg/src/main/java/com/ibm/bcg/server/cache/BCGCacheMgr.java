package com.ibm.bcg.server.cache;

/**
 * The application's cache manager: its caches by their refresh event code (for example 104011
 * receivers, 108000 DPI, 109001 channels).
 */
public interface BCGCacheMgr {

	/**
	 * Ids are the refresh codes as text; for example, "109001" selects the channels cache.
	 */
	Object getCache(String cacheId);
}
