/*
 * CORBA server-side tie for the login-management home. The ORB delivers an operation name and an
 * input stream to _invoke, which picks a handler by name. The handler reads any argument, calls
 * the target home wrapper and writes either a normal reply or an exception reply. setTarget must
 * run before the first request arrives, and the ORB reference is cached whenever a delegate is
 * attached. CreateException and RemoveException go back as exception replies carrying an id string
 * followed by the exception value.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessacl_LoginMgmtHomeHome_0f56c349_Tie extends ObjectImpl implements Tie
{
    /**
     * The home wrapper that every request is forwarded to; it stays null until setTarget runs.
     */
    private com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.EJSRemoteStatelessacl_LoginMgmtHomeHome_0f56c349 target = null;
    /**
     * Follows the delegate: _set_delegate sets or clears it, and deactivate reads it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, one for each remote interface this tie answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects that class$ resolves on first use and that are then reused by the marshalling
     * code.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$CreateException;

    /**
     * Reads no arguments from the request and writes the metadata as a value of type EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return out;
    }

    /**
     * Writes the handle as an abstract object, so the stream carries either a reference or a
     * value, depending on what the handle is at run time.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatch entry point for every incoming request.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream _in = (InputStream) in;
            // Switching on the name's length first narrows each request to one or two string
            // comparisons. For example, "create" has length 6 and "_get_homeHandle" has length 15.
            switch (method.length())
            {
                case 6:
                    if (method.equals("create"))
                    {
                        return create(_in, reply);
                    }
                    break;

                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(_in, reply);
                    }
                    break;

                case 16:
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(_in, reply);
                    }
                    break;

                // Both remove overloads have 24-character names, so this case compares the name
                // against each of them in turn.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(_in, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(_in, reply);
                    }
                    break;

            }
            // A name that matches no handler, including one of a known length but a different
            // spelling, ends here as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure from a handler, such as a RemoteException or a runtime error from
            // the target, is reported to the client as an UnknownException wrapping the original.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and a null delegate
     * clears it.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for the class$ fields and turns a missing class into
     * NoClassDefFoundError.
     */
    static java.lang.Class class$(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Calls the target's create. On success the new component reference is written as a remote
     * object.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt result;
        try
        {
            result = target.create();
        }
        catch (CreateException ex)
        {
            // The exception reply starts with this id string and then carries the exception as a
            // value; both remove handlers use the same layout.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(
                ex,
                class$javax$ejb$CreateException == null
                    ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
                    : class$javax$ejb$CreateException);
            return out;
        }

        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects only when an ORB is cached. Clearing the delegate then sets orb to null, so a
     * second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the cached orb field is not read here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Reads the argument as a CORBA any and removes by it. A successful remove sends a normal
     * reply with an empty body.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object value = (java.lang.Object) Util.readAny(in);
        try
        {
            target.remove(value);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(
                ex,
                class$javax$ejb$RemoveException == null
                    ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
                    : class$javax$ejb$RemoveException);
            return out;
        }

        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Reads the handle as an abstract interface, so it can arrive either as a reference or as
        // a value.
        Handle handle =
            (javax.ejb.Handle) in.read_abstract_interface(
                class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try
        {
            target.remove(handle);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(
                ex,
                class$javax$ejb$RemoveException == null
                    ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
                    : class$javax$ejb$RemoveException);
            return out;
        }

        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    /**
     * Casts the given remote to the home wrapper type, so passing any other implementation fails
     * here with ClassCastException rather than later during dispatch.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.EJSRemoteStatelessacl_LoginMgmtHomeHome_0f56c349) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
