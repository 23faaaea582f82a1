/*
 * Client-side RMI-IIOP stub that carries GatewayMgmt and EJBObject calls to a bean, either through
 * the ORB or straight to a servant in the same ORB. Each method first asks Util.isLocal. The
 * remote branch writes the arguments onto a request from _request, sends it with _invoke, reads
 * the result and releases the reply with _releaseReply. The local branch brackets a direct servant
 * call with _servant_preinvoke and _servant_postinvoke, copying the objects that cross the call so
 * callers keep pass-by-value semantics. A RemarshalException or a null ServantObject leads to a
 * fresh attempt, either by looping or by the method calling itself, and the only shared state is
 * the set of static Class fields that class$ fills lazily.
 */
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
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import java.util.List;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * all go through the ORB delegate attached to the instance. Those inherited calls need a delegate,
 * so an instance works only once the ORB has connected it to an object reference. Apart from that
 * delegate it keeps no per-instance state.
 */
public class _GatewayMgmt_Stub extends Stub implements GatewayMgmt {
    /**
     * Repository ids this stub reports, with the most-derived interface first and EJBObject after
     * it. The ORB consults this list for type checks, so the first id has to name the same
     * interface the server exposes.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static array itself, not a copy. A caller that changed an element would change
     * the ids reported by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    
  
    /**
     * Sends a ClientInfo and a DefaultGatewayInfo to the addDefaultGateway operation and returns
     * the DefaultGatewayInfo in the reply. On the local branch a null ServantObject, and on the
     * remote branch a RemarshalException, both make the method call itself with the same
     * arguments. The retry therefore starts from scratch, with a new isLocal test and a newly
     * built request, and keeps nothing from the failed attempt.
     */
    public DefaultGatewayInfo addDefaultGateway(ClientInfo p_clientInfo, DefaultGatewayInfo p_defaultGateway)
        throws VCBaseException, RemoteException {
        try {
        // isLocal asks the delegate whether the servant lives in this ORB. The answer is taken
        // fresh on each call and on each retry, so one stub instance can take either branch.
        if (Util.isLocal(this)) {
        // The second argument is the servant type the local call needs. The ternary loads
        // GatewayMgmt's Class through class$ on first use and afterwards reuses the cached static
        // field, so the class is looked up at most once per field in the normal case.
        ServantObject _so = _servant_preinvoke("addDefaultGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        // A null ServantObject means the ORB will not dispatch this call locally. Calling the
        // method again repeats the isLocal test, and that test decides which branch the next
        // attempt takes.
        if (_so == null){
                  return addDefaultGateway(p_clientInfo,p_defaultGateway);
        }
       try 
        {
        // Both arguments are copied in one Util.copyObjects call, so any object reachable from
        // both stays shared among the copies, just as it would after marshalling a single request.
        // The servant then works on copies and cannot change the caller's objects.
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_defaultGateway}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
                DefaultGatewayInfo _arg1_copy = (DefaultGatewayInfo) _copies[1];
                
                // The servant receives only the copies, never the caller's originals, so whatever
                // it changes stays on its own side.
                DefaultGatewayInfo _result = ((GatewayMgmt) _so.servant).addDefaultGateway(_arg0_copy,_arg1_copy);
                // The result is copied before it is handed back. The caller gets its own object,
                // as it would after unmarshalling a reply, and later edits on either side stay
                // apart.
                return (DefaultGatewayInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        // The thrown object is copied before it is examined, so the caller receives an exception
        // detached from the servant's objects, just as a remote caller would unmarshal one.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // VCBaseException is the only checked exception the method declares besides
        // RemoteException, so its copy is rethrown as it is. Any other throwable goes to
        // Util.wrapException, which turns it into a RemoteException for the client.
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        // Runs whether the servant returned or threw. Each _servant_preinvoke that returned
        // non-null must be matched by exactly one _servant_postinvoke, which lets the ORB end its
        // local-dispatch bookkeeping.
        _servant_postinvoke(_so);

        }
        } else {
            // Declared outside the inner try so the finally can release whichever reply stream was
            // obtained: the normal reply or the exception reply. It stays null when _invoke fails
            // before returning a stream.
            InputStream _in = null;
            try {
                try {
                    // The flag true asks the ORB to wait for a reply. The operation name carries
                    // no type suffix, which the server side must use as well.
                    OutputStream _out = (OutputStream) _request("addDefaultGateway", true);
                    // Arguments are written in declaration order and the server reads them in that
                    // same order, so reordering these writes would make every argument be read as
                    // the wrong one. The Class passed with each value gives its declared type for
                    // the value encoding.
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value(p_defaultGateway, class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
                    // Blocks until the reply arrives. A normal reply yields the stream the result
                    // is read from. A user exception arrives as an ApplicationException, and a
                    // request that has to be sent again arrives as a RemarshalException.
                    _in = (InputStream) _invoke(_out);
                    // The result is read with DefaultGatewayInfo as its declared type, the same
                    // type the server writes for this operation.
                    return (DefaultGatewayInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));

                } catch (ApplicationException _appEx) {
                    // Pointing _in at the exception's stream lets the outer finally release that
                    // stream once the exception has been decoded and thrown.
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    // The repository id read first decides how the rest of the stream is decoded.
                    // VCBaseException's id is read back as that exception and thrown; any other id
                    // becomes an UnexpectedException whose message is the id.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // The recursive call builds a completely new request. It runs before the
                    // finally below, and _in is still null at that point because _invoke threw
                    // before returning a stream.
                    return addDefaultGateway(p_clientInfo,p_defaultGateway);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions, such as communication failures, are turned by
                // Util.mapSystemException into the matching RemoteException, which is then thrown.
                throw Util.mapSystemException(_ex);
            } finally {
                // _releaseReply accepts null and then does nothing, which covers the case where no
                // reply stream was ever obtained.
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            // passes every throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

   
    /**
     * Sends a ClientInfo and a GatewayInfo to the createGateway operation and returns the
     * GatewayInfo in the reply. It retries exactly as addDefaultGateway does: a missing servant or
     * a remarshal request makes the method call itself again.
     */
    public GatewayInfo createGateway(ClientInfo p_clientInfo, GatewayInfo p_gateway)
        throws VCBaseException, RemoteException {
        try {
        if (Util.isLocal(this)) {
        // The operation name here must match the one used by _request below, so that a local and a
        // remote call name the same server method.
        ServantObject _so = _servant_preinvoke("createGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        // With no servant to call locally, the method calls itself, so isLocal is asked again
        // before anything else happens.
        if (_so == null){
                  return createGateway(p_clientInfo,p_gateway);
        }
       try 
        {
        // Copies are made only after a servant was obtained, so a refused local dispatch costs no
        // copying.
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_gateway}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
                GatewayInfo _arg1_copy = (GatewayInfo) _copies[1];
                GatewayInfo _result = ((GatewayMgmt) _so.servant).createGateway(_arg0_copy,_arg1_copy);
                // The copy of the returned GatewayInfo, not the servant's own object, is what
                // reaches the caller.
                return (GatewayInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        // The exception copy is what gets tested and thrown, mirroring what a remote caller would
        // see.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        // Releases the local dispatch on every outcome of the servant call, including a thrown
        // exception.
        _servant_postinvoke(_so);

        }
        } else {
            InputStream _in = null;
            try {
                try {
                    // Built anew on every attempt; a remarshal does not reuse this stream.
                    OutputStream _out = (OutputStream) _request("createGateway", true);
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // Written after the ClientInfo to match the parameter order the server reads.
                    _out.write_value(p_gateway, class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                    _in = (InputStream) _invoke(_out);
                    // The reply is decoded with GatewayInfo as its declared type.
                    return (GatewayInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));

                } catch (ApplicationException _appEx) {
                    // From here on _in refers to the exception reply, which the finally releases.
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    // Only VCBaseException is decoded into a typed exception. Any other id ends up
                    // as an UnexpectedException carrying that id.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // A remarshal request starts the whole call over through recursion.
                    return createGateway(p_clientInfo,p_gateway);
                }
            } catch (SystemException _ex) {
                // Converts the CORBA failure into a RemoteException before it leaves the stub.
                throw Util.mapSystemException(_ex);
            } finally {
                // Runs after the return value or exception has been decoded, so the stream is not
                // released while still being read.
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Overload taking TransportInfo, named
     * createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo
     * on the wire. Under the Java-to-IDL mapping, overloaded names are extended with their
     * parameter types, so this name differs from the TransportTypeInfo overload only in its last
     * segment. It retries the way addDefaultGateway does.
     */
    public TransportInfo createTransportType(ClientInfo p_clientInfo, TransportInfo p_transport)
        throws VCBaseException, RemoteException {
        try {
        if (Util.isLocal(this)) {
        // The extended name has to be identical here and in _request below. The server tells the
        // two createTransportType overloads apart by this string alone.
        ServantObject _so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));

        // Recursion sends the call back to the isLocal test.
        if (_so == null){
                  return createTransportType(p_clientInfo,p_transport);
        }
       try 
        {
        // Both arguments are copied together, which keeps any sharing between them intact.
        Object[] _copies = Util.copyObjects(new Object[]{p_clientInfo, p_transport}, _orb());
        ClientInfo _arg0_copy = (ClientInfo) _copies[0];
        TransportInfo _arg1_copy = (TransportInfo) _copies[1];
                
        // The servant is called through the GatewayMgmt type that _servant_preinvoke was asked
        // for, so the cast matches the type the ORB checked against.
        TransportInfo _result = ((GatewayMgmt) _so.servant).createTransportType(_arg0_copy,_arg1_copy);
        // The TransportInfo the servant returns is copied before the caller sees it.
        return (TransportInfo)Util.copyObject(_result, _orb());

        } catch (Throwable _ex) {
        // The exception is copied before its type is checked.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        // VCBaseException passes through unchanged. Everything else is wrapped into a
        // RemoteException.
        if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
            throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
        else
            throw Util.wrapException(_exCopy);

        } finally {
        // Pairs with the _servant_preinvoke above on every exit path.
        _servant_postinvoke(_so);

        }
        } else {
            InputStream _in = null;
            try {
                try {
                    // Same extended operation name as the local branch, so both branches reach the
                    // same server method.
                    OutputStream _out = (OutputStream) _request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", true);
                    _out.write_value(p_clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // TransportInfo is written as the second value, after ClientInfo.
                    _out.write_value(p_transport, class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo")));
                    _in = (InputStream) _invoke(_out);
                    // The reply is read back as a TransportInfo value.
                    return (TransportInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo")));

                } catch (ApplicationException _appEx) {
                    // The exception reply replaces _in, so the finally releases it.
                    _in = (InputStream) _appEx.getInputStream();
                    String _id = _in.read_string();
                    // The id decides between a typed VCBaseException and an UnexpectedException.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rme) {
                    // Remarshal is handled by calling this overload again with the original
                    // arguments.
                    return createTransportType(p_clientInfo,p_transport);
                }
            } catch (SystemException _ex) {
                // Maps the CORBA system exception to a RemoteException.
                throw Util.mapSystemException(_ex);
            } finally {
                // Releases the reply, or does nothing while _in is still null.
                _releaseReply(_in);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Lazily filled Class cache shared by every instance and every method. Each use site tests its
     * field, loads the class through class$ the first time the field is null, and reuses the
     * stored Class afterwards.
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
     * Class.forName resolves the name with the loader that defined this stub class. A
     * ClassNotFoundException becomes a NoClassDefFoundError with the same message, so a missing
     * class surfaces as an Error that the methods' catch blocks do not translate into a
     * RemoteException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Overload taking TransportTypeInfo, driven by a while loop instead of recursion. The remote
     * branch comes first. Both a RemarshalException and a null ServantObject send control back to
     * the top of the loop, where isLocal is asked again. There is no retry counter: passes
     * continue until one returns or throws.
     */
    public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo createTransportType(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
            // The test is negated here, so the remote branch is written first; the local branch is
            // in the else below.
            if (!Util.isLocal(this)) {
            // Redeclared as null on each pass, so the finally of a later pass never sees a stream
            // left over from an earlier one.
            InputStream in = null;
            try {
                // Held as the portable OutputStream type. Each write below therefore casts to the
                // CORBA 2.3 stream, which offers write_value with a Class.
                org.omg.CORBA.portable.OutputStream out =
                    _request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    in = (InputStream)_invoke(out);
                    // Read with TransportTypeInfo as its declared type, matching what the server
                    // writes for this overload.
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)in.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    // Returning from inside the inner try still runs the finally that releases the
                    // reply.
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    // The first item of the exception reply decides how the remainder is read.
                    String _id = in.read_string();
                    // VCBaseException is the only user exception this operation can report.
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        // Any id other than VCBaseException's is surfaced as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        // Runs on every pass, including a remarshal pass, before control returns
                        // to the top of the loop.
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                // A system exception from _request, _invoke or the reads ends the loop as a mapped
                // RemoteException.
                throw Util.mapSystemException(sex);
            }

            } else {
            // Same extended operation name as the remote _request in this overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // continue goes back to the isLocal test rather than jumping straight to the remote
            // branch.
            if(so == null) continue;
            try {
                // Two slots, one per parameter, in declaration order.
                Object[] args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;

                // The array is replaced by its copy, so the original argument objects are not used
                // on this branch after this point.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
                // The servant sees only the copied arguments.
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = ((GatewayMgmt)so.servant).createTransportType(arg0_copy, arg1_copy);
                // The result is copied before it is returned.
                return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before its type is checked.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only VCBaseException keeps its own type on the way out.
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                // Every other throwable becomes a RemoteException through Util.wrapException.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Releases the local dispatch on each exit from the try.
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            // Hands every throwable on through rethrow$ without changing it.
            throw rethrow$(ths);
        }
    }


    /**
     * Sends a ClientInfo and two Integers to the deleteGateway operation. The method is void, so
     * success means a reply without an exception. It uses the same loop and retry shape as the
     * TransportTypeInfo overload of createTransportType.
     */
    public void deleteGateway(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
            if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("deleteGateway", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The reply stream is not read, because a void operation carries no result.
                    // Reaching the return means no exception reply came back.
                    _invoke(out);
                    // Nothing is returned; the void operation has finished.
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    // The id read here identifies the exception the server raised.
                    String _id = in.read_string();
                    // A matching id is decoded as VCBaseException and thrown.
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        // Any other id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        // Releases the exception reply after it has been decoded; on a normal
                        // return in is still null.
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                // Maps a CORBA failure to a RemoteException.
                throw Util.mapSystemException(sex);
            }

            } else {
            // Local dispatch is tried under the same operation name as the remote request.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // With no servant, the loop starts again at the isLocal test.
            if(so == null) continue;
            try {
                // Three slots: ClientInfo, then the two Integer arguments in parameter order.
                Object[] args = new Object[3];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;

                // All three are copied in one call, with the Integers travelling alongside the
                // ClientInfo.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.Integer arg1_copy = (java.lang.Integer)args[1];
                java.lang.Integer arg2_copy = (java.lang.Integer)args[2];
                ((GatewayMgmt)so.servant).deleteGateway(arg0_copy, arg1_copy, arg2_copy);
                // The void servant call has completed, so the method simply returns.
                return;
            } catch (Throwable ex) {
                // The exception is copied before its type is checked.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                // Anything other than VCBaseException is wrapped as a RemoteException.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Always paired with the preinvoke that returned this ServantObject.
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            // Rethrows unchanged.
            throw rethrow$(ths);
        }
    }


    /**
     * Sends a ClientInfo and a TransportTypeInfo to the deleteTransportType operation. It is void
     * and uses the same loop-driven retries as deleteGateway.
     */
    public void deleteTransportType(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
            if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("deleteTransportType", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    // A void call needs no result from the reply, so it is not read.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    // The exception id is read first.
                    String _id = in.read_string();
                    // Only VCBaseException's id is decoded into a typed exception.
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        // Any other id becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        // Releases the exception reply, if there was one.
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                // Converts system exceptions to RemoteException.
                throw Util.mapSystemException(sex);
            }

            } else {
            // Preinvoke uses GatewayMgmt as the required servant type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteTransportType", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // A refused local dispatch goes back around the loop.
            if(so == null) continue;
            try {
                Object[] args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;

                // Both arguments are copied together before the servant sees them.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
                ((GatewayMgmt)so.servant).deleteTransportType(arg0_copy, arg1_copy);
                // Returns after the servant finished; the finally still runs.
                return;
            } catch (Throwable ex) {
                // The exception is copied for the caller.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                // Wraps anything other than VCBaseException.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Ends the local dispatch.
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            // Rethrows unchanged.
            throw rethrow$(ths);
        }
    }


	/**
	 * Sends a ClientInfo and an Integer to the disableGateway operation and returns the
	 * GatewayInfo in the reply. There is no outer catch-all: the declared VCBaseException and
	 * RemoteException, and any unchecked throwable, leave the method directly. Remarshals and
	 * missing servants loop back to the isLocal test.
	 */
	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo disableGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer gatewayId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		// Loops until a pass returns or throws; each pass asks isLocal again.
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						// A new request is created on every remote pass.
						OutputStream _output = (OutputStream)_request(
							"disableGateway", true);
						// The ClientInfo is written first, matching the parameter order.
						_output.write_value(clientInfo,
							(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : 
							    (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The Integer follows as a value with declared type Integer.
						_output.write_value(gatewayId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						// The reply stream from _invoke is kept in _input so the finally can
						// release it.
						_input = (InputStream)_invoke(_output);
						// The reply is decoded as a GatewayInfo.
						return (GatewayInfo)_input.read_value(
							(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo :
							    (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
					} catch (ApplicationException _exception) {
						// The exception stream replaces _input for the release in the finally.
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						// A VCBaseException id is decoded and thrown as that type.
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The finally runs first, then control goes back to the isLocal test and a
						// new request.
						continue;
					}
				} catch (SystemException _exception) {
					// Maps the CORBA failure to a RemoteException.
					throw Util.mapSystemException(_exception);
				} finally {
					// Releases the reply for this pass.
					_releaseReply(_input);
				}
			} else {
				// Looks up the local servant under the operation name disableGateway.
				ServantObject _so = _servant_preinvoke(
					"disableGateway",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				// With no servant, the loop repeats from the isLocal test.
				if (_so == null)
					continue;
				try {
					// Both arguments are copied together in one call.
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { clientInfo, gatewayId }, _orb());
					// The parameters are overwritten with their copies. The method returns or
					// throws right after, so no later pass copies the copies again.
					clientInfo = (com.ibm.bcg.shared.ClientInfo)_args[0];
					gatewayId = (java.lang.Integer)_args[1];
					// The servant is called with the copies.
					GatewayInfo _result = ((GatewayMgmt)_so.servant).disableGateway(clientInfo, gatewayId);
					// The result is copied before it is returned.
					return (GatewayInfo)Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// The exception is copied before its type is checked.
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					// VCBaseException passes through; anything else is wrapped.
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					// Ends the local dispatch whatever the servant did.
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Sends a ClientInfo and an Integer to the enableGateway operation and returns the GatewayInfo
	 * reply. Its structure is the same as disableGateway: loop-driven retries and no outer
	 * catch-all.
	 */
	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo enableGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer gatewayId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						// A new request is built for each remote pass.
						OutputStream _output = (OutputStream)_request(
							"enableGateway", true);
						_output.write_value(clientInfo,
							(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : 
							    (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The Integer is written after the ClientInfo, in parameter order.
						_output.write_value(gatewayId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						// _input holds the reply so the finally can release it.
						_input = (InputStream)_invoke(_output);
						return (GatewayInfo)_input.read_value(
							(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo :
							    (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
					} catch (ApplicationException _exception) {
						// Switches _input to the exception stream so it gets released.
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						// A VCBaseException id is decoded into that exception.
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							// Unknown ids become an UnexpectedException.
							throw new UnexpectedException(_exception_id);
						}
					} catch (RemarshalException _exception) {
						// Loops back after the finally has run.
						continue;
					}
				} catch (SystemException _exception) {
					// Maps system exceptions.
					throw Util.mapSystemException(_exception);
				} finally {
					_releaseReply(_input);
				}
			} else {
				// The local lookup uses the enableGateway operation name.
				ServantObject _so = _servant_preinvoke(
					"enableGateway",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				// No servant: repeat the loop.
				if (_so == null)
					continue;
				try {
					// Copies both arguments together.
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { clientInfo, gatewayId }, _orb());
					clientInfo = (com.ibm.bcg.shared.ClientInfo)_args[0];
					gatewayId = (java.lang.Integer)_args[1];
					// Calls the servant with the copies, which have replaced the parameters.
					GatewayInfo _result = ((GatewayMgmt)_so.servant).enableGateway(clientInfo, gatewayId);
					// Returns a copy of the servant's result.
					return (GatewayInfo)Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// The exception is copied before it is checked.
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					// Pairs with the preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Sends msgHistId and hostId to the failDocument operation. It takes no ClientInfo and returns
	 * nothing, and it uses the same loop-driven shape as disableGateway.
	 */
	public void failDocument(java.lang.Integer msgHistId, String hostId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream _output = (OutputStream)_request(
							"failDocument", true);
						// msgHistId is written first as an Integer value, then hostId as a String
						// value; the server reads them in that order.
						_output.write_value(msgHistId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						_output.write_value(hostId,
							(class$java$lang$String != null) ? class$java$lang$String :
							    (class$java$lang$String = class$("java.lang.String")));
						// The reply is not read because the operation returns no data.
						_invoke(_output);
						// Returns once the call completed without an exception reply.
						return;
					} catch (ApplicationException _exception) {
						// The exception reply goes into _input for release.
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						// Only VCBaseException's id is decoded into a typed exception.
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A remarshal starts a new pass after the finally.
						continue;
					}
				} catch (SystemException _exception) {
					// Maps CORBA failures.
					throw Util.mapSystemException(_exception);
				} finally {
					// Releases the exception reply, if any.
					_releaseReply(_input);
				}
			} else {
				// Local dispatch under the failDocument name.
				ServantObject _so = _servant_preinvoke(
					"failDocument",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				// No servant: try again from the top.
				if (_so == null)
					continue;
				try {
					// The Integer and the String are copied together.
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { msgHistId, hostId }, _orb());
					msgHistId = (java.lang.Integer)_args[0];
					hostId = (String)_args[1];
					((GatewayMgmt)_so.servant).failDocument(msgHistId, hostId);
					// Returns after the void servant call.
					return;
				} catch (Throwable _exception) {
					// The exception is copied for the caller.
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					// Ends the local dispatch.
					_servant_postinvoke(_so);
				}
			}
		}
	}


    /**
     * Two-argument overload, whose operation name carries the ClientInfo and Integer suffix so the
     * server can tell it apart from the three-argument overload below. The do-while tries the
     * local branch first. A null ServantObject skips the if body and lets the loop repeat, while a
     * RemarshalException continues explicitly.
     */
    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                // Local first; when isLocal is false, the else sends the call remotely.
                if(Util.isLocal(this)){
                    // The mangled name must match the remote branch's _request exactly.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // Only a non-null ServantObject enters the local call. Otherwise control
                    // reaches the end of the do-while and the loop repeats.
                    if(so != null){
                        try {
                            // Both arguments are copied in one call so they keep any sharing
                            // between them.
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1}, _orb());
                            java.util.List value;
                            // The servant receives the copies, cast back to their parameter types.
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findDefaultGateways((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1]);
                            // Returns a copy of the List, so the caller cannot reach the servant's
                            // own list.
                            return (java.util.List)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            // The exception is copied before it is checked.
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            // VCBaseException is the only typed exception passed through.
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            // Anything else becomes a RemoteException.
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            // Ends the local dispatch.
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    // Declared in the else so it starts as null on every remote pass.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Same mangled operation name as the local branch.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",true);
                        // ClientInfo goes first, then the Integer.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // Read with List as its declared type; the list arrives as the concrete
                        // class the server wrote.
                        return (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        // The inner try catches system exceptions raised while reading the
                        // exception reply itself and maps them like those from _invoke.
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // The leading id selects VCBaseException or UnexpectedException.
                            String _id = $in.read_string();
                            // A matching id is decoded and thrown as VCBaseException.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            // Reached only for an id other than VCBaseException's.
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            // A failure while decoding the exception reply is also mapped to
                            // RemoteException.
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        // Goes back to the top of the do-while after the finally.
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        // Maps system exceptions from _request, _invoke or the reads.
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        // Releases the normal or exception reply.
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }


    /**
     * Three-argument overload: ClientInfo plus two Integers, under its own mangled operation name.
     * Retries and branches work exactly as in the two-argument form above.
     */
    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1, java.lang.Integer intArg2)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                if(Util.isLocal(this)){
                    // The suffix names both Integer parameters, which distinguishes this overload
                    // from the two-argument one.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if(so != null){
                        try {
                            // All three arguments are copied together.
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1, intArg2}, _orb());
                            java.util.List value;
                            // The servant is called with the three copies in parameter order.
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findDefaultGateways((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1],(java.lang.Integer)args[2]);
                            // The List result is copied before it is returned.
                            return (java.util.List)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            // The exception is copied.
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            // Wraps anything that is not a VCBaseException.
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            // Ends the local dispatch.
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The mangled name must match the local branch.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The two Integers are written in parameter order; swapping these writes
                        // would swap them on the server.
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_value(intArg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // The reply is read as a List.
                        return (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        // Catches system exceptions while the exception reply is being decoded.
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // Reads the exception id.
                            String _id = $in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            // Unknown ids become an UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        // A remarshal restarts the loop.
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        // Releases the reply stream.
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }


    /**
     * Sends a ClientInfo and an Integer to the findGateway operation and returns the GatewayInfo
     * reply. It uses the same do-while shape as findDefaultGateways, with the local branch tried
     * first.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo findGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                if(Util.isLocal(this)){
                    // findGateway is not mangled; the same plain name is used for the remote
                    // request.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findGateway",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // A null ServantObject falls through to the end of the loop and tries again.
                    if(so != null){
                        try {
                            // Copies both arguments together.
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1}, _orb());
                            com.ibm.bcg.consoleEJB.gateway.GatewayInfo value;
                            // The servant is called with the copied arguments.
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findGateway((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1]);
                            // Returns a copy of the GatewayInfo.
                            return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            // The exception is copied before it is checked.
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            // Anything other than VCBaseException becomes a RemoteException.
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            // Ends the local dispatch.
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    // Starts null on every remote pass.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The request for findGateway is built anew each pass.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findGateway",true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Waits for the reply.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // Decodes the GatewayInfo result.
                        return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        // The inner try maps system exceptions raised while reading the exception
                        // reply.
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // Reads the id of the thrown exception.
                            String _id = $in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            // Any other id becomes an UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        // A remarshal restarts the loop.
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        // Maps system exceptions.
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        // Releases the reply.
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }


    /**
     * Sends a ClientInfo and a GQPagingInfo to findGatewayDocuments and returns a ResultsList.
     * Stub extends ObjectImpl, so every ((ObjectImpl) this) cast below reaches the same inherited
     * methods an unqualified call would.
     */
    public ResultsList findGatewayDocuments(ClientInfo ci, GQPagingInfo pagingInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                // The remote branch comes first in this loop.
                if (!Util.isLocal(this)) {
                    // Remote call; retried when the ORB asks for remarshalling
                    InputStream _in = null;
                    try {
                        try {
                            // Creates a request that expects a reply.
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayDocuments", true);
                            // ClientInfo goes first, as the server reads it first.
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The paging argument is written as a GQPagingInfo value.
                            _out.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$GQPagingInfo != null)
                                    ? class$com$ibm$bcg$shared$paging$GQPagingInfo
                                    : (class$com$ibm$bcg$shared$paging$GQPagingInfo = class$("com.ibm.bcg.shared.paging.GQPagingInfo")));
                            // Waits for the reply stream.
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            // Decodes the ResultsList.
                            ResultsList _result = (ResultsList) _in.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null)
                                    ? class$com$ibm$bcg$shared$paging$ResultsList
                                    : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                            // The finally still releases the reply after this return.
                            return _result;
                        } catch (ApplicationException _ex) {
                            // The exception stream replaces _in for release.
                            _in = (InputStream) _ex.getInputStream();
                            String _id = _in.read_string();
                            // Only VCBaseException's id is decoded into a typed exception.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Reached for any other id.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // After a remarshal the loop starts a new pass.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // Maps system exceptions.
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
                    // A missing servant leads to another pass through the loop.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copies both arguments together.
                        Object[] _args = Util.copyObjects(new Object[] { ci, pagingInfo }, ((ObjectImpl) this)._orb());
                        // Renamed locals keep the caller's parameters untouched.
                        ClientInfo clientInfo = (ClientInfo) _args[0];
                        GQPagingInfo pagingInfo2 = (GQPagingInfo) _args[1];
                        ResultsList _result = ((GatewayMgmt) _so.servant)
                                .findGatewayDocuments(clientInfo, pagingInfo2);
                        // Returns a copy of the ResultsList.
                        return (ResultsList) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        // The exception is copied for the caller.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            // Passes VCBaseException through.
                            throw (VCBaseException) _exCopy;
                        }
                        // Wraps everything else.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Takes one ClientInfo and returns the List from findGatewayTransportTypes. Because there is a
     * single argument, the local branch copies it with Util.copyObject instead of building an
     * array.
     */
    public List findGatewayTransportTypes(ClientInfo ci) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // A request for findGatewayTransportTypes is created each pass.
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayTransportTypes", true);
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // Waits for the reply.
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            // Decodes the List.
                            List _result = (List) _in.read_value((class$java$util$List != null)
                                    ? class$java$util$List
                                    : (class$java$util$List = class$("java.util.List")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Unknown ids become an UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // A remarshal starts another pass.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } else {
                    // Local dispatch is attempted under the same name.
                    ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findGatewayTransportTypes",
                            (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)
                            ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt
                            : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // A single copy, since there is only one argument.
                        ClientInfo ci2 = (ClientInfo) Util.copyObject(ci, ((ObjectImpl) this)._orb());
                        List _result = ((GatewayMgmt) _so.servant)
                                .findGatewayTransportTypes(ci2);
                        // Returns a copy of the List.
                        return (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        // The exception is copied.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            throw (VCBaseException) _exCopy;
                        }
                        // Wraps anything other than VCBaseException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Takes a ClientInfo and a primitive int, filterByType, and returns a List. The int is passed
     * straight to the servant on the local branch because primitives need no copying. Retries use
     * the same loop as findGatewayTransportTypes.
     */
    public List findGatewayTransportTypesFiltered(ClientInfo ci, int filterByType)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // A new request is created each pass.
                            OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("findGatewayTransportTypesFiltered", true);
                            _out.write_value(ci, (class$com$ibm$bcg$shared$ClientInfo != null)
                                    ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // An IDL long is 32 bits, so write_long carries the whole Java int.
                            // For example, a filterByType of 5 travels as four bytes and is read
                            // back on the server as 5, and negative values keep their sign.
                            _out.write_long(filterByType);
                            // Waits for the reply.
                            _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                            // Decodes the List.
                            List _result = (List) _in.read_value((class$java$util$List != null)
                                    ? class$java$util$List
                                    : (class$java$util$List = class$("java.util.List")));
                            return _result;
                        } catch (ApplicationException _ex) {
                            _in = (InputStream) _ex.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)
                                        ? class$com$ibm$bcg$shared$VCBaseException
                                        : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Unknown ids become an UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // Remarshal: another pass.
                            continue;
                        }
                    } catch (SystemException _ex) {
                        // Maps system exceptions.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(_in);
                    }
                } else {
                    ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findGatewayTransportTypesFiltered",
                            (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)
                            ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt
                            : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Only the object argument is copied; filterByType is a value already.
                        ClientInfo ci2 = (ClientInfo) Util.copyObject(ci, ((ObjectImpl) this)._orb());
                        List _result = ((GatewayMgmt) _so.servant)
                                .findGatewayTransportTypesFiltered(ci2, filterByType);
                        // The List result is copied before return.
                        return (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    } catch (Throwable _ex) {
                        // The exception is copied.
                        Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
                        if (_exCopy instanceof VCBaseException) {
                            throw (VCBaseException) _exCopy;
                        }
                        // Wraps everything other than VCBaseException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
                                              /* synthetic field */

    public List findGateways(ClientInfo clientInfo, Integer value)
        throws VCBaseException, RemoteException
    {
        // findGateways sends a ClientInfo and an Integer and returns a List. There is no rethrow$
        // wrapper, so unchecked throwables leave directly. A single try carries every catch, so
        // the continue on remarshal runs only after the finally has released in.
        while(true) {
            // The remote branch is checked first.
            if(!Util.isLocal(this)) {
                // Starts null on every pass.
                InputStream in = null;
                try {
                    // Builds a new findGateways request.
                    OutputStream out = (OutputStream)_request("findGateways", true);
                    // ClientInfo first, matching the server's read order.
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(value, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    // Decodes the List from the reply.
                    List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    // Reads the exception id from the exception reply.
                    String id = in.read_string();
                    // VCBaseException is decoded; other ids become an UnexpectedException.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    // Retries with a new request.
                    continue;
                }
                catch(SystemException e) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(e);
                }
                finally {
                    // Releases the normal or exception reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up a local servant.
                ServantObject so = _servant_preinvoke("findGateways", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // No servant: loop again.
                if(so == null)
                    continue;
                try {
                    // Copies both arguments together.
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, value
                    }, _orb());
                    // The parameters are replaced by their copies just before a path that returns
                    // or throws.
                    clientInfo = (ClientInfo)args[0];
                    value = (Integer)args[1];
                    // The servant works on the copies.
                    List result = ((GatewayMgmt)so.servant).findGateways(clientInfo, value);
                    // The result is copied before return.
                    List result2 = (List)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    // The exception is copied.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // VCBaseException passes; anything else is wrapped.
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    /**
     * Sends a ClientInfo and a GQPagingInfo to findGatewaysQueued and returns a ResultsList. It
     * has the same single-try loop shape as findGateways and no rethrow$ wrapper.
     */
    public ResultsList findGatewaysQueued(ClientInfo clientInfo, GQPagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // A new request is built each pass.
                    OutputStream out = (OutputStream)_request("findGatewaysQueued", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // The paging argument follows the ClientInfo.
                    out.write_value(pagingInfo, class$com$ibm$bcg$shared$paging$GQPagingInfo != null ? class$com$ibm$bcg$shared$paging$GQPagingInfo : (class$com$ibm$bcg$shared$paging$GQPagingInfo = class$("com.ibm.bcg.shared.paging.GQPagingInfo")));
                    in = (InputStream)_invoke(out);
                    // Decodes the ResultsList.
                    ResultsList result = (ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    // Reads the exception id.
                    String id = in.read_string();
                    // VCBaseException is decoded; other ids become an UnexpectedException.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    // Remarshal: another pass after the finally.
                    continue;
                }
                catch(SystemException e) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(e);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up a local servant.
                ServantObject so = _servant_preinvoke("findGatewaysQueued", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // No servant: loop again.
                if(so == null)
                    continue;
                try {
                    // Copies both arguments together.
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, pagingInfo
                    }, _orb());
                    // The parameters now hold the copies.
                    clientInfo = (ClientInfo)args[0];
                    pagingInfo = (GQPagingInfo)args[1];
                    // Calls the servant with the copies.
                    ResultsList result = ((GatewayMgmt)so.servant).findGatewaysQueued(clientInfo, pagingInfo);
                    // Copies the ResultsList for the caller.
                    ResultsList result2 = (ResultsList)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    /**
     * Sends a ClientInfo and a String to getAvailHandlerList and returns a List. It has the same
     * loop shape as findGateways.
     */
    public List getAvailHandlerList(ClientInfo clientInfo, String value)
        throws VCBaseException, RemoteException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // Builds the request for getAvailHandlerList.
                    OutputStream out = (OutputStream)_request("getAvailHandlerList", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // The String is written as a value with declared type String.
                    out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    // Decodes the List.
                    List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    // Reads the exception id.
                    String id = in.read_string();
                    // VCBaseException is decoded; other ids become an UnexpectedException.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    // Remarshal: another pass.
                    continue;
                }
                catch(SystemException e) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(e);
                }
                finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Looks up a local servant.
                ServantObject so = _servant_preinvoke("getAvailHandlerList", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // No servant: loop again.
                if(so == null)
                    continue;
                try {
                    // Copies both arguments together.
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, value
                    }, _orb());
                    clientInfo = (ClientInfo)args[0];
                    // The String parameter now holds its copy.
                    value = (String)args[1];
                    // The servant works on the copies.
                    List result = ((GatewayMgmt)so.servant).getAvailHandlerList(clientInfo, value);
                    // Copies the List for the caller.
                    List result2 = (List)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    /**
     * Sends a ClientInfo, an Integer and a String to getConfiguredHandlers and returns a List. The
     * local branch is tried first inside a do-while. When isLocal is false, control skips the if
     * block and falls into the remote code below it rather than an else.
     */
    public List getConfiguredHandlers(ClientInfo clientInfo, Integer handlerType,
            String serviceName)
        throws VCBaseException, java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // Local dispatch under the getConfiguredHandlers name.
                ServantObject so = _servant_preinvoke("getConfiguredHandlers", 
                    class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$(
                        "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // No servant: continue jumps to the loop condition and starts a new pass.
                if (so == null) {
                    continue;
                }
                try {
                    // All three arguments are copied together.
                    Object copy[] = Util.copyObjects(new Object[] {
                        clientInfo, handlerType, serviceName}, _orb());
                    // The copies go into new locals, leaving the parameters as the caller passed
                    // them.
                    ClientInfo clientInfoCopy = (ClientInfo) copy[0];
                    Integer handlerTypeCopy = (Integer) copy[1];
                    String serviceNameCopy = (String) copy[2];
                    // Calls the servant with the three copies in parameter order.
                    List result = ((GatewayMgmt) so.servant).getConfiguredHandlers(clientInfoCopy,
                        handlerTypeCopy, serviceNameCopy);
                    // Returns a copy of the List.
                    return (List) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException)
                        throw (VCBaseException) exCopy;
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
            // Reached only when isLocal returned false: the local branch always returns, throws or
            // continues.
            InputStream in = null;
            try {
                try {
                    // Builds the remote request.
                    OutputStream out = (OutputStream) _request("getConfiguredHandlers", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$(
                        "com.ibm.bcg.shared.ClientInfo")));
                    // The Integer is written second and the String third, matching the parameter
                    // order.
                    out.write_value(handlerType, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$(
                        "java.lang.Integer")));
                    out.write_value(serviceName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$(
                        "java.lang.String")));
                    in = (InputStream) _invoke(out);
                    // Decodes the List.
                    List result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$(
                        "java.util.List")));
                    return (List) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the exception id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$(
                            "com.ibm.bcg.shared.VCBaseException")));
                    // Unknown ids become an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException r_ex) {
                    // Remarshal: another pass.
                    continue;
                }
            }
            catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply.
                _releaseReply(in);
            }
        }
        while (true);
    }


    /**
     * EJBObject method taking no arguments. On the wire it is the attribute getter _get_EJBHome,
     * and the local servant is looked up with EJBObject as the required type instead of
     * GatewayMgmt.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // The getter name follows the Java-to-IDL rule for property accessors, so it must
                // stay _get_EJBHome on both branches.
                ServantObject so = _servant_preinvoke("_get_EJBHome", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No servant: another pass.
                if (so == null) {
                    continue;
                }
                try {
                    // There are no arguments to copy; only the result is copied.
                    EJBHome result = ((EJBObject) so.servant).getEJBHome();
                    return (EJBHome) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // getEJBHome declares only RemoteException, so every servant throwable is
                    // wrapped; no user exception passes through.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
            // Uses the portable InputStream type, since no value reads are needed.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = _invoke(_request("_get_EJBHome", true));
                    // EJBHome is a remote interface, so it comes back as an object reference
                    // through read_Object, not as a value.
                    EJBHome result = (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$(
                        "javax.ejb.EJBHome")));
                    return (EJBHome) result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // Reads the exception id.
                    String _id = in.read_string();
                    // No user exception is declared, so every exception reply becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    // Remarshal: another pass.
                    continue;
                }
            }
            catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply.
                _releaseReply(in);
            }
        }
        while (true);
    }


    /**
     * Sends one ClientInfo to getGlobalAttributes and returns a List. It has the same local-first
     * do-while shape as getConfiguredHandlers.
     */
    public List getGlobalAttributes(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // Local dispatch under the getGlobalAttributes name.
                ServantObject so = _servant_preinvoke("getGlobalAttributes", 
                    class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$(
                        "com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // No servant: another pass.
                if (so == null) {
                    continue;
                }
                try {
                    // A single argument, copied with Util.copyObject.
                    ClientInfo clientInfoCopy = (ClientInfo) Util.copyObject(clientInfo, _orb());
                    List result = ((GatewayMgmt) so.servant).getGlobalAttributes(clientInfoCopy);
                    // Returns a copy of the List.
                    return (List) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException)
                        throw (VCBaseException) exCopy;
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
            // Reached only when the call is not local.
            InputStream in = null;
            try {
                try {
                    // Builds the remote request.
                    OutputStream out = (OutputStream) _request("getGlobalAttributes", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$(
                        "com.ibm.bcg.shared.ClientInfo")));
                    in = (InputStream) _invoke(out);
                    // Decodes the List.
                    List result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return (List) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the exception id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$(
                            "com.ibm.bcg.shared.VCBaseException")));
                    // Unknown ids become an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException r_ex) {
                    // Remarshal: another pass.
                    continue;
                }
            }
            catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply.
                _releaseReply(in);
            }
        }
        while (true);
    }


    /**
     * EJBObject getter sent as _get_handle, with the same local-first shape as getEJBHome and no
     * user exceptions.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException {
        do {
            if (Util.isLocal(this)) {
                // EJBObject is the required servant type for this container method.
                ServantObject so = _servant_preinvoke("_get_handle", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No servant: another pass.
                if (so == null) {
                    continue;
                }
                try {
                    // No arguments to copy.
                    Handle result = ((EJBObject) so.servant).getHandle();
                    // The Handle is copied before it is returned.
                    return (Handle) Util.copyObject(result, _orb());
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every servant throwable is wrapped, as only RemoteException is declared.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
            InputStream in = null;
            try {
                try {
                    in = (InputStream) _invoke(_request("_get_handle", true));
                    // read_abstract_interface accepts either an object reference or a value on the
                    // wire, so it can decode the Handle in whichever form the server wrote it.
                    Handle result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$(
                        "javax.ejb.Handle")));
                    return (Handle) result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the exception id.
                    String _id = in.read_string();
                    // Every exception reply becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException ex) {
                    // Remarshal: another pass.
                    continue;
                }
            }
            catch (SystemException ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Releases the reply.
                _releaseReply(in);
            }
        }
        while (true);
    }


    /**
     * TransportInfo overload, sent under its mangled name. Retries happen by recursion: a
     * RemarshalException and a null ServantObject both return the result of calling this overload
     * again. The decoding of an exception reply sits in its own try, so system exceptions raised
     * while reading it are mapped as well.
     */
    public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The suffix must match the local branch and the server's name for this
                    // overload.
                    out = (OutputStream) _request("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", true);
                    // ClientInfo first, then TransportInfo.
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    out.write_value(transportInfo, ((class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                    in = (InputStream) _invoke(out);
                    // Decodes the List from the reply.
                    return (List) in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch (ApplicationException e) {
                    // Maps system exceptions raised while the exception reply is being read.
                    try {
                        in = (InputStream) e.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // A VCBaseException id is decoded and thrown.
                            throw(VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        // Any other id becomes an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        // Maps a failure during decoding.
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException e) {
                    // The recursive call rebuilds the request; the finally runs after it returns.
                    return getTransportAttrs(clientInfo, transportInfo);
                } catch (SystemException e) {
                    // Maps system exceptions from _request or _invoke.
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Local lookup under the mangled name.
                ServantObject so = _servant_preinvoke("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", ((class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null) ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // No servant: recursion retries from the isLocal test.
                if (so == null)
                    return getTransportAttrs(clientInfo, transportInfo);
                try {
                    // Copies both arguments together.
                    Object[] _copies = Util.copyObjects(new Object[] { clientInfo, transportInfo }, _orb());
                    ClientInfo clientInfo2 = (ClientInfo) _copies[0];
                    TransportInfo transportInfo2 = (TransportInfo) _copies[1];
                    // The servant is called with the copies.
                    List $result = ((GatewayMgmt) so.servant).getTransportAttrs(clientInfo2, transportInfo2);
                    // Returns a copy of the List.
                    return (List) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw(VCBaseException) exCopy;
                    }
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * TransportTypeInfo overload of getTransportAttrs, with the same recursion-based retries. Only
     * the mangled name and the type of the second argument differ from the TransportInfo overload.
     */
    public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The last suffix segment names TransportTypeInfo, which distinguishes this
                    // overload.
                    out = (OutputStream) _request("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
                    out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The second argument is written as a TransportTypeInfo value.
                    out.write_value(transportTypeInfo, ((class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null) ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                    in = (InputStream) _invoke(out);
                    // Decodes the List.
                    return (List) in.read_value(((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch (ApplicationException e) {
                    // Maps system exceptions while the exception reply is read.
                    try {
                        in = (InputStream) e.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw(VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        // Unknown ids become an UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (SystemException se) {
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException e) {
                    // A remarshal retries through recursion.
                    return getTransportAttrs(clientInfo, transportTypeInfo);
                } catch (SystemException e) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // Local lookup under this overload's mangled name.
                ServantObject so = _servant_preinvoke("getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", ((class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null) ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // No servant: retry through recursion.
                if (so == null)
                    return getTransportAttrs(clientInfo, transportTypeInfo);
                try {
                    // Copies both arguments together.
                    Object[] _copies = Util.copyObjects(new Object[] { clientInfo, transportTypeInfo }, _orb());
                    ClientInfo clientInfo2 = (ClientInfo) _copies[0];
                    TransportTypeInfo transportTypeInfo2 = (TransportTypeInfo) _copies[1];
                    // Calls the servant with the copies.
                    List $result = ((GatewayMgmt) so.servant).getTransportAttrs(clientInfo2, transportTypeInfo2);
                    // Returns a copy of the List.
                    return (List) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw(VCBaseException) exCopy;
                    }
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * EJBObject getter sent as _get_primaryKey. It takes no arguments, declares no user exception
     * and retries by recursion.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_primaryKey", true));
                    // The primary key is typed Object, so it travels as a CORBA any; Util.readAny
                    // turns it back into a Java object.
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    try {
                        in = ex.getInputStream();
                        // Reads the exception id.
                        String _id = in.read_string();
                        // Every exception reply becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (SystemException se) {
                        // Maps a failure while decoding.
                        throw Util.mapSystemException(se);
                    }
                } catch (RemarshalException ex) {
                    // A remarshal retries through recursion.
                    return getPrimaryKey();
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    _releaseReply(in);
                }
            } else {
                // EJBObject is the required servant type.
                ServantObject so = _servant_preinvoke("_get_primaryKey", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                // No servant: retry through recursion.
                if (so == null)
                    return getPrimaryKey();
                try {
                    // No arguments to copy.
                    Object $result = ((EJBObject) so.servant).getPrimaryKey();
                    // Returns a copy of the key.
                    return (Object) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // All servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends one ClientInfo to getUserDefinedTransportTypes and returns a List. It loops with the
     * remote branch first; remarshals and missing servants both continue the loop.
     */
    public java.util.List getUserDefinedTransportTypes(final com.ibm.bcg.shared.ClientInfo arg0) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Builds a new request each pass.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUserDefinedTransportTypes", true);
                        _out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Waits for the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Decodes the List.
                        java.util.List _result = (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        // Maps system exceptions raised while the exception reply is read.
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // A VCBaseException id is decoded and thrown.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                // Any other id becomes an UnexpectedException.
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (org.omg.CORBA.SystemException _sx) {
                            // Maps a decoding failure.
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // Remarshal: another pass.
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        // Maps system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } else {
                    // Local lookup under the same name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserDefinedTransportTypes", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // No servant: another pass.
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // The single argument is copied with Util.copyObject.
                        com.ibm.bcg.shared.ClientInfo arg0Copy = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        java.util.List _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).getUserDefinedTransportTypes(arg0Copy);
                        // Returns a copy of the List.
                        return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies the exception.
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                        }
                        // Wraps anything other than VCBaseException.
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Ends the local dispatch.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * EJBObject comparison that sends another EJBObject and returns a boolean. It declares no user
     * exception and loops with the remote branch first.
     */
    public boolean isIdentical(final javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        try {
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The plain name isIdentical is used on both branches.
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument is a remote object, so Util.writeRemoteObject writes it as
                        // an object reference rather than as a value.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, arg0);
                        _in = _invoke(_out);
                        // A boolean result needs no value decoding.
                        boolean _result = _in.read_boolean();
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        try {
                            _in = _ax.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // Every exception reply becomes an UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sx) {
                            // Maps a decoding failure.
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // Remarshal: another pass.
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        // Maps system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } else {
                    // EJBObject is the required servant type.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    // No servant: another pass.
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // Util.copyObject copies or connects the EJBObject before the servant sees
                        // it.
                        javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0Copy);
                        // A primitive boolean is returned without copying.
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // Every servant throwable is wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Ends the local dispatch.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a ClientInfo and a GatewayInfo to the offline operation and returns a GatewayInfo. It
     * loops with the remote branch first, like getUserDefinedTransportTypes.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo offline(final com.ibm.bcg.shared.ClientInfo arg0, final com.ibm.bcg.consoleEJB.gateway.GatewayInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Builds a new request each pass.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("offline", true);
                        // ClientInfo first, then GatewayInfo.
                        _out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(arg1, class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                        // Waits for the reply.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // Decodes the GatewayInfo.
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        // Maps system exceptions raised while the exception reply is read.
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                            // Reads the exception id.
                            String _id = _in.read_string();
                            // A VCBaseException id is decoded and thrown.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                // Any other id becomes an UnexpectedException.
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (org.omg.CORBA.SystemException _sx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // Remarshal: another pass.
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        // Maps system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply.
                        _releaseReply(_in);
                    }
                } else {
                    // Local lookup under the offline name.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offline", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // No servant: another pass.
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // The array is built from the parameters in declaration order.
                        Object[] _args = { arg0, arg1 };
                        // Both arguments are copied together, preserving any sharing between them.
                        Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        com.ibm.bcg.shared.ClientInfo arg0Copy = (com.ibm.bcg.shared.ClientInfo)_argsCopy[0];
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo arg1Copy = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_argsCopy[1];
                        // Calls the servant with the copies.
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).offline(arg0Copy, arg1Copy);
                        // Returns a copy of the GatewayInfo.
                        return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies the exception.
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                        }
                        // Wraps anything other than VCBaseException.
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // Ends the local dispatch.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Sends a ClientInfo and a GatewayInfo to the online operation and returns a GatewayInfo.
     * isLocal is asked once per call. The remote branch loops on its own; the local branch returns
     * when a servant was obtained and otherwise falls out to the recursive call at the end, which
     * asks isLocal again.
     */
    public GatewayInfo online(ClientInfo client, GatewayInfo gateway) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // This decision is not revisited inside the remote loop; only the recursion at the end
        // repeats it.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // An empty RemarshalException catch below lets control reach the end of this do-while,
            // where a new request is built.
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("online", true);
                        // Here the ternary tests for null first, the reverse order of most
                        // methods, with the same effect: load the class once, then reuse it.
                        out.write_value(client, (Class) (class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo));
                        out.write_value(gateway, (Class) (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo == null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo") : class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo));
                        in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                        // Decodes the GatewayInfo from the reply.
                        GatewayInfo _result = (GatewayInfo) in.read_value((Class) (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo == null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo") : class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo));
                        return (GatewayInfo)_result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // A VCBaseException id is decoded and thrown.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every pass.
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            // Local lookup under the online name.
            ServantObject so = super._servant_preinvoke("online", (Class) (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt == null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt") : class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt));
            // Only a non-null ServantObject leads to the local call; otherwise control drops to
            // the recursive call at the end.
            if (so != null) {
                try {
                    // Copies both arguments together.
                    Object[] _grb = javax.rmi.CORBA.Util.copyObjects(new Object[] {client,  gateway}, super._orb());
                    com.ibm.bcg.shared.ClientInfo c = (com.ibm.bcg.shared.ClientInfo) _grb[0];
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo g = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _grb[1];
                    // The servant's result is copied in the same expression that obtains it.
                    GatewayInfo _result = (GatewayInfo) javax.rmi.CORBA.Util.copyObject(((GatewayMgmt) so.servant).online(c,  g), super._orb());
                    return (GatewayInfo)_result;
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                    }
                    // Wraps anything other than VCBaseException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    super._servant_postinvoke(so);
                }
            }
        }
        // Reached only from the local branch after _servant_preinvoke returned null, since the
        // remote loop ends only by returning or throwing.
        return online(client,  gateway);
    }


    /**
     * Sends a ClientInfo and an Integer to removeDefaultGateway and returns nothing. It has the
     * same shape as online: one isLocal test, a remote loop, and a recursive call when no local
     * servant is available.
     */
    public void removeDefaultGateway(ClientInfo client, Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // Builds a new request each pass.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("removeDefaultGateway", true);
                        out.write_value(client, (Class) (class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo));
                        // The Integer follows the ClientInfo.
                        out.write_value(integer, (Class) (class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer));
                        // The reply stream is not read because the operation returns no data.
                        super._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // A VCBaseException id is decoded and thrown.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            // Local lookup under the removeDefaultGateway name.
            ServantObject so = super._servant_preinvoke("removeDefaultGateway", (Class) (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt == null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt") : class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt));
            // A null ServantObject skips to the recursive call at the end.
            if (so != null) {
                try {
                    // Copies both arguments together.
                    Object[] _grb = javax.rmi.CORBA.Util.copyObjects(new Object[] {client,  integer}, super._orb());
                    com.ibm.bcg.shared.ClientInfo c = (com.ibm.bcg.shared.ClientInfo) _grb[0];
                    Integer i = (Integer) _grb[1];
                    ((GatewayMgmt) so.servant).removeDefaultGateway(c,  i);
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                    }
                    // Wraps anything other than VCBaseException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    super._servant_postinvoke(so);
                }
                // Returns only after the finally, so _servant_postinvoke has already run.
                return;
            }
        }
        // Reached when no local servant was obtained; the recursion asks isLocal again.
        removeDefaultGateway(client,  integer);
    }


    /**
     * EJBObject remove(). Its one user exception is RemoveException, recognised by its own
     * repository id, and it follows the same once-checked isLocal shape as online.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // No arguments are written; the request carries only the operation.
                        org.omg.CORBA.portable.OutputStream out = super._request("remove", true);
                        // The call returns once the reply arrives; there is no result to read.
                        super._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // RemoveException's id is decoded into that exception; other ids become an
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value((Class) (class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps system exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Releases the reply.
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            // EJBObject is the required servant type.
            ServantObject so = super._servant_preinvoke("remove", (Class) (class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject));
            // A null ServantObject skips to the recursive call.
            if (so != null) {
                try {
                    ((javax.ejb.EJBObject) so.servant).remove();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    // RemoveException is the typed exception passed through here, instead of
                    // VCBaseException.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    // Wraps anything else.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Ends the local dispatch.
                    super._servant_postinvoke(so);
                }
                // Returns after the finally has run.
                return;
            }
        }
        // Reached when no local servant was obtained.
        remove();
    }


	/**
	 * Sends a ClientInfo and a List to saveGlobalAttributes. Decoding an exception reply is split
	 * out: the first try only records the ApplicationException in _appExcep, its finally runs, and
	 * the code after it reads the exception stream in a second try with its own release.
	 */
	public void saveGlobalAttributes(com.ibm.bcg.shared.ClientInfo arg0, java.util.List arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	// Remote branch first.
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    // Builds a new request each pass.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveGlobalAttributes",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    // write_value takes a Serializable, so the List is cast. A Serializable list such as
		    // an ArrayList passes; a List implementation that is not Serializable fails here with
		    // a ClassCastException before anything is sent, and the outer catch rethrows it
		    // unchanged.
		    _out.write_value((java.io.Serializable)arg1,(class$java$util$List != null)? class$java$util$List : (class$java$util$List = class$("java.util.List")));
		    // The void reply is not read.
		    _invoke(_out);
		    return;
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // Remarshal: another pass after the finally.
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    // The exception is only recorded here and decoded after the finally.
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    // Maps system exceptions.
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    // _in is never assigned in this first try, so this release sees null.
		    _releaseReply(_in);
		}
		   // Reached only when an ApplicationException was caught: every other path out of the try
		   // returns, continues or throws, so _appExcep is non-null here.
		   Object _ex = null;
		   // The exception stream goes into _in so the second finally releases it.
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   // A VCBaseException id is decoded and thrown.
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   // Any other id becomes an UnexpectedException.
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   // Maps a failure during decoding.
		   throw Util.mapSystemException(_exception);
		}finally{
		   // Releases the exception reply.
		   _releaseReply(_in);}
	} else {
	    // Local lookup under the saveGlobalAttributes name.
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("saveGlobalAttributes",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    // No servant: another pass.
	    if (_so == null) {
		continue;
	    }
	    try {
		// Two slots, one per parameter.
		Object _arguments[] = new Object[2];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		// Copies both arguments together.
		_arguments = Util.copyObjects(_arguments,_orb());
		// The parameters now hold their copies; the path that follows returns or throws.
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (java.util.List)_arguments[1];
		((GatewayMgmt)_so.servant).saveGlobalAttributes(arg0,arg1);
		// Returns after the void servant call.
		return;
	    }
	    catch(Throwable _exception) {
		// Copies the exception.
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		// Passes VCBaseException through.
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		// Wraps anything else.
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    // Rethrows unchanged.
	    throw rethrow$(undeclared$);
	}}


	/**
	 * Sends a ClientInfo, an Integer and a String to selectWebBoxFolder and returns a GatewayInfo.
	 * It uses the same split exception decoding as saveGlobalAttributes.
	 */
	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo selectWebBoxFolder(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    // Builds a new request each pass.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectWebBoxFolder",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    // The Integer is written second and the String third, matching the parameter order.
		    _out.write_value(arg1,(class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		    _out.write_value(arg2,(class$java$lang$String != null)? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		    // Waits for the reply.
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    // Decodes the GatewayInfo.
		    return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // Remarshal: another pass.
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    // Records the exception for decoding below.
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    // Maps system exceptions.
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    // _in is set only on the success path, which returns, so after an ApplicationException
		    // it is still null here and the exception stream is released by the later finally.
		    _releaseReply(_in);
		}
		   // Reached only after an ApplicationException was recorded.
		   Object _ex = null;
		   // The exception stream goes into _in for the second release.
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   // A VCBaseException id is decoded and thrown.
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   // Any other id becomes an UnexpectedException.
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   // Maps a decoding failure.
		   throw Util.mapSystemException(_exception);
		}finally{
		   // Releases the exception reply.
		   _releaseReply(_in);}
	} else {
	    // Local lookup under the selectWebBoxFolder name.
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectWebBoxFolder",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    // No servant: another pass.
	    if (_so == null) {
		continue;
	    }
	    try {
		// Three slots in parameter order.
		Object _arguments[] = new Object[3];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		_arguments[2] = arg2;
		// All three are copied together.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (java.lang.Integer)_arguments[1];
		arg2 = (java.lang.String)_arguments[2];
		// Calls the servant with the copies.
		com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((GatewayMgmt)_so.servant).selectWebBoxFolder(arg0,arg1,arg2);
		// Returns a copy of the GatewayInfo.
		return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)Util.copyObject(_result,_orb());
	    }
	    catch(Throwable _exception) {
		// Copies the exception.
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		// Wraps anything other than VCBaseException.
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    // Rethrows unchanged.
	    throw rethrow$(undeclared$);
	}}


	/**
	 * Sends a ClientInfo and a DefaultGatewayInfo to updateDefaultGateway and returns a
	 * DefaultGatewayInfo. It uses the same split exception decoding as saveGlobalAttributes.
	 */
	public com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo updateDefaultGateway(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
	try {
	// retried on remarshal and while no local servant is available
	while(true) {
	if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		org.omg.CORBA.portable.ApplicationException _appExcep = null;
		try {
		    // Builds a new request each pass.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateDefaultGateway",true);
		    _out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo != null)? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		    // The DefaultGatewayInfo follows the ClientInfo.
		    _out.write_value(arg1,(class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
		    // Waits for the reply.
		    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		    // Decodes the DefaultGatewayInfo.
		    return (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo != null)? class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$DefaultGatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo")));
		}
		catch(org.omg.CORBA.portable.RemarshalException _exception) {
		    // Remarshal: another pass.
		    continue;
		}
		catch(org.omg.CORBA.portable.ApplicationException _exception) {
		    // Records the exception for decoding below.
		    _appExcep = _exception;
		}
		catch(org.omg.CORBA.SystemException _exception) {
		    // Maps system exceptions.
		    throw Util.mapSystemException(_exception);
		}
		finally {
		    // After an ApplicationException _in is still null here.
		    _releaseReply(_in);
		}
		   // Reached only after an ApplicationException was recorded.
		   Object _ex = null;
		   // The exception stream goes into _in for the second release.
		   try{ _in = (org.omg.CORBA_2_3.portable.InputStream) _appExcep.getInputStream();
		   String _id1 = _in.read_string();
		   // A VCBaseException id is decoded and thrown.
		   if(_id1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
				  _ex = (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null)? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
				  throw (com.ibm.bcg.shared.VCBaseException)(com.ibm.bcg.shared.VCBaseException)_ex;}
		   // Any other id becomes an UnexpectedException.
		   throw new UnexpectedException(_id1);
		}catch(org.omg.CORBA.SystemException _exception){
		   // Maps a decoding failure.
		   throw Util.mapSystemException(_exception);
		}finally{
		   // Releases the exception reply.
		   _releaseReply(_in);}
	} else {
	    // Local lookup under the updateDefaultGateway name.
	    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateDefaultGateway",(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null)? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
	    // No servant: another pass.
	    if (_so == null) {
		continue;
	    }
	    try {
		// Two slots in parameter order.
		Object _arguments[] = new Object[2];
		_arguments[0] = arg0;
		_arguments[1] = arg1;
		// Both arguments are copied together.
		_arguments = Util.copyObjects(_arguments,_orb());
		arg0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
		arg1 = (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)_arguments[1];
		// Calls the servant with the copies.
		com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo _result = ((GatewayMgmt)_so.servant).updateDefaultGateway(arg0,arg1);
		// Returns a copy of the result.
		return (com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo)Util.copyObject(_result,_orb());
	    }
	    catch(Throwable _exception) {
		// Copies the exception.
		Throwable _exception2 = (Throwable)Util.copyObject(_exception,_orb());
		if(_exception2 instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exception2;
		// Wraps anything other than VCBaseException.
		throw Util.wrapException(_exception2);
	    }
	    finally {_servant_postinvoke(_so);		 }
	}}
	} catch (Throwable undeclared$) {
	    // Rethrows unchanged.
	    throw rethrow$(undeclared$);
	}}


    /**
     * Sends a ClientInfo and a GatewayInfo to updateGateway and returns a GatewayInfo. It has no
     * rethrow$ wrapper. RemarshalException and SystemException are caught by the outer try, so the
     * finally releasing _in_tmp runs for both and also after a decoded exception.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo updateGateway (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gateway) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                // Starts null on each remote pass.
                InputStream _in_tmp = null;
                try
                {
                    try
                    {
                        // Builds a new request each pass.
                        OutputStream _out = (OutputStream) this._request ("updateGateway",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        // The GatewayInfo follows the ClientInfo.
                        _out.write_value (gateway, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));
                        // Waits for the reply.
                        _in_tmp = (InputStream) this._invoke (_out);
                        // Decodes the GatewayInfo.
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.GatewayInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        // Reads the exception reply's stream.
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        // _in_tmp now points at the exception stream, so the finally releases it
                        // after the exception is thrown.
                        _in_tmp = _exception_in;
                        // Reads the exception id.
                        String _exception_id = _exception_in.read_string ();
                        // A VCBaseException id is decoded and thrown.
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    // Remarshal: another pass after the finally.
                    continue;
                }
                catch (SystemException _exception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    // Releases the normal or exception reply.
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // Local lookup under the updateGateway name.
                ServantObject _so = _servant_preinvoke ("updateGateway", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // No servant: another pass.
                if (_so == null)
                   continue;
                try
                {
                    // Copies both arguments together.
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, gateway}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo gateway_copy = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _args[1];
                    // Calls the servant with the copies.
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateGateway (clientInfo_copy, gateway_copy);
                    // Returns a copy of the GatewayInfo.
                    return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    // Copies the exception.
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    // Ends the local dispatch.
                    _servant_postinvoke (_so);
                }
            }
        }
    }


    /**
     * TransportInfo overload of updateTransportType, sent under its mangled name, with the same
     * loop and release handling as updateGateway.
     */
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
                        // The suffix picks this overload on the server and must match the local
                        // branch.
                        OutputStream _out = (OutputStream) this._request ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        // The TransportInfo follows the ClientInfo.
                        _out.write_value (transport, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                        // Waits for the reply.
                        _in_tmp = (InputStream) this._invoke (_out);
                        // Decodes the TransportInfo.
                        com.ibm.bcg.consoleEJB.gateway.TransportInfo _result = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$TransportInfo : (class$com$ibm$bcg$consoleEJB$gateway$TransportInfo = class$ ("com.ibm.bcg.consoleEJB.gateway.TransportInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        // _in_tmp now points at the exception stream for release.
                        _in_tmp = _exception_in;
                        // Reads the exception id.
                        String _exception_id = _exception_in.read_string ();
                        // A VCBaseException id is decoded and thrown.
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    // Remarshal: another pass.
                    continue;
                }
                catch (SystemException _exception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    // Releases the reply.
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // Local lookup under the same mangled name.
                ServantObject _so = _servant_preinvoke ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_gateway_TransportInfo", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // No servant: another pass.
                if (_so == null)
                   continue;
                try
                {
                    // Copies both arguments together.
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, transport}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.gateway.TransportInfo transport_copy = (com.ibm.bcg.consoleEJB.gateway.TransportInfo) _args[1];
                    // Calls the servant with the copies.
                    com.ibm.bcg.consoleEJB.gateway.TransportInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateTransportType (clientInfo_copy, transport_copy);
                    // Returns a copy of the TransportInfo.
                    return (com.ibm.bcg.consoleEJB.gateway.TransportInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    // Copies the exception.
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    // Ends the local dispatch.
                    _servant_postinvoke (_so);
                }
            }
        }
    }


    /**
     * TransportTypeInfo overload of updateTransportType. It is the same as the TransportInfo
     * overload except for its mangled name and the type of its second argument and result.
     */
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
                        // The last suffix segment names TransportTypeInfo, which distinguishes
                        // this overload.
                        OutputStream _out = (OutputStream) this._request ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",true);
                        _out.write_value (clientInfo, (java.lang.Class)(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo"))));
                        // The TransportTypeInfo follows the ClientInfo.
                        _out.write_value (transportType, (java.lang.Class)(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$ ("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                        // Waits for the reply.
                        _in_tmp = (InputStream) this._invoke (_out);
                        // Decodes the TransportTypeInfo.
                        com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo _result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) _in_tmp.read_value ((java.lang.Class)(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$ ("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo"))));
                        return _result;
                    }
                    catch (ApplicationException _exception)
                    {
                        InputStream _exception_in = (InputStream) _exception.getInputStream ();
                        // _in_tmp now points at the exception stream for release.
                        _in_tmp = _exception_in;
                        // Reads the exception id.
                        String _exception_id = _exception_in.read_string ();
                        // A VCBaseException id is decoded and thrown.
                        if (_exception_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _exception_in.read_value ((java.lang.Class)(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException (_exception_id);
                    }
                }
                catch (RemarshalException _exception)
                {
                    // Remarshal: another pass.
                    continue;
                }
                catch (SystemException _exception)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException (_exception);
                }
                finally
                {
                    // Releases the reply.
                    this._releaseReply (_in_tmp);
                }
            }
            else
            {
                // Local lookup under this overload's mangled name.
                ServantObject _so = _servant_preinvoke ("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", (java.lang.Class)(class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$ ("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt"))));
                // No servant: another pass.
                if (_so == null)
                   continue;
                try
                {
                    // Copies both arguments together.
                    Object[] _args = Util.copyObjects (new Object[] { clientInfo, transportType}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportType_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) _args[1];
                    // Calls the servant with the copies.
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).updateTransportType (clientInfo_copy, transportType_copy);
                    // Returns a copy of the TransportTypeInfo.
                    return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo) Util.copyObject (_result, _orb());
                }
                catch (Throwable _ex)
                {
                    // Copies the exception.
                    Throwable _exception = (Throwable) Util.copyObject (_ex, _orb());
                    if (_exception instanceof com.ibm.bcg.shared.VCBaseException)
                        throw (com.ibm.bcg.shared.VCBaseException)_exception;
                    // Wraps anything other than VCBaseException.
                    throw Util.wrapException (_exception);
                }
                finally
                {
                    // Ends the local dispatch.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it cannot fail and the original
        // object is thrown unchanged. The method never returns normally. Its RuntimeException
        // return type lets callers write throw rethrow$(x), which the compiler treats as the end
        // of that path.
        throw (T) thrown;
    }
}
