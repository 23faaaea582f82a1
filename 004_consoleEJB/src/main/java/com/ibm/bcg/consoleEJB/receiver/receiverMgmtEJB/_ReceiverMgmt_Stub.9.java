package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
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

/*
 * Client-side RMI-IIOP stub for the receiver management remote interface.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt
{
    /**
     * These are lazily filled Class caches shared by all methods. Each one is set the first time
     * it is needed, then reused.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo;
    static Class class$com$ibm$bcg$consoleEJB$receiver$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    /**
     *  This method updates the sync receiver and returns the sync
     *  receiver info back from the backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param syncReceiverInfo
     */
	public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo syncReceiverInfo)
        throws VCBaseException, RemoteException
    {
	    // The loop exists only so a remarshal or an unavailable local servant can retry. Every
	    // other path either returns or throws.
	    while (true)
	    {
	        if(!Util.isLocal(this))
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // The operation name must match the name the server side dispatches on.
		                // This one is not overloaded, so it uses the plain method name. The true
		                // flag asks for a reply.
		                OutputStream out = (OutputStream)_request("updateSyncReceiver", true);
		                // Writing with the declared class as a value type lets the ORB marshal the
		                // object by value. The Class object is looked up on first use and then
		                // kept in the static field.
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(syncReceiverInfo, class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
		                in = (InputStream)_invoke(out);
		                // The result is read back as a value of the declared return type. A null
		                // value sent by the server comes back as null.
		                SyncReceiverInfo __result = (SyncReceiverInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
		                SyncReceiverInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                // The reply body starts with the repository id of the exception. It has to
		                // be read first to decide how to unmarshal the rest of the stream.
		                String toRead = in.read_string();
		                // Only this id is known to the interface. Any other application exception
		                // from the server ends up as an UnexpectedException carrying the id.
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
		            }
		            catch(RemarshalException remarshalexception)
					{
		                // A RemarshalException means the ORB wants the request sent again, for
		                // example after the object has moved, so the loop starts over and rebuilds
		                // the request from the original arguments.
		                continue;
		            }
	            }
	            catch(SystemException systemexception)
				{
	                // CORBA system exceptions are turned into the matching RemoteException
	                // subclasses, so callers only see java.rmi exceptions.
	                throw Util.mapSystemException(systemexception);
	            } 
				finally
				{
	                // The reply stream is released on every exit path, including return, throw and
	                // retry. At this point in may still be null if the request failed before a
	                // reply came back.
	                _releaseReply(in);
	            }
	        } 
			else 
			{
	            // The local branch calls the servant in this JVM instead of going over IIOP. A
	            // null ServantObject means the local call is not allowed right now, so the loop
	            // goes around and checks isLocal again.
	            ServantObject so = _servant_preinvoke("updateSyncReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) {
	                try {
	                    // Arguments are copied together through the ORB, so the servant never
	                    // shares state with the caller's objects. This keeps pass-by-value
	                    // behavior the same as a remote call. A single copyObjects call also keeps
	                    // any shared references between the two arguments.
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, syncReceiverInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    SyncReceiverInfo syncReceiverInfo0 = (SyncReceiverInfo)args[1];
	                    SyncReceiverInfo syncReceiverinfo0 = ((ReceiverMgmt)so.servant).updateSyncReceiver(clientInfo0, syncReceiverInfo0);
	                    // The result is copied back for the same reason, so later changes on
	                    // either side do not show through to the other.
	                    SyncReceiverInfo result = (SyncReceiverInfo)Util.copyObject(syncReceiverinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable)
					{
	                    // The thrown object is copied too. A VCBaseException is rethrown as
	                    // declared, and anything else is wrapped through Util.wrapException, so
	                    // local and remote calls report errors the same way.
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    // This must run whether the call returns or throws. It pairs with
	                    // _servant_preinvoke, so the servant is always released.
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }

    /**
     *  This method updates the transport info and returns it back from the
     *  backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param transportInfo
     */
    public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, RemoteException
    {
	    // Same retry loop as in updateSyncReceiver.
	    while (true)
	    {
	        if(!Util.isLocal(this)) 
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // The name carries mangled parameter types because updateTransportType is
		                // overloaded. IIOP dispatches by name only, so the two versions need
		                // different names.
		                OutputStream out = (OutputStream)_request("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", true);
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(transportInfo, class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
		                in = (InputStream)_invoke(out);
		                TransportInfo __result = (TransportInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
		                TransportInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                String toRead = in.read_string();
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
		            }
		            catch(RemarshalException remarshalexception)
					{
		                // The ORB asked for a resend, so the request is rebuilt and sent again.
		                continue;
		            }
	            }
	            catch(SystemException systemexception) 
				{
	                throw Util.mapSystemException(systemexception);
	            } 
				finally 
				{
	                _releaseReply(in);
	            }
	        } else 
			{
	            // A null here means the local call is not available, so the loop retries.
	            ServantObject so = _servant_preinvoke("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) 
				{
	                try 
					{
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, transportInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    TransportInfo transportInfo0 = (TransportInfo)args[1];
	                    TransportInfo transportinfo0 = ((ReceiverMgmt)so.servant).updateTransportType(clientInfo0, transportInfo0);
	                    TransportInfo result = (TransportInfo)Util.copyObject(transportinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable) 
					{
	                    // The exception is copied so that local error behavior matches the remote
	                    // path.
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }

    /**
     *  This method updates the transport type info and returns it back from the
     *  backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param transportTypeInfo
     */
    public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException, RemoteException
    {
	    // Same retry loop as the other methods.
	    while (true)
	    {
	        if(!Util.isLocal(this)) 
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // This uses the mangled name for the TransportTypeInfo overload. It must
		                // differ from the TransportInfo overload's name, or the server would call
		                // the wrong method.
		                OutputStream out = (OutputStream)_request("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
		                in = (InputStream)_invoke(out);
		                TransportTypeInfo __result = (TransportTypeInfo)in.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
		                TransportTypeInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                String toRead = in.read_string();
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
		            }
		            catch(RemarshalException remarshalexception) 
					{
		                // The ORB asked for a resend, so the request is rebuilt and sent again.
		                continue;
		            }
	            }
	            catch(SystemException systemexception) 
				{
	                throw Util.mapSystemException(systemexception);
	            } 
				finally 
				{
	                _releaseReply(in);
	            }
	        } else 
			{
	            // A null here means the local call is not available, so the loop retries.
	            ServantObject so = _servant_preinvoke("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) 
				{
	                try 
					{
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, transportTypeInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    TransportTypeInfo transportTypeInfo0 = (TransportTypeInfo)args[1];
	                    TransportTypeInfo transporttypeinfo0 = ((ReceiverMgmt)so.servant).updateTransportType(clientInfo0, transportTypeInfo0);
	                    TransportTypeInfo result = (TransportTypeInfo)Util.copyObject(transporttypeinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable) 
					{
	                    // The exception is copied so that local error behavior matches the remote
	                    // path.
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
