/*
 * Client-side RMI-IIOP stub for the EDIWizardsMgmt remote interface: each method either marshals
 * its arguments into a CORBA request for the remote object or, when the target servant lives in
 * the same ORB, calls that servant directly. Remote calls write each argument with write_value or
 * write_long, invoke the request, and read the result from the reply. Declared application
 * exceptions come back as a repository id string followed by the exception value. Local calls run
 * the servant call between _servant_preinvoke and _servant_postinvoke, and copy the arguments,
 * thrown exceptions and most object results through Util so caller and servant do not share those
 * objects. A remarshal request or a missing local servant causes a retry, by looping or, in some
 * methods, by a recursive call. The static Class fields are filled lazily through class$ and
 * shared by every method.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import java.util.List;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _orb and the servant pre- and post-invoke hooks that every method below relies on.
 */
public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt {

    /**
     * Repository ids reported by _ids, most derived interface first and the EJBObject base second;
     * they describe which remote types this reference supports, so both entries must match the
     * interface the server exposes.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt:0000000000000000",
                                "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class objects used as expected types for write_value and read_value and for the servant
     * checks below; each starts null, is filled by class$ the first time a method needs it, and is
     * reused after that.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    /**
     * Expected servant type passed to _servant_preinvoke by most of this interface's own
     * operations; the servant it returns is then cast to EDIWizardsMgmt before the call.
     */
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$java$util$Vector;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo;
    /**
     * Cache for the byte array class, looked up by its JVM name "[B"; only importEIFFile uses it,
     * as the expected type of the zip bytes it writes.
     */
    static Class array$B;
    static Class class$java$lang$Exception;

    /**
     * Returns the shared static array itself, so the ids the ORB sees are exactly those listed in
     * _type_ids, in the same order.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Casting to Serializable selects the write_value(Serializable, Class) overload for an array
     * argument; a byte array is Serializable, so the cast cannot fail for the array importEIFFile
     * passes in.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into the unchecked
     * NoClassDefFoundError with the same message, so the lazy lookups inside the ternary
     * expressions need no try block of their own.
     */
    static Class class$(String s) {
        try {
            // Called at most once per cache field in normal use, since each caller stores the
            // result in its static field before the next use.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Sends only the ClientInfo and expects no result; success is signalled by _invoke returning
     * without an exception, so the reply stream is never read on that path.
     */
    public void clearImportHistoryTable(ClientInfo clientinfo) throws VCBaseException, RemoteException {
        try {
            // The do-while condition is always true, so the loop ends only by return or throw;
            // each continue re-tests Util.isLocal, and a reference that became local or remote
            // between attempts takes the other path.
            do {
                // isLocal is true when the servant can be reached in this ORB without marshalling;
                // otherwise the call goes over the wire.
                if (!Util.isLocal(this)) {
                    // Kept outside the inner try so the finally block can release whatever reply
                    // stream an exception handed over.
                    InputStream inputstream = null;
                    try {
                        try {
                            // The true flag asks for a response, so _invoke waits for the server's
                            // reply or exception instead of sending one-way.
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("clearImportHistoryTable", true);
                            // The ClientInfo is written as a value type with ClientInfo as
                            // expected class, so it is serialized by value rather than sent as a
                            // reference.
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                    : class$com$ibm$bcg$shared$ClientInfo);
                            ((ObjectImpl) this)._invoke(_request);
                            // Nothing to read: the operation returns void, and a normal reply
                            // alone means the server finished without a declared exception.
                            return;
                        } catch (ApplicationException _exception) {
                            // An ApplicationException carries the reply positioned at the
                            // repository id of the server's exception, which must be read before
                            // the exception body.
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            // VCBaseException is the only application exception this operation
                            // declares; its body is read as that value type and thrown, so the
                            // caller receives the server's exception object.
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            // Any other id means the server raised something this operation does
                            // not declare; the id string becomes the message of
                            // UnexpectedException, a RemoteException subclass.
                            throw new UnexpectedException(s);
                        } catch (RemarshalException _exception) {
                            // RemarshalException asks for the request to be sent again; continue
                            // starts a fresh request rather than reusing the old output stream.
                            continue;  // while
                        }
                    } catch (SystemException systemexception) {
                        // CORBA system exceptions from the ORB are converted to their
                        // RemoteException form, so callers deal only with the Java exceptions the
                        // signature declares.
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                // Obtains the local servant for this operation and marks the call as in progress;
                // whatever it returns must reach _servant_postinvoke, which the finally block
                // below ensures.
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("clearImportHistoryTable", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                // A null ServantObject means no local servant is usable at this moment, so the
                // loop goes back to the locality test.
                if (serverservant == null) {
                    continue;  // while
                }
                try {
                    // The ClientInfo is copied through the ORB so the servant works on its own
                    // instance and changes it makes do not reach the caller's object, as with a
                    // remote call.
                    ClientInfo clientinfo1 = (ClientInfo) Util.copyObject(clientinfo, ((ObjectImpl) this)._orb());
                    ((EDIWizardsMgmt) serverservant.servant).clearImportHistoryTable(clientinfo1);
                    return;
                } catch (Throwable throwable) {
                    // The thrown object is copied as well, so the caller does not receive an
                    // instance the servant may still reference.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    // A VCBaseException copy is rethrown with its declared type; every other
                    // throwable goes through Util.wrapException, whose RemoteException result is
                    // thrown.
                    if (throwable1 instanceof VCBaseException) {
                        throw (VCBaseException) throwable1;
                    }
                    throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            // rethrow$ throws the very throwable caught here, unchanged, so this outer catch never
            // alters which exception reaches the caller.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the boolean the server computes from a ClientInfo and an EDIWizardInteractionInfo;
     * the loop, exception mapping and retry rules follow clearImportHistoryTable.
     */
    public boolean doesNewInteractionExist(ClientInfo clientinfo, EDIWizardInteractionInfo edi_wizard_interactioninfo) throws VCBaseException, RemoteException {
        try {
            do {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        try {
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("doesNewInteractionExist", true);
                            // Arguments are written in parameter order; the server reads them back
                            // in the same order, so swapping these two writes would hand each
                            // value to the wrong parameter.
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                        : class$com$ibm$bcg$shared$ClientInfo);
                            // The interaction info is serialized by value with its own class as
                            // expected type, so the server gets a snapshot of its state at call
                            // time.
                            _request.write_value(edi_wizard_interactioninfo, class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo == null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo")
                                        : class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo);
                            // Here the reply stream is kept, because the result is read from it;
                            // the finally block releases it after the read.
                            inputstream = (InputStream) ((ObjectImpl) this)._invoke(_request);
                            // The reply body is just the boolean result, which needs no type
                            // information to read.
                            boolean flag = inputstream.read_boolean();
                            return flag;
                        } catch (ApplicationException _exception) {
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(s);
                        } catch (RemarshalException _exception) {
                            continue;  // while
                        }
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                // The same servant type as for every other EDIWizardsMgmt operation is requested;
                // only the operation name changes.
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("doesNewInteractionExist", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                if (serverservant == null) {
                    continue;  // while
                }
                try {
                    // copyObjects copies both arguments in one call, so an object reachable from
                    // both stays shared between the two copies instead of being duplicated.
                    Object aobj[] = Util.copyObjects(new Object[] { clientinfo, edi_wizard_interactioninfo }, ((ObjectImpl) this)._orb());
                    ClientInfo clientinfo1 = (ClientInfo) aobj[0];
                    EDIWizardInteractionInfo edi_wizard_interactioninfo1 = (EDIWizardInteractionInfo) aobj[1];
                    // The boolean result is a primitive and is returned without copying.
                    boolean flag1 = ((EDIWizardsMgmt) serverservant.servant).doesNewInteractionExist(clientinfo1, edi_wizard_interactioninfo1);
                    return flag1;
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    if (throwable1 instanceof VCBaseException) {
                        throw (VCBaseException) throwable1;
                    }
                    throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a Vector together with the ClientInfo and returns the Vector the server builds;
     * remotely both travel as serialized values, locally the argument is copied on the way in and
     * the result on the way out.
     */
    public Vector generateInteractionVector(ClientInfo clientinfo, Vector vector) throws VCBaseException, RemoteException {
        try {
            do {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        try {
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("generateInteractionVector", true);
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                    : class$com$ibm$bcg$shared$ClientInfo);
                            // The Vector goes through Java serialization as a value, so every
                            // element it holds must itself be serializable for the write to
                            // succeed.
                            _request.write_value(vector, class$java$util$Vector == null ? class$java$util$Vector = class$("java.util.Vector") : class$java$util$Vector);
                            inputstream = (InputStream) ((ObjectImpl) this)._invoke(_request);
                            // The reply is read back as a Vector value, giving the caller a new
                            // Vector that is separate from the one it passed in.
                            Vector vector1 = (Vector) inputstream.read_value(class$java$util$Vector == null ? class$java$util$Vector = class$("java.util.Vector") : class$java$util$Vector);
                            return vector1;
                        } catch (ApplicationException _exception) {
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            // This method spells out the else branch, but the mapping is the same:
                            // the declared id yields a VCBaseException, any other id an
                            // UnexpectedException.
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
                                        : class$com$ibm$bcg$shared$VCBaseException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch (RemarshalException _exception) {
                            // The continue jumps to the always-true loop condition, so the next
                            // pass builds a new request from the start.
                            continue;
                        }
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("generateInteractionVector", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                if (serverservant == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together, so elements of the Vector that are also
                    // referenced from the ClientInfo remain shared in the copies.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        clientinfo, vector
                    }, ((ObjectImpl) this)._orb());
                    ClientInfo clientinfo1 = (ClientInfo) aobj[0];
                    Vector vector1 = (Vector) aobj[1];
                    // The servant's Vector is copied before return, so later changes by the caller
                    // and the servant stay separate.
                    Vector vector2 = (Vector) Util.copyObject(((EDIWizardsMgmt) serverservant.servant).generateInteractionVector(clientinfo1, vector1), ((ObjectImpl) this)._orb());
                    return vector2;
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    if (throwable1 instanceof VCBaseException)
                        throw (VCBaseException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Returns the bean's home; the operation name _get_EJBHome is the attribute-read form for the
	 * EJBHome property, and only RemoteException is declared.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream			 _in		   = null;
					try {
						try {
							// No arguments are written; the request is invoked right after it is
							// created.
							_in = _invoke(_request("_get_EJBHome", true));
							// read_Object reads an object reference and narrows it to EJBHome, so
							// the caller gets another remote reference rather than a serialized
							// copy.
							return (EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						} catch (ApplicationException _ex) {
							_in = _ex.getInputStream();
							String _id = _in.read_string();
							// With no application exception declared, any id in an
							// ApplicationException is reported as UnexpectedException.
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
				// The servant is checked against EJBObject, the interface this operation belongs
				// to, not against EDIWizardsMgmt.
				ServantObject  _so		= _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				// The result is assigned inside the try and returned only after
				// _servant_postinvoke has run in finally.
				EJBHome _result		= null;
				try {
					EJBObject _obj = (EJBObject)_so.servant;
					// The home returned by the servant is passed through Util.copyObject so it
					// reaches the caller in the same form a remote call would give.
					_result = (EJBHome) Util.copyObject(_obj.getEJBHome(), _orb());
				} catch(Throwable _ex) {
					Throwable _clone = (Throwable)Util.copyObject(_ex, _orb());
					// getEJBHome declares no application exception, so every throwable from the
					// servant is wrapped into a RemoteException.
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

	/**
	 * Fetches the bean's Handle; the loop, retry and exception mapping match getEJBHome.
	 */
	public Handle getHandle() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream	 _in		   = null;
					try {
						try {
							_in = (InputStream)_invoke(_request("_get_handle", true));
							// The Handle is read as an abstract interface, which the stream may
							// hold either as an object reference or as a value;
							// read_abstract_interface accepts both forms.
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
				// As with getEJBHome, the servant is checked against the EJBObject interface that
				// declares getHandle.
				ServantObject  _so		= _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				Handle _result		= null;
				try {
					EJBObject _obj = (EJBObject)_so.servant;
					// The Handle is copied so that the caller's instance is independent of the one
					// the servant returned.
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

	/**
	 * Returns the bean's primary key, whose type this interface does not fix, so the reply carries
	 * it inside a CORBA any.
	 */
	public Object getPrimaryKey() throws RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream			 _in		   = null;
					try {
						try {
							_in = _invoke(_request("_get_primaryKey", true));
							// Util.readAny unpacks the any and returns the Java object inside it,
							// whatever its runtime type.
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
					// The key is copied through the ORB before return, so changes the caller makes
					// to it do not reach the servant's key object.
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
	/**
	 * Sends a ClientInfo and the bytes of a zip file and returns nothing; unlike the other
	 * operations it declares java.lang.Exception, so any checked exception the server reports
	 * under that id reaches the caller.
	 */
	public void importEIFFile(ClientInfo clientInfo, byte[]  eifZipFile) throws Exception {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream			 _in		   = null;
					try {
						try {
							OutputStream _out = (OutputStream)_request("importEIFFile", true);
							// The ClientInfo is written first and the bytes second, the parameter
							// order the server expects.
							_out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							// The bytes are written as one value with the byte array class as
							// expected type; cast_array supplies the Serializable view that
							// overload of write_value requires.
							_out.write_value(cast_array(eifZipFile), array$B != null ? array$B : (array$B = class$("[B")));
							_invoke(_out);
							return;
						} catch (ApplicationException _ex) {
							_in = (InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							// The declared exception here is java.lang.Exception, recognised by
							// its repository id; its body is read as an Exception value and
							// thrown.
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
				// The servant is checked against EDIWizardsMgmt because importEIFFile is declared
				// there, not on EJBObject.
				ServantObject  _so		= _servant_preinvoke("importEIFFile", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(_so == null) {
					// no local servant at hand, check again
					continue;
				}
				try {
					// The byte array is copied together with the ClientInfo, so the servant cannot
					// change the caller's bytes; for a local call the file contents are therefore
					// held twice in memory.
					Object[] _args = Util.copyObjects(new Object[] {
							clientInfo,    eifZipFile}, _orb());
					ClientInfo _clientInfo = (ClientInfo)_args[0];
					byte[] _eifZipFile = (byte[])_args[1];
					EDIWizardsMgmt _obj = (EDIWizardsMgmt)_so.servant;
					// No result to copy: the servant call returns void, and control continues to
					// the return after postinvoke.
					_obj.importEIFFile(			_clientInfo, _eifZipFile);
				} catch(Throwable _ex) {
					Throwable _exClone  = (Throwable)Util.copyObject(_ex, _orb());
					// Any Exception, checked or unchecked, is rethrown as copied; only Errors and
					// other non-Exception throwables go through wrapException.
					if (_exClone instanceof Exception) {
						throw (Exception) _exClone;
					} else throw Util.wrapException(_exClone);
				} finally {
					_servant_postinvoke(_so);
				}

				// Reached only after the servant returned normally and the finally block has
				// released the servant.
				return;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Compares this bean with another EJBObject; there is no outer catch, so exceptions leave the
	 * method exactly as thrown inside.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $obj) throws java.rmi.RemoteException {
		while(true) {
			// Both branches sit inside while(true): an empty RemarshalException catch, or a null
			// servant followed by continue, ends the pass and the loop tries again.
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
					// writeRemoteObject sends the other bean as a remote object reference instead
					// of serializing it as a value.
					Util.writeRemoteObject($out,$obj);
					$in = _invoke($out);
					// The reply body is the boolean result, read without type information.
					boolean $result = ($in.read_boolean());
					return $result;
				} catch(ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					// isIdentical declares no application exception, so every id ends in
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
					// retry the request
				} catch(SystemException $ex) {
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				// Checked against EJBObject, the interface that declares isIdentical.
				ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(so == null) continue;
				try {
					// The argument is passed through Util.copyObject before the servant sees it,
					// handled the same way as when it is sent to a remote server.
					javax.ejb.EJBObject $obj_copy = (javax.ejb.EJBObject) Util.copyObject($obj, _orb());
					// The boolean comes straight from the servant and needs no copy; the finally
					// block still runs postinvoke before the value leaves.
					return ((javax.ejb.EJBObject) so.servant).isIdentical($obj_copy);
				} catch(Throwable $ex) {
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					throw Util.wrapException($ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a ClientInfo and a String and expects no result; the while(true) loop retries on a
	 * remarshal request through an empty catch and on a missing servant through continue.
	 */
	public void lockEIFWizard(com.ibm.bcg.shared.ClientInfo $arg0,java.lang.String $arg1) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("lockEIFWizard",true);
					$out.write_value($arg0,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// The String is sent through write_value as a value type with String as
					// expected class, rather than through write_string.
					$out.write_value($arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke($out);
					// A void operation: a normal return from _invoke means the server completed
					// the call.
					return;
				} catch(ApplicationException $ex) {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Only the repository id of VCBaseException maps to a declared exception; any
					// other id becomes UnexpectedException on the next line.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					else throw new UnexpectedException(_id);
				} catch(RemarshalException $rm) {
					// retry the request
				} catch(SystemException $ex) {
					// Mapping the CORBA system exception keeps the method within its declared
					// RemoteException.
					throw Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else {
				ServantObject so = _servant_preinvoke("lockEIFWizard",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(so == null) continue;
				try {
					// Both arguments are copied together through the ORB before the servant sees
					// them.
					Object[] $copies = Util.copyObjects(new Object[] {
						$arg0,
						$arg1}, _orb());
					com.ibm.bcg.shared.ClientInfo $arg0_copy = (com.ibm.bcg.shared.ClientInfo)$copies[0];
					java.lang.String $arg1_copy = (java.lang.String)$copies[1];
					((EDIWizardsMgmt) so.servant).lockEIFWizard($arg0_copy,$arg1_copy);
					return;
				} catch(Throwable $ex) {
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					// The servant's VCBaseException keeps its declared type after copying;
					// everything else is wrapped into a RemoteException.
					if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$ex_copy;
					throw Util.wrapException($ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same request shape as lockEIFWizard, a ClientInfo then a String with no result; only the
	 * operation name sent to the server differs.
	 */
	public void overrideEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo $arg0,java.lang.String $arg1) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("overrideEIFWizardSessionId",true);
					$out.write_value($arg0,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// The second argument is written after the ClientInfo, matching the parameter
					// order the server reads.
					$out.write_value($arg1,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_invoke($out);
					return;
				} catch(ApplicationException $ex) {
					$in = (InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// A VCBaseException from the server is rebuilt from the stream and thrown;
					// other ids are reported as UnexpectedException.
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
				// Looks up a local servant of type EDIWizardsMgmt; a null result goes back to the
				// top of the loop.
				ServantObject so = _servant_preinvoke("overrideEIFWizardSessionId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
				if(so == null) continue;
				try {
					// Copies of both arguments are taken in one call, as the other two-argument
					// operations do.
					Object[] $copies = Util.copyObjects(new Object[] {
						$arg0,
						$arg1}, _orb());
					com.ibm.bcg.shared.ClientInfo $arg0_copy = (com.ibm.bcg.shared.ClientInfo)$copies[0];
					java.lang.String $arg1_copy = (java.lang.String)$copies[1];
					((EDIWizardsMgmt) so.servant).overrideEIFWizardSessionId($arg0_copy,$arg1_copy);
					return;
				} catch(Throwable $ex) {
					Throwable $ex_copy = (Throwable)Util.copyObject($ex,_orb());
					// Exception mapping matches lockEIFWizard: VCBaseException as is, anything
					// else wrapped.
					if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$ex_copy;
					throw Util.wrapException($ex_copy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
  
  /**
   * Removes the remote EJB object.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception RemoveException  Exception thrown by container.
   */
  public void remove()
    throws javax.ejb.RemoveException, RemoteException
  {
    // Unlike most operations here there is no loop: a remarshal request or a missing local servant
    // is handled by calling remove() again from the start, which adds a stack frame for each
    // retry.
    if (!Util.isLocal(this)) {
      InputStream $in = null;
      try {
        try {
          // remove takes no arguments and returns nothing, so the request is invoked as soon as it
          // is created.
          _invoke(_request("remove", true));
          return;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // RemoveException is the one application exception this operation declares; it is
          // recognised by its repository id and read back as a value.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          remove();
        }
      } catch (SystemException $ex) {
        // Reached for system exceptions raised while sending the request or reading the exception,
        // including those from the recursive retry.
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }
    } else {
      // Checked against EJBObject, the interface that declares remove.
      ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if (so == null) {
        // With no servant at hand the whole call is repeated through recursion, which re-tests
        // locality, and this attempt then returns.
        remove();
        return;
      }
      // Co-located servant: call it directly and copy any exception.
      try {
        ((javax.ejb.EJBObject)so.servant).remove();
        return;
      } catch (Throwable $ex0) {
        // The servant's exception is copied; a RemoveException keeps its type, anything else is
        // wrapped into a RemoteException.
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        if ($ex instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)$ex;
        }
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }

    }
  }
   
  /**
   * Select an EDI Wizard action by name.
   *
   * @param     clientInfo  The ClientInfo object passed to the EJB.
   * @param     pstrActionName The name of the EDI Wizard action to select.
   *
   * @return    The selected EDI Wizard action.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception VCBaseException  Exception thrown by EJB.
   */
  public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo selectActionByName(com.ibm.bcg.shared.ClientInfo clientInfo, String pstrActionName)
    throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    // Sends a ClientInfo and an action name and returns the EDIWizardActionInfo the server
    // selects; retries are done by recursive calls, not by a loop.
    if (!Util.isLocal(this)) {
      InputStream $in = null;
      try {
        try {
          // The request stream is cast to the CORBA 2.3 OutputStream because only that type offers
          // write_value for serializable values.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectActionByName", true);
          $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          $out.write_value(pstrActionName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          // The reply is cast to the CORBA 2.3 InputStream for the same reason, so read_value can
          // rebuild the result object.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The action info is read as a value of its own class, so the caller receives a new
          // object built from the reply.
          com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo $result = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo")));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // The declared VCBaseException is rebuilt from the stream; any other id is reported
          // below as UnexpectedException.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          return selectActionByName(clientInfo, pstrActionName);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }
    } else {
      ServantObject so = _servant_preinvoke("selectActionByName", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if (so == null) {
        // A missing servant restarts the whole method through recursion, and the retried call's
        // result becomes this call's result.
        return selectActionByName(clientInfo, pstrActionName);
      }
      // Co-located servant: call it directly on copies of the arguments.
      try {
        // The name and the ClientInfo are copied together before the servant is called.
        Object arguments[] = Util.copyObjects(new Object[] { clientInfo, pstrActionName }, _orb());
        // The parameters are overwritten with their copies, so the rest of this block never passes
        // the caller's objects to the servant.
        clientInfo = (com.ibm.bcg.shared.ClientInfo)arguments[0];
        pstrActionName = (String)arguments[1];
        Object $result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)so.servant).selectActionByName(clientInfo, pstrActionName);
        // The result is copied before leaving, so the caller and the servant each hold their own
        // EDIWizardActionInfo.
        $result = Util.copyObject($result, _orb());
        return (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo)$result;
      } catch (Throwable $ex0) {
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        // A copied VCBaseException is rethrown with its declared type; everything else becomes a
        // RemoteException through wrapException.
        if ($ex instanceof com.ibm.bcg.shared.VCBaseException) {
          throw (com.ibm.bcg.shared.VCBaseException)$ex;
        }
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }

    }
  }
  
  
  /**
   * Select any EDI Wizard action that matches the given document syntax.
   *
   * @param     clientInfo  The ClientInfo object passed to the EJB.
   * @param     pintDocSyntax The syntax of the documents.
   * @param     pintDocVersion The version of the documents.
   *              
   * @return    A list of the matching EDI Wizard actions.
   *
   * @exception RemoteException  Exception thrown by container.
   * @exception VCBaseException  Exception thrown by EJB.
   */
  public java.util.List selectActionsBySyntax(com.ibm.bcg.shared.ClientInfo clientInfo, int pintDocSyntax, int pintDocVersion)
    throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    // Sends a ClientInfo plus two ints and returns the List the server selects; retries are
    // recursive, as in selectActionByName.
    if (!Util.isLocal(this)) {
      InputStream $in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectActionsBySyntax", true);
          $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // Each int travels as a CORBA long, which is 32 bits like a Java int, so values such as
          // -1 or 2147483647 arrive unchanged.
          $out.write_long(pintDocSyntax);
          $out.write_long(pintDocVersion);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // The result is read with the List interface as expected type; the concrete list class
          // comes from the value in the stream.
          java.util.List $result = (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return $result;
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String _id = $in.read_string();
          // VCBaseException is the only declared application exception; any other id becomes
          // UnexpectedException.
          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // The request has to be sent again.
          return selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException($ex);
      } finally {
        _releaseReply($in);
      }
    } else {
      ServantObject so = _servant_preinvoke("selectActionsBySyntax", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if (so == null) {
        // With no servant, the method calls itself with the same three arguments and returns what
        // that call returns.
        return selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
      }
      // Co-located servant: call it directly on a copy of the client info.
      try {
        // Only the ClientInfo is copied; the two ints are primitives and already passed by value.
        Object argument = Util.copyObject(clientInfo, _orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)argument;
        Object $result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)so.servant).selectActionsBySyntax(clientInfo, pintDocSyntax, pintDocVersion);
        // The servant's list is copied before return, so neither side sees the other's later
        // changes to it.
        $result = Util.copyObject($result, _orb());
        return (java.util.List)$result;
      } catch (Throwable $ex0) {
        Throwable $ex = (Throwable)Util.copyObject($ex0, _orb());
        if ($ex instanceof com.ibm.bcg.shared.VCBaseException) {
          throw (com.ibm.bcg.shared.VCBaseException)$ex;
        }
        throw Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }

    }
  }

  /**
   * Sends a ClientInfo and a boxed Integer and returns a List; here the retry is a while(true)
   * loop around the local and remote branches.
   */
  public java.util.List selectDocTypesByProtocolId(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectDocTypesByProtocolId",true);
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The Integer is written as a serializable value with Integer as expected class, not as
          // a CORBA long as the int parameters elsewhere are.
          _out.write_value(integer,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The list is rebuilt from the reply as a new object owned by the caller.
          java.util.List _result = (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          // A matching id means the server threw VCBaseException, which is read and thrown; any
          // other id is reported as UnexpectedException.
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          // A remarshal request continues the while loop, which builds and sends a new request.
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        _releaseReply(_in);
      } // end try
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectDocTypesByProtocolId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // The ClientInfo and the Integer are copied together before the servant sees them.
        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo,integer},_orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
        integer = (java.lang.Integer)_arguments[1];
        java.util.List _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectDocTypesByProtocolId( clientInfo,  integer );
        // The returned list is copied through the ORB, so the caller's list is independent of the
        // servant's.
        java.util.List _retval = (java.util.List)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        return _retval;
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

  /**
   * Sends a ClientInfo and an Integer and returns one EDIWizardRoutingObjectInfo; the structure
   * matches selectDocTypesByProtocolId apart from the result type.
   */
  public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEDIRoutingObjectByStandard",true);
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The Integer follows the ClientInfo, the parameter order the server reads.
          _out.write_value(integer,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The routing object is read as a value of its own class, producing a fresh object for
          // the caller.
          com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _result = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          // Retrying after a remarshal request sends the request again from the top of the loop.
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        _releaseReply(_in);
      } // end try
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectEDIRoutingObjectByStandard",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // Both arguments are copied in one call before the local call.
        Object[] _arguments = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{clientInfo,integer},_orb());
        clientInfo = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
        integer = (java.lang.Integer)_arguments[1];
        com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectEDIRoutingObjectByStandard( clientInfo,  integer );
        // The servant's result is copied so the caller never holds the servant's own instance.
        com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo _retval = (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo)javax.rmi.CORBA.Util.copyObject(_result,_orb());
        return _retval;
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

  /**
   * Sends only a ClientInfo and returns the String the server produces; the loop retries on
   * remarshal requests and on a missing local servant.
   */
  public java.lang.String selectEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{
    while(true){
    if(!javax.rmi.CORBA.Util.isLocal(this)){
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEIFWizardSessionId",true);
          _out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // The result is read as a String value, with String as expected class.
          java.lang.String _result = (java.lang.String)_in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _ax){
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
          String _id = _in.read_string();
          // VCBaseException is read back and thrown; any other id is reported as
          // UnexpectedException.
          if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
            throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException _rx){
          continue;
        }
      } catch(org.omg.CORBA.SystemException ex){
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      } finally {
        _releaseReply(_in);
      } // end try
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectEIFWizardSessionId",class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
      if(_so == null){
        // No local servant available; retry the call.
        continue;
      }
      try {
        // The copy replaces the parameter itself, so the servant gets a ClientInfo distinct from
        // the caller's.
        clientInfo = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo,_orb());
        java.lang.String _result = ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectEIFWizardSessionId( clientInfo );
        // The String is returned as the servant produced it, without a copy through the ORB.
        return _result;
      } catch (java.lang.Throwable _ex) {
        java.lang.Throwable _exC = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
        // The copied VCBaseException is rethrown with its declared type; anything else is wrapped
        // into a RemoteException.
        if(_exC instanceof com.ibm.bcg.shared.VCBaseException)
          throw (com.ibm.bcg.shared.VCBaseException)_exC;
        else
          throw javax.rmi.CORBA.Util.wrapException(_exC);
      } finally {
        _servant_postinvoke(_so);
      } // end try
    } // end if
    }
   }

    /**
     * Sends a ClientInfo and an Integer and returns a List; the whole body sits in a try/catch
     * Throwable that hands any exception to rethrow$, which rethrows it unchanged.
     */
    @Override
    public List selectEnvelopeProfilesByStandard(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // A new request is built on each pass, since a request stream is not
                            // reused after a remarshal.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEnvelopeProfilesByStandard", true);
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer is serialized as a value after the ClientInfo, the
                            // parameter order the server reads.
                            _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            // The list is read with the List interface as expected type and
                            // returned straight from the stream; the finally block still releases
                            // the reply first.
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // The declared VCBaseException is rebuilt from the stream and thrown;
                            // other ids become UnexpectedException.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                // Requests a local servant of type EDIWizardsMgmt; a null result restarts the
                // loop.
                ServantObject _so = _servant_preinvoke("selectEnvelopeProfilesByStandard", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Despite its name, the array holds only the two copied arguments; the return
                    // value is copied separately below.
                    Object[] copyArgsAndReturnObj = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    ClientInfo copyArg1 = (ClientInfo) copyArgsAndReturnObj[0];
                    Integer copyArg2 = (Integer) copyArgsAndReturnObj[1];
                    // The servant's list is copied before return, so the caller gets its own list.
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectEnvelopeProfilesByStandard(copyArg1, copyArg2), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Exception mapping matches the other queries: VCBaseException as is, anything
                    // else wrapped into a RemoteException.
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends only a ClientInfo and returns the List the server builds; the loop, exception mapping
     * and outer rethrow follow selectEnvelopeProfilesByStandard.
     */
    @Override
    public List selectFAMaps(ClientInfo p0) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectFAMaps", true);
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            // The reply is read as a List value and returned directly to the
                            // caller.
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            // A remarshal request goes back to the top of the loop for a fresh
                            // request.
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                ServantObject _so = _servant_preinvoke("selectFAMaps", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // With one object argument, copyObject is enough; no shared references between
                    // several arguments need keeping.
                    ClientInfo copyArg1 = (ClientInfo) Util.copyObject(p0, _orb());
                    // The list is copied before return, so the servant's list stays private to it.
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectFAMaps(copyArg1), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a ClientInfo and an Integer and returns a List; apart from the operation name it has
     * the same shape as selectEnvelopeProfilesByStandard.
     */
    @Override
    public List selectFAMapsByStandard(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectFAMapsByStandard", true);
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The Integer is written after the ClientInfo, matching the server's
                            // parameter order.
                            _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            // The result is rebuilt from the reply as a List owned by the caller.
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            // continue retries the whole request after a remarshal request.
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                ServantObject _so = _servant_preinvoke("selectFAMapsByStandard", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one call, so a reference shared between them
                    // stays shared in the copies.
                    Object[] copyArgsAndReturnObj = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    ClientInfo copyArg1 = (ClientInfo) copyArgsAndReturnObj[0];
                    Integer copyArg2 = (Integer) copyArgsAndReturnObj[1];
                    // The servant's list is copied before it is returned.
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectFAMapsByStandard(copyArg1, copyArg2), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sends a ClientInfo and an int and returns a List; there is no loop, so a remarshal request
     * or a missing servant reruns the method recursively.
     */
    public java.util.List selectPackagesBySyntax(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared before the try so the finally block can release whichever reply stream was
            // obtained, from _invoke or from the ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectPackagesBySyntax",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                // The int is written as a 32-bit CORBA long, so its value arrives unchanged.
                _request_out.write_long(arg1);
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                return  ( java.util.List  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // The nested try converts a SystemException raised while reading the exception id
                // or body into a RemoteException.
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    // A VCBaseException id is read back as that exception; any other id is
                    // reported as UnexpectedException.
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A remarshal request reruns the whole method, which re-tests locality; its result
                // becomes this call's result.
                return selectPackagesBySyntax(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                // System exceptions from building or invoking the request are converted to a
                // RemoteException here.
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectPackagesBySyntax",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            if (_so == null)
                return this.selectPackagesBySyntax(arg0,arg1);
            try {
                // Only the ClientInfo is copied; the int is passed by value.
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The servant's list is copied before return, so the caller gets an independent
                // list.
                return (java.util.List)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectPackagesBySyntax(arg0_copy,arg1), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A VCBaseException copy is rethrown as declared; all other throwables are wrapped
                // into a RemoteException.
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a ClientInfo and an int and returns a List, with the same recursive retry and
     * exception mapping as selectPackagesBySyntax.
     */
    public java.util.List selectProtocolsBySyntax(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectProtocolsBySyntax",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                // The int follows the ClientInfo as a CORBA long, the order and form the server
                // reads.
                _request_out.write_long(arg1);
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                // The reply's list value is rebuilt and returned to the caller.
                return  ( java.util.List  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                // Reading the exception's id and body can itself raise a system exception, which
                // the inner catch maps.
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A remarshal request recurses with the same arguments and returns that call's
                // result.
                return selectProtocolsBySyntax(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectProtocolsBySyntax",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            if (_so == null)
                return this.selectProtocolsBySyntax(arg0,arg1);
            try {
                // The ClientInfo is copied; the int parameter needs no copy.
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The servant's list is copied before it is returned.
                return (java.util.List)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectProtocolsBySyntax(arg0_copy,arg1), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A VCBaseException copy keeps its type; anything else is wrapped into a
                // RemoteException.
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a ClientInfo and a name String and returns one EDIWizardConnectionAttributeInfo;
     * retries are recursive calls.
     */
    public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo selectROAttributeByName(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectROAttributeByName",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                // The String is written as a value after the ClientInfo, matching the server's
                // parameter order.
                _request_out.write_value(arg1,  (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                // The attribute info is read as a value of its own class, giving the caller a new
                // object.
                return  ( com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    // A VCBaseException is rebuilt and thrown; any other id becomes
                    // UnexpectedException.
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // On a remarshal request the method calls itself again and returns that result.
                return selectROAttributeByName(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectROAttributeByName",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            if (_so == null)
                return this.selectROAttributeByName(arg0,arg1);
            try {
                // Both arguments are copied together before the servant sees them.
                Object args_copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) args_copy[0];
                java.lang.String arg1_copy = (java.lang.String) args_copy[1];
                // The servant's attribute info is copied before return, so caller and servant hold
                // separate instances.
                return (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectROAttributeByName(arg0_copy,arg1_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


		/**
		 * Sends only a ClientInfo and returns a List; the while(true) loop retries on remarshal
		 * requests and on a missing local servant.
		 */
		public java.util.List selectStandards(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
			while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectStandards", true);
					// The cached class is read into a local only to keep the write call short; the
					// static field is still filled on first use.
					java.lang.Class<?> _infoClass = class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo"))
						: class$com$ibm$bcg$shared$ClientInfo;
					_out.write_value(info, _infoClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					// The list is rebuilt from the reply with the List interface as expected type.
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					// The inner try maps a SystemException raised while reading the exception to a
					// RemoteException.
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// The exception class is resolved only when this id actually arrives.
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
					// Runs on every exit from the remote branch, including the continue after a
					// remarshal request.
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectStandards", (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")) : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt));
				if (_so == null) {
					// no local servant available, start over
					continue;
				}
				try {
					// The ClientInfo is copied before the servant sees it.
					ClientInfo infoCopy = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, _orb());
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectStandards(infoCopy);
					// The servant's list is copied, so the caller's list is independent of it.
					java.util.List $$retValCopy = (java.util.List) javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return $$retValCopy;
				} catch (final java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// The copied VCBaseException is rethrown as declared; every other throwable is
					// wrapped into a RemoteException.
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
		 * Sends a ClientInfo and an Integer and returns a List; it follows selectStandards with
		 * one extra argument.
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
					// The Integer is written after the ClientInfo, as a serializable value with
					// Integer as expected class.
					java.lang.Class<?> _standardIdClass = class$java$lang$Integer == null ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer;
					_out.write_value(standardId, _standardIdClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					// The list is read back as a value and returned to the caller.
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// A VCBaseException id yields that exception; any other id yields
						// UnexpectedException.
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
					// Releasing the reply in finally covers normal returns, thrown exceptions and
					// remarshal retries alike.
					_releaseReply(_in);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectTA1MapsByStandard", (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")) : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt));
				if (_so == null) {
					// no local servant available, start over
					continue;
				}
				try {
					// The two arguments are copied in one call so shared references between them
					// are kept.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] { info , standardId}, _orb());
					ClientInfo infoCopy = (ClientInfo) copies[0];
					java.lang.Integer standardIdCopy = (java.lang.Integer) copies[1];
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectTA1MapsByStandard(infoCopy, standardIdCopy);
					// The list the servant returns is copied before leaving.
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
		 * Sends only a ClientInfo and returns a List; it has the same shape as selectStandards
		 * apart from the operation name.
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
					// The request is invoked and the reply kept for reading the result.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Class<?> _resultClass = class$java$util$List == null ? (class$java$util$List=class$("java.util.List")) : class$java$util$List;
					// The result is read as a List value and belongs to the caller.
					java.util.List _ret = (java.util.List) _in.read_value ( _resultClass );
					return _ret;
				} catch (final org.omg.CORBA.portable.ApplicationException ex) {
					try {
						_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// A VCBaseException is rebuilt from the stream; any other id ends in
						// UnexpectedException.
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
					// The ClientInfo is copied so the servant cannot change the caller's object.
					ClientInfo infoCopy = (ClientInfo) javax.rmi.CORBA.Util.copyObject(info, _orb());
					final java.util.List	_ret = ((EDIWizardsMgmt) _so.servant).selectTransformationMaps(infoCopy);
					// The servant's list is copied before return.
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
   * Sends a ClientInfo and two Integers and returns a List; this method tests the local case first
   * and falls through to the remote request only when isLocal is false.
   */
  public List selectTransformationMapsByDocTypeId(ClientInfo ci, Integer docTypeId, Integer teiTypeId)
    throws VCBaseException, RemoteException
  {
    while (true) {
      // When local, the branch either returns, throws, or continues the loop, so control never
      // falls through into the remote code below.
      if (Util.isLocal(this)) {
        // The servant type is given as a class literal here rather than through the cached static
        // field.
        ServantObject so = _servant_preinvoke("selectTransformationMapsByDocTypeId", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // All three arguments are copied in one call, so the two Integers and the ClientInfo
          // keep any references they share.
          Object[] copies = Util.copyObjects(new Object[]{ci, docTypeId, teiTypeId}, _orb());
          ClientInfo ci$copy = (ClientInfo)copies[0];
          Integer docTypeId$copy = (Integer)copies[1];
          Integer teiTypeId$copy = (Integer)copies[2];
          List arg0_ = ((EDIWizardsMgmt)so.servant).selectTransformationMapsByDocTypeId(ci$copy, docTypeId$copy, teiTypeId$copy);
          // The servant's list is copied before return, so the caller gets its own list.
          arg0_ = (List)Util.copyObject(arg0_, _orb());
          return arg0_;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // A VCBaseException copy keeps its type; everything else is wrapped into a
          // RemoteException.
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      // The output stream is declared with the reply stream, but only the reply is released in
      // finally.
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("selectTransformationMapsByDocTypeId", true);
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // docTypeId goes before teiTypeId; both are written as Integer values, and the server
          // reads them in this order.
          out.write_value(docTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          out.write_value(teiTypeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          in = (InputStream)_invoke(out);
          // The list is rebuilt from the reply as a new object for the caller.
          return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // A VCBaseException id is read back as that exception; any other id is reported on the
          // next line.
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // A remarshal request restarts the loop, which re-tests locality before sending again.
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    }
  }

  /**
   * Sends only a ClientInfo and returns a List, with the local branch tested first as in
   * selectTransformationMapsByDocTypeId.
   */
  public List selectValidationMaps(ClientInfo ci)
    throws VCBaseException, RemoteException
  {
    while (true) {
      if (Util.isLocal(this)) {
        // A null servant continues the loop, which re-tests locality.
        ServantObject so = _servant_preinvoke("selectValidationMaps", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // The ClientInfo is copied so the servant works on its own instance.
          ClientInfo ci$copy = (ClientInfo)Util.copyObject(ci, _orb());
          List arg0_ = ((EDIWizardsMgmt)so.servant).selectValidationMaps(ci$copy);
          // The servant's list is copied before it leaves.
          arg0_ = (List)Util.copyObject(arg0_, _orb());
          return arg0_;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("selectValidationMaps", true);
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          in = (InputStream)_invoke(out);
          // The reply's list value is read and returned directly.
          return (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // The declared VCBaseException is rebuilt; other ids become UnexpectedException.
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // A remarshal request restarts the loop for a fresh request.
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    }
  }

  /**
   * Sends a ClientInfo and a String and expects no result; the local branch is tried first, as in
   * selectValidationMaps.
   */
  public void unlockEIFWizard(ClientInfo ci, String strTransactionId)
    throws VCBaseException, RemoteException
  {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("unlockEIFWizard", com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt.class);
        // no local servant available: try again
        if (so == null)
          continue;
        try
        {
          // Both arguments are copied in one call before the servant sees them.
          Object[] copies = Util.copyObjects(new Object[]{ci, strTransactionId}, _orb());
          ClientInfo ci$copy = (ClientInfo)copies[0];
          String strTransactionId$copy = (String)copies[1];
          ((EDIWizardsMgmt)so.servant).unlockEIFWizard(ci$copy, strTransactionId$copy);
          // A void call: the return happens after the servant completes, and finally still runs
          // postinvoke.
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // A VCBaseException from the servant keeps its type; anything else is wrapped into a
          // RemoteException.
          if ((exCopy instanceof VCBaseException))
            throw ((VCBaseException)exCopy);
          throw Util.wrapException(exCopy); 
        }
        finally {
          _servant_postinvoke(so);
        }
      }
      InputStream in = null;
      OutputStream out = null;
      try {
        try {
          out = (OutputStream)_request("unlockEIFWizard", true);
          out.write_value(ci, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // The String is written as a value after the ClientInfo, in parameter order.
          out.write_value(strTransactionId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          _invoke(out);
          // A normal return from _invoke means the server finished without a declared exception.
          return;
        } catch (ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          // VCBaseException is read back and thrown; any other id becomes UnexpectedException.
          if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            throw ((VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          continue;
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(in);
      }
    }
  }

  /**
   * Throws the given throwable unchanged: the cast to T is unchecked and erased, so it cannot fail
   * and no checked-exception rule stops it. The RuntimeException return type lets callers write
   * throw rethrow$(...) so the compiler treats that path as ending, although the method never
   * returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
