/*
 * Holds one selectable option of a routing attribute: the owning attribute id, the option id, the
 * value and its key, a sort position, a default marker, a row timestamp and a national-language
 * key and description. It is a serializable bean with no logic of its own, and toString delegates
 * to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class ROAttrOption implements Serializable {
    public static final String copyright = "Licensed Material - Property of IBM , "
			                  +"5724-E75, 5724-E87. (C) Copyright IBM Corp. "
			                  +"2001,2003 - All Rights Reserved. US "
			                  +"Government Users Restricted Rights - Use, "
			                  +"duplication or disclosure restricted by GSA "
			                  +"ADP Schedule Contract with IBM Corp.";
    /**
     * These strings are public, static and non-final, so they are shared by all instances and can
     * be reassigned from anywhere.
     */
    public static String SS_AUTHOR="$Author: Jdoe $";
    public static String SS_DATE="$Date: 10/10/03 7:54p $";
    public static String SS_NAME="$Workfile: ROAttrOption.java $";
    public static String SS_VERSION="$Revision: 3 $";

    private Integer routingAttrId;
    private Integer attrOptId;
    private String attrValue;
    private String attrValueKey;
    /**
     * Primitive int and boolean fields default to 0 and false when never set, unlike the Integer
     * ids, which stay null.
     */
    private int attrSeqNbr;
    private boolean defaultFlg;
    private int rowTS;

    /**
     * Localized pair for attrValue; the two setters are independent, so one can be set without the
     * other.
     */
    private String attrValue_NLSKey;
    private String attrValue_NLSDesc;

    public ROAttrOption() {
    }

    public Integer getAttrOptId() {
        return attrOptId;
    }

    public void setAttrOptId(Integer attrOptId) {
        this.attrOptId = attrOptId;
    }

    public Integer getRoutingAttrId() {
        return routingAttrId;
    }

    public void setRoutingAttrId(Integer routingAttrId) {
        this.routingAttrId = routingAttrId;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public String getAttrValueKey() {
        return attrValueKey;
    }

    public void setAttrValueKey(String attrValueKey) {
        this.attrValueKey = attrValueKey;
    }

    public int getAttrSeqNbr() {
        return attrSeqNbr;
    }

    public void setAttrSeqNbr(int attrSeqNbr) {
        this.attrSeqNbr = attrSeqNbr;
    }

    /**
     * This boolean accessor uses the get prefix instead of is.
     */
    public boolean getDefaultFlg() {
        return defaultFlg;
    }

    public void setDefaultFlg(boolean defaultFlg) {
        this.defaultFlg = defaultFlg;
    }

    public int getRowTS() {
        return rowTS;
    }

    public void setRowTS(int rowTS) {
        this.rowTS = rowTS;
    }

  public String toString() {
    return ToString.generate(this);
  }

  public String getAttrValue_NLSDesc() {
    return attrValue_NLSDesc;
  }

  public String getAttrValue_NLSKey() {
    return attrValue_NLSKey;
  }

  public void setAttrValue_NLSDesc(String nlsDesc) {
    attrValue_NLSDesc = nlsDesc;
  }

  public void setAttrValue_NLSKey(String nlsKey) {
    attrValue_NLSKey = nlsKey;
  }
}
