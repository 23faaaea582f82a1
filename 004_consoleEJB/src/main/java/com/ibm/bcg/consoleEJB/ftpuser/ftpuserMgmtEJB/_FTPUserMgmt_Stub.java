/*
 * Client-side proxy for the FTPUserMgmt remote interface over RMI-IIOP. Every business method and
 * every inherited EJBObject method sends its call either through the ORB or, when the target is in
 * the same process, straight to the servant object. Each method runs a retry loop that first asks
 * Util.isLocal which path to take. The remote path writes the arguments in declared order into a
 * CORBA request, reads the typed reply, and maps application and system exceptions. The local path
 * wraps a direct servant call in _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions through the ORB so callers see by-value behaviour on either path. Class
 * objects needed for marshalling are looked up by name once and cached in static fields that all
 * methods share.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the ORB delegate plumbing (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb). Implementing FTPUserMgmt lets callers use this object wherever that
 * interface is expected.
 */
public class _FTPUserMgmt_Stub extends Stub implements FTPUserMgmt
{

    /**
     * Creates a stub with no delegate attached. The ORB must connect it before any method here is
     * called, because every path goes through the delegate.
     */
    public _FTPUserMgmt_Stub()
    {
    }

    /**
     * Reports the repository ids this proxy stands for: the FTPUserMgmt id followed by the
     * EJBObject id. The ORB uses them for type checks against the target, so they have to match
     * what the server-side object reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Calls createFTPUser with a ClientInfo and an FTPUserInfo and returns the FTPUserInfo the
     * servant produces. A VCBaseException from the implementation reaches the caller with its own
     * type. Transport and ORB failures reach the caller as java.rmi exceptions.
     */
    public FTPUserInfo createFTPUser(ClientInfo clientInfo, FTPUserInfo inputBean)
        throws VCBaseException, RemoteException
    {
        // The loop repeats only when the ORB asks for the request to be marshalled again, or when
        // no local servant can be obtained. Every other outcome returns or throws from inside the
        // body.
        for(;;)
        {
            // A false result means the target cannot be reached by a direct Java call, so the
            // request has to be marshalled and sent through the ORB.
            if(!Util.isLocal(this))
            {
                // Declared outside the inner try so the finally below can release whichever reply
                // stream was obtained: the normal reply or the stream carried by an
                // ApplicationException.
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name is what the receiving side dispatches on, so it must
                        // match the server-side name exactly. Passing true asks for a response,
                        // since the caller needs the returned bean.
                        OutputStream out = (OutputStream)_request("createFTPUser", true);
                        // Arguments are written as CORBA value types in parameter order,
                        // clientInfo first. The receiver reads them back in that same order, so
                        // swapping these writes would hand each parameter the other's data. The
                        // ternary fills the cached Class field on first use and reuses it
                        // afterwards.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The declared FTPUserInfo type tells the stream which value class the
                        // second parameter is marshalled as.
                        out.write_value(inputBean, (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
                        in = (InputStream)_invoke(out);
                        // The reply body holds exactly one FTPUserInfo value. It is unmarshalled
                        // with the declared class and then narrowed by the cast below.
                        Object result = in.read_value((class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
                        return (FTPUserInfo)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // An ApplicationException means the implementation threw a declared
                        // exception. Its stream begins with that exception's repository id, and
                        // the id decides how the rest of the stream is read.
                        String _id = in.read_string();
                        // VCBaseException is the only application exception this operation
                        // declares, so its repository id is the only one recognised. When it
                        // matches, the exception's state is unmarshalled from the same stream and
                        // thrown with its real type.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // An id that matches no declared exception cannot be rebuilt into a typed
                        // object. The caller gets an UnexpectedException, a RemoteException
                        // subtype, whose message is the unrecognised id.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The ORB has signalled that the request must be marshalled again, for
                        // example after a location forward. Restarting the loop re-checks isLocal
                        // and writes every argument into a fresh request.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions, such as communication failures, are turned by
                    // Util.mapSystemException into the matching java.rmi exception. That exception
                    // is thrown instead, so callers deal only with RemoteException and its kin.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Runs on every exit from the remote branch, including the continue above, so
                    // the reply stream goes back to the ORB before the method returns, throws or
                    // retries.
                    _releaseReply(in);
                }
            }
            // Local path: asks the ORB for the colocated servant, checked against the FTPUserMgmt
            // type, because this is one of that interface's own operations. A null result means
            // the servant cannot be used directly right now.
            ServantObject servantObject = _servant_preinvoke("createFTPUser", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // With no servant available, the loop starts over and evaluates isLocal again, and the
            // call may then go through the ORB instead.
            if(servantObject == null)
                continue;
            try
            {
                // Both arguments are copied in one call so that any object shared between
                // clientInfo and inputBean is also shared between their copies, as it would be
                // after serialization. The servant then works on copies rather than on the
                // caller's own objects.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, inputBean
                }, _orb());
                // The copies array keeps the order of the array built just above: index 0 holds
                // clientInfo and index 1 holds inputBean.
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                FTPUserInfo _inputBean_copy = (FTPUserInfo)copies[1];
                // The servant's return value passes through Util.copyObject before it is handed
                // back, giving the caller the same by-value result the remote branch produces.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).createFTPUser(_clientInfo_copy, _inputBean_copy), _orb());
                return (FTPUserInfo)result;
            }
            catch(Throwable _ex)
            {
                // The thrown object is copied through the ORB as well, so the caller receives an
                // exception of the same detached kind the remote branch would deliver.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // A declared VCBaseException keeps its type. Anything else goes to
                // Util.wrapException, which turns an implementation failure into the client-side
                // exception, for example a RemoteException subtype wrapping an Error.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Must be paired with every non-null _servant_preinvoke, including when the
                // servant throws, so the ORB can undo whatever it set up for the direct call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Runs the deleteFTPUser operation for the given userId. It uses the same local-or-remote loop
     * as the other business methods, but has no value to return.
     */
    public void deleteFTPUser(ClientInfo clientInfo, String userId)
        throws VCBaseException, RemoteException
    {
        // Retries happen only on RemarshalException or when the local servant is unavailable. In
        // both cases the whole request is rebuilt from the original arguments.
        for(;;)
        {
            // Chooses between the ORB and a direct servant call for this attempt.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A response is still requested even though the method returns nothing.
                        // That lets a VCBaseException or failure on the server reach the caller
                        // instead of going unnoticed.
                        OutputStream out = (OutputStream)_request("deleteFTPUser", true);
                        // clientInfo is written first; the receiver expects it ahead of the user
                        // id.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The user id travels as a String value type, so a null userId can be
                        // marshalled.
                        out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The reply carries no result value, so nothing is read from it. Reaching
                        // the next line means the server finished without throwing.
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Reads the repository id that starts the exception stream.
                        String _id = in.read_string();
                        // Same declared-exception test as createFTPUser: only VCBaseException's id
                        // is turned back into a typed exception.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Any other id becomes an UnexpectedException that carries the id as its
                        // message.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Marshals the request again from the start, keeping the original argument
                        // order.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions become java.rmi exceptions via Util.mapSystemException.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Gives back any reply stream obtained from an exception before leaving or
                    // retrying.
                    _releaseReply(in);
                }
            }
            // The servant is looked up by operation name and must be an FTPUserMgmt.
            ServantObject servantObject = _servant_preinvoke("deleteFTPUser", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // A null servant sends control back to the top of the loop to decide the path again.
            if(servantObject == null)
                continue;
            try
            {
                // Copied together so the two arguments keep any shared references. In the
                // resulting array, index 0 is clientInfo and index 1 is userId.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, userId
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _userId_copy = (String)copies[1];
                ((FTPUserMgmt)servantObject.servant).deleteFTPUser(_clientInfo_copy, _userId_copy);
                // Returns with nothing; _servant_postinvoke in the finally still runs.
                return;
            }
            catch(Throwable _ex)
            {
                // The thrown exception is detached from the servant's objects by an ORB copy.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Only VCBaseException is declared, so only it is rethrown unchanged.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                // Other throwables are converted by Util.wrapException into the exception a remote
                // caller would see.
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Releases the servant obtained for this attempt on every exit, normal or
                // exceptional.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends a ClientInfo, an FTPConnStatisticsInfo and a remoteIP string to disconnectFTPServer
     * and returns the Integer the implementation produces. The three arguments keep this order
     * both on the wire and in the local copy array.
     */
    public Integer disconnectFTPServer(ClientInfo clientInfo, FTPConnStatisticsInfo inputBean, String remoteIP)
        throws VCBaseException, RemoteException
    {
        // Retry loop shared in form with every other operation here.
        for(;;)
        {
            // Direct-call path unless Util.isLocal reports the target is colocated and callable.
            if(!Util.isLocal(this))
            {
                // Reply stream holder, released in the finally whatever happens.
                InputStream in = null;
                try
                {
                    try
                    {
                        // Requests a response because an Integer result is expected.
                        OutputStream out = (OutputStream)_request("disconnectFTPServer", true);
                        // First argument on the wire.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Second argument, marshalled as an FTPConnStatisticsInfo value.
                        out.write_value(inputBean, (class$com$ibm$bcg$consoleEJB$ftpuser$FTPConnStatisticsInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPConnStatisticsInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPConnStatisticsInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo")));
                        // Third argument. The receiver reads all three in exactly this order.
                        out.write_value(remoteIP, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // The result is read as a boxed Integer value type, so a null result can
                        // be carried and the caller should not unbox it blindly.
                        Object result = in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        return (Integer)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // The exception stream starts with a repository id that picks the
                        // exception type.
                        String _id = in.read_string();
                        // Only VCBaseException is recognised for this operation.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Unrecognised ids surface as UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal request: the loop rebuilds the call from scratch.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions to java.rmi exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases any reply stream before exiting the remote branch.
                    _releaseReply(in);
                }
            }
            // Looks up the colocated servant, expecting the FTPUserMgmt type.
            ServantObject servantObject = _servant_preinvoke("disconnectFTPServer", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Falls back to another pass of the loop when no servant is available.
            if(servantObject == null)
                continue;
            try
            {
                // The three arguments are copied in one call. Afterwards copies[0], copies[1] and
                // copies[2] correspond to clientInfo, inputBean and remoteIP.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, inputBean, remoteIP
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                FTPConnStatisticsInfo _inputBean_copy = (FTPConnStatisticsInfo)copies[1];
                String _remoteIP_copy = (String)copies[2];
                // The servant's Integer passes through copyObject before it is returned, like
                // every other local result.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).disconnectFTPServer(_clientInfo_copy, _inputBean_copy, _remoteIP_copy), _orb());
                return (Integer)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object so the caller gets a by-value exception.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Declared VCBaseException keeps its type; everything else is wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local invocation regardless of outcome.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks findAllFTPUsers for a List, given only a ClientInfo. With a single argument, the local
     * branch copies with copyObject rather than copyObjects.
     */
    public List findAllFTPUsers(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        for(;;)
        {
            // Remote unless the ORB reports a usable colocated target.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The request carries a single argument and expects a List in reply.
                        OutputStream out = (OutputStream)_request("findAllFTPUsers", true);
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        in = (InputStream)_invoke(out);
                        // The reply is unmarshalled as a java.util.List value. The element types
                        // are whatever the implementation put in it, so callers cast elements
                        // themselves.
                        Object result = in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return (List)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Repository id of the exception the server raised.
                        String _id = in.read_string();
                        // VCBaseException is the only declared application exception.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Any other id is reported through UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Rebuilds and resends the request.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions become RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Returns the reply stream to the ORB.
                    _releaseReply(in);
                }
            }
            // Local servant must be an FTPUserMgmt for this operation.
            ServantObject servantObject = _servant_preinvoke("findAllFTPUsers", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // No servant: go round the loop again.
            if(servantObject == null)
                continue;
            try
            {
                // There is only one argument, so no sharing between arguments needs preserving and
                // copyObject is enough.
                ClientInfo _clientInfo_copy = (ClientInfo)Util.copyObject(clientInfo, _orb());
                // The returned List goes through copyObject before it reaches the caller.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).findAllFTPUsers(_clientInfo_copy), _orb());
                return (List)result;
            }
            catch(Throwable _ex)
            {
                // Exceptions from the servant are copied before being rethrown.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException passes through with its type; other throwables are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Closes the local invocation in every case.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the home of this remote object through the _get_EJBHome accessor inherited from
     * EJBObject. It declares no application exception, so any ApplicationException counts as
     * unexpected.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Same retry structure as the business operations.
        for(;;)
        {
            // Remote path unless the target is colocated and usable.
            if(!Util.isLocal(this))
            {
                // A plain CORBA stream is enough here because the reply is an object reference,
                // not a value type.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // _get_EJBHome is the accessor name for EJBObject's EJBHome attribute.
                        // There are no arguments to write, so the request is invoked right away.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        // read_Object with the EJBHome class reads the home's object reference and
                        // returns it as an EJBHome stub.
                        Object result = in.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        return (EJBHome)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = _ex.getInputStream();
                        // Reads the id of whatever exception the server raised.
                        String _id = in.read_string();
                        // No application exception is declared, so every id ends up in an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Retries the request after a remarshal signal.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions for the caller.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream on every exit.
                    _releaseReply(in);
                }
            }
            // The servant is checked against EJBObject, since this accessor belongs to that
            // interface and not to FTPUserMgmt.
            ServantObject servantObject = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retries the path decision when no servant is available.
            if(servantObject == null)
                continue;
            try
            {
                // The home returned by the servant goes through copyObject, as the remote branch
                // would marshal it.
                Object result = Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), _orb());
                return (EJBHome)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object before converting it.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Only RemoteException is declared, so every failure is converted by
                // Util.wrapException.
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls getFTPConnStatistics with a ClientInfo and a nodeName and returns the List the
     * implementation builds.
     */
    public List getFTPConnStatistics(ClientInfo clientInfo, String nodeName)
        throws VCBaseException, RemoteException
    {
        // Loop restarts only on remarshal or a missing local servant.
        for(;;)
        {
            // Chooses the ORB path when the target is not directly callable.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A response is requested because a List result is expected.
                        OutputStream out = (OutputStream)_request("getFTPConnStatistics", true);
                        // clientInfo first, matching the receiver's read order.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // nodeName is written second, as a String value.
                        out.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Unmarshals the List value in the reply.
                        Object result = in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return (List)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception repository id from the reply stream.
                        String _id = in.read_string();
                        // Recognises VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Unknown ids are wrapped in UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Resends the request after the ORB asks for remarshalling.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Converts CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Looks up the local FTPUserMgmt servant.
            ServantObject servantObject = _servant_preinvoke("getFTPConnStatistics", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // No servant: decide the path again.
            if(servantObject == null)
                continue;
            try
            {
                // Copies both arguments together. Index 0 is clientInfo and index 1 is nodeName.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, nodeName
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _nodeName_copy = (String)copies[1];
                // The List from the servant is copied before it is returned.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).getFTPConnStatistics(_clientInfo_copy, _nodeName_copy), _orb());
                return (List)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException is rethrown as such; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Closes the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls getFTPDBProperties with only a ClientInfo and returns an FTPDBPropertiesInfo value.
     */
    public FTPDBPropertiesInfo getFTPDBProperties(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        // Retry loop for remarshal and missing-servant cases.
        for(;;)
        {
            // Remote branch when the servant is not directly reachable.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A reply is required to carry the properties bean.
                        OutputStream out = (OutputStream)_request("getFTPDBProperties", true);
                        // The single argument on the wire.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        in = (InputStream)_invoke(out);
                        // Reads the FTPDBPropertiesInfo value that makes up the reply body.
                        Object result = in.read_value((class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo")));
                        return (FTPDBPropertiesInfo)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Reads the exception's repository id.
                        String _id = in.read_string();
                        // VCBaseException is the one declared exception.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids end up in UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal: start the attempt over.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions become java.rmi exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases any reply stream.
                    _releaseReply(in);
                }
            }
            // Colocated servant lookup, typed as FTPUserMgmt.
            ServantObject servantObject = _servant_preinvoke("getFTPDBProperties", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Loops again if the servant is unavailable.
            if(servantObject == null)
                continue;
            try
            {
                // Single argument, so a single copyObject call is used.
                ClientInfo _clientInfo_copy = (ClientInfo)Util.copyObject(clientInfo, _orb());
                // Copies the servant's result for the caller.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).getFTPDBProperties(_clientInfo_copy), _orb());
                return (FTPDBPropertiesInfo)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Declared exception keeps its type; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls getFTPStatistics for a ClientInfo and a nodeName and returns one FTPStatisticsInfo,
     * not a list.
     */
    public FTPStatisticsInfo getFTPStatistics(ClientInfo clientInfo, String nodeName)
        throws VCBaseException, RemoteException
    {
        // Retries only on remarshal or a missing servant.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // Expects a reply carrying the statistics bean.
                        OutputStream out = (OutputStream)_request("getFTPStatistics", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Second argument, the node name.
                        out.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Reads a single FTPStatisticsInfo value.
                        Object result = in.read_value((class$com$ibm$bcg$consoleEJB$ftpuser$FTPStatisticsInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPStatisticsInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPStatisticsInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo")));
                        return (FTPStatisticsInfo)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id from the reply.
                        String _id = in.read_string();
                        // Matches VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Unmatched ids produce UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Rebuilds the request.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup by operation name.
            ServantObject servantObject = _servant_preinvoke("getFTPStatistics", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retry if no servant.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is nodeName.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, nodeName
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _nodeName_copy = (String)copies[1];
                // Copies the returned bean for the caller.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).getFTPStatistics(_clientInfo_copy, _nodeName_copy), _orb());
                return (FTPStatisticsInfo)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException keeps its type; anything else is wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Closes the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls getFTPUser with a ClientInfo and a userId and returns the matching FTPUserInfo as the
     * implementation supplies it, which may be null if the server returns none.
     */
    public FTPUserInfo getFTPUser(ClientInfo clientInfo, String userId)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote branch unless directly callable.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A reply is requested for the FTPUserInfo result.
                        OutputStream out = (OutputStream)_request("getFTPUser", true);
                        // clientInfo goes first on the wire.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // userId is marshalled second.
                        out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Reads the FTPUserInfo value from the reply.
                        Object result = in.read_value((class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
                        return (FTPUserInfo)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception repository id.
                        String _id = in.read_string();
                        // Only VCBaseException is recognised.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Retries after the remarshal signal.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // System exception mapping.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Looks up the local FTPUserMgmt servant.
            ServantObject servantObject = _servant_preinvoke("getFTPUser", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // No servant means another pass of the loop.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is userId.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, userId
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _userId_copy = (String)copies[1];
                // The servant's FTPUserInfo is copied before it is returned.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).getFTPUser(_clientInfo_copy, _userId_copy), _orb());
                return (FTPUserInfo)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Declared exception passes through; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls getFTPUserList with a ClientInfo and a PagingInfo and returns a ResultsList. The
     * paging values travel inside the PagingInfo bean and are not examined by this proxy.
     */
    public ResultsList getFTPUserList(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Chooses the remote path when needed.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A reply is expected to carry the ResultsList.
                        OutputStream out = (OutputStream)_request("getFTPUserList", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The PagingInfo is marshalled as a value after clientInfo.
                        out.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo != null) ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                        in = (InputStream)_invoke(out);
                        // Reads the ResultsList value returned by the server.
                        Object result = in.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null) ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                        return (ResultsList)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id from the stream.
                        String _id = in.read_string();
                        // VCBaseException is the only declared exception.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Unrecognised ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup.
            ServantObject servantObject = _servant_preinvoke("getFTPUserList", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries when no servant is available.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is pagingInfo.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, pagingInfo
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                PagingInfo _pagingInfo_copy = (PagingInfo)copies[1];
                // Copies the ResultsList for the caller.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).getFTPUserList(_clientInfo_copy, _pagingInfo_copy), _orb());
                return (ResultsList)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException is rethrown; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Closes the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns a Handle for this remote object through the _get_handle accessor inherited from
     * EJBObject. No application exception is declared.
     */
    public Handle getHandle()
        throws RemoteException
    {
        // Retry loop like the others.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                // A CORBA 2.3 stream is needed here because read_abstract_interface, used for the
                // Handle, is defined only on that stream type.
                InputStream in = null;
                try
                {
                    try
                    {
                        // Accessor for EJBObject's handle attribute; it takes no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                        in = (InputStream)_invoke(out);
                        // Handle is read as an abstract interface, which can arrive either as an
                        // object reference or as a value, whichever form the server sent.
                        Object result = in.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return (Handle)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id from the reply.
                        String _id = in.read_string();
                        // No exception is declared, so every id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Servant is checked against EJBObject for this inherited accessor.
            ServantObject servantObject = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retries the path decision.
            if(servantObject == null)
                continue;
            try
            {
                // The Handle from the servant is copied before it is returned.
                Object result = Util.copyObject(((EJBObject)servantObject.servant).getHandle(), _orb());
                return (Handle)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Every failure is converted by wrapException.
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns this object's primary key through the _get_primaryKey accessor. Its type is not
     * fixed by the interface, so the key is read as a CORBA any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                // Plain CORBA streams are enough for reading an any.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // Primary-key accessor; no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = _invoke(out);
                        // Util.readAny reads a self-describing any and returns the Java object it
                        // holds, whatever its class.
                        Object result = Util.readAny(in);
                        return result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = _ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // Nothing is declared, so any id is unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant must be an EJBObject.
            ServantObject servantObject = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retries if unavailable.
            if(servantObject == null)
                continue;
            try
            {
                // The key is copied before it is returned to the caller.
                Object result = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), _orb());
                return result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Wraps every failure for the caller.
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks whether ejbObj and this object refer to the same remote object. The argument travels as
     * a reference and the answer as a plain boolean.
     */
    public boolean isIdentical(EJBObject ejbObj)
        throws RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                // Plain CORBA streams are used because neither the argument nor the reply is a
                // value type.
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // Requests a response because the boolean answer is needed.
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes ejbObj as an object reference rather than
                        // a serialized value, so the server compares references.
                        Util.writeRemoteObject(out, ejbObj);
                        in = _invoke(out);
                        // The boolean comes straight from the reply stream, with no value header.
                        boolean identical = in.read_boolean();
                        return identical;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = _ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // No application exception is declared, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // The servant is checked against EJBObject, the interface that defines isIdentical.
            ServantObject servantObject = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retries if no servant.
            if(servantObject == null)
                continue;
            try
            {
                // The argument passes through copyObject before the servant sees it, matching how
                // the remote branch hands it over.
                EJBObject _ejbObj_copy = (EJBObject)Util.copyObject(ejbObj, _orb());
                // A primitive boolean needs no copy on the way back.
                boolean identical = ((EJBObject)servantObject.servant).isIdentical(_ejbObj_copy);
                return identical;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // All failures are wrapped.
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Asks the server to remove this object. RemoveException is its only declared application
     * exception and is recognised by its own repository id rather than VCBaseException's.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                // A CORBA 2.3 stream type is used so the RemoveException value can be read.
                InputStream in = null;
                try
                {
                    try
                    {
                        // No arguments; a response is still requested so failures are reported.
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        // The reply carries no result, so nothing is read from it.
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id from the stream.
                        String _id = in.read_string();
                        // "IDL:javax/ejb/RemoveEx:1.0" is the id under which RemoveException
                        // arrives. VCBaseException is not declared for this method, so it would
                        // fall through to UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        // Any id other than RemoveException's becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases any reply stream.
                    _releaseReply(in);
                }
            }
            // Servant is checked against EJBObject. There are no arguments, so nothing is copied
            // before the call.
            ServantObject servantObject = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // Retries if no servant.
            if(servantObject == null)
                continue;
            try
            {
                ((EJBObject)servantObject.servant).remove();
                // Successful removal returns; postinvoke still runs.
                return;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // RemoveException keeps its type; every other throwable is wrapped.
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls resetStatistics with a ClientInfo and a userId and returns the Integer the
     * implementation reports.
     */
    public Integer resetStatistics(ClientInfo clientInfo, String userId)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // A reply is requested for the Integer result.
                        OutputStream out = (OutputStream)_request("resetStatistics", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // userId is written second.
                        out.write_value(userId, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Reads a boxed Integer, which may be null.
                        Object result = in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        return (Integer)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // Only VCBaseException is recognised.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local FTPUserMgmt servant lookup.
            ServantObject servantObject = _servant_preinvoke("resetStatistics", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries if none.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is userId.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, userId
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _userId_copy = (String)copies[1];
                // Copies the Integer result.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).resetStatistics(_clientInfo_copy, _userId_copy), _orb());
                return (Integer)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException keeps its type; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls startFTPServer for a ClientInfo and a nodeName and returns the Integer produced by the
     * implementation. Its shape matches stopFTPServer except for the operation name.
     */
    public Integer startFTPServer(ClientInfo clientInfo, String nodeName)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name string is the only difference on the wire from
                        // stopFTPServer.
                        OutputStream out = (OutputStream)_request("startFTPServer", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Node name, written second.
                        out.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Reads the boxed Integer result.
                        Object result = in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        return (Integer)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup.
            ServantObject servantObject = _servant_preinvoke("startFTPServer", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries if none.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is nodeName.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, nodeName
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _nodeName_copy = (String)copies[1];
                // Copies the Integer result.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).startFTPServer(_clientInfo_copy, _nodeName_copy), _orb());
                return (Integer)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Declared exception passes through; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Calls stopFTPServer for a ClientInfo and a nodeName and returns the Integer produced by the
     * implementation.
     */
    public Integer stopFTPServer(ClientInfo clientInfo, String nodeName)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // Requests a reply for the Integer result.
                        OutputStream out = (OutputStream)_request("stopFTPServer", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Node name, written second.
                        out.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // Reads the boxed Integer result.
                        Object result = in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        return (Integer)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup.
            ServantObject servantObject = _servant_preinvoke("stopFTPServer", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries if none.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is nodeName.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, nodeName
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                String _nodeName_copy = (String)copies[1];
                // Copies the Integer result.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).stopFTPServer(_clientInfo_copy, _nodeName_copy), _orb());
                return (Integer)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException keeps its type; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends an FTPDBPropertiesInfo with a ClientInfo to updateFTPDBProperties and returns an
     * Integer from the implementation.
     */
    public Integer updateFTPDBProperties(ClientInfo clientInfo, FTPDBPropertiesInfo inputBean)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // Requests a reply for the Integer result.
                        OutputStream out = (OutputStream)_request("updateFTPDBProperties", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The properties bean is marshalled as a value second.
                        out.write_value(inputBean, (class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo")));
                        in = (InputStream)_invoke(out);
                        // Reads the boxed Integer result.
                        Object result = in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        return (Integer)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup.
            ServantObject servantObject = _servant_preinvoke("updateFTPDBProperties", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries if none.
            if(servantObject == null)
                continue;
            try
            {
                // Copied together, so the servant updates copies and not the caller's bean. Index
                // 0 is clientInfo and index 1 is inputBean.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, inputBean
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                FTPDBPropertiesInfo _inputBean_copy = (FTPDBPropertiesInfo)copies[1];
                // Copies the Integer result.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).updateFTPDBProperties(_clientInfo_copy, _inputBean_copy), _orb());
                return (Integer)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException keeps its type; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends an FTPUserInfo with a ClientInfo to updateFTPUser and returns the FTPUserInfo the
     * implementation gives back. On both paths the caller's inputBean is sent as a copy, so read
     * the returned bean for the server's view.
     */
    public FTPUserInfo updateFTPUser(ClientInfo clientInfo, FTPUserInfo inputBean)
        throws VCBaseException, RemoteException
    {
        // Retry loop.
        for(;;)
        {
            // Remote path decision.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // Requests a reply for the returned bean.
                        OutputStream out = (OutputStream)_request("updateFTPUser", true);
                        // First argument.
                        out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The bean to update is written second.
                        out.write_value(inputBean, (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
                        in = (InputStream)_invoke(out);
                        // Reads the FTPUserInfo value from the reply.
                        Object result = in.read_value((class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo : (class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo = class$("com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo")));
                        return (FTPUserInfo)result;
                    }
                    catch(ApplicationException _ex)
                    {
                        in = (InputStream)_ex.getInputStream();
                        // Exception id.
                        String _id = in.read_string();
                        // VCBaseException only.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        // Other ids give UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _ex)
                    {
                        // Remarshal retry.
                        continue;
                    }
                }
                catch(SystemException ex)
                {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream.
                    _releaseReply(in);
                }
            }
            // Local servant lookup.
            ServantObject servantObject = _servant_preinvoke("updateFTPUser", (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt != null) ? class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt : (class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt = class$("com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt")));
            // Retries if none.
            if(servantObject == null)
                continue;
            try
            {
                // Joint copy: index 0 is clientInfo, index 1 is inputBean.
                Object[] copies = Util.copyObjects(new Object[] {
                    clientInfo, inputBean
                }, _orb());
                ClientInfo _clientInfo_copy = (ClientInfo)copies[0];
                FTPUserInfo _inputBean_copy = (FTPUserInfo)copies[1];
                // The servant's returned bean is copied before it reaches the caller.
                Object result = Util.copyObject(((FTPUserMgmt)servantObject.servant).updateFTPUser(_clientInfo_copy, _inputBean_copy), _orb());
                return (FTPUserInfo)result;
            }
            catch(Throwable _ex)
            {
                // Copies the thrown object.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // VCBaseException keeps its type; others are wrapped.
                if(_exCopy instanceof VCBaseException)
                    throw (VCBaseException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                // Ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Resolves a fully qualified class name with Class.forName, which uses this class's own
     * loader. Each caller stores the result in the matching static field, so the lookup happens
     * once per class. Two threads on a first call may both perform it, and each stores the same
     * Class.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError, an unchecked Error, keeping the
            // ClassNotFoundException message that names the class, so the marshalling code needs
            // no checked handling.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Repository ids reported by _ids: the FTPUserMgmt id first, then EJBObject's. They must equal
     * the ids the server-side object uses, or type checks against the target will not match.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled by class$ on first use and null until then; used only by getEJBHome to read
     * the home reference.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the inherited operations getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Used only by remove, to unmarshal its declared exception.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Used only by getHandle, to read the abstract interface.
     */
    static Class class$javax$ejb$Handle;
    /**
     * Marshalling type of the first argument of every business operation.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    /**
     * Used only by getFTPUserList.
     */
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    /**
     * Reply type of getFTPUserList only.
     */
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    /**
     * Read in every business operation's ApplicationException branch.
     */
    static Class class$com$ibm$bcg$shared$VCBaseException;
    /**
     * Expected servant type for every business operation's local path.
     */
    static Class class$com$ibm$bcg$consoleEJB$ftpuser$ftpuserMgmtEJB$FTPUserMgmt;
    /**
     * Reply type for disconnectFTPServer, resetStatistics, startFTPServer, stopFTPServer and
     * updateFTPDBProperties.
     */
    static Class class$java$lang$Integer;
    /**
     * Marshalling type for the userId, nodeName and remoteIP arguments.
     */
    static Class class$java$lang$String;
    /**
     * Argument or reply type for createFTPUser, getFTPUser and updateFTPUser.
     */
    static Class class$com$ibm$bcg$consoleEJB$ftpuser$FTPUserInfo;
    /**
     * Reply type for findAllFTPUsers and getFTPConnStatistics.
     */
    static Class class$java$util$List;
    /**
     * Used only by disconnectFTPServer for its second argument.
     */
    static Class class$com$ibm$bcg$consoleEJB$ftpuser$FTPConnStatisticsInfo;
    /**
     * Reply type of getFTPStatistics only.
     */
    static Class class$com$ibm$bcg$consoleEJB$ftpuser$FTPStatisticsInfo;
    /**
     * Reply type of getFTPDBProperties and argument type of updateFTPDBProperties.
     */
    static Class class$com$ibm$bcg$consoleEJB$ftpuser$FTPDBPropertiesInfo;
}
