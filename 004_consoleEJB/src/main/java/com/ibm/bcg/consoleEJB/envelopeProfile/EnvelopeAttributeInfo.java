/*
 * Carries one envelope-profile attribute between layers as a serializable bean: its id, value and
 * row timestamp, plus name, type, length, edit flag and description texts. Instances are built
 * through the three-argument or empty constructor and then filled by setters. clone goes back
 * through the three-argument constructor, so a copy's row timestamp is normalized the same way as
 * a new object's. Equality looks only at the id and the value, and toXml renders the display
 * fields as one XML element.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Holds one attribute of an envelope profile.
 */
public class EnvelopeAttributeInfo implements Serializable, Cloneable{
    public final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

    // Define attribute field
    private String attributeId;
    private String attributeName;
    private String attributeType;
    private String description_NLSKey;
    private String description;
    private String description_NLSDesc;
    private String value;
    private String length;
    private String editFlag;
    private String rowTS;
    
	/**
	 * Routes any EnvelopeAttributeInfo argument to the typed overload below; null and any other
	 * type give false.
	 */
	public boolean equals(Object attribute) {
		if (attribute instanceof EnvelopeAttributeInfo) {
			return equals((EnvelopeAttributeInfo)attribute);
		} else {
			return false;
		}
	}
    
    /**
	* Clone function for EnvelopeAttributeInfo
	* 
	*/
	public Object clone() {
		// Going back through the three-argument constructor re-parses rowTS, so "007" becomes "7"
		// in the copy, and a non-numeric rowTS set through setRowTS becomes null.
		EnvelopeAttributeInfo info = new EnvelopeAttributeInfo(getAttributeId(), getValue(), getRowTS());
		info.setAttributeName(getAttributeName());
		info.setAttributeType(getAttributeType());
		info.setDescription(getDescription());
		info.setDescription_NLSDesc(getDescription_NLSDesc());
		info.setDescription_NLSKey(getDescription_NLSKey());
		info.setEditFlag(getEditFlag());
		info.setLength(getLength());
		return info;
	}
	
    /**
     * Compares only the id and the value, each trimmed and case-insensitive, so " Ab " equals
     * "aB"; every other field is ignored. Both ids must be non-null because they are trimmed. A
     * null value matches only another null value, and it does not match the empty string that
     * setValue stores in place of null.
     */
    public boolean equals(EnvelopeAttributeInfo attribute) {
    	if (attributeId.trim().equalsIgnoreCase(attribute.getAttributeId().trim()) && 
    	   ((value == null && attribute.getValue() == null ) || ((value != null) && attribute.getValue() != null && value.trim().equalsIgnoreCase(attribute.getValue().trim()))))
    	   {
    	   	return true;
    	   } else {
    	   	return false;
    	   }
    }


    /**
     * Leaves the three description fields null while every other field starts as the empty string;
     * toXml writes the null ones as empty elements.
     */
    public EnvelopeAttributeInfo() {
        attributeId="";
    	attributeName="";
    	attributeType = "";
        value = "";
        length = "";
        editFlag ="";
        rowTS="";
    }


    /**
     * Keeps rowno only in canonical integer form, so "0042" becomes "42"; a null or non-numeric
     * rowno makes the Integer constructor throw NumberFormatException and leaves rowTS null.
     * Fields not set here stay null, and value is null when attrValue is null.
     */
    public EnvelopeAttributeInfo(String id, String attrValue, String rowno) {
    	this.attributeId = id;
    	this.value = attrValue;
    	try {
          Integer rowTSInt = new Integer(rowno);
          this.rowTS = rowTSInt.toString();
        }
        catch (NumberFormatException nfe) {
          this.rowTS = null;
        }
    }

    /** Gets attribute name. */
    public String getAttributeName() {
        return this.attributeName;
    }

    /** Gets attribute type. */
    public String getAttributeType() {
        return this.attributeType;
    }

    /** Get Value */
    public String getValue(){
    	return this.value;
    }

    /** Sets attribute name. */
    public void setAttributeName(String attrName) {
        this.attributeName = attrName;
    }

    /** Sets attribute type. */
    public void setAttributeType(String attrType) {
       this.attributeType = attrType;
    }

    /** Sets attribute value */
    public void setValue(String attrValue){
    	// Stores the empty string for null, so equals then compares the value as text instead of
    	// treating it as absent.
    	if (attrValue == null) this.value = "";
    	else this.value = attrValue;
    }

    /** Get Length */
    public String getLength() {
        return this.length;
    }

    /** Set Length */
    public void setLength(String attrLength){
    	this.length =  attrLength;
    }

    /** Get Edit flag */
    public String getEditFlag(){
        return this.editFlag;
    }

    /** Set Edit flag */
    public void setEditFlag(String flag){
    	this.editFlag = flag;
    }

    public String getAttributeId(){
    	return this.attributeId;
		}

	 public void setAttributeId(String id){
	 	 this.attributeId = id;
	 }

    /** Get rowTS */
    public String getRowTS(){
        return this.rowTS;
    }

    /** Set rowTS */
    public void setRowTS(String rowTs){
    	this.rowTS = rowTs;
    }
    public String getDescription() { return description; }
    public String getDescription_NLSDesc() { return description_NLSDesc; }
    public String getDescription_NLSKey() { return description_NLSKey; }
    public void setDescription(String desc) { description = desc; }
    public void setDescription_NLSDesc(String nlsDesc) { description_NLSDesc = nlsDesc; }
    public void setDescription_NLSKey(String nlsKey) { description_NLSKey = nlsKey; }
    
	/**
	 * Writes one element per field in fixed order, each text passed through
	 * ToString.textToXMLCompatible, and a null field as an empty element; attributeId and rowTS
	 * are not written.
	 */
	public String toXml() {
		StringBuffer out = new StringBuffer();
		out.append("<EnvelopeAttributeInfo>\n");
		out.append("<AttributeName>");
		out.append(getAttributeName() == null ? "" : ToString
				.textToXMLCompatible(getAttributeName()));
		out.append("</AttributeName>\n");
		out.append("<AttributeType>");
		out.append(getAttributeType() == null ? "" : ToString
				.textToXMLCompatible(getAttributeType()));
		out.append("</AttributeType>\n");
		out.append("<Value>");
		out.append(getValue() == null ? "" : ToString
				.textToXMLCompatible(getValue()));
		out.append("</Value>\n");
		out.append("<Length>");
		out.append(getLength() == null ? "" : ToString
				.textToXMLCompatible(getLength()));
		out.append("</Length>\n");
		out.append("<EditFlag>");
		out.append(getEditFlag() == null ? "" : ToString
				.textToXMLCompatible(getEditFlag()));
		out.append("</EditFlag>\n");
		out.append("<Description>");
		out.append(getDescription() == null ? "" : ToString
				.textToXMLCompatible(getDescription()));
		out.append("</Description>\n");
		out.append("<Description_NLSDesc>");
		out.append(getDescription_NLSDesc() == null ? "" : ToString
				.textToXMLCompatible(getDescription_NLSDesc()));
		out.append("</Description_NLSDesc>\n");
		out.append("<Description_NLSKey>");
		out.append(getDescription_NLSKey() == null ? "" : ToString
				.textToXMLCompatible(getDescription_NLSKey()));
		out.append("</Description_NLSKey>\n");
		out.append("</EnvelopeAttributeInfo>\n");
		return out.toString();
	}
}
