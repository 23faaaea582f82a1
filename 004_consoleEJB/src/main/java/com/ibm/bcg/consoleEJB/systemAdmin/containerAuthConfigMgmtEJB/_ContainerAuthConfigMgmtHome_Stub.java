/*
 * Client-side RMI-IIOP stub for the home interface, letting a caller create the bean and use the
 * standard EJBHome operations through the ORB. Each operation runs in a retry loop. When
 * Util.isLocal reports the target is in the same process, the stub calls the servant directly and
 * copies arguments, results and exceptions with Util.copyObject. Otherwise it marshals a request,
 * invokes it and unmarshals the reply. Application exceptions are matched by their repository id,
 * and CORBA system exceptions become RemoteExceptions. The static Class fields are filled lazily
 * by classForName and shared by every instance and method.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Request creation, invocation, reply release and servant pre/post-invoke all come from the CORBA
 * stub base class and act through the delegate the ORB attaches to this instance.
 */
public class _ContainerAuthConfigMgmtHome_Stub extends Stub implements ContainerAuthConfigMgmtHome {

    /**
     * Repository ids this stub answers to, most-derived interface first and then EJBHome; the ORB
     * reads them through _ids when checking or narrowing a reference.
     */
    private static final String[] typeIds = {
        "RMI:com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Sets up no delegate, so the stub can make no call until the ORB connects it to a remote
     * object.
     */
    public _ContainerAuthConfigMgmtHome_Stub() {
    }

    /**
     * Returns the static array itself, so every instance reports the same ids.
     */
    public java.lang.String[] _ids() {
        return typeIds;
    }

    /**
     * Returns a reference to a new bean, either from the in-process servant or from the remote
     * reply; CreateException is the only application exception passed through as itself.
     */
    public ContainerAuthConfigMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The loop ends only by return or throw; it restarts when no local servant is available or
        // the ORB asks for the request to be remarshalled.
        do {
            if (Util.isLocal(this)) {
            // The operation name and the expected interface class let the ORB hand back the
            // servant; a null result means it can't be used in-process, so control falls to the
            // continue and locality is tested again.
            ServantObject _so = _servant_preinvoke("create", 
            (containerAuthConfigMgmtHomeClass != null) ? containerAuthConfigMgmtHomeClass : (containerAuthConfigMgmtHomeClass = _ContainerAuthConfigMgmtHome_Stub.classForName("com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome")));
            if (_so != null)
                try {
                    com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome home = (com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmtHome)_so.servant;
                    // Copying the result keeps pass-by-value behaviour for an in-process call, so
                    // the caller never shares the servant's object.
                    ContainerAuthConfigMgmt result = (ContainerAuthConfigMgmt)Util.copyObject(home.create(), _orb());
                    return result;
                }
                catch (Throwable thrown)
                {
                    // The exception is copied like a result; any type other than the declared
                    // CreateException is turned by Util.wrapException into the client-side
                    // exception the caller receives.
                    java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                    if (copied instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) copied;
                    }
                    throw Util.wrapException((java.lang.Throwable) copied);
                } finally {
                    // Runs on return and on throw, so every successful pre-invoke is paired with a
                    // post-invoke.
                    _servant_postinvoke(_so);
                }
            // servant not available, check locality again
            continue;
            } // if - localServant

            try {
            InputStream _ips = null;
            try
            {
                // The true flag asks for a reply; create takes no arguments, so nothing is written
                // before invoking.
                OutputStream _os = _request("create", true);
                _ips = (InputStream) _invoke(_os);
                // Reading with the remote interface class yields a reference of that type; the
                // class is looked up once and cached in the static field.
                ContainerAuthConfigMgmt _result = (ContainerAuthConfigMgmt) _ips.read_Object((containerAuthConfigMgmtClass != null) ? containerAuthConfigMgmtClass : (containerAuthConfigMgmtClass = _ContainerAuthConfigMgmtHome_Stub.classForName("com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt")));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _aex)
            {
                // The reply stream for an application exception starts with the exception's
                // repository id; only the CreateException id is unmarshalled as such, and any
                // other id becomes an UnexpectedException carrying that id as its message.
                _ips = (InputStream) _aex.getInputStream();
                String _applicationId = _ips.read_string();
                if(_applicationId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    // The exception body follows the id as a value type.
                    throw (javax.ejb.CreateException) _ips.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.CreateException")));
                } else {
                    throw new java.rmi.UnexpectedException(_applicationId);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rmex)
            {
                // Loop with request and retry invoke...
            }
            finally
            {
                // Releases the reply stream on success, on an application exception, and on the
                // remarshal retry path.
                _releaseReply(_ips);
            }

            } catch (org.omg.CORBA.SystemException _ex) {
                // System exceptions from sending, invoking or reading are mapped to a
                // RemoteException before leaving the loop.
                throw Util.mapSystemException(_ex);
            }
        } while (true);
    }

    /**
     * The bean's metadata is fetched through the attribute-style operation name, and the local
     * servant is checked against EJBHome because the method is declared there.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", 
            (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.EJBHome")));
            if (_so != null)
                try {
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)_so.servant;
                    EJBMetaData result = (EJBMetaData)Util.copyObject(home.getEJBMetaData(), _orb());
                    return result;
                }
                catch (Throwable thrown)
                {
                    java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                    // No application exception is declared here, so every thrown type is wrapped.
                    throw Util.wrapException((java.lang.Throwable) copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            // servant not available, check locality again
            continue;
            } // if - localServant

            try {
            InputStream _ips = null;
            try
            {
                OutputStream _os = _request("_get_EJBMetaData", true);
                _ips = (InputStream) _invoke(_os);
                // Metadata arrives as a value type, so it is unmarshalled by value rather than as
                // an object reference.
                EJBMetaData _result = (EJBMetaData) _ips.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.EJBMetaData")));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _aex)
            {
                _ips = (InputStream) _aex.getInputStream();
                String _applicationId = _ips.read_string();

                // Any application exception is unexpected for this operation.
                throw new java.rmi.UnexpectedException(_applicationId);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rmex)
            {
                // Loop with request and retry invoke...
            }
            finally
            {
                _releaseReply(_ips);
            }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } while (true);
    }

    /**
     * Returns a handle that can later locate this home again; the local and remote paths follow
     * the same pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", 
            (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.EJBHome")));
            if (_so != null)
                try {
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)_so.servant;
                    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)Util.copyObject(home.getHomeHandle(), _orb());
                    return result;
                }
                catch (Throwable thrown)
                {
                    java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                    throw Util.wrapException((java.lang.Throwable) copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            // servant not available, check locality again
            continue;
            } // if - localServant

            try {
            InputStream _ips = null;
            try
            {
                OutputStream _os = _request("_get_homeHandle", true);
                _ips = (InputStream) _invoke(_os);
                // HomeHandle travels as an abstract interface, so the reply may carry either an
                // object reference or a value, and read_abstract_interface accepts both.
                HomeHandle _result = (HomeHandle) _ips.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.HomeHandle")));
                return _result;
            }
            catch(org.omg.CORBA.portable.ApplicationException _aex)
            {
                _ips = (InputStream) _aex.getInputStream();
                String _applicationId = _ips.read_string();

                throw new java.rmi.UnexpectedException(_applicationId);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rmex)
            {
                // Loop with request and retry invoke...
            }
            finally
            {
                _releaseReply(_ips);
            }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } while (true);
    }

    /**
     * Removes the bean identified by a primary key; the parameter type is part of the operation
     * name so the ORB can tell this overload from the Handle one.
     */
    public void remove(java.lang.Object primKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        do {
            if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", 
            (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.EJBHome")));
            if (_so != null)
                try {
                    // The key is copied before the servant sees it, so changes made by the servant
                    // don't reach the caller's object.
                    java.lang.Object _obj = Util.copyObject(primKey, _orb());
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)_so.servant;
                    home.remove(_obj);
                    return;
                }
                catch (Throwable thrown)
                {
                    java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                    if (copied instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) copied;
                    }
                    throw Util.wrapException((java.lang.Throwable) copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            // servant not available, check locality again
            continue;
            } // if - localServant

            try {
            InputStream _ips = null;
            try
            {
                OutputStream _os = _request("remove__java_lang_Object", true);
                // The key's declared type is Object, so it is marshalled as a CORBA any that
                // carries its own type.
                Util.writeAny(_os, primKey);
                // There is no return value, so the reply is not read and _ips stays null on
                // success.
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _aex)
            {
                _ips = (InputStream) _aex.getInputStream();
                String _applicationId = _ips.read_string();
                // Only the RemoveException id is unmarshalled as itself; any other id becomes an
                // UnexpectedException.
                if(_applicationId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _ips.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.RemoveException")));
                } else {
                    throw new java.rmi.UnexpectedException(_applicationId);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rmex)
            {
                // Loop with request and retry invoke...
            }
            finally
            {
                _releaseReply(_ips);
            }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } while (true);
    }

    /**
     * Removes the bean identified by a handle; apart from the argument's type and encoding it
     * behaves like the primary-key overload.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        do {
            if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", 
            (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.EJBHome")));
            if (_so != null)
                try {
                    // Util.copyObject returns Object, so the copy is cast back to Handle before
                    // the servant call.
                    java.lang.Object _obj = Util.copyObject(handle, _orb());
                    javax.ejb.EJBHome home = (javax.ejb.EJBHome)_so.servant;
                    home.remove((javax.ejb.Handle) _obj);
                    return;
                }
                catch (Throwable thrown)
                {
                    java.lang.Throwable copied = (java.lang.Throwable) Util.copyObject(thrown, _orb());
                    if (copied instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) copied;
                    }
                    throw Util.wrapException((java.lang.Throwable) copied);
                } finally {
                    _servant_postinvoke(_so);
                }
            // servant not available, check locality again
            continue;
            } // if - localServant

            try {
            InputStream _ips = null;
            try
            {
                OutputStream _os = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so it is written in a form that can hold either
                // a reference or a value.
                Util.writeAbstractObject(_os, handle);
                _invoke(_os);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException _aex)
            {
                _ips = (InputStream) _aex.getInputStream();
                String _applicationId = _ips.read_string();
                if(_applicationId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) _ips.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _ContainerAuthConfigMgmtHome_Stub.classForName("javax.ejb.RemoveException")));
                } else {
                    throw new java.rmi.UnexpectedException(_applicationId);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException _rmex)
            {
                // Loop with request and retry invoke...
            }
            finally
            {
                _releaseReply(_ips);
            }

            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } while (true);
    }

    /**
     * Looks up a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
     * the same message, so callers need no checked-exception handling.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each of these caches is null until first needed, then is reused by every later call on any
     * instance.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Shared by getEJBMetaData, getHomeHandle and both remove overloads as the expected servant
     * type for local calls.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class containerAuthConfigMgmtClass;
    static java.lang.Class createExceptionClass;
    /**
     * Used only as the expected servant type for a local create call.
     */
    static java.lang.Class containerAuthConfigMgmtHomeClass;

}
