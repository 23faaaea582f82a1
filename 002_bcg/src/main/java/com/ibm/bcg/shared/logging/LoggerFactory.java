/*
 * Keeps one shared Logger for the console and caches one BCGLogger per name, creating it on first
 * request.
 */
package com.ibm.bcg.shared.logging;

import java.util.Hashtable;

/**
 * Hands out the console's logger and the per-class loggers of the server code.
 */
public class LoggerFactory {

    private static final Logger logger = new Logger();
    private static final Hashtable loggers = new Hashtable();

    private LoggerFactory() {
    }

    public static Logger getLoggerInstance() {
        return logger;
    }

    public static BCGLogger getLoggerInstance(String name) {
        // Locking the table makes look-up and insert one step, so two threads asking for the same
        // new name get the same logger; a null name throws from the Hashtable.
        synchronized (loggers) {
            BCGLogger named = (BCGLogger) loggers.get(name);
            if (named == null) {
                named = new BCGLogger(name);
                loggers.put(name, named);
            }
            return named;
        }
    }
}
