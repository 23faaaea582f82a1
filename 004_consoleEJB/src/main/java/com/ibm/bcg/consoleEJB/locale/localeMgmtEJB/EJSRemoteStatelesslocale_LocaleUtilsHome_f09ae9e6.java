/*
 * Remote wrapper for the LocaleUtils bean. localizeInfoDescription hands both arguments to
 * preInvoke when JACC needs them, then calls the same method on the LocaleUtilsBean that preInvoke
 * returns. postInvoke runs and the support object is given back whatever happens. Failures other
 * than RemoteException surface as RemoteException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelesslocale_LocaleUtilsHome_f09ae9e6 extends
		com.ibm.ejs.container.EJSWrapper implements
		com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils {

	public EJSRemoteStatelesslocale_LocaleUtilsHome_f09ae9e6()
			throws java.rmi.RemoteException {
		super();
	}

	public java.lang.Object localizeInfoDescription(
			com.ibm.bcg.shared.ClientInfo ClientInfo, java.lang.Object obj)
			throws java.rmi.RemoteException {
		EJSDeployedSupport ejsEnv = (com.ibm.ejs.container.EJSDeployedSupport) container
				.getEJSDeployedSupport(this);
		java.lang.Object ejsResult = null;
		try {
			Object ejsArg[] = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				ejsArg = new Object[2];
				ejsArg[0] = ClientInfo;
				ejsArg[1] = obj;
			}

			// Index 0 is this wrapper's only method index, and postInvoke below must use the same
			// value.
			LocaleUtilsBean beanRef = (LocaleUtilsBean) container.preInvoke(
					this, 0, ejsEnv, ejsArg);

			ejsResult = beanRef.localizeInfoDescription(ClientInfo, obj);

		}
		catch (java.rmi.RemoteException ex) {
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
}
