package com.ibm.bcg.cms;

/**
 * Thrown when a CMS structure holds a value not allowed for its field.
 */
public class CMSException extends Exception {

	/**
	 * Carries only a message; there is no cause.
	 */
	public CMSException(String message) {
		super(message);
	}
}
