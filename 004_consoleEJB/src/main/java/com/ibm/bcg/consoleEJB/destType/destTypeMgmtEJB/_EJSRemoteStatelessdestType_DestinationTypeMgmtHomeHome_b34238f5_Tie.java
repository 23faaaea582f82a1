/*
 * Serves remote IIOP calls for the destination-type management home. The ORB calls _invoke with an
 * operation name and an input stream, and _invoke picks a private handler by that name. Each
 * handler reads its arguments, calls target, and writes either a normal reply or an exception
 * reply. target must be set through setTarget before any call arrives. The orb field follows the
 * delegate set through _set_delegate, and deactivate relies on it to disconnect only once.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Starts detached, with no target and no ORB until setTarget is called and a delegate is
     * supplied.
     */
    public _EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * The operation takes no arguments, so the input stream is not read; the home's metadata is
     * written back as a value of type EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = null;
        result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _out;
    }

    /**
     * The handle is written through writeAbstractObject, which sends a reference if the handle is
     * a remote object and a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = null;
        result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches first on the length of the name, then on its exact text. For example, "create"
     * has 6 characters and goes to case 6, while the two remove overloads both have 24 characters
     * and share one case. A name that matches no length, or no text within its length, ends in
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length())
            {
            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 24: // '\030'
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                break;

            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                break;

            case 6: // '\006'
                if(method.equals("create"))
                    return create(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION thrown above, pass through unchanged,
            // so the client sees the CORBA error exactly as it was raised.
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            // Any other throwable is wrapped in UnknownException for the client. Examples are a
            // NullPointerException when setTarget was never called, or a NoClassDefFoundError from
            // loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB and a null one
     * clears it. This is what lets deactivate disconnect only once.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class through Class.forName. A missing class becomes NoClassDefFoundError, an
     * Error that _invoke wraps as UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a bean object through the home. A CreateException is sent back as an exception reply
     * carrying its repository id followed by the exception value. On success the new object goes
     * out as a remote reference, not a copy.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt result = null;
        try
        {
            result = target.create();
        }
        catch(javax.ejb.CreateException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            _out.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing when no delegate is set. Otherwise it disconnects from the ORB and clears the
     * delegate, which through _set_delegate also sets orb to null, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * The orb field is not assigned here; only _set_delegate assigns it.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes by primary key, read with readAny so that whatever type the client sent is accepted.
     * A RemoveException becomes an exception reply, and success sends an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try
        {
            target.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Follows the same flow as the primary-key removal, but the argument is read as an abstract
     * interface of type Handle.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        try
        {
            target.remove(handle);
        }
        catch(javax.ejb.RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The cast throws ClassCastException if the given object is not the home implementation type
     * this tie serves.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The object every handler delegates to; it stays null until setTarget is called.
     */
    private com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.EJSRemoteStatelessdestType_DestinationTypeMgmtHomeHome_b34238f5 target;
    private org.omg.CORBA.ORB orb;
    /**
     * The repository ids this servant reports through _ids.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects loaded by loadClass on first use in a handler and reused on later calls.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class createExceptionClass;
}
