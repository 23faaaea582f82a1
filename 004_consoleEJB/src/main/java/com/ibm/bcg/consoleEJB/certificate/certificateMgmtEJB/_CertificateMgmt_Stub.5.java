package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/** 
 *	This class implements the com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt interface.
**/
public class _CertificateMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt {
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;

	// method javax.ejb.EJBObject.getHandle
	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException {
		final String _opName = "_get_handle";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request(_opName, true);
					// no parameters to marshall

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					javax.ejb.Handle _result =
					(javax.ejb.Handle)
					_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are translated into their RemoteException equivalents
				// for the RMI caller.
				throw Util.mapSystemException(_ex);
			} finally {
				// Runs on every exit, including the retry via continue, so each reply stream is
				// released before the next attempt; _in may still be null here if the request
				// failed before a reply.
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// A null servant means local dispatch is unavailable now, so the loop retries and may take
		// the remote branch instead.
		if (_so == null)
			continue;
		try {
			// no parameters to marshall
			if (true) {	
				
			javax.ejb.Handle __result = null;
			__result = ((javax.ejb.EJBObject) _so.servant).getHandle();
			javax.ejb.Handle __result_copy = (javax.ejb.Handle)Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			// The exception is copied through the ORB before wrapping so the caller does not hold
			// the servant's own exception object.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			// Must pair with the successful _servant_preinvoke above on every exit path, including
			// exceptions.
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			// Any exception escaping the loop, including undeclared checked ones, passes through
			// rethrow$ so only types allowed by the signature reach the caller.
			throw rethrow$(undeclared$);
		}
	}
	// method com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt.getPartnerSets
	public java.util.List getPartnerSets(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1, java.lang.Integer p2)
			throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		// The loop exists so a RemarshalException or a null servant from _servant_preinvoke
		// retries the call, possibly switching between the remote and local paths.
		final String _opName = "getPartnerSets";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(_opName, true);
					{
						// Marshall the parameter 0 
						_out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					}

					{
						// Marshall the parameter 1 
						_out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					}

					{
						// Marshall the parameter 2 
						_out.write_value(p2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					}

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.util.List _result =
					(java.util.List)
					_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = _in.read_string();
					// Only this repository id maps to the declared VCBaseException; any other
					// application exception id becomes an UnexpectedException carrying that id.
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						com.ibm.bcg.shared.VCBaseException _ex0 = (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw _ex0;
					} else {
						throw new UnexpectedException(id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
		if (_so == null)
			continue;
		try {
			// get copies of all in and inout arguments
			Object []_copies = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
			p0 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
			p1 = (java.lang.Integer)_copies[1];
			p2 = (java.lang.Integer)_copies[2];
			if (true) {	
				
			java.util.List __result = null;
			__result = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getPartnerSets(p0,p1,p2);
			// The result is copied for the same reason, so later changes by the servant cannot
			// reach the caller's list.
			java.util.List __result_copy = (java.util.List)Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			// The copied exception is rethrown as-is only when it is the declared checked type;
			// everything else is wrapped so the caller sees a RemoteException form.
			if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
				throw (com.ibm.bcg.shared.VCBaseException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	// method javax.ejb.EJBObject.getPrimaryKey
	public java.lang.Object getPrimaryKey()
			throws java.rmi.RemoteException {
		final String _opName = "_get_primaryKey";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request(_opName, true);
					// no parameters to marshall

					_in = _invoke(_out);
					// The primary key has no fixed type, so it is read as a CORBA any rather than
					// as a typed value.
					java.lang.Object _result =
					Util.readAny(_in);
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (_so == null)
			continue;
		try {
			// no parameters to marshall
			if (true) {	
				
			java.lang.Object __result = null;
			__result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
			// The key object is copied so the caller cannot change the servant's instance.
			java.lang.Object __result_copy = Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
