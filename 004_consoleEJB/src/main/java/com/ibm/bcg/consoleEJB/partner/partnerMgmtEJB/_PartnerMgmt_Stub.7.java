package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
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

public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
    /**
     * Each Class field stays null until first needed and is then filled by class$ and reused. A
     * repeated fill only stores the same lookup again.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo;

    public List findEmailIdsByPartnerId(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            // The loop exists for two retries. A RemarshalException resends the request. A null
            // from _servant_preinvoke falls through to the next pass, which checks isLocal again
            // and may go remote.
            while (true) {
                // Util.isLocal is true when the servant lives in this ORB's VM. Only then is the
                // local path below tried; otherwise the call goes over IIOP.
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The true flag marks a two-way request, so _invoke waits for and
                            // returns the reply stream.
                            OutputStream outputStream = (OutputStream)super._request("findEmailIdsByPartnerId", true);
                            // Arguments are written in declaration order: clientInfo first, then
                            // n. The receiving side reads them in that same order.
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            return (List)inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = _PartnerMgmt_Stub.class$("java.util.List")));
                        }
                        catch (ApplicationException applicationException) {
                            // An application exception reply starts with the repository id of the
                            // thrown type. The id has to be read before the exception value can
                            // be.
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            // Only this repository id maps to a declared exception. Any other id
                            // reaches the caller as an UnexpectedException carrying that id.
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            // Runs on every exit from the remote attempt. inputStream is still
                            // null if _request or _invoke failed before a reply arrived.
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        // CORBA system exceptions, such as communication failures, are turned into
                        // RemoteException subclasses for the RMI caller.
                        throw Util.mapSystemException(systemException);
                    }
                }
                // _servant_preinvoke returns null when the servant cannot be used in place. The
                // loop then starts over, and the next pass may send the request remotely.
                ServantObject servantObject = super._servant_preinvoke("findEmailIdsByPartnerId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (servantObject != null) {
                    try {
                        // Arguments are copied through the ORB to keep pass-by-value semantics on
                        // the local path. Changes the servant makes to clientInfo or n never reach
                        // the caller's objects.
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        // The result is copied too, so the caller never shares the list instance
                        // the servant holds.
                        return (List)Util.copyObject(((PartnerMgmt)servantObject.servant).findEmailIdsByPartnerId(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        // The thrown object is copied like a return value before it is examined or
                        // rethrown.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        // Only VCBaseException is declared, so it is rethrown as is. Every other
                        // throwable goes through Util.wrapException to become a RemoteException or
                        // an unchecked exception.
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        // This must stay in finally so every successful _servant_preinvoke is
                        // paired with a postinvoke, even when the servant throws.
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Any throwable escaping the loop, including the declared ones, passes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call protocol as findEmailIdsByPartnerId: remote marshalling with remarshal retry, or
     * an in-VM call on copied arguments. The only difference is the operation name.
     */
    public List findExcludedBizIds(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            // The operation name must match the one the server side dispatches on.
                            OutputStream outputStream = (OutputStream)super._request("findExcludedBizIds", true);
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            return (List)inputStream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = _PartnerMgmt_Stub.class$("java.util.List")));
                        }
                        catch (ApplicationException applicationException) {
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            // As in the other operations, only the VCBaseEx repository id is
                            // mapped to a declared exception.
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
                // A null here makes the loop retry, as in findEmailIdsByPartnerId.
                ServantObject servantObject = super._servant_preinvoke("findExcludedBizIds", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (servantObject != null) {
                    try {
                        // The copies keep local calls pass-by-value, matching the remote path.
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        return (List)Util.copyObject(((PartnerMgmt)servantObject.servant).findExcludedBizIds(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        // Paired with the preinvoke above and kept in finally for the same reason.
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as the two list finders, but the reply is read as a PartnerAddressInfo value
     * rather than a List.
     */
    public PartnerAddressInfo findPartnerAddressById(ClientInfo clientInfo, Integer n) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream)super._request("findPartnerAddressById", true);
                            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            outputStream.write_value(n, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _PartnerMgmt_Stub.class$("java.lang.Integer")));
                            inputStream = (InputStream)super._invoke(outputStream);
                            // The reply value is read with the PartnerAddressInfo class, so the
                            // server must send that type or a subtype.
                            return (PartnerAddressInfo)inputStream.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                        }
                        catch (ApplicationException applicationException) {
                            inputStream = (InputStream)applicationException.getInputStream();
                            String string = inputStream.read_string();
                            if (string.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(string);
                        }
                        catch (RemarshalException remarshalException) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                        finally {
                            // The reply is released on every exit, including the exception and
                            // remarshal paths.
                            super._releaseReply(inputStream);
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                }
                // A null servant here sends control back to the top of the loop.
                ServantObject servantObject = super._servant_preinvoke("findPartnerAddressById", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (servantObject != null) {
                    try {
                        Object[] arrobject = Util.copyObjects(new Object[]{clientInfo, n}, super._orb());
                        ClientInfo clientInfo2 = (ClientInfo)arrobject[0];
                        Integer n2 = (Integer)arrobject[1];
                        // The returned PartnerAddressInfo is copied so later changes on either
                        // side stay separate.
                        return (PartnerAddressInfo)Util.copyObject(((PartnerMgmt)servantObject.servant).findPartnerAddressById(clientInfo2, n2), super._orb());
                    }
                    catch (Throwable throwable) {
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, super._orb());
                        // Only the declared VCBaseException passes through unwrapped.
                        if (throwable2 instanceof VCBaseException) {
                            throw (VCBaseException)throwable2;
                        }
                        throw Util.wrapException(throwable2);
                    }
                    finally {
                        super._servant_postinvoke(servantObject);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
