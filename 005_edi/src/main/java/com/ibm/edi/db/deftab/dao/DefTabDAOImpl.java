/*
 * Reads every EDIPSTD row whose TBLID matches a given id and returns them as DefTabDvo objects.
 * selectDefTab obtains a connection from DBUtil, prepares the select1 query, binds the id, and
 * maps each row before closing the result set, the statement and then the connection. The
 * connection is kept in an instance field rather than a local variable, and closeConnection works
 * on that field.
 */
package com.ibm.edi.db.deftab.dao;

import com.ibm.edi.db.deftab.dvo.DefTabDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class DefTabDAOImpl implements DefTabDAO {
	private static String CR =
    "Licensed Materials - Property of IBM\n"
		+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    /**
     * Transient, so it is skipped during serialization; selectDefTab assigns it and
     * closeConnection closes it.
     */
    private transient Connection dbConnection = null;

	/**
	 * Constructor.
	 */
	public DefTabDAOImpl() {
	    super ();
	}

	public void createDefTab(
			DefTabDvo values)
			throws DefTabDAOException {}

    public void updateDefTab(
		    DefTabDvo values)
            throws DefTabDAOException {}

    /**
     * Returns null rather than an empty array when no row matches, so callers must test for null;
     * any failure is rethrown as DefTabDAOException carrying the table id.
     */
    public DefTabDvo[] selectDefTab(  String tblid )
			throws DefTabDAOException {
        DefTabDvo dvos[] = null;
        Vector defTabs = new Vector();
        PreparedStatement statement  = null;

	    try {
	      dbConnection = DBUtil.getDBConnection();
	      // select1 is assembled when the instance is created, with DBUtil.getDBAlias() placed
	      // directly before the table name and no separator added; an alias of "LIB." gives
	      // "LIB.EDIPSTD".
	      statement = dbConnection.prepareStatement( select1 );
	      statement.setString( 1, tblid );

          ResultSet results = statement.executeQuery();

          while ( results.next() ) {
              DefTabDvo defTabDvo = new DefTabDvo();

              // The query does not select TBLID, so the argument is copied into each record
              // instead.
              defTabDvo.setTBLID(           tblid );
              defTabDvo.setTBLTYPE(         results.getString("TBLTYPE") );
              defTabDvo.setFLD1LEN(         results.getString("FLD1LEN") );
              defTabDvo.setFLD1TYP(         results.getString("FLD1TYP") );
              defTabDvo.setFLD2LEN(         results.getString("FLD2LEN") );
              defTabDvo.setFLD2TYP(         results.getString("FLD2TYP") );

              defTabs.add( defTabDvo );
          }

          // Every row has already been copied into a DefTabDvo, so the cursor can be released
          // before the array is built.
          closeResultSet(results);

          // The array is created only when at least one row came back; otherwise dvos keeps its
          // initial null.
          if( defTabs.size()>0 ) {
              dvos = new DefTabDvo[ defTabs.size() ];

              for( int i=0; i<defTabs.size(); ++i ) {
                dvos[i] = ( DefTabDvo )defTabs.elementAt(i);
                      }
              }

      }
        catch (SQLException se) {
            throw new DefTabDAOException (
            		"SQLException while selecting PSTD definition for table = "
            	  + tblid + " :\n"
            	  + se );
        }
        catch (Exception e) {
            throw new DefTabDAOException (
            		"Unexpected Exception while selecting PSTD definition for table = "
            	  + tblid + " :\n"
                  + e );
        }
        finally {
        	// This runs whether the query succeeded or failed, closing the statement before the
        	// connection it belongs to.
        	closeStatement(statement);
        	closeConnection();
        }

		return dvos;
	}

	public void deleteDefTab(  String tblid )
			throws DefTabDAOException {}

	
	/** Utility method. Closes the connection object
	 */
	private void closeConnection() throws DefTabDAOException {
		try {
			// dbConnection is still null if DBUtil.getDBConnection failed, and the isClosed test
			// skips a connection that is already closed.
			if (dbConnection != null && ! dbConnection.isClosed()) {
				dbConnection.close();
			}
		}
		catch (SQLException se) {
			throw new DefTabDAOException (
					"SQL Exception while closing DB connection : \n" + se);
		}
	}
	
	/** Utility method. Closes the result set object
	 */
	private void closeResultSet( ResultSet resultset )
			throws DefTabDAOException {
		try {
			if ( resultset != null ) {
				resultset.close();
			}
		}
		catch (SQLException se) {
			throw new DefTabDAOException (
					"SQL Exception while closing Result Set : \n" + se);
		}
	}
	
	/** Utility method. Closes the statement object
	 */
	private void closeStatement( Statement statement )
			throws DefTabDAOException {
		try {
			// statement stays null when obtaining the connection or preparing the query threw, so
			// it is closed only if it exists.
			if ( statement != null ) {
				statement.close();
			}
		}
		catch (SQLException se) {
			throw new DefTabDAOException (
					"SQL Exception while closing Statement : \n" + se);
		}
	}

      // SELECT statement template; the table id is bound as a parameter
      private String select1 = "SELECT TBLTYPE, "
                + "FLD1LEN, "
                + "FLD1TYP, "
                + "FLD2LEN, "
                + "FLD2TYP FROM "
		+ DBUtil.getDBAlias() + "EDIPSTD "
                + "WHERE ( TBLID = ? ) ";


}
