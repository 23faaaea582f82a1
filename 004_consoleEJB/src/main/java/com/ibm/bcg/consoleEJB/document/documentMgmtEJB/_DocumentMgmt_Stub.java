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

public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt
{
    /**
     * These are the repository ids of the remote interface and of javax.ejb.EJBObject, most
     * derived first. _ids returns this shared array itself, not a copy.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * These fields start null and are filled by class$ the first time a call needs them. Some are
     * never set in this file.
     */
    static Class class$javax$ejb$EJBHome = null;
    static Class class$javax$ejb$EJBObject = null;
    static Class class$javax$ejb$RemoveException = null;

    static Class class$javax$ejb$Handle = null;
    static Class class$java$lang$String = null;
    static Class class$com$ibm$bcg$shared$VCBaseException = null;
    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = null;
    static Class class$com$ibm$bcg$shared$ClientInfo = null;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo = null;
    static Class class$com$ibm$bcg$shared$paging$ResultsList = null;
    static Class class$java$util$List = null;
    static Class class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo = null;
    static Class class$com$ibm$bcg$consoleEJB$document$DocumentInfo = null;
    static Class array$B = null;
    static Class class$java$util$HashMap = null;
    static Class class$java$util$Hashtable = null;
    static Class class$java$lang$Integer = null;
    static Class class$java$sql$Timestamp = null;
    static Class class$java$util$Map = null;
    static Class class$com$ibm$bcg$consoleEJB$document$Node = null;

    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * This resolves a class by name for the lazily filled class fields. A missing class surfaces
     * as NoClassDefFoundError, keeping the message, because the caller cannot handle a checked
     * exception at these points.
     */
    static Class class$ (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }

    // public methods

    public List findAcknowledgements (com.ibm.bcg.shared.ClientInfo arg0, String arg1) throws com.ibm.bcg.shared.VCBaseException, RemoteException
    {
        try
        {
            // Util.isLocal picks the path. Remote calls marshal over IIOP. Calls to a servant in
            // the same ORB are made directly, with copied arguments.
            if (!Util.isLocal(this))
            {
                InputStream _in = null;

                try
                {

                    // The true flag asks for a reply, so this is a two-way call. Arguments must be
                    // written in the order of the remote signature, and the result must be read
                    // back with the same class.
                    OutputStream _out = (OutputStream) _request ("findAcknowledgements", true);

                    // Each class reference is resolved by name on first use and cached in its
                    // static field. Concurrent first uses may resolve it twice, which does no harm
                    // because both get the same Class.
                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value (arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$ ("java.lang.String")));

                    _in = (InputStream) _invoke (_out);

                    return (List) _in.read_value (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$ ("java.util.List")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        _in = (InputStream) ex0.getInputStream();

                        final String _id = _in.read_string();

                        // The repository id read first names the exception type written on the
                        // wire. Only the VCBaseException id is decoded into an object. Any other
                        // id becomes an UnexpectedException that carries that id as its message.
                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (com.ibm.bcg.shared.VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        // A system exception raised while unmarshalling the user exception is
                        // mapped to a RemoteException, the same as one raised by the call itself.
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // A RemarshalException means the ORB asks for the request to be sent again,
                    // for example after a location forward, so the whole call is repeated with the
                    // same arguments. Each retry adds a stack frame, and nothing here bounds the
                    // number of retries.
                    return findAcknowledgements (arg0, arg1);
                }
                finally
                {
                    // The reply stream is released on every exit path. _in is still null if
                    // _request or _invoke failed before a reply arrived.
                    _releaseReply (_in);
                }
            }
            else
            {
                // The method name and the expected interface are passed so the ORB can check that
                // the servant it hands back implements DocumentMgmt.
                final ServantObject so = _servant_preinvoke ("findAcknowledgements", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        // Both arguments are copied in one call so that objects they share stay
                        // shared in the copy. The servant then works on copies, as it would with
                        // remote call-by-value, and cannot change the caller's objects.
                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) _args_copy[0];
                        final java.lang.String _arg1 = (java.lang.String) _args_copy[1];

                        final List _result = ((DocumentMgmt) so.servant).findAcknowledgements (_arg0, _arg1);

                        // The result is copied before it is returned so the caller never holds a
                        // reference into the servant's own state.
                        return (List) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        // The thrown object is copied like any return value. VCBaseException is
                        // the only checked type this method declares, so it is rethrown as is.
                        // Everything else goes through Util.wrapException, which maps it onto a
                        // RemoteException or unchecked form that the signature allows.
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        if (_throwable instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
                        // This is in finally so the servant obtained by _servant_preinvoke is
                        // always released, including when the call or the copy throws.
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
     * This returns one page of activity events, as set by the PagingInfo argument. Its marshalling
     * and its local-call rules are the same as for findAcknowledgements.
     */
    public ResultsList findActivityEvents (ClientInfo arg0, PagingInfo arg1) throws VCBaseException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                InputStream _in = null;

                try
                {
                    OutputStream _out = (OutputStream) _request ("findActivityEvents", true);

                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value (arg1, class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$ ("com.ibm.bcg.shared.paging.PagingInfo")));

                    _in = (InputStream) _invoke (_out);

                    return (ResultsList) _in.read_value (class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$ ("com.ibm.bcg.shared.paging.ResultsList")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        _in = (InputStream) ex0.getInputStream();

                        final String _id = _in.read_string();

                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // The request is sent again when the ORB signals remarshal, as in
                    // findAcknowledgements.
                    return findActivityEvents (arg0, arg1);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            else
            {
                final ServantObject so = _servant_preinvoke ("findActivityEvents", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final ClientInfo _arg0 = (ClientInfo) _args_copy[0];
                        final PagingInfo _arg1 = (PagingInfo) _args_copy[1];

                        final ResultsList _result = ((DocumentMgmt) so.servant).findActivityEvents (_arg0, _arg1);

                        return (ResultsList) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        if (_throwable instanceof VCBaseException) throw (VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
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
     * This returns the documents linked to the given string key. It follows the same remote and
     * local call rules as findAcknowledgements.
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
                    OutputStream _out = (OutputStream) _request ("findAssociatedDocuments", true);

                    _out.write_value (arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$ ("com.ibm.bcg.shared.ClientInfo")));
                    _out.write_value (arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$ ("java.lang.String")));

                    _in = (InputStream) _invoke (_out);

                    return (List) _in.read_value (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$ ("java.util.List")));
                }
                catch (ApplicationException ex0)
                {
                    try
                    {
                        _in = (InputStream) ex0.getInputStream();

                        final String _id = _in.read_string();

                        if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException) _in.read_value (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$ ("com.ibm.bcg.shared.VCBaseException")));
                         else
                            throw new UnexpectedException (_id);
                    }
                    catch (SystemException ex3)
                    {
                        throw Util.mapSystemException (ex3);
                    }
                }
                catch (SystemException ex1)
                {
                    throw Util.mapSystemException (ex1);
                }
                catch (RemarshalException ex2)
                {
                    // The request is sent again when the ORB signals remarshal, as in
                    // findAcknowledgements.
                    return findAssociatedDocuments (arg0, arg1);
                }
                finally
                {
                    _releaseReply (_in);
                }
            }
            else
            {
                final ServantObject so = _servant_preinvoke ("findAssociatedDocuments", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$ ("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                if (so != null)
                {
                    try
                    {
                        final Object _args[] = new Object[2];

                        _args[0] = arg0;
                        _args[1] = arg1;

                        final Object _args_copy[] = Util.copyObjects (_args, _orb());

                        final com.ibm.bcg.shared.ClientInfo _arg0 = (com.ibm.bcg.shared.ClientInfo) _args_copy[0];
                        final java.lang.String _arg1 = (java.lang.String) _args_copy[1];

                        final List _result = ((DocumentMgmt) so.servant).findAssociatedDocuments (_arg0, _arg1);

                        return (List) Util.copyObject (_result, _orb());
                    }
                    catch (Throwable throwable)
                    {
                        final Throwable _throwable = (Throwable) Util.copyObject (throwable, _orb());
                        if (_throwable instanceof VCBaseException) throw (VCBaseException) _throwable;
                        throw Util.wrapException (_throwable);
                    }
                    finally
                    {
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

}
