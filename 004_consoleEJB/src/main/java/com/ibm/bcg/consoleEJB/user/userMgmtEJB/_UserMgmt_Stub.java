/*
 * Proxies the UserMgmt remote bean interface and its EJBObject methods over RMI-IIOP, so a caller
 * can use the bean as if it were a plain Java object. Each public method first asks Util.isLocal
 * whether the servant shares this ORB. If not, it writes its arguments into a CORBA request in
 * declaration order, invokes it and reads a typed reply, turning an ApplicationException into the
 * declared exception or an UnexpectedException. If so, it brackets a direct servant call on copied
 * arguments with _servant_preinvoke and _servant_postinvoke. The static class$ fields are a lazily
 * filled cache of Class objects, shared by every method and every stub instance.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the ORB delegate that the _request, _invoke and _servant_* calls below
 * go through. Implementing UserMgmt lets a reference to the remote bean be used through that
 * interface.
 */
public class _UserMgmt_Stub extends Stub implements UserMgmt {
    /**
     * Repository IDs this stub reports through _ids, most derived first: the UserMgmt interface,
     * then EJBObject, which it extends. The ORB checks these when it decides whether a reference
     * can be treated as one of these types.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Each class$ field stays null until a method first needs that type, then holds the Class from
     * loadClass for the rest of the run. Every use goes through the same null test and assignment.
     * Two threads arriving at once may both call loadClass, which only repeats the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$user$UserInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt;
    static Class class$com$ibm$bcg$consoleEJB$contact$ContactInfo;
    static Class class$java$util$List;
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not change its
     * elements or every stub would report the altered IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Resolves a class by name for the class$ cache. ClassNotFoundException is checked and would
     * not fit the signatures of the interface methods that call this, so it is rethrown as
     * NoClassDefFoundError with the same message. A missing class therefore shows up as an Error
     * on the first call that needs it, not when the stub is created.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Sends a ClientInfo and a UserInfo and returns the UserInfo the bean gives back. The method
     * body is the template that every other method in this class follows, with changes only in the
     * request name, argument types, reply type and declared exceptions.
     */
    public UserInfo createUser(final ClientInfo clientInfo, final UserInfo userInfo) throws VCBaseException, RemoteException {
        // True when the servant is served by this ORB and can be called in-process. Only the false
        // branch touches the network; the true branch falls through to the local path below.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name must match what the server-side dispatcher expects for
                    // this method. The true flag asks for a two-way request, so _invoke waits for
                    // and returns a reply stream.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("createUser", true);
                    // Arguments are written in parameter order because the server reads them back
                    // in that order; swapping these two lines would make the server decode a
                    // ClientInfo as a UserInfo. The Class argument tells write_value which value
                    // type is being sent.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The class$ cache entry for UserInfo filled here is reused when the reply is
                    // read on the next numbered line.
                    out.write_value(userInfo, (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reads the returned UserInfo as a value type, which gives the caller its own
                    // instance built from the reply bytes and no link to the server's object. If
                    // this read fails with a SystemException, the outer catch maps it.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply starts with the repository ID of the thrown
                    // exception, so the ID must be read before the exception body. Whatever path
                    // leaves this block, the finally clause hands the stream in back to the ORB
                    // through _releaseReply. in is still null when _invoke failed before a reply
                    // was assigned.
                    final String id = in.read_string();
                    // This ID is the only user exception the method declares besides
                    // RemoteException. Matching it decides whether the body can be read back as
                    // the caller-visible checked exception.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Reads the exception object from the rest of the reply stream and
                        // rethrows it, so the caller sees the same VCBaseException type the bean
                        // threw.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Any other ID means the server raised something this interface does not
                    // declare. It is reported as an UnexpectedException, a RemoteException,
                    // carrying the ID as its message.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // RemarshalException means the ORB wants the request built and sent again, for
                    // instance after it is told the object now lives elsewhere. The method calls
                    // itself with the same arguments, so the retry starts over from the isLocal
                    // test and can take either branch.
                    return this.createUser(clientInfo, userInfo);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        // Local path. The ORB hands back a ServantObject for this operation if the servant can be
        // called directly as a UserMgmt. The Class passed tells the ORB which interface the
        // servant must implement.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("createUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // A null ServantObject means direct dispatch is not possible at this moment. The method
        // calls itself, which runs the isLocal test again and can fall back to the remote path.
        if (_so == null) {
            return this.createUser(clientInfo, userInfo);
        }
        // From here on, the finally clause always calls _servant_postinvoke with the same
        // ServantObject, pairing it with the preinvoke above even when the servant throws.
        try {
            // Copies both arguments in one call so the servant sees pass-by-value semantics, as it
            // would over the wire. A change the servant makes to userInfo_copy does not reach the
            // caller's userInfo.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userInfo }, ((ObjectImpl)this)._orb());
            // The indices follow the order of the array built above: index 0 is clientInfo and
            // index 1 is userInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            final UserInfo userInfo_copy = (UserInfo)_args[1];
            // The servant's result is copied as well before it is returned, so the caller and the
            // servant never share the returned UserInfo.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).createUser(clientInfo_copy, userInfo_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The thrown object is copied first so that the exception reaching the caller carries
            // no references into servant-owned state.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // A declared checked exception is rethrown unchanged, just as the remote branch
            // rethrows one read from a reply.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Anything else is converted by Util.wrapException into the client-side form a remote
            // caller would see, and then thrown.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo and a user ID and returns nothing. The reply carries no value, so on
     * success the remote branch only needs _invoke to finish.
     */
    public void disableUser(final ClientInfo clientInfo, final Integer userID) throws VCBaseException, RemoteException {
        // Chooses between the wire path and the in-process path in the same way as createUser.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The operation name is not mangled because only one disableUser signature
                    // exists in the interface.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("disableUser", true);
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The Integer is sent as a boxed value type rather than a primitive long, so a
                    // null user ID can be sent as null.
                    out.write_value(userID, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    ((ObjectImpl)this)._invoke(out);
                    // Returning here ends the method after a normal reply, and the finally clause
                    // still releases the (null) reply stream.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The exception ID is read first. Its text decides how the rest of the stream
                    // is decoded.
                    final String id = in.read_string();
                    // Same declared-exception test as in the other UserMgmt operations.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Rebuilds the server's VCBaseException from the reply and rethrows it.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // An ID that is not declared is reported as an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    this.disableUser(clientInfo, userID);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // Maps any CORBA system failure from this call or its retry into a
                // RemoteException.
                throw Util.mapSystemException(ex3);
            }
            // Reached only after a RemarshalException retry completes without throwing.
            return;
        }
        // Requests direct dispatch of disableUser, with the servant expected to implement
        // UserMgmt.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("disableUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No local servant is available, so the call is repeated from the top.
        if (_so == null) {
            // The explicit return after the retry keeps control from falling into the local-call
            // code with a null _so.
            this.disableUser(clientInfo, userID);
            return;
        }
        // _servant_postinvoke in the finally clause runs whether the servant returns or throws.
        try {
            // The ClientInfo and the Integer are copied together before the servant sees them.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userID }, ((ObjectImpl)this)._orb());
            // Index 0 holds clientInfo and index 1 holds userID, matching the array literal above.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // The servant call that follows gets the copies, never the caller's own objects.
            final Integer userID_copy = (Integer)_args[1];
            ((UserMgmt)_so.servant).disableUser(clientInfo_copy, userID_copy);
        }
        catch (Throwable _ex) {
            // The exception is copied, as on the remote path, so no servant-side object leaks to
            // the caller.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // A VCBaseException keeps its own type.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Other throwables reach the caller as the RemoteException-style result of
            // wrapException.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Mirror of disableUser with a different operation name. Its arguments, reply handling and
     * exception mapping are the same.
     */
    public void enableUser(final ClientInfo clientInfo, final Integer userID) throws VCBaseException, RemoteException {
        // Selects the network branch when the servant is not local to this ORB.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // The request name enableUser ties this call to the server's enableUser
                    // dispatch.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("enableUser", true);
                    // ClientInfo is written first, matching the parameter order the server reads.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The user ID follows as a boxed Integer value.
                    out.write_value(userID, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    ((ObjectImpl)this)._invoke(out);
                    // A void operation: a normal reply needs no reading.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // First field of a user exception reply.
                    final String id = in.read_string();
                    // Recognises the declared VCBaseException by its repository ID.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Decodes and rethrows it under its declared type.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Undeclared IDs surface as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Re-sends the request after the ORB asks for remarshalling.
                    this.enableUser(clientInfo, userID);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // Converts CORBA system exceptions into RemoteException.
                throw Util.mapSystemException(ex3);
            }
            // Exit after a completed remarshal retry.
            return;
        }
        // The local dispatch request is keyed by the same operation name used on the wire.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("enableUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // Falls back to a fresh call when no local servant is handed out.
        if (_so == null) {
            // The retry may go remote or local, depending on the new isLocal result.
            this.enableUser(clientInfo, userID);
            return;
        }
        // Servant access is always paired with _servant_postinvoke in finally.
        try {
            // Pass-by-value copying of both arguments.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userID }, ((ObjectImpl)this)._orb());
            // Index 0 of the copied array is clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1 of the copied array is userID.
            final Integer userID_copy = (Integer)_args[1];
            ((UserMgmt)_so.servant).enableUser(clientInfo_copy, userID_copy);
        }
        catch (Throwable _ex) {
            // Copies the thrown object before any type test.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // The declared checked exception passes through unchanged.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Everything else is wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Takes only a ClientInfo and returns a java.util.List read as a value, so the list and its
     * elements reach the caller as copies.
     */
    public List findAllUsers(final ClientInfo clientInfo) throws VCBaseException, RemoteException {
        // Local or remote choice, as in every method here.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Single-signature operation, so its plain name is the request name.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findAllUsers", true);
                    // The only argument written.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The reply is decoded as a serializable List value. The element types inside
                    // it must be loadable on this side for the read to succeed.
                    return (List)in.read_value((_UserMgmt_Stub.class$java$util$List != null) ? _UserMgmt_Stub.class$java$util$List : (_UserMgmt_Stub.class$java$util$List = loadClass("java.util.List")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception repository ID.
                    final String id = in.read_string();
                    // Known declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Rethrows the decoded VCBaseException.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Any other ID becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retries the whole call on remarshal and returns its List.
                    return this.findAllUsers(clientInfo);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exceptions become RemoteException.
                throw Util.mapSystemException(ex3);
            }
        }
        // Asks for direct local dispatch of findAllUsers.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findAllUsers", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // With no servant available, the method starts again.
        if (_so == null) {
            // Returns whatever the retried call produces.
            return this.findAllUsers(clientInfo);
        }
        // Servant use is bracketed by pre and post invoke.
        try {
            // With only one argument, copyObject is used instead of building an array for
            // copyObjects.
            final ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(clientInfo, ((ObjectImpl)this)._orb());
            // The List from the servant is copied before the caller gets it, so changes the caller
            // makes do not reach the servant's list.
            return (List)Util.copyObject(((UserMgmt)_so.servant).findAllUsers(clientInfo_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // Copies the servant's exception.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared exception passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Otherwise wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Looks up one user by ClientInfo and Integer ID and returns a UserInfo value.
     */
    public UserInfo findByUserId(final ClientInfo clientInfo, final Integer userId) throws VCBaseException, RemoteException {
        // Branch on servant locality.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Operation name for the ID lookup.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findByUserId", true);
                    // First argument, the client context.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The ID goes as a boxed Integer value.
                    out.write_value(userId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Decodes the reply into a UserInfo owned by the caller.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID comes first in the reply body.
                    final String id = in.read_string();
                    // Tests for the declared exception.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Rethrows it typed.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Otherwise UnexpectedException with the ID.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Remarshal leads to a full retry.
                    return this.findByUserId(clientInfo, userId);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // CORBA system failures become RemoteException.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for findByUserId.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findByUserId", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant, so the method retries.
        if (_so == null) {
            // Result of the retry is returned as is.
            return this.findByUserId(clientInfo, userId);
        }
        // Pre and post invoke frame the servant call.
        try {
            // Both arguments are copied together.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userId }, ((ObjectImpl)this)._orb());
            // Copy of clientInfo, index 0.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Copy of userId, index 1.
            final Integer userId_copy = (Integer)_args[1];
            // The servant's UserInfo is copied on the way back.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).findByUserId(clientInfo_copy, userId_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied before it is examined.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type rethrown directly.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Undeclared throwables wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * First of two findByUserName overloads: ClientInfo, an Integer excludeUserId, then the user
     * name.
     */
    public UserInfo findByUserName(final ClientInfo clientInfo, final Integer excludeUserId, final String userName) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Overloaded Java methods share one name, so the request name adds the
                    // parameter types. Here that is ClientInfo, Integer and a wide string (the IDL
                    // form of String); the two-argument overload sends a different name, which
                    // lets the server tell them apart.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findByUserName__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue", true);
                    // Arguments are written in the order listed in the mangled name.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // excludeUserId is written second, as an Integer value.
                    out.write_value(excludeUserId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    // The user name is sent as a String value.
                    out.write_value(userName, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reply decoded as UserInfo.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Undeclared ID reported as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // The retry calls this same three-argument overload, not the two-argument one.
                    return this.findByUserName(clientInfo, excludeUserId, userName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch uses the same mangled name, so the ORB can pick the matching overload on
        // the servant.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findByUserName__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__CORBA_WStringValue", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // Null servant leads to a retry.
        if (_so == null) {
            // Retries with all three original arguments.
            return this.findByUserName(clientInfo, excludeUserId, userName);
        }
        // Bracketed servant call.
        try {
            // The three arguments are copied in one call.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, excludeUserId, userName }, ((ObjectImpl)this)._orb());
            // Index 0: the copied ClientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1 is excludeUserId, though the local variable is called userId_copy.
            final Integer userId_copy = (Integer)_args[1];
            // Index 2: the copied user name.
            final String userName_copy = (String)_args[2];
            // The copied arguments are passed to the servant in the original order, and the result
            // is copied back.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).findByUserName(clientInfo_copy, userId_copy, userName_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The servant's exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared VCBaseException passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Other throwables are wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Two-argument findByUserName overload, taking the client context and the user name only.
     */
    public UserInfo findByUserName(final ClientInfo clientInfo, final String userName) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findByUserName__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue", true);
                    // ClientInfo is written first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // Then the user name as a String value.
                    out.write_value(userName, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Decodes the returned UserInfo.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Reads the exception ID.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // The retry stays on this two-argument overload.
                    return this.findByUserName(clientInfo, userName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Same mangled name used for local dispatch.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findByUserName__com_ibm_bcg_shared_ClientInfo__CORBA_WStringValue", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry with the same two arguments.
            return this.findByUserName(clientInfo, userName);
        }
        // Bracketed servant call.
        try {
            // Copies both arguments.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userName }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userName.
            final String userName_copy = (String)_args[1];
            // The result is copied before it is returned.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).findByUserName(clientInfo_copy, userName_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns a String for the given user ID, read from the reply as a String value.
     */
    public String findRole(final ClientInfo clientInfo, final Integer userId) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name findRole.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findRole", true);
                    // ClientInfo argument.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // User ID argument.
                    out.write_value(userId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reads the String value, which may arrive as null.
                    return (String)in.read_value((_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.findRole(clientInfo, userId);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for findRole.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findRole", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.findRole(clientInfo, userId);
        }
        // Bracketed servant call.
        try {
            // Arguments are copied before the servant sees them.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userId }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userId.
            final Integer userId_copy = (Integer)_args[1];
            // Unlike the other value-returning methods, the String result is returned without a
            // copyObject step.
            return ((UserMgmt)_so.servant).findRole(clientInfo_copy, userId_copy);
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Other throwables are wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns the ContactInfo for a user ID, decoded as a value type.
     */
    public ContactInfo findUserContact(final ClientInfo clientInfo, final Integer userId) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name findUserContact.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findUserContact", true);
                    // ClientInfo written first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // User ID written second.
                    out.write_value(userId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The reply is read with the ContactInfo class, which fills that class$ cache
                    // entry on first use.
                    return (ContactInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.findUserContact(clientInfo, userId);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for findUserContact.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findUserContact", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.findUserContact(clientInfo, userId);
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userId }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userId.
            final Integer userId_copy = (Integer)_args[1];
            // The returned ContactInfo is copied for the caller.
            return (ContactInfo)Util.copyObject(((UserMgmt)_so.servant).findUserContact(clientInfo_copy, userId_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns a List for a user ID; the remote branch reads it as a List value.
     */
    public List findUserGroups(final ClientInfo clientInfo, final Integer userID) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name findUserGroups.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findUserGroups", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // User ID second.
                    out.write_value(userID, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reply decoded as a List value.
                    return (List)in.read_value((_UserMgmt_Stub.class$java$util$List != null) ? _UserMgmt_Stub.class$java$util$List : (_UserMgmt_Stub.class$java$util$List = loadClass("java.util.List")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.findUserGroups(clientInfo, userID);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for findUserGroups.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findUserGroups", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.findUserGroups(clientInfo, userID);
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userID }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userID.
            final Integer userID_copy = (Integer)_args[1];
            // The servant's List is copied before it is returned.
            return (List)Util.copyObject(((UserMgmt)_so.servant).findUserGroups(clientInfo_copy, userID_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Same parameter list as the three-argument findByUserName but returns a List. findUsers is
     * not overloaded, so its request name is plain.
     */
    public List findUsers(final ClientInfo clientInfo, final Integer excludeUserId, final String userName) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Plain request name.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("findUsers", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // excludeUserId second.
                    out.write_value(excludeUserId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    // userName third.
                    out.write_value(userName, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reply decoded as a List value.
                    return (List)in.read_value((_UserMgmt_Stub.class$java$util$List != null) ? _UserMgmt_Stub.class$java$util$List : (_UserMgmt_Stub.class$java$util$List = loadClass("java.util.List")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry with all three arguments.
                    return this.findUsers(clientInfo, excludeUserId, userName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for findUsers.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findUsers", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.findUsers(clientInfo, excludeUserId, userName);
        }
        // Bracketed servant call.
        try {
            // The three arguments are copied together.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, excludeUserId, userName }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1 holds excludeUserId, kept in a variable named userId_copy.
            final Integer userId_copy = (Integer)_args[1];
            // Index 2, userName.
            final String userName_copy = (String)_args[2];
            // The servant's List is copied for the caller.
            return (List)Util.copyObject(((UserMgmt)_so.servant).findUsers(clientInfo_copy, userId_copy, userName_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * EJBObject accessor for the bean's home. It has no arguments, and its only declared exception
     * is RemoteException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome", true));
                    // The home is a remote object, so it is read as an object reference with
                    // read_Object and not as a value. The EJBHome class tells the ORB which stub
                    // type to build. In Java-to-IDL a getter maps to an attribute, hence the
                    // _get_EJBHome request name just above.
                    return (EJBHome)in.read_Object((_UserMgmt_Stub.class$javax$ejb$EJBHome != null) ? _UserMgmt_Stub.class$javax$ejb$EJBHome : (_UserMgmt_Stub.class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // Only the ID is read, because nothing beyond RemoteException is declared
                    // here.
                    final String id = in.read_string();
                    // Every user exception reply therefore becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.getEJBHome();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch asks for an EJBObject servant, not a UserMgmt one, because this method
        // belongs to EJBObject.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", (_UserMgmt_Stub.class$javax$ejb$EJBObject != null) ? _UserMgmt_Stub.class$javax$ejb$EJBObject : (_UserMgmt_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.getEJBHome();
        }
        // Bracketed servant call.
        try {
            // copyObject is applied to the returned home reference before the caller gets it.
            return (EJBHome)Util.copyObject(((EJBObject)_so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // With no declared checked exception, every throwable goes through wrapException.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * EJBObject accessor returning a Handle that can be stored and later used to reach this bean
     * again.
     */
    public Handle getHandle() throws RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle", true));
                    // Handle maps to an abstract interface, so read_abstract_interface is used;
                    // the reply can carry either an object reference or a value.
                    return (Handle)in.read_abstract_interface((_UserMgmt_Stub.class$javax$ejb$Handle != null) ? _UserMgmt_Stub.class$javax$ejb$Handle : (_UserMgmt_Stub.class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // ID read only to build the error.
                    final String id = in.read_string();
                    // No declared user exceptions, so this is always an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.getHandle();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch against the EJBObject interface.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", (_UserMgmt_Stub.class$javax$ejb$EJBObject != null) ? _UserMgmt_Stub.class$javax$ejb$EJBObject : (_UserMgmt_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.getHandle();
        }
        // Bracketed servant call.
        try {
            // The Handle is copied before it is returned.
            return (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * EJBObject accessor for the primary key, typed only as Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey", true));
                    // A Java Object maps to a CORBA any, so the reply is decoded with
                    // Util.readAny, whatever the concrete key type is.
                    return Util.readAny(in);
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // ID read only to build the error.
                    final String id = in.read_string();
                    // Always reported as an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.getPrimaryKey();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch against the EJBObject interface.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", (_UserMgmt_Stub.class$javax$ejb$EJBObject != null) ? _UserMgmt_Stub.class$javax$ejb$EJBObject : (_UserMgmt_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.getPrimaryKey();
        }
        // Bracketed servant call.
        try {
            // The key is copied for the caller.
            return Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Asks the bean whether obj refers to the same bean and returns the primitive boolean answer.
     */
    public boolean isIdentical(final EJBObject obj) throws RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // The request needs an OutputStream even though the argument written is an
                    // object reference, not a value.
                    final org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("isIdentical", true);
                    // obj is a remote interface, so it is written as an object reference through
                    // Util.writeRemoteObject rather than with write_value.
                    Util.writeRemoteObject(out, obj);
                    in = ((ObjectImpl)this)._invoke(out);
                    // The reply holds a single primitive boolean, read directly.
                    return in.read_boolean();
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // ID read only to build the error.
                    final String id = in.read_string();
                    // No declared user exceptions, so this is always an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.isIdentical(obj);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch against the EJBObject interface.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("isIdentical", (_UserMgmt_Stub.class$javax$ejb$EJBObject != null) ? _UserMgmt_Stub.class$javax$ejb$EJBObject : (_UserMgmt_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.isIdentical(obj);
        }
        // Bracketed servant call.
        try {
            // The reference argument is put through copyObject before it reaches the servant.
            final EJBObject obj2 = (EJBObject)Util.copyObject(obj, ((ObjectImpl)this)._orb());
            // A primitive boolean needs no copy on the way back.
            return ((EJBObject)_so.servant).isIdentical(obj2);
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo and a user name and returns the bean's boolean answer.
     */
    public boolean isValidUser(final ClientInfo clientInfo, final String userName) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name isValidUser.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("isValidUser", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // userName second, as a String value.
                    out.write_value(userName, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // A primitive boolean reply is read directly, without a value read.
                    return in.read_boolean();
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.isValidUser(clientInfo, userName);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for isValidUser.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("isValidUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.isValidUser(clientInfo, userName);
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userName }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userName.
            final String userName_copy = (String)_args[1];
            // The boolean result needs no copy.
            return ((UserMgmt)_so.servant).isValidUser(clientInfo_copy, userName_copy);
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * EJBObject remove. It sends no arguments and expects no reply value; RemoveException is its
     * declared user exception.
     */
    public void remove() throws RemoteException, RemoveException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("remove", true));
                    // A normal reply means the removal request completed.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Matches RemoveException's repository ID rather than VCBaseException, because
                    // that is what remove declares.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // Rethrows the decoded RemoveException.
                        throw (RemoveException)in.read_value((_UserMgmt_Stub.class$javax$ejb$RemoveException != null) ? _UserMgmt_Stub.class$javax$ejb$RemoveException : (_UserMgmt_Stub.class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    // Any other ID is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    this.remove();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
            // Exit after a completed retry.
            return;
        }
        // Local dispatch against the EJBObject interface.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove", (_UserMgmt_Stub.class$javax$ejb$EJBObject != null) ? _UserMgmt_Stub.class$javax$ejb$EJBObject : (_UserMgmt_Stub.class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        // No servant available.
        if (_so == null) {
            // Retry.
            this.remove();
            // The return keeps the null _so from being used below.
            return;
        }
        // Bracketed servant call with no arguments to copy.
        try {
            ((EJBObject)_so.servant).remove();
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // RemoveException is the type passed through unchanged here.
            if (ex4 instanceof RemoveException) {
                throw (RemoveException)ex4;
            }
            // Everything else is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo and a user ID and returns nothing, handled like disableUser and
     * enableUser.
     */
    public void removeUser(final ClientInfo clientInfo, final Integer userID) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name removeUser, which differs from the EJBObject remove operation.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("removeUser", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // User ID second.
                    out.write_value(userID, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    ((ObjectImpl)this)._invoke(out);
                    // Normal completion of a void call.
                    return;
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    this.removeUser(clientInfo, userID);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
            // Exit after a completed retry.
            return;
        }
        // Local dispatch for removeUser.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("removeUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            this.removeUser(clientInfo, userID);
            // The return keeps the null _so from being used below.
            return;
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userID }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userID.
            final Integer userID_copy = (Integer)_args[1];
            ((UserMgmt)_so.servant).removeUser(clientInfo_copy, userID_copy);
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo and a UserInfo and returns the UserInfo the bean sends back; the wire
     * handling matches createUser apart from the request name.
     */
    public UserInfo updateUser(final ClientInfo clientInfo, final UserInfo userInfo) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name updateUser.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateUser", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The UserInfo to send, second.
                    out.write_value(userInfo, (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // The returned UserInfo is a new value and separate from the one passed in.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.updateUser(clientInfo, userInfo);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for updateUser.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateUser", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.updateUser(clientInfo, userInfo);
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied, so changes the servant makes to the copy leave the
            // caller's userInfo as it was.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userInfo }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userInfo.
            final UserInfo userInfo_copy = (UserInfo)_args[1];
            // The result is copied back.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).updateUser(clientInfo_copy, userInfo_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo and a ContactInfo and returns the ContactInfo from the reply.
     */
    public ContactInfo updateUserContact(final ClientInfo clientInfo, final ContactInfo contact) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name updateUserContact.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateUserContact", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The contact value second.
                    out.write_value(contact, (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reply decoded as a ContactInfo value.
                    return (ContactInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$contact$ContactInfo = loadClass("com.ibm.bcg.consoleEJB.contact.ContactInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retry on remarshal.
                    return this.updateUserContact(clientInfo, contact);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for updateUserContact.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateUserContact", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry.
            return this.updateUserContact(clientInfo, contact);
        }
        // Bracketed servant call.
        try {
            // Both arguments are copied.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, contact }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, contact.
            final ContactInfo contact_copy = (ContactInfo)_args[1];
            // The result is copied back.
            return (ContactInfo)Util.copyObject(((UserMgmt)_so.servant).updateUserContact(clientInfo_copy, contact_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // The rest is wrapped.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends a ClientInfo, a user ID and two password strings, and returns the UserInfo from the
     * reply. At four arguments it has the longest parameter list in this class.
     */
    public UserInfo updateUserPassword(final ClientInfo clientInfo, final Integer userId, final String oldPassword, final String newPassword) throws VCBaseException, RemoteException {
        // Locality check.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    // Request name updateUserPassword.
                    final OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateUserPassword", true);
                    // ClientInfo first.
                    out.write_value(clientInfo, (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo : (_UserMgmt_Stub.class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // User ID second.
                    out.write_value(userId, (_UserMgmt_Stub.class$java$lang$Integer != null) ? _UserMgmt_Stub.class$java$lang$Integer : (_UserMgmt_Stub.class$java$lang$Integer = loadClass("java.lang.Integer")));
                    // oldPassword third; it must come before newPassword because the server reads
                    // the two strings by position.
                    out.write_value(oldPassword, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    // newPassword fourth and last.
                    out.write_value(newPassword, (_UserMgmt_Stub.class$java$lang$String != null) ? _UserMgmt_Stub.class$java$lang$String : (_UserMgmt_Stub.class$java$lang$String = loadClass("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Reply decoded as UserInfo.
                    return (UserInfo)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$UserInfo = loadClass("com.ibm.bcg.consoleEJB.user.UserInfo")));
                }
                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // Exception ID read.
                    final String id = in.read_string();
                    // Declared exception check.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        // Typed rethrow.
                        throw (VCBaseException)in.read_value((_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException != null) ? _UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException : (_UserMgmt_Stub.class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    }
                    // Unexpected ID handling.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // The retry sends all four arguments again.
                    return this.updateUserPassword(clientInfo, userId, oldPassword, newPassword);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException ex3) {
                // System exception mapping.
                throw Util.mapSystemException(ex3);
            }
        }
        // Local dispatch for updateUserPassword.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("updateUserPassword", (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt != null) ? _UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt : (_UserMgmt_Stub.class$com$ibm$bcg$consoleEJB$user$userMgmtEJB$UserMgmt = loadClass("com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt")));
        // No servant available.
        if (_so == null) {
            // Retry with the same four arguments.
            return this.updateUserPassword(clientInfo, userId, oldPassword, newPassword);
        }
        // Bracketed servant call.
        try {
            // The four arguments are copied in one call; their positions 0 to 3 follow the array
            // literal.
            final Object[] _args = Util.copyObjects(new Object[] { clientInfo, userId, oldPassword, newPassword }, ((ObjectImpl)this)._orb());
            // Index 0, clientInfo.
            final ClientInfo clientInfo_copy = (ClientInfo)_args[0];
            // Index 1, userId.
            final Integer userId_copy = (Integer)_args[1];
            // Index 2, oldPassword.
            final String oldPassword_copy = (String)_args[2];
            // Index 3, newPassword.
            final String newPassword_copy = (String)_args[3];
            // The servant gets the copies in the original order, and its UserInfo is copied back.
            return (UserInfo)Util.copyObject(((UserMgmt)_so.servant).updateUserPassword(clientInfo_copy, userId_copy, oldPassword_copy, newPassword_copy), ((ObjectImpl)this)._orb());
        }
        catch (Throwable _ex) {
            // The exception is copied.
            final Throwable ex4 = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            // Declared type passes through.
            if (ex4 instanceof VCBaseException) {
                throw (VCBaseException)ex4;
            }
            // Other throwables are wrapped for the caller.
            throw Util.wrapException(ex4);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(_so);
        }
    }
}
