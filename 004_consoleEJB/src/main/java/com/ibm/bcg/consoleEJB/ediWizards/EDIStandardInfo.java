package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;

/**
 * One EDI standard as the connection wizard lists it: its id, its name (the key) and the NLS key
 * of its display name.
 */
public class EDIStandardInfo implements Serializable {

    /**
     * Each field stays null until its setter runs and is serialized as it stands.
     */
    private Integer id;
    private String key;
    private String name_NLSKey;

    public void setId(Integer value) {
        id = value;
    }

    public void setKey(String value) {
        key = value;
    }

    public void setName_NLSKey(String value) {
        name_NLSKey = value;
    }
}
