/*
 * Acts as the caller-side RMI-IIOP proxy for the ContactMgmt bean. It carries the EJBObject
 * operations and the contact operations either to a servant in the same process or across the ORB.
 * Every method runs the same retry loop. When Util.isLocal reports the target local, it borrows
 * the servant through _servant_preinvoke, copies arguments, results and thrown exceptions through
 * Util so values keep pass-by-value meaning, and returns the servant in a finally. Otherwise it
 * writes the arguments in declaration order to a request stream, invokes it and decodes the reply.
 * It maps a user-exception reply by its repository id and a CORBA SystemException to a
 * RemoteException, and a RemarshalException restarts the loop. The static Class fields are a lazy
 * cache filled through loadClass and shared by all instances.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _orb, _releaseReply and
 * the servant hooks every method below relies on.
 */
public class _ContactMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt {
    
    /**
     * Repository ids this stub reports, in order: the ContactMgmt interface first, then
     * javax.ejb.EJBObject, whose operations this stub also carries.
     */
    private static final String[] _type_ids = new String[] { 
                                                        "RMI:com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt:0000000000000000"
						                                ,"RMI:javax.ejb.EJBObject:0000000000000000"
                                                    };
    /**
     * Hands back the static array itself; the ORB consults this list when asked whether the object
     * supports a given repository id.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Expected type for read_Object in getEJBHome. Like every Class field below, it stays null
     * until first use, when the "field != null ? field : (field = loadClass(...))" idiom fills it;
     * later calls reuse the cached value.
     */
    static Class ejbHomeClass;
    
    /**
     * Expected servant type passed to _servant_preinvoke by the EJBObject operations, matching the
     * cast applied to so.servant.
     */
    static Class ejbObjectClass;
    
    /**
     * Class read from the reply stream when remove reports a RemoveException.
     */
    static Class removeExceptionClass;
    
    /**
     * Expected type for read_abstract_interface when getHandle decodes its reply.
     */
    static Class handleClass;
    
    /**
     * Declared type used when writing the ClientInfo that is the first argument of every contact
     * operation.
     */
    static Class clientInfoClass;
    
    /**
     * Declared type for the Integer argument of removeContact, findPartnerContacts, enableContact,
     * findContact and disableContact.
     */
    static Class integerClass;
    
    /**
     * Expected type when decoding the List results of findContactTypeList and findPartnerContacts.
     */
    static Class listClass;
    
    /**
     * Class read from the stream when a contact operation's reply carries the VCBaseException
     * repository id.
     */
    static Class vcBaseExceptionClass;
    
    /**
     * Expected servant type passed to _servant_preinvoke by the contact operations.
     */
    static Class contactMgmtClass;
    
    /**
     * Used both to write the ContactInfo argument of createContact and updateContact and to read
     * the ContactInfo result of five operations.
     */
    static Class contactInfoClass;
    
    /**
     * Declared type for the second argument of findContactReport.
     */
    static Class pagingInfoClass;
    
    /**
     * Expected type when decoding the result of findContactReport.
     */
    static Class resultsListClass;
    
    // -------------------------------------------------------------
    //             instance code 
    // -------------------------------------------------------------
    
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Returns the home of the bean behind this reference, sent under the "_get_EJBHome"
        // operation name; it declares no user exception, so any user-exception reply ends as
        // UnexpectedException.
        try {
            // Each pass ends in a return or a throw, or starts over after a null servant or a
            // RemarshalException.
            while( true) {
                // isLocal asks the stub's delegate whether the target lives in this ORB's process;
                // only then can the servant be called directly.
                if (Util.isLocal(this)) {
                    // The expected type is EJBObject since the servant is cast to it below;
                    // preinvoke yields null when the servant cannot serve this call in-process.
                    ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    // A null servant sends control back to the loop head, where isLocal is asked
                    // again and the remote branch may be taken instead.
                    if (so == null)
                        continue;
                    try {
                        // The home is copied through the ORB so the local caller gets what a
                        // marshalled reply would have given it.
                        return (javax.ejb.EJBHome)Util.copyObject(
                                    ((EJBObject)so.servant).getEJBHome(), _orb());
                        
                    } catch (Throwable ex) {
                    
                        // The servant's throwable is copied as well, so the caller receives an ORB
                        // copy rather than the servant's own instance.
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        // wrapException turns the copy into the exception a remote caller would
                        // see; getEJBHome has no declared application exception to let through
                        // first.
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        // Runs on every exit from the try, returning or throwing, so each
                        // successful preinvoke is paired with exactly one postinvoke.
                        _servant_postinvoke(so);
                    }
                }
                // Starts null so the finally can release it even when _request or _invoke fails
                // before any reply stream exists.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        // true marks the request as expecting a reply; this operation writes no
                        // arguments.
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_EJBHome", true);
                        
                        // _invoke sends the request and waits for the reply, throwing
                        // ApplicationException or RemarshalException instead of returning in those
                        // cases.
                        $in = _invoke( $out);
                        // read_Object decodes an object reference for the home rather than a
                        // serialized value.
                        return (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    
                    } catch( ApplicationException $ex) {
                        
                        // Rebinds $in to the exception's stream so the finally releases that
                        // reply.
                        $in = $ex.getInputStream();
                        
                        // A user-exception reply starts with its repository id; with no user
                        // exception declared here, every id becomes an UnexpectedException that
                        // carries it.
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        // The ORB asks for the request to be rebuilt, for example after a location
                        // forward; the next pass checks locality again and writes a fresh request.
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    // Maps the CORBA system exception to its java.rmi counterpart, for example
                    // OBJECT_NOT_EXIST to NoSuchObjectException.
                    throw Util.mapSystemException( ex);
                } finally {
                    // Runs on every pass, including one that continues after a RemarshalException,
                    // so each reply is released before the next request; $in may still be null
                    // here.
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            // Every throwable from the loop, declared checked ones included, leaves here
            // unchanged, so callers see exactly the exceptions raised above.
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Returns a handle for this bean reference through the "_get_handle" operation; it differs
     * from getEJBHome only in how the remote reply is decoded.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (so == null)
                        continue;
                    try {
                        return (javax.ejb.Handle)Util.copyObject(
                                    ((EJBObject)so.servant).getHandle(), _orb());
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // Declared as the CORBA_2_3 InputStream because read_abstract_interface exists
                // only on that subclass, hence the casts wherever the stream is obtained.
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_handle", true);
                        
                        $in = (InputStream)_invoke( $out);
                        // Handle travels as an abstract interface, so the reply may hold either an
                        // object reference or a value, and read_abstract_interface decodes
                        // whichever arrives.
                        return (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Returns the bean's primary key; its static type is Object, so the remote reply is decoded as
     * a CORBA any.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    // Uses the "_get_primaryKey" operation name, which the receiving side
                    // dispatches on.
                    ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (so == null)
                        continue;
                    try {
                        return (Object)Util.copyObject(
                                    ((EJBObject)so.servant).getPrimaryKey(), _orb());
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "_get_primaryKey", true);
                        
                        $in = _invoke( $out);
                        // Util.readAny reads a type code first and then the value that type code
                        // names, so the key's concrete class comes from the stream.
                        return (Object)Util.readAny($in);
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = $ex.getInputStream();
                        
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Asks the target whether arg0 denotes the same bean; the argument is a remote reference,
     * copied in the local branch and written as a reference in the remote one.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (so == null)
                        continue;
                    try {
                        // The argument is copied before the servant sees it, so the local call
                        // keeps marshalled-argument semantics.
                        EJBObject arg0CopyObj = (EJBObject) Util.copyObject(
                                    arg0, _orb());
                        
                        boolean returnValue;
                        // A primitive boolean result needs no copy before it is returned.
                        returnValue = ((EJBObject)so.servant).isIdentical(arg0CopyObj);
                        
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "isIdentical", true);
                        
                        // writeRemoteObject puts arg0 on the stream as a CORBA object reference
                        // rather than a serialized value.
                        Util.writeRemoteObject($out, arg0);
                        
                        $in = _invoke( $out);
                        return $in.read_boolean();
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = $ex.getInputStream();
                        
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Removes the bean behind this reference; unlike the other EJBObject operations it declares
     * RemoveException, which both branches let through as itself.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (so == null)
                        continue;
                    try {
                        ((EJBObject)so.servant).remove();
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        // A copied RemoveException is rethrown as is; any other throwable goes
                        // through wrapException.
                        if (exCopy instanceof RemoveException)
                            throw (RemoveException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    // Reached only after the servant returned normally and the finally has run; a
                    // void call leaves nothing to copy.
                    return;
                }
                InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request( "remove", true);
                        
                        // The reply stream is not kept since nothing is read on success, so $in
                        // stays null for the finally.
                        _invoke( $out);
                        return;
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        // Example: the id "IDL:javax/ejb/RemoveEx:1.0" leads to reading and
                        // throwing the RemoveException value, while any other id, such as the
                        // VCBaseException one, falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // read_value needs the class to rebuild the exception's state from the
                            // bytes that follow its id.
                            throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Sends a ClientInfo and an Integer and returns nothing; VCBaseException is the one checked
     * exception it declares, and both branches pass it through unwrapped.
     */
    public void removeContact(ClientInfo arg0, Integer arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("removeContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        // Both arguments go through a single copyObjects call, so an object
                        // reachable from both stays shared in the copies, as it would after
                        // marshalling them in one request.
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        // The copies come back in the order given: index 0 is the ClientInfo and
                        // index 1 the Integer.
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        Integer arg1CopyObj = (Integer)copies[1];
                        
                        ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).removeContact(arg0CopyObj, arg1CopyObj);
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        // Only a VCBaseException escapes unwrapped; every other throwable is
                        // turned into a RemoteException form by wrapException.
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                    return;
                }
                InputStream $in = null;
                try {
                    try {
                        // Cast to the CORBA_2_3 OutputStream since write_value with an explicit
                        // Class is declared there.
                        OutputStream $out = (OutputStream)_request( "removeContact", true);
                        
                        // Arguments are written in declaration order, and the receiving side reads
                        // them back in that order; swapping these writes would misread both
                        // values.
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _invoke( $out);
                        // A void operation reads nothing from the reply, so the stream from
                        // _invoke is dropped.
                        return;
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        // Only this repository id is decoded as VCBaseException, whose value
                        // follows the id in the stream.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        // Any other id becomes an UnexpectedException holding that id as its
                        // message.
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Returns a List for the given ClientInfo; with a single object argument, the local branch
     * uses copyObject instead of copyObjects.
     */
    public List findContactTypeList(ClientInfo arg0) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("findContactTypeList", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        ClientInfo arg0CopyObj = (ClientInfo) Util.copyObject(
                                    arg0, _orb());
                        
                        List returnValue;
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).findContactTypeList(arg0CopyObj);
                        
                        // The servant's list is copied before being returned, so the caller and
                        // the servant never hold the same list instance.
                        returnValue = (List) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        // Also runs after the return above, since the return leaves the try
                        // through this finally.
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "findContactTypeList", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $in = (InputStream)_invoke( $out);
                        // read_value rebuilds the list as a value; its concrete class comes from
                        // the stream, and the List class only states the expected type.
                        return (java.util.List)$in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Sends a ClientInfo, an Integer and two booleans and returns a List; only the two object
     * arguments need copying in the local branch.
     */
    public List findPartnerContacts(ClientInfo arg0, Integer arg1, boolean arg2, boolean arg3) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("findPartnerContacts", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        // The booleans are left out of the copy since primitives are already
                        // passed by value.
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        Integer arg1CopyObj = (Integer)copies[1];
                        
                        List returnValue;
                        // The flags reach the servant untouched next to the copied objects.
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).findPartnerContacts(arg0CopyObj, arg1CopyObj, arg2, arg3);
                        
                        returnValue = (List) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "findPartnerContacts", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // The flags follow the object values as plain booleans, arg2 before arg3;
                        // for (true, false) the stream holds true then false, and the receiver
                        // assigns them in that order.
                        $out.write_boolean(arg2);
                        $out.write_boolean(arg3);
                        $in = (InputStream)_invoke( $out);
                        return (java.util.List)$in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Sends a ClientInfo and a PagingInfo and returns a ResultsList; apart from those types the
     * flow matches the other contact finders.
     */
    public ResultsList findContactReport(ClientInfo arg0, PagingInfo arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("findContactReport", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        // Index 1 of the copies is the PagingInfo, matching its place in the array
                        // passed in.
                        PagingInfo arg1CopyObj = (PagingInfo)copies[1];
                        
                        ResultsList returnValue;
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).findContactReport(arg0CopyObj, arg1CopyObj);
                        
                        returnValue = (ResultsList) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "findContactReport", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        // PagingInfo is written with its own cached class, loaded on first use.
                        $out.write_value(arg1, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                        $in = (InputStream)_invoke( $out);
                        // The ResultsList comes back as a value whose concrete class is named in
                        // the stream.
                        return (com.ibm.bcg.shared.paging.ResultsList)$in.read_value(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Sends a ClientInfo and an Integer and returns the ContactInfo the target produces, copied in
     * the local branch and decoded as a value in the remote one.
     */
    public ContactInfo enableContact(ClientInfo arg0, Integer arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("enableContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        Integer arg1CopyObj = (Integer)copies[1];
                        
                        ContactInfo returnValue;
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).enableContact(arg0CopyObj, arg1CopyObj);
                        
                        // The servant's ContactInfo is copied before return, so the caller gets
                        // its own instance.
                        returnValue = (ContactInfo) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "enableContact", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        $in = (InputStream)_invoke( $out);
                        // Reads the result with contactInfoClass, the same cache that
                        // createContact and updateContact also use for writing their argument.
                        return (com.ibm.bcg.consoleEJB.contact.ContactInfo)$in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Takes the same argument types as enableContact and disableContact; only the operation name
     * on the request tells the target which method to run.
     */
    public ContactInfo findContact(ClientInfo arg0, Integer arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("findContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        Integer arg1CopyObj = (Integer)copies[1];
                        
                        ContactInfo returnValue;
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).findContact(arg0CopyObj, arg1CopyObj);
                        
                        returnValue = (ContactInfo) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        // The operation name must match the name the receiving side dispatches on.
                        OutputStream $out = (OutputStream)_request( "findContact", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        $in = (InputStream)_invoke( $out);
                        return (com.ibm.bcg.consoleEJB.contact.ContactInfo)$in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Sends a ClientInfo and a ContactInfo and returns a ContactInfo; the argument and the result
     * are distinct objects in both branches.
     */
    public ContactInfo createContact(ClientInfo arg0, ContactInfo arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("createContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        // Copying the ContactInfo argument means changes the servant makes to it
                        // never reach the caller's instance.
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        ContactInfo arg1CopyObj = (ContactInfo)copies[1];
                        
                        ContactInfo returnValue;
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).createContact(arg0CopyObj, arg1CopyObj);
                        
                        returnValue = (ContactInfo) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "createContact", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        // The ContactInfo argument is written as a value with the same cached
                        // class used just below to read the result.
                        $out.write_value(arg1, contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                        $in = (InputStream)_invoke( $out);
                        return (com.ibm.bcg.consoleEJB.contact.ContactInfo)$in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Same argument and result types as enableContact; the "disableContact" operation name is what
     * tells the two apart.
     */
    public ContactInfo disableContact(ClientInfo arg0, Integer arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("disableContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        Integer arg1CopyObj = (Integer)copies[1];
                        
                        ContactInfo returnValue;
                        // The servant receives the copies, never the caller's own objects.
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).disableContact(arg0CopyObj, arg1CopyObj);
                        
                        returnValue = (ContactInfo) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "disableContact", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // Only a normal reply reaches this read; exception replies arrive as
                        // ApplicationException from _invoke.
                        $in = (InputStream)_invoke( $out);
                        return (com.ibm.bcg.consoleEJB.contact.ContactInfo)$in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            throw rethrowUnchecked($throwable);
        }
    }
    
    /**
     * Mirrors createContact in argument and result types; only the operation name differs.
     */
    public ContactInfo updateContact(ClientInfo arg0, ContactInfo arg1) throws VCBaseException, java.rmi.RemoteException {
        try {
            while( true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("updateContact", contactMgmtClass != null ? contactMgmtClass : (contactMgmtClass = loadClass("com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt")));
                    if (so == null)
                        continue;
                    try {
                        Object[] copies = Util.copyObjects(
                                    new Object[] {
                                        arg0
                                        ,arg1
                                    }, _orb());
                        
                        ClientInfo arg0CopyObj = (ClientInfo)copies[0];
                        ContactInfo arg1CopyObj = (ContactInfo)copies[1];
                        
                        ContactInfo returnValue;
                        // The servant works on copies, so the caller's ContactInfo is left as it
                        // was whatever the servant changes.
                        returnValue = ((com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt)so.servant).updateContact(arg0CopyObj, arg1CopyObj);
                        
                        returnValue = (ContactInfo) Util.copyObject(returnValue, _orb());
                        return returnValue;
                        
                    } catch (Throwable ex) {
                    
                        Throwable exCopy = (Throwable) Util.copyObject(
                                    ex, _orb());
                        
                        if (exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        
                        throw Util.wrapException(exCopy);
                        
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)_request( "updateContact", true);
                        
                        $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(arg1, contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                        $in = (InputStream)_invoke( $out);
                        // The updated ContactInfo is decoded from the reply as a fresh value.
                        return (com.ibm.bcg.consoleEJB.contact.ContactInfo)$in.read_value(contactInfoClass != null ? contactInfoClass : (contactInfoClass = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    
                    } catch( ApplicationException $ex) {
                        
                        $in = (InputStream)$ex.getInputStream();
                        
                        String _id = $in.read_string();
                        
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(_id);
                        
                    } catch( RemarshalException $rm) {
                        
                        continue;
                        
                    }
                } catch( SystemException ex) {
                    // System exceptions from any step of the remote call are mapped here,
                    // including failures while writing arguments.
                    throw Util.mapSystemException( ex);
                } finally {
                    _releaseReply( $in);
                }
            }
        } catch (Throwable $throwable) {
        
            // Passes the throwable on unchanged, so a VCBaseException raised above reaches the
            // caller as itself.
            throw rethrowUnchecked($throwable);
        }
    }
    
    // -------------------------------------------------------------
    //             static code 
    // -------------------------------------------------------------
    
    /*
     * Loads the named class, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class loadClass(String aClassName) {
        // Class.forName with one argument resolves through the loader that defined this stub
        // class.
        try {
            return java.lang.Class.forName( aClassName);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is unchecked, so the inline lazy lookups in the methods above
            // need no try block; only the message of the ClassNotFoundException is carried over.
            NoClassDefFoundError err = new NoClassDefFoundError( ex.getMessage());
            throw err;
        }
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The cast to T is unchecked and erased, so no runtime check runs and ex is thrown as it
        // is; at the calls above T is inferred as RuntimeException, and the RuntimeException
        // return type lets callers write "throw" before the call so the compiler sees the path
        // end.
        throw (T) ex;
    }
    
}
