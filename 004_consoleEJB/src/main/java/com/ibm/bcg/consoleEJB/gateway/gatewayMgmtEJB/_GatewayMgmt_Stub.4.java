package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

// Client stub for the GatewayMgmt remote interface.
public class _GatewayMgmt_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt
{

    /**
     * These fields cache Class objects, each resolved by name on first use and reused afterwards.
     */
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static java.lang.Class class$java$util$List;

    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                if(Util.isLocal(this)){
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if(so != null){
                        try {
                            // Arguments are copied through the ORB before a colocated call so the
                            // servant cannot mutate the caller's objects, keeping by-value
                            // semantics identical to the remote path.
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1}, _orb());
                            java.util.List value;
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findDefaultGateways((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1]);
                            // The result is copied as well, so the caller never shares state with
                            // the servant's own list.
                            return (java.util.List)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            // The thrown exception is copied before it is rethrown for the same
                            // by-value reason; VCBaseException passes through as declared and
                            // anything else is wrapped by Util.wrapException.
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            // _servant_postinvoke must run on every exit from the colocated call,
                            // including exceptions, to balance _servant_preinvoke.
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the parameter types because
                        // findDefaultGateways is overloaded; the server dispatches on this exact
                        // string, so it must match the skeleton's name.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",true);
                        // Arguments are written in declaration order, and the server reads them in
                        // that order; reordering these calls breaks unmarshalling.
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        return (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // Only this repository id maps to a declared checked exception; any
                            // other id becomes an UnexpectedException carrying that id.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            // A system exception raised while decoding the user exception is
                            // mapped to a RemoteException like any other ORB failure.
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        // A RemarshalException means the ORB wants the request sent again,
                        // possibly to a forwarded target; the loop rebuilds the request from the
                        // start and rewrites every argument.
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        // The reply stream is released on every path; $in stays null if the
                        // request failed before a reply arrived.
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            // Everything that escapes the loop goes through rethrow$, so declared exceptions reach
            // the caller and other throwables are converted there.
            throw rethrow$(t);
        }
    }

    /**
     * Same protocol as the two-argument overload, with a second Integer appended to both the
     * operation name and the written arguments.
     */
    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1, java.lang.Integer intArg2)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                if(Util.isLocal(this)){
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if(so != null){
                        try {
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1, intArg2}, _orb());
                            java.util.List value;
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findDefaultGateways((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1],(java.lang.Integer)args[2]);
                            return (java.util.List)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The name lists both Integer parameters so the server picks the
                        // three-argument overload rather than the two-argument one.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findDefaultGateways__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // The second Integer is written after the first, matching the parameter
                        // order the server expects.
                        $out.write_value(intArg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        return (java.util.List)$in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * findGateway is not overloaded, so its operation name carries no type suffix.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo findGateway(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer intArg1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        try {
            do {
                if(Util.isLocal(this)){
                    // The local and remote paths must use the same operation name string for this
                    // method.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findGateway",class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if(so != null){
                        try {
                            Object args[] = Util.copyObjects(new Object[]{clientInfo, intArg1}, _orb());
                            com.ibm.bcg.consoleEJB.gateway.GatewayInfo value;
                            value = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)so.servant).findGateway((com.ibm.bcg.shared.ClientInfo)args[0],(java.lang.Integer)args[1]);
                            return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)Util.copyObject(value, _orb());
                        }
                        catch(java.lang.Throwable ex){
                            Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw Util.wrapException(exCopy);
                        }
                        finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
                else {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findGateway",true);
                        $out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        $out.write_value(intArg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        // The reply is read as a GatewayInfo value; the type passed here must
                        // match what the server writes.
                        return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                    }
                    catch(org.omg.CORBA.portable.ApplicationException $ex){
                        try {
                            // The reply starts with the repository id of the thrown exception.
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            throw new UnexpectedException(_id);
                        }
                        catch(org.omg.CORBA.SystemException sys_ex){
                            throw Util.mapSystemException(sys_ex);
                        }
                    }
                    catch(org.omg.CORBA.portable.RemarshalException $rm){
                        continue ;
                    }
                    catch(org.omg.CORBA.SystemException sys_ex){
                        throw Util.mapSystemException(sys_ex);
                    }
                    finally {
                        _releaseReply($in);
                    }
                }
            } while(true);
        }
        catch(java.lang.Throwable t) {
            throw rethrow$(t);
        }
    }
}
