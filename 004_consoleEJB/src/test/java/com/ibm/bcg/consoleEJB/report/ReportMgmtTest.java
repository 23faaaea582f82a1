/*
 * Writes four activity rows, between two new partners, into a ten-second window whose start
 * depends on this run's unique number. It then checks each report against figures that follow from
 * those rows. Each row of docs holds the sending partner, the end-state flag, the received and end
 * offsets in milliseconds from t0 (end 0 means no end time), and the raw inbound size.
 */
package com.ibm.bcg.consoleEJB.report;

import static org.junit.Assert.assertEquals;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.ResultsList;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.junit.Test;

/**
 * The reports over ten seconds of the document log no other test writes to: three documents from
 * Alpha to Beta (complete in 0.5 s, failed after 1 s, in progress) and one back (complete in 2 s);
 * volume by partner and by process, top partners, volume of one partner, latency and input/output
 * performance, each figure checked against those documents.
 */
public class ReportMgmtTest {

    /**
     * Every report call in the test uses this one client.
     */
    private final ClientInfo client = FlowRows.client();

    @Test
    public void reportsCountTheDocuments() throws Exception {
        int n = FlowRows.unique();
        // Starts at 10^12 ms plus one second per unique number, e.g. n = 7 gives t0 =
        // 1000000007000 and t10 = 1000000017000.
        Timestamp t0 = new Timestamp(1000000000000L + n * 1000L);
        Timestamp t10 = new Timestamp(t0.getTime() + 10000L);
        int alpha = CatalogRows.partner("Alpha " + n).intValue();
        int beta = CatalogRows.partner("Beta " + n).intValue();
        int[][] docs = {{alpha, 1, 1000, 1500, 100}, {alpha, 2, 2000, 3000, 200}, {alpha, 0, 3000, 0, 300}, {beta, 1, 4000, 6000, 50}};
        for (int i = 0; i < docs.length; i++) {
            int[] d = docs[i];
            // The sum of both ids minus the sender gives the other partner as receiver. The
            // outbound size is the inbound size plus 20, and the process code is 850 from Alpha
            // and 810 from Beta.
            FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n + "-" + i, "FRPARTNERID", d[0], "TOPARTNERID", alpha + beta - d[0],
                "ENDSTATEFLG", d[1], "RCVDOCTS", new Timestamp(t0.getTime() + d[2]),
                "ENDSTATETS", d[3] == 0 ? null : new Timestamp(t0.getTime() + d[3]), "FRMSGRAWLENGTH", d[4],
                "TOMSGRAWLENGTH", d[4] + 20, "FRPROCESSCD", d[0] == alpha ? "850" : "810");
        }
        ReportMgmt reports = (ReportMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.REPORT_MGMT);

        // The last argument is 0 here and 1 below; the assertions expect one line per sending
        // partner here and the initial process code in the filtered call.
        ResultsList volume = reports.getVolumeSummaryReport(client, FlowRows.paging(10, null, "startDate", t0, "EndDate", t10), 0);
        assertEquals(2, volume.getPagingInfo().getTotalRowsNbr());
        VolumeSummaryInfo line = (VolumeSummaryInfo) volume.getResults().get(0);
        assertEquals("Alpha " + n, line.getFromPartnerName());
        // Alpha's three documents have end states 2, 0 and 1, giving one failed, one in progress
        // and one successful.
        assertEquals(Arrays.asList(3, 1, 1, 1), Arrays.asList(line.getReceived(), line.getFailed(), line.getInProgress(), line.getSuccessful()));
        // Received size is 100 + 200 + 300 = 600; the only successful document sent 100 + 20 =
        // 120.
        assertEquals("600", line.getReceivedSize());
        assertEquals("120", line.getSuccessfulSize());
        // With page size 1 and Beta as sender, the single line is Beta's document with code 810.
        volume = reports.getVolumeSummaryReport(client, FlowRows.paging(1, null, "startDate", t0, "EndDate", t10, "frPartnerId",
            String.valueOf(beta)), 1);
        assertEquals(1, volume.getPagingInfo().getTotalRowsNbr());
        assertEquals("810", ((VolumeSummaryInfo) volume.getResults().get(0)).getInitialProcessCd());

        PartnerVolSummaryInfo top = (PartnerVolSummaryInfo) reports.findTopPartnerVolume(client, t0, t10, 1).get(0);
        assertEquals("Alpha " + n, top.getPartnerName());
        // Alpha is counted both as sender and receiver: it sent 3 and received 1, making 4, and
        // its 2 successes are its own completed document and Beta's.
        assertEquals(Arrays.asList(4, 1, 1, 2), Arrays.asList(top.getReceivedCnt(), top.getFailedCnt(), top.getInProgressCnt(), top.getSuccessCnt()));
        List betaVolume = reports.findVolumeByPartner(client, String.valueOf(beta), t0, t10);
        assertEquals(1, betaVolume.size());
        // Beta also counts 4: the one it sent plus the three it received.
        assertEquals(new Integer(4), ((PartnerVolSummaryInfo) betaVolume.get(0)).getReceivedCnt());

        List latency = reports.getDocLatency(client, t0, t10);
        // Three documents have an end time, with latencies of 500, 1000 and 2000 ms, so 500 is the
        // first average and 2000 the last maximum.
        assertEquals(3, latency.size());
        assertEquals(0, new BigDecimal(500).compareTo(((LatencyInfo) latency.get(0)).getAvgProcTimeSS()));
        assertEquals(0, new BigDecimal(2000).compareTo(((LatencyInfo) latency.get(2)).getMaxProcTimeSS()));

        Hashtable perf = reports.getIOPerformance(client, t0, t10);
        IOPerformanceInfo in = (IOPerformanceInfo) perf.get("inputData");
        IOPerformanceInfo out = (IOPerformanceInfo) perf.get("outputData");
        assertEquals(new Integer(4), in.getDocCount());
        // 4 documents over the 10 s window give 0.4 per second.
        assertEquals(0, new BigDecimal("0.4").compareTo(in.getDocsPerSec()));
        // Only the two documents with end state 1 count as output.
        assertEquals(new Integer(2), out.getDocCount());
        assertEquals("1", out.getEndState());
    }
}
