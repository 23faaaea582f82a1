package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.PagingInfo;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;

/**
 * This class provides the structure for Database Stored Procedure Calls.
 * <p/>
 * The class that extends this class will provide database specific results from a stored procedure call.
 */

public abstract class DBExec {
    public static final String copyright =
            "Licensed Materials - Property of Acme , 5724-L68, 5724-L69. (C) Copyright Acme Corp. 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Debug level for database logging, read from the console property bcg.console.db.debugLevel.
     * It stays 0 when the property is absent.
     */
    protected int dbDebugLevel = 0;
    protected Logger logger;

    /**
     * Setup failures are printed and swallowed, so construction never fails. If the property is
     * not an integer, the logger is already set and dbDebugLevel stays 0. If the logger lookup
     * itself throws, logger remains null and later logging calls will fail.
     */
    public DBExec() {
        try {
            logger = LoggerFactory.getLoggerInstance();
            ConsoleProperties consoleProperties = ConsoleProperties.getInstance();
            if (consoleProperties.getProp("bcg.console.db.debugLevel") != null) {
                // new Integer(String) throws NumberFormatException for non-numeric text, and the
                // catch below handles it.
                dbDebugLevel =
                        new Integer(consoleProperties.getProp("bcg.console.db.debugLevel")).intValue(); // 0 by default
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method executes a stored procedure and returns the results.
     *
     * @param clientInfo   holds the user information
     * @param schema       what schema the stored procedure belongs to
     * @param procName     stored procedure name to be called
     * @param arguments    stored procedures arguments
     * @param maxrows      maximum number of rows to return
     * @return List of objects return from the stored procedure
     * @throws VCDatabaseException
     */
    public abstract List execProc(ClientInfo clientInfo, String schema,
                                  String procName,
                                  CSParameter[] arguments,
                                  int maxrows) throws VCDatabaseException;

    /**
     * Execute a stored procedure and return the paged results
     *
     * @param clientInfo struct holding the user login credentials
     * @param schema     the database schema to which the proc belongs
     * @param procName   the stored procedure name
     * @param arguments  the parameters to the stored procedure
     * @param pagingInfo to get the filterValue
     * @return List of results
     * @throws VCDatabaseException
     */
    public abstract List execPagingProc(ClientInfo clientInfo,
                                        String schema,
                                        String procName,
                                        CSParameter[] arguments,
                                        PagingInfo pagingInfo) throws VCDatabaseException;

    /**
     * This method inserts Blob data into the database.
     *
     * @param schema    which schema table belongs to.
     * @param blobTable the table the blob resides in
     * @param blobKey   pk field
     * @param blobLob   blob field
     * @param data      byte[] data to insert into blob field
     * @param commit    commit any pending queries ?
     * @throws VCDatabaseException
     */
    public abstract void insertBlob(String schema,
                                    String blobTable,
                                    Integer blobKey,
                                    String blobLob,
                                    byte[] data,
                                    boolean commit) throws VCDatabaseException;

    /**
     * This method inserts Blob data into the database.
     *
     * @param schema    which schema table belongs to.
     * @param blobTable the table the blob resides in
     * @param blobKey   pk field
     * @param blobLob   blob field
     * @param logData   byte[] data to insert into blob field
     * @throws VCDatabaseException
     */
    public abstract void insertBlob(String schema,
                                    String blobTable,
                                    Integer blobKey,
                                    String blobLob,
                                    byte[] logData) throws VCDatabaseException;

    /**
     * This method processes the results into a Tabular Data Source.
     *
     * @param rs Results that were returned from the stored procedure call
     * @return TabularDataSource of the results
     * @throws Exception
     */
    protected TabularDataSource processResults(ResultSet rs) throws Exception {
        // Copies all rows into memory, so this is only suitable for results that fit. A null rs is
        // logged at level 1 and rejected with a plain Exception.
        SimpleTabularDataSource returnValue = null;
        if (rs == null) {
            logger.log(this.getClass(), 1, "processResults: resultSet is null");
            throw new Exception("processResults: result set is null");
        } else {
            try {
                ResultSetMetaData rsmd = rs.getMetaData();
                int numberColumns = rsmd.getColumnCount();
                String[] columnNames = new String[numberColumns];
                for (int count = 0; count < numberColumns; count++) {
                    // Metadata columns are 1-based, while the names array is 0-based.
                    columnNames[count] = rsmd.getColumnName(count + 1);
                }
                returnValue = new SimpleTabularDataSource(numberColumns);
                returnValue.setColumnNames(columnNames);

                // Consumes the ResultSet to its end but does not close it, so the caller still
                // owns and must close it. An empty result gives a data source with column names
                // and no rows.
                while (rs.next()) {
                    Object[] row = new Object[numberColumns];
                    for (int count = 0; count < numberColumns; count++) {
                        row[count] = rs.getObject(count + 1);
                    }
                    returnValue.addRow(row);
                }
            } catch (SQLException e) {
                // The SQLException is wrapped only as text, so its cause and SQLState are not
                // kept.
                throw new Exception("SQL Error while processing results: " + e);
            }
        }

        return returnValue;
    }
}
