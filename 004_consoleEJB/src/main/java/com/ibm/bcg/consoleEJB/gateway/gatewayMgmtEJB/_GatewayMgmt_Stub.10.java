package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.shared.ClientInfo;
import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the GatewayMgmt remote interface.
 */

public class _GatewayMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt
{
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt;

    public GatewayInfo online(ClientInfo client, GatewayInfo gateway) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Loops only when the ORB throws RemarshalException, which is swallowed below; every
            // other outcome returns or throws, so each pass resends the whole request.
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("online", true);
                        // The class$ fields are filled lazily on first use and then reused;
                        // write_value needs the declared class to marshal the value type.
                        out.write_value(client, (Class) (class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo));
                        out.write_value(gateway, (Class) (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo == null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo") : class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo));
                        in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                        GatewayInfo _result = (GatewayInfo) in.read_value((Class) (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo == null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo") : class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo));
                        return (GatewayInfo)_result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Only VCBaseException is declared on this method, so only its repository
                        // id is unmarshalled; any other id becomes an UnexpectedException naming
                        // that id.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // ORB system exceptions are turned into RemoteException subclasses for the RMI
                    // caller.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Runs on every pass, including the remarshal retry; in is still null there
                    // unless the reply was an ApplicationException.
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            // Asks the ORB for an in-process servant that implements GatewayMgmt; null means the
            // local call cannot be used.
            ServantObject so = super._servant_preinvoke("online", (Class) (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt == null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt") : class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt));
            if (so != null) {
                try {
                    // Arguments are copied through the ORB before the in-process call, so the
                    // servant gets copies of client and gateway as it would over the wire, and
                    // changes it makes do not reach the caller's objects.
                    Object[] _grb = javax.rmi.CORBA.Util.copyObjects(new Object[] {client,  gateway}, super._orb());
                    com.ibm.bcg.shared.ClientInfo c = (com.ibm.bcg.shared.ClientInfo) _grb[0];
                    com.ibm.bcg.consoleEJB.gateway.GatewayInfo g = (com.ibm.bcg.consoleEJB.gateway.GatewayInfo) _grb[1];
                    // The result is copied for the same reason, so the caller and servant never
                    // share the returned GatewayInfo.
                    GatewayInfo _result = (GatewayInfo) javax.rmi.CORBA.Util.copyObject(((GatewayMgmt) so.servant).online(c,  g), super._orb());
                    return (GatewayInfo)_result;
                } catch (Throwable ex) {
                    // The thrown object is copied too; a declared VCBaseException is rethrown as
                    // is, anything else goes through wrapException.
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Pairs with _servant_preinvoke and runs even when the servant throws, so the
                    // local dispatch is always closed.
                    super._servant_postinvoke(so);
                }
            }
        }
        // Reached only when the stub was local but _servant_preinvoke returned null; the call is
        // retried from the top, where isLocal is asked again, so it can take the remote path.
        return online(client,  gateway);
    }

    public void removeDefaultGateway(ClientInfo client, Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("removeDefaultGateway", true);
                        out.write_value(client, (Class) (class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo") : class$com$ibm$bcg$shared$ClientInfo));
                        out.write_value(integer, (Class) (class$java$lang$Integer == null ? class$java$lang$Integer = class$("java.lang.Integer") : class$java$lang$Integer));
                        // The reply carries no value for a void method, so the stream from _invoke
                        // is not kept.
                        super._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException") : class$com$ibm$bcg$shared$VCBaseException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            ServantObject so = super._servant_preinvoke("removeDefaultGateway", (Class) (class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt == null ? class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt = class$("com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt") : class$com$ibm$bcg$consoleEJB$gateway$gatewayMgmtEJB$GatewayMgmt));
            if (so != null) {
                try {
                    Object[] _grb = javax.rmi.CORBA.Util.copyObjects(new Object[] {client,  integer}, super._orb());
                    com.ibm.bcg.shared.ClientInfo c = (com.ibm.bcg.shared.ClientInfo) _grb[0];
                    Integer i = (Integer) _grb[1];
                    ((GatewayMgmt) so.servant).removeDefaultGateway(c,  i);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(so);
                }
                // Return only after postinvoke has run; without it control would fall through to
                // the retry call below.
                return;
            }
        }
        // Reached only when the local servant was unavailable; the call starts over and checks
        // isLocal again.
        removeDefaultGateway(client,  integer);
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            do {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = super._request("remove", true);
                        super._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // RemoveException is the only declared application exception here; other
                        // ids become UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) in.read_value((Class) (class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException));
                        } else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    super._releaseReply(in);
                }
            } while(true);
        } else {
            // remove is declared on EJBObject, so the servant is looked up against that type
            // rather than GatewayMgmt.
            ServantObject so = super._servant_preinvoke("remove", (Class) (class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject));
            if (so != null) {
                try {
                    ((javax.ejb.EJBObject) so.servant).remove();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, super._orb());
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(so);
                }
                return;
            }
        }
        // Retries from the top when the local servant was unavailable.
        remove();
    }

}
