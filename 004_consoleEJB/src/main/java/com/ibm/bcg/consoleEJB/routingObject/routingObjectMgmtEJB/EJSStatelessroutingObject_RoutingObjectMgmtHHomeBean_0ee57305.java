/*
 * Home bean whose create builds the remote RoutingObjectMgmt object through the inherited
 * createWrapper, passing a null argument, and casts the result to the interface.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305
	extends
		EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305()
		throws RemoteException {
		super();
	}

	public com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		Object bean = null;
		try {
			return (com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)super.createWrapper(null);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

}
