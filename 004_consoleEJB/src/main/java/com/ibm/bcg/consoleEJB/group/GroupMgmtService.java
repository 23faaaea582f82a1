package com.ibm.bcg.consoleEJB.group;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * This is the service implementation of the Enterprise JavaBean for searching, retrieving and updating 
 *  Group information.
 */
public class GroupMgmtService extends ServiceBase implements GroupMgmt
{
    public static final String copyright = 
        "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright IBM Corp. 2001,2003,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static String SS_NAME = "$Workfile: GroupMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Alee $";
    public static String SS_DATE = "$Date: 11/10/03 5:24p $";
    public static String SS_VERSION = "$Revision: 11 $";

    GroupDB groupDB = null;

    /**
     * Creates the GroupDB on first use. Every public method calls this when groupDB is still null,
     * so a constructor failure shows up on the first call that needs the database, not when the
     * service is built.
     */
    private void initGroupDB() throws VCBaseException
    {
        try
        {
            groupDB = new GroupDB();
        }
        catch (Exception e)
        {
            // The cause is not kept. A failure to build GroupDB reaches the caller only as a
            // VCBaseException with an empty EventInfo.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Retrieve all GroupInfo specifics for value in groupId
       *
       * @param clientInfo requestor's security attributes
       * @param groupId search value to match groupId [Integer]
       * @return matching GroupInfo details [GroupInfo]
       * @exception VCBaseException on internal and external system error
       */
    public GroupInfo findByGroupId(ClientInfo clientInfo, Integer groupId) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // Any failure in the lookup, including a failed GroupDB init, is rethrown as a
            // VCBaseException with a fresh EventInfo.
            return groupDB.select(clientInfo, groupId);
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Retrieve List of GroupPermissionInfo for value in groupId.
     * All enabled permissions are listed, with blanks for those the group does not have yet.
     *
     * @param clientInfo requestor's security attributes
     * @param groupId search value to match groupId [Integer]
     * @return List GroupPermissionInfo
     * @exception VCBaseException on internal and external system error
     */
    public List findPermissionList(ClientInfo clientInfo, Integer groupId) throws VCBaseException
    {
        // This method can write as well as read. Every enabled permission the group has no row for
        // gets a row inserted through addPermissionToGroup. Calling it on a group that lacks rows
        // changes the database.
        logger.log(this.getClass(), 4, "findPermissionList begin........");

        try
        {
            if (groupDB == null)
                initGroupDB();

            PermissionMgmt permissionMgmt = (PermissionMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PERMISSION_MGMT);
            // Keyed by permission id. If the group has two rows with the same id, the later one
            // replaces the earlier one here.
            Hashtable lookupTable = new Hashtable();

            // Get all the permissions of a specific group id from the database
            List permissions = groupDB.selectGroupPermissions(clientInfo, groupId);
            Vector groupPermission = new Vector();
            // Get all the enabled permissions from the database
            List allPermissions = permissionMgmt.findEnabledPermissions(clientInfo);
            
            // Index the group's permissions by permission id for fast look up later
            for (int idx = 0; idx < permissions.size(); idx++)
            {

                GroupPermissionInfo info = (GroupPermissionInfo) permissions.get(idx);
                // The rows returned by the database are stamped with the requested groupId before
                // use, so every returned entry carries the caller's id.
                info.setGroupId(groupId);
                lookupTable.put(info.getPermissionId(), info);
            }

            // Go through all enabled permissions; if the permission is associated
            // with the group, use the existing values, otherwise use a blank one.
            for (int i = 0; i < allPermissions.size(); i++)
            {
                PermissionInfo permInfo = (PermissionInfo) allPermissions.get(i);
                if (lookupTable.get(permInfo.getPermissionId()) != null)
                {
                    GroupPermissionInfo tempInfo = (GroupPermissionInfo) lookupTable.get(permInfo.getPermissionId());
                    groupPermission.add(tempInfo);
                }
                else
                {
                    GroupPermissionInfo tempInfo = new GroupPermissionInfo();
                    tempInfo.setPermissionId(permInfo.getPermissionId());
                    tempInfo.setPermissionName(permInfo.getPermissionName());
                    tempInfo.setPermissionDesc(permInfo.getPermissionDesc());
                    tempInfo.setGroupId(groupId);
                    // A blank access type means no rights. The new row inserted below also carries
                    // no access type, so the returned list matches what is stored afterwards.
                    tempInfo.setAccessType("");
                    // Add record with empty accessType as a default
                    addPermissionToGroup(clientInfo, groupId, permInfo.getPermissionId());
                    groupPermission.add(tempInfo);
                }
            }
            return groupPermission;
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * For the value in groupInfo.groupId, retrieve all associated 
     *  GroupPermissionInfo objects and save in groupInfo object
     *
     * @param clientInfo requestor's security attributes
     * @param groupInfo group details to search by and save in [GroupInfo]
     * @return GroupInfo details with loaded GroupPermissions [GroupInfo]
     * @exception VCBaseException on internal and external system error
     */
    public GroupInfo findPermissions(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // The cast works only because findPermissionList builds its result as a Vector.
            // Because of that call, loading permissions can also insert default rows.
            groupInfo.permissions = (Vector) findPermissionList(clientInfo, groupInfo.groupId);
            return groupInfo;
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Retrieve all GroupMembershipInfo objects for value in groupId
     *
     * @param clientInfo requestor's security attributes
     * @param groupId value to match groupId [Integer]
     * @return matching List of GroupMembershipInfo objects [List]
     * @exception VCBaseException on internal and external system error
     */
    public List findMemberList(ClientInfo clientInfo, Integer groupId) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // The cast assumes GroupDB returns a Vector. Any other List type fails here and is
            // reported as a VCBaseException.
            return (Vector) groupDB.selectGroupMembers(clientInfo, groupId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * For value in groupInfo.groupId, retrieve all GroupMembershipInfo objects 
     *  and save in groupInfo.members
     *
     * @param clientInfo requestor's security attributes
     * @param groupInfo group object to search and save in [GroupInfo]
     * @return resulting GroupInfo object [GroupInfo]
     * @exception VCBaseException on internal and external system error
     */
    public GroupInfo findMembers(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // Replaces any members already held in groupInfo. The incoming list is not merged.
            groupInfo.members = (Vector) findMemberList(clientInfo, groupInfo.groupId);
            return groupInfo;
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
   * Add GroupInfo to database
   * 
   * @param clientInfo requestor's security attributes
   * @param groupInfo object to add [GroupInfo]
   * @return GroupInfo 
   * @exception VCBaseException on internal and external system error
   */
    public GroupInfo createGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException
    {
        EventInfo eventInfo = null;
        try
        {
            if (groupDB == null)
                initGroupDB();

            // The returned object comes from the database layer and replaces the one passed in.
            // Use the returned value, not the argument.
            groupInfo = groupDB.insert(clientInfo, groupInfo);
            return groupInfo;
        }
        catch (VCDatabaseProcException proce)
        {
            // A unique violation is reported with event code 105000, tagged with this
            // class and the caller's partner and user ids. Any other type passes the procedure's
            // own event through.
            if (proce.getType() == VCDatabaseProcException.TYPE_UNIQUE_VIOLATION)
            {
                eventInfo = new EventInfo();
                eventInfo.eventCode = new Integer(105000);
                eventInfo.generatedBy = this.getClass().getName();
                eventInfo.partner1Id = clientInfo.getPartnerId();
                eventInfo.userId = clientInfo.getUserId();
            }
            else
                eventInfo = proce.getEvent();

            throw new VCBaseException(eventInfo);
        }
        catch (VCDatabaseException vcdbe)
        {
            // Only events that carry an event code are logged. The event is rethrown either way.
            if (vcdbe.getEvent().getEventCode() != null)
            {
                logger.log(this.getClass(), 1, vcdbe.getEvent());
            }

            throw new VCBaseException(vcdbe.getEvent());
        }
        catch (Exception e)
        {
            // eventInfo is null when this branch is reached, so a fresh empty EventInfo is sent.
            if (eventInfo == null)
                eventInfo = new EventInfo();

            throw new VCBaseException(eventInfo);
        }
    }

    /**
       * Retrieve List of GroupInfo objects with value in name 
       *  and wildcardFlag as flag value
       *
       * @param clientInfo requestor's security attributes
       * @param partnerId creator of the resulting objects [Integer]
       * @param name search value for group's name [String]
       * @param wildcardFlag value to indicate if wildcard lookup [boolean]
       * @return matching GroupInfo objects [Vector]
       * @exception VCBaseException on internal and external system error
       */
    public List findGroups(ClientInfo clientInfo, Integer partnerId, String name, boolean wildcardFlag)
        throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // The cast assumes selectName returns a Vector. The name is matched as a pattern only
            // when wildcardFlag is true.
            Vector groups = (Vector) groupDB.selectName(clientInfo, partnerId, name, wildcardFlag);

            return groups;
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Update group details for group's groupInfo.groupId 
       *
       * @param clientInfo requestor's security attributes
       * @param groupInfo group details to match by and use for update [GroupInfo]
       * @return resultant Group details [GroupInfo]
       * @exception VCBaseException on internal and external system error
       */
    public GroupInfo updateGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // The row to update is chosen by groupInfo.groupId, which is taken from the same
            // object as the new values.
            return groupDB.update(clientInfo, groupInfo.groupId, groupInfo);
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
   * Delete a group object with the given groupInfo.groupId, 
   *  including any member and group permissions associated with the group.
   * 
   * @param clientInfo requestor's security attributes
   * @param groupInfo group to delete
   * @exception VCBaseException on internal and external system error
   */
    public void removeGroup(ClientInfo clientInfo, GroupInfo groupInfo) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();
            UserInfo gmInfo;
            GroupPermissionInfo gpInfo;
            Integer groupId = groupInfo.getGroupId();

            // Remove all members associated with the current group
            Vector userGroups = (Vector) findMemberList(clientInfo, groupId);
            for (Enumeration enumWPG = userGroups.elements(); enumWPG.hasMoreElements();)
            {
                gmInfo = (UserInfo) enumWPG.nextElement();
                removeMemberFromGroup(clientInfo, groupId, gmInfo.getUserId());
            }

            // Remove all permissions associated with the current group
            Vector permissions = (Vector) groupDB.selectGroupPermissions(clientInfo, groupId);
            for (Enumeration enumWPG = permissions.elements(); enumWPG.hasMoreElements();)
            {
                gpInfo = (GroupPermissionInfo) enumWPG.nextElement();
                removePermissionFromGroup(clientInfo, groupId, gpInfo.permissionId);
            }

            // Runs only after every member and permission removal has succeeded, because any
            // exception jumps to the catch.
            groupDB.DeleteGroup(clientInfo, groupInfo.getGroupId());
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
   * Add GroupMembershipInfo object to database 
   * 
   * @param clientInfo requestor's security attributes
   * @param groupId group ID of group to add member to
   * @param userId user ID of user to add to group
   * @return GroupMembershipInfo [GroupMembershipInfo]
   * @exception VCBaseException on internal and external system error
   */
    public GroupMembershipInfo addMemberToGroup(ClientInfo clientInfo, Integer groupId, Integer userId)
            throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            GroupMembershipInfo info = new GroupMembershipInfo();
            info.userId = userId;
            info.groupId = groupId;
            
            // The group name is loaded first, because the membership rule depends on which group
            // is the target.
            GroupInfo groupInfo = findByGroupId(clientInfo, groupId);
            
            // Only hub operators may be added to the Hubadmin group
            if(groupInfo.getGroupName().equalsIgnoreCase("Hubadmin") )
            {
            	if(validHubadminUser(clientInfo, userId) != true)
            	{
            		// A rejected user produces null, not an exception. Callers must check for null
            		// to tell a refusal from a successful add.
            		return null;
            	}
            }
            
            return groupDB.addMemberToGroup(clientInfo, info);
        }
        catch (Exception e)
        {

            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Remove the GroupMembershipInfo object with value in groupId and userId
       *
       * @param clientInfo requestor's security attributes
       * @param groupId groupId for group entry [Integer]
       * @param userId userId for user ID [Integer]
       * @exception VCBaseException on internal and external system error
       */
    public void removeMemberFromGroup(ClientInfo clientInfo, Integer groupId, Integer userId) throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            groupDB.removeMemberFromGroup(clientInfo, groupId, userId);
        }
        catch (Exception e)
        {

            throw new VCBaseException(new EventInfo());
        }
    }

    /**
   * Add GroupPermissionInfo record to database with value in groupId and permissionId.
   * 
   * @param clientInfo requestor's security attributes
   * @param groupId groupId for group [Integer]
   * @param permissionId permissionId for new GroupPermissionInfo object [Integer]
   * @exception VCBaseException on internal and external system error
   */
    public GroupPermissionInfo addPermissionToGroup(ClientInfo clientInfo, Integer groupId, Integer permissionId)
        throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // Only the ids are set, so the row is stored with whatever defaults GroupDB applies
            // for an empty access type.
            GroupPermissionInfo info = new GroupPermissionInfo();
            info.permissionId = permissionId;
            info.groupId = groupId;

            return groupDB.addPermissionToGroup(clientInfo, info);
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Remove the GroupPermissionInfo object with value in groupId and permissionId
       *
       * @param clientInfo requestor's security attributes
       * @param groupId groupId for group [Integer]
       * @param permissionId permissionId for GroupPermissionInfo object to remove [Integer]
       * @exception VCBaseException on internal and external system error
       */
    public void removePermissionFromGroup(ClientInfo clientInfo, Integer groupId, Integer permissionId)
        throws VCBaseException
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            groupDB.removePermissionFromGroup(clientInfo, groupId, permissionId);
        }
        catch (Exception e)
        {

            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Update the GroupPermissionInfo object 
       *
       * @param clientInfo requestor's security attributes
       * @param groupPermission GroupPermissionInfo to match by and update [GroupPermissionInfo]
       * @return resultant GroupPermissionInfo  [GroupPermissionInfo]
       * @exception VCBaseException on internal and external system error
       */
    public GroupPermissionInfo updateGroupPermission(ClientInfo clientInfo, GroupPermissionInfo groupPermission)
            throws VCBaseException, RemoteException
    {
        logger.log(this.getClass(), 3, "updateGroupPermission() begin......");

        try
        {
            if (groupDB == null)
                initGroupDB();

            // The existing row decides between update and insert, so this method acts as an upsert
            // keyed by group id and permission id.
            if(groupDB.selectGroupPermission(clientInfo, groupPermission.getGroupId(), groupPermission.getPermissionId()) != null)
            {
                GroupPermissionInfo curInfo = groupDB.selectGroupPermission(clientInfo, groupPermission.getGroupId(), groupPermission.getPermissionId());
                
                // A timestamp of 0 is taken to mean "not supplied". The stored row's timestamp is
                // copied in so the update matches the current row.
                if (groupPermission.getTimeStamp() == 0)
                {
                    groupPermission.setTimeStamp(curInfo.getTimeStamp());                        
                }
                return groupDB.updateGroupPermission(clientInfo, groupPermission);
            }
            else
            {
                logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>  no GroupPermissionInfo found so creating one..... ");
                // The insert uses the caller's object exactly as given, including a timestamp of 0
                // if none was set.
                return groupDB.InsertGroupPermission(clientInfo, groupPermission);
            }
        }
        catch (Exception e)
        {

            throw new VCBaseException(new EventInfo());
        }
    }

    /**
       * Verify that the user is an operator and can be added to the hubadmin group
       *
       * @param clientInfo requestor's security attributes
       * @param userId userId for user ID to validate [Integer]
       * @exception VCBaseException on internal and external system error
       */
    public boolean validHubadminUser(ClientInfo clientInfo, Integer userId) throws VCBaseException
    {
        boolean validHubadmin = false;
        String roleName = "";
        try
        {
            UserMgmt userMgmt = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
            roleName = userMgmt.findRole(clientInfo, userId);
            // Only the exact role name "HubOperator" passes. Unlike the group name check, this
            // match is case-sensitive. A null role name throws and comes back as a
            // VCBaseException.
            if (roleName.equals("HubOperator"))
            {
                validHubadmin= true;
            }

        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());

        }
        return validHubadmin;
    }

    /**
     * Select list of GroupPermissionInfo objects for given value in groupId
     *
     * @param clientInfo requestor's security attributes
     * @param groupId group's groupId [Integer]
     * @return List of GroupPermissionInfo objects [List]
     * @exception VCBaseException on internal and external system error
     */

    public List selectGroupPermissions(ClientInfo clientInfo, Integer groupId) throws VCBaseException, RemoteException 
    {
        try
        {
            if (groupDB == null)
                initGroupDB();

            // Returns the group's stored rows only. Unlike findPermissionList, it adds no blank
            // entries for missing permissions and writes nothing.
            List permissions = groupDB.selectGroupPermissions(clientInfo, groupId);

            return permissions;
        }
        catch (Exception e)
        {
            throw new VCBaseException(new EventInfo());
        }    
    }

}
