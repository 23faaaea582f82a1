/*
 * Reads rows of the EDIPSTV table over JDBC. The constructor builds two parameterized queries
 * once, with the database alias in front of the table name. Each select method opens a connection
 * through DBUtil, keeps it in the dbConnection field, runs one query, closes the result set, and
 * then in finally closes the statement and the connection. Any failure reaches the caller as a
 * ValTabDAOException whose message carries the query arguments.
 */
package com.ibm.edi.db.valtab.dao;

import com.ibm.edi.db.util.DBUtil;
import com.ibm.edi.db.valtab.dvo.ValTabDvo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * DAO class implementation for "EDIPSTV"
 */

public class ValTabDAOImpl implements ValTabDAO
{
   private static String CR = "Licensed Materials - Property of Acme Systems\n" +
                                    "(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA Schedule Contract with Acme Systems.\n";

   /**
    * Set by each select method and read by closeConnection; it stays null until the first select
    * runs.
    */
   private transient Connection dbConnection = null;// DB connection

   /**
    * select1 looks for one (TBLID, ENTRY) pair, and select2 lists every ENTRY stored under a
    * TBLID.
    */
   private String select1 ;
   private String select2 ;

   /**
    * default constructor for this implementation class
    */
   public ValTabDAOImpl()
   {
       // The alias is joined straight onto the table name with no separator added, so an alias of
       // "PROD." gives "PROD.EDIPSTV".
       String dbAlias = DBUtil.getDBAlias();
       this.select1 = "SELECT * FROM " + dbAlias + "EDIPSTV " +
               "WHERE ( TBLID = ? ) AND ( ENTRY = ? )" ;

       this.select2 = "SELECT ENTRY FROM " + dbAlias + "EDIPSTV " +
               "WHERE ( TBLID = ? ) " ;
   }

   public void createValTab( ValTabDvo dvo ) throws ValTabDAOException
   {

   }

   public void updateValTab( ValTabDvo dvo ) throws ValTabDAOException
   {

   }

   /**
    * Checks the data store for a PSTV entry with the given TblId and Entry
    *
    * @param   tblId     A TblId for which data to be retrieved
    * @param   entry     A Entry for which data to be retrieved
    *
    * @return  boolean   whether there is an entry in the table
    */
   public boolean selectValTab ( String tblId, String entry ) throws ValTabDAOException
   {
       PreparedStatement stmt = null;
       // Counts the matching rows; the method answers true for any count above zero.
       int numRecords = 0;

       try {
           dbConnection = DBUtil.getDBConnection();

           stmt = dbConnection.prepareStatement(this.select1);
           stmt.setString(1, tblId);
           stmt.setString(2, entry);

           ResultSet result = stmt.executeQuery();
           // Reads every row instead of stopping at the first, so two duplicate rows give 2 and a
           // missing pair gives 0, and the result is true and false respectively.
           while (result.next()) {
               numRecords++;
           }
           // Closed here only when the query succeeds; the statement and connection are closed in
           // finally whatever happens.
           closeResultSet(result);
       } catch (SQLException e) {
           throw new ValTabDAOException("SQLException while selecting PSTV entry for " +
                   " TblId = " + tblId + ", Entry = " + entry + " :\n" + e );
       }
       catch (Exception e) {
           // Also wraps a ValTabDAOException thrown by closeResultSet, so that error is reported
           // with the "Unexpected Exception" text.
           throw new ValTabDAOException("Unexpected Exception while selecting PSTV entry for " +
                   " TblId = " + tblId + ", Entry = " + entry + " :\n" + e );
       }
       finally {
           // The statement is closed before the connection that created it.
           closeStatement(stmt);
           closeConnection();
       }

       return (numRecords > 0);
   }

   /**
    * Selects the PSTV objects from the PSTV data store based on the tblId
    *
    * @param   tblId     A TblId for which data to be retrieved
    *
    * @return  Array of PSTV dvo objects
    */
   public ValTabDvo[] selectValTab( String tblId ) throws ValTabDAOException
   {
       // Stays null when no row matches, so a TBLID with no entries returns null, not an empty
       // array.
       ValTabDvo[] dvo = null;
       Vector dvoVect = new Vector();

       PreparedStatement stmt = null;
       ResultSet result ;
       ValTabDvo tmpDvo ;

       try {
           dbConnection = DBUtil.getDBConnection();

           stmt = dbConnection.prepareStatement(this.select2);
           stmt.setString(1, tblId);

           result = stmt.executeQuery();
           while (result.next()) {
               // TBLID comes from the argument because select2 fetches only the ENTRY column.
               tmpDvo = new ValTabDvo(tblId, result.getString("ENTRY"));
               dvoVect.add(tmpDvo);
           }

           closeResultSet(result);

           if (dvoVect.size() > 0) {
               dvo = new ValTabDvo[dvoVect.size()];
               // Copies the rows into a typed array in query order, so three rows become elements
               // 0 to 2.
               for (int i = 0; i < dvoVect.size(); i++) {
                   dvo[i] = (ValTabDvo) dvoVect.elementAt(i);
               }
           }

       } catch (SQLException e) {
           throw new ValTabDAOException("SQLException while selecting all PSTV entries for " +
                   " TblId = " + tblId + " :\n" + e );
       }
       catch (Exception e) {
           throw new ValTabDAOException("Unexpected Exception while selecting all PSTV entries for " +
                   " TblId = " + tblId + " :\n" + e );
       }
       finally {
           closeStatement(stmt);
           closeConnection();
       }

       return dvo;
   }

   public void deleteValTab( String tblId ) throws ValTabDAOException
   {

   }
   // Private methods

   /**
	* closes the DB connection
	*/
   private void closeConnection() throws ValTabDAOException
   {
		try {
			 // The isClosed check means a connection that is already closed is not closed again.
			 if( dbConnection != null && ! dbConnection.isClosed() ){
				dbConnection.close();
			}
		} catch(SQLException e) {
			throw new ValTabDAOException("SQL Exception while closing DB connection : \n" + e );
		}
    }

    private void closeResultSet(ResultSet result) throws ValTabDAOException
    {
		try {
			 // A null result set is skipped.
			 if( result != null ){
				result.close() ;
			}
		} catch(SQLException e) {
			throw new ValTabDAOException("SQL Exception while closing Result Set : \n" + e );
		}
    }

    private void closeStatement(Statement stmt) throws ValTabDAOException
    {
		try {
			 // A null statement is skipped; this happens when getting the connection or preparing
			 // the query fails before stmt is assigned.
			 if( stmt != null ){
				stmt.close() ;
			}
		} catch(SQLException e) {
			throw new ValTabDAOException("SQL Exception while closing Statement : \n" + e );
		}
    }
}
