/*
 * Remote home interface whose create() hands a client a WorkflowMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface WorkflowMgmtHome extends EJBHome {
	public WorkflowMgmt create() throws CreateException, RemoteException;
}
