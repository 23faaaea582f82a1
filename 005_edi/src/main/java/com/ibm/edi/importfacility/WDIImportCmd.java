package com.ibm.edi.importfacility;

import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.util.DBUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;

/**
 * 
 * 
 * Import Command Line Interface
 * 
 * 
 */

public class WDIImportCmd
{

    // constants used for execution flags 
    private static final int ERROR               = -1;

    // local memeber data
    private WDIImportFacility   itsWDIImportFacility;
    private WDIImportUtility    itsWDIImportUtility = WDIImportUtility.getInstance();
    private WDIDBConnection     itsWDIDBConnection;
    private String              itsImportFileName;
    private InputStreamReader   itsIsr;

    /**
     * Main entry point for importing data from a flat file
     *
     *
     * param    argv[]  The input arguments
     *
     */
    public static void main(String argv[])
    {
        // local memeber data
        WDIImportCmd      importCmd = null;

        try
        {   
            // create an instance of the WDIImport class
            importCmd = new WDIImportCmd();

            // get the command line arguments
            importCmd.getArguments(argv);

            // initialize the WDIImport facility
            importCmd.initWDIImportFacility();

            // start the import    
            importCmd.startImport(); 
         
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.exit(ERROR);
        }
    }

    /**
     * Entry point for importing data from a reader over an existing connection
     *
     *
     * param    db2Connection  The database connection
     * param    isr            The reader supplying the import data
     *
     */
    public void consoleImport(Connection db2Connection, InputStreamReader isr) throws Exception
    {
        // local memeber data
        WDIImportCmd      importCmd = null;

        // create an instance of the WDIImport class
        importCmd = new WDIImportCmd();
        // The instance created here is used, not this object; the connection is set on the shared
        // singleton.
        importCmd.itsWDIDBConnection = WDIDBConnection.getInstance();
        importCmd.itsWDIDBConnection.setConnection(db2Connection);

        importCmd.itsWDIImportFacility = new WDIImportFacility();
        importCmd.itsWDIImportFacility.setDBConnection(importCmd.itsWDIDBConnection);
        importCmd.itsWDIImportFacility.setItsIsr(isr);

        // start the import    
        importCmd.startImport(); 
    }

    /**
     * Entry point for importing data held in a UTF-8 encoded byte array
     *
     *
     * param    byteArray  The import data
     *
     */
    public void commandLineImport(byte[] byteArray) throws Exception
    {
        // local memeber data
        WDIImportCmd      importCmd = null;
        Connection        conn = null;

        // create an instance of the WDIImport class
        importCmd = new WDIImportCmd();
        importCmd.itsWDIDBConnection = WDIDBConnection.getInstance();

        // A null connection traces a message and returns without importing.
        conn = DBUtil.getDBConnection();
        if ( conn != null )
            {
        		importCmd.itsWDIDBConnection.setConnection(conn);
            }
        else
            {
        		WDITrace.trace("Unable to get connection to the database,aborting import");
        		return;
            }
        
        importCmd.itsWDIImportFacility = new WDIImportFacility();
        importCmd.itsWDIImportFacility.setDBConnection(importCmd.itsWDIDBConnection);
        // The bytes are decoded as UTF-8 and read in place of any import file.
        importCmd.itsWDIImportFacility.setItsIsr(new InputStreamReader( new ByteArrayInputStream(byteArray),"UTF-8") );
        

        // start the import    
        importCmd.startImport(); 
    }


    /**
     * Get the command line arguments and perform the import
     *
     *
     * param    argv[]  The input arguments
     *
     */
    private void getArguments(String argv[]) throws Exception
    {
        // local member data 
        Object[]       msgInsert  = new Object[1];

        // check all required arguments
        if (argv.length < 6)
        {
            // Fewer than six arguments: each case falls through on purpose, so every missing
            // argument from the first absent one onward gets its usage message.
            itsWDIImportUtility.logMessage("IM0003");

            //Display the usage messages for the missing arguments
            switch (argv.length)
            {
                case 0:
                    itsWDIImportUtility.logMessage("IM0025");
                case 1:
                    itsWDIImportUtility.logMessage("IM0026");
                case 2:
                    itsWDIImportUtility.logMessage("IM0027");
                case 3:
                    itsWDIImportUtility.logMessage("IM0028");
                case 4:
                    itsWDIImportUtility.logMessage("IM0029");
                case 5:
                    itsWDIImportUtility.logMessage("IM0030");
            }

            // Ends the JVM, so main never reaches its later steps.
            System.exit(-1);
        } 
        else
        {
            // create a JDBC connection
            itsWDIDBConnection = WDIDBConnection.getInstance();
            // Argument order: URL, driver, qualifier, user id, password, import file.
            itsWDIDBConnection.setDatabaseURL(argv[0]);
            itsWDIDBConnection.setDriverName(argv[1]);
            itsWDIDBConnection.setQualifier(argv[2]);
            itsWDIDBConnection.setUserId(argv[3]);
            itsWDIDBConnection.setPassword(argv[4]);

            itsWDIImportFacility = new WDIImportFacility();
            itsWDIImportFacility.setDBConnection(itsWDIDBConnection);
            itsWDIImportFacility.setImportFileName(argv[5]);

            // perform the import
            itsWDIImportFacility.performImport();

            // log statistics of records imported
            // C3 Records 
            if (C3ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(C3ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0036", msgInsert);
            }
            
            // C2 Records
            if (C2ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(C2ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0033", msgInsert);
            }

            // B1 Records 
            if (B1ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(B1ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0034", msgInsert);
            }

            // B2 Records
            if (B2ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(B2ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0035", msgInsert);
            }
	    
            // B2T Records
            if (B2TImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(B2TImportRecord.getRecordCount());
                // B2, B2T and B2V counts all use the same message.
                itsWDIImportUtility.logMessage("IM0035", msgInsert);
            }
	    
            // B2V Records
            if (B2VImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(B2VImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0035", msgInsert);
            }

            // J4 Records
            if (J4ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(J4ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0037", msgInsert);
            }
	    
            // K2 Records
            if (K2ImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(K2ImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0039", msgInsert);
            }
	    
            // User Exit Records
            if (UserExitImportRecord.getRecordCount() > 0)
            {
                msgInsert[0] = new Long(UserExitImportRecord.getRecordCount());
                itsWDIImportUtility.logMessage("IM0038", msgInsert);
            }

            // Total Records 
            itsWDIImportUtility.logMessage("IM0040");
            // The total counts only records whose import succeeded.
            msgInsert[0] = new Long(itsWDIImportFacility.getImportResults());
            itsWDIImportUtility.logMessage("IM0032", msgInsert);

            // all done
            itsWDIImportUtility.logMessage("IM0012");
        }
    }


    /**
     * Logs the usage message of the program     
     */
    private void displayUsage()
    {
        itsWDIImportUtility.logMessage("IM0003");
    }

    /**
     * Initialize the WDIImportFacility
     */
    private void initWDIImportFacility()
    {
        // Replaces the facility built in getArguments; itsImportFileName is never set, so it stays
        // null.
        itsWDIImportFacility = new WDIImportFacility();
        itsWDIImportFacility.setDBConnection(itsWDIDBConnection);
        itsWDIImportFacility.setImportFileName(itsImportFileName);
    }

    /**
     * Run the import facility to load the data into the database.
     */
    private void startImport() throws Exception
    {
        if (itsWDIImportFacility != null)
        {
            // With no file name and no reader the facility returns at once, so the import from
            // main that already ran is not repeated.
            itsWDIImportFacility.performImport();
        }
    }
}
