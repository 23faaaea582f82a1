/*
 * Home object for the LocaleMgmt bean. create asks the EJSHome base for a wrapper with a null key
 * and casts it to LocaleMgmt. On any failure it calls createFailure before the exception leaves,
 * and it wraps unexpected Throwables in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public class EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8 extends
		com.ibm.ejs.container.EJSHome {

	/**
	 * A fixed serialVersionUID keeps the serialized form's identity stable instead of letting Java
	 * derive it from the class shape.
	 */
	static final long serialVersionUID = 61L;

	public com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		java.lang.Object primKey = null;
		boolean createFailed = false;
		try {
			return (com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt) super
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
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
	}

	public EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8()
			throws java.rmi.RemoteException {
		super();
	}
}
