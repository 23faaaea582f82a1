/*
 * Request parameter names, session-key suffixes and separators that HandlerSelectionUtil uses to
 * read handler order from a request and to store handler lists in the session.
 */
package com.ibm.bcg.shared.handlerSelection;

public class HandlerSelectionConstants {

	public static final String copyright = "Licensed Material - Property of Example Vendor "
			+ ", 5724-E75, 5724-E87. (C) Copyright Example Vendor."
			+ " 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";

	/*** Constants used in Handler Selection for reading parameters ***/
	public static final String VIEW_HANDLER_ID = "handlerID";
	public static final String SELECTED_INSTANCE_NAME = "selectedInstanceName";
	public static final String SELECTED_ORDER = "selectedOrder";
	public static final String INSTANCE_NAMES = "instanceNames";
	public static final String PARENT_MODULE_NAME = "parentModuleName";
	public static final String PARENT_VIEW = "parentView";

    /**
     * Joins an instance name to a suffix to form a parameter name, e.g. "inst" and AVL_HANDLER_KEY
     * give "inst_availableHandlerKey"; it also separates a handler id from its order in handler
     * map keys.
     */
    public static final String UNDERSCORE = "_";
	public static final String AVL_HANDLER_LIST = "availableHandlers";
	public static final String CFG_HANDLER_LIST = "configuredHandlers";
	public static final String AVL_HANDLER_KEY = "availableHandlerKey";
	public static final String CFG_HANDLER_KEY = "configuredHandlerKey";
	public static final String AVL_HANDLER_SELECT_ITEM = "availableList";
	public static final String CFG_HANDLER_SELECT_ITEM = "configuredList";
	/**
	 * Separates the entries of the instanceNames parameter and of each handler ID list, e.g.
	 * "a_0;b_1" splits into two IDs.
	 */
	public static final String DELIMITTER = ";";
	public static final String SET_VALUES = "setValues";
	public static final String HANDLER_ATTRB_KEY = "attributes";
	public static final String HANDLER_SESSION_KEY = "handlerSessionKey";

}
