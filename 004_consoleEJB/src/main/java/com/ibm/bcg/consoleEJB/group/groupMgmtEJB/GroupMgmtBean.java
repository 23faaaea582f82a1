/*
 * Group management session bean whose business methods each pass their arguments straight to one
 * GroupMgmtService and return its result unchanged. The methods cover lookup, search, creation,
 * update and removal of groups, plus adding and removing members and permissions. Every call
 * carries the caller's ClientInfo through to the service as the first argument. No method catches
 * anything, so VCBaseException and RemoteException from the service reach the caller as thrown.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.GroupMembershipInfo;
import com.ibm.bcg.consoleEJB.group.GroupMgmtService;
import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class GroupMgmtBean extends SessionBeanBase {

	public static final String copyright = "Licensed Material - Property of IBM "
			+ ", 5724-E75, 5724-E87,5724-L68,5724-L69. "
			+ "(C) Copyright IBM Corp. 2001,2003,2007,2008 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String MODULE = "adminConsole.GroupMgmtBean";

	/** SourceSafe member information */
	public static String SS_NAME = "$Workfile: GroupMgmtBean.java $"; 

	public static String SS_AUTHOR = "$Author: Asmith $"; 

	public static String SS_DATE = "$Date: 11/10/03 5:24p $"; 

	public static String SS_VERSION = "$Revision: 4 $"; 

	/**
	 * Created once per bean instance when the field is initialized; every business method goes
	 * through this object, so any state it keeps is shared by all calls served by this bean.
	 */
	private GroupMgmtService groupMgmtService = new GroupMgmtService();


	/**
	 * Returns the fixed MODULE string; no other method in this class reads it.
	 */
	public String getModule() {
		return MODULE;
	}

	/**
	 * Whatever the service returns for this id is returned as is; no null check here.
	 */
	public GroupInfo findByGroupId(ClientInfo clientInfo, Integer groupId) throws VCBaseException, RemoteException {
		return groupMgmtService.findByGroupId(clientInfo, groupId);
  }


	public GroupInfo createGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException, RemoteException {

		// The parameter is reassigned to the service's result, so callers must use the returned
		// GroupInfo rather than assume the object they passed was updated in place.
		groupInfo = groupMgmtService.createGroup(clientInfo, groupInfo);

		
		return groupInfo;

	}


	/**
	 * wildcardFlag and name are forwarded unchanged, so how the name is matched is decided in the
	 * service; the raw List fixes no element type.
	 */
	public List findGroups(ClientInfo clientInfo, Integer partnerId, String name, boolean wildcardFlag)
			throws VCBaseException, RemoteException {

			List list = groupMgmtService.findGroups(clientInfo, partnerId, name, wildcardFlag);


		return list;
	}

	
	
	public List findMemberList(ClientInfo clientInfo, Integer groupId) throws VCBaseException, RemoteException {

		List list = groupMgmtService.findMemberList(clientInfo, groupId);

	 
		return list;
	}

	
	
	public GroupInfo findMembers(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException, RemoteException {


			// The returned GroupInfo comes from the service and may be a different object from the
			// argument.
			groupInfo = groupMgmtService.findMembers(clientInfo, groupInfo);

		return groupInfo;

	}

	public List findPermissionList(ClientInfo clientInfo, Integer groupId) throws VCBaseException, RemoteException {

	
		List list = groupMgmtService.findPermissionList(clientInfo, groupId);

	
		return list;
	}
	
	public GroupInfo findPermissions(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException, RemoteException {

	

			// As with findMembers, the caller should take the returned object, not the argument,
			// as the result.
			groupInfo = groupMgmtService.findPermissions(clientInfo, groupInfo);
 

		return groupInfo;
	}

	
	public GroupInfo updateGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException, RemoteException {


			groupInfo = groupMgmtService.updateGroup(clientInfo, groupInfo);

		return groupInfo;
	}
	
	public void removeGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException, RemoteException {
	 

			 // Nothing is returned; success is signalled only by the absence of an exception.
			 groupMgmtService.removeGroup(clientInfo, groupInfo);

		return;

	}
	
			
	public GroupMembershipInfo addMemberToGroup(ClientInfo clientInfo, Integer groupId, Integer userId)
			throws VCBaseException, RemoteException {
		

			// The membership is identified by the two ids alone; the service builds the returned
			// GroupMembershipInfo.
			GroupMembershipInfo groupMembershipInfo = groupMgmtService.addMemberToGroup(clientInfo, groupId, userId);

		return groupMembershipInfo;
	}

	public void removeMemberFromGroup(ClientInfo clientInfo, Integer groupId, Integer userId)
			throws VCBaseException, RemoteException {

	 
			groupMgmtService.removeMemberFromGroup(clientInfo, groupId, userId);

		return;

	}

	
	public GroupPermissionInfo addPermissionToGroup(ClientInfo clientInfo, Integer groupId, Integer permissionId)
			throws VCBaseException, RemoteException {

	
			GroupPermissionInfo groupPermissionInfo = groupMgmtService.addPermissionToGroup(clientInfo, groupId, permissionId);

		return groupPermissionInfo;
	}
	
	public void removePermissionFromGroup(ClientInfo clientInfo, Integer groupId, Integer permissionId)
			throws VCBaseException, RemoteException {

	 

			 groupMgmtService.removePermissionFromGroup(clientInfo, groupId, permissionId);

		return;

	}

	
	/**
	 * The result is kept in a separate variable, so the caller gets the service's object and the
	 * argument is left as passed.
	 */
	public GroupPermissionInfo updateGroupPermission(ClientInfo clientInfo, GroupPermissionInfo groupPermission)
			throws VCBaseException, RemoteException {
		 
	 
			GroupPermissionInfo newGroupPermission = groupMgmtService.updateGroupPermission(clientInfo, groupPermission);
	 
		return newGroupPermission;
	}

	
	public List selectGroupPermissions(ClientInfo clientInfo, Integer groupId) throws VCBaseException, RemoteException {

			
			// Takes the same groupId as findPermissionList but makes a different service call; the
			// difference between the two lists is decided in the service.
			List list = groupMgmtService.selectGroupPermissions(clientInfo, groupId);
			
		return list;
	}

}
