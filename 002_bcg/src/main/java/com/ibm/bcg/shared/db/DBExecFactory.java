package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.db2.DB2DBExec;
import com.ibm.bcg.shared.db.oracle.OracleDBExec;

/**
 * This class returns an instance of a class that extends DBExec.  Which class
 * will be instantiated is determined by the database product console property.
 * <p/>
 * The class that uses this class will be responsible to designate the database
 * type in the properties.
 */


public class DBExecFactory {
    public static final String copyright =
            "Licensed Materials - Property of Acme , 5724-L68, 5724-L69. (C) Copyright Acme Corp. 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private static String DB_ORACLE = "oracle";
    private static String DB_SQLSERVER = "sqlserver";
    private static String DB_DB2 = "db2";

    /**
     * Console property that names the database product. It is compared without regard to case.
     */
    private static String DB_PRODUCT_PROP = "bcg.co.db.product";

    /**
     * This lazy init is not synchronized, so concurrent first calls may each run init(). Each run
     * only re-reads the same property.
     */
    private static boolean initialized = false;
    private static String dbInstance; // name of DB product from properties for this process

    /**
     * If reading properties fails, the error is printed and initialized is still set. dbInstance
     * then stays null, and getDBExec keeps falling back to the Oracle executor.
     */
    public static void init() {
        try
        {
            ConsoleProperties consoleProperties = ConsoleProperties.getInstance();

            if (consoleProperties.getProp(DB_PRODUCT_PROP) != null) {
                dbInstance = consoleProperties.getProp(DB_PRODUCT_PROP);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        initialized = true;
    }

    /**
     * This method returns the database exec object for the database product
     * set in the console properties.
     *
     * @return DBExec
     */
    public static DBExec getDBExec() {
        // The property is read only once, so a later change to it is not seen.
        if (!initialized)
            init();

        // equalsIgnoreCase is called on the constant, so a null dbInstance is safe here and simply
        // does not match.
        if (DB_ORACLE.equalsIgnoreCase(dbInstance))
        {
            return new OracleDBExec();
        }

        // DB_SQLSERVER is never checked, so "sqlserver" falls through to the default below.
        if (DB_DB2.equalsIgnoreCase(dbInstance))
        {
            return new DB2DBExec();
        }

        // Generic default
        return new OracleDBExec();
    }


}
