/*
 * Drives one user through UserMgmt from start to finish in a single ordered test. A fresh partner
 * is created through PartnerMgmt, and a user is made under it from the newUser fixture. The same
 * admin ClientInfo then reads the user, changes it and removes it. Every later step uses the user
 * id returned by the first create, so the statements cannot be reordered. A System.nanoTime suffix
 * keeps the partner and user names unused, which the duplicate-name and isValidUser checks depend
 * on.
 */
package com.ibm.bcg.consoleEJB.user;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.acl.AclMgmtTest;
import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;

import org.junit.Test;

/** UserMgmt, as the hub admin, on a user of a partner of its own: found, changed, removed. */
public class UserMgmtTest {

    private static UserInfo newUser(Integer partnerId, String name) {
        UserInfo user = new UserInfo();
        user.setPartnerId(partnerId);
        user.setUserName(name);
        user.setPassword("Secret#42");
        user.getContactInfo().setName1("Pat");
        user.getContactInfo().setEmail(name + "@example.com");
        return user;
    }

    @Test
    public void usersOfAPartner() throws Exception {
        ClientInfo admin = AclMgmtTest.hubAdmin();
        UserMgmt users = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
        String n = "user" + System.nanoTime();
        Integer partnerId = ((PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT))
                .createPartner(CLIENT, PartnerMgmtTest.newPartner(n, 2, new Integer(0))).getPartnerId();
        Integer id = users.createUser(admin, newUser(partnerId, n)).getUserId();
        try {
            // A second create with the same partner and name must throw VCBaseException with that
            // event code. Returning normally reaches fail and fails the test.
            users.createUser(admin, newUser(partnerId, n));
            fail("duplicate name");
        } catch (VCBaseException e) {
            assertEquals(new Integer(104008), e.getEvent().getEventCode());
        }

        UserInfo user = users.findByUserId(admin, id);
        assertEquals(n + "@example.com", user.getContactInfo().getEmail());
        // newUser never sets a locale, so en_US is a default applied when the user is created or
        // read.
        assertEquals("en_US", user.getLanguageLocale());
        assertEquals(id, users.findByUserName(admin, partnerId, n).getUserId());
        assertEquals(id, users.findByUserName(admin, n).getUserId());
        assertEquals("Pat", ((UserInfo) users.findUsers(admin, partnerId, null).get(0)).getContactInfo().getName1());
        assertEquals("Default", ((GroupInfo) users.findUserGroups(admin, id).get(0)).getGroupName());
        assertEquals("HubPartner", users.findRole(admin, id));
        boolean all = false;
        for (Iterator it = users.findAllUsers(admin).iterator(); it.hasNext();) {
            all |= id.equals(((UserInfo) it.next()).getUserId());
        }
        assertTrue(all);
        // isValidUser is false for the taken name and true for an unused one. It reports whether
        // the name is free, and it turns true again once the user is removed.
        assertFalse(users.isValidUser(admin, n));
        assertTrue(users.isValidUser(admin, n + "x"));

        // Read before the update, so this copy keeps the row stamp the update replaces.
        UserInfo stale = users.findByUserId(admin, id);
        user.getContactInfo().setEmail("pat@example.com");
        // user was read before stale and nothing changed the row in between, so this update is
        // accepted.
        users.updateUser(admin, user);
        assertEquals("pat@example.com", users.findUserContact(admin, user.getContactId()).getEmail());
        users.updateUserPassword(admin, id, "Secret#43", "Secret#43");
        // The password is kept as TripleDES cipher bytes. The check encrypts the same plain text
        // again and compares bytes, which holds only while encrypt gives the same output for the
        // same input.
        assertArrayEquals(TripleDES.encrypt("Secret#43"), users.findByUserId(admin, id).getPwdCipher());
        users.disableUser(admin, id);
        assertFalse(users.findByUserId(admin, id).getEnabledFlg());
        users.enableUser(admin, id);
        assertTrue(users.findByUserId(admin, id).getEnabledFlg());
        try {
            users.updateUser(admin, stale);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            // changed since it was read
        }

        users.removeUser(admin, id);
        // After removal, a lookup by partner and name returns null rather than throwing.
        assertNull(users.findByUserName(admin, partnerId, n));
        assertTrue(users.isValidUser(admin, n));
    }
}
