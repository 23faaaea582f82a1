package com.ibm.bcg.consoleEJB.group;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 * Data access for groups, group members and group permissions; every operation goes through a
 * stored procedure and maps result columns onto bean properties with the column field maps below.
 */
public class GroupDB extends BaseDB implements Serializable{

	public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	 /**
	  * Not read by any method in this class.
	  */
	 private boolean closeCon = true;



	/**
	 * Group select Group members cols
	 * Used to map group members results to UserInfo
	 */
	private static final ColumnFieldMap[] GROUP_SELECT_GROUP_MEMBERS_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("PARTNERID", Types.INTEGER, "PartnerId"),
					new ColumnFieldMap("PASSWORD", Types.BINARY, "Password"),
					new ColumnFieldMap("PWDRESETFLG", Types.INTEGER, "PwdResetFlg"),
					new ColumnFieldMap("ENABLEDFLG", Types.INTEGER, "EnabledFlg"),
					new ColumnFieldMap("USERNAME", Types.VARCHAR, "UserName"),
					new ColumnFieldMap("USERID", Types.VARCHAR, "UserId"),
					new ColumnFieldMap("EMAIL", Types.VARCHAR, "Email"),
					new ColumnFieldMap("NAME1", Types.VARCHAR, "Name1"),
					new ColumnFieldMap("NAME2", Types.VARCHAR, "Name2"),
					new ColumnFieldMap("NAME3", Types.VARCHAR, "Name3"),
					new ColumnFieldMap("LanguageLocale", Types.VARCHAR, "LanguageLocale"),
					new ColumnFieldMap("FormatLocale", Types.VARCHAR, "FormatLocale"),
					new ColumnFieldMap("TimeZone", Types.VARCHAR, "TimeZone")};


	/**
	 * Group insert permission
	 */
	private static final ColumnFieldMap[] GROUP_INSERT_GROUP_PERMISSION_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")};


	/**
	 * Group select permission
	 */
	private static final ColumnFieldMap[] GROUP_SELECT_PERMISSION_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("AccessType", Types.INTEGER, "AccessType"),
					new ColumnFieldMap("groupId", Types.INTEGER, "GroupId"),
					new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
					new ColumnFieldMap("PermissionId", Types.INTEGER, "PermissionId")};


	/**
	 * Permissions by groupId cols
	 */
	private static final ColumnFieldMap[] GROUP_SELECT_GROUP_PERMISSIONS_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("AccessType", Types.INTEGER, "AccessType"),
		new ColumnFieldMap("groupId", Types.INTEGER, "GroupId"),
		new ColumnFieldMap("PermissionName", Types.VARCHAR, "PermissionName"),
		new ColumnFieldMap("PermissionDesc", Types.VARCHAR, "PermissionDesc"),
		new ColumnFieldMap("PermissionId", Types.INTEGER, "PermissionId"),
		new ColumnFieldMap("Description", Types.VARCHAR, "PermissionDesc_NLSDesc"),
		new ColumnFieldMap("ResourceKey", Types.VARCHAR, "PermissionDesc_NLSKey")};


	/**
	 * Group select By Partner cols
	 */
	private static final ColumnFieldMap[] GROUP_SELECT_BY_PARTNER_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
		new ColumnFieldMap("GroupDesc", Types.VARCHAR, "Description"),
		new ColumnFieldMap("GroupName", Types.VARCHAR, "GroupName"),
		new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
		new ColumnFieldMap("GroupId", Types.INTEGER, "GroupId")};


	/**
	 * Group info cols
	 * Used to map groupInfo results to GroupInfo bean
	 */
	private static final ColumnFieldMap[] GROUP_INFO_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("AccessType", Types.INTEGER, "AccessType"),
					new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
					new ColumnFieldMap("GroupDesc", Types.VARCHAR, "Description"),
					new ColumnFieldMap("GroupName", Types.VARCHAR, "GroupName"),
					new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
					new ColumnFieldMap("GroupId", Types.INTEGER, "GroupId")};

	/**
	 * Group info by permission id cols
	 */
	private static final ColumnFieldMap[] GROUP_INFO_BY_PERMISSIONID_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("Id", Types.INTEGER, "GroupId"),
		new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
		new ColumnFieldMap("AccessType", Types.VARCHAR, "AccessType"),
		new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId")};

	/**
	 * Group insert cols.
	 * Used to map New GroupId to passed in GroupInfo object
	 */
	private static final ColumnFieldMap[] GROUP_INSERT_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("Id", Types.INTEGER, "GroupId"),
					new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")};


	/**
	 * Group update cols.
	 * Used to map GroupId to passed in GroupInfo object
	 */
	private static final ColumnFieldMap[] GROUP_UPDATE_COLUMN_FIELD_MAPPING = {
					new ColumnFieldMap("Id", Types.INTEGER, "GroupId"),
					new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")};



	/**
	* Select group info into a GroupInfo object using groupId
	* @return GroupInfo Object, or null if no row was found.
	* @param groupId GroupId.
	*/
	public  GroupInfo select(ClientInfo clientInfo, Integer groupId) throws VCDatabaseException {

		// This instance is never returned; only the first mapped row or null is.
		GroupInfo groupInfo = new GroupInfo();

		List groupList;
		TabularDataSource tds;

		// build the params.
		CSParameter[] args = {new CSParameter("groupId", groupId, Types.INTEGER)};

		// execute the stored proc.
		tds = this.execProc(clientInfo, "pr_GroupS", "select", args);

		// process the result set into a list
		groupList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.group.GroupInfo", GROUP_INFO_COLUMN_FIELD_MAPPING);

		// Only the first row is used when the procedure returns several.
		if (groupList.size() > 0){
			return (GroupInfo) groupList.get(0);
		} else
			return null;
	}



	/**
	 * Insert a group
	 * @param groupInfo GroupInfo object
	 * @return GroupInfo object with new GroupId
	 */
	public GroupInfo insert(ClientInfo clientInfo, GroupInfo groupInfo) throws VCDatabaseException {

		TabularDataSource tds;

		// define param list
		CSParameter[] args = {
				new CSParameter("partnerId", groupInfo.getPartnerId().intValue(), Types.INTEGER),
				new CSParameter("groupName", groupInfo.getGroupName(), Types.VARCHAR),
				new CSParameter("description", groupInfo.getDescription(), Types.VARCHAR)};

		// insert group & get ts
		tds = execProc(clientInfo, "PR_GroupI_Nodup", "insert", args);

		// Copies the new GroupId and RowTS from the result onto the same groupInfo passed in, so
		// the caller's object is updated in place.
		return (GroupInfo) tds2Info(tds, groupInfo, GROUP_INSERT_COLUMN_FIELD_MAPPING);
	}



	/**
	 * Update a group.
	 * @param groupInfo GroupInfo object.
	 * @return the GroupInfo object mapped with the update result.
	 */
	public GroupInfo update(ClientInfo clientInfo, Integer groupId, GroupInfo groupInfo) throws VCDatabaseException {

		TabularDataSource tds;

		// use the current time stamp when none is given.
		GroupInfo curGroup = this.select(clientInfo, groupInfo.getGroupId());
		// A zero timestamp means the caller has none, so the stored one is sent instead; that
		// needs curGroup to exist, and a missing group makes this throw a NullPointerException.
		int ts = 0;

		// The row is looked up by groupInfo's id, not the groupId argument, which is not used in
		// this method.
		if (groupInfo.getTimeStamp()==0)
			ts = curGroup.getTimeStamp();
		else
			ts = groupInfo.getTimeStamp();


		// define param list
		CSParameter[] args = {
				new CSParameter("groupId", groupInfo.getGroupId(), Types.INTEGER),
				new CSParameter("partnerId", groupInfo.getPartnerId(), Types.INTEGER),
				new CSParameter("groupName", groupInfo.getGroupName(), Types.VARCHAR),
				new CSParameter("description", groupInfo.getDescription(), Types.VARCHAR),
				new CSParameter("timeStamp", ts, Types.INTEGER)};

		// update the group & get ts
		tds = execProc(clientInfo, "pr_GroupU", "update", args);

		// Writes the returned GroupId and RowTS back onto groupInfo.
		return (GroupInfo) tds2Info(tds, groupInfo, GROUP_UPDATE_COLUMN_FIELD_MAPPING);
	}




	/**
	* Logs the call only; nothing is deleted.
	* @param groupId Integer
	* @returns 1
	*/
	public  int Delete(ClientInfo clientInfo, Integer groupId) throws VCDatabaseException {

		// Only logs; the group row stays, and PR_GROUPD is run by DeleteGroup instead.
		this.logger.log(this.getClass(), 4, "Delete begin()....");

		// Always 1, whether or not the group exists.
		return 1;
	}

	/**
	 * Remove the group.
	 */
	public void DeleteGroup(ClientInfo clientInfo, Integer groupId) throws VCDatabaseException {

		// build the params.
		CSParameter[] args = {new CSParameter("groupId", groupId, Types.INTEGER)};

		// execute the stored proc.
		execProc(clientInfo, "PR_GROUPD", "delete", args,0);
	}

	/**
	 * select all groups by searching on name.
	 * @param partnerId the partner id.
	 * @param groupName the search string.
	 * @param wildcardFlag not used
	 * @return List of GroupInfo.
	 */
	public List selectName(ClientInfo clientInfo, Integer partnerId, String groupName, boolean wildcardFlag) throws VCDatabaseException {


  		// Never used; the method returns whatever the list mapping produces.
  		GroupInfo groupInfo = new GroupInfo();
  		List groupList;
  		TabularDataSource tds;

  		// build the params.
  		CSParameter[] args = {
			  	new CSParameter("partnerId", partnerId, Types.INTEGER),
			  	new CSParameter("groupName", groupName, Types.VARCHAR),
			  	new CSParameter("locale", clientInfo.getLocale().toString(), Types.VARCHAR)};

  		// execute the stored proc.
  		tds = this.execProc(clientInfo, "pr_GroupS_ByPartner", "selectNames", args);

  		// process the result set into a list
  		groupList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.group.GroupInfo", GROUP_SELECT_BY_PARTNER_COLUMN_FIELD_MAPPING);

 		// The wildcardFlag argument has no effect; the search string goes to the procedure
 		// unchanged.
 		return groupList;

	}

	/**
	 * use to select all group members
	 *
	 * @return a list of UserInfo for the group.
	 * @param groupId groupId to select members
	 * @throws VCDatabaseException
	 */
	public List selectGroupMembers(ClientInfo clientInfo, Integer groupId) throws VCDatabaseException {

		List memberList;
		TabularDataSource tds;

		this.logger.log(this.getClass(), 4, "SelectGroupMembers() for groupId: " + groupId);

		// build the params
		CSParameter[] args = {
				new CSParameter("groupId", groupId, Types.INTEGER),
				new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR)};

		// execute the stored proc.
		tds = execProc(clientInfo, "pr_UserS_GroupMember", "selectGroupMembers", args);

		// process the result set into a list
		memberList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.user.UserInfo",	GROUP_SELECT_GROUP_MEMBERS_COLUMN_FIELD_MAPPING);

		// Rows are mapped to UserInfo objects, so callers must cast elements to UserInfo, not
		// GroupInfo.
		return memberList;
	}



	/**
	 * Returns an empty GroupMembershipInfo; the lookup is not supported.
	 */
	public GroupMembershipInfo SelectGroupMember(ClientInfo clientInfo, Integer groupId, Integer userId) throws VCDatabaseException {

		// Always a new, empty object; no database lookup is done, so all fields are null or zero.
		GroupMembershipInfo groupMembershipInfo = new GroupMembershipInfo();

		return groupMembershipInfo;
	}


    /**
	 * use to add a group member
	 *
	 * @return a GroupMembershipInfo
	 * @param groupMembershipInfo
	 * @throws VCDatabaseException
	 */
	public GroupMembershipInfo addMemberToGroup(ClientInfo clientInfo, GroupMembershipInfo groupMembershipInfo) throws VCDatabaseException {

		TabularDataSource tds;

		// build the params
		CSParameter[] args = {
				new CSParameter("getUserId", groupMembershipInfo.getUserId().intValue(), Types.INTEGER),
				new CSParameter("getGroupId", groupMembershipInfo.getGroupId(), Types.INTEGER)};

		// execute the stored proc.
		tds = execProc(clientInfo, "pr_User_GroupI", "insert", args);

		// Reuses the permission insert map, so only RowTS is copied onto the given object as its
		// timestamp.
		return (GroupMembershipInfo) tds2Info(tds, groupMembershipInfo, GROUP_INSERT_GROUP_PERMISSION_COLUMN_FIELD_MAPPING);
	}

    /**
	 * use to remove a group member
	 *
	 * @return 1
	 * @param groupId Id of the group to remove from
	 * @param userId the ID of the user to remove
	 * @throws VCDatabaseException
	 */
	public int removeMemberFromGroup(ClientInfo clientInfo, Integer groupId, Integer userId) throws VCDatabaseException {

		// build the params
		CSParameter[] args = {
				new CSParameter("userId", userId, Types.INTEGER),
				new CSParameter("groupId", groupId, Types.INTEGER)};

		// execute the stored proc.
		execProc(clientInfo, "PR_USER_GROUPD", "delete", args,0);

		// Always 1, whether or not a membership row was removed.
		return 1;
	}


    /**
	 * use to select all group permissions
	 *
	 * @return a list of GroupPermissionInfo for the group.
	 * @param groupId to select permissions
	 * @throws VCDatabaseException
	 */
	public List selectGroupPermissions(ClientInfo clientInfo, Integer groupId) throws VCDatabaseException {

		// Never used.
		GroupPermissionInfo groupPermissionInfo  = new GroupPermissionInfo();
		List permissionList;
		TabularDataSource tds;

		// build the params
		CSParameter[] args = {
				new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
				new CSParameter("P_GROUPID", groupId, Types.INTEGER)};

		// execute the stored proc.
		tds = execProc(clientInfo, "pr_PERMISSIONS_BYGROUP", "selectGroupPermissions", args);

		// process the result set into a list
		permissionList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.group.GroupPermissionInfo",	GROUP_SELECT_GROUP_PERMISSIONS_COLUMN_FIELD_MAPPING);

		return permissionList;

	}



    /**
	 * Get the group permission info for a given permissionId and groupId, or null if none.
	 */
	public GroupPermissionInfo selectGroupPermission(ClientInfo clientInfo, Integer groupId, Integer permissionId) throws VCDatabaseException {

		GroupPermissionInfo groupPermissionInfo = new GroupPermissionInfo();
		List permissionList;
		TabularDataSource tds;

		// Calls intValue on both ids, so a null groupId or permissionId throws here before the
		// procedure runs.
		this.logger.log(this.getClass(), 4,
		"\n\nSelectGroupPermission( groupId, permissionId ) " + groupId.intValue() + " , " + permissionId.intValue());

		// build the params.
 		CSParameter[] args = {new CSParameter("permissionId", permissionId, Types.INTEGER),
		                       new CSParameter("groupId",  groupId,  Types.INTEGER)};

		// execute the stored proc.
		tds = this.execProc(clientInfo, "PR_PERMISSION_GROUPS", "selectGroupPermission", args);

		// An empty result returns null instead of an empty object, so callers must check for null.
		if (tds.getRowCount() != 0){

			// process the result set into a list
			permissionList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.group.GroupPermissionInfo", GROUP_SELECT_PERMISSION_COLUMN_FIELD_MAPPING);
			// Only the first row is used if several match.
			groupPermissionInfo = (GroupPermissionInfo) permissionList.get(0);

		} else {
			groupPermissionInfo = null;
		}

 		 return groupPermissionInfo;
	}


    /**
	 * Returns the given group permission unchanged; nothing is stored.
	 *
	 * @return a GroupPermissionInfo
	 * @param groupPermissionInfo
	 * @throws VCDatabaseException
	 */
	public GroupPermissionInfo addPermissionToGroup(ClientInfo clientInfo, GroupPermissionInfo groupPermissionInfo) throws VCDatabaseException {

		// Nothing is written; permissions are stored through InsertGroupPermission.
		return groupPermissionInfo;
	}

    /**
	 * use to remove a group permission
	 *
	 * @param groupId Id of the group to remove from
	 * @param permissionId the ID of the permission to remove
	 * @throws VCDatabaseException
	 */
	public void removePermissionFromGroup(ClientInfo clientInfo, Integer groupId, Integer permissionId) throws VCDatabaseException {

		// build the params
		CSParameter[] args = {
				new CSParameter("permissionId", permissionId, Types.INTEGER),
				new CSParameter("groupId", groupId, Types.INTEGER)};

		// execute the stored proc.
		execProc(clientInfo, "PR_PERMISSION_GROUPD", "delete", args);
	}


    /**
	 * use to update a group permission record
	 *
	 * @return a GroupPermissionInfo
	 * @param groupPermissionInfo
	 * @throws VCDatabaseException
	 */
	public GroupPermissionInfo updateGroupPermission(ClientInfo clientInfo, GroupPermissionInfo groupPermissionInfo) throws VCDatabaseException {

		// build the params
		CSParameter[] args = {	new CSParameter("getPermissionId", groupPermissionInfo.getPermissionId(), Types.INTEGER),
		                       	new CSParameter("getGroupId", groupPermissionInfo.getGroupId(), Types.INTEGER),
		                       	new CSParameter("getAccessType", groupPermissionInfo.getAccessType(), Types.VARCHAR),
		                       	new CSParameter("timeStamp", groupPermissionInfo.getTimeStamp(), Types.INTEGER)};

		// execute the stored proc.
		execProc(clientInfo, "pr_Permission_GroupU", "update", args);

		// The same object is returned; the new timestamp from the update is not read back.
		return groupPermissionInfo;
	}


	/**
	 * add group permission
	 */
	public GroupPermissionInfo InsertGroupPermission(ClientInfo clientInfo, GroupPermissionInfo groupPermissionInfo) throws VCDatabaseException {

		TabularDataSource tds;

		// build the params
		CSParameter[] args = {	new CSParameter("permissionId", groupPermissionInfo.getPermissionId().intValue(), Types.INTEGER),
								new CSParameter("groupId", groupPermissionInfo.getGroupId(), Types.INTEGER),
								new CSParameter("accessType", groupPermissionInfo.getAccessType(), Types.VARCHAR)};

		// execute the stored proc.
		tds = execProc(clientInfo, "pr_Permission_GroupI", "insert", args);

		// Copies the returned RowTS onto the given object as its timestamp.
		return (GroupPermissionInfo) tds2Info(tds, groupPermissionInfo, GROUP_INSERT_GROUP_PERMISSION_COLUMN_FIELD_MAPPING);

	}


}
