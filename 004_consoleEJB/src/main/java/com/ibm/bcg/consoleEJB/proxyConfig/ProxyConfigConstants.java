/*
 * Shared constants for the proxy configuration code: method-name fragments and status text for log
 * messages, procedure, table and column names, Java class names, accessor prefixes, separator
 * characters, small integers and property keys, all as public static fields.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

public class ProxyConfigConstants {
	
	public static final String copyright = 
		"Licensed Material - Property of Acme Corp , 5724-E75, 5724-E87. " +
		"(C) Copyright Acme Corp. 2001,2004 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * The private constructor means the class is never instantiated; its members are reached only
	 * through the class name.
	 */
	private ProxyConfigConstants() {
	}

	/**
	 * These method-name values carry surrounding spaces, so they can be joined between other log
	 * text without adding separators.
	 */
	public static String FIND_PROXYCONFIG = " findProxyConfig() ";
	public static String GET_PROXYCONFIG = " getProxyConfigList()";
	public static String DELETE_PROXYCONFIG = " deleteProxyConfig() ";
	public static String FIND_RELATED_PROXYCONFIG = " findRelatedGateways() ";
	public static String GET_DEFAULT_PROXY = " getDefaultProxys() ";
	public static String ADD_PROXYCONFIG = " addProxyConfig() ";
	public static String UPDATE_PROXYCONFIG = " updateProxyConfig() ";
	public static String INSERT_PROXYCONFIG = " insertProxyConfig() ";	
	public static String EMPTY_STRING = "";
	public static String BEGIN = " begin.... ";
	public static String UPDATE = "update";
	public static String INSERT = "insert";
	public static String SELECT = "select";
	public static String COLON = " : ";
	public static String TARGET_EXCEPTION = ", target Exception: ";
	public static String THROW_EXCEPTION = " Throwing new VCBaseException....  ";
	public static String COMPLETED = " Completed !  ";
	public static String INFO = " info = ";
	/**
	 * PROXYCONFIGDB ends in a dot and PROXYCONFIG_MGMT_BEAN begins with one, so each can be joined
	 * directly to an adjacent name.
	 */
	public static String PROXYCONFIGDB = "ProxyConfigDB.";
	public static String PR_PROXYI = "PR_PROXYI";
	public static String PR_PROXYATTRI = "PR_PROXYATTRI";
	/**
	 * These hold the database column names for property rows: name, value, row timestamp, system
	 * property id and resource key.
	 */
	public static String KEY_COLUMN_NAME = "PROPNAME";
	public static String LAST_RUN_TS = "LASTRUNTS";
	public static String VALUE_COLUMN_NAME = "PROPVALUE";
	public static String ROWTS_COLUMN_NAME = "ROWTS";
	public static String SYSPROPID_COLUMN_NAME = "SYSPROPID";
	public static String RESOURCEKEY_COLUMN_NAME = "RESOURCEKEY";
	/**
	 * Fully qualified class names as plain strings, for code that works with types by name.
	 */
	public static String STRING_CLASS = "java.lang.String";
	public static String INTEGER_CLASS = "java.lang.Integer";
	public static String GET = "get";
	public static String SET = "set";
	public static char U_SCORE = '_';
	public static char DOT = '.';
	public static String MAPPING_EXCEPTION = " Column Field Mapping Exception on ";
	public static String PROXYCONFIG_MGMT_BEAN = ".ProxyConfigMgmtBean";
	public static int ZERO = 0;
	public static int ONE = 1;
	public static String TIMESTAMP_CLASS = "java.sql.Timestamp";
	public static String GMT = "GMT";
	public static String STEP_ID = "stepId";
	public static String LAST_UPDATED_TS = "setLastUpdatedTimeStamp";
	public static String SEND_EVENT = " sendEvent() ";	
	public static String POST_CHANGES = "postChanges()";	
	public static String ACTIVITY = "Activity";
	public static String DELETE = "delete";
	public static String GWAY_LIST = "gatewayIdList";
	public static String PROXYID = "proxyId";
	public static String PROXY_EVT = "106506";
}
