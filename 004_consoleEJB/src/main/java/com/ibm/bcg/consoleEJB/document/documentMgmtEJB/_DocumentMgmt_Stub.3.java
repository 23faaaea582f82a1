package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.GapAnalysisInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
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

// RMI-IIOP client stub for the DocumentMgmt remote interface.
public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt {

    /**
     * Class caches filled lazily by the ternaries in the methods. A null field only means the
     * Class has not been looked up yet.
     */
    static Class class$java$lang$String;

    static Class class$com$ibm$bcg$shared$VCBaseException;

    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;

    static Class class$com$ibm$bcg$shared$ClientInfo;

    /**
     * Fetches one DocumentInfo for ci and vuid. The loop repeats only on RemarshalException or
     * when no local servant is available. Every other outcome returns a value or throws.
     */
    public DocumentInfo findDocumentByVuid(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                // The stub chooses per call between marshalling over IIOP and calling a servant in
                // the same ORB, so either branch may run on any call. Both branches must keep the
                // same copy and exception behaviour.
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentByVuid", true);
                            // Arguments are written in declaration order, ci then vuid. The server
                            // skeleton reads them in that same order, so the two must not be
                            // swapped.
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (DocumentInfo) $in
                                    .read_value((class$com$ibm$bcg$consoleEJB$document$DocumentInfo != null
                                            ? class$com$ibm$bcg$consoleEJB$document$DocumentInfo
                                            : (class$com$ibm$bcg$consoleEJB$document$DocumentInfo =
                                                    class$("com.ibm.bcg.consoleEJB.document.DocumentInfo"))));
                        }
                        catch (ApplicationException $ex) {
                            // A user exception arrives as a reply stream. Its repository id is
                            // read first and decides what type the rest of the stream is read as.
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            // Only this id maps to VCBaseException, the one checked exception the
                            // interface declares. Any other id becomes an UnexpectedException that
                            // carries the id as its message.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see RMI exceptions.
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
                    ServantObject _so =
                            ((ObjectImpl) this)._servant_preinvoke("findDocumentByVuid",
                                    (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null
                                            ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt
                                            : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt =
                                                    class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt"))));
                    // A null servant means the local call cannot proceed now. The loop asks
                    // isLocal again, so the next attempt may take the remote path.
                    if (_so == null) {
                        // no local servant available, start over
                        continue;
                    }
                    try {
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // Arguments are copied through the ORB before the local call, so the
                        // servant never shares mutable state with the caller. Both arguments go in
                        // one copyObjects call, so if ci and vuid refer to related objects, that
                        // relation survives the copy the way it would survive marshalling.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        DocumentInfo _result =
                                ((DocumentMgmt) _so.servant).findDocumentByVuid(ci, vuid);
                        // The result is copied as well, so the caller's object stays independent
                        // of the servant's, as it would be after a remote call.
                        return (DocumentInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        // The thrown object is also copied through the ORB before it reaches the
                        // caller. Only a VCBaseException is rethrown as is. Anything else becomes
                        // a RemoteException through wrapException, so the throws clause still
                        // holds.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable leaving the loop, declared or not, goes through rethrow$, so this is
            // the single exit point for failures of both the remote and the local path.
            throw rethrow$(undeclared$);
        }
    }

    static Class class$java$util$List;

    /**
     * Same flow as findDocumentByVuid, sent under the operation name findDocumentErrors. The
     * result is read as a java.util.List; the List itself is not typed by element.
     */
    public List findDocumentErrors(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentErrors", true);
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            // The elements must be types the receiving side can unmarshal, because
                            // the List is read as a plain value.
                            return (java.util.List) $in
                                    .read_value((class$java$util$List != null ? class$java$util$List
                                            : (class$java$util$List = class$("java.util.List"))));
                        }
                        catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            // The id compared here must match the id the server writes for
                            // VCBaseException. If the two differ, a declared exception reaches the
                            // caller as an UnexpectedException.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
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
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // The copied array replaces the original, and ci and vuid are reassigned
                        // from it, so the servant receives only the copies.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        java.util.List _result =
                                ((DocumentMgmt) _so.servant).findDocumentErrors(ci, vuid);
                        // A null result from the servant is passed to copyObject like any other
                        // value.
                        return (java.util.List) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo;

    static Class class$com$ibm$bcg$consoleEJB$document$DocumentInfo;

    /**
     * Same flow as findDocumentByVuid, sent under the operation name findDocumentGapAnalysisInfo
     * and returning a GapAnalysisInfo.
     */
    public GapAnalysisInfo findDocumentGapAnalysisInfo(ClientInfo ci, String vuid)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            OutputStream $out =
                                    (OutputStream) ((ObjectImpl) this)._request("findDocumentGapAnalysisInfo", true);
                            $out.write_value(ci,
                                    (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                            : (class$com$ibm$bcg$shared$ClientInfo =
                                                    class$("com.ibm.bcg.shared.ClientInfo"))));
                            $out.write_value(vuid,
                                    (class$java$lang$String != null ? class$java$lang$String
                                            : (class$java$lang$String = class$("java.lang.String"))));
                            $in = (InputStream) ((ObjectImpl) this)._invoke($out);
                            return (GapAnalysisInfo) $in
                                    .read_value((class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo != null
                                            ? class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo
                                            : (class$com$ibm$bcg$consoleEJB$document$GapAnalysisInfo =
                                                    class$("com.ibm.bcg.consoleEJB.document.GapAnalysisInfo"))));
                        }
                        catch (ApplicationException $ex) {
                            $in = (InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            // As in the other methods, a repository id that does not match becomes
                            // an UnexpectedException rather than a VCBaseException.
                            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) $in
                                        .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                                                ? class$com$ibm$bcg$shared$VCBaseException
                                                : (class$com$ibm$bcg$shared$VCBaseException =
                                                        class$("com.ibm.bcg.shared.VCBaseException"))));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $rm) {
                            // the ORB asks for the request to be sent again
                            continue;
                        }
                    }
                    catch (SystemException $se) {
                        throw Util.mapSystemException($se);
                    }
                    finally {
                        ((ObjectImpl) this)._releaseReply($in);
                    }
                }
                else {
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
                        Object[] _args = new Object[2];
                        _args[0] = ci;
                        _args[1] = vuid;
                        // The copies replace the parameters before the call, so the caller's
                        // objects never reach the servant.
                        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
                        ci = (ClientInfo) _args[0];
                        vuid = (java.lang.String) _args[1];
                        GapAnalysisInfo _result =
                                ((DocumentMgmt) _so.servant)
                                        .findDocumentGapAnalysisInfo(ci, vuid);
                        // The returned GapAnalysisInfo is a copy made by the ORB, not the
                        // servant's own object.
                        return (GapAnalysisInfo) Util.copyObject(_result, ((ObjectImpl) this)._orb());
                    }
                    catch (Throwable ex) {
                        // Error objects thrown by the servant are also caught here and wrapped,
                        // unless the copy is a VCBaseException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        ((ObjectImpl) this)._servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
