/*
 * Serves remote CORBA/IIOP calls for one remote bean object. _invoke picks a private handler by
 * operation name. Each handler reads the arguments from the request stream, calls the target or
 * its EJSWrapper base methods, and writes either a normal reply or an exception reply. setTarget
 * must be called before any request arrives, because every handler dereferences target. The orb
 * field follows the delegate set by _set_delegate, which ORB.connect and deactivate both drive.
 * Class objects used for marshalling are looked up on first use and kept in static fields shared
 * by all instances.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo;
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

/**
 * Extends ObjectImpl so the ORB can hand it requests through _invoke, and implements Tie so the
 * container can attach a servant with setTarget and attach an ORB with orb(ORB).
 */
public class _EJSRemoteStatelessB2bProcessViewerMgmt_42a5ef39_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called; a request arriving before then raises
     * NullPointerException inside a handler, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessB2bProcessViewerMgmt_42a5ef39 target = null;
    /**
     * Set only by _set_delegate, so it is non-null exactly while a delegate is attached;
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    
    /**
     * _ids returns this array itself rather than a copy, so any caller that changes an element
     * changes what every later _ids call reports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    
    /**
     * The request stream is not read because this attribute getter takes no arguments; the home is
     * written as a remote object reference, not copied by value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        
        EJBHome result = null;
        result = ((EJSWrapper) target).getEJBHome(); 
        
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }
    
    /**
     * writeAbstractObject lets the marshaller send the handle either as an object reference or as
     * a serialized value, depending on what the returned object is.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        
        Handle result = null;
        result = ((EJSWrapper) target).getHandle(); 
        
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }
    
    /**
     * The key's static type is Object, so it is written as a CORBA any, which carries its own type
     * description for the client to decode.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        
        Object result = null;
        result = ((EJSWrapper) target).getPrimaryKey(); 
        
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeAny(_out, result);
        return _out;
    }
    
    /**
     * The ORB calls this to learn which repository ids this object answers to.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Any failure other than a CORBA SystemException, including runtime exceptions from the
     * target, reaches the client as UnknownException, so clients never see raw Java runtime errors
     * directly.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
            throws SystemException {
        try {
            // Handlers need the CORBA 2.3 stream for read_value; if the ORB passed an older
            // stream, the ClassCastException here would surface as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            
            // Switching on the length first means a name is compared with equals only against the
            // names of the same length.
            switch (method.length()) {
                // Fast switch on method name
                case 6:
                    if (method.equals("remove")) {
                        return remove(_in, reply);
                    }
                    break;
                // Two operations share length 11: "_get_handle" and "isIdentical" both land here,
                // so each is tested by equals in turn.
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(_in, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(_in, reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(_in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(_in, reply);
                    }
                    break;
                case 19:
                    if (method.equals("getProcessDocuments")) {
                        return getProcessDocuments(_in, reply);
                    }
                    break;
                // Length 20 likewise holds two operations, findProcessDocuments and
                // setPingRequestStatus.
                case 20:
                    if (method.equals("findProcessDocuments")) {
                        return findProcessDocuments(_in, reply);
                    }
                    if (method.equals("setPingRequestStatus")) {
                        return setPingRequestStatus(_in, reply);
                    }
                    break;
                case 21:
                    if (method.equals("getPongResponseStatus")) {
                        return getPongResponseStatus(_in, reply);
                    }
                    break;
                case 22:
                    if (method.equals("findB2bProcessDocument")) {
                        return findB2bProcessDocument(_in, reply);
                    }
                    break;
                case 34:
                    if (method.equals("findProcessDocumentsByChoreography")) {
                        return findProcessDocumentsByChoreography(_in, reply);
                    }
                    break;
            }
            
            // Reached when the length matches no case or when no name in the matching case is
            // equal, for example "Remove" with a capital R.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // Rethrown unchanged so that BAD_OPERATION and ORB-level errors keep their specific
            // CORBA type instead of being wrapped.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
    
    /**
     * ORB.connect attaches a delegate and deactivate clears it, so both paths pass through here
     * and keep the orb field in step with the delegate.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Converts the checked ClassNotFoundException into an Error so it can be used inside the
     * field-initialising expressions; inside _invoke that Error is caught as a Throwable and
     * becomes UnknownException.
     */
    static Class classForName(String cn) {
        try {
            return Class.forName(cn);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * A second call does nothing, because _set_delegate(null) has already set orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * These fields start null and are filled on first use by the ternary expressions in the
     * handlers; access is not synchronized, so concurrent first requests may each call
     * classForName and store the result.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        // read_Object needs the expected class so the ORB can build a client-side object of that
        // type for the incoming reference.
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        // The wrapper decides identity; this tie only carries the boolean back to the caller.
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        
        OutputStream _out = (OutputStream) reply.createReply();
        _out.write_boolean(result);
        return (OutputStream) _out;
    }
    
    static Class clientInfoClass;
    static Class pagingInfoClass;
    static Class vcBaseExceptionClass;
    static Class resultsListClass;
    static Class integerClass;
    static Class listClass;
    static Class stringClass;
    static Class b2bProcessDocumentInfoClass;
    
    /**
     * Arguments must be read in the same order the client wrote them, here ClientInfo then
     * PagingInfo; reading them in a different order would misread the stream.
     */
    private OutputStream getProcessDocuments(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        PagingInfo arg1 = (PagingInfo) in.read_value(pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
        ResultsList result = null;
        try {
            result = target.getProcessDocuments(arg0, arg1);
        } catch (VCBaseException ex) {
            // In an exception reply the repository id string comes first and the exception value
            // after it, so the client can pick the exception type before it reads the body.
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        // Reached only when the target returned normally; the result is marshalled by value as a
        // ResultsList.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, resultsListClass != null ? resultsListClass : (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
        return _out;
    }
    
    /**
     * Takes a ClientInfo and a boxed Integer and returns a List written by value; a
     * VCBaseException from the target becomes the same exception reply used by the other business
     * handlers.
     */
    private OutputStream findProcessDocuments(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        // Read as a value type rather than a primitive long, which is why the Integer class is
        // needed for read_value.
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result = null;
        try {
            result = target.findProcessDocuments(arg0, arg1);
        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return _out;
    }
    
    /**
     * Follows the same read, call and reply order as findProcessDocuments, with the same argument
     * types and result type, but calls a different target method.
     */
    private OutputStream findProcessDocumentsByChoreography(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        List result = null;
        try {
            result = target.findProcessDocumentsByChoreography(arg0, arg1);
        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
        return _out;
    }
    
    /**
     * Sends a B2bProcessDocumentInfo in and returns one. Both the argument and the result use the
     * same cached b2bProcessDocumentInfoClass, so whichever is marshalled first loads it.
     */
    private OutputStream setPingRequestStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        B2bProcessDocumentInfo arg1 = (B2bProcessDocumentInfo) in.read_value(b2bProcessDocumentInfoClass != null ? b2bProcessDocumentInfoClass : (b2bProcessDocumentInfoClass = classForName("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
        B2bProcessDocumentInfo result = null;
        try {
            result = target.setPingRequestStatus(arg0, arg1);
        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, b2bProcessDocumentInfoClass != null ? b2bProcessDocumentInfoClass : (b2bProcessDocumentInfoClass = classForName("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
        return _out;
    }
    
    /**
     * Reads four arguments in order: ClientInfo, Integer, Integer, String. Both Integers share the
     * cached integerClass, so only the first read can trigger classForName.
     */
    private OutputStream getPongResponseStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        B2bProcessDocumentInfo result = null;
        try {
            result = target.getPongResponseStatus(arg0, arg1, arg2, arg3);
        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, b2bProcessDocumentInfoClass != null ? b2bProcessDocumentInfoClass : (b2bProcessDocumentInfoClass = classForName("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
        return _out;
    }
    
    /**
     * Looks up a single document using a ClientInfo and a String; the result goes back by value as
     * a B2bProcessDocumentInfo.
     */
    private OutputStream findB2bProcessDocument(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        ClientInfo arg0 = (ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
        String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        B2bProcessDocumentInfo result = null;
        try {
            result = target.findB2bProcessDocument(arg0, arg1);
        } catch (VCBaseException ex) {
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result, b2bProcessDocumentInfoClass != null ? b2bProcessDocumentInfoClass : (b2bProcessDocumentInfoClass = classForName("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
        return _out;
    }
    
    /**
     * Reads no arguments. RemoveException is the only checked failure turned into an exception
     * reply; any other Throwable escapes to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws org.omg.CORBA.UserException , Throwable {
        
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        // A successful remove returns an empty normal reply, because the operation has no return
        // value.
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }
    
    /**
     * Returns the typed field, which is null until setTarget has been called.
     */
    public Remote getTarget() {
        
        return target;
    }
    
    /**
     * Asks the delegate rather than reading the orb field, so it fails when no delegate is
     * attached instead of returning null.
     */
    public org.omg.CORBA.ORB orb() {
        
        return this._orb();
    }
    
    /**
     * Connecting makes the ORB attach a delegate to this object, which runs _set_delegate and
     * records the ORB in the orb field.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        
        orb.connect(this);
    }
    
    /**
     * Throws ClassCastException if the Remote is of any other class, so only the matching servant
     * type can be attached.
     */
    public void setTarget(Remote target) {
        
        this.target = (EJSRemoteStatelessB2bProcessViewerMgmt_42a5ef39) target;
    }
    
    /**
     * The tie itself is the CORBA object that clients reach, so it returns this rather than the
     * target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
