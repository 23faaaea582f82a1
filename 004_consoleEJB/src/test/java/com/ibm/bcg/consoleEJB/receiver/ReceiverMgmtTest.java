/*
 * Drives receiver management against a live store and the WebSphere configuration, using
 * ReceiverMgmt and HandlerMgmt from MgmtFactory and the CLIENT of TransportTypeMgmtTest. Each test
 * makes its own transport type or receiver under a nanoTime-based key, so runs do not see each
 * other's rows. Transport types, configuration points, attributes and handlers are set up through
 * TransportTypeMgmtTest helpers and FlowRows inserts. Receivers are then created, read back,
 * updated with row-stamp checks and deleted. The SFTP test also checks effects outside the store:
 * an event folder on disk and a J2CActivationSpec in the server configuration.
 */
package com.ibm.bcg.consoleEJB.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtTest;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeMgmtTest;
import com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtilTest;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

/**
 * Receivers: one synchronous on a user-defined transport type with a pre-processing handler whose
 * attribute it sets, and one SFTP receiver with its activation specification, MDB module and
 * folders; found, listed, their handlers and attributes read, the global settings saved, updated
 * and deleted.
 */
public class ReceiverMgmtTest {

    /**
     * Shared with the transport type tests, so rows made by their helpers belong to the same
     * client.
     */
    private static final ClientInfo CLIENT = TransportTypeMgmtTest.CLIENT;

    @Test
    public void synchronousReceiverWithAHandler() throws Exception {
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        String key = "RT" + System.nanoTime();
        // Two configuration point names unique to this run: the pre-processing point carries the
        // handler, while the sync point is only registered on the type.
        String pre = "RECEIVER.PREPROCESS." + key, sync = "RECEIVER.SYNCCHECK." + key;
        // A user-defined receiver transport type with both points and one attribute,
        // bcg.transport.queue, whose value starts as q1.
        TransportTypeInfo transport = TransportTypeMgmtTest.receiverTransport(receivers, key,
                new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.point(pre), TransportTypeMgmtTest.point(sync)})),
                new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.attr("bcg.transport.queue", "q1")})));
        int transportId = transport.getTransportTypeId().intValue();
        // A PR_RCVCONFIGDTL row for the transport; the receiver later reports this transport as
        // its synchronous receiver detail.
        FlowRows.insert("PR_RCVCONFIGDTL", "TRANSPORTID", new Integer(transportId));
        // A handler on the pre-processing point with attribute level set to strict; created keeps
        // its id to compare with the handler the receiver ends up configured with.
        HandlerInfo created = TransportTypeMgmtTest.handler(handlers, "example.Pre" + key, pre, HandlerMgmtTest.attribute("level", "strict"));

        assertTrue(types(receivers.findReceiverTransportTypes(CLIENT)).contains(key));
        assertTrue(types(receivers.getUserDefinedTransportTypes(CLIENT)).contains(key));
        TransportInfo transportInfo = new TransportInfo();
        transportInfo.setTransportId(transportId);
        // Both registered points come back as target configuration points.
        assertEquals(2, receivers.getTargetConfigurationPoints(CLIENT, transportInfo).size());
        TransportAttrInfo queue = (TransportAttrInfo) receivers.getTransportAttrs(CLIENT, transportInfo).get(0);
        assertEquals("q1", queue.getValue());
        // The queue value changed on the attribute that was read is what createReceiver stores, so
        // it reads back as q2.
        queue.setValue("q2");
        HandlerInfo available = (HandlerInfo) receivers.getAvailHandlerList(CLIENT, pre).get(0);
        assertEquals("example.Pre" + key, available.getHandlerClassName());
        HandlerAttributes custom = HandlerMgmtTest.attribute("level", "lenient");
        // The override of level to lenient is matched to the handler's original attribute by
        // copying that attribute's id.
        custom.setId(((HandlerAttributes) available.getOriginalHandlerAttributes().get(0)).getId());
        available.setChangedHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {custom})));

        ReceiverInfo info = new ReceiverInfo();
        info.setReceiverName("sync" + key);
        info.setReceiverDesc("synchronous");
        info.setTransportId(transportId);
        info.setTransportTypeKey(key);
        info.setTargetURL("/sync/" + key);
        info.setStatusCd(1);
        info.setMaxSyncTimeout(60000);
        info.setReceiverAttrList(new ArrayList(Arrays.asList(new Object[] {queue})));
        // The pre point is named among the config points and the handler is listed as a pre
        // handler; the stored receiver keeps it with the lenient value.
        info.setConfigPointsVector(new Vector(Arrays.asList(new Object[] {pre})));
        info.setPreHandlerList(new Vector(Arrays.asList(new Object[] {available})));
        Integer id = receivers.createReceiver(CLIENT, info).getReceiverId();

        ReceiverInfo found = receivers.findReceiver(CLIENT, id);
        assertEquals("synchronous", found.getReceiverDesc());
        assertEquals(key, found.getTransportTypeKey());
        assertEquals(60000, found.getMaxSyncTimeout());
        assertEquals("q2", ((TransportAttrInfo) found.getReceiverAttrList().get(0)).getValue());
        assertEquals(transportId, found.getSyncRcvr().getTransportId());
        // The receiver's sync detail and the lookup by transport type must point to the same
        // detail row.
        assertEquals(found.getSyncRcvr().getReceiverDtlId(),
                receivers.findSyncReceiverByTransportType(CLIENT, new Integer(transportId)).getReceiverDtlId());
        // updateSyncReceiver returns the detail with its row stamp, which is expected to read 2
        // after this update.
        assertEquals(2, receivers.updateSyncReceiver(CLIENT, found.getSyncRcvr()).getTimeStamp());
        HandlerInfo configured = (HandlerInfo) found.getPreHandlerList().get(0);
        assertEquals(created.getId(), configured.getId());
        assertEquals("lenient", ((HandlerAttributes) configured.getChangedHandlerAttributes().get(0)).getValue());
        // Exactly one handler is configured on this receiver's pre point.
        assertEquals(1, receivers.getConfiguredHandlers(CLIENT, id, pre).size());
        assertTrue(names(receivers.findReceivers(CLIENT)).contains("sync" + key));
        // The receiver shows up both in findReceivers without a flag and in the overload given
        // false.
        assertTrue(names(receivers.findReceivers(CLIENT, false)).contains("sync" + key));
        try {
            // Creating from the same info again is rejected, because the name is taken, with event
            // 103206.
            receivers.createReceiver(CLIENT, info);
            fail("a second receiver of the same name");
        } catch (VCBaseException expected) {
            assertEquals(103206, expected.getEvent().getEventCode().intValue());
        }

        // The stamp as read is kept, both to check the increment and to replay a stale update
        // afterwards.
        int readStamp = found.getTimeStamp();
        found.setReceiverDesc("synchronous, no handlers");
        found.setConfigPointsVector(new Vector(Arrays.asList(new Object[] {pre})));
        // Naming the pre point with an empty handler list takes the handler off the receiver.
        found.setPreHandlerList(new Vector());
        // Events is set up before the update; next(310021) is then expected to yield the update's
        // event, whose message maps the receiver id to the transport type key.
        FlowRows.Events events = new FlowRows.Events();
        receivers.updateReceiver(CLIENT, found, true);
        assertEquals(key, ((Message) events.next(310021).getMessage()).getValue(id.toString()));
        ReceiverInfo updated = receivers.findReceiver(CLIENT, id);
        assertEquals("synchronous, no handlers", updated.getReceiverDesc());
        // Each update advances the row stamp by one.
        assertEquals(readStamp + 1, updated.getTimeStamp());
        assertEquals(0, receivers.getConfiguredHandlers(CLIENT, id, pre).size());
        // Putting back the stamp as read makes found stale against the stored row, so the next
        // update must fail with a general procedure failure.
        found.setTimeStamp(readStamp);
        try {
            receivers.updateReceiver(CLIENT, found, false);
            fail("updated from a stale read");
        } catch (VCBaseException expected) {
            assertEquals(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, ((VCDatabaseProcException) expected).getType());
        }

        receivers.deleteReceiver(CLIENT, id);
        assertFalse(names(receivers.findReceivers(CLIENT)).contains("sync" + key));
    }

    /** A receiver given its type's attributes after the type gained a poll interval. */
    @Test
    public void aPollIntervalOfTheTypeIsStoredOnceInMilliseconds() throws Exception {
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        String key = "RP" + System.nanoTime();
        // A type with no configuration points and only the queue attribute, so the receiver is
        // created with exactly that one attribute.
        TransportTypeInfo transport = TransportTypeMgmtTest.receiverTransport(receivers, key, new ArrayList(),
                new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.attr("bcg.transport.queue", "q1")})));
        ReceiverInfo info = new ReceiverInfo();
        info.setReceiverName("poll" + key);
        info.setTransportId(transport.getTransportTypeId().intValue());
        info.setTransportTypeKey(key);
        info.setTargetURL("/poll/" + key);
        info.setReceiverAttrList(receivers.getTransportAttrs(CLIENT, transport));
        info = receivers.createReceiver(CLIENT, info);
        // A poll attribute is added to the type after the receiver exists, with resource key
        // bcg.transport.POLLINTERVAL and default 60000.
        FlowRows.insert("PR_TRANSPORT_ATTR", "TRANSPORTID", transport.getTransportTypeId(), "ATTRNAME", "poll",
                "RESOURCEKEY", "bcg.transport.POLLINTERVAL", "DEFAULTATTRVALUE", "60000");
        // Re-reading the type's attributes now gives two entries; the second, the new poll entry,
        // is set to 5.
        List attrs = receivers.getTransportAttrs(CLIENT, transport);
        ((com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) attrs.get(1)).setValue("5");
        info.setReceiverAttrList(attrs);
        receivers.updateReceiver(CLIENT, info, false);
        // The stored poll value reads back as 5.0 rather than the 5 that was given.
        assertEquals("5.0", ((TransportAttrInfo) receivers.findReceiver(CLIENT, info.getReceiverId()).getReceiverAttrList().get(1)).getValue());
    }

    /** A type with a configuration point is refused while a handler sits on the point, deleted after. */
    @Test
    public void aTransportTypeWithAPointIsDeletedOnceNoHandlerUsesIt() throws Exception {
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        String key = "RD" + System.nanoTime(), pre = "RECEIVER.PREPROCESS." + key;
        TransportTypeInfo transport = TransportTypeMgmtTest.receiverTransport(receivers, key,
                new ArrayList(Arrays.asList(new Object[] {TransportTypeMgmtTest.point(pre)})), new ArrayList());
        // A handler sitting on the type's only point blocks deletion of the type.
        HandlerInfo handler = TransportTypeMgmtTest.handler(handlers, "example.Pre" + key, pre);
        try {
            receivers.deleteTransportType(CLIENT, transport);
            fail("deleted while a handler is on its point");
        } catch (VCBaseException expected) {
        }
        // Removing the handler from the target component frees the point, and the same delete then
        // succeeds.
        handlers.removeHandler(CLIENT, HandlerConstants.COMP_TARGET, handler.getId());
        receivers.deleteTransportType(CLIENT, transport);
        assertFalse(types(receivers.findReceiverTransportTypes(CLIENT)).contains(key));
    }

    @Test
    public void globalAttributesAreSaved() throws Exception {
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        TransportAttrInfo timeout = null;
        // The global attribute list is scanned for the HTTP maximum sync timeout entry; if there
        // is none, timeout stays null and the next step fails.
        for (Iterator it = receivers.getGlobalAttributes(CLIENT).iterator(); it.hasNext();) {
            TransportAttrInfo global = (TransportAttrInfo) it.next();
            if (ReceiverConstants.HTTP_MAX_SYNC_TIMEOUT.equals(global.getName_NLSKey())) {
                timeout = global;
            }
        }
        // nanoTime modulo 100000 gives a value from 0 to 99999, e.g. 1234567890 gives 67890, so
        // this run's value very likely differs from the one stored before.
        String value = String.valueOf(System.nanoTime() % 100000);
        timeout.setValue(value);
        receivers.saveGlobalAttributes(CLIENT, Arrays.asList(new Object[] {timeout}));
        TransportAttrInfo saved = null;
        for (Iterator it = receivers.getGlobalAttributes(CLIENT).iterator(); it.hasNext();) {
            TransportAttrInfo global = (TransportAttrInfo) it.next();
            // The saved attribute is picked by transport attribute id from a fresh read; if
            // several match, the last one wins.
            saved = global.getTransportAttrId() == timeout.getTransportAttrId() ? global : saved;
        }
        assertEquals(value, saved.getValue());
        // Saving advances the attribute's timestamp by one from the value that was read.
        assertEquals(timeout.getTimestamp().intValue() + 1, saved.getTimestamp().intValue());
    }

    /**
     * The test fails if it runs longer than 60000 ms, covering the resource adapter install and
     * the server configuration work.
     */
    @Test(timeout = 60000)
    public void sftpReceiverWithItsActivationSpecification() throws Exception {
        WASAdminUtilTest.installResourceAdapter();
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        TransportTypeInfo sftp = null;
        // The built-in SFTPReceiver type is found by its key; if it is absent, sftp stays null and
        // the next use fails.
        for (Iterator it = receivers.findReceiverTransportTypes(CLIENT).iterator(); it.hasNext();) {
            TransportTypeInfo type = (TransportTypeInfo) it.next();
            if ("SFTPReceiver".equals(type.getTransportTypeKey())) {
                sftp = type;
            }
        }
        String name = "As" + System.nanoTime();
        TransportInfo transport = new TransportInfo();
        transport.setTransportId(sftp.getTransportTypeId().intValue());
        List attrs = receivers.getTransportAttrs(CLIENT, transport);
        // Of the type's attributes, only the activation spec JNDI name and the MDB application
        // name get values, matching the receiver's activation spec name and MDB module URI; every
        // other attribute is set to null.
        for (Iterator it = attrs.iterator(); it.hasNext();) {
            TransportAttrInfo attr = (TransportAttrInfo) it.next();
            attr.setValue(attr.getName_NLSKey().equals("bcg.transport.activationSpecJNDIName") ? name
                    : attr.getName_NLSKey().equals("bcg.transport.MDBApplicationName") ? "SFTP-MDB_" + name + ".jar" : null);
        }
        ReceiverInfo info = new ReceiverInfo();
        info.setReceiverName("sftp" + name);
        info.setTransportId(sftp.getTransportTypeId().intValue());
        info.setTransportTypeKey("SFTPReceiver");
        info.setStatusCd(1);
        info.setActivationSpecName(name);
        info.setMdbModuleURI("SFTP-MDB_" + name + ".jar");
        info.setSftpHostName("sftp.example");
        info.setRemoteEventDir("/in");
        info.setReceiverAttrList(attrs);
        Integer id = receivers.createReceiver(CLIENT, info).getReceiverId();

        // The folder is event/ plus the name, below the directory given by the
        // bcg.receiver.common.sftp property.
        File events = new File(ConsoleProperties.getInstance().getProp("bcg.receiver.common.sftp"), "event/" + name);
        assertTrue(events.isDirectory());
        assertEquals(1, activationSpecs(name));
        ReceiverInfo found = receivers.findReceiver(CLIENT, id);
        // Four attributes are expected back on the stored receiver.
        assertEquals(4, found.getReceiverAttrList().size());

        // Deleting the receiver removes both the activation specification and the event folder.
        receivers.deleteReceiver(CLIENT, id);
        assertEquals(0, activationSpecs(name));
        assertFalse(events.exists());
    }

    /**
     * Counts the J2CActivationSpec objects with the given name in the WebSphere configuration
     * through a new session whose id is made unique with nanoTime; the test expects 1 after
     * creation and 0 after deletion.
     */
    private static int activationSpecs(String name) throws Exception {
        return ConfigServiceFactory.getConfigService().queryConfigObjects(new Session("rcv-" + System.nanoTime(), false), null,
                ConfigServiceHelper.createObjectName(null, "J2CActivationSpec", name), null).length;
    }

    /**
     * Collects transport type keys in list order so results can be checked with contains.
     */
    private static List types(List transportTypes) {
        List keys = new ArrayList();
        for (Iterator it = transportTypes.iterator(); it.hasNext();) {
            keys.add(((TransportTypeInfo) it.next()).getTransportTypeKey());
        }
        return keys;
    }

    /**
     * Collects receiver names from a list of ReceiverInfo, in list order.
     */
    private static List names(List receiverInfos) {
        List names = new ArrayList();
        for (Iterator it = receiverInfos.iterator(); it.hasNext();) {
            names.add(((ReceiverInfo) it.next()).getReceiverName());
        }
        return names;
    }
}
