/*
 * Checked exception that carries the name of an unrecognised element instead of message text.
 */
package com.ibm.edi.importfacility;

public class WDIUnknownElementException extends Exception {

   private String itsElementName = null;
   
	public WDIUnknownElementException(String tcElementName) {
		super();
      itsElementName = tcElementName;
	}

   public String getElementName() {
      return itsElementName;
   }

}
