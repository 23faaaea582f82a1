package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for the GatewayMgmt remote interface. Each method first tries a direct call on a
 * co-located servant and falls back to a CORBA request over IIOP; both paths loop until one
 * completes.
 */
public class _GatewayMgmt_Stub
    extends Stub
    implements GatewayMgmt {

    /**
     * Cached Class objects filled on first use by the class$ helper, so each lookup by name runs
     * at most once per field. The races between threads only repeat a lookup that yields the same
     * Class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$java$util$List;
    static Class class$java$lang$String;
    static Class class$javax$ejb$Handle;

    public List getConfiguredHandlers(ClientInfo clientInfo, Integer handlerType,
            String serviceName)
        throws VCBaseException, java.rmi.RemoteException {
        // The loop runs again when the local servant is unavailable or the ORB asks for a
        // remarshal. Every other outcome returns or throws.
        do {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getConfiguredHandlers", 
                    class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$(
                        "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // A null servant means the local call cannot go ahead, so the loop retries, and
                // Util.isLocal may now send it down the remote path.
                if (so == null) {
                    continue;
                }
                try {
                    // Arguments are copied in one call so that objects shared between them stay
                    // shared in the copies. The servant then cannot change the caller's objects,
                    // as pass-by-value requires.
                    Object copy[] = Util.copyObjects(new Object[] {
                        clientInfo, handlerType, serviceName}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copy[0];
                    Integer handlerTypeCopy = (Integer) copy[1];
                    String serviceNameCopy = (String) copy[2];
                    List result = ((GatewayMgmt) so.servant).getConfiguredHandlers(clientInfoCopy,
                        handlerTypeCopy, serviceNameCopy);
                    // The result is copied back so the caller gets value semantics, as it would
                    // over the wire.
                    return (List) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    // The exception is copied like any other value. Only VCBaseException is
                    // declared, so it is rethrown as-is and everything else is wrapped into a
                    // RemoteException or unchecked form.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException)
                        throw (VCBaseException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // This always runs, even on a thrown exception, so the servant is released for
                    // every successful preinvoke.
                    _servant_postinvoke(so);
                }
            }
            // Held outside the inner try so the finally block can release whichever reply stream
            // was obtained, normal or exception; null when none was.
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("getConfiguredHandlers", true);
                    // Arguments are written in the same order as the interface signature, and the
                    // server reads them in that order. Reordering corrupts the call.
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$(
                        "com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(handlerType, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$(
                        "java.lang.Integer")));
                    out.write_value(serviceName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                        "java.lang.String")));
                    in = (InputStream) _invoke(out);
                    List result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$(
                        "java.util.List")));
                    return (List) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply begins with its repository id, which says how to read
                    // the rest of the stream.
                    String _id = in.read_string();
                    // Only this id maps to the declared VCBaseException; it must match the id the
                    // server writes for that exception.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$(
                            "com.ibm.bcg.shared.VCBaseException")));
                    // Any other id is not declared by this method and reaches the caller as
                    // UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException r_ex) {
                    // Remarshal means the ORB wants the request sent again, for example after a
                    // location forward, so the whole call is rebuilt.
                    continue;
                }
            }
            catch (SystemException ex) {
                // This turns CORBA system exceptions into their java.rmi equivalents so callers
                // see only RemoteException types.
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        while (true);
    }

    public EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // EJBObject operations use the IDL attribute name _get_EJBHome and are checked
                // against the EJBObject interface, not GatewayMgmt.
                ServantObject so = _servant_preinvoke("_get_EJBHome", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    EJBHome result = ((EJBObject) so.servant).getEJBHome();
                    return (EJBHome) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = _invoke(_request("_get_EJBHome", true));
                    // The home is read as an object reference rather than a value type, so the
                    // caller gets a remote stub.
                    EJBHome result = (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$(
                        "javax.ejb.EJBHome")));
                    return (EJBHome) result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    // getEJBHome declares no application exceptions, so every user exception id
                    // ends up here.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    continue;
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        while (true);
    }

    public List getGlobalAttributes(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getGlobalAttributes", 
                    class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$(
                        "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // A single argument needs no array copy to keep shared references together.
                    ClientInfo clientInfoCopy = (ClientInfo) Util.copyObject(clientInfo, _orb());
                    List result = ((GatewayMgmt) so.servant).getGlobalAttributes(clientInfoCopy);
                    return (List) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException)
                        throw (VCBaseException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("getGlobalAttributes", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$(
                        "com.ibm.bcg.shared.ClientInfo")));
                    in = (InputStream) _invoke(out);
                    List result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return (List) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$(
                            "com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException r_ex) {
                    continue;
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        while (true);
    }

    public Handle getHandle()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // The handle attribute likewise goes through the EJBObject interface as
                // _get_handle.
                ServantObject so = _servant_preinvoke("_get_handle", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    Handle result = ((EJBObject) so.servant).getHandle();
                    return (Handle) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    in = (InputStream) _invoke(_request("_get_handle", true));
                    // Handle is an abstract interface, so the reply may carry either a reference
                    // or a value, and read_abstract_interface accepts both.
                    Handle result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$(
                        "javax.ejb.Handle")));
                    return (Handle) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    continue;
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(in);
            }
        }
        while (true);
    }

}
