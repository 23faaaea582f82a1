/*
 * Server-side CORBA tie for the LocaleMgmt home. The ORB calls _invoke with an operation name, and
 * _invoke hands the request to a private handler. Each handler reads any arguments from the
 * request stream, calls the matching method on the target given to setTarget, and writes either
 * the result or a declared EJB exception into a reply stream. Calling orb(ORB) connects the tie,
 * and _set_delegate records that ORB; deactivate disconnects it and clears the delegate. setTarget
 * must therefore run before any request arrives. _ids reports the repository ids the object claims
 * to support.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public class _EJSRemoteStatelesslocale_LocaleMgmtHomeHome_9e042ce8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set only through setTarget, and dereferenced by every handler, so requests made before it is
     * set fail.
     */
    private EJSRemoteStatelesslocale_LocaleMgmtHomeHome_9e042ce8 target = null;
    /**
     * Tracks whether a delegate is present: it is set and cleared in _set_delegate and checked in
     * deactivate, so a tie that was never connected is not disconnected.
     */
    private org.omg.CORBA.ORB orb = null;

    
    /**
     * Returned by _ids; the first entry names the home interface itself.
     */
    private static final String _type_ids[] = {
		"RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmtHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public void deactivate() {
		if (orb != null) { 
			orb.disconnect(this); 
			_set_delegate(null); 
		}
    }

    public String[] _ids() { return _type_ids; }

    public org.omg.CORBA.portable.OutputStream _invoke(
	String method, org.omg.CORBA.portable.InputStream _in, 
	org.omg.CORBA.portable.ResponseHandler reply) 
	 throws org.omg.CORBA.SystemException {

	try {
	    org.omg.CORBA_2_3.portable.InputStream in = 
		(org.omg.CORBA_2_3.portable.InputStream) _in;

	    // Switching on the name length narrows the equals checks. For example, "create" has length
	    // 6, and both remove overloads are 24 characters long, so both are compared under case 24.
	    switch (method.length()) {
		case 6:
		    if (method.equals("create")) 
			 return create(in, reply);
		    break;
		case 15:
		    if (method.equals("_get_homeHandle")) 
			 return _get_homeHandle(in, reply);
		    break;
		case 16:
		    if (method.equals("_get_EJBMetaData")) 
			 return _get_EJBMetaData(in, reply);
		    break;
		case 24:
		    if (method.equals("remove__java_lang_Object")) 
			 return remove__java_lang_Object(in, reply);
		    if (method.equals("remove__javax_ejb_Handle")) 
			 return remove__javax_ejb_Handle(in, reply);
		    break;
	    }
	    // An unknown name throws BAD_OPERATION; as a SystemException it passes through the first
	    // catch unchanged.
	    throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    throw ex;
	} catch (java.lang.Throwable ex) {
	    // Any other Throwable, such as a runtime error from the target, reaches the caller wrapped
	    // in UnknownException.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    public java.rmi.Remote getTarget() { return target; }

    public org.omg.CORBA.ORB orb() { return _orb(); }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
	org.omg.CORBA_2_3.portable.InputStream in, 
	org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.EJBMetaData result_value;
	   result_value = this.target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The value is written with an explicit Class, which class$ resolves once and caches in the
	// static field used in this line.
	_out.write_value((java.io.Serializable) result_value, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

	return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(
	org.omg.CORBA_2_3.portable.InputStream in, 
	org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.HomeHandle result_value;
	   result_value = this.target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The HomeHandle is written as an abstract interface, so it can travel either as an object
	// reference or by value.
	javax.rmi.CORBA.Util.writeAbstractObject(_out, result_value);

	return _out;
    }

    /**
     * Looks up a class by name and turns ClassNotFoundException into NoClassDefFoundError, so a
     * missing class surfaces as an Error.
     */
    static java.lang.Class class$(java.lang.String type) {
        try {
           return java.lang.Class.forName(type);
        } catch (ClassNotFoundException e) {
           throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create(
	org.omg.CORBA_2_3.portable.InputStream in, 
	org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt result_value;
	try {
	   result_value = this.target.create();
	} catch (javax.ejb.CreateException ex) {
	    // An exception reply carries the repository id string first and then the exception value;
	    // this id marks a CreateException.
	    String id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    _out.write_string(id);
	    _out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
	    return _out;
	}
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The new LocaleMgmt is written as a remote object reference, not by value.
	javax.rmi.CORBA.Util.writeRemoteObject(_out, result_value);

	return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
	org.omg.CORBA_2_3.portable.InputStream in, 
	org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	java.lang.Object key;
	   // The key arrives as a CORBA any, which matches the remove(Object) overload on the target.
	   key = javax.rmi.CORBA.Util.readAny(in);
	try {
	   this.target.remove(key);
	} catch (javax.ejb.RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    _out.write_string(id);
	    _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
	    return _out;
	}
	// remove returns nothing, so a normal reply with no body signals success.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();

	return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
	org.omg.CORBA_2_3.portable.InputStream in, 
	org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
	javax.ejb.Handle key;
	   // The Handle is read as an abstract interface, mirroring how _get_homeHandle writes
	   // handles.
	   key = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
	try {
	   this.target.remove(key);
	} catch (javax.ejb.RemoveException ex) {
	    String id = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    _out.write_string(id);
	    _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
	    return _out;
	}
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();

	return _out;
    }

    public void setTarget(java.rmi.Remote target) { 
		// Any Remote that is not this home implementation throws ClassCastException here.
		this.target = (EJSRemoteStatelesslocale_LocaleMgmtHomeHome_9e042ce8)target;
    }

    /**
     * Connecting gives the tie a delegate, and _set_delegate then stores the ORB that deactivate
     * later uses.
     */
    public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }

    public org.omg.CORBA.Object thisObject() { return this; }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate); 
		if (delegate != null)
	    	orb = _orb();
		else	orb = null;
    }

    /**
     * Class caches, null until a handler first needs them and then filled through class$.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$CreateException;
}
