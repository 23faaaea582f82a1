package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.List;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for DocumentMgmt. Each method loops until it returns or throws: a
 * collocated servant is called directly with copied arguments, otherwise the call is marshalled
 * over IIOP, and a RemarshalException makes the loop send the request again.
 */
public class _DocumentMgmt_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt
{

    /**
     * Lazily filled Class caches used as marshalling type hints; each is set on first use through
     * class$ and then reused, so a race only repeats an identical lookup.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
    static java.lang.Class class$java$util$List;

    /**
     * Operation name passed to the ORB includes the mangled parameter types because findDocuments
     * is overloaded; renaming or reordering parameters must keep this string matching the
     * tie/skeleton.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientinfo, com.ibm.bcg.shared.paging.PagingInfo paginginfo)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Loops back when the local servant is unavailable (preinvoke returns null) or the remote
        // request must be remarshalled; every other path returns or throws.
        do
        {
            // Collocated target: skip marshalling and invoke the servant in this JVM.
            if(Util.isLocal(this))
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                // A null servant means the local call cannot be made now; falling through to
                // continue retries, and isLocal may then route remotely.
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // Arguments are copied first so the servant gets pass-by-value
                            // semantics, as it would over the wire; without this, the servant's
                            // changes would leak into the caller's objects.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, paginginfo
                            }, _orb());
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            com.ibm.bcg.shared.paging.PagingInfo paginginfo2 = (com.ibm.bcg.shared.paging.PagingInfo)aobj[1];
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocuments(clientinfo1, paginginfo2);
                            // The result is copied back for the same reason, so the caller cannot
                            // share state with the servant.
                            com.ibm.bcg.shared.paging.ResultsList resultslist = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(obj, _orb());
                            ResultsList resultslist1 = resultslist;
                            return resultslist1;
                        }
                        catch(Throwable throwable1)
                        {
                            // Exceptions are copied too, keeping the caller isolated from
                            // servant-side objects. Only VCBaseException passes through as
                            // declared; anything else is wrapped into a RemoteException.
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        // Must run on every local path, including exceptions, to release the
                        // servant obtained by preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                continue;
            }
            // Kept outside the try so finally can release whatever reply stream was obtained,
            // including the one taken from an ApplicationException; null is passed if none was.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // true requests a response; the call is two-way, so the reply carries the result
                // or the exception.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", true);
                // Arguments are written in declaration order; the server reads them in the same
                // order, so changing this order breaks the wire format.
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                outputstream.write_value(paginginfo, class$com$ibm$bcg$shared$paging$PagingInfo == null ? class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo") : class$com$ibm$bcg$shared$paging$PagingInfo);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return (com.ibm.bcg.shared.paging.ResultsList)inputstream.read_value(class$com$ibm$bcg$shared$paging$ResultsList == null ? class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList") : class$com$ibm$bcg$shared$paging$ResultsList);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // type. Only the VCBaseException id is decoded; any other id becomes
                    // UnexpectedException carrying that id.
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // ORB system errors raised while reading the exception body are mapped to
                    // RemoteException subclasses, just like errors from the request itself.
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Overload with an extra List; its mangled operation name differs from the two-argument form,
     * so both can be told apart on the wire.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientinfo, com.ibm.bcg.shared.paging.PagingInfo paginginfo, java.util.List list)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // The list is deep-copied along with the other arguments; its elements
                            // must be copyable by the ORB or the local call fails inside this try.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, paginginfo, list
                            }, _orb());
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            com.ibm.bcg.shared.paging.PagingInfo paginginfo2 = (com.ibm.bcg.shared.paging.PagingInfo)aobj[1];
                            List list1 = (List)aobj[2];
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocuments(clientinfo1, paginginfo2, list1);
                            com.ibm.bcg.shared.paging.ResultsList resultslist = (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(obj, _orb());
                            ResultsList resultslist1 = resultslist;
                            return resultslist1;
                        }
                        catch(Throwable throwable1)
                        {
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                continue;
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List", true);
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                outputstream.write_value(paginginfo, class$com$ibm$bcg$shared$paging$PagingInfo == null ? class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo") : class$com$ibm$bcg$shared$paging$PagingInfo);
                // write_value needs a Serializable, so a List implementation that is not
                // Serializable fails here with ClassCastException before anything is sent.
                outputstream.write_value((Serializable)list, class$java$util$List == null ? class$java$util$List = class$("java.util.List") : class$java$util$List);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return (com.ibm.bcg.shared.paging.ResultsList)inputstream.read_value(class$com$ibm$bcg$shared$paging$ResultsList == null ? class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList") : class$com$ibm$bcg$shared$paging$ResultsList);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    throw new UnexpectedException(s);
                }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception) { }
            catch(org.omg.CORBA.SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }

    /**
     * Not overloaded, so the operation name is the plain method name. Null Integer, Timestamp and
     * String values are legal because each is written as a value type.
     */
    public java.util.List findDocumentsByDocIds(com.ibm.bcg.shared.ClientInfo clientinfo, java.lang.Integer integer, java.lang.Integer integer1, java.sql.Timestamp timestamp, java.sql.Timestamp timestamp1, 
            String s)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("findDocumentsByDocIds", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt") : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);
                if(servantobject != null)
                    try
                    {
                        try
                        {
                            // All six arguments, including the immutable ones, go through
                            // copyObjects as one array, which keeps any shared references among
                            // them intact.
                            Object aobj[] = Util.copyObjects(new Object[] {
                                clientinfo, integer, integer1, timestamp, timestamp1, s
                            }, _orb());
                            com.ibm.bcg.shared.ClientInfo clientinfo1 = (com.ibm.bcg.shared.ClientInfo)aobj[0];
                            Integer integer2 = (Integer)aobj[1];
                            Integer integer3 = (Integer)aobj[2];
                            Timestamp timestamp2 = (Timestamp)aobj[3];
                            Timestamp timestamp3 = (Timestamp)aobj[4];
                            String s1 = (String)aobj[5];
                            Object obj = ((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)servantobject.servant).findDocumentsByDocIds(clientinfo1, integer2, integer3, timestamp2, timestamp3, s1);
                            // The returned List is copied, so the caller gets its own list even in
                            // the collocated case.
                            java.util.List list = (java.util.List)Util.copyObject(obj, _orb());
                            List list1 = list;
                            return list1;
                        }
                        catch(Throwable throwable1)
                        {
                            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                            if(throwable instanceof VCBaseException)
                                throw (VCBaseException)throwable;
                            throw Util.wrapException(throwable);
                        }
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                continue;
            }
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDocumentsByDocIds", true);
                outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo);
                // The two Integers and the two Timestamps use the same type hint; only their
                // position tells them apart, so they must keep the order the server expects.
                outputstream.write_value(integer, class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                outputstream.write_value(integer1, class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer);
                outputstream.write_value(timestamp, class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
                outputstream.write_value(timestamp1, class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
                outputstream.write_value(s, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return (java.util.List)inputstream.read_value(class$java$util$List == null ? class$java$util$List = class$("java.util.List") : class$java$util$List);
            }
            catch(org.omg.CORBA.portable.ApplicationException applicationexception)
            {
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    // This and the other renamed locals (systemexception1, remarshalexception1)
                    // avoid clashing with the parameter s; the logic is the same as in the other
                    // methods.
                    String s2 = inputstream.read_string();
                    if(s2.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException);
                    throw new UnexpectedException(s2);
                }
                catch(org.omg.CORBA.SystemException systemexception1)
                {
                    throw Util.mapSystemException(systemexception1);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalexception1) { }
            catch(org.omg.CORBA.SystemException systemexception1)
            {
                throw Util.mapSystemException(systemexception1);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        } while(true);
    }




}
