package com.ibm.edi.envdenv;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropChecker;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Validates deenveloper message properties; every check runs even after one fails, so all invalid
 * properties are flagged in one pass.
 */
public class DenvPropChecker extends PropChecker {
    private static final String CR = "Licensed Materials - Property of IBM\n" +
"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private final static String COMP_NAME = "Deenveloper";


    // common work variables
    private String CID = null;
    private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    public DenvPropChecker(MsgProperties msgProp){
        // The component name passed to the superclass is the same one used for trace lookups and
        // for flagging invalid properties.
        super( msgProp, COMP_NAME);
        this.CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }

    /**
        * NAME: checkProperties
        *
        * DESCRIPTION: method is called to verify that the properties set for
        *              processing the Interchange have valid values. Each
        *              invalid property is flagged; all checks are performed.
        *
        * @throws none
        *
        * @return boolean -true or false value that indicates if check was
        *         indicated to have no errors, and could proceed or not.
        *
        */
    public boolean checkProperties() {
        //*  -TRUE = MESSAGE CONTINUES
        //*  -FALSE= MESSAGE STOPPED

        boolean retBool=true;

        if (traceNormal) {
            WDITrace.traceId(CID, "checkProperties() Entry");
        }

        //CHECK PROPERTIES PROPERTY/VALUE PAIRS

        if (isSet("source","ACCBADENV")) {
            // An unset property is not an error; only a value that is set and is not a Y/N flag is
            // flagged.
            if (!isYNFlag("source", "ACCBADENV")){
                retBool = false;
                flagInvalidProperty("Deenveloper",
                                    "source","ACCBADENV");
            }
        }

        
        // Unlike ACCBADENV, this property is looked up without the "source" qualifier.
        if (isSet("SINGLEICHGONLY")) {
            if (!isYNFlag("SINGLEICHGONLY")){
                retBool = false;
                flagInvalidProperty("Deenveloper",
                                    "SINGLEICHGONLY");
            }
        }

        if (traceNormal) {
            WDITrace.traceId(CID, "checkProperties() Exit");
        }

        // False tells the caller to stop the message rather than deenvelope it.
        return retBool;
    }
}
