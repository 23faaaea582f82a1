package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CertificateMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt
{
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
    static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;

    public CertificateInfo parseKeystore (com.ibm.bcg.shared.ClientInfo clientInfo_0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo_1)
        throws VCBaseException,RemoteException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            // isLocal is checked again on each pass of the loop, so a retry can switch between the
            // remote path and the co-located path.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // Passing true asks for a reply, which this call needs in order to read
                        // the result or an exception.
                        OutputStream out = (OutputStream) _request("parseKeystore", true);
                        // The cached Class field is filled lazily on first use and then reused.
                        // The arguments must be written in the same order as the server's skeleton
                        // reads them.
                        out.write_value(clientInfo_0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(certificateInfo_1, (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
                        in = (InputStream) _invoke(out);

                        CertificateInfo __result = (CertificateInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
                        return __result;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();

                        // The repository ID read from the reply picks the exception type to
                        // unmarshal. It must match the ID the server writes exactly, and any ID
                        // not listed here becomes an UnexpectedException.
                        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                           throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    // A RemarshalException means the ORB wants the request rebuilt, usually after
                    // a location forward, so the loop goes round again and writes every argument
                    // to a fresh request stream.
                    continue;
                }
                catch(SystemException _exception) {
                    // CORBA system exceptions are mapped to their RMI equivalents, usually
                    // RemoteException subclasses, so callers only see the declared Java
                    // exceptions.
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    // The reply stream goes back to the ORB on every exit path. It is still null
                    // when the request or invoke fails before a reply exists.
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseKeystore", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
                if (_so == null) {
                    // A null ServantObject means the co-located servant cannot serve this call
                    // right now, so the loop goes round and tries again, possibly over the remote
                    // path.
                    continue;
                }
                try {
                        java.lang.Object _arguments[] = new java.lang.Object[2];
                        _arguments[0] = clientInfo_0;
                        _arguments[1] = certificateInfo_1;
                        // Arguments are copied before a co-located call so the servant never
                        // shares mutable state with the caller, keeping by-value RMI semantics.
                        // Both arguments go in one copyObjects call, so an object reachable from
                        // both stays one shared object in the copies.
                        Object[] _copies = Util.copyObjects(_arguments, _orb());
                        com.ibm.bcg.shared.ClientInfo clientInfo_0copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
                        com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo_1copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_copies[1];
                        CertificateInfo __result = (CertificateInfo)((CertificateMgmt)_so.servant).parseKeystore(clientInfo_0copy,certificateInfo_1copy);
                        // The result is copied too, so the caller cannot alias state the servant
                        // still holds.
                        return (CertificateInfo) Util.copyObject(__result, _orb());
                }
                catch(com.ibm.bcg.shared.VCBaseException ex) {
                    // A declared exception is copied and rethrown as its own type, matching what
                    // the remote path delivers after unmarshalling.
                    throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    // Any other Throwable is copied and then wrapped, so local failures surface in
                    // the same form as remote ones.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // including on exceptions, or the ORB's servant bookkeeping is left
                    // unbalanced.
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          // The single outer handler passes every Throwable to rethrow$, so the method's throws
          // clause still holds.
          throw rethrow$(undeclared$);
      }
    }

    public void remove()
        throws RemoteException,RemoveException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
                        _invoke(out);
                        return ;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();

                        // Only RemoveException is declared for remove. Any other application
                        // exception ID is reported as an UnexpectedException.
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                           throw (javax.ejb.RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        }
                        else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    // Same remarshal retry as in parseKeystore. The remove request carries no
                    // arguments, so it is simply reissued.
                    continue;
                }
                catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                // remove is an EJBObject method, so the preinvoke is checked against EJBObject and
                // not against the bean interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    continue;
                }
                try {
                       ((EJBObject)_so.servant).remove();
                        return ;
                }
                catch(javax.ejb.RemoveException ex) {
                    // RemoveException is copied and rethrown as itself, matching the remote path
                    // at the RemoveEx repository ID.
                    throw (javax.ejb.RemoveException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    public void removeCertificate(com.ibm.bcg.shared.ClientInfo clientInfo_0, java.lang.Integer integer_1)
        throws VCBaseException,RemoteException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream) _request("removeCertificate", true);
                        out.write_value(clientInfo_0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // The Integer is written as a boxed value type, so null can be sent, and
                        // the server reads it back as an Integer and not as an int.
                        out.write_value(integer_1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        _invoke(out);
                        return ;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();

                        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                           throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    // Remarshal retry. Both arguments are written again on the next pass.
                    continue;
                }
                catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeCertificate", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
                if (_so == null) {
                    // No co-located servant is available yet, so the call retries.
                    continue;
                }
                try {
                        java.lang.Object _arguments[] = new java.lang.Object[2];
                        _arguments[0] = clientInfo_0;
                        _arguments[1] = integer_1;
                        // Copied together as in parseKeystore, so a shared reference survives the
                        // copy.
                        java.lang.Object _copies[] = Util.copyObjects(_arguments, _orb());
                        com.ibm.bcg.shared.ClientInfo clientInfo_0copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
                        java.lang.Integer integer_1copy = (java.lang.Integer)_copies[1];
                       ((CertificateMgmt)_so.servant).removeCertificate(clientInfo_0copy,integer_1copy);
                        return ;
                }
                catch(com.ibm.bcg.shared.VCBaseException ex) {
                    throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Always paired with the successful preinvoke above.
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

}
