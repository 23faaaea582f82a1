package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for CertificateMgmt over RMI-IIOP; each method takes a local path when the servant
 * shares this ORB and a marshalled remote path otherwise.
 */
public class _CertificateMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {
    /**
     * Class objects are looked up by name the first time they are needed and cached in these
     * fields.
     */
    static Class  class$javax$ejb$EJBObject  = null;
    static Class  class$com$ibm$bcg$shared$ClientInfo  = null;
    static Class  class$java$util$List  = null;
    static Class  class$com$ibm$bcg$shared$VCBaseException  = null;

    static Class  class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt  = null;
    static Class  class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo  = null;

    /**
     * Compares this EJB object with another through the servant, whether local or remote.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")): class$javax$ejb$EJBObject);
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call so the servant cannot change
                    // the caller's object.
                    return ((javax.ejb.EJBObject) so.servant).isIdentical(
                            (javax.ejb.EJBObject) Util.copyObject(arg0, _orb()));
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with the successful preinvoke on every exit, including returns and
                    // throws, or the servant stays checked out.
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream ostream = _request("isIdentical", true);

                    // The other EJB object is written as a remote reference rather than a value.
                    Util.writeRemoteObject(ostream, arg0);
                    istream = _invoke(ostream);
                    boolean $result = istream.read_boolean();

                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    istream = ex.getInputStream();
                    String id = istream.read_string();
                    // This method declares no application exception, so any user exception reply
                    // is reported as unexpected with its id.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException asks for the whole request to be sent again, so the
                    // loop restarts from the top, including the isLocal check.
                    continue;
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                // Runs on every exit, even when istream is still null because the request failed
                // before a reply came, so the reply stream is always handed back to the ORB.
                _releaseReply(istream);
            }
        }
    }

    /**
     * Loads aliases from a key store for the given client and certificate info; rethrows
     * VCBaseException from either path.
     */
    public java.util.List loadAliasesFromKeyStore(ClientInfo arg0, CertificateInfo arg1)
            throws VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("loadAliasesFromKeyStore", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")): class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);
                if(so == null) {
                    // A null servant means the local call cannot go ahead right now, so the loop
                    // runs again and isLocal is checked afresh, which may send the call down the
                    // remote path instead.
                    continue;
                }
                try {
                    // arguments and result are copied to keep pass-by-value semantics for the local servant
                    Object[] copies = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
                    ClientInfo arg0Copy = (ClientInfo) copies[0];
                    CertificateInfo arg1Copy = (CertificateInfo) copies[1];

                    // The returned List is copied as well, so changes the caller makes to it never
                    // reach the servant's own list.
                    return (java.util.List) Util.copyObject(((CertificateMgmt)so.servant).loadAliasesFromKeyStore(arg0Copy,arg1Copy), _orb());

                } catch(Throwable ex) {
                    // The exception is copied like any result so the caller never shares state
                    // with the servant's exception object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // The declared checked exception is rethrown as is; anything else is wrapped
                    // so callers only see VCBaseException or a RemoteException.
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                try {

                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("loadAliasesFromKeyStore", true);
                    // Arguments are written as values in declaration order, and the server reads
                    // them back in that same order, so reordering these two writes breaks the
                    // call.
                    ostream.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")): class$com$ibm$bcg$shared$ClientInfo);
                    ostream.write_value(arg1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // The reply holds only the return value, read with the declared List type.
                    java.util.List $result = (java.util.List)istream.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")): class$java$util$List);

                    return $result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = istream.read_string();
                    // Only a reply whose repository id matches this exact string is read back as a
                    // VCBaseException; any other id becomes an UnexpectedException, so the id must
                    // stay in step with the one the server writes.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException)istream.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")): class$com$ibm$bcg$shared$VCBaseException));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to the matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(istream);
            }
        }
    }

    /**
     * Parses a certificate for the given client and certificate info and returns the result as a
     * new CertificateInfo.
     */
    public com.ibm.bcg.consoleEJB.certificate.CertificateInfo parseCertificate(ClientInfo arg0, CertificateInfo arg1)
            throws VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("parseCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")): class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);
                if(so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
                    ClientInfo arg0Copy = (ClientInfo) copies[0];
                    CertificateInfo arg1Copy = (CertificateInfo) copies[1];

                    return (CertificateInfo)Util.copyObject(((CertificateMgmt) so.servant).parseCertificate(arg0Copy, arg1Copy), _orb());

                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseCertificate", true);
                        ostream.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")): class$com$ibm$bcg$shared$ClientInfo);
                        ostream.write_value(arg1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The reply value is read with the CertificateInfo type, the same type
                        // used to write the second argument.
                        CertificateInfo $result = (CertificateInfo)istream.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                        return $result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = istream.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException)istream.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")): class$com$ibm$bcg$shared$VCBaseException));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(istream);
                }
            }
        }
    }
}
