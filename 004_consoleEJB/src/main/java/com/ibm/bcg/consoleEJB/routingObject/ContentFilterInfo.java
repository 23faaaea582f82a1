package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Content Filter Info
 */
public class ContentFilterInfo
	implements Serializable, RoutingObjectConstants {
	// ******************************
	
	// Class static data
	// ******************************
	public static final String		copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// ******************************
	
	// Member fields
	private Integer		filterId = null;
	/**
	 * Left null until set or filled from a select; insertFilter sends it as the routing object
	 * key.
	 */
	private Integer		routingObjId = null;
	/**
	 * Type code; deleteAllFilters looks only for codes 1 and 2.
	 */
	private int		filterType = 0;
	private String contentType = null;
	/**
	 * Never set by the DB selects shown, so it is 0 unless the caller sets it before an update.
	 */
	private int		rowTS;

	// ******************************
	
	/**
	 * ContentFilterInfo constructor
	 */
	public ContentFilterInfo() { 
	}
	
	/**
	 * Get content type
	 * @return String
	 */
	public String getContentType() {
		return contentType;
	}

	/**
	 * Get filter id
	 * @return Integer
	 */
	public Integer getFilterId() {
		return filterId;
	}

	/**
	 * Get filter type
	 * @return int filter type code
	 */
	public int getFilterType() {
		return filterType;
	}

	public Integer getRoutingObjId() {
		return routingObjId;
	}

	public int getRowTS() {
		return rowTS;
	}

	public void setContentType(String string) {
		contentType = string;
	}

	public void setFilterId(Integer integer) {
		filterId = integer;
	}

	/**
	 * @param i filter type code
	 */
	public void setFilterType(int i) {
		filterType = i;
	}

	public void setRoutingObjId(Integer integer) {
		routingObjId = integer;
	}

	public void setRowTS(int i) {
		rowTS = i;
	}

	/**
	 * User overridden toString method.
	 * @return String This object as a String
	 */
	@Override
	public String toString() { return (ToString.generate(this)); }

}
