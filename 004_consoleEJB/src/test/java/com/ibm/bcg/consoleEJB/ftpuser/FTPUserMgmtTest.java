package com.ibm.bcg.consoleEJB.ftpuser;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtTest.property;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.acl.AclMgmtTest;
import com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ftp.FtpServerStandIn;

/**
 * FTP accounts kept by the console and served by the hub's FTP server (its stand-in, at the free
 * ports the server rows name): created, listed, found, updated, deleted; the server started,
 * its sessions and statistics reported, a session ended, the IP patterns and database settings
 * refreshed, the server stopped.
 */
public class FTPUserMgmtTest {

    private static FtpServerStandIn ftp;
    private static FtpServerStandIn sftp;

    @BeforeClass
    public static void serversAtFreePorts() throws Exception {
        // Existing server rows are cleared so the table holds just the two rows inserted below.
        insert("DELETE FROM CF_FTP_SERVER");
        for (int type = 0; type < 2; type++) {
            try (ServerSocket free = new ServerSocket(0)) {
                insert("INSERT INTO CF_FTP_SERVER (HOSTNAME, PORTNUMBER, SERVERTYPE) VALUES ('localhost', ?, ?)", free.getLocalPort(), type);
            }
        }
        ftp = new FtpServerStandIn(0, 0).start();
        sftp = new FtpServerStandIn(1, 0).start();
    }

    @AfterClass
    public static void stop() throws Exception {
        // ftp may have been replaced by the second test, and it is the replacement that gets
        // closed here.
        ftp.close();
        sftp.close();
    }

    /** Logs in on the FTP server and gives back the session at its answer to PASS (null when it lets the client not in). */
    private static BufferedReader login(String user, String password) throws Exception {
        return login(ftp.getFtpPort(), user, password);
    }

    /**
     * Reads the greeting first; an empty stream at that point means the server closed the
     * connection at once, and null is returned.
     */
    private static BufferedReader login(int port, String user, String password) throws Exception {
        Socket socket = new Socket("localhost", port);
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        if (in.readLine() == null) {
            return null;
        }
        Writer out = new OutputStreamWriter(socket.getOutputStream());
        // USER and PASS are sent in one write. The single readLine that follows takes the USER
        // reply, which leaves the reader at the PASS reply for the caller.
        out.write("USER " + user + "\r\nPASS " + password + "\r\n");
        out.flush();
        in.readLine();
        // The socket stays open so the caller can keep reading the session, as the disconnect
        // check does.
        return in;
    }

    /**
     * Linear search by property name; it returns null when the name is absent, so a chained
     * setPropValue would then throw.
     */
    private static SystemAttributeInfo setting(List settings, String name) {
        for (int i = 0; i < settings.size(); i++) {
            if (((SystemAttributeInfo) settings.get(i)).getPropName().equals(name)) {
                return (SystemAttributeInfo) settings.get(i);
            }
        }
        return null;
    }

    @Test
    public void ftpUsersAreServedByTheFtpServer() throws Exception {
        // The unique name serves as the console user, the partner, the FTP user name and the root
        // directory.
        String name = "ftp" + System.nanoTime();
        // a console user of a partner of that name, made through UserMgmt (once the hub is set up)
        AclMgmtTest.hubAdmin();
        // The FTP account created below is tied to this console user: createFTPUser must return
        // the same user id.
        Integer userId = AclMgmtTest.user(name, "Secret#42").getUserId();
        FTPUserMgmt users = (FTPUserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.FTPUSER_MGMT);
        // The management calls return 0 on success, here and for disconnect, reset and stop below.
        assertEquals(0, users.startFTPServer(CLIENT, "FTP").intValue());

        FTPUserInfo user = new FTPUserInfo();
        user.setUserName(name);
        user.setRootDir("target/ftp/" + name);
        user.setEnabledFlg(new Integer(1));
        user.setWritePermissionFlg(new Integer(1));
        user.setPassword("secret");
        user = users.createFTPUser(CLIENT, user);
        assertEquals(userId, user.getUserId());
        assertEquals("target/ftp/" + name, users.getFTPUser(CLIENT, name).getRootDir());
        boolean inAll = false;
        // OR-ing into inAll sets it once any listed account has the name, so the loop visits every
        // account.
        for (Object each : users.findAllFTPUsers(CLIENT)) {
            inAll |= name.equals(((FTPUserInfo) each).getUserName());
        }
        assertTrue(inAll);
        // A one-row page whose only search column filters on userName; the first result must carry
        // the partner name and the FTP user id just created.
        PagingInfo page = new PagingInfo(0, 1);
        page.searchCols[0] = new SearchColInfo("userName", name);
        FTPUserInfo listed = (FTPUserInfo) users.getFTPUserList(CLIENT, page).results.get(0);
        assertEquals(name, listed.getPartnerName());
        assertEquals(user.getFtpUserid(), listed.getFtpUserid());

        BufferedReader session = login(name, "secret");
        // The session's PASS reply is 230; while that session is open, the statistics must report
        // it as the one current login.
        assertTrue(session.readLine().startsWith("230"));
        FTPConnStatisticsInfo connection = (FTPConnStatisticsInfo) users.getFTPConnStatistics(CLIENT, "FTP").get(0);
        assertEquals(name, connection.getLogin_Name());
        FTPStatisticsInfo statistics = users.getFTPStatistics(CLIENT, "FTP");
        assertEquals(1, statistics.getCurrent_logins());
        assertEquals(0, users.disconnectFTPServer(CLIENT, connection, "FTP").intValue());
        // Disconnecting from the console ends the session, so the still open reader sees end of
        // stream.
        assertNull(session.readLine());
        assertEquals(0, users.resetStatistics(CLIENT, "FTP").intValue());
        assertEquals(0, users.getFTPStatistics(CLIENT, "FTP").getTotal_logins());

        // Read before the password change. The update bumps the stored row's stamp, so this copy
        // becomes stale.
        FTPUserInfo stale = users.getFTPUser(CLIENT, name);
        user.setPassword("changed");
        users.updateFTPUser(CLIENT, user);
        // Each login opens a new session, and the password change takes effect at once: the old
        // password gets 530 and the new one 230.
        assertTrue(login(name, "secret").readLine().startsWith("530"));
        assertTrue(login(name, "changed").readLine().startsWith("230"));
        try {
            users.updateFTPUser(CLIENT, stale);
            fail();
        } catch (VCDatabaseProcException e) {
            assertEquals(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, e.getType());
        }
        try {
            // user still carries the stored name, so creating it again breaks the unique
            // constraint.
            users.createFTPUser(CLIENT, user);
            fail();
        } catch (VCDatabaseProcException e) {
            assertEquals(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, e.getType());
        }

        SystemAdminMgmt admin = (SystemAdminMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.SYSTEM_MGMT);
        // the database settings of the FTP server are saved when it can connect with them
        Integer group = (Integer) FlowRows.sql("SELECT SYSPROPGRPID FROM DB_SYSPROPGROUP WHERE GROUPNAME = ?",
                SystemAdminConstants.GROUP_FTP_DB_PROPERTIES);
        property("Hostname", "localhost", 0, group);
        property("User", "db2inst1", 0, group);
        property("Password", "db2inst1", 0, group);
        property("Port", "50000", 0, group);
        String dbGroup = SystemAdminConstants.GROUP_FTP_DB_PROPERTIES;
        List settings = admin.getAdminProperties(CLIENT, dbGroup).getChangedAttributesList();
        setting(settings, "Password").setPropValue("wrong");
        // With a wrong password the update does not take effect: the initial list read afterwards
        // still holds the seeded password.
        admin.updateAdminProperties(CLIENT, settings, dbGroup);
        assertEquals("db2inst1", setting(admin.getAdminProperties(CLIENT, dbGroup).getInitialAttributesList(), "Password").getPropValue());
        setting(settings, "Password").setPropValue("db2inst1");
        setting(settings, "Port").setPropValue("50001");
        // With the right password and a new port, the update is stored, and getFTPDBProperties
        // reports 50001 as the management port.
        admin.updateAdminProperties(CLIENT, settings, dbGroup);
        assertEquals("50001", setting(admin.getAdminProperties(CLIENT, dbGroup).getInitialAttributesList(), "Port").getPropValue());
        FTPDBPropertiesInfo taken = users.getFTPDBProperties(CLIENT);
        assertEquals(new Integer(50001), taken.getBcg_config_ftpmanagement_port());
        assertEquals("db2inst1", taken.getBcg_config_db_password());

        users.deleteFTPUser(CLIENT, name);
        // After deletion, getFTPUser returns an object with a null user name rather than null, and
        // the server refuses the login.
        assertNull(users.getFTPUser(CLIENT, name).getUserName());
        assertTrue(login(name, "changed").readLine().startsWith("530"));
        assertEquals(0, users.stopFTPServer(CLIENT, "FTP").intValue());
        // Once the server is stopped, its statistics come back as null.
        assertNull(users.getFTPStatistics(CLIENT, "FTP"));
    }

    @Test
    public void anFtpServerInAProcessOfItsOwnServesTheAccountsTheConsoleCreates() throws Exception {
        String name = "own" + System.nanoTime();
        AclMgmtTest.hubAdmin();
        AclMgmtTest.user(name, "Secret#42");
        ftp.close(); // its management port goes to the child, which reads the database this process serves
        Process own = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                FtpServerStandIn.class.getName(), "0", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            // The child's first stdout line must start with "START: [0]" and ends with the port
            // after its last space; for example, a line ending " 40123" gives port 40123.
            String started = new BufferedReader(new InputStreamReader(own.getInputStream())).readLine();
            assertTrue(started, started.startsWith("START: [0]"));
            FTPUserInfo user = new FTPUserInfo();
            user.setUserName(name);
            user.setRootDir("target/ftp/" + name);
            user.setEnabledFlg(new Integer(1));
            user.setPassword("secret");
            ((FTPUserMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.FTPUSER_MGMT)).createFTPUser(CLIENT, user);
            int port = Integer.parseInt(started.substring(started.lastIndexOf(' ') + 1));
            assertTrue(login(port, name, "secret").readLine().startsWith("230"));
        } finally {
            own.destroy();
            own.waitFor();
            ftp = new FtpServerStandIn(0, 0).start();
        }
    }
}
