/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): base of the
 * library's configurable parts (formatters).
 */
package com.ibm.log;

public class LogNode {

    public LogNode() {
    }
}
