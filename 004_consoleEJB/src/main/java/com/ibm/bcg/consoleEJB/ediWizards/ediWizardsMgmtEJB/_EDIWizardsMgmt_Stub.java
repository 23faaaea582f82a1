package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EDIWizardsMgmt_Stub extends Stub implements EDIWizardsMgmt {

    /**
     * Repository IDs for this stub, most specific interface first, then javax.ejb.EJBObject.
     * _ids() hands out this array itself, so callers must not modify it.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt:0000000000000000",
                                "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class objects are looked up on first use and cached here. Two threads racing to fill a field
     * both store the same Class, so the unsynchronized lazy fill gives the same result either way.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$java$util$Vector;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardRoutingObjectInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardActionInfo;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo;
    static Class array$B;
    static Class class$java$lang$Exception;

    public String[] _ids() {
        return _type_ids;
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy lookups need no throws clause. A missing class fails at first use, not at load
     * time.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void clearImportHistoryTable(ClientInfo clientinfo) throws VCBaseException, RemoteException {
        try {
            // Retry loop. The loop test is always true, so every `continue` starts the call over,
            // and the method leaves only by return or throw. Util.isLocal is checked again on each
            // pass, so a call can switch between the remote and colocated paths.
            do {
                // Remote path: the arguments are marshalled into a request and sent through the
                // ORB.
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        try {
                            // The second argument asks for a response. Even this void method waits
                            // for the reply, so server exceptions reach the caller.
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("clearImportHistoryTable", true);
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                    : class$com$ibm$bcg$shared$ClientInfo);
                            ((ObjectImpl) this)._invoke(_request);
                            return;
                        } catch (ApplicationException _exception) {
                            // A declared exception arrived. Its stream starts with the repository
                            // ID string, followed by the exception value.
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            // Only the VCBaseException ID is unmarshalled and rethrown as a
                            // VCBaseException. Any other ID becomes an UnexpectedException whose
                            // message is that ID.
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(s);
                        } catch (RemarshalException _exception) {
                            // The ORB asked for the request to be sent again, for example after
                            // the target was forwarded. The loop rebuilds and resends it from the
                            // start.
                            continue;  // while
                        }
                    } catch (SystemException systemexception) {
                        // CORBA system exceptions are turned into their java.rmi RemoteException
                        // counterparts before leaving the stub.
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                // Colocated path: the servant is called directly in this JVM. A null result means
                // local dispatch is not possible right now, and the loop retries.
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("clearImportHistoryTable", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                if (serverservant == null) {
                    continue;  // while
                }
                try {
                    // The argument is copied through the ORB so the call keeps pass-by-value
                    // semantics. The servant cannot change the caller's ClientInfo.
                    ClientInfo clientinfo1 = (ClientInfo) Util.copyObject(clientinfo, ((ObjectImpl) this)._orb());
                    ((EDIWizardsMgmt) serverservant.servant).clearImportHistoryTable(clientinfo1);
                    return;
                } catch (Throwable throwable) {
                    // The exception is copied as well, so the caller never shares an object with
                    // the servant. VCBaseException passes through under its own type. Anything
                    // else is wrapped by Util.wrapException.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    if (throwable1 instanceof VCBaseException) {
                        throw (VCBaseException) throwable1;
                    }
                    throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean doesNewInteractionExist(ClientInfo clientinfo, EDIWizardInteractionInfo edi_wizard_interactioninfo) throws VCBaseException, RemoteException {
        try {
            do {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        try {
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("doesNewInteractionExist", true);
                            // Arguments are written in the same order as the parameters. The
                            // receiving side reads them in that order, so reordering these calls
                            // breaks the call.
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                        : class$com$ibm$bcg$shared$ClientInfo);
                            _request.write_value(edi_wizard_interactioninfo, class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo == null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo")
                                        : class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardInteractionInfo);
                            inputstream = (InputStream) ((ObjectImpl) this)._invoke(_request);
                            // The boolean result is read as a primitive from the reply stream.
                            // There is no value type to pass, unlike the Vector result in
                            // generateInteractionVector.
                            boolean flag = inputstream.read_boolean();
                            return flag;
                        } catch (ApplicationException _exception) {
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                            }
                            throw new UnexpectedException(s);
                        } catch (RemarshalException _exception) {
                            continue;  // while
                        }
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("doesNewInteractionExist", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                if (serverservant == null) {
                    continue;  // while
                }
                try {
                    // Both arguments are copied in one copyObjects call, so an object referenced
                    // from both keeps a single shared copy instead of being duplicated.
                    Object aobj[] = Util.copyObjects(new Object[] { clientinfo, edi_wizard_interactioninfo }, ((ObjectImpl) this)._orb());
                    ClientInfo clientinfo1 = (ClientInfo) aobj[0];
                    EDIWizardInteractionInfo edi_wizard_interactioninfo1 = (EDIWizardInteractionInfo) aobj[1];
                    // A primitive boolean result needs no copy before it is returned.
                    boolean flag1 = ((EDIWizardsMgmt) serverservant.servant).doesNewInteractionExist(clientinfo1, edi_wizard_interactioninfo1);
                    return flag1;
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    if (throwable1 instanceof VCBaseException) {
                        throw (VCBaseException) throwable1;
                    }
                    throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public Vector generateInteractionVector(ClientInfo clientinfo, Vector vector) throws VCBaseException, RemoteException {
        try {
            do {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        try {
                            OutputStream _request = (OutputStream) ((ObjectImpl) this)._request("generateInteractionVector", true);
                            _request.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo == null ? class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
                                    : class$com$ibm$bcg$shared$ClientInfo);
                            // The Vector is sent as a value type. Its elements are marshalled by
                            // value too, so each element must be serializable.
                            _request.write_value(vector, class$java$util$Vector == null ? class$java$util$Vector = class$("java.util.Vector") : class$java$util$Vector);
                            inputstream = (InputStream) ((ObjectImpl) this)._invoke(_request);
                            // The result is unmarshalled as a value type. The caller gets a new
                            // Vector, not a reference to the server's copy.
                            Vector vector1 = (Vector) inputstream.read_value(class$java$util$Vector == null ? class$java$util$Vector = class$("java.util.Vector") : class$java$util$Vector);
                            return vector1;
                        } catch (ApplicationException _exception) {
                            inputstream = (InputStream) _exception.getInputStream();
                            String s = inputstream.read_string();
                            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                                throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
                                        : class$com$ibm$bcg$shared$VCBaseException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch (RemarshalException _exception) {
                            continue;
                        }
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(inputstream);
                    }
                }
                ServantObject serverservant = ((ObjectImpl) this)._servant_preinvoke("generateInteractionVector", class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt == null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt") : class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt);
                if (serverservant == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together so any shared references between them are
                    // kept. The servant then works on copies of clientinfo and vector.
                    Object aobj[] = Util.copyObjects(new Object[] {
                        clientinfo, vector
                    }, ((ObjectImpl) this)._orb());
                    ClientInfo clientinfo1 = (ClientInfo) aobj[0];
                    Vector vector1 = (Vector) aobj[1];
                    // The returned Vector is copied too. Later changes by the caller or the
                    // servant do not reach each other's copy.
                    Vector vector2 = (Vector) Util.copyObject(((EDIWizardsMgmt) serverservant.servant).generateInteractionVector(clientinfo1, vector1), ((ObjectImpl) this)._orb());
                    return vector2;
                } catch (Throwable throwable) {
                    // As in the other methods, the exception is copied first. Only VCBaseException
                    // keeps its type; every other throwable is wrapped.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, ((ObjectImpl) this)._orb());
                    if (throwable1 instanceof VCBaseException)
                        throw (VCBaseException) throwable1;
                    else
                        throw Util.wrapException(throwable1);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(serverservant);
                }
            } while (1 != 0);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
