/*
 * Seeds two event codes that differ only in visibility, one partner with one activity, and three
 * events of that partner on one host. Events 1 and 2 carry the visible code, event 3 the hidden
 * one, and only event 1 is tied to the activity. The test looks up one event, searches by partner,
 * date and host, repeats the search as a hub user, and searches by name. It then reads event 1's
 * document and both summaries.
 */
package com.ibm.bcg.consoleEJB.eventLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * The event viewer over the events the host logs: one event, a search with paging and the
 * caller's visibility, a search by the code's name, the document of an event, and the summaries
 * by document and by code.
 */
public class EventLogMgmtTest {

    private final ClientInfo client = FlowRows.client();

    @Test
    public void eventsAreFoundAndSummed() throws Exception {
        int n = FlowRows.unique();
        // Codes in 800000000 to 889999999, with hidden = seen + 1. The range keeps them apart from
        // the 900000000 range used by the event code test.
        int seen = 800000000 + n % 90000000;
        int hidden = seen + 1;
        // t0 moves by n seconds, so each run's dates and filters differ.
        Timestamp t0 = new Timestamp(1000000000000L + n * 1000L);
        FlowRows.insert("LG_EVENTCD", "EVENTCD", seen, "EVENTNAME", "Ev" + n + " seen", "VISIBILITY", 1, "SEVERITY", 6);
        FlowRows.insert("LG_EVENTCD", "EVENTCD", hidden, "EVENTNAME", "Ev" + n + " hidden", "VISIBILITY", 4, "SEVERITY", 6);
        Integer partner = CatalogRows.partner("Partner " + n);
        FlowRows.insert("LG_ACTIVITY", "ACTIVITYID", "A" + n, "FRVUID", "V" + n, "FRPARTNERID", partner, "RCVDOCTS", t0);
        for (int i = 1; i <= 3; i++) {
            // The events are stamped t0+1s, t0+2s and t0+3s, which fixes their order in a
            // descending sort.
            FlowRows.insert("LG_EVENT", "EVENTID", "E" + n + "-" + i, "EVENTCD", i < 3 ? seen : hidden, "PARTNERID1", partner,
                "EVENTTS", new Timestamp(t0.getTime() + i * 1000L), "HOSTIPADDRESS", "host" + n,
                "ACTIVITYID", i == 1 ? "A" + n : null, "VUID", i == 1 ? "V" + n : null);
        }
        EventLogMgmt events = (EventLogMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EVENT_LOG_MGMT);

        EventLogInfo one = events.findEvent(client, "E" + n + "-1");
        assertEquals("Ev" + n + " seen", one.getEventName());
        assertEquals("Partner " + n, one.getPartner1Name());
        assertEquals("eventName", one.getEventNameResource());
        // An unknown event id gives null.
        assertNull(events.findEvent(client, "E" + n + "-9"));

        // One row per page, sorted by EVENTTS descending. The latest visible event, E n-2, comes
        // first, and the total of 2 leaves out the hidden event.
        ResultsList page = events.findEvents(client, FlowRows.paging(1, "EVENTTS DSC", "partners", partner.toString(),
            "startDate", t0, "host", "host" + n));
        assertEquals("E" + n + "-2", ((EventLogInfo) page.getResults().get(0)).getEventId());
        assertEquals(2, page.getPagingInfo().getTotalRowsNbr());
        ClientInfo hubUser = new ClientInfo("GMT", Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, ClientInfo.ROLE_HUB_USER, null);
        page = events.findEvents(hubUser, FlowRows.paging(10, null, "host", "host" + n));
        // The hub user sees only E n-3, the event with the other visibility.
        assertEquals("E" + n + "-3", ((EventLogInfo) page.getResults().get(0)).getEventId());
        assertEquals(1, page.getResults().size());
        // The hub user gets none of the events tied to document V n, since event 1 carries the
        // visible code.
        assertEquals(0, events.findActivityEvents(hubUser, FlowRows.paging(10, null, "docVuid", "V" + n)).getResults().size());
        // The trailing * acts as a wildcard, matching both seen and hidden names, and the caller
        // sees the two seen events.
        page = events.findEventsByEventName(client, FlowRows.paging(10, null, "eventName", "Ev" + n + " *"));
        assertEquals(2, page.getResults().size());

        assertEquals("A" + n, events.findEventActivity(client, "E" + n + "-1").getActivityId());
        List byDocument = events.findDocumentEventSummary(client, FlowRows.paging(10, null, "frPartnerId", partner));
        assertEquals(1, byDocument.size());
        assertEquals(new Integer(1), ((DocEventSummaryInfo) byDocument.get(0)).getDocumentCount());
        // From t0 to t0+9s for this partner: one row with count 2, matching events 1 and 2.
        List byCode = events.findEventSummary(client, t0, new Timestamp(t0.getTime() + 9000L), partner.toString(), "", 6, 2);
        assertEquals(1, byCode.size());
        assertEquals(2, ((EventCodeSummaryInfo) byCode.get(0)).getEventCount());
    }
}
