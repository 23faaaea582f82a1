package com.ibm.edi.splitter;

import com.ibm.edi.common.absexception.AbsRuntimeException;

/**
 * This class is responsible to handle invalid data format exceptions.
 *
 */
public class InvalidDataFormatException extends AbsRuntimeException {

    /**
     * Holds the licence notice as a constant; nothing in this class reads it.
     */
    private static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    /**
     * Construct a new InvalidDataFormatException with the specified detail message.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     */
    public InvalidDataFormatException(String theDetailMessage) {
      // Unchecked: extends AbsRuntimeException, so callers need not declare it, and the splitter
      // constructors rethrow it unwrapped.
      super(theDetailMessage);            
    }

    /**
     * Construct a new InvalidDataFormatException with the specified detail message and List of substitute values.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     * @param theSubstVals List of substitute values. Ex: {val1, val2}
     */
    public InvalidDataFormatException(String theDetailMessage, String[] theSubstVals ) {
      // The substitute values are passed through unchanged to fill the message text named by the
      // detail message.
      super(theDetailMessage, theSubstVals);            
    }
}
