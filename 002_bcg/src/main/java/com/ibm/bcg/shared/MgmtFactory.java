/*
 * Keeps one pool of management-service instances per definition and hands out instances from the
 * pool that matches a definition. Each public four-string definition is both the recipe for
 * building a pool and, through its fourth string, the key used to find that pool later. The first
 * getMgmtInstance call runs init, which reads two console properties, creates a MgmtPool for every
 * entry of beanDefs and stores it in the shared pools table. The properties field doubles as the
 * marker that init has succeeded. drainPool finds a pool the same way but never runs init, so it
 * depends on a successful getMgmtInstance call happening first.
 */
package com.ibm.bcg.shared;

import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.Hashtable;

/**
 * Declared abstract and made up only of static members, so callers use the class itself and all
 * shared state lives in the static fields below.
 */
public abstract class MgmtFactory {

    /**
     * Constant text only; nothing in this class reads it.
     */
    public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87, 5724-L68,"
            + " 5724-L69. (C)" + " Copyright IBM Corp. 2007 - All Rights Reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted"
            + " by GSA ADP Schedule Contract with IBM Corp.";

    // Each definition: JNDI name, service class, home interface, remote interface (pool key)
    public static final String[] LOGIN_MGMT = {"acl.LoginMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.LoginMgmtService",
            "com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"};

    /**
     * The fourth string here acts only as a lookup key: init never passes it to MgmtPool, so
     * getMgmtInstance(PERMISSION_MGMT) works as long as this exact text matches the key stored
     * during init.
     */
    public static final String[] PERMISSION_MGMT = {"acl.PermissionMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.PermissionMgmtService",
            "com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermmssionMgmt"};

    public static final String[] PASSWORD_MGMT = {"acl.PasswordMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.PasswordMgmtService",
            "com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmtHome",
            "com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"};

    public static final String[] CERTIFICATE_MGMT = {
            "certificate.CertificateMgmtHome",
            "com.ibm.bcg.consoleEJB.certificate.CertificateMgmtService",
            "com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmtHome",
            "com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"};

    public static final String[] CONTACT_MGMT = {
            "contact.ContactMgmtHome",
            "com.ibm.bcg.consoleEJB.contact.ContactMgmtService",
            "com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmtHome",
            "com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt"};

    public static final String[] CONTROLNUMBER_MGMT = {
            "controlNumber.ControlNumberMgmtHome",
            "com.ibm.bcg.consoleEJB.controlNumber.ControlNumberMgmtService",
            "com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmtHome",
            "com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"};

    public static final String[] GROUP_MGMT = {
            "group.GroupMgmtHome",
            "com.ibm.bcg.consoleEJB.group.GroupMgmtService",
            "com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmtHome",
            "com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt"};

    public static final String[] PARTNER_MGMT = {
            "partner.PartnerMgmtHome",
            "com.ibm.bcg.consoleEJB.partner.PartnerMgmtService",
            "com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmtHome",
            "com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"};

    public static final String[] USER_MGMT = {
            "user.UserMgmtHome",
            "com.ibm.bcg.consoleEJB.user.UserMgmtService",
            "com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmtHome",
            "com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt"};

    public static final String[] EVENT_CODE_MGMT = {
            "eventCode.EventCodeMgmtHome",
            "com.ibm.bcg.consoleEJB.eventCode.EventCodeMgmtService",
            "com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmtHome",
            "com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt"};

    public static final String[] EVENT_LOG_MGMT = {
            "eventLog.EventLogMgmtHome",
            "com.ibm.bcg.consoleEJB.eventLog.EventLogMgmtService",
            "com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmtHome",
            "com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"};

    public static final String[] GATEWAY_MGMT = {
            "gateway.GatewayMgmtHome",
            "com.ibm.bcg.consoleEJB.gateway.GatewayMgmtService",
            "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmtHome",
            "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"};

    public static final String[] CHANNEL_MGMT = {
            "channel.ChannelMgmtHome",
            "com.ibm.bcg.consoleEJB.channel.ChannelMgmtService",
            "com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome",
            "com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"};

    public static final String[] DOCUMENT_MGMT = {
            "document.DocumentMgmtHome",
            "com.ibm.bcg.consoleEJB.document.DocumentMgmtService",
            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmtHome",
            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"};

    public static final String[] REPORT_MGMT = {
            "report.ReportMgmtHome",
            "com.ibm.bcg.consoleEJB.report.ReportMgmtService",
            "com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmtHome",
            "com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"};

    public static final String[] ALERTDEF_MGMT = {
            "alertDef.AlertDefMgmtHome",
            "com.ibm.bcg.consoleEJB.alertDef.AlertDefMgmtService",
            "com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmtHome",
            "com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"};

    public static final String[] RNPROCESS_MGMT = {
            "rnProcess.RNProcessMgmtHome",
            "com.ibm.bcg.consoleEJB.rnProcess.RNProcessMgmtService",
            "com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmtHome",
            "com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt"};

    public static final String[] WORKFLOW_MGMT = {
            "workflow.WorkflowMgmtHome",
            "com.ibm.bcg.consoleEJB.workflow.WorkflowMgmtService",
            "com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmtHome",
            "com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt"};

    public static final String[] VTT_MGMT = {
            "vtt.VttMgmtHome",
            "com.ibm.bcg.consoleEJB.vtt.VttMgmtService",
            "com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmtHome",
            "com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt" };

    public static final String[] CAPABILITY_MGMT = {
            "capability.CapabilityMgmtHome",
            "com.ibm.bcg.consoleEJB.capability.CapabilityMgmtService",
            "com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmtHome",
            "com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt" };

    public static final String[] ROUTING_OBJECT_MGMT = {
            "routingObject.RoutingObjectMgmtHome",
            "com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtService",
            "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmtHome",
            "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" };

    /**
     * Shares the routingObject JNDI prefix and service package with ROUTING_OBJECT_MGMT, and
     * CONTENT_FILTER_MGMT does the same, yet each has a different fourth string, so each gets its
     * own pool; only the fourth string has to be unique across definitions, or two definitions
     * would end up sharing one table slot.
     */
    public static final String[] ROSETTA_NET_MGMT = {
            "routingObject.RosettaNetMgmtHome",
            "com.ibm.bcg.consoleEJB.routingObject.RosettaNetMgmtService",
            "com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmtHome",
            "com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt" };

    public static final String[] VALID_INTERACT_MGMT = {
            "validInteract.ValidInteractMgmtHome",
            "com.ibm.bcg.consoleEJB.validInteract.ValidInteractMgmtService",
            "com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome",
            "com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt" };

    public static final String[] MAPS_MGMT = {
            "maps.MapsMgmtHome",
            "com.ibm.bcg.consoleEJB.maps.MapsMgmtService",
            "com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtHome",
            "com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt" };

    public static final String[] DOCPKG_MGMT = {
    	"docPackaging.DocPkgMgmtHome",
    	"com.ibm.bcg.consoleEJB.docPackaging.DocPkgMgmtService",
    	"com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmtHome",
    	"com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt"};


    public static final String[] RECEIVER_MGMT = {
        "receiver.ReceiverMgmtHome",
        "com.ibm.bcg.consoleEJB.receiver.ReceiverMgmtService",
        "com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmtHome",
        "com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt"};

    public static final String[] DESTINATION_TYPE_MGMT = {
        "destType.DestinationTypeMgmtHome",
        "com.ibm.bcg.consoleEJB.destType.DestinationTypeMgmtService",
        "com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmtHome",
        "com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt"};

    public static final String[] PROTOCOL_MGMT = {
        "protocol.ProtocolMgmtHome",
        "com.ibm.bcg.consoleEJB.protocol.ProtocolMgmtService",
        "com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmtHome",
        "com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt"};

    public static final String[] TRANSPORT_TYPE_MGMT = {
        "transportType.TransportTypeMgmtHome",
        "com.ibm.bcg.consoleEJB.transportType.TransportTypeMgmtService",
        "com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmtHome",
        "com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt"};

    public static final String[] CONTENT_FILTER_MGMT = {
        "routingObject.ContentFilterMgmtHome",
        "com.ibm.bcg.consoleEJB.routingObject.ContentFilterMgmtService",
        "com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmtHome",
        "com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt"};

    public static final String[] EAI_DIRECTORY_MGMT = {
    	"eaiDirectory.EAIDirectoryMgmtHome",
    	"com.ibm.bcg.consoleEJB.eaiDirectory.EAIDirectoryMgmtService",
    	"com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtHome",
    	"com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt"};

    public static final String[] LOCALE_MGMT = {
    	"locale.LocaleMgmtHome",
    	"com.ibm.bcg.consoleEJB.locale.LocaleMgmtService",
    	"com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmtHome",
    	"com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleTypeMgmt"};

    public static final String[] SYSTEM_MGMT = {
    	"systemAdmin.SystemAdminMgmtHome",
    	"com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService",
    	"com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmtHome",
    	"com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt"};

    public static final String[] FIXEDWORKFLOW_MGMT = {
    	"fixedWorkflow.FixedWorkflowMgmtHome",
    	"com.ibm.bcg.consoleEJB.fixedWorkflow.FixedWorkflowMgmtService",
    	"com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmtHome",
    	"com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt" };

    public static final String[] HANDLER_MGMT = {
    	"handler.HandlerMgmtHome",
    	"com.ibm.bcg.consoleEJB.handler.HandlerMgmtService",
    	"com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmtHome",
    	"com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt" };

    public static final String[] ENVELOPERSCHEDULING_MGMT = {
    	"enveScheduling.EnveloperSchedulingMgmtHome",
    	"com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingMgmtService",
    	"com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmtHome",
    	"com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt"
    };

    public static final String[] ENV_PROFILE_MGMT = {
    	"envelopeProfile.EnvelopeProfileMgmtHome",
    	"com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileMgmtService",
    	"com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmtHome",
    	"com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt"
    };

    public static final String[] FAMAP_MGMT = {
    	"faMap.FAMapMgmtHome",
    	"com.ibm.bcg.consoleEJB.faMap.FAMapMgmtService",
    	"com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmtHome",
    	"com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt"};

    public static final String[] CONNECTIONPROFILE_MGMT = {
    	"connectionProfile.connectionProfileMgmtHome",
    	"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileMgmtService",
    	"com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmtHome",
    	"com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt" };

    public static final String[] PROXYCONFIG_MGMT = {
    	"proxyConfig.ProxyConfigMgmtHome",
    	"com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigMgmtService",
    	"com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmtHome",
    	"com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt" };


    public static final String[] EDIREPORT_MGMT = {
    	"ediReport.EDIReportMgmtHome",
    	"com.ibm.bcg.consoleEJB.ediReport.EDIReportMgmtService",
    	"com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmtHome",
    	"com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt"};

    public static final String[] EDIWIZARDS_MGMT = {
    	"ediWizards.EDIWizardsMgmtHome",
    	"com.ibm.bcg.consoleEJB.ediWizards.EDIWizardsMgmtService",
    	"com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmtHome",
    	"com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"};

    /**
     * Sits under the systemAdmin prefix like SYSTEM_MGMT but is keyed by a different fourth
     * string, so the two keep separate pools.
     */
    public static final String[] CONTAINER_AUTH_MGMT = {
    	"systemAdmin.ContainerAuthConfigMgmtHome",
    	"com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigMgmtService",
    	"com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome",
    	"com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt"};


    public static final String[] B2BPROCESSVIEWER_MGMT = {
    	"b2bProcessViewer.B2bProcessViewerMgmtHome",
    	"com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessViewerMgmtService",
    	"com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmtHome",
    	"com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt"};

    public static final String[] EBMSDOCUMENT_MGMT = {
    	"ebms.EbmsDocumentMgmtHome",
    	"com.ibm.bcg.consoleEJB.ebms.EbmsDocumentMgmtService",
    	"com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB.EbmsDocumentMgmtHome",
    	"com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB.EbmsDocumentMgmt"};

	public static final String[] FTPUSER_MGMT = {
		"ftpuser.FTPUserMgmtHome",
		"com.ibm.bcg.consoleEJB.ftpuser.FTPUserMgmtService",
		"com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmtHome",
		"com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt"};

	public static final String[] ERRORFLOW_MGMT = {
		"errorflow.ErrorFlowMgmtHome",
		"com.ibm.bcg.consoleEJB.errorflow.ErrorFlowMgmtService",
		"com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmtHome",
		"com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt"};

	public static final String[] ARCHIVER_MGMT = {
		"archiver.ArchiverMgmtHome",
		"com.ibm.bcg.consoleEJB.archiver.ArchiverMgmtService",
		"com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmtHome",
		"com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt"};

	public static final String[] INOUTBOX_MGMT = {
		"inoutbox.InOutBoxMgmtHome",
		"com.ibm.bcg.consoleEJB.inoutbox.InOutBoxMgmtService",
		"com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmtHome",
		"com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt"};

    /**
     * Drives init. It has 50 entries covering each of the 49 public definitions above, with
     * PASSWORD_MGMT listed twice, so init constructs 50 pools but only 49 remain in the table. A
     * new definition gets no pool, and every lookup for it fails, unless it is also added here.
     */
    private static String[][] beanDefs = { PASSWORD_MGMT, GROUP_MGMT,
            LOGIN_MGMT, PARTNER_MGMT, CERTIFICATE_MGMT, CONTACT_MGMT,
            PASSWORD_MGMT, USER_MGMT, EVENT_LOG_MGMT, EVENT_CODE_MGMT,
            GATEWAY_MGMT, CHANNEL_MGMT, DOCUMENT_MGMT, PERMISSION_MGMT,
            REPORT_MGMT, ALERTDEF_MGMT, RNPROCESS_MGMT, WORKFLOW_MGMT, VTT_MGMT,
            CAPABILITY_MGMT, ROUTING_OBJECT_MGMT, ROSETTA_NET_MGMT,
            VALID_INTERACT_MGMT, MAPS_MGMT, DOCPKG_MGMT, RECEIVER_MGMT,
            PROTOCOL_MGMT, DESTINATION_TYPE_MGMT, TRANSPORT_TYPE_MGMT,
            CONTENT_FILTER_MGMT, EAI_DIRECTORY_MGMT, LOCALE_MGMT, SYSTEM_MGMT,
            CONTAINER_AUTH_MGMT,
            FIXEDWORKFLOW_MGMT, HANDLER_MGMT, ENVELOPERSCHEDULING_MGMT,
            ENV_PROFILE_MGMT, CONTROLNUMBER_MGMT, FAMAP_MGMT,
            CONNECTIONPROFILE_MGMT, PROXYCONFIG_MGMT, EDIREPORT_MGMT,
            EDIWIZARDS_MGMT, B2BPROCESSVIEWER_MGMT, EBMSDOCUMENT_MGMT, FTPUSER_MGMT,
            ERRORFLOW_MGMT, ARCHIVER_MGMT, INOUTBOX_MGMT
            };

    /**
     * Set from the ejbEnabled property during init and passed unchanged to every pool; it stays
     * false until init reaches that step.
     */
    private static boolean sessionEnabled = false;

    /**
     * The default of 20 lasts only until init parses the maxsize property. After a successful init
     * every pool is built with the parsed value; for example, a property of "50" gives each of the
     * pools 50.
     */
    private static int poolMaxSize = 20;
    private static String entityBeanURL;
    /**
     * Null until init succeeds and reset to null when init fails. getMgmtInstance tests this field
     * to decide whether to run init, so a failed init is retried on the next request.
     */
    private static ConsoleProperties properties = null;
    /**
     * Maps each definition's fourth string to its MgmtPool. Every init run replaces it with a
     * fresh table, so a retry after a failure starts empty instead of reusing pools from the
     * failed attempt.
     */
    private static Hashtable pools = null;


    /**
     * Builds every pool from the console properties. Any Exception thrown while reading
     * properties, parsing the size or constructing a pool lands in the catch below, so callers see
     * it as a VCBaseException.
     */
    private static void init() throws VCBaseException {
    	try {
	    	Logger logger = LoggerFactory.getLoggerInstance();
	        // Assigned first, so getMgmtInstance treats initialisation as started once this line
	        // has run. The catch below clears it again if a later step throws.
	        properties = ConsoleProperties.getInstance();
	        String ejbEnabled = properties.getProp("bcg.co.appserver.ejbEnabled");
	        // new Boolean(String) yields true only for text equal to "true" ignoring case; a
	        // missing property (null) or a value such as "yes" gives false.
	        sessionEnabled = new Boolean(ejbEnabled).booleanValue();
	        String strPoolMaxSize = properties.getProp("bcg.co.appserver.mgmt.pool.maxsize");
	        // parseInt throws NumberFormatException for a missing or non-numeric value, for
	        // example null or "20 " with a trailing space. The catch turns that into a
	        // VCBaseException, and poolMaxSize keeps its previous value even though sessionEnabled
	        // has already been updated.
	        poolMaxSize = Integer.parseInt(strPoolMaxSize);
	        pools = new Hashtable();
	        // Walks beanDefs in array order and creates every pool eagerly here, not on the first
	        // request for each key.
	        for (int i = 0; i < beanDefs.length; i++) {
	            String[] def = beanDefs[i];
	            // Logs the third string of each definition before its pool is built, so when
	            // construction fails the last name logged points to the definition that failed.
	            logger.log("MgmtFactory", 4, "Creating bean : " + def[2]);
	            // Only the first three strings go into MgmtPool, and the fourth becomes the key.
	            // For the duplicate PASSWORD_MGMT entry, the second put replaces the pool made by
	            // the first, under the same key.
	            pools.put(def[3], new MgmtPool(def[0], def[1], def[2], poolMaxSize, sessionEnabled));
	        }
    	}
    	catch (Exception e) {
    		// The stack trace goes to standard error before the exception is wrapped, so the
    		// failure stays visible even if a caller ignores the VCBaseException.
    		e.printStackTrace();
    		properties = null;
    		throw new VCBaseException(new EventInfo(), e);
    	}
    }


    /**
     * Runs init on first use, or after a failed init, then takes an instance from the pool stored
     * under the array's fourth string. For example, getMgmtInstance(USER_MGMT) looks up the pool
     * built from "user.UserMgmtHome" and its service and home names, and returns whatever that
     * pool's getInstance gives.
     */
    public static Object getMgmtInstance(String[] mgmtArray) throws VCBaseException {
    	// If init fails it throws out of this method, so the lookup below runs only after a
    	// successful init.
    	if (properties == null)
    		init();
    	// Any array whose fourth string matches a stored key works here. An array with fewer than
    	// four strings throws ArrayIndexOutOfBoundsException, and an unknown key yields a null
    	// pool and so a NullPointerException on the next line.
    	MgmtPool pool = (MgmtPool)pools.get(mgmtArray[3]);
        Object object = pool.getInstance();
        return object;
    }

    /**
     * Uses the same fourth-string lookup but does not call init. If no getMgmtInstance call has
     * succeeded yet, pools is still null and the lookup throws NullPointerException.
     */
    public static void drainPool(String[] mgmtArray) throws VCBaseException {
    	MgmtPool pool = (MgmtPool)pools.get(mgmtArray[3]);
    	// Acts on the shared pool object and leaves it in the table, so later getMgmtInstance
    	// calls for the same key reach this same pool.
    	pool.drain();
    }

    /**
     * Leaves object and every pool untouched; within this class, pools are acted on only through
     * getMgmtInstance and drainPool.
     */
    public static void close(Object object) throws VCBaseException {

    }

}
