/*
 * Session bean behind the remote wrapper. Each business method passes its arguments unchanged to a
 * FixedWorkflowMgmtService kept in an instance field, which is created along with the bean. So
 * every call on one bean instance uses the same service object. A VCBaseException from the service
 * is caught only to be rethrown as it is. Other exceptions go on to the wrapper, which turns them
 * into a RemoteException.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import com.ibm.bcg.consoleEJB.fixedWorkflow.FixedWorkflowMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implementation of the FixedWorkflowMgmt bean.
 * 
 * @see com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt
 */
public class FixedWorkflowMgmtBean extends SessionBeanBase {
	public static final String copyright = "Licensed Material - Property "
			+ "of IBM " + ", 5724-E75, 5724-E87,5724-L68,5724-L69." + " "
			+ "(C) Copyright IBM Corp. 2001,2003,2004,2007"
			+ " - All Rights Reserved. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String MODULE = "adminConsole.FixedWorkflowMgmtBean";

	// FixedWorkflowMgmtService instance
	private FixedWorkflowMgmtService fixedWorkflowMgmtService = new FixedWorkflowMgmtService();

	/**
	 * Delegates to the fixed workflow service.
	 * 
	 * @return the workflow steps
	 */
	public List getWorkflowSteps(ClientInfo clientInfo, String partnerId)
			throws VCBaseException, RemoteException {

		// The try block adds no handling; the result list and any VCBaseException come straight
		// from the service.
		try {
			return fixedWorkflowMgmtService.getWorkflowSteps(clientInfo,
					partnerId);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * Delegates to the fixed workflow service.
	 * 
	 * @return the handlers of the workflow step
	 */
	public List getWorkflowStepHandlers(ClientInfo clientInfo,
			String fixedWorkflowId, boolean extraConfigFlag)
			throws VCBaseException, RemoteException {

		// Same straight pass-through, including the flag.
		try {
			return fixedWorkflowMgmtService.getWorkflowStepHandlers(clientInfo,
					fixedWorkflowId, extraConfigFlag);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * Delegates to the fixed workflow service.
	 */
	public void saveWorkflowStepHandlers(ClientInfo clientInfo,
			List handlerList, String direction, String workflowStepId)
			throws VCBaseException, RemoteException {

		// Returns nothing; success means the service finished without throwing.
		try {
			fixedWorkflowMgmtService.saveWorkflowStepHandlers(clientInfo,
					handlerList, direction, workflowStepId);

		} catch (VCBaseException e) {
			throw e;
		}
	}

}
