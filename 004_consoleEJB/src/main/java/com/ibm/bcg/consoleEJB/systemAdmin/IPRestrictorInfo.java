/*
 * Holds one IP restriction rule as a serializable value: an id, an address pattern, an integer
 * permission, a position among patterns, a row timestamp, create and update dates, and a delete
 * flag. The constructor fills every field with zero, empty strings or false, so getters return
 * non-null values until a setter stores null. toXml writes out only the pattern and the
 * permission, and isPermission reads the permission as a yes or no.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class IPRestrictorInfo implements Serializable, Comparable
{
	public static final String copyright = "Licensed Materials - Property of Acme , 5724-L68, 5724-L69. (C) Copyright Acme Corp. 2008- " +
		"All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Acme Corp.";
	
	Integer ipRestrictId;
	String ipPattern;
	Integer permission;
	Integer ipPatternOrder;
    private int rowTS;
    private String createDate;
    private String updateDate;
    private boolean deleteFlag=false;
	
	public IPRestrictorInfo()
	{
		ipRestrictId = new Integer(0);
		ipPattern = SystemAdminConstants.EMPTY_STRING;
		permission = new Integer(0);
		ipPatternOrder = new Integer(0);
		rowTS = 0;
        createDate = SystemAdminConstants.EMPTY_STRING;
        updateDate = SystemAdminConstants.EMPTY_STRING;
        deleteFlag = false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object object)
	{
		// Every IPRestrictorInfo compares equal to every other, whatever its fields, so a stable
		// sort such as Collections.sort leaves their order unchanged; any other type, or null,
		// gives -1.
		int i = 0;
		if(object instanceof IPRestrictorInfo)
		{
			return i;
		}
		else
		{
			return -1;
		}
	}

	public String getCreateDate()
	{
		return createDate;
	}

	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}

	public String getIpPattern()
	{
		return ipPattern;
	}

	public void setIpPattern(String ipPattern)
	{
		this.ipPattern = ipPattern;
	}

	public Integer getIpPatternOrder()
	{
		return ipPatternOrder;
	}

	public void setIpPatternOrder(Integer ipPatternOrder)
	{
		this.ipPatternOrder = ipPatternOrder;
	}

	public Integer getIpRestrictId()
	{
		return ipRestrictId;
	}

	public void setIpRestrictId(Integer ipRestrictId)
	{
		this.ipRestrictId = ipRestrictId;
	}

	public Integer getPermission()
	{
		return permission;
	}
    
    public boolean isPermission()
    {
        // True only for the value 1; 0, 2 or -1 all give false, and a null stored through
        // setPermission makes this throw NullPointerException.
        return permission.intValue() == 1;
    }

	public void setPermission(Integer permission)
	{
		this.permission = permission;
	}

	public int getRowTS()
	{
		return rowTS;
	}

	public void setRowTS(int rowTS)
	{
		this.rowTS = rowTS;
	}

	public String getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate(String updateDate)
	{
		this.updateDate = updateDate;
	}

	public boolean isDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * Returns the same field as isDeleteFlag.
	 */
	public boolean getDeleteFlag() {
		return deleteFlag;
	}
	
	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}
	
	public String toXml(){
		
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("<IPRestrictorInfo>\n");
		// A null value gives an empty element; otherwise the value goes through
		// ToString.textToXMLCompatible first. The id, order, row timestamp, dates and delete flag
		// are not written.
		strBuffer.append("<IPPattern>").append(getIpPattern() == null ? "" : ToString.textToXMLCompatible(getIpPattern())).append("</IPPattern>\n");
		strBuffer.append("<IPPermission>").append(getPermission() == null ? "" : ToString.textToXMLCompatible(getPermission()+"")).append("</IPPermission>\n");
		strBuffer.append("</IPRestrictorInfo>\n");
		
		return strBuffer.toString();
	}
}
