/*
 * Creates a new contact type and a new partner, then two contacts for that partner, of which only
 * the first is typed. ContactMgmt reads them back singly, as the partner's list and as a paged
 * report grouped by partner. The first contact's title and type are then changed, and its
 * notification flag is switched off and on. After that, an update with the copy read earlier must
 * fail as stale, and removing the second contact leaves one contact.
 */
package com.ibm.bcg.consoleEJB.contact;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.NameIdAssoc;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** ContactMgmt on two contacts of a partner of its own: typed, found, reported, changed, removed. */
public class ContactMgmtTest {

    /**
     * A notifying contact with an e-mail built from the name. The partner must already exist.
     */
    private static ContactInfo contact(Integer partnerId, String name) {
        ContactInfo c = new ContactInfo();
        c.setPartnerId(partnerId);
        c.setName1(name);
        c.setEmail(name + "@example.com");
        c.setNotificationFlg(true);
        c.setLanguageLocale("en_US");
        c.setFormatLocale("en_US");
        c.setTimeZone("UTC");
        return c;
    }

    @Test
    public void contactsOfAPartner() throws Exception {
        ContactMgmt contacts = (ContactMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTACT_MGMT);
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        String n = "contact" + System.nanoTime();
        // The generated key becomes the type id that the type list must return next to its key n.
        Integer type = new Integer(insert("INSERT INTO PR_CONTACTTYPE (CONTACTTYPEKEY) VALUES (?)", n));
        boolean listed = false;
        for (Iterator it = contacts.findContactTypeList(CLIENT).iterator(); it.hasNext();) {
            NameIdAssoc t = (NameIdAssoc) it.next();
            // The |= keeps listed true once the new type has been seen, whatever follows it.
            listed |= t.getId().equals(type) && n.equals(t.getName_NLSKey());
        }
        assertTrue(listed);
        PartnerInfo partner = partners.createPartner(CLIENT, PartnerMgmtTest.newPartner(n, 2, new Integer(0)));

        ContactInfo first = contact(partner.getPartnerId(), n + "a");
        // Only the first contact gets a type. The second is stored untyped.
        first.setContactType(new ContactTypeInfo());
        first.getContactType().setContactTypeId(type);
        Integer firstId = contacts.createContact(CLIENT, first).getContactId();
        Integer secondId = contacts.createContact(CLIENT, contact(partner.getPartnerId(), n + "b")).getContactId();
        ContactInfo found = contacts.findContact(CLIENT, firstId);
        assertEquals(n + "a@example.com", found.getEmail());
        assertEquals(n, found.getContactType().getContactTypeName_NLSKey());
        // The subscription flag was never set, and it reads back false.
        assertFalse(found.getSubscriptionFlg());
        assertEquals(2, contacts.findPartnerContacts(CLIENT, partner.getPartnerId(), false, false).size());
        PagingInfo page = new PagingInfo(0, 1);
        // The partner's name is the run-unique n, so the report holds one row carrying both
        // contacts.
        page.searchCols[0] = new SearchColInfo("partnerName", n);
        List report = contacts.findContactReport(CLIENT, page).getResults();
        assertEquals(1, report.size());
        assertEquals(n, ((ContactReportInfo) report.get(0)).getPartnerName());
        assertEquals(2, ((ContactReportInfo) report.get(0)).getContactList().size());

        found.setTitle("Buyer");
        // Setting the type to null clears it. On reading back, the contact still has a type
        // object, only with a null id.
        found.setContactType(null);
        contacts.updateContact(CLIENT, found);
        found = contacts.findContact(CLIENT, firstId);
        assertEquals("Buyer", found.getTitle());
        assertNull(found.getContactType().getContactTypeId());
        // disableContact returns the changed contact, already with notification off.
        assertFalse(contacts.disableContact(CLIENT, firstId).getNotificationFlg());
        assertFalse(contacts.findContact(CLIENT, firstId).getNotificationFlg());
        contacts.enableContact(CLIENT, firstId);
        assertTrue(contacts.findContact(CLIENT, firstId).getNotificationFlg());
        try {
            // found was read before the disable and enable, each of which changed the stored row,
            // so its row stamp no longer matches.
            contacts.updateContact(CLIENT, found);
            fail("stale row stamp");
        } catch (VCBaseException e) {
            // the contact was changed since it was read
        }

        contacts.removeContact(CLIENT, secondId);
        assertEquals(1, contacts.findPartnerContacts(CLIENT, partner.getPartnerId(), false, false).size());
        // A removed contact reads back as an info with a null id, not as an exception.
        assertNull(contacts.findContact(CLIENT, secondId).getContactId());
    }
}
