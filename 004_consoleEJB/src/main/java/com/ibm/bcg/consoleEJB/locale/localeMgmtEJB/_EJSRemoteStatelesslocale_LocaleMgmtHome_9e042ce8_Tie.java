/*
 * Serves incoming CORBA requests for the LocaleMgmt interface named first in _type_ids. It reads
 * each call's arguments from the request stream, calls the held target and writes back either the
 * result or a declared exception. _invoke picks a handler by operation name. Each handler reads
 * its arguments in a fixed order, calls the target, then asks the ResponseHandler for a normal
 * reply or an exception reply. The target must be attached with setTarget and the tie connected to
 * an ORB before requests arrive, and deactivate undoes that connection. Class objects used for
 * value marshalling are looked up once by name and cached in static fields shared by all
 * instances.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.LocaleInfo;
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
 * As an ObjectImpl it is the CORBA object the ORB dispatches requests to, and as a Tie it forwards
 * each request to target, so it links the ORB to the server-side wrapper.
 */
public class _EJSRemoteStatelesslocale_LocaleMgmtHome_9e042ce8_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object. It stays null until setTarget runs, so a request
     * arriving earlier throws NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelesslocale_LocaleMgmtHome_9e042ce8 target = null;
    /**
     * Copy of the ORB behind the current delegate, kept in step by _set_delegate; deactivate uses
     * it to tell whether the tie is connected.
     */
    private ORB orb = null;

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public void deactivate() {
        // Disconnecting only when orb is set makes a second call do nothing. Clearing the delegate
        // afterwards also resets orb to null through the _set_delegate override.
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
        // Connecting registers this tie with the ORB, which installs a delegate; the _set_delegate
        // override then records that ORB in orb.
        orb.connect(this);
    }

    @Override
    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any other Remote, so only the matching wrapper
        // type can be attached.
        this.target = (EJSRemoteStatelesslocale_LocaleMgmtHome_9e042ce8) target;
    }

    @Override
    public Remote getTarget() {
        return this.target;
    }

    @Override
    public void _set_delegate(Delegate delegate) {
        // The superclass call has to come first because _orb() reads the delegate it has just
        // stored.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Repository ids returned by _ids: the LocaleMgmt interface first, then the other interfaces
     * this object is offered as, which the ORB uses to answer type queries.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Switching on name length first leaves at most three string comparisons per call. For
            // example, findLocales has 11 characters and is compared with _get_handle and
            // isIdentical before it matches, while findLocale has 10 and goes straight to its own
            // case.
            switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    } else {
                        break;
                    }
                case 10:
                    if (method.equals("findLocale")) {
                        return findLocale(in, handler);
                    } else {
                        break;
                    }
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    } else if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    } else if (method.equals("findLocales")) {
                        return findLocales(in, handler);
                    } else {
                        break;
                    }
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    } else {
                        break;
                    }
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    } else {
                        break;
                    }
                case 16:
                    if (method.equals("createLocaleInfo")) {
                        return createLocaleInfo(in, handler);
                    } else if (method.equals("updateLocaleInfo")) {
                        return updateLocaleInfo(in, handler);
                    } else if (method.equals("deleteLocaleInfo")) {
                        return deleteLocaleInfo(in, handler);
                    } else {
                        break;
                    }
                case 17:
                    if (method.equals("findDefaultLocale")) {
                        return findDefaultLocale(in, handler);
                    } else {
                        break;
                    }
            }
            // Reached by any name not matched above, including one with a known length but a
            // different spelling. BAD_OPERATION is a SystemException, so the first catch passes it
            // to the caller unchanged.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler reaches the client as a CORBA UnknownException
            // wrapping it: a runtime exception from the target, a failed cast or a
            // NoClassDefFoundError from class$. Declared application exceptions never get here
            // because each handler turns them into exception replies itself.
            throw new UnknownException(ex);
        }
    }

    // begin _get_EJBHome
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
        // getEJBHome belongs to the generic wrapper, so target is cast to EJSWrapper. The home is
        // sent as a remote reference rather than as a copy.
        EJBHome result = ((EJSWrapper) this.target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    // end _get_EJBHome
    // begin _get_handle
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) this.target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // A Handle is an abstract interface, so writeAbstractObject lets it travel either as an
        // object reference or as a serialized value.
        Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }
    // end _get_handle

    // begin _get_primaryKey
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) this.target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The primary key has no fixed type, so it is written as a CORBA any that carries its own
        // type description.
        Util.writeAny(out, result);
        return (OutputStream) out;
    }

    // end _get_primaryKey
    static Class removeExceptionClass = null;

    /**
     * Loads a class by name for the static Class fields. Each field is filled on first use and
     * reused afterwards. A missing class becomes NoClassDefFoundError, which _invoke reports as
     * UnknownException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

    }

    // begin isIdentical
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
        // The argument arrives as an object reference and is narrowed to EJBObject before the
        // wrapper compares it with itself.
        EJBObject ejbObject1 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) this.target).isIdentical(ejbObject1);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(result);
        return (OutputStream) out;
    }
    static Class ejbObjectClass = null;
    // end isIdentical
    // begin remove

    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
        // A successful remove sends an empty normal reply. A RemoveException is sent instead as an
        // exception reply in which the repository id string comes before the serialized exception,
        // so the client can rebuild it.
        try {
            ((EJSWrapper) this.target).remove();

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

    // end remove
    static Class clientInfoClass = null;
    static Class integerClass = null;
    static Class vcBaseExceptionClass = null;
    // begin createLocaleInfo

    private OutputStream createLocaleInfo(InputStream in, ResponseHandler handler) throws Throwable {
        // Arguments must be read in the order the client wrote them, first the ClientInfo and then
        // the LocaleInfo; reading them in another order would misinterpret the stream.
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        LocaleInfo item = (LocaleInfo) in.read_value(localeInfoClass != null ? localeInfoClass : (localeInfoClass = class$("com.ibm.bcg.consoleEJB.locale.LocaleInfo")));
        LocaleInfo result;
        try {
            // If this throws VCBaseException, the reply carries the exception's repository id and
            // then the exception value. The method returns before any normal reply is created,
            // because a response handler gives only one reply per request.
            result = this.target.createLocaleInfo(info, item);

        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        // The normal reply is created only after the call succeeds, and the LocaleInfo the target
        // returned is written as a value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, localeInfoClass != null ? localeInfoClass : (localeInfoClass = class$("com.ibm.bcg.consoleEJB.locale.LocaleInfo")));
        return (OutputStream) out;
    }
    static Class localeInfoClass = null;
    // end createLocaleInfo
    // begin deleteLocaleInfo

    private OutputStream deleteLocaleInfo(InputStream in, ResponseHandler handler) throws Throwable {
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        // The id travels as a boxed Integer written as a value, so it is read with read_value and
        // the Integer class rather than as a plain int.
        Integer id = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        try {
            this.target.deleteLocaleInfo(info, id);

        } catch (VCBaseException ex) {
            String name_ = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(name_);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        // deleteLocaleInfo returns nothing, so success is sent as an empty reply.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return (OutputStream) out;
    }
    // end deleteLocaleInfo
    static Class stringClass = null;
    // begin findDefaultLocale

    private OutputStream findDefaultLocale(InputStream in, ResponseHandler handler) throws Throwable {
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        String result;
        try {
            // Only the ClientInfo is read for this call. On success the default locale comes back
            // as a String value. A VCBaseException is sent back as an exception reply, the same
            // way as in the other handlers.
            result = this.target.findDefaultLocale(info);

        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
        return (OutputStream) out;
    }
    // end findDefaultLocale
    // begin findLocale

    private OutputStream findLocale(InputStream in, ResponseHandler handler) throws Throwable {
        // Takes the same arguments in the same order as deleteLocaleInfo, a ClientInfo followed by
        // an Integer id, but replies with the LocaleInfo found.
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        Integer id = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        LocaleInfo result;
        try {
            result = this.target.findLocale(info, id);

        } catch (VCBaseException ex) {
            String name_ = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(name_);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, localeInfoClass != null ? localeInfoClass : (localeInfoClass = class$("com.ibm.bcg.consoleEJB.locale.LocaleInfo")));
        return (OutputStream) out;
    }
    // end findLocale
    static Class listClass = null;
    // begin findLocales

    private OutputStream findLocales(InputStream in, ResponseHandler handler) throws Throwable {
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try {
            result = this.target.findLocales(info);

        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The List is cast to Serializable so it can be written as a value. A list that is not
        // Serializable throws ClassCastException here, which _invoke reports as UnknownException.
        out.write_value((Serializable) result, listClass != null ? listClass : (listClass = class$("java.util.List")));
        return (OutputStream) out;
    }
    // end findLocales
    // begin updateLocaleInfo

    private OutputStream updateLocaleInfo(InputStream in, ResponseHandler handler) throws Throwable {
        // Reads the same ClientInfo and LocaleInfo pair as createLocaleInfo, in the same order,
        // and like it replies with the LocaleInfo the target returns.
        ClientInfo info = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = class$("com.ibm.bcg.shared.ClientInfo")));
        LocaleInfo item = (LocaleInfo) in.read_value(localeInfoClass != null ? localeInfoClass : (localeInfoClass = class$("com.ibm.bcg.consoleEJB.locale.LocaleInfo")));
        LocaleInfo result;
        try {
            result = this.target.updateLocaleInfo(info, item);

        } catch (VCBaseException ex) {
            String name_ = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(name_);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = class$("com.ibm.bcg.shared.VCBaseException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, localeInfoClass != null ? localeInfoClass : (localeInfoClass = class$("com.ibm.bcg.consoleEJB.locale.LocaleInfo")));
        return (OutputStream) out;
    }
    // end updateLocaleInfo
}
