package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote call methods for the document management interface: they marshal arguments,
// invoke the remote object or a local servant, and unmarshal results and exceptions.
public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt {
    /**
     * Class objects are looked up by name on first use and cached here, so later calls skip the
     * lookup. A race only repeats the lookup and stores the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$java$util$Map;

    /**
     * Sends the client info and map to the remote resendDoc operation, or calls a servant in the
     * same ORB directly. The loop exits only by returning or throwing.
     */
    public void resendDoc(ClientInfo objClientInfo, Map map)
        throws VCBaseException, RemoteException {
        // Each pass re-checks locality, so a retry can switch between the remote and the local
        // path.
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, so _invoke waits for the call to finish
                        // and application exceptions come back.
                        OutputStream out = (OutputStream)_request("resendDoc", true);
                        // Arguments must be written in the order the server side reads them:
                        // client info first, then the map.
                        out.write_value(objClientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null)
                                ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$(
                                            "com.ibm.bcg.shared.ClientInfo"))));
                        // The map is sent as a serializable value, so it must hold serializable
                        // contents or marshalling fails.
                        out.write_value((Serializable)map,
                            ((class$java$util$Map != null) ? class$java$util$Map
                                                : (class$java$util$Map = class$("java.util.Map"))));
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply starts with the repository ID of the thrown exception. It
                        // picks the Java type to unmarshal.
                        String id = in.read_string();
                        // Only VCBaseException is declared by this interface. Any other ID
                        // surfaces as UnexpectedException carrying that ID.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The ORB asked for the request to be rebuilt, for example after a
                        // forward, so the whole call is marshalled again.
                        continue;
                    } finally {
                        // Runs on every exit. in stays null when no application exception was
                        // read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are converted to the matching RemoteException
                    // subclass before reaching callers.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("resendDoc",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                // A null servant means a local call is not possible now, so the loop retries and
                // may take the remote path.
                if (so == null) {
                    continue;
                }

                try {
                    Object[] args = new Object[2];
                    args[0] = objClientInfo;
                    args[1] = map;
                    // Arguments are copied through the ORB so the servant gets copies, as it would
                    // over the wire. Changes on either side then stay apart, and the two arguments
                    // keep any sharing between them.
                    Object[] $rmiiiopOptionalDataHolder = (Object[])Util.copyObjects(args,
                            this._orb());
                    objClientInfo = (ClientInfo)$rmiiiopOptionalDataHolder[0];
                    map = (Map)$rmiiiopOptionalDataHolder[1];
                    ((DocumentMgmt)so.servant).resendDoc(objClientInfo, map);

                    return;
                } catch (java.lang.Throwable ex) {
                    // The thrown object is copied too, so the caller never holds the servant's own
                    // exception instance.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        // Anything other than VCBaseException, including runtime errors, is
                        // wrapped per RMI-IIOP rules rather than rethrown as is.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Always pairs with _servant_preinvoke, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Remote or local call for setEntityBeanURL, with the same retry and exception rules as
     * resendDoc.
     */
    public void setEntityBeanURL(String entityBeanURL)
        throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("setEntityBeanURL", true);
                        // A null URL is allowed here, because write_value marshals a null value
                        // reference.
                        out.write_value(entityBeanURL,
                            ((class$java$lang$String != null) ? class$java$lang$String
                                                   : (class$java$lang$String = class$(
                                                        "java.lang.String"))));
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("setEntityBeanURL",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                if (so == null) {
                    continue;
                }

                // The only argument is a String, which is immutable, so the local path passes it
                // without copying.
                try {
                    ((DocumentMgmt)so.servant).setEntityBeanURL(entityBeanURL);

                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends the stop request with five values in a fixed order, all nullable object types,
     * including maxHours as an Integer rather than an int.
     */
    public void stopInProgressDoc(ClientInfo objClientInfo, String docId, String docType,
        Integer maxHours, String appCode) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The write order must match the server: client info, docId, docType,
                        // maxHours, appCode.
                        OutputStream out = (OutputStream)_request("stopInProgressDoc", true);
                        out.write_value(objClientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null)
                                ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$(
                                            "com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(docId, ((class$java$lang$String != null) ? class$java$lang$String
                                                                      : (class$java$lang$String = class$(
                                                                            "java.lang.String"))));
                        out.write_value(docType, ((class$java$lang$String != null) ? class$java$lang$String
                                                                        : (class$java$lang$String = class$(
                                                                                "java.lang.String"))));
                        // maxHours goes as a boxed value, so null is sent as null and not as zero.
                        out.write_value(maxHours, ((class$java$lang$Integer != null) ? class$java$lang$Integer
                                                                          : (class$java$lang$Integer = class$(
                                                                                "java.lang.Integer"))));
                        out.write_value(appCode, ((class$java$lang$String != null) ? class$java$lang$String
                                                                        : (class$java$lang$String = class$(
                                                                                "java.lang.String"))));
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("stopInProgressDoc",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                if (so == null) {
                    continue;
                }

                try {
                    // The five arguments are copied in one call. Any object shared among them
                    // stays shared in the copies.
                    Object[] args = new Object[5];
                    args[0] = objClientInfo;
                    args[1] = docId;
                    args[2] = docType;
                    args[3] = maxHours;
                    args[4] = appCode;
                    Object[] $rmiiiopOptionalDataHolder = (Object[])Util.copyObjects(args,
                            this._orb());
                    // The copies replace the parameters, so the servant never sees the caller's
                    // own objects.
                    objClientInfo = (ClientInfo)$rmiiiopOptionalDataHolder[0];
                    docId = (String)$rmiiiopOptionalDataHolder[1];
                    docType = (String)$rmiiiopOptionalDataHolder[2];
                    maxHours = (Integer)$rmiiiopOptionalDataHolder[3];
                    appCode = (String)$rmiiiopOptionalDataHolder[4];
                    ((DocumentMgmt)so.servant).stopInProgressDoc(objClientInfo, docId,
                        docType, maxHours, appCode);

                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
