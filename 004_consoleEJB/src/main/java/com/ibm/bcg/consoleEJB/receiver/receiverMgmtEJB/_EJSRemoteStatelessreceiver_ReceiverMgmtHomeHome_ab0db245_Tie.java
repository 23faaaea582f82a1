/*
 * Receives remote CORBA requests for the receiver-management home and passes each one to the
 * target object set through setTarget. _invoke picks a handler from the request's operation name.
 * Each handler reads any arguments from the input stream, calls the target, and writes the result
 * or an application exception into a reply stream. The orb field follows the delegate, and
 * deactivate uses it to disconnect. Class objects needed for marshalling are loaded on first use
 * and kept in static fields.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245_Tie extends ObjectImpl implements Tie
{
    /**
     * Null until setTarget is called; every request handler dereferences it.
     */
    private EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245 target = null;
    /**
     * Set and cleared by _set_delegate; deactivate checks it to decide whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids; the first entry is the home interface
     * itself.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245_Tie()
    {
    } // _EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245_Tie()
    /**
     * Asks the target for its metadata and writes it as a value whose declared type is
     * EJBMetaData; the request carries no arguments, so in is not read.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {
        EJBMetaData ejbMetaData = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)ejbMetaData, 
                        ejbMetaDataClass != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    } // _get_EJBMetaData()
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {
        // Written as an abstract object, so the handle can travel either as a reference or as a
        // value.
        HomeHandle homeHandle = target.getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, homeHandle);
        return out;
    } // _get_homeHandle()
    public String[] _ids()
    {
        return _type_ids;
    } // _ids()
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Switching on name length first narrows the string comparisons;
            // remove__java_lang_Object and remove__javax_ejb_Handle are both 24 characters, so
            // that case tries both names.
            switch (method.length()) {
            case 6: // create
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;
            case 24: // remove__java_lang_Object
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                } else
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            case 16: // _get_EJBMetaData
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            }
            // Any name not matched above, including one whose length matches a case, ends here as
            // BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    } // _invoke()
    public void _set_delegate(Delegate delegate)
    {
        // The ORB is looked up from the new delegate; a null delegate clears the field, so
        // deactivate will not disconnect a second time.
        super._set_delegate(delegate);
        if (delegate != null) orb = _orb();
        else                  orb = null;
    } // _set_delegate()
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling; if it escapes a handler, _invoke wraps it in UnknownException.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className); 
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    } // loadClass()
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {
        ReceiverMgmt _result = null;
        try {
            // A CreateException is sent back as an exception reply rather than thrown, so the
            // caller receives it as an application exception: the repository id string comes
            // first, then the exception value.
            _result = target.create();
        } catch (CreateException ex) {
            OutputStream out =
                reply.createExceptionReply();
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)ex, 
                                        createExceptionClass != null ? createExceptionClass
                                        : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // The new ReceiverMgmt is written as a remote object reference.
        Util.writeRemoteObject(out, _result);
        return out;
    } // create()
    /**
     * Acts only while connected; _set_delegate(null) then also resets orb to null.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    } // deactivate()
    public Remote getTarget()
    { 
        return target;
    } // getTarget()
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    } // orb()
    /**
     * Connects this object to the given ORB; the orb field itself is only filled in when
     * _set_delegate runs.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    } // orb()
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {
        // The primary key arrives as a CORBA any and is passed to the target as a plain Object.
        Object primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (RemoveException ex) {
            OutputStream out =
                reply.createExceptionReply();
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)ex, 
                                        removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    } // remove__java_lang_Object()
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {
        // The handle is read as an abstract interface, using the cached Handle class.
        Handle handle = (Handle)
                in.read_abstract_interface(handleClass != null ? handleClass
                                                   : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            // A RemoveException comes back in the same form as in the other remove handler,
            // repository id first and then the value; on success the reply carries no data.
            target.remove(handle);
        } catch (RemoveException ex) {
            OutputStream out =
                reply.createExceptionReply();
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(exName);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)ex, 
                                        removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    } // remove__javax_ejb_Handle()
    /**
     * Throws ClassCastException if given a Remote of any other type.
     */
    public void setTarget(Remote target)
    {
        this.target = 
            (com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245)target;
    } // setTarget()
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    } // thisObject()
    /**
     * Filled in by the handlers through loadClass the first time each class is needed, then
     * reused.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
} // class _EJSRemoteStatelessreceiver_ReceiverMgmtHomeHome_ab0db245_Tie
