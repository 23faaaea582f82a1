package com.ibm.edi.db.ctlnum.dao;

/**
 * Exception class for the <code>CtlNumDAO</code> DAO's.
 */
public class CtlNumDAOException extends Exception {

   private static final String IBM_COPYRIGHT = "(C) Copyright IBM Corp. 2005.";

   /**
    * Constructor for a DAO Exception.
    */
   public CtlNumDAOException(String message) {
      // This extends Exception directly, not DBException, so handlers for database exceptions do
      // not catch it.
      super(message);
   }

   /**
    * Constructor for a DAO Exception.
    */
   public CtlNumDAOException() {
      super();
   }   
}
