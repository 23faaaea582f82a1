package com.ibm.bcg.cms;

/**
 * Thrown when a structure cannot be DER encoded.
 */
public class DEREncodingException extends Exception {

	/**
	 * Carries only a message; there is no cause.
	 */
	public DEREncodingException(String message) {
		super(message);
	}
}
