/*
 * Sends FTP log messages to WDILogger under a component id fixed at construction.
 */
package com.ibm.edi.ftp.util;

import com.ibm.edi.common.logging.WDILogger;

/**
 * Writes the log messages of the FTP scripting classes for one component id.
 */
public class FTPLog
{
	/**
	 * Passed as the component argument of every log call.
	 */
	private String itsCompId = null;

	public FTPLog(String aCompId)
	{
		itsCompId = aCompId;
	}

	/**
	 * Each error overload logs LOG_ERROR at SEV_FATAL and differs only in its replacement
	 * variables (none, one or an array).
	 */
	public void logFatalError(String aMsgId, String aMethodName)
	{
		WDILogger.ediLog(WDILogger.LOG_ERROR, itsCompId, aMethodName, WDILogger.SEV_FATAL, aMsgId, null);
	}

	public void logFatalError(String aMsgId, String aMethodName, String aReplaceVar)
	{
		WDILogger.ediLog(WDILogger.LOG_ERROR, itsCompId, aMethodName, WDILogger.SEV_FATAL, aMsgId, aReplaceVar);
	}

	public void logFatalError(String aMsgId, String aMethodName, Object[] aReplaceVars)
	{
		WDILogger.ediLog(WDILogger.LOG_ERROR, itsCompId, aMethodName, WDILogger.SEV_FATAL, aMsgId, aReplaceVars);
	}

	/**
	 * Warnings are logged as LOG_WARNING at SEV_WARNING.
	 */
	public void logWarning(String aMsgId, String aMethodName, Object[] aReplaceVars)
	{
		WDILogger.ediLog(WDILogger.LOG_WARNING, itsCompId, aMethodName, WDILogger.SEV_WARNING, aMsgId, aReplaceVars);
	}
}
