/*
 * Supplies database connections and the schema prefix used in SQL table names. On every call,
 * getDBConnection looks up a ConnectionManager class named in configuration, instantiates it
 * reflectively and asks it for a connection. Each failure point throws DBUtilException, and each
 * except a DBException from the manager is first logged with a message code. getDBAlias turns the
 * optional JDBC.Alias property into a table-name prefix.
 */
package com.ibm.edi.db.util;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogger;

import java.sql.Connection;

public class DBUtil {

	private static final String CR = 
		"(C) Copyright Northwind Systems 2005.";
	
    private static final String loggingClass = "DBUtil";
	
	/**
	 * Obtains a DB connection from the connection manager specified in the
	 * configuration file. 
	 * 
	 * @return database connection
	 * @throws DBUtilException 
	 */
	public static Connection getDBConnection() throws DBUtilException
	{
		Connection connection = null;
        ConnectionManager connectionmgr = null;
        Class connmgrClass    = null;
        String param = "";
		try
		{
            //Process Connection Manager Class for DB connection 
            param       = AbsConfigFactory.getConfigInstance().getConfigEntry("db.connection.manager.class");
            // A null entry leaves connmgrClass null for the check below. A class that cannot be
            // loaded lands in the catch and is logged with the key and the configured name.
            if (param != null) connmgrClass = Class.forName(param);
		}
        catch (Exception e)
        {
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getDBConnection", WDILogger.SEV_SEVERE, "CM0102",
                              "db.connection.manager.class",param);
            throw new DBUtilException("Exception occurred loading DB Connection manager class, reason :"+e);
        }
        
        if (connmgrClass == null)
        {
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getDBConnection", WDILogger.SEV_SEVERE, "CM0102",
                              "db.connection.manager.class",param);
            throw new DBUtilException("Unable To Find Connection Manager Class Entry");
        }

		try
		{   
            // A new manager is created per call, so no manager state carries over between calls.
            connectionmgr = (ConnectionManager) connmgrClass.newInstance();
			connection = connectionmgr.getConnection();
		}
        catch (DBException dbe) {
            // DBUtilException extends DBException, so a DBUtilException from the manager, such as
            // one from WDIConnectionManager, is rewrapped here without a second log entry.
            throw new DBUtilException("DBException connecting to database,reason :"+dbe);
        }
		catch (Exception e)
		{
            // Covers a failed instantiation, a class that does not implement ConnectionManager,
            // and runtime exceptions from getConnection.
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getDBConnection", WDILogger.SEV_SEVERE, "CM0022",
                              loggingClass,"getDBConnection",e.toString());
			throw new DBUtilException("Unknown Error Occurred While Connecting To Database,reason :"+e);
		}
        
        // A manager that returns null instead of throwing is reported here with code CM0023.
        if (connection == null) {
            WDILogger.ediLog( WDILogger.LOG_ERROR,loggingClass,
                              "getDBConnection", WDILogger.SEV_SEVERE, "CM0023",
                              param);
            throw new DBUtilException("Unable To Connect To the Database.");
        }
		return connection;
	}//end getDBConnection
    
    
   /**
    * This method will build a DB prefix.
    * 
    * @return String db prefix
    */
   public static String getDBAlias()
   {
       String dbalias = AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms", "JDBC.Alias", false);
       String dbprefix = "";
       // An alias "EDI" gives the prefix "EDI.", producing names like EDI.EDIPSTT; a null alias
       // gives an empty prefix.
       if (dbalias != null)
           dbprefix = dbalias + ".";

       return dbprefix;
   }
   
   
}//end class DBUtil
