/*
 * Client-side RMI-IIOP stub for the DocumentMgmt EJB interface. Each interface method either
 * marshals its arguments onto a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports a co-located target, calls the servant from _servant_preinvoke directly. In the direct
 * case the ORB makes copies of the arguments, the result and any exception. The static class$
 * fields cache Class objects for both paths and are filled lazily through class$. A
 * RemarshalException or a null servant restarts the call, by a loop in most methods and by
 * self-recursion in six of them.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import java.util.Hashtable;
import com.ibm.bcg.consoleEJB.document.GapAnalysisInfo;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import java.util.Map;

/**
 * Implements DocumentMgmt on top of Stub, which extends ObjectImpl. The delegate the ORB attaches
 * to this object answers isLocal, _request, _invoke and the servant calls. The class declares no
 * instance fields of its own, so all per-call state lives in local variables.
 */
public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt
{
    /**
     * Repository ids this stub reports from _ids: the DocumentMgmt interface first, then
     * EJBObject. EJBObject's methods (getEJBHome, getHandle, getPrimaryKey, isIdentical, remove)
     * are also carried here. The ORB consults this list when asked whether the reference supports
     * a given type.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Start of a lazily filled cache of Class objects, one field per type the stub marshals or
     * checks. Each field is null until the first call that needs it, when class$ looks the type up
     * by name and stores it. The fields are not synchronized. Two threads may both find a field
     * null and both look the name up, and each stores the Class that Class.forName returns for
     * that name.
     */
    static Class class$javax$ejb$EJBHome = null;
    static Class class$javax$ejb$EJBObject = null;
    /**
     * Read only by remove's wire path, to unmarshal a RemoveException sent back by the server.
     */
    static Class class$javax$ejb$RemoveException = null;

    /**
     * Expected type for the abstract-interface read in getHandle.
     */
    static Class class$javax$ejb$Handle = null;
    static Class class$java$lang$String = null;
    static Class class$com$ibm$bcg$shared$VCBaseException = null;
    /**
     * Expected servant type passed to _servant_preinvoke by every DocumentMgmt business method.
     * The EJBObject methods pass class$javax$ejb$EJBObject instead.
     */
    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = null;
    static Class class$com$ibm$bcg$shared$ClientInfo = null;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo = null;
    static Class class$com$ibm$bcg$shared$paging$ResultsList = null;
    static Class class$java$util$List = null;
    static Class class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo = null;
    static Class class$com$ibm$bcg$consoleEJB$document$DocumentInfo = null;
    /**
     * Class for byte[], looked up with the JVM array name "[B". Only findRawMsg uses it, to read
     * its reply.
     */
    static Class array$B = null;
    static Class class$java$util$HashMap = null;
    static Class class$java$util$Hashtable = null;
    /**
     * Shared by both Integer arguments of findDocumentsByDocIds and by the maxHours argument of
     * stopInProgressDoc.
     */
    static Class class$java$lang$Integer = null;
    static Class class$java$sql$Timestamp = null;
    static Class class$java$util$Map = null;
    /**
     * Type of the node argument written by loadChilds and loadParent.
     */
    static Class class$com$ibm$bcg$consoleEJB$document$Node = null;

    /**
     * Returns the static array itself rather than a copy, so callers must not modify it. The ORB
     * reads these ids to answer type queries on this reference.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName, which uses the loader of this stub class. Every
     * class$ field is filled through here the first time it is found null.
     */
    static Class class$ (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class becomes NoClassDefFoundError carrying the original message. That is
            // an Error, so the interface methods need not declare it. It escapes every catch
            // except the outer Throwable handlers, which rethrow it unchanged.
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }

    // public methods

    public List findAcknowledgements (com.ibm.bcg.shared.ClientInfo arg0, String arg1) throws com.ibm.bcg.shared.VCBaseException, RemoteException
    {
        // Forwards findAcknowledgements(ClientInfo, String) and returns the List the servant
        // produced. The outer try only exists to pass every throwable through rethrow$ unchanged.
        // Inside it, one branch sends the call over IIOP and the other calls a co-located servant.
        // Both branches retry by calling this method again, so each retry adds a stack frame until
        // a call succeeds or throws.
        try
        {
            // Util.isLocal is true when the target servant lives in this JVM and may be called
            // directly. Otherwise the request is marshalled and sent through the ORB.
            if (!Util.isLocal(this))
            {
                // Declared outside the try so the finally block can release whichever reply stream
                // was obtained: the normal reply or the one carried by an ApplicationException. It
                // stays null if sending failed before any reply arrived.
                InputStream _in = null;

                try
                {

                    // The second argument true asks for a response, which is needed both for the
                    // returned List and for any exception. The operation name must match what the
                    // server dispatches on.
                    OutputStream _out = (OutputStream) _request ("findAcknowledgements", true);

                    // write_value with a declared type marshals the argument as a value that the
                    // server rebuilds as its own object. The write order here (ClientInfo, then
                    // String) must match the order the server reads in.
                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value (arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$ ("java.lang.String")));

                    // _invoke sends the request and blocks for the reply. A declared exception
                    // from the server arrives as ApplicationException, an ORB or transport failure
                    // as SystemException, and a request to resend as RemarshalException.
                    _in = (InputStream) _invoke (_out);

                    // The reply body is a single value, read back with List as the expected type
                    // and then cast.
                    return (List) _in.read_value (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$ ("java.util.List")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        // Assigning the exception's stream to _in lets the finally block release
                        // this reply as well.
                        _in = (InputStream) ex0.getInputStream();

                        // A user-exception reply starts with the exception's repository id, which
                        // decides what type to unmarshal next.
                        final String _id = _in.read_string();

                        // VCBaseException is the only application exception this method declares,
                        // so only its id is read into a typed exception. Any other id becomes
                        // UnexpectedException with the id as its message.
                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        // A SystemException raised while reading the exception body is mapped
                        // here. The sibling SystemException handler below does not cover code
                        // running inside this catch block.
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    // Util.mapSystemException converts the CORBA system exception into the
                    // RemoteException form that RMI callers handle.
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method starts over from the isLocal check with
                    // the same arguments.
                    return findAcknowledgements (arg0, arg1);
                }
                finally
                {
                    // Hands the reply buffers back to the ORB. It runs on success, on exceptions
                    // and before a retry, and is given null when no reply was obtained.
                    _releaseReply (_in);
                }
            }
            else
            {
                // Asks the ORB for the co-located servant, with DocumentMgmt as its expected type.
                // A non-null result must be returned through _servant_postinvoke in the finally
                // block.
                final ServantObject so = _servant_preinvoke ("findAcknowledgements", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                // A null ServantObject means the servant cannot be called directly right now. The
                // method then calls itself, which checks isLocal again and may take the wire path
                // instead.
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        // Util.copyObjects copies both arguments in one pass. This keeps the
                        // by-value rule of a remote call, so the servant cannot change the
                        // caller's objects. An object referenced by both arguments also stays a
                        // single shared object in the copies.
                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) _args_copy[0];
                        final java.lang.String _arg1 = (java.lang.String) _args_copy[1];

                        // Invokes the servant with the copies. The cast relies on the expected
                        // type given to _servant_preinvoke.
                        final List _result = ((DocumentMgmt) so.servant).findAcknowledgements (_arg0, _arg1);

                        // The returned List is copied as well, so the caller never holds the
                        // servant's own instance.
                        return (List) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // Exceptions are copied under the same by-value rule, and the copy is what
                        // reaches the caller.
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        // VCBaseException is declared, so its copy is thrown as is. Anything else
                        // goes through Util.wrapException, which returns the exception a remote
                        // caller would have seen for it.
                        if (_throwable instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
                        // Paired with _servant_preinvoke and run even when copying or the servant
                        // call throws, so the ORB can release the servant.
                        _servant_postinvoke (so);
                    }
                }
                else
                    return findAcknowledgements (arg0, arg1);
            }
        }
        catch (Throwable thrown)
        {
            // passes any throwable on unchanged
            throw rethrow$ (thrown);
        }
    }

    /**
     * Forwards findActivityEvents(ClientInfo, PagingInfo) and returns the page of results as a
     * ResultsList. It has the same shape as findAcknowledgements: wire call or direct servant
     * call, with self-recursion on a remarshal or when no servant is offered.
     */
    public ResultsList findActivityEvents (ClientInfo arg0, PagingInfo arg1) throws VCBaseException, RemoteException
    {
        try
        {
            // The choice between wire and direct call is made again on each recursive entry, so a
            // retry can change paths.
            if (!Util.isLocal(this))
            {
                InputStream _in = null;

                try
                {
                    // The request is created before any argument is written. A SystemException
                    // here, such as a failure to reach the target, goes to the mapping handler
                    // below.
                    OutputStream _out = (OutputStream) _request ("findActivityEvents", true);

                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    // PagingInfo goes second, after ClientInfo, and the server must read them in
                    // that order. Both are value types, so the server works on rebuilt objects.
                    _out.write_value (arg1, class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$ ("com.ibm.bcg.shared.paging.PagingInfo")));

                    // Blocks until the reply or an exception arrives; the result stream is kept in
                    // _in for release.
                    _in = (InputStream) _invoke (_out);

                    // A ResultsList value is read back from the reply and returned.
                    return (ResultsList) _in.read_value (class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$ ("com.ibm.bcg.shared.paging.ResultsList")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        // Keeps the exception reply in _in so it is released in finally.
                        _in = (InputStream) ex0.getInputStream();

                        final String _id = _in.read_string();

                        // The repository id for VCBaseException. A server-side VCBaseException is
                        // rebuilt and rethrown as the declared type.
                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        // Failures while decoding the exception body are mapped here, not in the
                        // outer handler.
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // Resends the whole call through recursion. The arguments are marshalled again
                    // from the caller's objects.
                    return findActivityEvents (arg0, arg1);
                }
                finally
                {
                    // Released for every outcome of the wire branch.
                    _releaseReply (_in);
                }
            }
            else
            {
                // Local branch: the servant is requested under the findActivityEvents operation
                // name.
                final ServantObject so = _servant_preinvoke ("findActivityEvents", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                // If null, the else branch calls the method again to re-check locality.
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        // ClientInfo and PagingInfo are copied together, so the servant cannot
                        // alter the caller's paging state.
                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final ClientInfo _arg0 = (ClientInfo) _args_copy[0];
                        final PagingInfo _arg1 = (PagingInfo) _args_copy[1];

                        // The servant's result is not handed out directly; it is copied on the
                        // next line.
                        final ResultsList _result = ((DocumentMgmt) so.servant).findActivityEvents (_arg0, _arg1);

                        // Copying the ResultsList keeps caller and servant from sharing the page
                        // object.
                        return (ResultsList) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // The copied throwable is what the caller sees.
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        // Only the declared VCBaseException keeps its type; other throwables are
                        // converted by Util.wrapException.
                        if (_throwable instanceof VCBaseException) throw (VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
                        // Releases the servant whether the call returned or threw.
                        _servant_postinvoke (so);
                    }
                }
                else
                    return findActivityEvents (arg0, arg1);
            }
        }
        catch (Throwable thrown)
        {
            // passes any throwable on unchanged
            throw rethrow$ (thrown);
        }
    }

    /**
     * Forwards findAssociatedDocuments(ClientInfo, String) and returns a List. The flow matches
     * findAcknowledgements, including recursive retries.
     */
    public List findAssociatedDocuments (ClientInfo arg0, String arg1) throws VCBaseException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                InputStream _in = null;

                try
                {
                    // Operation name sent to the server; it must equal the interface method name
                    // because this method is not overloaded.
                    OutputStream _out = (OutputStream) _request ("findAssociatedDocuments", true);

                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    // The String argument is written as a value after ClientInfo.
                    _out.write_value (arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$ ("java.lang.String")));

                    // Sends the request and waits for the reply.
                    _in = (InputStream) _invoke (_out);

                    // Reads the returned List.
                    return (List) _in.read_value (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$ ("java.util.List")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        _in = (InputStream) ex0.getInputStream();

                        // Reads the repository id that prefixes the exception reply.
                        final String _id = _in.read_string();

                        // Only the VCBaseException id leads to a typed rethrow; other ids become
                        // UnexpectedException.
                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        // Maps a SystemException raised while decoding the exception reply.
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    // Maps a SystemException from creating, sending or reading the request.
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // Retries by recursion with the same arguments after a remarshal request.
                    return findAssociatedDocuments (arg0, arg1);
                }
                finally
                {
                    // Returns the reply stream to the ORB, or passes null if none was obtained.
                    _releaseReply (_in);
                }
            }
            else
            {
                // Obtains the local servant for findAssociatedDocuments with DocumentMgmt as the
                // expected type.
                final ServantObject so = _servant_preinvoke ("findAssociatedDocuments", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        // Both arguments are copied before the servant sees them.
                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) _args_copy[0];
                        final java.lang.String _arg1 = (java.lang.String) _args_copy[1];

                        // Calls the servant with the copied ClientInfo and String.
                        final List _result = ((DocumentMgmt) so.servant).findAssociatedDocuments (_arg0, _arg1);

                        // Copies the servant's List before returning it.
                        return (List) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // Copies the exception thrown by the servant.
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        // Rethrows a VCBaseException copy as its declared type; other throwables
                        // are wrapped below.
                        if (_throwable instanceof VCBaseException) throw (VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
                        // Always paired with the earlier _servant_preinvoke.
                        _servant_postinvoke (so);
                    }
                }
                else
                    return findAssociatedDocuments (arg0, arg1);
            }
        }
        catch (Throwable thrown)
        {
            // passes any throwable on unchanged
            throw rethrow$ (thrown);
        }
    }
    /**
     * Forwards findCIDXDocuments(ClientInfo, String) and returns a List. Retries loop in place
     * instead of recursing. A null servant triggers continue, and a RemarshalException lands in an
     * empty handler. Both lead back to the isLocal check at the top of the do-while, which ends
     * only by return or throw.
     */
    public List findCIDXDocuments(ClientInfo arg1, String arg2) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        // The outer try passes every throwable through rethrow$ without wrapping it.
        try {
            // The stub seen as ObjectImpl; all ORB calls in the loop go through it.
            ObjectImpl self = this;
            // The loop condition is the constant true, so each iteration ends in return, throw or
            // another attempt.
            do {
                // Reset to null on every attempt, so the finally of one attempt never releases a
                // stream from an earlier one.
                InputStream in = null;
                // Here the local test comes first. The cast to Stub matches the parameter type of
                // Util.isLocal.
                if (Util.isLocal ((Stub) self)) {
                    // Asks for the co-located servant under the findCIDXDocuments name.
                    ServantObject so = self._servant_preinvoke("findCIDXDocuments", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (so == null) {
                        // continue in a do-while jumps to the constant-true condition, so the loop
                        // starts over with a fresh isLocal check.
                        continue;
                    }
                    try {
                        // Both arguments are copied in a single call before the servant sees them.
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg2}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        String copy2 = (String)copies[1];
                        // Calls the servant with the copies and copies the resulting List before
                        // returning it.
                        return (List)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findCIDXDocuments(copy1, copy2), self._orb());
                    } catch (Throwable ex) {
                        // Copies the thrown exception so the caller never receives the servant's
                        // own instance.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            // A VCBaseException copy is rethrown with its declared type.
                            throw (VCBaseException) exCopy;
                        }
                        // Other throwables are converted by Util.wrapException into what a remote
                        // caller would see.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant after the call, whether it succeeded or threw.
                        self._servant_postinvoke(so);
                    }
                } else {
                    // The inner try covers sending, receiving and decoding the exception body. Its
                    // RemarshalException handler is empty, so control passes through the finally
                    // and the loop sends again.
                    try {
                        try {
                            // Starts a request that expects a reply.
                            OutputStream out = (OutputStream) self._request("findCIDXDocuments", true);
                            // ClientInfo is written first.
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The String argument follows ClientInfo.
                            out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) self._invoke(out);
                            // Reads the List from a normal reply.
                            return (List)in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            // Repository id at the head of the exception reply.
                            String id = in.read_string();
                            // Only the VCBaseException id is unmarshalled as a typed exception.
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Rebuilds the VCBaseException from the reply and throws it as the
                                // declared type.
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        // Also catches a SystemException raised while reading an
                        // ApplicationException body, because that handler is nested inside this
                        // outer try.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs before each retry too, so the reply of a failed attempt is freed
                        // before the next request goes out.
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            // Passes the throwable on with its original type.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards findChildTree(ClientInfo, int, PagingInfo) and returns a Hashtable. It has the same
     * looping structure as findCIDXDocuments. The int argument is a primitive, so it is written as
     * an IDL long and left out of the local copy step.
     */
    public Hashtable findChildTree(ClientInfo arg1, int arg2, PagingInfo arg3) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        try {
            ObjectImpl self = this;
            // Retry loop: a missing servant or a remarshal request sends control back here.
            do {
                InputStream in = null;
                if (Util.isLocal ((Stub) self)) {
                    // Asks for the local servant under the findChildTree name.
                    ServantObject so = self._servant_preinvoke("findChildTree", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (so == null) {
                        // Restarts the loop when no local servant is offered.
                        continue;
                    }
                    try {
                        // Only the two object arguments are copied. arg2 is an int, which Java
                        // already passes by value.
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg3}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        PagingInfo copy3 = (PagingInfo)copies[1];
                        // Calls the servant with copied arguments and the original int, then
                        // copies the Hashtable before returning it.
                        return (Hashtable)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findChildTree(copy1, arg2, copy3), self._orb());
                    } catch (Throwable ex) {
                        // Copies the exception raised by the servant.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            // VCBaseException is thrown as its declared type.
                            throw (VCBaseException) exCopy;
                        }
                        // Other throwables are converted with Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Always paired with the earlier _servant_preinvoke.
                        self._servant_postinvoke(so);
                    }
                } else {
                    try {
                        try {
                            // Starts the request for findChildTree and expects a reply.
                            OutputStream out = (OutputStream) self._request("findChildTree", true);
                            // ClientInfo goes first.
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // write_long writes a 32-bit IDL long, which carries a Java int. Its
                            // place between the two values must match the server's read order.
                            out.write_long(arg2);
                            // PagingInfo goes last.
                            out.write_value(arg3, (class$com$ibm$bcg$shared$paging$PagingInfo != null) ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                            in = (InputStream) self._invoke(out);
                            // The reply is read as a Hashtable value.
                            return (Hashtable)in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            // Reads the repository id of the exception reply.
                            String id = in.read_string();
                            // Checks for the VCBaseException id.
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Rebuilds the VCBaseException from the reply and throws it.
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        // Maps CORBA system failures from any step of the wire call.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Releases the reply before returning, throwing or retrying.
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Forwards findDocument(ClientInfo, String) and returns a DocumentInfo. It uses the same
     * do-while retry structure as findCIDXDocuments.
     */
    public DocumentInfo findDocument(ClientInfo arg1, String arg2) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        try {
            ObjectImpl self = this;
            do {
                // Fresh stream variable for each attempt.
                InputStream in = null;
                if (Util.isLocal ((Stub) self)) {
                    // Asks for the co-located servant under the findDocument name.
                    ServantObject so = self._servant_preinvoke("findDocument", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (so == null) {
                        // Restarts the loop when no servant is offered.
                        continue;
                    }
                    try {
                        // Copies both arguments in one call.
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg2}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        String copy2 = (String)copies[1];
                        // Calls the servant, then copies the returned DocumentInfo so the caller
                        // never holds the servant's instance.
                        return (DocumentInfo)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findDocument(copy1, copy2), self._orb());
                    } catch (Throwable ex) {
                        // Copies the throwable before it is thrown.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            // Declared VCBaseException keeps its type.
                            throw (VCBaseException) exCopy;
                        }
                        // Other throwables are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Releases the servant.
                        self._servant_postinvoke(so);
                    }
                } else {
                    try {
                        try {
                            // Starts the findDocument request.
                            OutputStream out = (OutputStream) self._request("findDocument", true);
                            // Writes ClientInfo first.
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // Writes the String key second.
                            out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) self._invoke(out);
                            // The reply value is read back as a DocumentInfo.
                            return (DocumentInfo)in.read_value((class$com$ibm$bcg$consoleEJB$document$DocumentInfo != null) ? class$com$ibm$bcg$consoleEJB$document$DocumentInfo : (class$com$ibm$bcg$consoleEJB$document$DocumentInfo = class$("com.ibm.bcg.consoleEJB.document.DocumentInfo")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            // Reads the exception id.
                            String id = in.read_string();
                            // Matches the VCBaseException id.
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Throws the rebuilt VCBaseException.
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        // Maps CORBA system exceptions, including those raised while reading the
                        // exception body.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Releases any reply stream obtained in this attempt.
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            // Rethrows with the original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards findDocumentByVuid(ClientInfo, String) and returns a DocumentInfo. A while(true)
     * loop re-runs the isLocal check after a remarshal or a missing servant.
     */
    public DocumentInfo findDocumentByVuid(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        // Outer try whose only handler passes throwables through rethrow$.
        try {
            while (true) {
                // The remote branch is tested first in this method.
                if (!Util.isLocal(this)) {
                    // Declared per attempt so it starts as null each time.
                    InputStream $in = null;
                    try {
                        try {
                            // The (ObjectImpl) casts have no effect at run time, since the stub
                            // already extends ObjectImpl through Stub.
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentByVuid", true);
                            // ClientInfo is written first.
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            // The vuid String follows, matching the server's read order.
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            // Sends and waits for the reply.
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            // Reads the DocumentInfo from the reply.
                            return (DocumentInfo) $in
                                    .read_value((class$com$ibm$bcg$consoleEJB$document$DocumentInfo != null
                                            ? class$com$ibm$bcg$consoleEJB$document$DocumentInfo
                                            : (class$com$ibm$bcg$consoleEJB$document$DocumentInfo =
                                                    class$("com.ibm.bcg.consoleEJB.document.DocumentInfo"))));
                        }
                        catch (ApplicationException $ex) {
                            // Keeps the exception reply in $in so the finally releases it.
                            $in = (InputStream) $ex.getInputStream();
                            // Repository id of the reported exception.
                            String _id = $in.read_string();
                            // Only the VCBaseException id is rebuilt as a typed exception.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Unmarshals the VCBaseException value and throws it.
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                // Any other id becomes UnexpectedException with the id as its
                                // message.
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        // Maps system exceptions from any step, including decoding an exception
                        // reply.
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
                    // Local branch: obtain the servant under the findDocumentByVuid name.
                    ServantObject _so =
                            ((ObjectImpl) this)._servant_preinvoke("findDocumentByVuid",
                                    (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null
                                            ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                            : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt =
                                                    class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                    if (_so == null) {
                        // no local servant available, start over
                        continue;
                    }
                    // From here to the finally, the servant must be released whatever happens.
                    try {
                        // The arguments are gathered in order so copyObjects can copy them
                        // together.
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // The copies overwrite the parameters themselves. The rest of this branch
                        // sees only copies, and the caller's variables are untouched because Java
                        // passes references by value.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        // Casts follow the same order the array was filled in.
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        // Calls the servant with the copied arguments.
                        DocumentInfo _result =
                                ((DocumentMgmt) _so.servant).findDocumentByVuid(ci, vuid);
                        // Copies the DocumentInfo before returning it.
                        return (DocumentInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        // Copies the throwable from the servant.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            // Keeps VCBaseException as its declared type.
                            throw (VCBaseException) exCopy;
                        }
                        // Other throwables are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards findDocumentErrors(ClientInfo, String) and returns a List. It has the same
     * while(true) structure as findDocumentByVuid.
     */
    public List findDocumentErrors(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        try {
            // Retry loop: leaves only by return or throw.
            while (true) {
                // Remote branch test.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Starts the findDocumentErrors request.
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentErrors", true);
                            // ClientInfo first.
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            // The vuid String second.
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            // Sends and waits for the reply.
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            // Reads the returned List.
                            return (java.util.List) $in
                                    .read_value((class$java$util$List != null ? class$java$util$List
                                            : (class$java$util$List = class$("java.util.List"))));
                        }
                        catch (ApplicationException $ex) {
                            // Takes the exception reply so it is released later.
                            $in = (InputStream) $ex.getInputStream();
                            // Reads the exception id.
                            String _id = $in.read_string();
                            // Checks for the VCBaseException id.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Rebuilds and throws the VCBaseException.
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                // Other ids are reported as UnexpectedException.
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
                    // Obtains the local servant for findDocumentErrors.
                    ServantObject _so =
                            ((ObjectImpl) this)._servant_preinvoke("findDocumentErrors",
                                    (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null
                                            ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                            : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt =
                                                    class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                    if (_so == null) {
                        // no local servant available, start over
                        continue;
                    }
                    try {
                        // Gathers the arguments for copying.
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // Replaces the array with the copies made by the ORB.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        // Calls the servant with the copied arguments.
                        java.util.List _result =
                                ((DocumentMgmt) _so.servant).findDocumentErrors(ci, vuid);
                        // Returns a copy of the servant's List.
                        return (java.util.List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        // Copies the servant's throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            // VCBaseException passes through with its declared type.
                            throw (VCBaseException) exCopy;
                        }
                        // Anything else is converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows with the original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards findDocumentGapAnalysisInfo(ClientInfo, String) and returns a GapAnalysisInfo. It
     * has the same while(true) structure as findDocumentByVuid.
     */
    public GapAnalysisInfo findDocumentGapAnalysisInfo(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        try {
            // Retry loop for remarshal requests and a missing servant.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Starts the findDocumentGapAnalysisInfo request.
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentGapAnalysisInfo", true);
                            // ClientInfo is written first.
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            // The vuid String second.
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            // Sends and waits for the reply.
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            // Reads the GapAnalysisInfo value from the reply.
                            return (GapAnalysisInfo) $in
                                    .read_value((class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo != null
                                            ? class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo
                                            : (class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo =
                                                    class$("com.ibm.bcg.consoleEJB.document.GapAnalysisInfo"))));
                        }
                        catch (ApplicationException $ex) {
                            // Takes the exception reply stream.
                            $in = (InputStream) $ex.getInputStream();
                            // Reads the exception id.
                            String _id = $in.read_string();
                            // Only VCBaseException is declared, so only its id is decoded into a
                            // typed exception.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                // Rebuilds and throws the VCBaseException.
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                // Other ids become UnexpectedException.
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
                    // Obtains the local servant for this operation.
                    ServantObject _so =
                            ((ObjectImpl) this)._servant_preinvoke("findDocumentGapAnalysisInfo",
                                    (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null
                                            ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                            : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt =
                                                    class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                    if (_so == null) {
                        // no local servant available, start over
                        continue;
                    }
                    try {
                        // Gathers the two arguments.
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // Copies them together through the ORB.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        // Replaces the parameters with their copies.
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        // Calls the servant with the copied arguments.
                        GapAnalysisInfo _result =
                                ((DocumentMgmt) _so.servant)
                                        .findDocumentGapAnalysisInfo(ci, vuid);
                        // Copies the result before returning it.
                        return (GapAnalysisInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        // Copies the servant's throwable.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            // Declared VCBaseException keeps its type.
                            throw (VCBaseException) exCopy;
                        }
                        // Others are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First of two findDocuments overloads. Because the method is overloaded, the operation name
     * carries the parameter types, and the server tells the overloads apart only by this name.
     * There is no outer catch, so any throwable leaves the method as thrown.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientinfo, com.ibm.bcg.shared.paging.PagingInfo paginginfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // do-while(true): a null servant or a remarshal request sends control back here.
        do
        {
            if(Util.isLocal(this))
            {
                // The local servant is requested under the same type-suffixed operation name the
                // wire path uses.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                // When servantobject is null the try is skipped and the continue below restarts
                // the loop. When it is not null the try returns or throws, so continue is not
                // reached after a servant call.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // Both arguments are copied through the ORB before the servant sees
                            // them.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, paginginfo
                            }, _orb());
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            com.ibm.bcg.shared.paging.PagingInfo paginginfo2 = (com.ibm.bcg.shared.paging.PagingInfo)aobj[1];
                            // Calls the servant with the copied ClientInfo and PagingInfo.
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocuments(clientinfo1, paginginfo2);
                            // Copies the result so the caller does not share the servant's
                            // ResultsList.
                            com.ibm.bcg.shared.paging.ResultsList resultslist = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(obj, _orb());
                            ResultsList resultslist1 = resultslist;
                            return resultslist1;
                        }
                        catch(Throwable throwable1)
                        {
                            // Copies the servant's throwable.
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            // VCBaseException keeps its declared type.
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            // Anything else is converted by Util.wrapException.
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        // Releases the servant after the call.
                        _servant_postinvoke(servantobject);
                    }
                // Reached only when no servant was offered; retries from the isLocal check.
                continue;
            }
            // Reached only when the target is not local.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // The type-suffixed name selects the two-argument overload on the server.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", true);
                // ClientInfo first.
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                // PagingInfo second.
                outputstream.write_value(paginginfo, class$com$ibm$bcg$shared$paging$PagingInfo == null ? class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo") : class$com$ibm$bcg$shared$paging$PagingInfo);
                // Sends and waits for the reply.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // Reads the ResultsList from the reply.
                return (com.ibm.bcg.shared.paging.ResultsList)inputstream.read_value(class$com$ibm$bcg$shared$paging$ResultsList == null ? class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList") : class$com$ibm$bcg$shared$paging$ResultsList);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    // Keeps the exception reply so the finally releases it.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // Reads the exception id.
                    String s = inputstream.read_string();
                    // Matches the VCBaseException id and throws the rebuilt exception.
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    // An id other than the VCBaseException one falls through to this throw.
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // Maps a system exception raised while decoding the exception reply.
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                // Maps system exceptions from creating, sending or reading the request.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Releases the reply after success or failure. After the empty RemarshalException
                // handler above, the loop then sends the request again.
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Three-argument findDocuments overload, adding a List to ClientInfo and PagingInfo. Its
     * operation name ends with the List type so the server dispatches to this overload and not the
     * two-argument one.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientinfo, com.ibm.bcg.shared.paging.PagingInfo paginginfo, java.util.List list)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Retry loop as in the two-argument overload.
        do
        {
            if(Util.isLocal(this))
            {
                // Local servant request under this overload's type-suffixed name.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                // A null servant skips the try and reaches the continue below.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // All three arguments, the List included, are copied in one call.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, paginginfo, list
                            }, _orb());
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            com.ibm.bcg.shared.paging.PagingInfo paginginfo2 = (com.ibm.bcg.shared.paging.PagingInfo)aobj[1];
                            // The copied List is what the servant receives, so changes the servant
                            // makes to it stay on the copy.
                            List list1 = (List)aobj[2];
                            // Calls the three-argument servant method.
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocuments(clientinfo1, paginginfo2, list1);
                            // Copies the ResultsList before returning it.
                            com.ibm.bcg.shared.paging.ResultsList resultslist = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(obj, _orb());
                            ResultsList resultslist1 = resultslist;
                            return resultslist1;
                        }
                        catch(Throwable throwable1)
                        {
                            // Copies the servant's throwable.
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            // VCBaseException keeps its type.
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            // Others are converted by Util.wrapException.
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        // Releases the servant.
                        _servant_postinvoke(servantobject);
                    }
                // Retries when no servant was offered.
                continue;
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // The name with the java_util_List suffix selects the three-argument overload on
                // the server.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List", true);
                // ClientInfo first.
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                // PagingInfo second.
                outputstream.write_value(paginginfo, class$com$ibm$bcg$shared$paging$PagingInfo == null ? class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo") : class$com$ibm$bcg$shared$paging$PagingInfo);
                // write_value takes a Serializable, so the List is cast first. A List
                // implementation that is not Serializable throws ClassCastException here, before
                // the request is sent, and none of the handlers below catch it.
                outputstream.write_value((Serializable)list, class$java$util$List == null ? class$java$util$List = class$("java.util.List") : class$java$util$List);
                // Sends and waits for the reply.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // Reads the ResultsList.
                return (com.ibm.bcg.shared.paging.ResultsList)inputstream.read_value(class$com$ibm$bcg$shared$paging$ResultsList == null ? class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList") : class$com$ibm$bcg$shared$paging$ResultsList);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    // Takes the exception reply.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // Reads the exception id.
                    String s = inputstream.read_string();
                    // Handles the VCBaseException id.
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    // Any other id is unexpected.
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // Maps system exceptions raised while decoding.
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                // Maps system exceptions from the call itself.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Releases the reply; after a remarshal, the loop resends.
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Forwards findDocumentsByDocIds with six arguments: ClientInfo, two Integers, two Timestamps
     * and a String. It returns a List. It loops like findDocuments and has no outer catch.
     */
    public java.util.List findDocumentsByDocIds(com.ibm.bcg.shared.ClientInfo clientinfo, java.lang.Integer integer, java.lang.Integer integer1, java.sql.Timestamp timestamp, java.sql.Timestamp timestamp1, 
            String s)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Retry loop.
        do
        {
            if(Util.isLocal(this))
            {
                // Requests the local servant under the findDocumentsByDocIds name.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocumentsByDocIds", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                // A null servant skips the try and reaches the continue.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // All six arguments, including the immutable Integer and String
                            // values, go through one copyObjects call. The result array keeps the
                            // input order, which the casts below depend on.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, integer, integer1, timestamp, timestamp1, s
                            }, _orb());
                            // Casts are taken by position.
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            Integer integer2 = (Integer)aobj[1];
                            Integer integer3 = (Integer)aobj[2];
                            Timestamp timestamp2 = (Timestamp)aobj[3];
                            Timestamp timestamp3 = (Timestamp)aobj[4];
                            String s1 = (String)aobj[5];
                            // Calls the servant with all six copies.
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocumentsByDocIds(clientinfo1, integer2, integer3, timestamp2, timestamp3, s1);
                            // Copies the returned List.
                            java.util.List list = (java.util.List)Util.copyObject(obj, _orb());
                            List list1 = list;
                            return list1;
                        }
                        catch(Throwable throwable1)
                        {
                            // Copies the servant's throwable.
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            // VCBaseException keeps its type.
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            // Others are converted by Util.wrapException.
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        // Releases the servant.
                        _servant_postinvoke(servantobject);
                    }
                // Retries when no servant was offered.
                continue;
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // Starts the findDocumentsByDocIds request.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocumentsByDocIds", true);
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                // Both Integer arguments use the same cached Class, so the second write finds it
                // already set.
                outputstream.write_value(integer, class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                outputstream.write_value(integer1, class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                // The two Timestamps follow the Integers, in declared order.
                outputstream.write_value(timestamp, class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
                outputstream.write_value(timestamp1, class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
                // The String is written last, matching the server's read order.
                outputstream.write_value(s, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
                // Sends and waits for the reply.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // Reads the List from the reply.
                return (java.util.List)inputstream.read_value(class$java$util$List == null ? class$java$util$List = class$("java.util.List") : class$java$util$List);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // The id variable is named s2 because the parameter s is already in scope.
                    String s2 = inputstream.read_string();
                    // Handles the VCBaseException id.
                    if(s2.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(s2);
                }
                catch(org.omg.CORBA.SystemException systemexception1)
                {
                    // Maps system exceptions raised while decoding.
                    throw Util.mapSystemException(systemexception1);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception1) { }
            catch(org.omg.CORBA.SystemException systemexception1)
            {
                // Maps system exceptions from the call.
                throw Util.mapSystemException(systemexception1);
            }
            finally
            {
                // Releases the reply.
                _releaseReply(inputstream);
            }
        } while(true);
    }

   /**
    * Forwards findDocumentsFromSummary(ClientInfo, PagingInfo) and returns a ResultsList. In the
    * while(true) loop, the remote branch ends in return, throw or continue, so the code after that
    * if block runs only for a co-located target. There is no outer catch.
    */
   public ResultsList findDocumentsFromSummary(ClientInfo arg0, PagingInfo arg1) throws VCBaseException, RemoteException {
      // Retry loop.
      while(true) {
         // Remote path first.
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               // Starts the findDocumentsFromSummary request.
               OutputStream _os = (OutputStream)this._request("findDocumentsFromSummary", true);
               // ClientInfo first.
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               // PagingInfo second.
               _os.write_value(arg1, class$com$ibm$bcg$shared$paging$PagingInfo != null?class$com$ibm$bcg$shared$paging$PagingInfo:(class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
               in = (InputStream)this._invoke(_os);
               // Reads the ResultsList from the reply.
               ResultsList _result = (ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null?class$com$ibm$bcg$shared$paging$ResultsList:(class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
               return _result;
            } catch (ApplicationException appEx) {
               // Decoding the exception reply has its own SystemException handler, because the
               // sibling handler below does not cover this catch block.
               try {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = in.read_string();
                  // Handles the VCBaseException id.
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     // Rebuilds and throws the VCBaseException.
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Any other id is unexpected.
                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  // Maps a system exception raised while decoding.
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               // Resends after a remarshal request; the finally releases the reply first.
               continue;
            } catch (SystemException sysEx) {
               // Maps system exceptions from the call.
               throw Util.mapSystemException(sysEx);
            } finally {
               // Releases the reply for every outcome of the remote branch.
               this._releaseReply(in);
            }
         }

         // Reached only when Util.isLocal returned true.
         ServantObject _so = this._servant_preinvoke("findDocumentsFromSummary", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         // Without a servant, the loop starts over and checks locality again.
         if(_so == null) {
            continue;
         }

         // Declared outside the try so it can be returned after the finally has run
         // _servant_postinvoke. The try either assigns it or throws.
         ResultsList copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            // Copies both arguments together.
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            // The variables named _result and _result1 hold the copied arguments.
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            PagingInfo _result1 = (PagingInfo)_arg_copies[1];
            // Calls the servant with the copies.
            ResultsList _result2 = ((DocumentMgmt)_so.servant).findDocumentsFromSummary(_result, _result1);
            // Copies the servant's ResultsList.
            copiedResult = (ResultsList)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               // VCBaseException keeps its type.
               throw (VCBaseException)_ex;
            }

            // Others are converted by Util.wrapException.
            throw Util.wrapException(_ex);
         } finally {
            // Releases the servant before the result is returned.
            this._servant_postinvoke(_so);
         }

         // Returned only after the servant has been released.
         return copiedResult;
      }
   }

   /**
    * Forwards findHttpHeader(ClientInfo, String) and returns a HashMap. It has the same loop as
    * findDocumentsFromSummary: the remote branch never falls through, so the code after it serves
    * only local targets.
    */
   public HashMap findHttpHeader(ClientInfo arg0, String arg1) throws VCBaseException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               // Starts the findHttpHeader request.
               OutputStream _os = (OutputStream)this._request("findHttpHeader", true);
               // ClientInfo first.
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               // The String second.
               _os.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(_os);
               // Reads the HashMap from the reply.
               HashMap _result = (HashMap)in.read_value(class$java$util$HashMap != null?class$java$util$HashMap:(class$java$util$HashMap = class$("java.util.HashMap")));
               return _result;
            } catch (ApplicationException appEx) {
               try {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = in.read_string();
                  // Handles the VCBaseException id.
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Other ids are unexpected.
                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  // Maps system exceptions raised while decoding.
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               // Retries after a remarshal request.
               continue;
            } catch (SystemException sysEx) {
               // Maps system exceptions from the call.
               throw Util.mapSystemException(sysEx);
            } finally {
               // Releases the reply.
               this._releaseReply(in);
            }
         }

         // Local servant for findHttpHeader.
         ServantObject _so = this._servant_preinvoke("findHttpHeader", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         // Restarts when no servant is offered.
         if(_so == null) {
            continue;
         }

         // Assigned in the try and returned after the finally.
         HashMap copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            // Copies both arguments.
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            String _result1 = (String)_arg_copies[1];
            // Calls the servant with the copies.
            HashMap _result2 = ((DocumentMgmt)_so.servant).findHttpHeader(_result, _result1);
            // Copies the HashMap so caller and servant do not share it.
            copiedResult = (HashMap)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               // VCBaseException keeps its type.
               throw (VCBaseException)_ex;
            }

            // Others are converted by Util.wrapException.
            throw Util.wrapException(_ex);
         } finally {
            // Releases the servant.
            this._servant_postinvoke(_so);
         }

         // Returned after the servant is released.
         return copiedResult;
      }
   }

   /**
    * Forwards findParentForAck(ClientInfo, String) and returns a List. It uses the same loop and
    * local fall-through as findDocumentsFromSummary.
    */
   public List findParentForAck(ClientInfo arg0, String arg1) throws VCBaseException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               // Starts the findParentForAck request.
               OutputStream _os = (OutputStream)this._request("findParentForAck", true);
               // ClientInfo first.
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               // The String second.
               _os.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(_os);
               // Reads the List from the reply.
               List _result = (List)in.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
               return _result;
            } catch (ApplicationException appEx) {
               try {
                  in = (InputStream)appEx.getInputStream();
                  // Reads the exception id.
                  String _id = in.read_string();
                  // Handles the VCBaseException id.
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  // Other ids are unexpected.
                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  // Maps system exceptions raised while decoding.
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               // Retries after a remarshal request.
               continue;
            } catch (SystemException sysEx) {
               // Maps system exceptions from the call.
               throw Util.mapSystemException(sysEx);
            } finally {
               // Releases the reply.
               this._releaseReply(in);
            }
         }

         // Local servant for findParentForAck.
         ServantObject _so = this._servant_preinvoke("findParentForAck", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         // Restarts when no servant is offered.
         if(_so == null) {
            continue;
         }

         // Assigned in the try and returned after the finally.
         List copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            // Copies both arguments.
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            String _result1 = (String)_arg_copies[1];
            // Calls the servant with the copies.
            List _result2 = ((DocumentMgmt)_so.servant).findParentForAck(_result, _result1);
            // Copies the returned List.
            copiedResult = (List)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            // Copies the servant's throwable.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               // VCBaseException keeps its type.
               throw (VCBaseException)_ex;
            }

            // Others are converted by Util.wrapException.
            throw Util.wrapException(_ex);
         } finally {
            // Releases the servant.
            this._servant_postinvoke(_so);
         }

         // Returned after release.
         return copiedResult;
      }
   }
/**
 * Forwards findParentTree(ClientInfo, int, String) and returns a Hashtable. There is no loop: a
 * remarshal or a missing local servant makes the method call itself with the same arguments. The
 * local path catches VCBaseException in its own clause before the general Throwable clause.
 */
public java.util.Hashtable findParentTree(com.ibm.bcg.shared.ClientInfo arg0,int arg1,java.lang.String arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// Chooses wire or direct call; re-evaluated on each recursive entry.
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// Starts the findParentTree request.
					OutputStream _out = (OutputStream)this._request("findParentTree",true);
					// ClientInfo first.
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The int is written as a 32-bit IDL long between the two values, matching the
					// server's read order.
					_out.write_long(arg1);
					// The String last.
					_out.write_value(arg2,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 // Sends and waits for the reply.
					 _in = (InputStream)this._invoke(_out);
					// Reads the Hashtable from the reply.
					Hashtable _hashtable = (Hashtable)_in.read_value((class$java$util$Hashtable!=null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
					return _hashtable;

				} catch(ApplicationException _ax) {
					// Keeps the exception reply so the finally releases it.
					_in = (InputStream)_ax.getInputStream();
					// Reads the exception id.
					String _id = _in.read_string();
					// Handles the VCBaseException id.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						// Rebuilds and throws the VCBaseException.
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries by recursion after a remarshal request, with the same arguments.
					return findParentTree(arg0,arg1,arg2);

				}
			} catch(SystemException _sx) {
				// Maps system exceptions, including those raised while decoding the exception
				// reply, since that handler sits inside this outer try.
				throw Util.mapSystemException(_sx);
			} finally {
				// Releases the reply, including before the recursive retry's result is returned.
				this._releaseReply(_in);
			}
		} else {
			// Local servant for findParentTree.
			ServantObject _so = _servant_preinvoke("findParentTree",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			// Without a servant, recursion re-checks locality.
			if(_so == null) return findParentTree(arg0,arg1,arg2);

			try {
				// arguments are copied together so shared references stay shared
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg2},_orb());
				// The casts follow the order of the copied array.
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg2_copy = (java.lang.String)_copies[1];
				// The int arg1 is passed as is; only the object arguments were copied.
				java.util.Hashtable _result = ((DocumentMgmt)_so.servant).findParentTree(arg0_copy, arg1, arg2_copy);
				// Copies the Hashtable before returning it.
				return (java.util.Hashtable)Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				// The declared exception is copied and thrown as VCBaseException.
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				// Any other throwable is copied and then converted by Util.wrapException.
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}
/**
 * Forwards findRawMsg(ClientInfo, String) and returns a byte array. It uses the same recursive
 * retry and separate VCBaseException clause as findParentTree.
 */
public byte[] findRawMsg(com.ibm.bcg.shared.ClientInfo arg0,java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// Wire or direct call, decided on each entry.
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// Starts the findRawMsg request.
					OutputStream _out = (OutputStream)this._request("findRawMsg",true);
					// ClientInfo first.
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The String second.
					_out.write_value(arg1,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 // Sends and waits for the reply.
					 _in = (InputStream)this._invoke(_out);
					// The reply is read as a value whose class is byte[], looked up once through
					// array$B.
					byte[] _return = (byte[])_in.read_value((array$B!=null ? array$B : (array$B = class$("[B"))));
					return _return;

				} catch(ApplicationException _ax) {
					// Keeps the exception reply for release.
					_in = (InputStream)_ax.getInputStream();
					// Reads the exception id.
					String _id = _in.read_string();
					// Handles the VCBaseException id.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						// Rebuilds and throws the VCBaseException.
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries by recursion after a remarshal request.
					return findRawMsg(arg0,arg1);

				}
			} catch(SystemException _sx) {
				// Maps system exceptions.
				throw Util.mapSystemException(_sx);
			} finally {
				// Releases the reply.
				this._releaseReply(_in);
			}
		} else {
			// Local servant for findRawMsg.
			ServantObject _so = _servant_preinvoke("findRawMsg",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			// Recursion when no servant is offered.
			if(_so == null) return findRawMsg(arg0,arg1);

			try {
				// Copies both arguments.
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg1_copy = (java.lang.String)_copies[1];
				// Calls the servant with the copies.
				byte[] _result = ((DocumentMgmt)_so.servant).findRawMsg(arg0_copy, arg1_copy);
				// Copies the byte array before returning it, so the caller cannot write into the
				// servant's buffer.
				return (byte[])Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				// Copies and throws the declared exception.
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				// Copies and wraps any other throwable.
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}
/**
 * Forwards findRawMsgDetail(ClientInfo, String) and returns a HashMap. It uses the same recursive
 * structure as findRawMsg.
 */
public HashMap findRawMsgDetail(com.ibm.bcg.shared.ClientInfo arg0,java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		// Wire or direct call, decided on each entry.
		if(!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// Starts the findRawMsgDetail request.
					OutputStream _out = (OutputStream)this._request("findRawMsgDetail",true);
					// ClientInfo first.
					_out.write_value(arg0,(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					// The String second.
					_out.write_value(arg1,(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					 // Sends and waits for the reply.
					 _in = (InputStream)this._invoke(_out);
					// Reads the HashMap from the reply.
					HashMap _hashMap = (HashMap)_in.read_value((class$java$util$HashMap!=null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
					return _hashMap;

				} catch(ApplicationException _ax) {
					// Keeps the exception reply for release.
					_in = (InputStream)_ax.getInputStream();
					// Reads the exception id.
					String _id = _in.read_string();
					// Handles the VCBaseException id.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
						// Rebuilds and throws the VCBaseException.
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					}
					else 
						throw new UnexpectedException(_id);
				} catch(RemarshalException _rm) {
					// Retries by recursion after a remarshal request.
					return findRawMsgDetail(arg0,arg1);

				}
			} catch(SystemException _sx) {
				// Maps system exceptions.
				throw Util.mapSystemException(_sx);
			} finally {
				// Releases the reply.
				this._releaseReply(_in);
			}
		} else {
			// Local servant for findRawMsgDetail.
			ServantObject _so = _servant_preinvoke("findRawMsgDetail",(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt!=null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
			// Recursion when no servant is offered.
			if(_so == null) return findRawMsgDetail(arg0,arg1);

			try {
				// Copies both arguments.
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1},_orb());
				com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String arg1_copy = (java.lang.String)_copies[1];
				// Calls the servant with the copies.
				java.util.HashMap _result = ((DocumentMgmt)_so.servant).findRawMsgDetail(arg0_copy, arg1_copy);
				// Copies the HashMap before returning it.
				return (java.util.HashMap)Util.copyObject(_result,_orb());
			}
			catch(com.ibm.bcg.shared.VCBaseException ts){
				// Copies and throws the declared exception.
				throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ts,_orb());
			}
			catch(java.lang.Throwable ex){
				// Copies and wraps any other throwable.
				throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex,_orb()));
			}
			finally {
				// Releases the servant.
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Forwards findRawMsgTable(ClientInfo, String) and returns a Hashtable. The while(true) loop
     * tests the local case first. A null servant falls out of the if without any continue, and a
     * remarshal lands in an empty handler; either way the loop makes another attempt.
     */
    public Hashtable findRawMsgTable(ClientInfo info, String s)
      throws VCBaseException, RemoteException
    {
        // Outer try that passes throwables through rethrow$.
        try
        {
            // Retry loop.
            while (true)
            {
                // Local path first.
                if (Util.isLocal(this))
                {
                    // Local servant for findRawMsgTable.
                    ServantObject servantobject = _servant_preinvoke("findRawMsgTable", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    // When null, nothing in this branch runs and the loop tries again.
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                // Copies both arguments in one call.
                                Object copies[] = Util.copyObjects(new Object[]{info, s}, _orb());
                                ClientInfo infoCopy = (ClientInfo)copies[0];
                                String sCopy = (String)copies[1];
                                // Calls the servant with the copies.
                                java.util.Hashtable _result = ((DocumentMgmt)servantobject.servant).
                                  findRawMsgTable(infoCopy, sCopy);
                                // Copies the Hashtable before returning it.
                                return (java.util.Hashtable)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // _t is replaced by its copy, so the copy and not the servant's
                                // own exception is thrown.
                                _t = (Throwable)Util.copyObject(_t, _orb());
                                // VCBaseException keeps its type.
                                if (_t instanceof VCBaseException)
                                {
                                    throw (VCBaseException)_t;
                                } else
                                {
                                    // Others are converted by Util.wrapException.
                                    throw Util.wrapException(_t);
                                }
                            }
                        }
                        finally
                        {
                            // Releases the servant.
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    // Fresh reply variable for each remote attempt.
                    InputStream _in_stream = null;
                    try
                    {
                        // Starts the findRawMsgTable request.
                        OutputStream _out_stream = (OutputStream)_request("findRawMsgTable", true);
                        // ClientInfo first.
                        _out_stream.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The String second.
                        _out_stream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits for the reply.
                        _in_stream = (InputStream)_invoke(_out_stream);
                        // Reads the Hashtable from the reply.
                        java.util.Hashtable _result = (java.util.Hashtable)_in_stream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // Keeps the exception reply for release.
                        _in_stream = (InputStream)_ex.getInputStream();
                        // Reads the exception id.
                        String _exId = _in_stream.read_string();
                        // Handles the VCBaseException id.
                        if (_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        {
                            // Rebuilds and throws the VCBaseException.
                            throw (VCBaseException)_in_stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        } else
                        {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_exId);
                        }
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        // Maps system exceptions from the call.
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        // Releases the reply before any retry.
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the home of this EJB object. The operation name _get_EJBHome follows the Java-to-IDL
     * rule that maps a getter to an attribute read. The servant is requested as EJBObject because
     * the method belongs to that interface.
     */
    public EJBHome getEJBHome()
      throws RemoteException
    {
        try
        {
            // Retry loop for remarshal requests and a missing servant.
            while (true)
            {
                // Local path first.
                if (Util.isLocal(this))
                {
                    // Requests the servant with EJBObject as the expected type.
                    ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                // No arguments, so only the result is copied.
                                EJBHome _result = ((EJBObject)servantobject.servant).getEJBHome();
                                // Returns a copy of the home reference.
                                return (EJBHome)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // No application exceptions are declared, so every throwable is
                                // copied and wrapped.
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            // Releases the servant.
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    // Plain CORBA stream types suffice, since this call reads no value types.
                    org.omg.CORBA.portable.InputStream _in_stream = null;
                    try
                    {
                        // No arguments follow the request header, so the stream goes straight to
                        // _invoke.
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome", true);
                        // Sends and waits for the reply.
                        _in_stream = _invoke(_out_stream);
                        // The home is a remote object, so it is read as an object reference for
                        // the EJBHome class with read_Object, not as a value.
                        EJBHome _result = (EJBHome)_in_stream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // Keeps the exception reply for release.
                        _in_stream = _ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        // With no declared application exception, any id read here is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Handle for this EJB object, through the _get_handle attribute read. It has the
     * same structure as getEJBHome.
     */
    public Handle getHandle()
      throws RemoteException
    {
        try
        {
            // Retry loop.
            while (true)
            {
                // Local path first.
                if (Util.isLocal(this))
                {
                    // Requests the servant with EJBObject as the expected type.
                    ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                // Calls getHandle on the servant.
                                Handle _result = ((EJBObject)servantobject.servant).getHandle();
                                // Returns a copy of the Handle.
                                return (Handle)Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // Every throwable is copied and wrapped, as no application
                                // exception is declared.
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            // Releases the servant.
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    InputStream _in_stream = null;
                    try
                    {
                        // No arguments to write.
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle", true);
                        // Sends and waits for the reply.
                        _in_stream = (InputStream)_invoke(_out_stream);
                        // Handle is read as an abstract interface. The stream says whether it
                        // carries an object reference or a value, and read_abstract_interface
                        // handles both.
                        Handle _result = (Handle)_in_stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // Keeps the exception reply for release.
                        _in_stream = (InputStream)_ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        // Any id is unexpected here.
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary key of this EJB object through the _get_primaryKey attribute read. It
     * has the same structure as getEJBHome.
     */
    public Object getPrimaryKey()
      throws RemoteException
    {
        try
        {
            // Retry loop.
            while (true)
            {
                // Local path first.
                if (Util.isLocal(this))
                {
                    // Requests the servant with EJBObject as the expected type.
                    ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantobject != null)
                    {
                        try
                        {
                            try
                            {
                                // Calls getPrimaryKey on the servant.
                                Object _result = ((EJBObject)servantobject.servant).getPrimaryKey();
                                // Returns a copy of the key.
                                return Util.copyObject(_result, _orb());
                            }
                            catch (Throwable _t)
                            {
                                // Every throwable is copied and wrapped.
                                throw Util.wrapException((Throwable)Util.copyObject(_t, _orb()));
                            }
                        }
                        finally
                        {
                            // Releases the servant.
                            _servant_postinvoke(servantobject);
                        }
                    }
                } else
                {
                    org.omg.CORBA.portable.InputStream _in_stream = null;
                    try
                    {
                        // No arguments to write.
                        org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey", true);
                        // Sends and waits for the reply.
                        _in_stream = _invoke(_out_stream);
                        // The key's declared type is Object, so Util.readAny reads it as a CORBA
                        // any, whose content states the actual type.
                        Object _result = Util.readAny(_in_stream);
                        return _result;
                    }
                    catch (ApplicationException _ex)
                    {
                        // Keeps the exception reply for release.
                        _in_stream = _ex.getInputStream();
                        String _exId = _in_stream.read_string();
                        // Any id is unexpected here.
                        throw new UnexpectedException(_exId);
                    }
                    catch (RemarshalException _ex) { } // retry the call
                    catch (SystemException sysEx)
                    {
                        // Maps system exceptions.
                        throw Util.mapSystemException(sysEx);
                    }
                    finally
                    {
                        // Releases the reply.
                        _releaseReply(_in_stream);
                    }
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

/**
 * Asks the target whether other is the same EJB object. The remote branch returns, throws or
 * continues, so the servant code after it runs only for a co-located target.
 */
public boolean isIdentical(final javax.ejb.EJBObject other)
throws java.rmi.RemoteException
{
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    // Remote path first.
    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	// Fresh reply variable per attempt.
        	org.omg.CORBA.portable.InputStream in = null;
		try{
		try{
			// Starts the isIdentical request.
			org.omg.CORBA.portable.OutputStream out =  this._request("isIdentical",true);
			// other is a remote object, so Util.writeRemoteObject writes it as an object reference
			// rather than as its state.
			javax.rmi.CORBA.Util.writeRemoteObject(out, other);

			in = this._invoke(out);
			// The reply carries a single IDL boolean.
			boolean result =  in.read_boolean();

			// Returns the server's answer.
			return result;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = e.getInputStream();
			// Reads the exception id.
			String exId = in.read_string();

				// isIdentical declares no application exception, so every id is reported as
				// UnexpectedException.
				throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    // Resends after a remarshal request; the finally releases the reply first.
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    // Maps system exceptions.
	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    // Releases the reply.
		    this._releaseReply(in);
		}}

    // Reached only for a local target; requests the servant as EJBObject.
    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);

    // Without a servant, the loop starts over.
    if (so == null){

		// Re-checks locality on the next pass.
		continue;

    }

    try {

			// The single argument is copied with copyObject before the servant sees it.
			javax.ejb.EJBObject otherCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(other, this._orb());


			// Calls isIdentical on the servant with the copy; a boolean needs no copy.
			return ((javax.ejb.EJBObject)so.servant).isIdentical(otherCopy);


	}catch (java.lang.Throwable throwable){

			// Copies the servant's throwable.
			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


	    // Every throwable is wrapped, since only RemoteException is declared.
	    throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	// Releases the servant.
	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	// Rethrows unchanged.
	throw rethrow$(undeclared$);
  }

}public void loadChilds(final com.ibm.bcg.shared.ClientInfo clientInfo,final com.ibm.bcg.consoleEJB.document.Node node,final com.ibm.bcg.shared.paging.PagingInfo pagingInfo)
throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
{
  // Forwards loadChilds(ClientInfo, Node, PagingInfo), a void operation. It uses the same loop as
  // isIdentical, with the remote branch first and the servant path reached only for a local
  // target.
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    // Remote path first.
    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	// Stays null unless an ApplicationException supplies a stream.
        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			// Starts the loadChilds request.
			org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)this._request("loadChilds",true);
			// ClientInfo first.
			out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

			// The Node is written as a value, second.
			out.write_value(node,class$com$ibm$bcg$consoleEJB$document$Node == null ? (class$com$ibm$bcg$consoleEJB$document$Node = class$("com.ibm.bcg.consoleEJB.document.Node")) : class$com$ibm$bcg$consoleEJB$document$Node);

			// PagingInfo last.
			out.write_value(pagingInfo,class$com$ibm$bcg$shared$paging$PagingInfo == null ? (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")) : class$com$ibm$bcg$shared$paging$PagingInfo);

			// Nothing is read from a normal reply because the operation returns void.
			this._invoke(out);

			// Done once the server has answered without an exception.
			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// Reads the exception id.
			String exId = in.read_string();

				// Handles the VCBaseException id.
				if (exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						{

						// Rebuilds and throws the VCBaseException.
						throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    // Resends after a remarshal request.
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    // Maps system exceptions.
	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    // Releases any reply stream that was taken.
		    this._releaseReply(in);
		}}

    // Local servant for loadChilds.
    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("loadChilds", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")) : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);

    // Without a servant, the loop starts over.
    if (so == null){

		continue;

    }

    try {

			// All three arguments, the Node included, are copied together before the servant sees
			// them.
			Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[]{clientInfo,node,pagingInfo}, this._orb());


			// The casts follow the copied array's order.
			com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)params[0];
			com.ibm.bcg.consoleEJB.document.Node nodeCopy = (com.ibm.bcg.consoleEJB.document.Node)params[1];
			com.ibm.bcg.shared.paging.PagingInfo pagingInfocopy = (com.ibm.bcg.shared.paging.PagingInfo)params[2];

			((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).loadChilds(clientInfoCopy,nodeCopy,pagingInfocopy);

			// Void call: nothing is returned or copied back.
			return ;


	}catch (java.lang.Throwable throwable){

			// Copies the servant's throwable.
			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			// VCBaseException keeps its type.
			if (throwablecopy instanceof com.ibm.bcg.shared.VCBaseException ){

						// Thrown as the declared exception.
						throw (com.ibm.bcg.shared.VCBaseException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	// Releases the servant.
	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	// Rethrows unchanged.
	throw rethrow$(undeclared$);
  }

}public void loadParent(final com.ibm.bcg.shared.ClientInfo clientInfo,final com.ibm.bcg.consoleEJB.document.Node node,final java.lang.String parentId)
throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
{
  // Forwards loadParent(ClientInfo, Node, String), a void operation with the same structure as
  // loadChilds; the third argument is a String.
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    // Remote path first.
    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			// Starts the loadParent request.
			org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)this._request("loadParent",true);
			// ClientInfo first.
			out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

			// The Node second.
			out.write_value(node,class$com$ibm$bcg$consoleEJB$document$Node == null ? (class$com$ibm$bcg$consoleEJB$document$Node = class$("com.ibm.bcg.consoleEJB.document.Node")) : class$com$ibm$bcg$consoleEJB$document$Node);

			// The String last.
			out.write_value(parentId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

			// Sends the request; nothing is read from a normal reply.
			this._invoke(out);

			// Returns after a normal reply.
			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// Reads the exception id.
			String exId = in.read_string();

				// Handles the VCBaseException id.
				if (exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						{

						// Rebuilds and throws the VCBaseException.
						throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    // Resends after a remarshal request.
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    // Maps system exceptions.
	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    // Releases any reply stream that was taken.
		    this._releaseReply(in);
		}}

    // Local servant for loadParent.
    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("loadParent", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")) : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);

    // Without a servant, the loop starts over.
    if (so == null){

		continue;

    }

    try {

			// Copies the three arguments together.
			Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[]{clientInfo,node,parentId}, this._orb());


			// The casts follow the copied array's order.
			com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)params[0];
			com.ibm.bcg.consoleEJB.document.Node nodeCopy = (com.ibm.bcg.consoleEJB.document.Node)params[1];
			java.lang.String parentIdCopy = (java.lang.String)params[2];

			((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).loadParent(clientInfoCopy,nodeCopy,parentIdCopy);

			// Void call: nothing to copy back.
			return ;


	}catch (java.lang.Throwable throwable){

			// Copies the servant's throwable.
			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			// VCBaseException keeps its type.
			if (throwablecopy instanceof com.ibm.bcg.shared.VCBaseException ){

						throw (com.ibm.bcg.shared.VCBaseException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	// Releases the servant.
	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	// Rethrows unchanged.
	throw rethrow$(undeclared$);
  }

}public void remove()
throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  // Asks the EJB object to remove itself. The application exception checked by id is
  // RemoveException, and the servant is requested as EJBObject. It uses the same loop as
  // isIdentical.
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    // Remote path first.
    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			// The plain output stream suffices, since no arguments are written.
			org.omg.CORBA.portable.OutputStream out =  this._request("remove",true);
			// Sends the request; nothing is read from a normal reply.
			this._invoke(out);

			// Returns after a normal reply.
			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			// Reads the exception id.
			String exId = in.read_string();

				// The repository id for RemoveException, the only application exception remove
				// declares.
				if (exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						{

						// Rebuilds and throws the RemoveException.
						throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    // Resends after a remarshal request.
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    // Maps system exceptions.
	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    // Releases any reply stream that was taken.
		    this._releaseReply(in);
		}}

    // Local servant, requested as EJBObject.
    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);

    // Without a servant, the loop starts over.
    if (so == null){

		continue;

    }

    // No arguments, so there is no copy step before the servant call.
    try {

		((javax.ejb.EJBObject)so.servant).remove();

			// Returns once the servant has finished.
			return ;


	}catch (java.lang.Throwable throwable){

			// Copies the servant's throwable.
			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			// RemoveException keeps its declared type.
			if (throwablecopy instanceof javax.ejb.RemoveException ){

						throw (javax.ejb.RemoveException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	// Releases the servant.
	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	// Rethrows unchanged.
	throw rethrow$(undeclared$);
  }

}

    /**
     * Forwards resendDoc(ClientInfo, Map), a void operation. It has a while(true) loop and no
     * outer catch, so any throwable leaves the method as thrown.
     */
    public void resendDoc(ClientInfo objClientInfo, Map map)
        throws VCBaseException, RemoteException {
        // Retry loop.
        while (true) {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // This outer try only maps SystemException. The inner finally releases the reply
                // first, so release happens before mapping.
                try {
                    InputStream in = null;
                    try {
                        // Starts the resendDoc request.
                        OutputStream out = (OutputStream)_request("resendDoc", true);
                        // ClientInfo first.
                        out.write_value(objClientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null)
                                ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$(
                                            "com.ibm.bcg.shared.ClientInfo"))));
                        // write_value takes a Serializable, so the Map is cast. A Map that is not
                        // Serializable throws ClassCastException here, before the request is sent.
                        out.write_value((Serializable)map,
                            ((class$java$util$Map != null) ? class$java$util$Map
                                                : (class$java$util$Map = class$("java.util.Map"))));
                        // Sends the request; nothing is read from a normal reply.
                        _invoke(out);
                        // Returns after a normal reply.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Handles the VCBaseException id.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Rebuilds and throws the VCBaseException.
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Resends after a remarshal request.
                        continue;
                    } finally {
                        // Releases any reply stream that was taken.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions, including those from decoding the exception reply.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant for resendDoc.
                ServantObject so = _servant_preinvoke("resendDoc",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                // Without a servant, the loop starts over.
                if (so == null) {
                    continue;
                }

                try {
                    // Gathers both arguments for one copy step.
                    Object[] args = new Object[2];
                    args[0] = objClientInfo;
                    args[1] = map;
                    // Copies them through the ORB.
                    Object[] $rmiiiopOptionalDataHolder = (Object[])Util.copyObjects(args,
                            this._orb());
                    // The copies replace the parameters before the servant call.
                    objClientInfo = (ClientInfo)$rmiiiopOptionalDataHolder[0];
                    map = (Map)$rmiiiopOptionalDataHolder[1];
                    ((DocumentMgmt)so.servant).resendDoc(objClientInfo, map);

                    // Void call: nothing to copy back.
                    return;
                } catch (java.lang.Throwable ex) {
                    // Copies the servant's throwable.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    // VCBaseException keeps its type.
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        // Others are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Forwards setEntityBeanURL(String), a void operation with the same loop as resendDoc. In the
     * local path the String reaches the servant without a copy step.
     */
    public void setEntityBeanURL(String entityBeanURL)
        throws VCBaseException, RemoteException {
        // Retry loop.
        while (true) {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // Maps SystemException after the inner finally has released the reply.
                try {
                    InputStream in = null;
                    try {
                        // Starts the setEntityBeanURL request.
                        OutputStream out = (OutputStream)_request("setEntityBeanURL", true);
                        // The single String argument.
                        out.write_value(entityBeanURL,
                            ((class$java$lang$String != null) ? class$java$lang$String
                                                   : (class$java$lang$String = class$(
                                                        "java.lang.String"))));
                        // Sends the request; nothing is read from a normal reply.
                        _invoke(out);
                        // Returns after a normal reply.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Handles the VCBaseException id.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Rebuilds and throws the VCBaseException.
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Resends after a remarshal request.
                        continue;
                    } finally {
                        // Releases any reply stream that was taken.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant for setEntityBeanURL.
                ServantObject so = _servant_preinvoke("setEntityBeanURL",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                // Without a servant, the loop starts over.
                if (so == null) {
                    continue;
                }

                // The servant receives the caller's String directly; no copyObjects call is made
                // here.
                try {
                    ((DocumentMgmt)so.servant).setEntityBeanURL(entityBeanURL);

                    // Returns once the servant has finished.
                    return;
                } catch (java.lang.Throwable ex) {
                    // The throwable is still copied before it is thrown.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    // VCBaseException keeps its type.
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        // Others are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Forwards stopInProgressDoc with a ClientInfo, two Strings, an Integer and a String, as a
     * void operation. It has the same loop and exception flow as resendDoc.
     */
    public void stopInProgressDoc(ClientInfo objClientInfo, String docId, String docType,
        Integer maxHours, String appCode) throws VCBaseException, RemoteException {
        // Retry loop.
        while (true) {
            // Remote path first.
            if (!Util.isLocal(this)) {
                // Maps SystemException after the inner finally has released the reply.
                try {
                    InputStream in = null;
                    try {
                        // Starts the stopInProgressDoc request.
                        OutputStream out = (OutputStream)_request("stopInProgressDoc", true);
                        // ClientInfo first.
                        out.write_value(objClientInfo, ((class$com$ibm$bcg$shared$ClientInfo != null)
                                ? class$com$ibm$bcg$shared$ClientInfo
                                : (class$com$ibm$bcg$shared$ClientInfo = class$(
                                            "com.ibm.bcg.shared.ClientInfo"))));
                        // docId second.
                        out.write_value(docId, ((class$java$lang$String != null) ? class$java$lang$String
                                                                      : (class$java$lang$String = class$(
                                                                            "java.lang.String"))));
                        // docType third.
                        out.write_value(docType, ((class$java$lang$String != null) ? class$java$lang$String
                                                                        : (class$java$lang$String = class$(
                                                                                "java.lang.String"))));
                        // The Integer is written as a value, fourth.
                        out.write_value(maxHours, ((class$java$lang$Integer != null) ? class$java$lang$Integer
                                                                          : (class$java$lang$Integer = class$(
                                                                                "java.lang.Integer"))));
                        // appCode last; the order must match the server's reads.
                        out.write_value(appCode, ((class$java$lang$String != null) ? class$java$lang$String
                                                                        : (class$java$lang$String = class$(
                                                                                "java.lang.String"))));
                        // Sends the request; nothing is read from a normal reply.
                        _invoke(out);
                        // Returns after a normal reply.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // Handles the VCBaseException id.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // Rebuilds and throws the VCBaseException.
                            throw (VCBaseException)in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$(
                                                "com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // Resends after a remarshal request.
                        continue;
                    } finally {
                        // Releases any reply stream that was taken.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local servant for stopInProgressDoc.
                ServantObject so = _servant_preinvoke("stopInProgressDoc",
                        ((class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null)
                                ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$(
                                            "com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                // Without a servant, the loop starts over.
                if (so == null) {
                    continue;
                }

                try {
                    // Gathers all five arguments so a single copy step covers them.
                    Object[] args = new Object[5];
                    args[0] = objClientInfo;
                    args[1] = docId;
                    args[2] = docType;
                    args[3] = maxHours;
                    args[4] = appCode;
                    // Copies them through the ORB.
                    Object[] $rmiiiopOptionalDataHolder = (Object[])Util.copyObjects(args,
                            this._orb());
                    // The copies replace the parameters, taken by position.
                    objClientInfo = (ClientInfo)$rmiiiopOptionalDataHolder[0];
                    docId = (String)$rmiiiopOptionalDataHolder[1];
                    docType = (String)$rmiiiopOptionalDataHolder[2];
                    maxHours = (Integer)$rmiiiopOptionalDataHolder[3];
                    appCode = (String)$rmiiiopOptionalDataHolder[4];
                    ((DocumentMgmt)so.servant).stopInProgressDoc(objClientInfo, docId,
                        docType, maxHours, appCode);

                    // Void call: nothing to copy back.
                    return;
                } catch (java.lang.Throwable ex) {
                    // Copies the servant's throwable.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                            this._orb());
                    // VCBaseException keeps its type.
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    } else {
                        // Others are converted by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws its argument unchanged while letting callers skip a throws clause. At each call
        // site T is inferred as RuntimeException, and the unchecked cast to T is erased, so no
        // cast check happens at run time. The method does not return normally. Its
        // RuntimeException return type only lets callers write throw rethrow$(x), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

}
