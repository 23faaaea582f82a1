package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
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
 * Client stub for CertificateMgmt. Each method calls the servant in-process when it is co-located,
 * and otherwise sends an IIOP request. Either way the caller gets the same copy semantics and the
 * same exceptions.
 */
public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {

	/**
	 * Class objects are looked up on first use and cached here. The stream and preinvoke calls
	 * below then reuse them.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
	static Class class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo;

	public SetMgmtInfo updateSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo) throws VCBaseException, RemoteException {
		// The loop runs again only when no return or throw happened. That is the case when the
		// local servant could not be obtained, or when the ORB asked for a remarshal.
		while (true) {

			// Locality is checked again on each pass, so a retry may switch between the local and
			// remote paths.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("updateSet",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// A null servant means the local call cannot proceed. The loop then retries, and
				// the remote path may be taken.
				if (servantObject != null) {
					try {
						// Both arguments are copied together in one call. This keeps pass-by-value
						// semantics, so the servant cannot change the caller's objects. It also
						// keeps any shared references between the two arguments.
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) arguments[1];
						// The result is copied too, so the caller never holds the servant's own
						// instance.
						SetMgmtInfo setMgmtinfo_tmp2 = (SetMgmtInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).updateSet(clientInfo_tmp, setMgmtInfo_tmp), this._orb());
						return setMgmtinfo_tmp2;
					} catch (Throwable throwable) {
						// The exception is copied for the same reason. Only VCBaseException is
						// rethrown as itself; everything else is wrapped by the ORB utility.
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						// This must pair with every successful preinvoke, including on exceptions.
						// If it is skipped, the servant stays held.
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						// The boolean asks the ORB to expect a reply.
						OutputStream outputStream = (OutputStream) _request("updateSet", true);
						// Arguments must be written in the same order the server reads them. Here
						// that order is clientInfo first, then setMgmtInfo.
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						inputStream = (InputStream) _invoke(outputStream);
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						SetMgmtInfo setmgmtinfo = setMgmtInfo_tmp;
						return setmgmtinfo;
					} catch (ApplicationException applicationException) {
						// A user exception reply carries its repository id first and the exception
						// value after it. The id has to be read before the value.
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						// Only this repository id maps to VCBaseException. Any other id becomes an
						// UnexpectedException that carries the id as its message.
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are turned into their RemoteException equivalents
					// for RMI callers.
					throw Util.mapSystemException(systemexception);
				} finally {
					// This runs on every path, including remarshal retries. The reply stream is
					// released before the next attempt or before leaving the method.
					_releaseReply(inputStream);
				}
			}
		}
	}

	/**
	 * Same local/remote dispatch and exception mapping as updateSet, for the updateSetConfig
	 * operation.
	 */
	public SetMgmtInfo updateSetConfig(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo) throws VCBaseException, RemoteException {
		while (true) {

			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("updateSetConfig",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (servantObject != null) {
					try {
						// The arguments are copied so the servant works on its own instances.
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) arguments[1];
						SetMgmtInfo setMgmtinfo_tmp2 = (SetMgmtInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).updateSetConfig(clientInfo_tmp, setMgmtInfo_tmp), this._orb());
						return setMgmtinfo_tmp2;
					} catch (Throwable throwable) {
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = (OutputStream) _request("updateSetConfig", true);
						// The write order must match what the server reads for updateSetConfig.
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						inputStream = (InputStream) _invoke(outputStream);
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						SetMgmtInfo setmgmtinfo = setMgmtInfo_tmp;
						return setmgmtinfo;
					} catch (ApplicationException applicationException) {
						// The repository id is read before the exception value.
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					// System exceptions surface as RemoteException subclasses.
					throw Util.mapSystemException(systemexception);
				} finally {
					_releaseReply(inputStream);
				}
			}
		}
	}

	/**
	 * Same dispatch pattern. The extra boolean flag is passed straight through.
	 */
	public CertificateInfo uploadCertificates(ClientInfo clientInfo, CertificateInfo certificateInfo, boolean isFromFile) throws VCBaseException, RemoteException {
		while (true) {

			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("uploadCertificates",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (servantObject != null) {
					try {
						// Only the object arguments are copied. isFromFile is a primitive and is
						// already passed by value.
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, certificateInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						CertificateInfo certificateInfo_tmp = (CertificateInfo) arguments[1];
						// The returned CertificateInfo is copied so the caller and the servant
						// share no instance.
						CertificateInfo certificateinfo_tmp2 = (CertificateInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).uploadCertificates(clientInfo_tmp, certificateInfo_tmp, isFromFile), this._orb());
						return certificateinfo_tmp2;
					} catch (Throwable throwable) {
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						// This pairs with the preinvoke above on every exit path.
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = (OutputStream) _request("uploadCertificates", true);
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(certificateInfo, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						// The primitive is written last, after both values. The server must read
						// it in that position.
						outputStream.write_boolean(isFromFile);
						inputStream = (InputStream) _invoke(outputStream);
						CertificateInfo certificateInfo_tmp = (CertificateInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						CertificateInfo certificateinfo = certificateInfo_tmp;
						return certificateinfo;
					} catch (ApplicationException applicationException) {
						// The exception reply is decoded the same way as in the other operations.
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				} finally {
					// The reply is released even when the request is retried or fails.
					_releaseReply(inputStream);
				}
			}
		}
	}

	// Rethrows any throwable without declaring it as a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
