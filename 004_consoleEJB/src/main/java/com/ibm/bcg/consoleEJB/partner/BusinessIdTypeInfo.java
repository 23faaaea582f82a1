/*
 * Describes one kind of business identifier as a serializable value object: its id, a name, a
 * description and a validation rule string, with NLS key and description texts, plus a row
 * timestamp and two date strings. BusinessIdInfo keeps one of these as its type and calls both
 * toXml and compareTo on it. toXml and compareTo cover the same seven text fields: name,
 * description, name NLS description and key, rule, and rule NLS description and key. The id,
 * timestamp and dates take part in neither.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class BusinessIdTypeInfo implements PartnerConstants, Serializable
{
	public static final String copyright = "Licensed Material - Property of IBM "
            + ", 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
            + " Contract with IBM Corp.";
    public static String SS_NAME       = "$Workfile: BusinessIdTypeInfo.java $";
    public static String SS_AUTHOR     = "$Author: Kvale $";
    public static String SS_DATE       = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION    = "$Revision: 5 $";
   


    /**
     * Not written by toXml and not tested by compareTo, so two types that differ only in this id
     * compare as equal.
     */
    private Integer businessIdTypeId;
    private String businessIdName;
    private String businessIdDesc;
    private String businessIdName_NLSKey;         
    private String businessIdName_NLSDesc;         
    private String businessIdDesc_NLSKey;         
    private String businessIdDesc_NLSDesc;         
    private String validationRule_NLSKey;         
    private String validationRule_NLSDesc;         
    /**
     * Held as plain text; nothing in this class parses it or applies it to an identifier.
     */
    private String validationRule;
    private int timeStamp;
	private String createDate;
	private String updateDate;




	public BusinessIdTypeInfo() 
    {
    }

	public void setValidationRule(String in)
	{
		validationRule = in;
	}

	public String getValidationRule()
	{
		return validationRule;
	}


	public void setBusinessIdDesc(String in)
	{
		businessIdDesc = in;
	}

	public String getBusinessIdDesc()
	{
		return businessIdDesc;
	}

	public void setBusinessIdName(String in)
	{
		businessIdName = in;
	}

	public String getBusinessIdName()
	{
		return businessIdName;
	}

	public void setBusinessIdTypeId(Integer in)
	{
		businessIdTypeId = in;
	}

	public Integer getBusinessIdTypeId()
	{
		return businessIdTypeId;
	}

	public String getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate( String p_sNew )
	{
		updateDate = p_sNew;
	}

	public int getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(int timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	public String toString()
	{
		return ToString.generate(this);
	}

	public String getBusinessIdName_NLSDesc()
	{
		return businessIdName_NLSDesc;
	}

	public String getBusinessIdName_NLSKey()
	{
		return businessIdName_NLSKey;
	}

	public String getValidationRule_NLSDesc()
	{
		return validationRule_NLSDesc;
	}

	public String getValidationRule_NLSKey()
	{
		return validationRule_NLSKey;
	}

	public void setBusinessIdName_NLSDesc(String nlsDesc)
	{
		businessIdName_NLSDesc = nlsDesc;
	}

	public void setBusinessIdName_NLSKey(String nlsKey)
	{
		businessIdName_NLSKey = nlsKey;
	}

	public void setValidationRule_NLSDesc(String nlsDesc)
	{
		validationRule_NLSDesc = nlsDesc;
	}

	public void setValidationRule_NLSKey(String nlsKey)
	{
		validationRule_NLSKey = nlsKey;
	}

	/**
	 * Emits the seven text fields in a fixed order, each one inside its own element, and writes a
	 * null value as an empty element. The id, timestamp and dates are left out.
	 */
	public String toXml()
	{
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
        strBuffer.append("<BusinessIdTypeInfo>\n");
		strBuffer.append("<BusinessIdName>").append(getBusinessIdName() == null ? "" : getBusinessIdName())
                 .append("</BusinessIdName>");
		strBuffer.append("<BusinessIdDesc>").append(getBusinessIdDesc() == null ? "" : getBusinessIdDesc())
                 .append("</BusinessIdDesc>");
		strBuffer.append("<BusinessIdName_NLSDesc>").append(getBusinessIdName_NLSDesc() == null ? "" : getBusinessIdName_NLSDesc())
                 .append("</BusinessIdName_NLSDesc>");
		strBuffer.append("<BusinessIdName_NLSKey>").append(getBusinessIdName_NLSKey() == null ? "" : getBusinessIdName_NLSKey())
                 .append("</BusinessIdName_NLSKey>");
		strBuffer.append("<ValidationRule>").append(getValidationRule() == null ? "" : getValidationRule())
                 .append("</ValidationRule>");
		strBuffer.append("<ValidationRule_NLSDesc>").append(getValidationRule_NLSDesc() == null ? "" : getValidationRule_NLSDesc())
                 .append("</ValidationRule_NLSDesc>");
		strBuffer.append("<ValidationRule_NLSKey>").append(getValidationRule_NLSKey() == null ? "" : getValidationRule_NLSKey())
                 .append("</ValidationRule_NLSKey>");
        strBuffer.append("</BusinessIdTypeInfo>\n");
		return strBuffer.toString();
	}
	
    /**
     * Returns 0 only when all seven text fields match under stringEquals, and -1 otherwise; the
     * boolean argument is not read. For example, names "DUNS" and "DUNS" with descriptions null
     * and "" and all other fields null on both sides give 0.
     */
    public int compareTo(BusinessIdTypeInfo p_ht, boolean b)
    {
        if((stringEquals(p_ht.getBusinessIdName(), getBusinessIdName()) &&
            stringEquals(p_ht.getBusinessIdDesc(), getBusinessIdDesc()) &&
            stringEquals(p_ht.getBusinessIdName_NLSDesc(), getBusinessIdName_NLSDesc()) &&
            stringEquals(p_ht.getBusinessIdName_NLSKey(), getBusinessIdName_NLSKey()) &&
            stringEquals(p_ht.getValidationRule(), getValidationRule()) &&
            stringEquals(p_ht.getValidationRule_NLSDesc(), getValidationRule_NLSDesc()) &&
            stringEquals(p_ht.getValidationRule_NLSKey(), getValidationRule_NLSKey()))
          ) 
        {        
            return 0;
        }
        
        return -1;
    }

    /**
     * <P> Compare String.  either string can be null, or a blank string.  
     * <P> This means entering null and a blank string would be considered equivalent.
     */
    private boolean stringEquals(String s1, String s2)
    {
        // A null paired with either null or "" matches. A null s1 against any non-empty s2 fails.
        // Otherwise String.equals decides, so "" against "" matches, but " " against null does
        // not.
        if ((s1 == null) && ((s2 == null) || (s2.equals("")))) 
        {
            return true;
        }
        else if ((s2 == null) && ((s1 == null) || (s1.equals("")))) 
        { 
            return true; 
        }
        else if (s1 == null) 
        { 
            return false; 
        }
        return s1.equals(s2);
    }
    
	
}
