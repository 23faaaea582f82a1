/*
 * Home bean whose create asks EJSHome.createWrapper for a new ContainerAuthConfigMgmt wrapper. Any
 * failure sets a flag, so the finally block reports it through createFailure. Exceptions other
 * than CreateException and RemoteException are wrapped in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessContainerAuthConfigMgmtHomeBean_c03f9037() throws java.rmi.RemoteException {
		super();
	}

	public ContainerAuthConfigMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Nothing assigns beanO, so createFailure always receives null.
		BeanO beanO = null;
		boolean createFailure = false;
		try {
			// Passing null asks createWrapper for a wrapper with no key.
			return (ContainerAuthConfigMgmt) super.createWrapper(null);
		}
		catch (javax.ejb.CreateException ex) {
			createFailure = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailure = true;
			throw ex;
		} catch (Throwable ex) {
			createFailure = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			// Runs only on the failure paths; a successful return leaves the flag false and skips
			// the call.
			if (createFailure)
			{
				super.createFailure(beanO);
			}
		}
	}
}
