/*
 * Receives remote IIOP calls for one bean object and forwards them to a target object supplied
 * through setTarget. The ORB calls _invoke with an operation name and an input stream, and _invoke
 * picks a private handler by that name. The handler reads the arguments from the stream in a fixed
 * order, calls the target, and writes either the result or a declared exception into a reply taken
 * from the ResponseHandler. The orb field is kept in step with the delegate by _set_delegate, so
 * deactivate disconnects only while connected. Argument and result classes are looked up once by
 * name and cached in static fields shared by every instance.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the ORB-side skeleton: ObjectImpl supplies the delegate and ORB plumbing, and Tie adds
 * the target and connection methods that the RMI-IIOP runtime calls.
 */
public class _EJSRemoteStatelessvtt_VttMgmtHome_f7195937_Tie extends ObjectImpl implements Tie {
    
    /**
     * Receives every business call and is null until setTarget runs, so a call dispatched earlier
     * fails with a NullPointerException that _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessvtt_VttMgmtHome_f7195937 target = null;
    /**
     * Non-null exactly while a delegate is installed, and written only by _set_delegate.
     */
    private ORB orb = null;
    /**
     * Repository ids this object reports through _ids, which type checks such as _is_a compare
     * against.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Does nothing when not connected. Otherwise it disconnects from the ORB and clears the
     * delegate, and clearing the delegate also resets orb to null through the override below, so a
     * second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting installs a delegate on this object, which runs _set_delegate and so fills the orb
     * field; the parameter itself is never stored here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Accepts only the EJSRemoteStatelessvtt_VttMgmtHome_f7195937 type; any other Remote makes the
     * cast throw ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessvtt_VttMgmtHome_f7195937) target;
    }    
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatch has two steps: the first character of the operation name picks a case, then exact
     * string comparisons pick the handler. For example, "findVttProcess" hits case 'f', fails the
     * "findVttProcesses" test and matches the second test. "save" hits case 's', matches nothing,
     * breaks out and reaches BAD_OPERATION. An empty name makes charAt throw, and that ends up as
     * UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {    
        try {
            // The handlers need the CORBA 2.3 stream type because read_value taking a class is
            // declared only there.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Names starting with '_' are the attribute getters of the bean object interface; all
            // other cases are operations.
            switch (method.charAt(0)) {
                case '_':
                    // '_get_primaryKey', '_get_handle', '_get_EJBHome'
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply); 
                    }
                    
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply); 
                    }
                    
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply); 
                    }
                    break;           
                case 's':
                    // 'selectHubOwners', 'selectDestTypes', 'spoofRequestAck'
                    if (method.equals("selectHubOwners")) {
                        return selectHubOwners(in, reply); 
                    }
                    
                    if (method.equals("selectDestTypes")) {
                        return selectDestTypes(in, reply); 
                    }
                    
                    if (method.equals("spoofRequestAck")) {
                        return spoofRequestAck(in, reply); 
                    }
                    break;           
                case 'd':
                    // 'deleteVttProcess'
                    if (method.equals("deleteVttProcess")) {
                        return deleteVttProcess(in, reply); 
                    }
                    break;           
                case 'f':
                    // 'findVttProcesses', 'findVttProcess'
                    if (method.equals("findVttProcesses")) {
                        return findVttProcesses(in, reply); 
                    }
                    
                    if (method.equals("findVttProcess")) {
                        return findVttProcess(in, reply); 
                    }
                    break;           
                case 'i':
                    // 'isIdentical'
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply); 
                    }
                    break;           
                case 'b':
                    // 'buildServiceHeader'
                    if (method.equals("buildServiceHeader")) {
                        return buildServiceHeader(in, reply); 
                    }
                    break;           
                case 'r':
                    // 'remove'
                    if (method.equals("remove")) {
                        return remove(in, reply); 
                    }
                    break;

            }
            // Reached for any name not matched above, including a name whose first character
            // matches a case but whose full name does not.
            throw new BAD_OPERATION();
        }
        catch (SystemException e) {
            // CORBA system exceptions, including the BAD_OPERATION just thrown, pass to the ORB
            // unchanged.
            throw e;
        }
        catch (Throwable e) {
            // Everything else goes back to the client wrapped as UnknownException. This covers an
            // unchecked exception from the target, a failed cast and a missing class.
            throw new UnknownException(e);
        } 
    }
    
    
    /**
     * Overrides the base setter so the cached orb always mirrors the delegate: a new delegate
     * brings its ORB, and a null delegate clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }    
    
    /**
     * Reads nothing from the stream and writes the primary key with writeAny, since its type is
     * not fixed at compile time.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        // Casts target to EJSWrapper for the methods every bean object shares; the business
        // handlers below call the target through its own type instead.
        Object result = ((EJSWrapper) target).getPrimaryKey();        
        OutputStream out = reply.createReply();
        Util.writeAny(out, result); 
        return out;
    }  
    
    /**
     * Writes the handle as an abstract interface value, so the stream may carry it either by value
     * or by reference.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        Handle result = ((EJSWrapper) target).getHandle();        
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result); 
        return out;
    }  
    
    /**
     * Writes the home as a remote object reference, so the client gets something it can call
     * rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        EJBHome result = ((EJSWrapper) target).getEJBHome();        
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result); 
        return out;
    }  
    
    /**
     * Reads client info, then two strings, in the exact order the client wrote them; reading out
     * of order would misparse the rest of the stream. Each class is looked up by name on first use
     * and cached in its static field for later calls.
     */
    private OutputStream spoofRequestAck(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        // Only VCBaseException becomes a user exception reply; any other exception from the target
        // escapes to _invoke.
        try {            
            target.spoofRequestAck(arg0,arg1,arg2);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            // The repository id must come before the exception value, because the client reads the
            // id first to choose which exception to unmarshal.
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // The operation returns nothing, so an empty normal reply signals success.
        return reply.createReply();
    }
    
    /**
     * Reads client info, a boxed Integer and two strings, then writes the VttProcess result as a
     * value. Because the Integer is read as a value rather than a primitive, it may arrive as
     * null.
     */
    private OutputStream findVttProcess(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        com.ibm.bcg.consoleEJB.vtt.VttProcess result = null;        
        try {            
            result = target.findVttProcess(arg0,arg1,arg2,arg3);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // A null result is written as a null value, so the client can receive null.
        OutputStream out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, vttProcessClass != null ? vttProcessClass : (vttProcessClass = loadClass("com.ibm.bcg.consoleEJB.vtt.VttProcess"))); 
        return out;
    }
    
    /**
     * The single argument is an object reference, not a value, so it is read with read_Object. The
     * boolean answer comes from the wrapper's own isIdentical.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        // The EJBObject class passed here tells the stream which stub type to build for the
        // incoming reference.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        
        boolean  result = ((EJSWrapper) target).isIdentical(arg0);        
        OutputStream out = reply.createReply();
        out.write_boolean(result); 
        return out;
    }  
    
    /**
     * Has the same shape as selectHubOwners: client info in, a Map out, and VCBaseException sent
     * as a user exception.
     */
    private OutputStream selectDestTypes(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        java.util.Map result = null;        
        try {            
            result = target.selectDestTypes(arg0);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // The Map is cast to Serializable for write_value. A Map that is not serializable throws
        // ClassCastException here, which _invoke wraps as UnknownException, while a null Map
        // passes the cast and is written as null.
        OutputStream out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable) result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))); 
        return out;
    }
    
    /**
     * Reads only the client info; the resulting Map goes through the same Serializable cast and
     * null handling as in selectDestTypes.
     */
    private OutputStream selectHubOwners(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        java.util.Map result = null;        
        try {            
            result = target.selectHubOwners(arg0);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        OutputStream out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable) result, mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map"))); 
        return out;
    }
    
    /**
     * Takes the same four arguments as findVttProcess, in the same order. Like spoofRequestAck, it
     * answers with an empty reply on success.
     */
    private OutputStream deleteVttProcess(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        
        try {            
            target.deleteVttProcess(arg0,arg1,arg2,arg3);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        return reply.createReply();
    }
    
    /**
     * Reads only the client info and returns a List of results.
     */
    private OutputStream findVttProcesses(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        
        java.util.List result = null;        
        try {            
            result = target.findVttProcesses(arg0);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // The List goes through the same Serializable cast as the Map results, with the same
        // outcome for non-serializable or null lists.
        OutputStream out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable) result, listClass != null ? listClass : (listClass = loadClass("java.util.List"))); 
        return out;
    }
    
    private OutputStream buildServiceHeader(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        com.ibm.bcg.shared.ClientInfo arg0 = (com.ibm.bcg.shared.ClientInfo) in.read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The flag is a primitive boolean, so it is read with read_boolean rather than as a value
        // and can never be null.
        boolean arg2 = in.read_boolean();
        
        com.ibm.bcg.consoleEJB.vtt.ServiceHeader result = null;        
        try {            
            result = target.buildServiceHeader(arg0,arg1,arg2);            
        }         
        catch (com.ibm.bcg.shared.VCBaseException ex) {             
            String id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
            return out;
        }
        // Written as a ServiceHeader value; a null result goes out as a null value.
        OutputStream out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, serviceHeaderClass != null ? serviceHeaderClass : (serviceHeaderClass = loadClass("com.ibm.bcg.consoleEJB.vtt.ServiceHeader"))); 
        return out;
    }
    
    /**
     * Reads no arguments and removes through the wrapper. RemoveException is the only exception
     * turned into a user exception reply, under its own repository id.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,  
                        ResponseHandler reply) throws Throwable  {
        
        
        try {            
            ((EJSWrapper) target).remove();            
        }         
        catch (javax.ejb.RemoveException ex) {             
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
        return reply.createReply();
    }  
    
    /**
     * Each of these Class fields starts null and is filled by loadClass the first time a handler
     * needs that type. All instances share them, so the lookup happens once per class rather than
     * once per call.
     */
    static Class removeExceptionClass;
    
    static Class ejbObjectClass;
    
    static Class clientInfoClass;
    
    static Class vcBaseExceptionClass;
    
    static Class listClass;
    
    static Class integerClass;
    
    static Class stringClass;
    
    static Class vttProcessClass;
    
    static Class mapClass;
    
    static Class serviceHeaderClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * handlers need not declare it; _invoke then reports it as UnknownException like any other
     * Throwable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 
}
