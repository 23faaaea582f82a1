package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import java.rmi.RemoteException;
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
 * A client-side stub for GatewayMgmt. Each method either marshals the call over IIOP or, when the
 * target object is in this process, calls the servant directly using copied arguments.
 */
public class _GatewayMgmt_Stub extends Stub
    implements GatewayMgmt
{

    /**
     * These Class references are filled in on first use and then reused. They are passed to
     * write_value/read_value to give the expected type of each value.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;                                 /* synthetic field */
    static Class class$java$lang$Integer;                                             /* synthetic field */
    static Class class$com$ibm$bcg$shared$VCBaseException;                            /* synthetic field */
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;     /* synthetic field */
    static Class class$java$util$List;                                                /* synthetic field */
    static Class class$com$ibm$bcg$shared$paging$GQPagingInfo;                        /* synthetic field */
    static Class class$com$ibm$bcg$shared$paging$ResultsList;                         /* synthetic field */
    static Class class$java$lang$String;                                              /* synthetic field */

    /**
     * Every method here follows the same retry loop. The loop ends only when the method returns or
     * throws.
     */
    public List findGateways(ClientInfo clientInfo, Integer value)
        throws VCBaseException, RemoteException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The "true" flag asks for a reply. The operation name must match the name the
                    // server-side tie dispatches on.
                    OutputStream out = (OutputStream)_request("findGateways", true);
                    // The write order (clientInfo, then value) must match the order in which the
                    // server reads the arguments.
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(value, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Only this repository id is turned back into a VCBaseException; any other
                    // user exception id reaches the caller as an UnexpectedException carrying that
                    // id.
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    // A RemarshalException means the ORB wants the request sent again, so the loop
                    // starts over and builds a fresh request from the original arguments.
                    continue;
                }
                catch(SystemException e) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtype, so callers see only the declared exception types.
                    throw Util.mapSystemException(e);
                }
                finally {
                    // The reply stream is released on every exit. On the success path this happens
                    // after read_value has finished. "in" may still be null if _request or _invoke
                    // threw.
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findGateways", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                // A null servant means the local call is not available right now, so the loop
                // tries again, taking whichever path Util.isLocal chooses next.
                if(so == null)
                    continue;
                try {
                    // Arguments are copied before the local call so the servant cannot change the
                    // caller's objects, which keeps pass-by-value the same as on the remote path.
                    // Both are copied in one call so that shared references between them stay
                    // shared.
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, value
                    }, _orb());
                    clientInfo = (ClientInfo)args[0];
                    value = (Integer)args[1];
                    List result = ((GatewayMgmt)so.servant).findGateways(clientInfo, value);
                    // The result is copied too, so the caller gets no reference into the servant's
                    // state.
                    List result2 = (List)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    // The thrown object is copied first so that a VCBaseException reaches the
                    // caller as an independent instance. Anything else is wrapped for the
                    // RemoteException contract.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    // This runs on every exit from the try block, including a throw, so each
                    // preinvoke gets its matching postinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * This method uses the same remote/local pattern as findGateways, with GQPagingInfo and
     * ResultsList as the marshalled types.
     */
    public ResultsList findGatewaysQueued(ClientInfo clientInfo, GQPagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findGatewaysQueued", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    out.write_value(pagingInfo, class$com$ibm$bcg$shared$paging$GQPagingInfo != null ? class$com$ibm$bcg$shared$paging$GQPagingInfo : (class$com$ibm$bcg$shared$paging$GQPagingInfo = class$("com.ibm.bcg.shared.paging.GQPagingInfo")));
                    in = (InputStream)_invoke(out);
                    // The result is read as ResultsList, so the server must send a value of that
                    // type.
                    ResultsList result = (ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    continue;
                }
                catch(SystemException e) {
                    throw Util.mapSystemException(e);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findGatewaysQueued", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                if(so == null)
                    continue;
                try {
                    // The paging info is copied together with clientInfo, so the servant may
                    // change its copy without affecting the caller.
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, pagingInfo
                    }, _orb());
                    clientInfo = (ClientInfo)args[0];
                    pagingInfo = (GQPagingInfo)args[1];
                    ResultsList result = ((GatewayMgmt)so.servant).findGatewaysQueued(clientInfo, pagingInfo);
                    ResultsList result2 = (ResultsList)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * This method uses the same pattern as findGateways, but the second argument is a String.
     */
    public List getAvailHandlerList(ClientInfo clientInfo, String value)
        throws VCBaseException, RemoteException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("getAvailHandlerList", true);
                    out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    // The String is written as a value type, so a null argument can be sent.
                    out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    List result = (List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    return result;
                }
                catch(ApplicationException e) {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException e) {
                    continue;
                }
                catch(SystemException e) {
                    throw Util.mapSystemException(e);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getAvailHandlerList", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                if(so == null)
                    continue;
                try {
                    Object args[] = Util.copyObjects(new Object[] {
                        clientInfo, value
                    }, _orb());
                    clientInfo = (ClientInfo)args[0];
                    value = (String)args[1];
                    List result = ((GatewayMgmt)so.servant).getAvailHandlerList(clientInfo, value);
                    List result2 = (List)Util.copyObject(result, _orb());
                    return result2;
                }
                catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof VCBaseException)
                        throw (VCBaseException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
