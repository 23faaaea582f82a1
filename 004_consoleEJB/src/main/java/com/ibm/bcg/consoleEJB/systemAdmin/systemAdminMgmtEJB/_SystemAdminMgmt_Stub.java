/*
 * Client-side RMI-IIOP proxy for the SystemAdminMgmt remote interface: each interface method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or calls a servant
 * in the same process directly. Each remote method first asks javax.rmi.CORBA.Util.isLocal whether
 * the target lives in this ORB and picks one of two paths. The remote path writes the arguments in
 * declared order, invokes, reads the typed result, and translates declared user exceptions,
 * unknown exceptions and ORB system exceptions. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions so
 * callers keep by-value semantics. Lazily filled static Class fields, loaded through loadClass,
 * are shared by all methods as the expected types for marshalling.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, and implements SystemAdminMgmt so callers use
 * it like any other implementation of that interface. The stub holds no per-instance state of its
 * own; its only shared state is the static class cache at the bottom of the class, so one stub can
 * be used by several calls in turn.
 */
public class _SystemAdminMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt {

    /**
     * Reports the repository IDs this stub's object supports, most derived interface first and
     * EJBObject second; the ORB consults this array for type checks such as narrowing. The array
     * itself is returned, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Sends clientInfo and serviceType and returns the SystemPropertyInfo the server builds; it
     * declares VCBaseException as its only application exception, so any other exception reported
     * by the server reaches the caller as a RemoteException subtype. The structure here is the
     * template that the other remote methods follow with only types and operation names changed.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo getAdminProperties(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String serviceType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Util.isLocal is true only when the target object is hosted by this ORB and local calls
        // are possible; in that case the else branch skips marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Held outside the inner try so the finally block can release whichever reply stream
            // was obtained, either the normal reply or the exception reply; it stays null if the
            // call fails before any reply arrives.
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    // The operation name must match the server-side dispatch name exactly, and the
                    // true flag asks for a response, which is required here because a result value
                    // comes back.
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAdminProperties", true);
                    // Arguments are written as value types, in the same order the server-side
                    // skeleton reads them; swapping two write_value calls would make the server
                    // decode the wrong field. The conditional fills the shared clientInfoClass
                    // cache on first use and reuses it afterwards.
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // serviceType shares the stringClass cache with every other String argument
                    // and result in this stub, so it is loaded at most once per class
                    // initialization path rather than once per method.
                    _os_.write_value(serviceType, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    // _invoke sends the request and blocks until the reply arrives; it returns a
                    // normal reply stream, or throws ApplicationException for a user exception or
                    // RemarshalException when the request must be resent.
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The expected class tells the ORB which Java type to build from the incoming
                    // value; the stream carries the concrete type, and the cast only narrows the
                    // static type for the return.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo) _is_.read_value(((systemPropertyInfoClass == null) ? (systemPropertyInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo")) : systemPropertyInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server raised a user exception; its input
                    // stream starts with the exception's repository ID and continues with the
                    // marshalled exception body.
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The ID has to be read first, because the body that follows can only be
                    // unmarshalled once the stub knows which exception class to expect.
                    String _id = _is_.read_string();
                    // Only this exact repository ID is treated as the declared checked exception;
                    // the string comparison is exact, so any other ID, including one for a
                    // subclass type registered under a different ID, falls to the else branch.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // read_value consumes the rest of the exception body and rebuilds the
                        // VCBaseException object, which is thrown directly so the caller sees the
                        // server's own message and state.
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        // An exception the interface does not declare cannot be rethrown as
                        // itself, so it is reported as java.rmi.UnexpectedException carrying only
                        // the repository ID as its message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException is the ORB's signal that the request must be sent again,
                    // for instance after it learns a new location for the object; the method
                    // simply calls itself with the original arguments, which also rechecks
                    // isLocal.
                    return getAdminProperties(clientInfo, serviceType);
                } finally {
                    // Runs on success, on exception and on retry, returning the reply stream to
                    // the ORB; passing null is the case when no reply was read, such as a failure
                    // before _invoke returned.
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                // Catches CORBA system exceptions from any step above, including marshalling,
                // transport and reply reading, and converts them into the corresponding RMI
                // exception so callers only handle RemoteException subtypes as declared.
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // Asks the ORB for the local servant for this operation, checked against the
            // SystemAdminMgmt interface class; a null result means the servant cannot be used
            // locally for this call, for example because it is no longer local.
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getAdminProperties", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                // The recursive call re-runs the isLocal test, so if the object has become remote
                // the request goes through the marshalling path instead.
                return getAdminProperties(clientInfo, serviceType);
            }
            try {
                // Util.copyObjects copies all arguments together so shared references among them
                // are kept consistent, and so the servant cannot alter objects the caller still
                // holds, matching the pass-by-value behaviour of a remote call.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, serviceType}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.String serviceType_copy = (java.lang.String) _arguments[1];
                // The servant field has already been checked against the expected type by
                // _servant_preinvoke, so this cast relies on that check.
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The returned SystemPropertyInfo is copied as well, so the caller gets its own
                // object and later changes on either side do not leak across the call.
                final com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo) javax.rmi.CORBA.Util.copyObject(_servant.getAdminProperties(clientInfo_copy, serviceType_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                // The thrown exception is copied before it is rethrown, for the same isolation
                // reason as the arguments; the catch covers Throwable so runtime exceptions and
                // errors from the servant are handled too.
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // A copied VCBaseException is rethrown unchanged because the interface declares
                // it; the instanceof check also accepts subclasses of it.
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                // Util.wrapException turns anything else into the client-side form a remote caller
                // would have seen, so local and remote calls fail in the same way.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                // _servant_postinvoke must run after every successful _servant_preinvoke, whatever
                // the outcome, to release the servant; placing it in finally guarantees that
                // pairing even when copying the exception throws.
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Looks up a single attribute value for an element and attribute, returning it as a String;
     * elementID is a String while attributeID is an Integer, and the three arguments are
     * marshalled in that declared order.
     */
    public java.lang.String getAttributeValue(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String elementID, java.lang.Integer attributeID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAttributeValue", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _os_.write_value(elementID, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    // attributeID is sent as a boxed Integer value, so null can be passed as a
                    // null value; it uses its own integerClass cache entry.
                    _os_.write_value(attributeID, ((integerClass == null) ? (integerClass = _SystemAdminMgmt_Stub.loadClass("java.lang.Integer")) : integerClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The result is read with the same cached stringClass used for the elementID
                    // argument, since both are plain String values.
                    return (java.lang.String) _is_.read_value(((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getAttributeValue(clientInfo, elementID, attributeID);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getAttributeValue", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getAttributeValue(clientInfo, elementID, attributeID);
            }
            try {
                // All three arguments are copied in one call; the Integer and String copies keep
                // the servant from seeing the caller's instances, and index order in the array
                // fixes which copy is cast to which type below.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, elementID, attributeID}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.String elementID_copy = (java.lang.String) _arguments[1];
                final java.lang.Integer attributeID_copy = (java.lang.Integer) _arguments[2];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // Unlike most other methods here, the String result is returned without
                // Util.copyObject; String is immutable, so handing back the servant's instance
                // cannot expose later changes.
                final java.lang.String _result = _servant.getAttributeValue(clientInfo_copy, elementID_copy, attributeID_copy);
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // VCBaseException is passed through as the declared failure; other exceptions,
                // checked or unchecked, go to wrapException on the next line.
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Fetches the DocMgrAdminInfo settings for the caller described by clientInfo; with a single
     * argument, the local path copies it with copyObject instead of copyObjects.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo getDocMgrAdminProps(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDocMgrAdminProps", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The docMgrAdminInfoClass cache filled here is the same one
                    // updateDocMgrAdminProps uses for both its argument and its result.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo) _is_.read_value(((docMgrAdminInfoClass == null) ? (docMgrAdminInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")) : docMgrAdminInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The repository ID read here decides between rebuilding a VCBaseException and
                    // reporting UnexpectedException, just as in the other methods that declare
                    // that exception.
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getDocMgrAdminProps(clientInfo);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getDocMgrAdminProps", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getDocMgrAdminProps(clientInfo);
            }
            try {
                // With only one argument there is no aliasing between arguments to preserve, so a
                // single copyObject call gives the same isolation as copyObjects does elsewhere.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The servant's DocMgrAdminInfo is copied before it leaves this method, so the
                // caller can modify the returned settings object without touching the servant's
                // instance.
                final com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo) javax.rmi.CORBA.Util.copyObject(_servant.getDocMgrAdminProps(clientInfo_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Implements EJBObject.getEJBHome over IIOP; this method declares only RemoteException, so no
     * user exception is rebuilt and every ApplicationException becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The plain CORBA InputStream type is enough here because the result is read as an
            // object reference, which does not need the value-type reading methods of the
            // CORBA_2_3 stream.
            org.omg.CORBA.portable.InputStream _is_ = null;

            try {
                try {
                    // The wire operation name follows the IDL attribute-getter form rather than
                    // the Java method name, and with no arguments the request is invoked
                    // immediately after it is created.
                    _is_ = _invoke(_request("_get_EJBHome", true));
                    // read_Object reads an object reference and returns a stub for the home
                    // interface, narrowed to the given class, rather than a serialized copy of a
                    // home object.
                    return (javax.ejb.EJBHome) _is_.read_Object(((ejbHomeClass == null) ? (ejbHomeClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = _ex.getInputStream();
                    String _id = _is_.read_string();
                    // No exceptions beyond RemoteException are declared, so whatever user
                    // exception ID arrives is reported only by its repository ID.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // The preinvoke check uses the EJBObject class, because getEJBHome is declared on
            // EJBObject rather than on the SystemAdminMgmt interface.
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_EJBHome", ((ejbObjectClass == null) ? (ejbObjectClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getEJBHome();
            }
            try {
                final javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so_.servant;
                // copyObject on the home reference keeps local and remote behaviour alike; for a
                // remote object this gives the caller a reference rather than the servant's own
                // state.
                final javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_servant.getEJBHome(), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // With no declared application exception, every servant failure is passed to
                // wrapException, including checked exceptions.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Implements EJBObject.getHandle, returning a serializable handle that can later be used to
     * reach this bean again; like getEJBHome it declares only RemoteException.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    // The operation name is the IDL attribute-getter form, and the reply stream is
                    // cast to the CORBA_2_3 type because read_abstract_interface is only available
                    // there.
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface, so the stream may carry either an
                    // object reference or a value and the ORB builds the right kind; the class
                    // argument guides that choice.
                    return (javax.ejb.Handle) _is_.read_abstract_interface(((handleClass == null) ? (handleClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.Handle")) : handleClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    // Any user exception reported by the server is mapped to UnexpectedException,
                    // carrying only the repository ID.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // As with the other EJBObject methods, the servant is looked up against the EJBObject
            // class, since that is where getHandle is declared.
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_handle", ((ejbObjectClass == null) ? (ejbObjectClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getHandle();
            }
            try {
                final javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so_.servant;
                // The handle is copied so the caller's handle is independent of the servant's
                // instance, matching what a remote caller would receive after unmarshalling.
                final javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_servant.getHandle(), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Implements EJBObject.getPrimaryKey; the key is declared as Object, so its concrete type is
     * only known from what the server writes.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _is_ = null;

            try {
                try {
                    // No arguments are written; the request for the attribute-getter operation is
                    // sent as soon as it is created.
                    _is_ = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads a value whose type is declared only as Object, decoding
                    // whatever concrete type the server placed in the reply.
                    return javax.rmi.CORBA.Util.readAny(_is_);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = _ex.getInputStream();
                    String _id = _is_.read_string();
                    // Only RemoteException is declared, so every user exception is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("_get_primaryKey", ((ejbObjectClass == null) ? (ejbObjectClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getPrimaryKey();
            }
            try {
                final javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so_.servant;
                // The primary key is copied with no cast beyond Object, since its type is open;
                // the copy stops callers from altering the servant's key object.
                final java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(_servant.getPrimaryKey(), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns the PublicApiInfo for the given client; it pairs with savePublicApiInfo, which
     * marshals the same type both in and out.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo getPublicApiInfo(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPublicApiInfo", true);
                    // clientInfo is the only argument, so this is the single write_value before
                    // the request is sent.
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // publicApiInfoClass filled here is the same cache that savePublicApiInfo
                    // reads for both its argument and its result.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo) _is_.read_value(((publicApiInfoClass == null) ? (publicApiInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")) : publicApiInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The repository ID is read before any body so the stub knows whether a
                    // VCBaseException follows.
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPublicApiInfo(clientInfo);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getPublicApiInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getPublicApiInfo(clientInfo);
            }
            try {
                // With one argument, copyObject alone is enough to keep the servant from altering
                // the caller's ClientInfo.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The result is copied so that later edits to the returned PublicApiInfo, for
                // example before a save call, do not change the servant's object.
                final com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo) javax.rmi.CORBA.Util.copyObject(_servant.getPublicApiInfo(clientInfo_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // A VCBaseException from the local servant reaches the caller exactly as a remote
                // one would, as the declared checked type.
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns the PublishingInfo for the given client; savePublishingInfo uses the same type for
     * its argument and result.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo getPublishingInfo(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPublishingInfo", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The expected class is taken from the publishingInfoClass cache, which is
                    // loaded on first use by whichever of the two publishing methods runs first.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo) _is_.read_value(((publishingInfoClass == null) ? (publishingInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")) : publishingInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A resend re-enters this method from the top, so the isLocal test and the
                    // argument marshalling are done again with the original arguments.
                    return getPublishingInfo(clientInfo);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getPublishingInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getPublishingInfo(clientInfo);
            }
            try {
                // The caller's ClientInfo is copied before the servant sees it, so the servant may
                // modify its argument without affecting the caller.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // Copying the servant's PublishingInfo makes the returned object independent of
                // any state the servant keeps.
                final com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo) javax.rmi.CORBA.Util.copyObject(_servant.getPublishingInfo(clientInfo_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns the list of restrict-IP patterns held for the client; the List type is declared
     * without element type, so the elements' types depend on what the server sends.
     */
    public java.util.List getRestrictIPPatternList(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRestrictIPPatternList", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // java.util.List is only the expected type; read_value rebuilds whatever
                    // concrete serializable list class the server wrote, and the cast only fixes
                    // the static type.
                    return (java.util.List) _is_.read_value(((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend goes through the same method, so a RemarshalException during this
                    // read-only call repeats the whole request rather than reusing the old stream.
                    return getRestrictIPPatternList(clientInfo);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getRestrictIPPatternList", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getRestrictIPPatternList(clientInfo);
            }
            try {
                // ClientInfo is the only argument, so a single copyObject is used.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The list is copied as a whole, elements included, so changes to the returned
                // list or its entries do not reach the servant's list.
                final java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(_servant.getRestrictIPPatternList(clientInfo_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns the SummaryServiceInfo for the client; the same type is sent and returned by
     * saveProcessingInterval.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo getSummaryServiceInfo(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSummaryServiceInfo", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // summaryServiceInfoClass is filled on first use by this method or
                    // saveProcessingInterval and shared by both.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo) _is_.read_value(((summaryServiceInfoClass == null) ? (summaryServiceInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")) : summaryServiceInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    // The same repository ID test as the other VCBaseException methods; any other
                    // ID leads to UnexpectedException.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getSummaryServiceInfo(clientInfo);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getSummaryServiceInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getSummaryServiceInfo(clientInfo);
            }
            try {
                // One argument, so copyObject is used instead of the array form.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The summary is copied so the caller may change and later resend it through
                // saveProcessingInterval without altering the servant's copy.
                final com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo) javax.rmi.CORBA.Util.copyObject(_servant.getSummaryServiceInfo(clientInfo_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns a List of property information for one element, identified by a String elementID,
     * for the given client.
     */
    public java.util.List getSystemAdminPropInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String elementID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSystemAdminPropInfo", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // elementID goes after clientInfo, in the order the interface declares them,
                    // using the shared stringClass cache.
                    _os_.write_value(elementID, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The list result is read with the shared listClass cache, also used by the
                    // other List-returning and List-taking methods.
                    return (java.util.List) _is_.read_value(((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getSystemAdminPropInfo(clientInfo, elementID);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("getSystemAdminPropInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return getSystemAdminPropInfo(clientInfo, elementID);
            }
            try {
                // Both arguments are copied together; the array order decides that index 0 is the
                // ClientInfo copy and index 1 the elementID copy.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, elementID}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.String elementID_copy = (java.lang.String) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The returned list is copied so the caller owns its own list and entries.
                final java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(_servant.getSystemAdminPropInfo(clientInfo_copy, elementID_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Implements EJBObject.isIdentical, asking the server whether x0 refers to the same bean as
     * this stub; the answer comes back as a primitive boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject x0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream _is_ = null;

            try {
                try {
                    // The plain CORBA OutputStream is used because the argument is written as an
                    // object reference, not as a value type.
                    org.omg.CORBA.portable.OutputStream _os_ = _request("isIdentical", true);
                    // Util.writeRemoteObject writes x0 as a remote reference, so the server
                    // compares object identities rather than serialized state.
                    javax.rmi.CORBA.Util.writeRemoteObject(_os_, x0);
                    _is_ = _invoke(_os_);
                    // The primitive boolean needs no class lookup and no cache entry.
                    return _is_.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = _ex.getInputStream();
                    String _id = _is_.read_string();
                    // isIdentical declares no user exception, so any repository ID received is
                    // reported through UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(x0);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("isIdentical", ((ejbObjectClass == null) ? (ejbObjectClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
            // no local servant available: try again
            if (_so_ == null) {
                return isIdentical(x0);
            }
            try {
                // x0 is copied through copyObject so the local call sees the argument as a remote
                // caller would; the boolean result needs no copy.
                javax.ejb.EJBObject x0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(x0, _orb());
                final javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so_.servant;
                // The servant does the identity comparison itself; the stub only passes the copied
                // reference.
                final boolean _result = _servant.isIdentical(x0_copy);
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Implements EJBObject.remove; it returns nothing and declares javax.ejb.RemoveException as
     * its only application exception.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    // For a void operation with no arguments the reply is not read on success, so
                    // _is_ stays null and the finally releases nothing.
                    _invoke(_request("remove", true));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    // This method checks the repository ID for RemoveException rather than
                    // VCBaseException, since remove is declared by EJBObject with that exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The RemoveException body is rebuilt with read_value and rethrown as the
                        // declared checked exception.
                        throw (javax.ejb.RemoveException) _is_.read_value(((removeExceptionClass == null) ? (removeExceptionClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Being void, the retry simply repeats the call; if it returns normally,
                    // control continues past the finally and the method returns.
                    remove();
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("remove", ((ejbObjectClass == null) ? (ejbObjectClass = _SystemAdminMgmt_Stub.loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
            // no local servant available: try again
            if (_so_ == null) {
                // The retry is followed by an explicit return, so the servant-call block below is
                // never entered when no servant object was obtained.
                remove();
                return;
            }
            try {
                final javax.ejb.EJBObject _servant = (javax.ejb.EJBObject) _so_.servant;
                // remove has no arguments and no result, so nothing is copied on success; only a
                // thrown exception is copied.
                _servant.remove();
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                // Only RemoveException passes through as itself; everything else is wrapped by
                // wrapException.
                if (ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a SummaryServiceInfo for the client and returns the SummaryServiceInfo the server
     * answers with, which may differ from the one sent.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo saveProcessingInterval(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo summaryDetail) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("saveProcessingInterval", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // The argument is written with the same summaryServiceInfoClass cache that
                    // getSummaryServiceInfo uses, after clientInfo.
                    _os_.write_value(summaryDetail, ((summaryServiceInfoClass == null) ? (summaryServiceInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")) : summaryServiceInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The result is read against that same cached class, so the argument and the
                    // result are declared as the same type.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo) _is_.read_value(((summaryServiceInfoClass == null) ? (summaryServiceInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo")) : summaryServiceInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend passes the caller's original summaryDetail again; nothing from
                    // the failed attempt is kept.
                    return saveProcessingInterval(clientInfo, summaryDetail);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("saveProcessingInterval", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return saveProcessingInterval(clientInfo, summaryDetail);
            }
            try {
                // Both arguments are copied in one call, so the servant works on copies and the
                // caller's summaryDetail stays unchanged whatever the servant does to it.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, summaryDetail}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo summaryDetail_copy = (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The servant's result is copied before it is returned, so even if the servant
                // hands back the object it received, the caller gets a separate instance.
                final com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo) javax.rmi.CORBA.Util.copyObject(_servant.saveProcessingInterval(clientInfo_copy, summaryDetail_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a PublicApiInfo for the client and returns the PublicApiInfo the server replies with.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo savePublicApiInfo(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo publicApiDetail) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("savePublicApiInfo", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // publicApiDetail is marshalled second, after clientInfo, using the cache
                    // shared with getPublicApiInfo.
                    _os_.write_value(publicApiDetail, ((publicApiInfoClass == null) ? (publicApiInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")) : publicApiInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The returned PublicApiInfo is read against the same expected class used for
                    // the argument.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo) _is_.read_value(((publicApiInfoClass == null) ? (publicApiInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo")) : publicApiInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // On a resend the whole request is rebuilt from the original arguments.
                    return savePublicApiInfo(clientInfo, publicApiDetail);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("savePublicApiInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return savePublicApiInfo(clientInfo, publicApiDetail);
            }
            try {
                // Copying both arguments together keeps the caller's publicApiDetail untouched by
                // the servant, as it would be across a real network call.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, publicApiDetail}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo publicApiDetail_copy = (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The servant's result is copied before return, so the returned object is never
                // the caller's own argument.
                final com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo) javax.rmi.CORBA.Util.copyObject(_servant.savePublicApiInfo(clientInfo_copy, publicApiDetail_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a PublishingInfo for the client and returns the PublishingInfo the server answers
     * with.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo savePublishingInfo(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo publishingDetail) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("savePublishingInfo", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // publishingDetail is written second, using the publishingInfoClass cache
                    // shared with getPublishingInfo.
                    _os_.write_value(publishingDetail, ((publishingInfoClass == null) ? (publishingInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")) : publishingInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The result is read as the same type that was sent.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo) _is_.read_value(((publishingInfoClass == null) ? (publishingInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo")) : publishingInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException leads to a complete resend with the caller's unchanged
                    // arguments.
                    return savePublishingInfo(clientInfo, publishingDetail);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("savePublishingInfo", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return savePublishingInfo(clientInfo, publishingDetail);
            }
            try {
                // Both arguments are copied before the servant runs, so the caller's
                // publishingDetail keeps its state.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, publishingDetail}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo publishingDetail_copy = (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The returned PublishingInfo is copied, keeping it separate from anything the
                // servant holds.
                final com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo) javax.rmi.CORBA.Util.copyObject(_servant.savePublishingInfo(clientInfo_copy, publishingDetail_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns a HashMap of properties for one component, identified by an Integer elementId rather
     * than the String element IDs used by other methods.
     */
    public java.util.HashMap selectPropertiesByComponent(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer elementId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectPropertiesByComponent", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // elementId is sent as a boxed Integer value after clientInfo, using the
                    // integerClass cache shared with the attribute methods.
                    _os_.write_value(elementId, ((integerClass == null) ? (integerClass = _SystemAdminMgmt_Stub.loadClass("java.lang.Integer")) : integerClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The declared return type is the concrete HashMap class, so read_value is
                    // given HashMap as the expected type and hashMapClass is used only by this
                    // method.
                    return (java.util.HashMap) _is_.read_value(((hashMapClass == null) ? (hashMapClass = _SystemAdminMgmt_Stub.loadClass("java.util.HashMap")) : hashMapClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry repeats the request with the same clientInfo and elementId.
                    return selectPropertiesByComponent(clientInfo, elementId);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("selectPropertiesByComponent", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return selectPropertiesByComponent(clientInfo, elementId);
            }
            try {
                // The ClientInfo and the Integer are copied together before the servant is called.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, elementId}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.Integer elementId_copy = (java.lang.Integer) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The map is copied with its entries, so the caller may change the returned map
                // without affecting the servant.
                final java.util.HashMap _result = (java.util.HashMap) javax.rmi.CORBA.Util.copyObject(_servant.selectPropertiesByComponent(clientInfo_copy, elementId_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Returns a List of properties for one system group, named by the String groupType.
     */
    public java.util.List selectPropertiesBySystemGroup(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String groupType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectPropertiesBySystemGroup", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // groupType is written after clientInfo through the shared stringClass cache.
                    _os_.write_value(groupType, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The result is read with the listClass cache; the actual list class comes
                    // from the stream.
                    return (java.util.List) _is_.read_value(((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend repeats the request with the original arguments.
                    return selectPropertiesBySystemGroup(clientInfo, groupType);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("selectPropertiesBySystemGroup", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return selectPropertiesBySystemGroup(clientInfo, groupType);
            }
            try {
                // Both arguments are copied in one call; the String copy is cast from index 1.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, groupType}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.String groupType_copy = (java.lang.String) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The list result is copied, entries included, before it reaches the caller.
                final java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(_servant.selectPropertiesBySystemGroup(clientInfo_copy, groupType_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a list of properties together with serviceType for the client; returns nothing, so
     * success means only that no exception was raised.
     */
    public void updateAdminProperties(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List propList, java.lang.String serviceType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAdminProperties", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // The cast to Serializable requires the list's runtime class to implement
                    // Serializable; if it does not, a ClassCastException is thrown here, before
                    // the request is sent, and is not converted by the SystemException handler.
                    _os_.write_value((java.io.Serializable) propList, ((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                    // serviceType is written last, matching the declared parameter order
                    // clientInfo, propList, serviceType.
                    _os_.write_value(serviceType, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    // For a void operation the normal reply is not read, so _is_ stays null on
                    // success.
                    _invoke(_os_);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Being void, the retry just repeats the call, and the method returns normally
                    // after it if no exception escapes.
                    updateAdminProperties(clientInfo, propList, serviceType);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("updateAdminProperties", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                // The retry runs the whole method again, and the return after it keeps control
                // from falling into the servant-call block with a null servant object.
                updateAdminProperties(clientInfo, propList, serviceType);
                return;
            }
            try {
                // All three arguments are copied together, so the servant gets its own list and
                // cannot change the caller's propList.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, propList, serviceType}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.util.List propList_copy = (java.util.List) _arguments[1];
                final java.lang.String serviceType_copy = (java.lang.String) _arguments[2];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // Nothing is returned, so only the arguments are copied and no result copy is
                // needed.
                _servant.updateAdminProperties(clientInfo_copy, propList_copy, serviceType_copy);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Writes one attribute value, strVal, for an element and attribute on behalf of the client;
     * returns nothing.
     */
    public void updateAttributeValue(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String elementID, java.lang.String strVal, java.lang.Integer attributeID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAttributeValue", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    _os_.write_value(elementID, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    // strVal is the second String argument and is written after elementID, both
                    // through the same stringClass cache; the server distinguishes them only by
                    // position.
                    _os_.write_value(strVal, ((stringClass == null) ? (stringClass = _SystemAdminMgmt_Stub.loadClass("java.lang.String")) : stringClass));
                    // attributeID is written last, as a boxed Integer value.
                    _os_.write_value(attributeID, ((integerClass == null) ? (integerClass = _SystemAdminMgmt_Stub.loadClass("java.lang.Integer")) : integerClass));
                    // Void operation: the normal reply is not read, and _is_ stays null unless an
                    // ApplicationException provides a stream.
                    _invoke(_os_);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry re-sends all four arguments in the same order.
                    updateAttributeValue(clientInfo, elementID, strVal, attributeID);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("updateAttributeValue", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                // After the retry the method returns at once, without running the servant-call
                // block.
                updateAttributeValue(clientInfo, elementID, strVal, attributeID);
                return;
            }
            try {
                // Four arguments are copied in one call; the casts below depend on their positions
                // in this array.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, elementID, strVal, attributeID}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.lang.String elementID_copy = (java.lang.String) _arguments[1];
                final java.lang.String strVal_copy = (java.lang.String) _arguments[2];
                final java.lang.Integer attributeID_copy = (java.lang.Integer) _arguments[3];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The servant gets copies of all four arguments; there is no result to copy.
                _servant.updateAttributeValue(clientInfo_copy, elementID_copy, strVal_copy, attributeID_copy);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a DocMgrAdminInfo for the client and returns the DocMgrAdminInfo the server answers
     * with.
     */
    public com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo updateDocMgrAdminProps(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo docMgrProp) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateDocMgrAdminProps", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // docMgrProp is marshalled second through the docMgrAdminInfoClass cache
                    // shared with getDocMgrAdminProps.
                    _os_.write_value(docMgrProp, ((docMgrAdminInfoClass == null) ? (docMgrAdminInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")) : docMgrAdminInfoClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The reply is read as the same type that was sent.
                    return (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo) _is_.read_value(((docMgrAdminInfoClass == null) ? (docMgrAdminInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo")) : docMgrAdminInfoClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException causes the full request to be rebuilt and sent again.
                    return updateDocMgrAdminProps(clientInfo, docMgrProp);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("updateDocMgrAdminProps", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return updateDocMgrAdminProps(clientInfo, docMgrProp);
            }
            try {
                // Both arguments are copied, so changes the servant makes to docMgrProp do not
                // reach the caller's object.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, docMgrProp}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo docMgrProp_copy = (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The result is copied, so the caller never receives the servant's own instance.
                final com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo) javax.rmi.CORBA.Util.copyObject(_servant.updateDocMgrAdminProps(clientInfo_copy, docMgrProp_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Sends a list of allowed patterns for the client and returns the list the server answers
     * with, which may differ from the one sent.
     */
    public java.util.List updateRestrictIPPatternList(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.List allowed) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is_ = null;

            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateRestrictIPPatternList", true);
                    _os_.write_value(clientInfo, ((clientInfoClass == null) ? (clientInfoClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
                    // As in updateAdminProperties, the list must be Serializable at runtime,
                    // otherwise the cast throws ClassCastException before any request is sent.
                    _os_.write_value((java.io.Serializable) allowed, ((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os_);
                    // The result is read with the same listClass cache used for the argument.
                    return (java.util.List) _is_.read_value(((listClass == null) ? (listClass = _SystemAdminMgmt_Stub.loadClass("java.util.List")) : listClass));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is_ = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is_.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException) _is_.read_value(((vcBaseExceptionClass == null) ? (vcBaseExceptionClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry sends the caller's original allowed list again.
                    return updateRestrictIPPatternList(clientInfo, allowed);
                } finally {
                    _releaseReply(_is_);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("updateRestrictIPPatternList", ((systemAdminMgmtClass == null) ? (systemAdminMgmtClass = _SystemAdminMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")) : systemAdminMgmtClass));
            // no local servant available: try again
            if (_so_ == null) {
                return updateRestrictIPPatternList(clientInfo, allowed);
            }
            try {
                // Copying both arguments keeps the caller's allowed list independent of the
                // servant.
                java.lang.Object _arguments[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, allowed}, _orb());
                final com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _arguments[0];
                final java.util.List allowed_copy = (java.util.List) _arguments[1];
                final com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt _servant = (com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt) _so_.servant;
                // The returned list is copied as well, so it never aliases the copy the servant
                // received.
                final java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(_servant.updateRestrictIPPatternList(clientInfo_copy, allowed_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                if (ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so_);
            }
        }
    }

    /**
     * Repository IDs returned by _ids, most derived interface first; the strings must stay exactly
     * as they are because the ORB compares them literally when checking types.
     */
    private static final String __ids[] = {"RMI:com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Each of the static Class fields below starts null and is filled by loadClass the first time
     * a method needs that type, then reused by every later call; each is shared by all methods
     * that marshal or check against the same type.
     */
    private static java.lang.Class ejbHomeClass;
    private static java.lang.Class ejbObjectClass;
    private static java.lang.Class removeExceptionClass;
    private static java.lang.Class handleClass;
    /**
     * clientInfoClass is used by every SystemAdminMgmt business method, since each one takes a
     * ClientInfo as its first argument.
     */
    private static java.lang.Class clientInfoClass;
    /**
     * stringClass serves all String arguments and results, including elementID, serviceType,
     * groupType and strVal.
     */
    private static java.lang.Class stringClass;
    private static java.lang.Class listClass;
    private static java.lang.Class vcBaseExceptionClass;
    /**
     * systemAdminMgmtClass is the expected servant type passed to _servant_preinvoke by every
     * method declared on SystemAdminMgmt, while the EJBObject methods use ejbObjectClass instead.
     */
    private static java.lang.Class systemAdminMgmtClass;
    private static java.lang.Class publishingInfoClass;
    private static java.lang.Class summaryServiceInfoClass;
    private static java.lang.Class publicApiInfoClass;
    private static java.lang.Class docMgrAdminInfoClass;
    private static java.lang.Class systemPropertyInfoClass;
    private static java.lang.Class integerClass;
    private static java.lang.Class hashMapClass;

    /**
     * Loads a class by name, failing with NoClassDefFoundError if it is missing.
     * @param className the name of the class to load
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // The one-argument Class.forName loads through the class loader that defined this stub
            // and initializes the class if needed.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into NoClassDefFoundError lets the cache
            // expressions call loadClass inline without a try block; the message keeps the
            // original exception's message.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
