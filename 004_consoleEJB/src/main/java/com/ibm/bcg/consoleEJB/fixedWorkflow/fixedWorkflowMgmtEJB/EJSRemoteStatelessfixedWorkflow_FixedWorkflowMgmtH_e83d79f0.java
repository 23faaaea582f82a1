/*
 * Remote business wrapper for the fixed workflow management bean: each of the three business
 * methods passes through the EJB container to a FixedWorkflowMgmtBean instance. The calls follow
 * the home wrapper's pattern. Each method gets an EJSDeployedSupport and fills an argument array
 * only when the container's authorization needs it. It calls preInvoke with the method index,
 * calls the bean, then runs postInvoke and hands back the support object in nested finally blocks.
 * The indexes are 0 for getWorkflowStepHandlers, 1 for getWorkflowSteps and 2 for
 * saveWorkflowStepHandlers.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessfixedWorkflow_FixedWorkflowMgmtH_e83d79f0
		extends EJSWrapper implements FixedWorkflowMgmt {

	// Business interface methods
	public java.util.List getWorkflowStepHandlers(
			com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1, boolean arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;
		java.util.List result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[3];
				args[0] = arg0;
				args[1] = arg1;
				// The primitive flag is boxed because the argument array holds only objects.
				args[2] = new Boolean(arg2);
			}
			result = ((FixedWorkflowMgmtBean) container.preInvoke(this, 0, s,
					args)).getWorkflowStepHandlers(arg0, arg1, arg2);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			// VCBaseException is the declared business failure. It is marked as checked and
			// rethrown, so the client sees it as the service threw it.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Runtime failures in the bean are marked as unchecked and reach the client as a
			// RemoteException that carries the cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public java.util.List getWorkflowSteps(com.ibm.bcg.shared.ClientInfo arg0,
			java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;
		java.util.List result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = arg0;
				args[1] = arg1;
			}
			result = ((FixedWorkflowMgmtBean) container.preInvoke(this, 1, s,
					args)).getWorkflowSteps(arg0, arg1);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public void saveWorkflowStepHandlers(com.ibm.bcg.shared.ClientInfo arg0,
			java.util.List arg1, java.lang.String arg2, java.lang.String arg3)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// Arguments go into the array in parameter order: client info, handler list,
			// direction, step id.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = arg0;
				args[1] = arg1;
				args[2] = arg2;
				args[3] = arg3;
			}
			((FixedWorkflowMgmtBean) container.preInvoke(this, 2, s, args))
					.saveWorkflowStepHandlers(arg0, arg1, arg2, arg3);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// postInvoke with index 2 runs first, then the support object is handed back even if
			// postInvoke fails.
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	// Constructor
	public EJSRemoteStatelessfixedWorkflow_FixedWorkflowMgmtH_e83d79f0()
			throws RemoteException {
		super();
	}
}
