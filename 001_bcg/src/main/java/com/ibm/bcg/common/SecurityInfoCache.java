package com.ibm.bcg.common;

import java.util.HashMap;

/**
 * Cache of the partners' security information, by partner id.
 */
public class SecurityInfoCache {

	private static SecurityInfoCache instance = new SecurityInfoCache();

	private HashMap securityInfo = new HashMap();

	private SecurityInfoCache() {
	}

	public static SecurityInfoCache getInstance() {
		return instance;
	}

	public synchronized void refreshSecurityInfoCache(String partnerId) {
		// Removing the entry makes later reads miss for this partner. An unknown id changes
		// nothing.
		securityInfo.remove(partnerId);
	}
}
