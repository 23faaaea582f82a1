/*
 * Static logging front end: each ediLog overload packs its inserts into an Object array and calls
 * logMessage, which builds a LogEntry and hands it to an AbsLoggerTracer. That AbsLoggerTracer is
 * created by reflection from the "LoggerTracerClass" config entry on the first message. If
 * creation throws, logFailed is set and every later message is dropped without an error.
 */
package com.ibm.edi.common.logging;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

/**
 * This class provides the logging functions.
 */
public class WDILogger {
	private static String IBMCOPYRIGHT =
		"Licensed Materials - Property of IBM\n" + 
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; 

	//   Log levels
	public static int LOG_ERROR = 8;
	/**
	 * Callers pass the LOG_ and SEV_ values as the int arguments of ediLog; this class passes them
	 * through without checking them.
	 */
	public static int LOG_WARNING = 4;
	public static int LOG_INFORMATION = 0;

    /**
     * Severities
     */
    public static int SEV_NONE = 0;
    public static int SEV_WARNING = 4;
    public static int SEV_SEVERE = 8;
    public static int SEV_FATAL = 12;


    private static AbsLoggerTracer loggerImpl = null;
	/**
	 * Once set, initLog never tries again, so loggerImpl stays null for the life of the class.
	 */
	private static boolean logFailed = false;

    public static void ediLog(
        int severity,
        Object classRef,
        String methname,
        int logType,
        String msgId,
        Object insertData[]) {
        // A null array becomes a one-element array holding an empty string, so the logger receives
        // one insert instead of null.
        if (insertData == null) {
            insertData = new Object[] { "" };
        }

        logMessage(severity, logType, classRef, methname, msgId, insertData);
    }

    //===========================================================================================
    public static void ediLog(
        int severity,
        Object classRef,
        String methname,
        int logType,
        String msgId,
        Object insertData) {
        // A null single insert becomes an empty string and is then wrapped in a one-element array.
        if (insertData == null) {
            insertData = "";
        }

        logMessage(
            severity,
            logType,
            classRef,
            methname,
            msgId,
            new Object[] { insertData });
    }

    //===========================================================================================
    public static void ediLog(
        int severity,
        Object classRef,
        String methname,
        int logType,
        String msgId,
        Object insertData,
        Object insertData2) {

        // Unlike the one-insert overloads, these multi-insert overloads pass null inserts through
        // unchanged as array elements.
        logMessage(
            severity,
            logType,
            classRef,
            methname,
            msgId,
            new Object[] { insertData, insertData2 });
    }

    //===========================================================================================
    public static void ediLog(
        int severity,
        Object classRef,
        String methname,
        int logType,
        String msgId,
        Object insertData,
        Object insertData2,
        Object insertData3) {

        logMessage(
            severity,
            logType,
            classRef,
            methname,
            msgId,
            new Object[] { insertData, insertData2, insertData3 });
    }

    //===========================================================================================
    public static void ediLog(
        int severity,
        Object classRef,
        String methname,
        int logType,
        String msgId,
        Object insertData,
        Object insertData2,
        Object insertData3,
        Object insertData4) {

        logMessage(
            severity,
            logType,
            classRef,
            methname,
            msgId,
            new Object[] { insertData, insertData2, insertData3, insertData4 });
    }

    /**
     * Builds a LogEntry and hands it to the configured logger.
     */
    private static void logMessage(
        int severity,
        int logType,
        Object classRef,
        String methname,
        String msgId,
        Object inserts[]) {

        // This check runs without the lock so that logging avoids synchronizing once the logger
        // exists; initLog checks again under the class lock.
        if (loggerImpl == null) {
            initLog();
        }
        // Still null when creation failed now or earlier; in that case the message is silently
        // discarded.
        if (loggerImpl != null) {
            String cName = convertClassName(classRef);

            LogEntry entry = new LogEntry();
            entry.setMsgId(msgId);
            entry.setClassName(cName);
            entry.setMethodName(methname);
            // The severity argument is stored as the entry's level, and logType is stored as the
            // entry's severity.
            entry.setLevel(severity);
            entry.setSeverity(logType);
            entry.setInserts(inserts);

            loggerImpl.logMessage(entry);
        }
    }

    /**
	 * initLog - used to init the Tracer/Logger obj.
	 */
	private static synchronized void initLog() {
		try {
			// The check is repeated under the lock so that two threads passing the outer check
			// together create only one logger.
			if (loggerImpl == null && !logFailed)	{
				AbsConfig cfgMgr = AbsConfigFactory.getConfigInstance();
				String implStr = cfgMgr.getConfigEntry("LoggerTracerClass");
				Class cls = Class.forName(implStr);
				loggerImpl = (AbsLoggerTracer)cls.newInstance();
			}
		}
		catch (Exception e) {
			// A missing config entry, a class that cannot be loaded, or a class that is not an
			// AbsLoggerTracer all end up here.
			logFailed = true;
		}
	}

    /**
     * Returns the class name for the given object, or the string itself
     * if a String is passed.
     */
    protected static String convertClassName(Object classObj) {
        String cName;

        // For example, passing "Parser" yields "Parser", passing an ArrayList yields
        // "java.util.ArrayList", and passing null yields "(null)". Callers may therefore pass
        // either this or a literal name.
        if (classObj != null) {
            if (classObj instanceof String) {
                cName = (String) classObj;
            } // matches if it's a string already
            else {
                cName = classObj.getClass()
                    .getName();
            }   // uses getClass().getName() if we're passed an object
        }
        else {
            cName = "(null)";
        }
        return cName;
    }
}
