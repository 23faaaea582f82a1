/*
 * Holds the shared names used by the fixed workflow database and service code: log message
 * fragments, stored procedure and parameter names, bean class names, and column-to-field maps. The
 * service joins the message fragments into its log lines. The database layer passes a procedure
 * name, an action word and parameters built from these names to execProc. It then passes a bean
 * class name and one of the maps to tds2InfoList to turn result rows into objects. Every field is
 * static and not final, so a reassignment from anywhere is seen by all users.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow;

import com.ibm.bcg.shared.db.ColumnFieldMap;

import java.sql.Types;

public class FixedWorkflowConstants {
	/**
	 * Appended last to the log line the service writes after a database call returns.
	 */
	public static String COMPLETED = " Completed !  ";

	public static String GET_WORKFLOW_STEPS = " getWorkflowSteps().  ";

	public static String SELECT_WORKFLOW_STEPS = "selectWorkflowSteps()  ";

	public static String FIXEDWORKFLOWDB = "fixedWorkflowDB";

	/**
	 * Logged just before the service wraps a failure that is not a VCBaseException in a new
	 * VCBaseException.
	 */
	public static String THROW_EXCEPTION = " Throwing new VCBaseException....  ";

	public static String GET_WORKFLOW_STEP_HANDLERS = " getWorkflowStepHandlers().  ";

	public static String SELECT_WORKFLOW_STEP_HANDLERS = " selectWorkflowStepHandlers()  ";

	public static String SAVE_WORKFLOW_STEP_HANDLERS = " saveWorkflowStepHandlers().  ";

	public static String UPDATE_WORKFLOW_STEP_HANDLERS = "updateWorkflowStepHandlers()  ";

	public static String BEGIN = " Begin  ";

	public static String EMPTY_STRING = " ";

	/**
	 * Joined with BEGIN as the first log line of postChanges.
	 */
	public static String POST_CHANGES = "postChanges";

	/**
	 * Action words passed to execProc with a procedure name: select reads rows, delete clears a
	 * step's handlers, insert adds one row.
	 */
	public static String SELECT = "select";

	public static String DELETE = "delete";

	public static String INSERT = "insert";

	public static String FIXEDWORKFLOWID = "FIXEDWORKFLOWID";

	public static String FIXEDWORKFLOWSTEPID = "FIXEDWORKFLOWSTEPID";

	/**
	 * Names the second parameter, always sent as null, when selecting the steps of a workflow.
	 */
	public static String DUMMYPARAM = "DUMMY";

	/**
	 * Sent as null when selecting a step's handlers, and with a handler's ID when inserting links
	 * or attributes.
	 */
	public static String HANDLERID = "p_HANDLERID";

	public static String HANDLERATTRID = "p_HANDLERATTRID";

	public static String HANDLERATTRVALUE = "ATTRVALUE";

	public static String ORDERING = "ORDERING";

	// stored procedures
	public static String CF_FIXEDWORKFLOWSTEP_XREFS = "CF_FIXEDWORKFLOWSTEP_XREFS";

	public static String CF_FIXEDWORKFLOWHANDLER_XREFS = "CF_FIXEDWORKFLOWHANDLER_XREFS";

	/**
	 * Called instead of the configured-handler cross reference when configuredHandlers is false.
	 */
	public static String PR_FIXEDWORKFLOWHANDLER_CATS = "PR_FIXEDWORKFLOWHANDLER_CATS";

	public static String CF_FIXEDWORKFLOWHNDLRATTR_LNKS = "CF_FIXEDWORKFLOWHNDLRATTR_LNKS";

	public static String PR_HANDLERATTRS = "PR_HANDLERATTRS";

	/**
	 * Called only when the step already has configured handlers, before the new set is inserted.
	 */
	public static String CF_FIXEDWORKFLOWHANDLER_XREFD = "CF_FIXEDWORKFLOWHANDLER_XREFD";

	public static String CF_FIXEDWORKFLOWHANDLER_XREFI = "CF_FIXEDWORKFLOWHANDLER_XREFI";

	public static String CF_FIXEDWORKFLOWHNDLRATTR_LNKI = "CF_FIXEDWORKFLOWHNDLRATTR_LNKI";

	/**
	 * tds2InfoList builds one object of this class per result row.
	 */
	public static String FIXEDWORKFLOWHANDLER_CLASS = "com.ibm.bcg.consoleEJB.handler.HandlerInfo";

	public static String FIXEDWORKFLOWHANDLERATTR_CLASS = "com.ibm.bcg.consoleEJB.handler.HandlerAttributes";

	public static String FIXEDWORKFLOWSTEPINFO_CLASS = "com.ibm.bcg.consoleEJB.fixedWorkflow.FixedWorkflowStepInfo";

	/**
	 * postChanges compares the trimmed direction with this value, ignoring case; any other value,
	 * OUTBOUND included, is posted as Outbound.
	 */
	public static String INBOUND = "1";

	public static String OUTBOUND = "2";

	/**
	 * Index of the one handler type that setHandlerTypeAndCompType puts in each handler's type
	 * list.
	 */
	public static int ZERO = 0;

	// Table column and bean field mapping for fixed workflow step info
	public static ColumnFieldMap[] FIXEDWORKFLOW_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("FIXEDWORKFLOWID", Types.INTEGER, "FixedWorkflowId"),
			new ColumnFieldMap("FIXEDWOKFLOWSTEPID", Types.VARCHAR, "FixedWorkflowStepId"),
			new ColumnFieldMap("CONFIGURABLE", Types.INTEGER, "ConfiguarableFlag"),
			new ColumnFieldMap("PROVIDERFLAG", Types.INTEGER, "Provider"),
			new ColumnFieldMap("CLASSNAME", Types.VARCHAR, "ClassName"),
			new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR, "Description_NLSKey"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "Description_NLSDesc")}; 

	// Table column and bean field mapping for fixed workflow handler info
	public static ColumnFieldMap[] FIXEDWORKFLOWHANDLERS_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("HANDLERID", Types.INTEGER, "Id"),
			new ColumnFieldMap("ORDERING", Types.INTEGER, "Order"),
			new ColumnFieldMap("PROVIDERFLG", Types.INTEGER, "ProviderId"),
			new ColumnFieldMap("CLASSNAME", Types.VARCHAR, "HandlerClassName"),
			new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR, "Description_NLSKey"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR, "Description_NLSDesc")}; 

	// Table column and bean field mapping for fixed workflow handler attributes info
	public static ColumnFieldMap[] FIXEDWORKFLOW_HANDLER_ATTRS_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("HANDLERATTRID", Types.INTEGER, "Id"),
			new ColumnFieldMap("ATTRNAME ", Types.VARCHAR, "Name"),
			new ColumnFieldMap("ATTRVALUE", Types.VARCHAR, "Value")};

	// Table column and bean field mapping for handler attributes info
	public static ColumnFieldMap[] ALL_HANDLER_ATTRS_SELECT_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("HANDLERATTRID", Types.INTEGER, "Id"),
			new ColumnFieldMap("ATTRNAME ", Types.VARCHAR, "Name"),
			new ColumnFieldMap("DEFAULTATTRVALUE", Types.VARCHAR, "Value")};
}
