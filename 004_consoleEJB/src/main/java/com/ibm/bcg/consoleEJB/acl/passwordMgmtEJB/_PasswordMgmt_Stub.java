/*
 * Forwards each PasswordMgmt and EJBObject call either to a CORBA object over RMI-IIOP or, when
 * Util.isLocal reports a servant in the same process, directly to that servant. Every method runs
 * the same loop. On the remote path it marshals the arguments in parameter order with _request,
 * sends them with _invoke and unmarshals the reply. On the local path it wraps the servant call
 * between _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions.
 * Application exceptions in replies are decoded by repository id, CORBA system exceptions become
 * RemoteExceptions, and a RemarshalException or an unavailable servant restarts the loop.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo;
import com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the {@link PasswordMgmt} remote interface.
 */

@SuppressWarnings({ "all", "rawtypes" })
public class _PasswordMgmt_Stub extends Stub implements PasswordMgmt {

	// Repository ids this object claims to support: the PasswordMgmt interface first, then
	// javax.ejb.EJBObject, so a narrow or type check against either interface succeeds.
	private static final String[] _type_ids = {
			"RMI:com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Returns the static array itself rather than a copy, so every instance hands out the same
	// array object.
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name for the lazily initialised class fields below.
	 */
	static Class loadClass(java.lang.String className) {

		try {

			// Class.forName resolves the name against the loader that defined this class, so the
			// application types named below must be visible to that loader.
			return Class.forName(className);

		} catch (ClassNotFoundException e) {

			// The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError,
			// which lets the lookups sit inside the conditional expressions below without a try
			// block.
			throw new NoClassDefFoundError(e.getMessage());

		}

	}

	// Each class$ field is a Class cache that starts as null and is filled the first time an
	// expression tests it, calls loadClass and stores the result. The fields are not synchronized,
	// so two threads can race; the loser only repeats the lookup and stores the same Class. This
	// one is the expected type when getEJBHome reads an object reference from the reply.
	static Class class$javax$ejb$EJBHome;

	// Expected servant type passed to _servant_preinvoke by the five EJBObject operations:
	// getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
	static Class class$javax$ejb$EJBObject;

	// Read from the reply only by remove, when the server reports a RemoveException.
	static Class class$javax$ejb$RemoveException;

	// Used by getHandle to read the handle as an abstract interface.
	static Class class$javax$ejb$Handle;

	// Value type for every String argument, for example the password values sent by
	// hasPasswordExpired and both validatePassword methods.
	static Class class$java$lang$String;

	// Value type of the exception that every business operation decodes from a reply whose
	// repository id matches VCBaseEx.
	static Class class$com$ibm$bcg$shared$VCBaseException;

	// Expected servant type passed to _servant_preinvoke by all the business operations on the
	// local path.
	static Class class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt;

	// Value type for the first argument that every business operation except setEntityBeanURL
	// writes.
	static Class class$com$ibm$bcg$shared$ClientInfo;

	// Integer arguments are written as boxed values, so a null Integer can be marshalled where a
	// primitive int could not.
	static Class class$java$lang$Integer;

	// Value type used both to write policy arguments and to read the policy returned by the
	// create, find and update operations.
	static Class class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo;

	// Value type for the history record that createPasswordHistory sends and reads back.
	static Class class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo;

	// Used only by findPasswordHistories to read the returned list as a serialized value.
	static Class class$java$util$List;

	// Used only by the three-argument validatePassword, whose reply can carry a plain
	// java.lang.Exception.
	static Class class$java$lang$Exception;

	// The remaining methods follow the same template as this one. Each pass of the loop either
	// returns, throws, or restarts for one of two reasons: the ORB asks for the request to be sent
	// again, or the local servant cannot be obtained.
	public com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo createPasswordHistory(
			com.ibm.bcg.shared.ClientInfo arg0,
			com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// The loop exits only through return or throw. Both continue statements start the call
		// over from the isLocal check, so a retry can switch between the remote and local paths.
		while (true) {

			// Util.isLocal is false when the target is not served by the same ORB in this process.
			// The request is then marshalled onto the wire instead of calling the servant
			// directly.
			if (Util.isLocal(this) == false) {

				// Starts as null so that the finally block can release the reply even when
				// _request or a write fails before any reply exists.
				InputStream in = null;

				try {

					try {

						// The true flag asks for a response. Without it the ORB would send the
						// request one way, and _invoke would never deliver the PasswordHistoryInfo
						// result.
						OutputStream out = (OutputStream) _request(
								"createPasswordHistory", true);

						// Arguments must be written in parameter order, because the server side
						// reads them back in that order. Reordering these writes would hand the
						// server mismatched values.
						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out
								.write_value(
										arg1,
										(class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo"))
												: class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo));

						in = (InputStream) _invoke(out);

						// The reply body is a single serialized PasswordHistoryInfo value. It is
						// cast to the declared return type without any further check.
						return (com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo) in
								.read_value((class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo"))
										: class$com$ibm$bcg$consoleEJB$acl$PasswordHistoryInfo));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						// A user exception reply starts with its repository id string, followed by
						// the exception value. The id therefore has to be read first to decide how
						// the rest is decoded.
						String _id = in.read_string();

						// Only the VCBaseEx id maps to an exception this method declares. Any
						// other id is reported as an UnexpectedException whose message is that id.
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						// A RemarshalException means the ORB wants the request sent again, for
						// example after being forwarded to another location. The finally block
						// releases the current reply before the loop builds a fresh request.
						continue;

					} finally {

						// Runs on success, on a decoded exception and on remarshal alike, so reply
						// buffers are always handed back to the ORB. The argument may be null if
						// no reply was received.
						_releaseReply(in);

					}

				} catch (SystemException ex) {

					// CORBA system exceptions, such as communication failures, are converted by
					// Util.mapSystemException into the RemoteException subtype the caller sees.
					throw Util.mapSystemException(ex);

				}

			} else {

				// Asks the ORB for the colocated servant for this operation and checks it against
				// the PasswordMgmt type. A null result means the servant cannot be used right now,
				// and the loop tries again.
				ServantObject _so = _servant_preinvoke(
						"createPasswordHistory",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				// Retrying here rechecks isLocal, so a servant that has gone away sends the call
				// down the remote path instead.
				if (_so == null)
					continue;

				try {

					// Both arguments are copied in a single call, which keeps any references they
					// share with each other while preventing the servant from changing the
					// caller's objects. This preserves pass-by-value semantics even though no
					// marshalling takes place.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1 }, _orb());

					// The servant receives the copies, not the original arguments, cast back to
					// their parameter types by position in the array.
					java.lang.Object $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.createPasswordHistory((com.ibm.bcg.shared.ClientInfo) _args[0],
									(com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo) _args[1]);

					// The result is copied too, so the caller never holds the object the servant
					// keeps or goes on modifying.
					return (PasswordHistoryInfo) Util.copyObject($result,
							_orb());

				} catch (Throwable ex) {

					// The throwable is copied the same way as a result would be before anything is
					// rethrown. A VCBaseException is then passed through unchanged because the
					// method declares it.
					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					// Any other throwable goes to Util.wrapException, which converts it into a
					// form the RemoteException-declaring signature allows.
					throw Util.wrapException(ex);

				} finally {

					// Must follow every successful _servant_preinvoke, whatever the outcome, so
					// the ORB can end the colocated call it started.
					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Sends three values: client info, an Integer and the policy to create. The server's policy is
	// then read back, and the same retry and exception rules apply.
	public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo createPasswordPolicy(
			com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1,
			com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"createPasswordPolicy", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						// The Integer goes through write_value like the objects around it, in
						// second position to match the parameter list.
						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out
								.write_value(
										arg2,
										(class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo"))
												: class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo));

						in = (InputStream) _invoke(out);

						// The policy returned by the server is read as a value and cast to
						// PasswordPolicyInfo.
						return (com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo) in
								.read_value((class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo"))
										: class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"createPasswordPolicy",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					// All three arguments are copied together before the servant sees them.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2 }, _orb());

					java.lang.Object $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.createPasswordPolicy((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo) _args[2]);

					// The returned policy is copied so the servant's instance stays private to it.
					return (PasswordPolicyInfo) Util.copyObject($result,
							_orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Reads back a java.util.List value. The element types are whatever the sender serialized;
	// nothing here checks them.
	public java.util.List findPasswordHistories(
			com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"findPasswordHistories", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						// The Integer follows the ClientInfo; the server reads them in this order.
						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						in = (InputStream) _invoke(out);

						// The list is read as a single serialized value of java.util.List.
						return (java.util.List) in
								.read_value((class$java$util$List == null ? (class$java$util$List = loadClass("java.util.List"))
										: class$java$util$List));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"findPasswordHistories",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1 }, _orb());

					java.lang.Object $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.findPasswordHistories((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1]);

					// Copying the returned list gives the caller a separate list and separate
					// elements, so changes made later on either side do not cross over.
					return (java.util.List) Util.copyObject($result, _orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Takes two Integer arguments in a row. Because they share a type, swapping them would compile
	// and still send wrong values.
	public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo findPasswordPolicy(
			com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1,
			java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"findPasswordPolicy", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						// First Integer argument; it must stay ahead of the second one so the
						// server binds them to the right parameters.
						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out.write_value(arg2,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						in = (InputStream) _invoke(out);

						// The found policy is read from the reply as a PasswordPolicyInfo value.
						return (com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo) in
								.read_value((class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo"))
										: class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"findPasswordPolicy",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2 }, _orb());

					java.lang.Object $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.findPasswordPolicy((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(java.lang.Integer) _args[2]);

					return (PasswordPolicyInfo) Util.copyObject($result,
							_orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// EJBObject attribute read. The remote operation name is the attribute form _get_EJBHome, and
	// no application exception is declared.
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				org.omg.CORBA.portable.InputStream in = null;

				try {

					try {

						org.omg.CORBA.portable.OutputStream out = _request(
								"_get_EJBHome", true);

						in = _invoke(out);

						// The home is read with read_Object as an object reference rather than as
						// a serialized value, so the caller gets a remote reference to it.
						return (javax.ejb.EJBHome) in
								.read_Object((class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
										: class$javax$ejb$EJBHome));

					}

					catch (ApplicationException ex) {

						in = ex.getInputStream();

						// This operation declares no user exceptions, so any id found here ends as
						// an UnexpectedException.
						String _id = in.read_string();

						throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				// EJBObject operations check the servant against javax.ejb.EJBObject rather than
				// PasswordMgmt.
				ServantObject _so = _servant_preinvoke(
						"_get_EJBHome",
						(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))
								: class$javax$ejb$EJBObject));

				if (_so == null)
					continue;

				try {

					// No arguments to copy; only the returned home is copied below.
					java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant)
							.getEJBHome();

					return (javax.ejb.EJBHome) Util.copyObject($result, _orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Reads the EJB handle from a _get_handle reply.
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						org.omg.CORBA.portable.OutputStream out = _request(
								"_get_handle", true);

						in = (InputStream) _invoke(out);

						// read_abstract_interface is used because a Handle may arrive either as an
						// object reference or as a serialized value.
						return (javax.ejb.Handle) in
								.read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = loadClass("javax.ejb.Handle"))
										: class$javax$ejb$Handle));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"_get_handle",
						(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))
								: class$javax$ejb$EJBObject));

				if (_so == null)
					continue;

				try {

					java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant)
							.getHandle();

					return (javax.ejb.Handle) Util.copyObject($result, _orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Fetches the primary key with _get_primaryKey. Its type is not fixed, which is why it is read
	// as a CORBA any.
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				org.omg.CORBA.portable.InputStream in = null;

				try {

					try {

						org.omg.CORBA.portable.OutputStream out = _request(
								"_get_primaryKey", true);

						in = _invoke(out);

						// Util.readAny decodes whichever Java object the any carries, so the
						// returned Object can be of any serializable or remote type.
						return (java.lang.Object) Util.readAny(in);

					}

					catch (ApplicationException ex) {

						in = ex.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"_get_primaryKey",
						(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))
								: class$javax$ejb$EJBObject));

				if (_so == null)
					continue;

				try {

					java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant)
							.getPrimaryKey();

					return (java.lang.Object) Util.copyObject($result, _orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Sends client info, two Integers and a String, and reads back a primitive boolean answer.
	public boolean hasPasswordExpired(com.ibm.bcg.shared.ClientInfo arg0,
			java.lang.Integer arg1, java.lang.Integer arg2, java.lang.String arg3)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"hasPasswordExpired", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out.write_value(arg2,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						// The String goes last, as the fourth parameter.
						out.write_value(arg3,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						in = (InputStream) _invoke(out);

						// The reply holds a single boolean, so nothing needs a class lookup here.
						return (boolean) in.read_boolean();

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"hasPasswordExpired",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					// All four arguments are copied in one call before the servant runs.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2, arg3 }, _orb());

					boolean $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.hasPasswordExpired((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(java.lang.Integer) _args[2],
									(java.lang.String) _args[3]);

					// A primitive boolean needs no copy, unlike object results in the other
					// methods.
					return $result;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Compares this bean with another EJBObject on the server.
	public boolean isIdentical(javax.ejb.EJBObject arg0)
			throws java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				org.omg.CORBA.portable.InputStream in = null;

				try {

					try {

						org.omg.CORBA.portable.OutputStream out = _request(
								"isIdentical", true);

						// The argument is written as a remote object reference rather than a
						// value, so the server compares object identities.
						Util.writeRemoteObject(out, arg0);

						in = _invoke(out);

						// The comparison result comes back as a single boolean.
						return (boolean) in.read_boolean();

					}

					catch (ApplicationException ex) {

						in = ex.getInputStream();

						String _id = in.read_string();

						throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"isIdentical",
						(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))
								: class$javax$ejb$EJBObject));

				if (_so == null)
					continue;

				try {

					// Only one argument here, so copyObject is used instead of copyObjects.
					javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) Util
							.copyObject(arg0, _orb());

					boolean $result = ((javax.ejb.EJBObject) _so.servant)
							.isIdentical(_arg0);

					return $result;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Has no result. Only a RemoveException can come back as a declared application exception.
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						org.omg.CORBA.portable.OutputStream out = _request(
								"remove", true);

						// The reply stream is not needed and is not kept, so in stays null on
						// success and the finally block releases null.
						_invoke(out);

						return;

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						// RemoveEx is the only id mapped to a declared exception; all others
						// become UnexpectedException.
						if (_id
								.equals("IDL:javax/ejb/RemoveEx:1.0")) {

							throw (javax.ejb.RemoveException) in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))
									: class$javax$ejb$RemoveException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"remove",
						(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject"))
								: class$javax$ejb$EJBObject));

				if (_so == null)
					continue;

				try {

					((javax.ejb.EJBObject) _so.servant).remove();

					return;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					// RemoveException is rethrown as-is; any other throwable is converted by
					// wrapException.
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Void operation: it sends client info and an Integer and returns once the server replies
	// without an exception.
	public void resetAllPasswords(com.ibm.bcg.shared.ClientInfo arg0,
			java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"resetAllPasswords", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						// The reply carries no value, so the returned stream is discarded.
						_invoke(out);

						return;

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"resetAllPasswords",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					// Both arguments are copied before the servant is called, even though nothing
					// is returned.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1 }, _orb());

					((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.resetAllPasswords((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1]);

					return;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Sends a single String to the server.
	public void setEntityBeanURL(java.lang.String arg0)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"setEntityBeanURL", true);

						// Written as a String value, so a null String can also be sent.
						out.write_value(arg0,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						_invoke(out);

						return;

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"setEntityBeanURL",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.setEntityBeanURL(arg0);

					return;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Sends client info, two Integers and a new policy, and returns the policy as the server reads
	// it back afterwards.
	public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo updatePasswordPolicy(
			com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1,
			java.lang.Integer arg2, com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo arg3)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						OutputStream out = (OutputStream) _request(
								"updatePasswordPolicy", true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out.write_value(arg2,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						// The policy is written last, after both Integers, matching the parameter
						// order.
						out
								.write_value(
										arg3,
										(class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo"))
												: class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo));

						in = (InputStream) _invoke(out);

						// The server's version of the policy replaces nothing on the caller's
						// side; it is returned as a new value.
						return (com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo) in
								.read_value((class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo == null ? (class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo = loadClass("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo"))
										: class$com$ibm$bcg$consoleEJB$acl$PasswordPolicyInfo));

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"updatePasswordPolicy",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					// The four arguments are copied together so that the servant works on its own
					// copy of the policy.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2, arg3 }, _orb());

					java.lang.Object $result = ((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.updatePasswordPolicy((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(java.lang.Integer) _args[2],
									(com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo) _args[3]);

					return (PasswordPolicyInfo) Util.copyObject($result,
							_orb());

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Overloaded with the seven-argument form below. The wire operation name therefore carries the
	// parameter types, keeping the two overloads distinct on the server.
	public void validatePassword(com.ibm.bcg.shared.ClientInfo arg0,
			java.lang.Integer arg1, java.lang.String arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException,
			java.lang.Exception {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						// The suffix lists ClientInfo, Integer and one wide-string value, which
						// distinguishes this request from the seven-argument overload.
						OutputStream out = (OutputStream) _request(
								"validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue",
								true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out.write_value(arg2,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						// Success carries no return value; only exceptions carry information back.
						_invoke(out);

						return;

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else if (_id
								.equals("IDL:java/lang/Ex:1.0")) {

							// This overload also declares java.lang.Exception, so its repository
							// id is checked after the VCBaseEx one, and a match is rethrown as the
							// decoded exception.
							throw (java.lang.Exception) in.read_value((class$java$lang$Exception == null ? (class$java$lang$Exception = loadClass("java.lang.Exception"))
									: class$java$lang$Exception));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				// The local path uses the same mangled name as the remote request to identify the
				// operation.
				ServantObject _so = _servant_preinvoke(
						"validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2 }, _orb());

					((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.validatePassword((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(java.lang.String) _args[2]);

					return;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					// Because Exception is declared, every exception (checked or unchecked) is
					// rethrown unchanged here. Only Errors and other non-Exception throwables
					// reach wrapException.
					if (ex instanceof java.lang.Exception)
						throw (java.lang.Exception) ex;

					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

	// Sends client info, an Integer and five Strings, and declares only VCBaseException beyond
	// RemoteException.
	public void validatePassword(com.ibm.bcg.shared.ClientInfo arg0,
			java.lang.Integer arg1, java.lang.String arg2,
			java.lang.String arg3, java.lang.String arg4,
			java.lang.String arg5, java.lang.String arg6)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {

			if (Util.isLocal(this) == false) {

				InputStream in = null;

				try {

					try {

						// The five CORBA_WStringValue segments match the five String parameters,
						// separating this overload from the three-argument one.
						OutputStream out = (OutputStream) _request(
								"validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
								true);

						out
								.write_value(
										arg0,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));

						out.write_value(arg1,
								(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer"))
										: class$java$lang$Integer));

						out.write_value(arg2,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						out.write_value(arg3,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						out.write_value(arg4,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						out.write_value(arg5,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						// The last String, arg6, is written fifth among the Strings, in parameter
						// order like the rest.
						out.write_value(arg6,
								(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String"))
										: class$java$lang$String));

						_invoke(out);

						return;

					}

					catch (ApplicationException ex) {

						in = (InputStream) ex.getInputStream();

						String _id = in.read_string();

						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {

							throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))
									: class$com$ibm$bcg$shared$VCBaseException));

						} else
							throw new UnexpectedException(_id);

					}

					catch (RemarshalException _exception) {

						continue;

					} finally {

						_releaseReply(in);

					}

				} catch (SystemException ex) {

					throw Util.mapSystemException(ex);

				}

			} else {

				ServantObject _so = _servant_preinvoke(
						"validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
						(class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt == null ? (class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt = loadClass("com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt"))
								: class$com$ibm$bcg$consoleEJB$acl$passwordMgmtEJB$PasswordMgmt));

				if (_so == null)
					continue;

				try {

					// All seven arguments are copied in one call, which keeps any sharing between
					// the String arguments.
					Object[] _args = Util.copyObjects(new Object[] { arg0,
							arg1, arg2, arg3, arg4, arg5, arg6 }, _orb());

					((com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt) _so.servant)
							.validatePassword((com.ibm.bcg.shared.ClientInfo) _args[0],
									(java.lang.Integer) _args[1],
									(java.lang.String) _args[2],
									(java.lang.String) _args[3],
									(java.lang.String) _args[4],
									(java.lang.String) _args[5],
									(java.lang.String) _args[6]);

					return;

				} catch (Throwable ex) {

					ex = (Throwable) Util.copyObject(ex, _orb());

					if (ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) ex;

					// No Exception pass-through here: anything other than VCBaseException goes
					// through wrapException.
					throw Util.wrapException(ex);

				} finally {

					_servant_postinvoke(_so);

				}

			}

		}

	}

}
