/*
 * Creates, updates and deletes WebSphere J2C activation specifications and connection factories
 * for the SFTP resource adapter. It also adds or removes the SFTP MDB module in the receiver
 * application. The constructor loads the hub mode, the two application names and optional RMI
 * connector credentials from ConsoleProperties. The create, update, delete, install and uninstall
 * operations then branch on that mode: they resolve a target scope either from the local cell and
 * node (simple mode) or from the application's module-to-server mapping read through the
 * deployment manager. All configuration changes run in one lazily created Session held in a field
 * and reached through getConfigService, and are committed with save or dropped with discard on
 * failure. MDB updates register a WASMDBListener and poll its status on waitObj until it leaves
 * InProgress.
 */
package com.ibm.bcg.consoleEJB.util.wasadmin;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.runtime.ServerName;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Utility class for the WebSphere Application Server administrative functions related to 
 * manage the SFTP receiver, SFTP gateway and associated resources.
 *  
 */
public class WASAdminUtil {

	/* Copyright String */
	public static final String copyright = "Licensed Material - Property of Acme Systems , 5724-L68,5724-L69. (C) Copyright Acme Systems 2010 " +
	"- All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
	"Schedule Contract with Acme Systems.";

//	 The name of the resource adapter. 
	private static final String SFTP_RESOURCE_ADAPTER_NAME = "IBM WebSphere Adapter for FTP (WPG)";
	/**
	 * The three values bcg.hub.mode is compared against. Only SIMPLE_MODE takes the local
	 * in-process path. The create, update and delete wrappers treat any other value as
	 * distributed, while installMDB and uninstallMDB test the two distributed names explicitly.
	 */
	private static final String SIMPLE_MODE = "simple";
	private static final String FULLDISTRIBUTED_MODE = "fullydistributed";
	private static final String SIMPLEDISTRIBUTED_MODE = "simpledistributed";
	/**
	 * Cached connection to the deployment manager, null until a distributed-mode path needs it.
	 * Each such path checks getAdminClient() and calls createDmgrAdminClient only when it is null,
	 * so one client serves all later calls on this instance.
	 */
	private AdminClient adminClient = null;
	/**
	 * The configuration workspace shared by every configuration method of this instance.
	 * createSession fills it once and nothing here resets it to null, so later operations reuse
	 * the same session even after a save or discard.
	 */
	Session session = null;
	private static final String CLASSNAME = WASAdminUtil.class.getName();
	/**
	 * Starts as the empty string and is replaced by the bcg.hub.mode value in the constructor. Its
	 * value selects between the local and deployment manager code paths in every public operation
	 * that configures resources.
	 */
	private String INSTALLATION_MODE = "";
	//Name of the receiver and manager apps depends upon the installation mode
	//All the scopes are module based. So, application name acts as a module name.
	private String WPG_RECEIVER_APPLICATION_NAME = "";
	/**
	 * Connection factory operations use the target of this application, while activation spec and
	 * MDB operations use the receiver application name.
	 */
	private String WPG_DOCUMENT_MANAGER_APP_NAME = "";
	private static final BCGLogger logger = LoggerFactory.getLoggerInstance(CLASSNAME);
	//Used for synchronization while waiting for application updates
	private Object waitObj = null;
	/**
	 * These connector settings are static, so each new WASAdminUtil overwrites them for all
	 * instances in the JVM. When connectorSecurityEnabled is true, createConfigService and
	 * createDmgrAdminClient build an RMI AdminClient from host, port, user id and password instead
	 * of using the in-process admin services.
	 */
	private static boolean connectorSecurityEnabled = false;
	private static String connectorHostName=null;
	private static String connectorPort =null;
	private static String adminUserId =null;
	private static String adminPassword=null;

	
	
	/**
	 * Constructor for the WASAdminUtil class
	 * This constructors reads all the required values from the configuration file 
	 * and load them in to all the private variable.
	 */
	public WASAdminUtil(){
		// Every exception in this block, including the ones thrown for absent connector values, is
		// caught and only logged, so a configuration problem never stops construction. Settings
		// read before the failure keep their new values, and the rest keep whatever they held
		// before.
		try{
			final String methodName =  "getInstallationMode";
			logger.entry(CLASSNAME, methodName, "begin-->>");
			// The mode picks the local or deployment manager path, and the two names decide whose
			// deployment target each resource is created in.
			INSTALLATION_MODE = ConsoleProperties.getInstance().getProp("bcg.hub.mode");
			WPG_DOCUMENT_MANAGER_APP_NAME = ConsoleProperties.getInstance().getProp("bcg.documentmanager.application.name");
			WPG_RECEIVER_APPLICATION_NAME = ConsoleProperties.getInstance().getProp("bcg.receiver.application.name");

			String strConnectorSecurityEnabled = ConsoleProperties.getInstance().getProp("bcg.RMIConnector.security.enabled");
			logger.debug(CLASSNAME, "getInstallationMode", "bcg.RMIConnector.security.enabled : " + strConnectorSecurityEnabled);
			if(strConnectorSecurityEnabled != null) {
				// new Boolean(String) yields true only for the text "true" in any letter case; any
				// other text gives false. When the property is absent, the static flag keeps the
				// value an earlier construction left in it.
				connectorSecurityEnabled = new Boolean(strConnectorSecurityEnabled).booleanValue();
			} else {
				logger.warning(CLASSNAME,"getInstallationMode","Value of bcg.RMIConnector.security.enabled was null.");	
			}
			// With security on, all four connector values are mandatory. The first null one
			// throws, the outer catch logs it, and the values after it are not read.
			if(connectorSecurityEnabled)
			{
				//if security enabled connectorHostName, connectorPort, adminUserId, and adminPassword are required.
				connectorHostName = ConsoleProperties.getInstance().getProp("bcg.RMIConnector.host.name");
				logger.debug(CLASSNAME, "getInstallationMode", "bcg.RMIConnector.host.name : " + connectorHostName);
				if(connectorHostName == null)
				{
					logger.error(CLASSNAME, "getInstallationMode","Value of bcg.RMIConnector.host.name was null.");
					throw new Exception("Value of bcg.RMIConnector.host.name was null.");
				}
				connectorPort = ConsoleProperties.getInstance().getProp("bcg.RMIConnector.portNumber");
				logger.debug(CLASSNAME, "getInstallationMode", "bcg.RMIConnector.portNumber : " + connectorPort);
				if(connectorPort == null)
				{
					logger.error(CLASSNAME, "getInstallationMode","Value of bcg.RMIConnector.portNumber was null.");
					throw new Exception("Value of bcg.RMIConnector.portNumber was null.");
				}
				adminUserId = ConsoleProperties.getInstance().getProp("bcg.RMIConnector.admin.userId");
				logger.debug(CLASSNAME, "getInstallationMode", "bcg.RMIConnector.admin.userId : " + adminUserId );
				if(adminUserId == null)
				{
					logger.error(CLASSNAME, "getInstallationMode","Value of bcg.RMIConnector.admin.userId was null.");
					throw new Exception("Value of bcg.RMIConnector.admin.userId was null.");
				}
				adminPassword = ConsoleProperties.getInstance().getProp("bcg.RMIConnector.admin.password");
				// Only the presence of the password is logged, never its value.
				logger.debug(CLASSNAME, "getInstallationMode", "bcg.RMIConnector.admin.password is set : " + (adminPassword != null) );
				if(adminPassword == null)
				{
					logger.error(CLASSNAME, "getInstallationMode","Value of bcg.RMIConnector.admin.password was null.");
					throw new Exception("Value of bcg.RMIConnector.admin.password was null.");
				}
			}

			logger.log(CLASSNAME, 4, "INSTALLATION_MODE=" + INSTALLATION_MODE);
			logger.log(CLASSNAME, 4, "WPG_DOCUMENT_MANAGER_APP_NAME=" + WPG_DOCUMENT_MANAGER_APP_NAME);
			logger.log(CLASSNAME, 4, "WPG_RECEIVER_APPLICATION_NAME=" + WPG_RECEIVER_APPLICATION_NAME);
			logger.exit(CLASSNAME, methodName,"<<-- End");
		}catch(Exception e){
			logger.error(CLASSNAME,"static method",e);
		}
	}
	
	/**
	 * Template for every resource property created on a new activation spec; each row is {name,
	 * Java type, default value, required flag}. createResourceProperties creates one
	 * J2EEResourceProperty per row and falls back to the third column only when
	 * getValueFromReceiverInfo returns null. updateJ2CActivationSpecification walks the same rows
	 * to find the properties to change, so a name added here is both created and updated.
	 */
	private final static String[][] asResourceProperties = {
			{"failedArchiveExt",                   "java.lang.String",                "fail",                   "false"},
			{"filterFutureEvents",                 "java.lang.Boolean",               "false",                  "true"},
			{"EP_CreateTable",                     "java.lang.Boolean",               "false",                  "false"},
			{"socksProxyPassword",                 "java.lang.String",                null,                     "false"},
			{"ftpRenameExt",                       "java.lang.String",                null,                     "false"},
			{"socksProxyUsername",                 "java.lang.String",                null,                     "false"},
			{"filePassByReference",                "java.lang.Boolean",               "true",                   "false"}, 
			{"EP_SchemaName",                      "java.lang.String",                null,                     "false"},
			{"fileTransferType",                   "java.lang.String",                "binary",                 "false"},
			{"localArchiveDirectory",              "java.lang.String",                null,                     "false"},
			{"deliveryType",                       "java.lang.String",                "ORDERED",                "false"},
			{"ftpArchiveDirectory",                "java.lang.String",                null,                     "false"},
			{"customParserClassName",              "java.lang.String",                null,                     "false"},
			{"EP_BiDiFormat",                      "java.lang.String",                null,                     "false"},
			{"protocol",                           "java.lang.String",                "SFTP",                      "false"},
			{"portNumber",                         "java.lang.Integer",               "22",                     "false"},
			{"ftpPollFrequency",                   "int",                             "5",                      "true"},
			{"stopPollingOnError",                 "java.lang.Boolean",               "false",                  "false"},
			{"eventFileMask",                      "java.lang.String",                "*",                      "true"},
			{"defaultObjectName",                  "java.lang.String",                null,                     "false"},
			{"validateConnectionOnStartup",        "java.lang.Boolean",               "true",                   "false"},
			{"socksProxyPort",                     "int",                             "1080",                   "false"},
			{"biDiContextEIS",                     "java.lang.String",                null,                     "false"},
			{"EP_Password",                        "java.lang.String",                null,                     "false"},
			{"includeEndBODelimiter",              "java.lang.Boolean",               "false",                  "false"},
			{"splitCriteria",                      "java.lang.String",                "0",                      "false"},
			{"originalArchiveExt",                 "java.lang.String",                "original",               "false"},
			{"failedEventRetryLimit",              "java.lang.Integer",               "5",                      "false"},
			{"retryInterval",                      "java.lang.Integer",               "60000",                  "false"},
			{"successArchiveExt",                  "java.lang.String",                "success",                "false"},
			{"pollPeriod",                         "java.lang.Integer",               "2000",                   "true"},
			{"EP_UserName",                        "java.lang.String",                null,                     "false"},
			{"EP_TableName",                       "java.lang.String",                "FTPTABLE",               "false"},
			{"splittingFunctionClassName",         "java.lang.String",                null,                     "false"},
			{"fileContentEncoding",                "java.lang.String",                null,                     "false"},
			{"socksProxyHost",                     "java.lang.String",                null,                     "false"},
			{"dataConnectionMode",                 "java.lang.String",                "active",                 "false"},
			{"pollQuantity",                       "java.lang.Integer",               "10",                     "true"},
			{"privateKeyFilePath",                 "java.lang.String",                null,                     "false"},
			{"BONamespace",                        "java.lang.String",                null,                     "false"},
			{"passphrase",                         "java.lang.String",                null,                     "false"},
			{"sortEventFiles",                     "java.lang.String",                null,                     "false"},
			{"assuredOnceDelivery",                "java.lang.Boolean",               "false",                  "false"},
			{"eventDirectory",                     "java.lang.String",                null,                     "true"},
			{"eventContentType",                   "java.lang.String",                null,                     "false"},
			{"eventTypeFilter",                    "java.lang.String",                null,                     "false"},
			{"hostName",                           "java.lang.String",                null,                     "false"}, 
			{"userName",                           "java.lang.String",                null,                     "false"},
			{"localEventDirectory",                "java.lang.String",                null,                     "true"},
			{"retryLimit",                         "java.lang.Integer",               "0",                      "false"},
			{"password",                           "java.lang.String",                null,                     "false"},
			{"EP_DataSource_JNDIName",             "java.lang.String",                null,                     "false"},
			{"eisEncoding",                        "java.lang.String",                null,                     "false"},
			{"ftpGetQuantity",                     "int",                             "10",                     "true"},
			{"enableServerVerification",			"java.lang.Boolean",				"false",                "false"},
			{"hostKeyFile",							"java.lang.String",					null,				  "false"}
		};
	
	/**
	 * Template for the resource properties of a new connection factory, in the same {name, type,
	 * default, required} layout as asResourceProperties. Both creation and update walk every row,
	 * so names that getValueFromGatewayInfo does not map are reset to the default here on each
	 * update. The protocol default is always replaced by getValueFromGatewayInfo.
	 */
	private final static String[][] cfResourceProperties = {
			{"adapterID",                           "java.lang.String",                "ResourceAdapter",        "false"},
			{"socksProxyPassword",                  "java.lang.String",                null,                     "false"},
			{"fileName",                           	"java.lang.String",                null,                     "false"},
			{"fileSequenceLog",                    	"java.lang.String",                null,                     "false"},
			{"ftpUrl",                            	"java.lang.String",                null,                     "false"},
			{"socksProxyUsername",                 	"java.lang.String",                null,                     "false"},
			{"traceFileSize",                      	"int",                             "0",                      "false"},
			{"socksProxyHost",                     	"java.lang.String",                null,                     "false"},
			{"logFilename",                        	"java.lang.String",                null,                     "false"},
			{"secondServerPassword",               	"java.lang.String",                null,                     "false"},
			{"secondServerPortNumber",             	"java.lang.Integer",               "21",                     "false"},
			{"secondServerDirectory",              	"java.lang.String",                null,                     "false"},
			{"privateKeyFilePath",                 	"java.lang.String",                null,                     "false"},
			{"secondServerProtocol",               	"java.lang.String",                "FTP",                      "false"},
			{"secondServerUsername",               	"java.lang.String",                null,                     "false"},
			{"customParserClassName",              	"java.lang.String",                null,                     "false"},
			{"passphrase",                         	"java.lang.String",                null,                     "false"},
			{"hideConfidentialTrace",              	"java.lang.Boolean",               "false",                  "false"},
			{"protocol",                           	"java.lang.String",                "FTP",                      "false"},
			{"logFileSize",                        	"int",                             "0",                      "false"},
			{"portNumber",                         	"java.lang.Integer",               "21",                     "false"},
			{"userName",                           	"java.lang.String",                null,                     "false"}, 
			{"hostName",                           	"java.lang.String",                null,                     "false"},
			{"traceFilename",                      	"java.lang.String",                null,                     "false"},
			{"secondServerHostName",               	"java.lang.String",                null,                     "false"}, 
			{"logNumberOfFiles",                   	"int",                             "1",                      "false"},
			{"traceNumberOfFiles",				 	"int",                             "1",                      "false"},
			{"password",                           	"java.lang.String",                null,                     "false"},
			{"socksProxyPort",                     	"java.lang.Integer",               "1080",                   "false"},
			{"outputDirectory",                    	"java.lang.String",                null,                     "false"}, 
			{"biDiContextEIS",                     	"java.lang.String",                null,                     "false"},
			{"eisEncoding",                        	"java.lang.String",                null,                     "false"},
			{"stagingDirectory",                   	"java.lang.String",                null,                     "false"},
			{"enableServerVerification",           	"java.lang.Boolean",               "false",                  "false"},
			{"hostKeyFile",                        	"java.lang.String",                null,                     "false"}
		};

	/**
	 * Retrives the application management MBean ObjectName using Ws Admin service
	 * 
	 * @param adminService Ws Admin service
	 * @return ObjectName of application management MBean
	 * @throws MalformedObjectNameException
	 * @throws NullPointerException
	 * @throws ConnectorException
	 */
	private ObjectName getAppMgmtMBeanObjectName(AdminService adminService) 
	throws MalformedObjectNameException,NullPointerException,ConnectorException{
		// Queries the local admin service with the pattern WebSphere:*,type=AppManagement. It
		// returns the first name the result set's iterator yields, or null when no AppManagement
		// MBean is registered. installMDB and uninstallMDB hand the result to WASMDBListener.
		final String methodName =  "getAppMgmtMBeanObjectName";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName objNameAppMgmt=null;
		ObjectName queryNames = new ObjectName("WebSphere:*,type=AppManagement");
		Set names = adminService.queryNames(queryNames, null);
		if( !names.isEmpty() ){
			objNameAppMgmt = (ObjectName) names.iterator().next();
		}
		logger.info(CLASSNAME, methodName, "ObjectName: " + objNameAppMgmt);
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return objNameAppMgmt;
	}

	/**
	 * Same lookup as the AdminService overload, but through the remote AdminClient. Distributed
	 * mode uses it so the MBean found belongs to the process the client is connected to.
	 */
	private ObjectName getAppMgmtMBeanObjectName(AdminClient adminClient) 
	throws MalformedObjectNameException,NullPointerException,ConnectorException{
		final String methodName =  "getAppMgmtMBeanObjectName";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName objNameAppMgmt=null;
		ObjectName queryNames = new ObjectName("WebSphere:*,type=AppManagement");
		Set names = adminClient.queryNames(queryNames, null);
		if( !names.isEmpty() ){
			objNameAppMgmt = (ObjectName) names.iterator().next();
		}
		logger.info(CLASSNAME, methodName, "ObjectName: " + objNameAppMgmt);
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return objNameAppMgmt;
	}

	/**
	 * Saves the session to configuration models.
	 *  
	 * @see ConfigService
	 * @throws ConnectorException
	 * @throws AdminException
	 * @throws InstanceNotFoundException
	 */
	private void saveSession(String installMode) 
	throws ConnectorException, AdminException, InstanceNotFoundException  {
		// Resolves the ConfigService the same way getConfigService does, but does not create a
		// session. It therefore relies on an earlier createSession call to have set the session
		// field before save runs.
		final String methodName =  "saveSession";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		// Save the configured parameters to the configuration models
		logger.info(CLASSNAME, methodName, "Saving session");
		ConfigService configService = null;
		if (installMode.equals(SIMPLE_MODE)) {
			configService = createConfigService();
		} else {
			if(getAdminClient() == null){
				adminClient = createDmgrAdminClient();
				setAdminClient(adminClient);
			}
			configService = new ConfigServiceProxy(adminClient);
		}
		configService.save(session, false);// do not overwrite changes
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	 * Discards the current session.
	 *  
	 * @see ConfigService
	 * @see Session
	 * @param configService the configuration service used to perform the configuration
	 */
	private void discardSession(ConfigService configService) {
		// Rolls back the shared session when one exists. Errors are logged rather than thrown, so
		// the caller's own exception is the one that propagates. This also covers a null
		// configService, whose call fails inside the try. The session field itself is kept, so the
		// same object is reused by later operations.
		final String methodName =  "discardSession";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		if(session!=null){
			try {
				configService.discard(session);
				logger.info(CLASSNAME, methodName, "Session discarded");
			} catch (Exception ex) {
				logger.error(CLASSNAME, methodName, "Failed to discard the session", ex);
			}
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	 * Creates a ConfigService session, if one does not already exist.
	 * 
	 * @see ConfigService
	 * @see Session
	 * @return session the configuration session for this transaction
	 */
	private Session createSession() {
		// Creates the session once per instance and returns the field. The id joins the JVM
		// user.name property with the current time in milliseconds; for example, user wasadmin at
		// 1234567890123 gives "wasadmin1234567890123".
		final String methodName =  "createSession";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		if( session == null ){
			logger.info(CLASSNAME, methodName, "creating a new session");
			session = new Session(System.getProperty("user.name") + System.currentTimeMillis(), true);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return session;
	} 

	/**
	 * Returns the ConfigService for the installation mode. 
	 * Creates a new session if one does not already exist.
	 * 
	 * @see ConfigService
	 * @see Session
	 * @param installMode the installation mode
	 * @return the configuration service for performing the configuration
	 * @throws Exception
	 */
	private ConfigService getConfigService(String installMode) 
	throws Exception{
		// In simple mode this returns a new service from createConfigService on every call.
		// Otherwise it returns a ConfigServiceProxy over the cached deployment manager
		// AdminClient, creating that client on first use. It then ensures the shared session
		// exists, so callers may use the session field right after it returns. Failures are logged
		// and rethrown unchanged.
		final String methodName =  "getConfigService";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ConfigService configService = null;
		try{
			if (installMode.equals(SIMPLE_MODE)) {
				configService = createConfigService();
			} else {
				if(getAdminClient() == null){
					adminClient = createDmgrAdminClient();
					setAdminClient(adminClient);
				}				
				configService = new ConfigServiceProxy(adminClient);
				logger.info(CLASSNAME, methodName, "ConfigServiceProxy created");
			}
			logger.info(CLASSNAME, methodName, "creating Session");
			session = createSession();
			

			logger.exit(CLASSNAME, methodName,"<<-- End");
			return configService;
		}catch(Exception ex) {
			logger.error(CLASSNAME, methodName, "Failed to create ConfigServiceProxy", ex);
			throw ex;
		}
	}

	/**
	 * The local adminClient shadows the field, so an RMI client created here is not cached: each
	 * simple-mode call with security enabled opens a new one. The properties are the usual
	 * AdminClientFactory settings: connector type RMI, host, port, credentials and cacheDisabled.
	 */
	private ConfigService createConfigService() throws ConnectorException, InstanceNotFoundException{
		final String methodName =  "createConfigService";
		logger.entry(CLASSNAME, methodName, "begin-->> ");
		logger.entry(CLASSNAME, methodName, "connectorSecurityEnabled is "+connectorSecurityEnabled);
		ConfigService configService = null;
		AdminClient adminClient =null;
		// With connector security on, the RMI AdminClient presents the configured admin
		// credentials. Otherwise the in-process ConfigService from ConfigServiceFactory is used
		// with no credentials.
		if(connectorSecurityEnabled)
		{
			Properties properties = new Properties();
			logger.entry(CLASSNAME, methodName, "Creating AdminClient with securityenabled");
			properties.setProperty("type", "RMI");
			properties.setProperty("host", connectorHostName);
			properties.setProperty("port", connectorPort);
			properties.setProperty("username", adminUserId);
			properties.setProperty("password", adminPassword);
			properties.setProperty("cacheDisabled", "true");
			adminClient = AdminClientFactory.createAdminClient(properties);
			configService = new ConfigServiceProxy(adminClient);
		}
		else
		{
			logger.entry(CLASSNAME, methodName, "Creating configService with securitydisabled");
			configService = ConfigServiceFactory.getConfigService();
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return configService;
	}

	/**
	 * Builds the client used by every distributed-mode call. With security on it connects over RMI
	 * to bcg.RMIConnector.host.name and portNumber with the admin credentials. Without security it
	 * asks the local AdminService for its deployment manager client.
	 */
	private AdminClient createDmgrAdminClient() throws ConnectorException, AdminException
	{
		final String methodName =  "createDmgrAdminClient";
		logger.entry(CLASSNAME, methodName, "begin-->> ");
		logger.entry(CLASSNAME, methodName, "connectorSecurityEnabled is "+connectorSecurityEnabled);
		AdminClient adminClient = null;
		if(connectorSecurityEnabled)
		{
			Properties properties = new Properties();
			logger.entry(CLASSNAME, methodName, "Creating AdminClient with securityenabled");
			properties.setProperty("type", "RMI");
			properties.setProperty("host", connectorHostName);
			properties.setProperty("port", connectorPort);
			properties.setProperty("username", adminUserId);
			properties.setProperty("password", adminPassword);
			properties.setProperty("cacheDisabled", "true");
			adminClient = AdminClientFactory.createAdminClient(properties);
		}
		else
		{	
			logger.entry(CLASSNAME, methodName, "Creating AdminClient with securitydisabled");
			AdminService adminService=AdminServiceFactory.getAdminService();
			adminClient = adminService.getDeploymentManagerAdminClient();
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return adminClient;
	}
	/**
	 * Creates a J2C activation specification in WAS by using the configuration 
	 * information provided in ActivationSpecData.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param receiverInfo
	 * 			ActivationSpecData activationSpecData: waspEventSchemaName, failedEventRetryLimit,
	 * 					rsrcProp_filterFutureEvents, rsrcProp_sortEventFiles, pollFrequency, pollQuantity, 
	 * 					deliveryType, activationSpecName, maxConnector
	 * @return the name of this activation specification
	 * @throws VCBaseException
	 */
	public String createJ2CActivationSpecification( ClientInfo clientInfo, ReceiverInfo receiverInfo ) throws VCBaseException{
		// Resolves where the receiver application runs and creates the activation spec there.
		// Simple mode uses the local cell and node from getTargetNodes; other modes use the module
		// target from getModuleTarget. Any failure, including a VCBaseException from the private
		// overload, is logged and wrapped in a new VCBaseException.
		final String methodName =  "createJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String asName = "";
		ObjectName targetScope = null;
		try{
			if (INSTALLATION_MODE.equals( SIMPLE_MODE )) { 
				String scopeString = getTargetNodes(INSTALLATION_MODE, WPG_RECEIVER_APPLICATION_NAME);
				targetScope = new ObjectName( scopeString);
				asName = createJ2CActivationSpecification(clientInfo,receiverInfo, targetScope );
			} else {
				//The resource adapter is cluster enabled, so use the target the receiver application is mapped to
				String scopeString = getModuleTarget(WPG_RECEIVER_APPLICATION_NAME);
				targetScope = new ObjectName( scopeString);
				asName = createJ2CActivationSpecification(clientInfo,receiverInfo, targetScope );
			}
			return asName;
		} catch(Exception e){
			logger.error(CLASSNAME, methodName, e);
			throw new VCBaseException( new EventInfo(), e);
		}
	}

	/**
	 * Creates a J2C activation specification in WAS for the resource adapter, which is deployed in a specified scope, by using 
	 * the configuration information provided in ActivationSpecData.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param receiverInfo
	 * 			ActivationSpecData activationSpecData: waspEventSchemaName, failedEventRetryLimit,
	 * 					rsrcProp_filterFutureEvents, rsrcProp_sortEventFiles,
	 * 					pollFrequency, pollQuantity, deliveryType
	 * 			activationSpecName
	 * 			maxConnections
	 * @param targetScope the ObjectName whose node property selects the nodes to configure
	 * @return the name of this activation specification
	 * @throws VCBaseException
	 */
	private String createJ2CActivationSpecification( ClientInfo clientInfo, ReceiverInfo receiverInfo, ObjectName targetScope ) throws VCBaseException{
		// For each Node whose name equals the node key of targetScope, looks up the resource
		// adapter SFTP_RESOURCE_ADAPTER_NAME under that node. Where the adapter exists, it creates
		// a J2CActivationSpec under it, adds the resource properties and saves with overwrite.
		// Nodes without the adapter are skipped, so the result is null when no node has it. With
		// several matching nodes a spec with the same receiverInfo name is created on each.
		final String methodName =  "createJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String raName = SFTP_RESOURCE_ADAPTER_NAME;
		String asName = null;
		String asJNDIName = null;
		ConfigService configService = null;                                                                                                     
		try{
			configService = getConfigService( INSTALLATION_MODE );

			ObjectName ra = ConfigServiceHelper.createObjectName
			        (null, "J2CResourceAdapter", raName);

			// Only the node key of targetScope is used; the cell and server keys are ignored. The
			// query runs with a null scope, so every Node of that name in the configuration
			// matches.
			ObjectName nodeScope = ConfigServiceHelper.createObjectName( null, "Node", targetScope.getKeyProperty( "node" ));

			ObjectName[] configIdMatches = configService.queryConfigObjects( session, null, nodeScope, null);                                     
			for (int i = 0; i < configIdMatches.length; i++ ) {
				// ra is rebuilt on each pass because the previous pass replaced it with the
				// concrete adapter found under another node. Without this, the query would look
				// for that node's adapter object instead of the name pattern.
				ra = ConfigServiceHelper.createObjectName (null, "J2CResourceAdapter", raName);
				/**
				 * configId will now point to one of the nodes that was deployed to 
				 */
				ObjectName configId = configIdMatches[i];
				logger.debug(CLASSNAME, methodName, "Node matches: " + configId.toString());
				ObjectName[] matches = configService.queryConfigObjects(session, configId, ra, null);                                     
				if(matches != null && matches.length > 0) {
					ra = matches[0];
					logger.info(CLASSNAME, methodName, "RA: "+ra.toString());
					ObjectName as = ConfigServiceHelper.createObjectName (null, "ActivationSpec", null);			
					// Lists the ActivationSpec objects the adapter provides. One of them is set as
					// the activationSpec attribute of the new J2CActivationSpec.
					ObjectName[] asMatches = configService.queryConfigObjects(session, ra, as, null);
					logger.debug(CLASSNAME, methodName, "no. of AS: "+asMatches.length);
					as = asMatches[1];
					AttributeList asAttrs = new AttributeList();
					asName = receiverInfo.getActivationSpecName();
					// The JNDI name is "as/" plus the spec name, so "Recv1" becomes "as/Recv1".
					// setListenerBindings builds the same string, so the MDB binding points at
					// this spec only while both use this prefix.
					asJNDIName = "as/" + asName;
	
					//set activation spec properties
					asAttrs.add( new Attribute("name", asName) );
					asAttrs.add( new Attribute("jndiName", asJNDIName));
					asAttrs.add( new Attribute("activationSpec",as));
					logger.info(CLASSNAME, methodName, "  **  Creating AS");
					// Creates the spec inside the adapter's j2cActivationSpec attribute.
					// createResourceProperties then attaches the property rows to the returned
					// object before the save.
					ObjectName actSpecObjectName = configService.createConfigData(session, ra, "j2cActivationSpec", "J2CActivationSpec", asAttrs);
					logger.info(CLASSNAME, methodName, "Created ActivationSpec: -"+actSpecObjectName.toString());
				
					createResourceProperties(actSpecObjectName, receiverInfo, configService);
	
					// The save happens per node. Nodes committed before a later failure stay
					// saved, while the discard in the catch drops only the work still pending.
					configService.save(session, true/*Overwrite Changes. Use for create Config Data calls*/);
					logger.info(CLASSNAME, methodName, "  Activation Spec Created .");
				}
			}
		} catch (Exception ex) {
			// Discards before logging so the pending configuration is dropped. Callers of the
			// public overload see the error wrapped twice, once here and once there.
			discardSession( configService );
			logger.error(CLASSNAME, methodName, ex);
			throw new VCBaseException( new EventInfo(), ex);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return asName;
	}

	/**
	 * Creates resource properties for an activation specification and 
	 * sets the new resource properties by using the configuration 
	 * information provided by the input parameter i_activationSpecData.
	 * 
	 * @param actSpecObjectName the object name of the activation specification to change
	 * @param i_activationSpecData ReceiverInfo object that contains the configuration 
	 * information for creating the resource properties
	 * @param configService the ConfigService object.
	 * @throws ConfigServiceException
	 * @throws ConnectorException
	 */
	private void createResourceProperties(ObjectName actSpecObjectName, ReceiverInfo i_activationSpecData, ConfigService configService) throws ConfigServiceException, ConnectorException{
		// Creates one J2EEResourceProperty per row of asResourceProperties under the spec's
		// resourceProperties attribute, in table order. An empty string from ReceiverInfo becomes
		// null, so the property is created with no value; a null falls back to the table default.
		// For example, eventFileMask has no mapping and gets "*". A password of "" gets null.
		// ftpPollFrequency always comes from String.valueOf and never uses its default of "5".
		final String methodName =  "createResourceProperties";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName onRP = null;
		String[] resourceProperty = null;
		String name = null;
		String type = null;
		String defaultValue = null;
		Object value = null;
		String required = null;
		AttributeList attrList = null;
		for( int i = 0; i < asResourceProperties.length; i++){
			resourceProperty = asResourceProperties[i];
			name = resourceProperty[0];
			type = resourceProperty[1];
			defaultValue = resourceProperty[2];
			required = resourceProperty[3];
			attrList = new AttributeList();
			attrList.add( new Attribute("name", name) );
			attrList.add( new Attribute("type", type) );
			// required is parsed with new Boolean, so only the table text "true" gives true.
			attrList.add( new Attribute("required", new Boolean(required) ) );
			value = getValueFromReceiverInfo(name, i_activationSpecData);
			if (value != null && value.equals("") ) { 
				value = null;
			} else if( value == null ){
				value = defaultValue;
			}

			attrList.add( new Attribute("value", value) );
			// maskIfSecret keeps passwords and passphrases out of the debug log while still
			// showing whether they are set.
			logger.debug(CLASSNAME, methodName, "Creating resource property. name: "+name+", type: "+type+", value: "+maskIfSecret(name, value)+", required: "+required);
			onRP = configService.createConfigData(session, actSpecObjectName, "resourceProperties", "J2EEResourceProperty", attrList );
			logger.debug(CLASSNAME, methodName, "Created resource property: " + onRP);
		} 
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	 * Returns a configuration string value for a resource property given its 
	 * property name from the i_activationSpecData object.
	 * 
	 * @param name name of resource property
	 * @param i_activationSpecData the ReceiverInfo object with property configuration information
	 * @return value string value for the resource property
	 */
	private String getValueFromReceiverInfo( String name, ReceiverInfo i_activationSpecData ) {
		// Maps a resource property name to the ReceiverInfo value that supplies it. Names not
		// listed, such as deliveryType or fileTransferType, return null. On create, a null makes
		// the caller use the table default; on update, it makes the property stay as it is. A name
		// added to asResourceProperties needs a branch here before it can take a receiver value.
		final String methodName =  "getValueFromReceiverInfo";
		logger.entry(CLASSNAME, methodName, "name: "+name);
		String value = null;
		if (name.equals("eisEncoding")) {
			value = i_activationSpecData.getEisEncoding();
		} else if (name.equals("EP_TableName")) {
			value = i_activationSpecData.getEp_TableName();
		} else if (name.equals("localArchiveDirectory")) {
			value = i_activationSpecData.getLocalArchiveDirectory();
		} else if(name.equals("localEventDirectory")) {
			value = i_activationSpecData.getLocalEventDir();
		} else if (name.equals("passphrase")){
			value = i_activationSpecData.getPassPhrase();
		} else if(name.equals("password")) {
			value = i_activationSpecData.getPassword();
		} else if(name.equals("privateKeyFilePath")){
			value = i_activationSpecData.getPrivateKeyFile();
		} else if(name.equals("ftpPollFrequency")) { 
			// These getters are turned into text with String.valueOf, which never returns null. An
			// unset value therefore still produces a string (a zero int gives "0"), and the table
			// default is not used for these names.
			value = String.valueOf (i_activationSpecData.getPollFrequency());
		} else if(name.equals("pollQuantity")) {
			value = String.valueOf (i_activationSpecData.getPollQuantity());
		} else if(name.equals("portNumber")) {
			value = String.valueOf (i_activationSpecData.getPortNbr());
		} else if(name.equals("eventDirectory")) {
			value = i_activationSpecData.getRemoteEventDir();
		} else if(name.equals("retryInterval")) { 
			value = String.valueOf (i_activationSpecData.getRetryInterval());
		} else if(name.equals("retryLimit")) { 
			value = String.valueOf (i_activationSpecData.getRetryLimit());
		} else if(name.equals("hostName")) {
			value = i_activationSpecData.getSftpHostName();
		} else if(name.equals("pollPeriod")) {
			value = String.valueOf (i_activationSpecData.getSftpPollInterval());
		} else if((name.equals("socksProxyHost"))) {
			value = i_activationSpecData.getSocksProxyHostName();
		} else if(name.equals("socksProxyPassword")) {
			value = i_activationSpecData.getSocksProxyPassword();
		} else if(name.equals("socksProxyPort")){ 
			value = String.valueOf (i_activationSpecData.getSocksProxyPortNumber());
		} else if(name.equals("socksProxyUsername")) {
			value = i_activationSpecData.getSocksProxyUserName();
		} else if(name.equals("userName")) {
			value = i_activationSpecData.getUserName();
		} else if(name.equals("enableServerVerification")) {
			value = i_activationSpecData.getEnableServerVerification();
		} else if(name.equals("hostKeyFile")) {
			value = i_activationSpecData.getHostKeyFile();
		}

		logger.exit(CLASSNAME, methodName,"value: "+ maskIfSecret(name, value));
		return value;
	}

	/**
	 * Returns a placeholder instead of the value when the property holds a credential.
	 */
	private static Object maskIfSecret(String name, Object value) {
		// Returns the eight-asterisk placeholder when the value is non-null and the name either
		// contains "password" in any letter case or is exactly "passphrase". For example,
		// socksProxyPassword, EP_Password and secondServerPassword are masked, but hostName is
		// not. A null value is returned as null, so logs still show when a credential is unset.
		if (value != null && name != null
				&& (name.toLowerCase().indexOf("password") != -1 || name.equals("passphrase"))) {
			return "********";
		}
		return value;
	}

	/**
	* Updates the configuration properties of an existing activation 
	* specification by using the configuration information provided in ActivationSpecData.
	*
	* @param clientInfo
	*            defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param receiverInfo
	 * 			ActivationSpecData activationSpecData: waspEventSchemaName, failedEventRetryLimit,
	 * 					rsrcProp_filterFutureEvents, rsrcProp_sortEventFiles,
	 * 					pollFrequency, pollQuantity, deliveryType
	*            other information of the client ActivationSpecName
	* @return the name of this activation specification
	* @throws VCBaseException
	 */
	public String updateJ2CActivationSpecification( ClientInfo clientInfo, ReceiverInfo receiverInfo )	throws VCBaseException{
		// Simple mode uses getTargets without the server key, which builds the same cell and node
		// string as getTargetNodes. Other modes use the receiver application's module target.
		// Errors are logged and wrapped in VCBaseException.
		final String methodName =  "updateJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String asName = "";
		ObjectName targetScope = null;
		try{
			if ( INSTALLATION_MODE.equals( SIMPLE_MODE ) ) { 
				String scopeString = getTargets(INSTALLATION_MODE, WPG_RECEIVER_APPLICATION_NAME, false);
				targetScope = new ObjectName( scopeString );
				asName = updateJ2CActivationSpecification( clientInfo,receiverInfo, targetScope );
			} else {
				String scopeString = getModuleTarget(WPG_RECEIVER_APPLICATION_NAME);
				targetScope = new ObjectName( scopeString);
				asName = updateJ2CActivationSpecification(clientInfo,receiverInfo, targetScope );
			}
		} catch( Exception e ){
			logger.error(CLASSNAME, methodName, e);
			throw new VCBaseException( new EventInfo(), e);
		}
		return asName;
	}

	/**
	* Modifies the configuration properties of an existing activation 
	* specification by using the configuration information provided in 
	* a ReceiverInfo object.  The implementation is based on 
	* modifying the value of each resource property with the receiver 
	* attribute settings.
	*
	* @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * 			other information of the client ActivationSpecName
	 * @param receiverInfo
	 * 			ActivationSpecData activationSpecData: waspEventSchemaName, failedEventRetryLimit,
	 * 					rsrcProp_filterFutureEvents, rsrcProp_sortEventFiles,
	 * 					pollFrequency, pollQuantity, deliveryType
	 * @param targetScope scope whose cell and node contain the activation specification.
	 * @return activationSpecName the name of the J2C activation specification
	 * @throws VCBaseException
	 */
	public String updateJ2CActivationSpecification( ClientInfo clientInfo, ReceiverInfo receiverInfo, ObjectName targetScope )	throws VCBaseException{		
		// Finds the cell named by the cell key of targetScope, then every node in that cell named
		// by the node key, and on each node the J2CActivationSpec named by receiverInfo. Every
		// table row except the two local directory properties gets its value replaced from
		// ReceiverInfo. Rows with a null value are left unchanged, and an empty string clears the
		// value. The returned name is the receiverInfo name even when no spec was found.
		final String methodName =  "updateJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String asName = receiverInfo.getActivationSpecName();
		logger.debug(CLASSNAME, methodName, "Activation Spec. name: "+asName);
		ConfigService configService = null;
			try{
				configService = getConfigService( INSTALLATION_MODE );

				ObjectName cellObjectName = ConfigServiceHelper.createObjectName(null, "Cell", targetScope.getKeyProperty( "cell") );
				ObjectName[] cellMatches = configService.queryConfigObjects(session,null, cellObjectName, null );
				// Only the first cell match is used. An empty result throws
				// ArrayIndexOutOfBoundsException, which the catch turns into a discard and a
				// VCBaseException.
				cellObjectName = cellMatches[0];

				ObjectName nodeObjectName = ConfigServiceHelper.createObjectName(null, "Node", targetScope.getKeyProperty( "node") );
				ObjectName[] nodeMatches = configService.queryConfigObjects(session,cellObjectName, nodeObjectName, null );
				for(int idx = 0;idx < nodeMatches.length; idx++ ){
					nodeObjectName = nodeMatches[idx];

					ObjectName asObjectName = ConfigServiceHelper.createObjectName(null, "J2CActivationSpec", asName);
					ObjectName[] matches = configService.queryConfigObjects(session,nodeObjectName, asObjectName, null );
					if(matches != null && matches.length > 0) {
						asObjectName = matches[0];
						logger.debug(CLASSNAME, methodName,"AS ObjectName: "+asObjectName.toString());							
						for( int i = 0; i < asResourceProperties.length; i++){
							String asResourcePropertyName = asResourceProperties[i][0];
							// The local event and archive directories are set only by
							// createResourceProperties; an update keeps them as they were created.
							if(asResourcePropertyName.equals("localEventDirectory") 
									|| asResourcePropertyName.equals("localArchiveDirectory")){
								continue;
							}
							String value = getValueFromReceiverInfo (asResourcePropertyName, receiverInfo);
							AttributeList rpAttrList = null;
							// A null value means the name has no ReceiverInfo mapping, so the
							// existing property is left alone.
							if (value != null) {
								if( value.equals("") ){
									value = null;
								}
								logger.debug(CLASSNAME, methodName, "Modifying property: "+asResourcePropertyName+" with value "+maskIfSecret(asResourcePropertyName, value));
								// Finds the property by config type and display name within this
								// spec; for example, hostName gives
								// "WebSphere:_Websphere_Config_Data_Type=J2EEResourceProperty,_Websphere_Config_Data_Display_Name=hostName".
								// When no property is found, an exception is thrown that the outer
								// catch handles like any other failure.
								String queryStr = "WebSphere:_Websphere_Config_Data_Type=J2EEResourceProperty," + 
								"_Websphere_Config_Data_Display_Name=" + asResourcePropertyName;
								ObjectName queryNames = new ObjectName(queryStr);
								ObjectName[] rpMatches = configService.queryConfigObjects(
										session, asObjectName, queryNames, null );
								if( rpMatches == null ){
									String msg = "No resource property found by query string: " + queryStr;
									logger.error(CLASSNAME, methodName, msg);
									throw new VCBaseException( null, null, msg);
								}
								if( rpMatches.length == 0 ){
									String msg = "No resource property found by query string: " + queryStr;
									logger.error(CLASSNAME, methodName, msg);
									throw new VCBaseException( null, null, msg);
								}
								logger.debug(CLASSNAME, methodName, "No. of resource property matches: "+rpMatches.length);
								rpAttrList = new AttributeList();
								rpAttrList.add( new Attribute("value", value) );
								// Every match gets the value, so properties sharing the name stay
								// in step.
								for(int j=0;j<rpMatches.length;j++){
									ObjectName rp = rpMatches[j];
									logger.debug(CLASSNAME, methodName, "Resource property object name: " + rp.toString() );
									configService.setAttributes(session, rp, rpAttrList);
								}
							}
						}
						// The first save passes overwrite false. If getConflictDocuments then
						// returns entries, each URI is logged and save runs again with overwrite
						// true, so the session's values replace the conflicting documents.
						configService.save( session, false);
						Map conflictDocuments = configService.getConflictDocuments(session); 
						if(conflictDocuments != null && conflictDocuments.size()!=0) {                                                                              
							logger.info(CLASSNAME, methodName,"Found some conflict documents while saving changes as follows:");
						    for(Iterator i = conflictDocuments.keySet().iterator(); i.hasNext();) {                                                                 
						        String documentURI = (String)i.next();                                                                  
						        logger.info(CLASSNAME, methodName,"Document URI: " + documentURI + ", value: " + conflictDocuments.get(documentURI));
						    }                                                                                                           
						    logger.info(CLASSNAME, methodName,"Overwriting changes.");
						    configService.save(session, true);//true-overwrite changes when conflict arises.
						}
					}
				}
				logger.info(CLASSNAME, methodName, "Updated Activation Spec.");
			}catch( Exception ex ){
				logger.error(CLASSNAME, methodName, ex);
				// Discard failures are logged and dropped, so the original exception is the one
				// that gets wrapped.
				if (configService != null) {
					try {
						configService.discard(session);
					} catch (Exception e) {
						logger.error(CLASSNAME, methodName, e);
					}
				}
				throw new VCBaseException( new EventInfo(), ex );
			}
			logger.exit(CLASSNAME, methodName,"<<-- End");
		return asName;
	}

	/**
	 * Deletes an activation specification from WAS, given the activation 
	 * specification name.
	 * 
	 * @param actSpecName the name of the J2C activation specification to delete
	 * @throws VCBaseException
	 */
	
	public void deleteJ2CActivationSpecification(String actSpecName )throws VCBaseException{
		// Resolves the receiver application's target the same way the update path does, then
		// removes the named spec. Failures are logged and wrapped.
		final String methodName =  "deleteJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName targetScope = null;
		try{
			if(INSTALLATION_MODE.equals(SIMPLE_MODE)){
				String scopeString = getTargets(INSTALLATION_MODE, WPG_RECEIVER_APPLICATION_NAME, false);
				targetScope = new ObjectName( scopeString );
				deleteJ2CActivationSpecification(actSpecName , targetScope, INSTALLATION_MODE);
			} else {
				String scopeString = getModuleTarget(WPG_RECEIVER_APPLICATION_NAME);
				targetScope = new ObjectName( scopeString);
				deleteJ2CActivationSpecification(actSpecName,targetScope, INSTALLATION_MODE );
			}
		} catch( Exception e ){
			logger.error(CLASSNAME, methodName, e);
			throw new VCBaseException( new EventInfo(), e);
		}
	}

	/**
	 * Deletes an activation specification from WAS by using the configuration 
	 * information provided by the input argument. 
	 * 
	 * @param actSpecName the name of the J2C activation specification to delete
	 * @param targetScope the scope from which the resource adapter is configured
	 * @throws VCBaseException
	 */
	
	private void deleteJ2CActivationSpecification(String actSpecName, ObjectName targetScope, String installMode) throws VCBaseException{
		// Deletes the first J2CActivationSpec named actSpecName on each node matching the cell and
		// node keys of targetScope, saving after each deletion without overwrite. A name that
		// matches nothing is not an error; the method returns with the configuration unchanged.
		final String methodName =  "deleteJ2CActivationSpecification";
		logger.entry(CLASSNAME, methodName, "Act. spec. name: " + actSpecName + ", target scope: " + targetScope);
		ConfigService configService = null;
		try{
			configService = getConfigService(installMode);
			ObjectName cellObjectName = ConfigServiceHelper.createObjectName(null, "Cell", targetScope.getKeyProperty( "cell") );
			ObjectName[] cellMatches = configService.queryConfigObjects(session,null, cellObjectName, null );
			cellObjectName = cellMatches[0];
			ObjectName nodeObjectName = ConfigServiceHelper.createObjectName(null, "Node", targetScope.getKeyProperty( "node") );
			ObjectName[] nodeMatches = configService.queryConfigObjects(session,cellObjectName, nodeObjectName, null );
			for(int idx=0;idx<nodeMatches.length;idx++){
				nodeObjectName = nodeMatches[idx];					
				ObjectName as = ConfigServiceHelper.createObjectName(null, "J2CActivationSpec", actSpecName);			
				ObjectName[] matches = configService.queryConfigObjects(session,nodeObjectName, as, null );
				if(matches != null && matches.length > 0) {
					as = matches[0];
					logger.debug(CLASSNAME, methodName, "AS: "+as.toString());
					logger.debug(CLASSNAME, methodName, "Deleting AS");
					configService.deleteConfigData(session,as);
					configService.save( session, false);
					logger.info(CLASSNAME, methodName, "AS deleted.");
				}
			}
		} catch( Exception ex ){
			logger.error(CLASSNAME, methodName, ex);
			if (configService != null) {
				try {
					configService.discard(session);
				} catch (Exception e) {
					logger.error(CLASSNAME, methodName, e);
				}
			}
			throw new VCBaseException( new EventInfo(), ex );
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	* Returns the file path to the mdb jar file
	* 
	* @return the file path to the mdb jar file
	* @throws Exception
	 */
	private String getMdbJarFilePath() throws Exception {
		// Joins the bcg.receiver.common.receiver directory with the fixed name SFTP-MDB.jar using
		// the platform separator; a directory R gives R, separator, SFTP-MDB.jar. Whether the file
		// exists is not checked here.
		final String methodName =  "getMdbJarFilePath";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String jarFileName = "SFTP-MDB.jar";
		String receiverDir = ConsoleProperties.getInstance().getProp("bcg.receiver.common.receiver"); 
		String absoluteJarFilePath = receiverDir + File.separator + jarFileName;
		logger.info(CLASSNAME, methodName, "MDBJARFile Path: "+absoluteJarFilePath);
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return absoluteJarFilePath;
	}

	/**
	 * Installs the MDB module into the receiver application by using Application 
	 * Management APIs and binds it to the receiver's activation specification.
	 * 
	 * @param clientInfo the client information
	 * @param receiverInfo the receiver information with the module URI and activation specification name
	 * @return the MDB module URI
	 * @throws Exception
	 */
	public String installMDB( ClientInfo clientInfo, ReceiverInfo receiverInfo) throws Exception{
		// Adds the SFTP MDB jar to the receiver application as module mdbModuleURI and waits for
		// WebSphere to finish. It then binds the module's listener to the receiver's activation
		// spec and commits the session. The listener is registered before updateApplication so
		// notifications from that update reach it. The bindings can only be set once the module
		// exists in the application. On any failure the listener is removed, the session discarded
		// and the original exception rethrown.
		final String methodName =  "installMDB";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName objNameAppMgmt = null;
		AppManagement appMgmt = null;
		WASMDBListener wasMDBListener = null;
		String mdbModuleURI = null;
		ConfigService configService = null;
		try {
			String jarFilePath = getMdbJarFilePath();
			//Get the mdbModuleURI from the Receiver Info
			mdbModuleURI = receiverInfo.getMdbModuleURI();
			logger.info(CLASSNAME, methodName, "mdbModuleURI: "+mdbModuleURI);
			logger.info(CLASSNAME, methodName, "installationMode: "+INSTALLATION_MODE);
			// Called first so the shared session exists before its id is logged and passed to
			// updateApplication.
			configService = getConfigService(INSTALLATION_MODE);
			AdminService adminService = AdminServiceFactory.getAdminService();
			String targetScopes = null;
			if ( INSTALLATION_MODE.equals( SIMPLE_MODE ) ) { 
				// Simple mode uses the in-process AppManagement proxy and local AdminService,
				// targeting cell, node and server. Distributed modes go through the cached
				// deployment manager client and target the receiver application's module target.
				appMgmt = AppManagementProxy.getJMXProxyForServer();
				objNameAppMgmt = getAppMgmtMBeanObjectName(adminService);
				wasMDBListener = new WASMDBListener(mdbModuleURI, adminService, objNameAppMgmt,this);
				targetScopes = getTargets(INSTALLATION_MODE, WPG_RECEIVER_APPLICATION_NAME, true);
			} else if ( INSTALLATION_MODE.equals( SIMPLEDISTRIBUTED_MODE ) || INSTALLATION_MODE.equals( FULLDISTRIBUTED_MODE )) {
				if(getAdminClient() == null){
					adminClient = createDmgrAdminClient();
					setAdminClient(adminClient);
				}				
				logger.info(CLASSNAME, methodName, "adminClient: "+adminClient.toString());
				appMgmt = AppManagementProxy.getJMXProxyForClient( adminClient );
				logger.info(CLASSNAME, methodName, "appMgmt: "+appMgmt.toString());
				objNameAppMgmt = getAppMgmtMBeanObjectName(adminClient);
				logger.info(CLASSNAME, methodName, "objNameAppMgmt: "+objNameAppMgmt.toString());
				wasMDBListener = new WASMDBListener(mdbModuleURI, adminClient, objNameAppMgmt, this);
				targetScopes = getModuleTarget(WPG_RECEIVER_APPLICATION_NAME);
			}
			wasMDBListener.addNotificationListener();
			// The install options set the client locale, set contenttype to modulefile so the
			// content is read as one module, and map every module (key "*") to the target string
			// through moduleToServer.
			Hashtable installPropertiesTable = new Hashtable<Object, Object> ();
			installPropertiesTable.put("app.client.locale", Locale.getDefault() );
			installPropertiesTable.put("contenttype","modulefile");
			logger.info(CLASSNAME, methodName, "Target String: "+targetScopes);
			Hashtable module2server= new Hashtable<Object, Object>();
			module2server.put("*", targetScopes);	
			installPropertiesTable.put("moduleToServer", module2server);
			createSession();
			logger.debug(CLASSNAME, methodName, "session id:"+ this.session.getSessionId());
			logger.debug(CLASSNAME, methodName, "session String rep.:"+this.session.toString());
			// Passing session.toString() as the workspace id puts the module addition into the
			// same session that configService.save commits at the end.
			appMgmt.updateApplication( WPG_RECEIVER_APPLICATION_NAME, mdbModuleURI, jarFilePath, "add", installPropertiesTable, this.session.toString());
			logger.debug(CLASSNAME, methodName, "waiting for completion of updates");
			// A fresh waitObj is created for each update and exposed through getWaitObject; the
			// listener was given this instance. Each pass waits at most 5 seconds and then
			// rechecks getStatus, so the loop ends once the status leaves InProgress even without
			// a notify. An interrupt is logged and the loop continues.
			waitObj = new Object();
			synchronized (waitObj) {
				while (wasMDBListener.getStatus().equals("InProgress")) {
					try {
						waitObj.wait(5000L);
						logger.debug(CLASSNAME, methodName, "after wait method call");
					} catch (InterruptedException e) {
						logger.error(CLASSNAME, methodName, e);
					}
				}
				logger.debug(CLASSNAME, methodName, "out of while loop");
			}
			// Runs after the wait so the new module's row is present in the
			// BindJndiForEJBMessageBinding task.
			setListenerBindings(WPG_RECEIVER_APPLICATION_NAME, mdbModuleURI, appMgmt, receiverInfo.getActivationSpecName());
			// Commits with overwrite true, covering both the module addition and the binding
			// change.
			configService.save(session, true);				
		} catch( Exception e ) {
			logger.error(CLASSNAME, methodName, e);
			if (wasMDBListener != null) {
				wasMDBListener.removeNotificationListener();
			}
			discardSession( configService );
			throw e;
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return mdbModuleURI;
	}

	/**
	 * Returns the object used to wait for the completion of an application update.
	 * 
	 * @return the wait object, or null if no update was started
	 */
	Object getWaitObject() {
		// Gives the listener access to the lock used by the wait loops. It is null before the
		// first install or uninstall, and each of those replaces it.
		return waitObj;
	}

	/**
	 * Sets the listener bindings in the MDB by using Application Management APIs.  
	 * The JNDI name for the listener is set with the activation specification
	 * name prefixed by "as/".
	 * 
	 * @param appName the WebSphere installation name of MDB
	 * @param mdbModuleURI MDB module URI, i.e., Sftp-MDB.jar
	 * @param appMgmt the Application Management MBean service used to set listener bindings in the MDB
	 * @param actSpecName activation specification name
	 * @throws AdminException
	 * @throws AppDeploymentException
	 * @throws Exception
	 */
	private void setListenerBindings(String appName, String mdbModuleURI, AppManagement appMgmt, String actSpecName) throws AdminException, AppDeploymentException, Exception {
		// Reads the application's deployment tasks in the shared session and finds
		// BindJndiForEJBMessageBinding. In the first row whose column 2 equals mdbModuleURI plus
		// ",META-INF/ejb-jar.xml", it sets column 4 to "as/" plus the spec name, then writes the
		// whole task list back. For example, module SFTP-MDB.jar with spec Recv1 matches row
		// "SFTP-MDB.jar,META-INF/ejb-jar.xml" and gets "as/Recv1". If the task or the row is not
		// found, an exception is thrown.
		final String methodName =  "setListenerBindings";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		Hashtable prefs = new Hashtable();
		prefs.put("app.client.locale", Locale.getDefault());
		// The session string is the workspace id, so the module added by installMDB in the same
		// session appears in these tasks.
		Vector allTasks = appMgmt.getApplicationInfo(appName, prefs, session.toString());
		AppDeploymentTask task = getTask(allTasks,"BindJndiForEJBMessageBinding");
		if (task != null) {
			String[][] taskData = task.getTaskData();
			boolean found = false;
			String uniqueModuleURI = mdbModuleURI + ",META-INF/ejb-jar.xml";
			// Starts at 1 because row 0 of the task data holds the column headers.
			for (int i=1; i<taskData.length; i++) {
				String[] taskDataRow = taskData[i];
				String uri = taskDataRow[2];
				if (uri.equals(uniqueModuleURI)) {
					logger.debug(CLASSNAME, methodName, "Found a row with uri: "+uri+". Modifying JNDI name.");
					String actSpecJNDIName = "as/" + actSpecName;
					//Modify the internal JNDI Name 
					taskDataRow[4] = actSpecJNDIName;
					found = true;
					break;
				}
			}
			if (found) {
				// setTaskData is needed because the row array was changed in place. The full
				// vector is passed back so the other tasks keep their values.
				task.setTaskData(taskData);
				appMgmt.setApplicationInfo(appName, prefs, session.toString(), allTasks );
				logger.debug(CLASSNAME, methodName, "Done setting listener bindings.");
				logger.exit(CLASSNAME, methodName,"<<-- End");
			} else {
				String msg = "Task data for installed module was not found. Unique module uri: "+uniqueModuleURI;
				logger.error(CLASSNAME, methodName, msg);
				throw new Exception(msg);
			}
		} else {
			String msg = "Task instance is not found.";
			logger.error(CLASSNAME, methodName, msg);
			throw new Exception(msg);
		}
	}

	/**
	 * Returns a task given its name from a list of tasks.
	 * 
	 * @param allTasks the list of tasks
	 * @param i_taskName the name of the task to find 
	 * @return the task object with the name, i_taskName, from the list of tasks, allTasks
	 */
	private AppDeploymentTask getTask(Vector allTasks, String i_taskName) {
		// Linear search by exact task name that returns the first match, or null. Both callers
		// turn a null into an exception.
		final String methodName =  "getTask";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		for (int i=0; i<allTasks.size(); i++) {
			AppDeploymentTask task = (AppDeploymentTask)allTasks.get(i);
			if (task.getName().equals(i_taskName)) {
				logger.exit(CLASSNAME, methodName,"<<-- End");
				return task;
			}
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return null;
	}
	
	/**
	 * Returns the deployment target of the given application's first mapped module,
	 * preferring the cluster part of the target when one is present.
	 */
	private String getModuleTarget(String appName) throws AdminException, AppDeploymentException, Exception{
		// Goes through the deployment manager AdminClient whatever the mode. It reads the
		// MapModulesToServers task and takes column 2 of the first data row whose value is
		// non-empty. It then splits that value on "+" and returns the first part containing
		// "cluster=", or the last part if none does. For example,
		// "WebSphere:cell=c,node=n,server=s+WebSphere:cell=c,cluster=cl" returns
		// "WebSphere:cell=c,cluster=cl", while a single server target is returned unchanged. If
		// there is no task or no non-empty row, an exception is thrown.
		final String methodName =  "setModuleTargets";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		if(getAdminClient() == null){
			adminClient = createDmgrAdminClient();
			setAdminClient(adminClient);
		}				
		logger.entry(CLASSNAME, methodName, "adminClient -->> "+adminClient);
		AppManagement appMgmt = AppManagementProxy.getJMXProxyForClient  (adminClient);
		logger.entry(CLASSNAME, methodName, "appMgmt -->> "+appMgmt);
		// The session must exist because its string form is the workspace passed to
		// getApplicationInfo.
		createSession();
		Hashtable prefs = new Hashtable();
		prefs.put("app.client.locale", Locale.getDefault() );
		logger.entry(CLASSNAME, methodName, "prefs -->> "+prefs);
		Vector allTasks = appMgmt.getApplicationInfo(appName, prefs, session.toString());

		AppDeploymentTask task = getTask(allTasks,"MapModulesToServers");
		String serverClusterName = "";
		if(task != null){
			String[][] taskData = task.getTaskData();
			boolean found = false;
			//row 0 is header
			for (int i=1; i<taskData.length; i++) {
				// Data rows start at index 1; the header in row 0 is skipped.
				String[] taskDataRow = taskData[i];
				String uri = taskDataRow[2];
				
				logger.debug(CLASSNAME, methodName, "Found a row with uri: "+uri+". returning the serverName.");
				serverClusterName = taskDataRow[2];
				if(serverClusterName!=null && (!serverClusterName.equalsIgnoreCase(""))){
					found = true;
					break;
				}
			}
			logger.debug(CLASSNAME,methodName, "##Found Target: Before tokenizing" + serverClusterName);
			if(found){
				//In a clustered environment pick the cluster part of the target
				StringTokenizer strTkn = null;
				if(serverClusterName!=null){
					// Splitting on "+" separates the parts of a multi-target value. When the loop
					// ends without a break, serverClusterName holds the last token.
					strTkn = new StringTokenizer(serverClusterName, "+");
					int index = -1;
					while(strTkn.hasMoreTokens()) {
						serverClusterName = strTkn.nextToken();
						index = serverClusterName.indexOf("cluster=");
						if(index != -1){
							break;
						}
					}
				}
				logger.debug(CLASSNAME,methodName, "##Found Target: After tokenizing" + serverClusterName);
				logger.exit(CLASSNAME, methodName,"<<-- End");
				return serverClusterName;
			}else{
				String msg = "Task data for the applicationName module was not found. ApplicationName: "+appName;
				logger.error(CLASSNAME, methodName, msg);
				throw new Exception(msg);
			}
		}else{
			String msg = "Task instance is not found.";
			logger.error(CLASSNAME, methodName, msg);
			throw new Exception(msg);
		}
	}

	/**
	 * Removes the MDB module from the receiver application by using Application Management APIs.
	 *
	 * @param mdbModuleURI MDB module URI, i.e., Sftp-MDB.jar
	 * @throws Exception
	 */
	public void uninstallMDB(String mdbModuleURI) throws Exception{
		// Removes module mdbModuleURI from the receiver application with the delete operation,
		// waits for the listener to leave InProgress, then commits with overwrite. The listener
		// and AppManagement proxy are chosen by mode as in installMDB. The content path is the
		// empty string because a delete needs no jar. A failure inside the try removes the
		// listener, discards the session and rethrows.
		final String methodName =  "uninstallMDB";
                logger.entry(CLASSNAME, methodName, "start..");
		ObjectName objNameAppMgmt = null;
		AppManagement appMgmt = null;
		WASMDBListener wasMDBListener = null;
		ConfigService configService = null;
		AdminService adminService = AdminServiceFactory.getAdminService();
		if ( INSTALLATION_MODE.equals( SIMPLE_MODE )) { 
			appMgmt = AppManagementProxy.getJMXProxyForServer();
			objNameAppMgmt = getAppMgmtMBeanObjectName(adminService);
			wasMDBListener = new WASMDBListener(mdbModuleURI, adminService, objNameAppMgmt,this);
		} else if ( INSTALLATION_MODE.equals( SIMPLEDISTRIBUTED_MODE) || INSTALLATION_MODE.equals( FULLDISTRIBUTED_MODE ) ) {
			if(getAdminClient() == null){
				adminClient = createDmgrAdminClient();
				setAdminClient(adminClient);
			}
			appMgmt = AppManagementProxy.getJMXProxyForClient ( adminClient );
			objNameAppMgmt = getAppMgmtMBeanObjectName(adminClient);
			wasMDBListener = new WASMDBListener(mdbModuleURI, adminClient, objNameAppMgmt, this );
		}
		wasMDBListener.addNotificationListener();
		Hashtable installPropertiesTable = new Hashtable();
		installPropertiesTable.put("app.client.locale", Locale.getDefault() );
		installPropertiesTable.put("contenttype","modulefile");
		String jarFilePath = "";
		// getConfigService also creates the shared session, which must exist before
		// session.toString() is passed to updateApplication.
		configService = getConfigService( INSTALLATION_MODE );
		try{
			appMgmt.updateApplication( WPG_RECEIVER_APPLICATION_NAME, mdbModuleURI, jarFilePath, "delete", installPropertiesTable,session.toString());
			
			logger.debug(CLASSNAME, methodName, "waiting for completion of updates");
                	waitObj = new Object();
			synchronized  (waitObj) {
        			while (wasMDBListener.getStatus().equals("InProgress")) {
         		   		try {
                				waitObj.wait(5000L);
					        logger.debug(CLASSNAME, methodName, "after wait method call");
        					} catch (InterruptedException e) {
			    				logger.error(CLASSNAME,methodName,"InterruptedException",e);
        					}
                		}
                		logger.debug(CLASSNAME,methodName, "out of while loop");
               		}
			// Overwrite true commits the module removal even when the repository reports
			// conflicting changes.
			configService.save( session, true );
		}catch( Exception e ){
			logger.error(CLASSNAME,methodName, "Exception: " +e );
			wasMDBListener.removeNotificationListener();
			discardSession( configService );
			throw e;
		}
                logger.exit(CLASSNAME, methodName,"--Finish" );
	}

	/**
	 * Creates a J2C Connection Factory to access documents to send FTP events.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param gatewayInfo
	 * 			GatewayInfo gatewayInfo:outputDir
	 *          other information of the connection factory name
	 * @return the JNDI name of the connection factory 
	 * @throws VCBaseException
	 */

	public String createJ2CConnectionFactory(ClientInfo clientInfo, GatewayInfo gatewayInfo  ) throws VCBaseException{
		// Targets where the document manager application runs, not the receiver. Simple mode uses
		// the local cell and node; other modes use the document manager's module target. Returns
		// the new factory's JNDI name. Failures are logged and wrapped.
		final String methodName =  "createJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String createdCFName = "";
		ObjectName targetScope = null;
		try{
			if( INSTALLATION_MODE.equals(SIMPLE_MODE) ){ 
				String scopeString = getTargetNodes(INSTALLATION_MODE, WPG_DOCUMENT_MANAGER_APP_NAME);
				targetScope = new ObjectName( scopeString);
				createdCFName = createJ2CConnectionFactory (clientInfo,gatewayInfo, targetScope );
			} else {
				//Use the target the document manager application is mapped to
				String scopeString = getModuleTarget(WPG_DOCUMENT_MANAGER_APP_NAME);
				targetScope = new ObjectName( scopeString );
				createdCFName = createJ2CConnectionFactory( clientInfo, gatewayInfo, targetScope );
			}
		} catch( Exception e ) {
			logger.error(CLASSNAME, methodName, e);
			throw new VCBaseException( new EventInfo(), e);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return createdCFName;
	}

	/**
	 * Creates a J2C Connection Factory to access documents to send FTP events.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param gatewayInfo
	 * 			GatewayInfo gatewayInfo:outputDir
	 * @param targetScope the scope for which the resource adapter is configured.
	 * @return the JNDI name of the connection factory 
	 * @throws Exception
	 */
	private String createJ2CConnectionFactory(ClientInfo clientInfo, GatewayInfo gatewayInfo, ObjectName targetScope ) throws Exception {
		// On each node matching the node key of targetScope that has the SFTP adapter, creates a
		// J2CConnectionFactory named by gatewayInfo, with JNDI name "cf/" plus that name ("Gw1"
		// gives "cf/Gw1"). It then adds the property set and saves without overwrite. Returns the
		// JNDI name, or null when no node has the adapter. Exceptions discard the session and are
		// rethrown unwrapped.
		final String methodName =  "createJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String raName = SFTP_RESOURCE_ADAPTER_NAME;
		String cfName = null;
		String cfJNDIName = null;
		// This local shadows the field, but createSession returns the field. Both therefore refer
		// to one session, and createCFResourceProperties, which reads the field, works in the same
		// workspace.
		Session session = null;
		ConfigService configService = null;
		try {
			configService = getConfigService( INSTALLATION_MODE );

			ObjectName ra = ConfigServiceHelper.createObjectName
			        (null, "J2CResourceAdapter", raName);

			session = createSession();
			ObjectName nodeScope = ConfigServiceHelper.createObjectName( null, "Node", targetScope.getKeyProperty( "node" ));

			ObjectName[] configIdMatches = configService.queryConfigObjects( session, null, nodeScope, null);                                     
			for (int idx=0; idx<configIdMatches.length; idx++ ) {
				ObjectName configId = configIdMatches[idx];
				ra = ConfigServiceHelper.createObjectName (null, "J2CResourceAdapter", raName);	

				logger.debug(CLASSNAME, methodName, "Node matches: "+configId.toString());
				ObjectName[] matches = configService.queryConfigObjects(session, configId, ra, null);                                     
				if(matches != null && matches.length > 0) {
					ra = matches[0];
					logger.info(CLASSNAME, methodName, "RA: "+ra.toString());
					AttributeList cfAttrs = new AttributeList();
					cfName = gatewayInfo.getConnectionFactoryName();
					cfJNDIName = "cf/" + cfName;
					//set connection factory properties
					cfAttrs.add( new Attribute("name", cfName) );
					cfAttrs.add( new Attribute("jndiName", cfJNDIName));
					logger.info(CLASSNAME, methodName, "  **  Creating CF");
					// Stored in the adapter's J2CConnectionFactory attribute, with the same type
					// name.
					ObjectName connFactoryObjectName = configService.createConfigData(session, ra, "J2CConnectionFactory", "J2CConnectionFactory", cfAttrs);
					logger.info(CLASSNAME, methodName,"Creatd CF DataSource: "+connFactoryObjectName.toString());

					createCFResourceProperties(connFactoryObjectName, gatewayInfo, configService);
					// Saved per node without overwrite, whereas the activation spec create saves
					// with overwrite.
					configService.save( session, false  );
				}
			}
		} catch(Exception ex){
			discardSession(configService);
			logger.error(CLASSNAME, methodName, ex);
			throw ex;
		}

		logger.exit(CLASSNAME, methodName,"<<-- End");
		return cfJNDIName;
	}

	/**
	 * Creates and sets the resource properties for a connection 
	 * factory by using the configuration information provided 
	 * in the GatewayInfo object.
	 * 
	 * @param connFactoryObjectName the connection factory object name
	 * @param gatewayInfo the GatewayInfo object that contains the configuration information
	 * @param configService the object that provides access to WAS configuration services
	 * @throws Exception
	 */
	private void createCFResourceProperties(ObjectName connFactoryObjectName, GatewayInfo gatewayInfo, ConfigService configService) throws Exception{
		// First creates an empty J2EEResourcePropertySet on the factory; the properties are
		// attached to that set, and updateJ2CConnectionFactory later finds them through it. Each
		// cfResourceProperties row then becomes one property using the same rule as the activation
		// spec: an empty string gives null, and null gives the table default. For example,
		// logNumberOfFiles has no mapping and gets "1", while protocol always gets "SFTP".
		final String methodName =  "createResourceProperties";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName onPropertySet = null;
		String[] resourceProperty = null;
		String name = null;
		String type = null;
		String defaultValue = null;
		Object value = null;
		String required = null;
		AttributeList attrList = null;

		onPropertySet = configService.createConfigData(session, connFactoryObjectName, "propertySet", "J2EEResourcePropertySet", new AttributeList());
		logger.debug(CLASSNAME, methodName, "Created resource property: " + onPropertySet.toString());

		for( int i = 0; i < cfResourceProperties.length; i++){
			resourceProperty = cfResourceProperties[i];
			name = resourceProperty[0];
			type = resourceProperty[1];
			defaultValue = resourceProperty[2];
			required = resourceProperty[3];
			attrList = new AttributeList();
			attrList.add( new Attribute("name", name) );
			attrList.add( new Attribute("type", type) );
			attrList.add( new Attribute("required", new Boolean(required) ) );
			value = getValueFromGatewayInfo (name, gatewayInfo);
			if (value != null && value.equals("") ) { 
				value = null;
			} else if( value == null ) {
				value = defaultValue;
			}
			attrList.add( new Attribute("value", value) );
			logger.debug(CLASSNAME, methodName, "Creating resource property. name: "+name+", type: "+type+", value: "+maskIfSecret(name, value)+", required: "+required);
			ObjectName onResourceProperty = configService.createConfigData(session, onPropertySet, "resourceProperties", "J2EEResourceProperty", attrList );
			logger.debug(CLASSNAME, methodName, "Created resource property: " + onResourceProperty);
		} 
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	 * Returns the value associated with a resource property name from the GatewayInfo object
	 * 
	 * @param name the resource property name
	 * @param gatewayInfo  details about a gateway
	 * @return value the value in the GatewayInfo object to which the property name is mapped
	 */
	private String getValueFromGatewayInfo( String name, GatewayInfo gatewayInfo ) {
		// Maps connection factory property names to GatewayInfo values; unlisted names return
		// null. protocol is fixed to "SFTP", so every factory created or updated here uses SFTP
		// whatever the table default says. The port numbers go through String.valueOf, which never
		// returns null, so their table defaults are not used.
		final String methodName =  "getValue";
		logger.entry(CLASSNAME, methodName, "name: "+name);
		String value = null;
		if (name.equals("eisEncoding")) {
			value = gatewayInfo.getEisEncoding();
		} else if (name.equals("protocol")) {
			value = "SFTP";
		} else if (name.equals("outputDirectory")) {
			value = gatewayInfo.getOutputDirectory();
		} else if (name.equals("privateKeyFilePath")) {
			value = gatewayInfo.getPrivateKeyFile();
		} else if (name.equals("passphrase")) {
			value = gatewayInfo.getPassPhrase();
		} else if (name.equals("userName")) {
			value = gatewayInfo.getUserName();
		} else if (name.equals("password")) {
			value = gatewayInfo.getPassword();
		} else if (name.equals("hostName")) {
			value = gatewayInfo.getSftpHostName();
		} else if (name.equals("portNumber")) {
			value = String.valueOf (gatewayInfo.getSftpPortNumber());
		} else if (name.equals("socksProxyUsername")) {
			value = gatewayInfo.getSocksProxyUserName();
		} else if (name.equals("socksProxyPassword")) {
			value = gatewayInfo.getSocksProxyPassword();
		} else if (name.equals("socksProxyHost")) {
			value = gatewayInfo.getSocksProxyHostName();
		} else if (name.equals("socksProxyPort")) {
			value = String.valueOf (gatewayInfo.getSocksProxyPortNumber());
		} else if (name.equals("enableServerVerification")) {
			value = gatewayInfo.getEnableServerVerification();
		} else if (name.equals("hostKeyFile")) {
			value = gatewayInfo.getHostKeyFile();
		}
		logger.exit(CLASSNAME, methodName,"value: "+ maskIfSecret(name, value));
		return value;
	}

	/**
	 * Updates the properties of an existing connection factory in WAS by using the 
	 * configuration information provided by the GatewayInfo object.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param gatewayInfo
	 * 			GatewayInfo gatewayInfo:outputDir
	 *          other information of the connection factory name
	 * @return the name of the connection factory 
	 * @throws VCBaseException
	 */
	public String updateJ2CConnectionFactory( ClientInfo clientInfo, GatewayInfo gatewayInfo) throws VCBaseException{
		// Simple mode uses the local cell and node from getTargets without the server key; other
		// modes use the document manager's module target. Failures are wrapped in a
		// VCBaseException without being logged here.
		final String methodName =  "updateJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String cfName = "";
		ObjectName targetScope = null;
		try{
			if (INSTALLATION_MODE.equals(SIMPLE_MODE)) { 
				String scopeString = getTargets(INSTALLATION_MODE, WPG_DOCUMENT_MANAGER_APP_NAME, false);
				targetScope = new ObjectName( scopeString );
				cfName = updateJ2CConnectionFactory(clientInfo,gatewayInfo, targetScope );
			} else {
				String scopeString = getModuleTarget(WPG_DOCUMENT_MANAGER_APP_NAME);
				targetScope = new ObjectName( scopeString );
				cfName = updateJ2CConnectionFactory(clientInfo,gatewayInfo, targetScope );
			} 
		} catch(Exception e ) {
			throw new VCBaseException( new EventInfo(), e);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return cfName;
	}

	/**
	 * Updates the properties of an existing connection factory in WAS by using the configuration information
	 * provided by the input parameter GatewayInfo object.
	 * 
	 * @param clientInfo
	 * 			defaultEventSchemaName, defaultBOName, hubEventDir, eventContentType, clientEventDir
	 * @param gatewayInfo
	 * 			GatewayInfo gatewayInfo:outputDir
	 *          other information of the connection factory name, password, userName
	 * @param targetScope the scope for which the resource adapter is configured.
	 * @return the name of the connection factory 
	 * @throws Exception
	 */
	public String updateJ2CConnectionFactory( ClientInfo clientInfo, GatewayInfo gatewayInfo, ObjectName targetScope) throws Exception{
		// For each node matching the cell and node keys of the target, finds the factory by name
		// and takes the first J2EEResourcePropertySet under it. It then rewrites every
		// cfResourceProperties row. Unlike the activation spec update, unmapped names are not
		// skipped: a null value falls back to the table default, so those properties are reset on
		// every update. An empty string clears the value. Each node's changes are saved without
		// overwrite. When a property is not found, the session is discarded and the error wrapped.
		final String methodName =  "updateJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String raName = "IBM WebSphere Adapter for FTP";
		String cfName = gatewayInfo.getConnectionFactoryName();
		ConfigService configService = null;
		try{
			configService = getConfigService( INSTALLATION_MODE );
			ObjectName cellObjectName = ConfigServiceHelper.createObjectName(null, "Cell", targetScope.getKeyProperty( "cell") );
			ObjectName[] cellMatches = configService.queryConfigObjects(session,null, cellObjectName, null );
			cellObjectName = cellMatches[0];
			ObjectName nodeObjectName = ConfigServiceHelper.createObjectName(null, "Node", targetScope.getKeyProperty( "node") );
			ObjectName[] nodeMatches = configService.queryConfigObjects(session,cellObjectName, nodeObjectName, null );
			for(int idx=0;idx<nodeMatches.length;idx++ ){
				nodeObjectName = nodeMatches[idx];
				ObjectName cfObjectName = ConfigServiceHelper.createObjectName(null, "J2CConnectionFactory", cfName);
				ObjectName[] cfMatches = configService.queryConfigObjects(session,nodeObjectName, cfObjectName, null );
				if(cfMatches != null && cfMatches.length > 0) {
					cfObjectName = cfMatches[0];
					logger.info(CLASSNAME, methodName, "CF: "+cfObjectName.toString());
					ObjectName psObjectName = ConfigServiceHelper.createObjectName (null, "J2EEResourcePropertySet", null);
					ObjectName[] psMatches = configService.queryConfigObjects(session,cfObjectName, psObjectName, null ); 
					// The first property set is the one createCFResourceProperties created, and
					// the properties are searched inside it.
					psObjectName = psMatches[0];
					for( int i = 0; i < cfResourceProperties.length; i++)
					{
						String[] resourceProperty = cfResourceProperties[i];

						String cfResourcePropertyName = resourceProperty[0];

						String defaultValue = resourceProperty[2];

						String value = getValueFromGatewayInfo (cfResourcePropertyName, gatewayInfo);
						AttributeList rpAttrList = null;
						if (value != null && value.equals("") ) { 
							value = null;
						} else if( value == null ){
							value = defaultValue;
						}
						logger.debug(CLASSNAME, methodName, "Modifying property: "+cfResourcePropertyName+" with value "+maskIfSecret(cfResourcePropertyName, value));
						String queryStr = "WebSphere:_Websphere_Config_Data_Type=J2EEResourceProperty," + 
						"_Websphere_Config_Data_Display_Name=" + cfResourcePropertyName;
						System.out.println("queryStr====="+queryStr);
						ObjectName queryNames = new ObjectName(queryStr);
						ObjectName[] rpMatches = configService.queryConfigObjects(
								session, psObjectName, queryNames, null );
						if( rpMatches == null ){
							String msg = "No resource property found by query string: " + queryStr;
							logger.error(CLASSNAME, methodName, msg);
							throw new VCBaseException( null, null, msg);
						}
						if( rpMatches.length == 0 ){
							String msg = "No resource property found by query string: " + queryStr;
							logger.error(CLASSNAME, methodName, msg);
							throw new VCBaseException( null, null, msg);
						}
						logger.debug(CLASSNAME, methodName, "No. of resource property matches: "+rpMatches.length);
						rpAttrList = new AttributeList();
						rpAttrList.add( new Attribute("value", value) );
						for(int j=0;j<rpMatches.length;j++){
							ObjectName rp = rpMatches[j];
							logger.debug(CLASSNAME, methodName, "Resource property object name: " + rp.toString() );
							configService.setAttributes(session, rp, rpAttrList);
						}
					}
					configService.save( session, false );
				}
			}
		} catch(Exception ex){
			logger.error(CLASSNAME, methodName, ex);
			if (configService != null) {
				try {
					configService.discard(session);
				} catch (Exception e) {
					logger.error(CLASSNAME, methodName, e);
				}
			}
		    throw new VCBaseException( new EventInfo(), ex );
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
		return cfName;
	}

	/**
	 * Deletes the J2C connection factory from WAS, given its name.
	 * 
	 * @param cfName  the name of the J2C connection factory to delete
	 * @throws VCBaseException
	 */
	
	public void deleteJ2CConnectionFactory(String cfName )throws VCBaseException{
		// Resolves the document manager's target by mode and deletes the factory there. Failures
		// are wrapped in a VCBaseException.
		final String methodName =  "deleteJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ObjectName targetScope = null;
		try{
			if ( INSTALLATION_MODE.equals( SIMPLE_MODE ) ) { 
				String scopeString = getTargets(INSTALLATION_MODE, WPG_DOCUMENT_MANAGER_APP_NAME, false);
				targetScope = new ObjectName( scopeString );
				deleteJ2CConnectionFactory(cfName , targetScope );
			} else {
				String scopeString = getModuleTarget(WPG_DOCUMENT_MANAGER_APP_NAME);
				targetScope = new ObjectName( scopeString );
				deleteJ2CConnectionFactory(cfName, targetScope );
			}
		} catch( Exception e ){
			throw new VCBaseException( new EventInfo(), e);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
	} 

	/**
	 * Deletes the connection factory from a specific scope.
	 * 
	 * @param cfName the name of the J2C connection factory to delete
	 * @param targetScope  the scope for which the resource adapter is configured with cell and node name
	 * @throws Exception
	 * 
	 */

	private void deleteJ2CConnectionFactory(String cfName, ObjectName targetScope)throws Exception{
		// Deletes the first J2CConnectionFactory named cfName on each node matching the cell and
		// node keys of targetScope, saving after each deletion. A name that matches nothing leaves
		// the configuration unchanged.
		final String methodName =  "deleteJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ConfigService configService = null;
		try{
			configService = getConfigService( INSTALLATION_MODE );
			ObjectName cellObjectName = ConfigServiceHelper.createObjectName(null, "Cell", targetScope.getKeyProperty( "cell") );
			ObjectName[] cellMatches = configService.queryConfigObjects(session,null, cellObjectName, null );
			cellObjectName = cellMatches[0];
			ObjectName nodeObjectName = ConfigServiceHelper.createObjectName(null, "Node", targetScope.getKeyProperty( "node") );
			ObjectName[] nodeMatches = configService.queryConfigObjects(session,cellObjectName, nodeObjectName, null );
			for(int idx=0;idx<nodeMatches.length;idx++ ) {
				nodeObjectName = nodeMatches[idx];		
				ObjectName cf = ConfigServiceHelper.createObjectName(null, "J2CConnectionFactory", cfName);			
				ObjectName[] matches = configService.queryConfigObjects(session,nodeObjectName, cf, null );
				if(matches != null && matches.length > 0) {
					cf = matches[0];
					logger.info(CLASSNAME, methodName, "CF: "+cf.toString());
					logger.info(CLASSNAME, methodName, "  **  Deleting CF **");
					configService.deleteConfigData(session,cf);
					configService.save( session, false );
					logger.info(CLASSNAME, methodName, "  **  Connection Factory Deleted.");
				}
			}
		} catch( Exception ex ){
			logger.error(CLASSNAME, methodName, ex);
			if (configService != null) {
				try {
					configService.discard(session);
				} catch (Exception e) {
					logger.error(CLASSNAME, methodName, e);
				}
			}
			throw new VCBaseException( new EventInfo(), ex);
		}
		logger.exit(CLASSNAME, methodName,"<<-- End");
	}

	/**
	 * Returns the deployment target for the given application.
	 * In simple mode this is the local cell and node, optionally with the server;
	 * otherwise it is the target the application module is mapped to.
	 * 
	 * @param installationMode a mode of Simple or distributed mode
	 * @param applicationName  name of the application which is installed / configured 
	 * @param includeServer    true-if server needs to be included in th targetString.
	 * @return String 		   the target string
	 * @throws Exception
	 */
	private String getTargets(String installationMode, String applicationName, boolean includeServer) throws Exception {

		// In simple mode builds the scope from the local AdminService, for example
		// "WebSphere:cell=C,node=N", or with includeServer "WebSphere:cell=C,node=N,server=S",
		// where S comes from ServerName.getDisplayName(). Any other mode ignores includeServer and
		// returns getModuleTarget for the application.
		final String methodName =  "getTargets";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		String targetString = "";
		if( installationMode.equals( SIMPLE_MODE ) ) {
			String serverName = ServerName.getDisplayName();
			StringBuffer target = new StringBuffer();
			AdminService adminService = AdminServiceFactory.getAdminService();
			target.append("WebSphere:cell=")
			.append( adminService.getCellName() )
			.append(",node=")
			.append( adminService.getNodeName() );
			if( includeServer == true ){
				target.append(",server=")
				.append( serverName );
			}
			targetString = target.toString();
		} else {
			targetString = getModuleTarget(applicationName);
		}
		logger.exit(CLASSNAME, methodName, "targets: "+targetString);
		return targetString;
	}

	/**
	 * Walks the first cell in the configuration, each of its nodes and each server on those nodes.
	 * For each server it builds a cell and node scope, plus the server when includeServer is set,
	 * and keeps the scope when listApplications lists the application there. This always goes
	 * through the deployment manager client, whatever INSTALLATION_MODE holds. An AdminException
	 * for a single scope is logged and the walk continues.
	 */
	private ArrayList getTargetsForDistributedMode(String applicationName, boolean includeServer) throws Exception {
		final String methodName =  "getTargetsForDistributedMode";

		logger.entry(CLASSNAME, methodName, "begin-->>");
		ArrayList targets = new ArrayList(4);

		AppManagement appMgmt = null;
		if(getAdminClient() == null){
			adminClient = createDmgrAdminClient();
			setAdminClient(adminClient);
		}
		appMgmt = AppManagementProxy.getJMXProxyForClient ( adminClient );
		ConfigService configService = new ConfigServiceProxy(adminClient);
		createSession();
		ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null );
		ObjectName[] matches = configService.queryConfigObjects(this.session,null, cell, null );
		cell = matches[0];
		String cellName = ConfigServiceHelper.getDisplayName( cell );
		ObjectName nodes = ConfigServiceHelper.createObjectName( null, "Node", null );
		ObjectName[] nodeMatches = configService.queryConfigObjects(this.session,cell, nodes, null );
		for(int i=0;i<nodeMatches.length;i++){
			ObjectName node = nodeMatches[i]; 
			String nodeName = ConfigServiceHelper.getDisplayName( node );
			ObjectName servers = ConfigServiceHelper.createObjectName( null, "Server", null );
			ObjectName[] serverMatches = configService.queryConfigObjects(this.session,node, servers, null );
			for(int j=0;j<serverMatches.length;j++){
				ObjectName server = serverMatches[j]; 
				String serverName = ConfigServiceHelper.getDisplayName( server );
				logger.debug(CLASSNAME, methodName, "Server : " + server );
				try {
					StringBuffer targetScope = new StringBuffer();
					targetScope.append("WebSphere:cell=").append(cellName)
					.append(",node=").append(nodeName);
					if( includeServer == true ){
						targetScope.append(",server=").append(serverName);
					}
					// The shared session's id serves as the workspace id for the listing.
					Vector apps = appMgmt.listApplications( targetScope.toString(), null, this.session.getSessionId());
					logger.debug(CLASSNAME, methodName,"Apps: "+ apps.toString());
					//Keep the scope if the application is installed there
					if( apps.contains(applicationName) ){
						targets.add( targetScope.toString() );
					} 
				} catch (AdminException e) {
					// If this application is not installed on the server, then the listApplications
					// method throws an AdminException. It cannot be avoided.
					logger.error(CLASSNAME, methodName,"AdminException", e);
				}
			}
		}
		logger.exit(CLASSNAME, methodName,"targets: "+targets.toString());
		return targets;
	}
	
	/**
	 * Same as getTargets without a server key: the local "WebSphere:cell=C,node=N" in simple mode,
	 * otherwise the application's module target.
	 */
	private String getTargetNodes(String installationMode, String applicationName) throws Exception {
		final String methodName =  "getTargets";

		logger.entry(CLASSNAME, methodName, "begin-->>");
		String targetString = "";
		if( installationMode.equals( SIMPLE_MODE ) ) {
			String serverName = ServerName.getDisplayName();
			StringBuffer target = new StringBuffer();
			AdminService adminService = AdminServiceFactory.getAdminService();
			target.append("WebSphere:cell=")
			.append( adminService.getCellName() )
			.append(",node=")
			.append( adminService.getNodeName() );
			
			targetString = target.toString();
		} else {
			targetString = getModuleTarget(applicationName);
		}
		logger.exit(CLASSNAME, methodName, "targets: "+targetString);
		return targetString;
	}

	/**
	 * Like getTargetsForDistributedMode, except the scope holds only cell and node, so each server
	 * on a node is checked against the same node scope.
	 */
	private ArrayList getTargetNodesForDistributedMode(String applicationName) throws Exception {
		final String methodName =  "getTargetsForDistributedMode";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		ArrayList targets = new ArrayList(4);

		AppManagement appMgmt = null;
		if(getAdminClient() == null){
			adminClient = createDmgrAdminClient();
			setAdminClient(adminClient);
		}
		appMgmt = AppManagementProxy.getJMXProxyForClient ( adminClient );
		ConfigService configService = new ConfigServiceProxy(adminClient);
		createSession();
		ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null );
		ObjectName[] matches = configService.queryConfigObjects(this.session,null, cell, null );
		cell = matches[0];
		String cellName = ConfigServiceHelper.getDisplayName( cell );
		ObjectName nodes = ConfigServiceHelper.createObjectName( null, "Node", null );
		ObjectName[] nodeMatches = configService.queryConfigObjects(this.session,cell, nodes, null );
		for(int i=0;i<nodeMatches.length;i++){
			ObjectName node = nodeMatches[i]; 
			String nodeName = ConfigServiceHelper.getDisplayName( node );
			
			ObjectName servers = ConfigServiceHelper.createObjectName( null, "Server", null );
			ObjectName[] serverMatches = configService.queryConfigObjects(this.session,node, servers, null );
			for(int j=0;j<serverMatches.length;j++){
				ObjectName server = serverMatches[j]; 
				String serverName = ConfigServiceHelper.getDisplayName( server );
				logger.debug(CLASSNAME, methodName, "Server : " + server );
				try {
					StringBuffer targetScope = new StringBuffer();
					targetScope.append("WebSphere:cell=").append(cellName)
					.append(",node=").append(nodeName);
					Vector apps = appMgmt.listApplications( targetScope.toString(), null, this.session.getSessionId());
					logger.debug(CLASSNAME, methodName,"Apps: "+ apps.toString());
					//Keep the scope if the application is installed there
					if( apps.contains(applicationName) ){
						targets.add( targetScope.toString() );
					} 
				} catch (AdminException e) {
					// If this application is not installed on the server, then the listApplications
					// method throws an AdminException. It cannot be avoided.
					logger.error(CLASSNAME, methodName,"AdminException", e);
				}

			}
		}
		logger.exit(CLASSNAME, methodName,"targets: "+targets.toString());
		return targets;
	}
	/**
	 * Replaces the cached deployment manager client. The distributed paths create one only while
	 * this field is null, so a client set here is used by all later calls.
	 */
	public void setAdminClient(AdminClient adminClient) {
		this.adminClient = adminClient;
	}
	/**
	 * Null until a distributed-mode path or setAdminClient supplies a client. Callers test it to
	 * decide whether to create one.
	 */
	public AdminClient getAdminClient() {
		return adminClient;
	}
}
