package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Client stub for GatewayMgmt. Each method either marshals the call over IIOP or, when the servant
 * is co-located, calls it directly with copied values, so callers see the same by-value behaviour
 * either way.
 */
public class _GatewayMgmt_Stub extends Stub
        implements GatewayMgmt {

    /**
     * The Class fields start null and are filled on first use by the ternaries below. They are
     * shared by all methods, so each type is looked up at most once per field.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$GQPagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;

    public ResultsList findGatewayDocuments(ClientInfo ci, GQPagingInfo pagingInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                // This is checked on every loop pass, so a retry after a failed local preinvoke
                // may take the remote path instead.
                if (!Util.isLocal(this)) {
                    // Remote call; retried when the ORB asks for remarshalling
                    InputStream _in = null;
                    try {
                        try {
                            // The true flag asks for a reply, which the read_value after _invoke
                            // depends on.
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayDocuments", true);
                            // Arguments must be written in declared parameter order. The skeleton
                            // reads them back in the same order.
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$GQPagingInfo != null)
                                    ? class$com$ibm$bcg$shared$paging$GQPagingInfo
                                    : (class$com$ibm$bcg$shared$paging$GQPagingInfo = class$("com.ibm.bcg.shared.paging.GQPagingInfo")));
                            // This blocks until the reply arrives. _in is set here so the finally
                            // block can release it.
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            ResultsList _result = (ResultsList) _in.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null)
                                    ? class$com$ibm$bcg$shared$paging$ResultsList
                                    : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            // On a user exception the reply stream holds the repository id string
                            // first, then the exception value.
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // Only this id is turned back into the declared VCBaseException. Any
                            // other id surfaces as UnexpectedException carrying that id as its
                            // message.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // The ORB asked for the request to be sent again. The loop rebuilds
                            // the whole request from the arguments rather than reusing _out. The
                            // finally block still releases the reply first.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // ORB system exceptions become RemoteException subclasses, which the
                        // method signature allows.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } else {
                    // Local call on the co-located servant with copied arguments and result
                    ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findGatewayDocuments",
                            (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)
                            ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt
                            : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // A null ServantObject means the servant cannot be used locally right now. The
                    // loop starts over and re-checks isLocal instead of failing.
                    if (_so == null) {
                        continue;
                    }
                    // The finally block below pairs _servant_postinvoke with the successful
                    // preinvoke on every exit, including exceptions.
                    try {
                        // Both arguments are copied in one call so that references shared between
                        // them stay shared in the copies. The servant never sees the caller's own
                        // objects.
                        Object[] _args = Util.copyObjects(new Object[] { ci, pagingInfo }, ((ObjectImpl) this)._orb());
                        ClientInfo clientInfo = (ClientInfo) _args[0];
                        GQPagingInfo pagingInfo2 = (GQPagingInfo) _args[1];
                        ResultsList _result = ((GatewayMgmt) _so.servant)
                                .findGatewayDocuments(clientInfo, pagingInfo2);
                        // The result is copied too, so the servant keeps no live reference that
                        // the caller could change.
                        return (ResultsList) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        // Thrown objects are copied just like return values. A declared
                        // VCBaseException is rethrown as is. Anything else is wrapped by
                        // wrapException so the caller sees what a remote call would raise.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            throw (VCBaseException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaving the retry loop, including the declared exceptions, passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as findGatewayDocuments, with ClientInfo as the only argument and a List as the
     * result.
     */
    public List findGatewayTransportTypes(ClientInfo ci) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The operation name must match the method name exactly, because the
                            // skeleton dispatches on it.
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayTransportTypes", true);
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            List _result = (List) _in.read_value((class$java$util$List != null)
                                    ? class$java$util$List
                                    : (class$java$util$List = class$("java.util.List")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // The id is read before the value. Reading in the other order would
                            // misparse the stream.
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: start the request again from scratch on the next pass.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } else {
                    ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findGatewayTransportTypes",
                            (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)
                            ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt
                            : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // The servant is unavailable locally, so retry from the top of the loop.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // A single argument is copied with copyObject. There are no other
                        // arguments whose shared references need keeping.
                        ClientInfo ci2 = (ClientInfo) Util.copyObject(ci, ((ObjectImpl) this)._orb());
                        List _result = ((GatewayMgmt) _so.servant)
                                .findGatewayTransportTypes(ci2);
                        // The returned List is copied so that the servant's list and its elements
                        // are not shared with the caller.
                        return (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            throw (VCBaseException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * filterByType is a primitive and goes through unchanged. Only ClientInfo and the result are
     * copied or marshalled as values.
     */
    public List findGatewayTransportTypesFiltered(ClientInfo ci, int filterByType)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayTransportTypesFiltered", true);
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // A Java int is written as a 32-bit CORBA long, so the full int range
                            // is carried. The order after ci must match the skeleton.
                            _out.write_long(filterByType);
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            List _result = (List) _in.read_value((class$java$util$List != null)
                                    ? class$java$util$List
                                    : (class$java$util$List = class$("java.util.List")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // Any reply id other than this one becomes UnexpectedException below.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } else {
                    ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findGatewayTransportTypesFiltered",
                            (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)
                            ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt
                            : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if (_so == null) {
                        // A null ServantObject leads to a retry, which may then go remote.
                        continue;
                    }
                    try {
                        // filterByType needs no copy because it is passed by value.
                        ClientInfo ci2 = (ClientInfo) Util.copyObject(ci, ((ObjectImpl) this)._orb());
                        List _result = ((GatewayMgmt) _so.servant)
                                .findGatewayTransportTypesFiltered(ci2, filterByType);
                        return (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        // Copy before testing the type, so the caller never receives the servant's
                        // own exception object.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            throw (VCBaseException) _exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
