package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side stub for ChannelMgmt. Each method either calls the servant directly when the target
 * is in the same process or marshals the call over IIOP. Either way, callers see only
 * VCBaseException or RemoteException.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {
    /**
     * Class objects used for marshalling are resolved by name the first time they are needed and
     * cached in these static fields.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo;

    /**
     * Removes a gateway. The loop retries only on remarshal requests or an unavailable local
     * servant. Every other outcome returns or throws.
     */
    public void removeChannelGateway(ClientInfo clientInfo, Integer gatewayId) throws VCBaseException, RemoteException {
        // 'while' is used to enable retry without using goto
        while (true) {
            if (Util.isLocal(this)) {
                // A local call goes straight to the servant object. The interface Class is looked
                // up once and cached in the static field, so later calls skip the name lookup.
                ServantObject servantObject = _servant_preinvoke("removeChannelGateway", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // A null servant means the local dispatch cannot be used now, so the loop goes
                // round again and re-tests whether the target is local.
                if (servantObject == null) {
                    continue;
                }
                try {
                    // Arguments are copied through the ORB before the local servant sees them, so
                    // the call keeps pass-by-value semantics even in-process; if the servant
                    // changes clientInfo, the caller's object stays as it was.
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, gatewayId}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    Integer gatewayIdCopy = (Integer) arguments[1];
                    ((ChannelMgmt) servantObject.servant).removeChannelGateway(clientInfoCopy, gatewayIdCopy);
                    return;
                } catch (Throwable throwable) {
                    // The throwable is copied for the same reason, so the caller never shares an
                    // exception instance with the servant.
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    // Any throwable other than VCBaseException, checked or unchecked, is wrapped
                    // by the ORB utility rather than passed through unchanged.
                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Every successful preinvoke must be paired with postinvoke, including when
                    // the servant throws; this finally block guarantees the pairing.
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    // The second argument asks for a reply, so the call waits for success or an
                    // exception even though this method returns nothing.
                    OutputStream outputStream = (OutputStream) _request("removeChannelGateway", true);
                    // Arguments are written in the order the method declares them, and the servant
                    // side reads them back in that order. Reordering these writes would shift
                    // every value into the wrong parameter.
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    outputStream.write_value(gatewayId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The reply stream from a void call carries no result, so it is not kept.
                    _invoke(outputStream);
                    return;
                } catch (ApplicationException e) {
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        // A user exception reply starts with its repository id string. Only the
                        // VCBaseException id is decoded; any other id becomes an
                        // UnexpectedException carrying that id.
                        String id = inputStream.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        // A CORBA system error while reading the exception reply is mapped to a
                        // RemoteException, the same as a system error on the request itself.
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // RemarshalException asks for the whole request to be rebuilt and resent, so
                    // the loop starts over, marshalling the arguments again.
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // The reply stream is released on every exit path. It is still null when the
                    // request failed before any reply arrived.
                    _releaseReply(inputStream);
                }
            }
        }
    }

    /**
     * Sets a channel's work flow and returns the updated channel info, on the same retry and
     * exception rules as removeChannelGateway.
     */
    public ChannelInfo setChannelWorkFlow(ClientInfo clientInfo, Integer channelId, Integer workFlowId) throws VCBaseException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("setChannelWorkFlow", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (servantObject == null) {
                    continue;
                }
                try {
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, channelId, workFlowId}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    Integer channelIdCopy = (Integer) arguments[1];
                    Integer workFlowIdCopy = (Integer) arguments[2];
                    ChannelInfo returnValue = ((ChannelMgmt) servantObject.servant).setChannelWorkFlow(clientInfoCopy, channelIdCopy, workFlowIdCopy);
                    // The return value is copied before it reaches the caller, so the caller never
                    // holds the servant's own ChannelInfo instance.
                    return (ChannelInfo) Util.copyObject(returnValue, _orb());
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("setChannelWorkFlow", true);
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    outputStream.write_value(channelId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputStream.write_value(workFlowId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Unlike the void call, the reply stream is kept here because the result has
                    // to be read from it, and the finally block must release it.
                    inputStream = (InputStream) _invoke(outputStream);
                    // The result is read as a value type of ChannelInfo. A null return from the
                    // server arrives here as null.
                    ChannelInfo returnValue = (ChannelInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                    return returnValue;
                } catch (ApplicationException e) {
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        }
    }

    /**
     * Sends the changed gateway info and returns the version the server produced.
     */
    public ChannelGatewayInfo updateChannelGateway(ClientInfo clientInfo, ChannelGatewayInfo channelGatewayInfo) throws VCBaseException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("updateChannelGateway", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (servantObject == null) {
                    continue;
                }
                try {
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, channelGatewayInfo}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    ChannelGatewayInfo channelGatewayInfoCopy = (ChannelGatewayInfo) arguments[1];
                    ChannelGatewayInfo returnValue = ((ChannelMgmt) servantObject.servant).updateChannelGateway(clientInfoCopy, channelGatewayInfoCopy);
                    // The returned gateway info is copied so that changes the caller makes do not
                    // reach the servant's state.
                    return (ChannelGatewayInfo) Util.copyObject(returnValue, _orb());
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("updateChannelGateway", true);
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    outputStream.write_value(channelGatewayInfo, class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo")));
                    inputStream = (InputStream) _invoke(outputStream);
                    // The updated gateway info comes back as a value type and may differ from the
                    // argument that was sent.
                    ChannelGatewayInfo returnValue = (ChannelGatewayInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo")));
                    return returnValue;
                } catch (ApplicationException e) {
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    _releaseReply(inputStream);
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
