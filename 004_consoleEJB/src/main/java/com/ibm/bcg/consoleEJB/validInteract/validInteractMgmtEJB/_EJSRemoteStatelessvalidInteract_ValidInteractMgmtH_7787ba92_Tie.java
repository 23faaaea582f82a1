/*
 * Serves remote calls that arrive over IIOP for one stateless session bean wrapper: the ORB hands
 * each request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in the order the caller wrote them, calls the matching method
 * on the target wrapper, and writes the result into a normal reply, or a declared exception into
 * an exception reply. setTarget must run before any request arrives, because every handler
 * dereferences target. The Class objects needed for marshalling are looked up by name on first use
 * and cached in static fields that all instances share.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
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
 * Extending ObjectImpl supplies the delegate plumbing the ORB works through. Implementing Tie lets
 * the RMI-IIOP runtime pair this servant with its Remote implementation through setTarget and
 * route incoming requests through _invoke.
 */
public class _EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92_Tie extends ObjectImpl implements Tie {

    /**
     * The wrapper whose methods the handlers call. It is null until setTarget runs, so a request
     * that arrives earlier fails with NullPointerException, and _invoke reports that to the client
     * as UnknownException.
     */
    private EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92 target = null;
    /**
     * Copy of the delegate's ORB, kept in step by the _set_delegate override. deactivate treats a
     * non-null value as the sign that this servant is connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs that _ids returns. The first names the bean's own remote interface and the
     * rest name the interfaces it inherits. Clients check these IDs when they test or narrow a
     * reference, so the list must match the interfaces the target really implements.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast fixes the type of target, so passing any other Remote throws ClassCastException
     * here rather than later during a request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92)target;
    }

    public Remote getTarget() {
        // Returns whatever setTarget stored, or null if setTarget has not been called yet.
        return target;
    }

    /**
     * Under the Tie contract the servant is itself the CORBA object, so the ORB connects and
     * exports this instance directly.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The null check turns deactivate into a no-op when the servant was never connected or is
        // already deactivated. disconnect runs first so the ORB stops dispatching to this servant.
        // Clearing the delegate afterwards also resets orb to null through the override below,
        // which means a second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        // Reads the ORB from the current delegate through ObjectImpl._orb. With no delegate set,
        // that call throws BAD_OPERATION.
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting lets the ORB install its delegate on this object. The orb field is filled by
        // the _set_delegate override when that happens, not by this method.
        orb.connect(this);
    }

    public void _set_delegate(Delegate del) {
        // The superclass must store the new delegate first, because _orb() on the next line reads
        // from it. With a null delegate _orb() would throw, which is why that case assigns null
        // directly.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else                 this.orb = null;
    }

    public String[] _ids() {
        // Returns the static array itself rather than a copy, so callers must treat it as
        // read-only. The cast has no effect.
        return (String[]) _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reh)
        throws SystemException
    {
        try {
            // The ORB passes the base stream type. The cast to the CORBA_2_3 stream gives access
            // to read_value and read_Object with a Class argument, which the handlers need to
            // unmarshal value types and typed references.
            InputStream in = (InputStream)_in;
            // Switching on the length of the name narrows the candidates before any string
            // comparison. For example, "addInteractWorkflow" has 19 characters, so it lands in
            // case 19 and needs one equals check. Names that share a length, such as the four in
            // case 18, are compared in turn. A new remote operation needs its exact wire name
            // added under the case for its length.
            switch (method.length()) {
                case  6:
                        if (method.equals("remove"))
                            return remove(in, reh);
                        break;

                case 11:
                        // "_get_handle" and "isIdentical" both have 11 characters. Under the
                        // Java-to-IDL mapping, the getters getHandle, getEJBHome and getPrimaryKey
                        // become IDL attributes, so they arrive with the _get_ prefix and a
                        // lower-cased first letter for handle and primaryKey.
                        if (method.equals("_get_handle"))
                            return _get_handle(in, reh);
                        else
                            if (method.equals("isIdentical"))
                                return isIdentical(in, reh);
                        break;

                case 12:
                        if (method.equals("_get_EJBHome"))
                            return _get_EJBHome(in, reh);
                        break;

                case 15:
                        if (method.equals("_get_primaryKey"))
                            return _get_primaryKey(in, reh);
                        break;

                case 17:
                        if (method.equals("removeInteraction"))
                            return removeInteraction(in, reh);
                        else
                            if (method.equals("findTransformMaps"))
                                return findTransformMaps(in, reh);
                        break;

                case 18:
                        if (method.equals("SelectInteractions"))
                            return SelectInteractions(in, reh);
                        else
                            if (method.equals("createTransformMap"))
                                return createTransformMap(in, reh);
                            else
                                if (method.equals("updateTransformMap"))
                                    return updateTransformMap(in, reh);
                                else
                                    if (method.equals("removeTransformMap"))
                                        return removeTransformMap(in, reh);
                        break;

                case 19:
                        if (method.equals("addInteractWorkflow"))
                            return addInteractWorkflow(in, reh);
                        break;

                case 21:
                        if (method.equals("findValidInteractions"))
                            return findValidInteractions(in, reh);
                        else
                            if (method.equals("findInteractWorkflows"))
                                return findInteractWorkflows(in, reh);
                            else
                                if (method.equals("findRelatedComponents"))
                                    return findRelatedComponents(in, reh);
                        break;

                case 22:
                        if (method.equals("removeInteractWorkflow"))
                            return removeInteractWorkflow(in, reh);
                        break;

                case 23:
                        if (method.equals("searchValidInteractions"))
                            return searchValidInteractions(in, reh);
                        else
                            if (method.equals("addInteractTransformMap"))
                                return addInteractTransformMap(in, reh);
                        break;

                case 24:
                        // selectTransformMaps and SelectTransformMaps differ only in case, so the
                        // mapping adds the positions of their upper-case letters to each name. In
                        // selectTransformMaps, T is at 6 and M is at 15, giving the 24-character
                        // name here.
                        if (method.equals("selectTransformMaps_6_15"))
                            return selectTransformMaps_6_15(in, reh);
                        break;

                case 25:
                        if (method.equals("createValidObjectInteract"))
                            return createValidObjectInteract(in, reh);
                        else
                            if (method.equals("enableValidObjectInteract"))
                                return enableValidObjectInteract(in, reh);
                        break;

                case 26:
                        // SelectTransformMaps has upper-case letters at 0, 6 and 15, so its wire
                        // name is SelectTransformMaps_0_6_15 with 26 characters. That is why it
                        // shares this case with three unrelated names.
                        if (method.equals("SelectTransformMaps_0_6_15"))
                            return SelectTransformMaps_0_6_15(in, reh);
                        else
                            if (method.equals("disableValidObjectInteract"))
                                return disableValidObjectInteract(in, reh);
                            else
                                if (method.equals("removeInteractTransformMap"))
                                    return removeInteractTransformMap(in, reh);
                                else
                                    if (method.equals("findTransformMapByFilename"))
                                        return findTransformMapByFilename(in, reh);
                        break;

                case 27:
                        if (method.equals("findTransformMapForInteract"))
                            return findTransformMapForInteract(in, reh);
                        break;

                case 28:
                        if (method.equals("findInteractsForTransformMap"))
                            return findInteractsForTransformMap(in, reh);
                        break;

                case 29:
                        if (method.equals("deactivateValidObjectInteract"))
                            return deactivateValidObjectInteract(in, reh);
                        else
                            if (method.equals("assocTransformMapToRoutingObj"))
                                return assocTransformMapToRoutingObj(in, reh);
                        break;

                case 31:
                        if (method.equals("findValidObjectInteractDeepInfo"))
                            return findValidObjectInteractDeepInfo(in, reh);
                        break;

                case 35:
                        if (method.equals("selectAssocTransformMapToRoutingObj"))
                            return selectAssocTransformMapToRoutingObj(in, reh);
                        break;

                case 73:
                        // The two findValidObjectInteract overloads are told apart by appending
                        // two underscores plus each parameter's type name, with dots turned into
                        // underscores. This name has 73 characters: 23 for the base name, 31 for
                        // the ClientInfo part and 19 for the Integer part.
                        if (method.equals("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer"))
                            return findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, reh);
                        break;

                case 92:
                        // This adds a second Integer part of 19 characters to the 73-character
                        // name above, giving 92.
                        if (method.equals("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer"))
                            return findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(in, reh);
                        break;

                default:
                    // A length that matches no case falls through to the BAD_OPERATION below.
                    break;
            }
            // This is reached when no case matched or no name in the matching case was equal.
            // BAD_OPERATION is a SystemException, so the first catch passes it back unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions raised by the streams, by the reply handler or inside a handler
            // pass through as they are, so the client sees their original minor code and
            // completion status.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable is wrapped so the ORB can send it back as a system exception
            // reply. That includes a NullPointerException from a missing target, a
            // ClassCastException from a cast, a NoClassDefFoundError from classForName, and any
            // undeclared exception the target throws. Declared VCBaseException and RemoveException
            // never reach this point, because the handlers turn them into exception replies
            // themselves.
            throw new UnknownException(ex);
        }
    }

    /**
     * Each of these caches starts null and is filled on first use by the conditional expression in
     * the handlers. Updates are unsynchronized, so two first calls running at once may both look
     * up a class, but both store the same Class object from the same loader.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class vcBaseExceptionClass;
    /**
     * Used as the declared type when a List result is written as a value.
     */
    static Class listClass;
    static Class pagingInfoClass;
    static Class resultsListClass;
    static Class validObjInteractDInfoClass;
    static Class validObjInteractInfoClass;
    static Class transformMapInfoClass;
    /**
     * String arguments are read with read_value, that is, as values, so a null String can arrive
     * and is passed on to the target as null.
     */
    static Class stringClass;


    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.remove()
    private OutputStream remove(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Removal goes through the container wrapper, so target must also be an EJSWrapper.
        // Otherwise the cast fails with ClassCastException, which _invoke wraps.
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            // The mapping shortens the trailing Exception of the class name to Ex in the
            // repository ID. The client stub matches this string to rebuild the exception, so it
            // must stay in step with the stub.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            // The exception reply is written as the ID string followed by the exception as a
            // value. The CORBA_2_3 cast is what provides write_value with a Class argument.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so success is signalled by an empty normal reply.
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.isIdentical(EJBObject)
    private OutputStream isIdentical(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        EJBObject arg0 = null;
        boolean result = false;
        // The argument arrives as an object reference rather than a value. Passing EJBObject as
        // the expected type makes read_Object return a stub for that interface, and the cast
        // relies on that.
        arg0 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=classForName("javax.ejb.EJBObject")));
        ;
        // This compares identity through the wrapper. The resulting IDL boolean is the whole reply
        // body.
        result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = reh.createReply();
        out.write_boolean(result);
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.getEJBHome()
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        EJBHome result = null;
        // The home is written with Util.writeRemoteObject, so the client receives a reference to
        // the home, not a copy of it.
        result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.getHandle()
    private OutputStream _get_handle(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        Handle result = null;
        // Handle is an abstract interface in the mapping. writeAbstractObject writes it as a
        // reference if it is a remote object and as a value otherwise, and the client reads it
        // back the same way.
        result = ((EJSWrapper) target).getHandle();
        OutputStream out = reh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.getPrimaryKey()
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        Object result = null;
        // The primary key is declared only as Object, so it is written as a CORBA any, which
        // carries its own type code for the client to decode.
        result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reh.createReply();
        Util.writeAny(out, result);
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.SelectInteractions(ClientInfo, PagingInfo, Integer)
    private OutputStream SelectInteractions(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        PagingInfo arg1 = null;
        Integer arg2 = null;
        ResultsList result = null;
        // Arguments are read strictly in declaration order: ClientInfo, then PagingInfo, then
        // Integer. Reading them in any other order would misinterpret the stream. All three are
        // read as values, so any of them may be null when passed on.
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (PagingInfo)in.read_value((pagingInfoClass != null) ? pagingInfoClass : (pagingInfoClass=classForName("com.ibm.bcg.shared.paging.PagingInfo")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            // Only VCBaseException is caught here. Any other checked or runtime exception from the
            // target escapes to _invoke and becomes UnknownException.
            result = target.SelectInteractions(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            // Every business handler below uses this same repository ID for VCBaseException, which
            // the client uses to rebuild the exception.
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // A ResultsList is written by value, so the client gets a copy. A null result is sent as a
        // null value, not as an error.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (resultsListClass != null) ? resultsListClass : (resultsListClass=classForName("com.ibm.bcg.shared.paging.ResultsList")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.SelectTransformMaps(ClientInfo, Integer)
    private OutputStream SelectTransformMaps_0_6_15(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Serves the upper-case SelectTransformMaps, which returns a List, unlike the lower-case
        // selectTransformMaps further down, which returns a single TransformMapInfo.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        List result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.SelectTransformMaps(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        // write_value accepts only Serializable, hence the cast. A List implementation that is not
        // serializable fails here with ClassCastException, which _invoke wraps in
        // UnknownException. A null List passes the cast.
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.createValidObjectInteract(ClientInfo, ValidObjInteractInfo)
    private OutputStream createValidObjectInteract(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // ValidObjInteractInfo arrives by value, so the target works on a deserialized copy. The
        // caller sees the created state only through the object returned in the reply.
        ClientInfo arg0 = null;
        ValidObjInteractInfo arg1 = null;
        ValidObjInteractInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (ValidObjInteractInfo)in.read_value((validObjInteractInfoClass != null) ? validObjInteractInfoClass : (validObjInteractInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
        try {
            result = target.createValidObjectInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (validObjInteractInfoClass != null) ? validObjInteractInfoClass : (validObjInteractInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.deactivateValidObjectInteract(ClientInfo, Integer)
    private OutputStream deactivateValidObjectInteract(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // This forwards a business operation to the target and is separate from this class's own
        // deactivate. It does not disconnect this servant from the ORB.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.deactivateValidObjectInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // A void target method gives an empty normal reply on success. The client treats the
        // absence of an exception reply as completion.
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.disableValidObjectInteract(ClientInfo, Integer)
    private OutputStream disableValidObjectInteract(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Same shape as the handler above: ClientInfo and an Integer in, an empty reply or a
        // VCBaseException reply out.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.disableValidObjectInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.enableValidObjectInteract(ClientInfo, Integer)
    private OutputStream enableValidObjectInteract(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Same argument order as disableValidObjectInteract, ClientInfo then Integer, with nothing
        // written on success.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.enableValidObjectInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.searchValidInteractions(ClientInfo, PagingInfo)
    private OutputStream searchValidInteractions(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Takes only ClientInfo and PagingInfo, so unlike SelectInteractions, no Integer is read
        // after the paging argument.
        ClientInfo arg0 = null;
        PagingInfo arg1 = null;
        ResultsList result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (PagingInfo)in.read_value((pagingInfoClass != null) ? pagingInfoClass : (pagingInfoClass=classForName("com.ibm.bcg.shared.paging.PagingInfo")));
        try {
            result = target.searchValidInteractions(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (resultsListClass != null) ? resultsListClass : (resultsListClass=classForName("com.ibm.bcg.shared.paging.ResultsList")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findInteractWorkflows(ClientInfo, Integer)
    private OutputStream findInteractWorkflows(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The List result goes through the same Serializable cast as the other List handlers.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        List result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findInteractWorkflows(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findTransformMapForInteract(ClientInfo, Integer)
    private OutputStream findTransformMapForInteract(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Returns a single TransformMapInfo by value, which may be null if the target returns
        // null.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        TransformMapInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findTransformMapForInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findValidObjectInteract(ClientInfo, Integer)
    private OutputStream findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Handles the two-argument findValidObjectInteract overload, chosen in _invoke by the
        // 73-character mangled name.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        ValidObjInteractInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findValidObjectInteract(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (validObjInteractInfoClass != null) ? validObjInteractInfoClass : (validObjInteractInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findValidObjectInteract(ClientInfo, Integer, Integer)
    private OutputStream findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Handles the three-argument findValidObjectInteract overload. The two Integers are
        // positional, so the first value read becomes arg1 and the second becomes arg2, matching
        // the order in which the caller wrote them.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        ValidObjInteractInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findValidObjectInteract(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (validObjInteractInfoClass != null) ? validObjInteractInfoClass : (validObjInteractInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findValidObjectInteractDeepInfo(ClientInfo, Integer)
    private OutputStream findValidObjectInteractDeepInfo(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The result is a ValidObjInteractDInfo, written with its own cached Class, not the one
        // used for ValidObjInteractInfo.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        ValidObjInteractDInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findValidObjectInteractDeepInfo(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (validObjInteractDInfoClass != null) ? validObjInteractDInfoClass : (validObjInteractDInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.createTransformMap(ClientInfo, TransformMapInfo)
    private OutputStream createTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The TransformMapInfo argument is a copy. Any identifiers or fields the target sets reach
        // the caller only through the returned object.
        ClientInfo arg0 = null;
        TransformMapInfo arg1 = null;
        TransformMapInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (TransformMapInfo)in.read_value((transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        try {
            result = target.createTransformMap(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.updateTransformMap(ClientInfo, TransformMapInfo)
    private OutputStream updateTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // As with create, the updated TransformMapInfo in the reply is the only way the caller
        // learns what the target stored.
        ClientInfo arg0 = null;
        TransformMapInfo arg1 = null;
        TransformMapInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (TransformMapInfo)in.read_value((transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        try {
            result = target.updateTransformMap(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.selectTransformMaps(ClientInfo, Integer)
    private OutputStream selectTransformMaps_6_15(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Serves the lower-case selectTransformMaps, which returns one TransformMapInfo. The
        // upper-case variant served by SelectTransformMaps_0_6_15 returns a List instead.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        TransformMapInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.selectTransformMaps(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findTransformMapByFilename(ClientInfo, String)
    private OutputStream findTransformMapByFilename(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        String arg1 = null;
        TransformMapInfo result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        // The file name arrives as a String value and may be null.
        arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass=classForName("java.lang.String")));
        try {
            result = target.findTransformMapByFilename(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findTransformMaps(ClientInfo, PagingInfo, String, String)
    private OutputStream findTransformMaps(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        PagingInfo arg1 = null;
        String arg2 = null;
        String arg3 = null;
        ResultsList result = null;
        // Four values are read in order: ClientInfo, PagingInfo and then two Strings. Swapping the
        // two String reads would silently exchange the arguments, because both have the same type.
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (PagingInfo)in.read_value((pagingInfoClass != null) ? pagingInfoClass : (pagingInfoClass=classForName("com.ibm.bcg.shared.paging.PagingInfo")));
        ;
        arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass=classForName("java.lang.String")));
        ;
        arg3 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass=classForName("java.lang.String")));
        try {
            result = target.findTransformMaps(arg0, arg1, arg2, arg3);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value(result, (resultsListClass != null) ? resultsListClass : (resultsListClass=classForName("com.ibm.bcg.shared.paging.ResultsList")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.addInteractTransformMap(ClientInfo, Integer, Integer)
    private OutputStream addInteractTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        // Both Integers are read as values, so either may be null when passed to the target,
        // unlike the primitive int in findValidInteractions.
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.addInteractTransformMap(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.removeTransformMap(ClientInfo, Integer)
    private OutputStream removeTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // A void result, so only a VCBaseException changes the reply from an empty normal reply to
        // an exception reply.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.removeTransformMap(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findValidInteractions(ClientInfo, Integer, int)
    private OutputStream findValidInteractions(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        Integer arg1 = null;
        int arg2 = 0;
        List result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        // The third parameter is a primitive int. It maps to a 32-bit IDL long, so it is read with
        // read_long and can never be null. The caller must write it as a long in this position for
        // the stream to stay aligned.
        arg2 = in.read_long();
        try {
            result = target.findValidInteractions(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.removeInteraction(ClientInfo, Integer)
    private OutputStream removeInteraction(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // ClientInfo and then an Integer are read, the target method is called, and an empty reply
        // is returned on success.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.removeInteraction(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.removeInteractWorkflow(ClientInfo, Integer, Integer)
    private OutputStream removeInteractWorkflow(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Two Integers follow ClientInfo. Their order is fixed by the target method's parameter
        // order.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.removeInteractWorkflow(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.removeInteractTransformMap(ClientInfo, Integer, Integer)
    private OutputStream removeInteractTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Same three-argument layout as removeInteractWorkflow, but dispatched to the
        // transform-map association method.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.removeInteractTransformMap(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.assocTransformMapToRoutingObj(ClientInfo, TransformMapInfo)
    private OutputStream assocTransformMapToRoutingObj(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The TransformMapInfo goes to the target by value. Because the method is void, nothing
        // the target changes on that copy is sent back.
        ClientInfo arg0 = null;
        TransformMapInfo arg1 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (TransformMapInfo)in.read_value((transformMapInfoClass != null) ? transformMapInfoClass : (transformMapInfoClass=classForName("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));
        try {
            target.assocTransformMapToRoutingObj(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.selectAssocTransformMapToRoutingObj(ClientInfo, Integer, Integer, Integer)
    private OutputStream selectAssocTransformMapToRoutingObj(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        Integer arg3 = null;
        List result = null;
        // Reads ClientInfo and then three Integers in positional order. The List result is written
        // with the same Serializable cast and List type as the other List handlers.
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.selectAssocTransformMapToRoutingObj(arg0, arg1, arg2, arg3);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.addInteractWorkflow(ClientInfo, Integer, Integer)
    private OutputStream addInteractWorkflow(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The argument layout is the same as removeInteractWorkflow. The two are told apart in
        // _invoke only by name length, 19 against 22.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        Integer arg2 = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        ;
        arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            target.addInteractWorkflow(arg0, arg1, arg2);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = reh.createReply();
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findInteractsForTransformMap(ClientInfo, Integer)
    private OutputStream findInteractsForTransformMap(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // Takes one Integer after ClientInfo and returns a List written by value.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        List result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findInteractsForTransformMap(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    //Dispatches to EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92.findRelatedComponents(ClientInfo, Integer)
    private OutputStream findRelatedComponents(InputStream in, ResponseHandler reh)
        throws Throwable
    {
        // The last List handler. A VCBaseException becomes an exception reply, and any other
        // failure is left to _invoke.
        ClientInfo arg0 = null;
        Integer arg1 = null;
        List result = null;
        arg0 = (ClientInfo)in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass=classForName("com.ibm.bcg.shared.ClientInfo")));
        ;
        arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass=classForName("java.lang.Integer")));
        try {
            result = target.findRelatedComponents(arg0, arg1);
        } catch (VCBaseException ex) {
            String exName = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass=classForName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reh.createReply();
        out.write_value((Serializable)result, (listClass != null) ? listClass : (listClass=classForName("java.util.List")));
        return out;
    }

    /**
     * Lets the handlers look up classes inside an expression, which a checked
     * ClassNotFoundException would not allow. Class.forName resolves names with this class's own
     * loader, so every type named in the handlers must be visible to it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The NoClassDefFoundError is an Error, so it escapes the handler and is wrapped by
            // _invoke in UnknownException. The cache field stays null, so the next request tries
            // the lookup again.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
