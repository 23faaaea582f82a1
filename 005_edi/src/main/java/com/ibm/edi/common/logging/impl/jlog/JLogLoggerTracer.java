/*
 * Sends log and trace messages to two JLog loggers that are created lazily and share one static
 * DataStore and LogManager. On first use, init builds the store, applies file-handler overrides
 * from the ediComponentParms properties, and then creates the manager. The loggers are then
 * fetched by name. Once creating a logger fails, a flag stops further attempts, and later messages
 * of that kind are dropped without notice.
 */
package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.AbsLoggerTracer;
import com.ibm.edi.common.logging.LogEntry;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.log.Level;
import com.ibm.log.LogEvent;
import com.ibm.log.Logger;
import com.ibm.log.mgr.DataStore;
import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.log.mgr.LogManager;

public class JLogLoggerTracer implements AbsLoggerTracer {

    private static final String   CR = "(C) Copyright IBM Corp. 2005.";

    /**
     * These handler property names are each looked up with a "log." or "trace." prefix, so for
     * example "log.maxFiles" overrides maxFiles on the log file handler.
     */
    private final static String [] fileOverrides = new String []  {"fileName", "encoding","maxFiles","maxFileSize","appending"}; 
    private final static String   loggerRoot = "wdiLogger.logger";
    private final static String   tracerRoot = "wdiTrace.logger";
    /**
     * These statics are shared by every instance. A null ds means init has not yet fetched a
     * store.
     */
    private static DataStore      ds=null;
    private static LogManager     m_mgr=null;
    private static Logger         myLogger = null;
    /**
     * Once this is set, initLog never retries, and logMessage discards every later entry.
     */
    private static boolean        logFailed = false;
    private static Logger         tracer = null;
    private static boolean        tracerFailed = false;

    public JLogLoggerTracer() {}

    /**
     * The main method for the interface. This method sends the log message to the jlog files .
     * 
     * @param  obj LogEntry - The log message.
     */

    public void logMessage(final LogEntry obj) {

        // This check takes no lock. initLog repeats it under a lock, so concurrent first callers
        // create the logger only once.
        if ( myLogger == null ) {
            initLog();
        }
        if ( myLogger != null ){
            final String classname = obj.getClassName();
            // These LogEvent fields are not used here and are passed as null.
            final String argName = null;
            final String argType = null;
            final String argValue = null;
            final String returnValue = null;
            final String dllPath = null;
            final String dllName = null;
            final String dllStack = null;
            final String cicsTran = null;
            final String cicsProg = null;
            final String cicsReturnCode = null;
            final long timestamp = System.currentTimeMillis();
            final String requestURL = null;
            // The logger's message file travels with the event so that a formatter can resolve the
            // message key against that catalog.
            final String messageFile = myLogger.getMessageFile();
            final int levelInt   = obj.getLevel();
            Level level;
            // Information maps to INFO and warning maps to WARN. Any other level value, including
            // an unrecognised one, is logged as ERROR.
            if (levelInt == WDILogger.LOG_INFORMATION) {
              level = Level.INFO;
            } else if (levelInt == WDILogger.LOG_WARNING) {
              level = Level.WARN;
            } else {
              level = Level.ERROR;
            }
             final LogEvent msg = new LogEvent(level, // Level
                    obj.getSeverity(), 		// Severity
                    classname,         		// Class Name
                    obj.getMethodName(), 	// Method Name
                    obj.getMsgId(),      	// Message Key
                    messageFile,			// message catalog
                    argName,
                    obj.getInserts(),
                    argType,
                    argValue,
                    returnValue,
                    dllPath,
                    dllName,
                    dllStack,
                    cicsTran,
                    cicsProg,
                    cicsReturnCode,
                    timestamp,
                    requestURL);

            myLogger.log(msg);
        }
    }
    
    /**
     * The main method for the interface. This method sends the trace message to the jlog files .
     * 
     * @param  message String - The trace message.
     * @param  objs Object[] - The message inserts.
     */

    public void traceMessage(String message, Object [] objs){
        if(tracer == null){
            initTracer();
        }
        if(tracer != null){
        	// A trace event carries only the text and its inserts.
        	LogEvent msg = new LogEvent(message,objs);
        	tracer.log(msg);
        }
    }
    
  
    private static synchronized void initLog() {
        try {
            if ( myLogger == null && !logFailed) {
                myLogger = getLoggerInstance();
            }
        } catch (final Exception e) {
            // Any exception from creating the logger, including one from init, ends up here.
            logFailed = true;
        }
    }
    
    private static synchronized void initTracer() {
        try {
            if ( tracer == null && !tracerFailed) {
            	tracer = getTracerInstance();
            }
        } catch (final Exception e) {
        	tracerFailed = true;
        }
    }

    /**
     * @return Logger the JLog Logger instance.
     * @throws Exception - thrown exception.
     */
    public static Logger getLoggerInstance() throws Exception {
        // This unlocked check only skips init. init repeats it under its own lock.
        if (ds==null) {
            init();
        }

        return ((Logger) m_mgr.getLogger(loggerRoot));
    }
    
    /**
     * @return Logger the JLog Logger instance.
     * @throws Exception - thrown exception.
     */
    public static Logger getTracerInstance() throws Exception {
        if (ds==null) {
            init();
        }

        return ((Logger) m_mgr.getLogger(tracerRoot));
    }

    private static synchronized void init() throws Exception {
        DataStoreConfig  dc = null;
        // The repeated check inside the synchronized method ensures concurrent first callers build
        // the store and manager once.
        if (ds==null) {
            try {
                ds = DataStoreFactory.getDataStore();
                
                // Both handler configurations are overridden and written back before
                // LogManager.getManager is called with this store.
                dc = ds.getConfig("wdiTrace.handler.file");
                overrideFileProperties(dc,"trace.");
                
                dc = ds.getConfig("wdiLogger.handler.file");
                overrideFileProperties(dc,"log.");
                
                boolean usecmdServer = false;
                String cmdServer = 	AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms", "cmdServer", false);  
                // Only the exact string "true" enables the command server. A null value, "TRUE" or
                // anything else leaves it off.
                if(cmdServer != null && cmdServer.equals("true")){
                	usecmdServer = true;
                }
                	
                m_mgr = LogManager.getManager(ds, usecmdServer);
                
            } catch (final Exception e) {
                // The rewrapped exception keeps only the cause's message text.
                throw new Exception("DataStoreFactory:  Exception while getting DataStore class : \n"+e.getMessage());
            }
        }
    }

    /**
     * Each override is applied only when its property value is non-empty, so a null or empty value
     * keeps the existing setting.
     */
    private static void overrideFileProperties(DataStoreConfig  dc,String prefix){
    	String key = null;
    	String altval = null;
    	
    	for(int i  = 0; i < fileOverrides.length; i++){
    		key = prefix + fileOverrides[i];
			altval = AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms", key, false);  
			if(altval != null && altval.length() > 0){
				dc.setProperty(fileOverrides[i], altval);
			}
    	}
    	// The configuration is written back once, even when no override was applied.
    	ds.updateConfig(dc);
    }
}
