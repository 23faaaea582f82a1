/*
 * Default ConnectionManager that opens a new JDBC connection through DriverManager on each call.
 * The driver class, URL, user id and password all come from the ediComponentParms properties.
 * Driver-loading and SQL failures are logged and turned into DBUtilException, which
 * DBUtil.getDBConnection then catches as a DBException.
 */
package com.ibm.edi.db.util;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class WDIConnectionManager implements ConnectionManager
{

    private static String IBM_COPYRIGHT = 
      "Licensed Materials - Property of Northwind Systems\n" + 
      "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";



    private static final String loggingClass = "WDIConnectionManager";
    public WDIConnectionManager(){}
    
    public Connection getConnection() throws com.ibm.edi.db.util.DBUtilException
    {
        Connection connection = null;
        String param = "" ;
        try 
        {
            param = AbsConfigFactory.getConfigInstance().
                    getAltProperty("ediComponentParms", "JDBC.Driver", true);
            // Loading the driver class lets a JDBC driver register itself with DriverManager
            // before the URL is resolved.
            Class.forName(param);
            
            // Each property is read from configuration again on every call, so no value is cached
            // in this class.
            connection = DriverManager.getConnection(AbsConfigFactory.getConfigInstance().
                    getAltProperty("ediComponentParms", "JDBC.DriverUrl", true), 
                    AbsConfigFactory.getConfigInstance().
                    getAltProperty("ediComponentParms", "JDBC.Userid", false),
                    AbsConfigFactory.getConfigInstance().
                    getAltProperty("ediComponentParms", "JDBC.Password", false));

        }
        catch (ClassNotFoundException e)
        {
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getConnection", WDILogger.SEV_SEVERE, "CM0102",
                              "JDBC.Driver",param);
            throw new DBUtilException("DB Driver "+param+" not found: "+e);
        }
        catch (SQLException e)
        {
            // SQL failures are traced in full before the summary is logged. Other runtime
            // exceptions, such as one from a null driver name, are not caught here and reach
            // DBUtil's generic catch.
            WDITrace.traceException(e);
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getConnection", WDILogger.SEV_SEVERE, "CM0021",
                              loggingClass,"getConnection",e.toString());
            throw new DBUtilException("SQL Exception while getting DB connection : \n" + e);
        }
        return connection;
    }    
}
