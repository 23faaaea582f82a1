package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ValidInteractMgmt: each method runs a remote call when the target is in
 * another ORB and a servant call when it is local, retrying until one path returns or throws.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt {
    /**
     * Class objects are looked up by name on first use and cached in these fields; a null field
     * means not yet loaded, so a repeat lookup only reloads the same class.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
    static Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo;

    public ValidObjInteractInfo createValidObjectInteract(ClientInfo arg0, ValidObjInteractInfo arg1) throws VCBaseException, RemoteException {
        try {
            while (true) {
                // Locality is checked again on each pass, so a retry can switch between the remote
                // and local paths.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The second argument asks for a reply; the operation name must match the
                        // name the server skeleton dispatches on.
                        OutputStream _out = (OutputStream)_request("createValidObjectInteract", true);
                        // Arguments are written as valuetypes in declaration order; the server
                        // reads them in the same order, so reordering these writes breaks the
                        // call.
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _out.write_value(arg1, (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
                        _in = (InputStream)_invoke(_out);
                        // The reply body holds only the return value, read as a
                        // ValidObjInteractInfo valuetype.
                        ValidObjInteractInfo __return = (ValidObjInteractInfo)_in.read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null) ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo = class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo")));
                        return __return;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            // A user exception reply starts with its repository id string, which
                            // picks how the rest of the stream is read.
                            String _exName = _in.read_string();
                            // Only this id maps to the declared VCBaseException; any other id
                            // becomes an UnexpectedException carrying that id.
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            // A CORBA system error while reading the exception reply is mapped to
                            // a RemoteException, the same as a failure during the call.
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // A remarshal request (for example after a location forward) restarts the
                        // loop and sends the whole request again.
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // The reply stream is released on every exit; _in stays null when no reply
                        // stream was obtained.
                        _releaseReply(_in);
                    }
                } else {
                    // A non-null ServantObject means the servant may be called directly in this
                    // JVM without marshalling.
                    ServantObject _so = _servant_preinvoke("createValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    // A null result means the servant cannot be used in-process right now, so the
                    // loop tries again and may take the remote path.
                    if (_so == null)
                        continue;
                    try {
                        // Both arguments are copied in one call so objects they share stay shared
                        // in the copies, and the servant cannot change the caller's objects.
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        ValidObjInteractInfo _arg1_copy = (ValidObjInteractInfo)_copies[1];
                        // The return value is copied as well, so the caller and servant never
                        // share a live object, matching pass-by-value over the wire.
                        return (ValidObjInteractInfo)Util.copyObject(((ValidInteractMgmt)_so.servant).createValidObjectInteract(_arg0_copy, _arg1_copy), _orb());
                    } catch (Throwable _ex) {
                        // The exception is copied before it is rethrown, for the same isolation as
                        // the arguments and result.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        // Only VCBaseException is rethrown as is; anything else is wrapped the way
                        // the remote path would report it.
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Postinvoke must run after every preinvoke that returned a servant,
                        // including when the call throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaving the retry loop is passed to rethrow$, so exceptions the
            // interface does not declare are handled in one place.
            throw rethrow$(undeclared$);
        }
    }

    public void deactivateValidObjectInteract(ClientInfo arg0, Integer arg1) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("deactivateValidObjectInteract", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The Integer is sent as a boxed valuetype, so a null id can be marshalled
                        // as a null value.
                        _out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The reply is not read because the method returns void; a user exception
                        // still comes back as ApplicationException.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _exName = _in.read_string();
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("deactivateValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    if (_so == null)
                        continue;
                    try {
                        // Same in-process copying as createValidObjectInteract; only the arguments
                        // need copying since nothing is returned.
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        Integer _arg1_copy = (Integer)_copies[1];
                        ((ValidInteractMgmt)_so.servant).deactivateValidObjectInteract(_arg0_copy, _arg1_copy);
                        return;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void disableValidObjectInteract(ClientInfo arg0, Integer arg1) throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request("disableValidObjectInteract", true);
                        _out.write_value(arg0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // Same argument order as deactivateValidObjectInteract: ClientInfo first,
                        // then the Integer.
                        _out.write_value(arg1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _exName = _in.read_string();
                            if (_exName.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (VCBaseException)_in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            else
                                throw new UnexpectedException(_exName);

                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        continue;
                    } catch (SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("disableValidObjectInteract", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null) ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
                    if (_so == null)
                        continue;
                    try {
                        Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                        ClientInfo _arg0_copy = (ClientInfo)_copies[0];
                        Integer _arg1_copy = (Integer)_copies[1];
                        ((ValidInteractMgmt)_so.servant).disableValidObjectInteract(_arg0_copy, _arg1_copy);
                        return;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof VCBaseException)
                            throw (VCBaseException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
