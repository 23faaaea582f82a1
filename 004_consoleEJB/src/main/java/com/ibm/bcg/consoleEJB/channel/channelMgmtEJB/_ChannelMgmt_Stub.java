/*
 * Forwards calls on the ChannelMgmt remote EJB interface to its implementation, either over CORBA
 * IIOP or, when the servant runs in the same ORB, by a direct local call. For a remote target each
 * method opens a request, writes its arguments in declaration order, invokes, and reads the result
 * or an exception reply identified by its repository ID. For a local target it obtains the servant
 * with _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and releases the servant with _servant_postinvoke. A RemarshalException
 * or an unavailable local servant makes the method start over, by looping or by calling itself
 * again. The class$ helper and the static Class fields form one lazily filled cache of the value
 * types handed to write_value and read_value, and rethrow$ lets wrapped method bodies pass any
 * exception out unchanged.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import java.util.List;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import org.omg.CORBA.portable.ObjectImpl;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import java.io.Serializable;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb; implementing ChannelMgmt lets callers hold this object under the
 * remote interface type and call it like the bean itself.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {
	
    /**
     * Repository IDs of the interfaces this reference supports, ChannelMgmt first and EJBObject
     * second; the ORB consults this list when the reference is narrowed or tested with _is_a, so
     * the first entry must name the interface's full package and class.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	  
	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	public String[] _ids() {
        return _type_ids;
    }
	
    /**
     * Void operation taking a ClientInfo and two Integers; its body is the template that most
     * other business methods in this stub repeat with different names, arguments and result types.
     */
    public void addChannelTransformMap(com.ibm.bcg.shared.ClientInfo arg1,
            java.lang.Integer arg2, 
            java.lang.Integer arg3)
        throws VCBaseException,
            RemoteException
    {
        // The outer catch passes every throwable to rethrow$, which throws it again unchanged, so
        // the caller sees exactly the VCBaseException, RemoteException or unchecked exception
        // raised inside.
        try {
            // Each pass is one attempt; only the continue statements start another, after the ORB
            // requests a remarshal or when no local servant could be obtained.
            while (true) {
                // Util.isLocal is true when the target is served by this same ORB, which lets the
                // call skip marshalling entirely and go to the else branch.
                if (! Util.isLocal(this)) {
                    // Declared before the try so the finally can release whichever reply stream
                    // was obtained; it remains null when _invoke fails before any reply exists.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // _request opens a request for the named operation; true asks for a
                            // response, which a void operation still needs so that exception
                            // replies can reach the caller.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("addChannelTransformMap", true);
                            // Arguments are written in parameter order and the server reads them
                            // back in the same order, so any change to the parameter list must be
                            // made on both sides. The Class tells write_value which value type to
                            // marshal; the ternary loads it once through class$ and stores it in
                            // the static cache field.
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // Integer travels as a boxed value, so a null argument is marshalled
                            // as a null value instead of failing the way an unboxed int would.
                            _out.write_value(arg2, (class$java$lang$Integer != null) ? class$java$lang$Integer
                                    : (class$java$lang$Integer = class$("java.lang.Integer")));
                            _out.write_value(arg3, (class$java$lang$Integer != null) ? class$java$lang$Integer
                                    : (class$java$lang$Integer = class$("java.lang.Integer")));
                            // _invoke sends the request and waits for the reply; the normal reply
                            // carries no body here, so the returned stream is not kept.
                            this._invoke(_out);
                            return;
                        } catch (ApplicationException _ae) {
                            // A user-exception reply: its stream begins with the repository ID of
                            // the thrown exception, and that ID decides how the rest of the body
                            // is read.
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            // The ID is compared with VCBaseException's repository ID; on a match
                            // the body is unmarshalled as that value type and thrown as the
                            // declared checked exception.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            // Any other ID names an exception this operation does not declare, so
                            // it is reported as an UnexpectedException whose message is the ID.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        // mapSystemException converts the CORBA system exception, such as a
                        // communication failure or a missing target object, into the corresponding
                        // RemoteException subclass.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on every exit from the remote attempt, including the continue after
                        // a remarshal, so no reply buffer is left held between attempts; a null
                        // stream is accepted and simply ignored.
                        this._releaseReply(_in);
                    }
                } else {
                    // Asks the ORB for the local servant of this operation, typed as ChannelMgmt;
                    // a null result means the local call cannot be made now, and the loop then
                    // starts over and re-checks isLocal.
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addChannelTransformMap",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copies the arguments through the ORB so the servant receives its own
                        // objects, as it would after marshalling; copying the array as a whole
                        // keeps any object shared between two arguments shared in the copies too.
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2, arg3}, this._orb());
                        // Reassigning the parameters ensures only the copies reach the servant;
                        // the caller's own objects are never passed in.
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (Integer) _copyObjects[1];
                        arg3 = (Integer) _copyObjects[2];
                        ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant).addChannelTransformMap(arg1,
                                arg2, arg3);
                        // A void call has nothing to copy back, so it returns straight away and
                        // the finally releases the servant.
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied as well, so the caller never holds an object the
                        // servant can still reach or change.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        // A copied VCBaseException is thrown as declared; anything else goes
                        // through wrapException, which yields the RemoteException form a remote
                        // call would have produced, or rethrows a runtime exception as is.
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Paired with the successful _servant_preinvoke above and run whether the
                        // servant returned or threw, so the ORB always gets the local servant
                        // back.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Loads a class by its name for the static Class cache; a missing class is turned into
     * NoClassDefFoundError, which is unchecked, so the ternary expressions that call this need no
     * surrounding try.
     */
    static Class class$(String s) {
        try {
            // Class.forName with one argument uses the loader of this stub class, so every value
            // type named here must be visible to that loader.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }


    /**
     * Sends a ClientInfo and a ChannelInfo and returns the ChannelDInfo built by the operation,
     * with the same retry rules and exception decoding as addChannelTransformMap.
     */
    public com.ibm.bcg.consoleEJB.channel.ChannelDInfo createChannel(
            com.ibm.bcg.shared.ClientInfo arg1,
            com.ibm.bcg.consoleEJB.channel.ChannelInfo arg2)
        throws VCBaseException,
            RemoteException
    {
        try {
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("createChannel", true);
                            // ClientInfo goes first and ChannelInfo second, matching the parameter
                            // order the servant reads.
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(arg2, (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                    : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                            // The reply stream is kept in _in so the finally releases it only
                            // after read_value has consumed the result.
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // read_value, given the ChannelDInfo class, unmarshals the returned
                            // value; the return leaves the loop and the finally still releases the
                            // reply afterwards.
                            return (com.ibm.bcg.consoleEJB.channel.ChannelDInfo) _in
                                    .read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo
                                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelDInfo")));
                        } catch (ApplicationException _ae) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            // An exception reply is decoded exactly as in addChannelTransformMap:
                            // only VCBaseException's repository ID is recognised.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createChannel",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Both arguments are copied in one call so that sharing between them, if
                        // any, survives the copy.
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2}, this._orb());
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _copyObjects[1];
                        // The servant returns its own ChannelDInfo object, which must not be
                        // handed to the caller as is.
                        com.ibm.bcg.consoleEJB.channel.ChannelDInfo result = ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant)
                                .createChannel(arg1, arg2);
                        // Copying the result before returning means the caller and the servant
                        // never share the returned object, matching what a remote call would give.
                        return (com.ibm.bcg.consoleEJB.channel.ChannelDInfo) Util.copyObject(result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same argument types and retry behaviour as createChannel, but the operation name differs and
     * the result is read as a ChannelInfo rather than a ChannelDInfo.
     */
    public com.ibm.bcg.consoleEJB.channel.ChannelInfo createChannelAsIs(
            com.ibm.bcg.shared.ClientInfo arg1,
            com.ibm.bcg.consoleEJB.channel.ChannelInfo arg2)
        throws VCBaseException,
            RemoteException
    {
        try {
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                    ._request("createChannelAsIs", true);
                            _out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
                                    : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(arg2, (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                    : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                            // Returns a ChannelInfo, the same type that was sent in as arg2,
                            // unmarshalled from the reply body.
                            return (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _in
                                    .read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null) ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                        } catch (ApplicationException _ae) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream) _ae.getInputStream();
                            String id = _in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException) _in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException _rx) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createChannelAsIs",
                            (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                    // no local servant available: try again
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The ChannelInfo argument is copied before the servant sees it, so
                        // whatever createChannelAsIs does to it cannot affect the caller's object.
                        Object[] _copyObjects = Util.copyObjects(new java.lang.Object[] {arg1, arg2}, this._orb());
                        arg1 = (com.ibm.bcg.shared.ClientInfo) _copyObjects[0];
                        arg2 = (com.ibm.bcg.consoleEJB.channel.ChannelInfo) _copyObjects[1];
                        com.ibm.bcg.consoleEJB.channel.ChannelInfo result = ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt) _so.servant)
                                .createChannelAsIs(arg1, arg2);
                        // The returned ChannelInfo is copied too, so a servant that returns its
                        // argument still hands the caller a separate object.
                        return (com.ibm.bcg.consoleEJB.channel.ChannelInfo) Util.copyObject(result, this._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lazily filled Class cache shared by all methods and all instances: each field is null until
     * the first call that needs its type, then holds what class$ loaded. The fill is not
     * synchronized; two threads may both call class$, which returns the same Class from the same
     * loader, so the race only repeats the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Used by getEJBHome, getHandle, getPrimaryKey, isIdentical and remove as the expected servant
     * type, since those operations come from EJBObject rather than ChannelMgmt.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Only remove reads this type, when its exception reply carries the RemoveException repository
     * ID.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelInfo;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    /**
     * The expected servant type passed to _servant_preinvoke by every business method.
     */
    static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
    /**
     * One entry serves every Integer argument in every method.
     */
    static Class class$java$lang$Integer;
    /**
     * Used for List results and for the List argument of insertChannelCertificate.
     */
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo;

    /**
     * Void operation for one channel written as a do-while loop: the trailing while(true) means
     * only continue repeats an attempt, while return and throw end it.
     */
    public void deactivateChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        // The same rethrow$ wrapper as addChannelTransformMap sends every throwable out unchanged.
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    // Cast to the CORBA_2_3 OutputStream imported above, the stream type whose
                    // write_value marshals value types.
                    OutputStream _os = (OutputStream)_request("deactivateChannel", true);
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // The channel id follows the ClientInfo, the order the servant expects.
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The normal reply has no body, so the returned stream is discarded and the
                    // method returns.
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    // An exception thrown inside a catch block is not caught by the sibling
                    // SystemException clause of the same try, so this nested try maps a
                    // SystemException raised while reading the exception reply.
                    try
                    {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // Only VCBaseException's repository ID is decoded; its body becomes the
                        // thrown exception.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Every other ID ends the call with UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    // Releases the reply stream on every exit from the remote attempt, including
                    // the remarshal path that falls through to continue.
                    _releaseReply(_is);
                }
                // Reached only after a RemarshalException, whose empty catch falls through to here
                // after the finally has released the reply; the next pass builds a new request.
                continue;
            }
            // Reached only for a local target, because the remote block above always returns,
            // throws or continues.
            ServantObject _so = _servant_preinvoke("deactivateChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            // No usable local servant: the loop repeats, which checks isLocal again and may switch
            // to the remote path.
            if(_so == null)
                continue;
            try
            {
                // Arguments are copied as one array so sharing between them is preserved in the
                // copies.
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                // The servant receives only these copies; the caller's ClientInfo and Integer are
                // never passed in.
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                ((ChannelMgmt)_so.servant).deactivateChannel(clientInfo_copy, channelId_copy);
            }
            catch(Throwable _ex)
            {
				// Only the ORB copy of the exception is inspected and thrown, so the servant's own
				// exception object never reaches the caller.
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                // Releases the local servant whether the call completed or threw.
                _servant_postinvoke(_so);
            }
            // Reached after a successful local call once the finally has run; this return is the
            // loop's only normal exit on the local path.
            return;
        } while(true);
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same flow as deactivateChannel for the deleteLikeChannel operation: a ClientInfo and an
     * Integer are sent and nothing is returned.
     */
    public void deleteLikeChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    // On the wire this call differs from deactivateChannel only in the operation
                    // name, so the name must match the servant's exactly.
                    OutputStream _os = (OutputStream)_request("deleteLikeChannel", true);
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _invoke(_os);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    // Nested so that a SystemException raised while reading the exception ID or
                    // body is still mapped to a RemoteException.
                    try
                    {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    _releaseReply(_is);
                }
                // Starts the next attempt after a remarshal, with the previous reply already
                // released.
                continue;
            }
            ServantObject _so = _servant_preinvoke("deleteLikeChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            // When the ORB cannot supply the servant, the loop tries again from the isLocal test.
            if(_so == null)
                continue;
            try
            {
                // Copies are made before the call so the servant cannot change the caller's
                // ClientInfo or Integer.
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                ((ChannelMgmt)_so.servant).deleteLikeChannel(clientInfo_copy, channelId_copy);
            }
            catch(Throwable _ex)
            {
				// Exceptions from the local call are copied, then thrown as VCBaseException or
				// wrapped as a RemoteException.
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
            // Ends the method after a completed local call; the servant has already been released
            // by the finally.
            return;
        } while(true);
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Like deactivateChannel, but returns the ChannelInfo produced by the operation; both branches
     * return from inside their try blocks, so the loop repeats only after a remarshal or an
     * unavailable servant.
     */
    public ChannelInfo disableChannel(ClientInfo clientInfo, Integer channelId)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("disableChannel", true);
                    _os.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null
                            ? class$com$ibm$bcg$shared$ClientInfo
                            : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    _os.write_value(channelId, class$java$lang$Integer != null
                            ? class$java$lang$Integer
                            : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The reply stream is assigned to _is so the finally releases it after the
                    // ChannelInfo has been read from it.
                    _is = (InputStream)_invoke(_os);
                    // Unmarshals the result as a ChannelInfo value before the stream is released.
                    ChannelInfo channelinfo = (ChannelInfo)_is.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null
                            ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo
                            : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                    return channelinfo;
                }
                catch(ApplicationException _ex)
                {
                    try
                    {
                        // The same decoding as the other business methods: ID first, then the
                        // VCBaseException body only when the ID matches.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)_is.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(SystemException _sysEx)
                    {
                        throw Util.mapSystemException(_sysEx);
                    }
                }
                catch(RemarshalException _rm) { /* request is sent again */ }
                catch(SystemException _sysEx)
                {
                    throw Util.mapSystemException(_sysEx);
                }
                finally
                {
                    _releaseReply(_is);
                }
                // Only the remarshal path gets here; the normal path has already returned.
                continue;
            }
            ServantObject _so = _servant_preinvoke("disableChannel",
                    class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                    : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
            if(_so == null)
                continue;
            try
            {
                Object _args[] = Util.copyObjects(new Object[] {
                    clientInfo, channelId
                }, _orb());
                ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                Integer channelId_copy = (Integer)_args[1];
                // Calls the servant and copies its result in one expression, so the servant's own
                // ChannelInfo never leaves this method.
                Object _result = Util.copyObject(((ChannelMgmt)_so.servant).disableChannel(clientInfo_copy, channelId_copy), _orb());
                ChannelInfo channelinfo = (ChannelInfo)_result;
                return channelinfo;
            }
            catch(Throwable _ex)
            {
				// The exception copy is what gets thrown; the servant's exception object stays
				// with the servant.
				Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
                if(_exception instanceof VCBaseException)
                    throw (VCBaseException)_exception;
                else
                    throw Util.wrapException(_exception);
            }
            finally
            {
                // Releases the servant on both the returning and the throwing path.
                _servant_postinvoke(_so);
            }
        } while(true);
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
	

	/**
	 * Returns the ChannelInfo for enabling a channel; unlike the methods above it tests the local
	 * case first and keeps the result in one variable assigned on either path.
	 */
	@Override
	public ChannelInfo enableChannel(ClientInfo clientInfo, Integer channelId)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			// Left unassigned on purpose: each path that reaches a return assigns it first, and
			// every other path throws or continues.
			ChannelInfo _channelinfo_;
			if(Util.isLocal(this)) {
				ServantObject _so_ = _servant_preinvoke("enableChannel",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				// Without a servant the loop repeats and re-checks isLocal.
				if (_so_ == null) continue;
				try {
					// Both arguments are copied together before the servant sees them.
					Object _myobjs_[] = Util.copyObjects(new Object[]{clientInfo, channelId}, _orb());
					ClientInfo _clientinfo_ = (ClientInfo)_myobjs_[0];
					Integer  _channelid_ = (Integer)_myobjs_[1];
					// The servant's result is copied through the ORB before being stored, so the
					// caller gets a separate ChannelInfo.
					_channelinfo_ = (ChannelInfo)Util.copyObject(((ChannelMgmt)_so_.servant).enableChannel(_clientinfo_,  _channelid_), _orb());
				}catch(Throwable _throwable_) {
					// This finally releases the servant only when the call threw; the success path
					// releases it below, so each attempt calls _servant_postinvoke exactly once.
					try {
						// The copied exception is the one thrown, either as VCBaseException or
						// wrapped as a RemoteException.
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException) {
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						_servant_postinvoke(_so_);
					}
				}
				// Success path release, matching the preinvoke above; it must run before the
				// return so the servant is not held.
				_servant_postinvoke(_so_);
				try {
					return _channelinfo_;
				}catch(Throwable _exception_) {
					throw _exception_;
				}
			}else {
				// Declared outside both try blocks so the inner finally can release whatever reply
				// stream was obtained.
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				// The outer try catches a SystemException raised anywhere in the attempt,
				// including while the inner catch is reading an exception reply.
				try {
				try {
					// The remote request carries the ClientInfo first and the channel id second.
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("enableChannel", true);
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_os_.write_value(channelId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					// The reply stream is kept so it can be read and then released in the inner
					// finally.
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					_channelinfo_ = (ChannelInfo)_is_.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo"))));
				}catch(ApplicationException _applicationexception_) {
					// The exception reply replaces the reply stream in _is_, so the finally
					// releases this stream instead.
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					String _id_ = _is_.read_string();
					// Only VCBaseException's repository ID is decoded into its declared exception
					// type.
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						// Any other ID is reported as UnexpectedException with the ID as message.
						throw new UnexpectedException(_id_);
					}
					
				}catch(RemarshalException _remarshalexception_) {
					// continue runs the inner finally first, so the reply is released before the
					// next attempt.
					continue;
				}finally {
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					// Maps CORBA system failures from any step of the remote attempt to
					// RemoteException.
					throw Util.mapSystemException(_systemexception_);
				}
				// Reached only after a successful invoke and read; exception paths and the
				// remarshal continue never arrive here.
				return _channelinfo_;
			}
		}
		}catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Single-argument query returning a List; with only one argument the local path copies it with
	 * copyObject instead of copyObjects.
	 */
	@Override
	public List findAllChannels(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			// Reset to null on each pass, then overwritten on the successful path of either branch
			// before it is returned.
			List _list_ = null;
			if(Util.isLocal(this)) {
				ServantObject _so_ = _servant_preinvoke("findAllChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				// No servant available: repeat the pass and re-check isLocal.
				if (_so_ == null) continue;
				try {
					// The ClientInfo copy is what the servant receives, so changes it makes stay
					// on the servant side.
					ClientInfo _clientinfo_ = (ClientInfo)Util.copyObject(clientInfo, _orb());
					// The returned List is copied through the ORB together with its elements, so
					// the caller and the servant do not share it.
					_list_ = (List)Util.copyObject(((ChannelMgmt)_so_.servant).findAllChannels(_clientinfo_), _orb());
				}catch(Throwable _throwable_) {
					// Copies the exception and releases the servant in the finally on this failure
					// path only.
					try {
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException) {
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						_servant_postinvoke(_so_);
					}
				}
				// Success path release; the catch above already released the servant on failure.
				_servant_postinvoke(_so_);
				try {
					return _list_;
				}catch(Throwable _throwable_) {
					throw _throwable_;
				}
			}else {
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllChannels", true);
					// ClientInfo is the only argument sent for this operation.
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					// The reply is unmarshalled as a java.util.List value; its concrete class is
					// taken from the reply, not fixed by this stub.
					_list_ = (List)_is_.read_value((class$java$util$List!=null?class$java$util$List:(class$java$util$List = class$("java.util.List"))));
				}catch(ApplicationException _applicationexception_) {
					// An exception reply is decoded by its repository ID in the same way as
					// enableChannel.
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					String _id_ = _is_.read_string();
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						throw new UnexpectedException(_id_);
					}
				}catch(RemarshalException _remarshalexception_) {
					// The remarshal continue first runs the inner finally, releasing any reply.
					continue;
				}finally {
					// Releases the reply or exception stream once this attempt is finished with
					// it.
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					throw Util.mapSystemException(_systemexception_);
				}
				// Returned only after a successful remote call; _list_ then holds the unmarshalled
				// List.
				return _list_;
			}
		}
		}catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same structure as enableChannel, returning the ChannelDInfo for the given ClientInfo and
	 * channel id.
	 */
	@Override
	public ChannelDInfo findChannel(ClientInfo clientInfo, Integer channelId)
			throws VCBaseException, RemoteException {
		try {
		while (true) {
			// Assigned on every path that returns; other paths throw or continue.
			ChannelDInfo _channeldinfo_;
			if(Util.isLocal(this)) {
				ServantObject _so_ = _servant_preinvoke("findChannel", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
				if (_so_ == null) continue;
				try {
					// Arguments are copied together before the local call so the servant cannot
					// alter the caller's objects.
					Object _myobjs_[] = Util.copyObjects(new Object[]{clientInfo, channelId}, _orb());
					ClientInfo _clientinfo_ = (ClientInfo)_myobjs_[0];
					Integer _channelid_ = (Integer)_myobjs_[1];
					// The servant's ChannelDInfo is copied before being stored, giving the caller
					// its own object.
					_channeldinfo_ = (ChannelDInfo)Util.copyObject(((ChannelMgmt)_so_.servant).findChannel(_clientinfo_, _channelid_), _orb());
				}catch(Throwable _throwable_) {
					// On failure the exception is copied and rethrown, and the finally releases
					// the servant.
					try {
						Throwable _throwable_1 = (Throwable)Util.copyObject(_throwable_, _orb());
						if(_throwable_1 instanceof VCBaseException){
							throw (VCBaseException)_throwable_1;
						}else {
							throw Util.wrapException(_throwable_1);
						}
					}finally {
						_servant_postinvoke(_so_);
					}
				}
				// Releases the servant after a successful call, complementing the finally in the
				// catch above.
				_servant_postinvoke(_so_);
				try {
					return _channeldinfo_;
				}catch(Throwable _throwable_) {
					throw _throwable_;
				}
			}else {
				org.omg.CORBA_2_3.portable.InputStream _is_ = null;
				try {
				try {
					// The remote path writes the ClientInfo and channel id in that order.
					org.omg.CORBA_2_3.portable.OutputStream _os_ = (org.omg.CORBA_2_3.portable.OutputStream)_request("findChannel", true);
					_os_.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					_os_.write_value(channelId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os_);
					// Reads the reply body as a ChannelDInfo, the type the operation returns.
					_channeldinfo_ = (ChannelDInfo)_is_.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo!=null ? class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelDInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelDInfo"))));
				}catch(ApplicationException _applicationexception_) {
					_is_ = (org.omg.CORBA_2_3.portable.InputStream)_applicationexception_.getInputStream();
					String _id_ = _is_.read_string();
					// Only VCBaseException's ID is turned back into its declared exception.
					if(_id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_is_.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}else {
						throw new UnexpectedException(_id_);
					}
				}catch(RemarshalException _remarshalexception_) {
					// Retry after a remarshal request; the inner finally releases any reply first.
					continue;
				}finally {
					_releaseReply(_is_);
				}
				}catch(SystemException _systemexception_) {
					throw Util.mapSystemException(_systemexception_);
				}
				// Returns the ChannelDInfo read from a successful remote reply.
				return _channeldinfo_;
			}
		}
		}catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Remote or local query with three arguments returning a List; it retries by calling itself
     * rather than looping, so each remarshal or missing servant adds one more call until an
     * attempt completes.
     */
    public java.util.List findChannelCertificates(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg, java.lang.Integer secondArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // No loop here: both retry paths call this method again with the arguments as they stand
        // at that point.
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            // Held in a local variable before the try, though only this attempt's request ever
            // uses it.
            OutputStream _out = null;
            try
            {
                _out = (OutputStream)this._request("findChannelCertificates", true);
                // The cache test is written the other way round from other methods, loading when
                // the field is null, but has the same effect.
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _out.write_value(secondArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                // The reply stream is kept so the List can be read from it before the finally
                // releases it.
                _in = (InputStream)this._invoke(_out);
                // Unmarshals the List from the reply, the value returned to the caller.
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                // Nested so that a SystemException while reading the exception reply is mapped
                // here, since the sibling SystemException catch below cannot see it.
                try
                {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // The VCBaseException repository ID is the only one decoded into a declared
                    // exception.
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // Starts a fresh attempt; _in is still null here because _invoke threw before
                // assigning it, so the finally has nothing to release once the retry returns.
                return findChannelCertificates(info,firstArg,secondArg);
            }
            catch(SystemException _sx)
            {
                // Maps a CORBA system failure during the request or invoke to a RemoteException.
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                // Runs after a normal return, after an exception, and after the recursive retry
                // returns.
                this._releaseReply(_in);
            }
        }
        else
        {
            // Only reached when the target is local; obtains the servant typed as ChannelMgmt.
            ServantObject _so = _servant_preinvoke("findChannelCertificates",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            // A null servant means the local call is not possible now; calling again re-checks
            // isLocal and may take the remote path.
            if(_so == null)
                return findChannelCertificates(info,firstArg,secondArg);
            try
            {
                // The array is filled element by element and then replaced by the ORB's copy of
                // it.
                Object _arguments[] = new Object[3];
                _arguments[0] = info;
                _arguments[1] = firstArg;
                _arguments[2] = secondArg;

                // Copying the array as a whole preserves any sharing between the three arguments.
                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];
                secondArg = (java.lang.Integer)_arguments[2];

                // The servant receives only the copied arguments.
                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelCertificates(info,firstArg,secondArg);
                // The result List is copied before return, so the servant's list is never exposed
                // to the caller.
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                // The exception copy is thrown, never the servant's original object.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Releases the servant on both the return and the throw path.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument version of the findChannelCertificates pattern: a ClientInfo and an Integer go
     * out, a List comes back, and retries recurse.
     */
    public java.util.List findChannelGateways(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            OutputStream _out = null;
            try
            {
                // The operation name selects findChannelGateways on the server and must match it
                // exactly.
                _out = (OutputStream)this._request("findChannelGateways", true);
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                // Invokes and keeps the reply stream for reading the List.
                _in = (InputStream)this._invoke(_out);
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                try
                {
                    // The exception reply's stream replaces _in so the finally releases it.
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // Retries by recursion after a remarshal; no reply was obtained, so nothing needs
                // releasing first.
                return findChannelGateways(info,firstArg);
            }
            catch(SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findChannelGateways",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            // No servant available now, so the method calls itself and re-checks isLocal.
            if(_so == null)
                return findChannelGateways(info,firstArg);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = info;
                _arguments[1] = firstArg;

                // Both arguments are replaced by ORB copies before the servant call.
                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];

                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelGateways(info,firstArg);
                // The servant's List is copied so the caller receives an independent list.
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                // Exceptions are copied, then thrown as VCBaseException or converted by
                // wrapException.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Returns the servant to the ORB whatever the outcome.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same form as findChannelGateways for the findChannelSets operation: ClientInfo and Integer
     * in, List out, recursive retry.
     */
    public java.util.List findChannelSets(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer firstArg)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
        {
            InputStream _in = null;
            OutputStream _out = null;
            try
            {
                // Only the operation name differs from findChannelGateways on the wire.
                _out = (OutputStream)this._request("findChannelSets", true);
                _out.write_value(info,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                _out.write_value(firstArg,(class$java$lang$Integer == null ? (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                _in = (InputStream)this._invoke(_out);
                // Reads the List result from the reply before the finally releases the stream.
                return (java.util.List)_in.read_value((class$java$util$List == null ? (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")) : class$java$util$List));

            }
            catch(ApplicationException _ax)
            {
                try
                {
                    // Reads the exception's repository ID from the start of the exception reply.
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(SystemException _sx)
                {
                    throw Util.mapSystemException(_sx);
                }
            }
            catch(RemarshalException _rx)
            {
                // A remarshal request is answered by a new call with the same arguments.
                return findChannelSets(info,firstArg);
            }
            catch(SystemException _sx)
            {
                throw Util.mapSystemException(_sx);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findChannelSets",(class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt == null ? (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")) : class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt));
            // Recursive retry when the local servant cannot be used.
            if(_so == null)
                return findChannelSets(info,firstArg);
            try
            {
                Object _arguments[] = new Object[2];
                _arguments[0] = info;
                _arguments[1] = firstArg;

                // The ORB copies both arguments in one step, keeping any shared objects shared.
                _arguments = Util.copyObjects(_arguments,_orb());
                info = (com.ibm.bcg.shared.ClientInfo)_arguments[0];
                firstArg = (java.lang.Integer)_arguments[1];

                java.util.List _result = ((ChannelMgmt)_so.servant).findChannelSets(info,firstArg);
                // Copies the returned List so the servant's object is not shared with the caller.
                java.util.List _copiedResult = (java.util.List)Util.copyObject(_result,_orb());
                return _copiedResult;
            }
            catch (Throwable _ex)
            {
                // Only the copy of the exception leaves this method.
                java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex,_orb());
                if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                else
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Releases the servant after the call, successful or not.
                _servant_postinvoke(_so);
            }
        }
    }

  /**
   * Paged query: sends a ClientInfo and a PagingInfo and returns a ResultsList. It uses a for(;;)
   * loop without the rethrow$ wrapper, since each exception that can leave it is a declared
   * VCBaseException, a RemoteException from the Util mappers or UnexpectedException, or an
   * unchecked one.
   */
  public ResultsList findChannels(ClientInfo clientinfo, PagingInfo paginginfo)
      throws VCBaseException, RemoteException {
    // Each pass is one attempt; the loop repeats after a remarshal or when no local servant was
    // obtained.
    for (;;) {
      if (!Util.isLocal(this)) {
        // Declared before the inner try so its finally can release the stream taken in this
        // attempt.
        InputStream inputstream = null;
        try {
          // The inner try handles exception replies and remarshal; the outer one maps any CORBA
          // system exception, including one raised inside those handlers.
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findChannels", true);
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // PagingInfo follows the ClientInfo, the order the servant reads them in.
            outputstream.write_value(paginginfo,
                class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
            // The reply stream is kept so the ResultsList can be read before release.
            inputstream = (InputStream) _invoke(outputstream);
            // Unmarshals the ResultsList returned by the operation.
            ResultsList resultslist = (ResultsList) inputstream
                .read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
            return resultslist;
          } catch (ApplicationException e) {
            // An exception reply: the ID at the front of the stream selects the exception type.
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            // VCBaseException is the only exception decoded from the reply body.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            // Every unrecognised ID becomes an UnexpectedException carrying that ID.
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            // Releases the reply or exception stream, and runs before the continue takes effect.
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          // Converts a CORBA system exception from anywhere in the attempt into a RemoteException.
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke("findChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        // When the servant is null the if is skipped and the for loop starts another attempt.
        if (servantobject != null) {
          try {
            // The inner try converts servant exceptions; the outer finally releases the servant
            // however the inner block exits.
            try {
              // Copies both arguments together before handing them to the servant.
              Object aobj[] = Util.copyObjects(
                  new Object[] { clientinfo, paginginfo }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              PagingInfo paginginfo1 = (PagingInfo) aobj[1];
              ResultsList resultslist1 = ((ChannelMgmt) servantobject.servant)
                  .findChannels(clientinfo1, paginginfo1);
              // Copies the ResultsList so the caller and the servant do not share the returned
              // object.
              return (ResultsList) Util.copyObject(resultslist1, this._orb());
            } catch (Throwable throwable1) {
              // The exception is copied before it is inspected and thrown.
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            // Releases the servant whether the local call returned or threw.
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  /**
   * Sends a ClientInfo and two Integers and returns a List, with the same loop and exception
   * handling as findChannels.
   */
  public List findCreatedChannels(ClientInfo clientinfo, Integer integer,
      Integer integer1) throws VCBaseException, RemoteException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findCreatedChannels", true);
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // The two Integers are written in parameter order; the servant reads the first before
            // the second.
            outputstream.write_value(integer,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            outputstream.write_value(integer1,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Keeps the reply stream for reading the List result.
            inputstream = (InputStream) _invoke(outputstream);
            List list = (List) inputstream
                .read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            return list;
          } catch (ApplicationException e) {
            // Reads the repository ID from the exception reply to decide which exception to throw.
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            // Runs on every exit from the remote attempt, releasing the stream obtained.
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke("findCreatedChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        // A null servant skips the call and lets the loop try again.
        if (servantobject != null) {
          try {
            try {
              // Copies all three arguments in one call so sharing among them is kept.
              Object aobj[] = Util.copyObjects(new Object[] { clientinfo,
                  integer, integer1 }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              Integer integer2 = (Integer) aobj[1];
              Integer integer3 = (Integer) aobj[2];
              List list1 = ((ChannelMgmt) servantobject.servant)
                  .findCreatedChannels(clientinfo1, integer2, integer3);
              // Copies the List result before returning it to the caller.
              return (List) Util.copyObject(list1, this._orb());
            } catch (Throwable throwable1) {
              // The copied exception is thrown as VCBaseException or wrapped as a RemoteException.
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            // Releases the servant on both outcomes of the local call.
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  /**
   * Paged query with a trailing Integer: PagingInfo is written second and the Integer third, the
   * order the servant reads them in.
   */
  public ResultsList findGatewayChannels(ClientInfo clientinfo,
      PagingInfo paginginfo, Integer integer) throws VCBaseException,
      RemoteException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findGatewayChannels", true);
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // PagingInfo comes before the Integer here; findInteractionChannels sends the same
            // types in the other order.
            outputstream.write_value(paginginfo,
                class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
            outputstream.write_value(integer,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Keeps the reply stream so the ResultsList can be read from it.
            inputstream = (InputStream) _invoke(outputstream);
            // Reads the ResultsList produced by the operation.
            ResultsList resultslist = (ResultsList) inputstream
                .read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
            return resultslist;
          } catch (ApplicationException e) {
            // Switches to the exception reply's stream, which the finally then releases.
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            // Only VCBaseException's ID yields a declared exception; other IDs are unexpected.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            // Releases the reply before returning, throwing or retrying.
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke(
            "findGatewayChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        // Without a servant the for loop starts another attempt.
        if (servantobject != null) {
          try {
            try {
              // The three arguments are copied together before the servant call.
              Object aobj[] = Util.copyObjects(new Object[] { clientinfo,
                  paginginfo, integer }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              PagingInfo paginginfo1 = (PagingInfo) aobj[1];
              Integer integer1 = (Integer) aobj[2];
              ResultsList resultslist1 = ((ChannelMgmt) servantobject.servant)
                  .findGatewayChannels(clientinfo1, paginginfo1, integer1);
              // Returns a copy of the ResultsList, never the servant's own object.
              return (ResultsList) Util.copyObject(resultslist1, this._orb());
            } catch (Throwable throwable1) {
              // Copies the exception so the servant's object does not reach the caller.
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            // Hands the servant back to the ORB after the call.
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

    /**
     * Same parameter types as findGatewayChannels but in a different order, the Integer before the
     * PagingInfo; each operation's own order is kept on the wire.
     */
    @Override
    public ResultsList findInteractionChannels(ClientInfo clientInfo, Integer integer, PagingInfo pagingInfo) throws VCBaseException, RemoteException {
        // The rethrow$ wrapper passes every exception out unchanged.
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            OutputStream _output = (OutputStream)this._request("findInteractionChannels", true);
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            // PagingInfo is the last argument written, after the Integer.
                            _output.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo != null) ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.paging.PagingInfo")));
                            // The reply stream is kept for reading and for release in the finally.
                            _input = (InputStream)this._invoke(_output);
                            // Reads the ResultsList from a successful reply.
                            ResultsList _retval = (ResultsList)_input.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null) ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.paging.ResultsList")));
                            return _retval;
                        } catch (ApplicationException _ex) {
                            // Takes over the exception reply's stream so the finally releases it.
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            // The test is inverted here: any ID other than VCBaseException's ends
                            // in UnexpectedException before the body is read.
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            // Only reached for VCBaseException's ID; the body is unmarshalled and
                            // thrown.
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            // Retries after a remarshal; the outer finally releases the reply
                            // first.
                            continue;
                        }
                    } catch (SystemException _se) {
                        // Maps any CORBA system exception of this attempt, including those raised
                        // while reading an exception reply.
                        throw Util.mapSystemException(_se);
                    } finally {
                        // The finally belongs to the outer try, so it also runs when a
                        // SystemException is being mapped.
                        this._releaseReply(_input);
                    }
                }
                // There is no else: the remote block above always returns, throws or continues, so
                // this point is reached only for a local target.
                ServantObject so = this._servant_preinvoke("findInteractionChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // No servant: repeat the loop and re-check isLocal.
                if (so == null) continue;
                try {
                    // Arguments are copied in the same order the servant method takes them.
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer, pagingInfo}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    PagingInfo pagingInfo_copy = (PagingInfo)_args[2];
                    ResultsList _result = ((ChannelMgmt)so.servant).findInteractionChannels(clientInfo_copy, integer_copy, pagingInfo_copy);
                    // Copies the ResultsList so the caller gets its own object.
                    ResultsList resultCopy = (ResultsList)Util.copyObject(_result, this._orb());
                    return resultCopy;
                } catch (Throwable _ex) {
                    // Only the copied exception is thrown.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant whether the call returned or threw.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument list query in the same form as findInteractionChannels: remote block first,
     * local code after it, no else.
     */
    @Override
    public List findLikeChannels(ClientInfo clientInfo, Integer integer) throws VCBaseException, RemoteException {
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // The operation name sent must match the servant's operation exactly.
                            OutputStream _output = (OutputStream)this._request("findLikeChannels", true);
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            // Invokes the request and keeps the reply stream for reading.
                            _input = (InputStream)this._invoke(_output);
                            List _retval = (List)_input.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")));
                            // The extra variable only passes the unmarshalled List through; the
                            // return is unchanged by it.
                            List list = _retval;
                            return list;
                        } catch (ApplicationException _ex) {
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            // Any ID other than VCBaseException's becomes an UnexpectedException.
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            // Retries after a remarshal, releasing the reply in the finally first.
                            continue;
                        }
                    } catch (SystemException _se) {
                        throw Util.mapSystemException(_se);
                    } finally {
                        // Releases the reply stream on every exit from the remote attempt.
                        this._releaseReply(_input);
                    }
                }
                // Reached only for a local target, as in findInteractionChannels.
                ServantObject so = this._servant_preinvoke("findLikeChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (so == null) continue;
                try {
                    // Both arguments are copied in one call before the servant sees them.
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    List _result = ((ChannelMgmt)so.servant).findLikeChannels(clientInfo_copy, integer_copy);
                    // The List result is copied so the servant's list stays private.
                    List _retval = (List)Util.copyObject(_result, this._orb());
                    List list = _retval;
                    return list;
                } catch (Throwable _ex) {
                    // Copies the exception before deciding how to throw it.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant after the call.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes a primitive int besides the ClientInfo and Integer; only the object arguments go
     * through the ORB's copy step on the local path.
     */
    @Override
    public List findPartnerChannels(ClientInfo clientInfo, Integer integer, int n) throws VCBaseException, RemoteException {
        try {
            while (true)       {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            OutputStream _output = (OutputStream)this._request("findPartnerChannels", true);
                            // The ClientInfo is written first, then the Integer, then the int.
                            _output.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
                            _output.write_value(integer, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = _ChannelMgmt_Stub.class$("java.lang.Integer")));
                            // A Java int maps to the 32-bit CORBA long, so write_long is the
                            // matching primitive write: no value header and no null case.
                            _output.write_long(n);
                            // The reply stream is kept for reading the List.
                            _input = (InputStream)this._invoke(_output);
                            List _retval = (List)_input.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = _ChannelMgmt_Stub.class$("java.util.List")));
                            List list = _retval;
                            return list;
                        } catch (ApplicationException _ex) {
                            _input = (InputStream)_ex.getInputStream();
                            String id = _input.read_string();
                            // An exception reply with any ID but VCBaseException's is reported as
                            // unexpected.
                            if (!id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw new UnexpectedException(id);
                            throw (VCBaseException)_input.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ChannelMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
                        } catch (RemarshalException _rm) {
                            // A remarshal request restarts the attempt after the reply is
                            // released.
                            continue;
                        }
                    } catch (SystemException _se) {
                        throw Util.mapSystemException(_se);
                    } finally {
                        // Releases whichever stream this attempt obtained.
                        this._releaseReply(_input);
                    }
                }
                // Reached only when the target is local.
                ServantObject so = this._servant_preinvoke("findPartnerChannels", (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null) ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = _ChannelMgmt_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                if (so == null) continue;
                try {
                    // The int is left out of the copy array because a primitive is already passed
                    // by value.
                    Object[] _args = Util.copyObjects(new Object[]{clientInfo, integer}, this._orb());
                    ClientInfo clientInfo_copy = (ClientInfo)_args[0];
                    Integer integer_copy = (Integer)_args[1];
                    // The servant gets the copied objects and the original int.
                    List _result = ((ChannelMgmt)so.servant).findPartnerChannels(clientInfo_copy, integer_copy, n);
                    // Copies the returned List before it leaves this method.
                    List _retval = (List)Util.copyObject(_result, this._orb());
                    List list = _retval;
                    return list;
                } catch (Throwable _ex) {
                    // The exception copy is what the caller receives.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    if (_exCopy instanceof VCBaseException) throw (VCBaseException)_exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant on both outcomes.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-argument query returning a List, written with no rethrow$ wrapper; a remarshal is
     * caught by the outer try so the reply is released before the loop resumes.
     */
    public List findValidChannels(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer businessId,
            Integer countryId)
        throws com.ibm.bcg.shared.VCBaseException, 
               java.rmi.RemoteException
    {
        // Each pass is one attempt; only the continue statements repeat it.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The inner try handles only ApplicationException; remarshal and system
                    // exceptions fall to the outer catches.
                    try {
                        OutputStream out =
                            (OutputStream)this._request("findValidChannels", true);
                        out.write_value(ci, 
                                        class$com$ibm$bcg$shared$ClientInfo != null
                                        ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The two Integers follow the ClientInfo in parameter order.
                        out.write_value(businessId, 
                                        class$java$lang$Integer != null
                                        ? class$java$lang$Integer
                                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(countryId, 
                                        class$java$lang$Integer != null
                                        ? class$java$lang$Integer
                                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        
                        // Unmarshals the List result from the reply before the outer finally
                        // releases it.
                        return (List)
                            in.read_value(
                                class$java$util$List != null
                                ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                        
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the repository ID of the thrown exception from the exception
                        // reply.
                        String _id = in.read_string();
                        // VCBaseException's ID is decoded into the declared exception; every other
                        // ID is unexpected.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)
                                in.read_value(
                                    class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        } else throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException from _invoke passes the inner try and is caught here; the
                    // finally releases the reply before the loop repeats.
                    continue;
                } catch (SystemException ex) {
                    // A SystemException from the request, the invoke or the exception handler
                    // above is mapped to a RemoteException.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply or exception stream for this attempt.
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "findValidChannels", 
                                                             class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                                                             ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                                                             : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // No servant available: repeat and re-check isLocal.
                if (_so == null) continue;
                try {
                    Object[] _args = new java.lang.Object[]{ ci, businessId, countryId };
                    // The ORB copies all three arguments together, and the parameters are then
                    // replaced by the copies.
                    Object[] copy = Util.copyObjects(_args, _orb());
                    ci = (com.ibm.bcg.shared.ClientInfo)copy[0];
                    businessId = (java.lang.Integer)copy[1];
                    countryId = (java.lang.Integer)copy[2];
                    // The servant is cast to the remote interface so the business method can be
                    // called directly.
                    ChannelMgmt _self = (ChannelMgmt)_so.servant;                    
		    // Returns a copy of the servant's List so the caller does not share it.
		    return (List)Util.copyObject(
				_self.findValidChannels(ci, businessId, countryId), _orb());
                } catch (com.ibm.bcg.shared.VCBaseException ex) {
                    // Catching VCBaseException first returns the declared exception as a copy; the
                    // Throwable clause below handles everything else.
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw (com.ibm.bcg.shared.VCBaseException)copy;
                } catch (Throwable ex) {
                    // Other exceptions are copied and converted by wrapException.
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    // Releases the servant however the try exits.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Implements EJBObject.getEJBHome through the _get_EJBHome operation, the name RMI-IIOP gives
     * a property getter; the reply is an object reference, not a value.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Each pass is one attempt; a remarshal or a missing servant repeats it.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_EJBHome",true));
                        // read_Object with the EJBHome class returns a reference usable as the
                        // home interface.
                        return (javax.ejb.EJBHome)
                            in.read_Object(
                                class$javax$ejb$EJBHome != null
                                ? class$javax$ejb$EJBHome
                                : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        // getEJBHome declares no application exceptions, so every exception reply
                        // is unexpected.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Remarshal: try again after the finally releases the reply.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // The expected servant type is EJBObject, the interface that declares this
                // operation.
                ServantObject _so = this._servant_preinvoke( "_get_EJBHome", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    // The home reference is copied through the ORB before being returned.
                    return (javax.ejb.EJBHome)Util.copyObject(target.getEJBHome(), _orb());
                } catch (Throwable ex) {
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    // Only RemoteException is declared, so every local exception goes through
                    // wrapException.
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the EJB handle through the _get_handle operation; Handle is read as an abstract
     * interface, which may arrive as either an object reference or a value.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        in = (InputStream)
                            this._invoke(this._request("_get_handle",true));
                        // read_abstract_interface decides from the reply whether to build a
                        // reference or unmarshal a value.
                        return (javax.ejb.Handle)
                            in.read_abstract_interface(
                                class$javax$ejb$Handle != null
                                ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No application exception is declared, so any exception reply is reported
                        // as unexpected.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retries after a remarshal once the reply is released.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "_get_handle", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No servant available: repeat and re-check isLocal.
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    // The Handle is copied before it leaves this method.
                    return (javax.ejb.Handle)Util.copyObject(target.getHandle(), _orb());
                } catch (Throwable ex) {
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the primary key through the _get_primaryKey operation; the key is declared as
     * Object, so the reply holds a CORBA any that Util.readAny turns back into a Java object.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        in = this._invoke(this._request("_get_primaryKey",true));
                        // readAny converts the any in the reply into the corresponding Java
                        // object.
                        return Util.readAny(in);
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        // Any exception reply is unexpected because the operation declares none.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retries after a remarshal.
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject _so = this._servant_preinvoke( "_get_primaryKey", 
                                                             class$javax$ejb$EJBObject != null
                                                             ? class$javax$ejb$EJBObject
                                                             : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant repeats the loop.
                if (_so == null)
                    continue;
                try {
                    javax.ejb.EJBObject target = 
                        (javax.ejb.EJBObject)_so.servant;
                    // The key is copied so the caller cannot change the servant's object.
                    return Util.copyObject(target.getPrimaryKey(), _orb());
                } catch (Throwable ex) {
                    Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(copy);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether arg0 refers to the same EJB; the reference is written with writeRemoteObject
     * and the answer read as a CORBA boolean. Retries recurse rather than loop.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        try {
            // Assigned only on the paths that return it.
            boolean _result;
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
                        // writeRemoteObject writes arg0 as an object reference rather than as a
                        // value.
                        Util.writeRemoteObject(_out, arg0);
                        _in = ((ObjectImpl) this)._invoke(_out);
                        // The reply body is a single boolean.
                        _result = _in.read_boolean();
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // isIdentical declares no application exception, so every exception reply
                        // is unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Retries by calling itself; no reply was obtained, so the finally has
                        // nothing to release.
                        return isIdentical(arg0);
                    }
                } catch (SystemException _ex) {
                    // Maps CORBA system failures to RemoteException.
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                // The expected servant type is EJBObject, which declares isIdentical.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("isIdentical",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // Without a servant the method calls itself and re-checks isLocal.
                    return isIdentical(arg0);
                }
                try {
                    // The argument is copied through the ORB before the servant compares it.
                    EJBObject arg0_copy = (EJBObject) Util.copyObject(arg0, ((ObjectImpl) this)._orb());

                    // The boolean result needs no copy, being a primitive.
                    _result = ((EJBObject) _so.servant).isIdentical(arg0_copy);
                    return _result;
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    // Only RemoteException is declared, so every servant exception goes through
                    // wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the EJB; RemoveException is the only application exception recognised, by its own
     * repository ID. Retries recurse.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        ((ObjectImpl) this)._invoke(((ObjectImpl) this)._request("remove", true));
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException's ID yields the declared RemoveException; other IDs are
                        // unexpected.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) _in.read_value((class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // On remarshal the method calls itself; when that returns, control leaves
                        // the catch and passes the finally, ending this call too.
                        remove();
                    }
                } catch (SystemException _ex) {
                    // Maps CORBA system failures to RemoteException.
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                // Looks up the local servant with EJBObject as the expected type.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("remove",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    // Retries through a new call, then returns so the local path below is not run.
                    remove();
                    return;
                }
                try {
                    ((EJBObject) _so.servant).remove();
                } catch (Throwable _ex) {
                    // The exception is copied; a RemoveException copy is thrown as declared and
                    // anything else is wrapped.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    if (_exCopy instanceof RemoveException)
                        throw (RemoveException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a ClientInfo and a List and returns the List the operation produces; retries recurse.
     */
    public List insertChannelCertificate(ClientInfo arg0, List arg1) throws VCBaseException, RemoteException {
        try {
            // Assigned on the successful path of either branch before it is returned.
            List _result;
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertChannelCertificate", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // write_value takes a Serializable, so arg1 must be a serializable List
                        // implementation; a null list passes the cast and is sent as a null value.
                        _out.write_value((Serializable) arg1, (class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List"))));
                        // Keeps the reply stream for reading the result List.
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // Unmarshals the List returned by the operation.
                        _result = (List) _in.read_value((class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only VCBaseException's ID is decoded into a declared exception.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A remarshal request is answered with a fresh call using the same
                        // arguments.
                        return insertChannelCertificate(arg0, arg1);
                    }
                } catch (SystemException _ex) {
                    // Maps a CORBA system failure to RemoteException.
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertChannelCertificate",
                        (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                        : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
                if (_so == null) {
                    // No servant available: call again and re-check isLocal.
                    return insertChannelCertificate(arg0, arg1);
                }
                try {
                    Object[] _args = new Object[] { arg0, arg1 };
                    // Copies both arguments together, so elements shared between the ClientInfo
                    // and the List stay shared.
                    Object[] _argsCopy = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                    arg0 = (ClientInfo) _argsCopy[0];
                    // The servant receives only the copied List, never the caller's.
                    arg1 = (List) _argsCopy[1];
                    _result = ((ChannelMgmt) _so.servant).insertChannelCertificate(arg0, arg1);
                    // The result List is copied before return so the servant's list is not
                    // exposed.
                    _result = (List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    return _result;
                } catch (Throwable _ex) {
                    // Copies the exception so only the copy is inspected and thrown.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    if (_exCopy instanceof VCBaseException)
                        throw (VCBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a ClientInfo and a ChannelGatewayInfo and returns the ChannelGatewayInfo from the
     * operation; retries recurse.
     */
    public ChannelGatewayInfo insertChannelGateway(ClientInfo arg0, ChannelGatewayInfo arg1) throws VCBaseException,
            RemoteException {
        try {
            ChannelGatewayInfo _result;
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("insertChannelGateway", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // The ChannelGatewayInfo is marshalled as a value of its own class.
                        _out.write_value(arg1, (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null
                                ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo
                                : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
                        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
                        // Reads the returned ChannelGatewayInfo from the reply.
                        _result = (ChannelGatewayInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null
                                ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo
                                : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo"))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Decodes VCBaseException from an exception reply; other IDs are
                        // unexpected.
                        if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Remarshal is handled by calling the method again.
                        return insertChannelGateway(arg0, arg1);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    ((ObjectImpl) this)._releaseReply(_in);
                }
            } else {
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("insertChannelGateway",
                        (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null
                        ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt
                        : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt"))));
                if (_so == null) {
                    // Without a servant the method calls itself and re-checks isLocal.
                    return insertChannelGateway(arg0, arg1);
                }
                try {
                    Object[] _args = new Object[] { arg0, arg1 };
                    // Both arguments are copied so the servant cannot change the caller's gateway
                    // object.
                    Object[] _argsCopy = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                    arg0 = (ClientInfo) _argsCopy[0];
                    arg1 = (ChannelGatewayInfo) _argsCopy[1];
                    _result = ((ChannelMgmt) _so.servant).insertChannelGateway(arg0, arg1);
                    // The returned gateway object is copied before it reaches the caller.
                    _result = (ChannelGatewayInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    return _result;
                } catch (Throwable _ex) {
                    // The exception copy is thrown as VCBaseException or wrapped as a
                    // RemoteException.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());

                    if (_exCopy instanceof VCBaseException)
                        throw (VCBaseException) _exCopy;
                    throw Util.wrapException(_exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void gateway removal that tests the local case first; on the remote path a remarshal
     * continue sits in the same try that owns the finally, so the reply is released before the
     * next attempt.
     */
    public void removeChannelGateway(ClientInfo clientInfo, Integer gatewayId) throws VCBaseException, RemoteException {
        // 'while' is used to enable retry without using goto
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("removeChannelGateway", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // No servant available: repeat the loop and re-check isLocal.
                if (servantObject == null) {
                    continue;
                }
                try {
                    // Copies the arguments before the servant call so the caller's objects stay
                    // untouched.
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, gatewayId}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    Integer gatewayIdCopy = (Integer) arguments[1];
                    ((ChannelMgmt) servantObject.servant).removeChannelGateway(clientInfoCopy, gatewayIdCopy);
                    // A void call returns once the servant completes; the finally releases the
                    // servant.
                    return;
                } catch (Throwable throwable) {
                    // Only the copied exception leaves this method.
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Releases the servant whether removal succeeded or threw.
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    // Opens a request that expects a reply, so exceptions from the server can be
                    // reported.
                    OutputStream outputStream = (OutputStream) _request("removeChannelGateway", true);
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    outputStream.write_value(gatewayId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The normal reply carries no body, so nothing is read.
                    _invoke(outputStream);
                    return;
                } catch (ApplicationException e) {
                    // Nested because a SystemException raised while reading the exception reply
                    // would otherwise bypass the sibling SystemException catch below.
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        String id = inputStream.read_string();
                        // VCBaseException's ID is the only one decoded into its declared type.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // Retries after a remarshal; the finally releases the reply first.
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply or exception stream for this attempt.
                    _releaseReply(inputStream);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo, a channel id and a work-flow id and returns the ChannelInfo the
     * operation produces, local case first.
     */
    public ChannelInfo setChannelWorkFlow(ClientInfo clientInfo, Integer channelId, Integer workFlowId) throws VCBaseException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("setChannelWorkFlow", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // Without a servant the loop tries again.
                if (servantObject == null) {
                    continue;
                }
                try {
                    // All three arguments are copied together before the servant sees them.
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, channelId, workFlowId}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    Integer channelIdCopy = (Integer) arguments[1];
                    Integer workFlowIdCopy = (Integer) arguments[2];
                    ChannelInfo returnValue = ((ChannelMgmt) servantObject.servant).setChannelWorkFlow(clientInfoCopy, channelIdCopy, workFlowIdCopy);
                    // Copies the servant's ChannelInfo so the caller gets a separate object.
                    return (ChannelInfo) Util.copyObject(returnValue, _orb());
                } catch (Throwable throwable) {
                    // The copied exception is thrown as VCBaseException or wrapped.
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Releases the servant on both outcomes of the local call.
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("setChannelWorkFlow", true);
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // The channel id is written before the work-flow id, matching the parameter
                    // order.
                    outputStream.write_value(channelId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputStream.write_value(workFlowId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Keeps the reply stream for reading the ChannelInfo.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Unmarshals the ChannelInfo from a successful reply.
                    ChannelInfo returnValue = (ChannelInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelInfo")));
                    return returnValue;
                } catch (ApplicationException e) {
                    // Nested so that a SystemException while reading the exception reply is still
                    // mapped.
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // A remarshal continue releases the reply in the finally before retrying.
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases whichever stream this attempt obtained.
                    _releaseReply(inputStream);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo and a ChannelGatewayInfo and returns the ChannelGatewayInfo from the
     * operation, local case first, in the same form as setChannelWorkFlow.
     */
    public ChannelGatewayInfo updateChannelGateway(ClientInfo clientInfo, ChannelGatewayInfo channelGatewayInfo) throws VCBaseException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject servantObject = _servant_preinvoke("updateChannelGateway", class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
                // No servant available: repeat the loop.
                if (servantObject == null) {
                    continue;
                }
                try {
                    // Both arguments are copied so the servant works on its own gateway object.
                    Object[] arguments = Util.copyObjects(new Object[] {clientInfo, channelGatewayInfo}, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                    ChannelGatewayInfo channelGatewayInfoCopy = (ChannelGatewayInfo) arguments[1];
                    ChannelGatewayInfo returnValue = ((ChannelMgmt) servantObject.servant).updateChannelGateway(clientInfoCopy, channelGatewayInfoCopy);
                    // The returned gateway object is copied before it reaches the caller.
                    return (ChannelGatewayInfo) Util.copyObject(returnValue, _orb());
                } catch (Throwable throwable) {
                    // Copies the exception so the servant's object does not escape.
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof VCBaseException) {
                        throw (VCBaseException) throwableCopy;
                    }
                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Releases the servant after the call.
                    _servant_postinvoke(servantObject);
                }
            } else {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("updateChannelGateway", true);
                    outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    outputStream.write_value(channelGatewayInfo, class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo")));
                    // Keeps the reply stream so the result can be read and then released.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Reads the ChannelGatewayInfo result from the reply.
                    ChannelGatewayInfo returnValue = (ChannelGatewayInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo != null ? class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo : (class$com$ibm$bcg$consoleEJB$channel$ChannelGatewayInfo = class$("com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo")));
                    return returnValue;
                } catch (ApplicationException e) {
                    // Nested so a SystemException raised here is mapped rather than escaping as a
                    // CORBA exception.
                    try {
                        inputStream = (InputStream) e.getInputStream();
                        String id = inputStream.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (RemarshalException e) {
                    // Retries after a remarshal, with the reply already released by the finally.
                    continue;
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply or exception stream for this attempt.
                    _releaseReply(inputStream);
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site and erased at run time, so the cast checks nothing and
        // the original throwable, checked or not, is thrown as is; the RuntimeException return
        // type only lets callers write throw rethrow$(...), and the method never returns normally.
        throw (T) thrown;
    }
}
