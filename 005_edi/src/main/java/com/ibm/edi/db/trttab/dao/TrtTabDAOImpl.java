/*
 * Reads rows of the EDIPSTT table through JDBC and returns them as TrtTabDvo arrays, looked up by
 * TBLID together with ENTRY or FIELD, or by TBLID alone. The constructor builds three
 * parameterised SELECT statements once, prefixed with the schema alias from DBUtil. Each select
 * method takes a fresh connection from DBUtil.getDBConnection into the shared dbConnection field
 * and binds its arguments. It copies the trimmed rows into a Vector and then an array, and in
 * finally closes the statement before the connection. Failures at any step, including getting the
 * connection, reach callers as TrtTabDAOException.
 */
package com.ibm.edi.db.trttab.dao;

import com.ibm.edi.db.trttab.dvo.TrtTabDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class TrtTabDAOImpl implements TrtTabDAO
{
  private static String CR =
    "Licensed Materials - Property of Northwind Systems\n" + "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";
  /**
   * Holds the connection of the select call in progress; each select overwrites it, and
   * closeConnection closes whatever it holds.
   */
  private transient Connection dbConnection = null;
  private String select1, select2, select3;

  /**
  * Constructor.
  */
  public TrtTabDAOImpl()
    throws TrtTabDAOException
  {
    // The alias is read once per instance. An alias of "EDI" makes this object query EDI.EDIPSTT
    // for its whole lifetime, while no alias leaves the unqualified EDIPSTT.
    String prefix = com.ibm.edi.db.util.DBUtil.getDBAlias();
    
    select1 = "SELECT FIELD FROM "+prefix+"EDIPSTT WHERE ( TBLID = ? ) AND ( ENTRY = ? )";
    select2 = "SELECT ENTRY, FIELD FROM "+prefix+"EDIPSTT WHERE ( TBLID = ? ) ";
    // Only select3 sorts; select1 and select2 return rows in whatever order the database delivers
    // them.
    select3 = "SELECT ENTRY FROM "+prefix+"EDIPSTT WHERE ( TBLID = ? ) AND ( FIELD = ? ) ORDER BY ENTRY ASC";  
  }


  /**
   * @see TrtTabDAO#createTrtTab(TrtTabDvo)
   */
  public void createTrtTab(TrtTabDvo dvo) throws TrtTabDAOException
  {
  }

  /**
   * @see TrtTabDAO#updateTrtTab(TrtTabDvo)
   */
  public void updateTrtTab(TrtTabDvo dvo) throws TrtTabDAOException
  {
  }


  /**
   * @see TrtTabDAO#selectTrtTab(String tblid, String entry)
   */
  public TrtTabDvo[] selectTrtTab(String tblid, String entry ) throws TrtTabDAOException
  {
	   // Stays null when no row matches, so callers get null rather than an empty array.
	   TrtTabDvo[] dvos = null;
	    Vector vetor = new Vector();
	    PreparedStatement s = null;

	    try {
	      // DBUtil reports its failures as DBUtilException, not SQLException, so they reach the
	      // "Unexpected Exception" branch below.
	      dbConnection = DBUtil.getDBConnection();
	      s = dbConnection.prepareStatement(select1);
	      s.setString(1, tblid);
	      s.setString(2, entry);
	      ResultSet rs = s.executeQuery();

	      while (rs.next()) {
	        // Only FIELD comes from the row and is trimmed; tblid and entry are echoed from the
	        // arguments as given.
	        vetor.add(new TrtTabDvo(
	        		tblid, entry, (rs.getString("FIELD")).trim()));
	      }
	      closeResultSet(rs);
	      // Copying through the Vector sizes the array to the row count, so three matching rows
	      // give a three-element array.
	      if (vetor.size() > 0) {
	        dvos = new TrtTabDvo[vetor.size()];
	        for (int i = 0; i < vetor.size(); i++) {
	          dvos[i] = (TrtTabDvo) vetor.elementAt(i);
	        }
	      }
	    }
	    catch (SQLException e) {
	      throw new TrtTabDAOException(
	      	  "SQLException while selecting PSTV entry for " + " TblId = "+tblid+", Entry = "+entry+" :\n"+e );
	    }
	    catch (Exception e) {
		      throw new TrtTabDAOException(
		      	  "Unexpected Exception while selecting PSTV entry for " + " TblId = "+tblid+", Entry = "+entry+" :\n"+e );
	    }
	    finally {
	      // The statement is closed before the connection. Under Java finally rules, an exception
	      // thrown by these closes replaces any exception already leaving the try block.
	      closeStatement(s);
	      closeConnection();
	    }

	    return dvos;
  }

  /**
   * @see TrtTabDAO#selectTrtTab(String tblid )
   */
  public TrtTabDvo[] selectTrtTab(String tblid ) throws TrtTabDAOException
  {    
	    TrtTabDvo[] dvos = null;
	    Vector vetor = new Vector();
	    PreparedStatement s = null;

	    try {
	      dbConnection = DBUtil.getDBConnection();
	      s = dbConnection.prepareStatement(select2);
	      s.setString(1, tblid);
	      ResultSet rs = s.executeQuery();

	      while (rs.next()) {
	        // Both ENTRY and FIELD come from the row and are trimmed here.
	        vetor.add(new TrtTabDvo(
	        		tblid,
	        		(rs.getString("ENTRY")).trim(), (rs.getString("FIELD")).trim()));
	      }
	      closeResultSet(rs);
	      if (vetor.size() > 0) {
	        dvos = new TrtTabDvo[vetor.size()];
	        for (int i = 0; i < vetor.size(); i++) {
	          dvos[i] = (TrtTabDvo) vetor.elementAt(i);
	        }
	      }
	    }
	    catch (SQLException e) {
	      throw new TrtTabDAOException(
	      	  "SQLException while selecting all PSTT entries for " + " TblId = "+tblid+" :\n"+e );
	    }
	    catch (Exception e) {
	      throw new TrtTabDAOException(
	      	  "Unexpected Exception while selecting all PSTT entries for " + " TblId = "+tblid+" :\n"+e );
	    }
	    finally {
	      closeStatement(s);
	      closeConnection();
	    }

	    return dvos;
  }

  /**
   * @see TrtTabDAO#selectTrtTabField(String tblid, String field)
   */
  public TrtTabDvo[] selectTrtTabField(String tblid, String field ) throws TrtTabDAOException
  {
	    TrtTabDvo[] dvos = null;
	    Vector vetor = new Vector();
	    PreparedStatement s = null;

	    try {
	      dbConnection = DBUtil.getDBConnection();
	      s = dbConnection.prepareStatement(select3);
	      s.setString(1, tblid);
	      s.setString(2, field);
	      ResultSet rs = s.executeQuery();

	      while (rs.next()) {
	        // Only ENTRY is read from the row. Each result's FIELD is the argument, untrimmed, and
	        // the results follow select3's ascending ENTRY order.
	        vetor.add(new TrtTabDvo(
	        	tblid, (rs.getString("ENTRY")).trim(), field ));
	      }
	      closeResultSet(rs);
	      if (vetor.size() > 0) {
	        dvos = new TrtTabDvo[vetor.size()];
	        for (int i = 0; i < vetor.size(); i++) {
	          dvos[i] = (TrtTabDvo) vetor.elementAt(i);
	        }
	      }
	    }
	    catch (SQLException e) {
              throw new TrtTabDAOException (
              "SQLException while selecting PSTV entry for " + " TblId = "+tblid+", Field = "+field+" :\n"+e );
	    }
	    catch (Exception e) {
	        throw new TrtTabDAOException (
	        "Unexpected Exception while selecting PSTV entry for " + " TblId = "+tblid+", Field = "+field+" :\n"+e );
	    }
	    finally {
	      closeStatement(s);
	      closeConnection();
	    }

	    return dvos;
  
  }

  /**
   * @see TrtTabDAO#deleteTrtTab(String tblid)
   */
  public void deleteTrtTab(String tblid) throws TrtTabDAOException
  {
  }

  /**
   * Closes only a set, still-open connection, so finally can call it when getDBConnection failed
   * and the field holds null or the previous call's closed connection.
   */
  private void closeConnection() throws TrtTabDAOException {
    try {
      if ((dbConnection != null) && (!dbConnection.isClosed())) {
        dbConnection.close();
      }
    } catch (SQLException e) {
      throw new TrtTabDAOException(
        "SQL Exception while closing DB connection : \n" + e );
    }
  }
  
  /**
   * A null result set is skipped; a close failure is rethrown as TrtTabDAOException.
   */
  private void closeResultSet(ResultSet rs) throws TrtTabDAOException {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (SQLException e) {
      throw new TrtTabDAOException(
        "SQL Exception while closing Result Set : \n" + e );
    }
  }

  private void closeStatement(Statement s) throws TrtTabDAOException {
    try {
      if (s != null) {
        s.close();
      }
    } catch (SQLException e) {
      throw new TrtTabDAOException(
        "SQL Exception while closing Statement : \n" + e );
    }
  }

}
