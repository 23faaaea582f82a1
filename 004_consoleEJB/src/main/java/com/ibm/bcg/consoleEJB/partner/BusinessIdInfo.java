/*
 * Holds one business identifier of a partner as a serializable value object: the identifier
 * string, its type as a BusinessIdTypeInfo, two notification flags, a validation error text, a row
 * timestamp and two date strings. toXml writes the identifier, its type and both flags, and the
 * type's XML is nested inside this object's XML. compareTo acts as an equality test on the
 * identifier string and the type, with null and empty strings treated as equal.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class BusinessIdInfo implements PartnerConstants, Serializable
{
	public static final String copyright = "Licensed Material - Property of IBM "
            + ", 5724-E75, 5724-E87,5724-L68,5724-L69.. (C) Copyright IBM Corp. 2001,2003,2007 - All Rights Reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
            + " Contract with IBM Corp.";
    public static String SS_NAME       = "$Workfile: BusinessIdInfo.java $";
    public static String SS_AUTHOR     = "$Author: Kvale $";
    public static String SS_DATE       = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION    = "$Revision: 5 $";
    
    public static final int TYPE_DUNS   = 1;
    public static final int TYPE_DUNS_PLUS = 2;
    public static final int TYPE_FREEFORM = 3;

    private Integer busIdentifierId;
    private Integer partnerId;
    private String businessId;
    private BusinessIdTypeInfo businessIdType;
    private boolean no0A1NotificationFlg = false;
    private boolean noBackEndNotificationFlg = false;
    /**
     * Starts as an empty string, not null, so getValidationError returns "" until a value is set.
     */
    private String validationError = "";
    /**
     * Defaults to 0 until it is set; its value is never read by toXml or compareTo.
     */
    private int timeStamp;
    
    private String createDate;
	private String updateDate;




	public BusinessIdInfo() 
    {
    }

    public void setValidationError(String in)
    {
        validationError = in;
    }

    public String getValidationError()
    {
        return validationError;
    }

    public void setNo0A1NotificationFlg(boolean in)
    {
        no0A1NotificationFlg = in;
    }

	public boolean getNo0A1NotificationFlg()
	{
		return no0A1NotificationFlg;
	}

    
    public void setNoBackEndNotificationFlg(boolean in)
    {
        noBackEndNotificationFlg = in;
    }

	public boolean getNoBackEndNotificationFlg()
	{
		return noBackEndNotificationFlg;
	}

    public void setBusinessIdType(BusinessIdTypeInfo in)
    {
        businessIdType = in;
    }

	public BusinessIdTypeInfo getBusinessIdType()
	{
		return businessIdType;
	}
	
	public void setBusinessId(String in)
	{
		businessId = in;
	}

	public String getBusinessId()
	{
		return businessId;
	}

	public void setPartnerId(Integer in)
	{
		partnerId = in;
	}

	public Integer getPartnerId()
	{
		return partnerId;
	}

	public String getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate( String p_sNew )
	{
		updateDate = p_sNew;
	}

	public void setBusIdentifierId(Integer in)
	{
		busIdentifierId = in;
	}

	public Integer getBusIdentifierId()
	{
		return busIdentifierId;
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
	
	/**
	 * Writes only the identifier, the type and both flags. The ids, error text, timestamp and
	 * dates are left out. A null identifier or a null type becomes an empty element, and a
	 * non-null type is written as a nested BusinessIdTypeInfo element.
	 */
	public String toXml()
	{
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
        strBuffer.append("<BusinessIdInfo>\n");
		strBuffer.append("<BusinessId>").append(getBusinessId() == null ? "" : getBusinessId())
                 .append("</BusinessId>");
		strBuffer.append("<BusinessIdType>").append(getBusinessIdType() == null ? "" : getBusinessIdType().toXml())
                 .append("</BusinessIdType>");
		strBuffer.append("<No0A1NotificationFlg>").append(getNo0A1NotificationFlg())
                 .append("</No0A1NotificationFlg>");
		strBuffer.append("<NoBackEndNotificationFlg>").append(getNoBackEndNotificationFlg())
                 .append("</NoBackEndNotificationFlg>");
        strBuffer.append("</BusinessIdInfo>\n");
		return strBuffer.toString();
	}
	
    /**
     * Returns only 0 or -1, never a positive value, so it answers "equal or not" and gives no
     * order. The boolean argument is not read. When this object's type is null, the other object's
     * type must also be null to match. For example, "123" with both types null against "123" gives
     * 0.
     */
    public int compareTo(BusinessIdInfo p_ht, boolean b)
    {
        if((stringEquals(p_ht.getBusinessId(), getBusinessId()) &&
           ((getBusinessIdType() != null) ? getBusinessIdType().compareTo(p_ht.getBusinessIdType(),true) == 0
                                          : p_ht.getBusinessIdType() == null) )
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
        // Only a zero-length string counts as empty, so whitespace is not equal to null. Traced
        // through the branches: (null, "") gives true, ("", null) gives true, (null, "A") reaches
        // the third branch and gives false, and ("A", null) reaches the final equals and gives
        // false.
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
