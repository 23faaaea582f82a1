/*
 * Adds one untyped slot for a snapshot of the fetched data to the grid paging state. Both
 * constructors only pass the array sizes up to PagingInfo.
 */
package com.ibm.bcg.shared.paging;

import java.io.Serializable;

/**
 * Grid paging info that also holds a snapshot of the fetched data
 */
public class GQPagingInfo extends PagingInfo implements Serializable {
	public static final String copyright = "Licensed Material - Property of Vendorco , 5724-E75, 5724-E87. (C) Copyright Vendorco 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendorco.";
    
	/**
	 * Stored as Object and cast by the caller; to serialize this object, the snapshot must itself
	 * be serializable.
	 */
	private Object dataSnapShot;

	public GQPagingInfo()
	{
		super();
	}

	public GQPagingInfo(int sortColsSize, int searchColsSize)
	{
		super(sortColsSize, searchColsSize);
	}
	
	public Object getDataSnapShot() {
		return dataSnapShot;
	}

	public void setDataSnapShot(Object dataSnapShot) {
		this.dataSnapShot = dataSnapShot;
	}

}
