/*
 * Serves a remote home object over CORBA by dispatching incoming operations to an AlertDefMgmt
 * home target. The ORB calls _invoke with an operation name, and a private handler reads any
 * arguments from the request stream, calls the target, and writes either a normal reply or an
 * exception reply. setTarget must run before requests arrive, and the orb field follows the
 * delegate set through _set_delegate until deactivate disconnects the servant. A CreateException
 * or RemoveException becomes an exception reply carrying a repository id and then the exception
 * value; any other non-system Throwable reaches the caller as UnknownException.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessalertDef_AlertDefMgmtHomeHome_07786781_Tie extends ObjectImpl
		implements Tie {
	/**
	 * Stays null until setTarget runs, so a request handled before then throws
	 * NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteStatelessalertDef_AlertDefMgmtHomeHome_07786781 target = null;

	private ORB orb = null;

	/**
	 * Returned by _ids, so these repository ids are the interfaces this servant claims to support,
	 * with the home interface first.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmtHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * These Class fields are filled on first use by class$ and then reused; two threads racing
	 * here only repeat the same lookup.
	 */
	static Class class$javax$ejb$Handle;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$EJBMetaData;

	static Class class$javax$ejb$CreateException;

	private OutputStream _get_EJBMetaData(InputStream _in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The metadata is written as a value type of the declared class, so the result must be
		// Serializable; otherwise the cast throws ClassCastException and the caller gets
		// UnknownException.
		_out
				.write_value(
						(Serializable) result,
						(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
								: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
		return _out;
	}

	/**
	 * _get_homeHandle, the method for getHomeHandle and its operation.
	 */
	private OutputStream _get_homeHandle(InputStream _in,
			ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream _out = handler.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String opName,
			org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream _in = (InputStream) _input;
			// Names are grouped by length before equals is tried; for example "create" has length
			// 6. Both remove names have length 24, so equals alone tells them apart, and any
			// unmatched name ends in BAD_OPERATION.
			if (opName.length() == 16) {
				if (opName.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(_in, handler);
				}
			} else if (opName.length() == 6) {
				if (opName.equals("create")) {
					return create(_in, handler);
				}
			} else if (opName.length() == 24) {
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(_in, handler);
				} else if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(_in, handler);
				}
			} else if (opName.length() == 15) {
				if (opName.equals("_get_homeHandle")) {
					return _get_homeHandle(_in, handler);
				}
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, pass through unchanged, while
			// all other throwables are wrapped.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// The ORB is cached only while a delegate exists, which is what lets deactivate tell
		// whether the servant is connected.
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Converts the name of a class into a class descriptor.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * create, the method for a CREATE home interface method and its
	 * operations. A CreateException is marshalled as an exception reply.
	 */
	private OutputStream create(InputStream _in, ResponseHandler handler)
			throws Throwable {
		AlertDefMgmt result = null;
		try {
			result = target.create();
		} catch (CreateException e) {
			// The exception reply holds the id string followed by the exception value, and the
			// client must read them in that same order.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out
					.write_value(
							e,
							(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
			return _out;
		}
		OutputStream _out = handler.createReply();
		// The new bean goes back to the client as a remote reference, not as a copy.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through _set_delegate, so a second
			// call does nothing.
			_set_delegate(null);
		}
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Registers this servant with the given ORB.
		orb.connect(this);
	}

	/**
	 * remove__java_lang_Object, the method for a remove(Object) method and
	 * its operations.
	 */
	private OutputStream remove__java_lang_Object(InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The primary key arrives as a CORBA any, so any type that readAny can decode is passed on
		// to the target.
		Object key = Util.readAny(_in);
		try {
			target.remove(key);
		} catch (RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out
					.write_value(
							e,
							(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
									: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
			return _out;
		}
		// A successful remove sends an empty reply.
		OutputStream _out = handler.createReply();
		return _out;
	}

	/**
	 * remove__javax_ejb_Handle, the method for a remove(Handle) method and
	 * its operations.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream _in,
			ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, so it may arrive either as an object
		// reference or as a value.
		Handle key = (Handle) _in
				.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle
						: (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
		try {
			target.remove(key);
		} catch (RemoveException e) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(id);
			_out
					.write_value(
							e,
							(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
									: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
			return _out;
		}
		OutputStream _out = handler.createReply();
		return _out;
	}

	public void setTarget(Remote target) {
		// Throws ClassCastException if given any other Remote type.
		this.target = (EJSRemoteStatelessalertDef_AlertDefMgmtHomeHome_07786781) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
