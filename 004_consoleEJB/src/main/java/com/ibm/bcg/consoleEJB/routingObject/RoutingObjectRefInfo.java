/*
 * Extends the routing object description with a reference id, a parent reference id and an
 * attributes flag. The parent is recorded only by id here; RoutingObjectRefDInfo adds the object
 * link.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RoutingObjectRefInfo extends RoutingObjectInfo implements java.io.Serializable {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RoutingObjectRefInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	protected Integer routingObjRefId;
	/**
	 * Boxed, so it is null until set, and that null is copied as-is by RoutingObjectRefDInfo.
	 */
	protected Integer routingObjRefParentId;
	/**
	 * Defaults to false. The RoutingObjectRefDInfo constructor does not carry this flag over.
	 */
	protected boolean hasAttributes;

	public Integer getRoutingObjRefId() {
		return routingObjRefId;
	}

	public Integer getRoutingObjRefParentId() {
		return routingObjRefParentId;
	}

	public void setRoutingObjRefId(Integer newInteger) {
		routingObjRefId = newInteger;
	}

	public void setRoutingObjRefParentId(Integer newInteger) {
		routingObjRefParentId = newInteger;
	}

	public boolean getHasAttributes() {
		return hasAttributes;
	}

	public void setHasAttributes(boolean in) {
		hasAttributes = in;
	}

	public String toString() {
		return ToString.generate(this);
	}

}
