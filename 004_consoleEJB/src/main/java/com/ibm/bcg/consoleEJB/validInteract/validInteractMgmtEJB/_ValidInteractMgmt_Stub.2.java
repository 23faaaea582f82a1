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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ValidInteractMgmt. Each method loops until the call completes, either
 * in-process through the local servant or remotely over IIOP, and retries only when the ORB asks
 * for a remarshal.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt {
	public void addInteractWorkflow(ClientInfo clientInfo, Integer interactId,
			Integer workflowId) throws VCBaseException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke(
						"addInteractWorkflow",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				// A null servant means the local call cannot proceed now; the loop repeats and
				// Util.isLocal is checked again, possibly taking the remote path instead.
				if (servantObject != null) {
					try {
						try {
							// Arguments are deep-copied before reaching a local servant so it gets
							// pass-by-value semantics, the same as a remote call; without the
							// copy, changes the servant makes would be visible to the caller.
							Object[] objects = Util.copyObjects(new Object[] {
									clientInfo, interactId, workflowId },
									_orb());
							ClientInfo copiedClientInfo = (ClientInfo) objects[0];
							Integer copiedInteractId = (Integer) objects[1];
							Integer copiedWorkflowId = (Integer) objects[2];
							((ValidInteractMgmt) servantObject.servant)
									.addInteractWorkflow(copiedClientInfo,
											copiedInteractId, copiedWorkflowId);
						} catch (Throwable throwable) {
							Throwable original = throwable;
							// The throwable is copied back through the ORB for the same reason, so
							// the caller never shares an exception instance with the servant.
							Throwable copied = (Throwable) Util
									.copyObject(original, _orb());
							// Only VCBaseException is declared by the interface and rethrown as
							// is; any other throwable, including a RuntimeException, is wrapped by
							// Util.wrapException.
							if (copied instanceof VCBaseException)
								throw (VCBaseException) copied;
							throw Util.wrapException(copied);
						}
						// Leaving the loop here happens only after a normal servant return,
						// because the catch block always throws.
						break;
					} finally {
						// Must run for every non-null preinvoke, including on exceptions, so the
						// ORB can release the servant.
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = _request("addInteractWorkflow",
								true);
						// Arguments are written in declaration order; the server skeleton reads
						// them in that same order, so reordering these writes breaks the call.
						outputStream
								.write_value(
										clientInfo,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));
						outputStream
								.write_value(
										interactId,
										(class$java$lang$Integer == null ? (class$java$lang$Integer = _ValidInteractMgmt_Stub
												.class$("java.lang.Integer"))
												: class$java$lang$Integer));
						outputStream
								.write_value(
										workflowId,
										(class$java$lang$Integer == null ? (class$java$lang$Integer = _ValidInteractMgmt_Stub
												.class$("java.lang.Integer"))
												: class$java$lang$Integer));
						// A void operation needs nothing from the reply, so the returned stream is
						// not kept and inputStream stays null here.
						_invoke(outputStream);
						break;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						// The repository id comes first in a user exception reply and picks the
						// type to unmarshal. Only this one id is recognised; any other id is
						// reported as an UnexpectedException carrying that id.
						String string = inputStream.read_string();
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw ((VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException)));
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						// RemarshalException asks for the request to be sent again, for example
						// after a location forward, so the loop rebuilds and reissues it.
						continue;
					}
				} catch (SystemException systemexception) {
					// CORBA system exceptions are converted to the matching RemoteException
					// subclass for RMI callers.
					throw Util.mapSystemException(systemexception);
				} finally {
					// inputStream is null unless a reply stream was obtained; it is passed either
					// way and released on every exit from the remote branch.
					_releaseReply(inputStream);
				}
			}
		}
	}

	public void assocTransformMapToRoutingObj(ClientInfo clientInfo,
			TransformMapInfo transformMapInfo) throws VCBaseException,
			RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke(
						"assocTransformMapToRoutingObj",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				if (servantObject != null) {
					try {
						try {
							Object[] objects = Util.copyObjects(new Object[] {
									clientInfo, transformMapInfo }, _orb());
							ClientInfo copiedClientInfo = (ClientInfo) objects[0];
							TransformMapInfo copiedTransformMapInfo = (TransformMapInfo) objects[1];
							((ValidInteractMgmt) servantObject.servant)
									.assocTransformMapToRoutingObj(
											copiedClientInfo,
											copiedTransformMapInfo);
						} catch (Throwable throwable) {
							Throwable original = throwable;
							Throwable copied = (Throwable) Util
									.copyObject(original, _orb());
							if (copied instanceof VCBaseException)
								throw (VCBaseException) copied;
							throw Util.wrapException(copied);
						}
						break;
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = _request(
								"assocTransformMapToRoutingObj", true);
						outputStream
								.write_value(
										clientInfo,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));
						outputStream
								.write_value(
										transformMapInfo,
										(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
												: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						_invoke(outputStream);
						break;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						String string = inputStream.read_string();
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw ((VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException)));
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						continue;
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				} finally {
					_releaseReply(inputStream);
				}
			}
		}
	}

	/**
	 * Class objects are looked up lazily and cached on first use through class$; concurrent first
	 * uses at worst repeat the same lookup.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;

	static Class class$java$lang$Integer;

	static Class class$com$ibm$bcg$shared$VCBaseException;

	static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;

	static Class class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo;

	static Class class$(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException classnotfoundexception) {
			// A missing class here means the deployment is incomplete, so it surfaces as a linkage
			// error rather than a checked exception.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public TransformMapInfo createTransformMap(ClientInfo clientInfo,
			TransformMapInfo mapInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject servantObject = this._servant_preinvoke("createTransformMap",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				if (servantObject != null) {
					// Unlike the void methods, this try also covers the result copy, so an
					// exception thrown while copying the result is also copied and mapped the same
					// way.
					try {
						Object[] objects = Util.copyObjects(new Object[] { clientInfo,
								mapInfo }, this._orb());
						ClientInfo copiedClientInfo = (ClientInfo) objects[0];
						TransformMapInfo copiedMapInfo = (TransformMapInfo) objects[1];
						TransformMapInfo servantResult = ((ValidInteractMgmt) servantObject.servant)
								.createTransformMap(copiedClientInfo, copiedMapInfo);
						// The returned object is copied too, so the caller cannot alias state held
						// by a local servant.
						TransformMapInfo copiedResult = (TransformMapInfo) Util
								.copyObject(servantResult, this._orb());
						return copiedResult;
					} catch (Throwable throwable) {
						Throwable original = throwable;
						Throwable copied = (Throwable) Util.copyObject(
								original, this._orb());
						if (copied instanceof VCBaseException)
							throw (VCBaseException) copied;
						throw Util.wrapException(copied);
					} finally {
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = this._request("createTransformMap",
								true);
						outputStream.write_value(clientInfo,
								(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.shared.ClientInfo"))
										: class$com$ibm$bcg$shared$ClientInfo));
						outputStream.write_value(mapInfo,
								(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
										: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						// The reply stream is kept so the result can be read from it, and the
						// finally block releases it afterwards.
						inputStream = (InputStream) this._invoke(outputStream);
						TransformMapInfo readInfo = (TransformMapInfo) inputStream
								.read_value((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
										: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						TransformMapInfo result = readInfo;
						return result;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						String string = inputStream.read_string();
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException));
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						// fall through
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				} finally {
					this._releaseReply(inputStream);
				}
				// Reached only after a RemarshalException; every other path in the remote branch
				// returns or throws.
				continue;
			}
		}
	}
}
