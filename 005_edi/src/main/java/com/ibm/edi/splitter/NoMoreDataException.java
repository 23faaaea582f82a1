package com.ibm.edi.splitter;

import com.ibm.edi.common.absexception.AbsRuntimeException;

/**
 * Thrown when a splitter is asked for data after it has no more data.
 *
 */
public class NoMoreDataException extends AbsRuntimeException {

    private static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    /**
     * Construct a new NoMoreDataException with the specified detail message.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     */
    public NoMoreDataException(String theDetailMessage) {
      // Unchecked, unlike SplitterException, so getNext can throw it at end of data without
      // declaring it.
      super(theDetailMessage);            
    }

    /**
     * Construct a new NoMoreDataException with the specified detail message and List of substitute values.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     * @param theSubstVals List of substitute values. Ex: {val1, val2}
     */
    public NoMoreDataException(String theDetailMessage, String[] theSubstVals ) {
      // The substitute values are passed through unchanged to fill the message text named by the
      // detail message.
      super(theDetailMessage, theSubstVals);            
    }
}
