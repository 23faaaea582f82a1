/*
 * Remote home wrapper that runs each home call through the container in a fixed sequence. It
 * borrows an EJSDeployedSupport, calls preInvoke with a per-method index to get the home bean, and
 * invokes the same method on that bean. It records any exception on the support object. In finally
 * blocks it then calls postInvoke with the same index and hands the support object back. Declared
 * checked exceptions are rethrown as they are, and other throwables are wrapped in
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessEDIReportMgmtHome_f229000c extends EJSWrapper
		implements EDIReportMgmtHome {

	public EJSRemoteStatelessEDIReportMgmtHome_f229000c() throws RemoteException {
	}

	public EDIReportMgmt create() throws CreateException, RemoteException {
		EDIReportMgmt result = null;
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			// The argument array is built only when the container asks for EJB arguments;
			// otherwise preInvoke gets null. A method with no parameters yields an empty array.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[0];
			}
			result = ((EJSStatelessEDIReportMgmtHomeBean_f229000c) ((Object) container
					.preInvoke(this, 0, __s, __args))).create();
		} catch (CreateException e) {
			// CreateException is recorded on the support object as checked, then rethrown to the
			// caller unchanged.
			__s.setCheckedException(e);
			throw e;
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			// Any other throwable is recorded as unchecked and wrapped, with its cause, in a
			// RemoteException, so the caller only ever sees declared exception types.
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			// The inner finally returns the support object to the container even when postInvoke
			// throws.
			try {
				container.postInvoke(this, 0, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJBMetaData result = null;
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			// Same sequence as create, under index 1; this method declares no checked exception,
			// so only the RemoteException paths apply.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[0];
			}
			result = ((EJSStatelessEDIReportMgmtHomeBean_f229000c) ((Object) container
					.preInvoke(this, 1, __s, __args))).getEJBMetaData();
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 1, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return result;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		HomeHandle result = null;
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			// Index 2 here; the index passed to postInvoke must stay the same as the one given to
			// preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[0];
			}
			result = ((EJSStatelessEDIReportMgmtHomeBean_f229000c) ((Object) container
					.preInvoke(this, 2, __s, __args))).getHomeHandle();
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 2, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
		return result;
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The handle goes into the array only for the container's argument check; the bean
				// call below receives it directly.
				__args = new Object[1];
				__args[0] = handle;
			}
			((EJSStatelessEDIReportMgmtHomeBean_f229000c) ((Object) container
					.preInvoke(this, 4, __s, __args))).remove(handle);
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (RemoveException e) {
			// RemoveException is the declared checked exception here, so it is recorded as checked
			// and rethrown as is.
			__s.setCheckedException(e);
			throw e;
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 4, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
	}

	/**
	 * This overload uses index 3 while remove(Handle) uses index 4; each method keeps one index
	 * for both preInvoke and postInvoke.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
		Object[] __args = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[1];
				__args[0] = primaryKey;
			}
			((EJSStatelessEDIReportMgmtHomeBean_f229000c) ((Object) container
					.preInvoke(this, 3, __s, __args))).remove(primaryKey);
		} catch (java.rmi.RemoteException e) {
			__s.setUncheckedException(e);
		} catch (RemoveException e) {
			__s.setCheckedException(e);
			throw e;
		} catch (Throwable e) {
			__s.setUncheckedException(e);
			throw new RemoteException("bean method raised unchecked exception",
					e);
		} finally {
			try {
				container.postInvoke(this, 3, __s);
			} finally {
				container.putEJSDeployedSupport(__s);
			}
		}
	}
}
