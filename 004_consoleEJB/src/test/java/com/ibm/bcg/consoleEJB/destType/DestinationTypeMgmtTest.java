/*
 * Drives the destination-type service through one row's life. The command-line TestClient creates
 * a type with a run-unique key, the full list is scanned for its generated id, and that id is then
 * read, looked up in the directory-flag filtered list and updated. Updates use the row stamp as an
 * optimistic lock: it starts at 1 and rises by one on each accepted update. An object carrying an
 * older stamp is refused without changing the row, and creating the same key a second time is
 * refused as well.
 */
package com.ibm.bcg.consoleEJB.destType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.TestClient;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** Destination types through DestinationTypeMgmt: create, find, list, filtered list, update. */
public class DestinationTypeMgmtTest {

    /**
     * Client context handed to every service call, built once per test instance with US for both
     * locale arguments and empty user and partner info.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);

    /**
     * Linear search returning the first element whose id equals id, or null; each element's id
     * must be non-null because equals is called on it, and the caller dereferences the result, so
     * a missing row fails with an exception rather than an assertion.
     */
    private static DestinationTypeInfo in(List types, Integer id) {
        for (Iterator it = types.iterator(); it.hasNext();) {
            DestinationTypeInfo t = (DestinationTypeInfo) it.next();
            if (t.getDestinationTypeId().equals(id)) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void destinationTypesAreKept() throws Exception {
        DestinationTypeMgmt mgmt = (DestinationTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);
        // The nanoTime suffix keeps the key unique across runs, so the final duplicate create can
        // only collide with this run's row.
        String key = "Dest" + System.nanoTime();
        DestinationTypeInfo info = new DestinationTypeInfo();
        info.setDestinationTypeKey(key);
        // the folders of the partners' FTP accounts that earlier runs left: the host's folder command
        ConsoleProperties.getInstance().getProperties().setProperty("ibm.bcg.ftp.script.createDirs", "mkdir -p");
        // created through the command-line client
        TestClient.main(new String[] {"createDestinationType", key, "true"});
        Integer id = null;
        // Keeps the id of the last element whose key matches; id stays null if no listed type has
        // the key.
        for (Iterator it = mgmt.findDestinationTypes(client).iterator(); it.hasNext();) {
            DestinationTypeInfo t = (DestinationTypeInfo) it.next();
            id = key.equals(t.getDestinationTypeKey()) ? t.getDestinationTypeId() : id;
        }

        DestinationTypeInfo found = mgmt.findDestinationType(client, id);
        // The create stores the key as the name as well and starts the stamp at 1; the "true"
        // argument shows up as the directory flag.
        assertEquals(1, found.getTimeStamp());
        assertEquals(key, found.getDestinationTypeName());
        assertTrue(found.getDirectoryFlg());
        assertEquals(key, in(mgmt.findDestinationTypesFilteredByDirectoryFlg(client), id).getDestinationTypeKey());

        // Read before any update, so this copy keeps stamp 1.
        DestinationTypeInfo stale = mgmt.findDestinationType(client, id);
        found.setDestinationTypeName("Shown " + key);
        // The accepted update returns stamp 2, one more than the stored 1.
        assertEquals(2, mgmt.updateDestinationType(client, found).getTimeStamp());
        assertEquals("Shown " + key, mgmt.findDestinationType(client, id).getDestinationTypeName());
        // the returned object holds both new row stamps, so it is updated again
        found.setDestinationTypeName("Again " + key);
        assertEquals(3, mgmt.updateDestinationType(client, found).getTimeStamp());

        // the row stamps read before the updates are stale now
        stale.setDestinationTypeName("Stale");
        try {
            // Stamp 1 against the row's 3 is refused with VCBaseException, and the read that
            // follows shows the name from the last accepted update.
            mgmt.updateDestinationType(client, stale);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        assertEquals("Again " + key, mgmt.findDestinationType(client, id).getDestinationTypeName());
        // the key is taken
        try {
            // info holds only the key it was built with, which the command-line create already
            // stored.
            mgmt.createDestinationType(client, info);
            fail("duplicate key");
        } catch (VCBaseException expected) {
        }
    }
}
