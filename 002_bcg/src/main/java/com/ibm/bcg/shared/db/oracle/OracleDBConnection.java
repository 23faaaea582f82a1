package com.ibm.bcg.shared.db.oracle;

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

/**
 * Oracle implementation of DBConnection that obtains connections from the
 * configured data source.
 */
public class OracleDBConnection extends DBConnection
{

	public static final String copyright = "Licensed Materials - Property of Example Vendor , 5724-L68, 5724-L69. (C) Copyright Example Vendor 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/** Indicates if the JNDI URL method should be used. */
	private static boolean useURL = false;

	/** The global logger. */
	Logger logger = LoggerFactory.getLoggerInstance();

	public OracleDBConnection()
	{
		super();
	}

	/**
	 * Overrides the DBConnection.getConnection with the same signature.
	 * 
	 * @param poolName
	 *            String containing the pool name.
	 * @return the open connection
	 * @throws java.sql.SQLException
	 *             if errors occur during a database task.
	 */
	@Override
	public Connection getConnection(String poolName) throws SQLException
	{
		try
		{
			Context jndiContext = null;
			String jdbcJndiPrefix = null;

			TxContext txContext = TxContext.getTxContext();
			// Inside a transaction the connection already opened for this pool is reused, so all
			// calls share one commit scope.
			if (txContext != null && txContext.getConnection(poolName) != null)
			{
				return txContext.getConnection(poolName);
			}
			else
			{
				ConsoleProperties properties = ConsoleProperties.getInstance();

				jdbcJndiPrefix = properties.getProp("bcg.co.db.con.DBPoolName");
				if (jdbcJndiPrefix == null)
				{
					// The JNDI prefix and context built below are not used to obtain the
					// connection; the data source comes from ConsoleProperties.
					jdbcJndiPrefix = "";
				}

				if (useURL)
				{
					String factory = properties.getProp("bcg.co.jndiFactory");
					String url = properties.getProp("bcg.co.jndiContextURL");
					// If either property is missing, no context is created and the connection is
					// still attempted.
					if (factory != null && url != null)
					{
						Hashtable h = new Hashtable();
						h.put(Context.INITIAL_CONTEXT_FACTORY, factory);
						h.put(Context.PROVIDER_URL, url);
						jndiContext = new InitialContext(h);
					}
				}
				else
				{
					jndiContext = new InitialContext();
				}

				DataSource ds = properties.getDataSource();

				logger.log(this.getClass(), 4,
						"Method getConnection(). Before Opening Connection : Open connection "
								+ openConnections);
				Connection openConn = ds.getConnection();

				// Inside a transaction the connection is kept in the context
				// and not auto-committed.
				if (txContext != null)
				{
					// Auto-commit is turned off so work is committed only when the transaction
					// context ends it.
					openConn.setAutoCommit(false);
					txContext.putConnection(poolName, openConn);
				}
				// openConnections is a shared counter decremented in closeResources; every open
				// must be matched by a close.
				openConnections++;
				logger.log(this.getClass(), 4,
						" Method getConnection().Opened Connection. Open connection "
								+ openConnections);
				return openConn;

			}
		}
		catch (Exception e)
		{
			// On the first failure, retry once using the configured JNDI URL.
			if (!useURL)
			{
				// useURL is static, so after one failure every later call in this JVM uses the URL
				// path; the retry happens only once.
				useURL = true;
				try
				{
					return getConnection(poolName);
				}
				catch (Exception e1)
				{
				}
			}
			e.printStackTrace();
			// The retry's own failure is discarded and the first exception is reported.
			throw new SQLException(e.getMessage());
		}
	}
}
