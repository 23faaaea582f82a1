package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RoutingObjectMgmt. Every method tries the remote path when the target
 * is not colocated, and otherwise calls the servant in this ORB directly, copying arguments and
 * exceptions so the caller sees the same pass-by-value behaviour either way.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {

    public void removeRoutingObject(ClientInfo clientInfo, Integer routingObjId) throws VCBaseException, RemoteException {
        try {
            // The loop only repeats on a RemarshalException or when a local servant cannot be
            // obtained. Every other path returns or throws.
            while (true) {
                // Util.isLocal is checked again on each pass, so a retry can switch between the
                // remote and local paths.
                if (!Util.isLocal(this)) {
                    InputStream iS = null;
                    try {
                        try {
                            OutputStream oS = (OutputStream) _request("removeRoutingObject", true);
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            oS.write_value(routingObjId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                            _invoke(oS);
                            return;
                        } catch (ApplicationException appEx) {
                            iS = (InputStream) appEx.getInputStream();
                            String str = iS.read_string();
                            // Only this repository id is read back as a VCBaseException. Any other
                            // application exception id comes back as an UnexpectedException
                            // carrying the id string.
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // This turns CORBA system exceptions into RemoteException subclasses, so
                        // callers only see the declared checked types.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // iS is still null unless an ApplicationException reply was read. The
                        // reply is released on every exit path, including the throws above.
                        _releaseReply(iS);
                    }
                } else {
                    ServantObject sO = _servant_preinvoke("removeRoutingObject", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    // A null servant means the local call cannot proceed right now, so the loop
                    // retries and may go remote instead.
                    if (sO == null)
                        continue;
                    try {
                        // The arguments are copied through the ORB, so the servant cannot change
                        // the caller's objects, matching remote call semantics. Both are copied in
                        // one call, so objects shared between them stay shared in the copy.
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, routingObjId
                        }, _orb());
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        Integer routingObjIdbc = (Integer)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingObject(clientInfobc, routingObjIdbc);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as the arguments. Only
                        // VCBaseException is rethrown as itself. Anything else is wrapped by
                        // Util.wrapException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This pairs with _servant_preinvoke and runs whether the servant call
                        // returns or throws.
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // This catch covers throws from both paths. The declared VCBaseException and
            // RemoteException are expected to come out of rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as removeRoutingObject. Only the operation name and the second argument's name
     * differ.
     */
    public void removeRoutingObjectRef(ClientInfo clientInfo, Integer roAttrValId) throws VCBaseException, RemoteException {
        try {
            while (true) {
                // The remote and colocated paths mirror removeRoutingObject, including the retry
                // on RemarshalException or a null servant.
                if (!Util.isLocal(this)) {
                    InputStream iS = null;
                    try {
                        try {
                            OutputStream oS = (OutputStream) _request("removeRoutingObjectRef", true);
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            oS.write_value(roAttrValId, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
                            _invoke(oS);
                            return;
                        } catch (ApplicationException appEx) {
                            iS = (InputStream) appEx.getInputStream();
                            String str = iS.read_string();
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(iS);
                    }
                } else {
                    ServantObject sO = _servant_preinvoke("removeRoutingObjectRef", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    if (sO == null)
                        continue;
                    try {
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, roAttrValId
                        }, _orb());
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        Integer roAttrValIdbc = (Integer)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingObjectRef(clientInfobc, roAttrValIdbc);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as removeRoutingObject, but the second argument is an ROAttrValueInfo value
     * instead of an Integer.
     */
    public void removeRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream iS = null;
                    try {
                        try {
                            OutputStream oS = (OutputStream) _request("removeRoutingProfileAttributeValue", true);
                            oS.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            // The declared type passed to write_value must match the interface
                            // signature, here ROAttrValueInfo, or the receiver will read the wrong
                            // type.
                            oS.write_value(roAttrValueInfo, (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null ? (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo")) : class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo));
                            _invoke(oS);
                            return;
                        } catch (ApplicationException appEx) {
                            iS = (InputStream) appEx.getInputStream();
                            String str = iS.read_string();
                            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException) iS.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalEx) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        _releaseReply(iS);
                    }
                } else {
                    ServantObject sO = _servant_preinvoke("removeRoutingProfileAttributeValue", (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt == null ? (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")) : class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt));
                    if (sO == null)
                        continue;
                    try {
                        Object args[] = Util.copyObjects(new Object[] {
                            clientInfo, roAttrValueInfo
                        }, _orb());
                        ClientInfo clientInfobc = (ClientInfo)args[0];
                        ROAttrValueInfo roAttrValueInfobc = (ROAttrValueInfo)args[1];
                        ((RoutingObjectMgmt)sO.servant).removeRoutingProfileAttributeValue(clientInfobc, roAttrValueInfobc);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(sO);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These fields cache the Class objects used for marshalling. Each is filled lazily the first
     * time it is found to be null.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo;
}
