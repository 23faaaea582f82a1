/*
 * Declares the three remote operations of the fixed workflow management bean. They list the
 * workflow steps for a partner id, list the handlers of a fixed workflow, and save a handler list
 * for a direction and a step id. Each can fail with VCBaseException or RemoteException.
 * FixedWorkflowMgmtBean carries them out by passing them to FixedWorkflowMgmtService.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote interface (business methods) of the FixedWorkflowMgmt bean, which implements Fixed Workflow Management functionality.
 * @see com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmtBean
 */
public interface FixedWorkflowMgmt
    extends EJBObject
{
	// Source code control information (i.e., version strings)...
	public final static String SS_NAME    = "$Workfile: FixedWorkflowMgmt.java $";
	public final static String SS_VERSION = "$Revision: 1 $";
	public final static String SS_DATE    = "$Date: 03/09/03 12:54p $";
	public final static String SS_AUTHOR  = "$Author: Alex R Sample $";

	public List getWorkflowSteps(ClientInfo clientInfo, String partnerId)
			throws VCBaseException, RemoteException;

	/**
	 * The boolean is passed unchanged to the service, which decides what it does.
	 */
	public List getWorkflowStepHandlers(ClientInfo clientInfo,
			String fixedWorkflowId, boolean extraConfigFlag)
			throws VCBaseException, RemoteException;

	public void saveWorkflowStepHandlers(ClientInfo clientInfo,
			List handlerList, String direction, String workflowStepId)
			throws VCBaseException, RemoteException;

}
