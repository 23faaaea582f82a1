/*
 * Receives remote CORBA requests for a password-management object, decodes each call's arguments
 * from the request stream, invokes the matching method on the bound target, and encodes the result
 * or a declared exception into the reply. _invoke is the single entry point: it dispatches on the
 * operation name, first by its length and then by exact string match, to one private handler per
 * operation. Each handler reads its arguments in the order the caller wrote them, calls target,
 * and returns either a normal reply or an exception reply that starts with a repository id string.
 * setTarget must run before any request arrives, because every handler dereferences target. The
 * orb field follows the delegate through _set_delegate and is dropped by deactivate, while the
 * static Class fields are caches shared by all instances and filled on first use through
 * classForName.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Server-side Tie that connects one target object to the ORB; clients see the repository ids in
 * _type_ids, and each remote call arrives through _invoke.
 */
public class _EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical, which reads its argument as an object reference rather than as a
     * value.
     */
    static Class ejbObjectClass;
    static Class stringClass;
    static Class vcBaseExceptionClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class passwordPolicyInfoClass;
    static Class passwordHistoryInfoClass;
    /**
     * Used only by findPasswordHistories to write its result.
     */
    static Class listClass;
    /**
     * Used only by the three-argument validatePassword handler, which sends back any Exception
     * rather than only VCBaseException.
     */
    static Class exceptionClass;

    /**
     * Bound by setTarget and null until then; a request handled before binding fails with
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94 target = null;

    /**
     * Follows the delegate's ORB: set in _set_delegate when a delegate is present, cleared when it
     * is removed, and tested by deactivate to decide whether anything needs disconnecting.
     */
    private ORB orb = null;

    /**
     * Returned by _ids; the first entry names the password-management interface, and the others
     * name EJBObject and two com.ibm.websphere.csi interfaces.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Holds no state of its own; setTarget and the ORB connection supply everything the handlers
     * need.
     */
    public _EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94_Tie() {
    }

    /**
     * Serves the EJBHome attribute read; target must also be an EJSWrapper for this cast to
     * succeed, and the home goes back as a remote object reference.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * writeAbstractObject lets the handle travel either as an object reference or as a serialized
     * value, whichever it turns out to be.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed type here, so it is written as a CORBA any that carries its own
     * type description.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = rh.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on op.length() first leaves at most two names to compare with equals; for example
     * "remove" has length 6 and matches in case 6, while "_get_handle" and "isIdentical" both have
     * length 11 and are told apart by equals. A name with an unlisted length, or with a listed
     * length but no matching text, falls through to BAD_OPERATION.
     */
    public OutputStream _invoke(String op, org.omg.CORBA.portable.InputStream inIn, ResponseHandler rh) throws SystemException {
        try {
            // The CORBA_2_3 stream is required because the handlers call read_value with a Class
            // argument.
            InputStream in = (InputStream) inIn;
            switch (op.length()) {
            case 6:
                if (op.equals("remove")) return remove(in, rh);
                break;
            case 11:
                if (op.equals("_get_handle")) return _get_handle(in, rh);
                if (op.equals("isIdentical")) return isIdentical(in, rh);
                break;
            case 12:
                if (op.equals("_get_EJBHome")) return _get_EJBHome(in, rh);
                break;
            case 15:
                if (op.equals("_get_primaryKey")) return _get_primaryKey(in, rh);
                break;
            case 16:
                if (op.equals("setEntityBeanURL")) return setEntityBeanURL(in, rh);
                break;
            case 17:
                if (op.equals("resetAllPasswords")) return resetAllPasswords(in, rh);
                break;
            case 18:
                if (op.equals("findPasswordPolicy")) return findPasswordPolicy(in, rh);
                if (op.equals("hasPasswordExpired")) return hasPasswordExpired(in, rh);
                break;
            case 20:
                if (op.equals("createPasswordPolicy")) return createPasswordPolicy(in, rh);
                if (op.equals("updatePasswordPolicy")) return updatePasswordPolicy(in, rh);
                break;
            case 21:
                if (op.equals("createPasswordHistory")) return createPasswordHistory(in, rh);
                if (op.equals("findPasswordHistories")) return findPasswordHistories(in, rh);
                break;
            // The two validatePassword overloads share one Java name, so the operation name
            // carries the parameter types, and each case value is the length of its full mangled
            // name.
            case 86:
                if (op.equals("validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue")) return validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue(in, rh);
                break;
            case 166:
                if (op.equals("validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) return validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, rh);
                break;
            default:
                break;
            }
            // Reached only when no handler matched; as a SystemException it passes through the
            // first catch unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * super runs first so that _orb() reads the ORB from the new delegate; the null branch clears
     * orb without calling _orb(), and deactivate then does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }

    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError; inside _invoke that
     * Error is caught as Throwable and reaches the client as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads ClientInfo and then PasswordHistoryInfo in that fixed order, since swapping the reads
     * would decode the stream wrongly.
     */
    private OutputStream createPasswordHistory(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo arg1 = (com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo)in.read_value(passwordHistoryInfoClass != null ? passwordHistoryInfoClass : (passwordHistoryInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo")));
        com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo result;
        try {
            result = target.createPasswordHistory(arg0, arg1);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // The reply is created only after target returns normally, so a thrown exception never
        // leaves a half-written normal reply.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, passwordHistoryInfoClass != null ? passwordHistoryInfoClass : (passwordHistoryInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo")));
        return out;
    }

    /**
     * Arguments arrive as ClientInfo, Integer and PasswordPolicyInfo values in that order; Integer
     * travels as a value type through read_value, so a null sent by the caller reaches target
     * unchanged.
     */
    private OutputStream createPasswordPolicy(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo arg2 = (com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo)in.read_value(passwordPolicyInfoClass != null ? passwordPolicyInfoClass : (passwordPolicyInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo")));
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result;
        try {
            result = target.createPasswordPolicy(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, passwordPolicyInfoClass != null ? passwordPolicyInfoClass : (passwordPolicyInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo")));
        return out;
    }

    /**
     * Disconnects from the ORB and then clears the delegate, which also nulls orb through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }

    }

    /**
     * Reads ClientInfo and one Integer, then returns the list that target produces.
     */
    private OutputStream findPasswordHistories(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.List result;
        try {
            result = target.findPasswordHistories(arg0, arg1);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // write_value needs a Serializable, so the List is cast; a list that is not Serializable
        // fails with ClassCastException, which _invoke reports as UnknownException, and a null
        // list passes the cast.
        out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Reads ClientInfo and then two Integer values, and passes them to target in the same order;
     * what they select is up to target.
     */
    private OutputStream findPasswordPolicy(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result;
        try {
            result = target.findPasswordPolicy(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, passwordPolicyInfoClass != null ? passwordPolicyInfoClass : (passwordPolicyInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo")));
        return out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The four arguments are read in order ClientInfo, Integer, Integer, String; the boolean
     * result is written as a primitive with write_boolean, unlike the value-typed results of the
     * other handlers.
     */
    private OutputStream hasPasswordExpired(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        boolean result;
        try {
            result = target.hasPasswordExpired(arg0, arg1, arg2, arg3);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * The argument is read with read_Object as a remote reference, and the comparison itself is
     * done by the EJSWrapper side of target.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Reads the ORB from the delegate rather than from the orb field.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * The parameter hides the orb field, which this method never assigns; the field changes only
     * in _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Takes no arguments from the stream; a RemoveException is answered with its own repository id
     * and value, and a successful call gets an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * Reads ClientInfo and one Integer; target returns nothing, so a successful reply has an empty
     * body.
     */
    private OutputStream resetAllPasswords(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        try {
            target.resetAllPasswords(arg0, arg1);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * The single String argument is read as a value type and handed to target unchanged.
     */
    private OutputStream setEntityBeanURL(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.setEntityBeanURL(arg0);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return rh.createReply();
    }

    /**
     * The cast runs at binding time, so a Remote of any other type fails here with
     * ClassCastException instead of failing later in a handler.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94)target;
    }

    /**
     * The tie itself is the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Reads ClientInfo, two Integer values and the new PasswordPolicyInfo in that order, and
     * writes back the PasswordPolicyInfo that target returns.
     */
    private OutputStream updatePasswordPolicy(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo arg3 = (com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo)in.read_value(passwordPolicyInfoClass != null ? passwordPolicyInfoClass : (passwordPolicyInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo")));
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result;
        try {
            result = target.updatePasswordPolicy(arg0, arg1, arg2, arg3);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, passwordPolicyInfoClass != null ? passwordPolicyInfoClass : (passwordPolicyInfoClass = classForName("com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo")));
        return out;
    }

    /**
     * Catches every Exception, so VCBaseException and runtime exceptions from target alike are
     * sent as a java.lang.Exception value under the id "IDL:java/lang/Ex:1.0" instead of reaching
     * _invoke; only Errors go on to be wrapped as UnknownException.
     */
    private OutputStream validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.validatePassword(arg0, arg1, arg2);
        } catch (Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        // target returns nothing here, so success is an empty reply.
        return rh.createReply();
    }

    /**
     * Reads ClientInfo, an Integer and then five Strings in the order the caller wrote them; only
     * VCBaseException becomes an exception reply, while runtime exceptions from target reach
     * _invoke and are wrapped as UnknownException.
     */
    private OutputStream validatePassword__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.lang.String arg2 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg4 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg5 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg6 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.validatePassword(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        } catch (VCBaseException ex) {
            String exId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return rh.createReply();
    }

}
