package com.ibm.bcg.common;

import java.util.HashMap;

/**
 * Cache of the users' authentication information, by user name.
 */
public class UserInfoCache {

	private static UserInfoCache instance = new UserInfoCache();

	private HashMap authInfo = new HashMap();

	private UserInfoCache() {
	}

	public static UserInfoCache getInstance() {
		return instance;
	}

	public synchronized void clearAuthInfo(String userName) {
		// This drops the user's entry. A name with no entry leaves the map unchanged.
		authInfo.remove(userName);
	}
}
