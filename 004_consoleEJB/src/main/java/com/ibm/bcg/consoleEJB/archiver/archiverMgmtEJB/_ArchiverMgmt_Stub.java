/*
 * Acts as the client-side proxy for the ArchiverMgmt bean over RMI-IIOP. Each interface method
 * takes one of two paths. When the servant is in another ORB, it writes its arguments onto a CORBA
 * request, sends it and reads the reply. When the servant shares this ORB, it calls the servant
 * directly on ORB-made copies of the arguments. Both paths translate failures alike: a declared
 * checked exception is rebuilt and rethrown as itself, and ORB system errors and anything
 * undeclared become RemoteException forms. Class objects needed for marshalling are resolved
 * lazily through loadClass and cached in static fields that the methods share.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the RMI-IIOP Stub base, whose delegate supplies the request, invoke, reply-release,
 * servant pre/post-invoke and ORB hooks used below. It implements ArchiverMgmt, so callers hold it
 * exactly as they would hold the bean interface.
 */
public class _ArchiverMgmt_Stub extends Stub implements ArchiverMgmt {

    /**
     * Hands the ORB the repository ids this object answers to; it returns the static array itself
     * rather than a copy, so nothing that receives it should modify its entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lists the bean interface first and then javax.ejb.EJBObject, the interface that getEJBHome,
     * getHandle, getPrimaryKey, isIdentical and remove below are forwarded for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Deletes one archive criteria entry on behalf of the given client and returns nothing. The
     * same skeleton recurs in every operation below, so the step notes here apply to them too: a
     * locality test, a marshal-invoke-unmarshal remote branch, a copy-and-call local branch, and
     * identical exception translation. A VCBaseException from the bean reaches the caller as
     * itself; other failures arrive as RemoteException subtypes.
     */
    @Override
    public void deleteArchiveCriteria(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo in1)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // Util.isLocal asks the delegate whether the target servant lives in this ORB; only when
        // it does not is the call sent over the wire, otherwise the else branch dispatches
        // in-process.
        if (!Util.isLocal(this)) {
            // Stays null until a reply or exception stream exists, and whatever it holds at the
            // end is handed to _releaseReply in the finally block.
            InputStream in = null;
            try {
                try {
                    // The second argument true marks the request as expecting a response, so
                    // _invoke blocks until the reply or the bean's exception comes back.
                    OutputStream out = (OutputStream)this._request("deleteArchiveCriteria", true);
                    // Arguments are written as valuetypes in declaration order, and the receiving
                    // side reads them back in that same order, so swapping these writes would hand
                    // the bean mismatched data. The ClientInfo Class is resolved on first use and
                    // cached in classClientInfo for every later call.
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                                : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                    // The reply stream returned by _invoke is not read because the operation is
                    // void; an application failure arrives as ApplicationException instead of a
                    // normal return.
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id,
                    // which decides which Java type to rebuild from the rest of the stream.
                    String id = in.read_string();
                    // VCBaseException is the only checked exception this operation declares, so
                    // its id is the only one matched; the exception body follows the id and is
                    // read back as a value of that class, then thrown.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        // Any other id names an exception the interface does not declare, so it is
                        // reported as java.rmi.UnexpectedException carrying the id text.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    // RemarshalException means the request must be sent again; calling the method
                    // anew rechecks locality and builds a fresh request from the same arguments,
                    // and the explicit return stops the outer code from continuing.
                    deleteArchiveCriteria(in0, in1);
                    return;
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as a broken connection or a missing object, are
                // turned by Util.mapSystemException into the matching java.rmi exception, which
                // keeps the method inside its throws clause.
                throw Util.mapSystemException(ex);
            } finally {
                // Gives any reply stream back to the ORB on every exit path, including the
                // exception paths where the stream was taken from the ApplicationException.
                this._releaseReply(in);
            }
        } else {
            // Requests an in-process servant for this operation; the Class argument is the type
            // the servant must implement, here the bean interface itself.
            ServantObject obj = this._servant_preinvoke(
                "deleteArchiveCriteria",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            // A null servant object means the ORB will not allow a local call at this moment, so
            // recursing sends control back through isLocal, which may now choose the remote path.
            if (obj == null) {
                deleteArchiveCriteria(in0, in1);
                return;
            }
            try {
                // Copies both arguments through the ORB in one call, so the servant sees the same
                // by-value semantics a remote caller would give it, and objects shared between the
                // two arguments remain shared in the copies.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)_arguments[1];

                ((ArchiverMgmt)obj.servant).deleteArchiveCriteria(_in0, _in1);
            } catch (Throwable ex) {
                // The exception is copied too, so the caller receives an object detached from the
                // servant's state, just as a remote caller gets a freshly unmarshalled one.
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // A copied VCBaseException is declared, so it is rethrown unchanged.
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    // Everything else, including runtime errors from the bean, goes through
                    // Util.wrapException, which yields the client-side exception form an RMI-IIOP
                    // caller would see for it.
                    throw Util.wrapException(ex2);
                }
            } finally {
                // Every non-null result of _servant_preinvoke must be paired with
                // _servant_postinvoke, so it sits in finally and runs whether the servant returned
                // or threw.
                _servant_postinvoke(obj);
            }
            return;
        }
    }

    /**
     * Sends the client info and two strings and returns the Hashtable the bean builds from them.
     * Unlike the void operation above, the reply stream from _invoke is kept in `in` so the result
     * can be read and the stream released afterwards.
     */
    @Override
    public java.util.Hashtable findArchiverRawMsgTable(com.ibm.bcg.shared.ClientInfo in0, java.lang.String in1, java.lang.String in2)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("findArchiverRawMsgTable", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // Both String parameters reuse the one cached classString; writing them with
                    // write_value rather than write_string lets a null String be sent as a null
                    // value.
                    out.write_value(in1, classString != null ? classString
                            : (classString = loadClass("java.lang.String")));
                    out.write_value(in2, classString != null ? classString
                            : (classString = loadClass("java.lang.String")));
                    in = (InputStream)this._invoke(out);
                    // The reply body is read as a Hashtable valuetype and cast; whatever table the
                    // bean returned, including null, is what the caller receives.
                    return (java.util.Hashtable)in.read_value(classHashtable != null ? classHashtable
                            : (classHashtable = loadClass("java.util.Hashtable")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    // The retried call's result is returned directly, so the caller cannot tell a
                    // remarshalled call from a first-time success.
                    return findArchiverRawMsgTable(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "findArchiverRawMsgTable",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                // Falls back to a fresh attempt when no in-process servant is granted.
                return findArchiverRawMsgTable(in0, in1, in2);
            }
            // Declared before the try so it can be returned after the finally block has run
            // _servant_postinvoke.
            java.util.Hashtable ret;
            try {
                // Copies all three arguments together so any aliasing among them survives into the
                // copies.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                java.lang.String _in1 = (java.lang.String)_arguments[1];

                java.lang.String _in2 = (java.lang.String)_arguments[2];

                // The returned table is copied before it leaves, so changes the caller makes to it
                // cannot reach the servant's own object.
                ret = (java.util.Hashtable)Util.copyObject(((ArchiverMgmt)obj.servant).findArchiverRawMsgTable(_in0, _in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Looks up one certificate for the client, keyed by a boxed Integer, and returns its
     * CertificateInfo.
     */
    @Override
    public com.ibm.bcg.consoleEJB.certificate.CertificateInfo findCertificate(com.ibm.bcg.shared.ClientInfo in0,
            java.lang.Integer in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("findCertificate", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // Because the key is a boxed Integer, it is written as a value and may be
                    // null, unlike the int parameters of later methods, which go out with
                    // write_long.
                    out.write_value(in1, classInteger != null ? classInteger
                            : (classInteger = loadClass("java.lang.Integer")));
                    in = (InputStream)this._invoke(out);
                    // Reads the CertificateInfo value from the reply and casts it to the declared
                    // return type.
                    return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)in.read_value(classCertificateInfo != null ? classCertificateInfo
                            : (classCertificateInfo = loadClass("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return findCertificate(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "findCertificate",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return findCertificate(in0, in1);
            }
            com.ibm.bcg.consoleEJB.certificate.CertificateInfo ret;
            try {
                // Both the ClientInfo and the Integer key are copied before the servant sees them.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                java.lang.Integer _in1 = (java.lang.Integer)_arguments[1];

                // The certificate returned by the servant is copied so the caller and the servant
                // never share the same instance.
                ret = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)Util.copyObject(((ArchiverMgmt)obj.servant).findCertificate(_in0,
                    _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Fetches one raw message's bytes for the client, selected by two String keys, and returns
     * them as a byte array.
     */
    @Override
    public byte[ ] findRawMsg(com.ibm.bcg.shared.ClientInfo in0, java.lang.String in1, java.lang.String in2)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("findRawMsg", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(in1, classString != null ? classString
                            : (classString = loadClass("java.lang.String")));
                    out.write_value(in2, classString != null ? classString
                            : (classString = loadClass("java.lang.String")));
                    in = (InputStream)this._invoke(out);
                    // "[B" is the JVM binary name of byte[], so the class cached in classByteArray
                    // is the primitive byte array type the reply is read as.
                    return (byte[])in.read_value(classByteArray != null ? classByteArray
                            : (classByteArray = loadClass("[B")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return findRawMsg(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("findRawMsg",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return findRawMsg(in0, in1, in2);
            }
            byte[ ] ret;
            try {
                // Copies the client info and both String keys before the direct call.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                java.lang.String _in1 = (java.lang.String)_arguments[1];

                java.lang.String _in2 = (java.lang.String)_arguments[2];

                // The byte array is copied, so writes into the caller's array never change the
                // servant's buffer.
                ret = (byte[ ])Util.copyObject(((ArchiverMgmt)obj.servant).findRawMsg(_in0, _in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns the home of this bean. Because the method comes from EJBObject and is a read-only
     * property getter, its wire operation is named "_get_EJBHome". It declares no checked
     * application exception, so any exception id in a reply is unexpected.
     */
    @Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = this._invoke(this._request("_get_EJBHome", true));
                    // The home is an object reference rather than a value, so it is read with
                    // read_Object, which returns a stub of the EJBHome interface type.
                    return (javax.ejb.EJBHome)in.read_Object(classEJBHome != null ? classEJBHome
                            : (classEJBHome = loadClass("javax.ejb.EJBHome")));
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // Since no application exception is declared, every id leads to
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex1) {
                    return getEJBHome();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // The expected servant type is EJBObject here, since the operation belongs to that
            // interface rather than to ArchiverMgmt.
            ServantObject obj = this._servant_preinvoke("_get_EJBHome",
                classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
            if (obj == null) {
                return getEJBHome();
            }
            javax.ejb.EJBHome ret;
            try {
                // The home reference returned by the servant is passed through copyObject before
                // reaching the caller.
                ret = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)obj.servant).getEJBHome(), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // With nothing declared to rethrow, every servant exception is wrapped.
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns a Handle for this bean through the "_get_handle" property operation inherited from
     * EJBObject; like getEJBHome, it declares no checked application exception.
     */
    @Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    in = (InputStream)this._invoke(this._request("_get_handle", true));
                    // read_abstract_interface accepts either an object reference or a value in the
                    // reply and returns it as the requested Handle type.
                    return (javax.ejb.Handle)in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex1) {
                    return getHandle();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Uses the EJBObject class as the expected servant type, matching the interface the
            // handle getter comes from.
            ServantObject obj = this._servant_preinvoke("_get_handle",
                classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
            if (obj == null) {
                return getHandle();
            }
            javax.ejb.Handle ret;
            try {
                // The handle produced by the servant is copied so the caller's handle is
                // independent of it.
                ret = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)obj.servant).getHandle(), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns this bean's primary key through the "_get_primaryKey" property operation. The
     * declared type is plain Object, so the key's concrete class is only known from the reply's
     * content.
     */
    @Override
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = this._invoke(this._request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any, whose type code describes the value that
                    // follows, and unwraps it into a Java object of the matching type.
                    return Util.readAny(in);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex1) {
                    return getPrimaryKey();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("_get_primaryKey",
                classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
            if (obj == null) {
                return getPrimaryKey();
            }
            Object ret;
            try {
                // The key is copied before being returned, so the caller cannot alter the
                // servant's key object.
                ret = Util.copyObject(((javax.ejb.EJBObject)obj.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Stores new archive criteria for the client and returns the ArchiveCriteriaInfo the bean
     * sends back. The same cached classArchiveCriteriaInfo serves for writing the argument and for
     * reading the result.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo insertArchiveCriteria(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("insertArchiveCriteria", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                                : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                    in = (InputStream)this._invoke(out);
                    // The reply is read with the same Class used to write the argument, so the
                    // result is a fresh ArchiveCriteriaInfo instance, distinct from in1.
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)in.read_value(classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                            : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return insertArchiveCriteria(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "insertArchiveCriteria",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return insertArchiveCriteria(in0, in1);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo ret;
            try {
                // Copies the client info and the criteria together before the servant sees them.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)_arguments[1];

                // The returned criteria are copied, so they are a separate object from both the
                // caller's argument and the servant's result.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)Util.copyObject(((ArchiverMgmt)obj.servant).insertArchiveCriteria(_in0,
                    _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. It is an EJBObject operation without
     * declared application exceptions, so its only checked failures are RemoteException forms.
     */
    @Override
    public boolean isIdentical(javax.ejb.EJBObject in0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // The argument is a remote reference, not a value, so no valuetype Class is
                    // looked up for it.
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes in0 as a CORBA object reference rather than as
                    // a serialized value.
                    Util.writeRemoteObject(out, in0);
                    in = this._invoke(out);
                    // The answer comes back as a single CORBA boolean, read directly with no value
                    // header.
                    return in.read_boolean();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex1) {
                    return isIdentical(in0);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Uses EJBObject as the required servant type, as for the other inherited operations.
            ServantObject obj = this._servant_preinvoke("isIdentical",
                classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
            if (obj == null) {
                return isIdentical(in0);
            }
            boolean ret;
            try {
                // With only one argument, copyObject is used instead of copyObjects.
                javax.ejb.EJBObject _in0 = (javax.ejb.EJBObject)Util.copyObject(in0, _orb());
                // The boolean result is a primitive, so it is returned without any copy step.
                ret = ((javax.ejb.EJBObject)obj.servant).isIdentical(_in0);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Removes this bean through the EJBObject remove operation. It has no arguments and declares
     * javax.ejb.RemoveException rather than VCBaseException, so the exception matching below
     * differs from the archive operations.
     */
    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Sends an argument-free request and, since the operation is void, ignores the
                    // reply stream.
                    this._invoke(this._request("remove", true));
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The only declared checked exception here is RemoveException, so its
                    // repository id is the one matched; its value follows the id in the stream.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(classRemoveException != null ? classRemoveException
                                : (classRemoveException = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    // Sends the request afresh after a remarshal signal, then returns because
                    // there is no result.
                    remove();
                    return;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("remove",
                classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));
            if (obj == null) {
                // Falls back to a fresh attempt when no local servant is granted.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)obj.servant).remove();
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                // A copied RemoveException is declared and so is rethrown as itself; other
                // exceptions are wrapped.
                if ((ex2 instanceof javax.ejb.RemoveException)) {
                    throw (javax.ejb.RemoveException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return;
        }
    }

    /**
     * Lists every archive criteria entry the client can see, as a plain List. It is the first of
     * two overloads of selectArchiveCriteria, which matters for the operation name it sends.
     */
    @Override
    public java.util.List selectArchiveCriteria(com.ibm.bcg.shared.ClientInfo in0) throws com.ibm.bcg.shared.VCBaseException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Because selectArchiveCriteria is overloaded, its wire name carries the
                    // parameter type (package dots as underscores, after a double underscore).
                    // That lets the server tell this one-argument form from the paged form below.
                    // The same string must appear in the local preinvoke call.
                    OutputStream out = (OutputStream)this._request("selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    in = (InputStream)this._invoke(out);
                    // The List arrives as a valuetype whose concrete class is carried in the
                    // stream; the cast only checks that it implements java.util.List.
                    return (java.util.List)in.read_value(classList != null ? classList
                            : (classList = loadClass("java.util.List")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiveCriteria(in0);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Repeats the overload-qualified operation name so local dispatch and remote dispatch
            // identify the same method.
            ServantObject obj = this._servant_preinvoke(
                "selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiveCriteria(in0);
            }
            java.util.List ret;
            try {
                // Only one argument needs copying, so copyObject is used directly.
                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(in0, _orb());
                // The list from the servant is copied before it leaves, so the caller does not
                // share it with the bean.
                ret = (java.util.List)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiveCriteria(_in0), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Paged overload of selectArchiveCriteria, taking PagingInfo alongside the client info and
     * returning one page as a ResultsList.
     */
    @Override
    public com.ibm.bcg.shared.paging.ResultsList selectArchiveCriteria(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.shared.paging.PagingInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The wire name appends both parameter types, each after a double underscore,
                    // and differs from the one-argument form only by the trailing PagingInfo part.
                    OutputStream out = (OutputStream)this
                            ._request(
                                "selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo",
                                true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    // Reads the page as a ResultsList valuetype.
                    return (com.ibm.bcg.shared.paging.ResultsList)in.read_value(classResultsList != null ? classResultsList
                            : (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiveCriteria(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Uses the same two-type operation name as the remote request, so both paths target
            // this overload.
            ServantObject obj = this
                    ._servant_preinvoke(
                        "selectArchiveCriteria__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo",
                        classArchiverMgmt != null ? classArchiverMgmt
                                : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiveCriteria(in0, in1);
            }
            com.ibm.bcg.shared.paging.ResultsList ret;
            try {
                // Copies the client info and the paging settings together before the direct call.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.shared.paging.PagingInfo _in1 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[1];

                // The page returned by the servant is copied before reaching the caller.
                ret = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiveCriteria(_in0, _in1),
                    _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns archiver detail rows for the client, chosen by an int and limited by PagingInfo.
     * This is the first operation that mixes a primitive with object arguments, which changes both
     * the marshalling and the local copying.
     */
    @Override
    public java.util.List selectArchiverDetails(com.ibm.bcg.shared.ClientInfo in0, int in1, com.ibm.bcg.shared.paging.PagingInfo in2)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectArchiverDetails", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // A Java int maps to a 32-bit CORBA long, so write_long carries in1 exactly.
                    // For example, in1 = 5 goes out as the four-byte value 5, with no value header
                    // and no way to be null.
                    out.write_long(in1);
                    out.write_value(
                        in2,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    return (java.util.List)in.read_value(classList != null ? classList
                            : (classList = loadClass("java.util.List")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiverDetails(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("selectArchiverDetails",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiverDetails(in0, in1, in2);
            }
            java.util.List ret;
            try {
                // Only the two object arguments are copied; the int is already passed by value. So
                // _arguments holds in0 at index 0 and in2 at index 1, which is why _in2 is taken
                // from index 1 below.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.shared.paging.PagingInfo _in2 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[1];

                // in1 goes to the servant as it is, between the two copied objects, restoring the
                // declared parameter order.
                ret = (java.util.List)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiverDetails(_in0, in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns archiver parameter detail rows for the client, chosen by an int and paged by
     * PagingInfo. The argument layout matches selectArchiverDetails, including the uncopied int.
     */
    @Override
    public java.util.List selectArchiverParamsDetails(com.ibm.bcg.shared.ClientInfo in0, int in1,
            com.ibm.bcg.shared.paging.PagingInfo in2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectArchiverParamsDetails", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The int selector sits between the two values on the wire, in the same
                    // position it has in the Java signature.
                    out.write_long(in1);
                    out.write_value(
                        in2,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    return (java.util.List)in.read_value(classList != null ? classList
                            : (classList = loadClass("java.util.List")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiverParamsDetails(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("selectArchiverParamsDetails",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiverParamsDetails(in0, in1, in2);
            }
            java.util.List ret;
            try {
                // The array holds in0 then in2; the int is left out because primitives need no
                // copying.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.shared.paging.PagingInfo _in2 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[1];

                // The primitive in1 goes in directly between the copied objects, and the resulting
                // list is copied before return.
                ret = (java.util.List)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiverParamsDetails(_in0, in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Reads archiver settings for the client, selected by a String, and returns them as an
     * ArchiverInfo.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo selectArchiverSettings(com.ibm.bcg.shared.ClientInfo in0, java.lang.String in1)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectArchiverSettings", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(in1, classString != null ? classString
                            : (classString = loadClass("java.lang.String")));
                    in = (InputStream)this._invoke(out);
                    // The result is read with the cached classArchiverInfo, the same Class that
                    // updateArchiverSettings uses for its argument and result.
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)in.read_value(classArchiverInfo != null ? classArchiverInfo
                            : (classArchiverInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiverSettings(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "selectArchiverSettings",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiverSettings(in0, in1);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiverInfo ret;
            try {
                // Copies the client info and the String selector together.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                java.lang.String _in1 = (java.lang.String)_arguments[1];

                // The settings object is copied so the caller's ArchiverInfo is not the servant's
                // instance.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiverSettings(_in0, _in1),
                    _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Reads task-level archiver settings for the client, chosen by an int and paged by PagingInfo.
     * It returns a single ArchiverInfo rather than a list, while using the same int-between-values
     * layout as selectArchiverDetails.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo selectArchiverTaskSettings(com.ibm.bcg.shared.ClientInfo in0, int in1,
            com.ibm.bcg.shared.paging.PagingInfo in2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectArchiverTaskSettings", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // Writes the int selector as a 32-bit CORBA long between the two values.
                    out.write_long(in1);
                    out.write_value(
                        in2,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)in.read_value(classArchiverInfo != null ? classArchiverInfo
                            : (classArchiverInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectArchiverTaskSettings(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("selectArchiverTaskSettings",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectArchiverTaskSettings(in0, in1, in2);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiverInfo ret;
            try {
                // Copies only the two object arguments, leaving the int out of the array.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.shared.paging.PagingInfo _in2 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[1];

                // in1 is passed uncopied; the returned ArchiverInfo is copied before it leaves.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)Util.copyObject(((ArchiverMgmt)obj.servant).selectArchiverTaskSettings(_in0,
                    in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns the existing criteria list for the client, filtered by two int values. It is the
     * only operation here with two primitive parameters.
     */
    @Override
    public java.util.List selectExistingCriteria(com.ibm.bcg.shared.ClientInfo in0, int in1, int in2)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectExistingCriteria", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The two ints are written in declaration order, in1 then in2. The server
                    // reads them positionally, so swapping these lines would swap the filters
                    // without any error.
                    out.write_long(in1);
                    out.write_long(in2);
                    in = (InputStream)this._invoke(out);
                    // The result comes back as a List valuetype.
                    return (java.util.List)in.read_value(classList != null ? classList
                            : (classList = loadClass("java.util.List")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectExistingCriteria(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "selectExistingCriteria",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectExistingCriteria(in0, in1, in2);
            }
            java.util.List ret;
            try {
                // Only the ClientInfo needs copying here; both ints pass straight through to the
                // servant.
                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(in0, _orb());
                // The list is copied after the servant returns, so the caller holds an independent
                // list.
                ret = (java.util.List)Util.copyObject(((ArchiverMgmt)obj.servant).selectExistingCriteria(_in0, in1, in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns one page of history entries for the client as a ResultsList, driven by the
     * PagingInfo argument.
     */
    @Override
    public com.ibm.bcg.shared.paging.ResultsList selectHistory(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.shared.paging.PagingInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectHistory", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    // Reads the page as a ResultsList valuetype.
                    return (com.ibm.bcg.shared.paging.ResultsList)in.read_value(classResultsList != null ? classResultsList
                            : (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectHistory(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("selectHistory",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectHistory(in0, in1);
            }
            com.ibm.bcg.shared.paging.ResultsList ret;
            try {
                // Copies the client info and paging settings together.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.shared.paging.PagingInfo _in1 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[1];

                // The servant's page is copied before being returned.
                ret = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((ArchiverMgmt)obj.servant).selectHistory(_in0, _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Asks the bean for an override type for the given criteria and returns it as a primitive int.
     * This is the only archive operation whose result is a primitive.
     */
    @Override
    public int selectOverRideType(com.ibm.bcg.shared.ClientInfo in0, com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo in1)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectOverRideType", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                                : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                    in = (InputStream)this._invoke(out);
                    // An int result travels as a 32-bit CORBA long and is read with read_long;
                    // there is no value header or null case.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectOverRideType(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke("selectOverRideType",
                classArchiverMgmt != null ? classArchiverMgmt : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectOverRideType(in0, in1);
            }
            int ret;
            try {
                // Copies the client info and the criteria before the servant call.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)_arguments[1];

                // The int result is a primitive, so, unlike object results elsewhere, it is
                // returned without copyObject.
                ret = ((ArchiverMgmt)obj.servant).selectOverRideType(_in0, _in1);
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Returns one page of restored documents for the client, filtered by ArchiverRestoreInfo and
     * paged by PagingInfo. All three arguments are objects, so all three are written as values and
     * copied on the local path.
     */
    @Override
    public com.ibm.bcg.shared.paging.ResultsList selectRestoredDocuments(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo in1, com.ibm.bcg.shared.paging.PagingInfo in2)
            throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("selectRestoredDocuments", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // ArchiverRestoreInfo uses its own cached Class, also shared with
                    // updateRestoreSettings.
                    out.write_value(
                        in1,
                        classArchiverRestoreInfo != null ? classArchiverRestoreInfo
                                : (classArchiverRestoreInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
                    out.write_value(
                        in2,
                        classPagingInfo != null ? classPagingInfo
                                : (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream)this._invoke(out);
                    // Reads the resulting page as a ResultsList valuetype.
                    return (com.ibm.bcg.shared.paging.ResultsList)in.read_value(classResultsList != null ? classResultsList
                            : (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return selectRestoredDocuments(in0, in1, in2);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "selectRestoredDocuments",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return selectRestoredDocuments(in0, in1, in2);
            }
            com.ibm.bcg.shared.paging.ResultsList ret;
            try {
                // Copies all three arguments in one call so any objects they share stay shared
                // after copying.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1, in2 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo)_arguments[1];

                com.ibm.bcg.shared.paging.PagingInfo _in2 = (com.ibm.bcg.shared.paging.PagingInfo)_arguments[2];

                // Copies the page from the servant before it reaches the caller.
                ret = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(
                    ((ArchiverMgmt)obj.servant).selectRestoredDocuments(_in0, _in1, _in2), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Updates existing archive criteria for the client and returns the ArchiveCriteriaInfo the
     * bean sends back. The marshalling is identical to insertArchiveCriteria; only the operation
     * name differs.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo updateArchiveCriteria(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name is the only thing that sets this request apart from
                    // insertArchiveCriteria on the wire.
                    OutputStream out = (OutputStream)this._request("updateArchiveCriteria", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                                : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                    in = (InputStream)this._invoke(out);
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)in.read_value(classArchiveCriteriaInfo != null ? classArchiveCriteriaInfo
                            : (classArchiveCriteriaInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return updateArchiveCriteria(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "updateArchiveCriteria",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return updateArchiveCriteria(in0, in1);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo ret;
            try {
                // Copies the client info and criteria together.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)_arguments[1];

                // The returned criteria are copied so the caller's result is separate from the
                // servant's.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo)Util.copyObject(((ArchiverMgmt)obj.servant).updateArchiveCriteria(_in0,
                    _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Saves archiver settings for the client and returns the ArchiverInfo the bean sends back. The
     * same cached Class is used for the argument and the result.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo updateArchiverSettings(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiverInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updateArchiverSettings", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiverInfo != null ? classArchiverInfo
                                : (classArchiverInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
                    in = (InputStream)this._invoke(out);
                    // Reads the saved settings as a fresh ArchiverInfo value, distinct from the
                    // in1 object the caller passed.
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)in.read_value(classArchiverInfo != null ? classArchiverInfo
                            : (classArchiverInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return updateArchiverSettings(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "updateArchiverSettings",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return updateArchiverSettings(in0, in1);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiverInfo ret;
            try {
                // Copies the client info and settings before the direct call.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiverInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)_arguments[1];

                // The settings returned by the servant are copied before return.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiverInfo)Util.copyObject(
                    ((ArchiverMgmt)obj.servant).updateArchiverSettings(_in0, _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Saves restore settings for the client and returns the ArchiverRestoreInfo the bean sends
     * back. It uses the same argument-result pattern as the other update operations.
     */
    @Override
    public com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo updateRestoreSettings(com.ibm.bcg.shared.ClientInfo in0,
            com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo in1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream)this._request("updateRestoreSettings", true);
                    out.write_value(in0, classClientInfo != null ? classClientInfo
                            : (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(
                        in1,
                        classArchiverRestoreInfo != null ? classArchiverRestoreInfo
                                : (classArchiverRestoreInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
                    in = (InputStream)this._invoke(out);
                    // Reads the saved restore settings as a new ArchiverRestoreInfo value.
                    return (com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo)in.read_value(classArchiverRestoreInfo != null ? classArchiverRestoreInfo
                            : (classArchiverRestoreInfo = loadClass("com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo")));
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(classVCBaseException != null ? classVCBaseException
                                : (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex1) {
                    return updateRestoreSettings(in0, in1);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject obj = this._servant_preinvoke(
                "updateRestoreSettings",
                classArchiverMgmt != null ? classArchiverMgmt
                        : (classArchiverMgmt = loadClass("com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmt")));
            if (obj == null) {
                return updateRestoreSettings(in0, in1);
            }
            com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo ret;
            try {
                // Copies the client info and restore settings together.
                Object[] _arguments = Util.copyObjects(new Object[] { in0, in1 }, _orb());

                com.ibm.bcg.shared.ClientInfo _in0 = (com.ibm.bcg.shared.ClientInfo)_arguments[0];

                com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo _in1 = (com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo)_arguments[1];

                // The restore settings from the servant are copied before being returned.
                ret = (com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo)Util.copyObject(
                    ((ArchiverMgmt)obj.servant).updateRestoreSettings(_in0, _in1), _orb());
            } catch (Throwable ex) {
                Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
                if ((ex2 instanceof com.ibm.bcg.shared.VCBaseException)) {
                    throw (com.ibm.bcg.shared.VCBaseException)ex2;
                } else {
                    throw Util.wrapException(ex2);
                }
            } finally {
                _servant_postinvoke(obj);
            }
            return ret;
        }
    }

    /**
     * Each of these fields caches one Class for marshalling. It stays null until the first call
     * site needing it runs its `field != null ? field : (field = loadClass(...))` expression. Two
     * threads racing there at most repeat the lookup and store a Class for the same name.
     */
    static Class classEJBHome;
    static Class classEJBObject;
    static Class classRemoveException;
    static Class classHandle;
    static Class classClientInfo;
    /**
     * A single cached String class serves every String parameter in every operation.
     */
    static Class classString;
    static Class classArchiverInfo;
    static Class classVCBaseException;
    /**
     * Holds the bean interface type passed to _servant_preinvoke by every archive operation's
     * local branch.
     */
    static Class classArchiverMgmt;
    static Class classPagingInfo;
    static Class classResultsList;
    static Class classList;
    static Class classArchiveCriteriaInfo;
    static Class classArchiverRestoreInfo;
    /**
     * Filled from the binary name "[B", so it holds the byte[] class, not a named class.
     */
    static Class classByteArray;
    static Class classHashtable;
    static Class classInteger;
    static Class classCertificateInfo;

    /**
     * Resolves a class by name for the lazy caches above. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the assignments
     * inside the ternary expressions need no surrounding try blocks.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName without a loader argument uses the loader that defined this stub
            // class.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Only the message of the original exception is kept; the failing class name travels
            // in that message.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
