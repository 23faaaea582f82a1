package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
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

public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt
{

    /**
     * Repository ids this stub reports through _ids(); the remote interface comes first, then
     * EJBObject.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects are resolved lazily on first use through class$ and then cached in these
     * fields.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$receiver$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Works on a copy of the arguments, whether the servant is remote or colocated; the caller's
     * objects are never handed to the servant.
     */
    public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
        // Loops only when the ORB asks for the request to be remarshalled or no local servant is
        // available; every other path returns or throws.
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name must match the skeleton's name exactly; this method
                        // is not overloaded, so the plain name is used.
                        OutputStream out = (OutputStream)_request("createReceiver", true);
                        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(receiverInfo, class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
                        in = (InputStream)_invoke(out);
                        ReceiverInfo reply = (ReceiverInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
                        return reply;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception; it
                        // decides how the rest of the stream is read.
                        String _id = in.read_string();
                        // Only this id maps to a declared checked exception; any other id becomes
                        // UnexpectedException carrying that id.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException rmEx) { }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtypes for RMI callers.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Releases the reply stream on every path; in stays null if the failure came
                    // before a reply arrived.
                    _releaseReply(in);
                }
            } else
            {
                // When the servant cannot be obtained, _so is null and this branch ends without
                // returning, so the loop goes round and re-checks Util.isLocal, which may now pick
                // the remote path.
                ServantObject _so = _servant_preinvoke("createReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                if(_so != null)
                    try
                    {
                        Object __o[] = {
                            clientInfo, receiverInfo
                        };
                        // Arguments are copied through the ORB so a colocated servant gets
                        // pass-by-value semantics, the same as a remote call; without it the
                        // servant could change the caller's objects.
                        __o = Util.copyObjects(__o, _orb());
                        ClientInfo _arg0 = (ClientInfo)__o[0];
                        ReceiverInfo _arg1 = (ReceiverInfo)__o[1];
                        ReceiverInfo _result = ((ReceiverMgmt)_so.servant).createReceiver(_arg0, _arg1);
                        Object __result = _result;
                        // The result is copied for the same reason, so the caller never shares
                        // state with the servant.
                        __result = Util.copyObject(__result, _orb());
                        ReceiverInfo copy = (ReceiverInfo)__result;
                        return copy;
                    }
                    catch(Throwable ex)
                    {
                        // Exceptions are copied too; only VCBaseException is declared, and
                        // anything else is wrapped by Util.wrapException before it reaches the
                        // caller.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Must run on every exit from the servant call, including exceptions, to
                        // pair with _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
        }
        catch(Throwable undeclared$)
        {
            // Catches anything escaping the loop so it is passed to rethrow$ rather than leaving
            // the method unhandled here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same calling pattern as createReceiver: remote or colocated path, retry on remarshal, and
     * VCBaseException as the only declared application exception.
     */
    public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // This operation name carries the parameter types, so it differs from the
                        // plain method name and must match the skeleton exactly.
                        OutputStream out = (OutputStream)_request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", true);
                        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(transportInfo, class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
                        in = (InputStream)_invoke(out);
                        TransportInfo reply = (TransportInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
                        return reply;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException rmEx) { }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                // Uses the same long operation name as the remote request so both paths pick the
                // same method.
                ServantObject _so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                if(_so != null)
                    try
                    {
                        Object __o[] = {
                            clientInfo, transportInfo
                        };
                        __o = Util.copyObjects(__o, _orb());
                        ClientInfo _arg0 = (ClientInfo)__o[0];
                        TransportInfo _arg1 = (TransportInfo)__o[1];
                        TransportInfo _result = ((ReceiverMgmt)_so.servant).createTransportType(_arg0, _arg1);
                        Object __result = _result;
                        __result = Util.copyObject(__result, _orb());
                        TransportInfo copy = (TransportInfo)__result;
                        return copy;
                    }
                    catch(Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
