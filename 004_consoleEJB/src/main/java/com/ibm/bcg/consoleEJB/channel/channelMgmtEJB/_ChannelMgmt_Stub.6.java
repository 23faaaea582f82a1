package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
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

// RMI-IIOP stub for ChannelMgmt. The channel lookups marshal the request and send it when the
// object is remote, and call the servant directly when it is local. Errors are copied back and
// rethrown to the caller.
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {

    // Cached class objects, resolved on first use
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;

    @Override
    public ResultsList findInteractionChannels(ClientInfo clientInfo, Integer integer, PagingInfo pagingInfo) throws VCBaseException, RemoteException {
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // The second argument asks for a reply; a oneway request would never
                            // return the ResultsList.
                            OutputStream _output = (OutputStream)this._request("findInteractionChannels", true);
                            // Arguments must be written in the same order, and with the same
                            // types, as the servant side reads them. Reordering these lines breaks
                            // the wire format.
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            _output.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo != null) ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.paging.PagingInfo")));
                            // The input stream is kept in _input so the finally block can release
                            // it.
                            _input = (InputStream)this._invoke(_output);
                            ResultsList _retval = (ResultsList)_input.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null) ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.paging.ResultsList")));
                            return _retval;
                        } catch (ApplicationException _ex) {
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            // The reply carries a repository id before the value. Only the
                            // VCBaseException id is declared, so any other id becomes an
                            // UnexpectedException and its body is left unread.
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            // A RemarshalException means the ORB wants the request sent again, for
                            // example after a location forward, so the loop starts over and the
                            // call is re-marshalled from the beginning.
                            continue;
                        }
                    } catch (SystemException _se) {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subclass, so callers see only RMI exception types.
                        throw Util.mapSystemException(_se);
                    } finally {
                        // The reply stream is released even on failure. It stays null when the
                        // request failed before any reply arrived.
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = this._servant_preinvoke("findInteractionChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // A null servant means the local call cannot go ahead, so the loop goes back to
                // the locality check and may take the remote path instead.
                if (so == null) continue;
                try {
                    // Arguments are copied through the ORB so the servant never sees the caller's
                    // objects; this keeps the pass-by-value behaviour of a remote call when both
                    // sides share a JVM. All three are copied in one call so that shared
                    // references among them stay shared in the copies.
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer, pagingInfo}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    PagingInfo pagingInfo_copy = (PagingInfo)_args[2];
                    ResultsList _result = ((ChannelMgmt)so.servant).findInteractionChannels(clientInfo_copy, integer_copy, pagingInfo_copy);
                    // The result is copied for the same reason, so later changes by the caller or
                    // the servant do not reach each other.
                    ResultsList resultCopy = (ResultsList)Util.copyObject(_result, this._orb());
                    return resultCopy;
                } catch (Throwable _ex) {
                    // Exceptions are copied too, so a local caller gets the same kind of detached
                    // object it would receive from the wire. Only VCBaseException is rethrown as
                    // it is; any other throwable is wrapped by Util.wrapException.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Post-invoke must run on every exit from the local path, including thrown
                    // exceptions, to balance the preinvoke above.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything else that escapes the loop, whether checked or not, is handed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public List findLikeChannels(ClientInfo clientInfo, Integer integer) throws VCBaseException, RemoteException {
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            OutputStream _output = (OutputStream)this._request("findLikeChannels", true);
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            _input = (InputStream)this._invoke(_output);
                            List _retval = (List)_input.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")));
                            List list = _retval;
                            return list;
                        } catch (ApplicationException _ex) {
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            // This uses the same exception id check as findInteractionChannels;
                            // the two must stay in step with the servant side.
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            continue;
                        }
                    } catch (SystemException _se) {
                        throw Util.mapSystemException(_se);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                // The operation name given here must match the one in the remote request, so local
                // and remote dispatch reach the same method.
                ServantObject so = this._servant_preinvoke("findLikeChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (so == null) continue;
                try {
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    List _result = ((ChannelMgmt)so.servant).findLikeChannels(clientInfo_copy, integer_copy);
                    List _retval = (List)Util.copyObject(_result, this._orb());
                    List list = _retval;
                    return list;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public List findPartnerChannels(ClientInfo clientInfo, Integer integer, int n) throws VCBaseException, RemoteException {
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            OutputStream _output = (OutputStream)this._request("findPartnerChannels", true);
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            // The primitive int goes out as an IDL long, which is 32 bits, so its
                            // full range is kept. It is written directly and is not passed as a
                            // value type.
                            _output.write_long(n);
                            _input = (InputStream)this._invoke(_output);
                            List _retval = (List)_input.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")));
                            List list = _retval;
                            return list;
                        } catch (ApplicationException _ex) {
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            continue;
                        }
                    } catch (SystemException _se) {
                        throw Util.mapSystemException(_se);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = this._servant_preinvoke("findPartnerChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (so == null) continue;
                try {
                    // Only the object arguments are copied; the int n is a primitive passed by
                    // value, so it goes to the servant unchanged.
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    List _result = ((ChannelMgmt)so.servant).findPartnerChannels(clientInfo_copy, integer_copy, n);
                    List _retval = (List)Util.copyObject(_result, this._orb());
                    List list = _retval;
                    return list;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
