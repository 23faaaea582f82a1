/*
 * Home bean that serves create for the stateless fixed workflow management bean by asking the
 * container base class for a remote wrapper. Every failure path sets a flag, and the finally block
 * then reports the failure to the container through createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

public class EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0
		extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	// Constructor
	public EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0()
			throws RemoteException {
		super();
	}

	// Create methods
	public com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {

		BeanO beanO = null;
		Object ejb = null;
		boolean poolSuccess = false;
		com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt result = null;

		try {
			result = (com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt) super
					.createWrapper(null);
		} catch (javax.ejb.CreateException ex) {
			// Set on each failure path; on success it stays false, so createFailure is not called.
			poolSuccess = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			poolSuccess = true;
			throw ex;
		} catch (Throwable ex) {
			poolSuccess = true;
			// Throwables other than CreateException and RemoteException are wrapped in a
			// CreateFailureException, so callers always see a create failure.
			throw new CreateFailureException(ex);
		} finally {
			if (poolSuccess == true)
				super.createFailure(beanO);
		}
		return result;
	}
}
