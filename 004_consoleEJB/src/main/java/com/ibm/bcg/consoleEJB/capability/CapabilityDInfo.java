/*
 * Extends CapabilityInfo with a routing object reference detail and a list of child entries, so
 * capabilities can be held as a tree.
 */
package com.ibm.bcg.consoleEJB.capability;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class CapabilityDInfo extends CapabilityInfo implements Serializable
{
	public static final String copyright = "Licensed Material - Property of Acme Systems , 5724-E75, 5724-E87. (C) Copyright Acme Systems Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

	public static String SS_AUTHOR = "$Author: Jroe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: CapabilityDInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";


	/**
	 * Null until setRoutingObjectRefDInfo is called; the constructor does not set it.
	 */
	private RoutingObjectRefDInfo routingObjectRefDInfo;
	/**
	 * Starts as an empty Vector. getChildren hands out this same list, so adding to the result
	 * changes this object, and setChildren may replace it with any list, null included.
	 */
	private List children = new Vector();


	/**
	 * Copies values one setter at a time from cInfo, which must not be null. defaultFlg,
	 * routingObjectTypeKey, partnerLoginName, routingRefName and roAttrValueList are not copied
	 * and keep their defaults.
	 */
	public CapabilityDInfo(CapabilityInfo cInfo)
	{
		setCapabilityId(cInfo.getCapabilityId());
		setPartnerId(cInfo.getPartnerId());
		setPartnerName(cInfo.getPartnerName());
		setRoleTypeCd(cInfo.getRoleTypeCd());
		setRoutingObjRefId(cInfo.getRoutingObjRefId());
		setRoutingObjectName(cInfo.getRoutingObjectName());
		setRoutingObjectCd(cInfo.getRoutingObjectCd());
		setRoutingObjectVer(cInfo.getRoutingObjectVer());
		setRoutingObjectType(cInfo.getRoutingObjectType());
		setEnabledFlg(cInfo.getEnabledFlg());
		setRowTS(cInfo.getRowTS());
		setRoutingObjectType_NLSDesc(cInfo.getRoutingObjectType_NLSDesc());
		setRoutingObjectType_NLSKey(cInfo.getRoutingObjectType_NLSKey());
	}

	public RoutingObjectRefDInfo getRoutingObjectRefDInfo()
	{
		return routingObjectRefDInfo;
	}

	public void setRoutingObjectRefDInfo(RoutingObjectRefDInfo in){
		this.routingObjectRefDInfo = in;
	}

	public String toString()
	{
		return (ToString.generate(this));
	}

	public List getChildren() 
	{
		return children;
	}

	public void setChildren(List in) 
	{	
		children = in;
	}
}
