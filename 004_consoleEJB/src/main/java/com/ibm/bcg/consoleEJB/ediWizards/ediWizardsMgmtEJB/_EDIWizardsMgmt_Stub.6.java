package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for EDIWizardsMgmt. Each method either marshals the call through the
 * ORB or, when the target lives in the same ORB, calls the servant directly with copied arguments.
 */
public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt {
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
    static Class class$java$lang$Integer;

    @Override
    public List selectEnvelopeProfilesByStandard(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                // Over the remote path, arguments and results are marshalled by value. Over the
                // local path, they are copied explicitly to keep the same by-value behaviour.
                if (! Util.isLocal(this)) {
                    // _in stays null when the request fails before a reply arrives. _releaseReply
                    // in the finally block receives that null in that case.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectEnvelopeProfilesByStandard", true);
                            // Argument write order must match the order in which the server
                            // skeleton reads them: ClientInfo first, then the Integer standard.
                            // The Class values are looked up by name once and cached in the static
                            // fields, so later calls skip the lookup.
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            // A user exception reply begins with its repository id string. The id
                            // must be read before the exception body so the stream is positioned
                            // at the value. Any id other than the VCBaseException one becomes
                            // UnexpectedException.
                            String _id = _in.read_string();
                            // This id string must match the one the server writes for
                            // VCBaseException. If they differ, every application error reaches the
                            // caller as UnexpectedException instead of VCBaseException.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            // A remarshal request asks for the same call to be sent again. The
                            // request is rebuilt from scratch, and the finally block has already
                            // released any reply stream.
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                ServantObject _so = _servant_preinvoke("selectEnvelopeProfilesByStandard", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                // A null servant means the local fast path is unavailable for this call. The loop
                // starts over and tests Util.isLocal again, which may now route the call over the
                // remote path.
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one call so that an object reachable from both
                    // keeps its shared identity in the copies. Copying them one at a time would
                    // give each argument its own duplicate.
                    Object[] copyArgsAndReturnObj = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    ClientInfo copyArg1 = (ClientInfo) copyArgsAndReturnObj[0];
                    Integer copyArg2 = (Integer) copyArgsAndReturnObj[1];
                    // The return value is copied as well, so the caller and the servant never
                    // share the returned list or any object reachable from it.
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectEnvelopeProfilesByStandard(copyArg1, copyArg2), _orb());
                } catch (Throwable _ex) {
                    // The exception is copied before it leaves the servant's context, just as
                    // return values are. Only VCBaseException passes through unwrapped. Everything
                    // else goes to Util.wrapException, which turns it into the RemoteException
                    // form the interface declares.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public List selectFAMaps(ClientInfo p0) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectFAMaps", true);
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                // The interface Class passed here identifies which interface the servant is
                // expected to implement.
                ServantObject _so = _servant_preinvoke("selectFAMaps", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // The single ClientInfo argument is copied on its own, since there is no
                    // second argument that could share references with it.
                    ClientInfo copyArg1 = (ClientInfo) Util.copyObject(p0, _orb());
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectFAMaps(copyArg1), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public List selectFAMapsByStandard(ClientInfo p0, Integer p1) throws VCBaseException, RemoteException
    {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (! Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        try {
                            // The second argument of _request set to true means a reply is
                            // expected, so _invoke waits for the result list.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectFAMapsByStandard", true);
                            _out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            _out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                            return (List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        } catch (ApplicationException _ex) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else { throw new UnexpectedException(_id); }
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch (SystemException _ex) { throw Util.mapSystemException(_ex); } finally { _releaseReply(_in); }
                }
                ServantObject _so = _servant_preinvoke("selectFAMapsByStandard", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt")));
                if (_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together, as in selectEnvelopeProfilesByStandard,
                    // so that references shared between them are kept.
                    Object[] copyArgsAndReturnObj = Util.copyObjects(new Object[] { p0, p1 }, _orb());
                    ClientInfo copyArg1 = (ClientInfo) copyArgsAndReturnObj[0];
                    Integer copyArg2 = (Integer) copyArgsAndReturnObj[1];
                    return (List) Util.copyObject(((EDIWizardsMgmt) _so.servant).selectFAMapsByStandard(copyArg1, copyArg2), _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof VCBaseException) {
                        throw (VCBaseException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally { _servant_postinvoke(_so); }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
