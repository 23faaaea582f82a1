package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

	/**
			 * Class Name:		EVException\n
			 * Description:		The default EVException class
			 */

public class EVException extends Exception {
	private static final String CR = "(C) Copyright Example Vendor 2005.";
	/**
			 * Field itsSeverity
			 * Description:		The severity value
			 */
	private int itsSeverity = 0;

	/**
			 * Field itsErrorCode
			 * Description:		The error code associated with this exception
			 */
	private String itsErrorCode = null;

	/**
			 * Field itsClass
			 * Description:		The class containing the throwable
			 */
	private String itsClass = null;

	/**
			 * Field itsMethod
			 * Description:		The method containing the throwable
			 */
	private String itsMethod = null;

	/**
			 * Field itsArgArray
			 * Description:		An array of error parameters
			 */
	private String itsArgArray[] = null;

	/**
	 * Every exception traces under the Enveloper component, even when it is thrown while
	 * deenveloping.
	 */
	private static final String COMP_NAME = "Enveloper";
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	
	

	/**
					 * @method EVException
					 * @arg String theClassName
					 * @arg int theSeverity
					 * @arg String theErrorCode
					 * @arg String theMethod
					 * @arg String[] theArgArray
					 * @desc Creates an EVException object, fills in the severity
					 * of the error, error code, the relative path of the class and method
					 * originating the exception along with the list of arguments that
					 * is used to load the Message Arguments
					 */
	public EVException(
		String theClassName,
		int theSeverity,
		String theErrorCode,
		String theMethod,
		String[] theArgArray) {
			
		// init() must run first because print() reads traceNormal, and that flag stays false until
		// init() sets it.
		init();	
		this.setItsClass(theClassName);
		this.setItsSeverity(theSeverity);
		this.setItsErrorCode(theErrorCode);
		this.setItsMethod(theMethod);
		this.setItsArgArray(theArgArray);
	}

	/**
					 * @method EVException
					 * @arg String theClassName
					 * @arg String[] theArgArray
					 * @desc Creates an EVException object with fatal severity,
					 * fills in the class originating the exception along with
					 * the list of arguments that is used to load the Message Arguments
					 */
	public EVException(String theClassName, String[] theArgArray) {

		init();	
		// This short form always sets fatal severity and leaves the error code and method null, so
		// logError() passes nulls for both to the logger.
		this.setItsSeverity(WDILogger.SEV_FATAL);
		this.setItsClass(theClassName);
		this.setItsArgArray(theArgArray);
	}
	
	/**
	 * method init()
	   * desc Initialization tasks.
	   * */
	
	void init () {
		
      // CID is set per instance, which lets a subclass of this exception trace under its own class
      // name.
      CID = this.getClass().getName();
      this.traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
      this.traceNormal = WDILogAndTraceUtility.isTraceNormal(this.traceLevel);
      this.traceExtended = WDILogAndTraceUtility.isTraceExtended(this.traceLevel);
	}

	/**
					 * @method print
					 * @desc Traces the class and method that threw this exception
					 * when normal tracing is enabled
					 */
	public void print() {
		if(traceNormal)
			WDITrace.traceId(CID, "EXCEPTION THROWN IN {0}, {1}", this.getItsClass(), this.getItsMethod());
	}

	/**
					 * @method printDebug
					 * @desc Same as print()
					 */
	public void printDebug() {
		this.print();
	}

	/**
					 * @method logError
					 * @desc Logs the error associated with this exception using the
					 * WDILogger class
					 */
	public void logError() {
		// The trace is written before the log entry, and only when normal tracing is on; the
		// ediLog call runs whatever the trace level.
		this.print();
		WDILogger.ediLog(
			WDILogger.LOG_ERROR,
			this.getItsClass(),
			this.getItsMethod(),
			this.getItsSeverity(),
			this.getItsErrorCode(),
			this.itsArgArray);
	}

	/**
					 * @method getItsArgArray
					 * @return String
					 * @desc getter function for the itsArgArray field
					 * @arg int theArgNum
					 */
	public String getItsArgArray(int theArgNum) {
		// An index outside the array returns null instead of throwing, but a null array still
		// throws NullPointerException on the length check.
		if (theArgNum < 0 || theArgNum >= itsArgArray.length)
			return null;
		return this.itsArgArray[theArgNum];
	}

	/**
					 * @method setItsArgArray
					 * @arg String[] itsArgArray
					 * @desc setter function for the itsArgArray field
					 */
	public void setItsArgArray(String[] itsArgArray) {
		// The caller's array is kept as given and not copied, so later changes by the caller show
		// up in the logged arguments.
		this.itsArgArray = itsArgArray;
	}

	/**
					 * @method getItsErrorCode
					 * @return String
					 * @desc getter function for the itsErrorCode field
					 */
	public String getItsErrorCode() {
		return itsErrorCode;
	}

	/**
					 * @method setItsErrorCode
					 * @arg String itsErrorCode
					 * @desc setter function for the itsErrorCode field
					 */
	public void setItsErrorCode(String itsErrorCode) {
		this.itsErrorCode = itsErrorCode;
	}

	/**
					 * @method getItsSeverity
					 * @return int
					 * @desc getter function for the itsSeverity field
					 */
	public int getItsSeverity() {
		return itsSeverity;
	}

	/**
					 * @method setItsSeverity
					 * @arg int itsSeverity
					 * @desc setter function for the itsSeverity field
					 */
	public void setItsSeverity(int itsSeverity) {
		this.itsSeverity = itsSeverity;
	}

	/**
					 * @method getItsClass
					 * @return String
					 * @desc getter function for the itsClass field
					 */
	public String getItsClass() {
		return itsClass;
	}

	/**
					 * @method setItsClass
					 * @arg String itsClass
					 * @desc setter function for the itsClass field
					 */
	public void setItsClass(String itsClass) {
		this.itsClass = itsClass;
	}

	/**
					 * @method getItsMethod
					 * @return String
					 * @desc getter function for the itsMethod field
					 */
	public String getItsMethod() {
		return itsMethod;
	}

	/**
					 * @method setItsMethod
					 * @arg String itsMethod
					 * @desc setter function for the itsMethod field
					 */
	public void setItsMethod(String itsMethod) {
		this.itsMethod = itsMethod;
	}

}
