package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;

/**
 * Client stub for EDIWizardsMgmt. Each method sends the call over IIOP when the target is remote,
 * or calls the co-located servant directly, and copies values so callers see pass-by-value
 * semantics either way.
 */
public class _EDIWizardsMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt {

		/**
		 * Class objects are looked up by name on first use and then reused from these fields; a
		 * concurrent first lookup only stores the same Class again.
		 */
		static Class class$com$ibm$bcg$shared$ClientInfo;
		static Class class$java$util$List;
		static Class class$com$ibm$bcg$shared$VCBaseException;
		static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
		static Class class$java$lang$Integer;


		public java.util.List selectStandards(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
			// The loop ends only by return or throw; RemarshalException and a missing local
			// servant both restart the call from the top, including the remote-or-local check.
			while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until the result or an
					// exception comes back.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectStandards", true);
					java.lang.Class<?> _infoClass = class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo"))
						: class$com$ibm$bcg$shared$ClientInfo;
					// Arguments must be written in the order of the remote signature; the skeleton
					// reads them back positionally.
					_out.write_value(info, _infoClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					try {
						// _in is reassigned here so the finally block releases the exception's
						// reply stream rather than leaving it open.
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// Only the declared application exception is unmarshalled by its
						// repository ID; any other ID becomes an UnexpectedException carrying that
						// ID.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class<?> _extypeClass = class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException;
							throw (com.ibm.bcg.shared.VCBaseException)_in.read_value ( _extypeClass );
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (final org.omg.CORBA.SystemException sysEx) {
						// A CORBA system error while reading the exception body is mapped to a
						// RemoteException like any other transport failure.
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				} catch (final org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
					continue;
				} catch (final org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					// Runs on every path, including the retry; _in may still be null if the
					// failure came before a reply arrived.
					_releaseReply(_in);
				}
			} else {
				// Returns null when the servant cannot be used locally for this call, which sends
				// control back round the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectStandards", (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")) : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt));
				if (_so == null) {
					// no local servant available, start over
					continue;
				}
				try {
					// The argument is copied so the servant cannot change the caller's object,
					// matching what a remote call would do.
					ClientInfo infoCopy = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, _orb());
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectStandards(infoCopy);
					// The result is copied too, so the caller and the servant never share the
					// returned list.
					java.util.List $$retValCopy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return $$retValCopy;
				} catch (final java.lang.Throwable ex) {
					// Exceptions are copied before they leave the servant's context; only
					// VCBaseException is rethrown as is, everything else is wrapped.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					// Must pair with _servant_preinvoke on every exit, including a thrown
					// exception.
					_servant_postinvoke(_so);
				}
			}
			}
		}
		
		
		
		/**
		 * Same remote and local paths as selectStandards, with a second argument.
		 */
		public java.util.List selectTA1MapsByStandard(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer standardId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
			while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectTA1MapsByStandard", true);
					java.lang.Class<?> _infoClass = class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo"))
						: class$com$ibm$bcg$shared$ClientInfo;
					_out.write_value(info, _infoClass);
					java.lang.Class<?> _standardIdClass = class$java$lang$Integer == null ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer;
					// standardId is written after info; swapping these writes would break the
					// servant side, which reads info first.
					_out.write_value(standardId, _standardIdClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class<?> _extypeClass = class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException;
							throw (com.ibm.bcg.shared.VCBaseException)_in.read_value ( _extypeClass );
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (final org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				} catch (final org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
					continue;
				} catch (final org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectTA1MapsByStandard", (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")) : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt));
				if (_so == null) {
					// no local servant available, start over
					continue;
				}
				try {
					// Both arguments are copied in one call so that any object graph shared
					// between them stays shared in the copies.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { info , standardId}, _orb());
					ClientInfo infoCopy = (ClientInfo) copies[0];
					java.lang.Integer standardIdCopy = (java.lang.Integer) copies[1];
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectTA1MapsByStandard(infoCopy, standardIdCopy);
					java.util.List $$retValCopy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return $$retValCopy;
				} catch (final java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
			}
		}
		
		
		/**
		 * Same remote and local paths as selectStandards, differing only in the operation name and
		 * the servant method called.
		 */
		public java.util.List selectTransformationMaps(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
			while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectTransformationMaps", true);
					java.lang.Class<?> _infoClass = class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo"))
						: class$com$ibm$bcg$shared$ClientInfo;
					_out.write_value(info, _infoClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							Class<?> _extypeClass = class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException;
							throw (com.ibm.bcg.shared.VCBaseException)_in.read_value ( _extypeClass );
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (final org.omg.CORBA.SystemException sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				} catch (final org.omg.CORBA.portable.RemarshalException _ex) {
					// retry the request
					continue;
				} catch (final org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectTransformationMaps", (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")) : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt));
				if (_so == null) {
					// no local servant available, start over
					continue;
				}
				try {
					ClientInfo infoCopy = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, _orb());
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectTransformationMaps(infoCopy);
					java.util.List $$retValCopy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return $$retValCopy;
				} catch (final java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					} else {
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
			}
		}

}
