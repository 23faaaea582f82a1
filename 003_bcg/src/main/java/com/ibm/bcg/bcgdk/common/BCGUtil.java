/*
 * Forwards event logging, tracing and UUID generation to a delegate object that is loaded by name
 * through reflection when the class is first initialised. That single static delegate is shared by
 * all instances and by the static generateUUID. If loading fails, the error is logged and the
 * delegate stays null.
 */
package com.ibm.bcg.bcgdk.common;

import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

public class BCGUtil {

    public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68, 5724-L69. " 
    	+ "(C) Copyright Example Corp. 2006 - All Rights Reserved. US Government "
        + "Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.";

    public static final String BCG_TRACE_SEVERITY_DEBUG = "Debug";

    public static final String BCG_TRACE_SEVERITY_INFO = "Info";

    public static final String BCG_TRACE_SEVERITY_WARNING = "Warning";

    public static final String BCG_TRACE_SEVERITY_ERROR = "Error";

    public static final String BCG_TRACE_SEVERITY_CRITICAL = "Critical";

	public static final String BCG_CONTEXT_DB_CONNECTION_KEY = "DBConnection";
	
    private static final String sourceClass = BCGUtil.class.getName();

    /**
     * Static initialisers run in textual order, so LOGGER is set before the static block below can
     * use it in its catch clause.
     */
    private static final BCGLogger LOGGER = LoggerFactory
            .getLoggerInstance(BCGUtil.sourceClass);

    private static BCGUtilInterface utilInterface = null ;

    static {
        try {
            // newInstance needs a public no-argument constructor, and a failed lookup, a failed
            // construction or a failed cast all end in the catch below.
            utilInterface = (BCGUtilInterface)
                Class.forName("com.ibm.bcg.server.BCGUtilDelegate")
                	 .newInstance();
        } catch(Exception e) {
            LOGGER.error(sourceClass, sourceClass,
				"Exception occured while attempting to initialize", e);
        }
    }

    public boolean logEvent(EventInfo eventInfo){
		return utilInterface.logEvent(eventInfo);
    }


    public void trace(String severity, String fullClassName, String msg) {
		// Passes a null Throwable, so this form is the two-argument trace with no exception
		// attached.
		utilInterface.trace(severity, fullClassName, msg, null);
    }


    public void trace(String severity, String fullClassName, String msg,
        Throwable t) {
		utilInterface.trace(severity, fullClassName, msg, t);
    }


   public static String generateUUID(){
	return utilInterface.generateUUID(); 
    }


}
