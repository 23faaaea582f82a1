/*
 * Runs one error flow through its whole life: creation, every finder, an update, three refusals
 * and deletion. Its partner, event code and web service package are new rows named after a
 * nanoTime value. The update changes the type, and the web service id is then found cleared.
 */
package com.ibm.bcg.consoleEJB.errorflow;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** Error flows of a partner and an event: created, found every way, updated, deleted. */
public class ErrorFlowMgmtTest {

    /**
     * Matches either the flow name or the web service name. The same helper therefore searches
     * both the flow list and the web service options.
     */
    private static ErrorFlowInfo named(List flows, String name) {
        for (Iterator it = flows.iterator(); it.hasNext();) {
            ErrorFlowInfo f = (ErrorFlowInfo) it.next();
            if (name.equals(f.getErrorflowName()) || name.equals(f.getWebServiceObjName())) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void errorFlowLifeCycle() throws Exception {
        ErrorFlowMgmt flows = (ErrorFlowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ERRORFLOW_MGMT);
        String name = "flow" + System.nanoTime();
        Integer partner = CatalogRows.partner(name);
        // The mask keeps the nanoTime-derived code within 30 bits, so it is a non-negative int.
        Integer event = Integer.valueOf((int) (System.nanoTime() & 0x3fffffff));
        insert("INSERT INTO LG_EVENTCD (EVENTCD, EVENTNAME, EVENTNAMEKEY) VALUES (?, 'Document failed', 'event.failed')", event);
        // a web service uploaded from a wsdl
        Integer ws = CatalogRows.routingObject("Package", name + ".ws");
        Integer attr = new Integer(insert("INSERT INTO CF_WEBSERVICE_ATTR (RESOURCEKEY) VALUES ('ws.endpoint')"));
        insert("INSERT INTO CF_WEBSERVICE_ATTRVALUE (WSATTRID, WSROUTINGOBJID, WSATTRVALUE) VALUES (?, ?, 'http://localhost/ws')", attr, ws);

        ErrorFlowInfo flow = new ErrorFlowInfo();
        flow.setErrorflowName(name);
        flow.setInitPartnerId(partner);
        flow.setEventCode(event);
        flow.setErrorflowType(new Integer(2));
        flow.setSendTo(new Integer(1));
        flow.setWebServiceObjId(ws);
        // The returned flow carries the partner name, the event name and the web service name
        // joined in from the rows above.
        flow = flows.createErrorFlow(CLIENT, flow);
        Integer id = flow.getErrorFlowId();
        assertEquals(name, flow.getInitPartnerName());
        assertEquals("Document failed", flow.getEventCodeDetail());
        assertEquals(name + ".ws", flow.getWebServiceObjName());

        // Flows are found by id passed as a String, and also by name.
        assertEquals(name, flows.findErrorFlow(CLIENT, id.toString()).getErrorflowName());
        assertEquals(id, flows.findErrorFlowByName(CLIENT, name).getErrorFlowId());
        assertEquals("event.failed", named(flows.findAllErrorFlows(CLIENT), name).getEventNameKey());
        assertEquals(1, flows.findPartnerErrorflows(CLIENT, partner).size());
        // The configured-flow lookup takes the flow itself as its key.
        assertEquals(id, ((ErrorFlowInfo) flows.findConfiguredErrorFlowForPartner(CLIENT, flow).get(0)).getErrorFlowId());
        assertEquals(ws, named(flows.findWebSericeOptions(CLIENT), name + ".ws").getWebServiceObjId());

        flow.setErrorflowName(name + "b");
        flow.setErrorflowType(new Integer(1));
        // One update moves the row stamp to 2, and after the type change the web service id comes
        // back null.
        ErrorFlowInfo changed = flows.updateErrorFlow(CLIENT, flow);
        assertEquals(new Integer(2), changed.getRowTS());
        assertNull(changed.getWebServiceObjId());
        assertEquals(name + "b", flows.findErrorFlow(CLIENT, id.toString()).getErrorflowName());

        // errors: the same name again, a stale row stamp, a missing id
        try {
            // flow now carries the name name+b, which the update already stored, so creating it
            // again must fail.
            flows.createErrorFlow(CLIENT, flow);
            fail("duplicate name");
        } catch (VCBaseException expected) {
        }
        try {
            // The test relies on flow still holding the stamp from before the update; only changed
            // carries the new one.
            flows.updateErrorFlow(CLIENT, flow);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        flows.deleteErrorFlow(CLIENT, id.toString());
        // After the delete, find returns an object whose id is null, not null itself.
        assertNull(flows.findErrorFlow(CLIENT, id.toString()).getErrorFlowId());
        assertTrue(flows.findPartnerErrorflows(CLIENT, partner).isEmpty());
        try {
            // Deleting the same id a second time must throw.
            flows.deleteErrorFlow(CLIENT, id.toString());
            fail("missing id");
        } catch (VCBaseException expected) {
        }
    }
}
