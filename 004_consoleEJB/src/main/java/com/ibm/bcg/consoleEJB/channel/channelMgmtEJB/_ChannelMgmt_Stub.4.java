package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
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
 * RMI-IIOP client stub for ChannelMgmt: each method either marshals the call over the ORB or, when
 * the target lives in the same ORB, calls the servant directly while still copying arguments and
 * results.
 */
public class _ChannelMgmt_Stub
    extends Stub
    implements com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt
{

    /**
     * Class objects are cached lazily in these fields by the ternary idiom at each use; a null
     * field means the class has not been resolved yet, and resolving twice is harmless.
     */
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;

    /**
     * Three arguments are sent: the ClientInfo and two Integers, each written as a value type, so
     * a null Integer is sent as a null value.
     */
    public java.util.List findChannelCertificates(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg, java.lang.Integer secondArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            OutputStream _out = null;
            try
            {
                // The second argument asks for a reply, so _invoke waits for the result or an
                // exception.
                _out = (OutputStream)this._request("findChannelCertificates", true);
                // Arguments must be written in the order of the parameter list, because the server
                // skeleton reads them back positionally.
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _out.write_value(secondArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _in = (InputStream)this._invoke(_out);
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                try
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // The reply carries a repository id ahead of the exception value; only the
                    // VCBaseEx id is unmarshalled as a declared exception, and any other id
                    // becomes an UnexpectedException naming that id.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    // A CORBA system error while reading the exception reply is mapped to a
                    // RemoteException, the same way as errors from the call itself.
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is repeated from the start with the same arguments; there is no retry limit
                // here.
                return findChannelCertificates(info,firstArg,secondArg);
            }
            catch(SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                // The reply stream goes back to the ORB on every path; _in is still null when the
                // request failed before a reply came, and it may point to the exception stream.
                this._releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findChannelCertificates",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            // A null ServantObject means the local servant cannot be used for this call, so the
            // method is re-entered; Util.isLocal is checked again and may now take the remote
            // path.
            if(_so == null)
                return findChannelCertificates(info,firstArg,secondArg);
            try
            {
                Object _arguments[] = new Object[3];
                _arguments[0] = info;
                _arguments[1] = firstArg;
                _arguments[2] = secondArg;

                // Arguments are copied as one batch, so objects shared between arguments keep
                // their sharing, and the servant never sees or changes the caller's own instances,
                // just as with a remote call.
                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];
                secondArg = (java.lang.Integer)_arguments[2];

                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelCertificates(info,firstArg,secondArg);
                // The result is copied for the same reason, so that neither side can change the
                // other's list through a shared reference.
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                // The exception is copied before it is rethrown, so the caller never gets the
                // servant's own exception object.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                // Only VCBaseException goes back to the caller unchanged; anything else, including
                // runtime errors, is wrapped by Util.wrapException into a RemoteException subtype.
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // The servant must always be released, also when the call or the copy throws, so
                // this stays in the finally block.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same call pattern as findChannelCertificates, with two arguments instead of three.
     */
    public java.util.List findChannelGateways(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            OutputStream _out = null;
            try
            {
                _out = (OutputStream)this._request("findChannelGateways", true);
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _in = (InputStream)this._invoke(_out);
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                try
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // Repeats the request after a RemarshalException, as in findChannelCertificates.
                return findChannelGateways(info,firstArg);
            }
            catch(SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findChannelGateways",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            if(_so == null)
                return findChannelGateways(info,firstArg);
            try
            {
                // The array size must match the number of parameters, here two.
                Object _arguments[] = new Object[2];
                _arguments[0] = info;
                _arguments[1] = firstArg;

                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];

                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelGateways(info,firstArg);
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same call pattern as findChannelGateways; only the operation name sent to the server
     * differs.
     */
    public java.util.List findChannelSets(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            OutputStream _out = null;
            try
            {
                _out = (OutputStream)this._request("findChannelSets", true);
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _in = (InputStream)this._invoke(_out);
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                try
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // Repeats the request after a RemarshalException, as in findChannelCertificates.
                return findChannelSets(info,firstArg);
            }
            catch(SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findChannelSets",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            if(_so == null)
                return findChannelSets(info,firstArg);
            try
            {
                // The array size must match the number of parameters, here two.
                Object _arguments[] = new Object[2];
                _arguments[0] = info;
                _arguments[1] = firstArg;

                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];

                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelSets(info,firstArg);
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

}
