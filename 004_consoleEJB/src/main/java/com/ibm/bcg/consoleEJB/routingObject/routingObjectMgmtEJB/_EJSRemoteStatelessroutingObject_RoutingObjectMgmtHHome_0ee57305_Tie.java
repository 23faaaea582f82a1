/*
 * Serves incoming CORBA requests for the routing-object management home. It decodes each
 * operation's arguments from the request stream, calls the home object held in target, and encodes
 * the result or a declared exception into a reply. _invoke is the single entry point: it picks a
 * private handler by operation name, and each handler creates either a normal reply or an
 * exception reply through the ResponseHandler. setTarget must supply the home before any request
 * arrives. The orb field mirrors whether a delegate is installed, and deactivate relies on it to
 * disconnect. Class objects needed for value marshalling are looked up on first use and cached in
 * static fields.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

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

public class _EJSRemoteStatelessroutingObject_RoutingObjectMgmtHHome_0ee57305_Tie extends ObjectImpl implements Tie
{
    /**
     * Home implementation that every handler calls; it is null until setTarget runs, so a request
     * dispatched before then fails inside the handler and reaches the client as UnknownException.
     */
    private EJSRemoteStatelessroutingObject_RoutingObjectMgmtHHome_0ee57305 target = null;
    /**
     * Set and cleared only by _set_delegate, so it is non-null exactly while a delegate is
     * installed; deactivate uses it as the connected flag.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported through _ids, with the management home's own interface listed first.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public void deactivate()
    {
        // Only a connected tie is disconnected; a second deactivate does nothing because orb is
        // null once the delegate has been cleared.
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through the override of _set_delegate
            // below.
            _set_delegate(null);
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        // CORBA system exceptions pass through unchanged, while any other Throwable escaping a
        // handler, such as a runtime error from the target, is wrapped in UnknownException.
        try
        {
            // The cast to the CORBA 2.3 stream gives the handlers the value and abstract-interface
            // read methods they use.
            InputStream in = (InputStream)_in;

            // Switching on the name length first limits each request to at most two string
            // comparisons; both remove variants are 24 characters long and share one case.
            switch (method.length())
            { 
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    else if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
            }
            // Any name not matched above, including one of a known length but a different
            // spelling, ends here as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) { throw ex; }
        catch (Throwable ex) { throw new UnknownException(ex); }
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData result = null;

        result = (EJBMetaData)target.getEJBMetaData();

        // Metadata is marshalled as a serializable value typed by the lazily cached EJBMetaData
        // class.
        OutputStream out = (OutputStream)reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return out;
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        RoutingObjectMgmt result = null;

        try
        {
            result = (RoutingObjectMgmt)target.create();
        }
        catch (CreateException ex)
        {
            // A declared CreateException goes back as an exception reply holding the repository id
            // string followed by the exception as a value, rather than escaping to _invoke, where
            // it would become UnknownException.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            OutputStream out = (OutputStream)reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }

        OutputStream out = (OutputStream)reply.createReply();
        // The created bean object is written as a remote reference, not by value.
        Util.writeRemoteObject(out, result);

        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle handle = null;
        // The handle arrives as an abstract interface, so the sender may pass it either as an
        // object reference or as a value.
        handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try
        {
            target.remove(handle);
        }
        catch (RemoveException ex)
        {
            // Same exception-reply layout as in create, with the RemoveException id.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream out = (OutputStream)reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        // A successful remove sends an empty normal reply, since the operation returns nothing.
        OutputStream out = (OutputStream)reply.createReply();

        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle result = null;

        result = (HomeHandle)target.getHomeHandle();

        OutputStream out = (OutputStream)reply.createReply();
        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object primaryKey = null;
        // The primary key can be of any type, so it is read as a CORBA any.
        primaryKey = Util.readAny(in);

        try
        {
            target.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream out = (OutputStream)reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }

        OutputStream out = (OutputStream)reply.createReply();

        return out;
    }

    public void setTarget(Remote target)
    {
        // Throws ClassCastException for any Remote that is not this home's implementation type.
        this.target = (EJSRemoteStatelessroutingObject_RoutingObjectMgmtHHome_0ee57305)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void orb(ORB orb)
    {
        // Connecting registers the tie with the ORB; the orb field is not set here but in
        // _set_delegate when a delegate is installed.
        orb.connect(this);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Reports a missing class as NoClassDefFoundError, which _invoke then wraps in
     * UnknownException like any other non-system Throwable.
     */
    static Class classForName(String className)
    {
        try { return Class.forName(className); }
        catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
    }
    /**
     * Caches filled on first use by the handlers' null-check-and-assign expressions.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
