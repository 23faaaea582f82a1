/*
 * Tests the proxy configuration service with one HTTPS proxy. A host attribute row is written for
 * the HttpS transport, read back among that transport's default proxy attributes, and used in a
 * new default proxy. The proxy is then found by id, in the HTTPS list and as the transport's
 * default, and linked to a gateway. After that it is updated, checked against a stale update and a
 * duplicate name, and deleted. After deletion neither the list nor the related gateways show it.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo;
import com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** An HTTPS proxy with its host attribute through ProxyConfigMgmt, used by a gateway. */
public class ProxyConfigMgmtTest {

    /**
     * Every service call in the test uses this one client.
     */
    private final ClientInfo client = TestRows.CLIENT;

    /**
     * Turns a list of proxies into their names, in the same order, so membership can be checked by
     * name.
     */
    private static List names(List proxies) {
        List names = new ArrayList();
        for (Iterator it = proxies.iterator(); it.hasNext();) {
            names.add(((ProxyConfigInfo) it.next()).getProxyName());
        }
        return names;
    }

    @Test
    public void proxiesAreKept() throws Exception {
        ProxyConfigMgmt mgmt = (ProxyConfigMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PROXYCONFIG_MGMT);
        // The clock value keeps the proxy, attribute, partner and gateway names unique per run.
        String name = "proxy" + System.nanoTime();
        Integer https = TestRows.transport("HttpS");
        // the host attribute of HttpS proxies, as the install writes it
        int hostId = TestRows.insert("INSERT INTO PR_TRANSPORT_PROXY_ATTR (TRANSPORTID, ATTRNAME, RESOURCEKEY, ATTRVALUE)"
                + " VALUES (?, ?, ?, 'localhost')", https, name + ".host", name + ".proxyHost");
        // The attribute is matched by the id the insert returned; if it is absent, host stays null
        // and the assertion below throws.
        TransportAttrInfo host = null;
        for (Iterator it = mgmt.getDefaultProxyAttrs(client, https).iterator(); it.hasNext();) {
            TransportAttrInfo a = (TransportAttrInfo) it.next();
            if (a.getTransportAttrId() == hostId) {
                host = a;
            }
        }
        assertEquals("localhost", host.getValue());

        // The value is changed on the object read from the defaults, and that object becomes the
        // proxy's only attribute.
        host.setValue("proxy.example");
        ProxyConfigInfo info = new ProxyConfigInfo();
        info.setTransportId(https);
        info.setProxyName(name);
        info.setDescription("HTTPS proxy");
        // "1" marks the proxy as default; getDefaultProxy below is expected to return exactly this
        // proxy.
        info.setIsDefault("1");
        info.setProxyAttrList(Collections.singletonList(host));
        // The id comes back as a String and is turned into an Integer for every later lookup.
        String id = mgmt.addProxyConfig(client, info).getProxyConfigId();

        ProxyConfigInfo found = mgmt.findProxyConfig(client, new Integer(id));
        assertEquals(name, found.getProxyName());
        // The HTTPS flag is checked as the string "true".
        assertEquals("true", found.getIsHttps());
        assertEquals("proxy.example", ((TransportAttrInfo) found.getProxyAttrList().get(0)).getValue());
        // This listing uses the key "HTTPS", while the check after deletion uses the transport id
        // as a string.
        assertTrue(names(mgmt.getProxyConfigList(client, "HTTPS")).contains(name));
        assertEquals(Collections.singletonList(name), names(mgmt.getDefaultProxy(client, https)));

        // A gateway for a new partner is created with this proxy's id, giving findRelatedGateways
        // one row.
        TestRows.gateway(TestRows.partner(name), "gw" + name, new Integer(id));
        List related = mgmt.findRelatedGateways(client, new Integer(id));
        assertEquals(1, related.size());
        assertEquals("gw" + name, ((RelatedGatewayInfo) related.get(0)).getGatewayName());
        assertEquals(name, ((RelatedGatewayInfo) related.get(0)).getPartnerName());

        found.setDescription("changed");
        ((TransportAttrInfo) found.getProxyAttrList().get(0)).setValue("proxy2.example");
        mgmt.updateProxyConfig(client, found);
        ProxyConfigInfo updated = mgmt.findProxyConfig(client, new Integer(id));
        assertEquals("changed", updated.getDescription());
        assertEquals("proxy2.example", ((TransportAttrInfo) updated.getProxyAttrList().get(0)).getValue());

        // the row stamp read before the update is stale now
        try {
            // found still holds the stamp it had before its own update.
            mgmt.updateProxyConfig(client, found);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        // the name is taken
        try {
            // info is unchanged, so its name is already taken.
            mgmt.addProxyConfig(client, info);
            fail("duplicate name");
        } catch (VCBaseException expected) {
        }
        mgmt.deleteProxyConfig(client, new Integer(id));
        assertFalse(names(mgmt.getProxyConfigList(client, https.toString())).contains(name));
        // After deletion no gateways are reported as related to the id.
        assertEquals(0, mgmt.findRelatedGateways(client, new Integer(id)).size());
    }
}
