package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for GatewayMgmt. Each method either marshals the call over IIOP or, when the target
 * lives in the same ORB, calls the servant directly while keeping pass-by-value semantics.
 */
public class _GatewayMgmt_Stub extends javax.rmi.CORBA.Stub implements GatewayMgmt
{
    /**
     * These Class fields are filled on first use by the conditional expressions below and reused
     * afterwards, so the lookup happens at most once per field under normal use.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo createTransportType(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            // The loop runs again when a remote request needs remarshalling or when the colocated
            // servant cannot be obtained. Every other path returns or throws.
            while (true) {
            // This is checked on every pass, so a retry can switch between the remote path and the
            // local path.
            if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    in = (InputStream)_invoke(out);
                    com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)in.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    // Returning from inside the try still runs the finally block, so the reply
                    // stream is released on success as well.
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    String _id = in.read_string();
                    // Only VCBaseException is declared on this method. Its repository id is
                    // matched exactly, and any other id reaches the caller as UnexpectedException.
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        // The reply stream is released on every outcome. "in" stays null if the
                        // failure happened before any reply was received.
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                // CORBA system exceptions are converted into the java.rmi.RemoteException family
                // that the interface declares.
                throw Util.mapSystemException(sex);
            }

            } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // A null result means the servant is not available locally, for example because the
            // object has moved. Continuing re-checks isLocal and may take the remote path.
            if(so == null) continue;
            try {
                Object[] args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;

                // The arguments are copied together rather than one by one, so objects they share
                // stay shared in the copies. Without this copy the servant could modify the
                // caller's objects, which breaks remote by-value semantics.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = ((GatewayMgmt)so.servant).createTransportType(arg0_copy, arg1_copy);
                // The result is copied so the caller cannot alias state held by the servant.
                return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason as the arguments. A declared
                // VCBaseException is rethrown as-is, and anything else is wrapped by
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // This must pair with _servant_preinvoke on every path, including exceptions, or
                // the ORB's colocated call state is left open.
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            // Everything thrown above, whether checked, unchecked or an error, passes through this
            // single handler before it reaches the caller.
            throw rethrow$(ths);
        }
    }

    public void deleteGateway(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
            if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("deleteGateway", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    String _id = in.read_string();
                    // This uses the same exception-id mapping as createTransportType: only
                    // VCBaseException is recognised.
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                throw Util.mapSystemException(sex);
            }

            } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteGateway", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // A null servant falls back to another pass of the loop, exactly as in
            // createTransportType.
            if(so == null) continue;
            try {
                Object[] args = new Object[3];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;

                // The three arguments are copied in one call, so any shared references among them
                // are preserved in the copies.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                java.lang.Integer arg1_copy = (java.lang.Integer)args[1];
                java.lang.Integer arg2_copy = (java.lang.Integer)args[2];
                ((GatewayMgmt)so.servant).deleteGateway(arg0_copy, arg1_copy, arg2_copy);
                // The servant's return is void, so nothing needs to be copied back.
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            throw rethrow$(ths);
        }
    }

    public void deleteTransportType(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while (true) {
            if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out =
                    _request("deleteTransportType", true);
                try {
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                    _invoke(out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException aex) {
                    in = (InputStream) aex.getInputStream();
                    String _id = in.read_string();
                    if( _id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException rex) {
                        // Fall - through to reinvoke the request
                }
                    finally {
                        _releaseReply(in);
                    }
            } catch(org.omg.CORBA.SystemException sex) {
                throw Util.mapSystemException(sex);
            }

            } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteTransportType", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
            // A null servant triggers another pass of the loop, which re-checks whether the call
            // is local.
            if(so == null) continue;
            try {
                Object[] args = new Object[2];
                args[0] = arg0;
                args[1] = arg1;

                // The caller's ClientInfo and TransportTypeInfo are copied so the servant never
                // receives the caller's own objects.
                args = Util.copyObjects( args, _orb() );
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo)args[0];
                com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo arg1_copy = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
                ((GatewayMgmt)so.servant).deleteTransportType(arg0_copy, arg1_copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                    throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
            }
            }
        } catch(Throwable ths) {
            throw rethrow$(ths);
        }
    }

} // class _GatewayMgmt_Stub
