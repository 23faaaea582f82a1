package com.ibm.edi.db.controlstring.dao;

import com.ibm.edi.db.util.DBException;

/**
 * Exception class for the <code>ControlStringDAO</code> DAO's.
 */
public class ControlStringDAOException extends DBException {

	/*
	 * Constructor with Message
	 */
	public ControlStringDAOException(String msg) {
		// Wraps control string lookup failures in one DBException subtype so callers can catch a
		// single type.
		super(msg);
	}
	/*
	 * Constructor w/o Message
	 */
	public ControlStringDAOException() {
		super();
	}
}
