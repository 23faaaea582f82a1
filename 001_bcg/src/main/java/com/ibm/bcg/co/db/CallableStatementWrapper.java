package com.ibm.bcg.co.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.TreeMap;

/**
 * A stored procedure call with the database's calling convention, the one shared.db's wrappers
 * use: "{call PROC(?, ?, ...)}" where the first marker is the return code (out), the second the
 * debug level (0), then the input parameters 1..n, then the output parameters. Parameters are
 * collected and bound when the call runs; the call takes as many input markers as declared, or
 * up to the highest one set.
 */
public class CallableStatementWrapper {

	private static final int STANDARD_ARG_COUNT = 2;

	private Connection conn;
	private boolean ownConnection;
	private String procName;
	private int outParams;
	private int inParams;
	private TreeMap params = new TreeMap();
	private CallableStatement st = null;
	private ResultSet rs = null;

	CallableStatementWrapper(Connection conn, boolean ownConnection, String procName, int outParams, int inParams) {
		this.conn = conn;
		this.ownConnection = ownConnection;
		this.procName = procName;
		this.outParams = outParams;
		this.inParams = inParams;
	}

	public void setString(int index, String value) {
		set(index, value, Types.VARCHAR);
	}

	public void setInt(int index, int value) {
		set(index, Integer.valueOf(value), Types.INTEGER);
	}

	public void setLong(int index, long value) {
		set(index, Long.valueOf(value), Types.BIGINT);
	}

	public void setShort(int index, short value) {
		set(index, Short.valueOf(value), Types.SMALLINT);
	}

	public void setTimestamp(int index, Timestamp value) {
		set(index, value, Types.TIMESTAMP);
	}

	public void setNull(int index, int sqlType) {
		set(index, null, sqlType);
	}

	/**
	 * A later set on the same index replaces the earlier value.
	 */
	private void set(int index, Object value, int sqlType) {
		params.put(Integer.valueOf(index), new Object[] { value, Integer.valueOf(sqlType) });
	}

	public void execute() throws SQLException {
		// Example: inParams 3, index 5 set and 2 outputs give 2 + 5 + 2 = 9 markers. Indexes never
		// set are bound as VARCHAR null.
		int count = inParams;
		if (!params.isEmpty())
			count = Math.max(count, ((Integer) params.lastKey()).intValue());
		StringBuffer call = new StringBuffer("{call " + procName + "(?");
		// The loop starts at 1 because the first marker is already in the string.
		for (int i = 1; i < STANDARD_ARG_COUNT + count + outParams; i++)
			call.append(", ?");
		call.append(")}");
		st = conn.prepareCall(call.toString());
		// Return code and debug level always take markers 1 and 2, so input i goes to marker 2 +
		// i.
		st.registerOutParameter(1, Types.INTEGER);
		st.setInt(2, 0);
		for (int i = 1; i <= count; i++) {
			Object[] param = (Object[]) params.get(Integer.valueOf(i));
			if (param == null)
				st.setNull(STANDARD_ARG_COUNT + i, Types.VARCHAR);
			else if (param[0] == null)
				st.setNull(STANDARD_ARG_COUNT + i, ((Integer) param[1]).intValue());
			else
				st.setObject(STANDARD_ARG_COUNT + i, param[0], ((Integer) param[1]).intValue());
		}
		for (int i = 1; i <= outParams; i++)
			st.registerOutParameter(STANDARD_ARG_COUNT + count + i, Types.VARCHAR);
		st.execute();
		// This is null when the procedure's first result is an update count or nothing.
		rs = st.getResultSet();
	}

	/**
	 * The procedure's return code: 0 when it succeeded.
	 */
	public int getReturnCode() throws SQLException {
		// Before execute runs, 0 is reported without asking the database.
		return (st == null) ? 0 : st.getInt(1);
	}

	/**
	 * The procedure's first result set, or null when it returned none.
	 */
	public ResultSet getResultSet() throws SQLException {
		return rs;
	}

	/**
	 * Closes the result set and statement, and the connection when the call opened it.
	 */
	public void close() throws SQLException {
		try {
			if (rs != null)
				rs.close();
			if (st != null)
				st.close();
		} finally {
			// References are dropped, and an owned connection is closed, even when closing the
			// result set or statement throws.
			rs = null;
			st = null;
			if (ownConnection && conn != null)
				conn.close();
			conn = null;
		}
	}

	public void closeNoException() {
		try {
			close();
		} catch (SQLException e) {
			// nothing more to do
		}
	}
}
