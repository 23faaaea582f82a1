/*
 * Drives GatewayMgmt, with HandlerMgmt and PartnerMgmt, through the life of a partner's gateways.
 * The main test first creates a user-defined transport type, so that a handler can sit on its
 * pre-processing point and a proxy and an attribute can be tied to it. It then creates the gateway
 * and reads it back, and finds it in queue searches over files written into the configured gateway
 * directories. After that it makes the gateway a default, toggles it, updates it, and deletes it
 * before removing the handler and the type. Other tests cover a poll interval added to a type
 * after a gateway exists, SFTP gateways mirrored in J2C connection factories, and the global
 * gateway attributes. FlowRows.unique() keys every name and directory per run.
 */
package com.ibm.bcg.consoleEJB.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtTest;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeMgmtTest;
import com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtilTest;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

/**
 * Gateways of a partner on a user-defined gateway transport type: created with a pre-processing
 * handler, a transport attribute and a proxy, found, listed, queued, made the partner's default
 * gateway, disabled/enabled, taken offline/online, updated and deleted; the transport types and
 * global settings of the gateways; SFTP gateways with their connection factories.
 */
public class GatewayMgmtTest {

    /**
     * One client from FlowRows is passed to every service call.
     */
    private static final ClientInfo CLIENT = FlowRows.client();

    @Test
    public void gatewayOfAPartner() throws Exception {
        GatewayMgmt gateways = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        // The key makes the transport type, the partner and the configuration point names unique,
        // so list lookups below can take the first match.
        String key = "GT" + FlowRows.unique();
        String pre = "GATEWAY.PREPROCESS." + key;
        Integer partnerId = ((PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT))
                .createPartner(CLIENT, PartnerMgmtTest.newPartner(key, 2, new Integer(0))).getPartnerId();

        TransportTypeInfo type = new TransportTypeInfo();
        type.setTransportTypeKey(key);
        type.setTransportTypeName_NLSDesc(key + " transport");
        // Two configuration points, pre and post, and one attribute "folder" with default "out".
        type.setConfigurationPoints(new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.point(pre),
            TransportTypeMgmtTest.point("GATEWAY.POSTPROCESS." + key)})));
        type.setOriginalTransportAttributes(new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.attr("folder", "out")})));
        int transportId = gateways.createTransportType(CLIENT, type).getTransportTypeId().intValue();
        assertTrue(keys(gateways.getUserDefinedTransportTypes(CLIENT)).contains(key));

        // The handler is registered for the gateway component on the pre-processing point, with
        // attribute "alg" set to "sha1".
        HandlerInfo handler = new HandlerInfo();
        handler.setHandlerClassName("example.Sign" + key);
        handler.setProviderId(new Integer(1));
        handler.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.point(pre)})));
        handler.setOriginalHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {HandlerMgmtTest.attribute("alg", "sha1")})));
        handlers.createHandler(CLIENT, HandlerConstants.COMP_GATEWAY, handler);
        // Read back from the point's available handlers to get the stored ids; only this run's
        // handler sits on this unique point.
        handler = (HandlerInfo) gateways.getAvailHandlerList(CLIENT, pre).get(0);
        HandlerAttributes alg = HandlerMgmtTest.attribute("alg", "sha256");
        // The change reuses the stored attribute's id, so the gateway records "sha256" as an
        // override of that attribute and not as a new one.
        alg.setId(((HandlerAttributes) handler.getOriginalHandlerAttributes().get(0)).getId());
        handler.setChangedHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {alg})));
        // The proxy row is inserted directly for the new transport, and its generated id is
        // fetched by its unique name.
        FlowRows.insert("PR_PROXY", "TRANSPORTID", new Integer(transportId), "PROXYNAME", "proxy" + key);
        Integer proxyId = (Integer) FlowRows.sql("SELECT PROXYID FROM PR_PROXY WHERE PROXYNAME = ?", "proxy" + key);
        TransportInfo transport = new TransportInfo();
        transport.setTransportId(transportId);
        // The type has one attribute, so index 0 is "folder"; its value is set to "outbox" for
        // this gateway.
        TransportAttrInfo folder = (TransportAttrInfo) gateways.getTransportAttrs(CLIENT, transport).get(0);
        folder.setValue("outbox");

        GatewayInfo info = new GatewayInfo();
        info.setGatewayName("gw" + key);
        info.setPartnerId(partnerId);
        info.setTransportId(transportId);
        info.setTargetURL("http://localhost/" + key);
        info.setRetryCount(new Integer(3));
        info.setRetryInterval(new Integer(5));
        info.setConnTimeout(new Integer(30));
        info.setEnabledFlg(true);
        info.setGatewayAttrList(new Vector(Arrays.asList(new Object[] {folder})));
        info.setConfigPointsVector(new Vector(Arrays.asList(new Object[] {pre})));
        info.setPreHandlerList(new Vector(Arrays.asList(new Object[] {handler})));
        info.setProxyId(proxyId);
        Integer id = gateways.createGateway(CLIENT, info).getGatewayId();
        // The same name for the same partner is refused with a unique-violation type.
        try {
            gateways.createGateway(CLIENT, info);
            fail("a second gateway of the same name for the partner");
        } catch (VCDatabaseProcException expected) {
            assertEquals(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, expected.getType());
        }

        GatewayInfo found = gateways.findGateway(CLIENT, id);
        assertEquals("gw" + key, found.getGatewayName());
        assertEquals(5, found.getRetryInterval().intValue());
        // The gateway keeps its own "outbox", not the type's default "out", and the pre-handler
        // reports the changed "sha256".
        assertEquals("outbox", ((TransportAttrInfo) found.getGatewayAttrList().get(0)).getValue());
        assertEquals("proxy" + key, found.getProxyName());
        HandlerInfo configured = (HandlerInfo) found.getPreHandlerList().get(0);
        assertEquals("sha256", ((HandlerAttributes) configured.getChangedHandlerAttributes().get(0)).getValue());
        assertEquals(Arrays.asList(new String[] {"gw" + key}), names(gateways.findGateways(CLIENT, partnerId)));

        // A gateway's queue is the directory <id>.gw under the configured outbound gateway
        // directory.
        File queue = new File(ConsoleProperties.getInstance().getProp("bcg.console.outbound.gatewayDirectory"), id + ".gw");
        queue.mkdirs();
        for (File left : queue.listFiles()) { // by a gateway of the same id in a database since removed
            left.delete();
        }
        // One file in the queue counts as one queued document.
        new File(queue, "vuid" + key).createNewFile();
        // One search column; a minimum of 1 queued document skips empty gateways. Page 1 with 1000
        // rows lets this gateway appear among others, and the loop keeps the entry whose id
        // matches.
        GQPagingInfo paging = new GQPagingInfo(0, 1);
        paging.searchCols[0] = new SearchColInfo("srchMinMsgsQueued", "1");
        paging.setPageSizeNbr(1000);
        paging.setPageNbr(1);
        GatewayQueueInfo queued = null;
        for (Iterator it = gateways.findGatewaysQueued(CLIENT, paging).getResults().iterator(); it.hasNext();) {
            GatewayQueueInfo q = (GatewayQueueInfo) it.next();
            queued = q.getGatewayId().equals(id) ? q : queued;
        }
        assertEquals(1, queued.getQueuedDocumentsCount());
        // a second gateway directory: the partner's search counts the documents of both
        File second = new File("target/gateways2" + key, id + ".gw");
        second.mkdirs();
        new File(second, "vuid2" + key).createNewFile();
        ConsoleProperties.getInstance().getProperties().put("bcg.console.outbound.gatewayDirectory.1", second.getParent());
        try {
            paging = new GQPagingInfo(0, 2);
            paging.searchCols[0] = new SearchColInfo("srchMinMsgsQueued", "1");
            // Searching by this run's partner name leaves only this gateway, so index 0 is it, and
            // its count of 2 is one file from each directory.
            paging.searchCols[1] = new SearchColInfo("srchPartnerName", key);
            paging.setPageSizeNbr(1000);
            paging.setPageNbr(1);
            assertEquals(2, ((GatewayQueueInfo) gateways.findGatewaysQueued(CLIENT, paging).getResults().get(0)).getQueuedDocumentsCount());
        } finally {
            ConsoleProperties.getInstance().getProperties().remove("bcg.console.outbound.gatewayDirectory.1");
        }
        // the documents searched by the gateway's name alone: this gateway's, not another's
        info.setGatewayName("other" + key);
        // The same info under another name makes a second gateway for the partner.
        Integer other = gateways.createGateway(CLIENT, info).getGatewayId();
        // The empty marker file is deleted, so the queue holds only the serialized document
        // written next.
        new File(queue, "vuid" + key).delete();
        queueDocument(queue, "doc" + key);
        // The other gateway's queue is a sibling directory, <other>.gw, under the same parent.
        queueDocument(new File(queue.getParentFile(), other + ".gw"), "otherdoc" + key);
        paging = new GQPagingInfo(0, 1);
        paging.searchCols[0] = new SearchColInfo("srchGatewayName", "gw" + key);
        paging.setPageSizeNbr(1000);
        paging.setPageNbr(1);
        List docs = gateways.findGatewayDocuments(CLIENT, paging).getResults();
        // Only "doc"+key is expected; the other gateway's document must not match the name search.
        assertEquals(1, docs.size());
        assertEquals("doc" + key, ((GatewayQueueInfo.GatewayDocument) docs.get(0)).getVuid());
        gateways.deleteGateway(CLIENT, other, partnerId);

        DefaultGatewayInfo byDefault = new DefaultGatewayInfo();
        byDefault.setPartnerId(partnerId);
        byDefault.setGatewayId(id);
        // The default applies to destination type 2, whose key the test later expects to be
        // "Test".
        byDefault.setDestTypeId(new Integer(2));
        Integer defaultId = gateways.addDefaultGateway(CLIENT, byDefault).getDefaultGatewayId();
        try {
            // A second default for the same partner, gateway and type is refused with event code
            // 101003.
            gateways.addDefaultGateway(CLIENT, byDefault);
            fail("a second default gateway for the destination type");
        } catch (VCBaseException expected) {
            assertEquals(101003, expected.getEvent().getEventCode().intValue());
        }
        DefaultGatewayDInfo withGateway = (DefaultGatewayDInfo) gateways.findDefaultGateways(CLIENT, partnerId, id).get(0);
        assertEquals("gw" + key, withGateway.getGateway().getGatewayName());
        assertEquals("Test", withGateway.getDestinationType().getDestinationTypeKey());
        try {
            // A gateway that is a partner's default cannot be disabled; the refusal carries event
            // code 106507.
            gateways.disableGateway(CLIENT, id);
            fail("disabled while it is a default gateway");
        } catch (VCBaseException expected) {
            assertEquals(106507, expected.getEvent().getEventCode().intValue());
        }
        // The test expects row stamp 2 after this single update of the default.
        assertEquals(2, gateways.updateDefaultGateway(CLIENT, byDefault).getRowTS());
        gateways.removeDefaultGateway(CLIENT, defaultId);
        // After removal the partner has no default gateways, so the disable below is allowed.
        assertEquals(0, gateways.findDefaultGateways(CLIENT, partnerId).size());

        assertFalse(gateways.disableGateway(CLIENT, id).getEnabledFlg());
        assertFalse(gateways.findGateway(CLIENT, id).getEnabledFlg());
        assertTrue(gateways.enableGateway(CLIENT, id).getEnabledFlg());
        // Read before the offline and online calls, so its stamp is outdated when it is used
        // afterwards.
        GatewayInfo stale = gateways.findGateway(CLIENT, id);
        // Each offline or online call gets a fresh read, so it carries the current stamp.
        assertTrue(gateways.offline(CLIENT, gateways.findGateway(CLIENT, id)).getOfflineFlg());
        assertTrue(gateways.findGateway(CLIENT, id).getOfflineFlg());
        assertFalse(gateways.online(CLIENT, gateways.findGateway(CLIENT, id)).getOfflineFlg());
        try { // and the update below still deletes the handlers it drops
            gateways.online(CLIENT, stale);
            fail("brought online from a read older than the last change");
        } catch (VCDatabaseProcException expected) {
        }
        // The refused call left the gateway with its one pre-handler.
        assertEquals(1, gateways.findGateway(CLIENT, id).getPreHandlerList().size());

        found = gateways.findGateway(CLIENT, id);
        // The stamp is kept so a later read can be turned back into a stale one.
        int readStamp = found.getTimeStamp();
        found.setDescription("no handlers");
        // The pre-processing point stays configured, but the empty handler list removes its
        // handler from the gateway.
        found.setConfigPointsVector(new Vector(Arrays.asList(new Object[] {pre})));
        found.setPreHandlerList(new Vector());
        gateways.updateGateway(CLIENT, found);
        GatewayInfo updated = gateways.findGateway(CLIENT, id);
        assertEquals("no handlers", updated.getDescription());
        assertEquals(0, updated.getPreHandlerList().size());
        found = gateways.findGateway(CLIENT, id);
        // A current read with the old stamp put back is refused with a general procedure failure.
        found.setTimeStamp(readStamp);
        try {
            gateways.updateGateway(CLIENT, found);
            fail("updated from a stale read");
        } catch (VCDatabaseProcException expected) {
            assertEquals(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, expected.getType());
        }

        gateways.deleteGateway(CLIENT, id, partnerId);
        assertEquals(0, gateways.findGateways(CLIENT, partnerId).size());
        type.setTransportTypeId(new Integer(transportId)); // unused once no handler sits on its points
        // The handler is removed before the type, so no handler is left on the type's points when
        // the type is deleted.
        handlers.removeHandler(CLIENT, HandlerConstants.COMP_GATEWAY, handler.getId());
        gateways.deleteTransportType(CLIENT, type);
        assertFalse(keys(gateways.getUserDefinedTransportTypes(CLIENT)).contains(key));
    }

    /** A gateway given its type's attributes after the type gained a poll interval. */
    @Test
    public void aPollIntervalOfTheTypeIsStoredOnceInMilliseconds() throws Exception {
        GatewayMgmt gateways = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
        String key = "GP" + FlowRows.unique();
        TransportTypeInfo type = new TransportTypeInfo();
        type.setTransportTypeKey(key);
        type.setTransportTypeName_NLSDesc(key + " transport");
        // No configuration points; the type has only the "folder" attribute when the gateway is
        // created.
        type.setConfigurationPoints(new ArrayList());
        type.setOriginalTransportAttributes(new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.attr("folder", "out")})));
        type = gateways.createTransportType(CLIENT, type);
        GatewayInfo info = new GatewayInfo();
        info.setGatewayName("gw" + key);
        info.setPartnerId(((PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT))
                .createPartner(CLIENT, PartnerMgmtTest.newPartner(key, 2, new Integer(0))).getPartnerId());
        info.setTransportId(type.getTransportTypeId().intValue());
        info.setTargetURL("http://localhost/" + key);
        info.setRetryInterval(new Integer(5));
        info.setConnTimeout(new Integer(30));
        info.setEnabledFlg(true);
        info.setGatewayAttrList(new Vector(gateways.getTransportAttrs(CLIENT, type)));
        Integer id = gateways.createGateway(CLIENT, info).getGatewayId();
        // The poll attribute is inserted after the gateway exists, with default 60000.
        FlowRows.insert("PR_TRANSPORT_ATTR", "TRANSPORTID", type.getTransportTypeId(), "ATTRNAME", "poll",
                "RESOURCEKEY", "bcg.transport.POLLINTERVAL", "DEFAULTATTRVALUE", "60000");
        GatewayInfo found = gateways.findGateway(CLIENT, id);
        // The type now lists two attributes, and the test takes index 1 as the new poll attribute
        // and sets it to "5".
        List attrs = gateways.getTransportAttrs(CLIENT, type);
        ((com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrs.get(1)).setValue("5");
        found.setGatewayAttrList(new Vector(attrs));
        gateways.updateGateway(CLIENT, found);
        // The "5" must read back as "5.0", the value the test name ties to one conversion into
        // milliseconds.
        assertEquals("5.0", ((TransportAttrInfo) gateways.findGateway(CLIENT, id).getGatewayAttrList().get(1)).getValue());
    }

    @Test
    public void sftpGatewaysAndTheirConnectionFactories() throws Exception {
        // The resource adapter is installed first so that SFTP gateways can get J2C connection
        // factories.
        WASAdminUtilTest.installResourceAdapter();
        GatewayMgmt gateways = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
        String key = "SG" + FlowRows.unique();
        Integer partnerId = ((PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT))
                .createPartner(CLIENT, PartnerMgmtTest.newPartner(key, 2, new Integer(0))).getPartnerId();
        // Two gateways with different hosts, so each factory's hostName shows which gateway it
        // belongs to.
        Integer first = sftpGateway(gateways, partnerId, key + "a", "sftp1.example");
        Integer second = sftpGateway(gateways, partnerId, key + "b", "sftp2.example");

        gateways.disableGateway(CLIENT, second);
        gateways.enableGateway(CLIENT, second);
        // Disabling and enabling the second gateway must leave the first factory's host as
        // "sftp1.example".
        assertEquals("sftp1.example", WASAdminUtilTest.property(WASAdminUtilTest.only("J2CConnectionFactory", key + "a"), "hostName"));
        // Deleting a gateway removes its connection factory.
        gateways.deleteGateway(CLIENT, first, partnerId);
        assertEquals(0, WASAdminUtilTest.query(null, "J2CConnectionFactory", key + "a").length);
    }

    /** An SFTP gateway as the console makes it: the type's attributes with the form's values. */
    private static Integer sftpGateway(GatewayMgmt gateways, Integer partnerId, String name, String host) throws Exception {
        // Takes the last transport type whose key is "SFTP"; the test fails with a null sftp if
        // none exists.
        TransportTypeInfo sftp = null;
        for (Iterator it = gateways.findGatewayTransportTypes(CLIENT).iterator(); it.hasNext();) {
            TransportTypeInfo type = (TransportTypeInfo) it.next();
            sftp = "SFTP".equals(type.getTransportTypeKey()) ? type : sftp;
        }
        TransportInfo transport = new TransportInfo();
        transport.setTransportId(sftp.getTransportTypeId().intValue());
        // Form values keyed by the attributes' NLS keys; Map.of gives null for any other key, so
        // those attributes are sent with a null value.
        Map form = Map.of("bcg.destination.connectionFactoryJNDIName", "cf/" + name, "bcg.destination.HostName", host,
            "bcg.destination.PortNumber", "22", "bcg.destination.SocksProxyPort", "1080");
        List attrs = gateways.getTransportAttrs(CLIENT, transport);
        for (Iterator it = attrs.iterator(); it.hasNext();) {
            TransportAttrInfo attr = (TransportAttrInfo) it.next();
            attr.setValue((String) form.get(attr.getName_NLSKey()));
        }
        GatewayInfo info = new GatewayInfo();
        info.setGatewayName(name);
        info.setPartnerId(partnerId);
        info.setTransportId(transport.getTransportId());
        info.setTransportType("SFTP");
        info.setRetryInterval(new Integer(5));
        info.setConnTimeout(new Integer(30));
        info.setEnabledFlg(true);
        // The factory name, host and port are also set on the info itself, next to the attribute
        // list.
        info.setConnectionFactoryName(name);
        info.setSftpHostName(host);
        info.setSftpPortNumber(new Integer(22));
        info.setGatewayAttrList(new Vector(attrs));
        return gateways.createGateway(CLIENT, info).getGatewayId();
    }

    @Test
    public void globalAttributesOfTheGateways() throws Exception {
        GatewayMgmt gateways = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
        TransportAttrInfo lockTime = null;
        // Picks the FTP_MAX_LOCK_TIMEOUT attribute out of the global list, the last match if
        // several.
        for (Iterator it = gateways.getGlobalAttributes(CLIENT).iterator(); it.hasNext();) {
            TransportAttrInfo global = (TransportAttrInfo) it.next();
            lockTime = GatewayConstants.FTP_MAX_LOCK_TIMEOUT.equals(global.getName_NLSKey()) ? global : lockTime;
        }
        // A value unique to this run, so reading back the same value shows the save took effect.
        String value = String.valueOf(FlowRows.unique());
        lockTime.setValue(value);
        // Only the one attribute is passed to the save.
        gateways.saveGlobalAttributes(CLIENT, Arrays.asList(new Object[] {lockTime}));
        TransportAttrInfo saved = null;
        for (Iterator it = gateways.getGlobalAttributes(CLIENT).iterator(); it.hasNext();) {
            TransportAttrInfo global = (TransportAttrInfo) it.next();
            saved = GatewayConstants.FTP_MAX_LOCK_TIMEOUT.equals(global.getName_NLSKey()) ? global : saved;
        }
        assertEquals(value, saved.getValue());
    }

    /**
     * Writes a serialized BusinessDocument built from the vuid and null into a file named after
     * the vuid, creating the queue directory first; try-with-resources closes the stream.
     */
    private static void queueDocument(File dir, String vuid) throws Exception {
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, vuid)))) {
            out.writeObject(new BusinessDocument(vuid, null));
        }
    }

    /**
     * Collects the transport type keys in list order, for contains checks.
     */
    private static List keys(List types) {
        List keys = new ArrayList();
        for (Iterator it = types.iterator(); it.hasNext();) {
            keys.add(((TransportTypeInfo) it.next()).getTransportTypeKey());
        }
        return keys;
    }

    /**
     * Collects the gateway names in list order, compared as a list against the expected names.
     */
    private static List names(List gatewayInfos) {
        List names = new ArrayList();
        for (Iterator it = gatewayInfos.iterator(); it.hasNext();) {
            names.add(((GatewayInfo) it.next()).getGatewayName());
        }
        return names;
    }
}
