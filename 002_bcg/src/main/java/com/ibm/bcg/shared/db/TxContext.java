package com.ibm.bcg.shared.db;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.UserTransaction;

/**
 * This class supports thread-bound transactions when several database operations
 * are part of a single transaction. It simulates the UserTransaction behavior by
 * ensuring that all db operations happen in the same DB Connection, thereby 
 * providing the currently executing code a means to commit or roll back 
 * a set of database operations as a whole.
 */
public class TxContext implements UserTransaction {
   public static final String copyright = 
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Vendor Corp. 2001,2007 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

   protected Connection connection;
   private   boolean rollbackOnly=false;

   /**
    * One context per thread; a thread that never called beginTx sees null.
    */
   private static ThreadLocal threadLocalContext = new ThreadLocal() {
        @Override
        public Object initialValue() {
            return null;
        }
      };


   public TxContext () {
   }

   public static void beginTx () {
     threadLocalContext.set (new TxContext());
   }

   public static TxContext getTxContext () {
     return (TxContext)threadLocalContext.get();
   }

   /**
    * Throws NullPointerException if beginTx was not called on this thread; the slot is cleared
    * afterwards.
    */
   public static void commitTx () {
      TxContext txContext = (TxContext)threadLocalContext.get();
      try {
         txContext.commit();
      } finally {
         threadLocalContext.set (null);
      }
   }

   public static void rollbackTx () {
      TxContext txContext = (TxContext)threadLocalContext.get();
      if (txContext != null)
         txContext.rollback();
      threadLocalContext.set (null);
   }

   /**
    * The pool name is ignored; one connection serves the whole transaction.
    */
   public Connection getConnection (String poolName) {
      return this.connection;
   }

   public void putConnection (String poolName, Connection con) {
      connection = con;
   }

   /**
    * @see javax.transaction.UserTransaction
    */
   public void begin () {
   }

   /**
    * Get the transaction state.
    *
    * @return STATUS_NO_TRANSACTION when no connection is held,
    * STATUS_MARKED_ROLLBACK after setRollbackOnly(), otherwise STATUS_ACTIVE.
    * @see javax.transaction.Status
    */
   public int getStatus () {
      if (connection == null)
         return javax.transaction.Status.STATUS_NO_TRANSACTION;
	// Checked after the connection test, so a context with no connection reports no transaction
	// even when marked rollback only.
	if(rollbackOnly){
		return javax.transaction.Status.STATUS_MARKED_ROLLBACK;
	}
      return javax.transaction.Status.STATUS_ACTIVE;
   }

   /**
    * @see javax.transaction.UserTransaction
    */
   public void setRollbackOnly   () {
      rollbackOnly=true;
   }

   /**
    * @see javax.transaction.UserTransaction
    */
   public void setTransactionTimeout (int seconds) {
   }
   /**
    * @see javax.transaction.UserTransaction
    */
   public void commit () {
      // SQL exceptions are rethrown as unchecked exceptions
      if (connection == null)
        return;
      try {
         // A rollback-only mark turns commit into rollback.
         if (rollbackOnly) {
            rollback();
        	return;
         }
	 	 connection.commit ();

         close();
      } catch (SQLException se) {
         // The refused work is rolled back and the connection closed before the error is raised.
         rollback();
         throw new RuntimeException(se);
      }
   }

   /**
    * @see javax.transaction.UserTransaction
    */
   public void rollback () {
      // SQL exceptions are swallowed
      if (connection == null)
        return;
      try {
	 connection.rollback ();

         close();
      } catch (SQLException se) {
      }
   }

   protected void close () throws SQLException {
      /* Route to phys close -- with an added count decrement at that time */
      connection.close ();
      // Keeps the shared open-connection count in step; it is decremented only when close
      // succeeds.
      DBConnection.openConnections--;
   }
}  // end class
