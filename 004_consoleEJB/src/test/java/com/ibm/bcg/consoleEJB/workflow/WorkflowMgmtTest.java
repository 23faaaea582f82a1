/*
 * Runs one workflow through its whole life against the management services that MgmtFactory
 * returns, with the same client on every call. A user-defined workflow is created and read back,
 * then a stored action handler is attached, reconfigured and replaced. A channel, and a valid
 * interaction with a transform map, are then tied to it, and finally it is updated and removed.
 * Each stage uses ids returned by the stages before it, so the steps only work in this order.
 */
package com.ibm.bcg.consoleEJB.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtTest;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * A user-defined (variable) workflow: created under a name made of its display name, found, listed,
 * its action handler set with its own attribute value and replaced, the channels that run it and
 * the transform maps of the interactions it serves, updated and removed.
 */
public class WorkflowMgmtTest {

    /**
     * Shared client passed to every management call, so all the rows are created and read in the
     * same client context.
     */
    private static final ClientInfo CLIENT = FlowRows.client();

    @Test
    public void workflowWithHandlersChannelsAndMaps() throws Exception {
        // Management objects come untyped from MgmtFactory and are cast to the interface the
        // constant names.
        WorkflowMgmt workflows = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
        // n goes into every name the test creates (workflow, handler class, channel, catalog
        // objects, map file).
        String n = String.valueOf(FlowRows.unique());
        WorkflowInfo info = new WorkflowInfo();
        info.setWorkflowDisplayName("Check order " + n);
        info.setWorkflowDef("validate");
        // The provider flag marks the workflow as user-defined, and it is checked again after the
        // read-back.
        info.setProviderFlg(new Integer(WorkflowConstants.WF_USER_DEFINED));
        Integer id = workflows.createWorkflow(CLIENT, info).getWorkflowId();
        // The stored name is expected to be the display name with its spaces dropped: for n = 42,
        // "Check order 42" gives "Checkorder42".
        assertEquals("Checkorder" + n, workflows.findWorkflowName(CLIENT, id));
        WorkflowInfo found = workflows.findWorkflow(CLIENT, id);
        assertEquals("Check order " + n, found.getWorkflowDisplayName_NLSDesc());
        assertEquals("validate", found.getWorkflowDef());
        // The enabled flag was never set on info, yet the stored workflow is expected to be
        // enabled.
        assertTrue(found.getEnabledFlg());
        assertEquals(WorkflowConstants.WF_USER_DEFINED, found.getProviderFlg().intValue());
        // findWorkflows returns a raw list of WorkflowInfo, so the names are collected before the
        // membership check.
        List names = new ArrayList();
        for (Iterator it = workflows.findWorkflows(CLIENT).iterator(); it.hasNext();) {
            names.add(((WorkflowInfo) it.next()).getWorkflowName());
        }
        assertTrue(names.contains("Checkorder" + n));
        // With both filter arguments null, findValidWorkFlows is expected to return an empty list.
        assertTrue(workflows.findValidWorkFlows(CLIENT, null, null).isEmpty());
        // Creating the same info a second time must throw VCBaseException, because the name is
        // already taken.
        try {
            workflows.createWorkflow(CLIENT, info);
            fail("a second workflow of the same name");
        } catch (VCBaseException expected) {
        }

        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        HandlerInfo handler = new HandlerInfo();
        handler.setHandlerClassName("example.Check" + n);
        handler.setProviderId(new Integer(HandlerConstants.USER_DEFINED));
        HandlerType validation = new HandlerType();
        validation.setHandlerType(HandlerConstants.ACTION_VALIDATION);
        handler.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {validation})));
        handler.setOriginalHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {HandlerMgmtTest.attribute("level", "strict")})));
        // The handler is replaced by its stored copy, so it carries the id findHandler returns and
        // the id of each stored attribute.
        handler = handlers.findHandler(CLIENT, HandlerConstants.COMP_ACTION,
                handlers.createHandler(CLIENT, HandlerConstants.COMP_ACTION, handler).getId());
        HandlerAttributes lenient = HandlerMgmtTest.attribute("level", "lenient");
        // The changed "lenient" value takes the id of the stored "strict" attribute.
        lenient.setId(((HandlerAttributes) handler.getOriginalHandlerAttributes().get(0)).getId());
        handler.setChangedHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {lenient})));
        handler.setOrder(new Integer(1));
        assertTrue(workflows.insertHandlers(CLIENT, Arrays.asList(new Object[] {handler}), id));
        // updateHandlerAttributes is fed the list findHandlers returns, and the result is expected
        // to hold the order and the changed value set above.
        List configured = workflows.updateHandlerAttributes(CLIENT, workflows.findHandlers(CLIENT, id), id);
        HandlerInfo set = (HandlerInfo) configured.get(0);
        assertEquals(handler.getId(), set.getId());
        assertEquals(1, set.getOrder().intValue());
        assertEquals("lenient", ((HandlerAttributes) set.getChangedHandlerAttributes().get(0)).getValue());
        handler.setOrder(new Integer(2));
        // The changed attributes are reset to the originals, and afterwards no changed attribute
        // is expected (asserted below as size 0).
        handler.setChangedHandlerAttributes(new ArrayList(handler.getOriginalHandlerAttributes()));
        assertTrue(workflows.updateHandlers(CLIENT, Arrays.asList(new Object[] {handler}), id));
        configured = workflows.updateHandlerAttributes(CLIENT, workflows.findHandlers(CLIENT, id), id);
        assertEquals(1, configured.size());
        assertEquals(2, ((HandlerInfo) configured.get(0)).getOrder().intValue());
        assertEquals(0, ((HandlerInfo) configured.get(0)).getChangedHandlerAttributes().size());

        // The partner names asserted below show that this helper names the channel's partners
        // after its argument, with ".from" and ".to".
        Integer channelId = TestRows.channel("wf" + n).getChannelId();
        ((ChannelMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT)).setChannelWorkFlow(CLIENT, channelId, id);
        // getPartnerMap lists the channels set to run the workflow; this test sets only one.
        RoutingChannelInfo channel = (RoutingChannelInfo) workflows.getPartnerMap(CLIENT, id).get(0);
        assertEquals(channelId, channel.getChannelId());
        assertEquals("wf" + n + ".from", channel.getFromPartnerName());
        assertEquals("wf" + n + ".to", channel.getToPartnerName());

        // The interaction and its map reach the workflow only through addInteractWorkflow, so
        // getTransformMap finds the map by way of the interaction.
        ValidInteractMgmt interacts = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);
        ValidObjInteractInfo interaction = new ValidObjInteractInfo();
        interaction.setFrRoutingObjRefId(CatalogRows.chain("wf" + n + ".in")[2]);
        interaction.setToRoutingObjRefId(CatalogRows.chain("wf" + n + ".out")[2]);
        Integer interactionId = interacts.createValidObjectInteract(CLIENT, interaction).getValidObjInteractId();
        interacts.addInteractWorkflow(CLIENT, interactionId, id);
        TransformMapInfo map = new TransformMapInfo();
        map.setTransformMapFilename("wf" + n + ".mmc");
        // A one-byte body is enough for the map row to be stored.
        map.setMap(new byte[] {1});
        map.setFrRoutingObjRefId(interaction.getFrRoutingObjRefId());
        map.setToRoutingObjRefId(interaction.getToRoutingObjRefId());
        interacts.addInteractTransformMap(CLIENT, interactionId, interacts.createTransformMap(CLIENT, map).getTransformMapId());
        // The file name read back through the workflow must match the one given to
        // createTransformMap.
        assertEquals("wf" + n + ".mmc", ((TransformMapInfo) workflows.getTransformMap(CLIENT, id).get(0)).getTransformMapFilename());

        found.setWorkflowDisplayName("Check order " + n + " v2");
        found.setWorkflowDef("validate, transform");
        found.setEnabledFlg(false);
        WorkflowInfo updated = workflows.updateWorkflow(CLIENT, found);
        // After this single update, the returned row timestamp is expected to be 2.
        assertEquals(2, updated.getRowTS());
        found = workflows.findWorkflow(CLIENT, id);
        assertEquals("Check order " + n + " v2", found.getWorkflowDisplayName_NLSDesc());
        assertEquals("validate, transform", found.getWorkflowDef());
        assertEquals(false, found.getEnabledFlg());

        workflows.removeWorkflow(CLIENT, id);
        // After removal, findWorkflow still returns an info object, but its id is null.
        assertNull(workflows.findWorkflow(CLIENT, id).getWorkflowId());
        // Removing the workflow is expected to remove its link to the interaction as well.
        assertTrue(interacts.findInteractWorkflows(CLIENT, interactionId).isEmpty());
    }
}
