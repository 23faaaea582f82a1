package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RoutingObjectMgmt. Each method either marshals the call through
 * the ORB or, when the target is in the same process, calls the servant directly on copied
 * arguments.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
    /**
     * These Class objects are looked up by name the first time they are needed and then cached. A
     * racing first use at worst repeats the lookup.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo;

	/**
	 * Returns routing attributes for the given client. Failures arrive as VCBaseException or as a
	 * RemoteException.
	 */
	public List findRoutingAttrs(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        // isLocal decides the path on every call, so one stub instance may use either branch over
        // its lifetime.
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("findRoutingAttrs", true);
                    // write_value is passed the declared type, so the ORB marshals the argument as
                    // a value type of that class. A null clientInfo is sent as a null value.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    in = (InputStream)_invoke(out);
                    // The second argument of _request, true, asks for a reply. Without it,
                    // read_value here would have nothing to read.
                    return (List)in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The reply of a user exception starts with its repository ID, so it must be
                    // read before the exception body.
                    String id = in.read_string();
                    // Only this repository ID is a declared application exception. Any other ID
                    // falls through to UnexpectedException, which carries the ID as its message.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is retried with the same
                    // arguments. Each retry starts a fresh request and reply.
                    return findRoutingAttrs(clientInfo);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the matching java.rmi exceptions. This
                // keeps the interface's RemoteException contract.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit, including exceptions. in may still
                // be null if the failure happened before a reply arrived.
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findRoutingAttrs", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            // A null servant means the local object cannot take this call in process right now, so
            // the call recurses and the remote path may be taken instead.
            if(so == null) return findRoutingAttrs(clientInfo);
            try {
                // The argument is copied before the servant runs, and the result is copied before
                // it returns. This keeps the by-value semantics of a remote call even when the
                // bean is co-located.
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(clientInfo, _orb());
                return (List)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingAttrs(_param_clientInfo_2), _orb());
            } catch(Throwable ex) {
                // The thrown exception is copied too, so the caller cannot share state with the
                // servant's exception object. The copy is made before the type check, so
                // VCBaseException keeps its declared type.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                // Any other throwable, checked or runtime, is wrapped by the RMI-IIOP utility into
                // what a remote caller would see.
                throw Util.wrapException(exCopy);
            } finally {
                // Postinvoke must run for every successful preinvoke, including when the servant
                // throws, or the ORB keeps the servant reserved.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches one routing object by objID, using the same remote and local paths as
     * findRoutingAttrs.
     */
    public RoutingObjectInfo findRoutingObject(com.ibm.bcg.shared.ClientInfo clientInfo, Integer objID) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("findRoutingObject", true);
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // objID goes out as a boxed Integer value type, so null is allowed on the
                    // wire.
                    out.write_value(objID, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream)_invoke(out);
                    return (RoutingObjectInfo)in.read_value(((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    return findRoutingObject(clientInfo, objID);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findRoutingObject", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            if(so == null) return findRoutingObject(clientInfo, objID);
            try {
                // Both arguments are copied in one call, so the two copies stay consistent. If
                // clientInfo and objID share state, that sharing is kept in the copies.
                Object[] _args = Util.copyObjects(new Object[]{clientInfo, objID}, _orb());
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)_args[0];
                Integer _param_objID_3 = (Integer)_args[1];
                return (RoutingObjectInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingObject(_param_clientInfo_2, _param_objID_3), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the routing object reference for objID. Only the operation name and return type
     * differ from findRoutingObject.
     */
    public RoutingObjectRefInfo findRoutingObjectRef(com.ibm.bcg.shared.ClientInfo clientInfo, Integer objID) throws com.ibm.bcg.shared.VCBaseException , RemoteException {
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)_request("findRoutingObjectRef", true);
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(objID, ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream)_invoke(out);
                    return (RoutingObjectRefInfo)in.read_value(((class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo != null) ? class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo : (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectRefInfo = class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo"))));
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    return findRoutingObjectRef(clientInfo, objID);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("findRoutingObjectRef", ((class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt"))));
            if(so == null) return findRoutingObjectRef(clientInfo, objID);
            try {
                Object[] _args = Util.copyObjects(new Object[]{clientInfo, objID}, _orb());
                com.ibm.bcg.shared.ClientInfo _param_clientInfo_2 = (com.ibm.bcg.shared.ClientInfo)_args[0];
                Integer _param_objID_3 = (Integer)_args[1];
                return (RoutingObjectRefInfo)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingObjectRef(_param_clientInfo_2, _param_objID_3), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
