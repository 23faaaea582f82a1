package com.ibm.bcg.util;

/**
 * Thrown when a {@link Data} is asked for its content in a form it does not hold.
 */
public class DataSourceTypeException extends Exception {

	public DataSourceTypeException(String message) {
		super(message);
	}
}
