package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import com.ibm.bcg.consoleEJB.gateway.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for GatewayMgmt. Each method either marshals a CORBA request to a remote
 * servant or, when the target is in the same ORB, calls the servant directly while copying
 * arguments and results to keep pass-by-value semantics.
 */
public class _GatewayMgmt_Stub extends Stub implements GatewayMgmt {

    /**
     * Lazily filled Class cache; each use checks for null and loads the class by name on first
     * access, so a race just loads the same Class twice.
     */
    static Class class$java$util$List;

    static Class class$javax$ejb$EJBObject;

    static Class class$com$ibm$bcg$consoleEJB$gateway$TransportInfo;

    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    static Class class$com$ibm$bcg$shared$ClientInfo;

    static Class class$com$ibm$bcg$shared$VCBaseException;

    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;

    public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The operation name carries the mangled parameter types because
                    // getTransportAttrs is overloaded; the skeleton dispatches on this exact
                    // string, so it must match the server side.
                    out = (OutputStream) _request("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", true);
                    // Arguments are written in declaration order; the server reads them in the
                    // same order, so reordering these writes corrupts the request.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(transportInfo, ((class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                    in = (InputStream) _invoke(out);
                    return (List) in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only the repository id of VCBaseException is turned back into that
                        // checked exception; any other user exception id surfaces as
                        // UnexpectedException carrying the id.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw(VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException e) {
                    // A RemarshalException asks for the request to be sent again, typically after
                    // a location forward; retrying recurses with the same arguments, so repeated
                    // forwards deepen the stack.
                    return getTransportAttrs(clientInfo, transportInfo);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs on every path, including the throws above, so the reply stream is
                    // released; in may still be null if the request failed before a reply arrived.
                    _releaseReply(in);
                }
            } else {
                // Local path: preinvoke returns null when the servant cannot be used in-process,
                // and the call then restarts, going remote if isLocal now says so.
                ServantObject so = _servant_preinvoke("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", ((class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null) ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                if (so == null)
                    return getTransportAttrs(clientInfo, transportInfo);
                try {
                    // Copying both arguments in one call keeps shared references between them
                    // shared in the copies, as one marshalled request would.
                    Object[] _copies = Util.copyObjects(new Object[] { clientInfo, transportInfo }, _orb());
                    ClientInfo clientInfo2 = (ClientInfo) _copies[0];
                    TransportInfo transportInfo2 = (TransportInfo) _copies[1];
                    List $result = ((GatewayMgmt) so.servant).getTransportAttrs(clientInfo2, transportInfo2);
                    // The result is copied too so the caller cannot alias state held by the
                    // servant.
                    return (List) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before inspection so the caller gets the same
                    // by-value object it would get remotely; non-VCBaseException throwables are
                    // wrapped into RemoteException form.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw(VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the successful preinvoke above; it is not reached when so was
                    // null because that branch returns first.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches anything escaping both paths and lets rethrow$ pass declared exceptions
            // through while handling undeclared ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as the TransportInfo overload; only the second argument type and the operation
     * name differ.
     */
    public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Differs from the other overload only in the mangled suffix naming
                    // TransportTypeInfo.
                    out = (OutputStream) _request("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(transportTypeInfo, ((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                    in = (InputStream) _invoke(out);
                    return (List) in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch (ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw(VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException e) {
                    return getTransportAttrs(clientInfo, transportTypeInfo);
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", ((class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null) ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                if (so == null)
                    return getTransportAttrs(clientInfo, transportTypeInfo);
                try {
                    Object[] _copies = Util.copyObjects(new Object[] { clientInfo, transportTypeInfo }, _orb());
                    ClientInfo clientInfo2 = (ClientInfo) _copies[0];
                    TransportTypeInfo transportTypeInfo2 = (TransportTypeInfo) _copies[1];
                    List $result = ((GatewayMgmt) so.servant).getTransportAttrs(clientInfo2, transportTypeInfo2);
                    return (List) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw(VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * EJBObject.getPrimaryKey over IIOP; the key comes back as a CORBA any, so any serializable
     * key type can be returned.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_primaryKey", true));
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        // No user exceptions are declared for this operation, so every application
                        // exception id is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    return getPrimaryKey();
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Preinvoke is keyed on EJBObject here, the interface that declares this method,
                // not on GatewayMgmt.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (so == null)
                    return getPrimaryKey();
                try {
                    Object $result = ((EJBObject) so.servant).getPrimaryKey();
                    // No arguments to copy, only the returned key.
                    return (Object) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
