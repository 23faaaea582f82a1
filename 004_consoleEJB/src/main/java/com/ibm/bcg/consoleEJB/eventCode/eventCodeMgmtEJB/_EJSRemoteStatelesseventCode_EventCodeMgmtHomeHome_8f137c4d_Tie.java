/*
 * CORBA tie that receives remote requests for the event-code home and runs them on the target set
 * through setTarget. _invoke picks a handler from the operation name. Each handler reads its
 * arguments from the input stream, calls the target and writes a normal reply, or an exception
 * reply carrying an IDL id string followed by the exception value. setTarget must run before
 * requests arrive. The orb field follows the delegate through _set_delegate, and deactivate
 * depends on it.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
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

public class _EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request handled before then fails with a NullPointerException,
	 * which _invoke wraps as UnknownException.
	 */
	private EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d target = null;
	/**
	 * Non-null only while a delegate is attached, which is how deactivate knows whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String[] _type_ids = {
	    "RMI:com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmtHome:0000000000000000", 
	    "RMI:javax.ejb.EJBHome:0000000000000000", 
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
	    "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects filled in on first use through classForName and reused afterwards; the lookups
	 * are not synchronized, but repeated lookups yield the same Class.
	 */
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBMetaData;
	static java.lang.Class class$javax$ejb$CreateException;

	public _EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d_Tie() {
	}

	private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler rh) throws Throwable {

		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

		// The metadata is written as a value typed as EJBMetaData, so the returned object must be
		// Serializable or the cast fails.
		out.write_value(
				(Serializable) result,
				class$javax$ejb$EJBMetaData != null
					? class$javax$ejb$EJBMetaData
					: (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream _input, ResponseHandler rh) throws Throwable {

		javax.ejb.HomeHandle result = target.getHomeHandle();
		OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Switching on the name length first narrows each string comparison. For example, "create" has
	 * 6 characters, while both remove variants have 24 and are then told apart by equals.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler rh) throws SystemException {

        try { 

            InputStream in = (InputStream) _input; 

            switch (method.length()) { 
                case 6: 
                    if(method.equals("create")) { 
                        return create(in, rh); 
                    } 
                    break; 
                case 15: 
                    if(method.equals("_get_homeHandle")) { 
                        return _get_homeHandle(in, rh); 
                    } 
                    break; 
                case 16: 
                    if(method.equals("_get_EJBMetaData")) { 
                        return _get_EJBMetaData(in, rh); 
                    } 
                    break; 
                case 24: 
                    if(method.equals("remove__java_lang_Object")) { 
                        return remove__java_lang_Object(in, rh); 
                    }
                    else if(method.equals("remove__javax_ejb_Handle")) { 
                        return remove__javax_ejb_Handle(in, rh); 
                    }
                    break; 
            } 

            // A name that matches no case, including one of a known length with different text, is
            // rejected as BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(SystemException ex) { 
            throw ex; 
        } catch(Throwable ex) { 
            throw new UnknownException(ex); 
        } 
	}

	/**
	 * Keeps orb consistent with the delegate: it is set from the new delegate and cleared when the
	 * delegate is removed.
	 */
	public void _set_delegate(Delegate delegate) {

		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError with the same message, so callers need not
	 * handle a checked exception.
	 */
	static Class classForName(String s) {

		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	private OutputStream create(InputStream _input, ResponseHandler rh) throws Throwable {

		com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt result = null;
		try {
			result = target.create();
		} catch (javax.ejb.CreateException _ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);

			out.write_value(
				_ex,
				class$javax$ejb$CreateException != null
					? class$javax$ejb$CreateException
					: (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out = rh.createReply();
		// On success the new bean reference is written as a remote object reference.
		Util.writeRemoteObject(out, result);
		return out;
	}

	public void deactivate() {

		// After disconnecting, _set_delegate(null) clears orb, so a second call does nothing.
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

	public void orb(ORB orb) {

		// The given ORB is not stored here; the field changes only through _set_delegate.
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler rh) throws Throwable {

		// The argument is read as a CORBA any and passed to the target's remove as an Object.
		java.lang.Object arg0 = (java.lang.Object) Util.readAny(_input);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException _ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);

			out.write_value(
				_ex,
				class$javax$ejb$RemoveException != null
					? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}

		// Remove returns nothing, so a successful reply carries no body.
		OutputStream out = rh.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler rh) throws Throwable {

		// The handle is read as an abstract interface typed as javax.ejb.Handle.
		javax.ejb.Handle arg0 =
			(javax.ejb.Handle) _input.read_abstract_interface(
				class$javax$ejb$Handle != null
					? class$javax$ejb$Handle
					: (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException _ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);

			out.write_value(
				_ex,
				class$javax$ejb$RemoveException != null
					? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = rh.createReply();
		return out;
	}

	public void setTarget(Remote target) {

		// The cast throws ClassCastException if target is any other Remote type.
		this.target = (EJSRemoteStatelesseventCode_EventCodeMgmtHomeHome_8f137c4d) target;
	}

	public org.omg.CORBA.Object thisObject() {

		return this;
	}
}
