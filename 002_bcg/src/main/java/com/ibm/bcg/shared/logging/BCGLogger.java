/*
 * Logs for one named source through java.util.logging, tagging each record with the class and
 * method it came from. Every public method funnels into the private logp with one of the inherited
 * levels, which toLevel maps to a java.util.logging level. Entry and exit both log at debug,
 * prefixing the argument or result with ENTRY or RETURN.
 */
package com.ibm.bcg.shared.logging;

/**
 * The logger of one class, with the method-level calls of the server code: entry and exit at
 * debug level, debug, info, warning and error.
 */
public class BCGLogger extends Logger {

    /**
     * Set once by the constructor; picks the java.util.logging logger whenever a call passes no
     * source class.
     */
    private final String name;

    protected BCGLogger(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private void logp(int level, String sourceClass, String sourceMethod, String message, Throwable thrown) {
        // The record goes to the logger named after the source class when one is given, else to
        // this logger's name; for example debug(null, "m", "x") logs "x" at FINE under name, with
        // a null source class in the record.
        java.util.logging.Logger.getLogger(sourceClass != null ? sourceClass : name)
                .logp(toLevel(level), sourceClass, sourceMethod, message, thrown);
    }

    public void entry(String sourceClass, String sourceMethod, Object param) {
        // The parameter is concatenated into the message, so a null param logs as "ENTRY null"
        // rather than failing.
        logp(DEBUG, sourceClass, sourceMethod, "ENTRY " + param, null);
    }

    public void exit(String sourceClass, String sourceMethod, Object result) {
        logp(DEBUG, sourceClass, sourceMethod, "RETURN " + result, null);
    }

    public void debug(String sourceClass, String sourceMethod, String message) {
        logp(DEBUG, sourceClass, sourceMethod, message, null);
    }

    public void debug(String sourceClass, String sourceMethod, String message, Throwable thrown) {
        logp(DEBUG, sourceClass, sourceMethod, message, thrown);
    }

    public void info(String sourceClass, String sourceMethod, String message) {
        logp(INFO, sourceClass, sourceMethod, message, null);
    }

    public void info(String sourceClass, String sourceMethod, String message, Throwable thrown) {
        logp(INFO, sourceClass, sourceMethod, message, thrown);
    }

    public void warning(String sourceClass, String sourceMethod, String message) {
        logp(WARNING, sourceClass, sourceMethod, message, null);
    }

    public void warning(String sourceClass, String sourceMethod, String message, Throwable thrown) {
        logp(WARNING, sourceClass, sourceMethod, message, thrown);
    }

    public void error(String sourceClass, String sourceMethod, String message) {
        logp(ERROR, sourceClass, sourceMethod, message, null);
    }

    public void error(String sourceClass, String sourceMethod, Throwable thrown) {
        // With no separate message, the throwable's toString text becomes the message, or "null"
        // when thrown is null.
        logp(ERROR, sourceClass, sourceMethod, String.valueOf(thrown), thrown);
    }

    public void error(String sourceClass, String sourceMethod, String message, Throwable thrown) {
        logp(ERROR, sourceClass, sourceMethod, message, thrown);
    }
}
