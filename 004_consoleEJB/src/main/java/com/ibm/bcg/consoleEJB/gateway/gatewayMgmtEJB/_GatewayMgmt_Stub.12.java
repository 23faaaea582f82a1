package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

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
 * RMI-IIOP client stub for the gateway management bean. Calls go over the ORB
 * when the target is remote, or straight to the servant with copied arguments
 * when it is co-located.
 */
public class _GatewayMgmt_Stub extends Stub
        implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt
{
    // Lazily resolved classes used for value marshalling
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$com$ibm$bcg$consoleEJB$gateway$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo updateGateway (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gateway) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                InputStream _in_tmp = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) this._request ("updateGateway",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value (gateway, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));
                        // The reply stream is held in _in_tmp so the finally block can release it
                        // whether the call returns normally or the reading of the result throws.
                        _in_tmp = (InputStream) this._invoke (_out);
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        // The exception stream replaces the reply stream so that the finally block
                        // releases the one actually read from.
                        _in_tmp = _exception_in;
                        // The first item in a user exception body is its repository id; it must be
                        // read before the exception value, or the value read starts at the wrong
                        // position.
                        String _exception_id = _exception_in.read_string ();
                        // Only this repository id maps to a declared checked exception; any other
                        // id becomes an UnexpectedException carrying that id, so callers never see
                        // undeclared application exceptions.
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward; the loop rebuilds the request from the start, so the arguments are
                    // marshalled again.
                    continue;
                }
                catch (SystemException _exception)
                {
                    // CORBA system exceptions are turned into their RMI counterparts, such as
                    // RemoteException subclasses, so callers deal only with the declared Java
                    // exceptions.
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    // Runs on every exit from the remote branch, including the retry path; _in_tmp
                    // may still be null if the request failed before a reply arrived.
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // The local path calls the servant in the same process; the operation name passed
                // here must match the name used in the remote request for the same method.
                ServantObject _so = _servant_preinvoke ("updateGateway", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // A null servant means the local call cannot be made right now, so the loop checks
                // again whether the target is local and may fall back to the remote path.
                if (_so == null)
                   continue;
                try
                {
                    // Arguments are copied through the ORB so the servant cannot see or change the
                    // caller's objects, keeping pass-by-value semantics as in a remote call. Both
                    // are copied in one call so that objects shared between them stay shared in
                    // the copies.
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, gateway}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo gateway_copy = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _args[1];
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateGateway (clientInfo_copy, gateway_copy);
                    // The result is copied too, so later changes by the servant do not reach the
                    // caller and the caller's changes do not reach the servant.
                    return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    // The thrown object is copied for the same reason as the result; the declared
                    // exception is rethrown as it is, and anything else is wrapped by
                    // Util.wrapException into a RemoteException or rethrown if unchecked.
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    // Always paired with a successful _servant_preinvoke; it is not reached when
                    // preinvoke returned null, because that path continues before the try block.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    public com.ibm.bcg.consoleEJB.gateway.TransportInfo updateTransportType (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.gateway.TransportInfo transport) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                InputStream _in_tmp = null;
                try
                {
                    try
                    {
                        // This operation name has the parameter types appended because
                        // updateTransportType is overloaded; the two overloads must be told apart
                        // on the wire, and this string must equal the one used in the local branch
                        // below.
                        OutputStream _out = (OutputStream) this._request ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value (transport, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                        _in_tmp = (InputStream) this._invoke (_out);
                        com.ibm.bcg.consoleEJB.gateway.TransportInfo _result = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        _in_tmp = _exception_in;
                        String _exception_id = _exception_in.read_string ();
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    continue;
                }
                catch (SystemException _exception)
                {
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // Same mangled operation name as the remote request above, so both paths reach the
                // same overload.
                ServantObject _so = _servant_preinvoke ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                if (_so == null)
                   continue;
                try
                {
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, transport}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.gateway.TransportInfo transport_copy = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) _args[1];
                    com.ibm.bcg.consoleEJB.gateway.TransportInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateTransportType (clientInfo_copy, transport_copy);
                    return (com.ibm.bcg.consoleEJB.gateway.TransportInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo updateTransportType (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                InputStream _in_tmp = null;
                try
                {
                    try
                    {
                        // The mangled name selects the TransportTypeInfo overload; it differs from
                        // the TransportInfo overload only in the last parameter's type.
                        OutputStream _out = (OutputStream) this._request ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value (transportType, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$ ("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                        _in_tmp = (InputStream) this._invoke (_out);
                        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo _result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$ ("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        _in_tmp = _exception_in;
                        String _exception_id = _exception_in.read_string ();
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    continue;
                }
                catch (SystemException _exception)
                {
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // Same mangled operation name as the remote request for this overload.
                ServantObject _so = _servant_preinvoke ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                if (_so == null)
                   continue;
                try
                {
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, transportType}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportType_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) _args[1];
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateTransportType (clientInfo_copy, transportType_copy);
                    // The copied result is cast back to the declared return type of this overload.
                    return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }
}
