package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ValidInteractMgmt.
 */


public class _ValidInteractMgmt_Stub
    extends Stub
    implements ValidInteractMgmt
{

    /**
     * Class objects are cached in these fields on first use and reused after that. A race between
     * threads can only store the same Class twice.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo; // cache
    static Class class$java$lang$Integer; // cache
    static Class class$com$ibm$bcg$shared$VCBaseException; // cache
    static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt; // cache
    static Class class$java$util$List; // cache

    /**
     * Method:   enableValidObjectInteract
     */
    public void enableValidObjectInteract(ClientInfo clInf, Integer transMapId)

        throws VCBaseException, java.rmi.RemoteException
    {
        // These hold the copied arguments used on the local path only. The remote path marshals
        // the caller's own objects.
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            if(Util.isLocal(this)) {
                // A local call goes straight to the servant when one is available in this process,
                // skipping marshalling. Any other case falls through to the remote request below.
                ServantObject so = _servant_preinvoke("enableValidObjectInteract",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // Arguments are copied before the servant sees them, so a co-located call
                    // keeps pass-by-value rules and the servant cannot change the caller's
                    // ClientInfo or see the caller's object identity. Both arguments go through
                    // one copyObjects call, so an object shared between them stays shared in the
                    // copies.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    ((ValidInteractMgmt)so.servant).enableValidObjectInteract(clInf_copy, transMapId_copy);
                    return;
                }
                catch (Throwable _ex) {
                    // The exception is copied the same way so the caller never holds an object the
                    // servant can still reach. Only VCBaseException is rethrown as itself;
                    // anything else reaches the caller as a RemoteException.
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
                    // This must run for every servant obtained from _servant_preinvoke, on return
                    // and on throw alike. A null servant takes the continue before this try, so no
                    // postinvoke is owed for it.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // The outer try maps CORBA system exceptions to RMI exceptions and releases the reply
            // stream on every exit, including after a remarshal continue.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("enableValidObjectInteract", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // Arguments are written in declaration order, clInf then transMapId. The
                    // receiving side reads them in the same order, so reordering these writes
                    // breaks the call. A null argument is sent as a null value.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    _invoke($out);
                    // The operation returns void, so no reply stream is read. $in stays null on
                    // this path and _releaseReply receives null.
                    return;
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    // The id read here selects which type is unmarshalled next.
                    String id = $in.read_string();
                    // The reply carries the exception's repository id before its value, so the
                    // string must be read first. Only this one id maps to a declared exception.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            $in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    } else {
                        // A repository id not listed here becomes an UnexpectedException carrying
                        // that id, not a VCBaseException.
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
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findInteractWorkflows",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // Same copy rule as enableValidObjectInteract: the servant only ever sees
                    // copies of the caller's arguments.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    List _result = ((ValidInteractMgmt)so.servant).findInteractWorkflows(clInf_copy, transMapId_copy);
                    // Copy result, handle finally cleanup, return.
                    _result = (List)Util.copyObject(_result,_orb());
                    // The list is copied before it is returned, so the caller and the servant
                    // never share list or element instances.
                    return _result;
                }
                catch (Throwable _ex) {
                    // A VCBaseException is rethrown as itself; every other Throwable is wrapped as
                    // a RemoteException.
                    Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exception instanceof
                        com.ibm.bcg.shared.VCBaseException) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            _exception;
                    } else {
                        throw Util.wrapException( _exception );
                    }
                }
                finally {
                    // This is always paired with the non-null servant from _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // $in is released in the finally block whether the reply was read, an application
            // exception was raised, or a remarshal caused a retry.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("findInteractWorkflows", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The write order must match the order the receiver reads arguments.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    $in = (InputStream)_invoke($out);
                    // Unwrap return value using low-level APIs.
                    return (List)$in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    String id = $in.read_string();
                    // A VCBaseException is unmarshalled only when the repository id matches. Any
                    // other id becomes an UnexpectedException.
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
     * Method:   findInteractsForTransformMap
     */
    public List findInteractsForTransformMap(ClientInfo clInf, Integer transMapId)

            throws VCBaseException, java.rmi.RemoteException
    {
        ClientInfo clInf_copy;
        Integer transMapId_copy;
        // Repeat until the call completes; a missing servant or a remarshal request starts over.
        while (true) {
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findInteractsForTransformMap",
                    (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
                if (so == null) {
                    // No servant available, try again.
                    continue;
                }
                try {
                    Object _arguments[];
                    _arguments = new Object[] { clInf, transMapId };
                    // As in the other methods, arguments are copied so the local servant cannot
                    // alter the caller's objects.
                    _arguments = Util.copyObjects(_arguments,_orb());
                    clInf_copy = (ClientInfo) _arguments[0];
                    transMapId_copy = (Integer) _arguments[1];
                    // Allow impl to act as a servant to the client stub.
                    List _result = ((ValidInteractMgmt)so.servant).findInteractsForTransformMap(clInf_copy, transMapId_copy);
                    // Copy result, handle finally cleanup, return.
                    _result = (List)Util.copyObject(_result,_orb());
                    // The returned list is a copy, kept apart from any list the servant holds.
                    return _result;
                }
                catch (Throwable _ex) {
                    Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exception instanceof
                        com.ibm.bcg.shared.VCBaseException) {
                        throw ( com.ibm.bcg.shared.VCBaseException )
                            _exception;
                    } else {
                        throw Util.wrapException( _exception );
                    }
                }
                finally {
                    // This runs on both return and throw to balance _servant_preinvoke.
                    _servant_postinvoke(so);
                }
            }

            // Begin non-local method case.
            InputStream $in = null;
            // The finally block below also runs when a RemarshalException restarts the loop, so
            // each attempt releases its own reply.
            try {
                try {
                    // Marshal inputs.
                    OutputStream $out = 
                        // Note request and write operationName.
                        (OutputStream)_request("findInteractsForTransformMap", true);
                    // Marshal in/inout args using low-level APIs.
                    $out.write_value(clInf, 
                        (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // Keep this order in step with the order the receiver reads arguments.
                    $out.write_value(transMapId, 
                        (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Invoke RMI call.
                    $in = (InputStream)_invoke($out);
                    // Unwrap return value using low-level APIs.
                    return (List)$in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                } catch(ApplicationException _exception) {
                    // Unmarshal checked exceptions using low-level APIs.
                    $in = (InputStream)_exception.getInputStream();
                    String id = $in.read_string();
                    // Only this repository id is turned back into a VCBaseException.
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

}
