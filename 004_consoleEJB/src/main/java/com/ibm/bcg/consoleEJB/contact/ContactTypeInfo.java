/*
 * Holds one contact type, identified by contactTypeId, with its name, timestamp and NLS key and
 * description. ContactMgmtService reads a null id as no type being stored for a contact. toXml and
 * compareTo look only at the name and the two NLS strings and treat null as empty, so two
 * instances with different ids or timestamps still compare and serialize the same.
 */
package com.ibm.bcg.consoleEJB.contact;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class ContactTypeInfo implements Serializable {

    public static final String copyright = "Licensed Material - Property of Acme Software , 5724-E75, 5724-E87,5724-L68,5724-L69. "
            + "(C) Copyright Acme Software 2001,2003,2007 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Acme Software.";

    public static String SS_NAME = "$Workfile: ContactTypeInfo.java $";

    public static String SS_AUTHOR = "$Author: Jdoe $";

    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

    public static String SS_VERSION = "$Revision: 5 $";

    /**
     * A null id, or a null ContactTypeInfo, is how updateContact and removeContact decide there is
     * no type row to delete.
     */
    private Integer contactTypeId;

    /**
     * Starts as an empty string, so a fresh instance, such as the one createContact builds when no
     * type is given, has an empty name rather than a null one.
     */
    private String contactTypeName = "";

    private int timeStamp;

    private String createDate;

    private String updateDate;

    private String contactTypeName_NLSKey;

    private String contactTypeName_NLSDesc;

    public void setContactTypeId(Integer in) {
        this.contactTypeId = in;
    }

    public Integer getContactTypeId() {
        return this.contactTypeId;
    }

    public void setContactTypeName(String in) {
        this.contactTypeName = in;
    }

    public String getContactTypeName() {
        return this.contactTypeName;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String toString() {
        return ToString.generate(this);
    }

    public String getContactTypeName_NLSDesc() {
        return contactTypeName_NLSDesc;
    }

    public String getContactTypeName_NLSKey() {
        return contactTypeName_NLSKey;
    }

    public void setContactTypeName_NLSDesc(String nlsDesc) {
        contactTypeName_NLSDesc = nlsDesc;
    }

    public void setContactTypeName_NLSKey(String nlsKey) {
        contactTypeName_NLSKey = nlsKey;
    }
    
    public String toXml() {
	    StringBuffer strBuffer = new StringBuffer();
	    Iterator iterator = null;
	    strBuffer.append("<ContactTypeInfo>\n");
	    // Null values become an empty element, so a null name writes
	    // <ContactTypeName></ContactTypeName>; other text is escaped by
	    // ToString.textToXMLCompatible.
	    strBuffer.append("<ContactTypeName>").append(getContactTypeName() == null ? "" : ToString.textToXMLCompatible(getContactTypeName())).append("</ContactTypeName>\n");
	    strBuffer.append("<ContactTypeName_NLSKey>").append(getContactTypeName_NLSKey() == null ? "" : ToString.textToXMLCompatible(getContactTypeName_NLSKey())).append("</ContactTypeName_NLSKey>\n");
	    strBuffer.append("<ContactTypeName_NLSDesc>").append(getContactTypeName_NLSDesc() == null ? "" : ToString.textToXMLCompatible(getContactTypeName_NLSDesc())).append("</ContactTypeName_NLSDesc>\n");
	    strBuffer.append("</ContactTypeInfo>\n");
	    return strBuffer.toString();
	  }
    
    /**
     * Returns 0 when the name, NLS key and NLS description all match, and -1 at the first
     * mismatch; it never returns a positive value, so it works only as an equality test.
     */
    public int compareTo(ContactTypeInfo other, boolean includeId) {
        // Timestamp and id are not compared.
        if (!stringEquals(other.getContactTypeName() == null ? "" : other.getContactTypeName(),
        		getContactTypeName() == null ? "" : getContactTypeName()))
        return -1;
        if (!stringEquals(other.getContactTypeName_NLSKey() == null ? "" : other.getContactTypeName_NLSKey(),
        		getContactTypeName_NLSKey() == null ? "" : getContactTypeName_NLSKey()))
        return -1;
        if (!stringEquals(other.getContactTypeName_NLSDesc() == null ? "" : other.getContactTypeName_NLSDesc(),
        		getContactTypeName_NLSDesc() == null ? "" : getContactTypeName_NLSDesc()))
        return -1;
        return 0;
	  }
    
    /**
     * Treats null as equal to null or the empty string, so (null, "") gives true, while ("a",
     * null) reaches s1.equals(null) and gives false.
     */
    private boolean stringEquals(String s1, String s2) {
	    // null equals null or an empty string
	    if (s1 == null && (s2 == null || s2.equals("")))
	      return true;
	    if (s2 == null && (s1 == null || s1.equals("")))
	      return true;
	    // If one is still null then not equal.
	    if (s1 == null)
	      return false;
	    // We know that s1 can't be null (from above) s2 may be
	    return s1.equals(s2);
	  }

}
