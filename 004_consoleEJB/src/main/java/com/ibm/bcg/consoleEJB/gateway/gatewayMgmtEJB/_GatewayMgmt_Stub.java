package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.TransportInfo;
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
 * Every business method follows one pattern. When the target is in the same ORB, it calls the
 * servant directly on copied values. Otherwise it marshals a request and decodes the reply or the
 * application exception.
 */
public class _GatewayMgmt_Stub extends Stub implements GatewayMgmt {
    /**
     * The most specific interface id comes first, followed by the EJBObject id it extends. _ids
     * returns this same array on every call, not a copy.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    
  
    public DefaultGatewayInfo addDefaultGateway(ClientInfo p_clientInfo, DefaultGatewayInfo p_defaultGateway)
        throws VCBaseException, RemoteException {
        try {
        if (Util.isLocal(this)) {
        // The operation name and the interface class given here must match those the servant side
        // expects. Otherwise no local servant is returned.
        ServantObject _so = _servant_preinvoke("addDefaultGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        // A null servant means the local path is not usable for this call. Calling the method
        // again re-checks Util.isLocal, which may then take the remote branch.
        if (_so == null){
                  return addDefaultGateway(p_clientInfo,p_defaultGateway);
        }
       try 
        {
        // The arguments are copied through the ORB so the local servant gets pass-by-value
        // semantics, as a remote call would. Changes the servant makes to them never reach the
        // caller's objects, and both are copied in one call so that shared references between them
        // are kept.
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_defaultGateway}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
                DefaultGatewayInfo _arg1_copy = (DefaultGatewayInfo) _copies[1];
                
                DefaultGatewayInfo _result = ((GatewayMgmt) _so.servant).addDefaultGateway(_arg0_copy,_arg1_copy);
                // The result is copied for the same reason: the caller must not share state with
                // the servant's return value.
                return (DefaultGatewayInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        // The thrown object is copied before it is checked. Only a VCBaseException passes through
        // as itself. Anything else goes through Util.wrapException, which turns it into a
        // remote-style exception.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        // This runs on every exit from the local branch, including a throw, so each successful
        // _servant_preinvoke is paired with exactly one postinvoke.
        _servant_postinvoke(_so);

        }
        } else {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("addDefaultGateway", true);
                    // Arguments are written in parameter order. The receiving skeleton reads them
                    // in that same order, so the two sides must change together.
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value(p_defaultGateway, class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
                    _in = (InputStream) _invoke(_out);
                    return (DefaultGatewayInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));

                } catch (ApplicationException _appEx) {
                    // On an application error the reply stream starts with the repository id of
                    // the exception. It is read first to decide how the rest of the stream is
                    // decoded.
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    // This id is the only one mapped back to a checked exception. Any other id
                    // becomes an UnexpectedException carrying the id, so a new exception declared
                    // on the interface also needs a branch here.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole call is repeated with the original arguments. Nothing bounds how many
                    // times this can happen.
                    return addDefaultGateway(p_clientInfo,p_defaultGateway);
                }
            } catch (SystemException _ex) {
                // CORBA system errors are converted to their RemoteException form, matching the
                // declared throws clause.
                throw Util.mapSystemException(_ex);
            } finally {
                // _in stays null if the request fails before a reply arrives. Otherwise it holds
                // either the normal reply or the error reply, and it is released in both cases.
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

   
    public GatewayInfo createGateway(ClientInfo p_clientInfo, GatewayInfo p_gateway)
        throws VCBaseException, RemoteException {
        try {
        if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("createGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        if (_so == null){
                  // Same fallback as in addDefaultGateway: without a servant, the call starts over
                  // through the isLocal check.
                  return createGateway(p_clientInfo,p_gateway);
        }
       try 
        {
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_gateway}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
                GatewayInfo _arg1_copy = (GatewayInfo) _copies[1];
                GatewayInfo _result = ((GatewayMgmt) _so.servant).createGateway(_arg0_copy,_arg1_copy);
                return (GatewayInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        _servant_postinvoke(_so);

        }
        } else {
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = (OutputStream) _request("createGateway", true);
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value(p_gateway, class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                    _in = (InputStream) _invoke(_out);
                    return (GatewayInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));

                } catch (ApplicationException _appEx) {
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Same unbounded resend on RemarshalException as in addDefaultGateway.
                    return createGateway(p_clientInfo,p_gateway);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            // Every throwable from either branch, checked or not, ends up here.
            throw rethrow$(undeclared$);
        }
    }
    public TransportInfo createTransportType(ClientInfo p_clientInfo, TransportInfo p_transport)
        throws VCBaseException, RemoteException {
        try {
        if (Util.isLocal(this)) {
        // This operation name carries the parameter types, while the other methods use the bare
        // name. It must match the server's name for this overload exactly, in both the local and
        // remote paths.
        ServantObject _so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        if (_so == null){
                  return createTransportType(p_clientInfo,p_transport);
        }
       try 
        {
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_transport}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
        TransportInfo _arg1_copy = (TransportInfo) _copies[1];
                
        TransportInfo _result = ((GatewayMgmt) _so.servant).createTransportType(_arg0_copy,_arg1_copy);
        return (TransportInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        _servant_postinvoke(_so);

        }
        } else {
            InputStream _in = null;
            try {
                try {
                    // Same overloaded operation name as the local path above. The two strings must
                    // stay identical.
                    OutputStream _out = (OutputStream) _request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", true);
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value(p_transport, class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo")));
                    _in = (InputStream) _invoke(_out);
                    return (TransportInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo")));

                } catch (ApplicationException _appEx) {
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    return createTransportType(p_clientInfo,p_transport);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            } finally {
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Each field starts null and is filled on first use by the conditional expressions in the
     * methods. Two threads racing here at worst both look up the same class, and both store the
     * same value.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$GQPagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo;
    static Class class$com$ibm$bcg$consoleEJB$gateway$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    /**
     * Resolves a class by name for the lazily filled class$ fields. A missing class surfaces as
     * NoClassDefFoundError, an Error, not as a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

   
  }
