package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RoutingObjectMgmt. Each method takes one of two paths: a remote path
 * that marshals arguments onto a CORBA request, or a local path that calls the servant in the same
 * ORB directly while copying arguments and results so the caller keeps pass-by-value semantics.
 */
public class _RoutingObjectMgmt_Stub extends javax.rmi.CORBA.Stub implements RoutingObjectMgmt {
    /**
     * Class objects are resolved lazily on first use through class$ and cached in these static
     * fields; an unsynchronized race only repeats the lookup.
     */
    static java.lang.Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static java.lang.Class class$java$util$List;
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$Handle;

    public Handle getHandle()
            throws RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream _input = null;
            Handle _result;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                _input = (InputStream) this._invoke(_output);
                // The handle is read as an abstract interface, so it may arrive either as an
                // object reference or as a value.
                _result = (Handle) _input.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    // Neither EJBObject operation declares a checked exception, so any user
                    // exception id coming back is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getHandle();
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (_so == null) {
                return getHandle();
            }

            try {
                Handle _result = (Handle) javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getHandle(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public Object getPrimaryKey()
            throws RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _input = null;
            Object _result;
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                _input = this._invoke(_output);
                // readAny is used because the primary key may be of any type; its type travels
                // inside the reply.
                _result = javax.rmi.CORBA.Util.readAny(_input);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _input = ex.getInputStream();
                    String id = _input.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getPrimaryKey();
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply(_input);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
            if (_so == null) {
                return getPrimaryKey();
            }

            try {
                Object _result = javax.rmi.CORBA.Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), this._orb());
                return _result;
            } catch (Throwable _ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    public List getROAttrGroups(ClientInfo info)
            throws VCBaseException, RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream _input = null;
            List _result;
            try {
                OutputStream _output = (OutputStream) this._request("getROAttrGroups", true);
                _output.write_value(info, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                _input = (InputStream) this._invoke(_output);
                _result = (List) _input.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    // Only a VCBaseException, identified by this repository id, is unmarshalled
                    // and rethrown as declared; any other id becomes UnexpectedException, so a new
                    // checked exception on the interface needs its own branch here.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) _input.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // A RemarshalException means the ORB asked for the request to be sent again, for
                // example after a location forward; the whole call, including argument
                // marshalling, is repeated through recursion.
                return this.getROAttrGroups(info);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including the exception paths;
                // _input is still null when the failure happened before _invoke returned.
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            // The local path checks the operation against the RoutingObjectMgmt interface, while
            // getHandle and getPrimaryKey check against EJBObject because those operations belong
            // to it.
            ServantObject _so = this._servant_preinvoke("getROAttrGroups", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt);
            // A null ServantObject means the servant cannot be used locally right now, so the call
            // is retried; isLocal is evaluated again on the retry and may then take the remote
            // path.
            if (_so == null) {
                return this.getROAttrGroups(info);
            }

            try {
                // The argument is copied before the servant sees it, so changes the bean makes to
                // it never reach the caller's object.
                ClientInfo _info = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, this._orb());
                // The result is copied as well, so the caller cannot share mutable state with the
                // bean.
                List _result = (List) javax.rmi.CORBA.Util.copyObject(((RoutingObjectMgmt) _so.servant).getROAttrGroups(_info), this._orb());
                return _result;
            } catch (Throwable _ex) {
                // The exception is copied first so that the one the caller receives is detached
                // from the servant's object graph; a declared VCBaseException is rethrown as is,
                // and anything else is wrapped by Util.wrapException into a RemoteException or
                // rethrown unchecked.
                Throwable _exx = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exx instanceof VCBaseException) {
                    throw (VCBaseException) _exx;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exx);
                }
            } finally {
                // postinvoke must pair with every successful preinvoke, on both normal and
                // exceptional exits.
                this._servant_postinvoke(_so);
            }
        }
    }

    public List getRoutingObjectIds(ClientInfo info, List list)
            throws VCBaseException, RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            InputStream _input = null;
            List _result;
            try {
                OutputStream _output = (OutputStream) this._request("getRoutingObjectIds", true);
                _output.write_value(info, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // The cast to Serializable is needed because write_value takes a Serializable; a
                // List that does not implement it fails here with ClassCastException before
                // anything is sent.
                _output.write_value((Serializable) list, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                _input = (InputStream) this._invoke(_output);
                _result = (List) _input.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _input = (InputStream) ex.getInputStream();
                    String id = _input.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) _input.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return this.getRoutingObjectIds(info, list);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            } finally {
                this._releaseReply((org.omg.CORBA.portable.InputStream) _input);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("getRoutingObjectIds", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt);
            if (_so == null) {
                return this.getRoutingObjectIds(info, list);
            }

            try {
                // copyObjects copies both arguments in a single pass, so sharing between info and
                // list is kept in the copies; copying them one at a time would split a shared
                // object into two.
                Object[] _params = javax.rmi.CORBA.Util.copyObjects(new Object[]{info, list}, this._orb());
                ClientInfo _info = (ClientInfo) _params[0];
                List _list = (List) _params[1];
                List _result = (List) javax.rmi.CORBA.Util.copyObject(((RoutingObjectMgmt) _so.servant).getRoutingObjectIds(_info, _list), this._orb());
                return _result;
            } catch (Throwable _ex) {
                Throwable _exx = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (_exx instanceof VCBaseException) {
                    throw (VCBaseException) _exx;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exx);
                }
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

}
