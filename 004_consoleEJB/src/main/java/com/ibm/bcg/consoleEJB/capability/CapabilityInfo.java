/*
 * Serializable holder for one capability: ids, partner, role code, routing object descriptors,
 * enabled and default flags, a row timestamp and localized type text. CapabilityDB fills it from
 * procedure results and reads it back as procedure parameters. It also carries a partner login
 * name, a routing reference name and a list of routing object attributes, none of which appear in
 * CapabilityDB's column maps. toXML writes a subset of the fields out as an XML fragment.
 */
package com.ibm.bcg.consoleEJB.capability;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CapabilityInfo implements CapabilityConstants, Serializable
{
	public final String copyright =
		"Licensed Material - Property of Acme Systems , 5724-E75, 5724-E87. (C) Copyright Acme Systems Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

	private Integer capabilityId;
	private Integer partnerId;
	private String partnerName;
	/**
	 * A primitive, so it is 0 until set, which matches none of the ROLE_TYPE codes 1 to 3.
	 */
	private int roleTypeCd;
	private Integer routingObjRefId;
	private String routingObjectName;
	private String routingObjectCd;
	private String routingObjectTypeKey;
	private String routingObjectVer;
	private String routingObjectType;
	/**
	 * Filled from the ActiveStatusCd column on reads and sent as the enabled parameter on insert
	 * and update.
	 */
	private boolean enabledFlg;
	private boolean defaultFlg;
	/**
	 * Row timestamp returned by insert and update and sent back by update.
	 */
	private int rowTS;
	private String routingObjectType_NLSKey;
	private String routingObjectType_NLSDesc;
	/**
	 * Null unless set; toXML casts each element to ROAttrInfo.
	 */
	private List roAttrValueList;
	private String partnerLoginName;
	private String routingRefName;

	public CapabilityInfo()
	{
		super();
	}

	/**
	 * Null for the empty object that CapabilityDB's single-row selects return when nothing
	 * matches.
	 */
	public Integer getCapabilityId()
	{
		return capabilityId;
	}

	public Integer getPartnerId()
	{
		return partnerId;
	}

	public String getPartnerName()
	{
		return partnerName;
	}

	public int getRoleTypeCd()
	{
		return roleTypeCd;
	}

	public Integer getRoutingObjRefId()
	{
		return routingObjRefId;
	}

	public void setCapabilityId(Integer integer)
	{
		capabilityId = integer;
	}

	public void setPartnerId(Integer integer)
	{
		partnerId = integer;
	}

	public void setPartnerName(String string)
	{
		partnerName = string;
	}

	public void setRoleTypeCd(int i)
	{
		roleTypeCd = i;
	}

	public void setRoutingObjRefId(Integer integer)
	{
		routingObjRefId = integer;
	}

	public String getRoutingObjectName()
	{
		return routingObjectName;
	}

	public void setRoutingObjectName(String string)
	{
		routingObjectName = string;
	}

	public String getRoutingObjectCd()
	{
		return routingObjectCd;
	}

	public void setRoutingObjectCd(String string)
	{
		routingObjectCd = string;
	}

	public String getRoutingObjectTypeKey()
	{
		return routingObjectTypeKey;
	}

	public void setRoutingObjectTypeKey(String string)
	{
		routingObjectTypeKey = string;
	}

	public String getRoutingObjectVer()
	{
		return routingObjectVer;
	}

	public void setRoutingObjectVer(String string)
	{
		routingObjectVer = string;
	}

	public String getRoutingObjectType()
	{
		return routingObjectType;
	}

	public void setRoutingObjectType(String string)
	{
		routingObjectType = string;
	}

	public boolean getEnabledFlg()
	{
		return enabledFlg;
	}

	public void setEnabledFlg(boolean b)
	{
		enabledFlg = b;
	}

	public boolean getDefaultFlg()
	{
		return defaultFlg;
	}

	public void setDefaultFlg(boolean b)
	{
		defaultFlg = b;
	}	

	public int getRowTS()
	{
		return rowTS;
	}

	public void setRowTS(int i)
	{
		rowTS = i;
	}

	public String toString()
	{
		return (ToString.generate(this));
	}

	public String getRoutingObjectType_NLSDesc()
	{
		return routingObjectType_NLSDesc;
	}

	public String getRoutingObjectType_NLSKey()
	{
		return routingObjectType_NLSKey;
	}

	public void setRoutingObjectType_NLSDesc(String string)
	{
		routingObjectType_NLSDesc = string;
	}

	public void setRoutingObjectType_NLSKey(String string)
	{
		routingObjectType_NLSKey = string;
	}

	public String getPartnerLoginName()
	{
		return partnerLoginName;
	}

	public void setPartnerLoginName(String string)
	{
		partnerLoginName = string;
	}

	public List getRoAttrValueList()
	{
		return roAttrValueList;
	}

	public void setRoAttrValueList(List vector)
	{
		roAttrValueList = vector;
	}
	
	/**
	 * Assigns the same field as the List overload; a call whose argument has static type ArrayList
	 * picks this one, with identical effect.
	 */
	public void setRoAttrValueList(ArrayList roAttrValueList) 
	{
		this.roAttrValueList = roAttrValueList;
	}

	public String getRoutingRefName()
	{
		return routingRefName;
	}

	public void setRoutingRefName(String string)
	{
		routingRefName = string;
	}
	
	/**
	 * Method to convert the CapabilityInfo to xml.
	 */
	public String toXML()
	{
		// Builds the fragment in a fixed element order and leaves out ids, partner and routing
		// object names, and timestamps. The two text fields go through
		// ToString.textToXMLCompatible, while the int and booleans are appended directly, so
		// roleTypeCd 2 with enabledFlg true yields <RoleTypeCd>2</RoleTypeCd> and
		// <EnabledFlg>true</EnabledFlg>.
		StringBuffer out = new StringBuffer();	
		
		out.append("<CapabilityInfo>\n");
		out.append("<PartnerLoginName>");
		out.append(ToString.textToXMLCompatible(getPartnerLoginName())); 
		out.append("</PartnerLoginName>\n");
		out.append("<RoleTypeCd>");
		out.append(getRoleTypeCd());
		out.append("</RoleTypeCd>\n");
		out.append("<EnabledFlg>");
		out.append(getEnabledFlg());
		out.append("</EnabledFlg>\n");
		out.append("<DefaultFlg>");
		out.append(getDefaultFlg());
		out.append("</DefaultFlg>\n");
		out.append("<RoutingRefName>");
		out.append(ToString.textToXMLCompatible(getRoutingRefName()));
		out.append("</RoutingRefName>\n");
			
		out.append("<roAttrValueList>\n");
		// A null list still yields an empty roAttrValueList element pair, so the output shape does
		// not depend on whether attributes were set.
		if ( roAttrValueList != null )
		{
			for (int i = 0; i < roAttrValueList.size(); i++)
			{
				// Any element that is not an ROAttrInfo throws ClassCastException here, and a null
				// element fails on the toXML call.
				ROAttrInfo roAttrInfo = (ROAttrInfo) roAttrValueList.get(i);
				out.append(roAttrInfo.toXML());
			}
		}
		out.append("</roAttrValueList>\n");			
										
		out.append("</CapabilityInfo>\n");
					
		return out.toString();
	}
}
