/*
 * Remote home wrapper that runs each EJBHome call (create, both forms of remove, getEJBMetaData
 * and getHomeHandle) through the EJB container around the home bean. Every method follows the same
 * sequence: borrow an EJSDeployedSupport from the inherited container, and build an argument array
 * only when the container reports that JACC needs EJB arguments. It then calls preInvoke to get
 * the home bean, delegates the call to it and records any exception on the support object. Finally
 * it calls postInvoke and hands the support object back with putEJSDeployedSupport. Each method
 * passes one fixed number to both preInvoke and postInvoke, which pairs the two calls.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessroutingObject_RoutingObjectMgmtHHome_0ee57305
	extends
		EJSWrapper
	implements
		RoutingObjectMgmtHome {

	public EJSRemoteStatelessroutingObject_RoutingObjectMgmtHHome_0ee57305()
		throws RemoteException {
		super();
	}

	/**
	 * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
	 */
	public void remove(javax.ejb.Handle han)
		throws javax.ejb.RemoveException, java.rmi.RemoteException {
		// The support object is taken before the try, so the finally block can always hand it
		// back, even when preInvoke itself throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] remArgs = null;
		try {
			// remArgs stays null unless JACC needs the arguments; in that case it holds the
			// handle, so preInvoke sees exactly the call's one argument.
			if (container.doesJaccNeedsEJBArguments(this)) {
				remArgs = new Object[1];
				remArgs[0] = han;
			}

			// preInvoke returns the home bean to call; if that object is not of this type, the
			// ClassCastException lands in the Throwable catch and reaches the caller as a
			// RemoteException.
			EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305 beanRef =
				(EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305)container
					.preInvoke(
						this,
						4,
						s,
						remArgs);
			beanRef.remove(han);
		} catch (java.rmi.RemoteException ex) {

			s.setUncheckedException(ex);

		} catch (javax.ejb.RemoveException ex) {

			// RemoveException is a checked exception declared by remove, so it is marked as
			// checked and rethrown unchanged to the caller.
			s.setCheckedException(ex);
			throw ex;

		} catch (Throwable ex) {

			// Any other Throwable, such as a RuntimeException from the bean, is marked as
			// unchecked and wrapped, so the caller gets a RemoteException that carries the
			// original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The nested finally puts the support object back even when postInvoke throws, and
			// postInvoke always runs before the object is returned.
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * @see javax.ejb.EJBHome#remove(Object)
	 */
	public void remove(Object primkey)
		throws javax.ejb.RemoveException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] remArgs = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				remArgs = new Object[1];
				remArgs[0] = primkey;
			}

			EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305 beanRef =
				(EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305)container.preInvoke(this, 3, s, remArgs);
			beanRef.remove(primkey);
		} catch (java.rmi.RemoteException ex) {

			s.setUncheckedException(ex);

		} catch (javax.ejb.RemoveException ex) {

			s.setCheckedException(ex);
			throw ex;

		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * @see javax.ejb.EJBHome#getEJBMetaData()
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] remArgs = null;
		javax.ejb.EJBMetaData o = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// For a no-argument call, JACC gets an empty array rather than null; null only
				// means the container did not ask for the arguments.
				remArgs = new Object[0];
			}

			EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305 beanRef =
				(EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305)container.preInvoke(this, 1, s, remArgs);
			o = beanRef.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {

			s.setUncheckedException(ex);

		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return o;
	}

	/**
	 * @see javax.ejb.EJBHome#getHomeHandle()
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] remArgs = null;
		javax.ejb.HomeHandle o = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				remArgs = new Object[0];
			}

			EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305 beanRef =
				(EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305)container.preInvoke(this, 2, s, remArgs);
			o = beanRef.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {

			s.setUncheckedException(ex);

		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return o;
	}

	public com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] remArgs = null;
		com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt o =
			null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				remArgs = new Object[0];
			}

			EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305 beanRef =
				(EJSStatelessroutingObject_RoutingObjectMgmtHHomeBean_0ee57305)container
					.preInvoke(
						this,
						0,
						s,
						remArgs);
			// The result of the home bean's create is cast to the remote interface; a
			// CreateException from it is marked as checked and rethrown as is.
			o = (com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt)beanRef
				.create();
		} catch (javax.ejb.CreateException ex) {

			s.setCheckedException(ex);
			throw ex;

		} catch (java.rmi.RemoteException ex) {

			s.setUncheckedException(ex);

		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return o;
	}

}
