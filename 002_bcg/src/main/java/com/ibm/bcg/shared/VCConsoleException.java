package com.ibm.bcg.shared;

import com.ibm.bcg.shared.event.EventInfo;

/**
 * A console rule that a request breaks, with a code that says which one.
 */
public class VCConsoleException extends VCBaseException {

    private static final long serialVersionUID = 1L;

    public static final int CODE_CANT_DELETE_PRODUCTION_GATEWAY = 1;

    private int code;

    /**
     * An empty EventInfo is attached, so getEvent never returns null.
     */
    public VCConsoleException(String message, int code) {
        super(new EventInfo(), message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
