package com.ibm.bcg.shared.db.oracle;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.DBConnection;
import com.ibm.bcg.shared.db.DBExec;
import com.ibm.bcg.shared.db.DBUtils;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.PagingInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * This class represents the standard means of executing data manipulation work
 * using JDBC to connect to an Oracle database.
 */
public class OracleDBExec extends DBExec
{
	public final static String copyright = "Licensed Materials - Property of Example Vendor , 5724-L68, 5724-L69. (C) Copyright Example Vendor 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Default constructor.
	 */
	public OracleDBExec()
	{
		super();
	}

	/**
	 * Constructor setting the default debug level.
	 * 
	 * @param debugLevel
	 *            int The level for debug and trace messages.
	 */
	public OracleDBExec(int debugLevel)
	{
		this();
		logger = LoggerFactory.getLoggerInstance();
		dbDebugLevel = debugLevel;
	}

	/**
	 * Execute stored procedure method takes the stored procedure name,
	 * the logical name of the method/transaction from which this method has
	 * been called, and the list of parameters to the stored procedure and
	 * returns an object that represents data returned from the database as a
	 * result of executing the stored procedure.
	 * 
	 * @param clientInfo
	 *            A reference to the client information class.
	 * @param procName
	 *            String representing the name of the stored procedure on the db.
	 * @param methodName
	 *            String representing the name of the method in the ejb business
	 *            class from which this method has been called. This is used for
	 *            logging purposes.
	 * @param args
	 *            CSParameter[] an array of objects representing the database
	 *            stored procedure parameters.
	 * @param rsCount
	 *            int The number of result sets that can come back from this
	 *            call.
	 * 
	 * @return java.util.List the data sources for the returned result sets.
	 * 
	 * @exception com.ibm.bcg.shared.db.VCDatabaseException
	 */
	@Override
	public java.util.List execProc(ClientInfo clientInfo, String procName,
			String methodName, CSParameter[] args, int rsCount)
			throws VCDatabaseException
	{
		logger.log(this.getClass(), 4, methodName
				+ "() begin....");
		// Connections are closed only when no transaction context exists; inside a transaction the
		// context owns them.
		boolean closeConn = (TxContext.getTxContext() == null);
		Vector list = new Vector();
		OracleCSWrapper ocsw = null;
		ResultSet rs = null;

		try
		{
			ocsw = new OracleCSWrapper(clientInfo, procName, rsCount,
					dbDebugLevel);
			ocsw.setParams(args);
			logger.log(this.getClass(), 4,
					"++DB_DEBUG:: call: " + ocsw.toString());

			// Execute the call and get back the first result set.
			rs = ocsw.executeProc();

			// Get the column names, if a result set is present.
			if ((rs != null))
			{
				logger.log(this.getClass(), 4,
						"++DB_DEBUG:: Result Columns: \n"
								+ DBUtils.getColumnNames(rs));
			}

			if (ocsw.getReturnCode() != 0)
			{
				// Only this proc error is rethrown unchanged by the catch below; all other
				// failures are wrapped.
				throw new VCDatabaseProcException(ocsw.getReturnCode());
			}

			for (int i = 0; i < rsCount; i++)
			{
				//
				// Get the next result set.
				if (i > 0)
				{
					// With rsCount above 0 and a positive return code, rs is null and this would
					// fail, but the return-code check above throws first.
					rs.close();
					rs = ocsw.getNextResultSet();
				}

				// Process the current set and move along.
				TabularDataSource tds = processResults(rs);
				tds.setConverter(new OracleConverter(clientInfo));
				list.add(tds);
			}

			ocsw.closeResources(rs, closeConn);

			logger.log(this.getClass(), 4, methodName
					+ "() returning....");
			return list;
		}
		catch (Exception e)
		{
			// Release the result set and statement before reporting the error.
			try
			{
				// ocsw is null if the constructor failed, so this throws a NullPointerException
				// that the empty catch swallows.
				ocsw.closeResources(rs, closeConn);
			}
			catch (Exception ex)
			{
			}

			// Throw original error if it is a proc error.
			if (e instanceof VCDatabaseProcException)
			{
				throw (VCDatabaseProcException) e;
			}
			// Else generate error.
			else
			{
				logger.log(this.getClass(), 1, e);
				e.printStackTrace();
				throw new VCDatabaseException(new EventInfo(), e);
			}
		}
	}

	/**
	 * Execute paging stored procedure method takes the stored procedure name,
	 * the logical name of the method/transaction from which this method has
	 * been called, and the list of parameters to the stored procedure and
	 * returns an object that represents data returned from the database as a
	 * result of executing the stored procedure.
	 * 
	 * @param info
	 *            A reference to the client information class.
	 * @param procName
	 *            String representing the name of the stored procedure on the db.
	 * @param methodName
	 *            String representing the name of the method in the ejb business
	 *            class from which this method has been called. This is used for
	 *            logging purposes.
	 * @param args
	 *            CSParameter[] an array of objects representing the database
	 *            stored procedure parameters.
	 * @param pagingInfo
	 *            Object representing the necessary data for performing the
	 *            paging operation
	 * 
	 * @exception com.ibm.bcg.shared.db.VCDatabaseException
	 */
	@Override
	public java.util.List execPagingProc(ClientInfo info, String procName,
			String methodName, CSParameter[] args, PagingInfo pagingInfo)
			throws VCDatabaseException
	{
		logger.log(this.getClass(), 4, methodName
				+ "() begin....");
		boolean closeConn = (TxContext.getTxContext() == null);
		// Only the first page also reads the second result set.
		int rsCount = ((pagingInfo.getJumpPageNbr() > 1) ? 1 : 2);

		Vector list = new Vector();
		OracleCSWrapper ocsw = null;
		ResultSet rs = null;

		try
		{
			// The wrapper always declares two cursors so the statement shape matches the procedure
			// whatever the page.
			ocsw = new OracleCSWrapper(info, procName, 2, dbDebugLevel);
			ocsw.setParams(args);
			logger.log(this.getClass(), 4,
					"++DB_DEBUG:: call: " + ocsw.toString());

			// Get the result set.
			rs = ocsw.executeProc();

			// Get the column names, if a result set is present.
			if ((rs != null))
			{
				logger.log(this.getClass(), 4,
						"++DB_DEBUG:: Result Columns: \n"
								+ DBUtils.getColumnNames(rs));
			}

			if (ocsw.getReturnCode() != 0)
			{
				throw new VCDatabaseProcException(ocsw.getReturnCode());
			}

			for (int i = 0; i < rsCount; i++)
			{
				// Get the next result set.
				if (i > 0)
				{
					rs.close();
					rs = ocsw.getNextResultSet();
				}

				// Process the current set and move along.
				TabularDataSource tds = processResults(rs);
				tds.setConverter(new OracleConverter(info));
				list.add(tds);
			}

			ocsw.closeResources(rs, closeConn);

			logger.log(this.getClass(), 4, methodName
					+ "() returning....");
			return list;
		}
		catch (Exception e)
		{
			// Release the result set and statement before reporting the error.
			e.printStackTrace();
			try
			{
				ocsw.closeResources(rs, closeConn);
			}
			catch (Exception ex)
			{
			}

			// Unlike execProc, proc errors here are wrapped rather than rethrown as
			// VCDatabaseProcException.
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo(), e);
		}
	}

	/**
	 * This method is used to insert/update a blob in the database with the
	 * given value.
	 * 
	 * @param tableName
	 *            The table name that contains the blob field to update.
	 * @param pkName
	 *            The name of the primary key field in the given table.
	 * @param pkValue
	 *            The value of the primary key field for this table.
	 * @param blobName
	 *            The actual name of the field to update.
	 * @param blob
	 *            byte[] The byte equivalent of the blob to be stored into the
	 *            database.
	 */
	@Override
	public void insertBlob(String tableName, String pkName, Integer pkValue,
			String blobName, byte[] blob) throws VCDatabaseException
	{
		logger.log(this.getClass(), 4, "insertImage() begin....");

		PreparedStatement st = null;
		Connection connection = null;
		ResultSet rs = null;

		DBConnection con = new OracleDBConnection();

		try
		{
			// Names and key are joined directly into the SQL text, and the key is compared as a
			// quoted string.
			String prepStatement = "select " + blobName + " from " + tableName
					+ " where " + pkName + "='" + pkValue + "' for update";

			connection = con.getConnection("ProfilePool");
			// FOR UPDATE row locks and BLOB writes need a manual transaction; the lock is held
			// until commit.
			connection.setAutoCommit(false);
			logger.log(this.getClass(), 4,
					"insertImage() prepared statement = " + prepStatement);

			st = connection.prepareStatement(prepStatement);

			rs = st.executeQuery();

			// If no row matches, nothing is written and the commit still succeeds silently.
			if (rs.next())
			{
				oracle.sql.BLOB mapBlob = (oracle.sql.BLOB) rs.getBlob(blobName);

				OutputStream blobOutputStream = mapBlob.getBinaryOutputStream();

				InputStream blobInputStream = new ByteArrayInputStream(blob);

				// Copies in 10 KB chunks; a 25 KB blob takes three writes of 10, 10 and 5 KB.
				byte[] buffer = new byte[10 * 1024];
				int nread = 0;

				while ((nread = blobInputStream.read(buffer)) != -1)
				{
					blobOutputStream.write(buffer, 0, nread);
				}

				// close pipe streams
				blobInputStream.close();
				// The output stream must be closed before commit so all buffered bytes reach the
				// BLOB.
				blobOutputStream.close();
			}

			connection.commit();

			// Close out the resources used.
			closeResources(rs, st, connection, true);

			logger.log(this.getClass(), 4,
					"insertImage() returning....");
		}
		catch (Exception e)
		{
			e.printStackTrace();

			try
			{
				if (connection != null)
				{
					connection.rollback();
				}
			}
			catch (Exception ex)
			{
			}
			try
			{
				closeResources(rs, st, connection, true);
			}
			catch (Exception ex)
			{
			}
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo(), e);
		}
	}

	@Override
	public void insertBlob(String tableName, String pkName, Integer pkValue,
			String blobName, byte[] blob, boolean runningInTxn)
			throws VCDatabaseException
	{
		logger.log(this.getClass(), 4, "insertImage() begin....");

		PreparedStatement st = null;
		Connection connection = null;
		ResultSet rs = null;

		DBConnection con = new OracleDBConnection();

		try
		{
			String prepStatement = "select " + blobName + " from " + tableName
					+ " where " + pkName + "='" + pkValue + "' for update";

			connection = con.getConnection("ProfilePool");
			connection.setAutoCommit(false);
			logger.log(this.getClass(), 4,
					"insertImage() prepared statement = " + prepStatement);

			st = connection.prepareStatement(prepStatement);

			rs = st.executeQuery();

			if (rs.next())
			{
				oracle.sql.BLOB mapBlob = (oracle.sql.BLOB) rs.getBlob(blobName);

				OutputStream blobOutputStream = mapBlob.getBinaryOutputStream();

				InputStream blobInputStream = new ByteArrayInputStream(blob);

				byte[] buffer = new byte[10 * 1024];
				int nread = 0;

				while ((nread = blobInputStream.read(buffer)) != -1)
				{
					blobOutputStream.write(buffer, 0, nread);
				}

				// close pipe streams
				blobInputStream.close();
				blobOutputStream.close();
			}

			// Inside a caller's transaction nothing is committed or closed here; the caller owns
			// the connection and statement.
			if (!runningInTxn)
			{
				connection.commit();

				// Close out the resources used.
				closeResources(rs, st, connection, true);
			}

			logger.log(this.getClass(), 4,
					"insertImage() returning....");
		}
		catch (Exception e)
		{
			e.printStackTrace();

			try
			{
				if (connection != null)
				{
					connection.rollback();
				}
			}
			catch (Exception ex)
			{
			}
			try
			{
				closeResources(rs, st, connection, true);
			}
			catch (Exception ex)
			{
			}
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo(), e);
		}
	}

	// ---------------------------
	// -- End of Public APIs
	// ---------------------------
	//

	/**
	 * Method to close all resources involved in database operation.
	 * 
	 * @param rs
	 *            ResultSet used for database fetch
	 * @param st
	 *            Statement used for queries
	 * @param con
	 *            Connection -- database connection
	 * @param closeConn
	 *            boolean -- close connection -- in some cases we wish to use
	 *            the same connection across multiple transactions
	 */
	public void closeResources(ResultSet rs, Statement st, Connection con,
			boolean closeConn) throws SQLException
	{
		try
		{
			if (rs != null)
			{
				rs.close();
				rs = null;
			}
			if (st != null)
			{
				st.close();
				st = null;
			}

			if (closeConn && con != null)
			{
				// The connection is committed before closing, so pending work on it is kept.
				con.commit();
				con.close();
				// Balances the increment made when OracleDBConnection opened the connection.
				DBConnection.openConnections--;
				logger
						.log(this.getClass(), 4,
								" Close resources. Open connection "
										+ DBConnection.openConnections);
				con = null;
			}
		}
		catch (SQLException e)
		{
			// After a failure each resource is closed separately so one failing close does not
			// skip the rest, then the first error is rethrown.
			try
			{
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			}
			catch (Exception ex)
			{
			}
			try
			{
				if (st != null)
				{
					st.close();
					st = null;
				}
			}
			catch (Exception ex)
			{
			}
			try
			{
				// The error path closes the connection even when closeConn is false, and does not
				// decrement openConnections.
				if (con != null)
				{
					con.close();
					con = null;
				}
			}
			catch (Exception ex)
			{
			}
			throw e;
		}
	}
}
