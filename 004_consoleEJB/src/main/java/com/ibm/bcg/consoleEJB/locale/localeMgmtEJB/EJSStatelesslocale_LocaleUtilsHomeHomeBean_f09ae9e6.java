/*
 * Home object for the LocaleUtils bean. create builds a wrapper through EJSHome with a null key
 * and returns it as LocaleUtils. It reports any failure through createFailure, and turns
 * unexpected Throwables into CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public class EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6 extends
		com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		java.lang.Object primKey = null;
		boolean createFailed = false;
		try {
			return (com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils) super
					.createWrapper(null);

		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			// createFailed stays false on the successful return, so this finally calls
			// createFailure only after one of the three catch blocks has run.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
	}

	public EJSStatelesslocale_LocaleUtilsHomeHomeBean_f09ae9e6()
			throws java.rmi.RemoteException {
		super();
	}
}
