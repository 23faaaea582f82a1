package com.ibm.edi.importfacility;

import java.sql.SQLException;

/**
 * 
 * 
 * P2 Import Record
 * 
 * 
 */

public class P2ImportRecord extends WDIImportRecord
{

    // element names specific to the P2 import record
    private static String PROFID           = "PROFID"; 
    private static String ADAMCTL          = "ADAMCTL"; 

    // a running count of the number of P2 records imported 
    private static long   itsRecordCount    = 0;

    /**
     * Constructor
     */
    public P2ImportRecord()
    {
        super();
        
        // build the array indicating the P2-specific elements to parse from the record
        itsElementInfoArray = new ElementInfo[1];
        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = PROFID;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 8;
        // The element is flagged as a dummy rather than mandatory.
        itsElementInfoArray[0].itsDummy = true;

    }

    /**
     * Import the record
     *
     *
     */

    protected void importRecord() throws SQLException, WDIInternalImportException
    {
        // local member data
        String    profId         = null;
        Object[]  msgInsert     = null;
        WDIImportRecord  importRecord   = null;            

        try 
        {   
            // get the P2 record element
           profId = getRecordElement(PROFID);
     
           // Only a profile id equal to ADAMCTL, ignoring case, leads to an import; any other
           // value is logged and skipped.
           if (profId != null)
           {
               if (profId.equalsIgnoreCase(ADAMCTL))
               {
	               importRecord = new UserExitImportRecord();
                   // The new record uses the shared connection and the same record string as this
                   // one.
                   importRecord.setDatabaseConnection(WDIDBConnection.getInstance());
               	   importRecord.setRecordString(itsRecordString);
     
               }
               else
               {
                   msgInsert = new Object[1];
                   msgInsert[0] = profId;

                   itsWDIImportUtility.logMessage("IM0042", msgInsert);

               }
	    }

            // do the import
            if (importRecord != null)
            {
                importRecord.storeRecord();	
                
                // The user exit record is counted only when its own store succeeded; this record
                // is not counted.
                if (importRecord.importSuccessful())
                {
                     importRecord.incrementRecordCount();
                 } 
             }

        }
        catch (WDIUnknownElementException ue)
        {
            itsWDIImportUtility.logMessage("IM0007");
        }
        catch (WDIMissingManditoryElement me)
        {
            msgInsert = new Object[1];
            msgInsert[0] = me.getElementName();
            itsWDIImportUtility.logMessage("IM0008", msgInsert);

            msgInsert = new Object[1];
            msgInsert[0] = getRecordString();
            itsWDIImportUtility.logMessage("IM0019", msgInsert);
        }

        return;
    }

    /**
     * Return the number of P2 records imported
     * 
     * @return long  Number of records imported
     */
    public static long getRecordCount()
    {
        return itsRecordCount; 
    }

    /**
     * Increment the P2 imported record count
     */
    public void incrementRecordCount()
    {
        itsRecordCount++;
    }
}
