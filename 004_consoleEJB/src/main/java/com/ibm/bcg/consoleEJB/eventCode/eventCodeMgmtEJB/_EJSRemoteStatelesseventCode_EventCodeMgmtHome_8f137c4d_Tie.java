/*
 * Serves remote CORBA calls for the event-code management bean: it unpacks each request's
 * arguments, calls the matching method on a target object, and packs the result or declared
 * exception into a reply. _invoke is the single entry point; it picks a private handler by
 * operation name, and each handler reads its arguments from the input stream, calls target, and
 * asks the ResponseHandler for a normal or exception reply. setTarget must run before any request
 * arrives, because every handler dereferences target. The Class objects passed to read_value and
 * write_value are resolved once by class$ and kept in static fields that all handlers share.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo;
import com.ibm.bcg.consoleEJB.eventCode.EventFileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Object that receives every business call. It stays null until setTarget is called, so a
     * request before that throws NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d target = null;
    /**
     * Set or cleared only in _set_delegate; deactivate uses a non-null value to tell whether this
     * tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids; a CORBA client uses them to check which remote interfaces
     * this object supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB.EventCodeMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d_Tie() {
    }

    /**
     * The EJB home, handle and primary-key requests are handled by casting target to EJSWrapper,
     * so target's class must extend it or the cast fails and _invoke turns the failure into
     * UnknownException.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;
        javax.ejb.EJBHome result = wrapper.getEJBHome();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Handles are written as abstract interface values, so writeAbstractObject can send either an
     * object reference or a serialized value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;
        javax.ejb.Handle result = wrapper.getHandle();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * writeAny sends the key as a CORBA any, so the type of the key needs no fixed signature in
     * this tie.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;
        Object result = wrapper.getPrimaryKey();
        OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches an incoming operation to its handler and returns that handler's reply stream.
     * Declared exceptions are already inside the returned exception reply; anything else thrown by
     * a handler reaches the catch blocks below.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh)
        throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _is;
            // Switching on the name length first means equals runs only on names of that length.
            // For example, "findEventCodesByName" has 20 characters, so only the two 20-character
            // names are compared, and it matches the first.
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, rh);
                    }
                    break;

                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, rh);
                    } else if (method.equals("isIdentical")) {
                        return isIdentical(in, rh);
                    }

                case 13:
                    if (method.equals("findEventCode")) {
                        return findEventCode(in, rh);
                    }
                    break;

                case 17:
                    if (method.equals("findAllEventCodes")) {
                        return findAllEventCodes(in, rh);
                    }
                    break;

                // Four operation names have 15 characters, so they share this case and are tried
                // one after another.
                case 15:
                    if (method.equals("createEventCode")) {
                        return createEventCode(in, rh);
                    } else if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, rh);
                    } else if (method.equals("updateEventCode")) {
                        return updateEventCode(in, rh);
                    } else if (method.equals("removeEventCode")) {
                        return removeEventCode(in, rh);
                    }
                    break;

                case 20:
                    if (method.equals("findEventCodesByName")) {
                        return findEventCodesByName(in, rh);
                    } else if (method.equals("findEventCodesByRole")) {
                        return findEventCodesByRole(in, rh);
                    }
                    break;

                case 16:
                    if (method.equals("setEntityBeanURL")) {
                        return setEntityBeanURL(in, rh);
                    } else if (method.equals("getEventFileInfo")) {
                        return getEventFileInfo(in, rh);
                    }
                    break;

                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, rh);
                    }
                    break;

                case 26:
                    if (method.equals("findEventCodesFromSeverity")) {
                        return findEventCodesFromSeverity(in, rh);
                    }
                    break;
            }
            // Reached for any name not matched above, including names whose length has a case but
            // no equal string.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB calls this with a delegate when the tie is connected and with null when it is
     * disconnected. The orb field follows that state, so deactivate knows whether a disconnect is
     * still needed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = _orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Loads a class by name for the cached static Class fields. A missing class raises
     * NoClassDefFoundError, an Error rather than a checked exception; inside a handler, _invoke
     * turns it into UnknownException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Arguments are read in the same order the client wrote them, client info first and then the
     * event code. Reading them in another order would misread the stream.
     */
    private OutputStream createEventCode(InputStream in, ResponseHandler rh)
        throws Throwable {
        EventCodeInfo result;
        // The ternary fills the static cache on first use. Later calls reuse the stored Class
        // without another lookup.
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        EventCodeInfo param1 = (EventCodeInfo) in.read_value(class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo);
        try {
            result = target.createEventCode(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            // A VCBaseException becomes a user-exception reply: first the repository id string,
            // then the exception serialized as a value. The client reads the id to decide which
            // exception to rebuild.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        // A normal reply is built only after target returns, so a failed call never leaves a
        // half-written normal reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo);
        return out;
    }

    /**
     * Calling this twice is harmless: the first call disconnects, and _set_delegate(null) then
     * clears orb, so the second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes only the client info. The returned List is sent as a serializable value, so its
     * elements must be serializable too, or writing the reply fails.
     */
    private OutputStream findAllEventCodes(InputStream in, ResponseHandler rh)
        throws Throwable {
        List result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        try {
            result = target.findAllEventCodes(param0);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return out;
    }

    /**
     * Looks up one event code by an Integer read as a boxed value, so the client may send null;
     * the tie passes it through unchanged.
     */
    private OutputStream findEventCode(InputStream in, ResponseHandler rh)
        throws Throwable {
        EventCodeInfo result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        Integer param1 = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        try {
            result = target.findEventCode(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo);
        return out;
    }

    /**
     * Sends the name filter as a String value together with the client info, and returns the
     * matches as a List.
     */
    private OutputStream findEventCodesByName(InputStream in, ResponseHandler rh)
        throws Throwable {
        List result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        String param1 = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        try {
            result = target.findEventCodesByName(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return out;
    }

    /**
     * Reads only the client info; any role-based filtering happens inside target.
     */
    private OutputStream findEventCodesByRole(InputStream in, ResponseHandler rh)
        throws Throwable {
        List result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        try {
            result = target.findEventCodesByRole(param0);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return out;
    }

    /**
     * The severity arrives as a primitive rather than a boxed value, so it can never be null.
     */
    private OutputStream findEventCodesFromSeverity(InputStream in, ResponseHandler rh)
        throws Throwable {
        List result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        // read_long reads a 32-bit CORBA long, which maps to Java int; for example, a severity of
        // 3 written as a CORBA long arrives here as the int 3.
        int param1 = in.read_long();
        try {
            result = target.findEventCodesFromSeverity(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return out;
    }

    /**
     * Follows the same pattern as the finders, but the reply carries an EventFileInfo value.
     */
    private OutputStream getEventFileInfo(InputStream in, ResponseHandler rh)
        throws Throwable {
        EventFileInfo result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        try {
            result = target.getEventFileInfo(param0);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$com$ibm$bcg$consoleEJB$eventCode$EventFileInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventFileInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventFileInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventFileInfo);
        return out;
    }

    /**
     * Hands back the object given to setTarget, or null if none has been set.
     */
    public java.rmi.Remote getTarget() {
        return (Remote) target;
    }

    /**
     * Compares the caller's EJBObject with this one by delegating to the wrapper and replies with
     * a single boolean, so no value serialization is needed.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable {
        // read_Object reads an object reference rather than a serialized value, because the
        // argument is a remote bean.
        javax.ejb.EJBObject param0 = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        EJSWrapper wrapper = (EJSWrapper) target;
        boolean result = wrapper.isIdentical(param0);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads the ORB from the current delegate rather than from the orb field; it fails if the tie
     * is not connected.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting through the given ORB leads that ORB to call _set_delegate, which is what fills
     * the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The only declared failure here is RemoveException, which is sent under its own repository
     * id. Success sends an empty reply, because remove returns nothing.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable {
        try {
            EJSWrapper wrapper = (EJSWrapper) target;
            wrapper.remove();
        } catch (javax.ejb.RemoveException x1) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Returns nothing on success, so the normal reply carries no body; a VCBaseException still
     * produces an exception reply.
     */
    private OutputStream removeEventCode(InputStream in, ResponseHandler rh)
        throws Throwable {
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        Integer param1 = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        try {
            target.removeEventCode(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Takes no client info; the single String argument is passed straight to target.
     */
    private OutputStream setEntityBeanURL(InputStream in, ResponseHandler rh)
        throws Throwable {
        String param0 = (String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        try {
            target.setEntityBeanURL(param0);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The cast means any Remote that is not the expected bean class fails here with
     * ClassCastException instead of later, during a call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d) target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB uses this instance directly for this object's
     * requests.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads its arguments and builds its reply like createEventCode, but returns whatever
     * EventCodeInfo target.updateEventCode produces.
     */
    private OutputStream updateEventCode(InputStream in, ResponseHandler rh)
        throws Throwable {
        EventCodeInfo result;
        ClientInfo param0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        EventCodeInfo param1 = (EventCodeInfo) in.read_value(class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo);
        try {
            result = target.updateEventCode(param0, param1);
        } catch (VCBaseException x1) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable) x1, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo == null ? (class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo = class$("com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo")) : class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo);
        return out;
    }
    /**
     * Each of these caches starts as null and is set the first time a handler needs that Class;
     * after that, handlers share the stored value.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$eventCode$EventCodeInfo;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$eventCode$EventFileInfo;
}
