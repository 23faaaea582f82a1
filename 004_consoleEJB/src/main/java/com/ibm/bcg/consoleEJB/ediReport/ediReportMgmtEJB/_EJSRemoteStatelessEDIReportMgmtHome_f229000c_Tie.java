package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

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

/**
 * CORBA server tie for the remote home, taking ORB requests and passing them on to target.
 */
public class _EJSRemoteStatelessEDIReportMgmtHome_f229000c_Tie extends
		ObjectImpl implements Tie {

	private EJSRemoteStatelessEDIReportMgmtHome_f229000c target = null;

	private ORB orb = null;

	/**
	 * These repository ids are returned by _ids and are used to check the type when a client
	 * narrows the reference.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmtHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects are loaded lazily the first time they are used; if two threads race, both may
	 * load the class, which does no harm because the value is the same.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;

	/**
	 * This method dispatches method calls to the correct methods on this
	 * servant. This method is invoked by the ORB.
	 * 
	 * @param method
	 *            an <code>String</code> value
	 * @param _in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return an <code>OutputStream</code> value
	 * @exception SystemException
	 *                if an error occurs
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// The switch on the operation name's length lets equals run against at most two names.
			switch (method.length()) {
			case 6:
				// create
				if (method.equals("create")) {
					return create(in, handler);
				}
				break;
			case 15:
				// _get_homeHandle
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
				break;
			case 16:
				// _get_EJBMetaData
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				}
				break;
			// Both remove overloads are 24 characters long, so the full name decides which one is
			// called.
			case 24:
				// remove__java_lang_Object
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				}
				// remove__javax_ejb_Handle
				else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
				break;
			}
			// An unknown operation name becomes BAD_OPERATION.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Sets the delegate and caches its ORB, or clears the cached ORB when the
	 * delegate is null.
	 * 
	 * @param delegate
	 *            an <code>Delegate</code> value
	 */
	public void _set_delegate(Delegate delegate) {
		// The cached ORB follows the delegate, so deactivate can tell whether this tie is still
		// connected.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * This method returns the RepositoryIds for all of the types implemented by
	 * the bean. These RepositoryIds are used to determine if the EJBObject has
	 * the correct type when narrowing.
	 * 
	 * @return a <code>String[]</code> value
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * This is a helper method used to facilitate class loading for this server
	 * tie.
	 */
	static Class loadClass(String className) {
		try {
			// A missing class turns into NoClassDefFoundError, an Error that _invoke reports as
			// UnknownException.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * This method is called when the create method defined by
	 * EDIReportMgmtHome is invoked.
	 * 
	 * @param in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return a <code>OutputStream</code> value
	 * @exception Throwable
	 *                if an error occurs
	 */
	private OutputStream create(InputStream in, ResponseHandler handler)
			throws Throwable {
		EDIReportMgmt result = null;
		try {
			// Only CreateException gets an exception reply carrying its repository id, and every
			// other exception propagates to _invoke.
			result = target.create();
		} catch (CreateException ex) {
			String reId = "IDL:javax/ejb/CreateEx:1.0";
			// The exception reply writes the id string first and the value second, in the order
			// the client expects to read them.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(reId);
			out
					.write_value(
							ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = (OutputStream) handler.createReply();
		// The new bean is written as a remote object reference, not as a value.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * This method is called when the getEJBMetaData method defined by
	 * EDIReportMgmtHome is invoked.
	 * 
	 * @param in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return a <code>OutputStream</code> value
	 * @exception Throwable
	 *                if an error occurs
	 */
	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out
				.write_value(
						(Serializable) result,
						ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * This method is called when the getHomeHandle method defined by
	 * EDIReportMgmtHome is invoked.
	 * 
	 * @param in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return a <code>OutputStream</code> value
	 * @exception Throwable
	 *                if an error occurs
	 */
	private OutputStream _get_homeHandle(InputStream in,
			ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = (OutputStream) handler.createReply();
		// The home handle is written as an abstract interface, to match how the handle parameter
		// is read in remove.
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * This method is called when the remove method defined by EDIReportMgmtHome
	 * is invoked.
	 * 
	 * @param in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return a <code>OutputStream</code> value
	 * @exception Throwable
	 *                if an error occurs
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The handle argument has to be read from the stream before target is called.
		Handle handle = (Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (RemoveException ex) {
			String reId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(reId);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = (OutputStream) handler.createReply();
		// A successful remove sends an empty normal reply.
		return out;
	}

	/**
	 * This method is called when the remove method defined by EDIReportMgmtHome
	 * is invoked.
	 * 
	 * @param in
	 *            an <code>InputStream</code> value
	 * @param handler
	 *            a <code>ResponseHandler</code> value
	 * @return a <code>OutputStream</code> value
	 * @exception Throwable
	 *                if an error occurs
	 */
	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The primary key comes in as a CORBA any.
		java.lang.Object primaryKey = Util.readAny(in);
		try {
			target.remove(primaryKey);
		} catch (RemoveException ex) {
			String reId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(reId);
			out
					.write_value(
							ex,
							removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = (OutputStream) handler.createReply();
		return out;
	}

	/**
	 * Nothing happens if the tie was never connected or has already been deactivated; otherwise
	 * the delegate is cleared so the cached ORB is null.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	public Remote getTarget()
    {
        return target;
    }
    public ORB orb()
    {
        return _orb();
    }
    /**
     * The ORB argument is not stored here, and the cached field is set through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public void setTarget(Remote remote) {
        // Any Remote passed in that is not this home wrapper fails with ClassCastException.
        target = (EJSRemoteStatelessEDIReportMgmtHome_f229000c)remote;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
