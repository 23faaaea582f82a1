/*
 * Holds one attribute type's id, name, two flags, sequence number and a pair of NLS strings behind
 * plain getter and setter pairs. There are no checks or derived values, so each getter returns
 * exactly what its setter last stored, or the Java default of null, false or 0.
 */
package com.ibm.bcg.consoleEJB.protocol;

import java.io.Serializable;

public class ProtocolAttrTypeInfo implements Serializable{
    public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public Integer getAttrTypeId() {
        return attrTypeId;
    }

    public String getAttrTypeName() {
        return attrTypeName;
    }

    public boolean isConstantFlg() {
        return constantFlg;
    }

    public boolean isRequiredFlg() {
        return requiredFlg;
    }

    public int getSequenceNbr() {
        return sequenceNbr;
    }

    public void setAttrTypeId(Integer integer) {
        attrTypeId = integer;
    }

    public void setAttrTypeName(String string) {
        attrTypeName = string;
    }

    public void setConstantFlg(boolean b) {
        constantFlg = b;
    }

    public void setRequiredFlg(boolean b) {
        requiredFlg = b;
    }

    public void setSequenceNbr(int i) {
        sequenceNbr = i;
    }

    /**
     * The fields are declared below the accessors, and each setter assigns its field directly, so
     * a null id or name is accepted and later returned as null.
     */
    private Integer attrTypeId;
    private String attrTypeName;
    private boolean constantFlg;
    private boolean requiredFlg;
    /**
     * An int, so an unset instance reports 0 rather than null.
     */
    private int sequenceNbr;
    /**
     * These two are set and read only through the _NLSKey and _NLSDesc accessors at the end of the
     * class, and setting attrTypeName leaves them unchanged.
     */
    private String attrTypeName_NLSKey;
    private String attrTypeName_NLSDesc;

	public String getAttrTypeName_NLSDesc() {
		return attrTypeName_NLSDesc;
	}

	public String getAttrTypeName_NLSKey() {
		return attrTypeName_NLSKey;
	}

	public void setAttrTypeName_NLSDesc(String string) {
		attrTypeName_NLSDesc = string;
	}

	public void setAttrTypeName_NLSKey(String string) {
		attrTypeName_NLSKey = string;
	}

}
