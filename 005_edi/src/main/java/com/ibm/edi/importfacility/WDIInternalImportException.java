/*
 * Checked exception carrying an error code rather than a message; only this package can construct
 * it.
 */
package com.ibm.edi.importfacility;

public class WDIInternalImportException extends Exception {

   private String itsErrorCode = null;

   WDIInternalImportException(String tcErrorCode) {
      super();
      itsErrorCode = tcErrorCode;
   }

   public String getErrorCode() {
      return itsErrorCode;
   }

   public void setErrorCode(String string) {
      itsErrorCode = string;
   }

}
