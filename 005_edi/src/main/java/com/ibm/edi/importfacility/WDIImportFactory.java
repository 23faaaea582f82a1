/*
 * Reads an import file line by line and turns each line into a record object whose class is looked
 * up in configuration. setImportFileName opens the file through openImportFile as UTF-8, or
 * openImportFile wraps a reader given through setItsIsr, and then checks the first line.
 * findNextRecord reads the following lines, skipping blank lines, close records and lines outside
 * the current format group, and builds at most one record per call. Messages go through the shared
 * WDIImportUtility, and each record receives the database connection that was set beforehand.
 */
package com.ibm.edi.importfacility;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.MissingResourceException;

/**
 * A factory to create all import classes.
 */
public class WDIImportFactory {

   // Messages, message codes and record markers
   private final static String IMPORT_FILE_NOT_FOUND = "Import File Not Found: ";
   private final static String INVALID_FILE_TYPE     = "Import File Not Valid";
   private final static String INVALID_ENCODING      = "Invalid Encoding For Import File";
   private final static String BAD_DATA_IN_EIF       = "IM0024";
   private final static String START_HEADER_REC      = "0C1";
   private final static String CLOSE_RECORD          = "000";
   /**
    * Prefix of every configuration key; the record code taken from columns 1 and 2 of a line is
    * appended, so a line "1A0..." looks up "IMPORT.FACTORY.A0".
    */
   private final static String JNDI_NAME_PREFIX      = "IMPORT.FACTORY.";

   // Originating FORMAT group of data to import
   public final static char ORIG_FMT_GRP_STD           = '1';
   public final static char ORIG_FMT_GRP_DF            = '2';
   public final static char ORIG_FMT_GRP_MAP           = '3';
   public final static char ORIG_FMT_GRP_CS            = '4';
   public final static char ORIG_FMT_GRP_BDD           = '5';
   public final static char ORIG_FMT_GRP_BDL           = '6';   
   public final static char ORIG_FMT_GRP_PROF          = '7';
   public final static char ORIG_FMT_GRP_TABLE        = '8';
   public final static char ORIG_FMT_GRP_IMP_ALL       = '9';
   public final static char ORIG_FMT_GRP_DTD           = 'A';
   public final static char ORIG_FMT_GRP_GBLVAR        = 'B';
   public final static char ORIG_FMT_GRP_EVTLOG        = 'L';
   public final static char ORIG_FMT_GRP_MGTRPT        = 'M';
   public final static char ORIG_FMT_GRP_TS            = 'T';

   // Import File
   private String	          itsFileName	                 = null;
   /**
    * First line of the file, kept after openImportFile has checked it; findNextRecord starts
    * reading at the line after it.
    */
   private String             itsHeaderRec                  = null;
   private File               itsFile                       = null;
   /**
    * Non-null only after a file was opened by name; openImportFile uses it with itsIsr to decide
    * whether to open the named file again or reuse a reader given through setItsIsr.
    */
   private FileInputStream    itsFis                        = null;
   private BufferedReader     itsBr                         = null;
   private InputStreamReader  itsIsr                        = null;
   
   // Other
   private WDIDBConnection    itsWDIDBConnection            = null;
   private WDIImportUtility   itsWDIImportUtility           = null;
   /**
    * This default lets findNextRecord accept lines of every group until
    * setOriginatingFormatGroupCode narrows it.
    */
   private char               itsCurOrigFmtGrp              = ORIG_FMT_GRP_IMP_ALL;

   // B1 RECORD TYPE
   private char               B1RecordType                = 0;
   

   // ---------------------------------------------------------------------
   // Public Methods
   // ---------------------------------------------------------------------
   public WDIImportFactory() {
      // Shared singleton, so every factory logs through the same resource bundle.
      itsWDIImportUtility = WDIImportUtility.getInstance(); 
    
   }   

   // ---------------------------------------------------------------------
   public void openImportFile() throws WDIBadImportFileException {
      // A missing file, a bad encoding name, an empty file, a wrong header or any read error all
      // surface as WDIBadImportFileException, after a message key is logged.
      try {
         // The reader is built from the file name on each open; if a caller supplied an
         // InputStreamReader through setItsIsr, it is wrapped as is, with no file opened and no
         // encoding chosen here.
         if (itsIsr == null || itsFis != null) {
            itsFile  = new File(itsFileName);
            itsFis   = new FileInputStream(itsFile);
            // The file is always decoded as UTF-8 here, and this encoding name is what can raise
            // UnsupportedEncodingException below.
            itsIsr   = new InputStreamReader(itsFis, "UTF8");
            itsBr    = new BufferedReader(itsIsr);
         }
         else {
            itsBr    = new BufferedReader(itsIsr);
         }
         // read the first record
         itsHeaderRec = itsBr.readLine();		
         // An empty file has no header, so it is rejected rather than treated as having no
         // records.
         if (itsHeaderRec == null) {
            itsWDIImportUtility.logMessage("IM0021");
            throw new WDIBadImportFileException("Import File Not Valid");
         }

         // Verify that the input file is a valid input file
         if ((itsHeaderRec.startsWith(START_HEADER_REC) == false) &&
             (itsHeaderRec.startsWith(START_HEADER_REC, 1) == false)){
		      itsWDIImportUtility.logMessage("IM0024");
            throw new WDIBadImportFileException("Import File Not Valid");
         }
      }
      catch (FileNotFoundException fnfe) {
         itsWDIImportUtility.logMessage("IM0041");
         throw new WDIBadImportFileException("Import File Not Found: ");
      }
      catch (UnsupportedEncodingException uee) {
         throw new WDIBadImportFileException("Invalid Encoding For Import File");
      }	
      catch (IOException ioe) {
         // The exception text becomes the single argument substituted into message IM0013.
         Object args[] = new Object[1];
         args[0] = ioe.toString();
         itsWDIImportUtility.logMessage(BAD_DATA_IN_EIF);
         itsWDIImportUtility.logMessage("IM0013", args);			
         throw new WDIBadImportFileException("Import File Not Valid"); 	
      }
   }
   // ---------------------------------------------------------------

   public WDIImportRecord findNextRecord() {
      // Stays null unless a record class is found and instantiated, so null comes back at end of
      // input or after an I/O error.
      WDIImportRecord       liRecord    = null;
      String                lsCc ="";  
      String                lsJNDIName  = null;

      try {
         String                lsCcTblType = null;
         String                lsLine      = null;
         boolean               lbLookAgain = true;
         int                   liTypeInd   = 0;
         Class                 liImportCls = null;
         StringBuffer          lsBuff      = null;
         char                  lcOrigFmt;
         // Loops until a line yields a record or input ends; lines with no configured class are
         // skipped within the same call, not returned.
         while (lbLookAgain == true) {
            lsLine = itsBr.readLine();
            
                  
            // If no more lines, exit method
            if (lsLine == null) {
               return null;
            }

            // Ignore blank lines and close records
            if (lsLine.equals("") || lsLine.startsWith(CLOSE_RECORD)) {
               continue;
            }
            // get CC record from the line
            lcOrigFmt = lsLine.charAt(0);
            lsCc      = lsLine.substring(1,3);
            
            // Only handle records of the "IMPORT ALL" group or of the
            // current originating format group
            if (itsCurOrigFmtGrp == ORIG_FMT_GRP_IMP_ALL || lcOrigFmt == itsCurOrigFmtGrp) {   
               lsBuff = new StringBuffer(JNDI_NAME_PREFIX);
               
               // Save TABLE TYPE for B2 record type 
               if (lsCc.equals("B1")) {
                  // "TBLTYPE(" is eight characters long, so offset +8 takes the one character just
                  // after the parenthesis: "TBLTYPE(V)" gives 'V'.
                  liTypeInd     = lsLine.indexOf("TBLTYPE(");
                  lsCcTblType   = lsLine.substring(liTypeInd+8, liTypeInd+9);
                  B1RecordType = lsCcTblType.charAt(0);
               }
                else if (lsCc.equals("B2")) {
                  // After a B1 line with table type T or V, a B2 line becomes B2T or B2V so each
                  // can map to its own class; with any other type the key stays plain B2.
                  switch(B1RecordType) {        
                    case 'T':
                       lsCc = "B2T";                        
                       break;
                    case 'V':
                       lsCc = "B2V";
                       break;
                    default:
                       break;
                  }
               }
                   
               lsBuff.append(lsCc);    
               try {
                  // The configured value is a class name, loaded by reflection and created with
                  // its no-argument constructor; it must implement WDIImportRecord or the cast
                  // fails into the catch below.
                  lsJNDIName    = AbsConfigFactory.getConfigInstance().getConfigEntry(lsBuff.toString());
                  liImportCls    = Class.forName(lsJNDIName);
                  liRecord       = (WDIImportRecord)liImportCls.newInstance();
                  // Passes the connection given to setWDIDBConnection, so that must be called
                  // before records are read; otherwise null is passed.
                  liRecord.setDatabaseConnection(itsWDIDBConnection);
                  liRecord.setRecordString(lsLine);
                  lbLookAgain = false;
               }
               catch (MissingResourceException mre) {
                  // No class configured for this record, look at the next line
               }
               catch (Exception e) {
                  // Any other failure, such as class not found, a failed cast or instantiation,
                  // ends the search for this call and logs the configured class name under IM0006
                  // instead of trying the next line.
                  Object args[] = new Object[1];

                  args[0] = lsJNDIName;
                  itsWDIImportUtility.logMessage("IM0006", args);
                  lbLookAgain = false;
               }
            }
         }
      }
      catch (IOException ioe) {
         // The I/O error is logged, not rethrown; the caller gets null just as at end of input.
         Object args[] = new Object[1];

         args[0] = ioe.toString();
         itsWDIImportUtility.logMessage("IM0009");
         itsWDIImportUtility.logMessage("IM0013", args);
      }
      return liRecord;
   }
   // ---------------------------------------------------------------


   // ---------------------------------------------------------------------
   // Set originating format group method
   // ---------------------------------------------------------------------
   public void setOriginatingFormatGroupCode(char tcFormatGroupCode) {
      // Takes effect on the next findNextRecord call; passing ORIG_FMT_GRP_IMP_ALL accepts every
      // group again.
      itsCurOrigFmtGrp = tcFormatGroupCode;
   }
   
   /**
    * Method to set the import file name.
    */
   public void setImportFileName(String tcImportFileName) 
      throws WDIBadImportFileException {

      // The name is stored first because openImportFile reads it from the field; a bad file
      // surfaces here as WDIBadImportFileException.
      itsFileName = tcImportFileName;
      openImportFile();
   }

   /**
    * Set the database connection
    * @param WDIDBConnection aiConn   The database connection object
    */
   public void setWDIDBConnection(WDIDBConnection aiConn) {
      itsWDIDBConnection = aiConn;		
   }
   
   /**
    * @return the itsIsr
    */
   public InputStreamReader getItsIsr() {
      return itsIsr;
   }
   
   /**
    * @param itsIsr the itsIsr to set
    */
   public void setItsIsr(InputStreamReader itsIsr) {
      this.itsIsr = itsIsr;
      // Clearing itsFis makes the next openImportFile wrap this reader instead of opening
      // itsFileName, and later opens keep reusing it.
      this.itsFis = null;
   }
}
