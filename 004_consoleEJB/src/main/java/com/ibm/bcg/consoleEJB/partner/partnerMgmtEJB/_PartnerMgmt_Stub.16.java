package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

/**
 * RMI-IIOP stub for PartnerMgmt. Each method either marshals the call over the ORB when the target
 * is remote, or calls the co-located servant directly with copied arguments so the caller keeps
 * pass-by-value semantics either way.
 */
public class _PartnerMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt {
    /**
     * Class literals are resolved lazily through class$ and cached in these fields on first use; a
     * null field just means the lookup has not run yet.
     */
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo;
    public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo updatpartner) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        // Util.isLocal decides between the wire path and the direct servant path for every call.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerAddress", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                _os.write_value(updatpartner, class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                PartnerAddressInfo __ret = (PartnerAddressInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerAddressInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo")));
                return (PartnerAddressInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // The repository id read first from the reply names the user exception; only
                    // VCBaseEx is declared, so any other id becomes an UnexpectedException
                    // carrying that id.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    // A CORBA system failure while decoding the exception reply is mapped to a
                    // RemoteException like any other system failure.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // A RemarshalException means the ORB wants the request sent again, so the whole
                // call is retried from the start with the same arguments; there is no retry limit
                // here.
                return this.updatePartnerAddress(clientInfo,updatpartner);
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                // Runs on success, failure and retry alike; _is may still be null if the request
                // failed before a reply arrived.
                this._releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerAddress", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // A null servant means the local object cannot be used for this call, so the method is
            // re-entered and goes through the isLocal check again.
            if(_so == null)
               return this.updatePartnerAddress(clientInfo,updatpartner);
            try {
                // Arguments are copied together in one call so that objects shared between them
                // stay shared in the copies, as they would after marshalling.
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, updatpartner}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                updatpartner = (PartnerAddressInfo)_arg_copies[1];
                PartnerAddressInfo $result = ((PartnerMgmt)_so.servant).updatePartnerAddress(clientInfo,updatpartner);
                // The result is copied too, so the servant's object is never handed back to the
                // caller.
                return (PartnerAddressInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                // The exception is copied before it is inspected so the caller sees the same
                // by-value form it would get from a remote call.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only the declared VCBaseException is rethrown as is; anything else is wrapped by
                // Util.wrapException into a remote or runtime exception.
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               // Always pairs with _servant_preinvoke, even when the servant throws.
               this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Same remote and local paths as updatePartnerAddress, with the partner id sent as a boxed
     * Integer value so that null can be passed.
     */
    public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, java.lang.Integer partnerId, FtpConfigInfo ftpConfigInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerFtpConfig", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                _os.write_value(partnerId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                _os.write_value(ftpConfigInfo, class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                FtpConfigInfo __ret = (FtpConfigInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo != null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
                return (FtpConfigInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the call when the ORB asks for the request to be sent again.
                return this.updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerFtpConfig", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // With no servant available the call is re-entered and routed again.
            if(_so == null)
               return this.updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
            try {
                // All three arguments are copied in one call so references shared between them are
                // kept.
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, partnerId, ftpConfigInfo}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                partnerId = (Integer)_arg_copies[1];
                ftpConfigInfo = (FtpConfigInfo)_arg_copies[2];
                FtpConfigInfo $result = ((PartnerMgmt)_so.servant).updatePartnerFtpConfig(clientInfo,partnerId,ftpConfigInfo);
                return (FtpConfigInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
        }
    }
    /**
     * Same remote and local paths as updatePartnerAddress, for a PartnerTypeInfo value.
     */
    public PartnerTypeInfo updatePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePartnerType", true);
                _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                _os.write_value(partnerType, class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                PartnerTypeInfo __ret = (PartnerTypeInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
                return (PartnerTypeInfo)__ret;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                try {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the call when the ORB asks for the request to be sent again.
                return this.updatePartnerType(clientInfo,partnerType);
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updatePartnerType", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            // With no servant available the call is re-entered and routed again.
            if(_so == null)
               return this.updatePartnerType(clientInfo,partnerType);
            try {
                Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { clientInfo, partnerType}, _orb());
                clientInfo = (ClientInfo)_arg_copies[0];
                partnerType = (PartnerTypeInfo)_arg_copies[1];
                PartnerTypeInfo $result = ((PartnerMgmt)_so.servant).updatePartnerType(clientInfo,partnerType);
                return (PartnerTypeInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch(java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable goes out unchanged
        // whatever T is.
        throw (T) thrown;
    }
}
