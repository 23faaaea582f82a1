/*
 * Remote home wrapper that routes each home call through the EJB container to
 * EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29. Every method follows one pattern:
 * borrow an EJSDeployedSupport from the container, pack the arguments for the JACC authorization
 * check when the container asks for them, call preInvoke with the method's own index to get the
 * target, invoke it, then call postInvoke with the same index and hand the support object back.
 * The indexes are create 0, getEJBMetaData 1, getHomeHandle 2, remove(Object) 3 and remove(Handle)
 * 4, and preInvoke and postInvoke within one method must use the same one.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessroutingObject_ContentFilterMgmtHHome_d3ff1c29
	extends EJSWrapper
	implements ContentFilterMgmtHome {

	/**
	 * The container field used by every method is inherited from EJSWrapper; the constructor does
	 * nothing beyond the superclass setup.
	 */
	public EJSRemoteStatelessroutingObject_ContentFilterMgmtHHome_d3ff1c29()
		throws java.rmi.RemoteException {
		super();
	} // EJSRemoteStatelessroutingObject_ContentFilterMgmtHHome_d3ff1c29

	/* ----------------------------------------------------------------- */
	/* public methods of remote home interface                           */
	/* ----------------------------------------------------------------- */

	public ContentFilterMgmt create()
		throws CreateException, RemoteException {

		// s holds the state of this one call, including the exception outcome, and must go back to
		// the container through putEJSDeployedSupport in the finally block.
		EJSDeployedSupport s =
			(EJSDeployedSupport) container.getEJSDeployedSupport(this);

		ContentFilterMgmt $rc = null;
		Object[] $jacc_params = null;
		EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29 beanRef = null;

		try {

			// Arguments are packed only when the container reports that the authorization check
			// needs them; otherwise null goes to preInvoke. create takes no arguments, so the
			// array is empty.
			if (container.doesJaccNeedsEJBArguments(this)) {
				$jacc_params = new Object[0];
			}

			// Index 0 marks create; whatever preInvoke returns is cast to the home bean class and
			// becomes the target of the call.
			beanRef =
				(
					EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29) container
						.preInvoke (
					this,
					0,
					s,
					$jacc_params);

			$rc = beanRef.create();
		}

		catch (CreateException $ex) {
			// CreateException is a declared checked exception, so it is recorded as checked on s
			// and rethrown to the caller unchanged.
			s.setCheckedException($ex);
			throw $ex;
		} catch (RemoteException $ex) {
			s.setUncheckedException($ex);
		} catch (Throwable $ex) {
			// Runtime exceptions and errors are recorded as unchecked and wrapped in a
			// RemoteException that keeps the original as its cause, so callers see only the
			// declared exception types.
			s.setUncheckedException($ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				$ex);
		}

		finally {
			// postInvoke sits in its own try so that putEJSDeployedSupport still runs when
			// postInvoke itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return $rc;
	} // create

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			(EJSDeployedSupport) container.getEJSDeployedSupport(this);

		EJBMetaData $rc = null;
		Object[] $jacc_params = null;
		EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29 beanRef = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				$jacc_params = new Object[0];
			}

			// Same pattern as create, using index 1 in both preInvoke and postInvoke.
			beanRef =
				(
					EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29) container
						.preInvoke (
					this,
					1,
					s,
					$jacc_params);

			$rc = beanRef.getEJBMetaData();
		}

		catch (RemoteException $ex) {
			s.setUncheckedException($ex);
		} catch (Throwable $ex) {
			s.setUncheckedException($ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				$ex);
		}

		finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return $rc;
	} // getEJBMetaData

	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {

		EJSDeployedSupport s =
			(EJSDeployedSupport) container.getEJSDeployedSupport(this);

		HomeHandle $rc = null;
		Object[] $jacc_params = null;
		EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29 beanRef = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				$jacc_params = new Object[0];
			}

			// Index 2 identifies getHomeHandle here and in the postInvoke call below.
			beanRef =
				(
					EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29) container
						.preInvoke (
					this,
					2,
					s,
					$jacc_params);

			$rc = beanRef.getHomeHandle();
		}

		catch (RemoteException $ex) {
			s.setUncheckedException($ex);
		} catch (Throwable $ex) {
			s.setUncheckedException($ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				$ex);
		}

		finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return $rc;
	} // getHomeHandle

	public void remove(Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s =
			(EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] $jacc_params = null;
		EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29 beanRef = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// The one key is placed in a one-element array so the authorization check can see
				// it.
				$jacc_params = new Object[1];
				$jacc_params[0] = (Object) key;
			}

			beanRef =
				(
					EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29) container
						.preInvoke (
					this,
					3,
					s,
					$jacc_params);

			beanRef.remove(key);
		}

		catch (RemoteException $ex) {
			s.setUncheckedException($ex);
		} catch (RemoveException $ex) {
			// RemoveException is declared by this method, so it is recorded as checked and
			// rethrown as is.
			s.setCheckedException($ex);
			throw $ex;
		} catch (Throwable $ex) {
			s.setUncheckedException($ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				$ex);
		}

		finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	} // remove

	public void remove(Handle key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {

		EJSDeployedSupport s =
			(EJSDeployedSupport) container.getEJSDeployedSupport(this);

		Object[] $jacc_params = null;
		EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29 beanRef = null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				$jacc_params = new Object[1];
				// Here the key is a Handle rather than a primary key object; it is passed
				// unchanged to the home bean's remove(Handle), under index 4.
				$jacc_params[0] = (Object) key;
			}

			beanRef =
				(
					EJSStatelessroutingObject_ContentFilterMgmtHHomeBean_d3ff1c29) container
						.preInvoke (
					this,
					4,
					s,
					$jacc_params);

			beanRef.remove(key);
		}

		catch (RemoteException $ex) {
			s.setUncheckedException($ex);
		} catch (RemoveException $ex) {
			s.setCheckedException($ex);
			throw $ex;
		} catch (Throwable $ex) {
			s.setUncheckedException($ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				$ex);
		}

		finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	} // remove

}
