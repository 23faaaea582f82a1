package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for EDIWizardsMgmt. Each method loops until it returns or throws: a remote
 * call goes over the ORB, while a colocated servant is called directly with copied arguments so
 * pass-by-value semantics hold either way.
 */
public class _EDIWizardsMgmt_Stub extends Stub 
		implements EDIWizardsMgmt {

	/**
	 * Lazily filled Class caches used by the expressions that pass a Class to write_value,
	 * read_value and _servant_preinvoke; each is loaded once on first use.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
	static Class class$java$lang$String;

	public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
		// The loop exists only to retry: a RemarshalException or a null servant from preinvoke
		// falls through to another pass.
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
					Util.writeRemoteObject($out,$obj);
					$in = _invoke($out);
					boolean $result = ($in.read_boolean());
					return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
					// retry the request
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					// Runs on every exit, including the retry path, so a reply stream is never
					// left held; $in is null when no reply was read.
					_releaseReply($in);
				}
			} else {
				ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null servant means the local call cannot proceed now, so the loop goes round
				// and Util.isLocal is checked again.
				if(so == null) continue;
				try {
					// The argument is copied through the ORB so the servant never shares the
					// caller's object, matching what a remote call would give.
					javax.ejb.EJBObject $obj_copy = (javax.ejb.EJBObject) Util.copyObject($obj, _orb());
					return ((javax.ejb.EJBObject) so.servant).isIdentical($obj_copy);
				} catch(Throwable $ex) {
					// The exception is copied before being rethrown, so the caller never holds an
					// object the servant still refers to.
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					throw Util.wrapException($ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void lockEIFWizard(com.ibm.bcg.shared.ClientInfo $arg0,java.lang.String $arg1) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("lockEIFWizard",true);
					$out.write_value($arg0,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					$out.write_value($arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke($out);
					return;
				} catch(ApplicationException $ex) {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Only this repository id is turned back into a VCBaseException; any other
					// declared exception id becomes UnexpectedException.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					else throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
					// retry the request
				} catch(SystemException $ex) {
					// CORBA system exceptions are mapped onto their RemoteException form for the
					// caller.
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = _servant_preinvoke("lockEIFWizard",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(so == null) continue;
				try {
					// Both arguments are copied in one call, so an object reachable from both
					// stays shared within the copies as it was in the originals.
					Object[] $copies = Util.copyObjects(new Object[] {
						$arg0,
						$arg1}, _orb());
					com.ibm.bcg.shared.ClientInfo $arg0_copy = (com.ibm.bcg.shared.ClientInfo)$copies[0];
					java.lang.String $arg1_copy = (java.lang.String)$copies[1];
					((EDIWizardsMgmt) so.servant).lockEIFWizard($arg0_copy,$arg1_copy);
					return;
				} catch(Throwable $ex) {
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					// The declared VCBaseException is rethrown as itself; anything else is wrapped
					// into a RemoteException or unchecked form.
					if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$ex_copy;
					throw Util.wrapException($ex_copy);
				} finally {
					// Always paired with the preinvoke above, even when the servant throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void overrideEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo $arg0,java.lang.String $arg1) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("overrideEIFWizardSessionId",true);
					$out.write_value($arg0,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					$out.write_value($arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke($out);
					return;
				} catch(ApplicationException $ex) {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					else throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
					// retry the request
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = _servant_preinvoke("overrideEIFWizardSessionId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(so == null) continue;
				try {
					Object[] $copies = Util.copyObjects(new Object[] {
						$arg0,
						$arg1}, _orb());
					com.ibm.bcg.shared.ClientInfo $arg0_copy = (com.ibm.bcg.shared.ClientInfo)$copies[0];
					java.lang.String $arg1_copy = (java.lang.String)$copies[1];
					((EDIWizardsMgmt) so.servant).overrideEIFWizardSessionId($arg0_copy,$arg1_copy);
					return;
				} catch(Throwable $ex) {
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$ex_copy;
					throw Util.wrapException($ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

}
