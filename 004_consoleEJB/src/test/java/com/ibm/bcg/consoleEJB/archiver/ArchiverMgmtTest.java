/*
 * Drives the archiver bean through criteria, archiver settings, task history, restore settings and
 * restored messages, over rows that FlowRows inserts straight into its tables. One
 * FlowRows.unique() number n serves as partner id, task id, certificate id and name suffix, which
 * links the rows of a run to each other and keeps them apart from other runs. The steps depend on
 * their order: the criterion exists before the duplicate and overlap checks, and the history rows
 * point to the configuration id read at the start.
 */
package com.ibm.bcg.consoleEJB.archiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

/**
 * The archiver's console: criteria added (a second for the same objects refused), selected,
 * checked for overlap, updated (a stale one refused) and removed; archiver and restore settings
 * saved and read; the task history with a run's settings, purged tables and criteria; restored
 * documents, an archived certificate and a restored raw message.
 */
public class ArchiverMgmtTest {

    /**
     * Every call in the test is made as this client, except the time-zone check, which makes its
     * own.
     */
    private final ClientInfo client = FlowRows.client();

    @Test
    public void criteriaSettingsAndHistory() throws Exception {
        int n = FlowRows.unique();
        // The archive configuration starts with 90 days kept and destination "archive"; the
        // restore one has only its name.
        FlowRows.insert("CF_ARCHIVER_CONFIG", "CONFIGNAME", "Archive" + n, "KEEP_NUMDAYS", 90, "ARCHDEST_FL", "archive");
        FlowRows.insert("CF_ARCHIVER_CONFIG", "CONFIGNAME", "Restore" + n);
        ArchiverMgmt archiver = (ArchiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ARCHIVER_MGMT);

        ArchiverInfo settings = archiver.selectArchiverSettings(client, "Archive" + n);
        int config = settings.getConfigID();
        settings.setRetentionPeriod(30);
        settings.setArchiverStatus(ArchiverConstants.SCHEDULED);
        // One update moves the row stamp to 2.
        assertEquals(2, archiver.updateArchiverSettings(client, settings).getRowTS());
        settings = archiver.selectArchiverSettings(client, "Archive" + n);
        assertEquals(30, settings.getRetentionPeriod());
        assertEquals("archive", settings.getFileDest());

        ArchiveCriteriaInfo criteria = new ArchiveCriteriaInfo();
        criteria.setConfigId(config);
        criteria.setFromPartnerId(new Integer(n));
        criteria.setFromPartnerName("Partner " + n);
        criteria.setPackageId(-1);
        criteria.setProtocolID(-1);
        criteria.setProcessID(-1);
        criteria.setEnabled(1);
        criteria = archiver.insertArchiveCriteria(client, criteria);
        assertTrue(criteria.getParameterId() > 0);
        try {
            // The same objects for the same configuration cannot be added twice.
            archiver.insertArchiveCriteria(client, criteria);
            fail("the configuration has a criterion for these objects");
        } catch (VCBaseException expected) {
        }
        ResultsList page = archiver.selectArchiveCriteria(client, FlowRows.paging(10, null, "p_CONFIGID", new Integer(config)));
        assertEquals(1, page.getPagingInfo().getTotalRowsNbr());
        assertEquals("Partner " + n, ((ArchiveCriteriaInfo) page.getResults().get(0)).getFromPartnerName());
        assertTrue(archiver.selectArchiveCriteria(client).size() >= 1);
        // With the criterion in place one existing criterion is found for partner n; after
        // deletion none are (at the end of this block).
        assertEquals(1, archiver.selectExistingCriteria(client, 1, n).size());
        ArchiveCriteriaInfo other = new ArchiveCriteriaInfo();
        other.setFromPartnerId(new Integer(n));
        other.setPackageId(7);
        other.setProtocolID(-1);
        other.setProcessID(-1);
        // Partner n with package 7 gives override type 1; partner n + 1, which has no criterion,
        // gives 2.
        assertEquals(1, archiver.selectOverRideType(client, other));
        other.setFromPartnerId(new Integer(n + 1));
        assertEquals(2, archiver.selectOverRideType(client, other));

        criteria.setEnabled(0);
        archiver.updateArchiveCriteria(client, criteria);
        // The update raises the stamp on the passed object itself, so setting it back to 1 makes
        // the next update stale.
        assertEquals(2, criteria.getRowTS());
        criteria.setRowTS(1);
        try {
            archiver.updateArchiveCriteria(client, criteria);
            fail("a stale row stamp is refused");
        } catch (VCBaseException expected) {
        }
        archiver.deleteArchiveCriteria(client, criteria);
        assertEquals(0, archiver.selectExistingCriteria(client, 1, n).size());

        for (int i = 0; i < 2; i++) {
            // Tasks n and n + 1 keep 60 and 61 days and were created one millisecond apart.
            FlowRows.insert("LG_ARCH_TASK", "TASKID", n + i, "CONFIGID", config, "STATUSFLAG", ArchiverConstants.SUCCESSFUL,
                "KEEP_NUMDAYS", 60 + i, "CREATEDATE", new Timestamp(1000000000000L + i));
            FlowRows.insert("LG_ARCH_TASK_PURGEDB", "DBTASKID", n + i, "TASKID", n, "TABLENAME", "LG_ACTIVITY", "TABLETYPE", 1 + i,
                "ROWSPURGED", 10 + i);
        }
        FlowRows.insert("LG_ARCH_CFG_PARAM", "CFGPARAMID", n, "TASKID", n, "ARCHCFGID", config, "PARTNER", "Partner " + n);
        page = archiver.selectHistory(client, FlowRows.paging(10, null, "p_CONFIG", new Integer(config)));
        assertEquals(2, page.getPagingInfo().getTotalRowsNbr());
        // The newer task, n + 1, is listed first.
        assertEquals(n + 1, ((ArchiverInfo) page.getResults().get(0)).getTaskId());
        assertEquals(60, archiver.selectArchiverTaskSettings(client, n, FlowRows.paging(10, null)).getRetentionPeriod());
        List purged = archiver.selectArchiverDetails(client, n, FlowRows.paging(10, null));
        assertEquals(1, purged.size());
        assertEquals(10, ((ArchiverInfo) purged.get(0)).getRowsPurged());
        assertEquals("Partner " + n, ((ArchiveCriteriaInfo) archiver.selectArchiverParamsDetails(client, n,
            FlowRows.paging(10, null)).get(0)).getFromPartnerName());

        ArchiverInfo restoreConfig = archiver.selectArchiverSettings(client, "Restore" + n);
        ArchiverRestoreInfo restore = new ArchiverRestoreInfo();
        restore.setConfigID(restoreConfig.getConfigID());
        restore.setConfigName("Restore" + n);
        restore.setRowTS(restoreConfig.getRowTS());
        restore.setStatus(ArchiverConstants.RESTORE_SCHEDULED_RUNNOW);
        restore.setStartDate("1/5/01");
        restore.setEndDate("1/6/01");
        // The start date "1/5/01", read as month/day/year, is stored as "20010105".
        assertEquals(2, archiver.updateRestoreSettings(client, restore).getRowTS());
        assertEquals("20010105", FlowRows.sql("SELECT RESTORE_FRDATE FROM CF_ARCHIVER_CONFIG WHERE CONFIGNAME = ?", "Restore" + n));
        // a client whose day begins before the server's: its day is the one stored
        ClientInfo east = FlowRows.client();
        // Pacific/Kiritimati is UTC+14, so its day starts before the server's; the date stored
        // must still be the day the client gave.
        east.setTimeZone("Pacific/Kiritimati");
        restore.setStartDate("1/5/01");
        restore.setEndDate("1/6/01");
        archiver.updateRestoreSettings(east, restore);
        assertEquals("20010105", FlowRows.sql("SELECT RESTORE_FRDATE FROM CF_ARCHIVER_CONFIG WHERE CONFIGNAME = ?", "Restore" + n));

        // Certificate id n matches the restored message's ENCRYPTCERTID, which is how the document
        // below gets the name "cert" + n.
        FlowRows.insert("LG_CERT_ARCHIVE", "ARCHIVECERTID", n, "CERTNAME", "cert" + n, "CN", "Partner " + n, "CERT", new byte[] {1, 2});
        FlowRows.insert("LG_MSG_RESTORE", "VUID", "R" + n, "PARTNERNAME", "Partner " + n, "SUBVOLNAME", "sv", "ENCRYPTCERTID", n,
            "CREATEDATE", Timestamp.valueOf("2001-01-05 10:00:00"));
        page = archiver.selectRestoredDocuments(client, restore, FlowRows.paging(10, null, "p_FRDATE", "20010105",
            "p_TODATE", "20010106", "p_partner", "Partner " + n));
        assertEquals(1, page.getResults().size());
        assertEquals("cert" + n, ((ArchiverRestoreInfo) page.getResults().get(0)).getEncryptCertName());
        assertEquals("Partner " + n, archiver.findCertificate(client, new Integer(n)).getCN());
        assertEquals(2, archiver.findCertificate(client, new Integer(n)).getCert().length);

        // Adds the restore path property only if none exists, then reads back whichever value is
        // in force.
        FlowRows.sql("INSERT INTO DB_SYSPROPERTIES (PROPNAME, PROPVALUE, COMPONENT) SELECT 'bcg.archiver.dataRestorePath', ?, 1"
            + " FROM (VALUES (0)) WHERE NOT EXISTS (SELECT 1 FROM DB_SYSPROPERTIES WHERE PROPNAME = 'bcg.archiver.dataRestorePath')",
            "target/restore");
        String restorePath = (String) FlowRows.sql("SELECT MIN(PROPVALUE) FROM DB_SYSPROPERTIES WHERE PROPNAME = ?",
            "bcg.archiver.dataRestorePath");
        String vuid = "R" + n;
        // The file sits under restorePath/sv/ in a folder named by the VUID's last two characters;
        // for "R12345" that is sv/45/R12345.vcm, where findRawMsg is expected to read it.
        File raw = new File(restorePath + "/sv/" + vuid.substring(vuid.length() - 2) + "/" + vuid + ".vcm");
        raw.getParentFile().mkdirs();
        Files.write(raw.toPath(), ("restored " + n).getBytes("UTF-8"));
        assertEquals("restored " + n, new String(archiver.findRawMsg(client, "sv", vuid), "UTF-8"));
        // A message this short is not flagged as truncated.
        assertEquals(Boolean.FALSE, archiver.findArchiverRawMsgTable(client, "sv", vuid).get("messageTruncatedFlg"));
    }
}
