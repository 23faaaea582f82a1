/*
 * Server-side implementation of the workflow management remote methods: every business method
 * passes its arguments unchanged to one WorkflowMgmtService held by the bean and returns that
 * call's result. Each method wraps its call in a try block that turns any exception from the
 * service, checked or unchecked, into a new VCBaseException built from a new EventInfo. As a
 * result, callers never receive the service's own exception or its message.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

public class WorkflowMgmtBean extends SessionBeanBase {
	public static final String copyright = "Licensed Material - Property of Example Corp. 5724-E75,5724-E87,5724-L68,5724-L69 (C) Copyright Example Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public static String SS_NAME = "$Workfile: WorkflowMgmtBean.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 3 $";

	/**
	 * Created once when the bean instance is constructed and shared by all of its methods; the
	 * bean keeps no other state of its own.
	 */
	private WorkflowMgmtService theWorkflowMgmtService = new WorkflowMgmtService();
	/*
	* create Workflow creates a Workflow.
	*/
	public WorkflowInfo createWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo)
		throws VCBaseException, RemoteException {
			// Catching Exception also catches a VCBaseException or RemoteException thrown by the
			// service, so those are replaced too rather than passed through, and the original is
			// not attached to the new exception.
			try {
				return this.theWorkflowMgmtService.createWorkflow(clientInfo, workflowInfo);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* update Workflow modify a Workflow.
	*/
	public WorkflowInfo updateWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.updateWorkflow(clientInfo, workflowInfo);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* remove Workflow deletes a workflow
	*/
	public void removeWorkflow(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				// No value is returned, so a normal return is the only sign that the service call
				// completed.
				this.theWorkflowMgmtService.removeWorkflow(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* find Workflows
	*/
	public List findWorkflows(ClientInfo clientInfo)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.findWorkflows(clientInfo);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* find valid WorkFlows
	*/
	public List findValidWorkFlows(ClientInfo clientInfo, Integer fromCapabilityId, Integer toCapabilityId)
		throws VCBaseException, RemoteException {
			try {
				// Both capability ids are forwarded in the same order, from then to, and null ids
				// reach the service unchanged.
				return this.theWorkflowMgmtService.findValidWorkFlows(clientInfo, fromCapabilityId, toCapabilityId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* find Workflow
	*/
	public WorkflowInfo findWorkflow(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.findWorkflow(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* find Workflow Name
	*/
	public String findWorkflowName(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.findWorkflowName(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* find Workflow Handlers
	*/
	public List findHandlers(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.findHandlers(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* update Handler Attributes
	*/
	public List updateHandlerAttributes(ClientInfo clientInfo, List news, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				// The third argument is forwarded as the service's workflow id parameter, and the
				// returned List is handed back as received, with no copy made here.
				return this.theWorkflowMgmtService.updateHandlerAttributes(clientInfo, news, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* update Handlers
	*/
	public boolean updateHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				// The boolean comes straight from the service; an exception inside the service
				// surfaces as a VCBaseException rather than as a false result.
				return this.theWorkflowMgmtService.updateHandlers(clientInfo, configuredHandlers, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* insert Handlers
	*/
	public boolean insertHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.insertHandlers(clientInfo, configuredHandlers, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* get Partner Map for a given workflow Id
	*/
	public List getPartnerMap(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				return this.theWorkflowMgmtService.getPartnerMap(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	/*
	* get Transform Map for a given workflow Id
	*/
	public List getTransformMap(ClientInfo clientInfo, Integer workflowId)
		throws VCBaseException, RemoteException {
			try {
				// As in every method above, any failure reaches the caller only as a
				// VCBaseException with a new EventInfo, whatever its cause.
				return this.theWorkflowMgmtService.getTransformMap(clientInfo, workflowId);
			}
			catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
}
