package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

/**
 * Client stub for CertificateMgmt. Each method either marshals the call over IIOP or, when the
 * target is in the same process, calls the servant directly with copied values.
 */
public class _CertificateMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {

	/**
	 * Class objects are looked up the first time they are needed and then kept in these fields for
	 * later calls.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;

	/**
	 * Sends the client info and certificate and returns the CertificateInfo the server answers
	 * with. Declared failures come back as VCBaseException.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo createUpdateSFTPKey(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				// The locality check is made again on each pass of the loop, so a retry can switch
				// between the remote and local paths.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The true argument asks for a reply, which the return value and the
						// exception handling below both need.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createUpdateSFTPKey", true);
						// Arguments must be written in parameter order, because the receiving side
						// reads them back in that same order.
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(param1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							// The reply body starts with the repository id string, and it must be
							// read before the exception value that follows it in the stream.
							String id = _in.read_string();
							// Only this id maps to the declared checked exception. Any other id
							// becomes UnexpectedException, carrying the id as its message.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							// A CORBA system error raised while reading the exception reply is
							// mapped to a RemoteException, the same as one raised by the call
							// itself.
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						// _in is still null if the request failed before any reply arrived, and it
						// is released here on every path, including a retry.
						this._releaseReply(_in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createUpdateSFTPKey", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					// A null servant means the local call cannot go ahead now, so the loop starts
					// over and checks isLocal again, which may send the call remotely instead.
					if (_so == null) {
						continue;
					}
					try {
						// Arguments are copied through the ORB so the local servant gets the same
						// pass-by-value view a remote call would give, and changes it makes to
						// them never reach the caller's objects.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _arg1_copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _args[1];
						// The result is copied too, so the caller cannot alter state the servant
						// still holds.
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).createUpdateSFTPKey(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						// The thrown exception is copied before it is examined, so even a failure
						// never hands the servant's own object to the caller.
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						// Anything other than VCBaseException, including runtime errors from the
						// servant, is turned into a RemoteException form by wrapException rather
						// than escaping unchanged.
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						// postinvoke must pair with every non-null preinvoke, so it runs in
						// finally whether the call returns or throws.
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			// Every Throwable from the loop passes through rethrow$ on its way out of the method.
			throw rethrow$(ex);
		}
	}

	/**
	 * Same call pattern as createUpdateSFTPKey, but the reply is read as a java.util.List.
	 */
	public java.util.List findCertTypeCertificates(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findCertTypeCertificates", true);
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(param1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						// The list is read as a serialized value, so its elements must be types
						// the receiving side can unmarshal.
						return (java.util.List) _in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String id = _in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						this._releaseReply(_in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findCertTypeCertificates", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _arg1_copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _args[1];
						java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).findCertTypeCertificates(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * Looks up one certificate by an Integer key. The key is written as a value type, so a null
	 * key is marshalled rather than rejected here.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo findCertificate(com.ibm.bcg.shared.ClientInfo param0, java.lang.Integer param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findCertificate", true);
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// Integer is written as a boxed value, not as a primitive long, so it
						// keeps its Java type across the call.
						_out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String id = _in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						this._releaseReply(_in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findCertificate", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).findCertificate(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

}
