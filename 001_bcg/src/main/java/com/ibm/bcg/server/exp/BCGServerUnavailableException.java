package com.ibm.bcg.server.exp;

/**
 * The server is not running, or is shutting down.
 */
public class BCGServerUnavailableException extends Exception {

	static final long serialVersionUID = 1L;

	/**
	 * Carries a message only; callers find no cause attached.
	 */
	public BCGServerUnavailableException(String msg) {
		super(msg);
	}
}
