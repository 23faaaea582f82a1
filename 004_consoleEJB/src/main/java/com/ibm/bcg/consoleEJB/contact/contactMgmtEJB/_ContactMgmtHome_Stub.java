/*
 * Client-side RMI-IIOP stub for the ContactMgmtHome interface. Each home method either marshals a
 * CORBA request to a remote object or, when the servant lives in the same ORB, calls it directly
 * on copies of arguments and results. Every method loops until it returns or throws: a
 * RemarshalException on the remote path, or a null ServantObject on the local path, restarts the
 * loop. Remote application exceptions are identified by the ID string at the head of the reply.
 * The static Class fields cache classes that loadClass resolves lazily, and all methods share
 * them.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing ContactMgmtHome lets callers use
 * this object wherever the home interface is expected.
 */
public class _ContactMgmtHome_Stub extends Stub 
					       implements ContactMgmtHome {

    /**
     * Repository IDs of the interfaces this stub supports, most derived first. The ORB compares
     * these with the remote object's type when the stub is narrowed.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmtHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The same array instance is returned on every call, so a caller that writes into it changes
     * the stub's IDs.
     */
    public String[] _ids()
    { 
	return _type_ids; 
    }


    /*************************************************************//**
     * static method to load the class
     ****************************************************************/
    static Class loadClass(String name)
    {
	// Turns a missing class into a NoClassDefFoundError, an Error rather than a checked exception,
	// so the stub methods need no extra throws clause for it.
	try{
	    return Class.forName(name);
	}catch(ClassNotFoundException e){
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }


    /*************************************************************//**
     * create
     ****************************************************************/
    public com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {

	// The loop ends only by return or throw. The continue statements re-run the whole call from
	// the start.
	while( true) {
	    // Util.isLocal is true when this stub is connected to a servant in the same ORB. That
	    // selects the in-process branch below instead of marshalling over IIOP.
	    if( !Util.isLocal( this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out =
			    _request("create", true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// The reply carries an object reference, so read_Object narrows it to the ContactMgmt
			// stub class, which is loaded once and cached in contactMgmtClass.
			com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt __result = (com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)_in.read_Object(contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
			return __result;
		    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _in.read_string();
			// A declared CreateException arrives as an application exception whose ID is this
			// string, followed by the value itself. Any other ID falls through to
			// UnexpectedException.
			if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			    throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			}
			else {
			    throw new java.rmi.UnexpectedException(_id);
			}
		    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
			// The ORB asks for the request to be sent again, for example after a location forward.
			// Looping rebuilds the request from scratch.
			continue;
		    }
		} catch(org.omg.CORBA.SystemException ex) {
		    // CORBA system exceptions, such as COMM_FAILURE, are converted to the matching
		    // java.rmi.RemoteException subclass so callers see only RMI exceptions.
		    throw Util.mapSystemException(ex);
		} finally {
		    // Runs on every exit path, including continue. _in is null unless a reply or exception
		    // stream was read.
		    _releaseReply(_in);
		}
	    }
	    else {
		// Asks the ORB for the local servant of the ContactMgmtHome interface. A null result means
		// a direct call is not possible right now, so the loop retries, and Util.isLocal may then
		// choose the remote path.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", contactMgmtHomeClass != null ? contactMgmtHomeClass : (contactMgmtHomeClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmtHome")));
		if( _so == null)
		    continue;
		try {
		    ContactMgmtHome _localServant = (ContactMgmtHome)_so.servant;
		    // Util.copyObject keeps pass-by-value semantics on the local path, so the caller gets
		    // a copy and not the servant's own object.
		    com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt __result = (com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)Util.copyObject(_localServant.create(), _orb());
		    return __result;
		} catch(Throwable __ex) {
		    // The exception is copied for the same reason as results. A copied CreateException is
		    // rethrown as declared, and anything else is wrapped by Util.wrapException into a
		    // RemoteException or rethrown if unchecked.
		    Throwable __exCopy =
		        (Throwable)Util.copyObject(__ex, _orb());
		    if (__exCopy instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)__exCopy;
		    throw Util.wrapException(__exCopy);
		} finally {
		    // Must pair with each non-null _servant_preinvoke, including on exceptions.
		    _servant_postinvoke(_so);
		}
	    }
	}
    }


    /*************************************************************//**
     * getEJBMetaData
     ****************************************************************/
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

	while( true) {
	    if( !Util.isLocal( this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out =
			    _request("_get_EJBMetaData", true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// EJBMetaData is sent by value, so read_value is used here rather than read_Object as
			// in create.
			javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			return __result;
		    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _in.read_string();
			throw new java.rmi.UnexpectedException(_id);
		    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
			continue;
		    }
		} catch(org.omg.CORBA.SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    _releaseReply(_in);
		}
	    }
	    else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if( _so == null)
		    continue;
		try {
		    EJBHome _localServant = (EJBHome)_so.servant;
		    javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)Util.copyObject(_localServant.getEJBMetaData(), _orb());
		    return __result;
		} catch(Throwable __ex) {
		    Throwable __exCopy =
		        (Throwable)Util.copyObject(__ex, _orb());
		    throw Util.wrapException(__exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }


    /*************************************************************//**
     * getHomeHandle
     ****************************************************************/
     public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

	while( true) {
	    if( !Util.isLocal( this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out =
			    _request("_get_homeHandle", true);
			_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
			// HomeHandle may arrive as either an object reference or a value, so
			// read_abstract_interface reads whichever form the stream holds.
			javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
			return __result;
		    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _in.read_string();
			throw new java.rmi.UnexpectedException(_id);
		    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
			continue;
		    }
		} catch(org.omg.CORBA.SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    _releaseReply(_in);
		}
	    }
	    else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if( _so == null)
		    continue;
		try {
		    EJBHome _localServant = (EJBHome)_so.servant;
		    javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)Util.copyObject(_localServant.getHomeHandle(), _orb());
		    return __result;
		} catch(Throwable __ex) {
		    Throwable __exCopy =
		        (Throwable)Util.copyObject(__ex, _orb());
		    throw Util.wrapException(__exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }


    /*************************************************************//**
     * remove
     ****************************************************************/
    public void remove(java.lang.Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	while( true) {
	    if( !Util.isLocal( this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out =
			    _request("remove__java_lang_Object", true);
			// A plain Object parameter is marshalled as a CORBA any, so its runtime type travels
			// with it.
			Util.writeAny(_out,param0);
			_invoke(_out);
			return;
		    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _in.read_string();
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			}
			else {
			    throw new java.rmi.UnexpectedException(_id);
			}
		    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
			continue;
		    }
		} catch(org.omg.CORBA.SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    _releaseReply(_in);
		}
	    }
	    else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if( _so == null)
		    continue;
		try {
		    EJBHome _localServant = (EJBHome)_so.servant;
		    // The argument is copied before the local call so the servant cannot change the
		    // caller's object. For example, a primary key passed here reaches remove as a separate
		    // copy.
		    java.lang.Object param0Copy =
			(java.lang.Object)Util.copyObject(param0, _orb());
		    _localServant.remove(param0Copy);
		    return;
		} catch(Throwable __ex) {
		    Throwable __exCopy =
		        (Throwable)Util.copyObject(__ex, _orb());
		    if (__exCopy instanceof javax.ejb.RemoveException)
			throw (javax.ejb.RemoveException)__exCopy;
		    throw Util.wrapException(__exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }


    /*************************************************************//**
     * remove
     ****************************************************************/
    public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	while( true) {
	    if( !Util.isLocal( this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream _out =
			    _request("remove__javax_ejb_Handle", true);
			// Handle is written as an abstract interface, matching how the receiving side reads
			// either a reference or a value.
			Util.writeAbstractObject(_out,param0);
			_invoke(_out);
			return;
		    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
			String _id = _in.read_string();
			if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			}
			else {
			    throw new java.rmi.UnexpectedException(_id);
			}
		    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
			continue;
		    }
		} catch(org.omg.CORBA.SystemException ex) {
		    throw Util.mapSystemException(ex);
		} finally {
		    _releaseReply(_in);
		}
	    }
	    else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if( _so == null)
		    continue;
		try {
		    EJBHome _localServant = (EJBHome)_so.servant;
		    javax.ejb.Handle param0Copy =
			(javax.ejb.Handle)Util.copyObject(param0, _orb());
		    _localServant.remove(param0Copy);
		    return;
		} catch(Throwable __ex) {
		    Throwable __exCopy =
		        (Throwable)Util.copyObject(__ex, _orb());
		    if (__exCopy instanceof javax.ejb.RemoveException)
			throw (javax.ejb.RemoveException)__exCopy;
		    throw Util.wrapException(__exCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    /**
     * Lazily filled Class cache, shared across all instances. Each field is set on first use by a
     * ternary at the call site and reused afterwards, so loadClass runs once per class in the
     * usual case.
     */
    static Class removeExceptionClass;

    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;

    static Class contactMgmtClass;

    static Class createExceptionClass;

    static Class contactMgmtHomeClass;
}
