/*
 * A CORBA tie that receives IIOP requests for the home object and dispatches each one by operation
 * name to a private handler. Each handler reads its arguments from the request stream, calls the
 * target home, and writes either a normal reply or an exception reply. The tie needs setTarget
 * before any request is dispatched. _set_delegate keeps the orb field in step with the delegate so
 * that deactivate can disconnect. The Class objects used for marshalling are loaded on first use
 * and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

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

public class _EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget is called. Every handler dereferences it.
     */
    private EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef target = null;
    private ORB orb = null;
    /**
     * Returned by _ids. The home interface id comes first, followed by the other interfaces this
     * servant reports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Acts only after a delegate has been set, since orb is non-null only then. Clearing the
     * delegate also resets orb to null through the override below.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the same message, so callers do not
     * have to handle a checked exception.
     */
    static java.lang.Class loadClass(String s) {
        try {
            return java.lang.Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * These caches start null and are filled by the ternary expressions in the handlers the first
     * time each class is needed.
     */
    static java.lang.Class handleClass = null;
    static java.lang.Class removeExceptionClass = null;
    static java.lang.Class ejbMetaDataClass = null;
    static java.lang.Class createExceptionClass = null;

    /**
     * Reads nothing from the request. On success it writes the new remote object as an object
     * reference. On CreateException it writes an exception reply instead of a normal reply.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        ConnectionProfileMgmt connectionprofilemgmt = null;
        try {
            connectionprofilemgmt = target.create();
        }
        catch (CreateException createexception) {
            // The repository id is written before the exception value, so the client can tell
            // which exception follows before reading it.
            String s = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value((Serializable)((java.lang.Exception) (createexception)), (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream1, connectionprofilemgmt);
        return outputstream1;
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        // The removal key arrives as a CORBA any and is passed to the target without being
        // checked.
        Object obj = Util.readAny(inputstream);
        try {
            target.remove(obj);
        }
        catch (RemoveException removeexception) {
            String s1 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value((Serializable)((java.lang.Exception) (removeexception)), (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return outputstream;
        }
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        // The Handle is read as an abstract interface, using the cached Class object for
        // javax.ejb.Handle.
        Handle handle = (Handle)inputstream.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        }
        catch (RemoveException removeexception) {
            String s1 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s1);
            outputstream.write_value((Serializable)((java.lang.Exception) (removeexception)), (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return outputstream;
        }
        // A successful remove sends an empty normal reply, since the operation returns nothing.
        OutputStream outputstream1 = responsehandler.createReply();
        return outputstream1;
    }

    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The metadata is written as a value type, so the client receives a copy rather than a
        // remote reference.
        outputstream.write_value((Serializable)ejbmetadata, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return outputstream;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // The home handle is written as an abstract object, so its concrete kind is decided by the
        // written value.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb1) {
        // The orb field is not set here. It is set in _set_delegate when the ORB installs a
        // delegate.
        orb1.connect(this);
    }

    public void setTarget(Remote remote) {
        // Throws ClassCastException if given any Remote other than the expected home class.
        target = (EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef)remote;
    }

    public Remote getTarget() {
        return (Remote)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
            throws SystemException {
        try {
            InputStream inputstream1 = (InputStream)inputstream;
            // Dispatch on the operation name's length first, then on the name itself
            switch (s.length()) {
                case 6:
                    // Each case still compares the full name, because different names can share a
                    // length.
                    if (s.equals("create")) {
                        return create(inputstream1, responsehandler);
                    }
                    break;

                // "remove__java_lang_Object" and "remove__javax_ejb_Handle" are both 24 characters
                // long, so this case tests both names.
                case 24:
                    if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(inputstream1, responsehandler);
                    }
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(inputstream1, responsehandler);
                    }
                    break;

                case 16:
                    if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(inputstream1, responsehandler);
                    }
                    break;

                case 15:
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(inputstream1, responsehandler);
                    }
                    break;
                default:
                    break;
            }
            // Reached for any unknown operation, including a name that matches a case length but
            // none of its names.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemexception) {
            // SystemExceptions, including the BAD_OPERATION above, pass through unchanged.
            throw systemexception;
        }
        catch (Throwable throwable) {
            // Any other throwable from a handler, such as a RemoteException from the target, is
            // wrapped in UnknownException.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate1) {
        super._set_delegate(delegate1);
        // Keeps orb in step with the delegate, because deactivate uses a non-null orb as the sign
        // that the tie is connected.
        if (delegate1 != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Both target and orb start null. The tie cannot serve requests until setTarget is called and
     * a delegate is installed.
     */
    public _EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef_Tie() {}
}
