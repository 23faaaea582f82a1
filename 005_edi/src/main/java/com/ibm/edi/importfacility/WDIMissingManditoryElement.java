/*
 * Checked exception naming a missing mandatory element; it carries no message text.
 */
package com.ibm.edi.importfacility;

public class WDIMissingManditoryElement extends Exception {

	String itsElementName = null;
	
	public WDIMissingManditoryElement(String tcElementName) {
		super();
		itsElementName = tcElementName;
	}
	
	public String getElementName() {
		return itsElementName;
	}

}
