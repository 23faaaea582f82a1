package com.ibm.bcg.shared;

/**
 * A script run by the console ended with an error or a non-zero exit value.
 */
public class ScriptExecException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; no cause is kept.
     */
    public ScriptExecException(String message) {
        super(message);
    }
}
