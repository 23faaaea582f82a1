package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for EDIWizardsMgmt: each call goes to a local servant when one
// is available and is sent over IIOP otherwise.
public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt {

	public EJBHome getEJBHome() throws RemoteException {
		try {
			while (true) {
				// The locality check runs on each pass of the loop, so after a remarshal or a
				// missing servant the call can switch between the local and remote paths.
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream			 _in		   = null;
					try {
						try {
							_in = _invoke(_request("_get_EJBHome", true));
							return (EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						} catch (ApplicationException _ex) {
							_in = _ex.getInputStream();
							// The repository id of an application exception is read first; this
							// getter declares none, so every id becomes UnexpectedException.
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException _sysEx) {
						// CORBA system exceptions are turned into RemoteException subclasses,
						// which keeps the remote interface contract.
						throw Util.mapSystemException(_sysEx);
					} finally {
						// The reply is released even when no reply stream was obtained, so _in may
						// be null here.
						_releaseReply(_in);
					}
				}
				ServantObject  _so		= _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				EJBHome _result		= null;
				try {
					EJBObject _obj = (EJBObject)_so.servant;
					// The home is copied through the ORB so the caller gets its own reference, as
					// it would after remote unmarshalling.
					_result = (EJBHome) Util.copyObject(_obj.getEJBHome(), _orb());
				} catch(Throwable _ex) {
					Throwable _clone = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
				return _result;
			}
		} catch (Throwable undeclared$) {
			// Anything not already declared reaches rethrow$, which turns it into an exception the
			// method may throw.
			throw rethrow$(undeclared$);
		}
	}

	public Handle getHandle() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream	 _in		   = null;
					try {
						try {
							_in = (InputStream)_invoke(_request("_get_handle", true));
							return (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						} catch (ApplicationException _ex) {
							_in = (InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				}
				// When a local servant is reported but preinvoke returns null, the loop tries
				// again and may fall back to the remote branch.
				ServantObject  _so		= _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				Handle _result		= null;
				try {
					EJBObject _obj = (EJBObject)_so.servant;
					_result = (Handle) Util.copyObject(_obj.getHandle(), _orb());
				} catch(Throwable _ex) {
					Throwable _clone = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
				return _result;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream			 _in		   = null;
					try {
						try {
							_in = _invoke(_request("_get_primaryKey", true));
							return Util.readAny(_in);
						} catch (ApplicationException _ex) {
							_in = _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				}
				ServantObject  _so		= _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				Object _result		= null;
				try {
					EJBObject _obj = (EJBObject)_so.servant;
					_result = Util.copyObject(_obj.getPrimaryKey(), _orb());
				} catch(Throwable _ex) {
					Throwable _clone = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_clone);
				} finally {
					_servant_postinvoke(_so);
				}
				return _result;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	static Class			class$javax$ejb$EJBHome;
	/**
	 * Class objects are resolved lazily on first use and cached in these fields; the null check
	 * before each assignment means a race only resolves the same class twice.
	 */
	static Class			class$javax$ejb$EJBObject;
	static Class		class$javax$ejb$Handle;
	static Class		class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
	static Class		class$com$ibm$bcg$shared$ClientInfo;
	static Class		array$B;
	static Class		class$java$lang$Exception;
	public void importEIFFile(ClientInfo clientInfo, byte[]  eifZipFile) throws Exception {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream			 _in		   = null;
					try {
						try {
							OutputStream _out = (OutputStream)_request("importEIFFile", true);
							_out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							// The byte array is written as a value of type byte[], so it travels
							// as one boxed value rather than an IDL sequence.
							_out.write_value(cast_array(eifZipFile), array$B != null ? array$B : (array$B = class$("[B")));
							_invoke(_out);
							return;
						} catch (ApplicationException _ex) {
							_in = (InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							// Only a reply whose repository id matches this one is read back as
							// the declared Exception; any other application exception id surfaces
							// as UnexpectedException.
							if (_id.equals("IDL:java/lang/Ex:1.0"))
								throw (Exception)_in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
							else
								throw new UnexpectedException(_id);
						} catch (RemarshalException _rm) {
							// the request has to be sent again
							continue;
						}
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				}
				ServantObject  _so		= _servant_preinvoke("importEIFFile", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				try {
					// Arguments are copied through the ORB before the local call so the servant
					// cannot see or change the caller's ClientInfo or byte array, keeping
					// call-by-value semantics the same as over IIOP.
					Object[] _args = Util.copyObjects(new Object[] {
							clientInfo,    eifZipFile}, _orb());
					ClientInfo _clientInfo = (ClientInfo)_args[0];
					byte[] _eifZipFile = (byte[])_args[1];
					EDIWizardsMgmt _obj = (EDIWizardsMgmt)_so.servant;
					_obj.importEIFFile(			_clientInfo, _eifZipFile);
				} catch(Throwable _ex) {
					// The thrown exception is copied too, so the caller never holds an object
					// shared with the servant; only checked Exception subclasses pass through as
					// declared, anything else is wrapped.
					Throwable _exClone  = (Throwable)Util.copyObject(_ex, _orb());
					if (_exClone instanceof Exception) {
						throw (Exception) _exClone;
					} else throw Util.wrapException(_exClone);
				} finally {
					// Postinvoke runs on every exit from the local call, including when the call
					// throws, so the servant obtained by preinvoke is always released.
					_servant_postinvoke(_so);
				}

				return;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
