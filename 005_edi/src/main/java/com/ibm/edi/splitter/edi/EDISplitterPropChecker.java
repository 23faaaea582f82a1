/*
 * Checks the message-level properties for the EDI splitter. Only the source CHARSET is checked: if
 * it is set but invalid, the base checker flags it under this component's name and the result is
 * false. EDISplitter stops construction when the result is false.
 */
package com.ibm.edi.splitter.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

public class EDISplitterPropChecker extends PropCheckerNio {
    private static final String CR = "" +
    		"Licensed Materials - Property of Example Vendor\n" +
    		"(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
    		"US Government Users Restricted Rights - Use, duplication or\n" +
    		"disclosure restricted by GSA Schedule Contract with Example Vendor.\n" ;
    private static final String COMP_NAME = "EDI-Splitter" ;
    
    /**
     * Create the PropertyChecker of EDI Splitter
     * @param msgProperties
     */
    public EDISplitterPropChecker(MsgProperties msgProperties) {
    	super(msgProperties, COMP_NAME);
    }

    /**
     * Check the Properties
     */
    public boolean checkProperties() {
    	// An unset CHARSET passes, so only a set but unsupported value makes the result false.
    	boolean ok = true;
		//CHARSET
		if (isSet("source", "CHARSET")) {
			if (isValidCharset("source", "CHARSET")==false) {
				ok = false;
				this.flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
			}
		}
	
		return ok;
    }

}
