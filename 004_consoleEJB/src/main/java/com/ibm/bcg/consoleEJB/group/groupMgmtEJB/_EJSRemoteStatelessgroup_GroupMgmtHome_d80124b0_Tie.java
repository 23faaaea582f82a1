package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.GroupMembershipInfo;
import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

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
 * Server-side RMI-IIOP skeleton for the group management remote object. It reads the arguments of
 * each call from the CORBA stream, calls the bean wrapper held in target, and writes either a
 * normal reply or an exception reply.
 */
public class _EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0_Tie extends ObjectImpl implements Tie {
	
	// Target bean
	private com.ibm.bcg.consoleEJB.group.groupMgmtEJB.EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0 target = null;
	// ORB is needed to support connect/disconnect operations
    private ORB orb = null;
	
    /**
     * Repository IDs this servant answers to, returned by _ids(). The first entry is the most
     * derived remote interface, so keep it first when adding entries.
     */
    private static final String _type_ids[] = { 
    	"RMI:com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt:0000000000000000", 
    	"RMI:javax.ejb.EJBObject:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
    };

    /**
     * Constructor
     */
    public _EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0_Tie() 
    {
    	super();
    }

    /**
     * Returns the repository IDs supported by this tie.
     */
    public String[] _ids()
    {
    	// This returns the shared static array itself, not a copy, so callers must not change it.
    	return _type_ids;
    }

    /**
     * Sets the target for which this tie is handling all calls
     */
    public void setTarget(Remote target)
    {
    	// The cast means only the generated wrapper type can be set here; any other Remote throws
    	// ClassCastException. Every dispatch method calls into target, so a request that arrives
    	// before this is set fails with a NullPointerException.
    	this.target = (com.ibm.bcg.consoleEJB.group.groupMgmtEJB.EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0)target;
    }

    /**
     * Gets the target for which this tie is handling all calls
     */
    public Remote getTarget()
    {
    	return target;
    }

    /**
     * Returns handle to this object
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * This method explicitly disconnects the tie from the ORB runtime.
     */
    public void deactivate()
    {
        // The orb field is non-null only while a delegate is attached, because _set_delegate keeps
        // it in step. So a tie that was never connected, or was already deactivated, is left
        // untouched.
        if (orb != null) {
            orb.disconnect(this);
            // Detaching the delegate also clears the cached orb through the override below. A
            // second deactivate() therefore does nothing.
            _set_delegate(null);
        }
    }

    /**
     * This method returns the orb for this tie.
     */
    public ORB orb()
    {
        // This asks the delegate, not the cached field. It throws if the tie is not connected.
        return _orb();
    }

    /**
     * Connects this tie to the given ORB.
     */
    public void orb(ORB orb)
    {
        // Connecting makes the ORB attach a delegate through _set_delegate, and that is what fills
        // the cached orb field used by deactivate().
        orb.connect(this);
    }

    /**
     * Overridden so that the cached orb always matches the delegate: it is set when a delegate is
     * attached and cleared when it is removed.
     */
    public void _set_delegate(Delegate delegate)
    {
    	super._set_delegate(delegate);
    	// _orb() needs a delegate, so it is only called when one is present.
    	if(delegate != null)
    		orb = _orb();
    	else
    		orb = null;
    }

    // Cached class objects used for value marshalling
    static Class removeExceptionClass;
    /**
     * These class objects are filled lazily on first use by the marshalling code. Two threads may
     * load the same class at once; each stores the result of Class.forName for the same name.
     */
    static Class ejbObjectClass;
    static Class stringClass;
    static Class vcBaseExceptionClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class groupInfoClass;
    static Class listClass;
    static Class groupMembershipInfoClass;
    static Class groupPermissionInfoClass;
    
    /**
     * This resolves a class by name for value marshalling. A missing class becomes a
     * NoClassDefFoundError, so it passes through callers without a checked-exception clause and
     * reaches _invoke's Throwable handler.
     */
    static Class loadClass(String name)
    {
        try 
        {
            return Class.forName(name);
        } 
        catch (ClassNotFoundException e) 
        {
            // Only the message is carried over; the original ClassNotFoundException is not
            // attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }     
    }
    
    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupMembershipInfo addMemberToGroup(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream addMemberToGroup(InputStream   _in, 
                                          ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
		  // java.lang.Integer
		  Integer arg3 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // unmarshal arg3 of type java.lang.Integer
        arg3 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  GroupMembershipInfo result = null;
	  
            // Only VCBaseException becomes a typed exception reply. Any other throwable from the
            // bean leaves this method and is handled in _invoke.
            try {  
                // invoke the bean method
                result = target.addMemberToGroup(arg1, arg2, arg3);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The repository id must be written before the exception value, because the client
                // reads the id first to choose which exception type to unmarshal.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // Returning here skips the normal reply entirely; a call produces exactly one
                // reply stream.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupMembershipInfoClass != null ? groupMembershipInfoClass : (groupMembershipInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupMembershipInfo")));
            
            // The result is written as a value of its declared class; a null result is marshalled
            // as a null value.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupPermissionInfo addPermissionToGroup(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream addPermissionToGroup(InputStream   _in, 
                                              ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
		  // java.lang.Integer
		  Integer arg3 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // unmarshal arg3 of type java.lang.Integer
        arg3 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  GroupPermissionInfo result = null;
	  
            // Same pattern as addMemberToGroup: arguments are read in declaration order before the
            // call. The order must match the client stub exactly, or the stream is misread.
            try {  
                // invoke the bean method
                result = target.addPermissionToGroup(arg1, arg2, arg3);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id precedes the exception body so the client can pick the exception class.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply replaces the normal reply.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupPermissionInfoClass != null ? groupPermissionInfoClass : (groupPermissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupPermissionInfo")));
            
            // The return value is marshalled as a GroupPermissionInfo value.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupInfo createGroup(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream createGroup(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupInfo
		  GroupInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupInfo
        arg2 = (GroupInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
      
	  // create the return value
	  GroupInfo result = null;
	  
            // The arguments are a ClientInfo then a GroupInfo, read in that order; a changed
            // signature needs the same change in the client stub.
            try {  
                // invoke the bean method
                result = target.createGroup(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // The normal reply is never created when the bean throws.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
            
            // The GroupInfo result is marshalled as a value; null is allowed.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupInfo findByGroupId(com.ibm.bcg.shared.ClientInfo, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findByGroupId(InputStream   _in, 
                                       ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  GroupInfo result = null;
	  
            // The bean is called only after all arguments have been read from the stream.
            try {  
                // invoke the bean method
                result = target.findByGroupId(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first so the client can map the reply to VCBaseException.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
            
            // The found group is returned as a GroupInfo value.
            return _out;
    }

    /**
     * Operation public java.util.List findGroups(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.String, boolean) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findGroups(InputStream   _in, 
                                    ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
		  // java.lang.String
		  String arg3 = null;
		  // primitive boolean
		  boolean arg4;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // unmarshal arg3 of type java.lang.String
        arg3 = (String) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // unmarshal arg4 of type boolean
        arg4 = (boolean) _in.read_boolean();
	  		
	  // create the return value
	  List result = null;
	  
            // The boolean fourth argument is read with read_boolean as a primitive rather than as
            // a value; the client must write it the same way and in the same position.
            try {  
                // invoke the bean method
                result = target.findGroups(arg1, arg2, arg3, arg4);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception body.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // No result is written when the bean throws.
                return _out;
            }
            
            // prepare the marshal stream
            // the list is marshalled as a java.io.Serializable value
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            
            // The list is cast to Serializable for write_value. A list that is not Serializable
            // raises ClassCastException, which _invoke reports as UnknownException; a null list
            // passes the cast.
            return _out;
    }

    /**
     * Operation public java.util.List findMemberList(com.ibm.bcg.shared.ClientInfo, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findMemberList(InputStream   _in, 
                                        ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  List result = null;
	  
            // The argument order is ClientInfo then Integer, matching the stub.
            try {  
                // invoke the bean method
                result = target.findMemberList(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply replaces the normal reply.
                return _out;
            }
            
            // prepare the marshal stream
            // the list is marshalled as a java.io.Serializable value
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            
            // The Serializable cast applies here too; a non-serializable list ends up as
            // UnknownException.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupInfo findMembers(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findMembers(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupInfo
		  GroupInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupInfo
        arg2 = (GroupInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
      
	  // create the return value
	  GroupInfo result = null;
	  
            // The arguments are read in declaration order before the bean is invoked.
            try {  
                // invoke the bean method
                result = target.findMembers(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception body.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // No normal reply is created when the bean throws.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
            
            // The GroupInfo result is written as a value.
            return _out;
    }

    /**
     * Operation public java.util.List findPermissionList(com.ibm.bcg.shared.ClientInfo, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findPermissionList(InputStream   _in, 
                                            ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  List result = null;
	  
            // The arguments are ClientInfo then Integer, in stub order.
            try {  
                // invoke the bean method
                result = target.findPermissionList(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id precedes the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            // the list is marshalled as a java.io.Serializable value
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            
            // The result list must be Serializable or the cast fails and _invoke reports
            // UnknownException.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupInfo findPermissions(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream findPermissions(InputStream   _in, 
                                         ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupInfo
		  GroupInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupInfo
        arg2 = (GroupInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
      
	  // create the return value
	  GroupInfo result = null;
	  
            // The arguments are read in declaration order before the call.
            try {  
                // invoke the bean method
                result = target.findPermissions(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // No normal reply is created when the bean throws.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
            
            // The GroupInfo result is marshalled as a value.
            return _out;
    }

    /**
     * Operation public void removeGroup(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream removeGroup(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupInfo
		  GroupInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupInfo
        arg2 = (GroupInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
      	  
            // For this void operation a successful call produces an empty reply with no body.
            try {  
                // invoke the bean method
                target.removeGroup(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply replaces the empty normal reply.
                return _out;
            }
            
            // prepare the marshal stream
            
            OutputStream _out = __handler.createReply();
                      
            // The reply carries no data; the client only checks that the call completed.
            return _out;
    }

    /**
     * Operation public void removeMemberFromGroup(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream removeMemberFromGroup(InputStream   _in, 
                                               ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
		  // java.lang.Integer
		  Integer arg3 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // unmarshal arg3 of type java.lang.Integer
        arg3 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      	  
            // This is void: the three arguments are read in order, and success yields an empty
            // reply.
            try {  
                // invoke the bean method
                target.removeMemberFromGroup(arg1, arg2, arg3);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            
            OutputStream _out = __handler.createReply();
                      
            // The normal reply stays empty for this void operation.
            return _out;
    }

    /**
     * Operation public void removePermissionFromGroup(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream removePermissionFromGroup(InputStream   _in, 
                                                   ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
		  // java.lang.Integer
		  Integer arg3 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // unmarshal arg3 of type java.lang.Integer
        arg3 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      	  
            // This is void: ClientInfo, Integer and Integer are read in order, and success yields
            // an empty reply.
            try {  
                // invoke the bean method
                target.removePermissionFromGroup(arg1, arg2, arg3);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // No empty reply is sent after an exception reply.
                return _out;
            }
            
            // prepare the marshal stream
            
            OutputStream _out = __handler.createReply();
                      
            // This empty reply signals completion only.
            return _out;
    }

    /**
     * Operation public java.util.List selectGroupPermissions(com.ibm.bcg.shared.ClientInfo, java.lang.Integer) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream selectGroupPermissions(InputStream   _in, 
                                                ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // java.lang.Integer
		  Integer arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type java.lang.Integer
        arg2 = (Integer) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      
	  // create the return value
	  List result = null;
	  
            // The arguments are ClientInfo then Integer, in stub order.
            try {  
                // invoke the bean method
                result = target.selectGroupPermissions(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            // the list is marshalled as a java.io.Serializable value
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value((java.io.Serializable)result, listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            
            // The list is cast to Serializable; a non-serializable list surfaces as
            // UnknownException.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupInfo updateGroup(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream updateGroup(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupInfo
		  GroupInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupInfo
        arg2 = (GroupInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
      
	  // create the return value
	  GroupInfo result = null;
	  
            // The arguments are read in declaration order before the call.
            try {  
                // invoke the bean method
                result = target.updateGroup(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // No normal reply is created when the bean throws.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupInfoClass != null ? groupInfoClass : (groupInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupInfo")));
            
            // The updated GroupInfo is returned as a value.
            return _out;
    }

    /**
     * Operation public com.ibm.bcg.consoleEJB.group.GroupPermissionInfo updateGroupPermission(com.ibm.bcg.shared.ClientInfo, com.ibm.bcg.consoleEJB.group.GroupPermissionInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream updateGroupPermission(InputStream   _in, 
                                               ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // com.ibm.bcg.shared.ClientInfo
		  ClientInfo arg1 = null;
		  // com.ibm.bcg.consoleEJB.group.GroupPermissionInfo
		  GroupPermissionInfo arg2 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type com.ibm.bcg.shared.ClientInfo
        arg1 = (ClientInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // unmarshal arg2 of type com.ibm.bcg.consoleEJB.group.GroupPermissionInfo
        arg2 = (GroupPermissionInfo) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(groupPermissionInfoClass != null ? groupPermissionInfoClass : (groupPermissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupPermissionInfo")));
      
	  // create the return value
	  GroupPermissionInfo result = null;
	  
            // The second argument is a GroupPermissionInfo value, not a GroupInfo.
            try {  
                // invoke the bean method
                result = target.updateGroupPermission(arg1, arg2);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createReply();
            // marshal the return value
            _out.write_value(result, groupPermissionInfoClass != null ? groupPermissionInfoClass : (groupPermissionInfoClass = loadClass("com.ibm.bcg.consoleEJB.group.GroupPermissionInfo")));
            
            // The GroupPermissionInfo result is marshalled as a value.
            return _out;
    }

    /**
     * Operation public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException
     */
    private OutputStream remove(InputStream   _in, 
                                ResponseHandler __handler) 
        throws Throwable
    {

            // remove comes from the EJBObject contract and is reached through the EJSWrapper cast
            // rather than the bean interface. RemoveException is its only checked exception mapped
            // to a typed reply.
            try {  
                // invoke the bean method
                ((EJSWrapper) target).remove();
            
            } catch(RemoveException e){
                
                // The RemoveException id must be written before its value so the client can
                // unmarshal the right type.
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                
                // An exception reply replaces the empty normal reply.
                return _out;
            }
            
            // prepare the marshal stream
            
            OutputStream _out = __handler.createReply();
                      
            // Success sends an empty reply.
            return _out;
    }

    /**
     * Operation public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
     */
    private OutputStream _get_handle(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

	  // create the return value
	  Handle result = null;
	  
                // invoke the bean method
                result = ((EJSWrapper) target).getHandle();
            
            
            // prepare the marshal stream
            OutputStream _out = __handler.createReply();
            // marshal the return value
            Util.writeAbstractObject(_out, result);
            
            // The handle is written with writeAbstractObject, which sends it either as an object
            // reference or as a value depending on its runtime type.
            return _out;
    }

    /**
     * Operation public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
     */
    private OutputStream _get_primaryKey(InputStream   _in, 
                                         ResponseHandler __handler) 
        throws Throwable
    {

	  // create the return value
	  Object result = null;
	  
                // invoke the bean method
                result = ((EJSWrapper) target).getPrimaryKey();
            
            
            // prepare the marshal stream
            OutputStream _out = __handler.createReply();
            // marshal the return value
            Util.writeAny(_out, result);
            
            // The primary key is written as a CORBA any because its declared type is Object.
            return _out;
    }

    /**
     * Operation public boolean isIdentical( javax.ejb.EJBObject) throws java.rmi.RemoteException
     */
    private OutputStream isIdentical(InputStream   _in, 
                                     ResponseHandler __handler) 
        throws Throwable
    {

            // unmarshal parameters...
            // unmarshal arg1 of type javax.ejb.EJBObject
            EJBObject arg1 = (EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        
	  // create the return value
	  boolean result;
	  
                // invoke the bean method
                result = ((EJSWrapper) target).isIdentical(arg1);
            
            
            // prepare the marshal stream
            OutputStream _out = __handler.createReply();
            // marshal the return value
            _out.write_boolean(result);
            
            // The result is a primitive boolean written directly. Any exception from the wrapper
            // propagates to _invoke.
            return _out;
    }

    /**
     * Operation public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
     */
    private OutputStream _get_EJBHome(InputStream   _in, 
                                      ResponseHandler __handler) 
        throws Throwable
    {

	  // create the return value
	  EJBHome result = null;
	  
                // invoke the bean method
                result = ((EJSWrapper) target).getEJBHome();
            
            
            // prepare the marshal stream
            OutputStream _out = __handler.createReply();
            // marshal the return value
            Util.writeRemoteObject(_out, result);
            
            // The home is written as a remote object reference, not as a value.
            return _out;
    }

    /**
     * Operation public void setEntityBeanURL(java.lang.String) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
     */
    private OutputStream setEntityBeanURL(InputStream   _in, 
                                          ResponseHandler __handler) 
        throws Throwable
    {

		  // Declare parameter objects
		  // java.lang.String
		  String arg1 = null;
	  
            // unmarshal parameters...
            // unmarshal arg1 of type java.lang.String
        arg1 = (String) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      	  
            // This takes a single String argument; success yields an empty reply.
            try {  
                // invoke the bean method
                target.setEntityBeanURL(arg1);
            
            } catch(VCBaseException e){
                
                // If it is an application or user-defined exception    
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)__handler.createExceptionReply();
                // write the repository id..
                String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
                // The id comes first, then the exception value.
                _out.write_string(_id);
                // and then write the exception structure
                _out.write_value(e,vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                
                // An exception reply ends this request.
                return _out;
            }
            
            // prepare the marshal stream
            
            OutputStream _out = __handler.createReply();
                      
            // The normal reply has no body.
            return _out;
    }

	  /**
	   * This is the ORB entry point for every request on this tie. It picks the handler by
	   * operation name and converts any non-CORBA failure into a CORBA system exception.
	   */
	  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
		// Every exception other than SystemException thrown below is wrapped, so a handler
		// declaring throws Throwable never leaks a checked exception to the ORB.
		try { 
			// The cast requires a CORBA 2.3 stream, which the value reads in the handlers need.
			InputStream inStream = (InputStream)in;
			// dispatch on the fifth character of the operation name; cases fall through
			switch(method.charAt(4)){ 
				// Each label is the fifth character of the names it guards; for example,
				// findByGroupId has 'B' at index 4. Because cases fall through, a name that misses
				// its own checks is also tested against every later case before the final
				// BAD_OPERATION.
				case 'B':
					if(method.equals("findByGroupId")){
						return findByGroupId(inStream, handler);
					}
				// The fifth character of "findGroups" is 'G'.
				case 'G':
					if(method.equals("findGroups")){
						return findGroups(inStream, handler);
					}
				// Both names here have 'M' at index 4.
				case 'M':
					if(method.equals("findMemberList")){
						return findMemberList(inStream, handler);
					}
					if(method.equals("findMembers")){
						return findMembers(inStream, handler);
					}
				// Both names here have 'P' at index 4.
				case 'P':
					if(method.equals("findPermissionList")){
						return findPermissionList(inStream, handler);
					}
					if(method.equals("findPermissions")){
						return findPermissions(inStream, handler);
					}
				// "_get_" has '_' at index 4, so all attribute getters land here.
				case '_':
					if(method.equals("_get_primaryKey")){
						return _get_primaryKey(inStream, handler);
					}
					if(method.equals("_get_handle")){
						return _get_handle(inStream, handler);
					}
					if(method.equals("_get_EJBHome")){
						return _get_EJBHome(inStream, handler);
					}
				// The fifth character of "selectGroupPermissions" is 'c'.
				case 'c':
					if(method.equals("selectGroupPermissions")){
						return selectGroupPermissions(inStream, handler);
					}
				// "isIdentical", "addMemberToGroup" and "addPermissionToGroup" all have 'e' at
				// index 4.
				case 'e':
					if(method.equals("isIdentical")){
						return isIdentical(inStream, handler);
					}
					if(method.equals("addMemberToGroup")){
						return addMemberToGroup(inStream, handler);
					}
					if(method.equals("addPermissionToGroup")){
						return addPermissionToGroup(inStream, handler);
					}
				// The fifth character of "setEntityBeanURL" is 'n'.
				case 'n':
					if(method.equals("setEntityBeanURL")){
						return setEntityBeanURL(inStream, handler);
					}
				// "createGroup", "updateGroup" and "updateGroupPermission" all have 't' at index
				// 4.
				case 't':
					if(method.equals("createGroup")){
						return createGroup(inStream, handler);
					}
					if(method.equals("updateGroup")){
						return updateGroup(inStream, handler);
					}
					if(method.equals("updateGroupPermission")){
						return updateGroupPermission(inStream, handler);
					}
				// All remove operations have 'v' at index 4. The exact equals checks separate
				// "remove" from the longer names.
				case 'v':
					if(method.equals("remove")){
						return remove(inStream, handler);
					}
					if(method.equals("removeGroup")){
						return removeGroup(inStream, handler);
					}
					if(method.equals("removeMemberFromGroup")){
						return removeMemberFromGroup(inStream, handler);
					}
					if(method.equals("removePermissionFromGroup")){
						return removePermissionFromGroup(inStream, handler);
					}
					// Falling out of the last case, or matching no label, leads to BAD_OPERATION
					// below.
					break;
				default:
					break;
			}
			// An unknown operation name reaches this line. A name shorter than five characters
			// never gets here: charAt throws first, and the Throwable handler wraps that
			// exception.
			throw new BAD_OPERATION();
		} catch (SystemException ignoredEx){
			// CORBA system exceptions, including BAD_OPERATION, are passed on unchanged.
			throw ignoredEx;
		} catch (Throwable realEx){
			// Any other failure, including a runtime error from the bean, is reported to the
			// client as UnknownException carrying the original throwable.
			throw new UnknownException(realEx);
		} 
	}

}
