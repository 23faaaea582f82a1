/*
 * Sets up two partners, each with a capability chain, default gateways of destination type 1 and a
 * valid interaction between their index-2 references with an action (workflow) attached.
 * createChannel then takes its workflow and gateway links from that setup. The one test reads the
 * channel back through every finder and edits its gateway links, certificate sets, workflow and
 * transform map. It copies the channel for a connection profile and moves it through the enabled
 * states 1, 0 and 2. Errors are checked along the way: duplicates, stale row stamps, refusal to
 * remove the Production link, and a certificate insert that keeps nothing when one row fails.
 */
package com.ibm.bcg.consoleEJB.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.CatalogRows;
import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt;
import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.VCConsoleException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * A channel between two partners' processes through ChannelMgmt: created over the valid
 * interaction with its action and the partners' default gateways, found every way, its gateways,
 * certificate sets, action and transform map changed, copied for a profile, disabled, enabled,
 * deactivated, deleted.
 */
public class ChannelMgmtTest {

    private final ClientInfo client = TestRows.CLIENT;

    /**
     * Fills one search column on a PagingInfo built with 2 as its second argument. The test passes
     * 2 where it fills two search columns.
     */
    private static PagingInfo search(String column, Object value) {
        PagingInfo paging = new PagingInfo(0, 1);
        paging.searchCols[0] = new SearchColInfo(column, value);
        return paging;
    }

    /** The partner's capabilities at each reference of the chain; the last one's id. */
    private static Integer capabilities(Integer partnerId, Integer[] chain) throws Exception {
        // Stays null when the chain is empty. Otherwise the loop leaves it holding the capability
        // made at the last reference.
        Integer id = null;
        for (int i = 0; i < chain.length; i++) {
            id = TestRows.capability(partnerId, chain[i]);
        }
        return id;
    }

    /**
     * A linear scan comparing channel ids with equals on the argument, so channelId must not be
     * null. A null id among the listed channels only gives false.
     */
    private static boolean has(List channels, Integer channelId) {
        for (Iterator it = channels.iterator(); it.hasNext();) {
            if (channelId.equals(((ChannelInfo) it.next()).getChannelId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void channelsAreKept() throws Exception {
        ChannelMgmt mgmt = (ChannelMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT);
        ValidInteractMgmt interacts = (ValidInteractMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);
        GatewayMgmt gateways = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
        WorkflowMgmt workflows = (WorkflowMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.WORKFLOW_MGMT);
        String name = "channel" + System.nanoTime();
        Integer from = TestRows.partner(name + ".from");
        Integer to = TestRows.partner(name + ".to");
        Integer[] fromChain = CatalogRows.chain(name + ".from");
        Integer[] toChain = CatalogRows.chain(name + ".to");
        // Each partner gets a capability at every reference of its chain. The channel is built
        // between the last ones.
        Integer fromCap = capabilities(from, fromChain);
        Integer toCap = capabilities(to, toChain);

        // the interaction between the processes with its action, and the partners' Production gateways
        ValidObjInteractInfo interact = new ValidObjInteractInfo();
        // Index 2 of each chain is taken as the process reference. The channel's from capability
        // is later expected to be named ".from.process".
        interact.setFrRoutingObjRefId(fromChain[2]);
        interact.setToRoutingObjRefId(toChain[2]);
        Integer interactId = interacts.createValidObjectInteract(client, interact).getValidObjInteractId();
        WorkflowInfo workflow = new WorkflowInfo();
        workflow.setWorkflowName(name + ".action");
        Integer workflowId = workflows.createWorkflow(client, workflow).getWorkflowId();
        // Attaching the workflow to the interaction is what lets createChannel fill in the
        // workflow id asserted below.
        interacts.addInteractWorkflow(client, interactId, workflowId);
        Integer[] gatewayIds = new Integer[2];
        for (int i = 0; i < 2; i++) {
            DefaultGatewayInfo byDefault = new DefaultGatewayInfo();
            byDefault.setPartnerId(i == 0 ? from : to);
            // The assignment inside the call records the gateway id in gatewayIds and in the
            // default gateway at once. i = 0 is the sender's gateway and i = 1 the receiver's.
            byDefault.setGatewayId(gatewayIds[i] = TestRows.gateway(byDefault.getPartnerId(), "gw" + i + name, new Integer(0)).getGatewayId());
            byDefault.setDestTypeId(new Integer(1));
            gateways.addDefaultGateway(client, byDefault);
        }

        ChannelInfo info = new ChannelInfo();
        info.setFromCapabilityId(fromCap);
        info.setToCapabilityId(toCap);
        // Only the two capability ids are set. The workflow, enabled flag 1 and the first gateway
        // link come from the setup above.
        Integer id = mgmt.createChannel(client, info).getChannelId();
        ChannelDInfo found = mgmt.findChannel(client, id);
        assertEquals(workflowId, found.getWorkFlowId());
        assertEquals(name + ".from.process", found.getFromCapability().getRoutingObjectName());
        assertEquals(1, found.getEnabled());
        List links = mgmt.findChannelGateways(client, id);
        // The first link ends at the receiving partner's default gateway.
        assertEquals(gatewayIds[1], ((ChannelGatewayInfo) links.get(0)).getToGatewayId());
        assertTrue(has(mgmt.findAllChannels(client), id));
        assertTrue(has(mgmt.findPartnerChannels(client, from, 1), id));
        assertTrue(has(mgmt.findCreatedChannels(client, from, to), id));
        assertTrue(has(mgmt.findValidChannels(client, from, to), id));
        // partner ids and enabled flags as lists, as the command-line client sends them
        PagingInfo listed = new PagingInfo(0, 2);
        // The partner ids are listed in reverse order, so the match does not rely on list order.
        // Enabled may be 1 or 0.
        listed.searchCols[0] = new SearchColInfo("frPartnerId", "(" + to + "," + from + ")");
        listed.searchCols[1] = new SearchColInfo("enabledFlg", "(1,0)");
        assertTrue(has(mgmt.findChannels(client, listed).results, id));
        // The gateway id goes both into the search column and into the argument.
        assertTrue(has(mgmt.findGatewayChannels(client, search("gatewayId", gatewayIds[0]), gatewayIds[0]).results, id));
        assertEquals(1, mgmt.findInteractionChannels(client, interactId, search("validObjInteractId", interactId)).results.size());

        // a Test gateway link beside the Production one
        ChannelGatewayInfo test = new ChannelGatewayInfo();
        test.setChannelId(id);
        test.setFrGatewayId(gatewayIds[0]);
        test.setToGatewayId(gatewayIds[1]);
        test.setDestTypeId(new Integer(2));
        // Destination type 2 marks the Test link, which is added next to the type-1 Production
        // link.
        Integer testLink = mgmt.insertChannelGateway(client, test).getChannelGatewayId();
        test.setFrScheduleId(new Integer(7));
        // The update raises the new link's row stamp from 1 to 2. Listed by channel, the Test link
        // comes second, at index 1.
        assertEquals(2, mgmt.updateChannelGateway(client, test).getRowTS());
        assertEquals(new Integer(7), ((ChannelGatewayInfo) mgmt.findChannelGateways(client, id).get(1)).getFrScheduleId());

        SetDestTypeInfo sets = new SetDestTypeInfo();
        sets.setChannelId(id);
        sets.setDestTypeId(new Integer(1));
        // A certificate set owned by the receiving partner and named after the run. Its generated
        // id becomes the encryption set for destination type 1.
        sets.setEncryptSetId(new Integer(TestRows.insert("INSERT INTO PR_CERT_SET (PARTNERID, SETNAME) VALUES (?, ?)", to, name)));
        mgmt.insertChannelCertificate(client, Collections.singletonList(sets));
        assertEquals(name, ((SetDestTypeInfo) mgmt.findChannelCertificates(client, id, new Integer(1)).get(0)).getEncryptSetName());
        assertEquals(sets.getEncryptSetId(), ((SetDestTypeInfo) mgmt.findChannelSets(client, id).get(0)).getEncryptSetId());
        // a list whose second row cannot be stored (the Production sets are there): none of it is kept
        SetDestTypeInfo testSets = new SetDestTypeInfo();
        testSets.setChannelId(id);
        testSets.setDestTypeId(new Integer(2));
        try {
            // testSets is first and would store type 2 on its own. The failure of sets, type 1
            // again, must undo it as well, as the empty type-2 lookup shows.
            mgmt.insertChannelCertificate(client, Arrays.asList(new SetDestTypeInfo[] {testSets, sets}));
            fail("Production sets twice");
        } catch (VCBaseException expected) {
        }
        assertTrue(mgmt.findChannelCertificates(client, id, new Integer(2)).isEmpty());

        WorkflowInfo other = new WorkflowInfo();
        other.setWorkflowName(name + ".other");
        Integer otherId = workflows.createWorkflow(client, other).getWorkflowId();
        mgmt.setChannelWorkFlow(client, id, otherId);
        int mapId = TestRows.insert("INSERT INTO CF_TRANSFORMMAP (TRANSFORMMAPFILENAME) VALUES (?)", name + ".mmc");
        // The transform map id is the generated key of the CF_TRANSFORMMAP row.
        mgmt.addChannelTransformMap(client, id, new Integer(mapId));
        found = mgmt.findChannel(client, id);
        assertEquals(otherId, found.getWorkFlowId());
        assertEquals(new Integer(mapId), found.getTransformMapId());

        // a channel like it for a connection profile, and one made as is
        ConnectionProfileInfo profile = new ConnectionProfileInfo();
        profile.setProfileTypeId(1);
        profile.setProfileName(name);
        ConnectionProfileMgmt profiles = (ConnectionProfileMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONNECTIONPROFILE_MGMT);
        // The profile id is the key of the profile just created. The association returns the new
        // channel made like channel id for that profile.
        Integer like = profiles.assocConnectionProfile(client, new Integer(profiles.createConnectionProfile(client, profile).getProfileId()), id)
                .getChannelId();
        List likes = mgmt.findLikeChannels(client, id);
        assertEquals(like, ((ChannelInfo) likes.get(0)).getChannelId());
        assertEquals(name, ((ChannelInfo) likes.get(0)).getProfileName());
        Integer asIs = TestRows.channel(name + ".asis").getChannelId();
        assertTrue(has(mgmt.findAllChannels(client), asIs));

        // Disable sets enabled to 0 and enable sets it back to 1. Deactivate, below, sets it to 2.
        assertEquals(0, mgmt.disableChannel(client, id).getEnabled());
        assertEquals(1, mgmt.enableChannel(client, id).getEnabled());
        // errors: the channel is there, the row stamp read before the update is stale, Production stays
        try {
            // info still holds the same capability ids, so this is the same channel again.
            mgmt.createChannel(client, info);
            fail("duplicate channel");
        } catch (VCBaseException expected) {
        }
        // Row stamp 1 predates the update that raised the Test link to 2.
        test.setRowTS(1);
        try {
            mgmt.updateChannelGateway(client, test);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        try {
            // Removing the Production link raises VCConsoleException. Removing the Test link
            // succeeds and leaves one link.
            mgmt.removeChannelGateway(client, ((ChannelGatewayInfo) links.get(0)).getChannelGatewayId());
            fail("the Production gateway link stays");
        } catch (VCConsoleException expected) {
        }
        mgmt.removeChannelGateway(client, testLink);
        assertEquals(1, mgmt.findChannelGateways(client, id).size());

        mgmt.deactivateChannel(client, id);
        assertEquals(2, mgmt.findChannel(client, id).getEnabled());
        mgmt.deleteLikeChannel(client, like);
        assertTrue(mgmt.findLikeChannels(client, id).isEmpty());
        // made as is for the profile, the channel keeps it
        info.setProfileId(((ChannelInfo) likes.get(0)).getProfileId());
        assertEquals(info.getProfileId(), mgmt.findChannel(client, mgmt.createChannelAsIs(client, info).getChannelId()).getProfileId());
    }
}
