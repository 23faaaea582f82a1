package com.ibm.bcg.server.admin;

/**
 * The application's admin services could not be reached.
 */
public class BCGAdminServiceException extends Exception {

	static final long serialVersionUID = 1L;

	/**
	 * Wraps the lookup failure; the message names the name that was looked up.
	 */
	public BCGAdminServiceException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
