/*
 * Builds one event alert and one volume alert, owned by a new partner and triggered by another and
 * notifying contacts of the owner, then checks each lookup against them before deleting both. A
 * nanoTime stamp in every name keeps rows of earlier runs out of the searches. The event code row
 * goes straight into LG_EVENTCD, and the volume alert's process is a new routing object reference
 * from TestRows. The helpers only build inputs: contacts and partners through their beans,
 * notifications with a fixed batch count of 5.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import static com.ibm.bcg.consoleEJB.TestRows.CLIENT;
import static com.ibm.bcg.consoleEJB.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.TestRows;
import com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt;
import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtTest;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Event and volume alerts of a partner, with the contacts they notify: created, found by contact,
 * by owner and trigger partner, by a search for the enabled ones, with their subscribers, updated
 * and deleted.
 */
public class AlertDefMgmtTest {

    /**
     * A notifying contact of the partner, with its email built from the name.
     */
    private static ContactInfo contact(Integer partnerId, String name) throws Exception {
        ContactInfo contact = new ContactInfo();
        contact.setPartnerId(partnerId);
        contact.setName1(name);
        contact.setEmail(name + "@example.com");
        contact.setNotificationFlg(true);
        return ((ContactMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTACT_MGMT)).createContact(CLIENT, contact);
    }

    private static Integer partner(String name) throws Exception {
        PartnerMgmt partners = (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
        return partners.createPartner(CLIENT, PartnerMgmtTest.newPartner(name, 2, new Integer(0))).getPartnerId();
    }

    /**
     * The subscribers are copied into a mutable ArrayList, unlike the fixed-size list used in the
     * update below.
     */
    private static AlertNotification notice(int mode, ContactInfo... subscribers) {
        AlertNotification notice = new AlertNotification();
        notice.setDeliveryMode(mode);
        notice.setBatchCount(new Integer(5));
        notice.setSubscriberList(new ArrayList(Arrays.asList(subscribers)));
        return notice;
    }

    /**
     * Keeps the order the bean returned, so comparisons with Arrays.asList also check that order.
     */
    private static List names(List alerts) {
        List names = new ArrayList();
        for (int i = 0; i < alerts.size(); i++) {
            names.add(((AlertDef) alerts.get(i)).getAlertName());
        }
        return names;
    }

    @Test
    public void alertsAreCreatedFoundUpdatedAndDeleted() throws Exception {
        String stamp = String.valueOf(System.nanoTime());
        Integer owner = partner("owner " + stamp);
        Integer trigger = partner("trigger " + stamp);
        ContactInfo ann = contact(owner, "Ann" + stamp);
        ContactInfo bob = contact(owner, "Bob" + stamp);
        // Masking with 0x3fffffff keeps the code a non-negative int below 2^30 that still changes
        // from run to run.
        Integer eventCode = new Integer((int) (System.nanoTime() & 0x3fffffff));
        insert("INSERT INTO LG_EVENTCD (EVENTCD, EVENTNAME, EVENTNAMEKEY) VALUES (?, ?, ?)", eventCode, "Failed " + stamp, "event." + stamp);
        AlertDefMgmt alerts = (AlertDefMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ALERTDEF_MGMT);

        EventAlertDef event = new EventAlertDef();
        event.setAlertOwnerPartnerId(owner);
        event.setTriggerPartnerId(trigger);
        event.setAlertName("event " + stamp);
        event.setEventCode(eventCode);
        event.setEnabledFlg(true);
        event.setNotificationMode(AlertConstants.SUBSCRIBED_NOTIFICATION_MODE);
        event.setAlertNotification(notice(AlertConstants.MODE_TRIGGER, ann));
        event = alerts.createEventAlert(CLIENT, event);
        assertEquals("Failed " + stamp, event.getEventName());
        assertEquals("owner " + stamp, event.getAlertOwnerPartnerName());
        assertEquals("trigger " + stamp, event.getTriggerPartnerName());

        VolumeAlertDef volume = new VolumeAlertDef();
        volume.setAlertOwnerPartnerId(owner);
        volume.setTriggerPartnerId(trigger);
        volume.setAlertName("volume " + stamp);
        // A level-1 routing object whose code "PIP" + stamp comes back as the alert's process
        // code.
        volume.setRefId(TestRows.routingObjectRef(null, "PIP" + stamp, 1));
        volume.setVolumeType(AlertConstants.VOLUME_TYPE_EXPECTED);
        volume.setExpectedVolume(new Integer(100));
        volume.setPercentDeviation(new Integer(10));
        volume.setFrequencyType(AlertConstants.FREQ_TYPE_DAILY);
        volume.setStartTime("08:00");
        volume.setEndTime("18:00");
        volume.setAlertNotification(notice(AlertConstants.MODE_BATCH_COUNT, ann, bob));
        volume = alerts.createVolumeAlert(CLIENT, volume);
        assertEquals("PIP" + stamp, volume.getProcessCd());
        assertEquals(new Integer(100), volume.getExpectedVolume());
        assertEquals(AlertConstants.MODE_BATCH_COUNT, volume.getAlertNotification().getDeliveryMode());
        assertEquals(2, volume.getAlertNotification().getSubscriberList().size());

        // At this point Bob subscribes only to the volume alert; Ann alone subscribes to the event
        // alert.
        assertEquals(Arrays.asList("volume " + stamp), names(alerts.findContactAlerts(CLIENT, bob.getContactId())));
        assertEquals(Arrays.asList("Ann" + stamp), Arrays.asList(((ContactInfo) alerts.findAlertSubscribers(CLIENT, event.getAlertDefId()).get(0)).getName1()));
        // With the type argument 2, only the volume alert of this owner and trigger pair is
        // returned.
        assertEquals(Arrays.asList("volume " + stamp), names(alerts.findAlerts(CLIENT, owner, trigger, new Integer(2))));
        PagingInfo enabled = new PagingInfo(0, 2);
        enabled.searchCols[0] = new SearchColInfo("ownerPartner", owner);
        enabled.searchCols[1] = new SearchColInfo("alertStatus", new Integer(1));
        // Only the event alert set enabledFlg, so the search by owner with alertStatus 1 finds it
        // alone, and the total row count of 1 is written back into the PagingInfo.
        ResultsList found = alerts.findAlerts(CLIENT, enabled);
        assertEquals(Arrays.asList("event " + stamp), names(found.results));
        assertEquals(1, enabled.getTotalRowsNbr());
        List enabledNames = names(alerts.findEnabledAlerts(CLIENT));
        assertTrue(enabledNames.contains("event " + stamp));
        assertFalse(enabledNames.contains("volume " + stamp));

        EventAlertDef changed = alerts.findEventAlertDef(CLIENT, event.getAlertDefId());
        // A second read of the same alert that keeps the row stamp from before the update below.
        EventAlertDef stale = alerts.findEventAlertDef(CLIENT, event.getAlertDefId());
        changed.setAlertName("event renamed " + stamp);
        changed.getAlertNotification().setDeliveryMode(AlertConstants.MODE_BATCH_TIME);
        // The subscribers change from Ann to Bob, so Bob now has both alerts.
        changed.getAlertNotification().setSubscriberList(Arrays.asList(bob));
        assertEquals("event renamed " + stamp, alerts.updateEventAlert(CLIENT, changed).getAlertName());
        assertEquals(AlertConstants.MODE_BATCH_TIME, alerts.findAlertNotification(CLIENT, event.getAlertDefId()).getDeliveryMode());
        assertEquals(Arrays.asList("event renamed " + stamp, "volume " + stamp), names(alerts.findContactAlerts(CLIENT, bob.getContactId())));
        volume.setExpectedVolume(new Integer(200));
        alerts.updateVolumeAlert(CLIENT, volume);
        assertEquals(new Integer(200), alerts.findVolumeAlertDef(CLIENT, volume.getAlertDefId()).getExpectedVolume());

        // the alert as it was read before the update is stale now
        try {
            // The copy read before the update is refused, and the name from the successful update
            // stays.
            alerts.updateEventAlert(CLIENT, stale);
            fail();
        } catch (VCBaseException expected) {
        }
        assertEquals("event renamed " + stamp, alerts.findEventAlertDef(CLIENT, event.getAlertDefId()).getAlertName());

        alerts.deleteAlertDef(CLIENT, event.getAlertDefId());
        alerts.deleteAlertDef(CLIENT, volume.getAlertDefId());
        // Once both alerts are deleted, Bob's contact has none left.
        assertTrue(alerts.findContactAlerts(CLIENT, bob.getContactId()).isEmpty());
    }
}
