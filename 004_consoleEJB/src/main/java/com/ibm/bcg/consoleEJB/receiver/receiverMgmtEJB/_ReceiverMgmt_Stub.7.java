package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * CORBA stub for the ReceiverMgmt EJB remote interface.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt {
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    public List getTransportAttrs(ClientInfo clientInfo,
            TransportTypeInfo transportTypeInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Same-JVM path: the servant is invoked directly, with no marshalling, so copy
                    // semantics have to be applied by hand below.
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",
                            class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null
                                    ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt
                                    : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                    if (servantObject != null) {
                        try {
                            // Both arguments are copied in one call so that any object graph they
                            // share stays shared in the copies, as marshalling would keep it. The
                            // servant never sees the caller's own instances.
                            Object[] arguments = Util.copyObjects(
                                    new Object[] { clientInfo, transportTypeInfo },
                                    _orb());
                            ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                            TransportTypeInfo transportTypeInfoCopy = (TransportTypeInfo) arguments[1];
                            // The result is copied back as well, so the caller cannot mutate state
                            // that the servant still holds.
                            return (List) Util.copyObject(((ReceiverMgmt) servantObject.servant)
                                    .getTransportAttrs(clientInfoCopy, transportTypeInfoCopy), _orb());
                        } catch (Throwable exception) {
                            // The exception is copied the same way; only VCBaseException passes
                            // through as a checked exception, and anything else is wrapped for the
                            // caller.
                            Throwable copied = (Throwable) Util.copyObject(exception, _orb());
                            if (copied instanceof VCBaseException) {
                                throw (VCBaseException) copied;
                            }
                            throw Util.wrapException(copied);
                        } finally {
                            // Runs on success and on failure alike, and is called only when
                            // preinvoke returned a servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",
                                true);
                        // Arguments must be written in the same order as the parameter list; the
                        // receiving side reads them back by position.
                        out.write_value(clientInfo,
                                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(transportTypeInfo,
                                class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo
                                        : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                        in = (InputStream) _invoke(out);
                        // Returning from inside the try still runs the finally, which releases the
                        // reply stream.
                        return (List) in.read_value(class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String repositoryId = in.read_string();
                        // This repository id string is the only one mapped back to
                        // VCBaseException. Any other application error surfaces as
                        // UnexpectedException carrying that id.
                        if (repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        // The ORB asked for the request to be marshalled again, for example after
                        // a forward; the loop rebuilds it from the start.
                        continue;
                    }
                } catch (SystemException exception) {
                    // CORBA system exceptions are turned into RemoteException subclasses, which is
                    // what the remote interface declares.
                    throw Util.mapSystemException(exception);
                } finally {
                    // in stays null when the failure came before a reply; the call is still made
                    // in that case.
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            // Catches everything thrown above, including the checked exceptions, and hands it to
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public List getUserDefinedTransportTypes(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "getUserDefinedTransportTypes",
                            class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null
                                    ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt
                                    : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                    if (servantObject != null) {
                        try {
                            // Only one argument is passed, so a single copyObject is enough; no
                            // identity between arguments needs keeping.
                            ClientInfo clientInfoCopy = (ClientInfo) Util.copyObject(clientInfo, _orb());
                            return (List) Util.copyObject(((ReceiverMgmt) servantObject.servant)
                                    .getUserDefinedTransportTypes(clientInfoCopy), _orb());
                        } catch (Throwable exception) {
                            Throwable copied = (Throwable) Util.copyObject(exception, _orb());
                            if (copied instanceof VCBaseException) {
                                throw (VCBaseException) copied;
                            }
                            throw Util.wrapException(copied);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request(
                                "getUserDefinedTransportTypes", true);
                        out.write_value(clientInfo,
                                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        in = (InputStream) _invoke(out);
                        // The list is read as a value type, so the caller gets its own
                        // deserialized copy.
                        return (List) in.read_value(class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String repositoryId = in.read_string();
                        // Same mapping as in getTransportAttrs: only this id becomes
                        // VCBaseException.
                        if (repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        // Remarshal: the request is built and sent again.
                        continue;
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "isIdentical",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantObject != null) {
                        try {
                            // The argument is copied even though it is a remote reference, so the
                            // local call keeps by-value semantics.
                            EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
                            // The boolean result is a primitive and needs no copy.
                            return ((EJBObject) servantObject.servant).isIdentical(otherCopy);
                        } catch (Throwable exception) {
                            // isIdentical declares no application exception, so every throwable
                            // from the servant is wrapped.
                            throw Util.wrapException((Throwable) Util.copyObject(exception, _orb()));
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // other is written as an object reference rather than a value, matching
                        // how the remote side reads an EJBObject.
                        Util.writeRemoteObject(out, other);
                        in = _invoke(out);
                        return in.read_boolean();
                    } catch (ApplicationException exception) {
                        in = exception.getInputStream();
                        String repositoryId = in.read_string();
                        // No application exception is declared here, so any such reply ends up as
                        // UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        continue;
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
