/*
 * Routes each remote home call through the EJB container to
 * EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39. Every method follows one pattern. It borrows
 * an EJSDeployedSupport and builds an argument array only when the container reports that JACC
 * needs the arguments. It calls preInvoke with the method's fixed index to obtain the home bean,
 * then delegates to it. It records any exception on the support object, and in finally it runs
 * postInvoke and returns the support object. Indices 0 to 4 belong to create, getEJBMetaData,
 * getHomeHandle, remove(Object) and remove(Handle).
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39 extends EJSWrapper implements
		B2bProcessViewerMgmtHome {

	public EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39()
			throws RemoteException {
		super();
	}

	public B2bProcessViewerMgmt create() throws CreateException,
			RemoteException {
		// The support object is borrowed per call and must be handed back by
		// putEJSDeployedSupport; the nested finally below does this even when postInvoke throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] args = null;
		B2bProcessViewerMgmt result = null;
		try {
			// args stays null unless JACC needs the arguments; create takes none, so the array is
			// empty.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			// The index passed to preInvoke identifies the method to the container (0 for create),
			// and the same index must be passed to postInvoke.
			EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39 local = (EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39) container
					.preInvoke(this, 0, s, args);

			result = local.create();

		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				// postInvoke runs on every path, both after success and after a recorded
				// exception, so the container can finish the call it began in preInvoke.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] args = null;
		EJBMetaData result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39 local = (EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39) container
					.preInvoke(this, 1, s, args);

			result = local.getEJBMetaData();

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] args = null;
		HomeHandle result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39 local = (EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39) container
					.preInvoke(this, 2, s, args);

			result = local.getHomeHandle();

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void remove(Object arg0) throws RemoteException,
			RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// remove(Object) supplies its single argument to the container for the JACC check.
				args = new Object[1];
				args[0] = arg0;
			}
			EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39 local = (EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39) container
					.preInvoke(this, 3, s, args);

			local.remove(arg0);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void remove(Handle arg0) throws RemoteException,
			RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = arg0;
			}
			EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39 local = (EJSStatelessB2bProcessViewerMgmtHomeBean_42a5ef39) container
					.preInvoke(this, 4, s, args);

			// Same pattern as remove(Object), but the container sees index 4 and a Handle
			// argument.
			local.remove(arg0);

		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
