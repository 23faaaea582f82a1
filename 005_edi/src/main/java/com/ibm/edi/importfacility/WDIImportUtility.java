/*
 * Single shared message printer that looks up message keys in the WDIImportMsgs resource bundle
 * and prints the text to standard output, filling MessageFormat placeholders when arguments are
 * given.
 */
package com.ibm.edi.importfacility;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Utility class */
public class WDIImportUtility {

   private ResourceBundle    itsResBundle = null;
   private static WDIImportUtility itsInstance  = null;

   // ---------------------------------------------------------------------
   public void logMessage(String tcMsg, Object[] args) {
      // Null or empty arguments fall back to the plain lookup, which prints the text unformatted.
      if (args == null || args.length <= 0) {
        logMessage(tcMsg);
      }
	    else if (itsResBundle != null)  {
        System.out.println(MessageFormat.format(itsResBundle.getString(tcMsg), 
                                              args));
      }
   }
   // ---------------------------------------------------------------------
   public void logMessage(String tcMsg) {
      // If the bundle failed to load, messages are dropped; an unknown key makes getString throw
      // MissingResourceException to the caller.
      if (itsResBundle != null) {
         System.out.println(itsResBundle.getString(tcMsg));
      }
   }

   // ---------------------------------------------------------------------
   // Get the single instance
   // ---------------------------------------------------------------------
   public static WDIImportUtility getInstance() {
      // Created lazily on first use; later calls return the same object and bundle.
      if (itsInstance == null) {
         itsInstance = new WDIImportUtility();
      }
      return itsInstance;
   }

   // Constructor
   private WDIImportUtility() {
      try {
         itsResBundle = ResourceBundle.getBundle("WDIImportMsgs");
      }
      catch (MissingResourceException mre) {
         System.out.println("Unable to find Resource Bundle");
      }
   }
}
