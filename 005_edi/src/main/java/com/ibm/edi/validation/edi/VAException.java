/*
 * An exception that records the class and method raising it, a message id and its arguments. The
 * constructor always sets severity to fatal and reads the "Validation" trace level once. print
 * writes these details to trace only when normal or extended tracing is on. logError calls print
 * and then writes an error log entry with the same fields.
 */
package com.ibm.edi.validation.edi;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class VAException extends Exception {

  private String CID;

  //tracing
  private int traceLevel;
  private boolean traceNormal = false;

  private boolean traceExtended = false;

  //copyright statement
  private static String IBMCOPYRIGHT =
      "(C) Copyright IBM Corp. 2005.";

  private int itsSeverity = 0;
  private String itsErrorCode = "";
  private String itsClass = "";
  private String itsMethod = "";
  private String[] itsArgArray = null;

  public VAException(String msgClass,
                     String method,
                     String msg,
                     String[] itsArgArray) {
    CID = this.getClass().getName();
    // The trace flags are fixed when the exception is built, so print does not see a trace level
    // changed later.
    traceLevel = WDILogAndTraceUtility.getTraceLevel("Validation");
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

    setItsSeverity(WDILogger.SEV_FATAL); //all validation exceptions are fatal
    setItsClass(msgClass);
    setItsMethod(method);
    setItsErrorCode(msg);
    setItsArgArray(itsArgArray);
  }


  protected void finalize() throws Throwable { //override the inherited finalize method
    super.finalize(); // always call super.finalize()
  }


  //Traces the exception details and its arguments
  public void print(){
    if(traceNormal || traceExtended){
      WDITrace.traceId(CID,
                       "EXCEPTION THROWN IN {0}, {1}, message id {2}",
                       new String[]{getItsClass(),getItsMethod(),getItsErrorCode()});
      // Arguments are numbered from 1 in the trace, so index 0 traces as "argument 1". The array
      // must not be null when tracing is on.
      for (int i=0; i< itsArgArray.length; i++)
        WDITrace.traceId(CID,"argument "+(i+1)+" = \""+itsArgArray[i]+"\"");
    }
  }

  public void printDebug(){
    print();
  }

  public void logError(){
    print();
    // LOG_ERROR is the log level. The severity passed is the stored one, which is fatal unless
    // setItsSeverity changed it.
    WDILogger.ediLog(WDILogger.LOG_ERROR,getItsClass(),getItsMethod(),
      getItsSeverity(),getItsErrorCode(),itsArgArray);
  }

  //indexing starts at zero
  public String getItsArgArray(int _index) {
    // Only the upper bound is checked. With two arguments, index 2 returns null, while a negative
    // index throws ArrayIndexOutOfBoundsException.
    if (_index < itsArgArray.length)
      return itsArgArray[_index];
    return null;
  }

  public void setItsArgArray(String[] itsArgArray) {
    this.itsArgArray = itsArgArray;
  }

  public String getItsErrorCode() {
    return itsErrorCode;
  }

  public void setItsErrorCode(String itsErrorCode) {
    this.itsErrorCode = itsErrorCode;
  }

  public int getItsSeverity() {
    return itsSeverity;
  }

  public void setItsSeverity(int itsSeverity) {
    this.itsSeverity = itsSeverity;
  }

  public String getItsClass() {
    return itsClass;
  }

  public void setItsClass(String itsClass) {
    this.itsClass = itsClass;
  }

  public String getItsMethod() {
    return itsMethod;
  }

  public void setItsMethod(String itsMethod) {
    this.itsMethod = itsMethod;
  }
}
