package com.ibm.bcg.consoleEJB;

import static org.junit.Assert.assertTrue;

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
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Test;

/**
 * The console services of the areas fixedWorkflow … workflow come out of MgmtFactory both ways,
 * as the service itself and through naming, the home bean, the generated wrappers and the
 * container, and a call on each reaches the database (its stored procedure is called there).
 */
public class MgmtFactoryServicesTest {

    interface Call {
        void on(Object service, ClientInfo c) throws Exception;
    }

    private static final Timestamp NOW = new Timestamp(System.currentTimeMillis());

    private static final Object[][] SERVICES = {
        {MgmtFactory.FIXEDWORKFLOW_MGMT, (Call) (s, c) -> ((FixedWorkflowMgmt) s).getWorkflowSteps(c, "1")},
        {MgmtFactory.FTPUSER_MGMT, (Call) (s, c) -> ((FTPUserMgmt) s).findAllFTPUsers(c)},
        {MgmtFactory.GATEWAY_MGMT, (Call) (s, c) -> ((GatewayMgmt) s).findGatewayTransportTypes(c)},
        {MgmtFactory.GROUP_MGMT, (Call) (s, c) -> ((GroupMgmt) s).findByGroupId(c, new Integer(1))},
        {MgmtFactory.HANDLER_MGMT, (Call) (s, c) -> ((HandlerMgmt) s).findHandlers(c, HandlerConstants.COMP_ACTION)},
        {MgmtFactory.INOUTBOX_MGMT, (Call) (s, c) -> ((InOutBoxMgmt) s).downloadFile(c, new Integer(1))},
        {MgmtFactory.LOCALE_MGMT, (Call) (s, c) -> ((LocaleMgmt) s).findLocales(c)},
        {MgmtFactory.MAPS_MGMT, (Call) (s, c) -> ((MapsMgmt) s).getMap("map1", c)},
        {MgmtFactory.PARTNER_MGMT, (Call) (s, c) -> ((PartnerMgmt) s).findPartnerTypes(c)},
        {MgmtFactory.PROTOCOL_MGMT, (Call) (s, c) -> ((ProtocolMgmt) s).findAttributeTypeList(c)},
        {MgmtFactory.PROXYCONFIG_MGMT, (Call) (s, c) -> ((ProxyConfigMgmt) s).getProxyConfigList(c, "HTTP")},
        {MgmtFactory.RECEIVER_MGMT, (Call) (s, c) -> ((ReceiverMgmt) s).findReceivers(c)},
        {MgmtFactory.REPORT_MGMT, (Call) (s, c) -> ((ReportMgmt) s).getDocLatency(c, NOW, NOW)},
        {MgmtFactory.RNPROCESS_MGMT, (Call) (s, c) -> ((RNProcessMgmt) s).findProcessDocuments(c, new Integer(1))},
        {MgmtFactory.ROUTING_OBJECT_MGMT, (Call) (s, c) -> ((RoutingObjectMgmt) s).findRoutingObjectTypes(c)},
        {MgmtFactory.ROSETTA_NET_MGMT, (Call) (s, c) -> ((RosettaNetMgmt) s).findRNPipMetaDefs(c)},
        {MgmtFactory.CONTENT_FILTER_MGMT, (Call) (s, c) -> ((ContentFilterMgmt) s).findFilter(c, new Integer(1))},
        {MgmtFactory.SYSTEM_MGMT, (Call) (s, c) -> ((SystemAdminMgmt) s).getPublishingInfo(c)},
        {MgmtFactory.CONTAINER_AUTH_MGMT, (Call) (s, c) -> ((ContainerAuthConfigMgmt) s).getContainerAuthAdminProps(c)},
        {MgmtFactory.TRANSPORT_TYPE_MGMT, (Call) (s, c) -> ((TransportTypeMgmt) s).findTransportTypes(c)},
        {MgmtFactory.USER_MGMT, (Call) (s, c) -> ((UserMgmt) s).findAllUsers(c)},
        {MgmtFactory.VALID_INTERACT_MGMT, (Call) (s, c) -> ((ValidInteractMgmt) s).findValidObjectInteract(c, new Integer(1))},
        {MgmtFactory.VTT_MGMT, (Call) (s, c) -> ((VttMgmt) s).findVttProcesses(c)},
        {MgmtFactory.WORKFLOW_MGMT, (Call) (s, c) -> ((WorkflowMgmt) s).findWorkflows(c)},
    };

    /** What the database layer logs: each call it makes, and what the database answers. */
    private final List<String> dbLog = new ArrayList<String>();
    private final Logger dbLogger = Logger.getLogger("com.ibm.bcg.shared.db.db2.DB2DBExec");
    private final Handler capture = new Handler() {
        public void publish(LogRecord r) {
            dbLog.add(r.getMessage() + (r.getThrown() == null ? "" : " " + r.getThrown()));
        }
        public void flush() {
        }
        public void close() {
        }
    };

    @Test
    public void servicesDirect() throws Exception {
        callEach(false);
    }

    @Test
    public void servicesThroughTheContainer() throws Exception {
        callEach(true);
    }

    @After
    public void backToDirect() throws Exception {
        useEjb(false);
        dbLogger.removeHandler(capture);
    }

    private void callEach(boolean ejb) throws Exception {
        useEjb(ejb);
        dbLogger.setLevel(Level.ALL);
        dbLogger.addHandler(capture);
        Locale locale = Locale.US;
        ClientInfo client = new ClientInfo(null, locale, locale, new UserInfo(), new PartnerInfo(), null, null);
        for (int i = 0; i < SERVICES.length; i++) {
            String[] def = (String[]) SERVICES[i][0];
            Object service = MgmtFactory.getMgmtInstance(def);
            assertTrue(def[1] + (ejb ? " wrapper" : " service"),
                ejb ? service instanceof EJSWrapper : Class.forName(def[1]).isInstance(service));
            dbLog.clear();
            try {
                ((Call) SERVICES[i][1]).on(service, client);
            } catch (VCBaseException e) {
                // no stored procedure yet: the database has answered that it does not know it
            }
            assertTrue(def[1] + " reached the database: " + dbLog, dbLog.toString().toLowerCase().contains("call"));
        }
    }

    /** Switches bcg.co.appserver.ejbEnabled and has MgmtFactory read the settings again. */
    private static void useEjb(boolean ejb) throws Exception {
        ConsoleProperties.getInstance().getProperties().setProperty("bcg.co.appserver.ejbEnabled", String.valueOf(ejb));
        Field f = MgmtFactory.class.getDeclaredField("properties");
        f.setAccessible(true);
        f.set(null, null);
    }
}
