package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for PartnerMgmt. Each method either calls an in-process servant directly or marshals
 * an IIOP request, and it retries until one of those paths returns or throws.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
    /**
     * These Class fields are filled lazily through class$ on first use and then reused; a field
     * that is still null only costs one more lookup.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;


    public List findPartnerAddressList(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException {
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                // Each pass of this loop rechecks Util.isLocal, so a retry after a null servant or
                // a RemarshalException can switch between the in-process call and the remote
                // request.
                ServantObject so = _servant_preinvoke("findPartnerAddressList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        // Arguments are copied through the ORB before the local servant sees them,
                        // so the caller gets pass-by-value semantics just as over the wire; p0 and
                        // p1 are then rebound to the copies.
                        Object p[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        p0 = (ClientInfo)p[0];
                        p1 = (Integer)p[1];
                        returnValue = ((PartnerMgmt)so.servant).findPartnerAddressList(p0, p1);
                        // The result is copied back as well, so changes the caller makes to the
                        // returned List never reach the servant's own objects.
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        // Declared application exceptions are copied and rethrown as they are, so
                        // the caller sees the same VCBaseException type either way.
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        // Any other failure is copied and then wrapped by Util.wrapException,
                        // which matches what the remote path reports for unexpected errors.
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        // This runs on every exit from the local call, including a return or a
                        // throw, so each successful _servant_preinvoke is paired with a release.
                        _servant_postinvoke(so);
                    }
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            // The true argument asks for a reply, so _invoke blocks until the
                            // result or an exception comes back.
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerAddressList", true);
                            // Arguments must be written in the same order and with the same types
                            // as the servant side reads them: ClientInfo first, then Integer.
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            $out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            // $in is set to the reply stream here as well, so the finally block
                            // releases it even on the exception path.
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            // The reply starts with the repository id of the exception, and that
                            // id chooses how the rest of the stream is read.
                            String id = in.read_string();
                            // Only this one id maps to VCBaseException; any other id becomes an
                            // UnexpectedException that carries the id as its message.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            // This runs on success, on an application exception and before a
                            // remarshal retry; $in may still be null here if the request failed
                            // before a reply arrived.
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subtype for RMI callers.
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }


    /**
     * Follows the same local-or-remote pattern as findPartnerAddressList, with the same argument
     * order: ClientInfo, then Integer.
     */
    public List findPartnerChildren(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException {
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findPartnerChildren", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        Object p[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                        p0 = (ClientInfo)p[0];
                        p1 = (Integer)p[1];
                        returnValue = ((PartnerMgmt)so.servant).findPartnerChildren(p0, p1);
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerChildren", true);
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            $out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }

    /**
     * Takes a single ClientInfo, so the local path copies it alone with copyObject and does not
     * use copyObjects.
     */
    public List findPartnerClassificationList(ClientInfo p0) throws VCBaseException, RemoteException {
        List returnValue;
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findPartnerClassificationList", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt =
                    class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // a null servant means the local object went away; try again
                if (so != null) {
                    try {
                        // Rebinding p0 to the copy keeps the servant from holding the caller's own
                        // instance.
                        p0 = (ClientInfo)Util.copyObject(p0, _orb());
                        returnValue = ((PartnerMgmt)so.servant).findPartnerClassificationList(p0);
                        return (List)Util.copyObject(returnValue, _orb());
                    } catch (VCBaseException vcEx) {
                        throw (VCBaseException)Util.copyObject(vcEx, _orb());
                    } catch (Throwable thrown) {
                        Throwable ex = (Throwable)Util.copyObject(thrown, _orb());
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream $in = null; {
                    OutputStream $out;
                    try {
                        try {
                            $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPartnerClassificationList", true);
                            $out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                            returnValue = (List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                            return returnValue;
                        } catch (ApplicationException appEx) {
                            org.omg.CORBA_2_3.portable.InputStream in = ($in = (org.omg.CORBA_2_3.portable.InputStream)
                                appEx.getInputStream());
                            String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (
                                    class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalEx) {
                            // the request has to be sent again
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                }
            }
        }
    }


}
