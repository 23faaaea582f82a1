/*
 * Server-side CORBA tie for the RosettaNetMgmt home. The ORB calls _invoke with an operation name,
 * which dispatches to a private handler. That handler reads any arguments from the request stream,
 * calls the target home, and writes either the result or a declared EJB exception into the reply.
 * setTarget must supply the target before any request arrives, and _set_delegate keeps the orb
 * field current so deactivate can disconnect. Class objects used for marshalling are looked up on
 * first use and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessroutingObject_RosettaNetMgmtHomeHome_59f50ac0_Tie extends ObjectImpl implements Tie {

	private EJSRemoteStatelessroutingObject_RosettaNetMgmtHomeHome_59f50ac0 target = null;
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids(), naming the interfaces this object answers for.
	 */
	private static final java.lang.String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmtHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Null until first needed; each handler fills its field through classForName, and the result
	 * is then reused.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;

	private OutputStream _get_EJBMetaData (InputStream _in,ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// Metadata is marshalled by value as a serializable object of the EJBMetaData class.
		_out.write_value((java.io.Serializable)_result,ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
		return _out;
	}

	private OutputStream _get_homeHandle (InputStream _in,ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home handle is written as an abstract object, not as a value of a fixed class.
		Util.writeAbstractObject(_out,_result);
		return _out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String operation,org.omg.CORBA.portable.InputStream in,ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
			// Dispatch first on name length, then on exact name. A name whose length matches but
			// whose text does not falls through the later cases, fails every equals test and
			// reaches break, then BAD_OPERATION. Both remove operations have length 24, so they
			// share one case.
			switch (operation.length()) {
				case 6:
					if ( operation.equals("create") ) {
						return create(_in,reply);
					}
				case 15:
					if ( operation.equals("_get_homeHandle") ) {
						return _get_homeHandle(_in,reply);
					}
				case 16:
					if ( operation.equals("_get_EJBMetaData") ) {
						return _get_EJBMetaData(_in,reply);
					}
				case 24:
					if ( operation.equals("remove__java_lang_Object") ) {
						return remove__java_lang_Object(_in,reply);
					}
					if ( operation.equals("remove__javax_ejb_Handle") ) {
						return remove__javax_ejb_Handle(_in,reply);
					}
					break;
			}
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null) {
			// Caches the ORB of the new delegate; clearing the delegate also clears the cached
			// ORB.
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need not handle a checked
	 * exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private OutputStream create (InputStream _in,ResponseHandler reply) throws java.lang.Throwable {

		com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt _result = null;
		try {
			_result = target.create();

			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out,_result);
			return _out;
		} catch (javax.ejb.CreateException _ex) {

			// A CreateException goes back as an exception reply: the repository id string first,
			// then the exception as a value.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable)_ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
			return _out;
		}
	}

	/**
	 * Only acts while an ORB is cached; _set_delegate(null) then sets orb back to null, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}

	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB without storing it; the orb field changes only through
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object (InputStream _in,ResponseHandler reply) throws java.lang.Throwable {

		// The primary key arrives as a CORBA any and is passed to the target's remove as a plain
		// Object.
		java.lang.Object id = Util.readAny(_in);
		try {
			target.remove(id);

			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException _ex) {

			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable)_ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
			return _out;
		}
	}

	private OutputStream remove__javax_ejb_Handle (InputStream _in,ResponseHandler reply) throws java.lang.Throwable {

		// The handle is read as an abstract interface of the Handle class.
		javax.ejb.Handle handle = (javax.ejb.Handle)_in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle")));

		try {
			target.remove(handle);

			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException _ex) {

			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable)_ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
			return _out;
		}
	}

	public void setTarget(Remote target) {
		// The cast throws ClassCastException if the Remote is not this home's EJS implementation.
		this.target = (EJSRemoteStatelessroutingObject_RosettaNetMgmtHomeHome_59f50ac0) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}
}
