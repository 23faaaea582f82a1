/*
 * Holds one sort column as a name and an untyped value, kept in PagingInfo's sortCols array.
 * isDateValue lets callers tell Date values apart. The paired getters, getName and getSortColName,
 * and getValue and getSortColValue, read the same fields.
 */
package com.ibm.bcg.shared.paging;

import java.io.Serializable;
import java.util.Date;

/**
 * Sort column details class
 */

public class SortColInfo
        implements Serializable
{
    public static final String copyright =
        "Licensed Material - Property of Vendorco , 5724-E75, 5724-E87. " +
        "(C) Copyright Vendorco 2001,2003 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Vendorco.";
        
	private String sortColName;
	private Object sortColValue;

public SortColInfo()
{
}
public SortColInfo(String name, Object value)
{
	sortColName=name;
	sortColValue=value;
}
public boolean isDateValue()
{
	// Returns false for a null value, because instanceof never matches null.
	return sortColValue instanceof Date;
}
public String getName() {
	return sortColName;
}
public Object getValue() {
	return sortColValue;
}
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// PagingInfo.toString appends this text for each filled sort slot.
		sb.append("SORTCOLINFO>>sortColName: " + sortColName + "\n");
		sb.append("sortColValue: "+ sortColValue + "\n");		
		return sb.toString();
	}
	public String getSortColName() {
		return sortColName;
	}

	public Object getSortColValue() {
		return sortColValue;
	}

	public void setName(String string)
	{
		sortColName = string;
	}

	public void setValue(Object object)
	{
		sortColValue = object;
	}

} // end class
