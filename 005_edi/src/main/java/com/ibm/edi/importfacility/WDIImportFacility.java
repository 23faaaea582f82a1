package com.ibm.edi.importfacility;

import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 
 * 
 * Import Facility
 * 
 */

public class WDIImportFacility
{
    // constants 
    // number of records supported by the import facility 
    public static final short NUM_SUPPORTED_RECORDS = 8;

    // local member data
    private WDIImportFactory itsWDIImportFactory;
    private WDIDBConnection  itsWDIDBConnection;
    private ArrayList        itsResultList; 
    private ArrayList        itsImportRecordList;
    private String           itsImportFileName;
    private WDIImportUtility itsWDIImportUtility;
    private InputStreamReader itsIsr;
   
    /** member data **/
    private boolean          itsSuccessfulImport = false;
    private long     itsSuccessful       = 0;

    /**
     * Sets the name of the file containing the import data
     *
     * @param   importFileName   The name of the import file
     *		
     */
    public void setImportFileName(String importFileName)
    {
	 itsImportFileName = importFileName;
    }

    /**
     * Sets the WDIDBConnection class to get the connection to the database
     *
     * @param   dbConnection   The wrapper class for the base DB connection
     *		
     */
    public void setDBConnection(WDIDBConnection dbConnection)
    {
	itsWDIDBConnection = dbConnection;
    }

    /**
     * Method which drives the entire import process
     *
     */
    public void performImport() throws Exception
    {
        // local member data
        WDIImportRecord          importRecord = null;
        boolean                  endOfFile    = false;
        Object[]                 msgInsert    = null;

        // must have an import file name or a reader
        if (itsImportFileName == null && itsIsr == null)
        {
            // Nothing to read, so the call does nothing and logs nothing.
            return;
        }

        // JDBC Connection must have been created 
        if (itsWDIDBConnection == null)
        {
            msgInsert = new Object[1];
            msgInsert[0] = "WDIDBConnection";
            itsWDIImportUtility.logMessage("IM0002", msgInsert);
            return;
        }
        
        // get an instance of the import factory class
        if (itsWDIImportFactory == null)
        {
            itsWDIImportFactory = new WDIImportFactory();
            itsWDIImportFactory.setWDIDBConnection(itsWDIDBConnection);
        }

        // do all the processing
        try
        {
            if (itsIsr != null)  
            {
                // The reader, when set, is passed before the file name; the file name is passed
                // even when null.
                itsWDIImportFactory.setItsIsr(itsIsr);
            }

            itsWDIImportFactory.setImportFileName(itsImportFileName);
            
            // main processing loop of the import facility
            while (!endOfFile)   
            {
                // A null record marks end of input and ends the loop.
                importRecord = itsWDIImportFactory.findNextRecord(); 
     
                if (importRecord != null)
                {
                    importRecord.storeRecord();
    
                    if (importRecord.importSuccessful())
                    {
                        // The running total counts every successful record of any type; the per
                        // type counts are kept by each record class.
                        itsSuccessful++;
    
                        importRecord.incrementRecordCount();
                    }
                }
                else
                {
                    endOfFile = true;
                }
            }
        }
        catch (WDIBadImportFileException be)
        {
            msgInsert = new Object[1];
            msgInsert[0] = itsImportFileName;
            itsWDIImportUtility.logMessage("IM0004", msgInsert); 
            // Logged and then rethrown so callers still see the failure.
            throw be;
        }
        catch (WDIInternalImportException ie)
        {
            itsWDIImportUtility.logMessage("IM0009"); 
            throw ie;
        }
    }

    /**
     * Return the number of records successfully imported 
     * 
     * @return long  Number of records imported
     */
    public long getImportResults()
    {
        return itsSuccessful;
    }

    public WDIImportFacility()
    {
        itsWDIImportUtility = WDIImportUtility.getInstance();
    }

    /**
     * Use Input Stream Reader or import file name
     * 
     * @param isr  The reader supplying the import data
     */
    public void setItsIsr(InputStreamReader isr)
    {
        itsIsr = isr;
    }

    public InputStreamReader getItsIsr()
    {
        return itsIsr; 
    }


}
