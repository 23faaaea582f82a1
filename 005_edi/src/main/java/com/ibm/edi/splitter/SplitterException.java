package com.ibm.edi.splitter;

import com.ibm.edi.common.absexception.AbsException;

/**
 * This class is responsible to handle exceptions mainly from all the splitters.
 *
 */
public class SplitterException extends AbsException {

    /**
     * Construct a new SplitterException with the specified detail message.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     */
    public SplitterException(String theDetailMessage) {
      // Checked exception, so every splitter call that can fail must declare it.
      super(theDetailMessage);            
    }

    /**
     * Construct a new SplitterException with the specified detail message and List of substitute values.
     *
     * @param theDetailMessage the detail message. Ex: UP0xxx
     * @param theSubstVals List of substitute values. Ex: {val1, val2}
     */
    public SplitterException(String theDetailMessage, String[] theSubstVals ) {
      // The substitute values are passed through unchanged to fill the message text named by the
      // detail message.
      super(theDetailMessage, theSubstVals);            
    }
}
