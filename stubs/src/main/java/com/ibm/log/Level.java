/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): the event levels,
 * each naming the java.util.logging level it is written at.
 */
package com.ibm.log;

public class Level {

    public static final Level INFO = new Level(java.util.logging.Level.INFO);
    public static final Level WARN = new Level(java.util.logging.Level.WARNING);
    public static final Level ERROR = new Level(java.util.logging.Level.SEVERE);

    private final java.util.logging.Level julLevel;

    private Level(java.util.logging.Level julLevel) {
        this.julLevel = julLevel;
    }

    java.util.logging.Level toJulLevel() {
        return julLevel;
    }
}
