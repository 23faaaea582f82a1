/*
 * Client-side RMI-IIOP proxy for the LocaleUtilsHome remote home interface, turning each home call
 * into either a CORBA request or a direct call on a servant in the same ORB. Every method first
 * asks Util.isLocal. Remote calls marshal arguments, invoke, read the reply, map user exceptions
 * by repository id and map CORBA system exceptions through Util.mapSystemException. Local calls
 * sit between _servant_preinvoke and _servant_postinvoke and copy arguments, results and thrown
 * exceptions with Util.copyObject. A RemarshalException or an unavailable local servant makes the
 * method call itself again.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

public class _LocaleUtilsHome_Stub extends javax.rmi.CORBA.Stub implements LocaleUtilsHome
{
    /**
     * Repository ids this stub answers to, the specific home first and then EJBHome; _ids hands
     * out this same array instance, so it must not be modified by callers.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtilsHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids ()
    {
        return _type_ids;
    }

    public com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The remote branch builds and sends a request, while the else branch calls a servant
        // living in the same ORB.
        if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // The second argument asks the ORB to expect a reply; the operation name is the key
            // the server side dispatches on.
            org.omg.CORBA.portable.OutputStream out = _request ("create", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // read_Object with the class lets the ORB build a typed reference for the returned
            // remote component.
            com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils __result = (com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils)in.read_Object (com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils.class);
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException err) {
            in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream ();
            // A user exception reply starts with its repository id; only the CreateException id is
            // recognised here, and any other id becomes an UnexpectedException carrying that id.
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
            else
                throw new java.rmi.UnexpectedException (_id);
        } catch (org.omg.CORBA.portable.RemarshalException err) {
            // RemarshalException means the ORB wants the request sent again, so the whole call is
            // repeated by recursion, with no limit on attempts.
            return create ( );
        } finally {
            // Runs on success and on every exception path so the reply stream is handed back to
            // the ORB.
            _releaseReply (in);
        }
        } catch (org.omg.CORBA.SystemException err) {
            // CORBA system exceptions from anywhere in the exchange are turned into the
            // RemoteException family this method declares.
            throw Util.mapSystemException (err);
        }
        } else {
            // preinvoke names the operation and the interface the servant must implement; null
            // means the servant cannot be used locally right now.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create", com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtilsHome.class);
            if (_so == null) {
                // no local servant available; try again
                return create ( );
            }
            try {
                // The result is copied so the caller gets RMI pass-by-value behaviour instead of
                // sharing the servant's object.
                return (com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils)
                    Util.copyObject(((LocaleUtilsHome)_so.servant).create(),_orb());
            } catch (java.lang.Throwable var) {
                // Exceptions are copied too; CreateException is rethrown with its own type, and
                // any other throwable is wrapped by Util.wrapException.
                java.lang.Throwable _ex = (java.lang.Throwable)Util
                    .copyObject(var,_orb());
                if (_ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                // Must pair with the preinvoke above whether the servant call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // EJBHome attributes travel as getter operations with the _get_ prefix; the metadata
            // arrives as a value type, hence read_value.
            org.omg.CORBA.portable.OutputStream out = _request ("_get_EJBMetaData", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)in.read_value (javax.ejb.EJBMetaData.class);
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException err) {
            in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream ();
            String _id = in.read_string ();
                // getEJBMetaData declares no user exception, so any id received is reported as
                // UnexpectedException.
                throw new java.rmi.UnexpectedException (_id);
        } catch (org.omg.CORBA.portable.RemarshalException err) {
            return getEJBMetaData ( );
        } finally {
            _releaseReply (in);
        }
        } catch (org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException (err);
        }
        } else {
            // The servant is checked against EJBHome because this operation belongs to that
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (_so == null) {
                // no local servant available; try again
                return getEJBMetaData ( );
            }
            try {
                return (javax.ejb.EJBMetaData)
                    Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(),_orb());
            } catch (java.lang.Throwable var) {
                java.lang.Throwable _ex = (java.lang.Throwable)Util
                    .copyObject(var,_orb());
                    throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            org.omg.CORBA.portable.OutputStream out = _request ("_get_homeHandle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
            // HomeHandle is an abstract interface, so the reply can hold either an object
            // reference or a value; read_abstract_interface accepts both.
            javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle)in.read_abstract_interface (javax.ejb.HomeHandle.class);
            return __result;
        } catch (org.omg.CORBA.portable.ApplicationException err) {
            in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream ();
            String _id = in.read_string ();
                throw new java.rmi.UnexpectedException (_id);
        } catch (org.omg.CORBA.portable.RemarshalException err) {
            return getHomeHandle ( );
        } finally {
            _releaseReply (in);
        }
        } catch (org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException (err);
        }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_homeHandle", javax.ejb.EJBHome.class);
            if (_so == null) {
                // no local servant available; try again
                return getHomeHandle ( );
            }
            try {
                return (javax.ejb.HomeHandle)
                    Util.copyObject(((EJBHome)_so.servant).getHomeHandle(),_orb());
            } catch (java.lang.Throwable var) {
                java.lang.Throwable _ex = (java.lang.Throwable)Util
                    .copyObject(var,_orb());
                    throw Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // The two remove overloads are told apart by operation names that encode the parameter
            // type, here Object.
            org.omg.CORBA.portable.OutputStream out = _request ("remove__java_lang_Object", true);
            // primaryKey has static type Object, so it is written as a CORBA any that carries its
            // own type description.
            Util.writeAny (out, primaryKey);
            _invoke (out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException err) {
            in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream ();
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
            else
                throw new java.rmi.UnexpectedException (_id);
        } catch (org.omg.CORBA.portable.RemarshalException err) {
            // For a void method the retry needs no return value; the finally block still runs
            // after the recursive call.
            remove ( primaryKey );
        } finally {
            _releaseReply (in);
        }
        } catch (org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException (err);
        }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (_so == null) {
                // no local servant available; try again
                remove ( primaryKey );
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes never
                // reach the caller's object.
                java.lang.Object obj = (java.lang.Object)Util
                    .copyObject(primaryKey,_orb());
                ((EJBHome)_so.servant).remove(obj);
            } catch (java.lang.Throwable var) {
                java.lang.Throwable _ex = (java.lang.Throwable)Util
                    .copyObject(var,_orb());
                // RemoveException keeps its type; every other throwable is wrapped into a
                // RemoteException.
                if (_ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // Second overload, whose operation name encodes the Handle parameter.
            org.omg.CORBA.portable.OutputStream out = _request ("remove__javax_ejb_Handle", true);
            // The handle is written as an abstract object, so either a reference or a serializable
            // value can be sent.
            Util.writeAbstractObject (out, handle);
            _invoke (out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException err) {
            in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream ();
            String _id = in.read_string ();
            if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
            else
                throw new java.rmi.UnexpectedException (_id);
        } catch (org.omg.CORBA.portable.RemarshalException err) {
            remove ( handle );
        } finally {
            _releaseReply (in);
        }
        } catch (org.omg.CORBA.SystemException err) {
            throw Util.mapSystemException (err);
        }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (_so == null) {
                // no local servant available; try again
                remove ( handle );
                // Leaves right after the retry so the servant call below never runs with a null
                // servant object.
                return;
            }
            try {
                javax.ejb.Handle obj = (javax.ejb.Handle)Util
                    .copyObject(handle,_orb());
                ((EJBHome)_so.servant).remove(obj);
            } catch (java.lang.Throwable var) {
                java.lang.Throwable _ex = (java.lang.Throwable)Util
                    .copyObject(var,_orb());
                if (_ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
