/*
 * Client-side proxy for the ValidInteractMgmt remote interface over RMI-IIOP. Each business method
 * and each EJBObject method either sends a CORBA request to the server or, when Util.isLocal
 * reports the target as sharing this ORB, calls the servant directly. On the remote path,
 * arguments are written in declaration order under a fixed operation name and the reply is read
 * back as the declared return type. A user exception is matched by its repository id and rethrown,
 * or reported as UnexpectedException. On the local path, arguments, results and thrown exceptions
 * are copied through the ORB, and the static Class fields form a lazily filled cache shared by all
 * methods.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import java.util.List;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import javax.ejb.EJBObject;

public class _ValidInteractMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt
{
    /**
     * Repository ids that _ids() reports: the interface's own id, then EJBObject's, so the
     * reference passes type checks for either. _ids() returns this array itself rather than a
     * copy.
     */
    private static final java.lang.String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily filled Class cache used by getEJBHome to narrow the home reference it reads. Like
     * every field below, it is null until first use; each use site tests it and, when it is still
     * null, stores the result of class$ for the literal name. Writes are not synchronized, so two
     * threads racing on a first use only repeat the lookup.
     */
    static java.lang.Class class$javax$ejb$EJBHome                = null;
    /**
     * Expected type passed to _servant_preinvoke by getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove, whose local servant is reached as an EJBObject rather than as the
     * business interface.
     */
    static java.lang.Class class$javax$ejb$EJBObject              = null;
    /**
     * Read only by remove, to unmarshal a RemoveException after its repository id has matched.
     */
    static java.lang.Class class$javax$ejb$RemoveException        = null;
    /**
     * Passed to read_abstract_interface by getHandle when it reads the handle from a reply.
     */
    static java.lang.Class class$javax$ejb$Handle                 = null;

        /**
         * Expected type for _servant_preinvoke in every business method; the servant object found
         * for it is then cast to ValidInteractMgmt.
         */
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt               = null;

        /**
         * Class for List-valued replies, read by SelectTransformMaps, findInteractWorkflows,
         * findInteractsForTransformMap, findRelatedComponents, findValidInteractions and
         * selectAssocTransformMapToRoutingObj.
         */
        static java.lang.Class class$java$util$List                            = null;
        /**
         * Written as the paging argument by SelectInteractions, findTransformMaps and
         * searchValidInteractions, the three methods that read ResultsList replies.
         */
        static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo                      = null;
        static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList                     = null;
        /**
         * Used only by findValidObjectInteractDeepInfo, to read its reply.
         */
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo           = null;
        /**
         * Written by createValidObjectInteract and read back by it and by both
         * findValidObjectInteract overloads.
         */
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo            = null;
        /**
         * Written as an argument by assocTransformMapToRoutingObj, createTransformMap and
         * updateTransformMap, and read as a reply by the methods that return a single
         * TransformMapInfo.
         */
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo                = null;
        /**
         * Class for the String arguments of findTransformMapByFilename and findTransformMaps.
         */
        static java.lang.Class class$java$lang$String                          = null;
        /**
         * Every business method writes its ClientInfo argument first, with this class.
         */
        static java.lang.Class class$com$ibm$bcg$shared$ClientInfo                      = null;
        /**
         * Shared by all Integer arguments; a method that writes several Integers repeats the null
         * test for each write, and only the first can fill the field.
         */
        static java.lang.Class class$java$lang$Integer                         = null;
        /**
         * Class used to read the exception value that follows a matching VCBaseException
         * repository id in a reply.
         */
        static java.lang.Class class$com$ibm$bcg$shared$VCBaseException                 = null;

    
    /**
     * Asks for a page of interactions for one transform capability id and returns it as a
     * ResultsList. ClientInfo, PagingInfo and the id are sent in that order. A VCBaseException
     * from the server reaches the caller as that type; other failures go through the
     * javax.rmi.CORBA.Util mapping helpers.
     */
    public com.ibm.bcg.shared.paging.ResultsList SelectInteractions(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo, java.lang.Integer transformCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        // Catches every Throwable, including the declared VCBaseException and RemoteException, and
        // hands it to rethrow$, which throws the same object again, so the caller sees exactly
        // what the loop threw.
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                // Remote path, taken whenever Util.isLocal does not report the target as served in
                // this ORB; the call is marshalled into a CORBA request.
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    // Holds the reply or exception stream so the finally can release it; it stays
                    // null if _invoke fails before any stream exists.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation name must equal the name the server side dispatches
                            // on; true asks for a reply, so _invoke waits for the result.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("SelectInteractions", true);
                            // The server reads arguments back in the order they are written here.
                            // The Class passed to write_value names the value type being
                            // marshalled.
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            out.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo == null) ? (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")) : class$com$ibm$bcg$shared$paging$PagingInfo);
                            // The id goes out as a boxed Integer value, not as a CORBA long, so a
                            // null id can be sent.
                            out.write_value(transformCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // The reply body is one value read as ResultsList; if the server sent
                            // another type, the cast throws ClassCastException.
                            com.ibm.bcg.shared.paging.ResultsList __result = (com.ibm.bcg.shared.paging.ResultsList) in.read_value((class$com$ibm$bcg$shared$paging$ResultsList == null) ? (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")) : class$com$ibm$bcg$shared$paging$ResultsList);
                            // Returning runs the finally first, which releases the reply stream
                            // after read_value has consumed it.
                            return __result;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            // A user-exception reply starts with the exception's repository id, so
                            // reading it first leaves the stream at the exception value.
                            java.lang.String id = in.read_string();
                            // VCBaseException is the only declared exception, so only its id is
                            // matched. The value after the id is read and thrown; any other id
                            // becomes an UnexpectedException whose message is that id.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            // The ORB asks for the request to be sent again. continue rebuilds it
                            // from the original arguments, and the finally releases the stream
                            // before the next pass.
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        // SystemException covers transport and marshalling failures, including
                        // those raised while reading the exception value above, because this catch
                        // encloses the inner one; mapSystemException turns them into a
                        // RemoteException subtype.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Runs on return, throw and continue alike, so each pass gives its stream
                        // back before leaving.
                        this._releaseReply(in);
                    }
                }
                else
                {
                    // Local path: _servant_preinvoke hands out the servant object for this
                    // operation, checked against the ValidInteractMgmt type, or null.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("SelectInteractions", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    // With no servant object, the loop starts over and asks Util.isLocal again,
                    // which may send this call down the remote path instead.
                    if (so == null)
                        continue;
                    try
                    {
                        // All three arguments are copied in one copyObjects call, which keeps any
                        // sharing among them intact and gives the servant copies, the way a remote
                        // call would.
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, pagingInfo, transformCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        com.ibm.bcg.shared.paging.PagingInfo _pagingInfo = (com.ibm.bcg.shared.paging.PagingInfo) copies[1];
                        java.lang.Integer _transformCapabilityId = (java.lang.Integer) copies[2];
                        // so.servant is the implementation object behind this reference; calling
                        // it directly skips marshalling altogether.
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        com.ibm.bcg.shared.paging.ResultsList __result = servant.SelectInteractions(_clientInfo, _pagingInfo, _transformCapabilityId);
                        // The result is copied back through the ORB before it is returned,
                        // matching the by-value result of a remote call.
                        return (com.ibm.bcg.shared.paging.ResultsList) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
                    }
                    catch (java.lang.Throwable ex)
                    {
                        // The thrown object is copied too, and the type test below runs on the
                        // copy.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        // The declared VCBaseException passes through unchanged; anything else
                        // goes through Util.wrapException, which yields the client-side form a
                        // remote caller would get.
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Each non-null _servant_preinvoke must be paired with
                        // _servant_postinvoke; the finally keeps that pairing when the servant
                        // throws.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            // rethrow$ never returns normally; the throw in front of it only tells the compiler
            // that this catch block ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the transform maps for one interaction capability id as a List, sent as ClientInfo,
     * then the id. Its name differs from selectTransformMaps only in letter case; that method
     * returns a single TransformMapInfo and uses a different operation string.
     */
    public java.util.List SelectTransformMaps(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer interactionCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        // Same catch-all as SelectInteractions: whatever escapes the loop is rethrown unchanged by
        // rethrow$.
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                // Marshal a request unless the ORB reports a local servant.
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation string carries a suffix the Java name lacks. Both
                            // branches use this exact string, and it must match the name the
                            // server dispatches on for this method.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("SelectTransformMaps_0_6_15", true);
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            // The single Integer argument follows ClientInfo.
                            out.write_value(interactionCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // The List arrives as one serialized value. Its element types are not
                            // checked here, so callers cast the elements themselves.
                            java.util.List __result = (java.util.List) in.read_value((class$java$util$List == null) ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                            return __result;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            // The exception stream starts with a repository id, which decides how
                            // the rest is read.
                            java.lang.String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            // Resend after a remarshal request; in is released by the finally
                            // before the loop builds a new request.
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        // Transport-level failures surface as RemoteException subtypes through
                        // mapSystemException.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Released on every exit from this pass, including the continue above.
                        this._releaseReply(in);
                    }
                }
                else
                {
                    // The local lookup uses the same operation string as the remote request, so
                    // both paths name the same server-side method.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("SelectTransformMaps_0_6_15", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    // No servant object: go round again and repeat the locality test.
                    if (so == null)
                        continue;
                    try
                    {
                        // Both arguments are copied together before the servant sees them.
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, interactionCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        java.lang.Integer _interactionCapabilityId = (java.lang.Integer) copies[1];
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        // Direct call on the servant, with the copied arguments.
                        java.util.List __result = servant.SelectTransformMaps(_clientInfo, _interactionCapabilityId);
                        // The List is copied before it goes back, as a remote reply would be.
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
                    }
                    catch (java.lang.Throwable ex)
                    {
                        // The exception is copied first, so the caller never receives the
                        // servant's own exception object.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        // Only the declared exception keeps its type; the rest are wrapped by
                        // Util.wrapException.
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Releases the servant object that _servant_preinvoke handed out, whether
                        // the call returned or threw.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            // Unchanged rethrow of whatever escaped the loop.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the shared _type_ids array itself, not a copy, so changing one of its elements would
     * change what every later call reports.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Links an interaction capability to a transform capability. Nothing is returned, so success
     * is simply the absence of an exception. The two Integer ids share a type and are told apart
     * only by their position in the request.
     */
    public void addInteractTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer interactionCapabilityId, java.lang.Integer transformCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        // Catch-all around the loop; rethrow$ passes any throwable on unchanged.
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                // Remote path unless the ORB reports a local servant.
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    // Assigned only in the exception branch below, because this call reads no
                    // reply value.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation name must match the server's name for
                            // addInteractTransformMap.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addInteractTransformMap", true);
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            // interactionCapabilityId goes before transformCapabilityId. Swapping
                            // these writes would still marshal, since both are Integer, but the
                            // server would read the ids in reversed roles.
                            out.write_value(interactionCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            out.write_value(transformCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            // The reply stream from _invoke is dropped, since there is no return
                            // value; in stays null on success.
                            this._invoke(out);
                            // Leaving here still runs the finally, which receives the null in.
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            // Repository id of the exception the server raised.
                            java.lang.String id = in.read_string();
                            // A matching id is followed by the marshalled VCBaseException, which
                            // is read and thrown as is.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            // Resend the same request on the next pass.
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        // A CORBA system failure is mapped to a RemoteException subtype.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Releases the exception stream, if one was read, before the method leaves
                        // or the loop repeats.
                        this._releaseReply(in);
                    }
                }
                else
                {
                    // Local call attempt through _servant_preinvoke for this operation.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("addInteractTransformMap", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    // A null servant object sends control back to the top of the loop.
                    if (so == null)
                        continue;
                    try
                    {
                        // Copies the three arguments together; the two Integer copies keep
                        // positions 1 and 2, matching the remote write order.
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, interactionCapabilityId, transformCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        java.lang.Integer _interactionCapabilityId = (java.lang.Integer) copies[1];
                        java.lang.Integer _transformCapabilityId = (java.lang.Integer) copies[2];
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        // The servant receives only the copies.
                        servant.addInteractTransformMap(_clientInfo, _interactionCapabilityId, _transformCapabilityId);
                        // Returning from inside the try still runs the finally, so
                        // _servant_postinvoke happens before the caller resumes.
                        return;
                    }
                    catch (java.lang.Throwable ex)
                    {
                        // The exception copy is the object that reaches the caller.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        // The declared exception keeps its type; anything else is wrapped.
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Pairs with the non-null _servant_preinvoke above.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            // Unchanged rethrow through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Links a workflow to an interaction id. It has no outer catch-all: the local branch is tested
	 * first, both branches leave the loop with break on success, and the method then returns.
	 */
	public void addInteractWorkflow(ClientInfo clientInfo, Integer interactId,
			Integer workflowId) throws VCBaseException, RemoteException {
		// Loops until a break, a throw or nothing else; a remarshal request or a missing servant
		// object sends control round again.
		while (true) {
			// Local case first: try to call the servant directly.
			if (Util.isLocal(this)) {
				// Requests the servant object for addInteractWorkflow, checked against the
				// ValidInteractMgmt type.
				ServantObject servantObject = _servant_preinvoke(
						"addInteractWorkflow",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				// A null servant object skips this whole block, and the while repeats with a new
				// locality test.
				if (servantObject != null) {
					// The outer try exists only for its finally, so _servant_postinvoke runs
					// whether the servant returned or the inner catch threw.
					try {
						// The inner try catches anything the copying or the servant throws, so it
						// can be converted below.
						try {
							// Copies the three arguments together, preserving sharing among them,
							// before the servant sees them.
							Object[] objects = Util.copyObjects(new Object[] {
									clientInfo, interactId, workflowId },
									_orb());
							ClientInfo copiedClientInfo = (ClientInfo) objects[0];
							Integer copiedInteractId = (Integer) objects[1];
							Integer copiedWorkflowId = (Integer) objects[2];
							((ValidInteractMgmt) servantObject.servant)
									.addInteractWorkflow(copiedClientInfo,
											copiedInteractId, copiedWorkflowId);
						} catch (Throwable throwable) {
							// The caught throwable is copied before being examined or rethrown.
							Throwable original = throwable;
							Throwable copied = (Throwable) Util
									.copyObject(original, _orb());
							// A declared VCBaseException is thrown as its copy, with its type
							// unchanged.
							if (copied instanceof VCBaseException)
								throw (VCBaseException) copied;
							// Anything else is wrapped by Util.wrapException.
							throw Util.wrapException(copied);
						}
						// Reached only when the servant returned normally; break leaves the loop
						// once the finally has run.
						break;
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				// Remote case: marshal a request for addInteractWorkflow.
				InputStream inputStream = null;
				try {
					try {
						// true asks for a reply, so _invoke blocks until the server answers.
						OutputStream outputStream = (OutputStream) _request("addInteractWorkflow",
								true);
						// ClientInfo is written first, as in every business request.
						outputStream
								.write_value(
										clientInfo,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));
						// interactId is written before workflowId; both are Integer, so only this
						// order tells the server which is which.
						outputStream
								.write_value(
										interactId,
										(class$java$lang$Integer == null ? (class$java$lang$Integer = _ValidInteractMgmt_Stub
												.class$("java.lang.Integer"))
												: class$java$lang$Integer));
						outputStream
								.write_value(
										workflowId,
										(class$java$lang$Integer == null ? (class$java$lang$Integer = _ValidInteractMgmt_Stub
												.class$("java.lang.Integer"))
												: class$java$lang$Integer));
						// The call has no return value, so the reply stream is not kept.
						_invoke(outputStream);
						// Success: break out of the loop, then the finally releases the null
						// stream.
						break;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						// Repository id that starts the exception reply.
						String string = inputStream.read_string();
						// Only the VCBaseException id is recognized; its value follows the id on
						// the stream.
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw ((VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException)));
						// Any other id is surfaced as UnexpectedException with the id as its
						// message.
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						// The ORB asked for a resend; the loop marshals the request again.
						continue;
					}
				} catch (SystemException systemexception) {
					// System exceptions, including those from reading the exception value, become
					// RemoteException subtypes.
					throw Util.mapSystemException(systemexception);
				} finally {
					// Releases whichever stream was obtained on this pass.
					_releaseReply(inputStream);
				}
			}
		}
	}


	/**
	 * Sends a TransformMapInfo to be associated with a routing object. Everything the association
	 * needs travels inside that value, and nothing comes back apart from possible exceptions. It
	 * has the same local-first layout and break-based exit as addInteractWorkflow.
	 */
	public void assocTransformMapToRoutingObj(ClientInfo clientInfo,
			TransformMapInfo transformMapInfo) throws VCBaseException,
			RemoteException {
		// Repeats only after a remarshal request or when no servant object was handed out.
		while (true) {
			// Direct call when the ORB reports the servant as local.
			if (Util.isLocal(this)) {
				// Asks for the servant object for assocTransformMapToRoutingObj.
				ServantObject servantObject = _servant_preinvoke(
						"assocTransformMapToRoutingObj",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				// A null result lets the loop repeat.
				if (servantObject != null) {
					// Outer try pairs _servant_preinvoke with _servant_postinvoke.
					try {
						try {
							// The TransformMapInfo is copied along with ClientInfo, so changes the
							// servant makes to it do not reach the caller's object.
							Object[] objects = Util.copyObjects(new Object[] {
									clientInfo, transformMapInfo }, _orb());
							ClientInfo copiedClientInfo = (ClientInfo) objects[0];
							// The copies keep their argument positions: ClientInfo at 0,
							// TransformMapInfo at 1.
							TransformMapInfo copiedTransformMapInfo = (TransformMapInfo) objects[1];
							((ValidInteractMgmt) servantObject.servant)
									.assocTransformMapToRoutingObj(
											copiedClientInfo,
											copiedTransformMapInfo);
						} catch (Throwable throwable) {
							// Exceptions from the copying or from the servant are copied before
							// they are handled.
							Throwable original = throwable;
							Throwable copied = (Throwable) Util
									.copyObject(original, _orb());
							// The declared exception is rethrown with its type intact.
							if (copied instanceof VCBaseException)
								throw (VCBaseException) copied;
							// Other throwables go out through Util.wrapException.
							throw Util.wrapException(copied);
						}
						// Normal completion leaves the loop after _servant_postinvoke.
						break;
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				// Null until an exception reply supplies a stream.
				InputStream inputStream = null;
				try {
					try {
						// The operation name is the one the server dispatches on for this method.
						OutputStream outputStream = (OutputStream) _request(
								"assocTransformMapToRoutingObj", true);
						// The client context goes first.
						outputStream
								.write_value(
										clientInfo,
										(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.shared.ClientInfo"))
												: class$com$ibm$bcg$shared$ClientInfo));
						// The map value is written with the TransformMapInfo class, so the server
						// reads it back as that type.
						outputStream
								.write_value(
										transformMapInfo,
										(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
												.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
												: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						// No result is read; the reply only confirms completion.
						_invoke(outputStream);
						// Break leaves the loop; the finally still runs.
						break;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						// The repository id picks the exception type.
						String string = inputStream.read_string();
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw ((VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException)));
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						// Remarshal: try the whole request again.
						continue;
					}
				} catch (SystemException systemexception) {
					// Maps a CORBA system failure to a RemoteException subtype.
					throw Util.mapSystemException(systemexception);
				} finally {
					// Stream release on every exit from the remote branch.
					_releaseReply(inputStream);
				}
			}
		}
	}


	/**
	 * Resolves a class by its fully qualified name for the lazy Class cache fields; each use site
	 * stores the result so the lookup happens once per field in the normal case.
	 */
	static Class class$(String string) {
		try {
			// Class.forName(String) resolves the name through the loader that defined this stub's
			// class.
			return Class.forName(string);
		} catch (ClassNotFoundException classnotfoundexception) {
			// The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so the
			// cache expressions need no try. Such an error passes the remote-path catch clauses,
			// which handle only CORBA exception types.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}


	/**
	 * Creates a transform map from mapInfo and returns the TransformMapInfo sent back. Both paths
	 * hand the server a copy of mapInfo, so the caller's object is left unchanged and the returned
	 * value is what reflects the result.
	 */
	public TransformMapInfo createTransformMap(ClientInfo clientInfo,
			TransformMapInfo mapInfo) throws VCBaseException, RemoteException {
		// Loops only when a remarshal request or a missing servant object forces another attempt.
		while (true) {
			// Local branch first.
			if (Util.isLocal(this)) {
				// Servant lookup for createTransformMap; null means no direct call is possible on
				// this pass.
				ServantObject servantObject = this._servant_preinvoke("createTransformMap",
						(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = _ValidInteractMgmt_Stub
								.class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))
								: class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt));
				// With a null servant object the branch ends and the while repeats.
				if (servantObject != null) {
					try {
						// Copies both arguments in one call so any sharing between them survives.
						Object[] objects = Util.copyObjects(new Object[] { clientInfo,
								mapInfo }, this._orb());
						ClientInfo copiedClientInfo = (ClientInfo) objects[0];
						TransformMapInfo copiedMapInfo = (TransformMapInfo) objects[1];
						// The servant works on the copies.
						TransformMapInfo servantResult = ((ValidInteractMgmt) servantObject.servant)
								.createTransformMap(copiedClientInfo, copiedMapInfo);
						// The servant's result is copied before it leaves, so the caller and the
						// servant never hold the same instance.
						TransformMapInfo copiedResult = (TransformMapInfo) Util
								.copyObject(servantResult, this._orb());
						// Return runs the finally, releasing the servant object.
						return copiedResult;
					} catch (Throwable throwable) {
						// Any throwable, including one from copying the result, ends up here.
						Throwable original = throwable;
						// Copied so the caller gets an object separate from the servant's.
						Throwable copied = (Throwable) Util.copyObject(
								original, this._orb());
						// VCBaseException passes through with its type.
						if (copied instanceof VCBaseException)
							throw (VCBaseException) copied;
						// Everything else is wrapped for the client side.
						throw Util.wrapException(copied);
					} finally {
						// Pairs with the non-null _servant_preinvoke.
						this._servant_postinvoke(servantObject);
					}
				}
			} else {
				// Stream to release in the finally; it is set either by _invoke or by the
				// exception branch.
				InputStream inputStream = null;
				try {
					try {
						// Request for createTransformMap, with a reply expected.
						OutputStream outputStream = (OutputStream) this._request("createTransformMap",
								true);
						// ClientInfo first.
						outputStream.write_value(clientInfo,
								(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.shared.ClientInfo"))
										: class$com$ibm$bcg$shared$ClientInfo));
						// The map description goes second, as a TransformMapInfo value.
						outputStream.write_value(mapInfo,
								(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
										: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						// Blocks for the reply and keeps its stream for reading and later release.
						inputStream = (InputStream) this._invoke(outputStream);
						// The reply holds one TransformMapInfo value.
						TransformMapInfo readInfo = (TransformMapInfo) inputStream
								.read_value((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo == null ? (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = _ValidInteractMgmt_Stub
										.class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))
										: class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo));
						// The value read from the reply is returned as it is.
						TransformMapInfo result = readInfo;
						return result;
					} catch (ApplicationException applicationexception) {
						inputStream = (InputStream) applicationexception
								.getInputStream();
						// The exception reply's repository id.
						String string = inputStream.read_string();
						if (string
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputStream
									.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = _ValidInteractMgmt_Stub
											.class$("com.ibm.bcg.shared.VCBaseException"))
											: class$com$ibm$bcg$shared$VCBaseException));
						// Any id that is not VCBaseException's.
						throw new UnexpectedException(string);
					} catch (RemarshalException remarshalexception) {
						// fall through
					}
				} catch (SystemException systemexception) {
					// CORBA system failure mapped to a RemoteException subtype.
					throw Util.mapSystemException(systemexception);
				} finally {
					// Released before the continue below as well as on return and throw.
					this._releaseReply(inputStream);
				}
				// Reached only after a remarshal request, since every other path in this branch
				// returns or throws; it starts the next attempt.
				continue;
			}
		}
	}


    /**
     * Creates a valid object interaction from arg1 and returns the ValidObjInteractInfo the server
     * sends back; arg0 is the client context. A single try carries the remote path, with its own
     * nested handling for failures that occur while the exception reply is being read.
     */
    public ValidObjInteractInfo createValidObjectInteract(ClientInfo arg0, ValidObjInteractInfo arg1) throws VCBaseException, RemoteException {
        // Outer catch-all: rethrow$ passes any throwable through unchanged.
        try {
            while (true) {
                // Remote branch first.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Stays null on the success path until _invoke returns a stream.
                    InputStream _in = null;
                    try {
                        // One try covers the request, the reply and, through the catches below,
                        // the exception cases.
                        OutputStream _out = (OutputStream)_request("createValidObjectInteract", true);
                        // arg0 is the ClientInfo and goes first.
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // arg1 is written as a ValidObjInteractInfo value.
                        _out.write_value(arg1, (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
                        // Blocks for the reply stream.
                        _in = (InputStream)_invoke(_out);
                        // Reads the created record from the reply.
                        ValidObjInteractInfo __return = (ValidObjInteractInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
                        // The finally releases _in after the value is read.
                        return __return;
                    } catch (ApplicationException _ex) {
                        // This inner try exists because a SystemException thrown inside a catch
                        // clause is not caught by the sibling catch clauses of the same try.
                        try {
                            // Replaces the null _in with the exception stream, so the finally
                            // releases it.
                            _in = (InputStream)_ex.getInputStream();
                            String _exName = _in.read_string();
                            // The VCBaseException id is the only one recognized.
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            // A system failure while reading the exception reply is mapped here.
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Resend after a remarshal request.
                        continue;
                    } catch (SystemException _ex) {
                        // Transport or marshalling failures of the request itself.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // Runs on return, throw and continue.
                        _releaseReply(_in);
                    }
                } else {
                    // Local branch: servant lookup for createValidObjectInteract.
                    ServantObject _so = _servant_preinvoke("createValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    // No servant object: repeat the locality test.
                    if (_so == null)
                        continue;
                    try {
                        // Both arguments are copied before the direct call.
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        ValidObjInteractInfo _arg1_copy = (ValidObjInteractInfo)_copies[1];
                        // Calls the servant with the copies and copies its result, all in one
                        // expression.
                        return (ValidObjInteractInfo)Util.copyObject(((ValidInteractMgmt)_so.servant).createValidObjectInteract(_arg0_copy, _arg1_copy), _orb());
                    } catch (Throwable _ex) {
                        // The copied exception is what the caller receives.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        // Non-declared throwables are wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Pairs with _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Unchanged rethrow.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Deactivates the valid object interaction identified by arg1; arg0 is the client context. It
     * returns nothing and follows the same layout as createValidObjectInteract, including the
     * nested catch for failures while reading an exception reply.
     */
    public void deactivateValidObjectInteract(ClientInfo arg0, Integer arg1) throws VCBaseException, RemoteException {
        try {
            // Repeats only after a remarshal request or a missing servant object.
            while (true) {
                // Remote path unless the servant is local.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // Request for deactivateValidObjectInteract.
                        OutputStream _out = (OutputStream)_request("deactivateValidObjectInteract", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The id is written as an Integer value, so null can be sent.
                        _out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // No result to read, so the reply stream is not kept.
                        _invoke(_out);
                        // Success; the finally releases the still-null _in.
                        return;
                    } catch (ApplicationException _ex) {
                        // Nested try: SystemException from reading the exception reply cannot
                        // reach the sibling catch clauses.
                        try {
                            // Exception stream, released by the finally.
                            _in = (InputStream)_ex.getInputStream();
                            // First item on the exception stream.
                            String _exName = _in.read_string();
                            // Matched id: read and throw the VCBaseException that follows it.
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            // Maps failures while reading the exception reply.
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal: build the request again.
                        continue;
                    } catch (SystemException _ex) {
                        // Maps failures of the request itself.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // Release on every exit.
                        _releaseReply(_in);
                    }
                } else {
                    // Local path: servant lookup.
                    ServantObject _so = _servant_preinvoke("deactivateValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    // Null servant object: loop again.
                    if (_so == null)
                        continue;
                    try {
                        // The servant receives copies of both arguments.
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        Integer _arg1_copy = (Integer)_copies[1];
                        ((ValidInteractMgmt)_so.servant).deactivateValidObjectInteract(_arg0_copy, _arg1_copy);
                        // Return after _servant_postinvoke has run in the finally.
                        return;
                    } catch (Throwable _ex) {
                        // The exception is copied before it is examined.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        // Anything other than VCBaseException is wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Pairs with the lookup.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ keeps the exception type and identity.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Disables the valid object interaction identified by arg1. It mirrors
     * deactivateValidObjectInteract except for the operation name sent and looked up; nothing is
     * returned.
     */
    public void disableValidObjectInteract(ClientInfo arg0, Integer arg1) throws VCBaseException, RemoteException {
        try {
            // Loop ends on return or throw.
            while (true) {
                // Remote branch.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The operation name sent to the server.
                        OutputStream _out = (OutputStream)_request("disableValidObjectInteract", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Integer id, second on the wire.
                        _out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The reply carries no value.
                        _invoke(_out);
                        // Leaves the method; the finally still runs.
                        return;
                    } catch (ApplicationException _ex) {
                        // Guards the exception-stream reads so their system failures are mapped.
                        try {
                            // The exception stream replaces the null _in.
                            _in = (InputStream)_ex.getInputStream();
                            // Repository id of the raised exception.
                            String _exName = _in.read_string();
                            // VCBaseException's id is the only one known here.
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            // Mapping for failures while reading the exception.
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Remarshal: resend.
                        continue;
                    } catch (SystemException _ex) {
                        // Mapping for failures of the request.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // Release on every exit from the remote branch.
                        _releaseReply(_in);
                    }
                } else {
                    // Local lookup with the same operation name as the request.
                    ServantObject _so = _servant_preinvoke("disableValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    // Null servant object: try again.
                    if (_so == null)
                        continue;
                    try {
                        // Arguments are copied, keeping remote by-value behavior.
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        Integer _arg1_copy = (Integer)_copies[1];
                        ((ValidInteractMgmt)_so.servant).disableValidObjectInteract(_arg0_copy, _arg1_copy);
                        // Return after _servant_postinvoke.
                        return;
                    } catch (Throwable _ex) {
                        // Copy of the thrown object.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        // Non-declared exceptions are wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Always paired with a non-null lookup.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Unchanged rethrow.
            throw rethrow$(undeclared$);
        }
    }
 // cache

    /**
     * Method:   enableValidObjectInteract
     */
    public void enableValidObjectInteract(ClientInfo clInf, Integer transMapId)

        throws VCBaseException, java.rmi.RemoteException
    {
        // Hold the argument copies used on the local path; the remote path sends the original
        // arguments.
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            // Local test first. The code after this block is the remote path, reached only when
            // Util.isLocal is false, because this block always returns, throws or continues.
            if(Util.isLocal(this)) {
                // Servant lookup for enableValidObjectInteract, checked against ValidInteractMgmt.
                ServantObject so = _servant_preinvoke("enableValidObjectInteract",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                // The try covers copying, the call and the exception conversion, so the finally
                // always pairs with the lookup.
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // The array is replaced by its copy; the elements keep their positions.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    // Position 1 holds the Integer id.
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    ((ValidInteractMgmt)so.servant).enableValidObjectInteract(clInf_copy, transMapId_copy);
                    // Return runs the finally before leaving.
                    return;
                }
                catch (Throwable _ex) {
                    // The exception is copied before the type test.
                    Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exception instanceof
                        com.ibm.bcg.shared.VCBaseException) {
                        // Declared exception, throw directly.
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            _exception;
                    } else {
                        // Anything else, wrap as RemoteException.
                        throw Util.wrapException( _exception );
                    }
                }
                finally {
                    // Releases the servant object whatever happened in the try.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // Outer try for SystemException mapping and release; the inner one separates
            // application exceptions and remarshal requests.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("enableValidObjectInteract", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The id follows ClientInfo on the wire.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    _invoke($out);
                    // No value to read; the finally releases the null $in.
                    return;
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    String id = $in.read_string();
                    // Any id other than VCBaseException's is reported with the id as the
                    // UnexpectedException message.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            $in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _exception) {
                    // Send the request again.
                    continue;
                }
            } catch(SystemException ex) {
                // Wrap system exceptions using RMI API.
                throw Util.mapSystemException(ex);
            } finally {
                // Do method cleanup for non-local invocations.
                _releaseReply($in);
            }
        }
    }


    /**
     * Method:   findInteractWorkflows
     */
    public List findInteractWorkflows(ClientInfo clInf, Integer transMapId)

        throws VCBaseException, java.rmi.RemoteException
    {
        // Hold the argument copies used on the local path; the remote path sends the original
        // arguments.
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            // Local test first; the remote code after this block is reached only when Util.isLocal
            // is false.
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findInteractWorkflows",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                // The try covers copying, the servant call and copying the result.
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // Copies both arguments in one call.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    List _result = ((ValidInteractMgmt)so.servant).findInteractWorkflows(clInf_copy, transMapId_copy);
                    // Copy result, handle finally cleanup, return.
                    _result = (List)Util.copyObject(_result,_orb());
                    // The copied List goes to the caller; the finally runs before the return
                    // completes.
                    return _result;
                }
                catch (Throwable _ex) {
                    // Copy of whatever the copying or the servant threw.
                    Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exception instanceof
                        com.ibm.bcg.shared.VCBaseException) {
                        // Declared exception, thrown directly.
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            _exception;
                    } else {
                        // Everything else is wrapped.
                        throw Util.wrapException( _exception );
                    }
                }
                finally {
                    // Pairs with the lookup.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // Outer try for SystemException mapping and stream release.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("findInteractWorkflows", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The Integer id goes second.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    $in = (InputStream)_invoke($out);
                    // Unwrap return value using low-level APIs.
                    return (List)$in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    // Exception id read first from the exception stream.
                    String id = $in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            $in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    } else {
                        // Unrecognized ids become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _exception) {
                    // Send the request again.
                    continue;
                }
            } catch(SystemException ex) {
                // Wrap system exceptions using RMI API.
                throw Util.mapSystemException(ex);
            } finally {
                // Do method cleanup for non-local invocations.
                _releaseReply($in);
            }
        }
    }


    /**
     * Method:   findInteractsForTransformMap
     */
    public List findInteractsForTransformMap(ClientInfo clInf, Integer transMapId)

            throws VCBaseException, java.rmi.RemoteException
    {
        // Hold the argument copies used on the local path; the remote path sends the original
        // arguments.
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            // Same local-first order as findInteractWorkflows; the remote code below runs only
            // when Util.isLocal is false.
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findInteractsForTransformMap",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                // Copying, the call and result copying all sit inside the try, so a failure in any
                // of them is converted.
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // Both arguments copied together.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    List _result = ((ValidInteractMgmt)so.servant).findInteractsForTransformMap(clInf_copy, transMapId_copy);
                    // Copy result, handle finally cleanup, return.
                    _result = (List)Util.copyObject(_result,_orb());
                    // The copied List is returned after the finally runs.
                    return _result;
                }
                catch (Throwable _ex) {
                    // The exception is copied before it is examined.
                    Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exception instanceof
                        com.ibm.bcg.shared.VCBaseException) {
                        // VCBaseException keeps its type.
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            _exception;
                    } else {
                        // Other throwables are wrapped.
                        throw Util.wrapException( _exception );
                    }
                }
                finally {
                    // Pairs with the lookup.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // Outer try maps system failures and releases $in.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("findInteractsForTransformMap", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // Integer id after ClientInfo.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    $in = (InputStream)_invoke($out);
                    // Unwrap return value using low-level APIs.
                    return (List)$in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    // Exception repository id.
                    String id = $in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            $in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    } else {
                        // Unknown ids are surfaced as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException _exception) {
                    // Send the request again.
                    continue;
                }
            } catch(SystemException ex) {
                // Wrap system exceptions using RMI API.
                throw Util.mapSystemException(ex);
            } finally {
                // Do method cleanup for non-local invocations.
                _releaseReply($in);
            }
        }
    }


	
	/**
	 * Returns the List the server gives for arg1; arg0 is the client context. There is no outer
	 * catch-all, and a remarshal request is absorbed silently, so the while simply runs again
	 * after the finally.
	 */
	public java.util.List findRelatedComponents(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		// Repeats after a remarshal request or a null servant object.
		while (true) {
			// Remote branch first.
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				// Null until a reply or exception stream exists.
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						// Request for findRelatedComponents, expecting a reply.
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findRelatedComponents",true);
						// ClientInfo first.
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// Integer id second.
						$out.write_value(arg1, class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
						// Blocks until the reply arrives.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// The reply holds a single List value.
						java.util.List $result = (java.util.List)$in.read_value(class$java$util$List!=null?class$java$util$List:(class$java$util$List = class$("java.util.List")));

	

						// The finally runs before the List reaches the caller.
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// Exception reply stream, released by the finally.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						// The repository id decides how the rest is read.
						String _id = $in.read_string();
						// VCBaseException is read and thrown when its id matches.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// Any other id becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// CORBA system failures mapped to RemoteException subtypes.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// Release on every path through this branch.
					_releaseReply($in);
				}
			} else { // end-non-local
				// Local branch: servant lookup for findRelatedComponents.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelatedComponents",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// Null skips to the end of the loop body, and the loop repeats.
				if ($so != null) {
					try {
						// The servant gets copies of both arguments.
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						java.lang.Integer arg1_copy=(java.lang.Integer)_copies[1];
						java.util.List $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findRelatedComponents(arg0_copy,arg1_copy);

	

						// The List result is copied back to the caller.
						return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						// Exception copy, the object the caller will see.
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						// Declared exception keeps its type.
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						// Everything else is wrapped.
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						// Pairs with the non-null lookup.
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}


	
	/**
	 * Looks up the transform map registered under the file name in arg1 and returns its
	 * TransformMapInfo. It has the same structure as findRelatedComponents.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapByFilename(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			// Remote branch first.
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				// Null until a stream is obtained.
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						// Request for findTransformMapByFilename.
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findTransformMapByFilename",true);
						// ClientInfo first.
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The file name is sent as a String value, so null can be sent.
						$out.write_value(arg1, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
						// Waits for the reply.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// A single TransformMapInfo is read back.
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo!=null?class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo:(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));

	

						// The stream is released before the return completes.
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// Exception stream.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						// Repository id.
						String _id = $in.read_string();
						// VCBaseException when the id matches.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// UnexpectedException otherwise.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// Mapping for system failures.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// Release on every exit.
					_releaseReply($in);
				}
			} else { // end-non-local
				// Local servant lookup.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findTransformMapByFilename",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// Null servant object: loop again.
				if ($so != null) {
					try {
						// The ClientInfo and the String are copied together.
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						// The String copy sits at position 1.
						java.lang.String arg1_copy=(java.lang.String)_copies[1];
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findTransformMapByFilename(arg0_copy,arg1_copy);

	

						// The result is copied before it reaches the caller.
						return (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						// Copy of the thrown object.
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						// VCBaseException passes through.
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						// Everything else is wrapped.
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						// Pairs with the lookup.
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}


	
	/**
	 * Returns the TransformMapInfo the server associates with the interaction id in arg1; same
	 * structure as findTransformMapByFilename, with an Integer instead of a String.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapForInteract(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			// Remote branch first.
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				// Null until a stream exists.
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						// Request for findTransformMapForInteract.
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findTransformMapForInteract",true);
						// ClientInfo first.
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The interaction id second.
						$out.write_value(arg1, class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
						// Reply stream.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// One TransformMapInfo value.
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo!=null?class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo:(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));

	

						// Returned after the finally runs.
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						// Exception stream.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						// Repository id.
						String _id = $in.read_string();
						// Only VCBaseException is matched.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						// Others become UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// System failures mapped.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// Release on every exit.
					_releaseReply($in);
				}
			} else { // end-non-local
				// Local servant lookup.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findTransformMapForInteract",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// Null: go round the loop again.
				if ($so != null) {
					try {
						// Arguments copied together.
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						// The Integer copy.
						java.lang.Integer arg1_copy=(java.lang.Integer)_copies[1];
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findTransformMapForInteract(arg0_copy,arg1_copy);

	

						// Result copied back.
						return (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						// Exception copied.
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						// Declared type kept.
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						// Others wrapped.
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						// Pairs with the lookup.
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}


  /**
   * Returns a List for the id in integer plus the primitive i. Remote branch first, with a
   * catch-all around the loop. i travels as a plain int, not as a value type.
   */
  public List findValidInteractions(ClientInfo clientinfo, Integer integer, int i)
      throws VCBaseException, RemoteException {
    // Catch-all around the loop; rethrow$ keeps each throwable as it is.
    try {
      while (true) {
        // Remote path unless the ORB reports a local servant.
        if (!Util.isLocal(this)) {
          // Null until a stream is obtained.
          InputStream inputstream = null;
          try {
            // Request for findValidInteractions.
            OutputStream outputstream =
                (OutputStream) this._request("findValidInteractions", true);
            // ClientInfo first.
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            // The Integer goes second, as a value, so null can be sent.
            outputstream.write_value(
                integer,
                (class$java$lang$Integer != null ? class$java$lang$Integer
                    : (class$java$lang$Integer = class$("java.lang.Integer"))));
            // The int is written as a 32-bit CORBA long, not as a value, so it cannot be null; an
            // i of 5 goes out as the long 5.
            outputstream.write_long(i);
            // Blocks for the reply.
            inputstream = (InputStream) this._invoke(outputstream);
            // The reply holds one List.
            List list =
                (List) inputstream.read_value((class$java$util$List != null ? class$java$util$List
                    : (class$java$util$List = class$("java.util.List"))));
            // The finally runs before the return completes.
            return list;
          } catch (ApplicationException applicationexception) {
            // Exception stream replaces the null inputstream.
            inputstream = (InputStream) applicationexception.getInputStream();
            // Repository id.
            String s = inputstream.read_string();
            // The VCBaseException id is the only one recognized.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            // Other ids become UnexpectedException.
            throw new UnexpectedException(s);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            // System failures mapped.
            throw Util.mapSystemException(systemexception);
          } finally {
            // Release on every path.
            this._releaseReply(inputstream);
          }
          // Reached only after a remarshal request, because every other path above returns or
          // throws.
          continue;
        }
        // Local path, reached when Util.isLocal reports true; the servant lookup for
        // findValidInteractions.
        ServantObject servantobject =
            this._servant_preinvoke("findValidInteractions",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        // Null: loop again.
        if (servantobject == null)
          continue;
        try {
          // Only the two object arguments go into the copy array; the int needs no copying.
          Object aobj[] = new Object[2];
          aobj[0] = clientinfo;
          aobj[1] = integer;
          // Replaced by the copied array, with positions kept.
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          Integer integer1 = (Integer) aobj[1];
          // The servant receives the copies plus the original int.
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findValidInteractions(clientinfo1,
                  integer1, i);
          // Result copied back.
          obj = Util.copyObject(obj, this._orb());
          return (List) obj;
        } catch (Throwable throwable) {
          // Exception copied.
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          // Non-declared throwables wrapped.
          throw Util.wrapException(throwable1);
        } finally {
          // Pairs with the lookup.
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      // Unchanged rethrow.
      throw rethrow$(undeclared);
    }
  }


  /**
   * Two-argument overload: returns the ValidObjInteractInfo for the id in integer. Because
   * findValidObjectInteract is overloaded, each overload sends a distinct operation name built
   * from its parameter types.
   */
  public ValidObjInteractInfo findValidObjectInteract(ClientInfo clientinfo, Integer integer)
      throws VCBaseException, RemoteException {
    // Catch-all around the loop.
    try {
      while (true) {
        // Remote branch first.
        if (!Util.isLocal(this)) {
          // Null until a stream exists.
          InputStream inputstream = null;
          try {
            // The overload-specific operation name; both branches use the same string, and the
            // three-argument overload uses a longer one.
            OutputStream outputstream =
                (OutputStream) this._request(
                    "findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",
                    true);
            // ClientInfo first.
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            // The id second.
            outputstream.write_value(
                integer,
                (class$java$lang$Integer != null ? class$java$lang$Integer
                    : (class$java$lang$Integer = class$("java.lang.Integer"))));
            // Blocks for the reply.
            inputstream = (InputStream) this._invoke(outputstream);
            // A single ValidObjInteractInfo is read.
            ValidObjInteractInfo validobjinteractinfo =
                (ValidObjInteractInfo) inputstream
                    .read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null
                        ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo
                        : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo =
                            class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo"))));
            // Returned after release.
            return validobjinteractinfo;
          } catch (ApplicationException applicationexception) {
            // Exception stream.
            inputstream = (InputStream) applicationexception.getInputStream();
            // Repository id.
            String s = inputstream.read_string();
            // VCBaseException only.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            // UnexpectedException for other ids.
            throw new UnexpectedException(s);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            // System failures mapped.
            throw Util.mapSystemException(systemexception);
          } finally {
            // Release on every exit.
            this._releaseReply(inputstream);
          }
          // Reached only after a remarshal request.
          continue;
        }
        // Local lookup under the same overload-specific name.
        ServantObject servantobject =
            this._servant_preinvoke("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        // Null: loop again.
        if (servantobject == null)
          continue;
        try {
          // Two-element copy array.
          Object aobj[] = new Object[2];
          aobj[0] = clientinfo;
          aobj[1] = integer;
          // The copied array replaces the original.
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          Integer integer1 = (Integer) aobj[1];
          // The two-argument overload is called on the servant.
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findValidObjectInteract(clientinfo1,
                  integer1);
          // Result copied back.
          obj = Util.copyObject(obj, this._orb());
          return (ValidObjInteractInfo) obj;
        } catch (Throwable throwable) {
          // Exception copied.
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          // Non-declared throwables wrapped.
          throw Util.wrapException(throwable1);
        } finally {
          // Pairs with the lookup.
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      // Unchanged rethrow.
      throw rethrow$(undeclared);
    }
  }


  /**
   * Returns a ResultsList page of transform maps for ClientInfo, PagingInfo and the two strings s
   * and s1. The four arguments are sent in that order, so s and s1, being the same type, are told
   * apart only by position.
   */
  public ResultsList findTransformMaps(ClientInfo clientinfo, PagingInfo paginginfo,
      String s, String s1) throws VCBaseException, RemoteException {
    // Catch-all around the loop.
    try {
      while (true) {
        // Remote branch first.
        if (!Util.isLocal(this)) {
          // Null until a stream is obtained.
          InputStream inputstream = null;
          try {
            // Request for findTransformMaps.
            OutputStream outputstream =
                (OutputStream) this._request("findTransformMaps", true);
            // ClientInfo first.
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            // PagingInfo second.
            outputstream.write_value(
                paginginfo,
                (class$com$ibm$bcg$shared$paging$PagingInfo != null
                    ? class$com$ibm$bcg$shared$paging$PagingInfo
                    : (class$com$ibm$bcg$shared$paging$PagingInfo =
                        class$("com.ibm.bcg.shared.paging.PagingInfo"))));
            // s third, as a String value; null can be sent.
            outputstream.write_value(
                s,
                (class$java$lang$String != null ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String"))));
            // s1 fourth; swapping it with s would still marshal but change the meaning on the
            // server.
            outputstream.write_value(
                s1,
                (class$java$lang$String != null ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String"))));
            // Reply stream.
            inputstream = (InputStream) this._invoke(outputstream);
            // One ResultsList value.
            ResultsList resultslist =
                (ResultsList) inputstream
                    .read_value((class$com$ibm$bcg$shared$paging$ResultsList != null
                        ? class$com$ibm$bcg$shared$paging$ResultsList
                        : (class$com$ibm$bcg$shared$paging$ResultsList =
                            class$("com.ibm.bcg.shared.paging.ResultsList"))));
            // Returned after the finally runs.
            return resultslist;
          } catch (ApplicationException applicationexception) {
            // Exception stream.
            inputstream = (InputStream) applicationexception.getInputStream();
            // Named s2 so it does not clash with the parameters s and s1.
            String s2 = inputstream.read_string();
            // VCBaseException id.
            if (s2.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            // Others become UnexpectedException.
            throw new UnexpectedException(s2);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            // System failures mapped.
            throw Util.mapSystemException(systemexception);
          } finally {
            // Release on every exit.
            this._releaseReply(inputstream);
          }
          // Reached only after a remarshal request.
          continue;
        }
        // Local servant lookup.
        ServantObject servantobject =
            this._servant_preinvoke("findTransformMaps",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        // Null: loop again.
        if (servantobject == null)
          continue;
        try {
          // Four-element array copied in one call, keeping the argument order.
          Object aobj[] = new Object[4];
          aobj[0] = clientinfo;
          aobj[1] = paginginfo;
          aobj[2] = s;
          aobj[3] = s1;
          // The copied array replaces the original.
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          PagingInfo paginginfo1 = (PagingInfo) aobj[1];
          // s2 and s3 hold the copies of s and s1.
          String s2 = (String) aobj[2];
          String s3 = (String) aobj[3];
          // The servant receives the copies in the original order.
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findTransformMaps(clientinfo1,
                  paginginfo1, s2, s3);
          // Result copied back.
          obj = Util.copyObject(obj, this._orb());
          return (ResultsList) obj;
        } catch (Throwable throwable) {
          // Exception copied.
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          // Others wrapped.
          throw Util.wrapException(throwable1);
        } finally {
          // Pairs with the lookup.
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      // Unchanged rethrow.
      throw rethrow$(undeclared);
    }
  }


	/**
	 * Three-argument overload: returns a ValidObjInteractInfo chosen by the two Integer ids arg1
	 * and arg2. The local branch is tested first, and there is no outer catch-all.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo findValidObjectInteract(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException,com.ibm.bcg.shared.VCBaseException {

		// Declared outside the loop; the finally releases it at the end of each remote pass.
		InputStream _ibm_is = null;
		// Ends only by return or throw.
		for(;;) {
			// Local case first.
			if(Util.isLocal(this)) {
				// Servant lookup under this overload's operation name.
				ServantObject _so = _servant_preinvoke("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt :
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// Null: loop again.
				if (_so == null) {
					continue;
				}
				// The try covers copying, the call and result copying.
				try {
					// All three arguments in one array.
					Object[] _params= new Object[]{arg0, arg1, arg2};   
					// Copied together, keeping sharing between them.
					_params = Util.copyObjects(_params, _orb()); 
					com.ibm.bcg.shared.ClientInfo _ibm_lv0 = (com.ibm.bcg.shared.ClientInfo)_params[0];
					java.lang.Integer _ibm_lv1 = (java.lang.Integer)_params[1];
					// arg2's copy sits at position 2.
					java.lang.Integer _ibm_lv2 = (java.lang.Integer)_params[2];
					// The three-argument overload is called on the servant.
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo _ibm_result = ((ValidInteractMgmt)_so.servant).findValidObjectInteract(_ibm_lv0, _ibm_lv1, _ibm_lv2);
					// Result copied back.
					return (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					// Exception copied.
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					if (_ibm_ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_ibm_ex;
					// Non-declared throwables wrapped.
					throw Util.wrapException(_ibm_ex);
				} finally {
					// Pairs with the lookup.
					_servant_postinvoke(_so);
				}
			}
			// Remote call: marshal the arguments and read the reply
			try {
				// Inner try separates application exceptions and remarshal requests from system
				// failures.
				try {
					// Same overload-specific name as the local lookup.
					OutputStream _out = (OutputStream) _request("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer", true);
					// ClientInfo first.
					_out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
									 (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// arg1 second.
					_out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					// arg2 third; both ids are Integer, so only the order tells them apart.
					_out.write_value(arg2, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					// Reply stream.
					_ibm_is = (InputStream) _invoke(_out);
					// The two adjacent literals form one constant class-name string.
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo _ibm_result = (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo) _ibm_is.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null)
																																							 ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract." +
																																									 "ValidObjInteractInfo")));
					// Returned after the finally runs.
					return _ibm_result;
				} catch(ApplicationException ex) {
					// Exception stream.
					_ibm_is = (InputStream) ex.getInputStream();
					// Repository id.
					String id = _ibm_is.read_string();
					// VCBaseException only.
					if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)  _ibm_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
																					   (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					// Other ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				// System failures mapped.
				throw Util.mapSystemException(ex);
			} finally {
				// Release at the end of each remote pass.
				this._releaseReply(_ibm_is);
			}			
		}
	}


	/**
	 * Returns the detailed ValidObjInteractDInfo for the id in arg1. It has the same local-first
	 * structure as the three-argument findValidObjectInteract.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo findValidObjectInteractDeepInfo(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws java.rmi.RemoteException,com.ibm.bcg.shared.VCBaseException {

		// Declared outside the loop; the finally releases it at the end of each remote pass.
		InputStream _ibm_is = null;
		// Ends only by return or throw.
		for(;;) {
			// Local case first.
			if(Util.isLocal(this)) {
				// Servant lookup for findValidObjectInteractDeepInfo.
				ServantObject _so = _servant_preinvoke("findValidObjectInteractDeepInfo",
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt :
													   (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				// Null: loop again.
				if (_so == null) {
					continue;
				}
				// Covers copying, the servant call and result copying.
				try {
					Object[] _params= new Object[]{arg0, arg1};   
					// Both arguments copied together.
					_params = Util.copyObjects(_params, _orb()); 
					com.ibm.bcg.shared.ClientInfo _ibm_lv0 = (com.ibm.bcg.shared.ClientInfo)_params[0];
					java.lang.Integer _ibm_lv1 = (java.lang.Integer)_params[1];
					// The servant receives the copies.
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo _ibm_result = ((ValidInteractMgmt)_so.servant).findValidObjectInteractDeepInfo(_ibm_lv0, _ibm_lv1);
					// The result is copied, using the ValidObjInteractDInfo type.
					return (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					// Exception copied.
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					if (_ibm_ex instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)_ibm_ex;
					// Non-declared throwables wrapped.
					throw Util.wrapException(_ibm_ex);
				} finally {
					// Pairs with the lookup.
					_servant_postinvoke(_so);
				}
			}
			// Remote call: marshal the arguments and read the reply
			try {
				// Separates application exceptions and remarshal requests from system failures.
				try {
					// Request for findValidObjectInteractDeepInfo.
					OutputStream _out = (OutputStream) _request("findValidObjectInteractDeepInfo", true);
					// ClientInfo first.
					_out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
									 (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// The id second.
					_out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer :
									 (class$java$lang$Integer = class$("java.lang.Integer")));
					// Reply stream.
					_ibm_is = (InputStream) _invoke(_out);
					// The adjacent literals form one constant class name; the reply is read as
					// ValidObjInteractDInfo.
					com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo _ibm_result = (com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo) _ibm_is.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo != null)
																																								   ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo = class$("com.ibm.bcg.consoleEJB.validInt" +
																																										   "eract.ValidObjInteractDInfo")));
					// Returned after the finally.
					return _ibm_result;
				} catch(ApplicationException ex) {
					// Exception stream.
					_ibm_is = (InputStream) ex.getInputStream();
					// Repository id.
					String id = _ibm_is.read_string();
					// VCBaseException only.
					if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)  _ibm_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
																					   (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					// Others become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				// System failures mapped.
				throw Util.mapSystemException(ex);
			} finally {
				// Released at the end of each remote pass.
				this._releaseReply(_ibm_is);
			}			
		}
	}


	/**
	 * Returns this bean's home. The operation is sent under the attribute-style name _get_EJBHome,
	 * and the servant is reached as an EJBObject. No application exception is declared, so any
	 * user-exception reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		// The plain CORBA stream type is enough here, since read_Object needs no value-type
		// support.
		org.omg.CORBA.portable.InputStream _ibm_is = null;
		for(;;) {
			// Local case first.
			if(Util.isLocal(this)) {
				// The lookup is checked against EJBObject, not the business interface.
				ServantObject _so = _servant_preinvoke("_get_EJBHome", 
													   (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject :
													   (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// Null: loop again.
				if (_so == null) {
					continue;
				}
				try {
					// No arguments, so nothing is copied before the call.
					javax.ejb.EJBHome _ibm_result = ((EJBObject)_so.servant).getEJBHome();
					// The home is passed through copyObject before it reaches the caller.
					return (javax.ejb.EJBHome)Util.copyObject(_ibm_result, _orb());
				} catch (Throwable ex) {
					// Copied exception; with no declared exception, every one is wrapped.
					Throwable _ibm_ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(_ibm_ex);
				} finally {
					// Pairs with the lookup.
					_servant_postinvoke(_so);
				}
			}
			// Remote call: read the home reference from the reply
			try {
				// Separates application exceptions and remarshal requests from system failures.
				try {
					// Request with no arguments, sent at once.
					_ibm_is = _invoke(_request("_get_EJBHome", true));
					// The home comes back as an object reference, narrowed to EJBHome by
					// read_Object.
					javax.ejb.EJBHome _ibm_result = (javax.ejb.EJBHome) _ibm_is.read_Object((class$javax$ejb$EJBHome != null)
																							? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					// Returned after the finally.
					return _ibm_result;
				} catch(ApplicationException ex) {
					// Exception stream.
					_ibm_is = ex.getInputStream();
					// The id is read only to build the message.
					String id = _ibm_is.read_string();
					// No exception is declared, so any id is unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch(RemarshalException ex) {
					// the request is sent again on the next pass of the loop
				}
			} catch(SystemException ex) {
				// System failures mapped.
				throw Util.mapSystemException(ex);
			} finally {
				// Release at the end of each remote pass.
				this._releaseReply(_ibm_is);
			}			
		}
	}

	
  /**
   * Returns a Handle for this bean, sent under the attribute-style name _get_handle; no
   * application exception is declared.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    // Ends only by return or throw.
    while (true) {
      // Remote branch first.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Null until a stream exists.
        InputStream _in = null;
        try {
          // Request with no arguments.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          // Reply stream.
          _in = (InputStream) _invoke(_out);
          // Handle is read as an abstract interface, which accepts either an object reference or a
          // value in the reply.
          javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
          // Returned after the finally.
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          // Exception stream.
          _in = (InputStream) e.getInputStream();
          // The id goes into the UnexpectedException message.
          String _id = _in.read_string();
          // No declared exception, so every id is unexpected.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          // Remarshal: resend.
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          // System failures mapped.
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          // Release on every exit.
          _releaseReply(_in);
        }
      } else {
        // Local lookup, checked against EJBObject.
        ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // Null: loop again.
        if (_so == null) {
            continue;
        }
        try {
          // Calls the servant and copies the handle in one expression.
          javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
          return $result;
        } catch(java.lang.Throwable $ex) {
          // Exception copied.
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          // Every throwable is wrapped, since none is declared.
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          // Pairs with the lookup.
          _servant_postinvoke(_so);
        }
      }
    }
  }
 

  /**
   * Returns this bean's primary key, sent under _get_primaryKey. Because the key is typed as
   * Object, the reply is read as a CORBA any.
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    // Ends only by return or throw.
    while (true) {
      // Remote branch first.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Null until a stream exists.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Request with no arguments.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          // Reply stream, kept for reading and release.
          _in = _invoke(_out);
          // readAny unpacks whatever type the server placed in the any.
          java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
          // Returned after the finally.
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          // Exception stream.
          _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
          // Repository id for the message.
          String _id = _in.read_string();
          // No declared exception, so it is unexpected.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          // Remarshal: resend.
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          // System failures mapped.
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          // Release on every exit.
          _releaseReply(_in);
        }
      } else {
        // Local lookup against EJBObject.
        ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // Null: loop again.
        if (_so == null) {
            continue;
        }
        try {
          // The servant's key is copied before it is returned.
          java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
          return $result;
        } catch(java.lang.Throwable $ex) {
          // Exception copied.
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          // Wrapped, since nothing is declared.
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          // Pairs with the lookup.
          _servant_postinvoke(_so);
        }
      }
    }
  }
 

  /**
   * Asks whether obj denotes the same bean as this reference. On the remote path obj is written as
   * a remote object reference, not as a value, and the answer is a CORBA boolean.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    // Ends only by return or throw.
    while (true) {
      // Remote branch first.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Null until a stream exists.
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // Request for isIdentical.
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          // writeRemoteObject writes obj as an object reference, so the server compares references
          // rather than copies.
          javax.rmi.CORBA.Util.writeRemoteObject(_out,obj);
          // Reply stream.
          _in = _invoke(_out);
          // The answer is a plain CORBA boolean.
          boolean _result = _in.read_boolean();
          // Returned after the finally.
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          // Exception stream.
          _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
          // Repository id for the message.
          String _id = _in.read_string();
          // No declared exception, so it is unexpected.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          // Remarshal: resend.
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          // System failures mapped.
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          // Release on every exit.
          _releaseReply(_in);
        }
      } else {
        // Local lookup against EJBObject.
        ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // Null: loop again.
        if (_so == null) {
            continue;
        }
        try {
          // obj goes through copyObject before the servant sees it, as remote call semantics
          // require.
          javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());

          // The servant answers with the copy of obj.
          boolean $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(obj_copy);
          // A boolean needs no copying.
          return $result;
        } catch(java.lang.Throwable $ex) {
          // Exception copied.
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          // Wrapped, since nothing is declared.
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          // Pairs with the lookup.
          _servant_postinvoke(_so);
        }
      }
    }
  }
 

  /**
   * Removes this bean. The only application exception recognized is RemoveException, matched by
   * its repository id on the remote path and by type on the local path.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Ends only by return or throw.
    while (true) {
      // Remote branch first.
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        // Null until an exception stream is read.
        InputStream _in = null;
        try {
          // Request with no arguments.
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          // No reply value to read.
          _invoke(_out);
          // Success; the finally releases the null _in.
          return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          // Exception stream.
          _in = (InputStream) e.getInputStream();
          // Repository id.
          String _id = _in.read_string();
          // RemoveException's id is the only one recognized here.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            // The RemoveException value follows the id and is thrown as is.
            throw (javax.ejb.RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          } else {
            // Other ids become UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          // Remarshal: resend.
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          // System failures mapped.
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          // Release on every exit.
          _releaseReply(_in);
        }
      } else {
        // Local lookup against EJBObject.
        ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // Null: loop again.
        if (_so == null) {
            continue;
        }
        try {
          ((javax.ejb.EJBObject) _so.servant).remove();
          // Nothing to copy in or out.
          return;
        } catch(java.lang.Throwable $ex) {
          // Exception copied.
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          // RemoveException keeps its type.
          if ($e instanceof javax.ejb.RemoveException) {
            throw ( javax.ejb.RemoveException) $e;
          } else {
            // Other throwables are wrapped.
            throw javax.rmi.CORBA.Util.wrapException($e);
          }
        } finally {
          // Pairs with the lookup.
          _servant_postinvoke(_so);
        }
      }
    }
  }


	@Override
	public void removeInteractTransformMap(ClientInfo info, Integer fromdocid, Integer todocid)
		throws VCBaseException, RemoteException
	{
		// Catch-all; rethrow$ passes any throwable through unchanged.
		try
		{
			// Ends by return or throw; a remarshal request or a null servant object repeats it.
			for (;;)
			{
				// Remote path unless the ORB reports a local servant.
				if (!Util.isLocal(this))
				{
					// Null until an exception stream is read.
					InputStream in = null;
					try
					{
						// Separates application exceptions and remarshal requests from system
						// failures.
						try
						{
							// Request for removeInteractTransformMap.
							OutputStream out = (OutputStream)_request("removeInteractTransformMap", true);
							{
								// ClientInfo first.
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								out.write_value(fromdocid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								out.write_value(todocid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								// No value comes back.
								_invoke(out);
							}
							{
								// Success; the finally still runs.
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Repository id.
							String id = in.read_string();
							// Only the VCBaseException id is matched.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								// Read and thrown as is.
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								// Other ids become UnexpectedException.
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						// System failures, including those from reading the exception, are mapped.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// Release on every exit.
						_releaseReply(in);
					}
				}
				else
				{
					// Local servant lookup.
					ServantObject so = _servant_preinvoke("removeInteractTransformMap", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					// A null servant object skips the block and the loop repeats.
					if (so != null)
					{
						// The try covers copying and the servant call.
						try
						{
							// All three arguments copied together.
							Object args[] = Util.copyObjects(new Object[] { info, fromdocid, todocid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							Integer tmpArg2 = (Integer)args[2];
							((ValidInteractMgmt)so.servant).removeInteractTransformMap(tmpArg0, tmpArg1, tmpArg2);
						}
						catch (Throwable ex)
						{
							// Exception copied.
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								// VCBaseException keeps its type.
								throw (VCBaseException)ex2;
							}
							// Others wrapped.
							throw Util.wrapException(ex2);
						}
						finally
						{
							// Pairs with the lookup.
							_servant_postinvoke(so);
						}
						// Reached only when the servant returned normally; leaves after
						// _servant_postinvoke.
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			// Unchanged rethrow.
			throw rethrow$(ex);
		}
	}


	/**
	 * Removes the link between interactid and workflowid. It has the same structure as
	 * removeInteractTransformMap, and the two Integer ids are told apart only by position.
	 */
	@Override
	public void removeInteractWorkflow(ClientInfo info, Integer interactid, Integer workflowid)
		throws VCBaseException, RemoteException
	{
		// Catch-all around the loop.
		try
		{
			// Ends by return or throw.
			for (;;)
			{
				// Remote branch first.
				if (!Util.isLocal(this))
				{
					// Null until an exception stream is read.
					InputStream in = null;
					try
					{
						// Separates application exceptions and remarshal requests from system
						// failures.
						try
						{
							// Request for removeInteractWorkflow.
							OutputStream out = (OutputStream)_request("removeInteractWorkflow", true);
							{
								// ClientInfo first.
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								// interactid second.
								out.write_value(interactid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								// workflowid third.
								out.write_value(workflowid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								// No reply value.
								_invoke(out);
							}
							{
								// Success; the finally still runs.
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Repository id.
							String id = in.read_string();
							// VCBaseException only.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								// Read and thrown.
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								// Others become UnexpectedException.
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						// System failures mapped.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// Release on every exit.
						_releaseReply(in);
					}
				}
				else
				{
					// Local servant lookup.
					ServantObject so = _servant_preinvoke("removeInteractWorkflow", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					// Null: loop again.
					if (so != null)
					{
						// Covers copying and the call.
						try
						{
							// Arguments copied together.
							Object args[] = Util.copyObjects(new Object[] { info, interactid, workflowid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							// workflowid's copy.
							Integer tmpArg2 = (Integer)args[2];
							((ValidInteractMgmt)so.servant).removeInteractWorkflow(tmpArg0, tmpArg1, tmpArg2);
						}
						catch (Throwable ex)
						{
							// Exception copied.
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								// Declared type kept.
								throw (VCBaseException)ex2;
							}
							// Others wrapped.
							throw Util.wrapException(ex2);
						}
						finally
						{
							// Pairs with the lookup.
							_servant_postinvoke(so);
						}
						// Reached after a normal servant return.
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			// Unchanged rethrow.
			throw rethrow$(ex);
		}
	}


	@Override
	public void removeInteraction(ClientInfo info, Integer interactid)
		throws VCBaseException, RemoteException
	{
		// Catch-all around the loop, using the same rethrow$ pattern as the other remove methods.
		try
		{
			// Ends by return or throw.
			for (;;)
			{
				// Remote branch first.
				if (!Util.isLocal(this))
				{
					// Null until an exception stream is read.
					InputStream in = null;
					try
					{
						// Separates application exceptions and remarshal requests from system
						// failures.
						try
						{
							// Request for removeInteraction.
							OutputStream out = (OutputStream)_request("removeInteraction", true);
							{
								// ClientInfo first.
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								// interactid second.
								out.write_value(interactid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								// No reply value.
								_invoke(out);
							}
							{
								// Success.
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// Repository id.
							String id = in.read_string();
							// VCBaseException only.
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								// Read and thrown.
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								// Others become UnexpectedException.
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						// System failures mapped.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// Release on every exit.
						_releaseReply(in);
					}
				}
				else
				{
					// Local servant lookup.
					ServantObject so = _servant_preinvoke("removeInteraction", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					// Null: loop again.
					if (so != null)
					{
						// Covers copying and the call.
						try
						{
							// Both arguments copied together.
							Object args[] = Util.copyObjects(new Object[] { info, interactid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							((ValidInteractMgmt)so.servant).removeInteraction(tmpArg0, tmpArg1);
						}
						catch (Throwable ex)
						{
							// Exception copied.
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								// Declared type kept.
								throw (VCBaseException)ex2;
							}
							// Others wrapped.
							throw Util.wrapException(ex2);
						}
						finally
						{
							// Pairs with the lookup.
							_servant_postinvoke(so);
						}
						// Reached after a normal servant return.
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			// Unchanged rethrow.
			throw rethrow$(ex);
		}
	}


	/**
	 * Removes a transform map for validInteractId, with no outer catch-all. On the local path the
	 * parameters are overwritten with their copies, which is harmless because the method then
	 * returns or throws.
	 */
	public void removeTransformMap(com.ibm.bcg.shared.ClientInfo cInfo, java.lang.Integer validInteractId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		// Repeats after a remarshal request or a null servant object.
		while(true) {
		// Remote branch first.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				// Null until an exception stream is read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Separates application exceptions and remarshal requests from system
					// failures.
					try {
					// Request for removeTransformMap.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeTransformMap",true);
					// ClientInfo first.
					out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The Integer id second.
					out.write_value(validInteractId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					// No reply value.
					_invoke(out);
					// Success; the finally runs.
					return;
					}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// Repository id.
					String _id = in.read_string();
					// VCBaseException only.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						// Read and thrown.
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						}
					// Others become UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
					}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal: resend.
					continue;
					}
					}
				catch(org.omg.CORBA.SystemException ex) {
					// System failures mapped.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				finally {
					// Release on every exit.
					_releaseReply(in);
					}
			}
		else {
			// Local servant lookup.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeTransformMap",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			// Covers copying and the call.
			try {
					// Two-element array built by hand.
					Object[] args = new java.lang.Object[2];
					args[0] = cInfo;
					args[1] = validInteractId;
					// Copied in one call.
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					// The parameters now refer to the copies.
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					validInteractId = (java.lang.Integer)args[1];
					((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).removeTransformMap(cInfo,validInteractId);
					// Return after _servant_postinvoke.
					return;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				// Exception copied.
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					// Declared type kept.
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				// Pairs with the lookup.
				_servant_postinvoke(so);
				}
			}
		}
		}


	/**
	 * Returns a ResultsList page of valid interactions for the client and paging window. It has
	 * the same structure as removeTransformMap, plus a value read back.
	 */
	public com.ibm.bcg.shared.paging.ResultsList searchValidInteractions(com.ibm.bcg.shared.ClientInfo cInfo, com.ibm.bcg.shared.paging.PagingInfo pageInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		// Repeats after a remarshal request or a null servant object.
		while(true) {
		// Remote branch first.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				// Null until a stream exists.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Separates application exceptions and remarshal requests from system
					// failures.
					try {
				// Request for searchValidInteractions.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchValidInteractions",true);
				// ClientInfo first.
				out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
				// PagingInfo second.
				out.write_value(pageInfo,(class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo"))));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// One ResultsList value.
				com.ibm.bcg.shared.paging.ResultsList $result = (com.ibm.bcg.shared.paging.ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
				// Returned after the finally.
				return $result;
				}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// Repository id.
				String _id = in.read_string();
				// VCBaseException only.
				if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
					// Read and thrown.
					throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
				// Others become UnexpectedException.
				throw new java.rmi.UnexpectedException(_id);
				}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// Remarshal: resend.
				continue;
				}
					}
			catch(org.omg.CORBA.SystemException ex) {
				// System failures mapped.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			finally {
				// Release on every exit.
				_releaseReply(in);
					}
			}
		else {
			// Local servant lookup.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("searchValidInteractions",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			// Covers copying, the call and copying the result.
			try {
					// Two-element array.
					Object[] args = new java.lang.Object[2];
					// Holds first the servant's result, then its copy.
					java.lang.Object copy;
					args[0] = cInfo;
					args[1] = pageInfo;
					// Both arguments copied together.
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					// The parameters now refer to the copies.
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					pageInfo = (com.ibm.bcg.shared.paging.PagingInfo)args[1];
					// The cast checks the servant's result before it is copied.
					copy = (com.ibm.bcg.shared.paging.ResultsList)((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).searchValidInteractions(cInfo,pageInfo);
					// The copy is what the caller gets.
					copy = javax.rmi.CORBA.Util.copyObject(copy,_orb());
					// Return after _servant_postinvoke.
					return (com.ibm.bcg.shared.paging.ResultsList)copy;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				// Exception copied.
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					// Declared type kept.
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				// Pairs with the lookup.
				_servant_postinvoke(so);
				}
			}
		}
		}


	/**
	 * Returns a List of transform-map associations matching bcgPartnerId, docDefId and countryId.
	 * All three are Integer, so their positions on the wire and in the copy array carry their
	 * meaning.
	 */
	public java.util.List selectAssocTransformMapToRoutingObj(com.ibm.bcg.shared.ClientInfo cInfo, java.lang.Integer bcgPartnerId, java.lang.Integer docDefId, java.lang.Integer countryId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		// Repeats after a remarshal request or a null servant object.
		while(true) {
		// Remote branch first.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				// Null until a stream exists.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Separates application exceptions and remarshal requests from system
					// failures.
					try {
				// Request for selectAssocTransformMapToRoutingObj.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectAssocTransformMapToRoutingObj",true);
				// ClientInfo first.
				out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
				// bcgPartnerId second.
				out.write_value(bcgPartnerId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				// docDefId third.
				out.write_value(docDefId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				// countryId fourth; reordering these writes would still marshal but misassign the
				// ids.
				out.write_value(countryId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// One List value.
				java.util.List $result = (java.util.List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				// Returned after the finally.
				return $result;
				}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// Repository id.
				String _id = in.read_string();
				// VCBaseException only.
				if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
					// Read and thrown.
					throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
				// Others become UnexpectedException.
				throw new java.rmi.UnexpectedException(_id);
				}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				// Remarshal: resend.
				continue;
				}
					}
			catch(org.omg.CORBA.SystemException ex) {
				// System failures mapped.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			finally {
				// Release on every exit.
				_releaseReply(in);
					}
			}
		else {
			// Local servant lookup.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("selectAssocTransformMapToRoutingObj",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			// Covers copying, the call and copying the result.
			try {
					// Four slots in the same order as the remote writes.
					Object[] args = new java.lang.Object[4];
					// Holds first the servant's result, then its copy.
					java.lang.Object copy;
					args[0] = cInfo;
					args[1] = bcgPartnerId;
					args[2] = docDefId;
					args[3] = countryId;
					// Copied in one call.
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					// The parameters are reassigned to the copies, position by position.
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					bcgPartnerId = (java.lang.Integer)args[1];
					docDefId = (java.lang.Integer)args[2];
					countryId = (java.lang.Integer)args[3];
					// The servant is called with the copies.
					copy = (java.util.List)((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).selectAssocTransformMapToRoutingObj(cInfo,bcgPartnerId,docDefId,countryId);
					// The result is copied before it is returned.
					copy = javax.rmi.CORBA.Util.copyObject(copy,_orb());
					// Return after _servant_postinvoke.
					return (java.util.List)copy;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				// Exception copied.
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					// Declared type kept.
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				// Pairs with the lookup.
				_servant_postinvoke(so);
				}
			}
		}
		}


	/**
	 * Returns a single TransformMapInfo for the given Integer. Its name differs from
	 * SelectTransformMaps only in letter case, so it uses its own operation string, and the two
	 * must not be confused.
	 */
	@SuppressWarnings("deprecation")
	public TransformMapInfo selectTransformMaps(
			ClientInfo info, Integer integer)
			throws VCBaseException, RemoteException {
		// Ends only by return or throw.
		for (;;) {
			// Remote branch first.
			if (!Util.isLocal(this)) {
				// Null until a stream exists.
				InputStream is = null;
				try {
					// Separates application exceptions and remarshal requests from system
					// failures.
					try {
						// This operation string differs from SelectTransformMaps's, so each method
						// reaches its own server operation.
						OutputStream os = (OutputStream) _request(
								"selectTransformMaps_6_15", true);

						// ClientInfo first.
						os.write_value(
								info, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
										: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
						// The Integer second.
						os.write_value(
								integer, ((class$java$lang$Integer != null) ? class$java$lang$Integer
										: (class$java$lang$Integer = class$("java.lang.Integer"))));

						is = (InputStream) _invoke(os);

						// One TransformMapInfo value.
						TransformMapInfo retval = (TransformMapInfo) is.read_value(((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						// Returned after the finally.
						return retval;
					} catch (ApplicationException ex) {
						is = (InputStream) ex.getInputStream();
						// Repository id.
						String key = is.read_string();
						// VCBaseException only.
						if (key.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// Read and thrown.
							throw (VCBaseException) is.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						}
						// Others become UnexpectedException.
						throw new UnexpectedException(key);
					} catch (RemarshalException ex) {
						// retry the request on the next pass of the loop
					}
				} catch (SystemException ex) {
					// System failures mapped.
					throw Util.mapSystemException(ex);
				} finally {
					// Release on every exit.
					_releaseReply(is);
				}
			} else {
				// Local lookup under the same operation string.
				ServantObject so = _servant_preinvoke(
						"selectTransformMaps_6_15",
						((class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
								: (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
				// Null: loop again.
				if (so == null)
					continue;
				// Covers copying, the call and copying the result.
				try {
					// Both arguments copied together.
					Object args[] = Util.copyObjects(new Object[] { info, integer }, _orb());
					ClientInfo targetInfo = (ClientInfo)args[0];
					Integer targetIntegerField = (Integer)args[1];
					
					// Calls the servant and copies its result in one expression.
					TransformMapInfo retval = (TransformMapInfo)(Util.copyObject(((ValidInteractMgmt)(so.servant)).selectTransformMaps(targetInfo, targetIntegerField), _orb()));
					// Return after _servant_postinvoke.
					return retval;
				} catch (Throwable ex) {
					// Exception copied.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						// Declared type kept.
						throw (VCBaseException) exCopy;
					}
					// Others wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with the lookup.
					_servant_postinvoke(so);
				}
			}
		}
	}


	/**
	 * Sends targetInfo as the updated transform map and returns the TransformMapInfo the server
	 * sends back. The caller's targetInfo is not changed, because only copies or marshalled values
	 * reach the server.
	 */
	@SuppressWarnings("deprecation")
	public TransformMapInfo updateTransformMap(
			ClientInfo info, TransformMapInfo targetInfo)
			throws VCBaseException, RemoteException {
		// Ends only by return or throw.
		for (;;) {
			// Remote branch first.
			if (!Util.isLocal(this)) {
				// Null until a stream exists.
				InputStream is = null;
				try {
					// Separates application exceptions and remarshal requests from system
					// failures.
					try {
						// Request for updateTransformMap.
						OutputStream os = (OutputStream) _request("updateTransformMap", true);
						// ClientInfo first.
						os.write_value(info, ((class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
						// The map value second.
						os.write_value(targetInfo, ((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						is = (InputStream) _invoke(os);

						// The updated TransformMapInfo comes back as one value.
						TransformMapInfo retval = (TransformMapInfo) is.read_value(((class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo : (class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo"))));

						// Returned after the finally.
						return retval;
					} catch (ApplicationException ex) {
						is = (InputStream) ex.getInputStream();
						// Repository id.
						String key = is.read_string();
						// VCBaseException only.
						if (key.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							// Read and thrown.
							throw (VCBaseException) is
									.read_value(((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						}
						// Others become UnexpectedException.
						throw new UnexpectedException(key);
					} catch (RemarshalException ex) {
						// retry the request on the next pass of the loop
					}
				} catch (SystemException ex) {
					// System failures mapped.
					throw Util.mapSystemException(ex);
				} finally {
					// Release on every exit.
					_releaseReply(is);
				}
			} else {
				// Local servant lookup.
				ServantObject so = _servant_preinvoke(
						"updateTransformMap",
						((class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
								: (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
				// Null: loop again.
				if (so == null)
					continue;
				// Covers copying, the call and copying the result.
				try {
					// Both arguments copied together.
					Object args[] = Util.copyObjects(new Object[] { info, targetInfo }, _orb());
					ClientInfo clientInfo = (ClientInfo) args[0];
					// Named targetInfo0 so the parameter keeps its original value.
					TransformMapInfo targetInfo0 = (TransformMapInfo) args[1];
					// The servant's return value is copied before it reaches the caller.
					TransformMapInfo retval = (TransformMapInfo) Util.copyObject(
							((ValidInteractMgmt) (so.servant)).updateTransformMap(clientInfo, targetInfo0),
							_orb());
					// Return after _servant_postinvoke.
					return retval;
				} catch (Throwable ex) {
					// Exception copied.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException) {
						// Declared type kept.
						throw (VCBaseException) exCopy;
					}
					// Others wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with the lookup.
					_servant_postinvoke(so);
				}
			}
		}
	}


	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original throwable, checked or not, propagates as it is. At the call sites T is inferred
		// as RuntimeException, which is why no throws clause is needed there.
		throw (T) thrown;
	}
}
