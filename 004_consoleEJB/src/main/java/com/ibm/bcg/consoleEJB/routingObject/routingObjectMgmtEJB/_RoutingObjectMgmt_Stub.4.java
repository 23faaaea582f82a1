package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.io.Serializable;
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
 * RMI-IIOP client stub for RoutingObjectMgmt. Each method tries a local in-process call first and
 * falls back to a remote CORBA request, looping until one path returns or throws.
 */
public class _RoutingObjectMgmt_Stub
    extends Stub
    implements RoutingObjectMgmt {

    /**
     * Class objects are resolved lazily by name through class$ on first use and cached here; a
     * null field just means the lookup has not happened yet.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo;

    public RoutingObjectPkgInfo downloadROPkg( ClientInfo clientInfo, List integers ) throws VCBaseException, RemoteException {
        while ( true ) {
            if ( Util.isLocal( this ) ) {
                ServantObject servantObject = _servant_preinvoke( "downloadROPkg", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                // A null servant means the local call cannot go ahead now, so the loop goes back
                // and checks isLocal again rather than failing.
                if ( servantObject == null ) continue;
                try {
                    // Arguments are copied before the local call so the servant cannot change the
                    // caller's objects, giving the same pass-by-value behaviour a remote call
                    // would.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, integers },
                        _orb()
                    );
                    // From here on the copies replace the caller's references, so the servant only
                    // ever sees the copied objects.
                    clientInfo = (ClientInfo) arguments[0];
                    integers = (List) arguments[1];

                    RoutingObjectPkgInfo result = (RoutingObjectPkgInfo) (
                        (RoutingObjectMgmt) servantObject.servant
                    ).downloadROPkg( clientInfo, integers );
                    // The result is copied too, so the caller gets no shared reference to state
                    // held by the servant.
                    return (RoutingObjectPkgInfo) Util.copyObject( result, _orb() );
                } catch ( Throwable throwable ) {
                    // The thrown object is copied like any other return value. Only
                    // VCBaseException is rethrown as itself; everything else is wrapped by
                    // Util.wrapException.
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    throw Util.wrapException( copy );
                } finally {
                    // Pairs with _servant_preinvoke and runs on every exit from the try, including
                    // return and throw.
                    _servant_postinvoke( servantObject );
                }
            }

            // Kept outside the try so the finally block can release whatever reply stream was
            // obtained, including the one from ApplicationException.
            InputStream in = null;
            try {
                // The true argument means a reply is expected, so _invoke returns a stream to read
                // the result from.
                OutputStream out = (OutputStream) _request( "downloadROPkg", true );
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // The List is written as a value type, so its runtime class must be Serializable
                // or this cast throws ClassCastException.
                out.write_value( (Serializable) integers, (
                    (class$java$util$List != null) ?
                    class$java$util$List :
                    (class$java$util$List = class$( "java.util.List" ))
                ) );
                in = (InputStream) _invoke( out );

                // Values must be read back in the exact order and types the server wrote them.
                return (RoutingObjectPkgInfo) in.read_value( (
                    (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo :
                    (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectPkgInfo = class$( "com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo" ))
                ) );
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                // The repository id read first identifies the user exception, and the exception
                // body follows it in the stream.
                String id = in.read_string();
                // Only this id is mapped back to VCBaseException. Any other declared exception
                // reaches the caller as UnexpectedException carrying the id.
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                // CORBA system exceptions are converted to their RemoteException equivalents.
                throw Util.mapSystemException( exception );
            } finally {
                // The reply stream is released on every path. in is still null if the request
                // failed before a reply arrived.
                _releaseReply( in );
            }
        }

    }

    public void enableRoutingObject( ClientInfo clientInfo, Integer int1 ) throws VCBaseException, RemoteException {
        while ( true ) {
            if ( Util.isLocal( this ) ) {
                ServantObject servantObject = _servant_preinvoke( "enableRoutingObject", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                // Same retry as in downloadROPkg when no local servant is available.
                if ( servantObject == null ) continue;
                try {
                    // Copying keeps pass-by-value semantics for the local call, although Integer
                    // values are immutable anyway.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, int1 },
                        _orb()
                    );
                    clientInfo = (ClientInfo) arguments[0];
                    int1 = (Integer) arguments[1];

                    (
                        (RoutingObjectMgmt) servantObject.servant
                    ).enableRoutingObject( clientInfo, int1 );
                    // A void call has no result to copy, so it returns straight after the servant
                    // call.
                    return;
                } catch ( Throwable throwable ) {
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    throw Util.wrapException( copy );
                } finally {
                    _servant_postinvoke( servantObject );
                }
            }

            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request( "enableRoutingObject", true );
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // The Integer is boxed on the wire as a value type, so a null int1 is sent as a
                // null value rather than failing here.
                out.write_value( int1, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                // The reply carries no return value, so the stream from _invoke is not kept. The
                // finally block then releases null.
                _invoke( out );

                return;
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                String id = in.read_string();
                // Same single mapping as in downloadROPkg; any other id becomes
                // UnexpectedException.
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                throw Util.mapSystemException( exception );
            } finally {
                _releaseReply( in );
            }
        }

    }

    /**
     * Same local-or-remote pattern as downloadROPkg, with four Integer arguments sent in order.
     */
    public List findConRoutingRefAttrValues( ClientInfo clientInfo, Integer int1, Integer int2, Integer int3, Integer int4 ) throws VCBaseException, RemoteException {
        while ( true ) {
            if ( Util.isLocal( this ) ) {
                ServantObject servantObject = _servant_preinvoke( "findConRoutingRefAttrValues", (
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null) ?
                    class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt :
                    (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$( "com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt" ))
                ) );

                if ( servantObject == null ) continue;
                try {
                    // Copying all five arguments in one call also keeps shared references between
                    // them intact in the copies.
                    Object arguments[] = Util.copyObjects(
                        new java.lang.Object[] { clientInfo, int1, int2, int3, int4 },
                        _orb()
                    );
                    clientInfo = (ClientInfo) arguments[0];
                    int1 = (Integer) arguments[1];
                    int2 = (Integer) arguments[2];
                    int3 = (Integer) arguments[3];
                    int4 = (Integer) arguments[4];

                    List result = (List) (
                        (RoutingObjectMgmt) servantObject.servant
                    ).findConRoutingRefAttrValues( clientInfo, int1, int2, int3, int4 );
                    // The returned List is copied so the caller does not share it with the
                    // servant.
                    return (List) Util.copyObject( result, _orb() );
                } catch ( Throwable throwable ) {
                    Throwable copy = (Throwable) Util.copyObject( throwable, _orb() );
                    if ( copy instanceof VCBaseException ) {
                        throw (VCBaseException) copy;
                    }
                    throw Util.wrapException( copy );
                } finally {
                    _servant_postinvoke( servantObject );
                }
            }

            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request( "findConRoutingRefAttrValues", true );
                out.write_value( clientInfo, (
                    (class$com$ibm$bcg$shared$ClientInfo != null) ?
                    class$com$ibm$bcg$shared$ClientInfo :
                    (class$com$ibm$bcg$shared$ClientInfo = class$( "com.ibm.bcg.shared.ClientInfo" ))
                ) );
                // The four Integers must go out in the same order as the parameters, because the
                // server reads them by position.
                out.write_value( int1, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int2, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int3, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                out.write_value( int4, (
                    (class$java$lang$Integer != null) ?
                    class$java$lang$Integer :
                    (class$java$lang$Integer = class$( "java.lang.Integer" ))
                ) );
                in = (InputStream) _invoke( out );

                // Reading the result as a List value relies on the server having sent a
                // serializable List implementation.
                return (List) in.read_value( (
                    (class$java$util$List != null) ?
                    class$java$util$List :
                    (class$java$util$List = class$( "java.util.List" ))
                ) );
            } catch ( ApplicationException exception ) {
                in = (InputStream) exception.getInputStream();
                String id = in.read_string();
                if ( id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) ) {
                    throw (VCBaseException) in.read_value( (
                        (class$com$ibm$bcg$shared$VCBaseException != null) ?
                        class$com$ibm$bcg$shared$VCBaseException :
                        (class$com$ibm$bcg$shared$VCBaseException = class$( "com.ibm.bcg.shared.VCBaseException" ))
                    ) );
                } else {
                    throw new UnexpectedException( id );
                }
            } catch ( RemarshalException remarshal ) {
                // retry the request
            } catch ( SystemException exception ) {
                // The loop only keeps going after a RemarshalException; every other outcome
                // returns or throws.
                throw Util.mapSystemException( exception );
            } finally {
                _releaseReply( in );
            }
        }

    }

}
