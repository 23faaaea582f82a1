package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;

/**
 * One SimplePart of an uploaded CPA: its id and its MIME type.
 */
public class EBMSSimplePartInfo implements Serializable {

    /**
     * Both fields stay null until set; the class has only the default constructor.
     */
    private String id;
    private String mimetype;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String value) {
        mimetype = value;
    }
}
