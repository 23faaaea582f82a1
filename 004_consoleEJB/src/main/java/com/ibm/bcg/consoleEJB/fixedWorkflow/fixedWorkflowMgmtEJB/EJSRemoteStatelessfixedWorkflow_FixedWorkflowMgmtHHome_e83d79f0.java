/*
 * Remote home wrapper for the fixed workflow management bean: each home method passes the call
 * through the EJB container to the home bean and runs no logic of its own. Every method follows
 * the same order. It takes an EJSDeployedSupport from the container and builds an argument array
 * only when the container says authorization needs the arguments. It calls preInvoke with the
 * method's index to get the target and calls the target. Last, it calls postInvoke with the same
 * index and hands the support object back. Indexes 0 to 4 stand for create, getEJBMetaData,
 * getHomeHandle and the two remove methods, and each must match between preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessfixedWorkflow_FixedWorkflowMgmtHHome_e83d79f0
		extends EJSWrapper implements FixedWorkflowMgmtHome {

	// Constructor
	public EJSRemoteStatelessfixedWorkflow_FixedWorkflowMgmtHHome_e83d79f0()
			throws RemoteException {
		super();
	}

	// Home interface methods
	public com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Per-call invocation state. It records which exception, if any, the bean raised, and it
		// goes back to the container at the end.
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;
		com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt result = null;

		try {
			// An empty array is enough because create takes no arguments; otherwise args stays
			// null.
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// preInvoke with index 0 returns the home bean, whose create builds the remote
			// wrapper.
			result = ((EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0) container
					.preInvoke(this, 0, s, args)).create();
		} catch (javax.ejb.CreateException ex) {
			// Declared exceptions are marked as checked and rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Any undeclared failure, including a runtime error, is marked as unchecked and
			// reaches the client wrapped in a RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// postInvoke runs whether the call succeeded or failed. The nested finally hands the
			// support object back to the container even if postInvoke itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.EJBMetaData result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Same dispatch as create, under index 1.
			result = ((EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0) container
					.preInvoke(this, 1, s, args)).getEJBMetaData();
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

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;
		javax.ejb.HomeHandle result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				args = new Object[0];
			// Same dispatch, under index 2.
			result = ((EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0) container
					.preInvoke(this, 2, s, args)).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public void remove(Object arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// The removal target goes into the argument array so the container can see it when
			// authorization needs the arguments.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			((EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0) container
					.preInvoke(this, 3, s, args)).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is a declared exception, so it is marked as checked and goes back to
			// the caller as it is.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = container
				.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// Index 4 tells this overload apart from remove(Object), which uses index 3.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			((EJSStatelessfixedWorkflow_FixedWorkflowMgmtHHomeBean_e83d79f0) container
					.preInvoke(this, 4, s, args)).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
