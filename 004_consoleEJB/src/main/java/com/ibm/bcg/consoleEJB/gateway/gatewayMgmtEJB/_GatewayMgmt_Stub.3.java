package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for GatewayMgmt. Each method either marshals the call over IIOP or, when the
 * target is in the same ORB, calls the servant directly while keeping remote pass-by-value
 * semantics.
 */
public class _GatewayMgmt_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt
{

	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo disableGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer gatewayId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		// The loop re-runs the whole call after a RemarshalException or a refused local dispatch.
		// Because isLocal is checked again on each pass, a retry can switch between the remote and
		// local paths.
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream _output = (OutputStream)_request(
							"disableGateway", true);
						// Arguments must be written in the same order the server reads them:
						// clientInfo first, then gatewayId.
						_output.write_value(clientInfo,
							(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : 
							    (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_output.write_value(gatewayId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						_input = (InputStream)_invoke(_output);
						return (GatewayInfo)_input.read_value(
							(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo :
							    (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
					} catch (ApplicationException _exception) {
						// A declared user exception arrives as a repository ID string followed by
						// the marshalled exception value. The ID must be read first.
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						// Only VCBaseException is declared on this operation. Any other ID is
						// surfaced as UnexpectedException rather than decoded.
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The ORB asked for the request to be sent again, for example after a
						// forward. Going around the loop rebuilds the request from scratch.
						continue;
					}
				} catch (SystemException _exception) {
					// ORB system exceptions are turned into the matching RemoteException subclass
					// that callers of a remote interface expect.
					throw Util.mapSystemException(_exception);
				} finally {
					// Releases the reply stream whether the call returned or threw. _input may
					// still be null here when no reply stream was obtained.
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
					"disableGateway",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				// A null ServantObject means local dispatch is not available right now, so the
				// loop retries and may take the remote path instead.
				if (_so == null)
					continue;
				try {
					// Arguments are copied so the servant cannot change the caller's objects, just
					// as with a real remote call. Both are copied in one call so objects shared
					// between them stay shared in the copies.
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { clientInfo, gatewayId }, _orb());
					clientInfo = (com.ibm.bcg.shared.ClientInfo)_args[0];
					gatewayId = (java.lang.Integer)_args[1];
					GatewayInfo _result = ((GatewayMgmt)_so.servant).disableGateway(clientInfo, gatewayId);
					// The result is copied as well, so the caller never holds the servant's own
					// instance.
					return (GatewayInfo)Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					// Exceptions are copied too. Only the declared VCBaseException is rethrown as
					// is. Everything else is wrapped the way a remote failure would be.
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					// Must always pair with the successful _servant_preinvoke above, even when the
					// servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public com.ibm.bcg.consoleEJB.gateway.GatewayInfo enableGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer gatewayId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream _output = (OutputStream)_request(
							"enableGateway", true);
						_output.write_value(clientInfo,
							(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : 
							    (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_output.write_value(gatewayId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						_input = (InputStream)_invoke(_output);
						return (GatewayInfo)_input.read_value(
							(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null) ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo :
							    (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
					} catch (ApplicationException _exception) {
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new UnexpectedException(_exception_id);
						}
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
					"enableGateway",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				if (_so == null)
					continue;
				try {
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { clientInfo, gatewayId }, _orb());
					clientInfo = (com.ibm.bcg.shared.ClientInfo)_args[0];
					gatewayId = (java.lang.Integer)_args[1];
					GatewayInfo _result = ((GatewayMgmt)_so.servant).enableGateway(clientInfo, gatewayId);
					return (GatewayInfo)Util.copyObject(_result, _orb());
				} catch (Throwable _exception) {
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns nothing, so the remote path only checks that the call completed and reads no result
	 * value.
	 */
	public void failDocument(java.lang.Integer msgHistId, String hostId)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		InputStream _input = null;
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					try {
						OutputStream _output = (OutputStream)_request(
							"failDocument", true);
						_output.write_value(msgHistId,
							(class$java$lang$Integer != null) ? class$java$lang$Integer : 
							    (class$java$lang$Integer = class$("java.lang.Integer")));
						_output.write_value(hostId,
							(class$java$lang$String != null) ? class$java$lang$String :
							    (class$java$lang$String = class$("java.lang.String")));
						// The reply stream is not kept. _input stays null unless an
						// ApplicationException supplies one.
						_invoke(_output);
						return;
					} catch (ApplicationException _exception) {
						_input = (InputStream)_exception.getInputStream();
						String _exception_id = _input.read_string();
						if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)_input.read_value(
								(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
								    (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
					"failDocument",
					class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt :
					    (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
				if (_so == null)
					continue;
				try {
					java.lang.Object[] _args = 
						Util.copyObjects(new java.lang.Object[] { msgHistId, hostId }, _orb());
					msgHistId = (java.lang.Integer)_args[0];
					hostId = (String)_args[1];
					((GatewayMgmt)_so.servant).failDocument(msgHistId, hostId);
					// No result to copy. Only the arguments were copied before the call.
					return;
				} catch (Throwable _exception) {
					Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
					if (_exception_copy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_exception_copy;
					else throw Util.wrapException(_exception_copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Lazily filled Class caches shared by all stub instances. A field stays null until its first
	 * use.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
	static Class class$java$lang$String;
}
