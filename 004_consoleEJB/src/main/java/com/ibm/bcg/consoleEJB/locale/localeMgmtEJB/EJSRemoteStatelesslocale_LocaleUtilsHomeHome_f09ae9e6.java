/*
 * Remote-facing home object for the stateless LocaleUtils bean. Each method gets a per-call
 * support object from the container and lets preInvoke supply the home bean. It forwards the call
 * to that bean, then runs postInvoke and hands the support object back. create reaches the home
 * bean's create, which builds the LocaleUtils wrapper; getEJBMetaData, getHomeHandle and both
 * remove overloads are forwarded the same way. Declared checked exceptions are rethrown as they
 * are, while other failures become RemoteException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelesslocale_LocaleUtilsHomeHome_f09ae9e6 extends
		com.ibm.ejs.container.EJSWrapper implements LocaleUtilsHome {

	public com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The per-call EJSDeployedSupport holds the invocation's state: it goes to preInvoke, to
		// each exception setter and to postInvoke, and is returned to the container in the
		// innermost finally.
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils ejsResult = null;
		try {
			Object ejsArg[] = null;
			// The argument array is built only when the container reports that JACC needs the
			// call's arguments; otherwise preInvoke gets null. create takes no arguments, so here
			// the array is empty.
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[0];
			}

			// Index 0 identifies create to preInvoke and must match the index passed to postInvoke
			// below; the object returned is the home bean, whose create builds the LocaleUtils
			// wrapper.
			EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 beanRef = (EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6) container
					.preInvoke(this, 0, ejsEnv, ejsArg);

			ejsResult = beanRef.create();

		} catch (javax.ejb.CreateException ex) {
			// CreateException is an application exception, so it is recorded as checked and
			// rethrown unchanged to the caller.
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Any other Throwable is recorded as unchecked and reaches the client wrapped in a
			// RemoteException that keeps the original as its cause.
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// putEJSDeployedSupport sits in an inner finally, so the support object is returned
			// even when postInvoke itself throws.
			try {
				container.postInvoke(this, 0, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
		return ejsResult;
	}

	public EJSRemoteStatelesslocale_LocaleUtilsHomeHome_f09ae9e6()
			throws java.rmi.RemoteException {
		super();
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
		javax.ejb.EJBMetaData ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[0];
			}

			// Indices run from 0 to 4 across create, getEJBMetaData, getHomeHandle and the two
			// remove overloads, and each preInvoke and postInvoke pair uses the same one.
			EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 beanRef = (EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6) container
					.preInvoke(this, 1, ejsEnv, ejsArg);

			ejsResult = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
		return ejsResult;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
		javax.ejb.HomeHandle ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[0];
			}

			EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 beanRef = (EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6) container
					.preInvoke(this, 2, ejsEnv, ejsArg);

			ejsResult = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
		return ejsResult;
	}

	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[1];
				ejsArg[0] = primaryKey;
			}

			EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 beanRef = (EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6) container
					.preInvoke(this, 3, ejsEnv, ejsArg);

			beanRef.remove(primaryKey);

		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is the checked exception of both remove overloads, so it is recorded
			// as checked and rethrown as it is.
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[1];
				// The Handle goes into the JACC array the same way the primary key does in the
				// other overload, so the container sees whichever form was passed.
				ejsArg[0] = handle;
			}

			EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 beanRef = (EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6) container
					.preInvoke(this, 4, ejsEnv, ejsArg);

			beanRef.remove(handle);

		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
	}
}
