/*
 * A CORBA tie that takes remote requests for a bean object and forwards them to a container-side
 * target. The ORB calls _invoke with an operation name, which is routed to a private handler. Each
 * handler reads its arguments from the input stream in the caller's order, calls the target, and
 * writes either the result or a declared exception into a reply stream. setTarget must run before
 * any request arrives, since every handler uses target. The orb field follows the delegate, so
 * deactivate knows whether the tie is connected.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelesslocale_LocaleUtilsHome_f09ae9e6_Tie extends ObjectImpl implements Tie {

    private EJSRemoteStatelesslocale_LocaleUtilsHome_f09ae9e6 target = null;
    private ORB orb = null;

    /**
     * _ids returns these repository IDs, which the ORB reports as the interfaces this servant
     * supports.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * A Remote of any other class fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelesslocale_LocaleUtilsHome_f09ae9e6) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while connected; clearing the delegate also sets orb to null through
     * _set_delegate, so a second call does nothing.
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
     * ORB.connect installs a delegate on this tie, and _set_delegate then records the ORB.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Track the ORB this tie is connected to, so deactivate can disconnect it
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * These Class caches start null and are filled on first use by the handlers that read or write
     * values.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class clientInfoClass;

    /**
     * A missing class becomes NoClassDefFoundError; _invoke turns it into UnknownException.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // The sixth character tells the six names apart: "_get_handle" gives 'h',
            // "localizeInfoDescription" gives 'i', "isIdentical" gives 'n', "remove" gives 'e'.
            // The equals check then confirms the full name. A name shorter than six characters
            // throws StringIndexOutOfBoundsException, which is reported as UnknownException.
            switch (method.charAt(5)) {
                case 'h':
                    if (method.equals("_get_handle")) {
                        return this._get_handle(in, reply);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return this._get_primaryKey(in, reply);
                    }
                    break;
                case 'i':
                    if (method.equals("localizeInfoDescription")) {
                        return this.localizeInfoDescription(in, reply);
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        return this.isIdentical(in, reply);
                    }
                    break;
                case 'e':
                    if (method.equals("remove")) {
                        return this.remove(in, reply);
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return this._get_EJBHome(in, reply);
                    }
                    break;
            }
            // Unknown names, and names whose sixth character matches but whose full name does not,
            // end here.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The incoming reference is read as an object reference of the EJBObject class.
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass =
                class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Only RemoveException becomes a user exception reply. Anything else propagates to _invoke.
     * Success sends an empty normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // The exception reply carries this repository ID string first, then the exception as a
            // value; the client reads them in that order.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass =
                    class$("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
            throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is sent as a remote object reference, not by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
            throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        // The handle is written as an abstract interface, so it may go as a value or a reference.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
            throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The key's type is not fixed, so it goes as a CORBA any.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream localizeInfoDescription(InputStream in, ResponseHandler reply)
            throws Throwable {
        // The argument order must match the caller's: a ClientInfo value first, then an any.
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass =
                class$("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = Util.readAny(in);
        Object result = target.localizeInfoDescription(arg0, arg1);
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }
}
