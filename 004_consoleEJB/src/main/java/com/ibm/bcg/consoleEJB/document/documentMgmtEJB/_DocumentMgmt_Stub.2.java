package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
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

public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt {
    /**
     * Class objects are looked up by name on first use and cached in these fields; a null field
     * only means the lookup has not happened yet.
     */
    static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;

    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$List;
    /**
     * Both local and remote paths loop until the call returns or throws; a null servant or a
     * RemarshalException sends control back round the loop to try again.
     */
    public List findCIDXDocuments(ClientInfo arg1, String arg2) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        try {
            ObjectImpl self = this;
            do {
                InputStream in = null;
                if (Util.isLocal (self)) {
                    ServantObject so = self._servant_preinvoke("findCIDXDocuments", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    // A null servant means the local call cannot be made now; continue re-tests
                    // isLocal and may fall through to the remote path.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local servant sees them,
                        // so a co-located call keeps pass-by-value semantics and the servant
                        // cannot change the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg2}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        String copy2 = (String)copies[1];
                        // The result is copied too, so the caller never shares state with the
                        // servant's returned List.
                        return (List)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findCIDXDocuments(copy1, copy2), self._orb());
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as the result; only
                        // VCBaseException is declared, so every other throwable is wrapped before
                        // it leaves.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Runs after success and after failure so every successful preinvoke is
                        // matched by a postinvoke.
                        self._servant_postinvoke(so);
                    }
                } else {
                    try {
                        try {
                            // The true flag asks for a reply, which is needed to read the returned
                            // value or a user exception.
                            OutputStream out = (OutputStream) self._request("findCIDXDocuments", true);
                            // Parameters are written in declaration order, and the server reads
                            // them in that order, so reordering these writes breaks the call.
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) self._invoke(out);
                            return (List)in.read_value((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            // The repository id read first decides how the rest of the reply
                            // stream is decoded; only this id maps to the declared
                            // VCBaseException, any other becomes an UnexpectedException carrying
                            // the id.
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses so
                        // callers only see the declared exception types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // The reply stream is released on every exit, including retries; in is
                        // still null if the failure came before a reply arrived.
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            // Catches anything that escaped the paths above and rethrows it, so checked exceptions
            // not declared by this method do not leak unchanged.
            throw rethrow$(undeclared$);
        }
    }

    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$java$util$Hashtable;
    /**
     * Same local/remote dispatch as findCIDXDocuments, with an int page argument between the two
     * object arguments.
     */
    public Hashtable findChildTree(ClientInfo arg1, int arg2, PagingInfo arg3) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        try {
            ObjectImpl self = this;
            do {
                InputStream in = null;
                if (Util.isLocal (self)) {
                    ServantObject so = self._servant_preinvoke("findChildTree", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Only the object arguments are copied; arg2 is an int and passes by value
                        // as it is, so the servant never sees the caller's ClientInfo or
                        // PagingInfo instances.
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg3}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        PagingInfo copy3 = (PagingInfo)copies[1];
                        return (Hashtable)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findChildTree(copy1, arg2, copy3), self._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        self._servant_postinvoke(so);
                    }
                } else {
                    try {
                        try {
                            OutputStream out = (OutputStream) self._request("findChildTree", true);
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            // The int is written with write_long because an IDL long is 32 bits;
                            // the receiving side must read the parameters in this same order:
                            // ClientInfo, int, PagingInfo.
                            out.write_long(arg2);
                            out.write_value(arg3, (class$com$ibm$bcg$shared$paging$PagingInfo != null) ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                            in = (InputStream) self._invoke(out);
                            return (Hashtable)in.read_value((class$java$util$Hashtable != null) ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$com$ibm$bcg$consoleEJB$document$DocumentInfo;
    /**
     * Same dispatch and exception mapping as findCIDXDocuments; the reply is read as a
     * DocumentInfo value.
     */
    public DocumentInfo findDocument(ClientInfo arg1, String arg2) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        try {
            ObjectImpl self = this;
            do {
                InputStream in = null;
                if (Util.isLocal (self)) {
                    ServantObject so = self._servant_preinvoke("findDocument", (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null) ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt : (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        Object[] copies = Util.copyObjects(new Object[]{arg1, arg2}, self._orb());
                        ClientInfo copy1 = (ClientInfo)copies[0];
                        String copy2 = (String)copies[1];
                        return (DocumentInfo)Util.copyObject(((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).findDocument(copy1, copy2), self._orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, self._orb());
                        if (exCopy instanceof VCBaseException) {
                            throw (VCBaseException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        self._servant_postinvoke(so);
                    }
                } else {
                    try {
                        try {
                            OutputStream out = (OutputStream) self._request("findDocument", true);
                            out.write_value(arg1, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                            out.write_value(arg2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (InputStream) self._invoke(out);
                            return (DocumentInfo)in.read_value((class$com$ibm$bcg$consoleEJB$document$DocumentInfo != null) ? class$com$ibm$bcg$consoleEJB$document$DocumentInfo : (class$com$ibm$bcg$consoleEJB$document$DocumentInfo = class$("com.ibm.bcg.consoleEJB.document.DocumentInfo")));
                        }
                        catch(ApplicationException ae) {
                            in = (InputStream)ae.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else
                                throw new UnexpectedException(id);
                        } catch(RemarshalException remarshal) {
                            // retry the request
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        self._releaseReply(in);
                    }
                }
            } while (true);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
