package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side RMI-IIOP stub for ChannelMgmt. Each method either marshals the call through the ORB,
 * or calls a servant in the same process, copying arguments and results so the caller never shares
 * objects with the bean.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {
	
    /**
     * Repository ids returned by _ids(). The first entry must match the remote interface, or the
     * ORB cannot tell that this stub fits the target object.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	  
	public String[] _ids() {
        return _type_ids;
    }
	
    /**
     * Sends a ClientInfo and two Integer values to the server. It returns only after the server
     * replies or throws.
     */
    public void addChannelTransformMap(com.ibm.bcg.shared.ClientInfo arg1,
            java.lang.Integer arg2, 
            java.lang.Integer arg3)
        throws VCBaseException,
            RemoteException
    {
        try {
            // Loops only when a retry is needed: on a RemarshalException, or when no local servant
            // is available. Every other exit returns or throws.
            while (true) {
                // The path is chosen afresh on each pass, so a retry can switch between the remote
                // and local paths.
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("addChannelTransformMap", true);
                            // Arguments must be written in the same order and with the same
                            // declared types as the server skeleton reads them. The Class object
                            // is looked up on first use and cached in its static field.
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(arg2, (class$java$lang$Integer != null) ? class$java$lang$Integer
                                    : (class$java$lang$Integer = class$("java.lang.Integer")));
                            // Written with the Integer class, like arg2. A null Integer is
                            // marshalled as a null value.
                            _out.write_value(arg3, (class$java$lang$Integer != null) ? class$java$lang$Integer
                                    : (class$java$lang$Integer = class$("java.lang.Integer")));
                            // This operation returns nothing, so the reply stream is not kept.
                            // Only the exception path reads a stream.
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ae) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            // Only this repository id is turned back into a typed exception. Its
                            // value must be read from the same stream, right after the id.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            // An id the interface does not declare becomes UnexpectedException
                            // with the id as its message, so unknown server errors are not lost.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        // Converts CORBA system failures, such as a lost connection, into the
                        // RemoteException subtypes that RMI callers expect.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on success, on application errors and on retries. _in is still null
                        // when nothing was read, so _releaseReply can be given null.
                        this._releaseReply(_in);
                    }
                } else {
                    // Passing the interface class lets the ORB check that the local servant really
                    // implements ChannelMgmt before it is used.
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addChannelTransformMap",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        // A null servant means no local servant can take this call now. The loop
                        // goes round again, and Util.isLocal decides afresh which path to use.
                        continue;
                    }
                    try {
                        // The arguments are copied through the ORB before the local call, so the
                        // servant cannot change objects the caller still holds. This keeps
                        // pass-by-value meaning the same as on the remote path.
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2, arg3}, this._orb());
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (Integer) _copyObjects[1];
                        arg3 = (Integer) _copyObjects[2];
                        ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant).addChannelTransformMap(arg1,
                                arg2, arg3);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason the arguments are. Only
                        // VCBaseException keeps its own type. Anything else is wrapped by Util, so
                        // the caller sees the same exception types as on the remote path.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Must run on every exit from the local call, or the ORB's pre-invoke
                        // state is never released.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable that leaves the retry loop passes through rethrow$, on both the
            // remote and the local path.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Resolves a class by name for the lazily filled class$ fields. A missing class becomes
     * NoClassDefFoundError, an unchecked error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }


    /**
     * Returns the ChannelDInfo produced by the server from the given ChannelInfo.
     */
    public com.ibm.bcg.consoleEJB.channel.ChannelDInfo createChannel(
            com.ibm.bcg.shared.ClientInfo arg1,
            com.ibm.bcg.consoleEJB.channel.ChannelInfo arg2)
        throws VCBaseException,
            RemoteException
    {
        try {
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("createChannel", true);
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(arg2, (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                    : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                            // The reply stream is kept in _in so the finally block can release it
                            // after the result has been read.
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            return (com.ibm.bcg.consoleEJB.channel.ChannelDInfo) _in
                                    .read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo
                                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelDInfo")));
                        } catch (ApplicationException _ae) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createChannel",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2}, this._orb());
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _copyObjects[1];
                        com.ibm.bcg.consoleEJB.channel.ChannelDInfo result = ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant)
                                .createChannel(arg1, arg2);
                        // The result is copied, so the caller and the servant do not share one
                        // ChannelDInfo instance.
                        return (com.ibm.bcg.consoleEJB.channel.ChannelDInfo) Util.copyObject(result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same wire pattern as createChannel, but the result is read back as a ChannelInfo.
     */
    public com.ibm.bcg.consoleEJB.channel.ChannelInfo createChannelAsIs(
            com.ibm.bcg.shared.ClientInfo arg1,
            com.ibm.bcg.consoleEJB.channel.ChannelInfo arg2)
        throws VCBaseException,
            RemoteException
    {
        try {
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("createChannelAsIs", true);
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(arg2, (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                    : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            return (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _in
                                    .read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                        } catch (ApplicationException _ae) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createChannelAsIs",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2}, this._orb());
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _copyObjects[1];
                        com.ibm.bcg.consoleEJB.channel.ChannelInfo result = ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant)
                                .createChannelAsIs(arg1, arg2);
                        // The result is copied, as in createChannel, so the local caller gets its
                        // own ChannelInfo.
                        return (com.ibm.bcg.consoleEJB.channel.ChannelInfo) Util.copyObject(result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Cache fields for Class objects. Each is null until first used, then filled by class$. Two
     * threads may race to fill one, but both store the same Class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo;
}
