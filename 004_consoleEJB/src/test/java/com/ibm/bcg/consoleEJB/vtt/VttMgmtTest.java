/*
 * Checks VttMgmt against rows it does not create itself. Partners and business ids come from
 * PartnerMgmt and CatalogRows, the RosettaNet process from RNProcessMgmtTest.process, and the
 * follow status, pip meta data and state header from direct inserts through FlowRows. One number
 * from FlowRows.unique suffixes every name, key and id, keeping this run's rows apart from others
 * in the same database. The test runs in order: a followed process is found and deleted, then
 * destination URIs and hub owners are read once two receivers exist, then a service header is
 * built from meta data, and finally a request acknowledgement rewrites the state header.
 */
package com.ibm.bcg.consoleEJB.vtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessMgmtTest;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeConstants;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/**
 * The virtual test partner over a RosettaNet process the flow logs and follows: processes found,
 * one deleted, the VTT's destination types and the hub owners, a pip's service header from the
 * catalog's meta data, and a request acknowledged in the process state.
 */
public class VttMgmtTest {

    /**
     * One client from FlowRows is passed to every manager call.
     */
    private final ClientInfo client = FlowRows.client();

    /**
     * Scans the processes for one whose process instance id equals processId and stops at the
     * first match. An empty collection gives false.
     */
    private static boolean follows(Iterable processes, String processId) {
        for (Iterator it = processes.iterator(); it.hasNext();) {
            if (((VttProcess) it.next()).getProcessInstanceId().equals(processId)) {
                return true;
            }
        }
        return false;
    }

    /** An HTTP receiver of the destination type (made when there is none of the name) at /bcgreceiver/name+n. */
    private void receiver(String name, int n) throws Exception {
        // Looks for a destination type whose key is name. The ternary keeps the earlier value on a
        // mismatch, so with several matches the last one wins. The type is created only when none
        // matches.
        DestinationTypeMgmt types = (DestinationTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);
        Integer type = null;
        for (Iterator it = types.findDestinationTypes(client).iterator(); it.hasNext();) {
            DestinationTypeInfo t = (DestinationTypeInfo) it.next();
            type = name.equals(t.getDestinationTypeKey()) ? t.getDestinationTypeId() : type;
        }
        if (type == null) {
            DestinationTypeInfo t = new DestinationTypeInfo();
            t.setDestinationTypeKey(name);
            type = types.createDestinationType(client, t).getDestinationTypeId();
        }
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        ReceiverInfo receiver = new ReceiverInfo();
        receiver.setReceiverName(name + n);
        // The transport id comes from the HTTP transport type if one is listed. If none is, it
        // stays unset while the key is still HTTP.
        for (Iterator it = receivers.findReceiverTransportTypes(client).iterator(); it.hasNext();) {
            TransportTypeInfo t = (TransportTypeInfo) it.next();
            if (TransportTypeConstants.TRANSPTYPE_HTTP.equals(t.getTransportTypeKey())) {
                receiver.setTransportId(t.getTransportTypeId().intValue());
            }
        }
        receiver.setTransportTypeKey(TransportTypeConstants.TRANSPTYPE_HTTP);
        receiver.setDestTypeId(type);
        receiver.setTargetURL("/bcgreceiver/" + name + n);
        receiver.setStatusCd(1);
        receivers.createReceiver(client, receiver);
    }

    /**
     * Returns the single value a lookup through FlowRows.sql gives for one bound parameter.
     */
    private static Object id(String sql, Object value) throws Exception {
        return FlowRows.sql(sql, value);
    }

    @Test
    public void processesAreFollowedAndAcknowledged() throws Exception {
        int n = FlowRows.unique();
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        Integer owner = partners.createPartner(client, PartnerMgmtTest.newPartner("Owner " + n, 3, new Integer(0))).getPartnerId();
        Integer tester = CatalogRows.partner("Test partner " + n);
        for (Integer partner : new Integer[] {owner, tester}) {
            BusinessIdInfo businessId = new BusinessIdInfo();
            businessId.setPartnerId(partner);
            // partner == owner compares references. That works because the loop walks the same
            // Integer objects. The owner's id starts with O and the tester's with T, which the
            // hub-owner checks rely on.
            businessId.setBusinessId((partner == owner ? "O" : "T") + n);
            businessId.setBusinessIdType(partners.findBusinessIdType(client, new Integer(BusinessIdInfo.TYPE_DUNS)));
            partners.addBusinessId(client, businessId);
        }
        int cid = RNProcessMgmtTest.process(n, owner.intValue(), tester.intValue(), "Purchase Order Request Action", null);
        // This LG_VTP_STATUS row, matching the process's cid, business id and instance id, is what
        // makes findVttProcesses report the process.
        FlowRows.insert("LG_VTP_STATUS", "CID", cid, "INITBUSINESSID", "B" + n, "PROCESSINSTANCEID", "PI" + n,
            "RESPONDSTATUSFLG", 0, "ACTIVITYID", "A" + n + "-0");
        VttMgmt vtt = (VttMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VTT_MGMT);

        assertTrue(follows(vtt.findVttProcesses(client), "PI" + n));
        // The initiating partner is the owner passed first to process.
        assertEquals("Owner " + n, vtt.findVttProcess(client, new Integer(cid), "B" + n, "PI" + n).getInitPartnerName());
        vtt.deleteVttProcess(client, new Integer(cid), "B" + n, "PI" + n);
        assertTrue(!follows(vtt.findVttProcesses(client), "PI" + n));
        try {
            // The row is gone after the first delete, so deleting again must throw.
            vtt.deleteVttProcess(client, new Integer(cid), "B" + n, "PI" + n);
            fail("the process is no longer followed");
        } catch (VCBaseException expected) {
        }

        for (String name : new String[] {"VtpHubOwner", "VtpPartner"}) {
            receiver(name, n);
        }
        Map destinations = vtt.selectDestTypes(client);
        // The URI of the receiver on VtpHubOwner appears under vhs and the one on VtpPartner under
        // vtp, each ending with n.
        assertEquals("/bcgreceiver/VtpHubOwner" + n, ((DestType) destinations.get("vhs")).getUri());
        assertEquals("/bcgreceiver/VtpPartner" + n, ((DestType) destinations.get("vtp")).getUri());
        // Only the owner's business id is listed among hub owners; the tester's is not.
        assertTrue(vtt.selectHubOwners(client).containsKey("O" + n));
        assertTrue(!vtt.selectHubOwners(client).containsKey("T" + n));

        String[] keys = {"FrRole", "ToRole", "FrService", "ToService", "RootTag", "DTDName"};
        String dtd = "3A4_V02_00_" + n;
        FlowRows.insert("CF_ROUTINGOBJECT", "ROUTINGOBJTYPEID", 1, "ROUTINGOBJNAME", "Request Purchase Order " + n);
        FlowRows.insert("CF_ROUTINGOBJECT", "ROUTINGOBJTYPEID", 1, "ROUTINGOBJNAME", "Purchase Order Request Action " + n);
        Object activity = id("SELECT ROUTINGOBJID FROM CF_ROUTINGOBJECT WHERE ROUTINGOBJNAME = ?", "Request Purchase Order " + n);
        Object action = id("SELECT ROUTINGOBJID FROM CF_ROUTINGOBJECT WHERE ROUTINGOBJNAME = ?", "Purchase Order Request Action " + n);
        for (String key : keys) {
            // Adds the meta definition key only when absent, so runs sharing a database reuse it.
            // VALUES (0) supplies a one-row source for the SELECT.
            FlowRows.sql("INSERT INTO CF_RNPIPMETADEF (METADEFKEY) SELECT ? FROM (VALUES (0)) WHERE NOT EXISTS"
                + " (SELECT 1 FROM CF_RNPIPMETADEF WHERE METADEFKEY = ?)", key, key);
            // MAX picks the newest definition id for the key. DTDName gets dtd, and every other
            // key gets key + n, for example FrRole + n.
            FlowRows.insert("CF_RNPIPMETAVALUE", "ACTIVITYOBJID", activity, "ACTIONOBJID", action, "METADEFID",
                id("SELECT MAX(METADEFID) FROM CF_RNPIPMETADEF WHERE METADEFKEY = ?", key),
                "METADEFVALUE", key.equals("DTDName") ? dtd : key + n);
        }
        // With dtd 3A4_V02_00_n, the header reads back pip code 3A4 and version V02.00. The action
        // is the routing object linked as ACTIONOBJID to the DTDName value.
        ServiceHeader header = vtt.buildServiceHeader(client, dtd, false);
        assertEquals("FrRole" + n, header.frole);
        assertEquals("Purchase Order Request Action " + n, header.action);
        assertEquals("3A4", header.pipCode);
        assertEquals("V02.00", header.pipVersion);

        // The state header starts at next action REQSEND.
        FlowRows.insert("BP_RNSTATEHDR", "INITBUSINESSID", "B" + n, "PROCESSINSTANCEID", "PI" + n, "NEXTACTIONCD", "REQSEND");
        // Afterwards, the next action is RAREC and the current pip status is REQACK.
        vtt.spoofRequestAck(client, "B" + n, "PI" + n);
        assertEquals("RAREC", FlowRows.sql("SELECT NEXTACTIONCD FROM BP_RNSTATEHDR WHERE PROCESSINSTANCEID = ?", "PI" + n));
        assertEquals("REQACK", FlowRows.sql("SELECT CURRENTPIPSTATUSCD FROM BP_RNSTATEHDR WHERE PROCESSINSTANCEID = ?", "PI" + n));
        try {
            // An instance id with no state header must throw.
            vtt.spoofRequestAck(client, "B" + n, "unknown");
            fail("no such process");
        } catch (VCBaseException expected) {
        }
    }
}
