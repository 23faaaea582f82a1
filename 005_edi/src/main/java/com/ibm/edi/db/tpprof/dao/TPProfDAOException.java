package com.ibm.edi.db.tpprof.dao;

/**
  The class TPProfDAOException is a checked user exception which handles 
  all the SQL and other exceptions thrown while accessing underlying DB tables.
 */

public class TPProfDAOException extends Exception {
	
	// cons
	public TPProfDAOException( String msg ) {
		// The message carries the caller's text, which for the DAO classes already includes the
		// underlying exception.
		super( msg );
	}

	// cons
	public TPProfDAOException() {
		super();
	}

}
