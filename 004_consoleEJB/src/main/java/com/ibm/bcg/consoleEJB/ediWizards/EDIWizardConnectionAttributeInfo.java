package com.ibm.bcg.consoleEJB.ediWizards;

import java.io.Serializable;

/**
 * One routing attribute as the connection wizard shows it: id, key, and name and description,
 * each with its NLS key and localized text.
 */
public class EDIWizardConnectionAttributeInfo implements Serializable {

    /**
     * All fields stay null until set.
     */
    private Integer attrId;
    private String attrKey;
    /**
     * For name and description, _NLSKey holds the lookup key and _NLSDesc the localized text.
     */
    private String attrName;
    private String attrName_NLSDesc;
    private String attrName_NLSKey;
    private String attrDesc;
    private String attrDesc_NLSDesc;
    private String attrDesc_NLSKey;

    public void setAttrId(Integer value) {
        attrId = value;
    }

    public void setAttrKey(String value) {
        attrKey = value;
    }

    public void setAttrName(String value) {
        attrName = value;
    }

    public void setAttrName_NLSDesc(String value) {
        attrName_NLSDesc = value;
    }

    public void setAttrName_NLSKey(String value) {
        attrName_NLSKey = value;
    }

    public void setAttrDesc(String value) {
        attrDesc = value;
    }

    public void setAttrDesc_NLSDesc(String value) {
        attrDesc_NLSDesc = value;
    }

    public void setAttrDesc_NLSKey(String value) {
        attrDesc_NLSKey = value;
    }
}
