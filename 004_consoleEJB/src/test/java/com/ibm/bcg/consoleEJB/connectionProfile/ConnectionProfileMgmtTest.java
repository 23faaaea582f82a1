/*
 * Runs one connection profile through ConnectionProfileMgmt. It checks the profile types and
 * inserts an attribute row for type 5 by SQL. It then creates a profile carrying every attribute
 * of that type, reads it back, updates it and links it to a channel. Last it checks that a stale
 * stamp and a duplicate name are refused, and deletes the profile. The helpers value and names
 * pull one attribute's value or all profile names out of returned lists. Order matters: found is
 * read before the update, so replaying it later is stale, and the channel link turns canDelete
 * from 1 to 0.
 */
package com.ibm.bcg.consoleEJB.connectionProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileTypeInfo;
import com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** An ebMS connection profile with an attribute through ConnectionProfileMgmt, used by a channel. */
public class ConnectionProfileMgmtTest {

    /**
     * The shared client from TestRows is passed to every call.
     */
    private final ClientInfo client = TestRows.CLIENT;

    @Test
    public void connectionProfilesAreKept() throws Exception {
        ConnectionProfileMgmt mgmt = (ConnectionProfileMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONNECTIONPROFILE_MGMT);
        // Exactly two profile types are expected, with ebMS second.
        List types = mgmt.findConProfileTypes(client);
        assertEquals(2, types.size());
        assertEquals("ebMS", ((EnvelopeProfileTypeInfo) types.get(1)).getProfileTypeName());

        String name = "conprofile" + System.nanoTime();
        // an attribute of the ebMS type, as the install writes it
        int attrId = TestRows.insert("INSERT INTO CF_PROFILEATTR (PROFILETYPEID, ATTRIBUTENAME, DEFAULTATTRVALUE) VALUES (5, ?, 'x')",
                name + ".attr");
        // Other attributes of type 5 may exist, so the inserted row's id picks out this run's
        // attribute. If the attribute is not listed, attr stays null and the next assertion
        // throws.
        ConnectionProfileAttrInfo attr = null;
        List typeAttrs = mgmt.getConnectionProfileAttrs(client, new Integer(5));
        for (Iterator it = typeAttrs.iterator(); it.hasNext();) {
            ConnectionProfileAttrInfo a = (ConnectionProfileAttrInfo) it.next();
            if (a.getConnectionProfileAttrId() == attrId) {
                attr = a;
            }
        }
        assertEquals("x", attr.getDefaultValue());
        // attr is the same object held in typeAttrs, so the list copied into the profile below
        // carries "first".
        attr.setConnectionProfileAttrValue("first");
        ConnectionProfileInfo info = new ConnectionProfileInfo();
        info.setProfileTypeId(5);
        info.setProfileName(name);
        info.setDescription("ebMS profile");
        // every attribute of the type, as the console offers them
        info.setConnectionProfileAttrList(new ArrayList(typeAttrs));
        // The int profile id is wrapped once for the find, associate and delete calls that take an
        // Integer.
        Integer id = new Integer(mgmt.createConnectionProfile(client, info).getProfileId());

        ConnectionProfileInfo found = mgmt.findConnectionProfile(client, id);
        assertEquals(name, found.getProfileName());
        assertEquals("first", value(found, attrId));
        assertEquals("ebMS", found.getProfileTypeName());
        // canDelete is 1 while no channel uses the profile.
        assertEquals(1, found.getCanDelete());
        // A null filter lists all profiles, and the names helper turns them into a list to search
        // for this run's name.
        assertTrue(names(mgmt.findConnectionProfiles(client, null)).contains(name));
        assertTrue(names(mgmt.findDefinedEbmsConProfiles(client)).contains(name));

        found.setDescription("changed");
        // The value is changed in place on the attribute object inside found's list, which is the
        // list the update sends.
        for (Iterator it = found.getConnectionProfileAttrList().iterator(); it.hasNext();) {
            ConnectionProfileAttrInfo a = (ConnectionProfileAttrInfo) it.next();
            if (a.getConnectionProfileAttrId() == attrId) {
                a.setConnectionProfileAttrValue("second");
            }
        }
        mgmt.updateConnectionProfile(client, found);
        ConnectionProfileInfo updated = mgmt.findConnectionProfile(client, id);
        assertEquals("changed", updated.getDescription());
        assertEquals("second", value(updated, attrId));
        // a profile without an attribute list is refused with the declared error
        updated.setConnectionProfileAttrList(null);
        try {
            // ConnectionProfileDB is called directly, so the refusal comes from that class and not
            // from the management layer.
            new ConnectionProfileDB().updateConnectionProfile(client, updated);
            fail("no attribute list");
        } catch (VCBaseException expected) {
        }

        ChannelInfo channel = TestRows.channel(name);
        // The association returns a channel with a higher id than the fixture's, a new channel
        // rather than the one passed in, and that new channel is the one the profile reports as
        // related.
        ChannelInfo copy = mgmt.assocConnectionProfile(client, id, channel.getChannelId());
        assertTrue(copy.getChannelId().intValue() > channel.getChannelId().intValue());
        List related = mgmt.findRelatedConnections(client, id);
        assertEquals(1, related.size());
        assertEquals(copy.getChannelId(), ((RoutingChannelInfo) related.get(0)).getChannelId());
        // The fixture's from-partner is named name+".from".
        assertEquals(name + ".from", ((RoutingChannelInfo) related.get(0)).getFromPartnerName());
        assertEquals(0, mgmt.findConnectionProfile(client, id).getCanDelete());

        // the row stamp read before the update is stale now
        try {
            // found still holds the row stamp it had before the update.
            mgmt.updateConnectionProfile(client, found);
            fail("stale row stamp");
        } catch (VCBaseException expected) {
        }
        // the name is taken
        try {
            // info is reused unchanged, so it asks for the name already taken.
            mgmt.createConnectionProfile(client, info);
            fail("duplicate name");
        } catch (VCBaseException expected) {
        }
        mgmt.deleteConnectionProfile(client, id);
        // A deleted profile comes back as an info with id 0 instead of an exception.
        assertEquals(0, mgmt.findConnectionProfile(client, id).getProfileId());
    }

    /**
     * Returns the value of the attribute with this id, or null if the profile's list lacks it.
     */
    private static String value(ConnectionProfileInfo profile, int attrId) {
        for (Iterator it = profile.getConnectionProfileAttrList().iterator(); it.hasNext();) {
            ConnectionProfileAttrInfo a = (ConnectionProfileAttrInfo) it.next();
            if (a.getConnectionProfileAttrId() == attrId) {
                return a.getConnectionProfileAttrValue();
            }
        }
        return null;
    }

    /**
     * Collects the profile names in list order, for contains checks.
     */
    private static List names(List profiles) {
        List names = new ArrayList();
        for (Iterator it = profiles.iterator(); it.hasNext();) {
            names.add(((ConnectionProfileInfo) it.next()).getProfileName());
        }
        return names;
    }
}
