/*
 * Client-side CORBA stub through which callers invoke the DocumentMgmtHome home interface over
 * IIOP. Each of the five home methods first asks Util.isLocal whether the servant lives in the
 * same ORB. If it does not, the method marshals the operation name and arguments into a request,
 * invokes it, and unmarshals either the result or a declared exception. If it does, the method
 * obtains the servant through _servant_preinvoke, calls it directly, and copies arguments, results
 * and exceptions through the ORB so the caller sees the same copy semantics as a remote call.
 * Class objects used for unmarshalling are looked up on first use and cached in static fields
 * shared by all methods.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _DocumentMgmtHome_Stub extends Stub implements DocumentMgmtHome {

	
    /**
     * Each Class field starts null and is filled by classForName the first time a method needs it;
     * later calls reuse the cached value.
     */
    static Class documentMgmtClass;
    static Class createExceptionClass;
    static Class documentMgmtHomeClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

	

	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class
	 * surfaces as an Error at first use rather than as a declared exception on every stub method.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	public com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt create() throws javax.ejb.CreateException, RemoteException
    {
		// The loop is needed for retries: a RemarshalException, or a null ServantObject from
		// preinvoke, falls through to the next iteration, which re-runs the whole call.
		while (true) {
	    if (!Util.isLocal(this)) {
				InputStream  __in               = null;
				com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt  __result           = null;
				try {
					OutputStream __out = (org.omg.CORBA.portable.OutputStream)
					           super._request("create", true);
					try {
						__in = (InputStream)super._invoke(__out);
						__result = (com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)
							__in.read_Object(
								documentMgmtClass != null ? documentMgmtClass : (documentMgmtClass = classForName("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
					   // The reply stream of an ApplicationException begins with the repository id
					   // of the thrown exception. Only the CreateException id is unmarshalled into
					   // its real type; any other id becomes an UnexpectedException that carries
					   // that id.
					   __in = (InputStream)ex.getInputStream();
					   String _id = __in.read_string();
					   if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						   throw (javax.ejb.CreateException) __in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					   else
						   throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException _rx) {
						// retry the call
					} finally {
						// Runs on every exit path. __in is still null when _invoke itself threw,
						// and _releaseReply receives it as is.
						super._releaseReply(__in);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					// A CORBA system exception is converted into the matching RemoteException for
					// Java callers.
					throw Util.mapSystemException(ex);
				}
        }
        else {
			// The expected type is checked against the servant; a null result means the servant
			// cannot be used locally, and the loop retries.
			ServantObject __so = super._servant_preinvoke("create", 
				documentMgmtHomeClass == null ? (documentMgmtHomeClass = classForName("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmtHome")) : documentMgmtHomeClass);
			if (__so != null) {
				try {
					try {
						com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmtHome __tgt = (com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmtHome) __so.servant;
		
						return (com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)
								Util.copyObject(__tgt.create(),super._orb());
									
					} catch (Throwable ex) {
						// The exception is copied for the same reason. A CreateException is
						// rethrown unchanged; any other Throwable is converted by
						// Util.wrapException.
						Throwable ex2 = (Throwable) Util.copyObject(ex, super._orb());
						if (ex2 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) ex2;
						}
						throw Util.wrapException(ex2);
					}
				} finally {
					// Every successful preinvoke is paired with this postinvoke, even when the
					// servant call throws.
					super._servant_postinvoke(__so);
				}
			}
        }
		}
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
		while (true) {
   	    if (!Util.isLocal(this)) {
		   		InputStream  __in     = null;
		   		EJBMetaData  __result = null;
		   		try {
					OutputStream __out = (org.omg.CORBA.portable.OutputStream)
							super._request("_get_EJBMetaData", true);
					try {
						__in = (InputStream) super._invoke(__out);
						__result = (EJBMetaData) __in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
						return __result;
					} catch (ApplicationException ex) {
					    __in = (InputStream)ex.getInputStream();
					    String _id = __in.read_string();
						// No application exception is declared here, so any reported id becomes an
						// UnexpectedException.
						throw new UnexpectedException(_id);
					} catch (RemarshalException rx) {
						// retry the call
					} finally {
						super._releaseReply(__in);
					}
				} catch(SystemException ex) {
				    throw Util.mapSystemException(ex);
				}
      	} else {
        	// The method belongs to EJBHome, so that class, not DocumentMgmtHome, is passed as the
        	// expected servant type.
        	ServantObject __so = super._servant_preinvoke("_get_EJBMetaData",
        		ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			if (__so != null) {
		    	try {
		    	    try {
		    	    	EJBHome __tgt = (EJBHome) __so.servant;
		        		return (EJBMetaData) Util.copyObject(__tgt.getEJBMetaData(),super._orb());
	    	  		} catch (Throwable ex) {
	        		Throwable ex2 = (Throwable) Util.copyObject(ex, super._orb());
	        		throw Util.wrapException(ex2);
	        		}
	    		} finally {
	        		super._servant_postinvoke(__so);
	    		}
			}
		}
		}
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
		while (true) {
		if (!Util.isLocal(this)) {
		        InputStream  __in      = null;
		        HomeHandle   __result  = null;
		        try {
		            OutputStream __out = (org.omg.CORBA.portable.OutputStream)
		            		super._request("_get_homeHandle", true);
		            try {
		            	__in = (InputStream) super._invoke(__out);
		            	// The reply is read as an abstract interface because a HomeHandle may
		            	// arrive either as an object reference or as a value.
		            	__result = (HomeHandle) __in.read_abstract_interface(
		                                                homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
		                return __result;
		            } catch (ApplicationException ex) {
					       __in = (InputStream)ex.getInputStream();
					       String _id = __in.read_string();
					       throw new UnexpectedException(_id);
					} catch (RemarshalException rx) {
						// retry the call
					} finally {
					    super._releaseReply(__in);
					}
				} catch(SystemException ex) {
				    throw Util.mapSystemException(ex);
		        }
		} else {
		    ServantObject __so = super._servant_preinvoke("_get_homeHandle",
		    	ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
		    if (__so != null) {
		    	try {
		    	    try {
		    	    	EJBHome __tgt = (EJBHome) __so.servant;
		        		return (HomeHandle) Util.copyObject(__tgt.getHomeHandle(),super._orb());
	      		} catch (Throwable ex) {
	        		Throwable ex2 = (Throwable) Util.copyObject(ex, super._orb());
	        		throw Util.wrapException(ex2);
	        		}
	        	} finally {
	        		super._servant_postinvoke(__so);
	        	}
		    }
		}
		}
    }

    public void remove(java.lang.Object __obj0) throws RemoteException, javax.ejb.RemoveException
    {
		while (true) {
        if (!Util.isLocal(this)) {
			   	InputStream  __in     = null;
			    try {
					OutputStream __out = (org.omg.CORBA.portable.OutputStream)
				   		super._request("remove__java_lang_Object", true);
					// The parameter is declared as Object, so it is written as a CORBA any that
					// carries its own type.
					Util.writeAny(__out,__obj0);
					try {
						super._invoke(__out);
					    return;
					} catch (ApplicationException ex) {
					    __in = (InputStream)ex.getInputStream();
					    String _id = __in.read_string();
					    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					   		throw (RemoveException)
					   			__in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						else throw new UnexpectedException(_id);
					} catch (RemarshalException rx) {
						// retry the call
				    } finally {
						super._releaseReply(__in);
				    }
				} catch(SystemException ex) {
				    throw Util.mapSystemException(ex);
				}
		} else {
		    ServantObject __so = super._servant_preinvoke("remove__java_lang_Object",
		    	ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
		    if (__so != null) {
				try {
				    try {
					    // The argument is copied before it reaches the servant, so changes the
					    // servant makes do not leak back into the caller's object.
					    java.lang.Object __obj0_copy =  (java.lang.Object)
				            Util.copyObject(__obj0,super._orb());
					    EJBHome __tgt = (EJBHome) __so.servant;
			        __tgt.remove(__obj0_copy);
			        return;
	      		} catch (Throwable ex) {
			        Throwable ex2 = (Throwable) Util.copyObject(ex, super._orb());
			        // RemoveException is the only declared checked exception, so only it passes
			        // through unwrapped.
			        if (ex2 instanceof javax.ejb.RemoveException)
			        throw (javax.ejb.RemoveException) ex2;
			        else throw Util.wrapException(ex2);
				}
	    		} finally {
					super._servant_postinvoke(__so);
				}
		    }
		}
		}
    }

    public void remove(javax.ejb.Handle __obj0) throws RemoteException, javax.ejb.RemoveException
    {
		while (true) {
	   	if (!Util.isLocal(this)) {
			    InputStream  __in     = null;
			    try {
					OutputStream __out = (org.omg.CORBA.portable.OutputStream)
				    		super._request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, sent either by reference or by
					// value.
					Util.writeAbstractObject(__out, __obj0);
					try {
						super._invoke(__out);
						return;
				    } catch (ApplicationException ex) {
				        __in = (InputStream)ex.getInputStream();
				        String _id = __in.read_string();
				        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				    		throw (RemoveException)
				    			__in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				        else throw new UnexpectedException(_id);
					} catch (RemarshalException rx) {
						// retry the call
				    } finally {
						super._releaseReply(__in);
					}
				} catch(SystemException ex) {
				    throw Util.mapSystemException(ex);
		        }
		} else {
		    ServantObject __so = super._servant_preinvoke("remove__javax_ejb_Handle",
		    	ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
		    if (__so != null) {
				try {
				    try {
					    // The Handle is copied before the local call for the same isolation as the
					    // Object overload.
					    javax.ejb.Handle __obj0_copy = (javax.ejb.Handle) Util.copyObject(__obj0,super._orb());
					    EJBHome __tgt = (EJBHome) __so.servant;
				        __tgt.remove(__obj0_copy);
				        return;
			      	} catch (Throwable ex) {
				        Throwable ex2 = (Throwable) Util.copyObject(ex, super._orb());
				        if (ex2 instanceof javax.ejb.RemoveException) 
				        {
				        	throw (javax.ejb.RemoveException) ex2;
				        } else
				        { 
				        	throw Util.wrapException(ex2);
				        }
					}
			    } finally {
			    	super._servant_postinvoke(__so);
			    }
		    }
		}
		}
    }

    /**
     * Repository ids for the interfaces this stub supports, most derived first, with
     * DocumentMgmtHome before its parent EJBHome.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmtHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000"
		};

    /**
     * Returns the shared static array that the ORB uses to check the type of this reference.
     */
    public String[] _ids() 
	{ 
    	return _type_ids; 
	}

}
