/*
 * Sets three enveloper schedule properties to known values, reads the schedule, changes all three
 * fields and saves them. It then reads the schedule back and checks the new values. Saving the
 * same object a second time must fail, because it still holds what was read before the first save.
 */
package com.ibm.bcg.consoleEJB.enveScheduling;

import static com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtTest.property;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.db.VCDatabaseProcException;

import java.util.Locale;

import org.junit.Test;

/** The enveloper's schedule is saved among the system properties and read back from them. */
public class EnveloperSchedulingMgmtTest {

    @Test
    public void scheduleIsSavedAndReadBack() throws Exception {
        // A client built directly with a default user and partner; no hub role is needed for these
        // calls.
        ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);
        // Through SystemAdminMgmtTest.property, the three properties are reset to known values
        // before each run, so the first read does not depend on earlier runs.
        property("bcg.enveloper.edi.schedule.BATCHMODE", "true", 0, null);
        property("bcg.enveloper.edi.schedule.POLLINTERVAL", "60", 0, null);
        property("bcg.enveloper.edi.schedule.DAYOFWEEK", "", 0, null);
        EnveloperSchedulingMgmt scheduling = (EnveloperSchedulingMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ENVELOPERSCHEDULING_MGMT);

        EnveloperSchedulingInfo info = scheduling.getEnveloperSchedulingInfo(client);
        assertEquals("60", info.getBcg_enveloper_edi_schedule_POLLINTERVAL());
        info.setBcg_enveloper_edi_schedule_BATCHMODE("false");
        info.setBcg_enveloper_edi_schedule_POLLINTERVAL("15");
        info.setBcg_enveloper_edi_schedule_DAYOFWEEK("MON,FRI");
        // The object still holds whatever the service attached when it was read, and the second
        // save further down depends on that.
        scheduling.saveEnveloperSchedulingInfo(client, info);

        EnveloperSchedulingInfo saved = scheduling.getEnveloperSchedulingInfo(client);
        assertEquals("false", saved.getBcg_enveloper_edi_schedule_BATCHMODE());
        assertEquals("15", saved.getBcg_enveloper_edi_schedule_POLLINTERVAL());
        assertEquals("MON,FRI", saved.getBcg_enveloper_edi_schedule_DAYOFWEEK());

        // the schedule as it was read before the save is stale now
        try {
            scheduling.saveEnveloperSchedulingInfo(client, info);
            fail();
        } catch (VCDatabaseProcException e) {
            // The refusal must be reported as a general procedure failure, not as another kind of
            // database error.
            assertEquals(VCDatabaseProcException.TYPE_GENERAL_PROC_FAILURE, e.getType());
        }
    }
}
