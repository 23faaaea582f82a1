/*
 * Seeds two event codes one apart, with different visibility and severity values and a shared name
 * prefix. It checks each finder against them, counting matches with a helper. It then updates one
 * code and expects the update to post code 310021, after which a stale row stamp is refused.
 */
package com.ibm.bcg.consoleEJB.eventCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Event codes as the product installs them (the service's create and remove call no procedure):
 * found by code, name, role and severity, listed, updated (an alertable change is posted), and a
 * stale update refused.
 */
public class EventCodeMgmtTest {

    private final ClientInfo client = FlowRows.client();

    /**
     * Counts how many entries carry the given code: 0 means filtered out, 1 means found once.
     */
    private static int code(List codes, int code) {
        int n = 0;
        for (Iterator it = codes.iterator(); it.hasNext();) {
            n += ((EventCodeInfo) it.next()).getEventCode().intValue() == code ? 1 : 0;
        }
        return n;
    }

    @Test
    public void eventCodesAreFoundAndUpdated() throws Exception {
        // The codes fall in 900000000 to 989999999, with partner = operator + 1. For example,
        // unique 123 gives 900000123 and 900000124.
        int operator = 900000000 + FlowRows.unique() % 90000000;
        int partner = operator + 1;
        String name = "Test event " + operator;
        FlowRows.insert("LG_EVENTCD", "EVENTCD", operator, "EVENTNAME", name + " A", "VISIBILITY", 1, "SEVERITY", 6);
        FlowRows.insert("LG_EVENTCD", "EVENTCD", partner, "EVENTNAME", name + " B", "VISIBILITY", 4, "SEVERITY", 9,
            "EVENTNAMERESBUNDLEID", 4);
        EventCodeMgmt codes = (EventCodeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EVENT_CODE_MGMT);

        EventCodeInfo found = codes.findEventCode(client, new Integer(partner));
        assertEquals(name + " B", found.getEventName());
        assertEquals("ediEventName", found.getEventNameResource());
        // The name is a prefix of both codes' names, so the name search finds two.
        assertEquals(2, codes.findEventCodesByName(client, name).size());
        assertEquals(1, code(codes.findEventCodesByRole(client), operator));
        // Visibility 1 and 4 differ in the role lookup: only the first code is returned. Severity
        // 6 and 9 behave the same way in the severity lookup.
        assertEquals(0, code(codes.findEventCodesByRole(client), partner));
        assertEquals(1, code(codes.findEventCodesFromSeverity(client, 6), operator));
        assertEquals(0, code(codes.findEventCodesFromSeverity(client, 9), partner));
        assertEquals(1, code(codes.findAllEventCodes(client), partner));
        assertEquals("com.ibm.bcg.consoleUI.bundles.edi-event-text-resource",
            codes.getEventFileInfo(client).getWdiEventTextResourceBundlePath());

        FlowRows.Events events = new FlowRows.Events();
        found.setAlertableFlg(true);
        found.setIsAlertChanged(true);
        found.setVisibility(5);
        // One update moves the returned timestamp to 2. Visibility 5 then puts the partner code
        // into the role lookup, as checked below.
        assertEquals(2, codes.updateEventCode(client, found).getTimestamp());
        assertNotNull(events.next(310021));
        EventCodeInfo again = codes.findEventCode(client, new Integer(partner));
        assertTrue(again.getAlertableFlg());
        assertEquals(1, code(codes.findEventCodesByRole(client), partner));

        // Setting the stamp back to 1 makes the update stale, so the service must refuse it.
        found.setTimestamp(1);
        try {
            codes.updateEventCode(client, found);
            fail("a stale row stamp is refused");
        } catch (VCBaseException expected) {
        }
    }
}
