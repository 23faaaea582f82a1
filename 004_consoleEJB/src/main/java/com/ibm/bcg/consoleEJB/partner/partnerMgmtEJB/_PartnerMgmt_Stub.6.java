package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {

	/**
	 * Cached Class objects, filled in lazily by class$ on first use. A race between threads only
	 * repeats the same lookup, so no locking is needed.
	 */
	static Class class$java$lang$String;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
	static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$java$lang$Integer;

	public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerLogin(
			com.ibm.bcg.shared.ClientInfo $arg0, java.lang.String $arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		// Same-JVM check: when the target servant is local, the call skips marshalling and goes
		// through _servant_preinvoke; otherwise the arguments travel over IIOP.
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPartnerLogin", true);
					// Arguments must be written in the order the server-side tie reads them:
					// ClientInfo first, then the name string.
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(
							$arg1,
							(class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
					in = (InputStream) this._invoke(out);
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) in
							.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo
									: (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					// A user exception reply starts with its repository id. Only the VCBaseEx id
					// is turned back into a VCBaseException; any other id becomes an
					// UnexpectedException that holds the id text.
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					// The ORB asks for the request to be marshalled again, for example after a
					// location forward. The retry recurses with the same arguments; the stub puts
					// no limit on how many times this repeats.
					return findByPartnerLogin($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				// CORBA system exceptions are mapped to the matching java.rmi exceptions so
				// callers only see the declared RemoteException types.
				throw Util.mapSystemException($ex);
			} finally {
				// Runs for normal returns and for exceptions. in is still null if the request
				// failed before a reply arrived.
				this._releaseReply(in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPartnerLogin",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			// A null ServantObject means the local servant cannot take the call right now (for
			// example, it was moved or deactivated), so the method calls itself again and the
			// isLocal test may then pick the remote path.
			if (_so == null)
				return findByPartnerLogin($arg0, $arg1);
			try {
				Object _arguments[] = { $arg0, $arg1 };
				// Arguments are deep-copied through the ORB so the local call keeps RMI
				// pass-by-value rules; without this the servant could change the caller's
				// ClientInfo or see later changes the caller makes to it.
				_arguments = Util
						.copyObjects(_arguments, _orb());
				// Casting the copies back is required: the rest of the call must use the copied
				// objects, not the caller's originals.
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.String) _arguments[1];
				com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = ((PartnerMgmt) _so.servant)
						.findByPartnerLogin($arg0, $arg1);
				// The result is also copied so the caller never shares an object graph with the
				// servant.
				return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) Util
						.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// Exceptions are copied like return values, so a thrown VCBaseException carries no
				// shared references. Any other Throwable is wrapped as a RemoteException by
				// Util.wrapException.
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				// Runs on every exit from the local path, including exceptions, so each preinvoke
				// is matched by one postinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	public com.ibm.bcg.consoleEJB.partner.PartnerInfo findByPartnerName(
			com.ibm.bcg.shared.ClientInfo $arg0, java.lang.String $arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPartnerName", true);
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(
							$arg1,
							(class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String"))));
					in = (InputStream) this._invoke(out);
					return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) in
							.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo
									: (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					return findByPartnerName($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPartnerName",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			if (_so == null)
				return findByPartnerName($arg0, $arg1);
			try {
				Object _arguments[] = { $arg0, $arg1 };
				_arguments = Util
						.copyObjects(_arguments, _orb());
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.String) _arguments[1];
				com.ibm.bcg.consoleEJB.partner.PartnerInfo $result = ((PartnerMgmt) _so.servant)
						.findByPartnerName($arg0, $arg1);
				return (com.ibm.bcg.consoleEJB.partner.PartnerInfo) Util
						.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.List findByPartnerType(com.ibm.bcg.shared.ClientInfo $arg0,
			java.lang.Integer $arg1) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) this._request(
							"findByPartnerType", true);
					out.write_value(
							$arg0,
							(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The partner type is sent as a boxed Integer value type rather than an IDL
					// long, so a null type can still be marshalled.
					out.write_value(
							$arg1,
							(class$java$lang$Integer != null ? class$java$lang$Integer
									: (class$java$lang$Integer = class$("java.lang.Integer"))));
					in = (InputStream) this._invoke(out);
					// The List comes back as a serialized value; the element types are fixed by
					// the server, not checked here.
					return (java.util.List) in
							.read_value(class$java$util$List != null ? class$java$util$List
									: (class$java$util$List = class$("java.util.List")));
				} catch (ApplicationException $ex) {
					in = (InputStream) $ex.getInputStream();
					String _id = in.read_string();
					if (_id
							.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException) in
								.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $ex) {
					return findByPartnerType($arg0, $arg1);
				}
			} catch (SystemException $ex) {
				throw Util.mapSystemException($ex);
			} finally {
				this._releaseReply(in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPartnerType",
					(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt
							: (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
			if (_so == null)
				return findByPartnerType($arg0, $arg1);
			try {
				Object _arguments[] = { $arg0, $arg1 };
				_arguments = Util
						.copyObjects(_arguments, _orb());
				$arg0 = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
				$arg1 = (java.lang.Integer) _arguments[1];
				java.util.List $result = ((PartnerMgmt) _so.servant)
						.findByPartnerType($arg0, $arg1);
				return (java.util.List) Util.copyObject($result,
						_orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) Util.copyObject($ex, _orb());
				if ($ex instanceof com.ibm.bcg.shared.VCBaseException)
					throw (com.ibm.bcg.shared.VCBaseException) $ex;
				else
					throw Util.wrapException($ex);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
