/*
 * Acts as the client-side proxy for the ControlNumberMgmt remote interface, turning each interface
 * call into either a CORBA request to the server or a direct call on a servant in the same
 * process. Every business method and every EJBObject method has the same two paths. When
 * Util.isLocal reports no local servant, arguments are marshalled after _request, sent with
 * _invoke, and the reply is unmarshalled. Otherwise the call goes through _servant_preinvoke,
 * copies of arguments and results, and _servant_postinvoke. Value classes needed for marshalling
 * are resolved once through loadClass and shared in static fields.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo;
import com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind it provides _request, _invoke,
 * _releaseReply, _orb and the servant pre- and post-invoke calls; the class declares no instance
 * fields of its own.
 */
public class _ControlNumberMgmt_Stub extends Stub implements ControlNumberMgmt {
    /**
     * Repository ids the ORB uses to tell which remote interfaces this reference supports: one for
     * ControlNumberMgmt and one for EJBObject, whose methods this stub also forwards.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the caller's participant control numbers as a List; its structure is the one every
     * other method in this class repeats with different operation names, argument types and
     * declared exceptions.
     */
    public List findAllParticipantControlNumbers(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        // Util.isLocal is evaluated on every call, so the same stub can take the remote path on
        // one call and the local path on the next.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, normal or exceptional; it stays null if no reply was read.
            InputStream in = null;
            try {
                try {
                    // The operation name must match the server's dispatch string exactly; passing
                    // true asks for a reply, so _invoke waits for the result or an exception.
                    OutputStream out = (OutputStream) this._request(
                            "findAllParticipantControlNumbers", true);
                    // clientInfo is written as a value with its class, which is loaded into
                    // clientInfoClass on first use and reused by every later call and by the other
                    // methods that send a ClientInfo.
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));

                    in = (InputStream) this._invoke(out);

                    // The reply carries the List as a value; the cast fails with
                    // ClassCastException if the server wrote something that is not a List.
                    List __result = (List) in.read_value(listClass != null ? listClass
                            : (listClass = loadClass("java.util.List")));

                    // Returning here still runs the finally block, which gives the reply stream
                    // back to the ORB.
                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception, which decides how the rest of the stream is read.
                    String id = in.read_string();

                    // Only the id matching VCBaseException, the one checked exception this method
                    // declares, is unmarshalled and rethrown as itself.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        // Any other id becomes an UnexpectedException whose message is just that
                        // id string; the body of the remote exception is not read.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB asks for the request to be sent again; the
                    // method calls itself with the same arguments, which starts again from the
                    // isLocal check.
                    return findAllParticipantControlNumbers(clientInfo);

                } finally {
                    // Runs on every exit from the inner try, including the return, the rethrows
                    // and the retry.
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // mapped by Util.mapSystemException to a RemoteException subclass for the caller.
                throw Util.mapSystemException(ex);

            }

        } else { // local
            // Asks the ORB for the local servant, checked against the ControlNumberMgmt type,
            // whose class is cached in controlNumberMgmtClass.
            ServantObject _so = _servant_preinvoke(
                    "findAllParticipantControlNumbers",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            // A null ServantObject means the local servant cannot take this call; calling the
            // method again re-checks isLocal and may go remote instead.
            if (_so == null) {
                return findAllParticipantControlNumbers(clientInfo);
            }

            try {
                // The argument is copied through the ORB so the servant gets the same
                // pass-by-value behaviour as a remote call and cannot change the caller's object.
                java.lang.Object __copy1 = Util.copyObject(clientInfo, this._orb());
                java.util.List __result = ((ControlNumberMgmt) _so.servant)
                        .findAllParticipantControlNumbers((ClientInfo) __copy1);

                // The result is copied as well, so the caller and the servant never hold the same
                // List.
                return (java.util.List) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                // Held as Object so the instanceof test below can pick out the declared exception
                // from any Throwable, including errors and runtime exceptions.
                java.lang.Object __ex1 = ex;

                // The declared checked exception is copied and rethrown as itself, so the caller
                // catches it exactly as on the remote path.
                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                // Everything else is copied and passed to Util.wrapException, which returns the
                // exception a remote caller would see; throw is needed because wrapException
                // returns rather than throws.
                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                // Pairs with every non-null _servant_preinvoke, whether the servant returned or
                // threw.
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Returns the bean's home; EJBObject accessors travel under _get_-prefixed operation names,
     * and there are no arguments to write.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    // No arguments follow the request header, so the stream goes straight to
                    // _invoke.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);

                    in = this._invoke(out);

                    // The home comes back as an object reference, so read_Object produces a
                    // reference of the EJBHome type instead of reading a value.
                    EJBHome __result = (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // RemoteException is the only exception getEJBHome declares, so every
                    // application exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);

                } catch (RemarshalException ex) {
                    // Retried from the top of the method, as in findAllParticipantControlNumbers.
                    return getEJBHome();

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            // The local check uses the EJBObject type, because this operation belongs to the
            // EJBObject base rather than to ControlNumberMgmt.
            ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

            if (_so == null) {
                return getEJBHome();
            }

            try {
                // No arguments to copy; only the returned home is copied before it reaches the
                // caller.
                java.lang.Object __result = ((EJBObject) _so.servant).getEJBHome();

                return (EJBHome) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                // With no checked exception declared, every Throwable from the servant goes
                // through Util.wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Returns the bean's EJB Handle over the same two paths as getEJBHome.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);

                    in = (InputStream) this._invoke(out);

                    // Handle is an abstract interface, so the reply may hold either an object
                    // reference or a value; read_abstract_interface reads both forms.
                    Handle __result = (Handle) in.read_abstract_interface(handleClass != null ? handleClass
                            : (handleClass = loadClass("javax.ejb.Handle")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch (RemarshalException ex) {
                    // Retried from the top after a remarshal, with no arguments to resend.
                    return getHandle();

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            // Like the other EJBObject methods, the servant is checked against EJBObject and cast
            // to it.
            ServantObject _so = _servant_preinvoke("_get_handle",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

            if (_so == null) {
                return getHandle();
            }

            try {
                java.lang.Object __result = ((EJBObject) _so.servant).getHandle();

                // The handle is copied so the caller gets its own instance, matching the remote
                // path.
                return (Handle) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Returns the primary key; because its static type is Object, its concrete class is not known
     * to this stub.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);

                    in = this._invoke(out);

                    // Util.readAny reads whatever type the server wrote, so no class is cached for
                    // this result.
                    Object __result = (Object) Util.readAny(in);

                    return __result;

                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch (RemarshalException ex) {
                    // Retried from the top after a remarshal, as in the other methods.
                    return getPrimaryKey();

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

            if (_so == null) {
                return getPrimaryKey();
            }

            try {
                java.lang.Object __result = ((EJBObject) _so.servant).getPrimaryKey();

                // The cast to Object always succeeds; the copy keeps the caller from sharing the
                // key with the servant.
                return (Object) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Asks whether obj refers to the same bean as this reference; the answer comes from the server
     * or the local servant, not from this stub.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // obj is written as a remote object reference with Util.writeRemoteObject, not
                    // as a value.
                    Util.writeRemoteObject(out, obj);

                    in = this._invoke(out);

                    // The boolean result is a primitive, read directly with no class lookup.
                    boolean __result = in.read_boolean();

                    return __result;

                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);

                } catch (RemarshalException ex) {
                    // Retries with the same obj after a remarshal.
                    return isIdentical(obj);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke("isIdentical",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

            if (_so == null) {
                return isIdentical(obj);
            }

            try {
                // On the local path obj is still copied before the servant sees it.
                java.lang.Object __copy1 = Util.copyObject(obj, this._orb());
                boolean __result = ((EJBObject) _so.servant).isIdentical((EJBObject) __copy1);

                // A primitive result needs no copy.
                return __result;

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Removes the bean; the method returns nothing, so the remote path sends the request and reads
     * the reply only when an exception comes back.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);

                    // The reply stream is not kept, so in stays null unless an exception reply
                    // arrives.
                    this._invoke(out);

                    return;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    // RemoveException is the checked exception declared here and is matched by its
                    // repository id, as VCBaseException is in the business methods.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) in
                                .read_value(removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After the retry, control falls out of the try and the method ends, since
                    // there is no value to return.
                    remove();

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            // The local servant is checked against EJBObject, the interface that declares remove.
            ServantObject _so = _servant_preinvoke("remove",
                    (ejbObjectClass != null ? ejbObjectClass
                            : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

            if (_so == null) {
                // Retries through the top of the method when no local servant is available.
                remove();
                // This return keeps the code from going on to call a servant through a null
                // ServantObject.
                return;
            }

            try {
                ((EJBObject) _so.servant).remove();

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                // RemoveException is copied and rethrown as itself, so callers can still catch it
                // directly.
                if (__ex1 instanceof RemoveException) {
                    __ex1 = (RemoveException) Util.copyObject(__ex1, this._orb());

                    throw (RemoveException) __ex1;
                }

                // All other throwables, including runtime exceptions from the servant, are copied
                // and passed to Util.wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Resets the pair control information for one control number and returns the updated
     * ParticipantPairControlInfo, using the same two paths as findAllParticipantControlNumbers.
     */
    public ParticipantPairControlInfo resetParticipantPairControlInfo(
            ClientInfo clientInfo, java.lang.Integer controlNumber)
            throws VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "resetParticipantPairControlInfo", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    // Arguments go on the stream in declaration order, clientInfo then
                    // controlNumber; the server reads them in that order, so reordering these
                    // writes would corrupt the request.
                    out
                            .write_value(controlNumber,
                                    (integerClass != null ? integerClass
                                            : (integerClass = loadClass("java.lang.Integer"))));

                    in = (InputStream) this._invoke(out);

                    // The result class is cached in participantPairControlInfoClass, which the
                    // other pair methods also fill and read.
                    ParticipantPairControlInfo __result = (ParticipantPairControlInfo) in
                            .read_value(participantPairControlInfoClass != null ? participantPairControlInfoClass
                                    : (participantPairControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retried with both original arguments after a remarshal.
                    return resetParticipantPairControlInfo(clientInfo, controlNumber);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "resetParticipantPairControlInfo",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                return resetParticipantPairControlInfo(clientInfo, controlNumber);
            }

            try {
                // Both arguments are copied in a single Util.copyObjects call, so an object
                // reachable from both stays shared in the copies, as it would after marshalling.
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo, controlNumber };
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                // Copies come back at the same indices as the originals: 0 for clientInfo, 1 for
                // controlNumber.
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                java.lang.Integer __copy2 = (java.lang.Integer) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo __result = ((ControlNumberMgmt) _so.servant)
                        .resetParticipantPairControlInfo((ClientInfo) __copy1,
                                (java.lang.Integer) __copy2);

                // The servant's result is copied before it is returned, so the caller does not
                // hold the servant's object.
                return (ParticipantPairControlInfo) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                // Non-VCBaseException failures are copied and wrapped, as in the other methods.
                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Reads the ParticipantControlInfo for one control number; apart from its operation name and
     * result type it follows resetParticipantPairControlInfo.
     */
    public ParticipantControlInfo selectParticipantControlInfo(ClientInfo clientInfo,
            java.lang.Integer controlNumber) throws VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "selectParticipantControlInfo", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    out
                            .write_value(controlNumber,
                                    (integerClass != null ? integerClass
                                            : (integerClass = loadClass("java.lang.Integer"))));

                    in = (InputStream) this._invoke(out);

                    // The result class is cached in participantControlInfoClass, which
                    // updateParticipantControlInfo also uses for both its argument and its result.
                    ParticipantControlInfo __result = (ParticipantControlInfo) in
                            .read_value(participantControlInfoClass != null ? participantControlInfoClass
                                    : (participantControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    // The same repository id check as in the other VCBaseException methods.
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retried with both original arguments after a remarshal.
                    return selectParticipantControlInfo(clientInfo, controlNumber);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "selectParticipantControlInfo",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                // No local servant: retry from the top, which may now go remote.
                return selectParticipantControlInfo(clientInfo, controlNumber);
            }

            try {
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo, controlNumber };
                // Both arguments are copied together, so indices 0 and 1 keep their order in the
                // returned array.
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                java.lang.Integer __copy2 = (java.lang.Integer) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo __result = ((ControlNumberMgmt) _so.servant)
                        .selectParticipantControlInfo((ClientInfo) __copy1,
                                (java.lang.Integer) __copy2);

                // The copied result is what the caller receives; changing it does not affect the
                // servant.
                return (ParticipantControlInfo) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Reads the pair control information for one control number; its request matches
     * resetParticipantPairControlInfo except for the operation name.
     */
    public ParticipantPairControlInfo selectParticipantPairControlInfo(
            ClientInfo clientInfo, java.lang.Integer controlNumber)
            throws VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "selectParticipantPairControlInfo", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    out
                            .write_value(controlNumber,
                                    (integerClass != null ? integerClass
                                            : (integerClass = loadClass("java.lang.Integer"))));

                    in = (InputStream) this._invoke(out);

                    // The same cached class as resetParticipantPairControlInfo; whichever method
                    // runs first loads it.
                    ParticipantPairControlInfo __result = (ParticipantPairControlInfo) in
                            .read_value(participantPairControlInfoClass != null ? participantPairControlInfoClass
                                    : (participantPairControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // Retried with both original arguments after a remarshal.
                    return selectParticipantPairControlInfo(clientInfo, controlNumber);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "selectParticipantPairControlInfo",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                // No local servant: retry from the top of the method.
                return selectParticipantPairControlInfo(clientInfo, controlNumber);
            }

            try {
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo, controlNumber };
                // Copied together so shared references between clientInfo and controlNumber are
                // kept in the copies.
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                java.lang.Integer __copy2 = (java.lang.Integer) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo __result = ((ControlNumberMgmt) _so.servant)
                        .selectParticipantPairControlInfo((ClientInfo) __copy1,
                                (java.lang.Integer) __copy2);

                // The result is copied before it is returned, as in the other methods.
                return (ParticipantPairControlInfo) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Returns one page of pair control information: pagingInfo is sent after clientInfo, and the
     * page comes back as a ResultsList.
     */
    public ResultsList selectParticipantPairControlInfoList(ClientInfo clientInfo,
            PagingInfo pagingInfo) throws VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "selectParticipantPairControlInfoList", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    // PagingInfo is written as a value with its class cached in pagingInfoClass.
                    out
                            .write_value(pagingInfo,
                                    (pagingInfoClass != null ? pagingInfoClass
                                            : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));

                    in = (InputStream) this._invoke(out);

                    // ResultsList is read as a value with its class cached in resultsListClass; no
                    // other method here uses either class.
                    ResultsList __result = (ResultsList) in
                            .read_value(resultsListClass != null ? resultsListClass
                                    : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After a remarshal the same pagingInfo is sent again.
                    return selectParticipantPairControlInfoList(clientInfo, pagingInfo);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "selectParticipantPairControlInfoList",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                // No local servant: retry from the top of the method.
                return selectParticipantPairControlInfoList(clientInfo, pagingInfo);
            }

            try {
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo, pagingInfo };
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                // Index 1 holds the copied pagingInfo, so the servant cannot change the caller's
                // paging object.
                PagingInfo __copy2 = (PagingInfo) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.shared.paging.ResultsList __result = ((ControlNumberMgmt) _so.servant)
                        .selectParticipantPairControlInfoList((ClientInfo) __copy1,
                                (PagingInfo) __copy2);

                // The page is copied before it is returned.
                return (ResultsList) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Sends a ParticipantControlInfo and receives one back; on both paths the returned object is a
     * different instance from the argument, so callers must use the return value to see the
     * updated state.
     */
    public ParticipantControlInfo updateParticipantControlInfo(ClientInfo clientInfo,
            ParticipantControlInfo participantControlInfo) throws VCBaseException,
            RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "updateParticipantControlInfo", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    // The argument is written with participantControlInfoClass, the same cached
                    // class used to read the result.
                    out.write_value(participantControlInfo,
                            (participantControlInfoClass != null ? participantControlInfoClass
                                    : (participantControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo"))));

                    in = (InputStream) this._invoke(out);

                    // The result is read as a new value from the reply, so changes made by the
                    // server reach the caller only through this object.
                    ParticipantControlInfo __result = (ParticipantControlInfo) in
                            .read_value(participantControlInfoClass != null ? participantControlInfoClass
                                    : (participantControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After a remarshal the unchanged original argument is sent again.
                    return updateParticipantControlInfo(clientInfo, participantControlInfo);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "updateParticipantControlInfo",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                // No local servant: retry from the top of the method.
                return updateParticipantControlInfo(clientInfo, participantControlInfo);
            }

            try {
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo,
                        participantControlInfo };
                // Copying first means the servant works on its own copy of participantControlInfo,
                // as on the remote path.
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                // The long cast matches the ParticipantControlInfo class imported at the top.
                com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo __copy2 = (com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo __result = ((ControlNumberMgmt) _so.servant)
                        .updateParticipantControlInfo((ClientInfo) __copy1,
                                (com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo) __copy2);

                // The servant's result is copied before it is returned, so the caller cannot reach
                // the servant's object.
                return (ParticipantControlInfo) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Sends a ParticipantPairControlInfo and receives one back; as with
     * updateParticipantControlInfo, the return value is a separate instance from the argument.
     */
    public ParticipantPairControlInfo updateParticipantPairControlInfo(
            ClientInfo clientInfo, ParticipantPairControlInfo participantPairControlInfo)
            throws VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) this._request(
                            "updateParticipantPairControlInfo", true);
                    out.write_value(clientInfo,
                            (clientInfoClass != null ? clientInfoClass
                                    : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                    // Written with the same cached class used for the result below and by the
                    // other pair methods.
                    out
                            .write_value(participantPairControlInfo,
                                    (participantPairControlInfoClass != null ? participantPairControlInfoClass
                                            : (participantPairControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo"))));

                    in = (InputStream) this._invoke(out);

                    // The result is a new value read from the reply, not the object passed in.
                    ParticipantPairControlInfo __result = (ParticipantPairControlInfo) in
                            .read_value(participantPairControlInfoClass != null ? participantPairControlInfoClass
                                    : (participantPairControlInfoClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo")));

                    return __result;

                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException) in
                                .read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
                                        : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // After a remarshal the original argument is sent again.
                    return updateParticipantPairControlInfo(clientInfo, participantPairControlInfo);

                } finally {
                    this._releaseReply(in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);

            }

        } else { // local
            ServantObject _so = _servant_preinvoke(
                    "updateParticipantPairControlInfo",
                    (controlNumberMgmtClass != null ? controlNumberMgmtClass
                            : (controlNumberMgmtClass = loadClass("com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt"))));

            if (_so == null) {
                // No local servant: retry from the top of the method.
                return updateParticipantPairControlInfo(clientInfo,
                        participantPairControlInfo);
            }

            try {
                java.lang.Object apmIgSvcsVar = new java.lang.Object[] { clientInfo,
                        participantPairControlInfo };
                // Both arguments are copied together before the servant sees them.
                apmIgSvcsVar = Util.copyObjects((java.lang.Object[]) apmIgSvcsVar, this._orb());
                ClientInfo __copy1 = (ClientInfo) ((java.lang.Object[]) apmIgSvcsVar)[0];

                // Index 1 holds the copy of participantPairControlInfo.
                com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo __copy2 = (com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo) ((java.lang.Object[]) apmIgSvcsVar)[1];

                com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo __result = ((ControlNumberMgmt) _so.servant)
                        .updateParticipantPairControlInfo((ClientInfo) __copy1,
                                (com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo) __copy2);

                // The result is copied before it is returned, as in the other methods.
                return (ParticipantPairControlInfo) Util.copyObject(__result, this._orb());

            } catch (Throwable ex) {
                java.lang.Object __ex1 = ex;

                if (__ex1 instanceof VCBaseException) {
                    __ex1 = (VCBaseException) Util.copyObject(__ex1, this._orb());

                    throw (VCBaseException) __ex1;
                }

                throw Util.wrapException((Throwable) Util.copyObject(__ex1, this._orb()));

            } finally {
                _servant_postinvoke(_so);

            }
        }
    }

    /**
     * Resolves a class by name with Class.forName, which uses the loader of this class; every lazy
     * class field above is filled through here.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);

        } catch (ClassNotFoundException ex) {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so the callers
            // need not declare ClassNotFoundException; the original message is kept.
            throw new NoClassDefFoundError(ex.getMessage());

        }
    }

    /**
     * Class cache read by the conditional expressions above; each field stays null until its first
     * use, then holds the loaded class for all later calls on any instance.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class participantControlInfoClass;
    static Class vcBaseExceptionClass;
    static Class controlNumberMgmtClass;
    static Class participantPairControlInfoClass;
    static Class pagingInfoClass;
    static Class resultsListClass;
    /**
     * Only findAllParticipantControlNumbers reads listClass, for its List result.
     */
    static Class listClass;

}
