package com.ibm.bcg.shared.db.oracle;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.CSWrapper;
import com.ibm.bcg.shared.db.Converter;
import com.ibm.bcg.shared.db.DBConnection;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import oracle.jdbc.OracleTypes;

/**
 * This class is responsible for acting as a wrapper around the Oracle call
 * statement.
 * <p>
 * The statement is built as a stored procedure call whose first parameter is
 * the return code and whose second parameter is the debug level. These are
 * followed by one cursor parameter per expected result set and then by the
 * procedure arguments. Any exceptions generated from calling the stored
 * procedure are thrown as is to the caller.
 */
public class OracleCSWrapper implements CSWrapper
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// +----------------------------+
	// | Other Members |
	// +----------------------------+
	/** Standard number of parameters to a call statement. */
	protected static final int STANDARD_ARG_COUNT = 2;

	/** The connection to the Oracle database. */
	DBConnection con;

	/** The CallableStatement representing the call to the database. */
	CallableStatement st;

	/** The pool name that is used for this call. */
	String poolName;

	/** The buffer used to maintain the complete statement before execution. */
	StringBuffer statementBuffer;

	/** The client information, used to localize returned data. */
	ClientInfo clientInfo;

	/** The number of result sets expected from this call. */
	int rsCount;

	/** Index into the current result set to get. */
	int rsCursor;

	/** The index into the parameter array where result sets are defined. */
	int rsStartPos;

	/**
	 * The debug (trace) level for this instance, as specified when object was
	 * created.
	 */
	int dbDebugLevel;

	/** Index used to count the number of parameters passed to the statement. */
	int index;

	/** The parameters to insert into the call. */
	ArrayList params;

	// +-------------+
	// | Constructor |
	// +-------------+
	/**
	 * Creates the wrapper and builds the initial part of the call statement.
	 * 
	 * @param clientInfo
	 *            ClientInfo The client information, used to localize returned
	 *            data. Can be null for non-localized calls.
	 * @param procName
	 *            String The name of the procedure that represents this
	 *            operation. This procedure must take at a minimum two
	 *            parameters. The first is the return code, the second is the
	 *            debug level. If this procedure returns result sets, they
	 *            should be defined after the two mentioned above.
	 * @param rsCount
	 *            int The number of results sets that are expected to be returned
	 *            from this call. Pass 0 if none.
	 * @param dbDebugLevel
	 *            int The debug level passed to the procedure.
	 * 
	 * @exception java.lang.Exception
	 */
	public OracleCSWrapper(ClientInfo clientInfo, String procName, int rsCount,
			int dbDebugLevel) throws Exception
	{
		// Parameters are collected in call order and bound only when executeProc runs, so
		// setParams must be called before executeProc.
		params = new ArrayList();
		statementBuffer = new StringBuffer();
		con = new OracleDBConnection();
		poolName = "ProfilePool";

		this.rsCount = rsCount;
		this.dbDebugLevel = dbDebugLevel;
		this.clientInfo = clientInfo;

		// Build initial part of call statement plus standard arguments.
		statementBuffer.append("{call " + procName + "(?");
		// With STANDARD_ARG_COUNT of 2 this adds one more placeholder, giving "{call p(?, ?" for
		// the return code and debug level.
		for (int i = 1; i < STANDARD_ARG_COUNT; i++)
		{
			statementBuffer.append(", ?");
		}

		// Build the parameters that will represent any result sets that this
		// proc call will make.
		rsStartPos = STANDARD_ARG_COUNT + 1;
		// Cursor placeholders come right after the standard ones, so with rsCount 2 they sit at
		// positions 3 and 4 and the first procedure argument lands at 5.
		for (int i = 0; i < rsCount; i++)
		{
			statementBuffer.append(", ?");
		}
	}

	// ------------------
	// -- Public APIs
	// ------------------
	//
	/**
	 * Set parameters for the call to the stored procedure.
	 * 
	 * @param args
	 *            parameters to be passed to the stored procedure
	 */
	public void setParams(CSParameter[] args)
	{
		// Set up converter based upon current client.
		Converter converter = new OracleConverter(clientInfo);

		// Every argument adds exactly one placeholder, keeping the placeholder count equal to 2 +
		// rsCount + args.length.
		for (int i = 0; i < args.length; i++)
		{
			// The converter may rewrite the value in place, for example a Boolean INTEGER becomes
			// 1 or 0, before it is queued for binding.
			params.add(converter.convertProcInputArg(args[i]));
			statementBuffer.append(", ?");
		}
	}

	/**
	 * Execute the call to the stored procedure.
	 * 
	 * @return rs a Resultset containing the result of the stored procedure.
	 * @exception java.sql.SQLException
	 * @exception java.lang.Exception
	 */
	public ResultSet executeProc() throws SQLException, Exception
	{
		// Closes the call text, so executeProc can run only once per wrapper; a second call would
		// append another ")}".
		statementBuffer.append(")}");
		st = con.getProcStatement(poolName, statementBuffer.toString());

		st.registerOutParameter(1, Types.INTEGER);
		st.setInt(STANDARD_ARG_COUNT, dbDebugLevel);
		// Procedure arguments start after the return code, the debug level and the rsCount
		// cursors; with rsCount 1 the first argument binds at 4.
		int index = STANDARD_ARG_COUNT + rsCount + 1;
		Calendar myCal = null;

		for (Iterator it = params.iterator(); it.hasNext();)
		{
			CSParameter csParameter = (CSParameter) it.next();
			if (csParameter.getValue() != null)
			{
				switch (csParameter.getType())
				{
					case Types.INTEGER:
					{
						st.setInt(index++, ((Integer) csParameter.getValue())
								.intValue());
						break;
					}
					case Types.VARCHAR:
					{
						st.setString(index++, (String) csParameter.getValue());
						break;
					}
					case Types.DATE:
					{
						// DATE values are bound as timestamps.
						myCal = Calendar.getInstance(TimeZone.getDefault());
						// The timestamp is interpreted in the JVM default time zone.
						st.setTimestamp(index++, (Timestamp) csParameter
								.getValue(), myCal);
						break;
					}
					case Types.TIMESTAMP:
					{
						myCal = Calendar.getInstance(TimeZone.getDefault());
						st.setTimestamp(index++, (Timestamp) csParameter
								.getValue(), myCal);
						break;
					}
					case Types.OTHER:
					{
						st.setBinaryStream(index++, (InputStream) csParameter
								.getValue(), csParameter.getSize());
						break;
					}
					case Types.BLOB:
					{
						// An empty byte array is stored as SQL NULL instead of a zero-length
						// stream.
						int size = ((byte[]) csParameter.getValue()).length;
						if (size == 0)
							st.setNull(index++, Types.BLOB);
						else
						{
							ByteArrayInputStream is = new ByteArrayInputStream(
									(byte[]) csParameter.getValue());
							st.setBinaryStream(index++, is, ((byte[]) csParameter
									.getValue()).length);
						}
						break;
					}
					default:
					{
						st.setObject(index++, csParameter.getValue());
						break;
					}
				}
			}
			else
			{
				// A null value is bound as SQL NULL of the parameter's declared type, so the type
				// must be a valid java.sql.Types code.
				st.setNull(index++, csParameter.getType());
			}
		}

		// Register all returned result sets.
		for (int i = 0; i < rsCount; i++)
		{
			// Each cursor position must be registered as an OUT cursor before execute, or the
			// results cannot be read back.
			st.registerOutParameter(rsStartPos + i, OracleTypes.CURSOR);
		}

		// Execute the remote call now.
		st.execute();

		// If there is no return from the database, return null.
		if (rsCount == 0)
		{
			return null;
		}

		// If the database returned an error, return null.
		if (getReturnCode() > 0)
		{
			// A positive return code yields null; callers read getReturnCode to tell this apart
			// from a missing result set.
			return null;
		}

		// Return the first result set.
		rsCursor = 1;
		// rsCursor is 1-based and tracks which cursor was handed out last; the first set is at
		// rsStartPos.
		return (ResultSet)st.getObject(rsStartPos);
	}

	/**
	 * Return the code that was passed back from the database.
	 * 
	 * @return int the ret code for the call to the database.
	 */
	public int getReturnCode() throws SQLException
	{
		// Return 0 if the statement has not been created yet.
		if (st == null)
		{
			// Before executeProc the statement does not exist, so 0 is reported rather than
			// failing.
			return 0;
		}

		return st.getInt(1);
	}

	/**
	 * Return the next result set.
	 * 
	 * @return the ResultSet from the database.
	 */
	public ResultSet getNextResultSet() throws SQLException
	{
		// No bounds check: calling this more than rsCount - 1 times after executeProc reads a
		// position that is not a registered cursor.
		rsCursor++;
		return (ResultSet) st.getObject(rsStartPos + rsCursor - 1);
	}

	/**
	 * Method to close all resources involved in database operation.
	 * 
	 * @param rs
	 *            ResultSet used for database fetch
	 * @param closeConn
	 *            whether the connection should be closed as well
	 */
	public void closeResources(ResultSet rs, boolean closeConn)
			throws SQLException
	{
		con.closeResources(rs, st, closeConn);
	}

	// ---------------------------
	// -- End of Public APIs
	// ---------------------------
	//
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// The closing ")}" is added here too because executeProc may not have appended it yet.
		buf.append("\nstatement = " + statementBuffer + ")}");

		// Numbering matches the bind positions used in executeProc.
		int i = STANDARD_ARG_COUNT + rsCount + 1;
		for (Iterator it = params.iterator(); it.hasNext();)
		{
			CSParameter csParameter = (CSParameter) it.next();
			buf.append("\n" + (i++) + ") " + csParameter.getTypeString() + " "
					+ csParameter.getName() + ", value = "
					+ (csParameter.isFlgHide() ? "***" : csParameter.getValue()));
		}
		buf.append("\n");
		return buf.toString();
	}
}
