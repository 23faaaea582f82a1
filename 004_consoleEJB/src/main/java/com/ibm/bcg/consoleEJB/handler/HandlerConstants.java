/*
 * Constants shared by the handler code: flags for who defined a handler, numeric component type
 * codes, resource keys for handler types and modules, short module names, type prefixes and the
 * default schema location. HandlerActionDB stores the action code as the string "1000".
 */
package com.ibm.bcg.consoleEJB.handler;

public interface HandlerConstants {
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Flag values for handlers marked WBIC_DEFINED or USER_DEFINED.
	 */
	public static final int WBIC_DEFINED = 0;
	public static final int USER_DEFINED = 1;
	
	/** Handler Component types **/
	public static final int COMP_ACTION = 1000;
	/**
	 * The codes run 1000 to 1003, one for each of action, target, gateway and workflow.
	 */
	public static final int COMP_TARGET = 1001;
	public static final int COMP_GATEWAY =1002;
	public static final int COMP_WORKFLOW = 1003;
	/** Handler type resource keys **/
	public static final String RECEIVER_PREPROCESSOR_HTTP = "RECEIVER.PREPROCESSOR.HTTP";
	public static final String RECEIVER_PREPROCESSOR_JMS = "RECEIVER. PREPROCESSOR.JMS";
	public static final String RECEIVER_SYNCCHECK_HTTP = "RECEIVER.SYNCCHECK.HTTP";
	public static final String RECEIVER_SYNC_RESPONSE_PROCESS_HTTP = "RECEIVER.SYNC.RESPONSE.PROCESS.HTTP";
	public static final String GATEWAY_PREPROCESS_HTTP = "GATEWAY.PREPROCESS.HTTP";
	public static final String FIXEDWORKFLOW_TRANSPORT_UNPACKAGING = "FIXEDWORKFLOW.TRANSPORT.UNPACKAGING";
	public static final String FIXEDWORKFLOW_PROTOCOL_PARSE = "FIXEDWORKFLOW.PROTOCOL.PARSE";
	public static final String FIXEDWORKFLOW_PROTOCOL_PACKAGING = "FIXEDWORKFLOW.PROTOCOL.PACKAGING";
	public static final String FIXEDWORKFLOW_TRANSPORT_PACKAGING = "FIXEDWORKFLOW.TRANSPORT.PACKAGING";
	public static final String ACTION_VALIDATION = "ACTION.VALIDATION";
	public static final String ACTION_TRANSFORMATION = "ACTION.TRANSFORMATION";
	public static final String ACTION_DUPLICATE_CHECK = "ACTION.DUPLICATE.CHECK";
	
	/** Module types as resource keys **/
	public static final String MODULE_NAME = "MODULE_NAME";
	/**
	 * Module keys, one for each component type, in the same order as the codes.
	 */
	public static final String MODULE_ACTION = "handler-action-module";
	public static final String MODULE_TARGET = "handler-target-module";
	public static final String MODULE_GATEWAY = "handler-gateway-module";
	public static final String MODULE_WORKFLOW = "handler-workflow-module";
	
	
	/**
	 * Short module names in that same order.
	 */
	public static final String ACTION_MODULE = "Action";
	public static final String TARGET_MODULE = "Target";
	public static final String GATEWAY_MODULE = "Gateway";
	public static final String WORKFLOW_MODULE = "Workflow";
	
	/**
	 * These values are the first segments of the GATEWAY and RECEIVER resource keys, so
	 * TARGET_TYPE matches the RECEIVER keys.
	 */
	public static final String GATEWAY_TYPE = "GATEWAY";
	public static final String TARGET_TYPE = "RECEIVER";
	
	/**
	 * Name of the schema folder and of the schema file, stored as two separate values.
	 */
	public static final String DEFAULT_SCHEMA_DIR = "schema";
	public static final String DEFAULT_SCHEMA_FILE = "bcghandler.xsd";
	
}
