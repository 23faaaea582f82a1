/*
 * Builds one RosettaNet process with four documents directly in the log tables and checks the
 * viewer service against it. The process is found by filter and by CID, its documents are listed
 * and one is read back, and then the counts and the summary figures are checked. The static helper
 * writes one header row. Then, for each action/signal pair, it writes an activity row and a detail
 * row, all keyed by the run's unique number.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

/**
 * The RosettaNet viewer over a two-action process the document flow logs (the initiator's request
 * and the trading partner's receipt acknowledgement, its response and the initiator's
 * acknowledgement): processes found, by choreography, their documents, one document, the counts
 * and the summary.
 */
public class RNProcessMgmtTest {

    /**
     * Every viewer call in the test uses this one client.
     */
    private final ClientInfo client = FlowRows.client();

    /** Logs process n between the partners with its documents (action, signal pairs), as the flow does; returns its CID. */
    public static int process(int n, int init, int trading, Object... documents) throws Exception {
        // The CID is the unique number itself.
        int cid = n;
        FlowRows.insert("LG_ACTIVITY_RNHDR", "CID", cid, "INITBUSINESSID", "B" + n, "PROCESSINSTANCEID", "PI" + n,
            "INITPARTNERID", init, "TRADINGPARTNERID", trading, "RCVDOCTS", new Timestamp(1000000000000L + n * 1000L),
            "PROCESSCD", "3A4", "PROTOCOLNAME", "RNIF", "PROTOCOLVER", "V02.00", "DESTTYPEID", 1);
        // Arguments come in (action, signal) pairs, so the length halved gives the document count;
        // an odd trailing argument is ignored.
        for (int i = 0; i < documents.length / 2; i++) {
            // Even documents start from the initiator and odd ones from the trading partner.
            int from = i % 2 == 0 ? init : trading;
            String signal = (String) documents[2 * i + 1];
            // From the third document on, sender and receiver are swapped: i = 0 goes initiator to
            // trading, 1 and 2 go trading to initiator, and 3 goes initiator to trading.
            FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n + "-" + i, "FRVUID", "V" + n + "-" + i,
                "FRPARTNERID", i < 2 ? from : init + trading - from, "TOPARTNERID", i < 2 ? init + trading - from : from,
                "ENDSTATEFLG", 1, "RCVDOCTS", new Timestamp(1000000000000L + n * 1000L + i));
            // The detail row ties the activity to the CID with its action and signal codes, and
            // the role is always Buyer.
            FlowRows.insert("LG_ACTIVITY_RNDTL", "ACTIVITYID", "A" + n + "-" + i, "CID", cid,
                "GLBBUSACTIONCD", documents[2 * i], "GLBBUSSIGNALCD", signal, "FRROLE", "Buyer");
        }
        return cid;
    }

    @Test
    public void processesAreFoundCountedAndSummed() throws Exception {
        int n = FlowRows.unique();
        int buyer = CatalogRows.partner("Buyer " + n).intValue();
        // Four pairs, each with an action or a signal and a null in the other slot, give four
        // documents.
        int cid = process(n, buyer, CatalogRows.partner("Seller " + n).intValue(), "Purchase Order Request Action", null, null, "Receipt Acknowledgment",
            "Purchase Order Confirmation Action", null, null, "Receipt Acknowledgment");
        RNProcessMgmt rn = (RNProcessMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RNPROCESS_MGMT);

        // Filters on the initiator and process code, and sorts by received time ascending.
        ResultsList found = rn.findRNProcesses(client, FlowRows.paging(10, "RcvDocTS ASC", "initPartner", String.valueOf(buyer),
            "processCode", "3A4"));
        assertEquals(1, found.getPagingInfo().getTotalRowsNbr());
        RNProcess process = (RNProcess) found.getResults().get(0);
        assertEquals("Seller " + n, process.getTradingPartnerName());
        assertEquals("3A4", process.getProcessType().getProcessCd());
        // Looking up by the CID returns the same process instance.
        assertEquals("PI" + n, ((RNProcess) rn.findRNProcessesByChoreography(client, new Integer(cid)).get(0)).getProcessInstanceId());

        List documents = rn.findProcessDocuments(client, new Integer(cid));
        assertEquals(4, documents.size());
        // The request has the earliest received time, so it comes first.
        assertEquals("Purchase Order Request Action", ((RNDocumentInfo) documents.get(0)).getGlobalBusActionCd());
        // Document 1 is the seller's receipt acknowledgement.
        RNDocumentInfo one = rn.findRNDocument(client, "A" + n + "-1");
        assertEquals("Receipt Acknowledgment", one.getGlobalBusSignalCd());
        assertEquals("Buyer", one.getFromRole());
        // An activity id with no row yields null.
        assertNull(rn.findRNDocument(client, "A" + n + "-9"));

        RNCountInfo count = (RNCountInfo) rn.findRNCount(client, FlowRows.paging(10, null, "initPartner", String.valueOf(buyer))).get(0);
        assertEquals(1, count.getProcessCount());
        assertEquals(4, count.getDocumentCount());
        assertEquals(1, count.getInitSuccessCount());

        ResultsList summary = rn.findRNDetailSummary(client, FlowRows.paging(10, null, "initPartner", String.valueOf(buyer)));
        RNProcessSummaryInfo sum = (RNProcessSummaryInfo) summary.getResults().get(0);
        assertEquals(4, sum.getDocCount());
        // Each segment holds one action document and one signal document.
        assertEquals(1, sum.getSeg1ActivityCount());
        assertEquals(1, sum.getSeg1SignalCount());
        assertEquals(1, sum.getSeg2ActivityCount());
        assertEquals(1, sum.getSeg2SignalCount());
        // The expected 2 equals the number of documents that carry a signal code.
        assertEquals(2, sum.getRaCount());
    }
}
