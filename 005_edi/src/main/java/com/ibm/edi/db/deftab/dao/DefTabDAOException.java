/*
 * Checked exception through which DefTabDAOImpl reports query and JDBC close failures.
 */
package com.ibm.edi.db.deftab.dao;

public class DefTabDAOException extends java.lang.Exception {
	public DefTabDAOException(String msg) {
		super(msg);
	}

	public DefTabDAOException() {
		super();
	}
}
