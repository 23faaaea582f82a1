/*
 * Serves remote CORBA/IIOP calls for a receiver management bean by turning each incoming request
 * into a plain Java call on one target object and writing the outcome back as a reply. The ORB
 * calls _invoke with an operation name and an argument stream, and _invoke routes the call to a
 * private handler for that operation. Each handler reads its arguments from the stream, calls the
 * target, and writes either the return value or a declared checked exception into a reply stream
 * from the response handler. setTarget must run before any request arrives, and the ORB link is
 * tracked through _set_delegate, orb(ORB) and deactivate. The class$ helper loads, on first use,
 * the Class objects that the value reads and writes need, and the static fields keep them for
 * later calls.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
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
 * As an ObjectImpl, this object is the CORBA object itself, so its delegate ties it to the ORB; as
 * a Tie, it also holds the Java servant that does the real work.
 */
public class _EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every business call and, through its EJSWrapper view, every EJBObject call. It
     * stays null until setTarget runs, so a request handled before that fails with a
     * NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245 target = null;
    /**
     * Mirrors the ORB of the current delegate. _set_delegate keeps it in step, and deactivate
     * reads it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids this servant claims, handed out by _ids when the ORB needs the object's type
     * list. Editing these strings changes which remote interfaces clients can narrow this object
     * to.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * This field and the ten below it cache Class objects. Each is null until the first handler
     * that needs it calls class$, and the loaded class is kept for every later request. Two
     * threads racing on first use may both call Class.forName, and each stores the result of that
     * lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$receiver$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    @Override
    public OutputStream _invoke(final String $method, final org.omg.CORBA.portable.InputStream input, final ResponseHandler $rh) throws SystemException {
        try {
            // The CORBA_2_3 stream is needed for read_value(Class), which handlers use to
            // unmarshal value-type arguments. If the ORB supplied a stream of another kind, the
            // cast would throw ClassCastException, which ends up as UnknownException.
            final InputStream in = (InputStream)input;
            // dispatch on name length first, then on the exact operation name
            switch ($method.length()) {
                // Example: "remove" has 6 characters, so only this case is tried, and one equals
                // check picks the handler. A different 6-character name falls to the break and
                // then to BAD_OPERATION.
                case 6: {
                    if ($method.equals("remove")) {
                        return this.remove(in, $rh);
                    }
                    break;
                }
                // Two operation names are 11 characters long, so both are compared here. The _get_
                // prefix follows the IDL form of an attribute read for the getHandle accessor.
                case 11: {
                    if ($method.equals("_get_handle")) {
                        return this._get_handle(in, $rh);
                    }
                    if ($method.equals("isIdentical")) {
                        return this.isIdentical(in, $rh);
                    }
                    break;
                }
                case 12: {
                    if ($method.equals("findReceiver")) {
                        return this.findReceiver(in, $rh);
                    }
                    if ($method.equals("_get_EJBHome")) {
                        return this._get_EJBHome(in, $rh);
                    }
                    break;
                }
                // Example: "updateReceiver", "createReceiver" and "deleteReceiver" are all 14
                // characters, so a request lands here and needs up to three string comparisons.
                case 14: {
                    if ($method.equals("updateReceiver")) {
                        return this.updateReceiver(in, $rh);
                    }
                    if ($method.equals("createReceiver")) {
                        return this.createReceiver(in, $rh);
                    }
                    if ($method.equals("deleteReceiver")) {
                        return this.deleteReceiver(in, $rh);
                    }
                    break;
                }
                case 15: {
                    if ($method.equals("_get_primaryKey")) {
                        return this._get_primaryKey(in, $rh);
                    }
                    break;
                }
                case 18: {
                    if ($method.equals("updateSyncReceiver")) {
                        return this.updateSyncReceiver(in, $rh);
                    }
                    break;
                }
                case 19: {
                    if ($method.equals("getAvailHandlerList")) {
                        return this.getAvailHandlerList(in, $rh);
                    }
                    if ($method.equals("deleteTransportType")) {
                        return this.deleteTransportType(in, $rh);
                    }
                    if ($method.equals("getGlobalAttributes")) {
                        return this.getGlobalAttributes(in, $rh);
                    }
                    break;
                }
                case 20: {
                    if ($method.equals("saveGlobalAttributes")) {
                        return this.saveGlobalAttributes(in, $rh);
                    }
                    break;
                }
                case 21: {
                    if ($method.equals("getConfiguredHandlers")) {
                        return this.getConfiguredHandlers(in, $rh);
                    }
                    break;
                }
                case 26: {
                    if ($method.equals("findReceiverTransportTypes")) {
                        return this.findReceiverTransportTypes(in, $rh);
                    }
                    break;
                }
                case 28: {
                    if ($method.equals("getUserDefinedTransportTypes")) {
                        return this.getUserDefinedTransportTypes(in, $rh);
                    }
                    if ($method.equals("getTargetConfigurationPoints")) {
                        return this.getTargetConfigurationPoints(in, $rh);
                    }
                    break;
                }
                case 31: {
                    if ($method.equals("findSyncReceiverByTransportType")) {
                        return this.findSyncReceiverByTransportType(in, $rh);
                    }
                    break;
                }
                // Names that carry parameter types after double underscores come from overloaded
                // Java methods. Each overload gets its own wire name, following the Java-to-IDL
                // mangling rule, so the two findReceivers overloads land in separate cases (44 and
                // 53 characters).
                case 44: {
                    if ($method.equals("findReceivers__com_ibm_bcg_shared_ClientInfo")) {
                        return this.findReceivers__com_ibm_bcg_shared_ClientInfo(in, $rh);
                    }
                    break;
                }
                case 53: {
                    if ($method.equals("findReceivers__com_ibm_bcg_shared_ClientInfo__boolean")) {
                        return this.findReceivers__com_ibm_bcg_shared_ClientInfo__boolean(in, $rh);
                    }
                    break;
                }
                // The two getTransportAttrs overloads differ only in their second parameter type.
                // Here that gives name lengths of 95 and 104, so each has a case to itself.
                case 95: {
                    if ($method.equals("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo")) {
                        return this.getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(in, $rh);
                    }
                    break;
                }
                // The receiver-package TransportInfo create and update names both have 97
                // characters and share this case. The TransportTypeInfo variants, at 106
                // characters, are handled further down.
                case 97: {
                    if ($method.equals("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo")) {
                        return this.createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(in, $rh);
                    }
                    if ($method.equals("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo")) {
                        return this.updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(in, $rh);
                    }
                    break;
                }
                case 104: {
                    if ($method.equals("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                        return this.getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, $rh);
                    }
                    break;
                }
                case 106: {
                    if ($method.equals("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                        return this.createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, $rh);
                    }
                    if ($method.equals("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo")) {
                        return this.updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(in, $rh);
                    }
                    break;
                }
            }
            // Reached when no case matched, or when a case matched the length but none of its
            // names matched. BAD_OPERATION is a SystemException, so the first catch below rethrows
            // it unchanged rather than wrapping it.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // Already a CORBA system exception, such as BAD_OPERATION or one raised by the ORB
            // while unmarshalling, so it is sent on unchanged.
            throw ex;
        }
        catch (Throwable ex2) {
            // Any other failure, including an unchecked exception thrown by the target, becomes
            // UnknownException, which carries the original Throwable.
            throw new UnknownException(ex2);
        }
    }
    
    /**
     * Handles the EJBObject remove operation, which takes no arguments, by calling the EJSWrapper
     * view of the target. Only RemoveException becomes an exception reply. Any other failure
     * propagates to _invoke.
     */
    private OutputStream remove(final InputStream in, final ResponseHandler $rh) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException ex) {
            // An exception reply carries the repository id string first and the exception value
            // after it. The client reads the id to decide which exception to rebuild, so the id
            // and the value class must stay in this order and agree with each other.
            final String $id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // A void operation that succeeds sends an empty normal reply. The stream still has to be
        // created and returned so the ORB sends a reply.
        final OutputStream out2 = $rh.createReply();
        return out2;
    }
    
    /**
     * Returns the bean's home through the EJSWrapper view. writeRemoteObject marshals it as a
     * remote object reference rather than copying its state.
     */
    private OutputStream _get_EJBHome(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final EJBHome result = ((EJSWrapper)this.target).getEJBHome();
        final OutputStream out = $rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }
    
    /**
     * Handle is written through writeAbstractObject, so it goes out as an abstract interface: as
     * an object reference if it is a remote object, and otherwise as a value.
     */
    private OutputStream _get_handle(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final Handle result = ((EJSWrapper)this.target).getHandle();
        final OutputStream out = $rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    /**
     * The primary key can be any Java object, so writeAny wraps it in a CORBA any that records its
     * type. The caller can then unpack it without knowing the type in advance.
     */
    private OutputStream _get_primaryKey(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final Object result = ((EJSWrapper)this.target).getPrimaryKey();
        final OutputStream out = $rh.createReply();
        Util.writeAny(out, result);
        return out;
    }
    
    /**
     * Reads the other EJBObject as an object reference, narrowed to javax.ejb.EJBObject, compares
     * it with the target through the EJSWrapper view, and writes a single boolean. No checked
     * exception is mapped, so a failure reaches _invoke as UnknownException.
     */
    private OutputStream isIdentical(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final EJBObject obj = (EJBObject)in.read_Object((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        final boolean result = ((EJSWrapper)this.target).isIdentical(obj);
        final OutputStream out = $rh.createReply();
        out.write_boolean(result);
        return out;
    }
    
    /**
     * Reads ClientInfo and then ReceiverInfo, in that order, because the client stub wrote them
     * that way. It passes both to the target's createReceiver and returns the ReceiverInfo that
     * comes back. A VCBaseException from the target becomes an exception reply instead of a normal
     * one.
     */
    private OutputStream createReceiver(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final ReceiverInfo id = (ReceiverInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
        ReceiverInfo result;
        try {
            // The arguments are read before this call, so an unmarshalling error fails the request
            // before the target runs.
            result = this.target.createReceiver(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // The reply is created only after the target returns. If the target throws
        // VCBaseException, only the exception reply is created.
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
        return out;
    }
    
    /**
     * Same flow as createReceiver, but with a third, boolean argument. All three are passed to the
     * target's updateReceiver, and the updated ReceiverInfo is written back.
     */
    private OutputStream updateReceiver(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final ReceiverInfo id = (ReceiverInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
        // The boolean is read last because it follows the ReceiverInfo value in the request.
        // Reading it earlier would misread both arguments.
        final boolean flag = in.read_boolean();
        ReceiverInfo result;
        try {
            result = this.target.updateReceiver(info, id, flag);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
        return out;
    }
    
    /**
     * Reads ClientInfo and a SyncReceiverInfo, calls updateSyncReceiver on the target, and writes
     * the SyncReceiverInfo it returns, marshalled with the SyncReceiverInfo class.
     */
    private OutputStream updateSyncReceiver(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final SyncReceiverInfo id = (SyncReceiverInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
        SyncReceiverInfo result;
        try {
            result = this.target.updateSyncReceiver(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
        return out;
    }
    
    /**
     * Deletes by numeric id: ClientInfo, then an Integer, are handed to the target's
     * deleteReceiver. Success sends an empty reply, and VCBaseException sends the mapped exception
     * reply.
     */
    private OutputStream deleteReceiver(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        // The id is read as a boxed Integer value rather than a primitive int, so the target can
        // receive null when the client sent null.
        final Integer id = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        try {
            this.target.deleteReceiver(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final OutputStream out2 = $rh.createReply();
        return out2;
    }
    
    /**
     * Looks up one receiver by an Integer id under the caller's ClientInfo and writes the
     * ReceiverInfo the target returns. A null result can be written as a null value.
     */
    private OutputStream findReceiver(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final Integer id = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        ReceiverInfo result;
        try {
            result = this.target.findReceiver(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
        return out;
    }
    
    /**
     * Reads ClientInfo and an Integer key, asks the target for the matching SyncReceiverInfo, and
     * marshals that result with the SyncReceiverInfo class.
     */
    private OutputStream findSyncReceiverByTransportType(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final Integer id = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        SyncReceiverInfo result;
        try {
            result = this.target.findSyncReceiverByTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
        return out;
    }
    
    /**
     * Handles the one-argument findReceivers overload: it reads only ClientInfo and writes the
     * List the target returns.
     */
    private OutputStream findReceivers__com_ibm_bcg_shared_ClientInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try {
            result = this.target.findReceivers(info);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        // write_value needs a Serializable, so the List from the target must also be Serializable.
        // Otherwise the cast throws ClassCastException, and the caller gets UnknownException.
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Handles the findReceivers overload that takes an extra boolean. The boolean is read right
     * after ClientInfo and passed through to the target's two-argument findReceivers.
     */
    private OutputStream findReceivers__com_ibm_bcg_shared_ClientInfo__boolean(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final boolean flag = in.read_boolean();
        List result;
        try {
            result = this.target.findReceivers(info, flag);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Takes only ClientInfo and returns the target's findReceiverTransportTypes list. It is
     * marshalled the same way as the other List results, so the list must be Serializable.
     */
    private OutputStream findReceiverTransportTypes(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try {
            result = this.target.findReceiverTransportTypes(info);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Reads ClientInfo, fetches the list from the target's getGlobalAttributes, and writes it as a
     * java.util.List value.
     */
    private OutputStream getGlobalAttributes(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try {
            result = this.target.getGlobalAttributes(info);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Counterpart to getGlobalAttributes: it receives a List value after ClientInfo, hands both to
     * the target's saveGlobalAttributes, and sends an empty reply on success.
     */
    private OutputStream saveGlobalAttributes(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        // The list comes in as a serialized value, so the target gets a freshly unmarshalled list,
        // not a reference to the client's object.
        final List id = (List)in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        try {
            this.target.saveGlobalAttributes(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final OutputStream out2 = $rh.createReply();
        return out2;
    }
    
    /**
     * Reads ClientInfo and a TransportInfo, then returns the target's getTargetConfigurationPoints
     * result as a List value.
     */
    private OutputStream getTargetConfigurationPoints(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportInfo id = (TransportInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        List result;
        try {
            result = this.target.getTargetConfigurationPoints(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Takes three arguments in this order: ClientInfo, a boxed Integer and a String. It passes
     * them to the target's getConfiguredHandlers and writes back the List it returns.
     */
    private OutputStream getConfiguredHandlers(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final Integer id = (Integer)in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        // The String is read as a value type, not with read_string, which matches how the client
        // stub wrote it and allows null.
        final String id2 = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        List result;
        try {
            result = this.target.getConfiguredHandlers(info, id, id2);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Reads ClientInfo and a String value, then writes the List the target's getAvailHandlerList
     * returns.
     */
    private OutputStream getAvailHandlerList(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final String id = (String)in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        List result;
        try {
            result = this.target.getAvailHandlerList(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Needs only ClientInfo. It returns the target's getUserDefinedTransportTypes list as a List
     * value.
     */
    private OutputStream getUserDefinedTransportTypes(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        List result;
        try {
            result = this.target.getUserDefinedTransportTypes(info);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Reads ClientInfo and a TransportTypeInfo, calls the target's deleteTransportType, and sends
     * an empty reply unless VCBaseException is thrown.
     */
    private OutputStream deleteTransportType(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportTypeInfo id = (TransportTypeInfo)in.read_value((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        try {
            this.target.deleteTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final OutputStream out2 = $rh.createReply();
        return out2;
    }
    
    /**
     * Handles the createTransportType overload for the receiver-package TransportInfo. The
     * argument and the result are both marshalled with the TransportInfo class, so the reply holds
     * the TransportInfo the target returns.
     */
    private OutputStream createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportInfo id = (TransportInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        TransportInfo result;
        try {
            result = this.target.createTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        return out;
    }
    
    /**
     * Handles the updateTransportType overload that takes a TransportInfo. The flow matches the
     * create overload above: read two values, call the target, then write the returned
     * TransportInfo or the mapped VCBaseException.
     */
    private OutputStream updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportInfo id = (TransportInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        TransportInfo result;
        try {
            result = this.target.updateTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        return out;
    }
    
    /**
     * Handles the getTransportAttrs overload whose second argument is a TransportInfo. Java
     * overload resolution on the declared type of the local variable picks the target method that
     * matches this wire name.
     */
    private OutputStream getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportInfo id = (TransportInfo)in.read_value((class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
        List result;
        try {
            result = this.target.getTransportAttrs(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Handles the getTransportAttrs overload whose second argument is a TransportTypeInfo. It
     * shares its Java name with the handler above but has its own mangled operation name, so the
     * two never collide in _invoke.
     */
    private OutputStream getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportTypeInfo id = (TransportTypeInfo)in.read_value((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        List result;
        try {
            result = this.target.getTransportAttrs(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value((Serializable)result, (class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        return out;
    }
    
    /**
     * Handles the createTransportType overload for TransportTypeInfo. The result is written with
     * the TransportTypeInfo class, not with TransportInfo as in the other overload.
     */
    private OutputStream createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportTypeInfo id = (TransportTypeInfo)in.read_value((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        TransportTypeInfo result;
        try {
            result = this.target.createTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        return out;
    }
    
    /**
     * Handles the updateTransportType overload for TransportTypeInfo. It reads ClientInfo and the
     * TransportTypeInfo, calls the target, and writes the returned TransportTypeInfo.
     */
    private OutputStream updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo(final InputStream in, final ResponseHandler $rh) throws Throwable {
        final ClientInfo info = (ClientInfo)in.read_value((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
        final TransportTypeInfo id = (TransportTypeInfo)in.read_value((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        TransportTypeInfo result;
        try {
            result = this.target.updateTransportType(info, id);
        }
        catch (VCBaseException ex) {
            final String $id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex, (class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
        out.write_value(result, (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        return out;
    }
    
    @Override
    public String[] _ids() {
        // Hands back the static array itself, not a copy, so the ORB and this class read the same
        // four repository ids.
        return _EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245_Tie._type_ids;
    }
    
    @Override
    public void deactivate() {
        // When no ORB is recorded, nothing is connected, so a second deactivate call, or one made
        // before orb(ORB), does nothing.
        if (this.orb != null) {
            this.orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also resets the orb
            // field to null.
            this._set_delegate(null);
        }
    }
    
    @Override
    public ORB orb() {
        // Asks the delegate for its ORB. ObjectImpl raises BAD_OPERATION when no delegate is set,
        // for example before orb(ORB) or after deactivate.
        return this._orb();
    }
    
    @Override
    public void orb(final ORB orb) {
        // Connecting installs a delegate on this object through _set_delegate, and that is how the
        // orb field gets filled. The field is not assigned here directly.
        orb.connect(this);
    }
    
    @Override
    public void setTarget(final Remote target) {
        // The cast requires the bean wrapper class named in the field type. Passing any other
        // Remote throws ClassCastException, and target keeps its old value.
        this.target = (EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245)target;
    }
    
    @Override
    public Remote getTarget() {
        return this.target;
    }
    
    @Override
    public org.omg.CORBA.Object thisObject() {
        // The Tie is itself the CORBA object, so the ORB gets this instance back.
        return this;
    }
    
    @Override
    public void _set_delegate(final Delegate delegate) {
        // The superclass stores the delegate first, so the _orb() call that follows can reach it.
        super._set_delegate(delegate);
        if (delegate != null) {
            // Keeps orb in step with the delegate: a new delegate records its ORB, and null clears
            // the field so deactivate can tell that the object is disconnected.
            this.orb = this._orb();
        }
        else {
            this.orb = null;
        }
    }
    
    /**
     * Loads a class by its fully qualified name for the lazy Class caches used by the handlers. It
     * is called only when the matching static field is still null.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // A missing class is reported as NoClassDefFoundError with the original message. Being
            // an Error, it escapes a handler, reaches the Throwable catch in _invoke, and returns
            // to the client as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
