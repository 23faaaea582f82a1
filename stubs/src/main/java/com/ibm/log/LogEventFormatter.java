/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): turns an event
 * into the text a handler writes.
 */
package com.ibm.log;

public interface LogEventFormatter {

    public String format(LogEvent event);
}
