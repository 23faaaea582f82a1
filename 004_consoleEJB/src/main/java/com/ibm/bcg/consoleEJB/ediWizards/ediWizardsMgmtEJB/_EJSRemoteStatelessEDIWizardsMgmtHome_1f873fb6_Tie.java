/*
 * Exposes the EDI wizards management home over RMI-IIOP. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. The handler calls the matching method
 * on the target home and writes either the result or a declared EJB exception into the reply
 * stream. setTarget must run before any request arrives, because every handler dereferences
 * target. The ORB reference is cached whenever a delegate is set and cleared when it is removed,
 * and deactivate relies on that cache.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteStatelessEDIWizardsMgmtHome_1f873fb6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that receives every call; it stays null until setTarget runs, so a request
     * arriving earlier fails inside its handler and _invoke reports it as an unknown exception.
     */
    private com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EJSRemoteStatelessEDIWizardsMgmtHome_1f873fb6 target = null;
    /**
     * Written only by _set_delegate; a non-null value means the tie is currently attached to an
     * ORB.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type queries on this object
     * reference.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * Marshals the metadata as a value type with EJBMetaData as the expected class; the operation
     * takes no arguments, so the request stream is not read.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBMetaData resultObj = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((java.io.Serializable)resultObj, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * HomeHandle is written as an abstract interface, so the stream records whether it goes out as
     * an object reference or as a value.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.HomeHandle resultObj = target.getHomeHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, resultObj);
        return out;
    }

    public OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in_compatible = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Dispatch first narrows by name length and then confirms with equals, so only names
            // of equal length are compared; "create" has length 6 and lands in case 6, while both
            // remove overloads have length 24 and are told apart by their parameter-type suffix.
            switch ($method.length()) {
                case 16: // _get_EJBMetaData
                   if ($method.equals("_get_EJBMetaData")) {  return _get_EJBMetaData(in_compatible, reply); }
                   break;
                case 6: // create
                   if ($method.equals("create")) {  return create(in_compatible, reply); }
                   break;
                case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                   if ($method.equals("remove__java_lang_Object")) {  return remove__java_lang_Object(in_compatible, reply); }
                   if ($method.equals("remove__javax_ejb_Handle")) {  return remove__javax_ejb_Handle(in_compatible, reply); }
                   break;
                case 15: // _get_homeHandle
                   if ($method.equals("_get_homeHandle")) {  return _get_homeHandle(in_compatible, reply); }
                   break;
            }
            // A name that matched no case is rejected as BAD_OPERATION, including one whose length
            // matched but whose text did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // ORB system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a
            // NoClassDefFoundError from classForName, is wrapped so the ORB returns it to the
            // caller as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Caches the ORB from the new delegate so deactivate can disconnect later; a null delegate
     * clears the cache.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups in
     * the handlers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * A declared CreateException becomes an exception reply that holds the repository id string
     * first and then the exception as a value, so the client side can identify it by id. On
     * success the new bean is written as a remote object reference.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt resultObj;
        try {
            resultObj = target.create();
        }
        catch (javax.ejb.CreateException ex) {
            String message = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, resultObj);
        return out;
    }

    /**
     * Does nothing unless an ORB is cached; after disconnecting it clears the delegate, which also
     * clears orb, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect((org.omg.CORBA.Object)this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the orb field is not written here but only in
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Reads the primary-key argument as a CORBA any. A RemoveException is returned with the same
     * id-then-value layout as in create, and success sends an empty reply because remove has no
     * result.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object matchObj = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(matchObj);
        }
        catch (javax.ejb.RemoveException ex) {
            String message = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // The handle argument is read as an abstract interface of type Handle, the same encoding
        // _get_homeHandle uses when writing a handle.
        javax.ejb.Handle matchObj = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(matchObj);
        }
        catch (javax.ejb.RemoveException ex) {
            String message = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(message);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Accepts only the matching home type; any other Remote fails here with a
        // ClassCastException rather than at the first request.
        this.target = (EJSRemoteStatelessEDIWizardsMgmtHome_1f873fb6)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Cached class objects
    static Class handleClass;
    /**
     * Each is filled lazily on first use; concurrent first uses may each call classForName, and
     * both store the same Class.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;

    }
