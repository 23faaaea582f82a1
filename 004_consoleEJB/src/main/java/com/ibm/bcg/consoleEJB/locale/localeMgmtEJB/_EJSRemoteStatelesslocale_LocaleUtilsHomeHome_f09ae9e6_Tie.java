/*
 * Serves CORBA requests for the LocaleUtilsHome interface named first in _type_ids: creating
 * LocaleUtils objects, giving out metadata and the home handle, and removing objects by key or by
 * handle. _invoke chooses a handler by operation name. Each handler reads any argument from the
 * request, calls the target and writes either a normal reply or, for CreateException and
 * RemoveException, an exception reply. The ORB connection is tracked through orb, _set_delegate
 * and deactivate, and Class objects for marshalling are cached in static fields on first use.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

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

public class _EJSRemoteStatelesslocale_LocaleUtilsHomeHome_f09ae9e6_Tie extends ObjectImpl implements Tie {

    /**
     * Has to be attached through setTarget before requests arrive. The handlers call it directly,
     * without casting to EJSWrapper.
     */
    private EJSRemoteStatelesslocale_LocaleUtilsHomeHome_f09ae9e6 target = null;
    private ORB orb = null;

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public void deactivate() {

        // Only a connected tie is disconnected, so calling deactivate again does nothing. Passing
        // a null delegate also clears orb.
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    @Override
    public ORB orb() {
        return this._orb();
    }

    @Override
    public void orb(ORB orb) {
        orb.connect(this);
    }

    @Override
    public void setTarget(Remote target) {

        this.target = (EJSRemoteStatelesslocale_LocaleUtilsHomeHome_f09ae9e6) target;
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    @Override
    public void _set_delegate(Delegate delegate) {

        // The superclass stores the delegate first so that _orb() can read it; a null delegate, as
        // passed by deactivate, clears orb.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Besides LocaleUtilsHome and EJBHome, the list also holds EJBObject, so the ORB reports that
     * id as supported by this object as well.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtilsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // The two remove overloads are told apart by names that carry the parameter type. Both
            // are 24 characters long, so case 24 compares the name with each of them in turn.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, handler);
                    } else {
                        break;
                    }
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    } else {
                        break;
                    }
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    } else {
                        break;
                    }
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    } else {
                        break;
                    }
            }
            // Unmatched names become BAD_OPERATION, which the SystemException catch rethrows
            // unchanged; any other failure is wrapped in UnknownException.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    // begin _get_EJBMetaData
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is cast to Serializable so it can be written as a value; an implementation
        // that is not Serializable would throw ClassCastException, which _invoke reports as
        // UnknownException.
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }
    static Class handleClass = null;

    /**
     * Loads a class by name for the static Class fields. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }
    static Class ejbMetaDataClass = null;
    // end _get_EJBMetaData
    // begin _get_homeHandle

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = this.target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Like Handle, HomeHandle is written as an abstract interface, so it can travel as a
        // reference or as a value.
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }
    static Class removeExceptionClass = null;
    // end _get_homeHandle
    // begin create

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        LocaleUtils result;
        try {
            // create takes no arguments, so nothing is read from in. The new LocaleUtils object
            // goes back as a remote reference. A CreateException goes back as an exception reply,
            // with its repository id first.
            result = this.target.create();

        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }
    static Class createExceptionClass = null;
    // end create
    // begin remove__java_lang_Object

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // The key has no fixed type, so it is read as a CORBA any, which carries its own type
        // description.
        Object key = Util.readAny(in);
        try {
            this.target.remove(key);

        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return (OutputStream) out;
    }
    // end remove__java_lang_Object
    // begin remove__javax_ejb_Handle

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // The handle arrives as an abstract interface, either as a reference or as a value, and is
        // cast to Handle before the target removes the object it refers to.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
        try {
            this.target.remove(handle);

        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        // Success sends an empty reply, the same as for removal by key.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return (OutputStream) out;
    }
    // end remove__javax_ejb_Handle
}
