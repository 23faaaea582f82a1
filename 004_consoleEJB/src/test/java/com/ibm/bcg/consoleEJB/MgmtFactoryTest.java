/*
 * Checks that MgmtFactory hands out a working service for each console area listed in AREAS, once
 * with the EJB setting off and once with it on. walk looks each service up, checks its type for
 * the mode, makes one call while capturing what the database layer logs, and requires that the log
 * names the area's stored procedure with no "object not found" answer. MgmtFactory's static state
 * is shared between tests: ejbEnabled writes the setting and clears the factory's cached
 * properties, and backToDirect undoes the log capture and the EJB mode after every test. Two more
 * tests cover a start retried after a bad pool size and a permission created and read back through
 * the container.
 */
package com.ibm.bcg.consoleEJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt;
import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt;
import com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt;
import com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt;
import com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt;
import com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt;
import com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt;
import com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt;
import com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt;
import com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt;
import com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt;
import com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt;
import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB.EbmsDocumentMgmt;
import com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt;
import com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt;
import com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt;
import com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt;
import com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt;
import com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt;
import com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt;
import com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt;
import com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt;
import com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.handler.HandlerConstants;
import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt;
import com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt;
import com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt;
import com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt;
import com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt;
import com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt;
import com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt;
import com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt;
import com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt;
import com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Test;

/**
 * The services of every console area come out of MgmtFactory both ways: directly, and through
 * naming, the generated home and wrappers and the EJB container. A call on each reaches the
 * database and finds its stored procedure there; the permission procedures keep what was created.
 */
public class MgmtFactoryTest {

    /**
     * One call on a service, cast to the area's interface inside the lambda, so AREAS can hold
     * different interfaces side by side.
     */
    interface Call {
        void on(Object service, ClientInfo client) throws Exception;
    }

    /**
     * A single instant used for both ends of the report's date range; an empty range is enough,
     * since only the procedure name is checked.
     */
    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    /** Definition, the procedure the call asks for, the call. */
    private static final Object[][] AREAS = {
        {MgmtFactory.LOGIN_MGMT, "DB_SYSPROPERTIESS_AH1", (Call) (s, c) -> ((LoginMgmt) s).isLDAPAuthentication()},
        {MgmtFactory.PASSWORD_MGMT, "PR_PWDHISTORYS_USERID", (Call) (s, c) -> ((PasswordMgmt) s).findPasswordHistories(c, 1)},
        {MgmtFactory.ALERTDEF_MGMT, "PR_ALERTS_CONTACTID", (Call) (s, c) -> ((AlertDefMgmt) s).findContactAlerts(c, 1)},
        {MgmtFactory.ARCHIVER_MGMT, "CF_ARCHIVER_PARAMS_AH1", (Call) (s, c) -> ((ArchiverMgmt) s).selectArchiveCriteria(c)},
        {MgmtFactory.B2BPROCESSVIEWER_MGMT, "LG_B2BPROCESS_DTLS_HDRID", (Call) (s, c) -> ((B2bProcessViewerMgmt) s).findProcessDocuments(c, 1)},
        {MgmtFactory.CAPABILITY_MGMT, "PR_CAPABILITYS_AH2", (Call) (s, c) -> ((CapabilityMgmt) s).findCapability(c, 1)},
        {MgmtFactory.CERTIFICATE_MGMT, "PR_CERTS", (Call) (s, c) -> ((CertificateMgmt) s).findCertificate(c, 1)},
        {MgmtFactory.CHANNEL_MGMT, "PR_ROUTINGCHANNELS_AH5", (Call) (s, c) -> ((ChannelMgmt) s).findAllChannels(c)},
        {MgmtFactory.CONNECTIONPROFILE_MGMT, "CF_PROFILETYPES", (Call) (s, c) -> ((ConnectionProfileMgmt) s).findConProfileTypes(c)},
        {MgmtFactory.CONTACT_MGMT, "PR_CONTACTTYPES_ALL", (Call) (s, c) -> ((ContactMgmt) s).findContactTypeList(c)},
        {MgmtFactory.CONTROLNUMBER_MGMT, "PR_CONTROLNUMS", (Call) (s, c) -> ((ControlNumberMgmt) s).findAllParticipantControlNumbers(c)},
        {MgmtFactory.DESTINATION_TYPE_MGMT, "PR_DESTTYPE_LOC_VWS", (Call) (s, c) -> ((DestinationTypeMgmt) s).findDestinationTypes(c)},
        {MgmtFactory.DOCPKG_MGMT, "PR_MDNSTATES_AH1", (Call) (s, c) -> ((DocPkgMgmt) s).selectMdnStateList(c)},
        {MgmtFactory.DOCUMENT_MGMT, "LG_VALIDATIONS_VUID", (Call) (s, c) -> ((DocumentMgmt) s).findDocumentErrors(c, "1")},
        {MgmtFactory.EAI_DIRECTORY_MGMT, "PR_RCVCONFIGS_ALL", (Call) (s, c) -> ((EAIDirectoryMgmt) s).createDestTypeDirs(c, "x")},
        {MgmtFactory.EBMSDOCUMENT_MGMT, "PR_AGREEMENTS", (Call) (s, c) -> ((EbmsDocumentMgmt) s).getEbmsCpa(c, 1)},
        {MgmtFactory.EDIREPORT_MGMT, "LG_EDI_FA_RECONCILEU_AH1", (Call) (s, c) -> ((EDIReportMgmt) s).ignoreOverdueFATransactions(c, Collections.singletonList("1"))},
        {MgmtFactory.EDIWIZARDS_MGMT, "CF_PROFILETYPES_AH1", (Call) (s, c) -> ((EDIWizardsMgmt) s).selectStandards(c)},
        {MgmtFactory.ENVELOPERSCHEDULING_MGMT, "DB_SYSPROPERTIESS_AH1", (Call) (s, c) -> ((EnveloperSchedulingMgmt) s).getEnveloperSchedulingInfo(c)},
        {MgmtFactory.ENV_PROFILE_MGMT, "CF_PROFILETYPES", (Call) (s, c) -> ((EnvelopeProfileMgmt) s).findProfileTypes(c)},
        {MgmtFactory.ERRORFLOW_MGMT, "PR_ERRORFLOWS", (Call) (s, c) -> ((ErrorFlowMgmt) s).findAllErrorFlows(c)},
        {MgmtFactory.EVENT_CODE_MGMT, "LG_EVENTCDS_AH1", (Call) (s, c) -> ((EventCodeMgmt) s).findAllEventCodes(c)},
        {MgmtFactory.EVENT_LOG_MGMT, "LG_EVENTS_EVENTID", (Call) (s, c) -> ((EventLogMgmt) s).findEvent(c, "1")},
        {MgmtFactory.FAMAP_MGMT, "CF_EDIFAMAPS", (Call) (s, c) -> ((FAMapMgmt) s).findFAMap(c, 1)},
        {MgmtFactory.FIXEDWORKFLOW_MGMT, "CF_FIXEDWORKFLOWSTEP_XREFS", (Call) (s, c) -> ((FixedWorkflowMgmt) s).getWorkflowSteps(c, "1")},
        {MgmtFactory.FTPUSER_MGMT, "CF_FTP_USERS_AH1", (Call) (s, c) -> ((FTPUserMgmt) s).findAllFTPUsers(c)},
        {MgmtFactory.GATEWAY_MGMT, "PR_TRANSPORTS", (Call) (s, c) -> ((GatewayMgmt) s).findGatewayTransportTypes(c)},
        {MgmtFactory.GROUP_MGMT, "PR_GROUPS", (Call) (s, c) -> ((GroupMgmt) s).findByGroupId(c, new Integer(1))},
        {MgmtFactory.HANDLER_MGMT, "PR_VARWORKFLOWHANDLER_CATS", (Call) (s, c) -> ((HandlerMgmt) s).findHandlers(c, HandlerConstants.COMP_ACTION)},
        {MgmtFactory.INOUTBOX_MGMT, "LG_MBOX_PAYLOADS", (Call) (s, c) -> ((InOutBoxMgmt) s).downloadFile(c, new Integer(1))},
        {MgmtFactory.LOCALE_MGMT, "CF_LOCALE_MGMTS_AH1", (Call) (s, c) -> ((LocaleMgmt) s).findLocales(c)},
        {MgmtFactory.MAPS_MGMT, "CF_GUIDELINEMAPSS_AH5", (Call) (s, c) -> ((MapsMgmt) s).getMap("map1", c)},
        {MgmtFactory.PARTNER_MGMT, "PR_PARTNERTYPE_LOC_VWS", (Call) (s, c) -> ((PartnerMgmt) s).findPartnerTypes(c)},
        {MgmtFactory.PROTOCOL_MGMT, "CF_PROTOCOLATTRTYPE_LOC_VWS", (Call) (s, c) -> ((ProtocolMgmt) s).findAttributeTypeList(c)},
        {MgmtFactory.PROXYCONFIG_MGMT, "PR_TRANSPORTS", (Call) (s, c) -> ((ProxyConfigMgmt) s).getProxyConfigList(c, "HTTP")},
        {MgmtFactory.RECEIVER_MGMT, "PR_RCVCONFIGS_ALL", (Call) (s, c) -> ((ReceiverMgmt) s).findReceivers(c)},
        {MgmtFactory.REPORT_MGMT, "LG_SUMMARYS_AH2", (Call) (s, c) -> ((ReportMgmt) s).getDocLatency(c, NOW, NOW)},
        {MgmtFactory.RNPROCESS_MGMT, "LG_ACTIVITYS_RNDTL_CID", (Call) (s, c) -> ((RNProcessMgmt) s).findProcessDocuments(c, new Integer(1))},
        {MgmtFactory.ROUTING_OBJECT_MGMT, "CF_ROUTINGOBJTYPES_AH1", (Call) (s, c) -> ((RoutingObjectMgmt) s).findRoutingObjectTypes(c)},
        {MgmtFactory.ROSETTA_NET_MGMT, "CF_RNPIPMETADEF_LOC_VWS", (Call) (s, c) -> ((RosettaNetMgmt) s).findRNPipMetaDefs(c)},
        {MgmtFactory.CONTENT_FILTER_MGMT, "CF_CONTENTTYPEFILTERS", (Call) (s, c) -> ((ContentFilterMgmt) s).findFilter(c, new Integer(1))},
        {MgmtFactory.SYSTEM_MGMT, "DB_SYSPROPERTIESS_AH1", (Call) (s, c) -> ((SystemAdminMgmt) s).getPublishingInfo(c)},
        {MgmtFactory.CONTAINER_AUTH_MGMT, "DB_SYSPROPERTIESS_AH1", (Call) (s, c) -> ((ContainerAuthConfigMgmt) s).getContainerAuthAdminProps(c)},
        {MgmtFactory.TRANSPORT_TYPE_MGMT, "PR_TRANSPORTS", (Call) (s, c) -> ((TransportTypeMgmt) s).findTransportTypes(c)},
        {MgmtFactory.USER_MGMT, "PR_USERS", (Call) (s, c) -> ((UserMgmt) s).findAllUsers(c)},
        {MgmtFactory.VALID_INTERACT_MGMT, "CF_VALIDOBJINTERACTS", (Call) (s, c) -> ((ValidInteractMgmt) s).findValidObjectInteract(c, new Integer(1))},
        {MgmtFactory.VTT_MGMT, "LG_VTP_STATUSS_AH1", (Call) (s, c) -> ((VttMgmt) s).findVttProcesses(c)},
        {MgmtFactory.WORKFLOW_MGMT, "PR_WORKFLOW_LOC_VWS", (Call) (s, c) -> ((WorkflowMgmt) s).findWorkflows(c)},
    };

    /**
     * Time zone and role are left null; the calls only need to reach the database, not pass role
     * checks.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);

    /** What the database layer logs: each call it makes, and what the database answers. */
    private final List<String> dbLog = new ArrayList<String>();
    /**
     * Only this logger is captured, so the assertions see just the database layer's messages, not
     * other logging.
     */
    private final Logger dbLogger = Logger.getLogger("com.ibm.bcg.shared.db.db2.DB2DBExec");
    /**
     * Each record becomes one string of message plus the thrown exception, so a database error
     * such as "object not found" shows up in the text the assertions search.
     */
    private final Handler capture = new Handler() {
        public void publish(LogRecord r) {
            dbLog.add(r.getMessage() + (r.getThrown() == null ? "" : " " + r.getThrown()));
        }
        public void flush() {
        }
        public void close() {
        }
    };

    /**
     * Runs after every test so a later test starts in direct mode with no capture attached,
     * whatever order JUnit picks.
     */
    @After
    public void backToDirect() throws Exception {
        dbLogger.removeHandler(capture);
        ejbEnabled(false);
    }

    /** Switches MgmtFactory to the EJB container or back; it reads the setting when it starts. */
    private static void ejbEnabled(boolean enabled) throws Exception {
        // The setting is changed in the shared properties object, so MgmtFactory sees it on its
        // next read.
        ConsoleProperties.getInstance().getProperties()
                .setProperty("bcg.co.appserver.ejbEnabled", String.valueOf(enabled));
        // Clearing the static properties field makes MgmtFactory start again and read the changed
        // setting; without it the mode chosen by the first test would stick.
        Field started = MgmtFactory.class.getDeclaredField("properties");
        started.setAccessible(true);
        started.set(null, null);
    }

    @Test
    public void servicesComeOutDirectly() throws Exception {
        walk(false);
    }

    @Test
    public void servicesComeOutThroughTheContainer() throws Exception {
        walk(true);
    }

    /**
     * Walks every area under one mode; the capture handler is attached here and removed in
     * backToDirect.
     */
    private void walk(boolean ejb) throws Exception {
        ejbEnabled(ejb);
        // Level ALL so the call strings, which may be logged at a fine level, reach the handler.
        dbLogger.setLevel(Level.ALL);
        dbLogger.addHandler(capture);
        for (int i = 0; i < AREAS.length; i++) {
            // Each definition is a String array: its first entry names the area in messages, the
            // second is the class expected in direct mode, and the third the home interface whose
            // create gives the remote type.
            String[] def = (String[]) AREAS[i][0];
            Object service = MgmtFactory.getMgmtInstance(def);
            if (ejb) {
                // Through the container the service must be a wrapper, not the implementation
                // class itself.
                assertTrue(def[0], service instanceof EJSWrapper);
                // The home's create return type is the remote interface; the wrapper must
                // implement it, e.g. UserMgmt for the user area.
                assertTrue(def[0], Class.forName(def[2]).getMethod("create").getReturnType().isInstance(service));
            } else {
                // Directly, the factory must return an instance of exactly the named
                // implementation class, not a subclass.
                assertEquals(def[1], service.getClass().getName());
            }
            // Cleared per area so the assertions below see only this call's log.
            dbLog.clear();
            // The call may fail after reaching the database, so a thrown exception is ignored;
            // only the log decides the test.
            try {
                ((Call) AREAS[i][2]).on(service, client);
            } catch (Exception expected) {
                // the call's arguments name no row of the test's
            }
            // Upper-cased so the log's case does not matter; e.g. "{CALL PR_USERS(" must appear
            // for the user area.
            assertTrue(def[0] + " " + dbLog, dbLog.toString().toUpperCase().contains("{CALL " + AREAS[i][1] + "("));
            // Matched case-sensitively against the database's own answer; its presence means the
            // named procedure is not in the database.
            assertFalse(def[0] + " " + dbLog, dbLog.toString().contains("object not found"));
        }
    }

    /** A start that failed on a bad pool size starts again once the setting is corrected. */
    @Test
    public void failedStartIsTriedAgain() throws Exception {
        // The pool size is saved so the finally can put back whatever value the settings held.
        Properties settings = ConsoleProperties.getInstance().getProperties();
        String size = settings.getProperty("bcg.co.appserver.mgmt.pool.maxsize");
        ejbEnabled(false);
        // Clearing the static pools field forces the next lookup to build the pools again and read
        // the size setting.
        Field pools = MgmtFactory.class.getDeclaredField("pools");
        pools.setAccessible(true);
        pools.set(null, null);
        // A size that is not a number makes the start fail on this lookup.
        settings.setProperty("bcg.co.appserver.mgmt.pool.maxsize", "ten");
        try {
            MgmtFactory.getMgmtInstance(MgmtFactory.LOCALE_MGMT);
            fail();
        } catch (VCBaseException expected) {
            // the pool size is no number
        } finally {
            // Restored before the second lookup, which must then start again rather than keep the
            // failure.
            settings.setProperty("bcg.co.appserver.mgmt.pool.maxsize", size);
        }
        // After the setting is corrected, the same lookup succeeds and yields a LocaleMgmt.
        assertTrue(MgmtFactory.getMgmtInstance(MgmtFactory.LOCALE_MGMT) instanceof LocaleMgmt);
    }

    /** A permission created through the container is found through it (the direct way: AclMgmtTest). */
    @Test
    public void permissionsAreKeptInTheDatabase() throws Exception {
        ejbEnabled(true);
        // A name no earlier run used, so the search below finds only this permission.
        String name = "archive." + System.nanoTime();
        PermissionMgmt permissions = (PermissionMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PERMISSION_MGMT);
        PermissionInfo created = new PermissionInfo();
        created.setPermissionName(name);
        created.setPermissionDesc("Archive documents");
        created.setEnabledFlg(true);
        // A timestamp of 1 is what the create returns for a fresh row.
        assertEquals(1, permissions.createPermission(client, created).getTimeStamp());
        PermissionInfo found = null;
        // Scans the whole list; if the name occurred more than once, the last match would be kept.
        for (Iterator it = permissions.findAllPermissions(client).iterator(); it.hasNext();) {
            PermissionInfo p = (PermissionInfo) it.next();
            if (p.getPermissionName().equals(name)) {
                found = p;
            }
        }
        // The description written on create comes back in the NLS description field.
        assertEquals("Archive documents", found.getPermissionDesc_NLSDesc());
        assertTrue(found.getEnabledFlg());
        // Looking the permission up by the id from the list must give the same name, so reads by
        // list and by id agree.
        assertEquals(found.getPermissionName(), permissions.findPermission(client, found.getPermissionId()).getPermissionName());
    }
}
