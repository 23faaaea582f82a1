package com.ibm.bcg.shared.logging;

import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.event.JMSPosterFactory;

import java.util.logging.Level;

/**
 * The console's logger, over java.util.logging. Levels: 1 error, 2 warning, 3 info, 4 debug.
 * The source is a Class or a name; the message a String, an EventInfo or a Throwable.
 */
public class Logger {

    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFO = 3;
    public static final int DEBUG = 4;

    protected Logger() {
    }

    /** The java.util.logging level of a level 1 … 4; anything past 4 is finer still. */
    protected static Level toLevel(int level) {
        switch (level) {
            case ERROR:
                return Level.SEVERE;
            case WARNING:
                return Level.WARNING;
            case INFO:
                return Level.INFO;
            case DEBUG:
                return Level.FINE;
            default:
                return level < ERROR ? Level.SEVERE : Level.FINER;
        }
    }

    protected static String sourceName(Object source) {
        if (source instanceof Class) {
            return ((Class) source).getName();
        }
        // Any other source logs under its toString, so a null source goes to the logger named
        // "null".
        return String.valueOf(source);
    }

    public boolean isLoggable(String source, int level) {
        return java.util.logging.Logger.getLogger(source).isLoggable(toLevel(level));
    }

    public void log(Object source, int level, Object message) {
        // A Throwable becomes both the text and the attached stack trace. Anything else, an
        // EventInfo included, is logged through its toString.
        if (message instanceof Throwable) {
            log(source, level, String.valueOf(message), (Throwable) message);
        } else {
            log(source, level, String.valueOf(message), null);
        }
    }

    public void log(Object source, int level, String message, Throwable thrown) {
        String name = sourceName(source);
        java.util.logging.Logger.getLogger(name).logp(toLevel(level), name, null, message, thrown);
    }

    /**
     * Logs the event and posts it to the event topic through the JMS poster. A failed post is
     * logged as an error; it does not reach the caller.
     */
    public void postTopic(Class source, int level, EventInfo event) {
        // Logged before posting, so the event is recorded even when the post fails. The failure is
        // logged at ERROR whatever the event's level.
        log(source, level, event);
        try {
            JMSPosterFactory.getPosterInstance().postEvent(event);
        } catch (Exception e) {
            log(source, ERROR, "Posting event " + event + " failed", e);
        }
    }
}
