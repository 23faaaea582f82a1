/*
 * Builds and runs one JDBC stored-procedure call in the escape form "{call name(?, ?, ...)}". The
 * first two placeholders are fixed: an integer output return code and an input debug level. They
 * are followed by one placeholder for each caller argument. The statement text in statementBuffer
 * grows across the constructor, setParams and executeProc, and params keeps the converted
 * arguments in the same order. Callers construct, then call setParams, then executeProc, then read
 * getReturnCode and getNextResultSet, and finish with closeResources.
 */
package com.ibm.bcg.shared.db.db2;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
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

public class DB2CSWrapper implements CSWrapper 
  {
	public static final String copyright =
		"Licensed Material - Property of Exampleco , 5724-E75, " +
		"5724-E87,5724-L68,5724-L69. (C) Copyright Exampleco 2001,2007,2008 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Exampleco."; 
    
	/**
	 * Number of placeholders written ahead of the caller arguments; the constructor emits "(?" and
	 * then one ", ?" for each remaining slot.
	 */
	protected static final int STANDARD_ARG_COUNT = 2;
	DBConnection con;
	CallableStatement st;
	String poolName;
  String schemaName;
StringBuffer statementBuffer;
int rsCount;
	int dbDebugLevel;
	int index;
	
	ArrayList params = new ArrayList();
	ClientInfo clientInfo;

	
	public DB2CSWrapper(
			ClientInfo clientInfo, String procName, int rsCount, int dbDebugLevel
		) throws Exception {
		//Schema name comes from the properties; defaults to DB2INST1
		statementBuffer = new StringBuffer();
    // A missing property falls back to the default schema, and either value is upper-cased.
    schemaName=ConsoleProperties.getInstance().getProp("bcg.co.db.schema");
		if(schemaName == null)
		{
		  schemaName="DB2INST1";
		}
    schemaName=schemaName.toUpperCase();
		this.con = new DB2DBConnection();
		this.poolName = "ProfilePool";
		this.rsCount = rsCount;
		this.clientInfo = clientInfo;

		// For a procName of P, the text becomes "{call P(?, ?" here; setParams with three
		// arguments extends it to "{call P(?, ?, ?, ?, ?".
		statementBuffer.append("{call " +  procName + "(?");		
		for(int i=1; i<STANDARD_ARG_COUNT; i++)
			statementBuffer.append(", ?");
	}
	/**
	 * Each argument is normalised by DB2Converter before it is stored, and each one adds exactly
	 * one placeholder, so placeholders and params stay in step.
	 */
	public void setParams(CSParameter[] args) {
		Converter converter = new DB2Converter(this.clientInfo);

    for(int i=0; i<args.length; i++) {
			params.add(converter.convertProcInputArg(args[i]));

			statementBuffer.append(", ?");
		}
	}
	public ResultSet executeProc() throws SQLException, Exception {
		// The closing ")}" is appended here, so each wrapper supports a single executeProc call.
		statementBuffer.append(")}");
		this.st = con.getProcStatement(poolName, statementBuffer.toString());
		// parameter 1 is the return code, parameter 2 the debug level
		st.registerOutParameter(1, Types.INTEGER);
		st.setInt(2, this.dbDebugLevel);
		// Caller arguments are bound from index 3 because indexes 1 and 2 hold the return code and
		// the debug level.
		int index = 3;
		Calendar myCal = null;
		
		for(Iterator it = params.iterator(); it.hasNext(); ) {
			CSParameter csParameter = (CSParameter)it.next();
			// A null value is bound as SQL NULL of the declared type, so no type-specific branch
			// sees null.
			if(csParameter.getValue() == null) {
				st.setNull(index++, csParameter.getType());
			} else {
				switch(csParameter.getType()) { 
				case Types.INTEGER:
				  st.setInt(index++, ((Integer)csParameter.getValue()).intValue());
					break;
				case Types.VARCHAR: // this may also contain '\r\n' or any special charachter
					st.setString(index++, (String)csParameter.getValue());
					break;
				// OTHER values must be InputStreams, and getSize supplies the stream length.
				case Types.OTHER:
					st.setBinaryStream(index++, (InputStream)csParameter.getValue(), csParameter.getSize());
				  break;
				case Types.BLOB:
					// An empty byte array is sent as a NULL BLOB; any other array is streamed from
					// memory with its full length.
					int size = ((byte [])csParameter.getValue()).length;
					if(size==0)
				    st.setNull(index++, Types.BLOB);	
				  else 
				 	{
						InputStream is = new ByteArrayInputStream((byte [])csParameter.getValue());
					  st.setBinaryStream(index++, is, ((byte [])csParameter.getValue()).length);  	
				  }
					break;
				case Types.TIMESTAMP:	
					// The timestamp is interpreted in the JVM default time zone.
					myCal=Calendar.getInstance(TimeZone.getDefault());
					st.setTimestamp(index++,(Timestamp)csParameter.getValue(),myCal);
					break;
				case Types.BINARY:
					st.setBytes(index++, (byte[])csParameter.getValue());
					break;
				default:
			  	st.setObject(index++, csParameter.getValue());
			  }			
			}
		}
		// getResultSet returns the first result set, or null when the first result is not a result
		// set.
		st.execute();
		return st.getResultSet();
	}
	public int getReturnCode() throws SQLException {
		// Before executeProc there is no statement, so the code is reported as 0.
		if(this.st==null) return 0;
		return st.getInt(1);
	}
	public ResultSet getNextResultSet() throws SQLException {
		// Per JDBC, getMoreResults closes the current result set before moving on, and
		// getResultSet then gives the next one or null.
		st.getMoreResults();
		return st.getResultSet();
	}
	public void closeResources(
			ResultSet rs,
			boolean closeConn
		) throws SQLException {
		con.closeResources(rs, st, closeConn);
	}
  public String toString() {
		StringBuffer buf = new StringBuffer();
		// The closing ")}" is added here so the log shows the whole call text; numbering starts at
		// 3 to match the bind indexes, and hidden values print as "***".
		buf.append("\nstatement = " + statementBuffer + ")}");
		int i=3;
		for(Iterator it = params.iterator(); it.hasNext(); ) {
			CSParameter csParameter = (CSParameter)it.next();
			buf.append("\n" + (i++) + 
				") " + csParameter.getTypeString() + " " + csParameter.getName() + ", value = "+ 
				(csParameter.isFlgHide() ? "***" : csParameter.getValue()));
		}
		buf.append("\n");
		return buf.toString();
	}
}
