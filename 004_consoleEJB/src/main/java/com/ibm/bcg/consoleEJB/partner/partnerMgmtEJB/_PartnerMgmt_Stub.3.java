package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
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
 * Remote stub for the partner management service. Each stub method either sends
 * a request over the wire or calls a local servant.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
	/**
	 * Class objects are loaded lazily on first use and cached in these fields; a race between
	 * threads only loads the same class twice.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
	static Class class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo;

	public PartnerTypeInfo createPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerTypeInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				// The request is created inside the try so that RemarshalException and
				// SystemException from _request are handled by the same retry and mapping as those
				// from _invoke.
				try {
					OutputStream out = (OutputStream) this._request("createPartnerType", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(partnerTypeInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					inputStream = (InputStream) this._invoke(out);
					PartnerTypeInfo __result = (PartnerTypeInfo) inputStream.read_value(((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					return __result;
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					// Only this repository id is turned back into a VCBaseException; any other
					// application exception id reaches the caller as UnexpectedException carrying
					// the id.
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// A RemarshalException means the request must be sent again; the loop restarts
					// and re-checks Util.isLocal, so the retry may take the local path instead.
					continue;
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers see only the declared throws clause.
					throw Util.mapSystemException(ex);
				} finally {
					// inputStream stays null on a normal return or a void call, so this releases
					// only a reply stream that was actually read; the reply must be released
					// before the next retry or return.
					this._releaseReply(inputStream);
				}
			} else {
				ServantObject so = _servant_preinvoke("createPartnerType", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					// A null servant means the local call cannot go ahead now; the loop retries
					// and may fall through to the remote path.
					continue;
				}
				try {
					// Arguments are copied through the ORB so the servant gets the same by-value
					// semantics as a remote call and cannot change the caller's objects. Both go
					// in one copyObjects call so that shared references between them stay shared
					// in the copies.
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerTypeInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerTypeInfo = (PartnerTypeInfo) copies[1];
					Object __result = ((PartnerMgmt) so.servant).createPartnerType(clientInfo, partnerTypeInfo);
					// The result is copied as well, so the caller never holds an object the
					// servant may still change.
					return (PartnerTypeInfo) Util.copyObject(__result, _orb());
				} catch (Throwable ex) {
					// The exception is copied before it is rethrown, for the same by-value reason
					// as the arguments.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					// Anything other than VCBaseException, including runtime exceptions and
					// errors, goes through wrapException so only declared exception types escape.
					throw Util.wrapException(exCopy);
				} finally {
					// Every successful _servant_preinvoke is paired with this postinvoke, whether
					// the call returns or throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void deletePartner(ClientInfo clientInfo, PartnerInfo partnerInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					OutputStream out = (OutputStream) this._request("deletePartner", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(partnerInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo"))));
					// The reply is not read because the operation returns void, so inputStream
					// stays null for the finally block.
					this._invoke(out);
					return;
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(inputStream);
				}
			} else {
				ServantObject so = _servant_preinvoke("deletePartner", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerInfo = (PartnerInfo) copies[1];
					((PartnerMgmt) so.servant).deletePartner(clientInfo, partnerInfo);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void deletePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerTypeInfo) throws VCBaseException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream inputStream = null;
				try {
					OutputStream out = (OutputStream) this._request("deletePartnerType", true);

					out.write_value(clientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null )? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(partnerTypeInfo, ((class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo != null )? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo"))));
					this._invoke(out);
					return;
				} catch (ApplicationException ex) {
					inputStream = (InputStream) ex.getInputStream();
					String id = inputStream.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw(VCBaseException) inputStream.read_value(((class$com$ibm$bcg$shared$VCBaseException != null )? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _PartnerMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					this._releaseReply(inputStream);
				}
			} else {
				ServantObject so = _servant_preinvoke("deletePartnerType", ((class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null )? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = _PartnerMgmt_Stub.class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt"))));
				if (so == null) {
					continue;
				}
				try {
					Object copies[] = Util.copyObjects(new Object[]{clientInfo, partnerTypeInfo}, _orb());
					clientInfo = (ClientInfo) copies[0];
					partnerTypeInfo = (PartnerTypeInfo) copies[1];
					((PartnerMgmt) so.servant).deletePartnerType(clientInfo, partnerTypeInfo);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						throw(VCBaseException) exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
