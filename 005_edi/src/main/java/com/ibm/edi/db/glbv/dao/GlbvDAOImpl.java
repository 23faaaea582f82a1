package com.ibm.edi.db.glbv.dao;

import com.ibm.edi.db.glbv.dvo.GlbvDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Glbv DAO Implementation  
 * 
 */
public class GlbvDAOImpl implements GlbvDAO
{
	private static String IBMCOPYRIGHT = 
	"Licensed Materials - Property of Example Vendor\n" +
	"(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

	/**
	 * One connection field is shared by all calls on this instance, so concurrent selects on the
	 * same object would overwrite each other's connection.
	 */
	private transient Connection dbConnection = null;

	private String select1 = null;

	/** Constructor - establish queries */
	public GlbvDAOImpl()
		{
		// The alias is prefixed directly to the table name, so it must already include any
		// separator the database needs.
		String dbAlias = DBUtil.getDBAlias();

		//Glbv VO SELECT query
		select1 = "SELECT * FROM " + dbAlias + "EDIMAPGBLVAR " +
			"WHERE ( VARNAME = ? ) " +
			"AND ( DATATYPE = ? ) " +
			"AND ( SCOPE = ? )";			 
		
		}

	/** Operation to create a GLBV  */
	public void createGlbv(GlbvDvo dvo)
		{
		}

	/** Operation to update a GLBV  */
	public void updateGlbv(GlbvDvo dvo)
		{

		}

	/** Operation to select a GLBV   */
	public GlbvDvo selectGlbv(String varname, char datatype, char scope) throws Exception
		{
		//Single-character column values, turned into strings for the query
		char[] newChar = {datatype}; 
		// Each char becomes a one-character string because the columns are bound with setString.
		char[] newScope = {scope};

		//Result of select
		GlbvDvo ret = null;  

		PreparedStatement selStmt = null;

		try
			{
			// A new connection is fetched on every select and closed in the finally block, so
			// nothing stays open between calls.
			dbConnection = DBUtil.getDBConnection();

			//Prepare the select statement and bind its parameters
			selStmt = dbConnection.prepareStatement(select1);
			selStmt.setString(1, varname);
			selStmt.setString(2, new String(newChar));
			selStmt.setString(3, new String(newScope));
					
			//Execute the select statement.  
			ResultSet rs = selStmt.executeQuery();

			//Use 'if' instead of 'while' for unique record select
			if ( rs.next() )  
				{
				// Only the first matching row is read; if more rows match, the rest are ignored.
				ret = new GlbvDvo();
				ret.setVARNAME( rs.getString("VARNAME") );
				ret.setDISPNAME( rs.getString("DISPNAME") );
				ret.setDESCRIPT( rs.getString("DESCRIPT") ); 
				ret.setLASTUID( rs.getString("LASTUID") ); 
				ret.setLASTUDT( rs.getInt("LASTUDT") );
				ret.setLOGLOCK( rs.getString("LOGLOCK") ); 
				// charAt(0) assumes DATATYPE and SCOPE are non-null and non-empty; otherwise the
				// exception is wrapped by the catch below.
				ret.setDATATYPE( rs.getString("DATATYPE").charAt(0) );
				ret.setSCOPE( rs.getString("SCOPE").charAt(0) );
				ret.setMAXLEN( rs.getShort("MAXLEN") ); 
				ret.setINITVAL( rs.getString("INITVAL") ); 
				}

			// Closed only on the success path; if an exception occurs first, closing the statement
			// in finally is what releases it.
			closeResultSet(rs);

			}
		catch(SQLException sqle)
			{
			// SQL errors are rethrown as a plain Exception with the cause's text only, so callers
			// cannot catch SQLException.
			throw new Exception("SQLException while selecting GLBV;  " + sqle );
			}
		catch(Exception e)
			{
			throw new Exception("Unexpected Exception while selecting GLBV;  " + e );
			}
		finally
			{
			// The statement is closed before the connection; if closing the statement throws, the
			// connection is not closed.
			closeStatement(selStmt);
			closeConnection();			
			}

		// Returns null when no row matches the three keys.
		return ret; 
		}

	/** Operation to delete a GLBV */
	public void deleteGlbv(String varname, char datatype, char scope)
		{

		}

	/** Utility method to close database connection */
	private void closeConnection() throws Exception 
		{
		try
			{
			// Skips the close when no connection was obtained or it is already closed, so calling
			// this twice is harmless.
			if( dbConnection != null && (!dbConnection.isClosed()) )  dbConnection.close();
			}
		catch(SQLException sqle)
			{
			throw new Exception(
				"SQL Exception while closing DB connection : \n" + sqle );
			}
		}

	/** Utility method to close Result Set */	
	private void closeResultSet( ResultSet rs) throws Exception
		{
		try
			{
			if(rs != null)  rs.close();
			}
		catch(SQLException sqle)
			{
			throw new Exception(
				"SQL Exception while closing Result Set : \n" + sqle );
			}
		}
	
	/** Utility method to close Statement */	
	private void closeStatement( Statement stmt) throws Exception
		{
		try
			{
			if(stmt != null) stmt.close();
			}
		catch(SQLException sqle)
			{
			throw new Exception(
				"SQL Exception while closing Statement : \n" + sqle );
			}
		}

}
