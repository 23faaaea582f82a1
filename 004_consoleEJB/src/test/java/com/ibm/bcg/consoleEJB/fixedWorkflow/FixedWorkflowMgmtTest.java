/*
 * Checks the fixed workflow steps of each direction in their order, then handles one user-defined
 * workflow handler on the protocol parse step. The handler is created through HandlerMgmt, found
 * in the step's unconfigured list (flag false), and saved to the inbound step with a changed
 * attribute value. It is then read back from the configured list (flag true) and cleared again by
 * saving an empty list. The save must post event 104010 naming the direction and the step. The
 * handler is removed last, after the step no longer lists it.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt;
import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerMgmtTest;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * The steps of the inbound and outbound fixed workflows; a workflow handler of the parse step read
 * as available, saved for the step with its own attribute value (the change posted), read as
 * configured, and the step emptied again.
 */
public class FixedWorkflowMgmtTest {

    private static final ClientInfo CLIENT = FlowRows.client();

    @Test
    public void stepHandlersReadSavedAndPosted() throws Exception {
        FixedWorkflowMgmt fixed = (FixedWorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.FIXEDWORKFLOW_MGMT);
        // Each direction's ids are compared as ordered lists, so the step sequence is checked as
        // well as the members.
        assertEquals(Arrays.asList(new String[] {HandlerConstants.FIXEDWORKFLOW_TRANSPORT_UNPACKAGING,
            HandlerConstants.FIXEDWORKFLOW_PROTOCOL_PARSE}), stepIds(fixed.getWorkflowSteps(CLIENT, FixedWorkflowConstants.INBOUND)));
        assertEquals(Arrays.asList(new String[] {HandlerConstants.FIXEDWORKFLOW_PROTOCOL_PACKAGING,
            HandlerConstants.FIXEDWORKFLOW_TRANSPORT_PACKAGING}), stepIds(fixed.getWorkflowSteps(CLIENT, FixedWorkflowConstants.OUTBOUND)));

        String step = HandlerConstants.FIXEDWORKFLOW_PROTOCOL_PARSE;
        HandlerMgmt handlers = (HandlerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.HANDLER_MGMT);
        HandlerInfo info = new HandlerInfo();
        // A unique suffix on the class name is needed because a second handler of the same class
        // is refused (see HandlerMgmtTest).
        info.setHandlerClassName("example.Parse" + FlowRows.unique());
        info.setProviderId(new Integer(HandlerConstants.USER_DEFINED));
        HandlerType type = new HandlerType();
        type.setHandlerType(step);
        info.setHandlerTypes(new ArrayList(Arrays.asList(new Object[] {type})));
        info.setOriginalHandlerAttributes(new ArrayList(Arrays.asList(new Object[] {HandlerMgmtTest.attribute("charset", "UTF-8")})));
        // The handler is typed for the parse step only, which is what puts it in that step's list
        // of available handlers.
        Integer id = handlers.createHandler(CLIENT, HandlerConstants.COMP_WORKFLOW, info).getId();

        HandlerInfo available = null;
        // The loop keeps the last entry whose id matches the new handler. If none matches,
        // available stays null and the next line fails with a NullPointerException.
        for (Iterator it = fixed.getWorkflowStepHandlers(CLIENT, step, false).iterator(); it.hasNext();) {
            HandlerInfo h = (HandlerInfo) it.next();
            available = id.equals(h.getId()) ? h : available;
        }
        assertEquals("UTF-8", ((HandlerAttributes) available.getOriginalHandlerAttributes().get(0)).getValue());
        ((HandlerAttributes) available.getChangedHandlerAttributes().get(0)).setValue("ISO-8859-1");
        available.setOrder(new Integer(1));
        // The events reader is set up before the save, and next(104010) then yields the message
        // the save posts.
        FlowRows.Events events = new FlowRows.Events();
        fixed.saveWorkflowStepHandlers(CLIENT, Arrays.asList(new Object[] {available}), FixedWorkflowConstants.INBOUND, step);
        Message posted = (Message) events.next(104010).getMessage();
        assertEquals("Inbound", posted.getValue("FixedWorkflowDirection"));
        assertEquals(step, posted.getValue("FixedWorkflowStepID"));

        // After one save, the configured list of the step holds exactly this handler.
        List configured = fixed.getWorkflowStepHandlers(CLIENT, step, true);
        assertEquals(1, configured.size());
        HandlerInfo saved = (HandlerInfo) configured.get(0);
        assertEquals(id, saved.getId());
        assertEquals("ISO-8859-1", ((HandlerAttributes) saved.getChangedHandlerAttributes().get(0)).getValue());
        // The original attribute keeps the value given at creation, so the step's value does not
        // overwrite the handler's own.
        assertEquals("UTF-8", ((HandlerAttributes) saved.getOriginalHandlerAttributes().get(0)).getValue());

        // Saving an empty list is how a step is emptied; the configured read must then return
        // nothing.
        fixed.saveWorkflowStepHandlers(CLIENT, new ArrayList(), FixedWorkflowConstants.INBOUND, step);
        assertTrue(fixed.getWorkflowStepHandlers(CLIENT, step, true).isEmpty());
        handlers.removeHandler(CLIENT, HandlerConstants.COMP_WORKFLOW, id);
    }

    /**
     * Maps step infos to their ids in list order, so that list equality checks the sequence.
     */
    private static List stepIds(List steps) {
        List ids = new ArrayList();
        for (Iterator it = steps.iterator(); it.hasNext();) {
            ids.add(((FixedWorkflowStepInfo) it.next()).getFixedWorkflowStepId());
        }
        return ids;
    }
}
