package com.ibm.bcg.cms;

/**
 * Thrown when octets cannot be decoded as the DER/BER structure expected.
 */
public class DERDecodingException extends Exception {

	/**
	 * Carries only a message; there is no cause.
	 */
	public DERDecodingException(String message) {
		super(message);
	}
}
