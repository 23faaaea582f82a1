package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReceiverMgmt: each method sends the call over IIOP when the target is remote, or
 * calls the servant directly in-process and copies values to keep remote semantics.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt {
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo;
    static Class class$java$lang$String;

    public java.util.List findReceivers(com.ibm.bcg.shared.ClientInfo clientInfo, boolean isDetail)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request(
                        "findReceivers__com_ibm_bcg_shared_ClientInfo__boolean", true);
                // The class$ fields are filled lazily on first use and kept afterwards, so each
                // class is looked up by name only once.
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                out.write_boolean(isDetail);
                in = (InputStream) this._invoke(out);
                return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The repository id names the user exception the server raised; only
                    // VCBaseException is declared, so any other id becomes an UnexpectedException
                    // carrying that id.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    // A system failure while reading the exception body is turned into the
                    // matching RemoteException rather than escaping as a CORBA exception.
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is repeated from the start; each retry builds a fresh request, and the
                // retries have no limit.
                return findReceivers(clientInfo, isDetail);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit path; in stays null when the request
                // failed before a reply arrived.
                this._releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "findReceivers__com_ibm_bcg_shared_ClientInfo__boolean",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")) : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            if (so == null) {
                // A null servant means the target cannot be called in-process after all, so the
                // call is repeated; the repeat still checks Util.isLocal first and takes the
                // remote path only if that check now fails.
                return findReceivers(clientInfo, isDetail);
            }
            try {
                // The argument is copied through the ORB so the servant gets the same
                // pass-by-value behaviour a remote caller would, and changes on either side stay
                // invisible to the other.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
                        clientInfo, this._orb());
                Object deleg = so.servant;
                java.util.List r = ((ReceiverMgmt)deleg).findReceivers(clientInfo_copy, isDetail);
                // The result is copied on the way back for the same reason, so the caller never
                // shares the servant's list.
                return (java.util.List) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                // Exceptions are copied like any other value before being rethrown; only
                // VCBaseException passes through as declared, and every other Throwable is wrapped
                // by Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this
                        ._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, whether the
                // servant returned or threw.
                this._servant_postinvoke(so);
            }
        }
    }

    public com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo findSyncReceiverByTransportType(
            com.ibm.bcg.shared.ClientInfo clientInfoBean, Integer transportType)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request(
                        "findSyncReceiverByTransportType", true);
                out.write_value(clientInfoBean,
                        class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
                                : class$com$ibm$bcg$shared$ClientInfo);
                // The Integer is written as a value type, so the caller may pass null.
                out.write_value(
                        transportType,
                        class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
                                : class$java$lang$Integer);
                in = (InputStream) this._invoke(out);
                return (com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo) in
                        .read_value(class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo == null ? (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo"))
                                : class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in
                                .read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
                                        : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                // The request is rebuilt and sent again on remarshal; the retries have no limit.
                return findSyncReceiverByTransportType(clientInfoBean,
                        transportType);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "findSyncReceiverByTransportType",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt"))
                            : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            if (so == null) {
                // The call falls back the same way as in findReceivers when no servant is
                // available.
                return findSyncReceiverByTransportType(clientInfoBean,
                        transportType);
            }
            try {
                // Both arguments are copied in one call so that any object they share stays shared
                // in the copies, as it would after marshalling together.
                Object[] _copies = Util.copyObjects(new Object[] {clientInfoBean, transportType},
                        this._orb());
                com.ibm.bcg.shared.ClientInfo clientInfoBean_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
                Integer transportType_copy=(Integer)_copies[1];
                Object deleg = so.servant;
                com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo r = ((ReceiverMgmt)deleg).findSyncReceiverByTransportType(clientInfoBean_copy,transportType_copy);
                return (com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this
                        ._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    public java.util.List getAvailHandlerList(com.ibm.bcg.shared.ClientInfo clientInfo, String protocol)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request(
                        "getAvailHandlerList", true);
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // The String is written as a value, so a null protocol is carried across as null.
                out.write_value(protocol, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                in = (InputStream) this._invoke(out);
                return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                return getAvailHandlerList(clientInfo, protocol);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "getAvailHandlerList",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")) : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            if (so == null) {
                return getAvailHandlerList(clientInfo, protocol);
            }
            try {
                // As above, the arguments are copied together so shared references between them
                // survive the copy.
                Object[] _copies = Util.copyObjects(
                        new Object[] {clientInfo, protocol}, this._orb());
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _copies[0];
                String protocol_copy = (String) _copies[1];
                Object deleg = so.servant;
                java.util.List r = ((ReceiverMgmt)deleg).getAvailHandlerList(clientInfo_copy, protocol_copy);
                return (java.util.List) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
}
