/*
 * Tests the web box over a channel built by TestRows.channel, whose partners are read back as
 * "<base>.from" and "<base>.to", with the package as document type. A webbox gateway gives the
 * receiver its folder, and the gateway id is the destination of inbox rows. An inbox document is
 * made from raw activity and mailbox rows, and an outbox file is made through sendFile. The file
 * is then downloaded, given a status, resent and removed, and a second removal must fail. Setting
 * the status of the inbox document must post event 210053.
 */
package com.ibm.bcg.consoleEJB.inoutbox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

/**
 * The web box over a channel between two partners: the partners and document types the channel
 * reaches, the receiver's web box folder, a document the flow put in its inbox, a file the sender
 * sends (outbox), downloads, sets the status of, resends and removes; stopping the inbox
 * document posts its stop event.
 */
public class InOutBoxMgmtTest {

    /**
     * An instance field, so each test instance builds its own client.
     */
    private final ClientInfo client = FlowRows.client();

    /**
     * Linear scan of one result page by id; it returns null when the file is not on that page.
     */
    private static InOutBoxInfo file(ResultsList box, Long id) {
        for (Object o : box.getResults()) {
            if (((InOutBoxInfo) o).getID().equals(id)) {
                return (InOutBoxInfo) o;
            }
        }
        return null;
    }

    @Test
    public void filesAreSentListedAndRemoved() throws Exception {
        int n = FlowRows.unique();
        TestRows.channel("mbox" + n);
        // Partner ids are looked up by the names the channel gave them.
        Integer from = (Integer) FlowRows.sql("SELECT PARTNERID FROM PR_PARTNER WHERE PARTNERNAME = ?", "mbox" + n + ".from");
        Integer to = (Integer) FlowRows.sql("SELECT PARTNERID FROM PR_PARTNER WHERE PARTNERNAME = ?", "mbox" + n + ".to");
        InOutBoxMgmt box = (InOutBoxMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.INOUTBOX_MGMT);

        List partners = box.getChannelRelatedPartners(client, from);
        // The only partner the sender's channels reach is the receiver, and it is listed first.
        assertEquals(to, ((PartnerInfo) partners.get(0)).getPartnerId());
        InOutBoxInfo type = (InOutBoxInfo) box.getChannelRelatedDocumentType(client, from, to).get(0);
        assertEquals("mbox" + n + ".package", type.getRoutingObjCd());
        // The reference id of the channel's document type; both the inbox row and the sent file
        // use it.
        Integer ref = new Integer(type.getRoutingObjRefId());

        GatewayInfo gateway = new GatewayInfo();
        gateway.setGatewayName("webbox" + n);
        gateway.setPartnerId(to);
        // The transport id is fetched by type name rather than assumed.
        gateway.setTransportId(((Integer) FlowRows.sql("SELECT TRANSPORTID FROM PR_TRANSPORT WHERE TRANSPORTTYPE = ?",
            "WebboxGateway")).intValue());
        gateway.setTransportType("WebboxGateway");
        gateway.setFolderName("inbox" + n);
        gateway.setTargetURL("webbox:inbox" + n);
        gateway.setRetryCount(new Integer(3));
        gateway.setRetryInterval(new Integer(5));
        gateway.setConnTimeout(new Integer(30));
        gateway.setEnabledFlg(true);
        // The new gateway's id is the folder id: it goes into DESTINATIONID and into the inbox
        // filter below.
        Integer folder = ((GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT)).createGateway(client, gateway)
            .getGatewayId();
        // The receiver's folder list must show the gateway's folder name first.
        assertEquals("inbox" + n, ((FolderInfo) box.getFolderList(client, to).get(0)).getFolderName());

        // The activity row must exist for the mailbox row that refers to it through ACTIVITYID.
        FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n, "FRVUID", "V" + n, "TOVUID", "T" + n, "FRPARTNERID", from,
            "TOPARTNERID", to);
        FlowRows.insert("LG_MBOX", "MESSAGEID", "M" + n, "ACTIVITYID", "A" + n, "ROUTINGOBJREFID", ref, "FRPARTNERID", from,
            "TOPARTNERID", to, "DESTINATIONID", folder, "DOC_NAME", "order" + n + ".xml", "DOC_SIZE", new Long(5));
        // The filter keys are given in the case shown. The inbox is filtered by receiver and
        // folder, so exactly the one mailbox row is counted.
        ResultsList inbox = box.getInboxDocuments(client, FlowRows.paging(10, null, "P_PARTNERID", to, "p_DESTINATIONID", folder));
        assertEquals(1, inbox.getPagingInfo().getTotalRowsNbr());
        InOutBoxInfo delivered = (InOutBoxInfo) inbox.getResults().get(0);
        assertEquals("mbox" + n + ".from", delivered.getSentByPartnerName());
        assertEquals("mbox" + n + ".package", delivered.getRoutingObjCd());

        InOutBoxInfo sent = new InOutBoxInfo();
        sent.setMessageId("S" + n);
        sent.setSentByPartnerId(from.toString());
        sent.setSentToPartnerId(to.toString());
        sent.setDocumentTypeId(ref.toString());
        sent.setDestinationTypeId(1);
        sent.setDocumentName("invoice" + n + ".xml");
        sent.setDoccontent(("<Invoice>" + n + "</Invoice>").getBytes("UTF-8"));
        sent.setDocsize(new Long(sent.getDoccontent().length));
        sent.setDoctimestamp(new Timestamp(System.currentTimeMillis()));
        // sendFile returns the stored file with its generated ID, and the message id set before
        // sending is kept.
        Long id = box.sendFile(client, sent).getID();
        assertEquals("S" + n, sent.getMessageId());
        ResultsList outbox = box.getOutboxDocuments(client, FlowRows.paging(10, null, "p_Partnerid", from));
        assertEquals("invoice" + n + ".xml", file(outbox, id).getDocumentName());
        assertEquals("mbox" + n + ".to", file(outbox, id).getSentToPartnerName());
        // downloadFile takes the id as an Integer and returns a list whose first entry carries the
        // stored bytes, which must match what was sent.
        assertArrayEquals(sent.getDoccontent(), ((InOutBoxInfo) box.downloadFile(client, new Integer(id.intValue())).get(0)).getDoccontent());

        box.updateStatus(client, new Integer(id.intValue()), 3);
        // The outbox lists status 7 after status 3 is set, so the listed value is not the value
        // passed in.
        assertEquals(7, file(box.getOutboxDocuments(client, FlowRows.paging(10, null, "p_Partnerid", from)), id).getStatus());
        FlowRows.Events events = new FlowRows.Events();
        // The events reader exists before this update, so the event with code 210053 that it posts
        // can be read next.
        box.updateStatus(client, new Integer(delivered.getID().intValue()), 3);
        assertNotNull(events.next(210053));
        // Counted on the outbox page read before the resend, so a resend must add exactly one row.
        int sentBefore = outbox.getPagingInfo().getTotalRowsNbr();
        box.resendFiles(client, id.toString());
        outbox = box.getOutboxDocuments(client, FlowRows.paging(10, null, "p_Partnerid", from));
        assertEquals(sentBefore + 1, outbox.getPagingInfo().getTotalRowsNbr());
        // The first listed outbox entry is taken as the resent copy, and its content must equal
        // the original's.
        InOutBoxInfo again = (InOutBoxInfo) outbox.getResults().get(0);
        assertArrayEquals(sent.getDoccontent(),
            ((InOutBoxInfo) box.downloadFile(client, new Integer(again.getID().intValue())).get(0)).getDoccontent());

        box.removeFile(client, new Integer(id.intValue()));
        // After removal, the page size is back to the count before the resend, which holds while
        // that count stays under the page size of 10.
        assertEquals(sentBefore, box.getOutboxDocuments(client, FlowRows.paging(10, null, "p_Partnerid", from)).getResults().size());
        try {
            // Removing the same id again must throw, because the file is gone.
            box.removeFile(client, new Integer(id.intValue()));
            fail("the file is gone");
        } catch (VCBaseException expected) {
        }
    }
}
