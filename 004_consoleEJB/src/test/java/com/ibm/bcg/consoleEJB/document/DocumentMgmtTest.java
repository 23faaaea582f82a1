/*
 * Writes a small document flow straight into the log tables, five activities numbered 1 to 5 for a
 * run-unique n, and checks each viewer call of the document service against it. Activity 1 is the
 * hub: 2 answers it as its response, 3 is split from it, 4 acknowledges it and 5 is an envelope
 * that includes it. Activity 1 also carries a validation error, one event, a raw message file, an
 * archive entry and transport header metadata. Searches, single-document lookups, trees, raw
 * message and gap analysis are checked first, then resend and stop, whose events are read from the
 * topic.
 */
package com.ibm.bcg.consoleEJB.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.junit.Test;

/**
 * The document viewer over the log the host's document flow writes: a failed request with its
 * response, a document split from it, an acknowledgement and an envelope; searches with paging,
 * by ids, by VUID and from the summary, one document with its errors, events, acknowledgements,
 * associated documents, trees, raw message, transport headers and gap analysis; resend and stop
 * through the event topic.
 */
public class DocumentMgmtTest {

    private final ClientInfo client = FlowRows.client();
    /**
     * Run-unique number behind every id, name and folder, so rows of earlier runs never match this
     * run's filters.
     */
    private final int n = FlowRows.unique();
    private Integer from;
    private Integer to;
    /**
     * Receive times start at t0, which moves by one second per unit of n; for n = 5, t0 is
     * 1000000005000 ms.
     */
    private final Timestamp t0 = new Timestamp(1000000000000L + n * 1000L);

    /**
     * at(i) is t0 plus i seconds, so activity i is received i seconds after t0 and ascending
     * receive-time order equals activity order.
     */
    private Timestamp at(int seconds) {
        return new Timestamp(t0.getTime() + seconds * 1000L);
    }

    /** A document as the flow logs it: activity n-i, VUID V<n>-i, document id D<n>-i. */
    private void activity(int i, Integer fromPartner, Integer toPartner, int endState, Object... more) throws Exception {
        // Alternating column name and value pairs; the extra pairs in more are appended after
        // them.
        Object[] row = {"ACTIVITYID", "A" + n + "-" + i, "FRVUID", "V" + n + "-" + i, "TOVUID", "T" + n + "-" + i,
            "FRPARTNERID", fromPartner, "TOPARTNERID", toPartner, "DOCID", "D" + n + "-" + i, "RCVDOCTS", at(i),
            "ENDSTATEFLG", endState, "FRPROTOCOLNAME", "XML", "FRPROCESSCD", "Order", "TOPROCESSCD", "Invoice",
            "DESTTYPEID", 1};
        // copyOf pads to the full length with nulls, which the arraycopy then overwrites: the 24
        // fixed entries plus two in more give 26, with the extra pair at indexes 24 and 25.
        Object[] all = Arrays.copyOf(row, row.length + more.length);
        System.arraycopy(more, 0, all, row.length, more.length);
        FlowRows.insert("LG_ACTIVITY", all);
    }

    private String id(Object info) {
        return ((DocumentInfo) info).getActivityId();
    }

    @Test
    public void documentsAreViewedResentAndStopped() throws Exception {
        from = CatalogRows.partner("Sender " + n);
        to = CatalogRows.partner("Receiver " + n);
        String v1 = "V" + n + "-1";
        // Odd-numbered activities go from Sender to Receiver, even ones back, with end states 2,
        // 1, 1, 1, 0; activity 1 also gets the extra USER01 column.
        activity(1, from, to, 2, "USER01", "PO-" + n);
        activity(2, to, from, 1);
        activity(3, from, to, 1);
        activity(4, to, from, 1);
        activity(5, from, to, 0);
        FlowRows.insert("LG_REQ_RESP", "VUID_REQ", v1, "VUID_RESP", "V" + n + "-2");
        FlowRows.insert("LG_CHAIN", "PARENTVUID", v1, "CHILDVUID", "V" + n + "-3");
        FlowRows.insert("LG_ACK", "ACTIVITYID", "A" + n + "-1", "ACKACTIVITYID", "A" + n + "-4");
        FlowRows.insert("LG_ENVELOPE_INCLUSION", "ENVELOPEVUID", "V" + n + "-5", "INCLUDEDVUID", v1);
        FlowRows.insert("LG_VALIDATION", "VUID", v1, "FIELD", "/Order[0]/Id[0]", "VALUE", "Id", "ERROR", "110001");
        // For non-negative n the event code falls between 700000000 and 789999999 and follows n,
        // so each run defines its own code.
        FlowRows.insert("LG_EVENTCD", "EVENTCD", 700000000 + n % 90000000, "EVENTNAME", "Ev" + n);
        FlowRows.insert("LG_EVENT", "EVENTID", "E" + n, "EVENTCD", 700000000 + n % 90000000, "ACTIVITYID", "A" + n + "-1", "VUID", v1);
        DocumentMgmt documents = (DocumentMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DOCUMENT_MGMT);

        // Page size 2, oldest first, with a docId wildcard matching this run's five documents: 5
        // rows give ceil(5 / 2) = 3 pages, and the first page holds activities 1 and 2.
        PagingInfo paging = FlowRows.paging(2, "RCVDOCTS ASC", "docId", "D" + n + "-*");
        ResultsList page = documents.findDocuments(client, paging);
        assertEquals(Arrays.asList("A" + n + "-1", "A" + n + "-2"),
            Arrays.asList(id(page.getResults().get(0)), id(page.getResults().get(1))));
        assertEquals(5, page.getPagingInfo().getTotalRowsNbr());
        assertEquals(3, page.getPagingInfo().getTotalPagesNbr());
        // Only activity 3 is sent by Sender with end state 1.
        page = documents.findDocuments(FlowRows.client(), FlowRows.paging(10, "FRPARTNERNAME DESC", "frPartnerId",
            from.toString(), "endStateFlg", "1", "startDate", t0));
        assertEquals("A" + n + "-3", id(page.getResults().get(0)));
        assertEquals("Sender " + n, ((DocumentInfo) page.getResults().get(0)).getFromPartnerName());
        // Ten user-field values with only the first set; activity 1 alone holds that value, and
        // one row is expected.
        List user = Arrays.asList("PO-" + n, "", "", "", "", "", "", "", "", "");
        assertEquals(1, documents.findDocuments(client, FlowRows.paging(10, null, "docId", "D" + n + "-*"), user)
            .getResults().size());
        // Summary filters pass objects rather than strings; Sender with end state 2 is activity 1.
        page = documents.findDocumentsFromSummary(client, FlowRows.paging(10, null, "frPartnerId", from,
            "endStateFlg", new Integer(2)));
        assertEquals("A" + n + "-1", id(page.getResults().get(0)));
        // Of the three listed ids, D<n>-1 and D<n>-3 go from Sender to Receiver inside t0 to
        // at(9); D<n>-4 goes the other way, so two are expected.
        assertEquals(2, documents.findDocumentsByDocIds(client, from, to, t0, at(9),
            "D" + n + "-1,D" + n + "-3,D" + n + "-4").size());

        DocumentInfo doc = documents.findDocument(client, "A" + n + "-1");
        assertEquals("Sender " + n, doc.getFromPartnerName());
        // DESTTYPEID 1 is shown by name.
        assertEquals("Production", doc.getDestinationType());
        // The reference is the response's VUID taken from the request-response row.
        assertEquals("V" + n + "-2", doc.getReferenceDocId());
        assertEquals("110001", ((DocumentError) doc.getValidationErrors().get(0)).getError());
        assertEquals("A" + n + "-1", documents.findDocumentByVuid(client, v1).getActivityId());
        assertEquals("Id", ((DocumentError) documents.findDocumentErrors(client, v1).get(0)).getValue());
        assertEquals(1, documents.findActivityEvents(client, FlowRows.paging(10, null, "docVuid", v1)).getResults().size());
        assertEquals("A" + n + "-4", id(documents.findAcknowledgements(client, "A" + n + "-1").get(0)));
        assertEquals("A" + n + "-1", id(documents.findParentForAck(client, "A" + n + "-4").get(0)));
        List associated = documents.findAssociatedDocuments(client, v1);
        assertEquals(2, associated.size());
        assertEquals(from, ((DocumentInfo) associated.get(0)).getFromPartnerId());
        assertEquals("A" + n + "-2", id(documents.findCIDXDocuments(client, v1).get(0)));

        // The child tree from the flow source sits under "ChildTree"; its first child is the split
        // document 3, and its paging counts one child.
        Hashtable tree = documents.findChildTree(client, DocumentConstants.DOC_FLOW_SOURCE, FlowRows.paging(10, null, "vuid", v1));
        Node child = (Node) ((Node) tree.get("ChildTree")).getChilds().get(0);
        assertEquals("A" + n + "-3", child.getDocumentInfo().getActivityId());
        assertEquals(1, ((PagingInfo) tree.get("docPagingInfo")).getTotalRowsNbr());
        tree = documents.findParentTree(client, DocumentConstants.DOC_FLOW_SOURCE, "V" + n + "-3");
        assertEquals("A" + n + "-1", ((Node) ((Node) tree.get("Parent Document Tree")).getChilds().get(0)).getDocumentInfo().getActivityId());
        // Looking from the target side leads from activity 1 to the envelope activity 5.
        tree = documents.findParentTree(client, DocumentConstants.DOC_FLOW_TARGET, v1);
        assertEquals("A" + n + "-5", ((Node) ((Node) tree.get("Parent Document Tree")).getChilds().get(0)).getDocumentInfo().getActivityId());

        File store = new File("target/msgstore" + n).getAbsoluteFile();
        // The raw file sits at subvolume / last two VUID characters / VUID.txt: for n = 42 that is
        // sv/-1/V42-1.txt below store.
        File raw = new File(store, "sv/" + v1.substring(v1.length() - 2) + "/" + v1 + ".txt");
        raw.getParentFile().mkdirs();
        Files.write(raw.toPath(), "<?xml version=\"1.0\"?><Order><Id>Id</Id></Order>".getBytes("UTF-8"));
        // Media n points at store's parent and n + 1 at store; the reported URI is that of n + 1,
        // so the file written under store is the one read back.
        FlowRows.insert("LG_MEDIA", "MEDIAID", n, "URI", "file:/" + store.getParentFile());
        FlowRows.insert("LG_MEDIA", "MEDIAID", n + 1, "URI", "file:/" + store);
        FlowRows.insert("LG_MSG_ARCHIVE", "VUID", v1, "NRMEDIAID", n, "UPMEDIAID", n + 1, "SUBVOLNAME", "sv");
        FlowRows.insert("LG_BDOMETADATA", "VUID", v1, "METADATA", "<BusinessDocument VUID=\"" + v1
            + "\"><TransportHeader name=\"AS2-From\" value=\"Sender\"/></BusinessDocument>");
        assertTrue(new String(documents.findRawMsg(client, v1), "UTF-8").contains("<Id>Id</Id>"));
        assertEquals("file:/" + store, documents.findRawMsgDetail(client, v1).get("msguri"));
        // The small file written above is not reported as truncated.
        assertEquals(Boolean.FALSE, documents.findRawMsgTable(client, v1).get("messageTruncatedFlg"));
        assertEquals("Sender", documents.findHttpHeader(client, v1).get("AS2-From"));
        GapAnalysisInfo gap = documents.findDocumentGapAnalysisInfo(client, v1);
        assertTrue(gap.getBlocks().size() > 1);

        // A fresh Events reader is made just before each call it checks.
        FlowRows.Events events = new FlowRows.Events();
        // Resend takes VUIDs mapped to activity ids and records the VUID in LG_RESEND.
        documents.resendDoc(client, Collections.singletonMap(v1, "A" + n + "-1"));
        assertEquals(v1, FlowRows.sql("SELECT VUID FROM LG_RESEND WHERE VUID = ?", v1));
        assertNotNull(events.next(107000));
        events = new FlowRows.Events();
        // Activity 5, the one left with end state 0, is stopped by its target VUID, which the stop
        // message carries.
        documents.stopInProgressDoc(client, "A" + n + "-5", "T" + n + "-5", new Integer(0), null);
        Message stop = (Message) events.next(210053).getMessage();
        assertEquals("T" + n + "-5", stop.getValue("vuid"));

        try {
            // An unknown VUID throws VCBaseException rather than returning null.
            documents.findDocumentByVuid(client, "unknown" + n);
            fail("no document has the VUID");
        } catch (VCBaseException expected) {
        }
    }
}
