/*
 * Serves remote calls on a bean home over CORBA. The ORB passes each request to _invoke as an
 * operation name and an input stream. _invoke picks a private handler by name length and then by
 * exact name. Each handler reads its arguments, calls the same-named method on the target set
 * through setTarget, and writes a normal or exception reply through the ResponseHandler. setTarget
 * must run before requests arrive, since every handler uses target. The orb field follows the
 * delegate, and the Class objects used for marshalling are loaded on first use and cached in
 * static fields.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteStatelessenveScheduling_EnveloperScheduliHome_23277490_Tie extends ObjectImpl implements Tie
{
    private EJSRemoteStatelessenveScheduling_EnveloperScheduliHome_23277490 target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the interfaces this servant answers for, the most
     * specific first.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmtHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Does nothing unless a delegate is set, because orb is non-null only while one is; clearing
     * the delegate afterwards also resets orb through _set_delegate.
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

    public void setTarget(Remote target)
    {
        // Any Remote that is not the home wrapper type throws ClassCastException here; a null
        // target makes every later operation fail with NullPointerException, which _invoke reports
        // as UnknownException.
        this.target = (com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EJSRemoteStatelessenveScheduling_EnveloperScheduliHome_23277490) target;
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
        // CORBA system exceptions pass through unchanged, while any other Throwable escaping a
        // handler, including runtime errors from the target, is wrapped in UnknownException.
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in =
                    (org.omg.CORBA_2_3.portable.InputStream) input;

            // Operations are dispatched by name length first, then by exact name
            switch (method.length())
            {
                // For example "_get_homeHandle" has 15 characters; a name that hits a bucket but
                // matches no string there breaks out and ends in BAD_OPERATION.
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
                    break;

                // Both remove overloads are 24 characters long, so they share one bucket and are
                // told apart by equals.
                case 24:
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
                    else if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
                    break;

                case 6:
                    if (method.equals("create")) return create(in, handler);
                    break;

                case 16:
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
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
        // Keeping orb in step with the delegate is what lets deactivate tell whether this servant
        // is still connected.
        if (delegate != null) orb = _orb();
        else orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so callers need not declare
     * ClassNotFoundException; _invoke still wraps it as UnknownException.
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

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable
    {
        OutputStream out;

        EnveloperSchedulingMgmt result = null;
        try
        {
            result = target.create();
        }
        catch (CreateException ex)
        {
            // CreateException goes back as a user exception: the repository id string first, then
            // the exception as a value of the cached class; any other exception propagates to
            // _invoke.
            org.omg.CORBA_2_3.portable.OutputStream e = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            e.write_string("IDL:javax/ejb/CreateEx:1.0");
            e.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return e;
        }

        out = handler.createReply();
        // The new bean is written as a remote reference, so the client receives a stub rather than
        // a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    static Class createExceptionClass;

    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                                  ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;


        Handle handle = null;
        // The handle is read as an abstract interface, so the sender may have written it either as
        // a reference or as a value.
        handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            target.remove(handle);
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

    static Class handleClass;
    static Class removeExceptionClass;

    private OutputStream _get_homeHandle(InputStream in,
                                         ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;
        HomeHandle result = null;

        result = target.getHomeHandle();

        out = handler.createReply();

        // The home handle is likewise written as an abstract interface, the same form
        // remove__javax_ejb_Handle reads a Handle in.
        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in,
                                          ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;
        EJBMetaData result = null;

        // The metadata is then written as a serializable value; if the returned object is not
        // Serializable, the cast throws ClassCastException, which the client sees as
        // UnknownException.
        result = target.getEJBMetaData();

        out = handler.createReply();

        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return out;
    }

    static Class ejbMetaDataClass;

    private OutputStream remove__java_lang_Object(InputStream in,
                                                  ResponseHandler handler)
            throws Throwable
    {

        OutputStream out;


        Object primaryKey = null;
        // The key may be of any type, so it is read as a CORBA any rather than as a fixed value
        // type.
        primaryKey = Util.readAny(in);

        try
        {
            target.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream e = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            e.write_string("IDL:javax/ejb/RemoveEx:1.0");
            e.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return e;
        }

        out = handler.createReply();

        return out;
    }
}
