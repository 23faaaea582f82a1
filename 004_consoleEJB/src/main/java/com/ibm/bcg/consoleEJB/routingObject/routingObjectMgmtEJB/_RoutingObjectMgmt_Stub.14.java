package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub that forwards calls to the routing object management service, either to a local
// servant or over the ORB.
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
    static Class class$com$ibm$bcg$shared$ClientInfo = null;

    static Class class$com$ibm$bcg$shared$VCBaseException = null;

    /**
     * Cached Class for the remote interface, filled lazily through class$ on first use and passed
     * to _servant_preinvoke so the local servant is only used when it implements this interface.
     */
    static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = null;

    static Class class$java$util$List = null;

    static Class class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = null;

    static Class class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = null;

    /*
         * See interface definition for information.
         */
    public void removeRoutingProfileAttributeValues(com.ibm.bcg.shared.ClientInfo clientInfo,
            java.util.List attrValueInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Loops until the call returns or throws. A null servant on the local path, or a
        // RemarshalException on the remote path, restarts the attempt, possibly taking the other
        // path.
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                // Null means the servant cannot be used in-process even though the object looked
                // local. The loop then retries, and Util.isLocal is checked again.
                ServantObject servantObj = _servant_preinvoke("removeRoutingProfileAttributeValues", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                        : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB.routingObject."
                                + "routingObjectMgmtEJB.RoutingObjectMgmt")));
                if (servantObj == null)
                    continue;
                try {
                    // The arguments are copied through the ORB before the local call so the
                    // servant gets the same by-value semantics as a remote call. Without this,
                    // changes the servant makes to clientInfo or the list would show through to
                    // the caller's objects.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, attrValueInfo }, _orb());
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    attrValueInfo = (List) tmpObj[1];
                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                            .removeRoutingProfileAttributeValues(clientInfo, attrValueInfo);
                    return;
                } catch (Throwable throwable) {
                    // The thrown object is copied as well, so the caller never holds an instance
                    // that the servant still references. Only VCBaseException is rethrown as it
                    // is; anything else, including runtime errors, goes through wrapException to
                    // match the remote path.
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    // Runs on every exit from the local call, including the rethrow paths. Each
                    // successful _servant_preinvoke must be paired with this call.
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                // Stays null unless a reply stream is obtained, so the finally block's
                // _releaseReply can run whether or not a reply arrived.
                InputStream $in = null;
                try {
                    try {
                        // The second argument true asks for a reply, so application exceptions
                        // come back as ApplicationException rather than being lost.
                        OutputStream $out = (OutputStream) _request("removeRoutingProfileAttributeValues", true);
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        // Arguments must be written in the same order and with the same declared
                        // types the skeleton reads them. The list travels as a Serializable value
                        // typed as java.util.List.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        if (class$java$util$List == null)
                            class$java$util$List = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("java.util.List");
                        // The cast fails with ClassCastException before sending if the list
                        // implementation is not Serializable.
                        $out.write_value((Serializable) attrValueInfo, class$java$util$List);
                        // This operation returns void, so the reply stream is not kept and $in
                        // stays null on success.
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        // The first field of an application exception reply is the repository id.
                        // The remaining stream holds the exception value.
                        String _id = $in.read_string();
                        // Only this repository id maps back to VCBaseException, the one checked
                        // exception the interface declares. Any other id becomes
                        // UnexpectedException carrying that id.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward. Continuing rebuilds the request from the start.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // Converts CORBA system exceptions into the matching RemoteException subtype
                    // declared by the RMI interface.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    _releaseReply($in);
                }
            } // end else
        } // end while
    } // removeRoutingProfileAttributeValues

    /*
         * See interface definition for information.
         */
    public com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo updateRoutingObject(
            com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo roInfo)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                ServantObject servantObj = _servant_preinvoke("updateRoutingObject", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                        : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB.routingObject."
                                + "routingObjectMgmtEJB.RoutingObjectMgmt")));
                if (servantObj == null)
                    continue;
                try {
                    // Both arguments are copied together in one call, so objects shared between
                    // them stay shared in the copies, as they would after marshalling.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, roInfo }, _orb());
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    roInfo = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) tmpObj[1];
                    // The result is copied too, so the caller and the servant never share the
                    // returned RoutingObjectInfo.
                    com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo $result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) Util
                            .copyObject(
                                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                                            .updateRoutingObject(clientInfo, roInfo), _orb());
                    return $result;
                } catch (Throwable throwable) {
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateRoutingObject", true);
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        if (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo");
                        $out.write_value(roInfo, class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo);
                        // The reply stream is kept in $in so the finally block releases it after
                        // the result has been read.
                        $in = (InputStream) _invoke($out);
                        com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo $result;
                        if (class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo");
                        // The result is read with the same declared type used on the server side.
                        // On a mismatch, unmarshalling raises a SystemException, which is mapped
                        // below.
                        $result = (com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo) $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$RoutingObjectInfo);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                } finally {
                    _releaseReply($in);
                }
            } // end else
        } // end while
    } // updateRoutingObject

    /*
         * See interface definition for information.
         */
    public com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo updateRoutingProfileAttributeValue(
            com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo roInfo)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while (true) {
            // Call the servant directly when the object lives in the same process.
            if (Util.isLocal(this)) {
                ServantObject servantObj = _servant_preinvoke("updateRoutingProfileAttributeValue",
                        class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null
                                ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt
                                : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub.class$("com.ibm.bcg.consoleEJB."
                                        + "routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
                if (servantObj == null)
                    continue;
                try {
                    // Copied for the same reason as in the other methods: the local servant must
                    // not see or change the caller's instances.
                    Object[] tmpObj = Util.copyObjects(new Object[] { clientInfo, roInfo }, _orb());
                    clientInfo = (com.ibm.bcg.shared.ClientInfo) tmpObj[0];
                    roInfo = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) tmpObj[1];
                    // A null result from the servant is passed through copyObject and returned as
                    // is.
                    com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo $result = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) Util
                            .copyObject(
                                    ((com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt) servantObj.servant)
                                            .updateRoutingProfileAttributeValue(clientInfo, roInfo), _orb());
                    return $result;
                } catch (Throwable throwable) {
                    Throwable copy = (Throwable) Util.copyObject(throwable, _orb());
                    if (copy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) copy;
                    } else {
                        throw Util.wrapException(copy);
                    }
                } finally {
                    _servant_postinvoke(servantObj);
                }
            } // end if
            else {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("updateRoutingProfileAttributeValue", true);
                        if (class$com$ibm$bcg$shared$ClientInfo == null)
                            class$com$ibm$bcg$shared$ClientInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo");
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo);
                        if (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo");
                        $out.write_value(roInfo, class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo);
                        // After this point, a RemarshalException or a SystemException still leads
                        // to release of any reply stream in the finally block.
                        $in = (InputStream) _invoke($out);
                        com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo $result;
                        if (class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo == null)
                            class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                    .class$("com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo");
                        $result = (com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo) $in.read_value(class$com$ibm$bcg$consoleEJB$routingObject$ROAttrValueInfo);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            if (class$com$ibm$bcg$shared$VCBaseException == null)
                                class$com$ibm$bcg$shared$VCBaseException = com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB._RoutingObjectMgmt_Stub
                                        .class$("com.ibm.bcg.shared.VCBaseException");
                            // The exception value is unmarshalled and rethrown as a checked
                            // VCBaseException, just as the local path rethrows the copied
                            // instance.
                            throw (VCBaseException) $in.read_value(class$com$ibm$bcg$shared$VCBaseException);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                } finally {
                    _releaseReply($in);
                }
            } // end else
        } // end while
    } // updateRoutingProfileAttributeValue
}
