/*
 * Runs one user-defined receiver transport type through its life. It is created and updated
 * through ReceiverMgmt, read, listed and deleted through TransportTypeMgmt, and its handler is
 * created through HandlerMgmt. The static helpers build configuration points, attributes,
 * transport types and target handlers, and are public so other tests can reuse them. Deleting
 * fails while a receiver uses the type, so the receiver and the handler are removed before the
 * final delete.
 */
package com.ibm.bcg.consoleEJB.transportType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * A user-defined receiver transport type with its configuration points and attributes (created and
 * changed through the receiver service, as the console does), found, listed with its points, its
 * receiver and handlers found by transport, its change published, and deleted.
 */
public class TransportTypeMgmtTest {

    /**
     * One caller identity for all service calls, both here and in tests that reuse the helpers.
     */
    public static final ClientInfo CLIENT = FlowRows.client();

    /**
     * A configuration point is a HandlerType carrying only its id.
     */
    public static HandlerType point(String id) {
        HandlerType point = new HandlerType();
        point.setHandlerType(id);
        return point;
    }

    /**
     * Every attribute built here is of type String.
     */
    public static TransportAttrInfo attr(String name, String value) {
        TransportAttrInfo attr = new TransportAttrInfo();
        attr.setName(name);
        attr.setValue(value);
        attr.setAttributeType("String");
        return attr;
    }

    /** A user-defined receiver transport type with the given points and attributes, as created. */
    public static TransportTypeInfo receiverTransport(ReceiverMgmt receivers, String key, List points, List attrs) throws Exception {
        // The name and the class derive from the key, so key TT5 gives "TT5 transport" and
        // example.TT5. The create returns the stored type, or null when the key is already taken.
        TransportTypeInfo info = new TransportTypeInfo();
        info.setTransportTypeKey(key);
        info.setTransportTypeName_NLSDesc(key + " transport");
        info.setClassName("example." + key);
        info.setUIVisibility(2);
        info.setConfigurationPoints(points);
        info.setOriginalTransportAttributes(attrs);
        return receivers.createTransportType(CLIENT, info);
    }

    /** A target handler in the given configuration point, with the given attributes. */
    public static HandlerInfo handler(HandlerMgmt handlers, String className, String point, Object... attributes) throws Exception {
        // Provider id 1 and a single point. The attributes vararg becomes the original attribute
        // list, and the handler is created as a target handler.
        HandlerInfo info = new HandlerInfo();
        info.setHandlerClassName(className);
        info.setDescription(className);
        info.setProviderId(new Integer(1));
        info.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {point(point)})));
        info.setOriginalHandlerAttributes(new ArrayList(Arrays.asList(attributes)));
        return handlers.createHandler(CLIENT, HandlerConstants.COMP_TARGET, info);
    }

    @Test
    public void transportTypeWithPointsAttributesAndTheObjectsOnIt() throws Exception {
        TransportTypeMgmt types = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        // The clock-based key makes the type and all three point ids unique to this run.
        String key = "TT" + System.nanoTime();
        String pre = "RECEIVER.PREPROCESS." + key, sync = "RECEIVER.SYNCCHECK." + key, post = "RECEIVER.SYNCRESPONSEPROCESS." + key;
        TransportTypeInfo created = receiverTransport(receivers, key, new ArrayList(Arrays.asList(new Object[] {point(pre), point(sync)})),
                new ArrayList(Arrays.asList(new Object[] {attr("bcg.transport.folder", "in")})));
        Integer id = created.getTransportTypeId();
        // A second create with the same key returns null instead of throwing.
        assertNull("the key is taken", receiverTransport(receivers, key, new ArrayList(), new ArrayList()));

        TransportTypeInfo found = types.findTransportType(CLIENT, id);
        assertEquals(key, found.getTransportTypeKey());
        assertEquals(key + " transport", found.getTransportTypeName_NLSDesc());
        // A type created this way reads back with provider flag 1 and the visibility 2 it was
        // given.
        assertEquals(1, found.getProviderFlag());
        assertEquals(2, found.getUIVisibility());
        TransportTypeInfo listed = null;
        // Scans all types for the key; the listed entry must carry its points in creation order.
        for (Iterator it = types.findTransportTypes(CLIENT).iterator(); it.hasNext();) {
            TransportTypeInfo t = (TransportTypeInfo) it.next();
            if (key.equals(t.getTransportTypeKey())) {
                listed = t;
            }
        }
        assertEquals(Arrays.asList(new String[] {pre, sync}), pointIds(listed.getConfigurationPoints()));
        assertEquals(Arrays.asList(new String[] {pre, sync}), pointIds(types.getAllTransportCfgPoints(CLIENT, id)));
        List attrs = receivers.getTransportAttrs(CLIENT, found);
        assertEquals("bcg.transport.folder", ((TransportAttrInfo) attrs.get(0)).getName());
        assertEquals("in", ((TransportAttrInfo) attrs.get(0)).getValue());

        // The receiver refers to the type by both id and key, and its URL includes the key so it
        // does not clash with others.
        ReceiverInfo receiver = new ReceiverInfo();
        receiver.setReceiverName("R" + key);
        receiver.setTransportId(id.intValue());
        receiver.setTransportTypeKey(key);
        receiver.setTargetURL("/" + key);
        receiver.setStatusCd(1);
        receiver = receivers.createReceiver(CLIENT, receiver);
        HandlerInfo handler = handler(handlers, "example.Pre" + key, pre);
        // The result is a list of three lists. The first is empty here, the second holds the
        // receiver, and the third holds one handler list per point, with pre's list first and
        // containing this handler.
        List objects = types.findObjectsByTransportId(CLIENT, id);
        assertEquals(0, ((List) objects.get(0)).size());
        assertEquals("R" + key, ((ReceiverInfo) ((List) objects.get(1)).get(0)).getReceiverName());
        List pointHandlers = (List) ((List) objects.get(2)).get(0);
        assertEquals(handler.getId(), ((HandlerInfo) pointHandlers.get(0)).getId());

        // update: the point with the handler stays, the other one goes, a new one comes
        found.setTransportTypeName_NLSDesc(key + " changed");
        // The update replaces the points: pre, which has the handler, stays, sync goes and post
        // comes in. The attributes are replaced as a whole, leaving only archive.
        found.setConfigurationPoints(new ArrayList(Arrays.asList(new Object[] {point(pre), point(post)})));
        found.setOriginalTransportAttributes(new ArrayList(Arrays.asList(new Object[] {attr("bcg.transport.archive", "old")})));
        receivers.updateTransportType(CLIENT, found);
        assertEquals(key + " changed", types.findTransportType(CLIENT, id).getTransportTypeName_NLSDesc());
        assertEquals(Arrays.asList(new String[] {pre, post}), pointIds(types.getAllTransportCfgPoints(CLIENT, id)));
        attrs = receivers.getTransportAttrs(CLIENT, found);
        assertEquals(1, attrs.size());
        assertEquals("bcg.transport.archive", ((TransportAttrInfo) attrs.get(0)).getName());

        // The event collector is made before publishing, and the event with that number must carry
        // the type id under RECEIVEREXIT_TRANSPORTID.
        FlowRows.Events events = new FlowRows.Events();
        ((TransportTypeMgmtService) types).publishTransportCfg(CLIENT, "RECEIVEREXIT_TRANSPORTID", id.toString(),
                "VariableWorkFlowEventType_Modify");
        assertEquals(id.toString(), ((Message) events.next(104011).getMessage()).getValue("RECEIVEREXIT_TRANSPORTID"));

        // Deleting while the receiver still uses the type must throw and leave the type in place.
        try {
            types.deleteTransportTypeInfo(CLIENT, id);
            fail("deleted while a receiver uses it");
        } catch (VCBaseException expected) {
            assertEquals(key, types.findTransportType(CLIENT, id).getTransportTypeKey());
        }
        // The receiver and the handler go first; the delete then removes the type and its points.
        receivers.deleteReceiver(CLIENT, receiver.getReceiverId());
        handlers.removeHandler(CLIENT, HandlerConstants.COMP_TARGET, handler.getId());
        types.deleteTransportTypeInfo(CLIENT, id);
        assertNull(types.findTransportType(CLIENT, id));
        assertEquals(0, types.getAllTransportCfgPoints(CLIENT, id).size());
    }

    /**
     * Maps points to their ids in list order, so the equality checks test the order too.
     */
    private static List pointIds(List points) {
        List ids = new ArrayList();
        for (Iterator it = points.iterator(); it.hasNext();) {
            ids.add(((HandlerType) it.next()).getHandlerType());
        }
        return ids;
    }
}
