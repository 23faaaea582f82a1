package com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PermissionInfo;
import com.ibm.bcg.shared.ClientInfo;

import java.rmi.RemoteException;

public class _PermissionMgmt_Stub extends javax.rmi.CORBA.Stub implements PermissionMgmt {

	/**
	 * The order of these repository ids matters: the most specific interface comes first and the
	 * inherited EJBObject id second. The ORB uses them to check the remote object's type and when
	 * narrowing.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each of these class fields stays null until a method first needs it. It is then loaded by
	 * name through loadClass and kept for later calls.
	 */
	static java.lang.Class ejbHomeClass = null;
	static java.lang.Class ejbObjectClass = null;
	static java.lang.Class removeExceptionClass = null;
	static java.lang.Class handleClass = null;
	static java.lang.Class stringClass = null;
	static java.lang.Class vcBaseExceptionClass = null;
	static java.lang.Class permissionMgmtClass = null;
	static java.lang.Class clientInfoClass = null;
	static java.lang.Class permissionInfoClass = null;
	static java.lang.Class integerClass = null;
	static java.lang.Class listClass = null;

	/**
	 * A missing class is turned into NoClassDefFoundError, an unchecked error, so this helper can
	 * be called inside the caching expressions in every method without a try block. The error
	 * message is the ClassNotFoundException message.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	public PermissionInfo createPermission(ClientInfo paramClientInfo, PermissionInfo paramPermissionInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		// Both paths can loop back. The remote path retries when the ORB raises
		// RemarshalException. The local path retries when _servant_preinvoke returns null. Any
		// other outcome leaves the loop by returning or throwing.
		while (true) { // begin invocation optimization retry loop
			// The local or remote choice is made again on every pass, so a retry may take the
			// other path.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// The true flag asks for a reply, so _invoke waits and returns the reply
						// stream.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createPermission", true);
						// Arguments must be written in the order the server reads them, ClientInfo
						// then PermissionInfo. Each is sent as a value of its declared class, so a
						// reorder or a type change breaks the call on the wire.
						_out.write_value(paramClientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(paramPermissionInfo, (permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _in
								.read_value((permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// On the error stream, a repository id string comes before any exception
						// body. The body is read only when the id matches the one declared for
						// VCBaseException. Any other id is reported to the caller as
						// UnexpectedException, with the id as its message.
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _ex) {
						/* loop and retry */
						continue;
					}
				} catch (org.omg.CORBA.SystemException _ex) {
					// CORBA system exceptions are converted to RemoteException subclasses, so
					// callers only see the exceptions declared by the interface.
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				} finally {
					// This runs on every exit from the remote path. _in is still null when no
					// reply or error stream was obtained.
					_releaseReply(_in);
				} // end try stmt
			} else { // begin local implementation code block
				// The expected type is passed so the ORB can give a local servant that implements
				// PermissionMgmt. A null result means the servant cannot be used right now, and
				// the call is tried again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createPermission",
																			  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
				if (_so == null) {
					// servant not available - retry the invocation
					continue;
				}
				try {
					// copy inputs from caller's thread to this thread
					org.omg.CORBA.ORB _orb = _orb();
					// Both arguments are copied in a single call, so an object shared between them
					// is still shared in the copies. The servant then works on its own copies and
					// cannot change the caller's objects, which keeps the same by-value behaviour
					// as a remote call.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { paramClientInfo, paramPermissionInfo }, _orb);
					com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _arg1_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _args[1];

					// execute method implementation on this thread
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).createPermission(_arg0_copy,
																																									_arg1_copy);

					// copy result from this thread to caller's thread
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) javax.rmi.CORBA.Util.copyObject(_result, _orb);
					// The result is copied for the same reason, so the caller and the servant
					// never hold the same object.
					return _result_copy;
				} catch (java.lang.Throwable _ex) {
					// copy exception from this thread to caller's thread
					_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Only the declared application exception is rethrown as it is. Every other
					// Throwable is turned into a RemoteException by wrapException, matching what a
					// remote caller would get.
					if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) _ex;
					throw javax.rmi.CORBA.Util.wrapException(_ex);
				} finally {
					// This runs on success, on exception and on return, so each successful
					// _servant_preinvoke is matched by one release.
					_servant_postinvoke(_so);
				} // end of try stmt
			} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
		} // end invocation opt retry loop
	} // end method stub

public com.ibm.bcg.consoleEJB.acl.PermissionInfo disablePermission(com.ibm.bcg.shared.ClientInfo clientInfo,
                                       java.lang.Integer PermissionIndex) throws com.ibm.bcg.shared.VCBaseException,
                                                                                 java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("disablePermission", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					// The Integer is sent as a boxed value, not as an int, so null can be sent as
					// well.
					_out.write_value(PermissionIndex, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _in
							.read_value((permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disablePermission",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// The index is copied along with clientInfo in one call, so both are handled
				// alike.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, PermissionIndex }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];

				// execute method implementation on this thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).disablePermission(_arg0_copy,
																																								 _arg1_copy);

				// copy result from this thread to caller's thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public com.ibm.bcg.consoleEJB.acl.PermissionInfo enablePermission(com.ibm.bcg.shared.ClientInfo clientInfo, Integer PermissionIndex) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("enablePermission", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(PermissionIndex, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _in
							.read_value((permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enablePermission",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, PermissionIndex }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];

				// execute method implementation on this thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).enablePermission(_arg0_copy,
																																								_arg1_copy);

				// copy result from this thread to caller's thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public java.util.List findAllPermissions(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException,
                                                                                          java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllPermissions", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply is read as a java.util.List value. The concrete list class is
					// taken from the stream, not from this declared type.
					java.util.List _result = (java.util.List) _in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllPermissions",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// With a single object argument, copyObject is used instead of copyObjects. No
				// sharing between arguments has to be preserved.
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb);

				// execute method implementation on this thread
				java.util.List _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).findAllPermissions(_arg0_copy);

				// copy result from this thread to caller's thread
				java.util.List _result_copy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public java.util.List findEnabledPermissions(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findEnabledPermissions", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.List _result = (java.util.List) _in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEnabledPermissions",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb);

				// execute method implementation on this thread
				java.util.List _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).findEnabledPermissions(_arg0_copy);

				// copy result from this thread to caller's thread
				java.util.List _result_copy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public PermissionInfo findPermission(com.ibm.bcg.shared.ClientInfo clientInfo, Integer PermissionID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPermission", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(PermissionID, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _in
							.read_value((permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPermission",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// findPermission takes the same pair of arguments as enable and disable, and
				// copies them the same way.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, PermissionID }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				Integer _arg1_copy = (Integer) _args[1];

				// execute method implementation on this thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).findPermission(_arg0_copy,
																																							   _arg1_copy);

				// copy result from this thread to caller's thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public java.util.List findPermissions(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String searchPerm, boolean getPermString) throws com.ibm.bcg.shared.VCBaseException,
                                                                                                                                          java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findPermissions", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(searchPerm, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// The boolean goes on the wire as a primitive, with no value header, after the
					// two value-typed arguments. The server must read it in that position.
					_out.write_boolean(getPermString);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.List _result = (java.util.List) _in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findPermissions",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// Only the two object arguments are copied. getPermString is a primitive, so it is
				// already passed by value.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, searchPerm }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				java.lang.String _arg1_copy = (java.lang.String) _args[1];

				// execute method implementation on this thread
				java.util.List _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).findPermissions(_arg0_copy,
																																	 _arg1_copy,
																																	 getPermString);

				// copy result from this thread to caller's thread
				java.util.List _result_copy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					// The inherited EJBHome property is called through the attribute-style
					// operation name _get_EJBHome, not the Java method name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					// The home is a remote reference, so it is read with read_Object and not as a
					// value.
					java.lang.Object _result = _in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
					return (javax.ejb.EJBHome) _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			// Inherited EJBObject operations ask _servant_preinvoke for the EJBObject type, not
			// PermissionMgmt.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
																		  (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			// getEJBHome takes no arguments, so only the result needs copying.
			try {
				// no input value copy necessary on local call

				// execute method implementation on this thread
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();

				// copy result from this thread to caller's thread
				javax.ejb.EJBHome _result_copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Handle is read as an abstract interface, which accepts either an object
					// reference or a value on the wire.
					java.lang.Object _result = _in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
					return (javax.ejb.Handle) _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
																		  (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// no input value copy necessary on local call

				// execute method implementation on this thread
				javax.ejb.Handle _result = ((javax.ejb.EJBObject) _so.servant).getHandle();

				// copy result from this thread to caller's thread
				javax.ejb.Handle _result_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key's type is not fixed, so it is read as a CORBA any and
					// returned as Object.
					java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
																		  (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// no input value copy necessary on local call

				// execute method implementation on this thread
				java.lang.Object _result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();

				// copy result from this thread to caller's thread
				java.lang.Object _result_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is an EJB object reference, so it is written as a remote
					// object, not serialized as a value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
																		  (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// The argument reference is still copied, so the servant gets an instance tied to
				// this ORB.
				javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb);

				// execute method implementation on this thread
				boolean _result = ((javax.ejb.EJBObject) _so.servant).isIdentical(_arg0_copy);

				// no return value copy necessary on local call
				return _result;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// For a void operation the reply stream is not read. _in stays null on success
					// and is released as null.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only RemoveException is unmarshalled and rethrown. Any other application
					// exception id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
																		  (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// no input value copy necessary on local call

				// execute method implementation on this thread
				((javax.ejb.EJBObject) _so.servant).remove();

				// no return value copy necessary on local call
				return;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// RemoveException is the only declared exception for this operation. Everything
				// else is wrapped into a RemoteException.
				if (_ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public void removePermission(com.ibm.bcg.shared.ClientInfo clientInfo, Integer PermissionID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removePermission", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(PermissionID, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					// No result is read back. Success only means the invoke finished without an
					// exception.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			// removePermission returns nothing, so only the arguments are copied, never a result.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removePermission",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, PermissionID }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];

				// execute method implementation on this thread
				((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).removePermission(_arg0_copy,
																											 _arg1_copy);

				// no return value copy necessary on local call
				return;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public void setEntityBeanURL(java.lang.String URL) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntityBeanURL", true);
					// The URL string is sent as a String value, so a null string can be sent too.
					_out.write_value(URL, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntityBeanURL",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			// Strings are immutable, so the caller's reference is passed to the servant directly.
			try {
				// strings are immutable, no input value copy necessary on local call

				// execute method implementation on this thread
				((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).setEntityBeanURL(URL);

				// no return value copy necessary on local call
				return;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

public com.ibm.bcg.consoleEJB.acl.PermissionInfo updatePermission(com.ibm.bcg.shared.ClientInfo clientInfo,
                                       com.ibm.bcg.consoleEJB.acl.PermissionInfo permissionInfo) throws com.ibm.bcg.shared.VCBaseException,
                                                                                 java.rmi.RemoteException {
	while (true) { // begin invocation optimization retry loop
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updatePermission", true);
					_out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value(permissionInfo, (permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _in
							.read_value((permissionInfoClass != null ? permissionInfoClass : (permissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.acl.PermissionInfo"))));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex) {
					/* loop and retry */
					continue;
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			} // end try stmt
		} else { // begin local implementation code block
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePermission",
																		  (permissionMgmtClass != null ? permissionMgmtClass : (permissionMgmtClass = loadClass("com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt"))));
			if (_so == null) {
				// servant not available - retry the invocation
				continue;
			}
			try {
				// copy inputs from caller's thread to this thread
				org.omg.CORBA.ORB _orb = _orb();
				// The caller's clientInfo and permissionInfo are copied together, so the servant's
				// changes to permissionInfo never reach the caller's object. Only the returned
				// copy carries the updated state.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, permissionInfo }, _orb);
				com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _arg1_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) _args[1];

				// execute method implementation on this thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result = ((com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt) _so.servant).updatePermission(_arg0_copy,
																																								_arg1_copy);

				// copy result from this thread to caller's thread
				com.ibm.bcg.consoleEJB.acl.PermissionInfo _result_copy = (com.ibm.bcg.consoleEJB.acl.PermissionInfo) javax.rmi.CORBA.Util.copyObject(_result, _orb);
				// The caller gets a copy of the servant's result, never the servant's own object.
				return _result_copy;
			} catch (java.lang.Throwable _ex) {
				// copy exception from this thread to caller's thread
				_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) _ex;
				throw javax.rmi.CORBA.Util.wrapException(_ex);
			} finally {
				_servant_postinvoke(_so);
			} // end of try stmt
		} // end if/else (!javax.rmi.CORBA.Util.isLocal(this))
	} // end invocation opt retry loop
} // end method stub

}
