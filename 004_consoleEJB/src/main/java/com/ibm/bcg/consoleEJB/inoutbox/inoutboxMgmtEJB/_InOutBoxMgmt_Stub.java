/*
 * Client-side proxy that forwards each InOutBoxMgmt and EJBObject call either to a servant in the
 * same process or to a remote object over IIOP. Every method first asks Util.isLocal; the local
 * path borrows the servant through _servant_preinvoke, copies arguments, result and thrown
 * exceptions so the caller keeps pass-by-value behaviour, and always hands the servant back in a
 * finally block. The remote path writes the arguments into a request stream, invokes it and reads
 * the reply. It turns application exceptions back into declared exceptions by their repository id
 * and system exceptions into RemoteException, and it rebuilds the whole request on
 * RemarshalException. The only shared state is the static _type_ids array and a set of static
 * Class fields that the methods fill lazily through loadClass.
 */
package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the InOutBoxMgmt remote interface.
public class _InOutBoxMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt {

    
    /**
     * Repository ids this stub answers for, with the bean interface first and EJBObject second;
     * the ORB compares them against a target type when a reference is narrowed to this stub.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands the ORB the static id array itself rather than a copy, so every stub instance reports
     * the same pair of ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects used as expected types when marshalling and unmarshalling, each null until the
     * first call site that needs it assigns it. Every use is written as "field != null ? field :
     * (field = loadClass(...))", so a class is resolved once per field and then reused. The
     * assignment is not synchronized, so concurrent first calls may each run loadClass before one
     * of the results is kept.
     */
    static Class ejbHomeClass,  ejbObjectClass,  removeExceptionClass,  
    handleClass,  clientInfoClass,  pagingInfoClass,  resultsListClass,  vcBaseExceptionClass,  
    inOutBoxMgmtClass,  integerClass,  listClass,  inOutBoxInfoClass,  
    stringClass;
    
    /**
     * Resolves a class by name for the lazy Class fields; it is the single place where class
     * lookup can fail for every method in this stub.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            // Turns the checked lookup failure into an Error, so the inline lazy loads in every
            // method need no extra throws clause; only the message of the original exception is
            // carried over, not the exception itself as a cause.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    
    /**
     * Forwards downloadFile with a ClientInfo and an Integer and returns the List the bean
     * produces; this method shows the pattern that every other business method here repeats, with
     * only the argument and result types changing.
     */
    public java.util.List downloadFile(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        // True when the target object lives in this JVM's ORB, which lets the call skip
        // marshalling and reach the servant directly.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant of operation "downloadFile" and passes the bean
            // interface as the type the servant must implement; the Class is loaded on the first
            // call only.
            ServantObject so = _servant_preinvoke("downloadFile", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            // A null servant means the local shortcut is not available for this call, so the
            // method calls itself and the isLocal test runs again, which can route this attempt
            // through the remote branch.
            if (so == null) 
                return downloadFile(p0, p1);
            try {
                // Copies both arguments in a single call, so the servant never sees the caller's
                // own objects, and references that appear in both arguments stay shared within the
                // copies just as they would after real marshalling.
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                java.util.List result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).downloadFile(p0, p1);
                // The result is copied too, so later changes made by the servant do not show up in
                // the List the caller holds.
                return (java.util.List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exceptions thrown by the servant are copied before being rethrown, for the same
                // pass-by-value reason as the arguments.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // VCBaseException is the only checked exception in the signature, so it alone is
                // rethrown as is; Util.wrapException turns anything else into a RemoteException,
                // or rethrows it unchanged if it is a RuntimeException or an Error.
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit from the try block, including return and throw, so each
                // successful _servant_preinvoke is paired with exactly one release.
                _servant_postinvoke(so);
            }
        } else {
            // The loop exists only so that a RemarshalException can restart marshalling from a
            // fresh request; every other outcome leaves the loop by return or throw.
            while (true) {
                // Starts as null so the finally block can release it even when the failure happens
                // before any reply stream exists.
                InputStream in = null;
                try {
                    // The true flag asks for a two-way request, meaning the caller waits for a
                    // reply and can receive a result or an exception.
                    OutputStream out = (OutputStream) _request("downloadFile",true);
                    // Arguments go onto the stream in declaration order, and the receiving side
                    // reads them in that same order, so reordering these writes would corrupt the
                    // call on the wire.
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    // Reads the reply value with List as the expected type; an unmarshalled null
                    // is returned as null.
                    java.util.List result = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    // Holds the repository id that the server writes first in an application
                    // exception reply.
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        // The exception body starts with its repository id string, which has to be
                        // read before the exception value itself can be unmarshalled.
                        idName = in.read_string();
                        // The repository id is matched exactly against the id tied to
                        // VCBaseException; only on a match is the rest of the stream read as that
                        // type and thrown as a checked exception.
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        // Any other id has no declared exception to match, so it is reported as
                        // UnexpectedException, a RemoteException subclass carrying the id as its
                        // message.
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        // Covers CORBA failures that occur while the exception reply is being
                        // read, and converts them to the matching RemoteException.
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    // The ORB signals that the request has to be sent again, for example after a
                    // location forward, so the loop goes back to _request and writes both
                    // arguments again.
                    continue;
                } catch (SystemException ex) {
                    // Converts CORBA system exceptions from sending the request or reading the
                    // reply into java.rmi exceptions, so callers only ever see the RemoteException
                    // family.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases whichever reply stream was last assigned, either the normal reply
                    // or the exception stream, and also runs with null when no reply was received.
                    _releaseReply(in);
                }
            }
        }
    }
    /**
     * Same local and remote forwarding as downloadFile, with three arguments: a ClientInfo and two
     * Integers, returning a List.
     */
    public java.util.List getChannelRelatedDocumentType(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1, java.lang.Integer p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
         if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getChannelRelatedDocumentType", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return getChannelRelatedDocumentType(p0, p1, p2);
            try {
                // All three arguments are copied in one call; two of them are Integers, which
                // still pass through copyObjects so the servant gets the same copy treatment as
                // for other types.
                Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                p2 = (java.lang.Integer) _args[2];
                java.util.List result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).getChannelRelatedDocumentType(p0, p1, p2);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getChannelRelatedDocumentType",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // The second Integer reuses the integerClass field loaded for p1, so on every
                    // call only the first Integer write can trigger a class load.
                    out.write_value(p2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    java.util.List result = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } 
        
    }
    /**
     * Forwards getChannelRelatedPartners with a ClientInfo and an Integer; the flow matches
     * downloadFile, differing only in the operation name sent and dispatched.
     */
    public java.util.List getChannelRelatedPartners(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getChannelRelatedPartners", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return getChannelRelatedPartners(p0, p1);
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                java.util.List result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).getChannelRelatedPartners(p0, p1);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getChannelRelatedPartners",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    java.util.List result = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * EJBObject accessor for the home interface; it has no arguments and declares no checked
     * exception other than RemoteException.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The operation is named "_get_EJBHome", the IIOP accessor form for an EJBHome
            // property, and the servant is checked against EJBObject rather than the bean
            // interface because the method belongs to EJBObject.
            ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) 
                return getEJBHome();
            try {
                // The servant's result is copied in the same expression that fetches it, since
                // there are no arguments to copy first.
                javax.ejb.EJBHome result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // With no checked exception declared, every failure thrown by the servant goes
                // through wrapException and never gets an instanceof test.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                // The plain portable InputStream is enough here because read_Object is defined on
                // it, so no cast to the CORBA_2_3 stream is made.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_EJBHome",true));
                    // The home is read as an object reference, not a value, with EJBHome as the
                    // expected type, and the result is cast to that interface.
                    javax.ejb.EJBHome result = (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = appex.getInputStream();
                        idName = in.read_string();
                        // No application exception is expected for this operation, so any id that
                        // arrives is reported as UnexpectedException.
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards getFolderList with a ClientInfo and an Integer and returns a List, following the
     * same local and remote steps as downloadFile.
     */
    public java.util.List getFolderList(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getFolderList", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return getFolderList(p0, p1);
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                java.util.List result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).getFolderList(p0, p1);
                return (java.util.List) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getFolderList",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    java.util.List result = (java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } 
        
    }
    /**
     * Returns the EJB Handle for this object, through the servant locally or through the
     * "_get_handle" accessor remotely.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) 
                return getHandle();
            try {
                // The Handle is copied so the caller gets its own instance even when the bean is
                // in the same process.
                javax.ejb.Handle result = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    in = (InputStream)_invoke(_request("_get_handle",true));
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a value, and the stream decides which one to unmarshal.
                    javax.ejb.Handle result = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        // Any application exception here is unexpected, because the method
                        // declares only RemoteException.
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards getInboxDocuments with a ClientInfo and a PagingInfo and returns a ResultsList.
     */
    public com.ibm.bcg.shared.paging.ResultsList getInboxDocuments(com.ibm.bcg.shared.ClientInfo p0, com.ibm.bcg.shared.paging.PagingInfo p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getInboxDocuments", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return getInboxDocuments(p0, p1);
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                // Like every local-path argument, the PagingInfo is replaced by its copy before
                // the servant call, so the servant cannot change the caller's instance.
                p1 = (com.ibm.bcg.shared.paging.PagingInfo) _args[1];
                com.ibm.bcg.shared.paging.ResultsList result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).getInboxDocuments(p0, p1);
                return (com.ibm.bcg.shared.paging.ResultsList) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getInboxDocuments",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // PagingInfo has its own cached Class field, separate from ClientInfo's,
                    // because write_value uses the declared type to choose how to marshal the
                    // value.
                    out.write_value(p1, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream) _invoke(out);
                    // The result is read with ResultsList as the expected type and returned
                    // without further checks, so a null sent by the server comes back as null.
                    com.ibm.bcg.shared.paging.ResultsList result = (com.ibm.bcg.shared.paging.ResultsList)in.read_value(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards getOutboxDocuments with a ClientInfo and a PagingInfo and returns a ResultsList;
     * apart from the operation name, it matches getInboxDocuments.
     */
    public com.ibm.bcg.shared.paging.ResultsList getOutboxDocuments(com.ibm.bcg.shared.ClientInfo p0, com.ibm.bcg.shared.paging.PagingInfo p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getOutboxDocuments", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return getOutboxDocuments(p0, p1);
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (com.ibm.bcg.shared.paging.PagingInfo) _args[1];
                com.ibm.bcg.shared.paging.ResultsList result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).getOutboxDocuments(p0, p1);
                return (com.ibm.bcg.shared.paging.ResultsList) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getOutboxDocuments",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    in = (InputStream) _invoke(out);
                    com.ibm.bcg.shared.paging.ResultsList result = (com.ibm.bcg.shared.paging.ResultsList)in.read_value(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Returns the primary key as a plain Object, locally from the servant or remotely through
     * "_get_primaryKey".
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) 
                return getPrimaryKey();
            try {
                // The key is copied so the caller cannot change the instance that the servant
                // holds.
                java.lang.Object result = Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_primaryKey",true));
                    // The key type is not fixed by the signature, so it is read as a CORBA any,
                    // which carries its own type information with the value.
                    java.lang.Object result = Util.readAny(in);
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = appex.getInputStream();
                        idName = in.read_string();
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Compares this object with another EJBObject, sending the other object across when the target
     * is remote.
     */
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (so == null) 
                return isIdentical(p0);
            try {
                // Only one argument is copied here, so copyObject is used instead of the array
                // form.
                p0 = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());
                boolean result = ((javax.ejb.EJBObject)so.servant).isIdentical(p0);
                // A boolean primitive is returned directly, because only object results need
                // copying.
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
                    // p0 is a remote object, so it is written as an object reference through
                    // writeRemoteObject rather than as a value with write_value.
                    Util.writeRemoteObject(out, p0);
                    in = _invoke(out);
                    // The reply body is just one boolean.
                    boolean result = in.read_boolean();
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = appex.getInputStream();
                        idName = in.read_string();
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Removes the bean through EJBObject.remove; besides RemoteException, it is the only method
     * that declares RemoveException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // A void method cannot return its own recursive call, so the retry is written as a
            // call followed by a separate return.
            if (so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the declared checked exception here, so it takes the place
                // that VCBaseException has in the business methods.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    // The reply stream from _invoke is not kept, since there is nothing to read,
                    // so in stays null unless an application exception assigns it.
                    _invoke(_request("remove",true));
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        // Matches the repository id tied to RemoveException exactly; only then is
                        // the value read and thrown as that type.
                        if (idName.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards removeFile with a ClientInfo and an Integer and returns nothing.
     */
    public void removeFile(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("removeFile", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) {
                removeFile(p0, p1);
                return;
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).removeFile(p0, p1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("removeFile",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // A normal reply carries no data, so the call returns as soon as _invoke
                    // completes without an exception.
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards resendFiles with a ClientInfo and a String and returns nothing.
     */
    public void resendFiles(com.ibm.bcg.shared.ClientInfo p0, java.lang.String p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("resendFiles", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) {
                resendFiles(p0, p1);
                return;
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.String) _args[1];
                ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).resendFiles(p0, p1);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("resendFiles",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The String is written through write_value with the String class, so it
                    // travels as a value type and a null String can be sent.
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards sendFile with a ClientInfo and an InOutBoxInfo and returns an InOutBoxInfo.
     */
    public com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo sendFile(com.ibm.bcg.shared.ClientInfo p0, com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo p1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("sendFile", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) 
                return sendFile(p0, p1);
            try {
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo) _args[1];
                com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo result = ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).sendFile(p0, p1);
                // The servant's InOutBoxInfo is copied on return, so the object the caller gets
                // back is never the one the servant holds.
                return (com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("sendFile",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The same cached Class field is used to write the InOutBoxInfo argument and
                    // to read the InOutBoxInfo result.
                    out.write_value(p1, inOutBoxInfoClass != null ? inOutBoxInfoClass : (inOutBoxInfoClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo")));
                    in = (InputStream) _invoke(out);
                    com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo result = (com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo)in.read_value(inOutBoxInfoClass != null ? inOutBoxInfoClass : (inOutBoxInfoClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo")));
                    return result;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
    /**
     * Forwards updateStatus with a ClientInfo, an Integer and a primitive int and returns nothing.
     */
    public void updateStatus(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1, int p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("updateStatus", inOutBoxMgmtClass != null ? inOutBoxMgmtClass : (inOutBoxMgmtClass = loadClass("com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt")));
            if (so == null) {
                updateStatus(p0, p1, p2);
                return;
            }
            try {
                // Only the two object arguments are copied; the int p2 already travels by value,
                // so it goes to the servant as it is.
                Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
                p0 = (com.ibm.bcg.shared.ClientInfo) _args[0];
                p1 = (java.lang.Integer) _args[1];
                ((com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB.InOutBoxMgmt)so.servant).updateStatus(p0, p1, p2);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        } else {
            while (true) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateStatus",true);
                    out.write_value(p0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Java int maps to IDL long, which is 32 bits, so write_long carries the full
                    // int range, for example -1 or 2147483647, without loss.
                    out.write_long(p2);
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException appex) {
                    String idName = null;
                    try {
                        in = (InputStream) appex.getInputStream();
                        idName = in.read_string();
                        if (idName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(idName);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } 
        } 
    }
}
