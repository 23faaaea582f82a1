package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The static Class fields are filled lazily on first use and then reused, so each type name is
 * looked up once per field.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt {
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
	static Class class$java$util$List;

	/**
	 * Removes the enterprise bean, either through the local servant or through a remote request.
	 * @throws RemoveException If the enterprise bean does not allow destruction of the bean.
	 * @throws RemoteException For a non-application exception such as abnormal enterprise bean failure.
	 */
	public void remove()
		throws RemoteException, RemoveException {
		try {
			// The loop only ends by returning or throwing; it repeats after a remarshal request or
			// when the local servant is unavailable.
			while(true) {
				// The local check is repeated on every pass, so a call that found no local servant
				// can fall through to the remote path next time.
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							this._invoke(this._request("remove", true));
							return;
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							// The reply carries the repository id before the exception value, so
							// the id must be read first; only the declared exception id is
							// unmarshalled, and any other id becomes an UnexpectedException.
							if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_input.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						// This runs on every exit from the remote path; _input stays null unless a
						// reply stream was actually obtained.
						_releaseReply(_input);
					}
				}

				ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null servant means the object cannot be served locally right now, so the call
				// is tried again from the top.
				if(_so == null) {
					continue;
				}
				try {
					// invoke remove on the servant
					EJBObject _examinee = (EJBObject)_so.servant;
					_examinee.remove();
					return;
				} catch(Throwable _ex) {
					// The exception is copied so the caller never shares the instance the servant
					// threw, keeping local calls pass-by-value like remote ones.
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					if (ex instanceof RemoveException) {
						throw (RemoveException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					// This must pair with the preinvoke above on every path, including exceptions,
					// or the servant stays held.
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void saveGlobalAttributes(ClientInfo arg0, List arg1)
		throws VCBaseException, RemoteException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							// Arguments must be written in the same order and types the receiving
							// side reads them: ClientInfo, then List.
							OutputStream _output = (OutputStream)this._request("saveGlobalAttributes", true);
							_output.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							// The List is cast to Serializable for marshalling; a List
							// implementation that is not Serializable fails here with a
							// ClassCastException.
							_output.write_value((Serializable)arg1, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							this._invoke(_output);
							return;
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}

				ServantObject _so = _servant_preinvoke("saveGlobalAttributes", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
				if(_so == null) {
					continue;
				}
				try {
					// invoke saveGlobalAttributes on the servant
					Object[] _args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					arg0 = (ClientInfo)_args[0];
					arg1 = (List)_args[1];
					ReceiverMgmt _examinee = (ReceiverMgmt)_so.servant;
					_examinee.saveGlobalAttributes(arg0, arg1);
					return;
				} catch(Throwable _ex) {
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					if (ex instanceof VCBaseException) {
						throw (VCBaseException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public ReceiverInfo updateReceiver(ClientInfo receiverClient, ReceiverInfo receiverApp, boolean bCreate)
		throws VCBaseException, RemoteException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							OutputStream _output = (OutputStream)this._request("updateReceiver", true);
							_output.write_value(receiverClient, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							_output.write_value(receiverApp, class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
							// The boolean is written as a primitive after the two values;
							// reordering these writes breaks the request.
							_output.write_boolean(bCreate);
							_input = (InputStream)this._invoke(_output);
							// The reply value is read as a ReceiverInfo; its stream is released in
							// the finally block below.
							return (ReceiverInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}

				ServantObject _so = _servant_preinvoke("updateReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
				if(_so == null) {
					continue;
				}
				try {
					// invoke updateReceiver on the servant
					Object[] _args = Util.copyObjects(new Object[] {receiverClient, receiverApp}, _orb());
					receiverClient = (ClientInfo)_args[0];
					receiverApp = (ReceiverInfo)_args[1];
					ReceiverMgmt _examinee = (ReceiverMgmt)_so.servant;
					Object _result = _examinee.updateReceiver(receiverClient, receiverApp, bCreate);
					// The result is copied so the caller does not share the servant's ReceiverInfo
					// instance.
					Object _copy = Util.copyObject(_result, _orb());
					return ((ReceiverInfo)_copy);
				} catch(Throwable _ex) {
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					if (ex instanceof VCBaseException) {
						throw (VCBaseException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
