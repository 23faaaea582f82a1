/*
 * Takes one FA map through its whole life against the FAMapMgmt service from MgmtFactory. First it
 * builds a catalog chain of package, protocol and document type for the map to link to. The map is
 * then inserted, read back by id, by name and through a paged search, linked to the document type,
 * and traced to where it is used. It is then unlinked, updated and deleted. Each step reads what
 * the step before it wrote, so the steps must keep their order, and the error cases at the end
 * reuse the inserted and updated objects.
 */
package com.ibm.bcg.consoleEJB.faMap;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo;
import com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt;
import com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** FA maps: inserted, found, listed, linked to a document type, where used, updated, deleted. */
public class FAMapMgmtTest {

    /**
     * The cast means an exception of any other VCBaseException subtype fails the test with a
     * ClassCastException rather than an assertion message.
     */
    private static void assertType(int type, VCBaseException e) {
        assertEquals(type, ((VCDatabaseProcException) e).getType());
    }

    @Test
    public void faMapLifeCycle() throws Exception {
        FAMapMgmt faMaps = (FAMapMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.FAMAP_MGMT);
        // The nanoTime suffix keeps the map name and the catalog codes apart from earlier runs,
        // because inserting a map under a name already stored is refused with a unique violation.
        String name = "fa" + System.nanoTime();
        // The two refs nest the protocol under the package and the document type under the
        // protocol. The where-used check below expects that chain back as the parent and
        // grandparent names.
        Integer pkg = CatalogRows.ref(null, CatalogRows.routingObject("Package", name + ".pkg"));
        Integer protocol = CatalogRows.ref(pkg, CatalogRows.routingObject("Protocol", name + ".x12"));
        // docType is the routing object id that assocFAMap and findFAMaps take, while docRef is
        // the reference under the protocol that getAssocRoutingReferences reports and that the
        // capability rows point at.
        Integer docType = CatalogRows.routingObject("Process", name + ".850");
        Integer docRef = CatalogRows.ref(protocol, docType);

        FAMapInfo map = new FAMapInfo();
        map.setMapName(name);
        map.setDescription("997 for X12");
        map.setMap(new byte[] {9, 9, 7});
        // Only the id is kept from the returned object; found, read next, is the copy that later
        // carries the row stamp.
        Integer id = faMaps.insertFAMap(CLIENT, map).getMapId();
        FAMapInfo found = faMaps.findFAMap(CLIENT, id);
        assertEquals("997 for X12", found.getDescription());
        assertArrayEquals(new byte[] {9, 9, 7}, found.getMap());
        assertEquals(id, faMaps.findFAMap(CLIENT, name).getMapId());
        PagingInfo paging = new PagingInfo();
        // With the unique name as the mapName filter, the paged search must count exactly one row.
        paging.addSearchColInfo(new SearchColInfo("mapName", name));
        ResultsList page = faMaps.getFAMaps(CLIENT, paging, name, null);
        assertEquals(1, page.pagingInfo.getTotalRowsNbr());

        // After one link, the map's side (findROLinks) and the document type's side (findFAMaps)
        // must each see it first. The reference list must hold only the protocol-level reference.
        faMaps.assocFAMap(CLIENT, id, new int[] {docType.intValue()});
        assertEquals(docType, ((EnvelopeROInfo) faMaps.findROLinks(CLIENT, id).get(0)).getRoId());
        assertEquals(id, ((FAMapInfo) faMaps.findFAMaps(CLIENT, docType).get(0)).getMapId());
        assertEquals(Collections.singletonList(docRef), faMaps.getAssocRoutingReferences(CLIENT, id));
        // a connection between two partners' capabilities uses the map as an attribute value
        Integer from = new Integer(insert("INSERT INTO PR_CAPABILITY (PARTNERID, ROUTINGOBJREFID) VALUES (?, ?)",
                CatalogRows.partner(name + ".a"), docRef));
        // Both capabilities, for two new partners, sit on the same reference, so the channel joins
        // them on the document type the map is linked to.
        Integer to = new Integer(insert("INSERT INTO PR_CAPABILITY (PARTNERID, ROUTINGOBJREFID) VALUES (?, ?)",
                CatalogRows.partner(name + ".b"), docRef));
        Integer channel = new Integer(insert("INSERT INTO PR_ROUTINGCHANNEL (FRCAPABILITYID, TOCAPABILITYID) VALUES (?, ?)", from, to));
        // The attribute row ties this map's id to the channel, which is how findRelatedComponents
        // finds the connection.
        insert("INSERT INTO PR_ROUTINGATTR_LNK (ROUTINGOBJREFID, ROUTINGATTRID, CHANNELID, FAMAPID) VALUES (?, 0, ?, ?)", docRef, channel, id);
        // The result holds two lists. The first lists channels using the map, as
        // RoutingChannelInfo with partner names. The second lists document type locations, as
        // EnvelopeROInfo whose ancestor names end in " -->".
        List related = faMaps.findRelatedComponents(CLIENT, id);
        RoutingChannelInfo connection = (RoutingChannelInfo) ((List) related.get(0)).get(0);
        assertEquals(name + ".a", connection.getFromPartnerName());
        assertEquals(name + ".b", connection.getToPartnerName());
        EnvelopeROInfo where = (EnvelopeROInfo) ((List) related.get(1)).get(0);
        assertEquals(name + ".x12 -->", where.getParentROName());
        assertEquals(name + ".pkg -->", where.getGrParentROName());
        // With an empty first set and the document type in the second, the call leaves the map
        // with no links at all.
        faMaps.assocFAMapFromListPage(CLIENT, id, new HashSet(), new HashSet(Collections.singleton(docType)));
        assertTrue(faMaps.findROLinks(CLIENT, id).isEmpty());

        found.setDescription("997");
        // One update of the freshly inserted row returns stamp 2. found is not refreshed with that
        // result, so it now holds the old stamp.
        assertEquals(2, faMaps.updateFAMap(CLIENT, found).getRowTS());
        assertEquals("997", faMaps.findFAMap(CLIENT, id).getDescription());

        // errors: the same name again, a stale row stamp, a missing id
        try {
            // map still carries the stored name, so a second insert breaks the unique constraint.
            faMaps.insertFAMap(CLIENT, map);
            fail("duplicate name");
        } catch (VCBaseException e) {
            assertType(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, e);
        }
        try {
            // found still holds the pre-update stamp, so the update is refused as a general
            // procedure failure rather than overwriting.
            faMaps.updateFAMap(CLIENT, found);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            assertType(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, e);
        }
        faMaps.deleteFAMap(CLIENT, id);
        try {
            // A second delete of the same id has no row to act on and reports TYPE_NO_DATA_FOUND.
            faMaps.deleteFAMap(CLIENT, id);
            fail("missing id");
        } catch (VCBaseException e) {
            assertType(VCDatabaseProcException.TYPE_NO_DATA_FOUND, e);
        }
    }
}
