package com.ibm.bcg.openpgp;

/**
 * Thrown when a document cannot be wrapped in or unwrapped from the OpenPGP format.
 */
public class PGPException extends Exception {

	/**
	 * Keeps only a message; being checked, it must be caught or declared.
	 */
	public PGPException(String message) {
		super(message);
	}
}
