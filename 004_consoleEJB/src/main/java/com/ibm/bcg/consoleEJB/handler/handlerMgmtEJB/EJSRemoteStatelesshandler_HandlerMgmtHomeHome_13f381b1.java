/*
 * Remote home wrapper through which clients obtain and manage the handler-management session bean.
 * Each of its five remote methods follows the same bracket: borrow an EJSDeployedSupport from the
 * container, call preInvoke with a fixed method index to get the home bean, forward the call,
 * record any exception on the support object, then call postInvoke with the same index and hand
 * the support object back. The home bean's result is returned unchanged.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class EJSRemoteStatelesshandler_HandlerMgmtHomeHome_13f381b1 extends EJSWrapper implements HandlerMgmtHome {
	public HandlerMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// s carries per-call state from preInvoke to postInvoke and is released in the finally
		// block below.
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 afterBase = null;
		HandlerMgmt _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			// Arguments are packed only when the container reports that authorization needs them;
			// otherwise null is passed. create has no arguments, so the array is empty.
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[0];
			}
			// Index 0 identifies create and must match the postInvoke call below; preInvoke yields
			// the home bean instance that does the work.
			afterBase = (EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1) (Object)container.preInvoke(this, 0, s,_EJS_parms);
			_EJS_result = afterBase.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is an application exception, so it is recorded as checked and
			// rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			// Any other throwable, such as a runtime error, is recorded as unchecked and reaches
			// the caller wrapped in a RemoteException.
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				// postInvoke has its own try so the inner finally still hands the support object
				// back if postInvoke throws.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 afterBase = null;
		EJBMetaData _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[0];
			}
			// Index 1 identifies getEJBMetaData.
			afterBase = (EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1) (Object)container.preInvoke(this, 1, s,_EJS_parms);
			_EJS_result = afterBase.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 afterBase = null;
		HomeHandle _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[0];
			}
			// Index 2 identifies getHomeHandle.
			afterBase = (EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1) (Object)container.preInvoke(this, 2, s,_EJS_parms);
			_EJS_result = afterBase.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public void remove(java.lang.Object _EJS_key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 afterBase = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[1];
				_EJS_parms[0] = _EJS_key;
			}
			// Index 3 selects the Object-key overload, while the Handle overload uses index 4, so
			// the two must stay distinct.
			afterBase = (EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1) (Object)container.preInvoke(this, 3, s,_EJS_parms);
			afterBase.remove(_EJS_key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// Recorded as checked and rethrown as is, like CreateException in create.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	public void remove(javax.ejb.Handle _EJS_key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 afterBase = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[1];
				_EJS_parms[0] = _EJS_key;
			}
			afterBase = (EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1) (Object)container.preInvoke(this, 4, s,_EJS_parms);
			afterBase.remove(_EJS_key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	/**
	 * The inherited container field must be set before any method runs, since each method
	 * dereferences it first.
	 */
	public EJSRemoteStatelesshandler_HandlerMgmtHomeHome_13f381b1() throws java.rmi.RemoteException  {
	}
}
