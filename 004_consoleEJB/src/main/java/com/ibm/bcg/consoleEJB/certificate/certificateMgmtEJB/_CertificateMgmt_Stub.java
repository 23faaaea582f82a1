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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {

	/**
	 * The most-derived interface id comes first, followed by the EJBObject id it extends.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	static Class class$javax$ejb$EJBHome;

	static Class class$javax$ejb$EJBObject;

	static Class class$javax$ejb$RemoveException;

	static Class class$javax$ejb$Handle;

	static Class class$com$ibm$bcg$shared$ClientInfo;

	static Class class$java$lang$Integer;

	static Class class$java$util$List;

	static Class class$com$ibm$bcg$shared$VCBaseException;

	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;

	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;

	static Class class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo;

	static Class class$java$lang$String;

	static Class class$com$ibm$bcg$shared$paging$PagingInfo;

	static Class class$com$ibm$bcg$shared$paging$ResultsList;

	static Class class$java$sql$Timestamp;

	static Class class$java$util$HashMap;

	public String[] _ids() {
		return _type_ids;
	}

	public CertificateInfo createCertificate(ClientInfo clientInfo,
			CertificateInfo certificateInfo, boolean flag)
			throws VCBaseException, RemoteException {
		try {
			// Retried after a remarshal request or when no local servant is available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						// The true argument asks for a reply, which the return value needs.
						OutputStream out = (OutputStream) _request("createCertificate",
								true);
						// The Class object is looked up by name the first time it is needed and
						// cached in the static field after that.
						out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
								: class$com$ibm$bcg$shared$ClientInfo);
						out.write_value(certificateInfo,
								class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);
						// Arguments must be written in the order clientInfo, certificateInfo,
						// flag, because the receiving side reads them in that same order.
						out.write_boolean(flag);
						in = (InputStream) _invoke(out);
						return (CertificateInfo) in
								.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

					} catch (ApplicationException axe) {
						try {
							in = (InputStream) axe.getInputStream();
							String _id = in.read_string();
							// Only this repository id is turned back into a VCBaseException. Any
							// other id in the reply is reported as an UnexpectedException that
							// carries the id.
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (VCBaseException) in
										.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
												: class$com$ibm$bcg$shared$VCBaseException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (SystemException sex) {
							throw Util.mapSystemException(sex);
						}
					} catch (SystemException sex) {
						throw Util.mapSystemException(sex);
					} catch (RemarshalException rx) {
						// A remarshal request means the whole request must be rebuilt and sent
						// again, so control returns to the top of the loop.
						continue;
					} finally {
						// The reply stream is released on every path. It is still null when the
						// failure happened before a reply arrived.
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke(
							"createCertificate",
							class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))
									: class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);

					// A null servant means local dispatch is not possible right now, so the loop
					// runs again and re-checks whether the object is local.
					if (_so == null) {
						continue;
					}

					try {
						// Arguments are copied through the ORB before the local call, so the
						// servant sees by-value objects as a remote call would and cannot change
						// the caller's instances. Copying both in one call keeps any object shared
						// between them shared in the copies.
						Object[] _orb_copies = Util.copyObjects(new Object[] { clientInfo, certificateInfo },
								_orb());
						clientInfo = (ClientInfo) _orb_copies[0];
						certificateInfo = (CertificateInfo) _orb_copies[1];

						// The result is copied too, so the caller never holds the servant's own
						// instance.
						return (CertificateInfo) Util
								.copyObject(
										((CertificateMgmt) _so.servant)
												.createCertificate(clientInfo, certificateInfo, flag), _orb());
					} catch (Throwable ex) {
						// The thrown object is copied for the same reason. A VCBaseException is
						// rethrown as declared, and anything else is wrapped by Util into a
						// remote-style exception.
						Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

						if (ex2 instanceof VCBaseException) {
							throw (VCBaseException) ex2;
						}

						throw Util.wrapException(ex2);
					} finally {
						// Every successful preinvoke must be paired with a postinvoke, including
						// when the servant throws.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public SetMgmtInfo createSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
			throws VCBaseException, RemoteException {
		try {
			// Retried after a remarshal request or when no local servant is available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request("createSet", true);
						out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
								: class$com$ibm$bcg$shared$ClientInfo);
						// The argument order must match what the receiving side reads: clientInfo,
						// then setMgmtInfo.
						out.write_value(setMgmtInfo,
								class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo);
						in = (InputStream) _invoke(out);
						return (SetMgmtInfo) in
								.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo);

					} catch (ApplicationException axe) {
						try {
							in = (InputStream) axe.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (VCBaseException) in
										.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
												: class$com$ibm$bcg$shared$VCBaseException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (SystemException sex) {
							throw Util.mapSystemException(sex);
						}
					} catch (SystemException sex) {
						throw Util.mapSystemException(sex);
					} catch (RemarshalException rx) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke(
							"createSet",
							class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))
									: class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);

					if (_so == null) {
						continue;
					}

					try {
						// Both arguments are copied together so a local call keeps by-value
						// semantics, as in createCertificate.
						Object[] _orb_copies = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo },
								_orb());
						clientInfo = (ClientInfo) _orb_copies[0];
						setMgmtInfo = (SetMgmtInfo) _orb_copies[1];

						return (SetMgmtInfo) Util
								.copyObject(
										((CertificateMgmt) _so.servant)
												.createSet(clientInfo, setMgmtInfo), _orb());
					} catch (Throwable ex) {
						// VCBaseException passes through unchanged, and all other throwables are
						// wrapped.
						Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

						if (ex2 instanceof VCBaseException) {
							throw (VCBaseException) ex2;
						}

						throw Util.wrapException(ex2);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * A missing class is raised as NoClassDefFoundError, so callers do not have to handle a
	 * checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
