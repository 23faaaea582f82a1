/*
 * Checks ControlNumberMgmt on two kinds of rows for a new pair of partners. The sender's own
 * interchange, group and transaction numbers are created by the first update and changed by the
 * second, each raising the row stamp. The pair's numbers for document type 850 are inserted
 * directly, then searched, updated and read by id. Updates that reuse objects read before the last
 * change fail as stale. Reset removes the pair row, and a second reset of the same id fails.
 */
package com.ibm.bcg.consoleEJB.controlNumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.Iterator;

import org.junit.Test;

/** A participant's and a participant pair's control numbers through ControlNumberMgmt. */
public class ControlNumberMgmtTest {

    private final ClientInfo client = TestRows.CLIENT;

    @Test
    public void controlNumbersAreKept() throws Exception {
        ControlNumberMgmt mgmt = (ControlNumberMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTROLNUMBER_MGMT);
        String name = "ctlnum" + System.nanoTime();
        Integer from = TestRows.partner(name + ".from");
        Integer to = TestRows.partner(name + ".to");

        // the first update of a participant's numbers inserts them, the next one changes them
        ParticipantControlInfo numbers = new ParticipantControlInfo();
        numbers.setParticipantId(from);
        numbers.setInterchangeControlNbr("100");
        numbers.setGroupControlNbr("10");
        numbers.setTransactionControlNbr("1");
        // The participant name is filled in from the partner. The row stamp starts at 1.
        ParticipantControlInfo created = mgmt.updateParticipantControlInfo(client, numbers);
        assertEquals(name + ".from", created.getParticipantName());
        assertEquals(1, created.getTimeStamp());
        created.setInterchangeControlNbr("101");
        // Updating the returned copy raises the stamp to 2.
        assertEquals(2, mgmt.updateParticipantControlInfo(client, created).getTimeStamp());
        assertEquals("101", mgmt.selectParticipantControlInfo(client, from).getInterchangeControlNbr());
        boolean listed = false;
        for (Iterator it = mgmt.findAllParticipantControlNumbers(client).iterator(); it.hasNext();) {
            listed |= from.equals(((ParticipantControlInfo) it.next()).getParticipantId());
        }
        assertEquals(true, listed);

        // the pair's numbers as the enveloper writes them
        int id = TestRows.insert("INSERT INTO CF_CONTROLNUM (FRPARTNERID, TOPARTNERID, DOCTYPE, INTCTLNUM, GRPCTLNUM, TXCTLNUM)"
                + " VALUES (?, ?, '850', '7', '8', '9')", from, to);
        PagingInfo paging = new PagingInfo(0, 2);
        paging.searchCols[0] = new SearchColInfo("fromPartnerId", from);
        paging.searchCols[1] = new SearchColInfo("toPartnerId", to);
        ResultsList pairs = mgmt.selectParticipantPairControlInfoList(client, paging);
        // The total row count is written back into the PagingInfo passed in.
        assertEquals(1, paging.getTotalRowsNbr());
        ParticipantPairControlInfo pair = (ParticipantPairControlInfo) pairs.results.get(0);
        assertEquals("850", pair.getDocType());
        pair.setTransactionControlNbr("10");
        mgmt.updateParticipantPairControlInfo(client, pair);
        // The lookup by id shows the changed transaction number and the receiving partner's id.
        ParticipantPairControlInfo found = mgmt.selectParticipantPairControlInfo(client, new Integer(id));
        assertEquals("10", found.getTransactionControlNbr());
        assertEquals(to, found.getToParticipantId());

        // the row stamps read before the updates are stale now
        try {
            mgmt.updateParticipantControlInfo(client, numbers);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        try {
            mgmt.updateParticipantPairControlInfo(client, pair);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        // After the reset, the lookup by id returns an info with a null id.
        mgmt.resetParticipantPairControlInfo(client, new Integer(id));
        assertNull(mgmt.selectParticipantPairControlInfo(client, new Integer(id)).getControlNumberId());
        // there is nothing left to reset
        try {
            mgmt.resetParticipantPairControlInfo(client, new Integer(id));
            fail("missing id");
        } catch (VCBaseException expected) {
        }
    }
}
