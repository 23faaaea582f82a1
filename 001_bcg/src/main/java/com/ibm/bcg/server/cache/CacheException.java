package com.ibm.bcg.server.cache;

/**
 * A cache could not be refreshed.
 */
public class CacheException extends Exception {

	static final long serialVersionUID = 1L;

	/**
	 * Carries a message only; no cause is attached.
	 */
	public CacheException(String msg) {
		super(msg);
	}
}
