/*
 * Receives remote calls that arrive over CORBA/IIOP, turns each one into a Java call on a single
 * target object, and writes the result or a declared exception back onto the reply stream. _invoke
 * picks a private handler by operation name. Each handler reads its arguments off the request
 * stream in a fixed order, calls the target, and fills a reply obtained from the ResponseHandler.
 * setTarget must install the target before requests arrive. The orb field records whether a
 * delegate is attached: _set_delegate fills or clears it, and deactivate uses it to disconnect.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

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

/**
 * Extends ObjectImpl so the ORB can treat the tie itself as the CORBA object. That is also why
 * thisObject returns this.
 */
public class _EJSRemoteStatelesshandler_HandlerMgmtHome_13f381b1_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler forwards to this object. If a call arrives while it is still null, the handler
     * throws NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteStatelesshandler_HandlerMgmtHome_13f381b1 target = null;
    /**
     * Non-null exactly while a delegate is set. deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids. The ORB uses them to tell clients which remote interfaces
     * this object supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled Class caches, one per marshalled type. Each use site tests for null and calls
     * class$ on first need, so later calls skip the name lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$handler$HandlerInfo;
    static Class class$java$util$List;

    /**
     * Resolves a class by name. A missing class becomes NoClassDefFoundError, which is not a
     * declared exception, so _invoke catches it as a Throwable and reports UnknownException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Serves getEJBHome and reads no arguments. The target must also be an EJSWrapper; otherwise
     * the cast throws ClassCastException, which _invoke wraps.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
            throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = rh.createReply();
        // Written as a remote object reference, so the client receives a reference to the home
        // rather than a copied value.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Serves getHandle. writeAbstractObject lets the handle travel either as a reference or as a
     * value, depending on its runtime type.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
            throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = rh.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
            throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = rh.createReply();
        // Written as a CORBA any because the key's static type is only Object, so its actual type
        // must travel with it.
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Example: "createHandler" has 13 characters, so case 13 compares it with the three
     * 13-character names and calls createHandler. Switching on length first limits the string
     * comparisons to names of that length.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
            throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on operation name length first, then on the exact name
            switch (s.length()) {
            case 11:
                if (s.equals("_get_handle"))
                    return _get_handle(in, rh);

                if (s.equals("isIdentical"))
                    return isIdentical(in, rh);

                if (s.equals("findHandler"))
                    return findHandler(in, rh);
                break;
            case 15:
                if (s.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
                break;
            // Placing default in the middle does not change matching. Unknown lengths land here,
            // and known lengths with no equal name also break out, so both reach BAD_OPERATION.
            default:
                break;

            case 13:
                if (s.equals("createHandler"))
                    return createHandler(in, rh);

                if (s.equals("removeHandler"))
                    return removeHandler(in, rh);

                if (s.equals("updateHandler"))
                    return updateHandler(in, rh);
                break;

            case 16:
                if (s.equals("findHandlerTypes"))
                    return findHandlerTypes(in, rh);
                break;

            case 18:
                if (s.equals("findComponentNames"))
                    return findComponentNames(in, rh);
                break;

            case 12:
                if (s.equals("findHandlers"))
                    return findHandlers(in, rh);

                if (s.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
                break;

            case 6:
                if (s.equals("remove"))
                    return remove(in, rh);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException _ex) {
            // BAD_OPERATION and any other CORBA system exception pass through unchanged, so the
            // client sees the exact system exception.
            throw _ex;
        } catch (Throwable _ex) {
            // Everything else, including runtime failures inside the target, is wrapped in
            // UnknownException, itself a SystemException, so the ORB can return it.
            throw new UnknownException(_ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: setting a delegate caches its ORB, and passing null
     * clears the field. deactivate relies on this to reach the disconnected state.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The arguments are read as a ClientInfo value, a 32-bit int and a HandlerInfo value, in that
     * order. This order must match the client's write order, or every later read is misaligned.
     */
    private OutputStream createHandler(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        // A CORBA long is 32 bits and maps to Java int, not Java long.
        int arg1 = in.read_long();
        HandlerInfo arg2 = (HandlerInfo) in.read_value(class$com$ibm$bcg$consoleEJB$handler$HandlerInfo == null ? (class$com$ibm$bcg$consoleEJB$handler$HandlerInfo = class$("com.ibm.bcg.consoleEJB.handler.HandlerInfo")) : class$com$ibm$bcg$consoleEJB$handler$HandlerInfo);
        HandlerInfo result;
        try {
            result = target.createHandler(arg0, arg1, arg2);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            // The repository id string goes ahead of the exception value so the receiver can tell
            // which exception follows before reading it.
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        // Cast to the CORBA_2_3 stream, which provides write_value with an explicit class.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value(result, class$com$ibm$bcg$consoleEJB$handler$HandlerInfo == null ? (class$com$ibm$bcg$consoleEJB$handler$HandlerInfo = class$("com.ibm.bcg.consoleEJB.handler.HandlerInfo")) : class$com$ibm$bcg$consoleEJB$handler$HandlerInfo);
        return _out;
    }

    /**
     * Does nothing when orb is null, that is, when the tie was never attached or was already
     * deactivated, so repeated calls are harmless. The disconnect comes first, while the delegate
     * is still set. Clearing the delegate afterwards also nulls orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The third argument is an Integer read as a value, so it can arrive as null, unlike the int
     * before it.
     */
    private OutputStream findComponentNames(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        Integer arg2 = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        List result;
        try {
            result = target.findComponentNames(arg0, arg1, arg2);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The returned List must also be Serializable. Otherwise this cast throws
        // ClassCastException, which _invoke reports as UnknownException.
        _out.write_value((java.io.Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return _out;
    }

    /**
     * Uses the same argument layout as findComponentNames but writes back a single HandlerInfo
     * value.
     */
    private OutputStream findHandler(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        Integer arg2 = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        HandlerInfo result;
        try {
            result = target.findHandler(arg0, arg1, arg2);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value(result, class$com$ibm$bcg$consoleEJB$handler$HandlerInfo == null ? (class$com$ibm$bcg$consoleEJB$handler$HandlerInfo = class$("com.ibm.bcg.consoleEJB.handler.HandlerInfo")) : class$com$ibm$bcg$consoleEJB$handler$HandlerInfo);
        return _out;
    }

    /**
     * Takes only the ClientInfo and the int. The returned list has the same Serializable
     * requirement as in findComponentNames.
     */
    private OutputStream findHandlerTypes(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        List result;
        try {
            result = target.findHandlerTypes(arg0, arg1);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return _out;
    }

    /**
     * Uses the same two-argument layout and list reply as findHandlerTypes, forwarding to
     * findHandlers.
     */
    private OutputStream findHandlers(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        List result;
        try {
            result = target.findHandlers(arg0, arg1);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((java.io.Serializable) result, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Declares no user exception, so any failure here reaches the client as UnknownException. Like
     * the other EJBObject operations, it needs the target to be an EJSWrapper.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
            throws Throwable {
        // The argument arrives as an object reference and is read with EJBObject as the expected
        // stub class.
        EJBObject arg0 = (EJBObject) in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream _out = rh.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Unlike the orb field, this asks the delegate through _orb, so it throws BAD_OPERATION when
     * no delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The parameter shadows the field, and the field is not
     * assigned here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads no arguments. It maps RemoveException to a user-exception reply with its own
     * repository id; success sends an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
            throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException _orb_ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return _out;
        }
        OutputStream _out = rh.createReply();
        return _out;
    }

    /**
     * Uses the same argument layout as findHandler. The target returns nothing, so success sends
     * an empty reply.
     */
    private OutputStream removeHandler(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        Integer arg2 = (Integer) in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        try {
            target.removeHandler(arg0, arg1, arg2);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        OutputStream _out = rh.createReply();
        return _out;
    }

    /**
     * Any Remote other than the expected target class throws ClassCastException here, before any
     * request is served.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelesshandler_HandlerMgmtHome_13f381b1) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads four arguments in order: ClientInfo, int, HandlerInfo, then a trailing boolean. The
     * boolean must stay last to match the client's encoding.
     */
    private OutputStream updateHandler(InputStream in, ResponseHandler rh)
            throws Throwable {
        ClientInfo arg0 = (ClientInfo) in.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
        int arg1 = in.read_long();
        HandlerInfo arg2 = (HandlerInfo) in.read_value(class$com$ibm$bcg$consoleEJB$handler$HandlerInfo == null ? (class$com$ibm$bcg$consoleEJB$handler$HandlerInfo = class$("com.ibm.bcg.consoleEJB.handler.HandlerInfo")) : class$com$ibm$bcg$consoleEJB$handler$HandlerInfo);
        boolean arg3 = in.read_boolean();
        HandlerInfo result;
        try {
            result = target.updateHandler(arg0, arg1, arg2, arg3);
        } catch (VCBaseException _orb_ex) {
            String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_orb_ex, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value(result, class$com$ibm$bcg$consoleEJB$handler$HandlerInfo == null ? (class$com$ibm$bcg$consoleEJB$handler$HandlerInfo = class$("com.ibm.bcg.consoleEJB.handler.HandlerInfo")) : class$com$ibm$bcg$consoleEJB$handler$HandlerInfo);
        return _out;
    }
}
