package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy for CertificateMgmt. Each method tries a remote IIOP call or a local servant call,
 * and maps failures to VCBaseException or RemoteException.
 */
public class _CertificateMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {

	/**
	 * Removes a set with its links. It returns nothing, so the remote path sends the request
	 * without reading a result value.
	 */
	public void removeSetWithLnks(
			com.ibm.bcg.shared.ClientInfo p1,
			java.lang.Integer p2,
			java.lang.Integer p3,
			java.lang.String p4)
			throws
				com.ibm.bcg.shared.VCBaseException,
				java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			// Chooses between a marshalled remote call and a direct call on a servant in the same
			// process.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					// Each argument is written in declaration order; the server reads them back in
					// the same order, so reordering either side corrupts the call.
					OutputStream out = (OutputStream)_request("removeSetWithLnks", true);
					// The class reference is looked up once and cached in the static field, so
					// later calls reuse it.
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(p2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(p4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke(out);
	// Returning here inside the try still runs the finally block, so _releaseReply sees a null
	// stream because a void call never reads a reply.
	return;			} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					String _id = in.read_string();
					// The repository id must match the exact string the server writes for
					// VCBaseException; if it differs, callers get UnexpectedException instead of
					// the checked exception.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					// Any other application exception id is not declared by this method, so it
					// surfaces as UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					// CORBA system exceptions are converted to their RemoteException equivalents
					// to match the java.rmi interface contract.
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					// Runs on every exit from the try, including the retry path; in stays null
					// unless a reply or exception stream was read.
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("removeSetWithLnks", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// A null servant means the object cannot be called in-process right now, so the
				// loop goes back and takes the remote path on the next pass.
				if(_so == null) continue;
				try {
					// Arguments are copied before the local call so the servant gets the same
					// by-value semantics as a remote caller and cannot change the caller's
					// objects.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
						p3,
						p4,
					}, _orb());
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					java.lang.Integer p2_cpy = (java.lang.Integer)_args[1];
					java.lang.Integer p3_cpy = (java.lang.Integer)_args[2];
					java.lang.String p4_cpy = (java.lang.String)_args[3];
					((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).removeSetWithLnks(p1_cpy, p2_cpy, p3_cpy, p4_cpy);
					return;
				} catch(Throwable _ex) {
					// The exception is copied for the same reason as the arguments, so the caller
					// gets an independent instance just as it would from a remote reply.
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Only VCBaseException passes through as a checked exception; any other
					// throwable is wrapped into a form the declared RemoteException signature
					// allows.
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Always paired with _servant_preinvoke, so the servant is released even when
					// the call throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns root certificates for the given client and timestamp. On the local path the list is
	 * a copy of the servant's result.
	 */
	public java.util.List selectRootCertificates(
				com.ibm.bcg.shared.ClientInfo p1,
				java.sql.Timestamp p2)
				throws
					com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("selectRootCertificates", true);
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(p2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					in = (InputStream)_invoke(out);
					// The reply stream is read before the finally releases it, so the value must
					// be read inside the try.
					return (java.util.List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("selectRootCertificates", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(_so == null) continue;
				try {
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
					}, _orb());
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					java.sql.Timestamp p2_cpy = (java.sql.Timestamp)_args[1];
					// The result is copied too, so the caller never shares the servant's list with
					// it.
					java.util.List _result = (java.util.List)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).selectRootCertificates(p1_cpy, p2_cpy), _orb());
					return _result;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a certificate update and returns the CertificateInfo the server hands back. The
	 * caller's p2 is never changed in place on either path.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo updateCertificate(
				com.ibm.bcg.shared.ClientInfo p1,
				com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2)
				throws
					com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("updateCertificate", true);
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
					in = (InputStream)_invoke(out);
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)in.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
					return _result;
				} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("updateCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(_so == null) continue;
				try {
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
					}, _orb());
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2_cpy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_args[1];
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).updateCertificate(p1_cpy, p2_cpy), _orb());
					return _result;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Lazily filled Class caches that serve as the type hints for write_value, read_value and
	 * _servant_preinvoke.
	 */
	static java.lang.Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$java$lang$String;

}
