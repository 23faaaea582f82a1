package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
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
 * RMI-IIOP client stub for ChannelMgmt. Each method either marshals a remote request or, when the
 * target is in the same ORB, calls the servant directly on copied arguments so it keeps
 * pass-by-value semantics.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt
{
    /**
     * Class objects are cached lazily on first use by the class$ helper; a null field only means
     * "not yet loaded", so a race at worst loads the same Class twice.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    static Class class$java$lang$Integer;

    public void deactivateChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        try
        {
        // The loop exists only for retry: a RemarshalException, or a null servant from preinvoke,
        // sends control back here to choose the remote or local path again. Every other exit is a
        // return or a throw.
        do
        {
            // The local/remote decision is made again on each pass, because a retry can follow a
            // change in where the target lives.
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    // The second argument requests a reply, so _invoke blocks until the server
                    // answers or raises.
                    OutputStream _os = (OutputStream)_request("deactivateChannel", true);
                    // Arguments are written in declared order; the server skeleton reads them in
                    // that same order, so reordering these writes breaks the call.
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    try
                    {
                        // An application exception reply starts with its repository id string,
                        // followed by the marshalled value of that exception.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // Only the VCBaseException id is declared by this interface; any other id
                        // is surfaced as UnexpectedException carrying that id.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        // A CORBA system error raised while reading the exception body is
                        // converted into a RemoteException subtype rather than leaking as a CORBA
                        // type.
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    // The reply stream is released on every exit path, including returns and
                    // throws; _is is still null here on a normal void return, which the release
                    // call receives as is.
                    _releaseReply(_is);
                }
                // Reached only after a RemarshalException, so the same request is built and sent
                // again.
                continue;
            }
            ServantObject _so = _servant_preinvoke("deactivateChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            // A null ServantObject means the local optimisation is not available for this call, so
            // the loop retries and can fall back to the remote path.
            if(_so == null)
                continue;
            try
            {
                // Arguments are copied through the ORB so the servant cannot change the caller's
                // objects. Both are copied in one call so that shared references between them stay
                // shared in the copies.
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                ((ChannelMgmt)_so.servant).deactivateChannel(clientInfo_copy, channelId_copy);
            }
            catch(Throwable _ex)
            {
				// The thrown exception is copied as well, keeping the same isolation in the other
				// direction; a declared VCBaseException is rethrown as itself and anything else is
				// wrapped as a remote exception.
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                // postinvoke must pair with every successful preinvoke, whatever the servant did.
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
        }
        catch(Throwable thrown)
        {
            // Final funnel that rethrows whatever escaped the loop, keeping the declared throws
            // clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as deactivateChannel, differing only in the operation name sent and the
     * servant method called.
     */
    public void deleteLikeChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("deleteLikeChannel", true);
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    try
                    {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    _releaseReply(_is);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("deleteLikeChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            if(_so == null)
                continue;
            try
            {
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                ((ChannelMgmt)_so.servant).deleteLikeChannel(clientInfo_copy, channelId_copy);
            }
            catch(Throwable _ex)
            {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            return;
        } while(true);
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same protocol as deactivateChannel, but the reply carries a ChannelInfo value that is
     * unmarshalled and returned.
     */
    public ChannelInfo disableChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("disableChannel", true);
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Unlike the void operations, the reply stream is kept so the result can be
                    // read; the finally block releases it after the return value is taken.
                    _is = (InputStream)_invoke(_os);
                    ChannelInfo channelinfo = (ChannelInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null
                            ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                    return channelinfo;
                }
                catch(ApplicationException _ex)
                {
                    try
                    {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    _releaseReply(_is);
                }
                continue;
            }
            ServantObject _so = _servant_preinvoke("disableChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            if(_so == null)
                continue;
            try
            {
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                // The local result is copied before it is returned, so the caller never holds the
                // servant's own ChannelInfo instance.
                Object _result = Util.copyObject(((ChannelMgmt)_so.servant).disableChannel(clientInfo_copy, channelId_copy), _orb());
                ChannelInfo channelinfo = (ChannelInfo)_result;
                return channelinfo;
            }
            catch(Throwable _ex)
            {
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        } while(true);
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    }
