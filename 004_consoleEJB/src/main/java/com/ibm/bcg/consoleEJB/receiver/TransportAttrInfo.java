/*
 * Serializable bean for one attribute of a transport. It holds the attribute's id and owning
 * transport id, a name with an NLS key and description, the current and default values, a
 * timestamp and an attribute type. toXml renders the six text fields as flat XML elements, and
 * toString delegates to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Contain Transport attribute information.
 */
public class TransportAttrInfo implements ReceiverConstants, Serializable {
    private int transportAttrId;
    private int transportId;
    private String name;
    private String name_NLSKey;
    private String name_NLSDesc;
    private String value;
    private String defaultValue;
    /**
     * Boxed, so it is null until it is set, unlike the int ids, which default to 0.
     */
    private Integer timestamp;
    private String attributeType;

    public String toString() {
        return ToString.generate(this);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getName_NLSDesc() {
        return name_NLSDesc;
    }

    public String getName_NLSKey() {
        return name_NLSKey;
    }

    public int getTransportAttrId() {
        return transportAttrId;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setDefaultValue(String string) {
        defaultValue = string;
    }

    public void setName(String string) {
        name = string;
    }

    public void setName_NLSDesc(String string) {
        name_NLSDesc = string;
    }

    public void setName_NLSKey(String string) {
        name_NLSKey = string;
    }

    public void setTransportAttrId(int i) {
        transportAttrId = i;
    }

    public void setTransportId(int i) {
        transportId = i;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String string) {
        value = string;
    }

    /**
     * @return Returns the timestamp.
     */
    public Integer getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp The timestamp to set.
     */
    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Builds a fixed element sequence: DefaultValue, Name, Name_NLSDesc, Name_NLSKey, Value and
     * AttributeType, inside one TransportAttrInfo element. The two ids and the timestamp are not
     * written. Every element appears even when its field is null, so the output shape never
     * changes.
     */
    public String toXml() {
        StringBuffer xmlStr = new StringBuffer();
        xmlStr.append("<TransportAttrInfo>\n");
        xmlStr.append("<DefaultValue>");
        // A null field becomes an empty element, for example <DefaultValue></DefaultValue>.
        // Non-null text first goes through ToString.textToXMLCompatible, so markup characters in
        // values do not break the surrounding elements.
        xmlStr.append((getDefaultValue() == null) ?
                "" : ToString.textToXMLCompatible(getDefaultValue()));
        xmlStr.append("</DefaultValue>\n");
        xmlStr.append("<Name>");
        xmlStr.append((getName() == null) ?
                "" : ToString.textToXMLCompatible(getName()));
        xmlStr.append("</Name>\n");
        xmlStr.append("<Name_NLSDesc>");
        xmlStr.append((getName_NLSDesc() == null) ?
                "" : ToString.textToXMLCompatible(getName_NLSDesc()));
        xmlStr.append("</Name_NLSDesc>\n");
        xmlStr.append("<Name_NLSKey>");
        xmlStr.append((getName_NLSKey() == null) ?
                "" : ToString.textToXMLCompatible(getName_NLSKey()));
        xmlStr.append("</Name_NLSKey>\n");
        xmlStr.append("<Value>");
        xmlStr.append((getValue() == null) ?
                "" : ToString.textToXMLCompatible(getValue()));
        xmlStr.append("</Value>\n");
        xmlStr.append("<AttributeType>");
        xmlStr.append((getAttributeType() == null) ?
                "" : ToString.textToXMLCompatible(getAttributeType()));
        xmlStr.append("</AttributeType>\n");
        // Each tag pair ends with a newline, so the result is one element per line, closed here
        // with a trailing newline.
        xmlStr.append("</TransportAttrInfo>\n");
        return xmlStr.toString();
    }

    /**
     * @return Returns the attributeType.
     */
    public String getAttributeType() {
        return attributeType;
    }

    /**
     * @param attributeType The attributeType to set.
     */
    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }
}
