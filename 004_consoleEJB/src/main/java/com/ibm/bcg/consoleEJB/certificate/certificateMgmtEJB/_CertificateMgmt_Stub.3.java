package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * A client stub for CertificateMgmt. Each method sends a remote IIOP request, or calls a
 * co-located servant directly when Util.isLocal says it can.
 */
public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {
    
    // from ClientInfo
    static Class class$com$ibm$bcg$shared$ClientInfo;
    
    // from Integer
    static Class class$java$lang$Integer;
    
    // from List
    static Class class$java$util$List;

    // from VCBaseException
    static Class class$com$ibm$bcg$shared$VCBaseException;
            
    // from CertificateMgmt
    static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
    
	// from CertificateInfo
    static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
        
	// from String
    static Class class$java$lang$String;


    /* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findCertificateByName(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.String)
	 */
	public CertificateInfo findCertificateByName(ClientInfo in0, Integer in1, String in2) throws VCBaseException, RemoteException {
		CertificateInfo _result = null;
		// anything thrown below is passed on unchanged
		try {
		// The loop exits only through return or throw. continue is used for remarshal and for an
		// unavailable local servant.
		while (true) {
			// The path is chosen on every pass, since locality can change between retries.
			if (!Util.isLocal(this))
				try {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						// The second argument is true because a reply is expected. The argument
						// order written here must match the order the server reads.
						OutputStream out = (OutputStream) _request("findCertificateByName", true);
						// Each class$ field is filled on first use and then reused. A race only
						// repeats the same lookup.
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(in2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The value type passed to read_value must match the declared return type,
						// or the reply cannot be unmarshalled.
						_result = (CertificateInfo) in.read_value(((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null)
								? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
						return _result;
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						String _id = in.read_string();
						// The repository ID read first on the reply names the declared exception.
						// Only this ID is turned back into VCBaseException. Any other ID becomes
						// UnexpectedException carrying that ID.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						// The ORB asks for the request to be marshalled again, for example after a
						// forward. The loop rebuilds the request from the original arguments.
						continue;
					} finally {
						// The reply stream is released on every path, including exceptions. in is
						// still null if the request failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// CORBA system exceptions are mapped to their RMI counterparts, so callers
					// only ever see RemoteException subclasses.
					throw Util.mapSystemException(x);
				}
			else {
				ServantObject _so = _servant_preinvoke("findCertificateByName", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				// A null servant means local dispatch is not possible right now, so the loop
				// starts over and checks locality again.
				if (_so == null)
					continue;
				try {

					// Arguments are copied through the ORB before the local call so the servant
					// never shares mutable argument objects with the caller. This keeps the
					// by-value semantics of a remote call even when both sides run in one JVM.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					String _arg2 = (String) _args[2];
					_result = (CertificateInfo) ((CertificateMgmt) _so.servant).findCertificateByName(_arg0, _arg1, _arg2);
					// The result is copied back for the same reason: the caller must not hold a
					// reference into the servant's own state.
					_result = (CertificateInfo) Util.copyObject(_result, _orb());
					return _result;

				} catch (Throwable ex) {
					// The thrown object is copied too, so a local call raises the same kind of
					// independent exception a remote call would.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Only VCBaseException is declared by the interface, so it is rethrown as is.
					// Anything else goes to wrapException, which turns it into a RemoteException
					// or an unchecked throwable.
					if (exCopy instanceof VCBaseException)
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Postinvoke must run for every successful preinvoke, including when the
					// servant throws, so it sits in finally.
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findPartnerCertSets(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer)
	 */
	public List findPartnerCertSets(ClientInfo in0, Integer in1, Integer in2) throws VCBaseException, RemoteException {
		List _result = null;
		// anything thrown below is passed on unchanged
		try {
		while (true) {
			if (!Util.isLocal(this))
				try {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request("findPartnerCertSets", true);
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// Both Integer arguments are written with the same value class, in0, in1,
						// in2 in that order.
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(in2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);						
						_result = (List) in.read_value(((class$java$util$List != null)
								? class$java$util$List : (class$java$util$List = class$("java.util.List"))));						
						return _result;					
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						String _id = in.read_string();
						// Same exception mapping as in findCertificateByName: only the
						// VCBaseException repository ID is turned back into VCBaseException.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						// The request is rebuilt from the original arguments when the ORB asks for
						// remarshalling.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			else {
				ServantObject _so = _servant_preinvoke("findPartnerCertSets", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				// No local servant is available yet, so the loop tries again and rechecks
				// locality.
				if (_so == null)
					continue;
				try {

					// Arguments are copied so the local servant cannot change the caller's
					// objects.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					Integer _arg2 = (Integer) _args[2];
					_result = (List) ((CertificateMgmt) _so.servant).findPartnerCertSets(_arg0, _arg1, _arg2);					
					// The list is copied so the caller holds no reference to the servant's data.
					_result = (List) Util.copyObject(_result, _orb());
					return _result;

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException)						
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// This pairs with the preinvoke above, even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findPartnerCertificates(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer)
	 */
	public List findPartnerCertificates(ClientInfo in0, Integer in1, Integer in2) throws VCBaseException, RemoteException {
		List _result = null;
		// anything thrown below is passed on unchanged
		try {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findPartnerCertificates", true);
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(in2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);						
						_result = (List) in.read_value(((class$java$util$List != null)
								? class$java$util$List : (class$java$util$List = class$("java.util.List"))));						
						return _result;
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						String _id = in.read_string();
						// Same exception mapping as the other methods.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						// The request is remarshalled from scratch.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			else {
				ServantObject _so = _servant_preinvoke("findPartnerCertificates", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				// Retry while no local servant is available.
				if (_so == null)
					continue;
				try {

					// Arguments are copied before the local call to keep by-value semantics.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					Integer _arg2 = (Integer) _args[2];
					_result = (List) ((CertificateMgmt) _so.servant).findPartnerCertificates(_arg0, _arg1, _arg2);					
					// The result list is copied for the same reason.
					_result = (List) Util.copyObject(_result, _orb());
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException)						
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Postinvoke always balances preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}	
}
