package com.ibm.bcg.shared.db.db2;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.DBConnection;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DB2DBConnection extends DBConnection {

	public static final String copyright =
		"Licensed Material - Property of Exampleco , 5724-E75, " +
		"5724-E87,5724-L68,5724-L69 (C) Copyright Exampleco 2006,2007 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Exampleco.";
	
	/**
	 * Static, so once one lookup fails every later connection in this JVM uses the configured
	 * factory and URL.
	 */
	private	static boolean useURL             = false;
	Logger logger = LoggerFactory.getLoggerInstance();
	public DB2DBConnection(){}

	
	/*
	* Returns a connection for the given pool, reusing the one held by the current transaction context.
	*/
	public Connection getConnection(String poolName) throws SQLException
	{
		try
		{
			String jdbcJndiPrefix = null;
			Context jndiContext   = null;
      TxContext txContext = TxContext.getTxContext();
      // Inside a transaction, each pool shares one connection, so all calls in the transaction see
      // the same uncommitted work.
      if ((txContext != null) && (txContext.getConnection(poolName) != null))
      {//If we are in a transaction context
       //and it already holds a connection for this pool,
       //we reuse the same connection. Otherwise we will
       //get a new connection
         return txContext.getConnection(poolName);
      }//if we are in transaction context and connection for given pool is not
      //opened till now,open it and put it in txContext for later use
			/*
			 * The DataSource is obtained from ConsoleProperties
			 */	
			ConsoleProperties properties = ConsoleProperties.getInstance();
			jdbcJndiPrefix = properties.getProp("bcg.co.db.con.DBPoolName");
			if (jdbcJndiPrefix == null)
				jdbcJndiPrefix = "";
			if ( useURL ) {
				// if  useURL flag is already set
				 String factory = properties.getProp("bcg.co.jndiFactory");
				 String url     = properties.getProp("bcg.co.jndiContextURL");
				 // If either property is missing, jndiContext stays null; the data source still
				 // comes from ConsoleProperties.
				 if ((factory!=null) && (url!=null)) {
					 Hashtable h = new Hashtable();
					 h.put(Context.INITIAL_CONTEXT_FACTORY, factory);
					 h.put(Context.PROVIDER_URL,url);
					 jndiContext = new InitialContext(h);
				 }
			}
			else {
				jndiContext   = new InitialContext();
			}

			// get a DataSource object
			DataSource ds = properties.getDataSource();

			// get the connection
			logger.log(getClass(),4,"Method getConnection(). Before Opening Connection." +
					"Open connection " + openConnections);

			Connection conn = ds.getConnection();
			/*
			* In a Transaction Context, turn the autocommit flag off and keep the connection
			* in the context for later use.
			*/
			if (txContext != null)
			{
				// Autocommit is turned off so that the transaction context decides when to commit;
				// the connection is kept for reuse by later calls.
				conn.setAutoCommit(false);
				txContext.putConnection(poolName,conn);
			}
			openConnections++;
			logger.log(getClass(),4," Method getConnection()." +
					"Opened Connection. Open connection "+ openConnections);

			return conn;

		}
		catch ( Exception e )
		{
			// Only the first failure in the JVM triggers a single retry with useURL set. A failed
			// retry is ignored and the original error is reported.
			if ( !useURL ) {
				useURL = true;
				try {//retry once more
					return getConnection(poolName);
				} catch(Exception ex){
				}
			}
			e.printStackTrace();
			throw new SQLException(e.getMessage());
		}

	}
}
