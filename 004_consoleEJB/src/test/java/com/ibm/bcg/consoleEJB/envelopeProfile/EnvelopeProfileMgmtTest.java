/*
 * Exercises EnvelopeProfileMgmt with an X12 interchange attribute the test inserts itself. It adds
 * a profile with one changed value, finds it and updates it. It adds a copy under a new name and
 * links the profile to a package and a channel through routing attribute values. It checks the
 * related components, then the two refusals and a delete. The found object is kept unchanged after
 * its update, so it can later show that a stale row stamp is refused.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** An X12 envelope profile through EnvelopeProfileMgmt, named by a package and a channel. */
public class EnvelopeProfileMgmtTest {

    private static final Integer X12 = EnvelopeProfileConstants.PROFILETYPE_X12;

    private final ClientInfo client = TestRows.CLIENT;

    /**
     * Matches on the exact attribute name and returns null when none matches. The attribute name
     * must not be null, because equals is called on it.
     */
    private static EnvelopeAttributeInfo attribute(List attributes, String name) {
        for (Iterator it = attributes.iterator(); it.hasNext();) {
            EnvelopeAttributeInfo a = (EnvelopeAttributeInfo) it.next();
            if (a.getAttributeName().equals(name)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void envelopeProfilesAreKept() throws Exception {
        EnvelopeProfileMgmt mgmt = (EnvelopeProfileMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ENV_PROFILE_MGMT);
        // Expects exactly three profile types, with X12 listed first.
        List types = mgmt.findProfileTypes(client);
        assertEquals(3, types.size());
        assertEquals("X12", ((EnvelopeProfileTypeInfo) types.get(0)).getProfileTypeName());

        String name = "envprofile" + System.nanoTime();
        // an interchange attribute of the X12 type, as the install writes it
        String isa = name + ".ISA05";
        // This row is found below through the X12 type. MAXLENGTH 2 comes back as the length
        // string "2", with attribute type interchange.
        TestRows.insert("INSERT INTO CF_PROFILEATTR (PROFILETYPEID, ATTRIBUTENAME, MAXLENGTH) VALUES (2, ?, 2)", isa);
        EnvelopeAttributeInfo attr = attribute(mgmt.findProfileTypeAttributes(client, X12), isa);
        assertEquals("interchange", attr.getAttributeType());
        assertEquals("2", attr.getLength());

        attr.setValue("ZZ");
        EnvelopeProfileInfo info = new EnvelopeProfileInfo();
        info.setEnvelopeProfileTypeId(X12);
        info.setEnvelopeProfileName(name);
        info.setDescription("X12 profile");
        // Only the one changed attribute is sent with the new profile. The returned info supplies
        // the id the rest of the test uses.
        info.setChangedAttributesList(java.util.Collections.singletonList(attr));
        Integer id = mgmt.addEnvelopeProfile(client, info).getEnvelopeProfileId();

        EnvelopeProfileInfo found = mgmt.findEnvelopeProfile(client, id);
        assertEquals(name, found.getEnvelopeProfileName());
        assertEquals("X12", found.getEnvelopeProfileTypeName());
        assertEquals("ZZ", attribute(found.getChangedAttributesList(), isa).getValue());
        // ORs over every listed profile, so the flag is true as soon as the new id is seen once.
        boolean listed = false;
        for (Iterator it = mgmt.findEnvelopeProfiles(client, null).iterator(); it.hasNext();) {
            listed |= ((EnvelopeProfileInfo) it.next()).getEnvelopeProfileId().equals(id);
        }
        assertTrue(listed);

        found.setEnvelopeProfileName(name + ".x");
        attribute(found.getChangedAttributesList(), isa).setValue("01");
        // The update goes through found, which keeps the row stamp it was read with. The
        // stale-stamp check further down reuses found for that reason.
        mgmt.updateEnvelopeProfile(client, found);
        EnvelopeProfileInfo updated = mgmt.findEnvelopeProfile(client, id);
        assertEquals(name + ".x", updated.getEnvelopeProfileName());
        assertEquals("01", attribute(updated.getChangedAttributesList(), isa).getValue());

        // a copy of it under another name
        updated.setEnvelopeProfileName(name + ".copy");
        // Adding an existing profile object under a new name creates a separate row with a new id,
        // and its attribute value 01 is carried over.
        EnvelopeProfileInfo copy = mgmt.addEnvelopeProfile(client, updated);
        assertTrue(!copy.getEnvelopeProfileId().equals(id));
        assertEquals("01", attribute(mgmt.findEnvelopeProfile(client, copy.getEnvelopeProfileId()).getChangedAttributesList(), isa)
                .getValue());

        // a package and a channel name the profile in their routing attributes
        Integer ref = TestRows.routingObjectRef(null, name + ".x12", 2);
        int attrId = TestRows.insert("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)", name + ".envelope");
        ChannelInfo channel = TestRows.channel(name);
        RoutingObjectMgmt routing = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
        // Two values under the same attribute and reference: the first with no channel, the second
        // naming the channel. Both point at the profile.
        for (int i = 0; i < 2; i++) {
            ROAttrValueInfo value = new ROAttrValueInfo();
            value.setRoutingAttrId(new Integer(attrId));
            value.setRoutingObjRefId(ref);
            value.setChannelId(i == 0 ? null : channel.getChannelId());
            value.setEnvelopeProfileId(id);
            routing.addRoutingProfileAttributeValue(client, value);
        }
        // The result holds two lists: the channels first, then the routing objects. The assertions
        // read the first entry of each.
        List related = mgmt.findRelatedComponents(client, id);
        assertEquals(channel.getChannelId(), ((RoutingChannelInfo) ((List) related.get(0)).get(0)).getChannelId());
        assertEquals(name + ".x12", ((EnvelopeROInfo) ((List) related.get(1)).get(0)).getRoName());
        assertEquals(ref, ((EnvelopeROInfo) mgmt.getAssocRoutingReferences(client, id).get(0)).getRoRefId());

        // the row stamp read before the update is stale now
        try {
            mgmt.updateEnvelopeProfile(client, found);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        // the name is taken
        info.setEnvelopeProfileName(name + ".x");
        try {
            mgmt.addEnvelopeProfile(client, info);
            fail("duplicate name");
        } catch (VCBaseException expected) {
        }
        mgmt.deleteEnvelopeProfile(client, copy.getEnvelopeProfileId());
        // After the delete, find returns null rather than an empty profile.
        assertNull(mgmt.findEnvelopeProfile(client, copy.getEnvelopeProfileId()));
    }
}
