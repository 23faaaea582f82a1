/*
 * Home object whose create call obtains a remote FAMapMgmt wrapper from the EJSHome base and turns
 * unexpected failures into CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessfaMap_FAMapMgmtHomeHomeBean_68ce75e5() throws RemoteException {
		super();
	}

	public FAMapMgmt create() throws CreateException, RemoteException {
		// success becomes true only once the wrapper exists, so the finally block calls
		// createFailure on every exception path.
		boolean success = false;
		BeanO beanO = null;
		try {
			FAMapMgmt wrapper = (FAMapMgmt) super.createWrapper(null);
			success = true;
			return wrapper;
		} catch (CreateException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Throwable ex) {
			// CreateException and RemoteException pass through untouched; only other throwables
			// are wrapped here.
			throw new CreateFailureException(ex);
		} finally {
			if (!success)
				super.createFailure(beanO);
		}
	}
}
