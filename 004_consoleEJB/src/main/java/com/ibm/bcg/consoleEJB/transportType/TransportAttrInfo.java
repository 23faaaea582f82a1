/*
 * Holds one transport attribute record: the ids of the attribute and of its transport, a name with
 * its NLS key and description, a current value and a default value, a row timestamp and an
 * attribute type. Callers fill it through setters and then do one of two things with it: render it
 * with toXml, or test it against another attribute record with one of the two compareTo overloads.
 * Both compareTo overloads share stringEquals, so a missing string and an empty one match. It
 * implements Serializable, so instances can go through Java serialization.
 */
package com.ibm.bcg.consoleEJB.transportType;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class TransportAttrInfo implements Serializable {

    public static final String copyright =
        "Licensed Material - Property of Acme " +
        ", 5724-E75, 5724-E87. " +
        "(C) Copyright Acme Ltd. 2001,2005 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

    /**
     * Both ids are primitive ints, so an instance whose ids were never set reports 0 rather than
     * null.
     */
    private int transportAttrId;
    private int transportId;
    private String name;
    private String name_NLSKey;
    private String name_NLSDesc;
    private String value;
    private String defaultValue;
    /**
     * Kept as an Integer rather than an int, so an unset timestamp stays null.
     */
    private Integer timestamp;
    private String attributeType;

    public TransportAttrInfo() {

        super();

    }

    /**
     * Delegates the whole text form to ToString.generate, so no field list is kept here.
     */
    public String toString() {

        return ToString.generate(this);

    }

    /**
     * Returns DefaultValue.
     * @return java.lang.String
     */
    public String getDefaultValue() {

        return defaultValue;

    }

    /**
     * Returns Name.
     * @return java.lang.String
     */
    public String getName() {

        return name;

    }

    /**
     * Returns Name_NLSDesc.
     * @return java.lang.String
     */
    public String getName_NLSDesc() {

        return name_NLSDesc;

    }

    /**
     * Returns Name_NLSKey.
     * @return java.lang.String
     */
    public String getName_NLSKey() {

        return name_NLSKey;

    }

    /**
     * Returns TransportAttrId.
     * @return int
     */
    public int getTransportAttrId() {

        return transportAttrId;

    }

    /**
     * Returns TransportId.
     * @return int
     */
    public int getTransportId() {

        return transportId;

    }

    /**
     * Sets DefaultValue.
     * @param defaultValue The value to set
     */
    public void setDefaultValue(String defaultValue) {

        this.defaultValue = defaultValue;

    }

    /**
     * Sets Name.
     * @param name The value to set
     */
    public void setName(String name) {

        this.name = name;

    }

    /**
     * Sets Name_NLSDesc.
     * @param name_NLSDesc The value to set
     */
    public void setName_NLSDesc(String name_NLSDesc) {

        this.name_NLSDesc = name_NLSDesc;

    }

    /**
     * Sets Name_NLSKey.
     * @param name_NLSKey The value to set
     */
    public void setName_NLSKey(String name_NLSKey) {

        this.name_NLSKey = name_NLSKey;

    }

    /**
     * Sets TransportAttrId.
     * @param transportAttrId The value to set
     */
    public void setTransportAttrId(int transportAttrId) {

        this.transportAttrId = transportAttrId;

    }

    /**
     * Sets TransportId.
     * @param transportId The value to set
     */
    public void setTransportId(int transportId) {

        this.transportId = transportId;

    }

    /**
     * Returns Value.
     * @return java.lang.String
     */
    public String getValue() {

        return value;

    }

    /**
     * Sets Value.
     * @param value The value to set
     */
    public void setValue(String value) {

        this.value = value;

    }

    /**
     * Returns Timestamp.
     * @return Integer
     */
    public Integer getTimestamp() {

        return timestamp;

    }

    /**
     * Sets Timestamp.
     * @param timestamp The value to set
     */
    public void setTimestamp(Integer timestamp) {

        this.timestamp = timestamp;

    }

    /**
     * Writes six elements, one per line: DefaultValue, Name, Name_NLSDesc, Name_NLSKey, Value and
     * AttributeType. A null field still yields its element, empty, such as <Name></Name>. Any
     * other value goes through ToString.textToXMLCompatible first. The ids and the timestamp are
     * not written.
     */
    public String toXml() {
        StringBuffer out = new StringBuffer();

        out.append("<TransportAttrInfo>\n");

        out.append("<DefaultValue>");
        out.append(getDefaultValue() == null
            ? ""
            : ToString.textToXMLCompatible(getDefaultValue()));
        out.append("</DefaultValue>\n");

        out.append("<Name>");
        out.append(getName() == null ? "" : ToString.textToXMLCompatible(getName()));
        out.append("</Name>\n");

        out.append("<Name_NLSDesc>");
        out.append(getName_NLSDesc() == null
            ? ""
            : ToString.textToXMLCompatible(getName_NLSDesc()));
        out.append("</Name_NLSDesc>\n");

        out.append("<Name_NLSKey>");
        out.append(getName_NLSKey() == null
            ? ""
            : ToString.textToXMLCompatible(getName_NLSKey()));
        out.append("</Name_NLSKey>\n");

        out.append("<Value>");
        out.append(getValue() == null ? "" : ToString.textToXMLCompatible(getValue()));
        out.append("</Value>\n");

        out.append("<AttributeType>");
        out.append(getAttributeType() == null
            ? ""
            : ToString.textToXMLCompatible(getAttributeType()));
        out.append("</AttributeType>\n");

        out.append("</TransportAttrInfo>\n");

        return out.toString();
    }    
    
    /**
     * Returns 0 when default value, name, NLS description, NLS key and value all match under
     * stringEquals, otherwise -1, so it never gives a positive result and is not an ordering.
     * Example: a null name here against "" in the argument still counts as a match.
     */
    public int compareTo(TransportAttrInfo in, boolean compareKeys) {

        if (  
            !stringEquals(in.getDefaultValue(),         getDefaultValue 	()) ||
            !stringEquals(in.getName(), 				getName				()) ||
            !stringEquals(in.getName_NLSDesc(),       	getName_NLSDesc		()) ||
            !stringEquals(in.getName_NLSKey(), 			getName_NLSKey		()) ||
            !stringEquals(in.getValue(),       			getValue			())) {
            
            return -1;
        }
        else
            return 0;
    }
    
    
    // null and "" count as equal
    private boolean stringEquals(String inStr1, String inStr2) {
        // Traces: (null, "") and (null, null) return true here; ("", null) returns true on the
        // next test; (null, "a") and ("a", null) fall through to false.
        if(inStr1 == null && (inStr2==null|| inStr2.equals("")))
            return true;
        if(inStr2 == null && (inStr1 == null || inStr1.equals("")))
            return true;
        // Reached with inStr1 null only when inStr2 is a non-empty string, so the pair differs.
        if (inStr1==null) return false;
        // inStr2 may still be null here, in which case equals returns false.
        return inStr1.equals(inStr2);
    }



	/**
	 * Applies the same five-field test as the other overload to the gateway package's
	 * TransportAttrInfo, with the same 0 or -1 result.
	 */
	public int compareTo(com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo in, boolean lazy)
	{
		 if (  
            !stringEquals(in.getDefaultValue(),         getDefaultValue 	()) ||
            !stringEquals(in.getName(), 				getName				()) ||
            !stringEquals(in.getName_NLSDesc(),       	getName_NLSDesc		()) ||
            !stringEquals(in.getName_NLSKey(), 			getName_NLSKey		()) ||
            !stringEquals(in.getValue(),       			getValue			())) {
            
            return -1;
        }
        else
            return 0;
		
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String string) {
		attributeType = string;
	}

}
