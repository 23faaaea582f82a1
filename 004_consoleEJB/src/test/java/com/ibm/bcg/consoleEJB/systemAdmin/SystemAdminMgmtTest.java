/*
 * Checks the system administration services by writing property rows straight into
 * DB_SYSPROPERTIES, then reading and saving them through SystemAdminMgmt and
 * ContainerAuthConfigMgmt. Each test seeds the rows it reads before it asks the service. The main
 * test goes from group and component lookups to single values and the settings beans, and ends
 * with a save using a stale row stamp. The FTP test checks that a saved pattern list replaces the
 * earlier one and comes back in pattern order.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.db.VCDatabaseProcException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * The system settings as the console reads and saves them: by group, by component, by name, the
 * settings beans of publishing, public API, document manager, summary service and container
 * authentication, and the FTP IP restriction patterns. The property rows are written as the
 * installation writes them.
 */
public class SystemAdminMgmtTest {

    /**
     * Caller identity with US locales and empty user and partner info, used by every service call.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);

    /** Writes a property row with its label key (a row of that name written before goes) and gives back its id. */
    public static int property(String name, String value, int component, Integer group) throws Exception {
        // Deleting first keeps one row per name however often the tests rerun; the insert's return
        // value is the id handed back.
        insert("DELETE FROM DB_SYSPROPERTIES WHERE PROPNAME = ?", name);
        return insert("INSERT INTO DB_SYSPROPERTIES (PROPNAME, PROPVALUE, COMPONENT, SYSPROPGRPID, RESOURCEKEY) VALUES (?, ?, ?, ?, ?)",
                name, value, component, group, "label." + name);
    }

    @Test
    public void systemPropertiesAreReadAndSaved() throws Exception {
        // One clock stamp names both the group and the property, so lookups by group and by name
        // see only this run's rows.
        String stamp = String.valueOf(System.nanoTime());
        String group = "group " + stamp;
        String name = "bcg.test" + stamp + ".limit";
        Integer groupId = insert("INSERT INTO DB_SYSPROPGROUP (GROUPNAME) VALUES (?)", group);
        // A summary engine row with a current run stamp gives getSummaryServiceInfo the
        // last-updated stamp checked later.
        insert("INSERT INTO LG_SUMMARYENGINE (LASTRUNTS) VALUES (CURRENT_TIMESTAMP)");
        // The test's own property is the one in the group, with component 1; the settings beans'
        // properties get component 0 and no group.
        property(name, "10", 1, groupId);
        property("event.delivery.on", "false", 0, null);
        property("publicapi.xmlBasedApi", "false", 0, null);
        property("bcg.dae.main.maxLockAge", "600000", 0, null);
        property("event.summary.processingInterval", "5", 0, null);
        SystemAdminMgmt admin = (SystemAdminMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.SYSTEM_MGMT);

        SystemPropertyInfo byGroup = admin.getAdminProperties(client, group);
        // The group holds one property, so the first initial attribute is that property.
        assertEquals("10", ((SystemAttributeInfo) byGroup.getInitialAttributesList().get(0)).getPropValue());
        SystemAttributeInfo inGroup = (SystemAttributeInfo) admin.selectPropertiesBySystemGroup(client, group).get(0);
        assertEquals(name, inGroup.getPropName());
        assertEquals(group, inGroup.getSysPropGroupName());
        assertEquals(Integer.valueOf(1), inGroup.getComponentId());
        assertEquals("10", admin.selectPropertiesByComponent(client, 1).get(name));
        // A lookup with the name minus its .limit ending still finds the property.
        assertEquals(name, ((SystemAttributeInfo) admin.getSystemAdminPropInfo(client, "bcg.test" + stamp).get(0)).getPropName());

        // The changed list carries the row as it was read. Saving it with the group writes 20, and
        // this object keeps the stamp of that earlier read, which the last check reuses.
        SystemAttributeInfo changed = (SystemAttributeInfo) byGroup.getChangedAttributesList().get(0);
        changed.setPropValue("20");
        admin.updateAdminProperties(client, Collections.singletonList(changed), group);
        assertEquals("20", admin.getAttributeValue(client, name, 1));
        admin.updateAttributeValue(client, name, "30", 1);
        assertEquals("30", admin.getAttributeValue(client, name, 1));
        // ConsoleProperties is reloaded before it is read, so getProp can see the 30 written
        // through the service.
        ConsoleProperties.updateProperties();
        assertEquals("30", ConsoleProperties.getInstance().getProp(name));

        PublishingInfo publishing = admin.getPublishingInfo(client);
        assertEquals("false", publishing.getEvent_delivery_on());
        publishing.setEvent_delivery_on("true");
        admin.savePublishingInfo(client, publishing);
        assertEquals("true", admin.getPublishingInfo(client).getEvent_delivery_on());

        PublicApiInfo api = admin.getPublicApiInfo(client);
        api.setPublicapi_xmlBasedApi("true");
        admin.savePublicApiInfo(client, api);
        assertEquals("true", admin.getPublicApiInfo(client).getPublicapi_xmlBasedApi());

        DocMgrAdminInfo docMgr = admin.getDocMgrAdminProps(client);
        // The stored 600000 reads as 10, a sixty-thousandth of it, and a saved 15 then reads back
        // as 15.
        assertEquals("10", docMgr.getBcg_dae_main_maxLockAge());
        docMgr.setBcg_dae_main_maxLockAge("15");
        admin.updateDocMgrAdminProps(client, docMgr);
        assertEquals("15", admin.getDocMgrAdminProps(client).getBcg_dae_main_maxLockAge());

        SummaryServiceInfo summary = admin.getSummaryServiceInfo(client);
        assertNotNull(summary.getLastUpdatedTimeStamp());
        summary.setEvent_summary_processingInterval("7");
        admin.saveProcessingInterval(client, summary);
        assertEquals("7", admin.getSummaryServiceInfo(client).getEvent_summary_processingInterval());

        // the row stamp the group was read with is stale now
        try {
            admin.updateAdminProperties(client, Collections.singletonList(changed), group);
            fail();
        } catch (VCDatabaseProcException e) {
            assertEquals(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, e.getType());
        }
    }

    /** The document manager's event names the components whose settings the save changed, and only those. */
    @Test
    public void docMgrEventNamesTheChangedComponent() throws Exception {
        // Both document manager settings are seeded, and only the signal one changes before the
        // save.
        property("bcg.dae.main.maxLockAge", "600000", 0, null);
        property("bcg.dae.signal.maxfiles.perPass", "5", 0, null);
        SystemAdminMgmt admin = (SystemAdminMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.SYSTEM_MGMT);
        DocMgrAdminInfo docMgr = admin.getDocMgrAdminProps(client);
        docMgr.setBcg_dae_signal_maxfiles_perPass("6");
        // The event collector is made before the save, and the event with that number must carry
        // signal as its argument string.
        FlowRows.Events events = new FlowRows.Events();
        admin.updateDocMgrAdminProps(client, docMgr);
        assertEquals("signal", events.next(310021).argString);
    }

    /** A group property written without a label key is read with the others. */
    @Test
    public void groupPropertyWithoutResourceKey() throws Exception {
        String group = "group " + System.nanoTime();
        Integer groupId = insert("INSERT INTO DB_SYSPROPGROUP (GROUPNAME) VALUES (?)", group);
        // Inserted with no COMPONENT and no RESOURCEKEY, unlike the rows that property() writes;
        // the group id in the name keeps it unique.
        insert("INSERT INTO DB_SYSPROPERTIES (PROPNAME, PROPVALUE, SYSPROPGRPID) VALUES (?, '5', ?)", "bcg.test" + groupId, groupId);
        SystemAdminMgmt admin = (SystemAdminMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.SYSTEM_MGMT);
        SystemPropertyInfo properties = admin.getAdminProperties(client, group);
        assertEquals("5", ((SystemAttributeInfo) properties.getChangedAttributesList().get(0)).getPropValue());
    }

    @Test
    public void ftpIpPatternsReplaceTheOnesBefore() throws Exception {
        SystemAdminMgmt admin = (SystemAdminMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.SYSTEM_MGMT);
        admin.updateRestrictIPPatternList(client, Arrays.asList(pattern("10.1.*.*", 1, 2), pattern("10.*.*.*", 0, 3)));
        admin.updateRestrictIPPatternList(client, Arrays.asList(pattern("192.168.*.*", 0, 2), pattern("127.0.0.1", 1, 1)));
        List patterns = admin.getRestrictIPPatternList(client);
        assertEquals(2, patterns.size());
        IPRestrictorInfo first = (IPRestrictorInfo) patterns.get(0);
        assertEquals("127.0.0.1", first.getIpPattern());
        assertEquals(Integer.valueOf(1), first.getPermission());
        assertEquals("192.168.*.*", ((IPRestrictorInfo) patterns.get(1)).getIpPattern());
    }

    /**
     * Builds a pattern with its permission and its place in the order.
     */
    private static IPRestrictorInfo pattern(String ip, int permission, int order) {
        IPRestrictorInfo info = new IPRestrictorInfo();
        info.setIpPattern(ip);
        info.setPermission(Integer.valueOf(permission));
        info.setIpPatternOrder(Integer.valueOf(order));
        return info;
    }

    @Test
    public void containerAuthenticationIsReadAndSaved() throws Exception {
        // Both container settings are seeded false under component 1. Only jaaslogin is changed,
        // and containerauth must stay false after the save.
        property("bcg.ldap.containerauth", "false", 1, null);
        property("bcg.ldap.jaaslogin", "false", 1, null);
        ContainerAuthConfigMgmt auth = (ContainerAuthConfigMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTAINER_AUTH_MGMT);
        ContainerAuthConfigInfo info = auth.getContainerAuthAdminProps(client);
        assertEquals("false", info.getBcg_ldap_jaaslogin());
        info.setBcg_ldap_jaaslogin("true");
        auth.updateContainerAuthAdminProps(client, info);
        info = auth.getContainerAuthAdminProps(client);
        assertEquals("true", info.getBcg_ldap_jaaslogin());
        assertEquals("false", info.getBcg_ldap_containerauth());
    }
}
