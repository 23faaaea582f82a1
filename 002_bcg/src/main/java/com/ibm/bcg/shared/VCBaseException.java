package com.ibm.bcg.shared;

import com.ibm.bcg.shared.event.EventInfo;

/**
 * Checked exception of the console services. It carries the event that describes the failure and,
 * when one caused it, the original exception. It travels over IIOP as
 * IDL:com/ibm/bcg/shared/VCBaseEx:1.0, so it stays Serializable.
 */
public class VCBaseException extends Exception {

    private static final long serialVersionUID = 1L;

    private EventInfo event;
    private Throwable originalException;

    public VCBaseException(EventInfo event) {
        super();
        this.event = event;
    }

    public VCBaseException(EventInfo event, Throwable originalException) {
        // With only a cause, Throwable takes the cause's toString as the message.
        super(originalException);
        this.event = event;
        this.originalException = originalException;
    }

    public VCBaseException(EventInfo event, String message) {
        super(message);
        this.event = event;
    }

    public VCBaseException(EventInfo event, Throwable originalException, String message) {
        super(message, originalException);
        this.event = event;
        this.originalException = originalException;
    }

    public EventInfo getEvent() {
        return event;
    }

    public Throwable getOriginalException() {
        return originalException;
    }

    /**
     * The event's code and argument string, or the exception's message when there is no event.
     */
    public String getEventMessage() {
        // With code "X" and argument "y" this gives "X: y"; with no argument, just "X".
        if (event == null || event.eventCode == null) {
            return getMessage();
        }
        return event.eventCode + (event.argString != null ? ": " + event.argString : "");
    }

    public String toString() {
        // Starts from the class name and message, then appends the event and the original
        // exception when present.
        StringBuffer buf = new StringBuffer(super.toString());
        if (event != null) {
            buf.append("\nEvent = ").append(event);
        }
        if (originalException != null) {
            buf.append("\nOriginal exception = ").append(originalException);
        }
        return buf.toString();
    }
}
