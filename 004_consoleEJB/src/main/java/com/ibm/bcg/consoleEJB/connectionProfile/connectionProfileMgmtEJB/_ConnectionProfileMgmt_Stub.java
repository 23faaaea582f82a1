/*
 * Client-side proxy that lets a caller invoke the ConnectionProfileMgmt bean and the standard
 * EJBObject operations over RMI-IIOP as if it were a plain Java object. Each method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does not, the method marshals its
 * arguments into a CORBA request named after the operation, sends it with _invoke, and unmarshals
 * either the reply or the user exception carried by an ApplicationException. If it does, the
 * method gets the servant through _servant_preinvoke, passes arguments, results and exceptions
 * through the ORB copy utilities so both sides keep by-value semantics, and pairs the call with
 * _servant_postinvoke in a finally block. The static Class fields are lazily filled caches shared
 * by every method on both paths.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb from ObjectImpl. Implementing
 * ConnectionProfileMgmt lets a narrowed reference be cast to the bean interface and called
 * directly.
 */
public class _ConnectionProfileMgmt_Stub extends Stub
        implements ConnectionProfileMgmt {

    /**
     * Repository ids reported by _ids: the bean interface first, then EJBObject. The ORB compares
     * against these when a reference is narrowed or type-checked, so a change in spelling makes
     * such checks fail for this stub.
     */
    private static final String[] _type_ids = {
       "RMI:com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands out the shared static array itself rather than a copy, so callers must treat it as
     * read-only.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Sends a profile id and a channel id together with the client info and returns the
     * ChannelInfo the bean produces. A VCBaseException raised by the bean reaches the caller as
     * VCBaseException on both paths, and transport or ORB failures surface as RemoteException.
     */
    public ChannelInfo assocConnectionProfile(ClientInfo clientInfo, Integer connectionProfileId, Integer channelId) throws VCBaseException, java.rmi.RemoteException {
        // Remote path. This block either returns or throws on every route through it, so the local
        // code after it runs only when the target is colocated.
        if (! Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, normal or exceptional. It stays null when the call fails before
            // any reply stream exists.
            InputStream $in = null;
            try {
                try {
                    // The operation name must match the method name the server dispatches on. The
                    // second argument true asks the ORB to expect a reply.
                    OutputStream $out = (OutputStream) _request("assocConnectionProfile", true);
                    // Each argument is written as a value type with its Class as a hint. The
                    // conditional reads the static cache and resolves the class by name only while
                    // the field is still null, so later calls skip Class.forName. The order of
                    // these writes defines the wire layout of the request.
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(connectionProfileId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    // Reuses integerClass, which the previous write has just filled, so two
                    // Integer arguments cost at most one class lookup.
                    $out.write_value(channelId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    // _invoke sends the request and blocks for the reply. A declared user
                    // exception comes back as ApplicationException, a request to resend as
                    // RemarshalException, and transport or ORB failures as SystemException.
                    $in = (InputStream)_invoke($out);
                    // The reply body holds a single value, read with ChannelInfo as the expected
                    // type and cached the same lazy way as the argument classes.
                    return (ChannelInfo) $in.read_value((_ConnectionProfileMgmt_Stub.channelInfoClass != null) ? _ConnectionProfileMgmt_Stub.channelInfoClass : (_ConnectionProfileMgmt_Stub.channelInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                } catch (ApplicationException e) {
                    // Stores the exception's stream in $in so the finally block releases it as
                    // well.
                    $in = (InputStream) e.getInputStream();
                    // A user-exception reply starts with the repository id of the thrown
                    // exception, and that id decides how the rest of the stream is read.
                    String $_id = $in.read_string();                {
                        // Only the id for VCBaseException is recognised. Its body is read as a
                        // value and rethrown as the declared checked exception.
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        // Any other id names a user exception this method does not declare, so it
                        // is reported as UnexpectedException, a RemoteException subclass whose
                        // message is the id.
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The method calls itself with the same arguments, so each retry
                    // builds a fresh request and re-checks Util.isLocal.
                    return assocConnectionProfile(clientInfo, connectionProfileId, channelId);
                }
            } catch (SystemException e) {
                // mapSystemException turns the CORBA system exception into the matching java.rmi
                // RemoteException subtype, so callers only ever see the exception types the
                // interface declares.
                throw Util.mapSystemException(e);            } finally {
                // Runs on every exit from the remote block, including returns and throws, and
                // hands the reply stream back to the ORB.
                _releaseReply($in);
            }
        }
        // Local path: asks the ORB for the colocated servant, naming the operation and the
        // interface the servant must implement. A non-null ServantObject must later be released
        // with _servant_postinvoke.
        ServantObject $so = _servant_preinvoke("assocConnectionProfile", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // A null result means the ORB will not allow a colocated call at this moment. The method
        // restarts from the top, and the re-check of Util.isLocal can then send the call through
        // the remote path. Because no servant was obtained, there is nothing to post-invoke here.
        if ($so == null) return assocConnectionProfile(clientInfo, connectionProfileId, channelId);        try {
            // All arguments are copied in a single copyObjects call so that an object reachable
            // from several arguments stays shared in the copies. The servant works on these
            // copies, not on the caller's objects, and the array indexes follow the parameter
            // order.
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, connectionProfileId, channelId }, _orb());            clientInfo = (ClientInfo) $args[0];
            connectionProfileId = (Integer) $args[1];
            // After the copied arguments are unpacked, the servant's business method runs directly
            // on this thread. Its result is copied through the ORB before it is returned, so the
            // caller and the bean do not share mutable state.
            channelId = (Integer) $args[2];            Object $result = ((ConnectionProfileMgmt)$so.servant).assocConnectionProfile(clientInfo, connectionProfileId, channelId);            ChannelInfo ret = (ChannelInfo) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            // Exceptions are copied too, so their state matches what a remote call would have
            // delivered.
            $ex = (Throwable) Util.copyObject($ex, _orb());
            // VCBaseException keeps its declared type, matching what the remote path throws for
            // the same failure.
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            // Everything else goes through Util.wrapException, which produces a RemoteException
            // the method's throws clause allows.
            throw Util.wrapException($ex);
        } finally {
            // Releases the servant obtained by _servant_preinvoke, whether the call returned or
            // threw.
            _servant_postinvoke($so);
        }
    }

    /**
     * Resolves a class by name for the lazy cache expressions. A missing class becomes
     * NoClassDefFoundError, an unchecked error, so the inline expressions need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Carries the lookup's message. The cache field is assigned only after a successful
            // lookup, so after a failure the next call tries to resolve the class again.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends a ConnectionProfileInfo together with the client info and returns the profile the bean
     * hands back. connectionProfileInfoClass serves as both the argument hint and the result type,
     * so the first write fills the cache that the read then reuses.
     */
    public ConnectionProfileInfo createConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profile) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // The name "createConnectionProfile" selects the server-side operation, and
                    // both arguments follow in parameter order.
                    OutputStream $out = (OutputStream) _request("createConnectionProfile", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(profile, (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileInfoClass : (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));
                    // The reply stream is kept so the result can be read from it and then released
                    // in finally.
                    $in = (InputStream)_invoke($out);
                    return (ConnectionProfileInfo) $in.read_value((_ConnectionProfileMgmt_Stub.connectionProfileInfoClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileInfoClass : (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));
                } catch (ApplicationException e) {
                    // Same user-exception handling as the other business methods: keep the stream,
                    // read the id, and map only the VCBaseException id to a typed throw.
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend requested by the ORB. The whole call is repeated with the original
                    // arguments, not with anything partially written.
                    return createConnectionProfile(clientInfo, profile);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        // The local path is reached only when Util.isLocal was true, because every route through
        // the remote block returns or throws.
        ServantObject $so = _servant_preinvoke("createConnectionProfile", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        if ($so == null) return createConnectionProfile(clientInfo, profile);        try {
            // Copies client info and profile together. Index 0 is the client info and index 1 the
            // profile, matching the parameter order.
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, profile }, _orb());            clientInfo = (ClientInfo) $args[0];
            // The bean receives the copied profile, and its result is copied once more before
            // return, so changes the caller later makes do not reach the bean.
            profile = (ConnectionProfileInfo) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).createConnectionProfile(clientInfo, profile);            ConnectionProfileInfo ret = (ConnectionProfileInfo) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            // Non-VCBaseException failures, unchecked ones included, leave as the RemoteException
            // form Util.wrapException builds.
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Deletes by profile id and returns nothing. Unlike the value-returning methods, the remote
     * and local paths here sit in an explicit if/else, because the remote block can finish without
     * a return statement.
     */
    public void deleteConnectionProfile(ClientInfo clientInfo, Integer connectionProfileId) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("deleteConnectionProfile", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(connectionProfileId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    // The reply carries no body, so the stream from _invoke is not kept; $in stays
                    // null on success and the finally block receives null.
                    _invoke($out);
                    return;
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // The void retry returns normally into this catch, after which control passes
                    // through the finally block and leaves the method.
                    deleteConnectionProfile(clientInfo, connectionProfileId);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        } else {
            // Local branch, taken only when Util.isLocal reported a colocated target.
            ServantObject $so = _servant_preinvoke("deleteConnectionProfile", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
            // No servant was granted, so the call restarts and then returns at once. Without the
            // return, execution would continue into the servant call with a null ServantObject.
            if ($so == null) {
                deleteConnectionProfile(clientInfo, connectionProfileId);
                return;
            }
            try {
                // Both arguments are copied together before the servant sees them. The return
                // inside the try still runs the finally block that releases the servant.
                Object[] $args = Util.copyObjects(new Object[] { clientInfo, connectionProfileId }, _orb());                clientInfo = (ClientInfo) $args[0];
                connectionProfileId = (Integer) $args[1];                ((ConnectionProfileMgmt)$so.servant).deleteConnectionProfile(clientInfo, connectionProfileId);                return;            } catch (Throwable $ex) {
                // The thrown exception is copied before it is inspected, so the caller receives
                // the copy and not the servant's own instance.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Takes only the client info and returns a List. The remote and local paths are arranged as
     * if/else, in the same way as deleteConnectionProfile.
     */
    public List findConProfileTypes(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("findConProfileTypes", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    // A single value argument, so the request is complete once the client info is
                    // written.
                    $in = (InputStream)_invoke($out);
                    // The result is read with java.util.List as the expected type. The concrete
                    // list class is whatever arrives in the value stream.
                    return (List) $in.read_value((_ConnectionProfileMgmt_Stub.listClass != null) ? _ConnectionProfileMgmt_Stub.listClass : (_ConnectionProfileMgmt_Stub.listClass = _ConnectionProfileMgmt_Stub.classForName("java.util.List")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend; the same single argument is marshalled again from scratch.
                    return findConProfileTypes(clientInfo);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findConProfileTypes", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
            // A null servant restarts the call, which may then take the remote branch.
            if ($so == null) return findConProfileTypes(clientInfo);            try {
                // With only one argument there is no aliasing between arguments to preserve, so
                // copyObject is used instead of copyObjects.
                clientInfo = (ClientInfo) Util.copyObject(clientInfo, _orb());
                // The returned list is copied through the ORB before it reaches the caller.
                Object $result = ((ConnectionProfileMgmt)$so.servant).findConProfileTypes(clientInfo);                List ret = (List) Util.copyObject($result, _orb());
                return ret;            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // Keeps VCBaseException typed, and any other throwable is wrapped as below.
                if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one profile by id and returns its ConnectionProfileInfo. The request writes the
     * client info, then the Integer id, in parameter order.
     */
    public ConnectionProfileInfo findConnectionProfile(ClientInfo clientInfo, Integer connectionProfileId) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("findConnectionProfile", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(connectionProfileId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // The single reply value is read with ConnectionProfileInfo as its type,
                    // sharing the cache with create and update.
                    return (ConnectionProfileInfo) $in.read_value((_ConnectionProfileMgmt_Stub.connectionProfileInfoClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileInfoClass : (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend with the same client info and id.
                    return findConnectionProfile(clientInfo, connectionProfileId);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("findConnectionProfile", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // Restarts when the ORB declines a colocated call for this operation.
        if ($so == null) return findConnectionProfile(clientInfo, connectionProfileId);        try {
            // Copies the client info and the id together, then unpacks them by index in parameter
            // order.
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, connectionProfileId }, _orb());            clientInfo = (ClientInfo) $args[0];
            connectionProfileId = (Integer) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).findConnectionProfile(clientInfo, connectionProfileId);            ConnectionProfileInfo ret = (ConnectionProfileInfo) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Takes a client info and an Integer named id and returns an ArrayList. The id is written with
     * the shared integerClass hint like every other Integer argument here.
     */
    public ArrayList findConnectionProfiles(ClientInfo clientInfo, Integer id) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("findConnectionProfiles", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(id, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // The result is read with ArrayList as the expected class, which matches the
                    // declared return type.
                    return (ArrayList) $in.read_value((_ConnectionProfileMgmt_Stub.arrayListClass != null) ? _ConnectionProfileMgmt_Stub.arrayListClass : (_ConnectionProfileMgmt_Stub.arrayListClass = _ConnectionProfileMgmt_Stub.classForName("java.util.ArrayList")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend requested by the ORB; the arguments are re-marshalled unchanged.
                    return findConnectionProfiles(clientInfo, id);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("findConnectionProfiles", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // If the servant is unavailable, the call starts over and Util.isLocal is checked again.
        if ($so == null) return findConnectionProfiles(clientInfo, id);        try {
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, id }, _orb());            clientInfo = (ClientInfo) $args[0];
            // The copied id, not the caller's Integer, is handed to the servant, and the ArrayList
            // result is copied back before return.
            id = (Integer) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).findConnectionProfiles(clientInfo, id);            ArrayList ret = (ArrayList) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Takes only the client info and returns a List. Its structure mirrors findConProfileTypes,
     * including the if/else split between the remote and local paths.
     */
    public List findDefinedEbmsConProfiles(ClientInfo clientInfo) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("findDefinedEbmsConProfiles", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $in = (InputStream)_invoke($out);
                    // Reads the reply as a List value, using the same listClass cache as
                    // findConProfileTypes.
                    return (List) $in.read_value((_ConnectionProfileMgmt_Stub.listClass != null) ? _ConnectionProfileMgmt_Stub.listClass : (_ConnectionProfileMgmt_Stub.listClass = _ConnectionProfileMgmt_Stub.classForName("java.util.List")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend, with the client info written again.
                    return findDefinedEbmsConProfiles(clientInfo);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        } else {
            ServantObject $so = _servant_preinvoke("findDefinedEbmsConProfiles", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
            if ($so == null) return findDefinedEbmsConProfiles(clientInfo);            try {
                // A single argument copied on its own, for the same reason as in
                // findConProfileTypes.
                clientInfo = (ClientInfo) Util.copyObject(clientInfo, _orb());
                // The list the bean returns is copied before it is handed to the caller.
                Object $result = ((ConnectionProfileMgmt)$so.servant).findDefinedEbmsConProfiles(clientInfo);                List ret = (List) Util.copyObject($result, _orb());
                return ret;            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a profile id with the client info and returns an ArrayList of the results the bean
     * produces for that id.
     */
    public ArrayList findRelatedConnections(ClientInfo clientInfo, Integer connectionProfileId) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("findRelatedConnections", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(connectionProfileId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // The ArrayList hint comes from the arrayListClass cache shared with the other
                    // ArrayList-returning methods.
                    return (ArrayList) $in.read_value((_ConnectionProfileMgmt_Stub.arrayListClass != null) ? _ConnectionProfileMgmt_Stub.arrayListClass : (_ConnectionProfileMgmt_Stub.arrayListClass = _ConnectionProfileMgmt_Stub.classForName("java.util.ArrayList")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend; repeats the entire request.
                    return findRelatedConnections(clientInfo, connectionProfileId);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("findRelatedConnections", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // A null ServantObject leads to a full restart of the call.
        if ($so == null) return findRelatedConnections(clientInfo, connectionProfileId);        try {
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, connectionProfileId }, _orb());            clientInfo = (ClientInfo) $args[0];
            // The servant receives the copied arguments, and its ArrayList result is copied before
            // return.
            connectionProfileId = (Integer) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).findRelatedConnections(clientInfo, connectionProfileId);            ArrayList ret = (ArrayList) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Sends a profile id with the client info and returns the ArrayList the bean produces for that
     * id.
     */
    public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo, Integer connectionProfileId) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    OutputStream $out = (OutputStream) _request("getConnectionProfileAttrs", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(connectionProfileId, (_ConnectionProfileMgmt_Stub.integerClass != null) ? _ConnectionProfileMgmt_Stub.integerClass : (_ConnectionProfileMgmt_Stub.integerClass = _ConnectionProfileMgmt_Stub.classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // The reply is a single ArrayList value.
                    return (ArrayList) $in.read_value((_ConnectionProfileMgmt_Stub.arrayListClass != null) ? _ConnectionProfileMgmt_Stub.arrayListClass : (_ConnectionProfileMgmt_Stub.arrayListClass = _ConnectionProfileMgmt_Stub.classForName("java.util.ArrayList")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend of the same operation with the same arguments.
                    return getConnectionProfileAttrs(clientInfo, connectionProfileId);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("getConnectionProfileAttrs", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // The call restarts if the ORB does not hand out the servant.
        if ($so == null) return getConnectionProfileAttrs(clientInfo, connectionProfileId);        try {
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, connectionProfileId }, _orb());            clientInfo = (ClientInfo) $args[0];
            // The copied id is passed to the bean, and the returned list is copied before it
            // reaches the caller.
            connectionProfileId = (Integer) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).getConnectionProfileAttrs(clientInfo, connectionProfileId);            ArrayList ret = (ArrayList) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * EJBObject operation that returns the bean's home. It travels as the attribute-style
     * operation _get_EJBHome, and its only checked exception is RemoteException.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    // With no arguments, the request is created and sent in one expression. The
                    // plain portable stream types suffice because no value types are written or
                    // read.
                    $in = _invoke(_request("_get_EJBHome", true));
                    // The home arrives as an object reference. read_Object with the EJBHome class
                    // lets the ORB return a reference usable as that type.
                    return (EJBHome) $in.read_Object((_ConnectionProfileMgmt_Stub.ejbHomeClass != null) ? _ConnectionProfileMgmt_Stub.ejbHomeClass : (_ConnectionProfileMgmt_Stub.ejbHomeClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBHome")));
                } catch (ApplicationException e) {
                    $in = e.getInputStream();
                    // No user exceptions are declared, so every id in an ApplicationException
                    // becomes UnexpectedException.
                    String $_id = $in.read_string();                throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    return getEJBHome();
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        // The expected servant type is EJBObject, not the bean interface, because this operation
        // belongs to EJBObject.
        ServantObject $so = _servant_preinvoke("_get_EJBHome", (_ConnectionProfileMgmt_Stub.ejbObjectClass != null) ? _ConnectionProfileMgmt_Stub.ejbObjectClass : (_ConnectionProfileMgmt_Stub.ejbObjectClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBObject")));
        if ($so == null) return getEJBHome();        try {
            // The servant's result is copied through the ORB, as on every other local path.
            Object $result = ((EJBObject)$so.servant).getEJBHome();            EJBHome ret = (EJBHome) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            // Any failure is wrapped, since this method declares no application exception.
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * EJBObject operation that returns a Handle, sent as _get_handle.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    $in = (InputStream)_invoke(_request("_get_handle", true));
                    // Handle is read as an abstract interface, so the stream itself marks whether
                    // it holds a value or an object reference.
                    return (Handle) $in.read_abstract_interface((_ConnectionProfileMgmt_Stub.handleClass != null) ? _ConnectionProfileMgmt_Stub.handleClass : (_ConnectionProfileMgmt_Stub.handleClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.Handle")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    // Resend of the parameterless request.
                    return getHandle();
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        // Uses the EJBObject class as the expected servant type, like the other EJBObject
        // operations.
        ServantObject $so = _servant_preinvoke("_get_handle", (_ConnectionProfileMgmt_Stub.ejbObjectClass != null) ? _ConnectionProfileMgmt_Stub.ejbObjectClass : (_ConnectionProfileMgmt_Stub.ejbObjectClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBObject")));
        if ($so == null) return getHandle();        try {
            // The handle is copied before return, so the caller does not share the servant's
            // instance.
            Object $result = ((EJBObject)$so.servant).getHandle();            Handle ret = (Handle) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * EJBObject operation returning the primary key, sent as _get_primaryKey.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    $in = _invoke(_request("_get_primaryKey", true));
                    // The key's static type is Object, so it is read with Util.readAny, which gets
                    // the actual type from the data in the stream.
                    return Util.readAny($in);
                } catch (ApplicationException e) {
                    $in = e.getInputStream();
                    String $_id = $in.read_string();                throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    // Resend; there are no arguments to rebuild.
                    return getPrimaryKey();
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_primaryKey", (_ConnectionProfileMgmt_Stub.ejbObjectClass != null) ? _ConnectionProfileMgmt_Stub.ejbObjectClass : (_ConnectionProfileMgmt_Stub.ejbObjectClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBObject")));
        if ($so == null) return getPrimaryKey();        try {
            // The key returned by the servant is copied before the caller sees it.
            Object $result = ((EJBObject)$so.servant).getPrimaryKey();            Object ret = Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean, returning the answer as a boolean.
     */
    public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // other is written as a remote object reference with writeRemoteObject, not as
                    // a value, since the comparison is about object identity.
                    Util.writeRemoteObject($out, other);
                    $in = _invoke($out);
                    // The reply body is a single CORBA boolean.
                    return $in.read_boolean();
                } catch (ApplicationException e) {
                    $in = e.getInputStream();
                    String $_id = $in.read_string();                throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    // Resend with the same reference.
                    return isIdentical(other);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("isIdentical", (_ConnectionProfileMgmt_Stub.ejbObjectClass != null) ? _ConnectionProfileMgmt_Stub.ejbObjectClass : (_ConnectionProfileMgmt_Stub.ejbObjectClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBObject")));
        if ($so == null) return isIdentical(other);        try {
            // The argument is copied through the ORB before the servant compares against it.
            other = (EJBObject) Util.copyObject(other, _orb());
            // The servant's boolean is boxed into the Object result and unboxed again for return.
            Object $result = ((EJBObject)$so.servant).isIdentical(other);            boolean ret = ((Boolean) $result).booleanValue();
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            // Failures leave as RemoteException through wrapException, since no other checked
            // exception is declared.
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * EJBObject remove, which declares RemoveException besides RemoteException. The remote and
     * local paths are split with if/else because the remote block can finish without returning.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // The reply has no body, so nothing is read and $in stays null on success.
                    _invoke(_request("remove", true));
                    return;
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        // Only the id for RemoveException is mapped to a typed throw; any other id
                        // becomes UnexpectedException below.
                        if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException) $in.read_value((_ConnectionProfileMgmt_Stub.removeExceptionClass != null) ? _ConnectionProfileMgmt_Stub.removeExceptionClass : (_ConnectionProfileMgmt_Stub.removeExceptionClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.RemoveException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // The void retry returns into this catch, and control then leaves through the
                    // finally block.
                    remove();
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        } else {
            // Local branch; the expected servant type is EJBObject.
            ServantObject $so = _servant_preinvoke("remove", (_ConnectionProfileMgmt_Stub.ejbObjectClass != null) ? _ConnectionProfileMgmt_Stub.ejbObjectClass : (_ConnectionProfileMgmt_Stub.ejbObjectClass = _ConnectionProfileMgmt_Stub.classForName("javax.ejb.EJBObject")));
            // No servant means the call restarts and returns straight away, skipping the
            // post-invoke because nothing was obtained.
            if ($so == null) {
                remove();
                return;
            }
            // There are no arguments to copy, so the servant's remove is called directly, and
            // finally releases the servant.
            try {
                ((EJBObject)$so.servant).remove();                return;            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // RemoveException keeps its type, matching the remote path's mapping of the
                // RemoveException id.
                if ($ex instanceof RemoveException) throw (RemoveException) $ex;
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a modified ConnectionProfileInfo with the client info and returns the profile the bean
     * hands back. Its marshalling matches createConnectionProfile, differing only in the operation
     * name.
     */
    public ConnectionProfileInfo updateConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profile) throws VCBaseException, java.rmi.RemoteException {
        if (! Util.isLocal(this)) {
            InputStream $in = null;
            try {
                try {
                    // The operation name selects the update method on the server, with arguments
                    // written in parameter order.
                    OutputStream $out = (OutputStream) _request("updateConnectionProfile", true);
                    $out.write_value(clientInfo, (_ConnectionProfileMgmt_Stub.clientInfoClass != null) ? _ConnectionProfileMgmt_Stub.clientInfoClass : (_ConnectionProfileMgmt_Stub.clientInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.ClientInfo")));
                    $out.write_value(profile, (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileInfoClass : (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));
                    $in = (InputStream)_invoke($out);
                    // The result is read as a ConnectionProfileInfo value through the shared
                    // cache.
                    return (ConnectionProfileInfo) $in.read_value((_ConnectionProfileMgmt_Stub.connectionProfileInfoClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileInfoClass : (_ConnectionProfileMgmt_Stub.connectionProfileInfoClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo")));
                } catch (ApplicationException e) {
                    $in = (InputStream) e.getInputStream();
                    String $_id = $in.read_string();                {
                        if ($_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException) $in.read_value((_ConnectionProfileMgmt_Stub.vcBaseExceptionClass != null) ? _ConnectionProfileMgmt_Stub.vcBaseExceptionClass : (_ConnectionProfileMgmt_Stub.vcBaseExceptionClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    // Resend; the profile is marshalled again from the caller's original object.
                    return updateConnectionProfile(clientInfo, profile);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);            } finally {
                _releaseReply($in);
            }
        }
        ServantObject $so = _servant_preinvoke("updateConnectionProfile", (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass != null) ? _ConnectionProfileMgmt_Stub.connectionProfileMgmtClass : (_ConnectionProfileMgmt_Stub.connectionProfileMgmtClass = _ConnectionProfileMgmt_Stub.classForName("com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt")));
        // The call restarts when the ORB refuses a colocated invocation.
        if ($so == null) return updateConnectionProfile(clientInfo, profile);        try {
            Object[] $args = Util.copyObjects(new Object[] { clientInfo, profile }, _orb());            clientInfo = (ClientInfo) $args[0];
            // The bean gets copies of both arguments, and its returned profile is copied before
            // the caller receives it.
            profile = (ConnectionProfileInfo) $args[1];            Object $result = ((ConnectionProfileMgmt)$so.servant).updateConnectionProfile(clientInfo, profile);            ConnectionProfileInfo ret = (ConnectionProfileInfo) Util.copyObject($result, _orb());
            return ret;
        } catch (Throwable $ex) {
            $ex = (Throwable) Util.copyObject($ex, _orb());
            if ($ex instanceof VCBaseException) throw (VCBaseException) $ex;
            throw Util.wrapException($ex);
        } finally {
            _servant_postinvoke($so);
        }
    }

    // Class objects resolved lazily through classForName on first use.
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations' _servant_preinvoke calls, and the Class
     * behind the second entry in _type_ids.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class clientInfoClass;
    /**
     * Shared by every Integer argument in every method, so the first Integer written anywhere
     * fills it for all the others.
     */
    static Class integerClass;
    static Class arrayListClass;
    static Class vcBaseExceptionClass;
    /**
     * Expected servant type for the business operations' _servant_preinvoke calls, and the Class
     * behind the first entry in _type_ids.
     */
    static Class connectionProfileMgmtClass;
    static Class connectionProfileInfoClass;
    static Class channelInfoClass;
    /**
     * Type hint for the List results of findConProfileTypes and findDefinedEbmsConProfiles.
     */
    static Class listClass;
}
