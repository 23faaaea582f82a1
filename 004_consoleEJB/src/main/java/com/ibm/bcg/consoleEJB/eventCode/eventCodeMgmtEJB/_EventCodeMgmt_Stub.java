/*
 * Client-side RMI-IIOP proxy for the EventCodeMgmt remote bean, covering event-code create, find,
 * update and remove calls plus the standard EJBObject operations. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the method marshals its
 * arguments into a request, sends it, and unmarshals either the result or a declared exception
 * from the reply. If it does, the method calls the servant directly and copies arguments, results
 * and exceptions so the caller keeps pass-by-value behaviour. The static Class fields are shared
 * by all methods and filled lazily through loadClass.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.bcg.consoleEJB.eventCode.EventFileInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EventCodeMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt {
	/**
	 * Repository IDs the ORB uses to match this proxy with remote objects: the EventCodeMgmt
	 * interface first, then its EJBObject super-interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify its elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Both paths end with an EventCodeInfo that the caller owns. Remotely it is the unmarshalled
	 * reply. Locally it is a copy of what the servant returned. A VCBaseException from the bean
	 * reaches the caller as itself, and transport failures surface as RemoteException subclasses.
	 */
	public com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo createEventCode(
			com.ibm.bcg.shared.ClientInfo arg0,
			com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo arg1)
			throws VCBaseException, RemoteException {
		// A stub not connected to a colocated servant takes the marshalling path. Otherwise the
		// direct servant call in the else branch avoids the network.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// The true flag asks for a reply, which the code needs because it reads the result
				// from the stream that _invoke returns.
				OutputStream out = (OutputStream) _request("createEventCode",
						true);
				// Arguments must be written in the same order the server-side skeleton reads them,
				// ClientInfo first and EventCodeInfo second. The cached class is loaded only when
				// the field is still null, so only the first call pays for Class.forName.
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				out.write_value(arg1,
						eventCodeInfoClass != null ? eventCodeInfoClass
								: (eventCodeInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")));
				in = (InputStream) _invoke(out);
				// The reply holds a single value of the declared result type. The cast is needed
				// because read_value returns a Serializable.
				com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) in
						.read_value(eventCodeInfoClass != null ? eventCodeInfoClass
								: (eventCodeInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					// An application exception reply starts with the repository ID string of the
					// thrown exception, which decides how the rest of the stream is read.
					String id = in.read_string();
					// Under the Java-to-IDL name mapping, a trailing Exception becomes Ex, so this
					// ID stands for VCBaseException. For that ID the exception object itself is
					// unmarshalled and thrown to the caller.
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						// Any other ID, for example one for an exception the interface does not
						// declare, becomes an UnexpectedException whose message is that ID.
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					// A CORBA failure while reading the exception body is converted into the
					// matching RemoteException subclass rather than leaking ORB types.
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				// The ORB raises RemarshalException when the request must be resent, for example
				// after a location forward. The method then calls itself with the same arguments,
				// which also repeats the isLocal check.
				return createEventCode(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				// Runs on every exit from the remote path. The in variable is still null when
				// _invoke itself failed.
				_releaseReply(in);
			}
		} else {
			// Obtains the colocated servant only if it is an instance of the EventCodeMgmt
			// interface. The matching _servant_postinvoke in the finally block must run after
			// every successful preinvoke.
			ServantObject so = _servant_preinvoke(
					"createEventCode",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			// A null servant means the direct call is not possible right now. Recursing restarts
			// the whole decision and may fall back to the remote path.
			if (so == null) {
				return createEventCode(arg0, arg1);
			} else {
				try {
					Object[] arguments = new Object[2];
					arguments[0] = arg0;
					arguments[1] = arg1;
					// Copying both arguments in one call keeps any object shared between them
					// shared in the copies. The servant therefore sees the same value semantics a
					// remote call would give, and changes it makes do not reach the caller's
					// objects.
					arguments = Util.copyObjects(arguments, _orb());
					arg0 = (com.ibm.bcg.shared.ClientInfo) arguments[0];
					arg1 = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) arguments[1];
					com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = ((EventCodeMgmt) so.servant)
							.createEventCode(arg0, arg1);
					// The result is copied before return so that later changes by the caller
					// cannot alter objects the bean still holds.
					result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) Util
							.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					// The exception is also copied, so the caller receives an object detached from
					// the servant's state, just as with a remote reply.
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					// Only VCBaseException is declared by this method. Every other throwable is
					// turned into its client-side form by Util.wrapException before being thrown.
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the List unmarshalled from the reply, or a copy of the servant's List when
	 * colocated. The element types depend on the bean and are not checked here.
	 */
	public List findAllEventCodes(com.ibm.bcg.shared.ClientInfo arg0)
			throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findAllEventCodes",
						true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				in = (InputStream) _invoke(out);
				// java.util.List is read as a value type, so the concrete list class sent by the
				// server must be serializable and loadable on this side.
				List result = (List) in.read_value(listClass != null ? listClass
						: (listClass = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				// Resends the request when the ORB asks for remarshalling, exactly as in
				// createEventCode.
				return findAllEventCodes(arg0);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findAllEventCodes",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return findAllEventCodes(arg0);
			} else {
				try {
					// With a single argument, copyObject is used instead of building an array for
					// copyObjects.
					arg0 = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
							arg0, _orb());
					List result = ((EventCodeMgmt) so.servant)
							.findAllEventCodes(arg0);
					result = (List) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The id travels as an Integer object, not an int, so it is written with write_value and a
	 * null id can be marshalled as a null value.
	 */
	public com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo findEventCode(
			com.ibm.bcg.shared.ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("findEventCode",
						true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				// The second argument is written after ClientInfo to match the skeleton's read
				// order.
				out.write_value(arg1, integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
				in = (InputStream) _invoke(out);
				com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) in
						.read_value(eventCodeInfoClass != null ? eventCodeInfoClass
								: (eventCodeInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				// Retries the full call, including the local check, after a remarshal request.
				return findEventCode(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findEventCode",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return findEventCode(arg0, arg1);
			} else {
				try {
					// Both the ClientInfo and the Integer pass through copyObjects even though
					// Integer is immutable, keeping the copying uniform with the other
					// two-argument methods.
					Object[] arguments = new Object[2];
					arguments[0] = arg0;
					arguments[1] = arg1;
					arguments = Util.copyObjects(arguments, _orb());
					arg0 = (com.ibm.bcg.shared.ClientInfo) arguments[0];
					arg1 = (Integer) arguments[1];
					com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = ((EventCodeMgmt) so.servant)
							.findEventCode(arg0, arg1);
					result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) Util
							.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends the ClientInfo and the name string and returns the List produced by the bean. The
	 * search rules for the name are decided by the bean, not here.
	 */
	public List findEventCodesByName(com.ibm.bcg.shared.ClientInfo arg0,
			String arg1) throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request(
						"findEventCodesByName", true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				// The String is marshalled as a value type like the other object arguments, so a
				// null name is encoded rather than rejected here.
				out.write_value(arg1, stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
				in = (InputStream) _invoke(out);
				List result = (List) in.read_value(listClass != null ? listClass
						: (listClass = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return findEventCodesByName(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findEventCodesByName",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return findEventCodesByName(arg0, arg1);
			} else {
				try {
					Object[] arguments = new Object[2];
					arguments[0] = arg0;
					arguments[1] = arg1;
					arguments = Util.copyObjects(arguments, _orb());
					arg0 = (com.ibm.bcg.shared.ClientInfo) arguments[0];
					// After copying, the local arguments refer to the copies, and only those reach
					// the servant.
					arg1 = (String) arguments[1];
					List result = ((EventCodeMgmt) so.servant)
							.findEventCodesByName(arg0, arg1);
					result = (List) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Takes only the ClientInfo, so any role-based filtering must come from the data it carries.
	 */
	public List findEventCodesByRole(com.ibm.bcg.shared.ClientInfo arg0)
			throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request(
						"findEventCodesByRole", true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				in = (InputStream) _invoke(out);
				// The List result goes through the same value unmarshalling as findAllEventCodes.
				List result = (List) in.read_value(listClass != null ? listClass
						: (listClass = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return findEventCodesByRole(arg0);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findEventCodesByRole",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return findEventCodesByRole(arg0);
			} else {
				try {
					arg0 = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
							arg0, _orb());
					List result = ((EventCodeMgmt) so.servant)
							.findEventCodesByRole(arg0);
					result = (List) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Severity is a primitive int, which changes both paths: it is written as a CORBA long and is
	 * never copied locally.
	 */
	public List findEventCodesFromSeverity(com.ibm.bcg.shared.ClientInfo arg0,
			int arg1) throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request(
						"findEventCodesFromSeverity", true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				// A CORBA long is 32 bits, matching Java int, so every int value, including
				// negative ones, passes unchanged.
				out.write_long(arg1);
				in = (InputStream) _invoke(out);
				List result = (List) in.read_value(listClass != null ? listClass
						: (listClass = loadClass("java.util.List")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return findEventCodesFromSeverity(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"findEventCodesFromSeverity",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return findEventCodesFromSeverity(arg0, arg1);
			} else {
				try {
					// Only the ClientInfo needs copying. The int argument is already passed by
					// value.
					arg0 = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
							arg0, _orb());
					List result = ((EventCodeMgmt) so.servant)
							.findEventCodesFromSeverity(arg0, arg1);
					result = (List) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Implements the EJBObject accessor through the _get_EJBHome operation. It throws no
	 * application exceptions of its own, so the method declares only RemoteException.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				in = _invoke(_request("_get_EJBHome", true));
				// The home is read as an object reference rather than a value. The caller gets a
				// proxy to the home, not a serialized copy.
				EJBHome result = (EJBHome) in
						.read_Object(ejbHomeClass != null ? ejbHomeClass
								: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = ex.getInputStream();
					String id = in.read_string();
					// No application exception is declared for this operation, so any ID in such a
					// reply is reported as unexpected.
					throw new UnexpectedException(id);
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return getEJBHome();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			// Standard EJBObject operations ask for a servant of type EJBObject rather than
			// EventCodeMgmt, because these methods come from that super-interface.
			ServantObject so = _servant_preinvoke(
					"_get_EJBHome",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getEJBHome();
			} else {
				try {
					EJBHome result = ((EJBObject) so.servant).getEJBHome();
					// Copying a remote reference keeps it usable through this ORB instead of
					// handing out the servant's own object.
					result = (EJBHome) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends only the ClientInfo and returns an EventFileInfo value from the reply, or a copy of
	 * the servant's result when colocated.
	 */
	public EventFileInfo getEventFileInfo(com.ibm.bcg.shared.ClientInfo arg0)
			throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("getEventFileInfo",
						true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				in = (InputStream) _invoke(out);
				// The reply is read with the EventFileInfo class cached in its own static field,
				// separate from the EventCodeInfo cache.
				EventFileInfo result = (EventFileInfo) in
						.read_value(eventFileInfoClass != null ? eventFileInfoClass
								: (eventFileInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventFileInfo")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return getEventFileInfo(arg0);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"getEventFileInfo",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				return getEventFileInfo(arg0);
			} else {
				try {
					arg0 = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
							arg0, _orb());
					EventFileInfo result = ((EventCodeMgmt) so.servant)
							.getEventFileInfo(arg0);
					result = (EventFileInfo) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Fetches the bean's Handle through the _get_handle operation.
	 */
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				in = (InputStream) _invoke(_request("_get_handle", true));
				// Handle is read as an abstract interface, so the reply may carry either an object
				// reference or a serialized value, and this call accepts both.
				Handle result = (Handle) in.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return getHandle();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"_get_handle",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getHandle();
			} else {
				try {
					Handle result = ((EJBObject) so.servant).getHandle();
					result = (Handle) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The primary key has no fixed static type, so it is transferred as a CORBA any.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				in = _invoke(_request("_get_primaryKey", true));
				// Util.readAny rebuilds a Java object of whatever type the any holds, which is why
				// the result is typed as Object.
				Object result = Util.readAny(in);
				return result;
			} catch (ApplicationException ex) {
				try {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return getPrimaryKey();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"_get_primaryKey",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			} else {
				try {
					Object result = ((EJBObject) so.servant).getPrimaryKey();
					// Copies the key so that the caller and the servant never share one instance.
					result = (Object) Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Asks the target whether the given EJBObject refers to the same bean. Only the argument is
	 * sent, and the answer comes back as one boolean.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("isIdentical",
						true);
				// The argument is written as a remote object reference, so the server compares
				// references and never a serialized copy of a bean.
				Util.writeRemoteObject(out, arg0);
				in = _invoke(out);
				boolean result = in.read_boolean();
				return result;
			} catch (ApplicationException ex) {
				try {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return isIdentical(arg0);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"isIdentical",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return isIdentical(arg0);
			} else {
				try {
					// The argument is copied before the servant sees it, keeping the colocated
					// call consistent with the remote one.
					arg0 = (EJBObject) Util.copyObject(arg0, _orb());
					boolean result = ((EJBObject) so.servant)
							.isIdentical(arg0);
					// A boolean result needs no copying.
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns nothing, so the remote path only needs the reply to check for exceptions. Only the
	 * RemoveException case is mapped back to a checked exception.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				// The reply stream is not kept. On normal completion in stays null, and the
				// finally block releases null.
				_invoke(_request("remove", true));
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Under the Exception-to-Ex naming rule this is the ID of
					// javax.ejb.RemoveException, which is unmarshalled and thrown as declared.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				// The retry has no return value to pass back. Falling through after it ends the
				// method normally.
				remove();
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"remove",
					ejbObjectClass != null ? ejbObjectClass
							: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				remove();
			} else {
				try {
					((EJBObject) so.servant).remove();
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					// RemoveException is rethrown as itself because the method declares it.
					// Anything else is converted by Util.wrapException.
					if (ex2 instanceof RemoveException) {
						throw (RemoveException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Void counterpart of findEventCode. It sends the ClientInfo and Integer id and reports
	 * failure only through exceptions.
	 */
	public void removeEventCode(com.ibm.bcg.shared.ClientInfo arg0,
			Integer arg1) throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("removeEventCode",
						true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				out.write_value(arg1, integerClass != null ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
				// The reply is not read because the operation has no result. Application
				// exceptions still arrive through ApplicationException.
				_invoke(out);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				removeEventCode(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"removeEventCode",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				removeEventCode(arg0, arg1);
			} else {
				try {
					Object[] arguments = new Object[2];
					arguments[0] = arg0;
					arguments[1] = arg1;
					arguments = Util.copyObjects(arguments, _orb());
					arg0 = (com.ibm.bcg.shared.ClientInfo) arguments[0];
					arg1 = (Integer) arguments[1];
					((EventCodeMgmt) so.servant).removeEventCode(arg0, arg1);
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Carries one String to the bean and returns nothing. A VCBaseException from the bean is
	 * passed through to the caller.
	 */
	public void setEntityBeanURL(String arg0) throws VCBaseException,
			RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("setEntityBeanURL",
						true);
				out.write_value(arg0, stringClass != null ? stringClass
						: (stringClass = loadClass("java.lang.String")));
				_invoke(out);
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				setEntityBeanURL(arg0);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"setEntityBeanURL",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				setEntityBeanURL(arg0);
			} else {
				// The String argument goes to the servant without copying, because a String cannot
				// be changed by either side.
				try {
					((EventCodeMgmt) so.servant).setEntityBeanURL(arg0);
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Follows the same marshalling, copying and exception rules as createEventCode, but calls the
	 * updateEventCode operation and returns its EventCodeInfo result.
	 */
	public com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo updateEventCode(
			com.ibm.bcg.shared.ClientInfo arg0,
			com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo arg1)
			throws VCBaseException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				OutputStream out = (OutputStream) _request("updateEventCode",
						true);
				out.write_value(arg0,
						clientInfoClass != null ? clientInfoClass
								: (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
				out.write_value(arg1,
						eventCodeInfoClass != null ? eventCodeInfoClass
								: (eventCodeInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")));
				in = (InputStream) _invoke(out);
				com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) in
						.read_value(eventCodeInfoClass != null ? eventCodeInfoClass
								: (eventCodeInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")));
				return result;
			} catch (ApplicationException ex) {
				try {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException) in
								.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
										: (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (SystemException ex2) {
					throw Util.mapSystemException(ex2);
				}
			} catch (RemarshalException ex) {
				return updateEventCode(arg0, arg1);
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(in);
			}
		} else {
			ServantObject so = _servant_preinvoke(
					"updateEventCode",
					eventCodeMgmtClass != null ? eventCodeMgmtClass
							: (eventCodeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt")));
			if (so == null) {
				// Local fallback when no servant is available: the call restarts and re-evaluates
				// whether to go remote.
				return updateEventCode(arg0, arg1);
			} else {
				try {
					Object[] arguments = new Object[2];
					arguments[0] = arg0;
					arguments[1] = arg1;
					// Copies the ClientInfo and the EventCodeInfo together, as in createEventCode,
					// before the servant can modify them.
					arguments = Util.copyObjects(arguments, _orb());
					arg0 = (com.ibm.bcg.shared.ClientInfo) arguments[0];
					arg1 = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) arguments[1];
					com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo result = ((EventCodeMgmt) so.servant)
							.updateEventCode(arg0, arg1);
					result = (com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo) Util
							.copyObject(result, _orb());
					return result;
				} catch (Throwable ex2) {
					ex2 = (Throwable) Util.copyObject(ex2, _orb());
					if (ex2 instanceof VCBaseException) {
						throw (VCBaseException) ex2;
					}
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Resolves a class by name with Class.forName, which uses the defining loader of this stub
	 * class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// A missing class is turned into an unchecked NoClassDefFoundError, so callers inside
			// expressions need no try block. The original message is kept.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Class objects resolved lazily through loadClass on first use
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class vcBaseExceptionClass;
	/**
	 * The fields are unsynchronized. Two threads seeing null at the same time may both call
	 * loadClass, and each stores the Class object that Class.forName returned for the name.
	 */
	static Class eventCodeMgmtClass;
	static Class clientInfoClass;
	static Class eventCodeInfoClass;
	static Class integerClass;
	/**
	 * Shared by all four methods that return a List and filled on the first such call.
	 */
	static Class listClass;
	static Class eventFileInfoClass;
}
