/*
 * Client-side proxy for the FAMapMgmt remote interface. It sends each call either over IIOP to a
 * remote servant or directly to a servant in the same ORB. Every business method, and each
 * inherited EJBObject method, follows one shape, and Util.isLocal picks the path. The remote path
 * opens a request, writes the arguments, invokes, reads the reply and releases it. The local path
 * wraps a direct servant call in _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions through the ORB, so callers see pass-by-value semantics on either path.
 * The static Class fields form a lazily filled cache that all marshalling expressions share;
 * loadClass fills it.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Extends the javax.rmi.CORBA Stub base, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Every method below depends on
 * these calls.
 */
public class _FAMapMgmt_Stub extends Stub implements FAMapMgmt 
{
    /**
     * Repository IDs of the interfaces this reference supports, most derived first: FAMapMgmt,
     * then its parent EJBObject. The ORB consults this list when checking whether an object
     * reference can be narrowed to this type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * result changes the advertised IDs for every instance of this class.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Sends a ClientInfo, an Integer and an int array, and returns nothing. A VCBaseException
     * raised by the target reaches the caller as that type. Transport and ORB failures arrive as
     * RemoteException, and any other user exception arrives as UnexpectedException.
     */
    public void assocFAMap(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, int[] arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Util.isLocal is true when the target servant lives in this ORB. In that case the else
        // branch runs and the call is made in process, with no marshalling.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so that the finally block can release whichever
                // reply stream was obtained. On the success path of this void method it stays
                // null, because the result of _invoke is not kept.
                InputStream in = null;
                try {
                    // The second argument, true, asks for a response, so _invoke blocks until a
                    // reply or an exception arrives. The operation name must be exactly the name
                    // the server side dispatches on.
                    OutputStream out = (OutputStream) _request("assocFAMap", true);
                    // Each argument is written as a value together with its declared class. The
                    // ternary stores the class in the shared static cache on first use, so later
                    // calls skip Class.forName.
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    // The int array is passed through castArray, so it reaches write_value typed
                    // as Serializable. Its class is looked up by the JVM binary name for int[],
                    // "[I", because Class.forName does not accept the source spelling int[].
                    out.write_value(castArray(arg2), 
                                    (intArrayClass != null) ? intArrayClass : (intArrayClass = _FAMapMgmt_Stub.loadClass("[I")));
                    // The reply is discarded because the operation returns void. The method then
                    // returns, and the finally block calls _releaseReply with in still null.
                    this._invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    // An ApplicationException means the server replied with a user exception. Its
                    // stream begins with the exception's repository ID, which must be read before
                    // the exception body.
                    String id = in.read_string();
                    // VCBaseException is the only user exception declared for this operation. A
                    // matching ID causes the body to be read as a VCBaseException value and
                    // rethrown. Any other ID becomes an UnexpectedException whose message is that
                    // ID.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException is the ORB's signal that the request must be sent again,
                    // for example after a location forward. The method calls itself with the same
                    // arguments, which re-checks Util.isLocal and builds a new request from
                    // scratch.
                    assocFAMap(arg0, arg1, arg2);
                    return;
                } finally {
                    // Runs on every exit from the inner try, including the throw paths. On the
                    // exception path, the stream taken from the ApplicationException goes back to
                    // the ORB only after the exception body has been read from it.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions from any of the steps above are translated by
                // Util.mapSystemException into a RemoteException, which this method declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // _servant_preinvoke asks the ORB for the in-process servant, checking it against the
            // FAMapMgmt class. A non-null result must be paired with one _servant_postinvoke call,
            // which the finally block below makes.
            ServantObject so = _servant_preinvoke("assocFAMap",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            // A null ServantObject means the servant cannot be called directly this time. Calling
            // the method again re-evaluates Util.isLocal, and the new call may take the remote
            // path.
            if(so == null) {
                assocFAMap(arg0, arg1, arg2);
                return;
            }
            try {
                // Util.copyObjects copies all three arguments in one call, so a servant that
                // changes the ClientInfo or writes into the array does not affect the caller's
                // objects. Sharing between arguments is preserved in the copies.
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, this._orb());
                // The copies replace the parameters. The casts hold because copyObjects returns
                // the copies in the same order as the input array.
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                arg2 = (int[])args[2];
                ((FAMapMgmt)so.servant).assocFAMap( arg0, arg1,arg2);
            } catch (Throwable ex) {
                // The thrown object is copied so the caller never holds the servant's own
                // exception instance. A copied VCBaseException is rethrown as declared. Anything
                // else goes through Util.wrapException, which turns it into the client-side
                // exception a remote caller would have received.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local dispatch started by _servant_preinvoke, whether the servant
                // returned normally or threw.
                this._servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * Same flow as assocFAMap, with two HashSet arguments in place of the int array. Each set is
     * written as a value of class java.util.HashSet, so the serialized form of its elements
     * travels with it.
     */
    public void assocFAMapFromListPage(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.util.HashSet arg2, java.util.HashSet arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("assocFAMapFromListPage", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    // Both sets are written with the same class. The lookup for the second set
                    // hits the cache entry filled here, so both writes use one Class object.
                    out.write_value(arg2, 
                                    (hashSetClass != null) ? hashSetClass : (hashSetClass = _FAMapMgmt_Stub.loadClass("java.util.HashSet")));
                    out.write_value(arg3, 
                                    (hashSetClass != null) ? hashSetClass : (hashSetClass = _FAMapMgmt_Stub.loadClass("java.util.HashSet")));
                    // No result is read for this void operation. The method returns directly, and
                    // the finally block releases a null reply stream.
                    this._invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    // Only VCBaseException is recognised by its repository ID. Any other user
                    // exception ID becomes an UnexpectedException.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with all four original arguments. The output stream from the
                    // abandoned attempt is not reused.
                    assocFAMapFromListPage(arg0, arg1, arg2, arg3);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same operation name as the remote request, checked against
            // the FAMapMgmt class.
            ServantObject so = _servant_preinvoke("assocFAMapFromListPage",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                assocFAMapFromListPage(arg0, arg1, arg2, arg3);
                return;
            }
            try {
                // All four arguments are copied in one call. If the same HashSet instance is
                // passed as both arg2 and arg3, the servant receives one shared copy for both,
                // just as a single remote marshalling would deliver it.
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                arg2 = (java.util.HashSet)args[2];
                arg3 = (java.util.HashSet)args[3];
                ((FAMapMgmt)so.servant).assocFAMapFromListPage( arg0, arg1, arg2, arg3);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * Widens any object to Serializable with a cast. assocFAMap uses it so that the int array
     * reaches write_value typed as Serializable. Passing an object that is not Serializable would
     * throw ClassCastException here.
     */
    private Serializable castArray(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Sends a ClientInfo and an Integer and returns nothing. The request is named deleteFAMap, and
     * VCBaseException is the only declared user exception.
     */
    public void deleteFAMap(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("deleteFAMap", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    // As in the other void operations, a normal reply carries nothing to read, so
                    // in is never assigned on this path.
                    this._invoke(out);
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal, the same two arguments are sent again through a fresh call,
                    // and that call may switch between the local and remote paths.
                    deleteFAMap(arg0, arg1);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteFAMap",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                deleteFAMap(arg0, arg1);
                return;
            }
            try {
                // Both arguments are copied, so the servant never holds the caller's ClientInfo
                // instance.
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                ((FAMapMgmt)so.servant).deleteFAMap( arg0, arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * First of two findFAMap overloads. Because the names collide, the operation name sent on the
     * wire carries the parameter types, and this variant must match the server's entry for a
     * ClientInfo and an Integer.
     */
    public com.ibm.bcg.consoleEJB.faMap.FAMapInfo findFAMap(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Overloaded methods are told apart by appending each parameter type to the
                    // method name, with dots replaced by underscores and a double underscore
                    // before each type.
                    OutputStream out = (OutputStream) _request("findFAMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    // The reply stream is kept in in so that the finally block releases it. The
                    // return expression reads the FAMapInfo before finally runs, so the release
                    // never cuts the read short.
                    return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)in.read_value((faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry's result is returned directly, so a remarshal yields whatever the
                    // fresh attempt returns or throws.
                    return findFAMap(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFAMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return findFAMap(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                // The servant's FAMapInfo is copied before it is returned, so the caller gets its
                // own object, as it would after unmarshalling a remote reply.
                return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)Util.copyObject(((FAMapMgmt)so.servant).findFAMap( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Second findFAMap overload, which looks up by a String instead of an Integer. Its wire name
     * differs from the Integer variant only in the last type part.
     */
    public com.ibm.bcg.consoleEJB.faMap.FAMapInfo findFAMap(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // java.lang.String maps to the IDL boxed type CORBA::WStringValue, which is
                    // why this name ends in CORBA_WStringValue rather than java_lang_String. The
                    // local preinvoke below uses the same name.
                    OutputStream out = (OutputStream) _request("findFAMap__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (stringClass != null) ? stringClass : (stringClass = _FAMapMgmt_Stub.loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)in.read_value((faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Java overload resolution on the static String type of arg1 sends the retry
                    // back into this variant, not the Integer one.
                    return findFAMap(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFAMap__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return findFAMap(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.String)args[1];
                // The String argument is copied along with the ClientInfo, and the returned
                // FAMapInfo is copied as well.
                return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)Util.copyObject(((FAMapMgmt)so.servant).findFAMap( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a ClientInfo and an Integer and returns a java.util.List read as a value.
     */
    public java.util.List findFAMaps(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findFAMaps", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    // The reply is read with the List interface class. The concrete list class
                    // comes from the type information in the stream, so it is whatever the server
                    // wrote.
                    return (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = _FAMapMgmt_Stub.loadClass("java.util.List")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findFAMaps(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFAMaps",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return findFAMaps(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                // The returned list and its elements are copied through the ORB, so adding to or
                // removing from the caller's list does not change any list the servant keeps.
                return (java.util.List)Util.copyObject(((FAMapMgmt)so.servant).findFAMaps( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same request and reply shape as findFAMaps: a ClientInfo and an Integer go out, and a List
     * comes back, with VCBaseException as the only declared user exception. Only the operation
     * name differs.
     */
    public java.util.List findROLinks(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findROLinks", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    // Shares the listClass cache entry with the other List-returning operations,
                    // so whichever of them runs first triggers the single lookup.
                    return (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = _FAMapMgmt_Stub.loadClass("java.util.List")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findROLinks(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findROLinks",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return findROLinks(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                // The copied list is detached from the servant's data, just as an unmarshalled
                // remote reply would be.
                return (java.util.List)Util.copyObject(((FAMapMgmt)so.servant).findROLinks( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Another operation with a ClientInfo and an Integer in and a List out, dispatched under the
     * name findRelatedComponents on both paths.
     */
    public java.util.List findRelatedComponents(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findRelatedComponents", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    return (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = _FAMapMgmt_Stub.loadClass("java.util.List")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry rebuilds the request from scratch, including both argument writes.
                    return findRelatedComponents(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findRelatedComponents",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return findRelatedComponents(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                // The servant's list is returned only after it has been copied, and
                // _servant_postinvoke still runs afterwards in the finally block.
                return (java.util.List)Util.copyObject(((FAMapMgmt)so.servant).findRelatedComponents( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a List for a ClientInfo and an Integer under the operation name
     * getAssocRoutingReferences. Its error mapping is the same as that of the other List
     * operations.
     */
    public java.util.List getAssocRoutingReferences(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getAssocRoutingReferences", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (integerClass != null) ? integerClass : (integerClass = _FAMapMgmt_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) this._invoke(out);
                    // The List is fully read before the finally block releases the reply stream.
                    return (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = _FAMapMgmt_Stub.loadClass("java.util.List")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getAssocRoutingReferences(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getAssocRoutingReferences",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return getAssocRoutingReferences(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (java.lang.Integer)args[1];
                // Copies the servant's result, so the list the caller receives is independent of
                // the servant.
                return (java.util.List)Util.copyObject(((FAMapMgmt)so.servant).getAssocRoutingReferences( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBObject. The getter is exposed as the IDL attribute EJBHome, so its
     * operation name is _get_EJBHome. No user exceptions are declared, so every
     * ApplicationException becomes an UnexpectedException.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                // Uses the plain portable stream type, because this method needs only read_Object
                // and read_string.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(this._request("_get_EJBHome", true));
                    // The home comes back as an object reference: read_Object with the EJBHome
                    // class yields a reference of that type instead of copying the home by value.
                    return (EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBHome")));
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The preinvoke check uses EJBObject, the interface that declares this method, rather
            // than FAMapMgmt.
            ServantObject so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if(so == null) {
                return getEJBHome();
            }
            try {
                // There are no arguments to copy, so only the returned home reference goes through
                // copyObject.
                return (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), this._orb());
            } catch (Throwable ex) {
                // No checked exception other than RemoteException is declared, so every throwable
                // from the servant is copied and passed to Util.wrapException.
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * First of a set of Class caches shared by all instances of this stub. Each field is set the
     * first time an expression of the form (field != null) ? field : (field = loadClass(name))
     * runs, and it stays set afterwards. This one serves getEJBHome's read_Object.
     */
    static Class ejbHomeClass;

    /**
     * Passed to _servant_preinvoke by the inherited operations getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;

    /**
     * Needed only when remove's reply carries the RemoveException repository ID.
     */
    static Class removeExceptionClass;

    /**
     * Used by getHandle to read its result as an abstract interface.
     */
    static Class handleClass;

    /**
     * Used for the first argument of every FAMapMgmt business method.
     */
    static Class clientInfoClass;

    /**
     * Used only by getFAMaps, to write its PagingInfo argument.
     */
    static Class pagingInfoClass;

    /**
     * Shared by the String overload of findFAMap and by both String arguments of getFAMaps.
     */
    static Class stringClass;

    /**
     * Used only to read the reply of getFAMaps.
     */
    static Class resultsListClass;

    /**
     * Read in the ApplicationException branch of every business method.
     */
    static Class vcBaseExceptionClass;

    /**
     * Passed to _servant_preinvoke for each operation declared by FAMapMgmt itself.
     */
    static Class faMapMgmtClass;

    /**
     * Class for the Integer arguments written by most of the business methods.
     */
    static Class integerClass;

    /**
     * Used to read the replies of findFAMaps, findROLinks, findRelatedComponents and
     * getAssocRoutingReferences.
     */
    static Class listClass;

    /**
     * Used for the replies of both findFAMap overloads, and for both the argument and the reply of
     * insertFAMap and updateFAMap.
     */
    static Class faMapInfoClass;

    /**
     * Used only by assocFAMap for its int array.
     */
    static Class intArrayClass;

    /**
     * Used only by assocFAMapFromListPage, for both of its sets.
     */
    static Class hashSetClass;

    /**
     * Resolves a class name with Class.forName, which uses the loader that defined this stub. A
     * ClassNotFoundException becomes a NoClassDefFoundError, an unchecked Error, so the cache
     * expressions need no checked-exception handling. A missing class therefore shows up on the
     * first call that needs it, not when the stub class loads.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept; it is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Paged query: a ClientInfo, a PagingInfo and two Strings go out, and a ResultsList comes
     * back. VCBaseException is the only declared user exception.
     */
    public com.ibm.bcg.shared.paging.ResultsList getFAMaps(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.shared.paging.PagingInfo arg1, java.lang.String arg2, java.lang.String arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("getFAMaps", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (pagingInfoClass != null) ? pagingInfoClass : (pagingInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    // Both Strings use the single cached stringClass. The order, arg2 then arg3,
                    // must match the order in which the server reads them.
                    out.write_value(arg2, 
                                    (stringClass != null) ? stringClass : (stringClass = _FAMapMgmt_Stub.loadClass("java.lang.String")));
                    out.write_value(arg3, 
                                    (stringClass != null) ? stringClass : (stringClass = _FAMapMgmt_Stub.loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // The ResultsList is read as a value with its own cached class before the
                    // finally block releases the reply.
                    return (com.ibm.bcg.shared.paging.ResultsList)in.read_value((resultsListClass != null) ? resultsListClass : (resultsListClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getFAMaps(arg0, arg1, arg2, arg3);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("getFAMaps",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return getFAMaps(arg0, arg1, arg2, arg3);
            }
            try {
                // All four arguments are copied in one call, so the servant can change its
                // PagingInfo without affecting the caller's.
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (com.ibm.bcg.shared.paging.PagingInfo)args[1];
                arg2 = (java.lang.String)args[2];
                arg3 = (java.lang.String)args[3];
                // The ResultsList is copied on return, giving the caller a page object that is
                // independent of the servant.
                return (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((FAMapMgmt)so.servant).getFAMaps( arg0, arg1, arg2, arg3), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBObject and exposed as the attribute handle, hence the operation name
     * _get_handle. Like the other inherited getters, it declares no user exceptions.
     */
    public Handle getHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request("_get_handle", true));
                    // Handle maps to an abstract interface, so the reply may hold either an object
                    // reference or a value. read_abstract_interface reads whichever form the
                    // server sent.
                    return (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = _FAMapMgmt_Stub.loadClass("javax.ejb.Handle")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if(so == null) {
                return getHandle();
            }
            try {
                // The handle is copied on return, so the caller never shares the servant's Handle
                // object.
                return (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBObject, with operation name _get_primaryKey. The Object return type maps
     * to an IDL any, which decides how the reply is read.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = this._invoke(this._request("_get_primaryKey", true));
                    // Util.readAny reads the any from the reply and returns the Java object it
                    // carries.
                    return Util.readAny(in);
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if(so == null) {
                return getPrimaryKey();
            }
            try {
                // The primary key is copied, so changing the returned key cannot alter the
                // servant's own key object.
                return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), this._orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a FAMapInfo and returns the FAMapInfo the server sends back, which is a separate
     * object from arg1 on both paths. The remote path unmarshals a new value, and the local path
     * copies the argument before the call and the result after it.
     */
    public com.ibm.bcg.consoleEJB.faMap.FAMapInfo insertFAMap(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.faMap.FAMapInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("insertFAMap", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The FAMapInfo argument and the reply read below use the same cached class,
                    // so only the first use triggers a lookup.
                    out.write_value(arg1, 
                                    (faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                    in = (InputStream) this._invoke(out);
                    return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)in.read_value((faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return insertFAMap(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertFAMap",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return insertFAMap(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)args[1];
                // The servant works on a copy of arg1, so its changes reach the caller only
                // through the returned, copied FAMapInfo.
                return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)Util.copyObject(((FAMapMgmt)so.servant).insertFAMap( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBObject and compares this target with another EJB reference. Unlike the
     * business methods, its argument is sent as an object reference rather than by value.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes arg0 as a CORBA object reference, so the
                    // server compares references rather than copies of bean state.
                    Util.writeRemoteObject(out, arg0);
                    in = this._invoke(out);
                    // The whole reply is a single boolean, read directly from the stream.
                    return in.read_boolean();
                } catch(ApplicationException e) {
                    in = e.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return isIdentical(arg0);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if(so == null) {
                return isIdentical(arg0);
            }
            try {
                // With only one argument, Util.copyObject is enough. For a remote object, this
                // step connects the reference rather than copying state.
                arg0 = (EJBObject)Util.copyObject(arg0, this._orb());
                // The servant returns a primitive boolean, so there is no result to copy.
                return ((EJBObject)so.servant).isIdentical( arg0);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBObject. It declares RemoveException in addition to RemoteException, and
     * the reply branch recognises that exception by its own repository ID.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Nothing is read on success, and the reply stream from _invoke is not kept,
                    // so the finally block releases a null stream.
                    this._invoke(this._request("remove", true));
                    return;
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only user exception this operation declares. Its body
                    // is read as a value and rethrown, and any other ID becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _FAMapMgmt_Stub.loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    remove();
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove",(ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _FAMapMgmt_Stub.loadClass("javax.ejb.EJBObject")));
            if(so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // A copied RemoveException is rethrown as declared. Every other throwable is
                // wrapped in the same way as in the business methods.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
            return;
        }
    }

    /**
     * Same shape as insertFAMap. The returned FAMapInfo is the server's result, a separate object
     * from arg1, so later changes to either one do not affect the other.
     */
    public com.ibm.bcg.consoleEJB.faMap.FAMapInfo updateFAMap(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.faMap.FAMapInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("updateFAMap", true);
                    out.write_value(arg0, 
                                    (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(arg1, 
                                    (faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                    in = (InputStream) this._invoke(out);
                    // The updated value is read before the finally block releases the reply
                    // stream.
                    return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)in.read_value((faMapInfoClass != null) ? faMapInfoClass : (faMapInfoClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.FAMapInfo")));
                } catch(ApplicationException e) {
                    in = (InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.shared.VCBaseException")));
                    else throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return updateFAMap(arg0, arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateFAMap",(faMapMgmtClass != null) ? faMapMgmtClass : (faMapMgmtClass = _FAMapMgmt_Stub.loadClass("com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt")));
            if(so == null) {
                return updateFAMap(arg0, arg1);
            }
            try {
                Object args[] = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
                arg0 = (com.ibm.bcg.shared.ClientInfo)args[0];
                arg1 = (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)args[1];
                // Copies the servant's result, so the returned FAMapInfo is not shared with the
                // servant, and _servant_postinvoke still runs afterwards.
                return (com.ibm.bcg.consoleEJB.faMap.FAMapInfo)Util.copyObject(((FAMapMgmt)so.servant).updateFAMap( arg0, arg1), this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
}
