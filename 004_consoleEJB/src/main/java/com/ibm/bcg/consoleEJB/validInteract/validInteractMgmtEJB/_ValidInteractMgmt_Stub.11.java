package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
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

/**
 * Client-side RMI-IIOP stub: each call either marshals over the ORB or, when the target is in the
 * same process, calls the servant directly with copied arguments.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt {
	/**
	 * Class literals are cached lazily in these fields; a null field means the class has not been
	 * looked up yet.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo;

	@SuppressWarnings("deprecation")
	public TransformMapInfo selectTransformMaps(
			ClientInfo info, Integer integer)
			throws VCBaseException, RemoteException {
		// The loop runs again only after a RemarshalException or when no local servant is
		// available, so the request is rebuilt from scratch each pass.
		for (;;) {
			if (!Util.isLocal(this)) {
				InputStream is = null;
				try {
					try {
						// The operation name must match the one the server-side tie dispatches on;
						// the local path passes the same string.
						OutputStream os = (OutputStream) _request(
								"selectTransformMaps_6_15", true);

						// Write order is the wire order, ClientInfo first and then the Integer,
						// and the server reads them back in that order.
						os.write_value(
								info, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
										: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
						os.write_value(
								integer, ((class$java$lang$Integer != null) ? class$java$lang$Integer
										: (class$java$lang$Integer = class$("java.lang.Integer"))));

						is = (InputStream) _invoke(os);

						TransformMapInfo retval = (TransformMapInfo) is.read_value(((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						return retval;
					} catch (ApplicationException ex) {
						is = (InputStream) ex.getInputStream();
						// The reply for a user exception starts with its repository id, and that
						// id selects which type to read next.
						String key = is.read_string();
						if (key.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (VCBaseException) is.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						}
						// An unknown repository id cannot be mapped to a declared exception, so it
						// is reported as unexpected.
						throw new UnexpectedException(key);
					} catch (RemarshalException ex) {
						// retry the request on the next pass of the loop
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents.
					throw Util.mapSystemException(ex);
				} finally {
					// The reply stream is released on every exit, including on exceptions; is
					// stays null if the request failed before a reply was received.
					_releaseReply(is);
				}
			} else {
				// A null servant means the local path is unavailable for this call, so the loop
				// repeats and Util.isLocal decides again.
				ServantObject so = _servant_preinvoke(
						"selectTransformMaps_6_15",
						((class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
								: (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
				if (so == null)
					continue;
				try {
					// Arguments are copied through the ORB so the local servant gets pass-by-value
					// semantics, the same as a remote call; skipping the copy would let the
					// servant change the caller's objects.
					Object args[] = Util.copyObjects(new Object[] { info, integer }, _orb());
					ClientInfo targetInfo = (ClientInfo)args[0];
					Integer targetIntegerField = (Integer)args[1];
					
					// The result is copied as well, so the caller never shares state with the
					// servant's return value.
					TransformMapInfo retval = (TransformMapInfo)(Util.copyObject(((ValidInteractMgmt)(so.servant)).selectTransformMaps(targetInfo, targetIntegerField), _orb()));
					return retval;
				} catch (Throwable ex) {
					// The thrown exception is copied before it is rethrown, keeping the by-value
					// rule for exceptions too.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw (VCBaseException) exCopy;
					}
					// Anything other than VCBaseException is turned into an exception the method
					// is allowed to throw.
					throw Util.wrapException(exCopy);
				} finally {
					// Post-invoke must pair with every non-null pre-invoke, including when the
					// servant throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	public TransformMapInfo updateTransformMap(
			ClientInfo info, TransformMapInfo targetInfo)
			throws VCBaseException, RemoteException {
		for (;;) {
			if (!Util.isLocal(this)) {
				InputStream is = null;
				try {
					try {
						// This operation name has no suffix, unlike selectTransformMaps_6_15; both
						// sides must use the exact same string.
						OutputStream os = (OutputStream) _request("updateTransformMap", true);
						os.write_value(info, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
						os.write_value(targetInfo, ((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						is = (InputStream) _invoke(os);

						TransformMapInfo retval = (TransformMapInfo) is.read_value(((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						return retval;
					} catch (ApplicationException ex) {
						is = (InputStream) ex.getInputStream();
						String key = is.read_string();
						if (key.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (VCBaseException) is
									.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						}
						throw new UnexpectedException(key);
					} catch (RemarshalException ex) {
						// retry the request on the next pass of the loop
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(is);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"updateTransformMap",
						((class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
								: (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
				if (so == null)
					continue;
				try {
					Object args[] = Util.copyObjects(new Object[] { info, targetInfo }, _orb());
					ClientInfo clientInfo = (ClientInfo) args[0];
					TransformMapInfo targetInfo0 = (TransformMapInfo) args[1];
					TransformMapInfo retval = (TransformMapInfo) Util.copyObject(
							((ValidInteractMgmt) (so.servant)).updateTransformMap(clientInfo, targetInfo0),
							_orb());
					return retval;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw (VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
