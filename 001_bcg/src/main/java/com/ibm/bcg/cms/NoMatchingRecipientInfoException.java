package com.ibm.bcg.cms;

/**
 * Thrown when no RecipientInfo names the given certificate.
 */
public class NoMatchingRecipientInfoException extends Exception {

	public NoMatchingRecipientInfoException(String message) {
		super(message);
	}
}
