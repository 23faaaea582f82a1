/*
 * Exercises WASAdminUtil against the in-process server's config service. A @BeforeClass step puts
 * the FTP resource adapter and its two activation spec types on the local node. Each test then
 * creates, updates and deletes a resource through WASAdminUtil and checks the result through
 * query, only and property. Those helpers read through the separate READER session and discard it
 * first, so they see only what WASAdminUtil has saved. The receiver test also installs and removes
 * an MDB module, reading its listener binding from the receiver application's deployment tasks.
 */
package com.ibm.bcg.consoleEJB.util.wasadmin;

import static org.junit.Assert.assertEquals;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SFTP gateway and SFTP receiver jobs of WASAdminUtil, in the order the gateway and receiver
 * services call them, against the in-process app server: connection factory and activation
 * specification in the config tree, the receiver's MDB module in the receiver application.
 */
public class WASAdminUtilTest {

    /**
     * One session shared by every lookup. It is discarded before each query, so it never answers
     * from an earlier read.
     */
    private static final Session READER = new Session("test-reader", false);

    /** The FTP resource adapter on the node, with its two activation spec types, as installed. */
    @BeforeClass
    public static void installResourceAdapter() throws Exception {
        // The adapter name is read by reflection from WASAdminUtil itself, so the installed
        // adapter carries exactly the name WASAdminUtil looks for. setAccessible allows the read
        // whatever the field's visibility, and get(null) works because the field is static.
        Field f = WASAdminUtil.class.getDeclaredField("SFTP_RESOURCE_ADAPTER_NAME");
        f.setAccessible(true);
        ConfigService cs = ConfigServiceFactory.getConfigService();
        Session s = new Session("test-install", false);
        // Finds the node config object by the running server's node name and takes the first
        // match.
        ObjectName node = cs.queryConfigObjects(s, null, ConfigServiceHelper.createObjectName(null, "Node",
            AdminServiceFactory.getAdminService().getNodeName()), null)[0];
        // The adapter goes under the node's resources attribute with only a name attribute. The
        // two activation specs poll and pollWithRetrieve go under the adapter.
        ObjectName ra = cs.createConfigData(s, node, "resources", "J2CResourceAdapter", named((String) f.get(null)));
        cs.createConfigData(s, ra, "activationSpec", "ActivationSpec", named("poll"));
        cs.createConfigData(s, ra, "activationSpec", "ActivationSpec", named("pollWithRetrieve"));
        // Until this save, the new objects exist only in this session's workspace, where neither
        // READER nor WASAdminUtil would see them.
        cs.save(s, true);
    }

    @Test
    public void sftpGatewayConnectionFactory() throws Exception {
        GatewayInfo gateway = new GatewayInfo();
        gateway.setConnectionFactoryName("Gw1");
        gateway.setSftpHostName("sftp1.example");
        gateway.setSftpPortNumber(new Integer(2222));
        // Create returns the JNDI name with a cf/ prefix. The host, port and protocol are stored
        // as string-valued resource properties, so port 2222 reads back as "2222". The protocol is
        // SFTP although GatewayInfo is never given one.
        assertEquals("cf/Gw1", new WASAdminUtil().createJ2CConnectionFactory(null, gateway));
        ObjectName cf = only("J2CConnectionFactory", "Gw1");
        assertEquals("sftp1.example", property(cf, "hostName"));
        assertEquals("2222", property(cf, "portNumber"));
        assertEquals("SFTP", property(cf, "protocol"));

        gateway.setSftpHostName("sftp2.example");
        // Update returns the bare name, without the cf/ prefix that create returns.
        assertEquals("Gw1", new WASAdminUtil().updateJ2CConnectionFactory(null, gateway));
        assertEquals("sftp2.example", property(only("J2CConnectionFactory", "Gw1"), "hostName"));

        new WASAdminUtil().deleteJ2CConnectionFactory("Gw1");
        // After the delete, the saved configuration holds no connection factory of that name.
        assertEquals(0, query(null, "J2CConnectionFactory", "Gw1").length);
    }

    /** The MDB install and removal wait for the app server's notification; a lost one would hang. */
    @Test(timeout = 60000)
    public void sftpReceiverActivationSpecAndMdb() throws Exception {
        ReceiverInfo receiver = new ReceiverInfo();
        receiver.setActivationSpecName("Recv1");
        receiver.setMdbModuleURI("SFTP-MDB_Recv1.jar");
        receiver.setSftpHostName("sftp1.example");
        receiver.setRemoteEventDir("/in");
        // Unlike the connection factory, creating an activation spec returns the bare name. The
        // as/ form shows up only in the MDB binding.
        assertEquals("Recv1", new WASAdminUtil().createJ2CActivationSpecification(null, receiver));
        ObjectName as = only("J2CActivationSpec", "Recv1");
        assertEquals("sftp1.example", property(as, "hostName"));
        assertEquals("/in", property(as, "eventDirectory"));

        assertEquals("SFTP-MDB_Recv1.jar", new WASAdminUtil().installMDB(null, receiver));
        // The installed module's message listener is bound to as/ plus the activation spec name.
        assertEquals("as/Recv1", listenerBinding("SFTP-MDB_Recv1.jar"));

        receiver.setSftpHostName("sftp2.example");
        assertEquals("Recv1", new WASAdminUtil().updateJ2CActivationSpecification(null, receiver));
        assertEquals("sftp2.example", property(only("J2CActivationSpec", "Recv1"), "hostName"));

        new WASAdminUtil().uninstallMDB("SFTP-MDB_Recv1.jar");
        // Uninstalling removes the module's row from the binding task, so listenerBinding falls
        // through to null.
        assertEquals(null, listenerBinding("SFTP-MDB_Recv1.jar"));
        new WASAdminUtil().deleteJ2CActivationSpecification("Recv1");
        assertEquals(0, query(null, "J2CActivationSpec", "Recv1").length);
    }

    /** The listener binding of a module of the receiver application, null when it is not there. */
    private static String listenerBinding(String moduleUri) throws Exception {
        // The receiver application's name comes from console properties, so the module is looked
        // for wherever that property points.
        String app = ConsoleProperties.getInstance().getProp("bcg.receiver.application.name");
        Vector tasks = AppManagementProxy.getJMXProxyForServer().getApplicationInfo(app, null, "test");
        for (int i = 0; i < tasks.size(); i++) {
            AppDeploymentTask task = (AppDeploymentTask) tasks.get(i);
            if (task.getName().equals("BindJndiForEJBMessageBinding")) {
                String[][] rows = task.getTaskData();
                // Row 0 of task data holds the column names, so the scan starts at 1. Column 2
                // holds the module URI followed by a comma, and the comma keeps a URI that only
                // shares a prefix from matching. Column 4 holds the binding.
                for (int r = 1; r < rows.length; r++) {
                    if (rows[r][2].startsWith(moduleUri + ",")) {
                        return rows[r][4];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the attribute list for createConfigData, holding only the name attribute.
     */
    private static AttributeList named(String name) {
        AttributeList attributes = new AttributeList();
        attributes.add(new Attribute("name", name));
        return attributes;
    }

    /** What another session sees once the changes are saved. */
    public static ObjectName[] query(ObjectName scope, String type, String name) throws Exception {
        ConfigService cs = ConfigServiceFactory.getConfigService();
        // Discarding drops anything READER had loaded, so the query reads the saved configuration
        // afresh.
        cs.discard(READER);
        // A null scope searches the whole configuration for objects of that type and name.
        return cs.queryConfigObjects(READER, scope, ConfigServiceHelper.createObjectName(null, type, name), null);
    }

    public static ObjectName only(String type, String name) throws Exception {
        ObjectName[] found = query(null, type, name);
        // Exactly one match is required; zero or duplicates fail the test.
        assertEquals(1, found.length);
        return found[0];
    }

    public static Object property(ObjectName owner, String name) throws Exception {
        // Properties are J2EEResourceProperty children of the owner. Each is found by name,
        // exactly one is required, and its value attribute is returned.
        ObjectName[] found = query(owner, "J2EEResourceProperty", name);
        assertEquals(1, found.length);
        return ConfigServiceFactory.getConfigService().getAttribute(READER, found[0], "value");
    }
}
