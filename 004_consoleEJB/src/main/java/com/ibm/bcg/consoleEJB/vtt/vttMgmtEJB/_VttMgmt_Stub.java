/*
 * Acts as the client-side RMI-IIOP proxy for the VttMgmt remote interface and for the EJBObject
 * methods it inherits. Each method runs a retry loop. When the target is not local, it marshals
 * the arguments into a request, sends it with _invoke, and unmarshals either the result or a
 * declared exception from the reply. When the servant shares this ORB, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions so callers keep pass-by-value semantics. A RemarshalException or a null servant
 * restarts the loop, and the static Class fields form a lazily filled cache shared by all methods
 * through loadClass.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _VttMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt {

    /**
     * Repository ids this proxy reports through _ids: the VttMgmt interface first, then EJBObject,
     * which it extends; the ORB uses them to decide what the referenced object supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Classes used for marshalling, resolved on first use
    static java.lang.Class ejbHomeClass;
    /**
     * Static and unsynchronized, like its siblings. If two threads race, each stores the Class
     * that Class.forName returns for the same name and loader, so a repeated load only overwrites
     * the field with an equal value.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class clientInfoClass;
    static java.lang.Class listClass;
    static java.lang.Class vcBaseExceptionClass;
    /**
     * Passed to _servant_preinvoke for the VttMgmt business methods, while ejbObjectClass is
     * passed for the inherited EJBObject methods; it is the type the local servant is expected to
     * implement.
     */
    static java.lang.Class vttMgmtClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    static java.lang.Class vttProcessClass;
    static java.lang.Class mapClass;
    static java.lang.Class serviceHeaderClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Remote call to buildServiceHeader with a ClientInfo, a destination type string and a
     * wallclock flag. It returns the ServiceHeader produced by the server, or the local servant's
     * result copied. VCBaseException is the only application exception passed through as itself;
     * anything else surfaces as a RemoteException subtype.
     */
    public com.ibm.bcg.consoleEJB.vtt.ServiceHeader buildServiceHeader(com.ibm.bcg.shared.ClientInfo info, java.lang.String destType, boolean wallclock) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // The loop exists only so that a RemarshalException or a null ServantObject can retry the
        // whole call. Every other path either returns or throws.
        while(true) {
            // Util.isLocal decides between the two paths on each pass, so a retry can switch from
            // local dispatch to the wire if the servant is no longer co-located.
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        // The second argument true asks for a reply, which this two-way call needs
                        // to read the ServiceHeader. The cast to the CORBA_2_3 stream is needed
                        // because write_value and read_value are only declared there.
                        OutputStream $out = (OutputStream) _request("buildServiceHeader", true);
                        // The ternary both reads and fills the cache. The first call loads
                        // ClientInfo through loadClass and stores it, and later calls from any
                        // method reuse the stored Class.
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(destType, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        // The primitive boolean goes straight onto the stream with no class
                        // lookup. The local branch also passes it uncopied because primitives are
                        // already by value.
                        $out.write_boolean(wallclock);
                        // Sends the request and blocks for the reply. A normal reply returns the
                        // stream the result is read from, and a user exception reply arrives as
                        // ApplicationException instead.
                        $in = (InputStream) _invoke($out);
                        com.ibm.bcg.consoleEJB.vtt.ServiceHeader $result = ((com.ibm.bcg.consoleEJB.vtt.ServiceHeader) $in.read_value(serviceHeaderClass != null ? serviceHeaderClass : (serviceHeaderClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.ServiceHeader"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        // The reply stream for an application exception begins with the
                        // exception's repository id, so it is read before any value. Keeping it in
                        // $in lets the finally block release it.
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        // Only the VCBaseException id is recognised here, and its state is read as
                        // a value of that class and thrown as the checked exception the interface
                        // declares.
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        // Any other id, for example an exception the server threw but this
                        // interface does not declare, is reported as UnexpectedException carrying
                        // just the id.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        // The ORB asks for the request to be marshalled again, for example after a
                        // location forward, so the loop restarts and rebuilds the request from
                        // scratch.
                        continue;
                    } catch(SystemException $ex) {
                        // Converts CORBA system exceptions such as COMM_FAILURE into the matching
                        // java.rmi.RemoteException subclass expected by callers of a remote
                        // interface.
                        throw Util.mapSystemException($ex);
                    } finally {
                        // Runs on every exit from the inner try, including returns and throws. $in
                        // is still null when the call failed before any reply stream was obtained
                        // or when no reply body was read.
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    // Catches SystemExceptions that escape the inner try's handlers or finally
                    // block, such as one raised while reading the exception id or releasing the
                    // reply. Java does not route those to the inner catch clauses.
                    throw Util.mapSystemException($ex);
                }
            }
            // Asks the ORB for the co-located servant for this operation, checked against the
            // VttMgmt type. A successful call must be paired with _servant_postinvoke, which the
            // finally below guarantees.
            ServantObject $so = _servant_preinvoke("buildServiceHeader", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            // A null result means local dispatch is not possible right now, so the loop goes round
            // again and rechecks isLocal.
            if ($so == null) continue;
            try {
                // Both object arguments are copied in one call so that, if they share referenced
                // objects, the copies share them too, matching what marshalling would give; the
                // servant then cannot alter the caller's objects.
                Object [] args = Util.copyObjects(new Object[] { info, destType }, _orb());
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.String destType_copy = (java.lang.String)args[1];
                // The servant's result is copied back through the ORB before returning so the
                // caller cannot share mutable state with the server-side object.
                com.ibm.bcg.consoleEJB.vtt.ServiceHeader $result = ((com.ibm.bcg.consoleEJB.vtt.ServiceHeader)Util.copyObject(((VttMgmt)$so.servant).buildServiceHeader(info_copy, destType_copy, wallclock), _orb()));
                return $result;
            } catch(Throwable $ex) {
                // The thrown object is copied like any result, so the caller receives an exception
                // detached from the servant's state.
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                // The declared checked exception is rethrown as is, and everything else goes to
                // Util.wrapException, which maps it to the client-side exception an RMI caller
                // would see.
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke whether the call returned or
                // threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Shared resolver for the class cache fields. It uses Class.forName with this class's loader,
     * so the named classes must be visible to the loader that defined this proxy.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error so the ternary
            // cache lookups can be used inline in marshalling code that cannot declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Remote call to deleteVttProcess, identified by ClientInfo, a process id, a host and a
     * connection type. It returns nothing, and failures surface as VCBaseException or a
     * RemoteException subtype just as in buildServiceHeader.
     */
    public void deleteVttProcess(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer processId, java.lang.String host, java.lang.String connType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("deleteVttProcess", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        // The Integer is boxed, so it travels as a value with its own class rather
                        // than as a primitive long or int.
                        $out.write_value(processId, integerClass != null ? integerClass : (integerClass = _VttMgmt_Stub.loadClass("java.lang.Integer")));
                        $out.write_value(host, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        $out.write_value(connType, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        // Void operation: the reply stream is not kept, so $in stays null unless
                        // an application exception arrives, and the finally releases whatever $in
                        // holds.
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("deleteVttProcess", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                // All four object arguments are copied together to preserve any sharing between
                // them, and the copies are unpacked by position in the order they were put into
                // the array.
                Object [] args = Util.copyObjects(new Object[] { info, processId, host, connType }, _orb());
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.Integer processId_copy = (java.lang.Integer)args[1];
                java.lang.String host_copy = (java.lang.String)args[2];
                java.lang.String connType_copy = (java.lang.String)args[3];
                ((VttMgmt)$so.servant).deleteVttProcess(info_copy, processId_copy, host_copy, connType_copy);
                return;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote call to findVttProcess with the same four lookup arguments as deleteVttProcess. It
     * returns the matching VttProcess read as a value from the reply or copied from the local
     * servant's result.
     */
    public com.ibm.bcg.consoleEJB.vtt.VttProcess findVttProcess(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer processId, java.lang.String host, java.lang.String connType) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("findVttProcess", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(processId, integerClass != null ? integerClass : (integerClass = _VttMgmt_Stub.loadClass("java.lang.Integer")));
                        $out.write_value(host, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        $out.write_value(connType, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        $in = (InputStream) _invoke($out);
                        // The reply body is read as a value of class VttProcess, so that class
                        // must be loadable on the client through loadClass.
                        com.ibm.bcg.consoleEJB.vtt.VttProcess $result = ((com.ibm.bcg.consoleEJB.vtt.VttProcess) $in.read_value(vttProcessClass != null ? vttProcessClass : (vttProcessClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.VttProcess"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("findVttProcess", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                Object [] args = Util.copyObjects(new Object[] { info, processId, host, connType }, _orb());
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.Integer processId_copy = (java.lang.Integer)args[1];
                java.lang.String host_copy = (java.lang.String)args[2];
                java.lang.String connType_copy = (java.lang.String)args[3];
                // The servant's VttProcess is copied before returning, so changes the caller makes
                // do not reach the server-side object.
                com.ibm.bcg.consoleEJB.vtt.VttProcess $result = ((com.ibm.bcg.consoleEJB.vtt.VttProcess)Util.copyObject(((VttMgmt)$so.servant).findVttProcess(info_copy, processId_copy, host_copy, connType_copy), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote call to findVttProcesses with only ClientInfo. It returns a java.util.List sent by
     * the server, or the copied result of the local servant.
     */
    public java.util.List findVttProcesses(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("findVttProcesses", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $in = (InputStream) _invoke($out);
                        // The reply is read as a java.util.List value. The element classes must
                        // also be loadable on the client for unmarshalling to succeed.
                        java.util.List $result = ((java.util.List) $in.read_value(listClass != null ? listClass : (listClass = _VttMgmt_Stub.loadClass("java.util.List"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("findVttProcesses", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                // With a single argument there is no cross-argument sharing to preserve, so
                // copyObject is used instead of copyObjects.
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(info, _orb());
                java.util.List $result = ((java.util.List)Util.copyObject(((VttMgmt)$so.servant).findVttProcesses(info_copy), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Inherited EJBObject method returning the home of this bean. It declares no application
     * exceptions, so every user exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                // The plain CORBA portable streams suffice here because reading an object
                // reference needs no valuetype support from the CORBA_2_3 stream.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        // Getter operations inherited from EJBObject are sent under _get_ names,
                        // so this string, not the Java method name, is what the server dispatches
                        // on.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                        $in = _invoke($out);
                        // The home comes back as an object reference, not a value, and read_Object
                        // builds a stub for it checked against EJBHome.
                        javax.ejb.EJBHome $result = ((javax.ejb.EJBHome) $in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBHome"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        // No exception id is checked because the method declares only
                        // RemoteException.
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            // The EJBObject class, not VttMgmt, is given to preinvoke for the inherited methods.
            ServantObject $so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) continue;
            try {
                // The home reference from the local servant is copied through the ORB like any
                // other result.
                javax.ejb.EJBHome $result = ((javax.ejb.EJBHome)Util.copyObject(((EJBObject)$so.servant).getEJBHome(), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Inherited EJBObject method returning a Handle that can later be used to reacquire a
     * reference to this bean.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                        $in = (InputStream) _invoke($out);
                        // Handle is read as an abstract interface, so the reply may carry either
                        // an object reference or a value, and read_abstract_interface handles both
                        // forms.
                        javax.ejb.Handle $result = ((javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _VttMgmt_Stub.loadClass("javax.ejb.Handle"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) continue;
            try {
                javax.ejb.Handle $result = ((javax.ejb.Handle)Util.copyObject(((EJBObject)$so.servant).getHandle(), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Inherited EJBObject method returning the primary key. Its static type is Object, so the wire
     * form has no fixed class.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                        $in = _invoke($out);
                        // Because the declared type is Object, the result is unmarshalled as a
                        // CORBA any, which carries its own type description.
                        java.lang.Object $result = (Util.readAny($in));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) continue;
            try {
                // No cast is needed after the copy since the declared return type is already
                // Object.
                java.lang.Object $result = (Util.copyObject(((EJBObject)$so.servant).getPrimaryKey(), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Inherited EJBObject method asking the server whether the given EJBObject refers to the same
     * bean as this one.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                        // The argument is written as a remote object reference rather than a
                        // value, so the server compares identities of references, not copied
                        // state.
                        Util.writeRemoteObject($out,object);
                        $in = _invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) continue;
            try {
                // Even the reference argument is copied locally, keeping the local path consistent
                // with what the remote path would deliver.
                javax.ejb.EJBObject object_copy = (javax.ejb.EJBObject)Util.copyObject(object, _orb());
                boolean $result = ((EJBObject)$so.servant).isIdentical(object_copy);
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Inherited EJBObject method that asks the server to remove this bean. RemoveException is the
     * only application exception mapped through as itself.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        // The RemoveException id is the only one matched for this operation. Its
                        // state is read as a value and rethrown as the declared checked exception.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw ((javax.ejb.RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _VttMgmt_Stub.loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _VttMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if ($so == null) continue;
            try {
                ((EJBObject)$so.servant).remove();
                return;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                // On the local path the copied exception is checked against RemoveException rather
                // than VCBaseException, because that is what this method declares.
                if($ex_copy instanceof javax.ejb.RemoveException) throw ((javax.ejb.RemoveException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote call to selectDestTypes with only ClientInfo, returning a java.util.Map. It uses the
     * same single-argument copying as findVttProcesses.
     */
    public java.util.Map selectDestTypes(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("selectDestTypes", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $in = (InputStream) _invoke($out);
                        // The reply is read as a java.util.Map value, so key and value classes
                        // must be loadable on the client as well.
                        java.util.Map $result = ((java.util.Map) $in.read_value(mapClass != null ? mapClass : (mapClass = _VttMgmt_Stub.loadClass("java.util.Map"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("selectDestTypes", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(info, _orb());
                java.util.Map $result = ((java.util.Map)Util.copyObject(((VttMgmt)$so.servant).selectDestTypes(info_copy), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote call to selectHubOwners with only ClientInfo, returning a java.util.Map. It has the
     * same marshalling, exception mapping and local copying as selectDestTypes, differing only in
     * the operation name sent.
     */
    public java.util.Map selectHubOwners(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("selectHubOwners", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $in = (InputStream) _invoke($out);
                        java.util.Map $result = ((java.util.Map) $in.read_value(mapClass != null ? mapClass : (mapClass = _VttMgmt_Stub.loadClass("java.util.Map"))));
                        return $result;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("selectHubOwners", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(info, _orb());
                java.util.Map $result = ((java.util.Map)Util.copyObject(((VttMgmt)$so.servant).selectHubOwners(info_copy), _orb()));
                return $result;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Remote call to spoofRequestAck with ClientInfo, a document route key and an id string. It
     * returns nothing, and failures surface as VCBaseException or a RemoteException subtype.
     */
    public void spoofRequestAck(com.ibm.bcg.shared.ClientInfo info, java.lang.String docRouteKey, java.lang.String crID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream) _request("spoofRequestAck", true);
                        $out.write_value(info, clientInfoClass != null ? clientInfoClass : (clientInfoClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(docRouteKey, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        $out.write_value(crID, stringClass != null ? stringClass : (stringClass = _VttMgmt_Stub.loadClass("java.lang.String")));
                        _invoke($out);
                        return;
                    } catch(ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String id = $in.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw ((com.ibm.bcg.shared.VCBaseException) $in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException $rm) {
                        continue;
                    } catch(SystemException $ex) {
                        throw Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            }
            ServantObject $so = _servant_preinvoke("spoofRequestAck", vttMgmtClass != null ? vttMgmtClass : (vttMgmtClass = _VttMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt")));
            if ($so == null) continue;
            try {
                // The three object arguments are copied together and unpacked by position.
                // Changing the argument order here without changing the indexes below would pass
                // the wrong strings to the servant.
                Object [] args = Util.copyObjects(new Object[] { info, docRouteKey, crID }, _orb());
                com.ibm.bcg.shared.ClientInfo info_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.String docRouteKey_copy = (java.lang.String)args[1];
                java.lang.String crID_copy = (java.lang.String)args[2];
                ((VttMgmt)$so.servant).spoofRequestAck(info_copy, docRouteKey_copy, crID_copy);
                return;
            } catch(Throwable $ex) {
                Throwable $ex_copy = (Throwable) Util.copyObject($ex, _orb());
                if($ex_copy instanceof com.ibm.bcg.shared.VCBaseException) throw ((com.ibm.bcg.shared.VCBaseException) $ex_copy);
                // Exceptions other than VCBaseException, including runtime exceptions from the
                // servant, are converted by Util.wrapException so the caller sees the same kinds
                // of failure as on the remote path.
                throw Util.wrapException($ex_copy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
