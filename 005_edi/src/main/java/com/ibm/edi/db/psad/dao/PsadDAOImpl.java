package com.ibm.edi.db.psad.dao;

import com.ibm.edi.db.psad.dvo.PsadDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Psad DAO Implementation  
 * 
 */
public class PsadDAOImpl implements PsadDAO
{
	private static String IBMCOPYRIGHT = 
	"Licensed Materials - Property of Example Vendor\n" +
	"(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

	/**
	 * A single connection field is shared by all calls on this instance, so concurrent selects on
	 * one object would interfere.
	 */
	private transient Connection dbConnection = null;

	private String select1 = null;

	/** Constructor - establish queries */
	public PsadDAOImpl()
		{
		// The alias is joined directly to the table name, so it must include any separator it
		// needs.
		String dbAlias = DBUtil.getDBAlias();

		//Psad VO SELECT query
		select1 = "SELECT * FROM " + dbAlias + "EDIPSAD " +
			"WHERE ( LOGPGNM = ? ) AND ( EXITTYPE = ? )";			 
		
		}

	/** Operation to select a PSAD   */
	public PsadDvo selectPsad(String logpgnm, char exittype) throws Exception
		{
		//Single-character column value, turned into a string for the query
		char[] newChar = {exittype}; 

		//Result of select
		PsadDvo ret = null;  

		PreparedStatement selStmt = null;

		try
			{
			// A fresh connection is fetched for each select and closed in the finally block.
			dbConnection = DBUtil.getDBConnection();

			//Prepare the select statement and bind its parameters
			selStmt = dbConnection.prepareStatement(select1);
			selStmt.setString(1, logpgnm);
			// The exit type char is turned into a one-character string to bind with setString.
			selStmt.setString(2, new String(newChar));
					
			//Execute the select statement.  
			ResultSet rs = selStmt.executeQuery();

			//Use 'if' instead of 'while' for unique record select
			if ( rs.next() )  
				{
				// Only LOGPGNM, DLLNAME and FUNCNAME are copied; other columns of the row are not
				// read, and only the first matching row is used.
				ret = new PsadDvo();
				ret.setLOGPGNM( rs.getString("LOGPGNM") );
				ret.setDLLNAME( rs.getString("DLLNAME") );
				ret.setFUNCNAME( rs.getString("FUNCNAME") );
				}

			closeResultSet(rs);

			}
		catch(SQLException sqle)
			{
			throw new Exception("SQLException while selecting PSAD;  " + sqle );
			}
		catch(Exception e)
			{
			throw new Exception("Unexpected Exception while selecting PSAD;  " + e );
			}
		finally
			{
			// The statement is closed before the connection; if this throws, the connection is
			// left open.
			closeStatement(selStmt);
			closeConnection();			
			}

		// Returns null when no row matches both keys.
		return ret; 
		}

	/** Utility method to close database connection */
	private void closeConnection() throws Exception 
		{
		try
			{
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
