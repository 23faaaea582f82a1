/*
 * Exercises the B2B process viewer against one process that the test writes straight into the log
 * tables: a header between two new partners and two activities, an order and its acknowledgement.
 * The viewer is first asked for processes by paged search and by choreography, then for the
 * process's documents and for one document by activity id. The order's validation error and its
 * received status come from the extra rows tied to it. Last, a ping status is stored, a file is
 * expected in the configured inbound directory, and ping and pong statuses are read back.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.File;
import java.util.List;

import org.junit.Test;

/**
 * The B2B process viewer over a process the document flow logs (an order that failed validation
 * and its acknowledgement): processes by header and by choreography, their documents with the
 * order's status, one document, and a ping: its status stored and handed to the document flow,
 * the pong the flow recorded read back.
 */
public class B2bProcessViewerMgmtTest {

    /**
     * Supplied by FlowRows and used for every viewer call below.
     */
    private final ClientInfo client = FlowRows.client();

    @Test
    public void processesArePagedAndPinged() throws Exception {
        // A fresh number per run keys every row this test writes, so rows from earlier runs do not
        // match the searches below.
        int n = FlowRows.unique();
        // Index 0 is the initiator and index 1 the trading partner. The loop below uses these
        // indexes to give each activity its direction.
        Integer[] p = {CatalogRows.partner("Initiator " + n), CatalogRows.partner("Trader " + n)};
        // The one process header. Its id is n, and every detail and status row below points at it.
        FlowRows.insert("LG_B2BPROCESS_HDR", "PROCESSHDRID", n, "CONVERSATIONID", "C" + n, "FROMPARTNERID", p[0],
            "TOPARTNERID", p[1], "PROCESSCD", "Order", "PROTOCOLNAME", "ebMS", "DESTTYPEID", 1);
        String[] actions = {"PurchaseOrder", "Acknowledgment"};
        // For i = 0 the order goes from p[0] to p[1] with end state 2. For i = 1 the
        // acknowledgement goes back from p[1] to p[0] with end state 1.
        for (int i = 0; i < 2; i++) {
            FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n + "-" + i, "FRVUID", "V" + n + "-" + i, "DOCID", "D" + n + "-" + i,
                "FRPARTNERID", p[i], "TOPARTNERID", p[1 - i], "ENDSTATEFLG", 2 - i);
            FlowRows.insert("LG_B2BPROCESS_DTL", "ACTIVITYID", "A" + n + "-" + i, "PROCESSHDRID", n, "ACTION", actions[i]);
        }
        // Keyed by the order's FRVUID ("V" + n + "-0"), so the order carries exactly one
        // validation error (asserted below) and the acknowledgement carries none.
        FlowRows.insert("LG_VALIDATION", "VUID", "V" + n + "-0", "FIELD", "/Order", "VALUE", "x", "ERROR", "bad order");
        // MESSAGEID equals the order's DOCID, which is how status 200 "Received" reaches the order
        // document read back below.
        FlowRows.insert("LG_STATUS_ACTIVITY", "PROCESSHDRID", n, "MESSAGEID", "D" + n + "-0", "STATUSCODE", 200, "STATUSDESC", "Received");
        B2bProcessViewerMgmt viewer = (B2bProcessViewerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.B2BPROCESSVIEWER_MGMT);

        // Up to ten rows sorted by receive time ascending, filtered on the initiating partner's id
        // and the process code. Only this run's header can match, so the total is 1.
        ResultsList found = viewer.getProcessDocuments(client, FlowRows.paging(10, "RcvDocTS ASC", "initPartner",
            p[0].toString(), "processCode", "Order"));
        assertEquals(1, found.getPagingInfo().getTotalRowsNbr());
        B2bProcess process = (B2bProcess) found.getResults().get(0);
        // The search filtered on the initiator, yet the process names the other side, "Trader " +
        // n.
        assertEquals("Trader " + n, process.getTradingPartnerName());
        assertEquals("Order", process.getProcessType().getProcessCd());
        assertEquals("C" + n, ((B2bProcess) viewer.findProcessDocumentsByChoreography(client, new Integer(n)).get(0)).getConversationId());

        // Both activities of header n come back, the order first, since index 0 is read as the
        // order.
        List docs = viewer.findProcessDocuments(client, new Integer(n));
        B2bProcessDocumentInfo order = (B2bProcessDocumentInfo) docs.get(0);
        assertEquals(2, docs.size());
        assertEquals(new Integer(200), order.getStatusCode());
        assertEquals(1, order.getValidationErrors().size());
        // Looked up by the order's activity id alone. It still carries the status description and
        // the initiator's name taken from the header.
        order = viewer.findB2bProcessDocument(client, "A" + n + "-0");
        assertEquals("Received", order.getStatusDesc());
        assertEquals("Initiator " + n, order.getInitPartnerName());

        File dae = new File("target/dae");
        dae.mkdirs();
        // Sets the inbound directory property only if no row for it exists yet, so a rerun or an
        // already configured database keeps its value. The one-row VALUES table gives the SELECT a
        // single row to insert.
        FlowRows.sql("INSERT INTO DB_SYSPROPERTIES (PROPNAME, PROPVALUE, COMPONENT) SELECT 'bcg.vms_inbound_directory.main', ?, 0"
            + " FROM (VALUES (0)) WHERE NOT EXISTS (SELECT 1 FROM DB_SYSPROPERTIES WHERE PROPNAME = 'bcg.vms_inbound_directory.main')",
            dae.getPath());
        // Counted before the ping so the check after it shows that setPingRequestStatus wrote at
        // least one new file there.
        int written = dae.list().length;
        B2bProcessDocumentInfo ping = new B2bProcessDocumentInfo();
        ping.setProcessHdrId(new Integer(n));
        ping.setFromPartnerId(p[0]);
        ping.setToPartnerId(p[1]);
        ping.setActionName("Ping");
        ping.setStatusCode(new Integer(0));
        ping.setStatusDesc("ping sent");
        // The returned info holds the stored status with a generated positive id.
        ping = viewer.setPingRequestStatus(client, ping);
        assertTrue(ping.getStatusId().intValue() > 0);
        assertTrue(dae.list().length > written);
        // A pong recorded in the opposite direction, from the trader back to the initiator.
        FlowRows.insert("LG_STATUS_ACTIVITY", "FRPARTNERID", p[1], "TOPARTNERID", p[0], "ACTION", "Pong", "STATUSCODE", 1,
            "STATUSDESC", "pong " + n);
        assertEquals("pong " + n, viewer.getPongResponseStatus(client, p[1], p[0], "Pong").getStatusDesc());
        // Asked with the ping's direction and action, the lookup returns the status that
        // setPingRequestStatus stored: the same status id and the process header n.
        assertEquals(ping.getStatusId(), viewer.getPongResponseStatus(client, p[0], p[1], "Ping").getStatusId());
        assertEquals(new Integer(n), viewer.getPongResponseStatus(client, p[0], p[1], "Ping").getProcessHdrId());
    }
}
