package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

// CORBA stub for the GatewayMgmt remote interface.
public class _GatewayMgmt_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt {

    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;
    static Class class$java$util$List;

    public java.util.List getUserDefinedTransportTypes(final com.ibm.bcg.shared.ClientInfo arg0) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while(true) {
                // Local and remote paths are chosen again on every pass of the loop, so a retry
                // after a remarshal or a refused servant can take the other path.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getUserDefinedTransportTypes", true);
                        // The Class is looked up by name the first time and then kept in the
                        // static field; two threads racing here only repeat the same lookup.
                        _out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.util.List _result = (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                            String _id = _in.read_string();
                            // The repository id names the exception type on the wire; only this id
                            // is read back as a VCBaseException, and any other id turns into
                            // UnexpectedException carrying the id.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (org.omg.CORBA.SystemException _sx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        // A RemarshalException means the request must be sent again, so the loop
                        // starts over with no count limit.
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        // The reply stream is released on every exit, including return, throw and
                        // retry; _in is still null when the failure came before _invoke.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserDefinedTransportTypes", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    // A null servant means a local call cannot be made now, so the loop tries
                    // again and checks isLocal once more.
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // The argument is copied through the ORB, so the in-process servant never
                        // shares the caller's object, which keeps the pass-by-value rules of a
                        // remote call.
                        com.ibm.bcg.shared.ClientInfo arg0Copy = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        java.util.List _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).getUserDefinedTransportTypes(arg0Copy);
                        // The result is copied before it goes back, so the caller cannot change
                        // state the servant still holds.
                        return (java.util.List)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // The exception is copied too, and only a copy that is a VCBaseException
                        // is thrown as it is; any other throwable is wrapped into a
                        // RemoteException.
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        // The servant is released after the call, whether it returns or throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // A throwable not declared by the method is handed to rethrow$, so the caller sees
            // only checked exceptions the signature allows, or unchecked ones.
            throw rethrow$(undeclared$);
        }
    }

    public boolean isIdentical(final javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        try {
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The argument is an EJB object, so it goes out as a remote reference and
                        // not as a value.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, arg0);
                        _in = _invoke(_out);
                        boolean _result = _in.read_boolean();
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        try {
                            _in = _ax.getInputStream();
                            String _id = _in.read_string();
                            // isIdentical declares no application exception, so any exception id
                            // in the reply is reported as UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.SystemException _sx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Here the local call is checked against EJBObject and not GatewayMgmt,
                    // because isIdentical belongs to that interface.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // The argument is copied the same way as for a remote call, even on the
                        // local path.
                        javax.ejb.EJBObject arg0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                        boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(arg0Copy);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // isIdentical declares no application exception, so every throwable from
                        // the servant reaches the caller wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo offline(final com.ibm.bcg.shared.ClientInfo arg0, final com.ibm.bcg.consoleEJB.gateway.GatewayInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        try {
            while(true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("offline", true);
                        _out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        // The arguments are written in order, ClientInfo first and then
                        // GatewayInfo; the server must read them in that same order.
                        _out.write_value(arg1, class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo : (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                        try {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
                            String _id = _in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            } else {
                                throw new java.rmi.UnexpectedException(_id);
                            }
                        } catch (org.omg.CORBA.SystemException _sx) {
                            throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                        }
                    } catch(org.omg.CORBA.portable.RemarshalException _rx) {
                        continue;
                    } catch (org.omg.CORBA.SystemException _sx) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("offline", class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt != null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt : (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        Object[] _args = { arg0, arg1 };
                        // Both arguments are copied in one call, so an object that both of them
                        // reach stays one shared object in the copies, as it would after
                        // marshalling.
                        Object[] _argsCopy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        com.ibm.bcg.shared.ClientInfo arg0Copy = (com.ibm.bcg.shared.ClientInfo)_argsCopy[0];
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo arg1Copy = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)_argsCopy[1];
                        com.ibm.bcg.consoleEJB.gateway.GatewayInfo _result = ((com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt)_so.servant).offline(arg0Copy, arg1Copy);
                        // The returned GatewayInfo is copied, so the caller and the servant never
                        // hold the same instance.
                        return (com.ibm.bcg.consoleEJB.gateway.GatewayInfo)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                            throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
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
