/*
 * Carries an error code, the class and method it came from, a severity and message arguments, and
 * reports them through trace and the error log. The constructor reads the "EDIAckProcessor" trace
 * level once, so print uses the trace setting in force when the exception was created, not when it
 * is printed. logError traces first through print and then writes one log entry with the stored
 * severity. The constructor always sets that severity to VA_SEV_FATAL, so only a setItsSeverity
 * call before logError changes what is logged.
 */
package com.ibm.edi.ackprocessor.edi;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Standard WDI exception class, FOR EDI ACK ONLY
 */


public class EDIAckException extends Exception {
    
    
    /**
     * Runtime class name of the exception, used as the trace id in print.
     */
    private String CID;

    /**
     * Read in the constructor and never refreshed afterwards.
     */
    private int     traceLevel;
    private boolean traceNormal   = false;
    private boolean traceExtended = false;


    private static String IBMCOPYRIGHT    = "(C) Copyright Acme Systems 2005.";
    
    //  severity levels
    final static int    VA_SEV_WARNING    = 4;
    /**
     * Severity 12 is the value every new instance starts with.
     */
    final static int    VA_SEV_SEVERE     = 8;
    final static int    VA_SEV_FATAL      = 12;

    
    //  Error strings
    final static  String  ELEMENT_NOT_FOUND     =   "CM0003";
    final static  String  PARSER_ERROR          =   "CM0020";
    final static  String  UNKNOWN_OBJECT        =   "CM0101";
 
    
    // Integer severity from above class severities
    private int       itsSeverity        = 0;
    // Error Code (as a string)
    private String    itsErrorCode       = null;
    // Class Name where exception occured
    private String    itsClass           = null;
    // Method name
    private String    itsMethod          = null;
    // Arguments to go to logger
    private String[] itsArgArray        = null;

    /**
     * Constructor -- simply sets variables
     */
    public EDIAckException (final String aClass,
                                   final String aMethod, 
                                   final String aErrorCode,
                                   final String[] aArgArray) 
    {
    	  // Trace state is set up before the fields below, so print works on any fully constructed
    	  // instance.
    	  CID = this.getClass().getName();

    	  traceLevel = WDILogAndTraceUtility.getTraceLevel("EDIAckProcessor");
    	  traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    	  traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    	  
        // set class, method
        setItsSeverity(VA_SEV_FATAL);
        // The class and method names are recorded as passed in and appear in both the trace line
        // and the log entry.
        setItsClass(aClass);
        setItsMethod(aMethod); 
        
        
        // error code
        setItsErrorCode(aErrorCode);
        // argument array
        setItsArgArray(aArgArray);
        
    } // end of constructor EDIAckException
    


    /**
     * cleanup when garbage collected
     */
    protected void finalize() 
    throws Throwable
    {    
        super.finalize();
    }

    /**
     * print (trace) the exception string
     */
    public void print() {
        
        // Either trace level is enough to trace, so normal and extended trace give the same output
        // here.
        if (traceNormal  || traceExtended) {

    	    WDITrace.traceId(CID, "EXCEPTION THROWN IN {0}, {1}, message id {2}", new String[] {getItsClass(), getItsMethod(), getItsErrorCode()});
        
            // Arguments are numbered from 1 in the trace, so itsArgArray[0] prints as "argument
            // 1".
            for (int ii = 0; ii<itsArgArray.length; ii++) {
                // print argument array for trace purposes
        	    WDITrace.traceId(CID, "argument "+(ii+1)+" = \"" + itsArgArray[ii] + "\"");
            }
        }
    }
    
    public void printDebug() {
        print();
    } 

    
    
    /**
     * Trace the exception and log the error with its severity
     */
    public void logError()
    {
        // Trace comes before the log entry, so with tracing on the arguments show up in the trace
        // ahead of the logged message.
        print();

        WDILogger.ediLog(WDILogger.LOG_ERROR, getItsClass(), getItsMethod(), getItsSeverity(), getItsErrorCode(), itsArgArray);
    }


    /**
     * Returns null when argNum is at or past the end, so with one argument getItsArgArray(1) gives
     * null, not an exception.
     */
    public String getItsArgArray (int argNum) {
        String retStr = null;
        
        if (argNum < itsArgArray.length)
            retStr = itsArgArray[argNum];
        return retStr;
    }


    public void setItsArgArray (String[] xItsArgArray) {
        itsArgArray = xItsArgArray;
    }

    public String getItsErrorCode() {
        return itsErrorCode;
    }

    public void setItsErrorCode(String xItsErrorCode) {
        itsErrorCode = xItsErrorCode;
    }

    public int getItsSeverity() {
        return itsSeverity;
    }

    public void setItsSeverity(int xItsSeverity) {
        itsSeverity = xItsSeverity;
    }

    public String getItsClass() {
        return itsClass;
    }

    public void setItsClass(String xItsClass) {
        itsClass = xItsClass;
    }

    public String getItsMethod() {
        return itsMethod;
    }

    public void setItsMethod(String xItsMethod) {
        itsMethod = xItsMethod;
    }

}
