package com.ibm.bcg.bcgdk.common;

/**
 * The server side of BCGUtil: event logging, tracing and ids.
 */
public interface BCGUtilInterface {

    /**
     * Failure shows in the result; no checked exception is declared.
     */
    boolean logEvent(EventInfo eventInfo);

    void trace(String severity, String fullClassName, String msg, Throwable t);

    String generateUUID();
}
