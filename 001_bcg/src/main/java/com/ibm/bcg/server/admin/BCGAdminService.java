package com.ibm.bcg.server.admin;

import com.ibm.bcg.server.cache.BCGCacheMgr;
import com.ibm.bcg.util.DocMgrState;

/**
 * The admin service of the running application: its cache manager and the document manager's
 * state.
 */
public interface BCGAdminService {

	/**
	 * The factory's getCacheManager returns this, or null on any failure.
	 */
	BCGCacheMgr getBcgCacheMgr();

	DocMgrState getDocMgrState();
}
