/*
 * Holds one group's data: its id, owning partner id, name, description, integer timestamp, create
 * and update date strings, partner login, and vectors of members and permissions. GroupDB names
 * this class in its result mappings, reads its fields to build stored-procedure arguments, and
 * writes returned ids and timestamps back onto the same object. toString hands the whole bean to
 * ToString.generate. toXml builds an XML fragment from the name, description, partner login and
 * each permission's own XML.
 */
package com.ibm.bcg.consoleEJB.group;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Wrapper Bean for the Group information.
 *
 */

public class GroupInfo implements Serializable{


	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright IBM Corp. 2006,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static String SS_NAME = "$Workfile: GroupInfo.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 4 $";

	public static final String HUBADMIN_GROUP = "Hubadmin";

	public Integer groupId = null;
	public void setGroupId(Integer in){
		this.groupId = in;
	}
	public Integer getGroupId(){
		return this.groupId;
	}

	public Integer partnerId = null;
	public void setPartnerId(Integer in){
		this.partnerId = in;
	}
	public Integer getPartnerId(){
		return this.partnerId;
	}

	public String groupName = null;
	public void setGroupName(String in){
		this.groupName = in;
	}
	public String getGroupName(){
		return this.groupName;
	}

	public String description = null;
	/**
	 * A primitive that starts at 0. GroupDB.update treats 0 as "not given" and sends the group's
	 * stored timestamp instead. A bean built with the no-argument constructor therefore updates
	 * against the current row.
	 */
	public int timeStamp;
	public void setDescription(String in){
		this.description = in;
	}
	public String getDescription(){
		return this.description;
	}
	public void setTimeStamp(int in){
		this.timeStamp = in;
	}
	public int getTimeStamp(){
		return this.timeStamp;
	}

	public String createDate = null;
	public void setCreateDate(String in){
		this.createDate = in;
	}
	public String getCreateDate(){
		return this.createDate;
	}

	public String updateDate = null;
	public void setUpdateDate(String in){
		this.updateDate = in;
	}
	public String getUpdateDate(){
		return this.updateDate;
	}

	/**
	 * Both vectors start empty rather than null. A new bean gives an empty PermissionList element
	 * in toXml, and setPermissions(null) leaves that element out entirely.
	 */
	public Vector members = new Vector();
	public void setMembers(Vector in){
		this.members = in;
	}
	public Vector getMembers(){
		return this.members;
	}

	public Vector permissions = new Vector();
	public void setPermissions(Vector in){
		this.permissions = in;
	}
	public Vector getPermissions(){
		return this.permissions;
	}

	public GroupInfo(){}

	/**
	 * groupId stays null here. GroupDB.insert later copies the returned Id and RowTS onto this
	 * same object.
	 */
	public GroupInfo(Integer partnerId, String name, String description, int timeStamp, String createDate, String updateDate){
		this.partnerId = partnerId;
		this.groupName = name;
		this.description = description;
		this.timeStamp = timeStamp;
		this.createDate = createDate;
		this.updateDate = updateDate;
	}


	/**
	 * Set by no constructor and written only by toXml.
	 */
	private String partnerLogin = null;

	public String getPartnerLogin() {
		return partnerLogin;
	}

	public void setPartnerLogin(String partnerLogin) {
		this.partnerLogin = partnerLogin;
	}


	public String toString() {
		return ToString.generate(this);

	}

	// Create an XML representation of this Group record.
	public String toXml()
	{
		StringBuffer strBuffer = new StringBuffer();
		GroupPermissionInfo groupPermissionInfo = null;
		Iterator iterator = null;

		strBuffer.append("<GroupInfo>\n");
			// A null text field becomes an empty element, so a null name gives
			// "<groupName></groupName>". A non-null value passes through textToXMLCompatible
			// before it is appended.
			strBuffer.append("<groupName>")
				.append((getGroupName() == null) ? "" : ToString.textToXMLCompatible(getGroupName()))
				.append("</groupName>\n");
			strBuffer.append("<groupDesc>")
				.append((getDescription() == null) ? "" : ToString.textToXMLCompatible(getDescription()))
				.append("</groupDesc>\n");
			strBuffer.append("<PartnerLogin>")
				.append((getPartnerLogin() == null) ? "" : ToString.textToXMLCompatible(getPartnerLogin()))
				.append("</PartnerLogin>\n");
			if(permissions != null)
			{
				strBuffer.append("<PermissionList>\n");
					// Each element is cast to GroupPermissionInfo, so any other type in the vector
					// throws ClassCastException. The members vector is never written to the XML.
					for(int i = 0; i < permissions.size(); i++)
					{
						groupPermissionInfo = (GroupPermissionInfo)permissions.get(i);
						strBuffer.append(groupPermissionInfo.toXml());
					}
				strBuffer.append("</PermissionList>\n");
			}
		strBuffer.append("</GroupInfo>\n");
		return(strBuffer.toString());
	}

}
