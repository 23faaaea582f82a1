package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub class for the certificate management remote interface: the remote
 * calls that update full certificates and operator default certificate sets,
 * with their local-servant and remote-invocation paths.
 */
public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {

	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
	
   public com.ibm.bcg.consoleEJB.certificate.CertificateInfo updateFullCertificate(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2, boolean p3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			if(Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateFullCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(sobj != null) {
					try {
						// Arguments are copied through the ORB before the local servant sees them,
						// so the servant gets the same by-value semantics as a remote call and
						// cannot change the caller's objects; p3 is a primitive and needs no copy.
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						// The result is copied back for the same reason: the caller must not share
						// object state with the servant.
						return (CertificateInfo)Util.copyObject(((CertificateMgmt)sobj.servant).updateFullCertificate(arg0, arg1, p3), _orb());
					}
					catch(Throwable ex) {
						// The exception is copied before it is rethrown, so a local call hands
						// back an independent object just as the remote path does.
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						// VCBaseException is the only checked exception the interface declares;
						// any other Throwable is passed to Util.wrapException, which turns it into
						// a RemoteException or unchecked exception the caller can receive.
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						// The servant must be released on every exit, including returns and
						// throws; without this the ORB's preinvoke is left unbalanced.
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateFullCertificate(p1, p2, p3);
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The boolean asks for a reply, so _invoke waits and returns the reply stream.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateFullCertificate",true);
				// Parameters are written in declaration order and must match the order in which
				// the server skeleton reads them; changing either side alone breaks the call.
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				// A primitive goes as a plain boolean, not as a value type.
				_out.write_boolean(p3);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					// Only this repository ID is mapped back to VCBaseException; any other ID
					// surfaces as java.rmi.UnexpectedException carrying the ID text.
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					// A system failure while the exception body is being read is mapped to a
					// RemoteException like any other system exception.
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				// RemarshalException means the ORB asks for the request to be sent again, for
				// example after a location forward; the whole call, including the local check, is
				// repeated with the same arguments.
				return this.updateFullCertificate(p1, p2, p3);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				// The reply stream goes back to the ORB whether the call returned, threw, or never
				// got a reply, in which case _in is still null.
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			// This outer catch also receives the declared VCBaseException and RemoteException;
			// rethrow$ must let those through unchanged so callers see the declared types.
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Same call pattern as updateFullCertificate, but with two arguments and a List result read
    * back as a value.
    */
   public java.util.List updateOperatorDefaultCertSets(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			if(Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateOperatorDefaultCertSets", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(sobj != null) {
					try {
						// Both arguments are copied in one call so that an object reachable from
						// both keeps a single shared copy instead of two.
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						return (java.util.List)Util.copyObject(((CertificateMgmt)sobj.servant).updateOperatorDefaultCertSets(arg0, arg1), _orb());
					}
					catch(Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateOperatorDefaultCertSets(p1, p2);
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateOperatorDefaultCertSets",true);
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The List is read as a value type; its elements must be serializable on the
				// server side for this read to work.
				return (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				return this.updateOperatorDefaultCertSets(p1, p2);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Same pattern as updateOperatorDefaultCertSets; only the operation name sent to the server
    * differs, and it must match the server's operation exactly.
    */
   public java.util.List updateOperatorDefaultCertSetsFull(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			if(Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateOperatorDefaultCertSetsFull", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(sobj != null) {
					try {
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						return (java.util.List)Util.copyObject(((CertificateMgmt)sobj.servant).updateOperatorDefaultCertSetsFull(arg0, arg1), _orb());
					}
					catch(Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateOperatorDefaultCertSetsFull(p1, p2);
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The operation name must match the name the server skeleton dispatches on.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateOperatorDefaultCertSetsFull",true);
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				return (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				return this.updateOperatorDefaultCertSetsFull(p1, p2);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
