/*
 * Tests an action handler through HandlerMgmt with COMP_ACTION, using WorkflowMgmt to give it a
 * user. The handler is created with one type and one attribute, then read back and listed. A
 * workflow that holds it is named by findComponentNames. The handler is then updated to another
 * type and attribute value, refused as a duplicate, and removed. The removal must also drop it
 * from the workflow's handler list. The attribute helper is public and also builds attributes for
 * other tests, such as FixedWorkflowMgmtTest.
 */
package com.ibm.bcg.consoleEJB.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeMgmtTest;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.db.VCDatabaseProcException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * An action handler of the variable workflows: the action types, a handler with an attribute in
 * one of them, found, listed, named by the workflow that uses it, changed and removed.
 */
public class HandlerMgmtTest {

    /**
     * Shares the client of TransportTypeMgmtTest rather than building one.
     */
    private static final ClientInfo CLIENT = TransportTypeMgmtTest.CLIENT;

    /**
     * Builds a name/value handler attribute with no other fields set.
     */
    public static HandlerAttributes attribute(String name, String value) {
        HandlerAttributes attr = new HandlerAttributes();
        attr.setName(name);
        attr.setValue(value);
        return attr;
    }

    @Test
    public void actionHandlerWithAttributeInATypeUsedByAWorkflow() throws Exception {
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        int action = HandlerConstants.COMP_ACTION;
        List types = new ArrayList();
        for (Iterator it = handlers.findHandlerTypes(CLIENT, action).iterator(); it.hasNext();) {
            types.add(((HandlerType) it.next()).getHandlerType());
        }
        // containsAll lets the service offer more action types than these three, and the message
        // lists all the types found on failure.
        assertTrue(types.toString(), types.containsAll(Arrays.asList(new String[] {HandlerConstants.ACTION_VALIDATION,
            HandlerConstants.ACTION_TRANSFORMATION, HandlerConstants.ACTION_DUPLICATE_CHECK})));

        // A unique class name is needed because a second handler of the same class is refused
        // below.
        String className = "example.Validate" + System.nanoTime();
        HandlerInfo info = new HandlerInfo();
        info.setHandlerClassName(className);
        info.setDescription("validates");
        info.setProviderId(new Integer(HandlerConstants.USER_DEFINED));
        HandlerType type = new HandlerType();
        type.setHandlerType(HandlerConstants.ACTION_VALIDATION);
        info.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {type})));
        info.setOriginalHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {attribute("level", "strict")})));
        Integer id = handlers.createHandler(CLIENT, action, info).getId();

        HandlerInfo found = handlers.findHandler(CLIENT, action, id);
        assertEquals(className, found.getHandlerClassName());
        // The description given at creation comes back through getDescription_NLSDesc.
        assertEquals("validates", found.getDescription_NLSDesc());
        assertEquals(HandlerConstants.ACTION_VALIDATION, ((HandlerType) found.getHandlerTypes().get(0)).getHandlerType());
        HandlerAttributes level = (HandlerAttributes) found.getOriginalHandlerAttributes().get(0);
        assertEquals("level", level.getName());
        assertEquals("strict", level.getValue());
        assertTrue(ids(handlers.findHandlers(CLIENT, action)).contains(id));

        WorkflowMgmt workflows = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
        WorkflowInfo workflow = new WorkflowInfo();
        workflow.setWorkflowName("wf" + System.nanoTime());
        workflow = workflows.createWorkflow(CLIENT, workflow);
        // insertHandlers must return true, and the handler must then name exactly this one
        // workflow as its user.
        assertTrue(workflows.insertHandlers(CLIENT, Arrays.asList(new Object[] {found}), workflow.getWorkflowId()));
        assertEquals(Arrays.asList(new String[] {workflow.getWorkflowName()}), handlers.findComponentNames(CLIENT, action, id));

        found.setDescription("validates strictly");
        // level is the element held in found's original attribute list, and type is the same
        // object as before, so these changes alter found itself before the update.
        level.setValue("lenient");
        type.setHandlerType(HandlerConstants.ACTION_TRANSFORMATION);
        found.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {type})));
        handlers.updateHandler(CLIENT, action, found, false);
        HandlerInfo changed = handlers.findHandler(CLIENT, action, id);
        assertEquals("validates strictly", changed.getDescription_NLSDesc());
        assertEquals("lenient", ((HandlerAttributes) changed.getOriginalHandlerAttributes().get(0)).getValue());
        // The update replaces the handler's types, so only the new one remains.
        assertEquals(1, changed.getHandlerTypes().size()); // the type it no longer has is gone
        assertEquals(HandlerConstants.ACTION_TRANSFORMATION, ((HandlerType) changed.getHandlerTypes().get(0)).getHandlerType());

        try {
            // info still names the first class, so creating it again breaks the unique constraint.
            handlers.createHandler(CLIENT, action, info);
            fail("a second handler of the same class");
        } catch (VCDatabaseProcException expected) {
            assertEquals(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, expected.getType());
        }

        handlers.removeHandler(CLIENT, action, id);
        assertFalse(ids(handlers.findHandlers(CLIENT, action)).contains(id));
        // Removing the handler also takes it off the workflow, which then lists no handlers.
        assertEquals(0, workflows.findHandlers(CLIENT, workflow.getWorkflowId()).size());
    }

    /**
     * Collects handler ids so a membership check can be made with contains.
     */
    private static List ids(List handlerInfos) {
        List ids = new ArrayList();
        for (Iterator it = handlerInfos.iterator(); it.hasNext();) {
            ids.add(((HandlerInfo) it.next()).getId());
        }
        return ids;
    }
}
