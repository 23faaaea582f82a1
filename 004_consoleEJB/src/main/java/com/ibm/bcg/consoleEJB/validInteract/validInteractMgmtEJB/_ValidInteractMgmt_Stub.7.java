package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ValidInteractMgmt. Each method first tries a local call on a servant in
 * the same ORB, and falls back to a marshalled remote request if there is none.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt  {

	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo findValidObjectInteract(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException,com.ibm.bcg.shared.VCBaseException {

		InputStream _ibm_is = null;
		for(;;) {
			if(Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt :
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// A null servant means the local call can't be made right now. The loop starts
				// over, and Util.isLocal is checked again before the remote path is tried.
				if (_so == null) {
					continue;
				}
				try {
					Object[] _params= new Object[]{arg0, arg1, arg2};   
					// Arguments are copied before the local call so the servant cannot change the
					// caller's objects. This keeps the pass-by-value rule of a remote call even
					// when the call stays local.
					_params = Util.copyObjects(_params, _orb()); 
					com.ibm.bcg.shared.ClientInfo _ibm_lv0 = (com.ibm.bcg.shared.ClientInfo)_params[0];
					java.lang.Integer _ibm_lv1 = (java.lang.Integer)_params[1];
					java.lang.Integer _ibm_lv2 = (java.lang.Integer)_params[2];
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo _ibm_result = ((ValidInteractMgmt)_so.servant).findValidObjectInteract(_ibm_lv0, _ibm_lv1, _ibm_lv2);
					// The result is copied too, so the caller never shares state with the servant.
					return (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					// The exception is copied before it is rethrown for the same reason. Only
					// VCBaseException is rethrown as itself; anything else is wrapped by
					// Util.wrapException.
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					if (_ibm_ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_ibm_ex;
					throw Util.wrapException(_ibm_ex);
				} finally {
					// Runs on every way out of the try, return or throw, so each successful
					// preinvoke is paired with a postinvoke.
					_servant_postinvoke(_so);
				}
			}
			// Remote call: marshal the arguments and read the reply
			try {
				try {
					// This operation name must match the one the skeleton expects. The argument
					// types are part of the name, which tells this findValidObjectInteract apart
					// from any other method with the same name.
					OutputStream _out = (OutputStream) _request("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer", true);
					// Arguments must be written in the same order and with the same types as the
					// server reads them. A change on one side alone breaks the call.
					_out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
									 (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					_out.write_value(arg2, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					_ibm_is = (InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo _ibm_result = (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo) _ibm_is.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null)
																																							 ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract." +
																																									 "ValidObjInteractInfo")));
					return _ibm_result;
				} catch(ApplicationException ex) {
					_ibm_is = (InputStream) ex.getInputStream();
					// An application exception reply starts with the repository id string,
					// followed by the exception value.
					String id = _ibm_is.read_string();
					// Only the VCBaseException repository id is mapped back to a checked
					// exception. Any other id becomes UnexpectedException, carrying the id as its
					// message.
					if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)  _ibm_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
																					   (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses, as the
				// throws clause expects.
				throw Util.mapSystemException(ex);
			} finally {
				// Releases the reply stream whether the call returned, threw or is being resent.
				// _ibm_is may still be null if the failure came before any reply was read.
				this._releaseReply(_ibm_is);
			}			
		}
	}

	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo findValidObjectInteractDeepInfo(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws java.rmi.RemoteException,com.ibm.bcg.shared.VCBaseException {

		InputStream _ibm_is = null;
		for(;;) {
			if(Util.isLocal(this)) {
				// This operation name has no argument types in it, unlike the one used by
				// findValidObjectInteract.
				ServantObject _so = _servant_preinvoke("findValidObjectInteractDeepInfo",
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt :
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				if (_so == null) {
					continue;
				}
				try {
					Object[] _params= new Object[]{arg0, arg1};   
					_params = Util.copyObjects(_params, _orb()); 
					com.ibm.bcg.shared.ClientInfo _ibm_lv0 = (com.ibm.bcg.shared.ClientInfo)_params[0];
					java.lang.Integer _ibm_lv1 = (java.lang.Integer)_params[1];
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo _ibm_result = ((ValidInteractMgmt)_so.servant).findValidObjectInteractDeepInfo(_ibm_lv0, _ibm_lv1);
					return (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					if (_ibm_ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_ibm_ex;
					throw Util.wrapException(_ibm_ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// Remote call: marshal the arguments and read the reply
			try {
				try {
					OutputStream _out = (OutputStream) _request("findValidObjectInteractDeepInfo", true);
					_out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
									 (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					_ibm_is = (InputStream) _invoke(_out);
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo _ibm_result = (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo) _ibm_is.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo != null)
																																								   ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo = class$("com.ibm.bcg.consoleEJB.validInt" +
																																										   "eract.ValidObjInteractDInfo")));
					return _ibm_result;
				} catch(ApplicationException ex) {
					_ibm_is = (InputStream) ex.getInputStream();
					String id = _ibm_is.read_string();
					if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)  _ibm_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
																					   (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_ibm_is);
			}			
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		org.omg.CORBA.portable.InputStream _ibm_is = null;
		for(;;) {
			if(Util.isLocal(this)) {
				// getEJBHome is declared on EJBObject, so the servant is looked up against that
				// interface and not against ValidInteractMgmt.
				ServantObject _so = _servant_preinvoke("_get_EJBHome", 
													   (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject :
													   (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (_so == null) {
					continue;
				}
				try {
					javax.ejb.EJBHome _ibm_result = ((EJBObject)_so.servant).getEJBHome();
					return (javax.ejb.EJBHome)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					// EJBObject.getEJBHome declares no application exception, so every exception
					// from the servant is wrapped.
					throw Util.wrapException(_ibm_ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// Remote call: read the home reference from the reply
			try {
				try {
					_ibm_is = _invoke(_request("_get_EJBHome", true));
					// The home is a remote reference, so it is read with read_Object instead of
					// read_value.
					javax.ejb.EJBHome _ibm_result = (javax.ejb.EJBHome) _ibm_is.read_Object((class$javax$ejb$EJBHome != null)
																							? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return _ibm_result;
				} catch(ApplicationException ex) {
					_ibm_is = ex.getInputStream();
					String id = _ibm_is.read_string();
					// getEJBHome declares no application exception, so any application exception
					// reply is reported as unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				this._releaseReply(_ibm_is);
			}			
		}
	}

	/**
	 * Class objects used for marshalling and servant lookup. Each one is loaded by name the first
	 * time it is needed and then reused. Two threads loading the same one at once both store the
	 * same class, so no lock is used.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo;
}
