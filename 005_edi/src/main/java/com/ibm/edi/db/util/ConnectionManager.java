package com.ibm.edi.db.util;

import java.sql.Connection;

/**
 * The operational code that implements this interface knows how to
 * create and return a Database connection.
 *     
 */
public interface ConnectionManager {
    /**
     * Implementations are created by reflection in DBUtil, so they need a public no-argument
     * constructor.
     */
    public static final String CR = "(C) Copyright IBM Corp. 2005.";
    /**
     * Return a new database connection to the caller
     */
    public Connection getConnection() throws DBUtilException;
}
