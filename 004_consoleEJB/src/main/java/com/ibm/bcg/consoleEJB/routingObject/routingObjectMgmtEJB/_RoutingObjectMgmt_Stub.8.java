package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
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
 * Client-side RMI-IIOP stub for RoutingObjectMgmt. Each method either marshals the call through
 * the ORB or, when the servant is co-located, invokes it directly while still copying arguments
 * and results so both paths keep pass-by-value semantics.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {

	/**
	 * Lazily filled Class caches. A null field means the class has not been looked up yet, and the
	 * first use resolves it by name through class$ and stores it.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;

	static Class class$java$lang$Integer;

	static Class class$com$ibm$bcg$shared$VCBaseException;

	static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;

	static Class class$java$util$List;

	static Class class$java$lang$String;

	public List findRoutingObjectsByType(ClientInfo clientInfo, String routingObjectType) throws VCBaseException, RemoteException {
		// The loop only repeats on a RemarshalException or when a local servant cannot be
		// obtained. Every other path returns or throws.
		do {
			if (!Util.isLocal(this)) {
				// remote call through the ORB; a remarshal request retries the call
				InputStream _in = null;
				try {
					try {
						OutputStream _request = (OutputStream) this._request("findRoutingObjectsByType", true);
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						_request.write_value(clientInfo, _tmp);
						Class _tmp1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _RoutingObjectMgmt_Stub
							.class$("java.lang.String"));
						_request.write_value(routingObjectType, _tmp1);
						_in = (InputStream) this._invoke(_request);
						Class _tmp2 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						List _result = (List) _in.read_value(_tmp2);
						return _result;
					} catch (ApplicationException _ex) {
						// A declared exception arrives as a repository id string followed by the
						// marshalled value, so the id has to be read before the value.
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						// Only this repository id is mapped back to VCBaseException. Any other id
						// surfaces as UnexpectedException carrying the id text.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class _tmp3 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							throw (VCBaseException) _in.read_value(_tmp3);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						// The ORB asks for the request to be rebuilt and sent again, for example
						// after a location forward. The finally block still releases the earlier
						// reply first.
						continue;
					} finally {
						// Runs on every exit, including when _in is still null because _invoke
						// failed before a reply arrived.
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					// Turns CORBA system exceptions into their RemoteException equivalents for
					// callers of the Java interface.
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				// co-located servant: call it directly on copies of the arguments
				ServantObject _so = this._servant_preinvoke("findRoutingObjectsByType",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				// A null servant means a local call is not possible right now, so the loop starts
				// over and re-checks isLocal, which may switch to the remote path.
				if (_so == null) continue;
				try {
					Object[] _arg_array = new Object[] { clientInfo, routingObjectType };
					// Arguments are copied together in one call, so objects shared between
					// arguments stay shared in the copies, as they would after marshalling. The
					// servant therefore never sees the caller's instances.
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					String _routingObjectType = (String) _arg_array[1];
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingObjectsByType(_clientInfo, _routingObjectType);
					// The result is copied as well, so the caller cannot alias state held by the
					// servant.
					_result = (List) Util.copyObject(_result, this._orb());
					return _result;
				} catch (Throwable _ex) {
					// The exception is copied before it is inspected, so the thrown object is
					// never the servant's own instance.
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					// The declared VCBaseException passes through unchanged. Anything else is
					// wrapped by Util.wrapException into a remote or runtime form.
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					// Must pair with the successful _servant_preinvoke on every exit path, whether
					// the call returns or throws.
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Same remote and local call pattern as findRoutingObjectsByType. refType is marshalled as a
	 * boxed Integer value, so null can be sent.
	 */
	public List findRoutingRefAttributeDefs(ClientInfo clientInfo, Integer refType) throws VCBaseException, RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _request = (OutputStream) this._request("findRoutingRefAttributeDefs", true);
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						_request.write_value(clientInfo, _tmp);
						Class _tmp1 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						_request.write_value(refType, _tmp1);
						_in = (InputStream) this._invoke(_request);
						Class _tmp2 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						List _result = (List) _in.read_value(_tmp2);
						return _result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class _tmp3 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							throw (VCBaseException) _in.read_value(_tmp3);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("findRoutingRefAttributeDefs",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				if (_so == null) continue;
				try {
					Object[] _arg_array = new Object[] { clientInfo, refType };
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					Integer _refType = (Integer) _arg_array[1];
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingRefAttributeDefs(_clientInfo, _refType);
					_result = (List) Util.copyObject(_result, this._orb());
					return _result;
				} catch (Throwable _ex) {
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}

	/**
	 * Same pattern with four Integer arguments. They are written and read in parameter order, and
	 * that order must match the server skeleton.
	 */
	public List findRoutingRefAttributeValues(ClientInfo clientInfo, Integer refType, Integer refSnumber, Integer refAttrDefId,
	Integer valueIntId) throws VCBaseException, RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _request = (OutputStream) this._request("findRoutingRefAttributeValues", true);
						Class _tmp = class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = _RoutingObjectMgmt_Stub
								.class$("com.ibm.bcg.shared.ClientInfo"));
						_request.write_value(clientInfo, _tmp);
						Class _tmp1 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						_request.write_value(refType, _tmp1);
						Class _tmp2 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						_request.write_value(refSnumber, _tmp2);
						Class _tmp3 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						_request.write_value(refAttrDefId, _tmp3);
						Class _tmp4 = class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _RoutingObjectMgmt_Stub
							.class$("java.lang.Integer"));
						_request.write_value(valueIntId, _tmp4);
						_in = (InputStream) this._invoke(_request);
						Class _tmp5 = class$java$util$List != null ? class$java$util$List : (class$java$util$List = _RoutingObjectMgmt_Stub.class$("java.util.List"));
						List _result = (List) _in.read_value(_tmp5);
						return _result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class _tmp6 = class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = _RoutingObjectMgmt_Stub
									.class$("com.ibm.bcg.shared.VCBaseException"));
							throw (VCBaseException) _in.read_value(_tmp6);
						} else throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
						continue;
					} finally {
						this._releaseReply(_in);
					}
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("findRoutingRefAttributeValues",
					class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = _RoutingObjectMgmt_Stub
						.class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				if (_so == null) continue;
				try {
					// Array positions 0 to 4 must line up with the casts below and with the
					// servant's parameter order.
					Object[] _arg_array = new Object[] { clientInfo, refType, refSnumber, refAttrDefId, valueIntId };
					_arg_array = Util.copyObjects(_arg_array, this._orb());
					ClientInfo _clientInfo = (ClientInfo) _arg_array[0];
					Integer _refType = (Integer) _arg_array[1];
					Integer _refSnumber = (Integer) _arg_array[2];
					Integer _refAttrDefId = (Integer) _arg_array[3];
					Integer _valueIntId = (Integer) _arg_array[4];
					List _result = ((RoutingObjectMgmt) _so.servant).findRoutingRefAttributeValues(_clientInfo, _refType, _refSnumber, _refAttrDefId, _valueIntId);
					_result = (List) Util.copyObject(_result, this._orb());
					return _result;
				} catch (Throwable _ex) {
					_ex = (Throwable) Util.copyObject(_ex, this._orb());
					if (_ex instanceof VCBaseException) throw (VCBaseException) _ex;
					else throw Util.wrapException(_ex);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		} while (true);
	}
}
