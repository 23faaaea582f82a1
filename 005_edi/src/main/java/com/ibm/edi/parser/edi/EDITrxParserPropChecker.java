package com.ibm.edi.parser.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

/**
 * Property checker for EDI-Parser component level 
 */
public class EDITrxParserPropChecker extends PropCheckerNio{
    
    private static final String CR      = "Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";
    
    /** Component name for property checking and messagetext */
    private static final String COMP_NAME = "EDI-Parser";

    /**
     * Class constructor 
     */
    public EDITrxParserPropChecker(MsgProperties prop) {
        
        super(prop, COMP_NAME);
    }

    /**
     * Check EDI-Parser component level properties
     * @return boolean indicating validity of property settings
     */
    public boolean checkProperties(){
            
        // CHARSET is validated only when set, while the delimiters are always checked. Both checks
        // run even after one fails, so every bad property is flagged.
        boolean propOk = true;
        
        //
        // CHARSET
        //
        if (isSet ("source", "CHARSET")) {
            if (isValidCharset ("source", "CHARSET") != true) {
                propOk = false;
                flagUnsupportedCharset (COMP_NAME, "source", "CHARSET");                
            }
        }
        //
        // EDI Delimiters
        //       
         if (isValidEDIDelimiters(COMP_NAME, "source") != true) {
             propOk = false;
        } 
                
        // The result is false if either check failed.
        return propOk;
    }
}
