/*
 * Holds one search filter as a column name and an untyped value. PagingInfo finds entries by name,
 * and isDateValue lets callers treat Date values differently. getName and getSearchColName return
 * the same field, as do getValue and getSearchColValue.
 */
package com.ibm.bcg.shared.paging;

import java.io.Serializable;
import java.util.Date;

/**
 * Search column details class
 */

public class SearchColInfo
        implements Serializable
{
    public static final String copyright =
        "Licensed Material - Property of Vendorco , 5724-E75, 5724-E87. " +
        "(C) Copyright Vendorco 2001,2003 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Vendorco.";
        
	private String searchColName;
	private Object searchColValue;

/**
 * Leaves the name null; give it a name before it is stored in PagingInfo, whose lookups call
 * getName().equals.
 */
public SearchColInfo()
{
}
public SearchColInfo(String name, Object value)
{
	searchColName=name;
	searchColValue=value;
}
public boolean isDateValue()
{
	// Returns false when the value is null, since instanceof is false for null.
	return searchColValue instanceof Date;
}
	public String getName() {
		return searchColName;
	}
	public Object getValue() {
		return searchColValue;
	}
	/**
	 * @param searchColValue The searchColValue to set.
	 */
	public void setValue(Object searchColValue) {
		this.searchColValue = searchColValue;
	}
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("SEARCHCOLINFO>>searchColName: " + searchColName + "\n");
		sb.append("searchColValue: "+ searchColValue + "\n");		
		return sb.toString();
	}
	public String getSearchColName() {
		return searchColName;
	}

	public Object getSearchColValue() {
		return searchColValue;
	}

	public void setName(String string)
	{
		searchColName = string;
	}

} // end class
