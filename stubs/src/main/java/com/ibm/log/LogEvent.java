/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): one log or trace
 * event. A message event names its key, its message catalog and its inserts; a trace event holds
 * its text and inserts.
 */
package com.ibm.log;

public class LogEvent {

    private Level level = Level.INFO;
    private String loggingClass;
    private String loggingMethod;
    private String messageKey;
    private String messageFile;
    private Object[] inserts;
    private String text;
    private long timestamp = System.currentTimeMillis();

    public LogEvent(Level level, int severity, String loggingClass, String loggingMethod,
            String messageKey, String messageFile, String argName, Object[] inserts,
            String argType, String argValue, String returnValue, String dllPath, String dllName,
            String dllStack, String cicsTran, String cicsProg, String cicsReturnCode,
            long timestamp, String requestURL) {
        this.level = level;
        this.loggingClass = loggingClass;
        this.loggingMethod = loggingMethod;
        this.messageKey = messageKey;
        this.messageFile = messageFile;
        this.inserts = inserts;
        this.timestamp = timestamp;
    }

    public LogEvent(String text, Object[] inserts) {
        this.text = text;
        this.inserts = inserts;
    }

    public Level getLevel() {
        return level;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Object[] getInserts() {
        return inserts;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public String getLoggingClass() {
        return loggingClass;
    }

    public String getLoggingMethod() {
        return loggingMethod;
    }

    public String getMessageFile() {
        return messageFile;
    }

    public String getText() {
        return text;
    }
}
