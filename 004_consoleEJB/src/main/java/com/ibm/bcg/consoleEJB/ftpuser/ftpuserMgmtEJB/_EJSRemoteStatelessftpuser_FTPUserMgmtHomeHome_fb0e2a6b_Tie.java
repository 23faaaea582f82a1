/*
 * CORBA server tie that receives IIOP requests for the FTPUserMgmtHome remote home and dispatches
 * them to a target home object set through setTarget. _invoke reads the operation name and picks a
 * private handler. Each handler reads its arguments from the input stream, calls the target, and
 * writes a normal reply. For CreateException and RemoteException it writes an exception reply
 * carrying the repository id and the serialized exception. The cached ORB follows the delegate
 * through _set_delegate, orb(ORB) and deactivate, and the target must be set before any request
 * arrives.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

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

public class _EJSRemoteStatelessftpuser_FTPUserMgmtHomeHome_fb0e2a6b_Tie extends ObjectImpl implements Tie {
    /**
     * Home implementation that every handler calls without a null check, so setTarget must run
     * before dispatch.
     */
    private EJSRemoteStatelessftpuser_FTPUserMgmtHomeHome_fb0e2a6b target = null;

    /**
     * Cached from the delegate, where null means the tie is not connected, and deactivate uses
     * that to skip the disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this tie answers
     * for, with the home interface listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved classes used for value (de)serialization
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class createExceptionClass;

    /**
     * Keeps orb matching the delegate, so a new delegate yields its ORB and a null delegate clears
     * it.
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
     * The _set_delegate(null) call after disconnect makes orb null, so a second deactivate does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }

    }

    public ORB orb() {
        return _orb();

    }

    /**
     * Registers the tie with the given ORB, and the orb field is filled only once a delegate is
     * set.
     */
    public void orb(ORB orb) {
        orb.connect(this);

    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;

    }

    public Remote getTarget() {
        return target;

    }

    public void setTarget(Remote target) {
        // Throws ClassCastException if given any Remote other than the home implementation type
        // this tie serves.
        this.target = (EJSRemoteStatelessftpuser_FTPUserMgmtHomeHome_fb0e2a6b) target;

    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so handlers need no
     * checked-exception handling for class lookups, and _invoke still wraps such an error in
     * UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError( cnfex.getMessage() );
        }

    }

    private OutputStream create(InputStream in,
                                ResponseHandler handler) throws Throwable {
        OutputStream out;

        FTPUserMgmt result = null;

        try {
            result = target.create();
        } catch (CreateException cex) {
            // A CreateException becomes an exception reply that writes the repository id string
            // first and then the exception as a value, so the client side can rebuild it, while
            // any other throwable escapes to _invoke.
            String repId = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();

            _out.write_string(repId);

            _out.write_value( (Serializable)cex,
                              createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) );

            return _out;
        }

        out = handler.createReply();

        // On success the new FTPUserMgmt reference is written as a remote object reference, so the
        // client receives a stub rather than the bean's state.
        Util.writeRemoteObject(out, result);
       
        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in,
                                          ResponseHandler handler) throws Throwable {
        OutputStream out;

        // EJBMetaData travels by value, while the home handle below is written as an abstract
        // interface.
        EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

        _out.write_value( (Serializable)result,
                          ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) );

        out = (OutputStream)_out;

        return out;
    }

    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler handler) throws Throwable {
        OutputStream out;

        HomeHandle result = target.getHomeHandle();

        out = handler.createReply();

        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler handler) throws Throwable {
        OutputStream out;

        // The primary key arrives as a CORBA any, so its type is whatever the caller sent.
        Object primaryKey = (Object) Util.readAny(in);

        try {
            target.remove(primaryKey);
        } catch (RemoveException rex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();

            _out.write_string(repId);

            _out.write_value( (Serializable)rex,
                              removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );

            return _out;
        }

        // A successful remove sends an empty normal reply.
        out = handler.createReply();

        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler handler) throws Throwable {
        OutputStream out;

        // The handle is read as an abstract interface typed by javax.ejb.Handle, whose Class is
        // resolved on first use and then cached.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try {
            target.remove(handle);
        } catch (RemoveException rex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();

            _out.write_string(repId);

            _out.write_value( (Serializable)rex,
                              removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );

            return _out;
        }

        out = handler.createReply();

        return out;
    }

    public String[] _ids() {
        return _type_ids;

    }

    public OutputStream _invoke(String methodName,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) _in;

            // Switching on the name length first cuts down the string comparisons. For example,
            // "create" has 6 characters and needs one equals check, while both remove variants
            // have 24 and are told apart by equals.
            switch (methodName.length()) {

                case 6:

                    if ( methodName.equals("create") ) {
                        return create(in,handler);
                    }

                    break;

                case 15:

                    if ( methodName.equals("_get_homeHandle") ) {
                        return _get_homeHandle(in,handler);
                    }

                    break;

                case 16:

                    if ( methodName.equals("_get_EJBMetaData") ) {
                        return _get_EJBMetaData(in,handler);
                    }

                    break;

                case 24:

                    if ( methodName.equals("remove__java_lang_Object") ) {
                        return remove__java_lang_Object(in,handler);
                    } else if ( methodName.equals("remove__javax_ejb_Handle") ) {
                        return remove__javax_ejb_Handle(in,handler);
                    }

                    break;

                default:

                    break;
            }

            // Unknown operation name
            throw new BAD_OPERATION();
        } catch ( SystemException ex ) {
            // CORBA system exceptions, including BAD_OPERATION for a name no case matched, pass
            // through unchanged. Every other throwable from the target or a handler is wrapped in
            // UnknownException.
            throw ex;
        } catch ( Throwable ex ) {
            throw new UnknownException(ex);
        }
    }
}
