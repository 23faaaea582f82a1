package com.ibm.edi.importfacility;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * 
 * 
 * The JDBC connection
 * 
 * 
 */

public class WDIDBConnection
{
    // db specific command types to set the current schema to the qualifier of the 
    // tables/views/procedures....
    private static final String SET_SCHEMA        = "SET CURRENT SCHEMA ";  
    /**
     * The Oracle form sets only the schema; Oracle gets no path statement.
     */
    private static final String SET_SCHEMA_ORACLE = "alter session set current_schema = ";
   

    private static final String SET_PATH          = "SET PATH = "; 
    /**
     * Appended after the qualifier so the path still ends with the system path.
     */
    private static final String SYSTEM_PATH       = ", SYSTEM PATH";

    // the 1 and only instance of the class 
    private static WDIDBConnection itsInstance = null;

    // the JDBC Connection
    private Connection itsConnection;

    // local member data 
    private String  itsURL;
    private String  itsDriverName;
    private String  itsQualifier;
    private String  itsUserId;
    private String  itsPassword;
    private String  itsImportFileName;

    private WDIImportUtility  itsWDIImportUtility = WDIImportUtility.getInstance();

    /**
     * Constructor
     * 
     * Private constructor enforces Singleton
     *
     */
    private WDIDBConnection()
    {
    }

    /**
     * Get an instance of WDIDBConnection
     * 
     * The class is designed as a singleton, so only 1 can be created
     * 
     * @return  WDIDBConnection  
     *
     */
    public static WDIDBConnection getInstance()
    {
        // Not synchronized; two threads calling at once could each create an instance.
        if (itsInstance == null)
        {
            itsInstance = new WDIDBConnection();
        }

        return itsInstance;
    }


    /**
     * Set the database connection url
     * 
     * @param   url  The url of the db 
     *
     */
    public void setDatabaseURL(String url)
    {
        itsURL = url;
    }

    /**
     * Set the userId
     * 
     * @param   userId   The user id
     *
     */
    public void setUserId(String userId)
    {
        itsUserId = userId;
    }

    /**
     * Set the password
     * 
     * @param   password The password
     *
     */
    public void setPassword(String password)
    {
        itsPassword = password;
    }

    /**
     * Set the name of the JDBC driver class
     * 
     * @param   driverName The driver name
     *
     */
    public void setDriverName(String driverName)
    {
        itsDriverName = driverName;
    }

    /**
     * Set the data qualifier
     * 
     * @param   qualifier   The data qualifier     
     *
     */
    public void setQualifier(String qualifier)
    {
        itsQualifier = qualifier;
    }

    /**
     * Get the URL 
     * 
     * @return  The database url
     *
     */
    public String getDatabaseURL()
    {
        return itsURL;
    }

    /**
     * Get the userId 
     * 
     * @return  The userId
     *
     */
    public String getUserId()
    {
        return itsUserId;
    }

    /**
     * Get the password
     * 
     * @return The password
     *
     */
    public String getPassword()
    {
        return itsPassword;
    }

    /**
     * Sets the java.sql.Connection class
     * 
     * @param  conn  java.sql.Connection
     * 
     */
    public void setConnection(Connection conn)
    {
         itsConnection = conn;
    } 

    /**
     * Returns the java.sql.Connection, creating it if it doesn't exist yet
     * 
     * @return java.sql.Connection
     * 
     */
    public Connection getConnection()
    {
        // local member data 
        Statement           statement = null;
        String              command   = "";
        Object[]            msgInserts = null;


        // An already set connection, such as one passed to setConnection, is returned as is with
        // no schema or path statements run.
        if (itsConnection == null)
        {
            // A missing URL, driver, user id or password ends the whole process after logging each
            // setting.
            if (itsURL        == null ||
                itsDriverName == null ||
                itsUserId     == null ||
                itsPassword   == null)
            {
                msgInserts = new Object[1];
                itsWDIImportUtility.logMessage("IM0001");

                itsWDIImportUtility.logMessage("IM0014");

                msgInserts[0] = itsURL;
                itsWDIImportUtility.logMessage("IM0015", msgInserts);

                msgInserts[0] = itsDriverName;
                itsWDIImportUtility.logMessage("IM0016", msgInserts);

                msgInserts[0] = itsUserId;
                itsWDIImportUtility.logMessage("IM0017", msgInserts);

                // never write the password itself to the log
                msgInserts[0] = (itsPassword == null) ? null : "********";
                itsWDIImportUtility.logMessage("IM0018", msgInserts);

                System.exit(-1);
            }
            else
            {
                // initialize the data if it hasn't been created
                try
                {            
        	        // get a connection to the database 
                    Class.forName(itsDriverName).newInstance();    

                    itsConnection = DriverManager.getConnection(itsURL, 
                                                                itsUserId, 
                                                                itsPassword);

                    if (itsConnection != null)
                    {
                        if (itsConnection.getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle"))
                        {
                            // set the current schema to the Data Qualifier
                            itsWDIImportUtility.logMessage("IM0011");
                            statement = itsConnection.createStatement();

                            // The qualifier is joined straight into the statement text, not bound
                            // as a parameter.
                            command = SET_SCHEMA_ORACLE + itsQualifier; 
                            statement.execute(command);
                            
                        }
                        else
                        { 
                            // set the current schema and path to the Data Qualifier
                            itsWDIImportUtility.logMessage("IM0011");
                            statement = itsConnection.createStatement();

                            command = SET_SCHEMA + itsQualifier; 
                            statement.execute(command);

                            command = SET_PATH   + itsQualifier + 
                                      SYSTEM_PATH;
                            statement.execute(command);
                        }

                    }
                }
                catch (Exception e)
                {
                    msgInserts = new Object[2];
                    msgInserts[0] = e.getClass().getName();
                    msgInserts[1] = e.toString();

                    itsWDIImportUtility.logMessage("IM0001");

                    itsWDIImportUtility.logMessage("IM0013", msgInserts);

                    // Any failure while connecting or setting the schema ends the JVM instead of
                    // returning null.
                    System.exit(-1);
                }
            } 
        }

        return itsConnection;
    } 

    /**
     * Retrieves the name of the data qualifier used in the JDBC connection
     *
     * @return Database qualifier
     */
    public String getDatabaseQualifier()
    {
        return itsQualifier;
    }
}
