/*
 * Tests GroupMgmt on a partner made by creating a console user with a unique name, plus a
 * permission of that same name. Group counts are taken relative to the partner's existing groups,
 * so groups made by setup do not matter. A new group lists the new permission with access "" until
 * it is granted. After the permission is removed, the access helper finds nothing and returns
 * null. The group is finally removed while it still has a member.
 */
package com.ibm.bcg.consoleEJB.group;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.acl.AclMgmtTest;
import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** GroupMgmt on a group of a partner of its own: members and permissions given and taken. */
public class GroupMgmtTest {

    /** The access the group has to the permission of that name, null when it has none. */
    private static String access(List permissions, String name) {
        // Returns the access of the first entry with that name.
        for (Iterator it = permissions.iterator(); it.hasNext();) {
            GroupPermissionInfo p = (GroupPermissionInfo) it.next();
            if (name.equals(p.getPermissionName())) {
                return p.getAccessType();
            }
        }
        return null;
    }

    @Test
    public void groupsOfAPartner() throws Exception {
        GroupMgmt groups = (GroupMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
        AclMgmtTest.hubAdmin();
        String n = "group" + System.nanoTime();
        UserInfo user = AclMgmtTest.user(n, "Secret#42");
        PermissionInfo permission = new PermissionInfo();
        permission.setPermissionName(n);
        permission.setEnabledFlg(true);
        ((PermissionMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PERMISSION_MGMT)).createPermission(CLIENT, permission);

        // This count is the baseline, so the later checks hold however many groups the partner
        // already has.
        int partnerGroups = groups.findGroups(CLIENT, user.getPartnerId(), "", true).size();
        GroupInfo group = new GroupInfo();
        group.setPartnerId(user.getPartnerId());
        group.setGroupName("Buyers");
        group.setDescription("buy");
        Integer id = groups.createGroup(CLIENT, group).getGroupId();
        try {
            // A second group with the same name for the same partner must be refused with event
            // code 105000.
            groups.createGroup(CLIENT, group);
            fail("duplicate name");
        } catch (VCBaseException e) {
            assertEquals(new Integer(105000), e.getEvent().getEventCode());
        }
        assertEquals(partnerGroups + 1, groups.findGroups(CLIENT, user.getPartnerId(), "", true).size());
        // Searching by the name "Buyers" with false returns the new group first.
        assertEquals(id, ((GroupInfo) groups.findGroups(CLIENT, user.getPartnerId(), "Buyers", false).get(0)).getGroupId());
        group = groups.findByGroupId(CLIENT, id);
        assertEquals("buy", group.getDescription());

        groups.addMemberToGroup(CLIENT, id, user.getUserId());
        assertEquals(user.getUserId(), ((UserInfo) groups.findMemberList(CLIENT, id).get(0)).getUserId());
        groups.removeMemberFromGroup(CLIENT, id, user.getUserId());
        // findMembers on the group object must agree with the member list once the member is
        // removed.
        assertEquals(0, groups.findMembers(CLIENT, group).getMembers().size());

        // Scans the group's whole permission list for the entry of the permission made above;
        // given stays null if none is found.
        GroupPermissionInfo given = null;
        for (Iterator it = groups.findPermissionList(CLIENT, id).iterator(); it.hasNext();) {
            GroupPermissionInfo p = (GroupPermissionInfo) it.next();
            if (n.equals(p.getPermissionName())) {
                given = p;
            }
        }
        assertEquals("", given.getAccessType());
        given.setAccessType("rw");
        // The same info object is updated twice. Each new access value is read back through a
        // different finder, selectGroupPermissions and then findPermissions.
        groups.updateGroupPermission(CLIENT, given);
        assertEquals("rw", access(groups.selectGroupPermissions(CLIENT, id), n));
        given.setAccessType("r");
        groups.updateGroupPermission(CLIENT, given);
        assertEquals("r", access(groups.findPermissions(CLIENT, group).getPermissions(), n));
        groups.removePermissionFromGroup(CLIENT, id, given.getPermissionId());
        assertNull(access(groups.selectGroupPermissions(CLIENT, id), n));

        group.setDescription("buy more");
        groups.updateGroup(CLIENT, group);
        assertEquals("buy more", groups.findByGroupId(CLIENT, id).getDescription());
        GroupInfo stale = groups.findByGroupId(CLIENT, id);
        // One less than the stored stamp no longer matches the row, so the update must be refused.
        stale.setTimeStamp(stale.getTimeStamp() - 1);
        try {
            groups.updateGroup(CLIENT, stale);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            // changed since it was read
        }

        // The member is added again so the group is removed while it still has a member.
        // Afterwards the group cannot be found and the partner's count is back to the baseline.
        groups.addMemberToGroup(CLIENT, id, user.getUserId());
        groups.removeGroup(CLIENT, group);
        assertNull(groups.findByGroupId(CLIENT, id));
        assertEquals(partnerGroups, groups.findGroups(CLIENT, user.getPartnerId(), "", true).size());
    }
}
