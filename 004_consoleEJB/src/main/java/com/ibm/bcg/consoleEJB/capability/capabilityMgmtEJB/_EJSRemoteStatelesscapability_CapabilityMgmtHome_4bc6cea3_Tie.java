/*
 * Serves incoming CORBA requests for a remote capability-management EJB by unmarshalling each
 * call's arguments, invoking the wrapped target and marshalling the result or an exception back.
 * _invoke is the single entry point: it picks a private handler by operation name. Each handler
 * reads its arguments from the request stream, calls target, then writes either a normal reply or
 * an exception reply through the ResponseHandler. Value classes are resolved lazily into shared
 * static fields by classForName. setTarget must be called before any request arrives, because
 * every handler dereferences target; the orb field is kept in step with the delegate so that
 * deactivate can disconnect.
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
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

public class _EJSRemoteStatelesscapability_CapabilityMgmtHome_4bc6cea3_Tie extends ObjectImpl implements Tie {

    /**
     * Class objects used for value marshalling, each resolved on first use by a handler and reused
     * afterwards; they stay null until some request needs them.
     */
    static Class  removeExceptionClass;
    static Class  ejbObjectClass;
    static Class  clientInfoClass;
    static Class  integerClass;
    static Class  vcBaseExceptionClass;
    static Class  listClass;
    static Class  capabilityInfoClass;
    static Class  capabilityDInfoClass;

    /**
     * Object every request is forwarded to; it is set only through setTarget and is also cast to
     * EJSWrapper for the standard EJBObject operations, so it must be both types.
     */
    private EJSRemoteStatelesscapability_CapabilityMgmtHome_4bc6cea3 target = null;
    /**
     * Mirrors the delegate's ORB: non-null only while a delegate is installed, which is what
     * deactivate checks before disconnecting.
     */
    private ORB orb = null;
    /**
     * Repository IDs this servant reports through _ids, covering the business interface, EJBObject
     * and two container interfaces.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the home of the target as a remote object reference; no arguments are read because
     * the attribute getter takes none.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject( out, result );
        return out;
    }

    /**
     * A Handle is written with writeAbstractObject, so it may travel either as a value or as an
     * object reference, whichever the runtime chooses for the actual object.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed static type, so it is sent as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches first on the length of the operation name and then on an exact string match, so
     * most names cost one comparison. For example, "enableCapability" has 16 characters, so case
     * 16 is taken and the three 16-character names are tried in turn. A name that matches no case,
     * or matches a length but no string, reaches the BAD_OPERATION throw.
     */
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch ( operation.length() ) {
                case 6:
                    if ( operation.equals("remove") )
                        return remove( in, reply );
                    break;

                case 11:
                    if ( operation.equals("_get_handle") )
                        return _get_handle( in, reply );
                    else if ( operation.equals("isIdentical") )
                        return isIdentical( in, reply );
                    break;

                case 12:
                    if ( operation.equals("_get_EJBHome") )
                        return _get_EJBHome( in, reply );
                    break;

                case 13:
                    if ( operation.equals("addCapability") )
                        return addCapability( in, reply );
                    break;

                case 14:
                    if ( operation.equals("findCapability") )
                        return findCapability( in, reply );
                    break;

                case 15:
                    if ( operation.equals("_get_primaryKey") )
                        return _get_primaryKey( in, reply );
                    break;

                case 16:
                    if ( operation.equals("findCapabilities") )
                        return findCapabilities( in, reply );
                    else if ( operation.equals("enableCapability") )
                        return enableCapability( in, reply );
                    else if ( operation.equals("updateCapability") )
                        return updateCapability( in, reply );
                    break;

                case 17:
                    if ( operation.equals("disableCapability") )
                        return disableCapability( in, reply );
                    break;

                case 19:
                    if ( operation.equals("findCapabilityChain") )
                        return findCapabilityChain( in, reply );
                    break;

                case 22:
                    if ( operation.equals("findCapabilityChildren") )
                        return findCapabilityChildren( in, reply );
                    break;

                case 27:
                    if ( operation.equals("findPartnerRootCapabilities") )
                        return findPartnerRootCapabilities( in, reply );
                    break;

            }
            // BAD_OPERATION is itself a SystemException, so the first catch below rethrows it
            // unchanged to the ORB.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached ORB consistent with the delegate: installing a delegate records its ORB,
     * and clearing it with null drops the reference.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if ( delegate != null )
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Arguments must be read in the same order the caller wrote them, ClientInfo first, then
     * CapabilityInfo; swapping the reads would misinterpret the stream.
     */
    private OutputStream addCapability(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        CapabilityInfo _arg1 = (CapabilityInfo) in.read_value(capabilityInfoClass != null ? capabilityInfoClass : (capabilityInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
        CapabilityInfo result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.addCapability(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            // The exception reply starts with the repository ID string, followed by the exception
            // as a value, so the caller can pick the exception type before reading it.
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, capabilityInfoClass != null ? capabilityInfoClass : (capabilityInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
        return out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
     * so the lazy lookups can sit inside expressions; during a request it ends up as
     * UnknownException.
     */
    static Class classForName(String className) {
        try { return Class.forName(className); }
        catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Does nothing when no delegate is installed; otherwise it detaches this servant from the ORB
     * and clears the delegate, which in turn sets orb back to null.
     */
    public void deactivate() {
        if ( orb != null ) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads ClientInfo and then an Integer, which is passed to the target as it is; null is not
     * checked here.
     */
    private OutputStream disableCapability(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            target.disableCapability(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // The operation returns nothing, so success is an empty normal reply with no body.
        return reply.createReply();
    }

    /**
     * Same order and reply shape as disableCapability: ClientInfo, then Integer, and an empty
     * reply on success.
     */
    private OutputStream enableCapability(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            target.enableCapability(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * The result is written as a java.util.List value after a cast to Serializable; a list that
     * does not implement Serializable fails that cast with ClassCastException, which _invoke
     * reports as UnknownException, while a null result passes the cast.
     */
    private OutputStream findCapabilities(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.findCapabilities(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Reads ClientInfo and an Integer, then returns a single CapabilityInfo value, which may be
     * null if the target returns null.
     */
    private OutputStream findCapability(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        CapabilityInfo result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.findCapability(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, capabilityInfoClass != null ? capabilityInfoClass : (capabilityInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
        return out;
    }

    /**
     * Returns a CapabilityDInfo rather than a CapabilityInfo, so the reply is marshalled with its
     * own class field.
     */
    private OutputStream findCapabilityChain(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        CapabilityDInfo result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.findCapabilityChain(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, capabilityDInfoClass != null ? capabilityDInfoClass : (capabilityDInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityDInfo")));
        return out;
    }

    /**
     * Reads and returns values the same way as findCapabilities, including the Serializable cast
     * on the resulting list.
     */
    private OutputStream findCapabilityChildren(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.findCapabilityChildren(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Same argument order and list reply as findCapabilities; only the target method differs.
     */
    private OutputStream findPartnerRootCapabilities(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.findPartnerRootCapabilities(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable)result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return out;
    }

    /**
     * Returns the object set by setTarget, or null if none has been set yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The argument is read as an object reference typed as EJBObject, not as a value, and the
     * comparison is delegated to the EJSWrapper side of the target.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable {
        EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(_arg0);
        OutputStream out = reply.createReply();
        // The boolean is written directly as a CORBA primitive, so no class lookup is needed.
        out.write_boolean( result );
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting this servant to the given ORB installs a delegate, which reaches _set_delegate
     * and records the ORB; the field is not set here directly.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Removes the target through its EJSWrapper side; RemoveException gets its own repository ID
     * and value type, separate from VCBaseException.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;
        try {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    /**
     * The cast throws ClassCastException for any Remote of another type, so only the capability
     * management target can be set here.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelesscapability_CapabilityMgmtHome_4bc6cea3) target;
    }

    /**
     * The servant is its own CORBA object because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Like addCapability, it takes ClientInfo then CapabilityInfo and returns the CapabilityInfo
     * the target gives back, which can differ from the one sent.
     */
    private OutputStream updateCapability(InputStream in, ResponseHandler reply)
        throws Throwable {

        ClientInfo _arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        CapabilityInfo _arg1 = (CapabilityInfo) in.read_value(capabilityInfoClass != null ? capabilityInfoClass : (capabilityInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
        CapabilityInfo result = null;
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        try {
            result = target.updateCapability(_arg0,_arg1);
        }
        catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, capabilityInfoClass != null ? capabilityInfoClass : (capabilityInfoClass = classForName("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
        return out;
    }

}
