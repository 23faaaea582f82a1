/*
 * Checks that an input message carries the FTPVariable/SecureTransportRequired property and that
 * the inherited Y/N check accepts its value, and reports each problem through the base checker
 * under the FTP-Scripting component name.
 */
package com.ibm.edi.ftp;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropChecker;

public class FTPScriptingPropChecker extends PropChecker {
    private final static String CR = "Licensed Materials - Property of Northwind\n"
            + "(C) Copyright Northwind Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Northwind Corp.\n";
    private final static String COMP_NAME = "FTP-Scripting";

    FTPScriptingPropChecker(MsgProperties achecker) {
        super(achecker, COMP_NAME);
     }

    /**
     * Returns false when the property is absent or is not a Y/N flag, and true otherwise.
     */
    public boolean checkProperties(){
            boolean status = true;


              if (!isSet("FTPVariable", "SecureTransportRequired")){
                    status = false;
                    flagMissingProperty(COMP_NAME,"FTPVariable", "SecureTransportRequired");
            }
            // This check runs only when the property is set, so an absent value is flagged once as
            // missing and not also as invalid.
            if ( isSet("FTPVariable", "SecureTransportRequired")
                    && !isYNFlag("FTPVariable", "SecureTransportRequired") ){
                status = false;
                flagInvalidProperty(COMP_NAME,"FTPVariable", "SecureTransportRequired");
            
            }
             
   
            
            return status;
    }
}
