package com.ibm.edi.translator;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropChecker;

/**
 * Instances of this class check whether Transformation specific properties are 
 * valid.
 */

public class DtcPropChecker extends PropChecker {
    /**
     * Component name passed to the base class and to every flagged property error.
     */
    private static final String COMP_NAME = "Transformation";

    /**
     * DtcPropChecker constructor
     *
     * @param  props The Object containing the properties.
     */
    public DtcPropChecker(MsgProperties props) {
        super(props, COMP_NAME);
    }

    /**
     * Validate translator specific properties.  Both format and usage
     * of the properties are validated.
     *
     * @return  True if the EDI delimiters of the source properties are valid.
     */

    public boolean checkProperties() {
        // validate (required) map name 
        if (!isSet("MAPNAME")) flagMissingProperty(COMP_NAME, "MAPNAME");
        // validate (optional) error level  
        if ((isSet("ERRLEVEL")) &&
            (!isCharInList("ERRLEVEL", "012"))) flagInvalidProperty(COMP_NAME, "ERRLEVEL");
        // validate (optional) century info
        if (isSet("CTRLYY")) {
            // The digit check runs before parseInt, so a non-numeric value is flagged rather than
            // raising NumberFormatException.
            if (!isDigits("CTRLYY")) {
                flagInvalidProperty(COMP_NAME, "CTRLYY");
            }
            else {
                int year = Integer.parseInt(props.getMsgProperty("CTRLYY"));
                // Only two-digit values are accepted, for example 0 to 99. A value like 100 is
                // flagged.
                if ((year < 0) || (year > 99)) flagInvalidProperty(COMP_NAME, "CTRLYY");
            }
        }
        // check for valid BEGENV, ENDENV, BEGGRP and ENDGRP settings
        if ((isSet("source", "BEGENV")) && (!isYNFlag("source", "BEGENV")))
            flagInvalidProperty(COMP_NAME, "source", "BEGENV");
        if ((isSet("source", "ENDENV")) && (!isYNFlag("source", "ENDENV")))
            flagInvalidProperty(COMP_NAME, "source", "ENDENV");
        if ((isSet("source", "BEGGRP")) && (!isYNFlag("source", "BEGGRP")))
            flagInvalidProperty(COMP_NAME, "source", "BEGGRP");
        if ((isSet("source", "ENDGRP")) && (!isYNFlag("source", "ENDGRP")))
            flagInvalidProperty(COMP_NAME, "source", "ENDGRP");
        // validate EDI delimiters in the source properties
        return (isValidEDIDelimiters(COMP_NAME, "source"));
    }
}
