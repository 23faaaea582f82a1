package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote view of the workflow management session bean. Every operation can fail with
 * VCBaseException for application errors or RemoteException for transport errors, and callers must
 * handle both.
 */
public interface WorkflowMgmt extends EJBObject {
	/**
	 * Sets the EntityBean URL.
	 */
	public void setEntityBeanURL(String url) throws VCBaseException, RemoteException;
	/**
	 * create Workflow creates a Workflow.
	 */
	public WorkflowInfo createWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo)
	throws VCBaseException, RemoteException;
	/**
	 * update Workflow modify a Workflow.
	 */
	public WorkflowInfo updateWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo)
	throws VCBaseException, RemoteException;
	/**
	 * remove Workflow deletes a workflow
	 */
	public void removeWorkflow(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
	/**
	 * find Workflows
	 */
	public List findWorkflows(ClientInfo clientInfo)
	throws VCBaseException, RemoteException;
	/**
	 * find valid WorkFlows
	 */
	public List findValidWorkFlows(ClientInfo clientInfo, Integer fromCapabilityId, Integer toCapabilityId)
	throws VCBaseException, RemoteException;
	/**
	 * find workflow
	 */
	public WorkflowInfo findWorkflow(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
	/**
	 * find Workflow Name
	 */
	public String findWorkflowName(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
	/**
	 * find Workflow Handlers
	 */
	public List findHandlers(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
	/**
	 * update Handler Attributes
	 */
	public List updateHandlerAttributes(ClientInfo clientInfo, List news, Integer workflowDefinitionId)
	throws VCBaseException, RemoteException;
	/**
	 * update Handlers
	 */
	public boolean updateHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowDefinitionId)
	throws VCBaseException, RemoteException;
	/**
	 * insert Handlers
	 */
	public boolean insertHandlers(ClientInfo clientInfo, List configuredHandlers, Integer workflowDefinitionId)
	throws VCBaseException, RemoteException;
	/**
	 * get Partner Map for a given workflow Id
	 */
	public List getPartnerMap(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
	/**
	 * get Transform Map for a given workflow Id
	 */
	public List getTransformMap(ClientInfo clientInfo, Integer workflowId)
	throws VCBaseException, RemoteException;
}
