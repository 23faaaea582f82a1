/*
 * Holds the paging state of a grid: the sort and search column arrays, page size, current and jump
 * page, totals, and a scroller value. The fields are public and also have plain getters and
 * setters. Search values are looked up by column name with a linear scan that skips empty slots.
 * addSearchColInfo grows the search array by one slot each time it is called.
 */
package com.ibm.bcg.shared.paging;

import java.io.Serializable;

/**
 * Grid paging classes
 */

public class PagingInfo
        implements Serializable
{
    public static final String copyright =
        "Licensed Material - Property of Vendorco , 5724-E75, 5724-E87. " +
        "(C) Copyright Vendorco 2001,2003 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Vendorco.";
        
	public SortColInfo[] sortCols;
	public SearchColInfo[] searchCols;
	/**
	 * Defaults to 20 rows per page unless a caller sets it.
	 */
	public int pageSizeNbr=20;
	public int jumpPageNbr;
	public int totalRowsNbr;
	public int totalPagesNbr;
	public int pageNbr;
	public int scroller;

public PagingInfo()
{
	// The default capacities are 7 sort and 10 search slots; all slots start as null until a
	// caller fills them.
	sortCols = new SortColInfo[7];
	searchCols = new SearchColInfo[10];
}
public PagingInfo(int sortColsSize, int searchColsSize)
{
	sortCols = new SortColInfo[sortColsSize];
	searchCols = new SearchColInfo[searchColsSize];
}
public void setScroller(int in)
{
	scroller = in;
}
public int getScroller()
{
	return scroller;
}
public void setPageNbr(int in)
{
	pageNbr = in;
}
public int getPageNbr()
{
	return pageNbr;
}
public void setTotalPagesNbr(int in)
{
	totalPagesNbr = in;
}
public int getTotalPagesNbr()
{
	return totalPagesNbr;
}
public void setTotalRowsNbr(int in)
{
	totalRowsNbr = in;
}
public int getTotalRowsNbr()
{
	return totalRowsNbr;
}
public void setJumpPageNbr(int in)
{
	jumpPageNbr = in;
}
public int getJumpPageNbr()
{
	return jumpPageNbr;
}
public void setPageSizeNbr(int in)
{
	pageSizeNbr = in;
}
public int getPageSizeNbr()
{
	return pageSizeNbr;
}
public void setSortColInfo(SortColInfo[] info)
{
	sortCols = info;
}
public SortColInfo[] getSortColInfo()
{
	return sortCols;
}
public void setSearchColInfo(SearchColInfo[] info)
{
	searchCols = info;
}
public SearchColInfo[] getSearchColInfo()
{
	return searchCols;
}
/**
 * Get column name's value in searchCols
 */
public Object getSearchColValue(String searchColName)
{
	// Returns null both when no column matches and when the matching column's value is null, so
	// callers can't tell these two cases apart.
	if (searchCols == null) return null;
	for (int i=0; i<searchCols.length; i++)
	{
		// Returns the first match; names are compared with equals, so the match is exact and
		// case-sensitive, and null slots are skipped rather than ending the scan.
		if (searchCols[i]!=null && searchCols[i].getName().equals(searchColName ))
			return searchCols[i].getValue();
	}
	return null;
}
public void setSearchColValue(String searchColName, Object value)
{
	// Does nothing when no column has that name; it never adds a new entry.
	if (searchCols == null) return;
	for (int i=0; i<searchCols.length; i++)
	{
		if (searchCols[i]!=null && searchCols[i].getName().equals(searchColName ))
		{
			searchCols[i].setValue(value);
			break;
		}
	}
}	
public void addSearchColInfo(SearchColInfo column){
	// Requires searchCols to be non-null. The new column goes after every existing slot, including
	// empty ones: 10 default null slots become 11, with the new column at index 10.
	SearchColInfo [] newSearchCols = new SearchColInfo[searchCols.length + 1];
	for(int i=0; i < searchCols.length; i++)
		newSearchCols[i] = searchCols[i];
	newSearchCols[searchCols.length] = column;
	searchCols = newSearchCols;
}
public String toString()
{
	StringBuffer sb = new StringBuffer();
	sb.append("PAGINGINFO2>>\n");
	if (sortCols != null) {
		sb.append("sortCols:\n");
		for (int i=0; i<sortCols.length; i++) {
			// Printing stops at the first null slot, unlike the lookups, so with default arrays a
			// column added by addSearchColInfo after empty slots is not printed.
			if (sortCols[i] == null) break;
			sb.append(sortCols[i]);
		}
	}
	if (searchCols != null) {
		sb.append("searchCols:\n");
		for (int i=0; i<searchCols.length; i++) {
			if (searchCols[i] == null) break;
			sb.append(searchCols[i]);
		}
	}
	sb.append("pageSizeNbr: " + pageSizeNbr + "\n");
	sb.append("jumpPageNbr: " + jumpPageNbr + "\n");
	sb.append("totalRowsNbr: " + totalRowsNbr + "\n");
	sb.append("totalPagesNbr: " + totalPagesNbr + "\n");
	sb.append("pageNbr: " + pageNbr + "\n");
	sb.append("scroller: " + scroller + "\n");
	
	return sb.toString();
}

} // end class
