/*
 * Holds one user-to-group link: the user id and name, group id, integer timestamp, and create and
 * update date strings. GroupDB.addMemberToGroup sends userId through intValue, so a null userId
 * fails there. It sends groupId as is, then maps the returned RowTS onto this object's timestamp.
 * GroupDB.SelectGroupMember returns a fresh, empty instance. toString prints the ids, timestamp
 * and dates as labelled lines.
 */
package com.ibm.bcg.consoleEJB.group;

import java.io.Serializable;

/**
 * Purpose:	- A wrapper class for info from the UserGroup table.
 *
 */

public class GroupMembershipInfo implements Serializable{


	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static String SS_NAME = "$Workfile: GroupMembershipInfo.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 4 $";


	public Integer userId = null;
	public void setUserId(Integer in){
		this.userId = in;
	}
	public Integer getUserId(){
		return this.userId;
	}

	public String userName = null;
	public void setUserName( String userName )	{		this.userName = userName;	}
	public String getUserName(){		return this.userName;	}


	public Integer groupId = null;
	/**
	 * Stays 0 until a caller or the insert result sets it.
	 */
	public int timeStamp;

	public void setGroupId(Integer in){
		this.groupId = in;
	}
	public Integer getGroupId(){
		return this.groupId;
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

	public GroupMembershipInfo(){}

	/**
	 * userName is not set here and stays null.
	 */
	public GroupMembershipInfo(Integer userId, Integer groupId, int timeStamp, String createDate, String updateDate){
		this.userId = userId;
		this.groupId = groupId;
		this.timeStamp = timeStamp;
		this.createDate = createDate;
		this.updateDate = updateDate;
	}

  	/**
  	 * Null ids are written as "null", and the dates print "null" through string concatenation. No
  	 * newline follows the header. So userId 7 with groupId null starts "GroupMembershipInfo
  	 * -->>User Id: 7\nGroup Id: null\n".
  	 */
  	public String toString() {
  		StringBuffer sb = new StringBuffer();

  		sb.append( "GroupMembershipInfo -->>" );
  		sb.append( "User Id: " );
  		if ( userId == null ) { sb.append( "null\n" ); } else {	sb.append( userId.toString() + "\n" );	}

  		sb.append( "Group Id: " );
  		if ( groupId == null ) { sb.append( "null\n" ); } else {	sb.append( groupId.toString() + "\n" );	}

  		sb.append( "Time stamp: " + timeStamp + "\n" );
  		sb.append( "Create Date: " + createDate + "\n" );
  		sb.append( "Update Date: " + updateDate + "\n" );

  		return sb.toString();
  	}
}
