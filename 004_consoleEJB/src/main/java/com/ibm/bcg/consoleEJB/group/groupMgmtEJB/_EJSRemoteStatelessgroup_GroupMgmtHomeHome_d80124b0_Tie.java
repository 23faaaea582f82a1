/*
 * CORBA server-side tie for the group management home: the ORB calls _invoke with an operation
 * name and request stream. _invoke dispatches by name to one private handler per home operation.
 * Each handler calls the target home object and writes either a normal reply or a reply carrying a
 * declared EJB exception. setTarget must be called before any request is handled, and the cached
 * ORB field is kept in step through _set_delegate, which orb(ORB) and deactivate both drive.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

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

public class _EJSRemoteStatelessgroup_GroupMgmtHomeHome_d80124b0_Tie extends
		ObjectImpl implements Tie {
	private EJSRemoteStatelessgroup_GroupMgmtHomeHome_d80124b0 target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
	 * answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmtHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public _EJSRemoteStatelessgroup_GroupMgmtHomeHome_d80124b0_Tie() {
		super();
	}

	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData ret = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// The meta data is written as a value type, so it is sent serialized rather than as a
		// reference.
		out.write_value((Serializable) ret, EJBMetaData.class);
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler handler) throws Throwable {
		HomeHandle ret = target.getHomeHandle();
		OutputStream out = handler.createReply();
		// Written as an abstract object, letting Util choose between sending a reference or a
		// serialized value.
		Util.writeAbstractObject(out, ret);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// The name's length picks a case before any string comparison. The cases have no
			// break, so an unmatched name falls through the later cases, whose comparisons cannot
			// match a name of a different length, and ends at BAD_OPERATION. Example: "create" has
			// 6 characters and matches case 6; any other 6-character name falls through cases 15,
			// 16 and 24 and is rejected.
			switch (method.length()) {
			case 6: {
				if (method.equals("create")) {
					return create(in, handler);
				}
			}
			case 15: {
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
			}
			case 16: {
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
			}
			// Both mangled remove overload names are 24 characters long, so this one case compares
			// against both.
			case 24: {
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
			}

			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * The orb field follows the delegate: it is set whenever a delegate is attached and cleared
	 * with it, and deactivate checks this field to see whether the servant is connected.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	private OutputStream create(InputStream in, ResponseHandler handler)
			throws Throwable {
		GroupMgmt ret;
		try {
			ret = target.create();
		} 

		catch (CreateException ex1) {

			// An exception reply carries the repository id string first and then the exception as
			// a value, so the client stub can recognise and rebuild the CreateException.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex1, CreateException.class);
			return out;
		}

		OutputStream out = handler.createReply();

		// The new GroupMgmt is written as a remote object reference, so the client receives a stub
		// rather than a copy.
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * After disconnecting, the delegate is cleared, which sets orb to null, so a second call does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	/**
	 * Returns null until setTarget has been called.
	 */
	public Remote getTarget() {
		return (Remote) target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * The parameter shadows the field; the field is updated only when the ORB attaches a delegate
	 * through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The primary key arrives as a CORBA any, so any serializable key type can be read.
		Object key = Util.readAny(in);
		try {
			target.remove(key);
		} 

		catch (RemoveException ex2) {

			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex2, RemoveException.class);
			return out;
		}

		// A successful remove answers with an empty normal reply.
		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _in,
			ResponseHandler handler) throws Throwable {
		// Read as an abstract interface, matching how handles are written elsewhere in this tie.
		Handle handle = (Handle) _in.read_abstract_interface(Handle.class);
		try {
			target.remove(handle);
		} 

		catch (RemoveException ex3) {

			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out.write_value(ex3, RemoveException.class);
			return out;
		}

		OutputStream out = handler.createReply();

		return out;
	}

	public void setTarget(Remote target) {
		// The cast means a Remote of any other type fails here with ClassCastException, not on the
		// first request.
		this.target = (EJSRemoteStatelessgroup_GroupMgmtHomeHome_d80124b0) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
