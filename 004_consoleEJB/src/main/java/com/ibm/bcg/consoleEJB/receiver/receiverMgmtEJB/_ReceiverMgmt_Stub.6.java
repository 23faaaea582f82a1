package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.ejb.EJBObject;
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
     * Class objects are looked up on first use and cached in these fields; each use site checks
     * for null before loading by name, so a race only repeats the lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$receiver$TransportInfo;

    public Object getPrimaryKey()
        throws RemoteException
    {
        try {
        String command = "_get_primaryKey";
        // When the target is in the same process the ORB is bypassed and the servant is called
        // directly.
        if(!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try {
                        // The second argument asks for a reply, so _invoke blocks until the result
                        // or an exception arrives.
                        org.omg.CORBA.portable.OutputStream _out = _request(command, true);
                        in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        Object _result = Util.readAny( in);
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    // Exceptions from the server start with their repository id; getPrimaryKey
                    // declares none of its own, so every id ends up here.
                    String id_ = in.read_string();
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    // A RemarshalException means the request must be sent again, so the method
                    // calls itself from the start; there is no retry limit here.
                    return getPrimaryKey();
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply stream is released on every exit path, including when in is still null
                // because the request failed before a reply.
                _releaseReply(in);
            }
        } else {
            ServantObject emphemeralObject = _servant_preinvoke(command, class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // A null servant means the in-process call cannot go ahead, so the call restarts and
            // may take the remote path instead.
            if(emphemeralObject == null)
                return getPrimaryKey();
            // in-process call: results are copied to keep pass-by-value semantics
            try {
                // The servant is reached through the EJBObject type, matching the class passed to
                // _servant_preinvoke above.
                EJBObject ejbReference = (EJBObject) emphemeralObject.servant;
                Object ret;
				ret = ejbReference.getPrimaryKey();
                return Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                // The exception is copied before rethrowing so the caller never holds the
                // servant's own instance.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with this postinvoke, even when the
                // servant throws.
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            // Anything not already handled is passed to rethrow$, which covers throwables the
            // method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    public List getTargetConfigurationPoints(ClientInfo ClientInfo, TransportInfo TransportInfo)
        throws VCBaseException, RemoteException
    {
        try {
        String command = "getTargetConfigurationPoints";
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try
            {
                try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream) _request(command, true);
                        // Arguments are written in declaration order, and the server reads them in
                        // that same order; swapping these writes corrupts the request.
                        _out.write_value(ClientInfo, (Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value(TransportInfo, (Class) (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo"))));
                        in = (InputStream) _invoke(_out);
                        // The reply is read as a java.util.List value; a result of another type
                        // fails at this cast.
                        List _result = (List) in.read_value((Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id_ = in.read_string();
                    // The repository id is compared exactly; only this id is read back as a
                    // VCBaseException, and any other id becomes an UnexpectedException below.
                    if(id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    return getTargetConfigurationPoints(ClientInfo, TransportInfo);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // The expected type here is ReceiverMgmt, not EJBObject, because the servant is cast
            // to it to call the business method.
            ServantObject emphemeralObject = _servant_preinvoke(command, class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(emphemeralObject == null)
                return getTargetConfigurationPoints(ClientInfo, TransportInfo);
            // in-process call: arguments and results are copied to keep pass-by-value semantics
            try {
                // Both arguments are copied in one call so that an object shared between them
                // stays shared in the copies, as it would after marshalling.
                Object _ClientInfo[] = Util.copyObjects(new Object[] {
                    ClientInfo, TransportInfo
                }, _orb());
                ClientInfo clientInfo = (ClientInfo) _ClientInfo[0];
                TransportInfo transportInfo = (TransportInfo) _ClientInfo[1];
                ReceiverMgmt servantRef = (ReceiverMgmt) emphemeralObject.servant;
                List ret;
				ret = (List) servantRef.getTargetConfigurationPoints(clientInfo, transportInfo);
                // The servant's result is copied so later changes on either side do not affect the
                // other.
                return (List) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown as is; every other throwable is
                // wrapped so callers see only declared or remote exceptions.
                if(exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public List getTransportAttrs(ClientInfo ClientInfo, TransportInfo TransportInfo)
        throws VCBaseException, RemoteException
    {
        try {
        // This operation name differs in form from getTargetConfigurationPoints because it carries
        // the parameter types; the string must match what the server side dispatches on, so
        // renaming the Java method alone would break remote calls.
        String command = "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo";
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try
            {
                try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream) _request(command, true);
                        _out.write_value(ClientInfo, (Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value(TransportInfo, (Class) (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo"))));
                        in = (InputStream) _invoke(_out);
                        List _result = (List) in.read_value((Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id_ = in.read_string();
                    if(id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    return getTransportAttrs(ClientInfo, TransportInfo);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject emphemeralObject = _servant_preinvoke(command, class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(emphemeralObject == null)
                return getTransportAttrs(ClientInfo, TransportInfo);
            // in-process call: arguments and results are copied to keep pass-by-value semantics
            try {
                Object _ClientInfo[] = Util.copyObjects(new Object[] {
                    ClientInfo, TransportInfo
                }, _orb());
                ClientInfo clientInfo = (ClientInfo) _ClientInfo[0];
                TransportInfo transportInfo = (TransportInfo) _ClientInfo[1];
                ReceiverMgmt servantRef = (ReceiverMgmt) emphemeralObject.servant;
                List ret;
				ret = (List) servantRef.getTransportAttrs(clientInfo, transportInfo);
                return (List) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
