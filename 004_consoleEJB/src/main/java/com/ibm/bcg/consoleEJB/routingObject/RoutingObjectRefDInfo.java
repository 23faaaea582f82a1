/*
 * Builds a routing object reference that can hold a direct link to its parent object, by copying
 * the values of an existing RoutingObjectRefInfo through getters and setters. The copy is shallow:
 * the Integer and String values are shared references. The parent link starts null and is set only
 * through setRoutingObjRefParent.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

public class RoutingObjectRefDInfo
	extends RoutingObjectRefInfo
	implements java.io.Serializable {
	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_NAME = "$Workfile: RoutingObjectRefDInfo.java $";
	public static String SS_VERSION = "$Revision: 3 $";

	/**
	 * Held apart from the inherited routingObjRefParentId; the two are set independently, so
	 * callers keep them in step.
	 */
	protected RoutingObjectRefDInfo routingObjRefParent;

	/**
	 * info must be non-null, or the first getter call throws NullPointerException. documentFlg and
	 * hasAttributes are not among the copied values, so they start false whatever info holds.
	 */
	public RoutingObjectRefDInfo(RoutingObjectRefInfo info) {
		setRoutingObjRefId(info.getRoutingObjRefId());
		setRoutingObjRefParentId(info.getRoutingObjRefParentId());
		setRoutingObjId(info.getRoutingObjId());
		setRoutingObjRefId(info.getRoutingObjRefId());
		setRoutingObjName(info.getRoutingObjName());
		setRoutingObjCd(info.getRoutingObjCd());
		setRoutingObjVer(info.getRoutingObjVer());
		setRoutingObjDesc(info.getRoutingObjDesc());
		setRoutingObjTypeId(info.getRoutingObjTypeId());
		setRoutingObjTypeCd(info.getRoutingObjTypeCd());
		setRoutingObjTypeKey(info.getRoutingObjTypeKey());
		setRoutingObjLevel(info.getRoutingObjLevel());
		setRoutingSeqNbr(info.getRoutingSeqNbr());
		setEnabledFlg(info.getEnabledFlg());
		setVisibilityCd(info.getVisibilityCd());
		setRowTS(info.getRowTS());

		setRoutingObjTypeCd_NLSDesc(info.getRoutingObjTypeCd_NLSDesc());
		setRoutingObjTypeCd_NLSKey(info.getRoutingObjTypeCd_NLSKey());

	}

	public RoutingObjectRefDInfo getRoutingObjRefParent() {
		return routingObjRefParent;
	}

	public void setRoutingObjRefParent(RoutingObjectRefDInfo newRoutingObjectRefDInfo) {
		routingObjRefParent = newRoutingObjectRefDInfo;
	}

	public String toString() {
		return ToString.generate(this);
	}

}
