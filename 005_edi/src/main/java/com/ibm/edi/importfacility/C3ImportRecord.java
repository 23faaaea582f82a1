/*
 * Maps one C3 record onto a call of the CF_WDI_MAPI stored procedure. The constructor fills the
 * inherited itsElementInfoArray with the eleven elements to parse, giving each a name, a position,
 * a length and a mandatory flag. storeRecord then reads each element through getRecordElement. If
 * any read fails, it logs the problem and returns without touching the database; otherwise
 * callCF_WDI_MAPI binds the values to the statement prepared on the inherited itsConnection and
 * executes it. The imported-record count is a static field, so it is shared by every
 * C3ImportRecord in the process.
 */
package com.ibm.edi.importfacility;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * 
 * 
 * C3 Import Record
 * 
 * 
 */

public class C3ImportRecord extends WDIImportRecord
{

    private static boolean bElementInfoCreated;

    // element names specific to the C3 import record
    private static final String TPTID          = "TPTID";          
    /**
     * Each name constant is stored as an itsElementName in the constructor and also passed to
     * getRecordElement in storeRecord, so the two uses must stay identical.
     */
    private static final String DIR            = "DIR";            
    private static final String DESC           = "DESC";
    private static final String SYNTAX         = "SYNTAX";
    private static final String DICTIONARYNAME = "DICTIONARYNAME";
    private static final String DOCNAME        = "DOCNAME";
    private static final String SRCDESC        = "SRCDESC";        
    private static final String TRGSYNTAX      = "TRGSYNTAX";
    private static final String TRGDICTNAME    = "TRGDICTNAME";
    private static final String TRGDOCNAME     = "TRGDOCNAME";
    private static final String TRGDESC        = "TRGDESC";

    // constant used for null string elements
    private static final String NULL_STRING    = "";


    // the stored procedure to call for C3
    private static final String command      = "{call CF_WDI_MAPI(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";

    // a running count of the number of C3 records imported
    private static long itsRecordCount = 0;

    /**
     * Prepared lazily on first use and reset to null after a successful call, so each record
     * normally prepares a fresh statement.
     */
    private CallableStatement itsCallableStmt  = null;
    /**
     * Shared logging helper; messages are identified by id, with optional insert values.
     */
    private WDIImportUtility  itsWDIImportUtility = WDIImportUtility.getInstance();

    /**
     * Constructor
     */
    public C3ImportRecord()
    {
        // The base constructor runs first; the element array is then replaced with the C3 layout.
        super();

        // Build the array indicating the C3-specific elements to parse from the record
        itsElementInfoArray = new ElementInfo[11];
        // Array index equals itsPosition for all eleven entries, 0 through 10.
        itsElementInfoArray[0] = new ElementInfo();
        itsElementInfoArray[0].itsElementName = TPTID;
        itsElementInfoArray[0].itsPosition = 0;
        itsElementInfoArray[0].itsElementValueLen = 16;
        // Every entry is marked mandatory; storeRecord handles WDIMissingManditoryElement by
        // logging the element name and the whole record text.
        itsElementInfoArray[0].itsManditory = true;

        // The direction indicator and both syntax elements have length 1, unlike the wider name
        // and description elements.
        itsElementInfoArray[1] = new ElementInfo();
        itsElementInfoArray[1].itsElementName = DIR;
        itsElementInfoArray[1].itsPosition = 1;
        itsElementInfoArray[1].itsElementValueLen = 1;
        itsElementInfoArray[1].itsManditory = true;

        itsElementInfoArray[2] = new ElementInfo();
        itsElementInfoArray[2].itsElementName = DESC; 
        itsElementInfoArray[2].itsPosition = 2;
        itsElementInfoArray[2].itsElementValueLen = 50;
        itsElementInfoArray[2].itsManditory = true;

        itsElementInfoArray[3] = new ElementInfo();
        itsElementInfoArray[3].itsElementName = SYNTAX;
        itsElementInfoArray[3].itsPosition = 3;
        itsElementInfoArray[3].itsElementValueLen = 1;
        itsElementInfoArray[3].itsManditory = true;

        itsElementInfoArray[4] = new ElementInfo();
        itsElementInfoArray[4].itsElementName = DICTIONARYNAME;
        itsElementInfoArray[4].itsPosition = 4;
        itsElementInfoArray[4].itsElementValueLen = 30;
        itsElementInfoArray[4].itsManditory = true;

        itsElementInfoArray[5] = new ElementInfo();
        itsElementInfoArray[5].itsElementName = DOCNAME;
        itsElementInfoArray[5].itsPosition = 5;
        itsElementInfoArray[5].itsElementValueLen = 30;
        itsElementInfoArray[5].itsManditory = true;

        itsElementInfoArray[6] = new ElementInfo();
        itsElementInfoArray[6].itsElementName = SRCDESC;
        itsElementInfoArray[6].itsPosition = 6;
        itsElementInfoArray[6].itsElementValueLen = 80;
        itsElementInfoArray[6].itsManditory = true;

        // Entries 7 to 10 describe the target side and mirror entries 3 to 6 with the same
        // lengths: syntax 1, dictionary 30, document 30, description 80.
        itsElementInfoArray[7] = new ElementInfo();
        itsElementInfoArray[7].itsElementName = TRGSYNTAX;
        itsElementInfoArray[7].itsPosition = 7;
        itsElementInfoArray[7].itsElementValueLen = 1;
        itsElementInfoArray[7].itsManditory = true;

        itsElementInfoArray[8] = new ElementInfo();
        itsElementInfoArray[8].itsElementName = TRGDICTNAME;
        itsElementInfoArray[8].itsPosition = 8;
        itsElementInfoArray[8].itsElementValueLen = 30;
        itsElementInfoArray[8].itsManditory = true;

        itsElementInfoArray[9] = new ElementInfo();
        itsElementInfoArray[9].itsElementName = TRGDOCNAME;
        itsElementInfoArray[9].itsPosition = 9;
        itsElementInfoArray[9].itsElementValueLen = 30;
        itsElementInfoArray[9].itsManditory = true;

        itsElementInfoArray[10] = new ElementInfo();
        itsElementInfoArray[10].itsElementName = TRGDESC;
        itsElementInfoArray[10].itsPosition = 10;
        itsElementInfoArray[10].itsElementValueLen = 80;
        itsElementInfoArray[10].itsManditory = true;
    }

    /**
     * Store the C3 record 
     */
    public void storeRecord()
    {
        // local member data
        int             maxWarnings   = 0;
        int             configId      = 0;

        // Null until read; if an exception stops the reads, these are never used because the
        // method returns first.
        String    tptid            = null;
        String    incomingDirInd   = null;
        String    sourceMapDesc    = null;
        // The mapping description and target map description are never read from the record; they
        // are always sent to the procedure as empty strings.
        String    mappingDesc      = "";
        String    sourceDocSvrType = null;
        String    sourceDictName   = null;
        String    sourceDocName    = null;
        String    sourceDocDesc    = null;
        String    targetMapDesc    = "";
        String    targetDocSvrType = null;
        String    targetDictName   = null;
        String    targetDocName    = null;
        String    targetDocDesc    = null;

        Object[]        msgInserts    = null;
      
        // If an element is unknown or missing, the error is logged and the procedure is not
        // called.
        try
        {
            // get the record elements
            tptid            = getRecordElement(TPTID           );
            // Reads run in array order, so the first unknown or missing element stops the rest and
            // decides which message is logged.
            incomingDirInd   = getRecordElement(DIR             );
            sourceMapDesc    = getRecordElement(DESC            );
            mappingDesc      = "";
            sourceDocSvrType = getRecordElement(SYNTAX          );
            sourceDictName   = getRecordElement(DICTIONARYNAME  );      
            sourceDocName    = getRecordElement(DOCNAME         );
            sourceDocDesc    = getRecordElement(SRCDESC         );
            targetMapDesc    = "";
            targetDocSvrType = getRecordElement(TRGSYNTAX       );
            targetDictName   = getRecordElement(TRGDICTNAME     );
            targetDocName    = getRecordElement(TRGDOCNAME      );   
            targetDocDesc    = getRecordElement(TRGDESC         ); 
        }
        catch (WDIUnknownElementException ue)
        {
            // An unknown element is logged with no inserts, and the method returns without calling
            // the procedure.
            itsWDIImportUtility.logMessage("IM0007");
            return;
        }
        catch (WDIMissingManditoryElement me)
        {
            // Two messages are logged: IM0008 names the missing element, and IM0019 carries the
            // raw record string so the failing input line can be found.
            msgInserts = new Object[1];
            msgInserts[0] = me.getElementName();
            itsWDIImportUtility.logMessage("IM0008", msgInserts);

            msgInserts = new Object[1];
            msgInserts[0] = getRecordString();
            itsWDIImportUtility.logMessage("IM0019", msgInserts);
            return;
        }

        // call cf_wdi_mapi 
        callCF_WDI_MAPI(maxWarnings, 
                        tptid, 
                        incomingDirInd, 
                        sourceMapDesc,
                        mappingDesc,
                        sourceDocSvrType,
                        sourceDictName,
                        sourceDocName,
                        sourceDocDesc,
                        targetMapDesc,
                        targetDocSvrType,
                        targetDictName,
                        targetDocName,
                        targetDocDesc);



    }

    /**
     * Call the stored procedure CF_WDI_MAPI
     * 
     * 
     */
    private int callCF_WDI_MAPI(int maxWarnings, 
                                String tptid, 
                                String incomingDirInd, 
                                String sourceMapDesc,
                                String mappingDesc,
                                String sourceDocSvrType,
                                String sourceDictName,
                                String sourceDocName,
                                String sourceDocDesc,
                                String targetMapDesc,
                                String targetDocSvrType,
                                String targetDictName,
                                String targetDocName,
                                String targetDocDesc)
    {
        // local member data
        int       returnCode = 0;
        // Returned as 0 when a SQLException occurs before the out parameter is read.
        Object[]  msgInserts = null;

        try
        {
            // prepare the stored procedure call 
            if (itsCallableStmt == null)
            {
                // Prepared only when no statement is held, which is the case on the first call and
                // after each successful call.
                itsCallableStmt = itsConnection.prepareCall(command);
            }

            // register the return parameters
            itsCallableStmt.registerOutParameter(1, Types.INTEGER);

            // Index 1 is the integer result. Index 2 is the warning limit, and indexes 3 to 15
            // take the thirteen strings in argument order. This order must match the fifteen
            // placeholders in the call text.
            itsCallableStmt.setInt   (2,  maxWarnings                    );
            itsCallableStmt.setString(3,  tptid                    );
            itsCallableStmt.setString(4,  incomingDirInd           );
            itsCallableStmt.setString(5,  sourceMapDesc            );
            itsCallableStmt.setString(6,  mappingDesc           );
            itsCallableStmt.setString(7,  sourceDocSvrType   );
            itsCallableStmt.setString(8,  sourceDictName           );
            itsCallableStmt.setString(9,  sourceDocName            );
            itsCallableStmt.setString(10, sourceDocDesc            );
            itsCallableStmt.setString(11, targetMapDesc      );
            itsCallableStmt.setString(12, targetDocSvrType          );
            itsCallableStmt.setString(13, targetDictName            );
            itsCallableStmt.setString(14, targetDocName             );
            itsCallableStmt.setString(15, targetDocDesc             );        
         

            // execute the stored procedure
            itsCallableStmt.execute(); 

            // grab the return value from the stored procedure
            returnCode = itsCallableStmt.getInt(1);

            // Only a positive result is logged; zero and negative results pass silently. For
            // example, a result of 4 logs IM0020 with the single insert 4.
            if (returnCode > 0)
            {
                msgInserts = new Object[1];
                // The code is boxed because message inserts are passed as an Object array.
                msgInserts[0] = new Integer(returnCode);
                itsWDIImportUtility.logMessage("IM0020", msgInserts);
            }

            // we're finished...close the callable statement
            itsCallableStmt.close();
            // Clearing the field makes the next call prepare the statement again instead of
            // reusing a closed one.
            itsCallableStmt = null;
        }
        catch (SQLException se)
        {
            // log an error 
            msgInserts = new Object[2];
            // This path logs IM0020 with two inserts, the procedure name and the exception class,
            // unlike the one-insert return-code path above.
            msgInserts[0] = "CF_WDI_MAPI";
            msgInserts[1] = se.getClass().getName();

            itsWDIImportUtility.logMessage("IM0020", msgInserts);

            msgInserts = new Object[2];
            msgInserts[0] = se.getClass().getName(); 
            msgInserts[1] = se.toString(); 
            
            // A second message carries the exception class name and its full text.
            itsWDIImportUtility.logMessage("IM0013", msgInserts);
        }

        // return the return code 
        return returnCode;
    }

    /**
     * Return the number of C3 records imported
     * 
     * @return long  Number of records imported
     */
    public static long getRecordCount()
    {
        // The count is static, so it totals C3 imports across all instances for the whole run.
        return itsRecordCount; 
    }

    /**
     * Increment the C3 imported record count
     */
    public void incrementRecordCount()
    {
        // Called on an instance, but it updates the shared static count that getRecordCount
        // reports.
        itsRecordCount++;
    }
}
