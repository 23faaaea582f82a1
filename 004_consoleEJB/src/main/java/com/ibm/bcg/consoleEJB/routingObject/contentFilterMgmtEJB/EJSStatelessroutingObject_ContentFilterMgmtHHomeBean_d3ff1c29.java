/*
 * Home implementation that builds the ContentFilterMgmt remote wrapper through
 * EJSHome.createWrapper and reports failed creations to the container through createFailure.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29
	extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29()
		throws java.rmi.RemoteException {
		super();
	} // EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29

	public ContentFilterMgmt create()
		throws CreateException, RemoteException {

		// The flag is cleared only after createWrapper returns, so the finally block calls
		// createFailure on every exception path.
		int $unsuccessful = 1;
		BeanO $beanO = null;
		Object retVal = null;

		try {

			retVal = super.createWrapper(null);

			$unsuccessful = 0;
		} catch (CreateException createEx) {
			throw createEx;
		} catch (RemoteException remoteEx) {
			throw remoteEx;
		} catch (Throwable ex) {
			// Any throwable other than CreateException or RemoteException is wrapped in
			// CreateFailureException.
			throw new CreateFailureException(ex);
		} finally {
			if ($unsuccessful != 0) {
				super.createFailure($beanO);
			}
		}

		return (ContentFilterMgmt) retVal;

	} // create

}
