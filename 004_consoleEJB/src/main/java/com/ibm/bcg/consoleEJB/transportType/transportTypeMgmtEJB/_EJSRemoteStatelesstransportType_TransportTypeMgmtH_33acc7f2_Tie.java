/*
 * Serves remote IIOP calls for a transport-type management object by turning each incoming request
 * into a call on one target object and a reply on the wire. _invoke picks a private handler by
 * operation name. Each handler reads its arguments from the request stream, calls the target, and
 * writes either the result or a declared application exception into a stream from the
 * ResponseHandler. The target must be set through setTarget before any request arrives. The orb
 * field follows the delegate, and the static Class fields are filled lazily and shared by all
 * handlers.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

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
 * Server-side skeleton for one target: the ORB calls _invoke for each request, and orb(ORB) and
 * deactivate attach and detach it.
 */
public class _EJSRemoteStatelesstransportType_TransportTypeMgmtH_33acc7f2_Tie extends ObjectImpl implements Tie
{
    /**
     * Every handler dispatches here; while it is still null, a request fails with
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.EJSRemoteStatelesstransportType_TransportTypeMgmtH_33acc7f2 target = null;
    /**
     * Holds the ORB only while a delegate is set, so deactivate can tell whether there is anything
     * to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, listing the business interface first and then EJBObject and
     * two container interfaces that this servant also answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Each of these starts null and is filled by loadClassByName the first time a handler marshals
     * that type, then reused by every later request.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class vcBaseExceptionClass;
    static Class transportTypeInfoClass;
    static Class listClass;

    /**
     * Reads nothing from the request because the attribute takes no arguments; the home is written
     * as a remote reference so the client receives a stub, not a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The handle goes out as an abstract object, so the stream decides whether it travels as a
     * value or as a reference.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * writeAny is used because the key has no fixed static type, so its type code travels with it.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatch first narrows by name length and then compares exact names; for example
     * "findTransportTypes" has 18 characters and reaches case 18. CORBA system exceptions pass
     * through unchanged, and any other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException
    {
        try
        {
            InputStream in = (InputStream) _in;
            // Several names share a length, such as "_get_handle" and "isIdentical" at 11, or the
            // three *TransportTypeInfo operations at 23, so each case still checks the full name.
            switch (method.length())
            {
                case 6:
                    if (method.equals("remove"))
                    return remove(in, (ResponseHandler) _rh);
                    break;
                case 11:
                    if (method.equals("_get_handle"))
                    return _get_handle(in, (ResponseHandler) _rh);
                    if (method.equals("isIdentical"))
                    return isIdentical(in, (ResponseHandler) _rh);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, (ResponseHandler) _rh);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, (ResponseHandler) _rh);
                    break;
                case 17:
                    if (method.equals("findTransportType"))
                    return findTransportType(in, (ResponseHandler) _rh);
                    break;
                case 18:
                    if (method.equals("findTransportTypes"))
                    return findTransportTypes(in, (ResponseHandler) _rh);
                    break;
                case 23:
                    if (method.equals("updateTransportTypeInfo"))
                    return updateTransportTypeInfo(in, (ResponseHandler) _rh);
                    if (method.equals("createTransportTypeInfo"))
                    return createTransportTypeInfo(in, (ResponseHandler) _rh);
                    if (method.equals("deleteTransportTypeInfo"))
                    return deleteTransportTypeInfo(in, (ResponseHandler) _rh);
                    break;
                case 24:
                    if (method.equals("getAllTransportCfgPoints"))
                    return getAllTransportCfgPoints(in, (ResponseHandler) _rh);
                    if (method.equals("findObjectsByTransportId"))
                    return findObjectsByTransportId(in, (ResponseHandler) _rh);
                    break;
            }
            // Reached when the length matches no case or no name in the matching case is equal,
            // such as "findTransportTyp" at 16 characters.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // This also catches ClassCastException from the argument casts and
            // NoClassDefFoundError from loadClassByName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and a null one
     * clears the field so a later deactivate does nothing.
     */
    public void _set_delegate(Delegate d)
    {
        super._set_delegate(d);
        if (d != null)
        orb = _orb();
        else
        orb = null;
    }

    // Resolves the classes used for value marshalling on first use.
    static Class loadClassByName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            // The error is unchecked, so it escapes the handler's throws Throwable and becomes an
            // UnknownException in _invoke rather than an exception reply.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Arguments are read in declaration order, ClientInfo and then TransportTypeInfo, which must
     * match the order the client wrote them.
     */
    private OutputStream createTransportTypeInfo(InputStream in, ResponseHandler handler) throws Throwable
    {
        TransportTypeInfo result;
        // A read value is cast only when passed to the target, so a value of the wrong type fails
        // there with ClassCastException.
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClassByName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        try
        {
            result = target.createTransportTypeInfo((ClientInfo) arg0, (TransportTypeInfo) arg1);
        }
        catch (VCBaseException ex)
        {
            // The repository ID is written before the exception value so the client can identify
            // the exception before reading its state.
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        // A normal reply is created only after the call succeeds, because a handler gets either a
        // normal reply or an exception reply from the ResponseHandler, never both.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, (transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClassByName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        return out;
    }

    /**
     * Runs only while connected; clearing the delegate after disconnecting also nulls orb through
     * _set_delegate, so a second call is a no-op.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes a ClientInfo and an Integer key; the target returns nothing, so the normal reply
     * carries no body.
     */
    private OutputStream deleteTransportTypeInfo(InputStream in, ResponseHandler handler) throws Throwable
    {
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((integerClass != null) ? integerClass : (integerClass = loadClassByName("java.lang.Integer")));
        try
        {
            target.deleteTransportTypeInfo((ClientInfo) arg0, (Integer) arg1);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    /**
     * The list is cast to Serializable for write_value, so a List implementation that is not
     * Serializable fails with ClassCastException after the target call has already run.
     */
    private OutputStream findObjectsByTransportId(InputStream in, ResponseHandler handler) throws Throwable
    {
        List result;
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((integerClass != null) ? integerClass : (integerClass = loadClassByName("java.lang.Integer")));
        try
        {
            result = target.findObjectsByTransportId((ClientInfo) arg0, (Integer) arg1);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClassByName("java.util.List")));
        return out;
    }

    /**
     * Same argument layout as deleteTransportTypeInfo, but the found TransportTypeInfo is
     * marshalled back as a value.
     */
    private OutputStream findTransportType(InputStream in, ResponseHandler handler) throws Throwable
    {
        TransportTypeInfo result;
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((integerClass != null) ? integerClass : (integerClass = loadClassByName("java.lang.Integer")));
        try
        {
            result = target.findTransportType((ClientInfo) arg0, (Integer) arg1);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, (transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClassByName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        return out;
    }

    /**
     * Takes only a ClientInfo and returns the target's List marshalled as a java.util.List value.
     */
    private OutputStream findTransportTypes(InputStream in, ResponseHandler handler) throws Throwable
    {
        List result;
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        try
        {
            result = target.findTransportTypes((ClientInfo) arg0);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClassByName("java.util.List")));
        return out;
    }

    /**
     * Reads ClientInfo and an Integer and returns a List with the same Serializable cast as
     * findObjectsByTransportId.
     */
    private OutputStream getAllTransportCfgPoints(InputStream in, ResponseHandler handler) throws Throwable
    {
        List result;
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((integerClass != null) ? integerClass : (integerClass = loadClassByName("java.lang.Integer")));
        try
        {
            result = target.getAllTransportCfgPoints((ClientInfo) arg0, (Integer) arg1);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, (listClass != null) ? listClass : (listClass = loadClassByName("java.util.List")));
        return out;
    }

    /**
     * Returns the object set by setTarget, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the argument as an object reference narrowed to the EJBObject class rather than as a
     * value, and answers with a primitive boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
    {
        Object arg0 = in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClassByName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical((EJBObject) arg0);
        OutputStream out = (OutputStream) handler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Goes through the delegate, so it needs the servant to be connected first.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; the orb field itself changes only
     * through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Takes no arguments; RemoveException becomes an exception reply, and success sends an empty
     * reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            // Carries the RemoveException repository ID, written ahead of the exception value as
            // in the other handlers.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClassByName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    /**
     * Accepts only the concrete wrapper type; any other Remote fails here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelesstransportType_TransportTypeMgmtH_33acc7f2) target;
    }

    /**
     * This object is itself the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Reads ClientInfo and then TransportTypeInfo and writes back the TransportTypeInfo the target
     * returns, mapping VCBaseException the same way createTransportTypeInfo does.
     */
    private OutputStream updateTransportTypeInfo(InputStream in, ResponseHandler handler) throws Throwable
    {
        TransportTypeInfo result;
        Object arg0 = in.read_value((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClassByName("com.ibm.bcg.shared.ClientInfo")));
        Object arg1 = in.read_value((transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClassByName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        try
        {
            result = target.updateTransportTypeInfo((ClientInfo) arg0, (TransportTypeInfo) arg1);
        }
        catch (VCBaseException ex)
        {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClassByName("com.ibm.bcg.shared.VCBaseException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(result, (transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClassByName("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
        return out;
    }
}
