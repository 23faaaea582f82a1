/*
 * Reads control-string rows from the EDICSTX table for one map ID and control-string type, and
 * turns each row into a ControlStringDvo. The constructor builds the query text once, and both
 * public select methods delegate to selectControlString. That method opens a connection, detects
 * Oracle or DB2 from its metadata and reads rows in CSLINUM order until a row with CSCONT of 0.
 * The connection is kept in a field so the finally block can close it along with the statement.
 * Database errors are wrapped in ControlStringDAOException, and SQL and unexpected errors are also
 * logged.
 */
package com.ibm.edi.db.controlstring.dao;

import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.db.controlstring.dvo.ControlStringDvo;
import com.ibm.edi.db.util.DBException;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class ControlStringDAOImpl implements ControlStringDAO {


	private static String CR = "Licensed Materials - Property of IBM\n" +
					"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	private transient Connection dbConnection = null;

	private String select1 = null;
	private String DBTYPE = null;

	private static final String ORA_STR = "Oracle";
	private static final String DB2_STR = "DB2";

	private static String loggingClass = "ControlStringDAOImpl";

	/**
	 * The alias is joined straight onto the table name, so an alias of "A." gives the table
	 * A.EDICSTX.
	 */
	public ControlStringDAOImpl() {
		String dbAlias; 

		dbAlias = DBUtil.getDBAlias();

		select1 = "SELECT * FROM " + dbAlias + "EDICSTX " +
			"WHERE ( CSTYPE = ? ) AND ( MAPID = ? ) " +
			"ORDER BY CSLINUM";
	}


	public void createControlString(ControlStringDvo aControlString)
		throws ControlStringDAOException
	{

	}

	public void updateControlString(ControlStringDvo aControlString)
		throws ControlStringDAOException
	{
	}

   /**
    * Selects all of the MP control strings for a Map ID.
    * @return list of all control strings for a Map ID.
    */
	public ControlStringDvo[] selectMPControlString(String mapId)
		throws ControlStringDAOException
	{
		// Fixes the type to "MP"; the result is otherwise the same as
		// selectSTDControlString(mapId, "MP").
		return selectControlString(mapId, "MP");
	}  // selectMPControlString()

   /**
    * Selects all of the control strings of the given type for a Map ID.
    * @return list of all control strings for a Map ID.
    */
	public ControlStringDvo[] selectSTDControlString(String mapId, String CSTYPE)
		throws ControlStringDAOException
	{
		return selectControlString(mapId, CSTYPE);
	}


	public ControlStringDvo[] selectControlString(String mapId, String CSTYPE)
		throws ControlStringDAOException
	{
		ControlStringDvo[] dvos = null;
		Vector vector = new Vector();

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat timeFormat = new SimpleDateFormat("HHmm");

		PreparedStatement stmt = null;

		// A map ID longer than 16 characters returns null without a query. Null is also returned
		// when no rows match, so callers cannot tell the two cases apart.
		if (mapId.length() > 16) {
			return null;
		}

		try {
			dbConnection = DBUtil.getDBConnection();
			DatabaseMetaData metaData = dbConnection.getMetaData();
			String productName = metaData.getDatabaseProductName();
			// The product name is matched case-insensitively as a substring. If neither name
			// matches, DBTYPE keeps whatever value it held on this instance (initially null), and
			// the non-Oracle branch reads STRINGS with getBytes.
			if (productName.toLowerCase().indexOf("oracle")>=0){
				DBTYPE = ORA_STR;
			}else if (productName.toLowerCase().indexOf("db2")>=0){
				DBTYPE = DB2_STR;
			}

			stmt = dbConnection.prepareStatement(select1);
			stmt.setString(1, CSTYPE);
			stmt.setString(2, mapId);
			ResultSet rs = stmt.executeQuery();

			while (rs.next()) {
				ControlStringDvo  dvo = new ControlStringDvo();
				dvo.setCSTYPE(rs.getString("CSTYPE"));
				dvo.setMAPID(rs.getString("MAPID"));
				dvo.setCSBYTES(rs.getInt("CSBYTES"));
				dvo.setCSLINUM(rs.getInt("CSLINUM"));
				dvo.setCSCONT(rs.getInt("CSCONT"));

				// A ParsePosition parse returns null instead of throwing. A GENTIME that cannot be
				// parsed therefore makes getTime below throw NullPointerException, which is caught
				// and wrapped as an unexpected exception.
				dvo.setGENDATE(dateFormat.parse(rs.getString("GENDATE"),
					new ParsePosition(0)));

				Date tempdate = timeFormat.parse(rs.getString("GENTIME"),
					new ParsePosition(0));
				// For example, "0930" becomes 09:30 on the epoch day, in the default time zone.
				Time time = new Time(tempdate.getTime());
				dvo.setGENTIME(time);

				// Oracle data is read through a Blob. A zero-length blob leaves STRINGS null
				// rather than an empty array.
				if (ORA_STR.equals(DBTYPE)){
					Blob temp = rs.getBlob("STRINGS");
					byte[] bytevalue = null;
					if (temp.length()>0)
						bytevalue = temp.getBytes(1, (int)temp.length());
					dvo.setSTRINGS(bytevalue);
				}else{
					dvo.setSTRINGS( rs.getBytes("STRINGS") );				
				}
				vector.add(dvo);

				// CSCONT 0 marks the last continuation line, and later matching rows are ignored.
				// For example, rows with CSLINUM 1 (CSCONT 1), 2 (CSCONT 0) and 3 return only the
				// first two.
				if (dvo.getCSCONT() == 0) {
					break;	// no more records.
				}
			}

			closeResultSet(rs);

			// With no rows, dvos stays null rather than becoming an empty array.
			if ( vector.size() > 0) {
				dvos = new ControlStringDvo[vector.size()];

				for ( int i=0; i<vector.size(); i++) {
					dvos[i] = (ControlStringDvo)vector.elementAt(i);
				}
			}
		}
		catch ( DBException e ) {
			// DBException is wrapped without being logged, unlike the two handlers below.
			throw new ControlStringDAOException(
				"SQLException while selecting " + CSTYPE + " control string; " +
				"MapId = " + mapId + " :\n" + e);		
		}
		catch ( SQLException e ) {
			WDILogger.ediLog(WDILogger.LOG_ERROR,
      	loggingClass, "selectControlString",
		  	WDILogger.SEV_SEVERE, "CM0021",
	      loggingClass, "selectControlString",  e.toString());
			throw new ControlStringDAOException(
				"SQLException while selecting " + CSTYPE + " control string; " +
				"MapId = " + mapId + " :\n" + e);
		}
		catch ( Exception e ) {
			WDILogger.ediLog(WDILogger.LOG_ERROR,
      	loggingClass, "selectControlString",
		  	WDILogger.SEV_SEVERE, "CM0021",
	      loggingClass, "selectControlString",  e.toString());
			throw new ControlStringDAOException(
				"Unexpected Exception while selecting " + CSTYPE + "control string; " +
				"MapId = " + mapId + " :\n" + e);
		}
		finally {
			// The statement is closed before the connection. A failure while closing throws
			// ControlStringDAOException out of the finally block.
			closeStatement(stmt);
			closeConnection();
		}
		return dvos;
	}  // selectControlString()

	public void deleteControlString(String mapId)
		throws ControlStringDAOException
	{
	}

	/**
	 * Closes only a connection that is still open, so calling this again after a close does
	 * nothing.
	 */
	private void closeConnection()
		throws ControlStringDAOException
	{
		try {
			if ((dbConnection != null) &&
			    (! dbConnection.isClosed()))
			{
				dbConnection.close();
			}
		} catch (SQLException e) {
			throw new ControlStringDAOException(
				"SQL Exception while closing DB connection : \n" + e);
		}
	}

	private void closeResultSet(ResultSet aRS)
		throws ControlStringDAOException
	{
		try {
			if (aRS != null) {
				aRS.close();
			}
		} catch (SQLException e) {
			throw new ControlStringDAOException(
				"SQL Exception while closing Result Set : \n" + e);
		}
	}

	private void closeStatement(Statement stmt)
		throws ControlStringDAOException
	{
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			throw new ControlStringDAOException(
				"SQL Exception while closing Statement : \n" + e);
		}
	}

}
