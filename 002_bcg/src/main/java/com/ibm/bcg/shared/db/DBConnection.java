package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A database connection of a pool, with the statement opened on it. Subclasses get the
 * connection for their database product; openConnections counts the connections open in this
 * process.
 */
public abstract class DBConnection {

    public static int openConnections = 0;

    private static final Logger dbLogger = LoggerFactory.getLoggerInstance();

    protected Connection connection;

    public abstract Connection getConnection(String poolName) throws SQLException;

    /** Opens the connection of the pool and prepares the procedure call on it. */
    public CallableStatement getProcStatement(String poolName, String sql) throws SQLException {
        // The held connection is replaced, so closeResources(true) must come before the next call.
        connection = getConnection(poolName);
        return connection.prepareCall(sql);
    }

    /**
     * Closes the result set and the statement; with closeConn the connection too, after a commit.
     */
    public void closeResources(ResultSet rs, Statement st, boolean closeConn) throws SQLException {
        try {
            if (rs != null) {
                rs.close();
            }
            if (st != null) {
                st.close();
            }
        } finally {
            // Runs in finally so the connection is still handled when closing the result set or
            // the statement throws.
            closeResources(closeConn);
        }
    }

    public void closeResources(boolean closeConn) throws SQLException {
        // With closeConn false the connection stays open and uncommitted for more statements.
        if (closeConn && connection != null) {
            try {
                // If the commit throws, the inner finally still closes the connection, clears it
                // and counts it down, and the commit's exception propagates.
                connection.commit();
            } finally {
                connection.close();
                // Cleared so a second call neither closes again nor counts down twice.
                connection = null;
                openConnections--;
                dbLogger.log(getClass(), 4, "Close resources. Open connection " + openConnections);
            }
        }
    }
}
