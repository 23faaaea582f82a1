/*
 * Builds a two-level capability tree for one new partner, a package-level reference with a
 * protocol reference under it, and checks that CapabilityMgmt finds it by id, as roots, as
 * children, as a flat list and as a chain up to the parent reference. The test then changes the
 * role, disables the child through the command-line TestClient while capturing its output, and
 * enables it again. It ends on the duplicate-capability rejection and on the lookup of an id that
 * does not exist.
 */
package com.ibm.bcg.consoleEJB.capability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt;
import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.TestClient;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

/** A partner's capabilities through CapabilityMgmt: a package with a protocol below it. */
public class CapabilityMgmtTest {

    private final ClientInfo client = TestRows.CLIENT;

    /**
     * Adds one enabled capability for the partner at the given routing object reference and role.
     * It returns the info as the manager stored it, with its id and row stamp.
     */
    private CapabilityInfo add(CapabilityMgmt mgmt, Integer partnerId, Integer refId, int role) throws Exception {
        CapabilityInfo info = new CapabilityInfo();
        info.setPartnerId(partnerId);
        info.setRoutingObjRefId(refId);
        info.setRoleTypeCd(role);
        info.setEnabledFlg(true);
        return mgmt.addCapability(client, info);
    }

    @Test
    public void capabilitiesAreKept() throws Exception {
        CapabilityMgmt mgmt = (CapabilityMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CAPABILITY_MGMT);
        String name = "cap" + System.nanoTime();
        Integer partnerId = TestRows.partner(name);
        // The package reference has no parent, and the protocol reference names the package as its
        // parent. That tree is what the root, children and chain lookups walk.
        Integer packageRef = TestRows.routingObjectRef(null, name + ".package", CapabilityConstants.ROUTING_OBJECT_LEVEL_PACKAGE);
        Integer protocolRef = TestRows.routingObjectRef(packageRef, name + ".protocol", CapabilityConstants.ROUTING_OBJECT_LEVEL_PROTOCOL);

        CapabilityInfo root = add(mgmt, partnerId, packageRef, CapabilityConstants.ROLE_TYPE_ANY);
        CapabilityInfo child = add(mgmt, partnerId, protocolRef, CapabilityConstants.ROLE_TYPE_INITIATOR);
        // A new capability starts at row stamp 1. The update below raises it to 2.
        assertEquals(1, child.getRowTS());

        CapabilityInfo found = mgmt.findCapability(client, child.getCapabilityId());
        assertEquals(name, found.getPartnerName());
        assertEquals(name + ".protocol", found.getRoutingObjectName());
        assertEquals(CapabilityConstants.ROLE_TYPE_INITIATOR, found.getRoleTypeCd());
        assertTrue(found.getEnabledFlg());
        // Only the package-level capability counts as a root, even though the partner has two
        // capabilities.
        List roots = mgmt.findPartnerRootCapabilities(client, partnerId);
        assertEquals(1, roots.size());
        assertEquals(root.getCapabilityId(), ((CapabilityInfo) roots.get(0)).getCapabilityId());
        List children = mgmt.findCapabilityChildren(client, root.getCapabilityId());
        assertEquals(1, children.size());
        assertEquals(child.getCapabilityId(), ((CapabilityInfo) children.get(0)).getCapabilityId());
        assertEquals(2, mgmt.findCapabilities(client, partnerId).size());
        // The chain starts at the child's reference and reaches its parent, the package reference.
        CapabilityDInfo chain = mgmt.findCapabilityChain(client, child.getCapabilityId());
        assertEquals(name + ".protocol", chain.getRoutingObjectRefDInfo().getRoutingObjName());
        assertEquals(packageRef, chain.getRoutingObjectRefDInfo().getRoutingObjRefParent().getRoutingObjRefId());

        found.setRoleTypeCd(CapabilityConstants.ROLE_TYPE_RECIPIENT);
        // Each update raises the row stamp by one, here from 1 to 2.
        assertEquals(2, mgmt.updateCapability(client, found).getRowTS());
        assertEquals(CapabilityConstants.ROLE_TYPE_RECIPIENT, mgmt.findCapability(client, child.getCapabilityId()).getRoleTypeCd());
        // disabled through the command-line client, which reports it done
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is redirected so the client's report can be checked. The finally block restores
        // System.out even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            TestClient.main(new String[] {"disableCapability", child.getCapabilityId().toString()});
        } finally {
            System.setOut(out);
        }
        // The captured text is passed as the failure message, so a failed run shows what the
        // client printed.
        assertTrue(printed.toString(), printed.toString().contains("success"));
        assertFalse(mgmt.findCapability(client, child.getCapabilityId()).getEnabledFlg());
        mgmt.enableCapability(client, child.getCapabilityId());
        assertTrue(mgmt.findCapability(client, child.getCapabilityId()).getEnabledFlg());

        // the partner has a capability at the package already
        try {
            add(mgmt, partnerId, packageRef, CapabilityConstants.ROLE_TYPE_ANY);
            fail("duplicate capability");
        } catch (VCBaseException expected) {
        }
        // An unknown id gives back an info whose id is null instead of throwing.
        assertNull(mgmt.findCapability(client, new Integer(-1)).getCapabilityId());
    }
}
