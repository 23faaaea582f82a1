package com.ibm.bcg.server.admin;

import com.ibm.bcg.delivery.DeliveryNotifier;
import com.ibm.bcg.server.cache.BCGCacheMgr;
import com.ibm.bcg.server.util.JNDIUtility;
import com.ibm.websphere.cache.DistributedMap;

import javax.naming.Context;

/**
 * Finds the services the running application binds in the naming service: its admin service
 * (bcg/BCGAdminService), delivery notifier (bcg/DeliveryNotifier), cache services
 * (bcg/cache/&lt;application&gt;) and its name (java:app/AppName).
 */
public class BCGAdminServiceFactory {

	public static final String ADMIN_SERVICE_NAME = "bcg/BCGAdminService";
	public static final String DELIVERY_NOTIFIER_NAME = "bcg/DeliveryNotifier";
	public static final String CACHE_SERVICE_PREFIX = "bcg/cache/";
	public static final String APPLICATION_NAME = "java:app/AppName";

	private BCGAdminServiceFactory() {
	}

	public static BCGAdminService getAdminService() throws BCGAdminServiceException {
		// If the bound object has another type, a ClassCastException is thrown outside lookup's
		// wrapping.
		return (BCGAdminService) lookup(null, ADMIN_SERVICE_NAME);
	}

	/**
	 * The admin service's cache manager, or null when there is none.
	 */
	public static BCGCacheMgr getCacheManager() {
		// Every failure returns null instead of throwing, including lookup and cast failures.
		try {
			return getAdminService().getBcgCacheMgr();
		} catch (Exception e) {
			return null;
		}
	}

	public static DeliveryNotifier getDeliveryNotifier() throws BCGAdminServiceException {
		return (DeliveryNotifier) lookup(null, DELIVERY_NOTIFIER_NAME);
	}

	/**
	 * The name of the running application, looked up in ctx, or in the server's naming service
	 * when ctx is null.
	 */
	public static String getApplicationName(Context ctx) throws BCGAdminServiceException {
		return (String) lookup(ctx, APPLICATION_NAME);
	}

	public static DistributedMap getBCGCacheService(String applicationName) throws BCGAdminServiceException {
		// Example: application "X" is looked up as bcg/cache/X. A null name is looked up as
		// bcg/cache/null.
		return (DistributedMap) lookup(null, CACHE_SERVICE_PREFIX + applicationName);
	}

	private static Object lookup(Context ctx, String name) throws BCGAdminServiceException {
		try {
			// A given context is used as it is and left open. Otherwise JNDIUtility opens its own
			// context and closes it.
			return (ctx != null) ? ctx.lookup(name) : JNDIUtility.getInstance().lookup(name);
		} catch (Exception e) {
			throw new BCGAdminServiceException("Lookup of " + name + " failed", e);
		}
	}
}
