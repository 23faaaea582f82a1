/*
 * Exercises the login, password and permission beans against the shared database, calling them as
 * TestRows.CLIENT. A class-level setup initializes the hub and logs its admin in, and the first
 * test then checks that a second initialization finds the same operator partner and admin user
 * instead of adding new ones. Each user comes with a new partner, so names carry a System.nanoTime
 * suffix to keep runs on the same database apart. The password test changes the shared default
 * policy and sets each changed value back within the test, because validation and user creation
 * elsewhere read that same policy.
 */
package com.ibm.bcg.consoleEJB.acl;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt;
import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtTest;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * LoginMgmt, PasswordMgmt and PermissionMgmt: the hub set up once, a user made through UserMgmt
 * logs in with its group's permissions, the password policy and history, permissions changed.
 */
public class AclMgmtTest {

    /** The hub's own partner, users and groups (set up on first use); the hub admin logged in. */
    public static ClientInfo hubAdmin() throws Exception {
        // initializeHub runs before every login, so the first caller sets the hub up and later
        // callers reuse it.
        LoginMgmt login = (LoginMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.LOGIN_MGMT);
        login.initializeHub();
        // Logs in with the hub admin's name and password under the operator partner's login
        // "Operator"; the returned ClientInfo is what a caller acts as.
        return login.login("hubadmin", "Pa55w0rd", "Operator", Locale.US, null);
    }

    /** A new user of a new partner, member of the partner's default group; its name is n. */
    public static UserInfo user(String n, String password) throws Exception {
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        // The new external partner (type 2) is named n, and the login below passes n as the
        // partner login, so user name and partner login are the same string.
        PartnerInfo partner = partners.createPartner(CLIENT, PartnerMgmtTest.newPartner(n, 2, new Integer(0)));
        UserInfo user = new UserInfo();
        user.setPartnerId(partner.getPartnerId());
        user.setUserName(n);
        user.setPassword(password);
        user.getContactInfo().setName1("Pat");
        user.getContactInfo().setEmail(n + "@example.com");
        // The user comes back with its id; passwordsFollowThePolicy expects this creation to leave
        // exactly one password history entry.
        return ((UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT)).createUser(CLIENT, user);
    }

    /**
     * Runs once before any test, so the hub's partner, users and groups exist before the first one
     * reads them.
     */
    @BeforeClass
    public static void hub() throws Exception {
        hubAdmin();
    }

    @Test
    public void hubIsSetUpOnceAndUsersLogIn() throws Exception {
        LoginMgmt login = (LoginMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.LOGIN_MGMT);
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        UserMgmt users = (UserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
        // Both ids are read before the second initializeHub, so the asserts below can show that
        // initOperator and initOpsAdmin return the rows already there.
        Integer operator = partners.findByPartnerLogin(CLIENT, "Operator").getPartnerId();
        Integer admin = users.findByUserName(CLIENT, operator, "admin").getUserId();
        login.initializeHub();
        assertEquals(operator, partners.initOperator(CLIENT).getPartnerId());
        assertEquals(admin, partners.initOpsAdmin(CLIENT).getUserId());
        assertEquals(2, users.findUsers(CLIENT, operator, null).size());
        ClientInfo hubAdmin = hubAdmin();
        assertEquals("Hub Provider", hubAdmin.getRole());
        assertEquals("hubadmin", hubAdmin.getUserName());

        // The nanoTime suffix keeps the permission, partner and user names of this run from
        // matching rows of earlier runs.
        String n = "login" + System.nanoTime();
        PermissionInfo permission = new PermissionInfo();
        permission.setPermissionName(n);
        permission.setEnabledFlg(true);
        ((PermissionMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PERMISSION_MGMT)).createPermission(CLIENT, permission);
        UserInfo user = user(n, "Secret#42");
        ClientInfo client = login.login(n, "Secret#42", n, Locale.US, "guid");
        assertEquals(user.getUserId(), client.getUserId());
        assertEquals("Hub User", client.getRole());
        // The new user's login carries read access "r" to the permission created just above.
        assertEquals("r", client.getModulePermission(n));
        // A wrong password gives null instead of an exception.
        assertNull(login.login(n, "Secret#43", n, Locale.US, "guid"));

        SystemAdminMgmtTest.property("bcg.ldap.containerauth", "false", 1, null);
        assertFalse(login.isLDAPAuthentication());
        // A capitalized "True" also counts as enabled; the next call sets the property back to
        // false so later logins do not depend on LDAP.
        SystemAdminMgmtTest.property("bcg.ldap.containerauth", "True", 1, null);
        assertTrue(login.isLDAPAuthentication());
        SystemAdminMgmtTest.property("bcg.ldap.containerauth", "false", 1, null);
    }

    @Test
    public void passwordsFollowThePolicy() throws Exception {
        PasswordMgmt passwords = (PasswordMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);
        // The policy found with both keys null is the one validation uses below; it starts with a
        // minimum length of 8 and special characters required.
        PasswordPolicyInfo policy = passwords.findPasswordPolicy(CLIENT, null, null);
        assertEquals(new Integer(8), policy.getPasswordMinLength());
        assertTrue(policy.getPasswordSpecialChars());
        PasswordPolicyInfo other = new PasswordPolicyInfo();
        other.setPasswordMinLength(new Integer(12));
        assertNotNull(passwords.createPasswordPolicy(CLIENT, null, other).getPolicyId());
        policy.setPasswordMinLength(new Integer(10));
        passwords.updatePasswordPolicy(CLIENT, null, null, policy);
        assertEquals(new Integer(10), passwords.findPasswordPolicy(CLIENT, null, null).getPasswordMinLength());
        // With the minimum raised to 10, the nine-character "Secret#42" is refused with event
        // 101000; no user id is passed, so no history takes part.
        expectRefused(passwords, null, "Secret#42", 101000);
        // Back to 8 before the user is created, since its password "Secret#42" has only nine
        // characters.
        policy.setPasswordMinLength(new Integer(8));
        passwords.updatePasswordPolicy(CLIENT, null, null, policy);

        String n = "pwd" + System.nanoTime();
        Integer userId = user(n, "Secret#42").getUserId();
        assertEquals(1, passwords.findPasswordHistories(CLIENT, userId).size());
        PasswordHistoryInfo history = new PasswordHistoryInfo();
        history.setUserId(userId);
        history.setPwdCipher(TripleDES.encrypt("Secret#43"));
        // The history takes the TripleDES cipher bytes, not the plain password, so the user now
        // has two entries: Secret#42 from creation and Secret#43.
        passwords.createPasswordHistory(CLIENT, history);
        assertEquals(2, passwords.findPasswordHistories(CLIENT, userId).size());
        // "Secret#42" is already in the user's history and is refused with 101001; the next two
        // are refused with 101006 and 101007.
        expectRefused(passwords, userId, "Secret#42", 101001);
        expectRefused(passwords, userId, "secretsecret", 101006);
        expectRefused(passwords, userId, "MyPassword#1", 101007);
        // "Secret#44" is in no history entry and meets the policy, so this call returns without an
        // exception.
        passwords.validatePassword(CLIENT, userId, "Secret#44");
        assertFalse(passwords.hasPasswordExpired(CLIENT, userId, null, "Secret#43"));
        assertTrue(passwords.hasPasswordExpired(CLIENT, userId, null, "Secret#44"));
        // a new history leaves the newest ones, as many as the policy keeps
        Integer unique = policy.getPasswordUnique();
        // With passwordUnique 2, adding Secret#44 trims the user's three entries to the newest
        // two, dropping Secret#42; the old setting is restored before the check, so the trimming
        // must happen when the history is created.
        policy.setPasswordUnique(new Integer(2));
        passwords.updatePasswordPolicy(CLIENT, null, null, policy);
        history.setPwdCipher(TripleDES.encrypt("Secret#44"));
        passwords.createPasswordHistory(CLIENT, history);
        policy.setPasswordUnique(unique);
        passwords.updatePasswordPolicy(CLIENT, null, null, policy);
        List kept = passwords.findPasswordHistories(CLIENT, userId);
        assertEquals(2, kept.size());
        // Newest first: Secret#44 at index 0, then Secret#43.
        assertArrayEquals(TripleDES.encrypt("Secret#44"), ((PasswordHistoryInfo) kept.get(0)).getPwdCipher());
        assertArrayEquals(TripleDES.encrypt("Secret#43"), ((PasswordHistoryInfo) kept.get(1)).getPwdCipher());
        // a policy without a uniqueness setting keeps every history
        policy.setPasswordUnique(null);
        // With no uniqueness setting nothing is trimmed, so the two kept entries plus this one
        // make three; the finally block restores the setting even if the create throws.
        passwords.updatePasswordPolicy(CLIENT, null, null, policy);
        try {
            passwords.createPasswordHistory(CLIENT, history);
        } finally {
            policy.setPasswordUnique(unique);
            passwords.updatePasswordPolicy(CLIENT, null, null, policy);
        }
        assertEquals(3, passwords.findPasswordHistories(CLIENT, userId).size());
    }

    /**
     * Fails the test if validatePassword returns; a VCBaseException must carry the expected event
     * code.
     */
    private static void expectRefused(PasswordMgmt passwords, Integer userId, String password, int event) throws Exception {
        try {
            passwords.validatePassword(CLIENT, userId, password, "someone", "Pat", "", "");
            fail(password);
        } catch (VCBaseException e) {
            assertEquals(new Integer(event), e.getEvent().getEventCode());
        }
    }

    @Test
    public void permissionsAreChangedAndRemoved() throws Exception {
        PermissionMgmt permissions = (PermissionMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PERMISSION_MGMT);
        String n = "perm" + System.nanoTime();
        PermissionInfo permission = new PermissionInfo();
        permission.setPermissionName(n);
        permission.setPermissionDesc("Partners");
        permission.setEnabledFlg(true);
        permissions.createPermission(CLIENT, permission);
        // The trailing "*" lets the unique name n match the one permission just created.
        permission = (PermissionInfo) permissions.findPermissions(CLIENT, n + "*", true).get(0);
        assertEquals("Partners", permission.getPermissionDesc_NLSDesc());
        // Read before the disable and enable below, so this copy keeps the row stamp from before
        // those changes.
        PermissionInfo stale = permissions.findPermission(CLIENT, permission.getPermissionId());
        assertFalse(permissions.disablePermission(CLIENT, permission.getPermissionId()).getEnabledFlg());
        assertFalse(permissions.findPermission(CLIENT, permission.getPermissionId()).getEnabledFlg());
        // A disabled permission must not appear among the enabled ones.
        for (Iterator it = permissions.findEnabledPermissions(CLIENT).iterator(); it.hasNext();) {
            assertFalse(n.equals(((PermissionInfo) it.next()).getPermissionName()));
        }
        permissions.enablePermission(CLIENT, permission.getPermissionId());
        assertTrue(permissions.findPermission(CLIENT, permission.getPermissionId()).getEnabledFlg());
        try {
            // The copy read before the disable and enable is refused as out of date.
            permissions.updatePermission(CLIENT, stale);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            // changed since it was read
        }
        permissions.removePermission(CLIENT, permission.getPermissionId());
        // After removal findPermission still returns an object, but one with a null id.
        assertNull(permissions.findPermission(CLIENT, permission.getPermissionId()).getPermissionId());
    }
}
