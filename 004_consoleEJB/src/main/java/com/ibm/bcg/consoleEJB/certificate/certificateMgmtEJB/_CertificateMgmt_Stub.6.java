package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CertificateMgmt_Stub extends Stub
		implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {
	/**
	 * Cached Class objects passed to write_value and read_value, filled lazily on first use by
	 * each method.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;

	public CertificateInfo getSFTPKey(ClientInfo clientInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// The loop runs again only when a RemarshalException is caught, or when the stub is local
		// but _servant_preinvoke returns null; every other path returns or throws.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					// The true argument asks for a reply, so _invoke waits and returns the reply
					// stream.
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSFTPKey", true);
					// The Class object is looked up once by name and cached in the static field; a
					// race only repeats the lookup.
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					stream = (InputStream) _invoke(output);
					return (CertificateInfo) stream
							.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						String id = stream.read_string();

						// The repository id read first names the exception's type. Only VCBaseEx
						// is declared by this method; any other id becomes an UnexpectedException
						// carrying that id.
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						// A system failure while the exception body is read is mapped to a
						// RemoteException, like one during the request.
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					// The reply is released on every path, including when stream is still null
					// because _invoke failed before returning.
					_releaseReply(stream);
				}
			} else {
				// A null ServantObject means the servant can't be called in-process, so the loop
				// retries and Util.isLocal is checked again, which may take the remote path.
				ServantObject object = _servant_preinvoke("getSFTPKey",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (object != null) {
					try {
						try {
							// The argument is copied through the ORB so the servant sees
							// pass-by-value semantics, as over a remote call; the caller's object
							// stays untouched.
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) Util.copyObject(clientInfo, _orb());
							// The result is copied too, so the caller never shares state with the
							// servant's object.
							return (CertificateInfo) Util.copyObject(
									((CertificateMgmt) object.servant).getSFTPKey(clientInfo_copy), _orb());
						} catch (Throwable throwable$1) {
							// The exception is copied for the same reason as the return value.
							// VCBaseException is rethrown as it is, since it is declared; anything
							// else is wrapped by Util.wrapException.
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						// This must run even when the servant throws, so the preinvoke is always
						// paired with a postinvoke.
						_servant_postinvoke(object);
					}
				}
			}
		}
	}

	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo;
	static Class class$java$lang$Integer;

	public com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetConfigInfo(
			com.ibm.bcg.shared.ClientInfo clientInfo,
			com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo setMgmtInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					// The operation name carries the parameter types because getSetConfigInfo is
					// overloaded; it must match the name on the server side exactly, or the call
					// reaches no method.
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo",
							true);
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					output.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
							: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
					stream = (InputStream) _invoke(output);
					return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) stream
							.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						String id = stream.read_string();

						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					_releaseReply(stream);
				}
			} else {
				ServantObject object = _servant_preinvoke(
						"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (object != null) {
					try {
						try {
							// Both arguments are copied in one call, so an object reachable from
							// both stays one shared object in the copies, as it would after
							// marshalling.
							java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { clientInfo, setMgmtInfo },
									_orb());
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) args[0];
							com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo setMgmtInfo_copy = (SetMgmtInfo) args[1];
							Object obj = ((CertificateMgmt) object.servant).getSetConfigInfo(clientInfo_copy, setMgmtInfo_copy);
							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) Util.copyObject(obj, _orb());

						} catch (Throwable throwable$1) {
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						_servant_postinvoke(object);
					}
				}
			}
		}
	}

	/**
	 * Paged overload, told apart from the other getSetConfigInfo on the wire only by its mangled
	 * operation name. The Integer arguments are sent as values, so null is allowed and reaches the
	 * servant as null.
	 */
	public java.util.List getSetConfigInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer pageNumber,
			java.lang.Integer pageSize) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer", true);
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// pageNumber and pageSize must be written in the same order the server reads
					// them.
					output.write_value(pageNumber,
							class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					output.write_value(pageSize,
							class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					stream = (InputStream) _invoke(output);
					return (java.util.List) stream
							.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						String id = stream.read_string();

						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					_releaseReply(stream);
				}
			} else {
				ServantObject object = _servant_preinvoke(
						"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (object != null) {
					try {
						try {
							// All three arguments are copied together, so identity shared among
							// them is kept in the copies.
							java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { clientInfo, pageNumber, pageSize },
									_orb());
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) args[0];
							java.lang.Integer pageNumber_copy = (Integer) args[1];
							java.lang.Integer pageSize_copy = (Integer) args[2];
							Object obj = ((CertificateMgmt) object.servant).getSetConfigInfo(clientInfo_copy, pageNumber_copy,
									pageSize_copy);
							// The returned List is copied, so the caller and the servant never
							// hold the same list.
							return (java.util.List) Util.copyObject(obj, _orb());

						} catch (Throwable throwable$1) {
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						_servant_postinvoke(object);
					}
				}
			}
		}
	}
}
