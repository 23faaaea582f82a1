package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for CertificateMgmt; each method sends the call over CORBA when the target
 * is remote, or calls the servant directly when it is in the same ORB, copying arguments and
 * results so both paths keep pass-by-value semantics.
 */
public class _CertificateMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {
	/**
	 * Class objects are resolved lazily by name on first use and cached here; a race only repeats
	 * the lookup, since both threads store the same Class.
	 */
	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	
	static java.lang.Class class$java$util$List;
	
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	
	static java.lang.Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;
	
	static java.lang.Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;
	
	static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo;
	
	static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList;
	
	public com.ibm.bcg.shared.paging.ResultsList getWhereusedSetConnection(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.shared.paging.PagingInfo arg2) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		// The loop exists only for retries: a RemarshalException or a null servant from preinvoke
		// restarts the whole call, possibly switching between the remote and local paths.
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getWhereusedSetConnection",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo=class$("com.ibm.bcg.shared.paging.PagingInfo")));
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						com.ibm.bcg.shared.paging.ResultsList _result = (com.ibm.bcg.shared.paging.ResultsList) _in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList=class$("com.ibm.bcg.shared.paging.ResultsList")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// A user exception reply begins with its repository id; it must be read
						// before the exception body so the right type can be chosen.
						String _id = _in.read_string();
						// Only this repository id maps to VCBaseException, the sole checked
						// exception declared here; any other id becomes UnexpectedException
						// carrying the id.
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The ORB asks for the request to be marshalled again, typically after a
						// location forward, so the call restarts from scratch with a fresh
						// request.
						continue;
					} finally {
						// The reply stream is released on every exit, including returns and thrown
						// exceptions; _in is still null when the failure happened before a reply
						// arrived.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are converted to the matching RemoteException
					// subclass so callers only see RMI exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWhereusedSetConnection",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// A null servant means the local call cannot be made now, so the call is retried
				// and may go remote instead.
				if (_so == null) {
					continue;
				} else {
					try {
						
						// Both arguments are copied together in one call so that shared references
						// between them stay shared in the copies, as they would after marshalling.
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.shared.paging.PagingInfo arg2copy = (com.ibm.bcg.shared.paging.PagingInfo) _copy_args[1];
						
						com.ibm.bcg.shared.paging.ResultsList _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getWhereusedSetConnection(arg1copy,arg2copy);
						
						// The result is copied as well so the caller cannot alter state the
						// servant still holds.
						return (com.ibm.bcg.shared.paging.ResultsList) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						// The thrown exception is copied like any return value; VCBaseException is
						// rethrown as is and anything else is wrapped, so only declared exceptions
						// or RemoteException reach the caller.
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						// Postinvoke must pair with every successful preinvoke, whatever the
						// outcome of the servant call.
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}
	
	public java.util.List getWhereusedSetMgmt(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.shared.paging.PagingInfo arg2) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getWhereusedSetMgmt",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo=class$("com.ibm.bcg.shared.paging.PagingInfo")));
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.List _result = (java.util.List) _in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List=class$("java.util.List")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWhereusedSetMgmt",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (_so == null) {
					continue;
				} else {
					try {
						
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.shared.paging.PagingInfo arg2copy = (com.ibm.bcg.shared.paging.PagingInfo) _copy_args[1];
						
						java.util.List _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getWhereusedSetMgmt(arg1copy,arg2copy);
						
						return (java.util.List) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}
	
	public java.util.List insertOperatorDefaultCertSets(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.consoleEJB.certificate.CertificateInfo arg2,boolean arg3) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertOperatorDefaultCertSets",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo=class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						
						// The boolean is a primitive written directly, not as a value type, so its
						// position after the two value arguments must match the server skeleton's
						// read order.
						_out.write_boolean(arg3);
						
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						java.util.List _result = (java.util.List) _in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List=class$("java.util.List")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertOperatorDefaultCertSets",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (_so == null) {
					continue;
				} else {
					try {
						
						// arg3 is a primitive and passes by value already, so only the two objects
						// need copying.
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo arg2copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _copy_args[1];
						
						java.util.List _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).insertOperatorDefaultCertSets(arg1copy,arg2copy,arg3);
						
						return (java.util.List) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}
}
