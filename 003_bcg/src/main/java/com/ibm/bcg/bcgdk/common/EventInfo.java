package com.ibm.bcg.bcgdk.common;

import java.io.Serializable;

/**
 * An event raised for a business document: its event code and the arguments of its text.
 */
public class EventInfo implements Serializable {

    /**
     * Fixed so serialized events stay readable while the fields stay compatible.
     */
    static final long serialVersionUID = 1L;

    private String eventCode;
    private BusinessDocumentInterface businessDocument;
    private String[] params;

    public EventInfo(String eventCode, BusinessDocumentInterface businessDocument, String[] params) {
        this.eventCode = eventCode;
        this.businessDocument = businessDocument;
        this.params = params;
    }

    public String getEventCode() {
        return eventCode;
    }

    public BusinessDocumentInterface getBusinessDocument() {
        return businessDocument;
    }

    /**
     * The array itself is returned, so a caller's change to it shows in this event.
     */
    public String[] getParams() {
        return params;
    }
}
