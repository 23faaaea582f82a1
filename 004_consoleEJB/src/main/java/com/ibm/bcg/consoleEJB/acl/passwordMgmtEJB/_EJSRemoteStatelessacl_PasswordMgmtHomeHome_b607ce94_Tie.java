/*
 * Serves remote CORBA calls on the password-management home. Each request is decoded from its
 * input stream, the matching method is called on target, and the result or a declared exception is
 * encoded into the reply stream. setTarget must supply the target, and the servant must be
 * connected to an ORB through orb(ORB) or _set_delegate before requests arrive; deactivate undoes
 * that connection. The Class objects needed for value marshalling are shared statically across
 * instances and looked up only once.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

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

public class _EJSRemoteStatelessacl_PasswordMgmtHomeHome_b607ce94_Tie extends ObjectImpl implements Tie {
    
    /**
     * The home object every request runs against; it stays null until setTarget is called, and a
     * request arriving earlier fails inside _invoke and reaches the caller as an UnknownException.
     */
    private EJSRemoteStatelessacl_PasswordMgmtHomeHome_b607ce94 target = null;
    /**
     * Cached by _set_delegate so deactivate can tell whether this servant is still connected.
     */
    private ORB orb = null;
    
    /**
     * Repository ids returned by _ids, naming the interfaces this servant answers for, with the
     * home interface first.
     */
    private static final String _type_ids[] = {
                                                   "RMI:com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmtHome:0000000000000000",
                                                   "RMI:javax.ejb.EJBHome:0000000000000000",
                                                   "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                   "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                                   "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Class objects for values written to or read from the streams; each is looked up by
     * classForName on first use and then reused by every request.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;
    
    private OutputStream _get_EJBMetaData(final InputStream in,
    final ResponseHandler reply) throws Throwable {
        EJBMetaData out$ = target.getEJBMetaData();
        // The metadata is sent by value, which needs write_value and therefore the cast to a CORBA
        // 2.3 stream.
        final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)out$,
                         ejbMetaDataClass != null ?
                         ejbMetaDataClass :
                         (ejbMetaDataClass = classForName(
                                                           "javax.ejb.EJBMetaData")));
        return _out;
    }
    
    private OutputStream _get_homeHandle(final InputStream in,
    final ResponseHandler reply) throws Throwable {
        HomeHandle out$ = target.getHomeHandle();
        final OutputStream _out = reply.createReply();
        // The home handle goes out through writeAbstractObject, so it travels as an abstract
        // interface rather than a plain value.
        Util.writeAbstractObject(_out, out$);
        return _out;
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    public OutputStream _invoke(final String opName,
    final org.omg.CORBA.portable.InputStream _is,
    final ResponseHandler reply) throws SystemException {
        try {
            final InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)_is;
            // Switches on name length first and compares the full name only within that bucket;
            // "create" has length 6 and hits the first case, while both remove operations are 24
            // characters long, so that case tries two names.
            switch (opName.length()) {
            case 6:
                if (opName.equals("create"))
                    return create(_in, reply);
                break;
            case 15:
                if (opName.equals("_get_homeHandle"))
                    return _get_homeHandle(_in, reply);
                break;
            case 16:
                if (opName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(_in, reply);
                break;
            case 24:
                if (opName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(_in, reply);
                if (opName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(_in, reply);
                break;
            }
            // Reached for any name not matched above, including a name of a known length that
            // fails equals.
            throw new BAD_OPERATION();
        }   catch (org.omg.CORBA.SystemException ex)    {
            throw ex;
        }   catch (java.lang.Throwable ex)  {
            throw new UnknownException(ex);
        }
    }
    
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate means the servant was disconnected, so the cached ORB is cleared too.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups can
     * sit inside expressions.
     */
    static java.lang.Class classForName(final String type) {
        try {
            return java.lang.Class.forName(type);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    private OutputStream create(final InputStream in,
    final ResponseHandler reply) throws Throwable {
        PasswordMgmt out$ = null;
        try {
            // A CreateException becomes an exception reply carrying its IDL identifier string
            // followed by the exception as a value; any other failure propagates to _invoke.
            out$ = target.create();
        }   catch (CreateException ex) {
            final String userMsg$ = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(userMsg$);
            _out.write_value((Serializable)ex,
                             createExceptionClass != null ?
                             createExceptionClass :
                             (createExceptionClass = classForName(
                                                                   "javax.ejb.CreateException")));
            return _out;
        }
        {
            final OutputStream _out = reply.createReply();
            // On success the new bean goes back as a remote object reference, not by value.
            Util.writeRemoteObject(_out, out$);
            return _out;
        }
    }
    
    public void deactivate() {
        // Does nothing when no ORB is cached, so a second call is a no-op.
        if (orb != null) {
            orb.disconnect(this);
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
        // The servant is registered with the given ORB here; the orb field itself is set only
        // through _set_delegate.
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(final InputStream in,
    final ResponseHandler reply) throws Throwable {
        // The key arrives as a CORBA any, so its type is known only after reading.
        final java.lang.Object in$ = Util.readAny(in);
        try {
            target.remove(in$);
        }   catch (RemoveException ex) {
            final String userMsg$ = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(userMsg$);
            _out.write_value((Serializable)ex,
                             removeExceptionClass != null ?
                             removeExceptionClass :
                             (removeExceptionClass = classForName(
                                                                   "javax.ejb.RemoveException")));
            return _out;
        }
        // Success sends an empty normal reply, since remove returns nothing.
        return reply.createReply();
    }
    
    private OutputStream remove__javax_ejb_Handle(final InputStream in,
    final ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, matching how handles are written by
        // _get_homeHandle.
        final Handle in$ = (Handle)in.read_abstract_interface(
                                                                                  handleClass != null ?
                                                                                  handleClass :
                                                                                  (handleClass = classForName(
                                                                                                               "javax.ejb.Handle")));
        try {
            target.remove(in$);
        }   catch (RemoveException ex) {
            final String userMsg$ = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(userMsg$);
            _out.write_value((Serializable)ex,
                             removeExceptionClass != null ?
                             removeExceptionClass :
                             (removeExceptionClass = classForName(
                                                                   "javax.ejb.RemoveException")));
            return _out;
        }
        return reply.createReply();
    }
    
    public void setTarget(Remote target) {
        // Because of the cast, only the matching home type can be set; any other Remote throws
        // ClassCastException.
        this.target = (EJSRemoteStatelessacl_PasswordMgmtHomeHome_b607ce94) target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
