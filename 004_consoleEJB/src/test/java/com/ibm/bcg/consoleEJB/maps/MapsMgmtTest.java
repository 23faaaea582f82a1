/*
 * Drives one guideline map through the map service. It makes two process routing objects, adds a
 * map, and reads it back by name, by id and through a paged wildcard search. It links the map to
 * both objects, unlinks one, updates the map and removes it. It also checks three failures: adding
 * the same name again must report a unique violation, an update with an old stamp must throw, and
 * a second removal must throw. Each step uses the id and stamp read in the step before.
 */
package com.ibm.bcg.consoleEJB.maps;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** Guideline maps: added, found by name, id, page and routing object, linked, updated, removed. */
public class MapsMgmtTest {

    @Test
    public void mapLifeCycle() throws Exception {
        MapsMgmt maps = (MapsMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.MAPS_MGMT);
        // The clock value keeps the name unique per run, so the wildcard search below matches only
        // this map.
        String name = "map" + System.nanoTime() + ".xml";
        Integer ro1 = CatalogRows.routingObject("Process", name + ".a");
        Integer ro2 = CatalogRows.routingObject("Process", name + ".b");
        MapInfo added = new MapInfo();
        added.setName(name);
        added.setDescription("Purchase order");
        added.setDoc(new byte[] {1, 2});
        added.setPipName("3A4");
        maps.addMap(CLIENT, added);

        MapInfo found = maps.getMap(name, CLIENT);
        assertEquals("Purchase order", found.getDescription());
        assertEquals("3A4", found.getPipName());
        assertArrayEquals(new byte[] {1, 2}, found.getDoc());
        assertEquals(name, maps.getMap(CLIENT, Integer.valueOf(found.getId())).getName());

        PagingInfo paging = new PagingInfo();
        paging.setPageSizeNbr(5);
        // The pattern is "map" plus the first five clock digits, followed by the asterisk
        // wildcard; exactly one hit is expected, so no other map may share that prefix.
        paging.addSearchColInfo(new SearchColInfo("mapName", name.substring(0, 8) + "*"));
        ResultsList page = maps.findMaps(CLIENT, paging, null, null);
        assertEquals(1, page.results.size());
        assertEquals(1, page.pagingInfo.getTotalRowsNbr());

        Integer mapId = Integer.valueOf(found.getId());
        maps.associateMaps(CLIENT, mapId, new int[] {ro1.intValue(), ro2.intValue()});
        // Both sides become sets, because the order in which the ids come back is not asserted.
        assertEquals(new HashSet(Arrays.asList(ro1, ro2)), new HashSet(maps.SelectRoutingObjectIds(CLIENT, mapId)));
        assertEquals(name, ((MapInfo) maps.findMaps(CLIENT, ro2).get(0)).getName());
        // An empty first set and ro2 in the second set drop only the link to ro2, leaving ro1.
        maps.associateMapsFromListPage(CLIENT, mapId, new HashSet(), new HashSet(Collections.singleton(ro2)));
        assertEquals(Collections.singletonList(ro1), maps.SelectRoutingObjectIds(CLIENT, mapId));

        found.setDescription("Purchase order 2");
        maps.updateMap(CLIENT, found);
        found = maps.getMap(CLIENT, mapId);
        assertEquals("Purchase order 2", found.getDescription());
        // The update started from stamp 1, so the stored stamp is now 2.
        assertEquals(2, found.getTimestamp());
        assertArrayEquals(new byte[] {1, 2}, found.getDoc());

        // errors: the same name again, a stale row stamp
        try {
            // added still carries the same name, so this add must hit the unique constraint.
            maps.addMap(CLIENT, added);
            fail("duplicate name");
        } catch (VCDatabaseProcException e) {
            assertEquals(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, e.getType());
        }
        // Stamp 1 is now older than the stored 2.
        found.setTimestamp(1);
        try {
            maps.updateMap(CLIENT, found);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }

        maps.removeMap(mapId.intValue(), CLIENT);
        assertNull(maps.getMap(CLIENT, mapId));
        // Removing the map also removes its routing-object links.
        assertEquals(0, maps.SelectRoutingObjectIds(CLIENT, mapId).size());
        try {
            // The id no longer exists, so a second removal throws.
            maps.removeMap(mapId.intValue(), CLIENT);
            fail("missing id");
        } catch (VCBaseException expected) {
        }
    }
}
