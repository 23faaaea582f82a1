package com.ibm.bcg.shared.event;

import java.io.Serializable;

/**
 * An event of the console: its code, who raised it, the partner and user it concerns, the
 * argument string of its text and the message that is posted with it.
 */
public class EventInfo implements Serializable {

    /**
     * Kept fixed so events serialized into JMS object messages stay readable by receivers built
     * from this class. Change it only on an incompatible field change.
     */
    private static final long serialVersionUID = 1L;

    public Integer eventCode;
    public String argString;
    public String generatedBy;
    public Integer partner1Id;
    public Integer userId;
    /**
     * Serialized along with the event, so whatever is set here must itself be serializable or
     * posting the event fails.
     */
    private Object message;

    public EventInfo() {
    }

    public Integer getEventCode() {
        return eventCode;
    }

    public void setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
    }

    public String getArgString() {
        return argString;
    }

    public void setArgString(String argString) {
        this.argString = argString;
    }

    public void setGeneratedBy(String generatedBy) {
        this.generatedBy = generatedBy;
    }

    /** The server message (com.ibm.bcg.server.Message) posted with this event. */
    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }

    public String toString() {
        return "EventInfo[eventCode=" + eventCode + ", argString=" + argString + ", generatedBy="
                + generatedBy + ", partner1Id=" + partner1Id + ", userId=" + userId + "]";
    }
}
