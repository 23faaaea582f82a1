package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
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
 * RMI-IIOP client stub for RoutingObjectMgmt. Each method either marshals the call over the ORB
 * when the target is remote, or calls a co-located servant directly. Both paths keep pass-by-value
 * semantics, so callers see the same behaviour either way.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
    /**
     * Class objects are resolved lazily by name on first use and cached in these static fields.
     * Two threads racing here only repeat the same lookup, so the unsynchronized write is
     * harmless.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
    static Class class$java$util$List;

    public List findEDIRoutingRefChildren(ClientInfo ci, Integer integer) throws VCBaseException, RemoteException {
        // The loop exists only so a RemarshalException, or a missing local servant, can retry the
        // whole call from the start. Every other path either returns or throws.
        while (true) {
            // Util.isLocal decides the path on each pass, so a retry can switch between the remote
            // and local branches.
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;

                try {
                    try {
                        // The true flag asks for a reply. Arguments must then be written in the
                        // exact order the skeleton reads them: ClientInfo first, then the Integer.
                        out = (OutputStream) _request("findEDIRoutingRefChildren", true);

                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The reply is read as a value of type List. A null list sent by the
                        // server comes back as null.
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id string. Only the
                        // VCBaseException id is mapped back to its Java type; any other id
                        // surfaces as UnexpectedException carrying that id.
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        // This runs on every exit, including the retry and error paths, so the
                        // reply stream goes back to the ORB. When _request or _invoke fails before
                        // a reply exists, in is still null here.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass, which keeps to the RMI contract in the throws clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findEDIRoutingRefChildren", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                // A null servant means the local object can't be used for this call, so the loop
                // goes round again and Util.isLocal is asked afresh.
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        // Arguments are copied through the ORB before the servant sees them, and
                        // the result is copied after. Without this, caller and servant would share
                        // mutable objects, unlike the remote path. copyObjects copies the array as
                        // a whole, so sharing between arguments is preserved.
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integerCopy = (Integer) _args[1];
                        List _result = ((RoutingObjectMgmt) _so.servant).findEDIRoutingRefChildren(ciCopy, integerCopy);
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        // The exception is copied too, so the caller never holds the servant's own
                        // instance.
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        if (!(ex instanceof VCBaseException)) {
                            // Anything but VCBaseException, including runtime errors, is wrapped
                            // as a RemoteException or rethrown by Util.wrapException. Only the
                            // declared application exception passes through unchanged.
                            throw Util.wrapException(ex);
                        }

                        throw (VCBaseException) ex;
                    } finally {
                        // _servant_postinvoke must pair with every successful _servant_preinvoke,
                        // whether the call returns or throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same remote and local protocol as findEDIRoutingRefChildren, under the operation name
     * findROAttrOptions.
     */
    public List findROAttrOptions(ClientInfo ci, Integer integer) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;

                try {
                    try {
                        out = (OutputStream) _request("findROAttrOptions", true);

                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findROAttrOptions", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integerCopy = (Integer) _args[1];
                        List _result = ((RoutingObjectMgmt) _so.servant).findROAttrOptions(ciCopy, integerCopy);
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        if (!(ex instanceof VCBaseException)) {
                            throw Util.wrapException(ex);
                        }

                        throw (VCBaseException) ex;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }

    /**
     * Same protocol with three arguments. The wire order is ci, integer1, integer2, and it must
     * match the skeleton; swapping the two Integers would compile but pass them the wrong way
     * round.
     */
    public List findROAttrValuesOnConnection(ClientInfo ci, Integer integer1, Integer integer2) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream out = null;
                InputStream in = null;

                try {
                    try {
                        out = (OutputStream) _request("findROAttrValuesOnConnection", true);

                        out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Both Integer arguments share the same cached Class for
                        // java.lang.Integer.
                        out.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(integer2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        List _result = (List) in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }

                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findROAttrValuesOnConnection", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                if (_so == null) {
                    // no local servant available; try again
                    continue;
                } else {
                    try {
                        // Copying all three arguments in one copyObjects call keeps any identity
                        // between them, for example when integer1 and integer2 are the same
                        // object.
                        Object[] _args = Util.copyObjects(new Object[]{ci, integer1, integer2}, this._orb());
                        ClientInfo ciCopy = (ClientInfo) _args[0];
                        Integer integer1Copy = (Integer) _args[1];
                        Integer integer2Copy = (Integer) _args[2];
                        List _result = ((RoutingObjectMgmt) _so.servant).findROAttrValuesOnConnection(ciCopy, integer1Copy, integer2Copy);
                        _result = (List) Util.copyObject(_result, this._orb());
                        return _result;
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable) Util.copyObject(thrown, this._orb());
                        if (!(ex instanceof VCBaseException)) {
                            throw Util.wrapException(ex);
                        }

                        throw (VCBaseException) ex;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        }
    }

}
