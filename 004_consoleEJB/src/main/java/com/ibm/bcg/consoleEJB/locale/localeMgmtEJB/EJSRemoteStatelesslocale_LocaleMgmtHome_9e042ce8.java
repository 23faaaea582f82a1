package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteStatelesslocale_LocaleMgmtHome_9e042ce8 extends com.ibm.ejs.container.EJSWrapper
		implements com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt {

	public EJSRemoteStatelesslocale_LocaleMgmtHome_9e042ce8()
			throws RemoteException {
		super();
	}

	/**
	 * @generated
	 */
	public com.ibm.bcg.consoleEJB.locale.LocaleInfo createLocaleInfo(
			com.ibm.bcg.shared.ClientInfo ClientInfo,
			com.ibm.bcg.consoleEJB.locale.LocaleInfo LocaleInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.locale.LocaleInfo ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[2];
				ejsArg[0] = ClientInfo;
				ejsArg[1] = LocaleInfo;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					0, ejsEnv, ejsArg);

			ejsResult = beanRef.createLocaleInfo(ClientInfo, LocaleInfo);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
		return ejsResult;
	}

	/**
	 * @generated
	 */
	public com.ibm.bcg.consoleEJB.locale.LocaleInfo findLocale(
			com.ibm.bcg.shared.ClientInfo ClientInfo, java.lang.Integer by)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.locale.LocaleInfo ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[2];
				ejsArg[0] = ClientInfo;
				ejsArg[1] = by;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					1, ejsEnv, ejsArg);

			ejsResult = beanRef.findLocale(ClientInfo, by);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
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

	/**
	 * @generated
	 */
	public com.ibm.bcg.consoleEJB.locale.LocaleInfo updateLocaleInfo(
			com.ibm.bcg.shared.ClientInfo ClientInfo,
			com.ibm.bcg.consoleEJB.locale.LocaleInfo LocaleInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.locale.LocaleInfo ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[2];
				ejsArg[0] = ClientInfo;
				ejsArg[1] = LocaleInfo;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					2, ejsEnv, ejsArg);

			ejsResult = beanRef.updateLocaleInfo(ClientInfo, LocaleInfo);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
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

	/**
	 * @generated
	 */
	public java.lang.String findDefaultLocale(
			com.ibm.bcg.shared.ClientInfo ClientInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		java.lang.String ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[1];
				ejsArg[0] = ClientInfo;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					3, ejsEnv, ejsArg);

			ejsResult = beanRef.findDefaultLocale(ClientInfo);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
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
		return ejsResult;
	}

	/**
	 * @generated
	 */
	public java.util.List findLocales(com.ibm.bcg.shared.ClientInfo ClientInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		java.util.List ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[1];
				ejsArg[0] = ClientInfo;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					4, ejsEnv, ejsArg);

			ejsResult = beanRef.findLocales(ClientInfo);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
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
		return ejsResult;
	}

	/**
	 * @generated
	 */
	public void deleteLocaleInfo(com.ibm.bcg.shared.ClientInfo ClientInfo,
			java.lang.Integer by) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[2];
				ejsArg[0] = ClientInfo;
				ejsArg[1] = by;
			}

			LocaleMgmtBean beanRef = (LocaleMgmtBean) container.preInvoke(this,
					5, ejsEnv, ejsArg);

			beanRef.deleteLocaleInfo(ClientInfo, by);

		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			ejsEnv.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ejsEnv.setUncheckedException(ex);
		} catch (Throwable ex) {
			ejsEnv.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, ejsEnv);
			} finally {
				container.putEJSDeployedSupport(ejsEnv);
			}
		}
	}
}
