/*
 * Serves remote calls on one bean instance over CORBA. _invoke matches the operation name by
 * length, then by exact name, and hands the input stream to a private handler. The two
 * scheduling-info operations call the typed target directly. The generic bean operations (primary
 * key, handle, home, identity test, remove) go through the target cast to EJSWrapper.
 * VCBaseException and RemoveException become exception replies; all else reaches the client
 * through _invoke. Class objects for marshalling are cached in static fields shared by every
 * instance and filled on first use.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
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

public class _EJSRemoteStatelessenveScheduling_EnveloperScheduli_23277490_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteStatelessenveScheduling_EnveloperScheduli_23277490 target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids; the first names the business interface, the rest the
     * inherited ones.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Disconnects only while a delegate is set, then clears it, which also nulls orb via
     * _set_delegate.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * A Remote of another type throws ClassCastException here; a null target makes every later
     * handler fail with NullPointerException, reported as UnknownException.
     */
    public void setTarget(Remote target)
    {
        this.target = (com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EJSRemoteStatelessenveScheduling_EnveloperScheduli_23277490) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream input,
                                ResponseHandler handler)
            throws SystemException
    {
        // System exceptions are rethrown as they are; any other Throwable from a handler or the
        // target is wrapped in UnknownException.
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in =
                    (org.omg.CORBA_2_3.portable.InputStream) input;

            // Operations are dispatched by name length first, then by exact name
            switch (method.length())
            {
                case 15:
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(in, handler);
                    break;

                // "remove" is 6 characters long; an unmatched name in any bucket breaks out and
                // ends in BAD_OPERATION.
                case 6:
                    if (method.equals("remove")) return remove(in, handler);
                    break;

                case 26:
                    if (method.equals("getEnveloperSchedulingInfo")) return getEnveloperSchedulingInfo(in, handler);
                    break;

                // "_get_handle" and "isIdentical" both have 11 characters, so this bucket compares
                // both.
                case 11:
                    if (method.equals("_get_handle")) return _get_handle(in, handler);
                    else if (method.equals("isIdentical")) return isIdentical(in, handler);
                    break;

                case 27:
                    if (method.equals("saveEnveloperSchedulingInfo")) return saveEnveloperSchedulingInfo(in, handler);
                    break;

                case 12:
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(in, handler);
                    break;

            }
            throw new BAD_OPERATION();
        }
        catch (SystemException exception) { throw exception; }
        catch (Throwable throwable) { throw new UnknownException(throwable); }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Tracks the delegate so deactivate can tell whether this servant is connected.
        if (delegate != null) orb = _orb();
        else orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke wraps as UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;

        // The generic bean methods are reached through the EJSWrapper view of the target; if the
        // target is not one, the ClassCastException reaches the client as UnknownException.
        Object result = ((EJSWrapper) target).getPrimaryKey();

        out = handler.createReply();
        // Written as a CORBA any, the same form the home's remove__java_lang_Object reads a
        // primary key in.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;
        Handle result = null;

        result = ((EJSWrapper) target).getHandle();

        out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream saveEnveloperSchedulingInfo(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;

        ClientInfo clientInfo = null;
        // Arguments must be read in the order the client wrote them, client info then scheduling
        // info; reading them the other way would misread the stream.
        clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        EnveloperSchedulingInfo schedulingInfo = null;
        schedulingInfo = (EnveloperSchedulingInfo) in.read_value(enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = loadClass("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo")));

        EnveloperSchedulingInfo result = null;
        try
        {
            // Only VCBaseException becomes a user exception reply, with the repository id string
            // before the exception value; other exceptions propagate to _invoke.
            result = target.saveEnveloperSchedulingInfo(clientInfo, schedulingInfo);
        }
        catch (VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream e = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            e.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            e.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return e;
        }

        // The result is written with the same cached class used to read the argument, and
        // getEnveloperSchedulingInfo shares that cache.
        out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = loadClass("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo")));
        return out;
    }

    static Class vcBaseExceptionClass;
    static Class clientInfoClass;
    static Class enveloperSchedulingInfoClass;

    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;

        EJBObject ejbObject = null;
        // The argument arrives as an object reference, read with EJBObject as the expected type;
        // the comparison itself is left to the wrapper.
        ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean result = false;

        result = ((EJSWrapper) target).isIdentical(ejbObject);

        out = handler.createReply();
        // The reply carries only the one boolean.
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;
        EJBHome result = null;

        result = ((EJSWrapper) target).getEJBHome();

        out = handler.createReply();
        // The home is written as a remote reference, so the client gets a stub of the home rather
        // than a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    static Class ejbObjectClass;

    private OutputStream remove(InputStream in,
                                ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;

        // Removal takes no arguments, so nothing is read from the stream; a RemoveException goes
        // back as a user exception reply.
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream e = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            e.write_string("IDL:javax/ejb/RemoveEx:1.0");
            e.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return e;
        }

        // remove returns nothing, so success is an empty reply.
        out = handler.createReply();

        return out;
    }

    private OutputStream getEnveloperSchedulingInfo(InputStream in,
                                                    ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;

        ClientInfo clientInfo = null;
        // The client info is the only argument; it is read before the call so a bad stream fails
        // before the target is touched.
        clientInfo = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

        EnveloperSchedulingInfo result = null;
        try
        {
            result = target.getEnveloperSchedulingInfo(clientInfo);
        }
        catch (VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream e = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            e.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            e.write_value(ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            return e;
        }

        // On success the scheduling info is written back as a value, so the client receives a
        // copy, not a reference.
        out = handler.createReply();

        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = loadClass("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo")));

        return out;
    }

    /**
     * Java lets a static field be used earlier in the class body than it is declared, so remove
     * can already use this cache.
     */
    static Class removeExceptionClass;
}
