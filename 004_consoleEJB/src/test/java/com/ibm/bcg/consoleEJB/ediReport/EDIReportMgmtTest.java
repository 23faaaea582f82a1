/*
 * Checks the EDI reports over reconciliation rows that the test seeds for one new partner. Each
 * row was sent an hour ago and was due ten minutes after sending. Rows 1 and 2 have no
 * acknowledgement, row 3 was acknowledged with status R, and row 4 with status A. The test reads
 * the overdue report, then the rejected report, then sets one overdue row aside and reads the
 * overdue report again. It ends by checking that setting aside an unknown id fails.
 */
package com.ibm.bcg.consoleEJB.ediReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Timestamp;
import java.util.Collections;

import org.junit.Test;

/**
 * The EDI reports over the reconciliation the document flow records: overdue functional
 * acknowledgements and rejected transactions of one partner; an overdue one set aside is gone from
 * the next report.
 */
public class EDIReportMgmtTest {

    private final ClientInfo client = FlowRows.client();

    @Test
    public void overdueAndRejectedTransactionsAreReported() throws Exception {
        int n = FlowRows.unique();
        // An hour back with a ten-minute allowance leaves each unacknowledged row about 50 overdue
        // (60 minus 10). The check further down accepts 49 or more, leaving one unit of slack.
        Timestamp sent = new Timestamp(System.currentTimeMillis() - 3600000L);
        Integer sender = CatalogRows.partner("EDI sender " + n);
        // The unique number n goes into every activity id, so rows from earlier runs do not match.
        // Rows 1 and 2 leave ACKACTIVITYID, STATUSCODE and CREATEDATE null. Row 3 gets ack K n-3
        // with status R, and row 4 gets ack K n-4 with status A.
        for (int i = 1; i <= 4; i++) {
            FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n + "-" + i, "FRPARTNERID", sender, "FRPROTOCOLNAME", "X12",
                "FRPROCESSCD", "850");
            FlowRows.insert("LG_EDI_FA_RECONCILE", "ORIGINALACTIVITYID", "A" + n + "-" + i, "DATESENT", sent,
                "EXPECTEDTIME", new Timestamp(sent.getTime() + 600000L), "TRANSACTIONCONTROLNUM", "000" + i,
                "ACKACTIVITYID", i < 3 ? null : "K" + n + "-" + i, "STATUSCODE", i == 3 ? "R" : i == 4 ? "A" : null,
                "STATUSTEXT", i == 3 ? "Rejected" : null, "CREATEDATE", i < 3 ? null : sent);
        }
        EDIReportMgmt reports = (EDIReportMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EDIREPORT_MGMT);

        // Filtered by the new partner and the X12 protocol, only rows 1 and 2 count. The total is
        // read from the paging info, not from the page size.
        ResultsList overdue = reports.selectOverdueFATransactions(client, FlowRows.paging(10, null,
            "frPartnerId", sender.toString(), "protocolId", "X12"));
        assertEquals(2, overdue.getPagingInfo().getTotalRowsNbr());
        // The test relies on A n-1 coming first among the two overdue rows.
        EDIReportInfo first = (EDIReportInfo) overdue.getResults().get(0);
        assertEquals("A" + n + "-1", first.getVuid());
        assertEquals("EDI sender " + n, first.getFromPartnerName());
        assertEquals("0001", first.getTransactionControlNumber());
        assertTrue(Integer.parseInt(first.getOverdueTime()) >= 49);

        // The rejected report names the acknowledging activity, K n-3, as its vuid, not the
        // original A n-3. Row 4, acknowledged with A, is not listed.
        ResultsList rejected = reports.selectRejectedEDITransactions(client, FlowRows.paging(10, null,
            "frPartnerId", sender.toString()));
        assertEquals(1, rejected.getResults().size());
        assertEquals("K" + n + "-3", ((EDIReportInfo) rejected.getResults().get(0)).getVuid());
        assertEquals("R", ((EDIReportInfo) rejected.getResults().get(0)).getStatusCode());

        reports.ignoreOverdueFATransactions(client, Collections.singletonList("A" + n + "-1"));
        // This time there is no protocol filter, and only A n-2 is left once A n-1 has been set
        // aside.
        overdue = reports.selectOverdueFATransactions(client, FlowRows.paging(10, null, "frPartnerId", sender.toString()));
        assertEquals(1, overdue.getResults().size());
        assertEquals("A" + n + "-2", ((EDIReportInfo) overdue.getResults().get(0)).getVuid());

        try {
            // A n-9 has no reconciliation row, so the service must throw VCBaseException.
            reports.ignoreOverdueFATransactions(client, Collections.singletonList("A" + n + "-9"));
            fail("no such transaction");
        } catch (VCBaseException expected) {
        }
    }
}
