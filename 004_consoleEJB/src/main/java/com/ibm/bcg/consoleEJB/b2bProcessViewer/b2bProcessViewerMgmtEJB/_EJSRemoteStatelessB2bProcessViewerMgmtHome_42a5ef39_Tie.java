package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

// CORBA tie for EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39.
//    org.omg.CORBA.portable.ObjectImpl implements the CORBA object.
//    javax.rmi.CORBA.Tie defines an interface for the wrapper class to use.
public class _EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
 
    // Target bean specific value(s).
    private com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39 target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids(). The first entry is the home interface this tie serves.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)  throws Throwable
    { 
	// read beginning request data from _request message...

	// no request data 

	// invoke EJB method here using target object

	javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)target.getEJBMetaData();

	// reply with response data on handler output stream and return it...

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

	// The class is loaded on first use and cached in a static field. Concurrent first calls may
	// each load it, but they store the same Class.
	out.write_value((java.io.Serializable)(__result), ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

	return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)  throws Throwable
    { 
	// read beginning request data from _request message...

	// no request data 

	// invoke EJB method here using target object

	javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)target.getHomeHandle();

	// reply with response data on handler output stream and return it...

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

	// A HomeHandle is written as an abstract interface, so it may travel either as a value or as a
	// reference.
	javax.rmi.CORBA.Util.writeAbstractObject(out,__result);

	return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * This is the entry point for every incoming request. It selects the handler by operation name
     * and writes its reply to the handler's stream.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                   org.omg.CORBA.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in; 
 
	// compare method name 
	switch(method.length()) {

        // The switch on name length narrows the string comparisons. Both remove overloads have
        // length 24, so both names are tested here.
        case 24: 
            if (method.equals("remove__javax_ejb_Handle")){
	       return remove__javax_ejb_Handle(_in, handler);		
            }
            if (method.equals("remove__java_lang_Object")){
	       return remove__java_lang_Object(_in, handler);		
            }
            break;
        case 6: 
            if (method.equals("create")){
	       return create(_in, handler);		
            }
            break;
        case 16: 
            if (method.equals("_get_EJBMetaData")){
	       return _get_EJBMetaData(_in, handler);		
            }
            break;
        case 15: 
            if (method.equals("_get_homeHandle")){
	       return _get_homeHandle(_in, handler);		
            }
            break;
	}

        // Any name not matched above, including a known length with an unknown name, ends here.
        throw new org.omg.CORBA.BAD_OPERATION();


        }
        catch(final org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions pass through unchanged. Everything else, including
            // NoClassDefFoundError from loadClass, becomes an UnknownException, because _invoke
            // may only throw system exceptions.
            throw ex;
        }
        catch(final java.lang.Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * The orb field mirrors the delegate. It is non-null only while connected, and deactivate
     * relies on that.
     */
    public void _set_delegate(final org.omg.CORBA.portable.Delegate del)
    {
        super._set_delegate(del);
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError. This is unchecked, so the lazy loaders need no
     * throws clause.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);    
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());    
        }
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)  throws Throwable
    { 
	// read beginning request data from _request message...

	// no request data 

	// invoke EJB method here using target object

	com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt __result = null;
	try {
	    // The home's create result is sent back as a remote object reference, not a copy.
	    __result = (com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt)target.create();
	// reply with response data on handler output stream and return it...

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(out,__result);

	return out;
	} catch (javax.ejb.CreateException ex) {
	// reply with exception data on handler output stream and return it...
	String exception_id = "IDL:javax/ejb/CreateEx:1.0";
	// A declared CreateException is sent as a user-exception reply: first the repository id
	// string, then the exception as a value.
	org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	ex_out.write_string(exception_id);

	ex_out.write_value((java.io.Serializable)(ex), createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
	return ex_out;
} 

    }

    public void deactivate()
    {
        // Disconnect only while a delegate is set. Clearing it afterwards makes repeat calls do
        // nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()
    {
	return (java.rmi.Remote) target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB theORB)
    {
        theORB.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)  throws Throwable
    { 
	// read beginning request data from _request message...
	java.lang.Object primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

	// invoke EJB method here using target object

	try {
	    // The key was read as a CORBA any, so any serializable key type is accepted.
	    target.remove(primaryKey);
	// reply with response data on handler output stream and return it...

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

	return out;
	} catch (javax.ejb.RemoveException ex) {
	// reply with exception data on handler output stream and return it...
	String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
	// A RemoveException is sent back in the same id-then-value form as CreateException.
	org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	ex_out.write_string(exception_id);

	ex_out.write_value((java.io.Serializable)(ex), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	return ex_out;
} 

    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
	                                                   org.omg.CORBA.portable.ResponseHandler handler)  throws Throwable
    { 
	// read beginning request data from _request message...
	javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

	// invoke EJB method here using target object

	try {
	    target.remove(handle);
	// reply with response data on handler output stream and return it...

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) handler.createReply();

	return out;
	} catch (javax.ejb.RemoveException ex) {
	// reply with exception data on handler output stream and return it...
	String exception_id = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	ex_out.write_string(exception_id);

	ex_out.write_value((java.io.Serializable)(ex), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	return ex_out;
} 

    }

    public void setTarget(java.rmi.Remote target)
    {
	// The cast fails with ClassCastException if any other Remote type is passed.
	this.target =(com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.EJSRemoteStatelessB2bProcessViewerMgmtHome_42a5ef39) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }


    /**
     * Lazily filled class caches used by the write_value and read_abstract_interface calls above.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
