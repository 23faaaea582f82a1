/*
 * Loads the XML namespace rows stored for one dictionary from the EDIXMLNS table over JDBC and
 * maps each row to an XmlNsDvo. The constructor builds the parameterized query once, with the
 * database alias in front of the table name. selectXmlNameSpace opens a connection through DBUtil,
 * keeps it in dbConnection, runs the query, and then closes the result set, the statement and the
 * connection in that order. Any failure reaches the caller as an XmlNsDaoException.
 */
package com.ibm.edi.db.xmlns.dao;

import com.ibm.edi.db.util.DBUtil;
import com.ibm.edi.db.xmlns.dvo.XmlNsDvo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * DAO class implementation for "EDIXMLNS"
 */

public class XmlNsDaoImpl implements XmlNsDao
{
    private static String CR = "Licensed Materials - Property of Acme Systems\n" +
                                    "(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA Schedule Contract with Acme Systems.\n";

    /**
     * Set by selectXmlNameSpace and closed by closeConnection; it stays null before the first
     * call.
     */
    private transient Connection dbConnection = null;// DB connection

    private String select1;

    /**
     * default constructor for this implementation class
     */
    public XmlNsDaoImpl()
    {
        String dbAlias = DBUtil.getDBAlias();

        // Selects all columns, but only URI, PREFIX and SCHEMALOC are read into each object.
        this.select1 = "SELECT * FROM " + dbAlias + "EDIXMLNS " +
                "WHERE ( DICT = ? ) ";
    }

    /**
     * Selects the NameSpace objects from the data store based on the DICT
     *
     * @param   dictionary     A DICT for which data to be retrieved
     *
     * @return  Array of NameSpace dvo objects
     */
    public XmlNsDvo[] selectXmlNameSpace( String dictionary ) throws XmlNsDaoException
    {
        // Stays null when the dictionary has no rows, so callers must check for null rather than
        // for an empty array.
        XmlNsDvo[] dvo = null;
        Vector dvoVect = new Vector();

        PreparedStatement stmt = null;
        ResultSet result ;
        XmlNsDvo tmpDvo ;

        try {
            dbConnection = DBUtil.getDBConnection();

            stmt = dbConnection.prepareStatement(this.select1);
            stmt.setString(1, dictionary);
            result = stmt.executeQuery();
            while (result.next()) {
                tmpDvo = new XmlNsDvo();
                // A SQL NULL column comes back from getString as null and replaces the object's
                // default empty string.
                tmpDvo.setUri(result.getString("URI"));
                tmpDvo.setPrefix(result.getString("PREFIX"));
                tmpDvo.setSchemaLoc(result.getString("SCHEMALOC"));
                dvoVect.add(tmpDvo);
            }

            // Closed only on success; if it throws, the catch(Exception) branch wraps that error
            // as unexpected.
            closeResultSet(result);

            // Copies the collected rows into a typed array in query order.
            if (dvoVect.size() > 0) {
                dvo = new XmlNsDvo[dvoVect.size()];
                for (int i = 0; i < dvoVect.size(); i++) {
                    dvo[i] = (XmlNsDvo) dvoVect.elementAt(i);
                }
            }

        } catch (SQLException e) {
            throw new XmlNsDaoException("SQLException while selecting xmlns Dictionary = " +
                    dictionary + " :\n" + e );
        }
        catch (Exception e) {
            throw new XmlNsDaoException("Unexpected Exception while selecting xmlns Dictionary = " +
                    dictionary + " :\n" + e );
        }
        finally {
            // The statement is closed first, then the connection, whether the query succeeded or
            // failed.
            closeStatement(stmt);
            closeConnection();
        }

        return dvo;
    }

    /**
	* closes the DB connection
	*/
   private void closeConnection() throws XmlNsDaoException
   {
		try {
			 // A connection that is null or already closed is left alone.
			 if( dbConnection != null && ! dbConnection.isClosed() ){
				dbConnection.close();
			}
		} catch(SQLException e) {
			throw new XmlNsDaoException("SQL Exception while closing DB connection : \n" + e );
		}
    }

    private void closeResultSet(ResultSet result) throws XmlNsDaoException
    {
		try {
			 // A null result set is skipped.
			 if( result != null ){
				result.close() ;
			}
		} catch(SQLException e) {
			throw new XmlNsDaoException("SQL Exception while closing Result Set : \n" + e );
		}
    }

    private void closeStatement(Statement stmt) throws XmlNsDaoException
    {
		try {
			 // The statement is null when getting the connection or preparing the query failed,
			 // and is skipped then.
			 if( stmt != null ){
				stmt.close() ;
			}
		} catch(SQLException e) {
			throw new XmlNsDaoException("SQL Exception while closing Statement : \n" + e );
		}
    }
}
