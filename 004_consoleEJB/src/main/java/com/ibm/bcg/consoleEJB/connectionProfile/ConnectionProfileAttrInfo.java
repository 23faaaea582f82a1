/*
 * Holds one connection profile attribute: its name, value, default value, NLS key and description,
 * a free-text description, plus numeric IDs and a timestamp. The text fields can be rendered as an
 * XML fragment with toXml. They can also be compared with another instance through compareTo,
 * which treats null and empty strings as equal. The numeric fields take part in neither.
 */
package com.ibm.bcg.consoleEJB.connectionProfile;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class ConnectionProfileAttrInfo implements Serializable, Cloneable {
    private int connectionProfileId;

    private String description;

    public ConnectionProfileAttrInfo() {

    }

    private String connectionProfileAttrName;

    private String connectionProfileAttrValue;

    private String defaultValue;

    private String connProfileName_NLSKey;

    private String connProfileName_NLSDesc;

    private int connectionProfileAttrId;

    private int timeStamp;

    public int getConnectionProfileAttrId() {
        return connectionProfileAttrId;
    }

    public String getConnectionProfileAttrName() {
        return connectionProfileAttrName;
    }

    public String getConnectionProfileAttrValue() {
        return connectionProfileAttrValue;
    }

    public int getConnectionProfileId() {
        return connectionProfileId;
    }

    public String getConnProfileName_NLSDesc() {
        return connProfileName_NLSDesc;
    }

    public String getConnProfileName_NLSKey() {
        return connProfileName_NLSKey;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setConnectionProfileAttrId(int id) {
        this.connectionProfileAttrId = id;
    }

    public void setConnectionProfileAttrName(String name) {
        this.connectionProfileAttrName = name;
    }

    public void setConnectionProfileAttrValue(String value) {
        this.connectionProfileAttrValue = value;
    }

    public void setConnectionProfileId(int id) {
        this.connectionProfileId = id;
    }

    public void setConnProfileName_NLSDesc(String value) {
        this.connProfileName_NLSDesc = value;
    }

    public void setConnProfileName_NLSKey(String value) {
        this.connProfileName_NLSKey = value;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public void setTimeStamp(int value) {
        this.timeStamp = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String string) {
        description = string;
    }

    /**
     * Null fields are written as empty elements. The IDs and timeStamp are left out. Values are
     * escaped for XML, so characters such as '<' and '&' are written as entities.
     */
    public String toXml() {
        StringBuffer strBuffer = new StringBuffer();
        Iterator itr = null;
        // Elements always come out in the same order, one per line, inside a single
        // ConnectionProfileAttrInfo root.
        strBuffer.append("<ConnectionProfileAttrInfo>\n");
        strBuffer.append("<ConnectionProfileAttrName>").append(ToString.textToXMLCompatible(getConnectionProfileAttrName() == null ? "" : getConnectionProfileAttrName())).append(
                "</ConnectionProfileAttrName>\n");
        strBuffer.append("<ConnectionProfileAttrValue>").append(ToString.textToXMLCompatible(getConnectionProfileAttrValue() == null ? "" : getConnectionProfileAttrValue())).append(
                "</ConnectionProfileAttrValue>\n");
        strBuffer.append("<DefaultValue>").append(ToString.textToXMLCompatible(getDefaultValue() == null ? "" : getDefaultValue())).append("</DefaultValue>\n");
        strBuffer.append("<ConnProfileName_NLSKey>").append(ToString.textToXMLCompatible(getConnProfileName_NLSKey() == null ? "" : getConnProfileName_NLSKey())).append(
                "</ConnProfileName_NLSKey>\n");
        strBuffer.append("<ConnProfileName_NLSDesc>").append(ToString.textToXMLCompatible(getConnProfileName_NLSDesc() == null ? "" : getConnProfileName_NLSDesc())).append(
                "</ConnProfileName_NLSDesc>\n");
        strBuffer.append("<Description>").append(ToString.textToXMLCompatible(getDescription() == null ? "" : getDescription())).append("</Description>\n");
        strBuffer.append("</ConnectionProfileAttrInfo>\n");
        return strBuffer.toString();
    }

    /**
     * This method will compare this ConnectionProfileAttrInfo object with another one.
     * 
     * @param cOne
     *            -ConnectionProfileAttrInfo to compare with
     * @param isRelaxed
     *            -not used
     * @return int -0 if the objects are equal otherwise return -1
     */
    public int compareTo(ConnectionProfileAttrInfo cOne, boolean isRelaxed) {

        // Returns only 0 or -1, never a positive value, so the result cannot order a list. IDs and
        // timeStamp are ignored: two attributes that differ only in connectionProfileAttrId
        // compare as 0. A null cOne throws NullPointerException. Example: a null description here
        // and "" in cOne still match.
        if (stringEquals(cOne.getDescription(), this.getDescription())
                && stringEquals(cOne.getConnectionProfileAttrName(), this.getConnectionProfileAttrName())
                && stringEquals(cOne.getConnectionProfileAttrValue(), this.getConnectionProfileAttrValue())
                && stringEquals(cOne.getDescription(), this.getDescription()) && stringEquals(cOne.getConnProfileName_NLSKey(), this.getConnProfileName_NLSKey())
                && stringEquals(cOne.getConnProfileName_NLSDesc(), this.getConnProfileName_NLSDesc())
                && stringEquals(cOne.getDefaultValue(), this.getDefaultValue())) {
            return 0;
        } else
            return -1;
    }

    /**
     * this method will check two string are equal or not; null and empty count as equal.
     */
    private boolean stringEquals(String a, String b) {
        // Traces: (null, "") and ("", null) give true, (null, "x") gives false, and ("x", null)
        // reaches a.equals(null), which is false. The match is case-sensitive, and a string of
        // spaces does not count as empty.
        if (a == null && (b == null || b.equals(""))) {
            return true;
        } else if (b == null && (a == null || a.equals(""))) {
            return true;
        } else if (a == null) {
            return false;
        }
        return a.equals(b);
    }

}
