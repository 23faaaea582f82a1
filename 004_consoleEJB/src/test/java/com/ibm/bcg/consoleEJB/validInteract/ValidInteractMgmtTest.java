/*
 * Walks one valid object interaction through ValidInteractMgmt in a single ordered test. Each
 * CatalogRows chain gives three reference ids. Index 2 has the .pkg object two parents up, index 0
 * is the package-level value the fromPackage search takes, and index 1 is the middle level. The
 * interaction links index 2 of the from chain to index 2 of the to chain. The workflow,
 * capabilities and routing channel, which the manager only reads, are inserted directly with
 * TestRows.insert. Later steps rely on earlier state: the workflow and map are attached before
 * they are read back, and the interaction is deactivated before it is created again.
 */
package com.ibm.bcg.consoleEJB.validInteract;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.File;
import java.util.List;

import org.junit.Test;

/**
 * A valid interaction between two routing object chains: created, found, deep info, searched, its
 * workflow and transform map (with its file and the channels that take it), enabled, disabled,
 * deactivated and reactivated, removed.
 */
public class ValidInteractMgmtTest {

    /**
     * Wraps a single column filter in a fresh PagingInfo. The search methods read their criteria
     * from it.
     */
    private static PagingInfo search(String column, Object value) {
        PagingInfo paging = new PagingInfo();
        paging.addSearchColInfo(new SearchColInfo(column, value));
        return paging;
    }

    @Test
    public void interactionLifeCycle() throws Exception {
        ValidInteractMgmt interacts = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);
        // A nanoTime suffix keeps every name unused, so each search below finds exactly one row.
        String name = "vi" + System.nanoTime();
        Integer[] from = CatalogRows.chain(name + ".from");
        Integer[] to = CatalogRows.chain(name + ".to");
        // insert returns the generated key. The en_US locale row supplies the display name
        // Translate, which the workflow check reads back.
        Integer workflow = new Integer(insert("INSERT INTO PR_WORKFLOW (WORKFLOWNAME, ENABLEDFLG) VALUES (?, 1)", name));
        insert("INSERT INTO PR_WORKFLOW_LOC (WORKFLOWID, LOCALE, WORKFLOWDISPLAYNAME) VALUES (?, 'en_US', 'Translate')", workflow);

        ValidObjInteractInfo created = new ValidObjInteractInfo();
        created.setFrRoutingObjRefId(from[2]);
        created.setToRoutingObjRefId(to[2]);
        Integer id = interacts.createValidObjectInteract(CLIENT, created).getValidObjInteractId();
        assertEquals(to[2], interacts.findValidObjectInteract(CLIENT, id).getToRoutingObjRefId());
        assertEquals(id, interacts.findValidObjectInteract(CLIENT, from[2], to[2]).getValidObjInteractId());
        // Looking up by the to reference with ROLE_CD_TO finds the one interaction.
        assertEquals(1, interacts.findValidInteractions(CLIENT, to[2], ValidInteractConstants.ROLE_CD_TO).size());
        // Filtering on from[0] finds the interaction by its package level, not its own reference.
        ResultsList found = interacts.searchValidInteractions(CLIENT, search("fromPackage", from[0]));
        assertEquals(1, found.pagingInfo.getTotalRowsNbr());
        ValidObjInteractDInfo deep = (ValidObjInteractDInfo) found.results.get(0);
        // The deep result carries parent links. Two steps up from the from reference reaches the
        // object named name + .from.pkg.
        assertEquals(name + ".from.pkg", deep.getFrRoutingObjRef().getRoutingObjRefParent().getRoutingObjRefParent().getRoutingObjName());
        // The middle level of the to chain also finds the interaction.
        assertEquals(1, interacts.SelectInteractions(CLIENT, search("routingRefId", to[1]), null).results.size());

        interacts.addInteractWorkflow(CLIENT, id, workflow);
        assertEquals("Translate", ((WorkflowInfo) interacts.findValidObjectInteractDeepInfo(CLIENT, id).getWorkflows().get(0))
                .getWorkflowDisplayName_NLSDesc());

        // a transform map from the one document to the other, its file in the map folder
        File file = new File("target/maps", name + ".mmc");
        // mkdirs lets createNewFile work on a fresh build directory. The file must really exist,
        // or the final exists check would pass whether or not removeTransformMap deletes it.
        file.getParentFile().mkdirs();
        file.createNewFile();
        TransformMapInfo map = new TransformMapInfo();
        map.setTransformMapFilename(name + ".mmc");
        map.setTransformMapDesc("Order to order");
        // The map bytes are stored and read back unchanged by selectTransformMaps.
        map.setMap(new byte[] {1, 2});
        map.setFrRoutingObjRefId(from[2]);
        map.setToRoutingObjRefId(to[2]);
        Integer mapId = interacts.createTransformMap(CLIENT, map).getTransformMapId();
        assertEquals(mapId, interacts.findTransformMapByFilename(CLIENT, name + ".mmc").getTransformMapId());
        assertArrayEquals(new byte[] {1, 2}, interacts.selectTransformMaps(CLIENT, mapId).getMap());
        // The trailing * makes the mapName filter match every file name starting with name.
        assertEquals(1, interacts.findTransformMaps(CLIENT, search("mapName", name + "*"), null, null).pagingInfo.getTotalRowsNbr());
        assertEquals(to[2], ((TransformMapInfo) interacts.selectAssocTransformMapToRoutingObj(CLIENT, mapId, null, null).get(0))
                .getToRoutingObjRefId());
        assertEquals(mapId, ((TransformMapInfo) interacts.SelectTransformMaps(CLIENT, from[2]).get(0)).getTransformMapId());
        // a channel between two partners' capabilities at the interaction's references takes the map
        Integer fromCap = new Integer(insert("INSERT INTO PR_CAPABILITY (PARTNERID, ROUTINGOBJREFID) VALUES (?, ?)",
                CatalogRows.partner(name + ".a"), from[2]));
        Integer toCap = new Integer(insert("INSERT INTO PR_CAPABILITY (PARTNERID, ROUTINGOBJREFID) VALUES (?, ?)",
                CatalogRows.partner(name + ".b"), to[2]));
        insert("INSERT INTO PR_ROUTINGCHANNEL (FRCAPABILITYID, TOCAPABILITYID) VALUES (?, ?)", fromCap, toCap);
        interacts.addInteractTransformMap(CLIENT, id, mapId);
        assertEquals(mapId, interacts.findTransformMapForInteract(CLIENT, id).getTransformMapId());
        assertEquals(id, ((ValidObjInteractInfo) interacts.findInteractsForTransformMap(CLIENT, mapId).get(0)).getValidObjInteractId());
        // Element 1 of findRelatedComponents is the list of channels.
        List channels = (List) interacts.findRelatedComponents(CLIENT, mapId).get(1);
        assertEquals(name + ".b", ((RoutingChannelInfo) channels.get(0)).getToPartnerName());
        // Re-read so the update carries the current row stamp. After this one update the stamp is
        // 2.
        map = interacts.selectTransformMaps(CLIENT, mapId);
        map.setTransformMapDesc("Order to order v2");
        assertEquals(2, interacts.updateTransformMap(CLIENT, map).getRowTS());

        interacts.disableValidObjectInteract(CLIENT, id);
        // Active status 0 means disabled and 1 enabled. Removal below leaves 2.
        assertEquals(0, interacts.findValidObjectInteract(CLIENT, id).getActiveStatusCd());
        interacts.enableValidObjectInteract(CLIENT, id);
        assertEquals(1, interacts.findValidObjectInteract(CLIENT, id).getActiveStatusCd());
        // errors: the same interaction again, the same map file again, a missing map
        try {
            // created still names the same pair, so creating it again while it is active must
            // throw.
            interacts.createValidObjectInteract(CLIENT, created);
            fail("duplicate interaction");
        } catch (VCBaseException expected) {
        }
        try {
            // map still names the same file, so a second createTransformMap must throw.
            interacts.createTransformMap(CLIENT, map);
            fail("duplicate map file name");
        } catch (VCBaseException expected) {
        }
        // Deactivating hides the interaction from findValidInteractions. Creating the same pair
        // again then hands back the same id with status 1 instead of adding a row.
        interacts.deactivateValidObjectInteract(CLIENT, id);
        assertTrue(interacts.findValidInteractions(CLIENT, to[2], ValidInteractConstants.ROLE_CD_TO).isEmpty());
        assertEquals(id, interacts.createValidObjectInteract(CLIENT, created).getValidObjInteractId());
        assertEquals(1, interacts.findValidObjectInteract(CLIENT, id).getActiveStatusCd());

        interacts.removeInteractTransformMap(CLIENT, id, mapId);
        // After the map is detached, the lookup returns an object whose id is null, not null
        // itself.
        assertNull(interacts.findTransformMapForInteract(CLIENT, id).getTransformMapId());
        interacts.removeInteraction(CLIENT, id);
        // removeInteraction keeps the row with status 2 but drops its workflows.
        assertEquals(2, interacts.findValidObjectInteract(CLIENT, id).getActiveStatusCd());
        assertTrue(interacts.findInteractWorkflows(CLIENT, id).isEmpty());
        interacts.removeTransformMap(CLIENT, mapId);
        assertNull(interacts.selectTransformMaps(CLIENT, mapId).getTransformMapId());
        // Removing the map also deletes its file in the maps folder.
        assertFalse(file.exists());
        try {
            // Updating the removed map must throw.
            interacts.updateTransformMap(CLIENT, map);
            fail("missing map");
        } catch (VCBaseException expected) {
        }
    }
}
