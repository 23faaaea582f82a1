package com.ibm.bcg.co.db;

import com.ibm.bcg.server.util.JNDIUtility;
import com.ibm.bcg.server.util.RouterProperty;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Connections and stored procedure calls of the server code. Connections come from the data
 * source the naming service serves under the pool name of the settings
 * (bcg.co.db.con.DBPoolName).
 */
public class DBManager {

	private static DataSource dataSource = null;

	private DBManager() {
	}

	/**
	 * The reflective exceptions are part of the signature the callers handle.
	 */
	public static Connection getConnection() throws SQLException, InstantiationException, IllegalAccessException {
		return getDataSource().getConnection();
	}

	/**
	 * A call of the procedure on a connection of its own, closed with the statement.
	 * 
	 * @param resultSets number of result sets the procedure returns
	 * @param outParams number of output parameters after the input ones
	 * @param inParams number of input parameters
	 */
	public static CallableStatementWrapper getStatement(String procName, int resultSets, int outParams,
			int inParams) throws SQLException, InstantiationException, IllegalAccessException {
		// ownConnection is true, so close() also closes this new connection. Callers must close
		// the wrapper to release it.
		return new CallableStatementWrapper(getConnection(), true, procName, outParams, inParams);
	}

	/**
	 * A call of the procedure on the caller's connection, which stays open.
	 */
	public static CallableStatementWrapper getStatement(String procName, int resultSets, int outParams,
			int inParams, Connection conn) throws SQLException, InstantiationException, IllegalAccessException {
		// ownConnection is false, so close() leaves the caller's connection open.
		return new CallableStatementWrapper(conn, false, procName, outParams, inParams);
	}

	/**
	 * The data source is looked up once and kept. Synchronized, so concurrent first calls do a
	 * single lookup. A failed lookup leaves it null, so the next call tries again.
	 */
	private static synchronized DataSource getDataSource() throws SQLException {
		if (dataSource == null) {
			String poolName = RouterProperty.getInstance().getProp("bcg.co.db.con.DBPoolName");
			try {
				dataSource = (DataSource) JNDIUtility.getInstance().lookup(poolName);
			} catch (NamingException e) {
				throw new SQLException("Data source " + poolName + " not found", e);
			}
		}
		return dataSource;
	}
}
