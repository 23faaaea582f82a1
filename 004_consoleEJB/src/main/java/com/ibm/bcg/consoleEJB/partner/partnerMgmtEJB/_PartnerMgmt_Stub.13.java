package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link PartnerMgmt}.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
    /**
     * Class objects for the value and interface types are looked up on first use and kept here, so
     * later calls skip the name lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
    static Class class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo;
    static Class class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo;

    /**
     * Returns whether the given EJB reference names the same bean as this one, through either the
     * remote or the local path.
     */
    public boolean isIdentical(EJBObject object)
                        throws RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                // The remote path marshals the call over IIOP; a local object skips to the servant
                // call below.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);

                            // write parameters
                            Util.writeRemoteObject(out, object);

                            in = _invoke(out);

                            // read result
                            boolean __result = in.read_boolean();
                            // The remote answer is read as one boolean, in the same order the
                            // server writes it.
                            return __result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            // The first value in an application exception reply is the repository
                            // ID that names the exception type.
                            String _id = in.read_string();
                            // isIdentical declares no application exception, so any ID here is
                            // unexpected.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            // The ORB asked for the request to be sent again, so the loop rebuilds
                            // it from the start; the reply stream is still released by the finally
                            // block.
                            continue;
                        }
                    } catch(SystemException ex) {
                        // CORBA system exceptions are mapped to their RMI counterparts, so callers
                        // only see RemoteException subtypes instead of ORB types.
                        throw (Util.mapSystemException(ex));
                    } finally {
                        // Runs on every exit, including the retry; in is still null when the reply
                        // was never read, so nothing from a finished stream is reused by the next
                        // round.
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                // A null servant means the local path cannot serve this call now, so the loop
                // starts over and checks again whether to take the remote path.
                if(servant == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call so the servant cannot alter the
                    // caller's object, matching the pass-by-value rule of a remote call.
                    EJBObject tmpObject = (EJBObject)Util.copyObject(object, _orb());
                    boolean copy_result =((EJBObject)servant.servant).isIdentical(tmpObject);
                    return copy_result;
                } catch (Throwable t) {
                    // The exception is copied through the ORB before it leaves, so the caller
                    // never shares the object the servant threw and sees the same kind of value a
                    // remote call would deliver.
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    throw Util.wrapException(copy_ex);
                } finally {
                    // Every preinvoke must be paired with this postinvoke, even when the servant
                    // throws, or the local dispatch state is left open.
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable escaping the loop, including undeclared ones, goes through one rethrow
            // point so the method's throws clause holds.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Removes the bean behind this reference; a RemoveException from the bean reaches the caller
     * unchanged on both paths.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("remove",true);

                            // remove returns nothing, so the reply body is not read; the reply
                            // ends the call.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // Only this repository ID is turned back into a RemoveException; any
                            // other application exception ID becomes an UnexpectedException
                            // carrying that ID.
                            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                RemoveException __ex = (RemoveException)in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                                throw __ex;
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("remove", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
                if(servant == null) {
                    continue;
                }
                try {
                    ((EJBObject)servant.servant).remove();
                    return;
                } catch (Throwable t) {
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    // A RemoveException is a declared checked exception and passes through
                    // unchanged; anything else is wrapped so callers only see declared types.
                    if (copy_ex instanceof RemoveException) {
                        throw (RemoveException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    // Always paired with the preinvoke above, even on failure.
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the client info and business ID to the bean; on the local path both are copied first
     * so the bean works only on copies.
     */
    public void removeBusinessId(ClientInfo clientInfo, BusinessIdInfo businessIdInfo) throws VCBaseException, RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("removeBusinessId",true);

                            // write parameters
                            out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            out.write_value(businessIdInfo,(class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo == null ? (class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo = class$("com.ibm.bcg.consoleEJB.partner.BusinessIdInfo")) : class$com$ibm$bcg$consoleEJB$partner$BusinessIdInfo));

                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // Only this repository ID is read back as a VCBaseException; the read
                            // must use the same class the server wrote, or the value cannot be
                            // unmarshalled.
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                VCBaseException __ex = (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                                throw __ex;
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("removeBusinessId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt == null ? (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")) : class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt);
                if(servant == null) {
                    continue;
                }
                try {
                    Object[] _arguments = new Object[2];
                    _arguments[0] = clientInfo;
                    _arguments[1] = businessIdInfo;

                    //copy parameters
                    _arguments = Util.copyObjects(_arguments, _orb());
                    clientInfo=((ClientInfo)_arguments[0]);
                    businessIdInfo=((BusinessIdInfo)_arguments[1]);

                    ((PartnerMgmt)servant.servant).removeBusinessId(clientInfo, businessIdInfo);
                    return;
                } catch (Throwable t) {
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    // Declared checked exceptions pass through as they are; all others are wrapped
                    // by the ORB utility.
                    if (copy_ex instanceof VCBaseException) {
                        throw (VCBaseException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    // Always paired with the preinvoke above, even on failure.
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the client info and email ID to the bean; on the local path both are copied first so
     * the bean works only on copies.
     */
    public void removeEmailId(ClientInfo clientInfo, EmailIdInfo emailIdInfo) throws VCBaseException, RemoteException {
        try {
            // retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)_request("removeEmailId",true);

                            // write parameters
                            out.write_value(clientInfo,(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo));
                            out.write_value(emailIdInfo,(class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo == null ? (class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo = class$("com.ibm.bcg.consoleEJB.partner.EmailIdInfo")) : class$com$ibm$bcg$consoleEJB$partner$EmailIdInfo));

                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                VCBaseException __ex = (VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException));
                                throw __ex;
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _ex) {
                            continue;
                        }
                    } catch(SystemException ex) {
                        throw (Util.mapSystemException(ex));
                    } finally {
                        _releaseReply(in);
                    }
                }

                //IBM RMI Optimization
                ServantObject servant = _servant_preinvoke("removeEmailId", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt == null ? (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")) : class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt);
                if(servant == null) {
                    continue;
                }
                try {
                    Object[] _arguments = new Object[2];
                    _arguments[0] = clientInfo;
                    _arguments[1] = emailIdInfo;

                    //copy parameters
                    _arguments = Util.copyObjects(_arguments, _orb());
                    clientInfo=((ClientInfo)_arguments[0]);
                    emailIdInfo=((EmailIdInfo)_arguments[1]);

                    ((PartnerMgmt)servant.servant).removeEmailId(clientInfo, emailIdInfo);
                    return;
                } catch (Throwable t) {
                    Throwable copy_ex = (Throwable)Util.copyObject(t, _orb());
                    // Declared checked exceptions pass through as they are; all others are wrapped
                    // by the ORB utility.
                    if (copy_ex instanceof VCBaseException) {
                        throw (VCBaseException)copy_ex;
                    }
                    throw Util.wrapException(copy_ex);
                } finally {
                    // Always paired with the preinvoke above, even on failure.
                    _servant_postinvoke(servant);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
