/*
 * Remote wrapper that carries each client call on the handler-management interface into a
 * HandlerMgmtBean instance. For each of the seven business methods it borrows an
 * EJSDeployedSupport, boxes the arguments if the container's authorization check asks for them,
 * calls preInvoke with that method's fixed index to obtain the bean, and delegates with the
 * original arguments. Before postInvoke and the release of the support object, it records any
 * exception. VCBaseException is rethrown unchanged, while throwables other than it and
 * RemoteException are wrapped in a RemoteException. Each index appears in both preInvoke and
 * postInvoke of its method, and the two must match.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelesshandler_HandlerMgmtHome_13f381b1 extends EJSWrapper implements HandlerMgmt {
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo findHandler(com.ibm.bcg.shared.ClientInfo arg1, int arg2, java.lang.Integer arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		// The support object is obtained before the try so that the finally block can hand it
		// back.
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		com.ibm.bcg.consoleEJB.handler.HandlerInfo _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			// Arguments are boxed only on request. The int arg2 becomes an Integer, so a component
			// ID of 7 is passed as Integer 7 in slot 1.
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[3];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
				_EJS_parms[2] = arg3;
			}
			// findHandler uses index 1 in both preInvoke and postInvoke. The object returned is
			// the bean instance on which the call runs.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 1, s,_EJS_parms);
			_EJS_result = afterBase.findHandler(arg1,arg2,arg3);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			// VCBaseException is the declared application exception: it is recorded as checked and
			// rethrown so the client sees the original error.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			// Any other failure, for example a NullPointerException from the service, is recorded
			// as unchecked and reaches the client as a RemoteException with the cause attached.
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				// Nested finally: putEJSDeployedSupport still runs if postInvoke throws.
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public java.util.List findHandlers(com.ibm.bcg.shared.ClientInfo arg1, int arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		java.util.List _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[2];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
			}
			// findHandlers uses index 5 and has two arguments, so the array has two slots.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 5, s,_EJS_parms);
			_EJS_result = afterBase.findHandlers(arg1,arg2);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo createHandler(com.ibm.bcg.shared.ClientInfo arg1, int arg2, com.ibm.bcg.consoleEJB.handler.HandlerInfo arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		com.ibm.bcg.consoleEJB.handler.HandlerInfo _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[3];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
				_EJS_parms[2] = arg3;
			}
			// createHandler uses index 0. The HandlerInfo reference itself is stored in slot 2,
			// not a copy of it.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 0, s,_EJS_parms);
			_EJS_result = afterBase.createHandler(arg1,arg2,arg3);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return(_EJS_result);
	}
	public void removeHandler(com.ibm.bcg.shared.ClientInfo arg1, int arg2, java.lang.Integer arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[3];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
				_EJS_parms[2] = arg3;
			}
			// removeHandler uses index 6 and returns nothing, so no result variable is kept.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 6, s,_EJS_parms);
			afterBase.removeHandler(arg1,arg2,arg3);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable _EJS_new) {
			s.setUncheckedException(_EJS_new);
			throw new java.rmi.RemoteException("bean method raised unchecked exception",_EJS_new);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo updateHandler(com.ibm.bcg.shared.ClientInfo arg1, int arg2, com.ibm.bcg.consoleEJB.handler.HandlerInfo arg3, boolean arg4) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		com.ibm.bcg.consoleEJB.handler.HandlerInfo _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[4];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
				_EJS_parms[2] = arg3;
				// The boolean flag is boxed into a Boolean in slot 3. It is the only non-Integer
				// wrapper among these methods.
				_EJS_parms[3] = new Boolean(arg4);
			}
			// updateHandler uses index 2.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 2, s,_EJS_parms);
			_EJS_result = afterBase.updateHandler(arg1,arg2,arg3,arg4);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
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
	public java.util.List findHandlerTypes(com.ibm.bcg.shared.ClientInfo arg1, int arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		java.util.List _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[2];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
			}
			// findHandlerTypes uses index 4.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 4, s,_EJS_parms);
			_EJS_result = afterBase.findHandlerTypes(arg1,arg2);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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
		return(_EJS_result);
	}
	public java.util.List findComponentNames(com.ibm.bcg.shared.ClientInfo arg1, int arg2, java.lang.Integer arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = null;
		s = container.getEJSDeployedSupport(this);
		HandlerMgmtBean afterBase = null;
		java.util.List _EJS_result = null;
		Object[] _EJS_parms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				_EJS_parms = new Object[3];
				_EJS_parms[0] = arg1;
				_EJS_parms[1] = new Integer(arg2);
				_EJS_parms[2] = arg3;
			}
			// findComponentNames uses index 3.
			afterBase = (HandlerMgmtBean) (Object)container.preInvoke(this, 3, s,_EJS_parms);
			_EJS_result = afterBase.findComponentNames(arg1,arg2,arg3);
		} catch (com.ibm.bcg.shared.VCBaseException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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
		return(_EJS_result);
	}
	/**
	 * The inherited container field must be set before any business method runs, because each
	 * method uses it first.
	 */
	public EJSRemoteStatelesshandler_HandlerMgmtHome_13f381b1() throws java.rmi.RemoteException  {
	}
}
