package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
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
 * RMI-IIOP client stub for PartnerMgmt. Each method retries in a loop until it returns or throws:
 * remote calls marshal over CORBA streams, and same-ORB calls go straight to the servant on copied
 * arguments.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
    /**
     * Lazily cached Class objects, filled on first use by the class$ helper so each name is looked
     * up at most once per field. The check-then-assign is not synchronized, so two threads may
     * both resolve a name, which yields the same Class.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo, class$com$ibm$bcg$consoleEJB$partner$PartnerInfo,
            class$com$ibm$bcg$shared$VCBaseException, class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt,
            class$java$lang$Integer, class$java$lang$String, class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo;

    public void createDestTypeDirForPartners(ClientInfo clientInfo, String destType)
            throws VCBaseException, RemoteException {
        OutputStream _out;
        InputStream _in;
        // Loops only to retry. RemarshalException, or a null servant from _servant_preinvoke,
        // restarts the call, and it may then take the other branch because Util.isLocal is
        // evaluated again.
        while (true) {
            if (!Util.isLocal(this)) {
                // Reset on each pass so the finally block never releases a reply stream left over
                // from an earlier attempt. Null is passed to _releaseReply when no reply arrived.
                _in = null;
                try {
                    try {
                        // Writing order must match the order in which the skeleton reads
                        // arguments: clientInfo first, then destType.
                        _out = (OutputStream) _request("createDestTypeDirForPartners", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(destType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Void operation, so the reply stream is ignored. _in stays null and the
                        // finally releases null.
                        _invoke(_out);
                        return;
                    } catch(ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        // The reply of a user exception starts with its repository id string. The
                        // exception body can be read only after this id.
                        String remarshalableExceptionId = _in.read_string();
                        // Only this repository id maps to a declared exception. Any other id
                        // becomes UnexpectedException carrying that id as its message.
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The finally block still runs before the retry.
                        continue;
                    }
                } catch(SystemException systemException) {
                    // CORBA system exceptions are translated into RemoteException subclasses for
                    // the caller.
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("createDestTypeDirForPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                // Null means the servant cannot be used locally right now, so the loop retries,
                // possibly through the remote path.
                if (_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied as a pair through the ORB so the servant gets
                    // pass-by-value semantics like a remote call. Copying them together keeps
                    // shared references between clientInfo and destType shared in the copies.
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, destType
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    String destType_copy = (String)_copy[1];
                    ((PartnerMgmt)_so.servant).createDestTypeDirForPartners(clientInfo_copy, destType_copy);
                    return;
                }
                catch(Throwable ex) {
                    // The exception is also copied so the caller sees no object owned by the
                    // servant. Only VCBaseException is rethrown as is; anything else is wrapped by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // Must pair with every non-null _servant_preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public PartnerInfo createPartner(ClientInfo clientInfo, PartnerInfo partnerInfo)
            throws VCBaseException, RemoteException {
        OutputStream _out;
        InputStream _in;
        while (true) {
            if (!Util.isLocal(this)) {
                _in = null;
                try {
                    try {
                        // Sends clientInfo and then partnerInfo; the skeleton must read them in
                        // that order.
                        _out = (OutputStream) _request("createPartner", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(partnerInfo, class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
                        _in = (InputStream) _invoke(_out);
                        // The returned PartnerInfo is read from the reply stream, so the caller
                        // holds a fresh instance, not the server's object.
                        return (PartnerInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
                    } catch(ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String remarshalableExceptionId = _in.read_string();
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        continue;
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("createPartner", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, partnerInfo
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    PartnerInfo partnerInfo_copy = (PartnerInfo)_copy[1];
                    // The local result is copied for the same reason arguments are: the caller
                    // must not share the servant's PartnerInfo.
                    return (PartnerInfo)Util.copyObject(((PartnerMgmt)_so.servant).createPartner(clientInfo_copy, partnerInfo_copy), _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public FtpConfigInfo createPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpConfigInfo)
            throws VCBaseException, RemoteException {
        OutputStream _out;
        InputStream _in;
        while (true) {
            if (!Util.isLocal(this)) {
                _in = null;
                try {
                    try {
                        _out = (OutputStream) _request("createPartnerFtpConfig", true);
                        _out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // partnerId is sent as a boxed Integer value type, so a null id can be
                        // marshalled; it is not an IDL long.
                        _out.write_value(partnerId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _out.write_value(ftpConfigInfo, class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                        _in = (InputStream) _invoke(_out);
                        return (FtpConfigInfo) _in.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                    } catch(ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String remarshalableExceptionId = _in.read_string();
                        if(remarshalableExceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(remarshalableExceptionId);
                    } catch(RemarshalException remarshalException) {
                        continue;
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("createPartnerFtpConfig", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // All three arguments are copied in one call, so aliasing between them
                    // survives the copy.
                    Object _copy[] = Util.copyObjects(new Object[] {
                        clientInfo, partnerId, ftpConfigInfo
                    }, _orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_copy[0];
                    Integer partnerId_copy = (Integer)_copy[1];
                    FtpConfigInfo ftpConfigInfo_copy = (FtpConfigInfo)_copy[2];
                    // The result is copied before return so the caller's FtpConfigInfo is
                    // independent of the servant's instance.
                    return (FtpConfigInfo)Util.copyObject(((PartnerMgmt)_so.servant).createPartnerFtpConfig(clientInfo_copy, partnerId_copy, ftpConfigInfo_copy), _orb());
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
