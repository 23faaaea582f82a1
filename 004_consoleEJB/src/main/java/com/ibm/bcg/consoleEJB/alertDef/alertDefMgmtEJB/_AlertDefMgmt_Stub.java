/*
 * Acts as the client-side proxy for the AlertDefMgmt remote interface and the EJBObject methods it
 * exposes, sending each call either straight to a servant in the same process or as an IIOP
 * request. Every method runs the same loop. It asks Util.isLocal whether a co-located servant may
 * be used; if so it copies the arguments, calls the servant, and copies the result or exception
 * back before releasing the servant. Otherwise it opens a request named after the operation,
 * writes the arguments in parameter order, invokes it and unmarshals a typed reply, telling user
 * exceptions apart by the repository ID read from the reply. The static Class fields at the end
 * are filled lazily through class$ and shared by every method and every instance.
 */
package com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB;

import com.ibm.bcg.consoleEJB.alertDef.AlertNotification;
import com.ibm.bcg.consoleEJB.alertDef.EventAlertDef;
import com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link AlertDefMgmt}. A co-located servant is called directly
 * with copied arguments; otherwise the call goes over IIOP and is resent on a RemarshalException.
 */
public class _AlertDefMgmt_Stub extends Stub 
    implements AlertDefMgmt
{

    /**
     * Repository IDs this stub reports, most specific first: the AlertDefMgmt interface, then
     * javax.ejb.EJBObject, whose methods this class also implements further down. The ORB reads
     * them through _ids when it checks or narrows a reference's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy, so every stub instance reports the same
     * two IDs in the same order.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a ClientInfo, an AlertNotification and an Integer to the bean's
     * createAlertNotification and returns the AlertNotification it produces. The loop below is the
     * pattern every business method in this class follows, so its steps are explained once here.
     */
    public AlertNotification createAlertNotification(ClientInfo info, AlertNotification notification, Integer id)
        throws VCBaseException, RemoteException
    {
        // Each pass ends in a return, a throw or a restart. A null servant from _servant_preinvoke
        // or a RemarshalException sends control back here, and the locality check is then made
        // again from scratch.
        while(true)
        {
            // Util.isLocal asks the stub's delegate whether the target object lives in this ORB.
            // Only then can the call skip marshalling and go straight to the servant.
            if(Util.isLocal(this))
            {
                // The operation name and the expected servant class go to the ORB, which returns a
                // ServantObject wrapping the implementation, or null when it will not allow a
                // local call at this moment. The Class argument comes from the cached static field
                // and is loaded by name on first use.
                ServantObject _so = _servant_preinvoke("createAlertNotification", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                // The null case is tested before the try, so no _servant_postinvoke is owed for
                // it; the loop simply runs the isLocal test again.
                if(_so == null)
                    continue;
                try
                {
                    // All three arguments are copied in one Util.copyObjects call for the stub's
                    // ORB. References shared among them therefore stay shared in the copies,
                    // giving the servant the same value semantics it would see after an IIOP round
                    // trip.
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, notification, id
                    }, _orb());
                    // The parameters are overwritten with the copies at indexes 0, 1 and 2,
                    // matching the order they were placed in the array, so the servant never
                    // reaches the caller's own objects.
                    info = (ClientInfo)copies[0];
                    notification = (AlertNotification)copies[1];
                    id = (Integer)copies[2];
                    // The servant can be cast to AlertDefMgmt because the ServantObject was
                    // requested for that interface class.
                    AlertNotification result = ((AlertDefMgmt)_so.servant).createAlertNotification(info, notification, id);
                    // The result is copied back for the same reason as the arguments, so neither
                    // side's later changes to its instance reach the other.
                    return (AlertNotification)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    // Any throwable from the copy step or the servant is copied first. A copy that
                    // is a VCBaseException is rethrown as the declared checked exception; anything
                    // else goes through Util.wrapException, which produces the exception a caller
                    // would get from the remote path.
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    // Runs on every exit from the try, including thrown exceptions, so each
                    // non-null preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(_so);
                }
            }
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained: the normal reply or the one carried by an ApplicationException.
            // It stays null when neither was.
            InputStream inputstream = null;
            try
            {
                try
                {
                    // The second argument true asks the ORB to expect a reply. The cast to the
                    // CORBA 2.3 stream is needed because write_value with a Class parameter is
                    // defined only on that stream type.
                    OutputStream outputstream = (OutputStream)_request("createAlertNotification", true);
                    // Arguments are written as valuetypes in parameter order: ClientInfo, then
                    // AlertNotification, then Integer. The receiving side reads them back in that
                    // order, so reordering these writes would make it read the wrong types.
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(notification, (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification != null ? class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification : (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification = class$("com.ibm.bcg.consoleEJB.alertDef.AlertNotification"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // _invoke sends the request and waits for the reply. It raises
                    // ApplicationException for a user exception, RemarshalException when the ORB
                    // wants the request rebuilt, or a CORBA SystemException.
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply body is a single AlertNotification valuetype, read with the class
                    // it is expected to be.
                    return (AlertNotification)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification != null ? class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification : (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification = class$("com.ibm.bcg.consoleEJB.alertDef.AlertNotification"))));
                }
                catch(ApplicationException applicationexception)
                {
                    // For a user exception the reply stream comes from the exception and is stored
                    // in inputstream, so the finally block releases it as well.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    // The exception reply begins with its repository ID string, and that string
                    // decides which Java exception is unmarshalled next.
                    String s = inputstream.read_string();
                    // This is the only repository ID that maps to an exception this method
                    // declares. The exception's valuetype body follows the ID and is read as
                    // VCBaseException.
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    // Any other ID names no checked exception of this method, so it is reported as
                    // an UnexpectedException whose message is that ID.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException means the request must be sent again. continue first
                    // runs the finally, which releases the still-null stream, then restarts at the
                    // locality check, so the retry may even take the local path.
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions become RemoteException forms through
                // Util.mapSystemException, which keeps what callers see in line with the throws
                // clause.
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                // Gives the reply stream back to the ORB on every exit, whether return, throw or
                // continue; it receives null when no stream was captured.
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Same local-or-remote protocol as createAlertNotification, carrying a ClientInfo and an
     * EventAlertDef and returning the EventAlertDef the bean hands back.
     */
    public EventAlertDef createEventAlert(ClientInfo info, EventAlertDef def)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            // Because isLocal is asked again on every pass, one call may start on the local path
            // and finish on the remote one, or the reverse.
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("createEventAlert", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    // The two arguments are copied together, so if info and def shared an object,
                    // the servant would still see a single shared object.
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, def
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    def = (EventAlertDef)copies[1];
                    EventAlertDef result = ((AlertDefMgmt)_so.servant).createEventAlert(info, def);
                    // The returned definition is copied before it leaves this method, so the
                    // caller and the servant never hold the same EventAlertDef instance.
                    return (EventAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    // The caught exception is copied before its type is tested, so a
                    // VCBaseException reaches the caller as a copy, not as the servant's own
                    // instance.
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    // createEventAlert is not overloaded in this stub, so its wire operation name
                    // is just the method name.
                    OutputStream outputstream = (OutputStream)_request("createEventAlert", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(def, (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply carries one EventAlertDef valuetype, and the class passed here
                    // tells the stream what type is expected.
                    return (EventAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    // The ApplicationException's stream replaces the null inputstream, so the
                    // release in the finally block covers it.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Mirrors createEventAlert for VolumeAlertDef: the same two-argument copy on the local path,
     * the same ClientInfo-then-definition write order on the remote path, and the same
     * VCBaseException handling.
     */
    public VolumeAlertDef createVolumeAlert(ClientInfo info, VolumeAlertDef def)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("createVolumeAlert", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, def
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    def = (VolumeAlertDef)copies[1];
                    // The servant receives the copied ClientInfo and VolumeAlertDef, never the
                    // caller's originals.
                    VolumeAlertDef result = ((AlertDefMgmt)_so.servant).createVolumeAlert(info, def);
                    return (VolumeAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("createVolumeAlert", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The definition is written with the VolumeAlertDef class, and the reply below
                    // is read with the same class.
                    outputstream.write_value(def, (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (VolumeAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Deletes by ClientInfo and Integer and returns nothing, so neither path has a result to copy
     * or unmarshal.
     */
    public void deleteAlertDef(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("deleteAlertDef", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    ((AlertDefMgmt)_so.servant).deleteAlertDef(info, id);
                    // The local path returns right after the servant call, and the finally block
                    // still runs _servant_postinvoke.
                    return;
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("deleteAlertDef", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // The reply stream from _invoke is not stored. On a normal return the finally
                    // block therefore passes null to _releaseReply; only an ApplicationException
                    // leaves a stream there.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Even a call with no result can fail with a VCBaseException, which is
                    // recognised by the same repository ID check as in the other business methods.
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Looks up an AlertNotification from a ClientInfo and an Integer. The same write order,
     * ClientInfo then Integer, is used by deleteAlertDef, findAlertSubscribers, findContactAlerts,
     * findEventAlertDef and findVolumeAlertDef.
     */
    public AlertNotification findAlertNotification(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findAlertNotification", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    AlertNotification result = ((AlertDefMgmt)_so.servant).findAlertNotification(info, id);
                    // The found object is copied before returning, so the caller cannot change the
                    // servant's instance through it.
                    return (AlertNotification)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAlertNotification", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is read with the AlertNotification class, the same type
                    // createAlertNotification and updateAlertNotification return.
                    return (AlertNotification)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification != null ? class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification : (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification = class$("com.ibm.bcg.consoleEJB.alertDef.AlertNotification"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns a raw List for a ClientInfo and an Integer. On the local path the whole list is
     * copied by one Util.copyObject call; on the remote path it is read as a single value.
     */
    public List findAlertSubscribers(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findAlertSubscribers", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    List result = ((AlertDefMgmt)_so.servant).findAlertSubscribers(info, id);
                    // The list the servant returns is copied as one object, so its elements are
                    // copied with it rather than shared with the servant.
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAlertSubscribers", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The List reply is read with the java.util.List class as the expected type,
                    // then cast to List.
                    return (List)inputstream.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * One of two findAlerts overloads. Overloaded Java methods get IIOP operation names built from
     * their parameter types, so this one is addressed by a name ending in the ClientInfo and
     * PagingInfo type names. The local and remote paths must use exactly that name.
     */
    public ResultsList findAlerts(ClientInfo info, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // The type-based operation name keeps this overload apart from the four-argument
                // findAlerts when the ORB checks whether the servant may be used locally.
                ServantObject _so = _servant_preinvoke("findAlerts__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, pagingInfo
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    pagingInfo = (PagingInfo)copies[1];
                    // Java overload resolution on the copied ClientInfo and PagingInfo picks the
                    // two-argument findAlerts on the servant.
                    ResultsList result = ((AlertDefMgmt)_so.servant).findAlerts(info, pagingInfo);
                    return (ResultsList)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAlerts__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // PagingInfo is written second, after ClientInfo, in the same order as the
                    // method's parameters.
                    outputstream.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is a single ResultsList valuetype, unlike the other finder
                    // methods, which return a raw List.
                    return (ResultsList)inputstream.read_value((class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * The second findAlerts overload takes a ClientInfo and three Integers and returns a List. Its
     * operation name lists every parameter type in order, so changing any parameter type changes
     * the name both sides must agree on.
     */
    public List findAlerts(ClientInfo info, Integer first, Integer second, Integer third)
        throws RemoteException, VCBaseException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findAlerts__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    // All four arguments travel through one copyObjects call. The copies come back
                    // at the same indexes, 0 to 3, which the casts below rely on.
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, first, second, third
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    first = (Integer)copies[1];
                    second = (Integer)copies[2];
                    third = (Integer)copies[3];
                    // The servant is called with the copies in the original order first, second,
                    // third.
                    List result = ((AlertDefMgmt)_so.servant).findAlerts(info, first, second, third);
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findAlerts__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    // The three Integers are written as first, second, third. For findAlerts(info,
                    // 1, 2, 3) the receiver reads 1, 2 and 3 into those same positions, so this
                    // order is part of the call's contract.
                    outputstream.write_value(first, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    outputstream.write_value(second, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    outputstream.write_value(third, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The List reply is read the same way as in the other list-returning finders.
                    return (List)inputstream.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Same shape as findAlertSubscribers: a ClientInfo and an Integer in, a raw List out, and
     * VCBaseException as the only recognised application exception.
     */
    public List findContactAlerts(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findContactAlerts", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    List result = ((AlertDefMgmt)_so.servant).findContactAlerts(info, id);
                    // The servant's list is copied before return, as in findAlertSubscribers.
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findContactAlerts", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (List)inputstream.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Takes only a ClientInfo and returns a List.
     */
    public List findEnabledAlerts(ClientInfo info)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findEnabledAlerts", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    // With a single argument the stub uses Util.copyObject rather than
                    // copyObjects, since there is no other argument it could share references
                    // with.
                    info = (ClientInfo)Util.copyObject(info, _orb());
                    List result = ((AlertDefMgmt)_so.servant).findEnabledAlerts(info);
                    return (List)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findEnabledAlerts", true);
                    // Only one value is written, so the request body is just the ClientInfo
                    // valuetype.
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (List)inputstream.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Fetches one EventAlertDef by ClientInfo and Integer, returning the same type that
     * createEventAlert and updateEventAlert return.
     */
    public EventAlertDef findEventAlertDef(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findEventAlertDef", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    EventAlertDef result = ((AlertDefMgmt)_so.servant).findEventAlertDef(info, id);
                    // The definition is copied on the way out, so edits by the caller stay out of
                    // the servant's object.
                    return (EventAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findEventAlertDef", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is read as an EventAlertDef valuetype.
                    return (EventAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Fetches one VolumeAlertDef by ClientInfo and Integer, the volume counterpart of
     * findEventAlertDef.
     */
    public VolumeAlertDef findVolumeAlertDef(ClientInfo info, Integer id)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("findVolumeAlertDef", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, id
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    id = (Integer)copies[1];
                    VolumeAlertDef result = ((AlertDefMgmt)_so.servant).findVolumeAlertDef(info, id);
                    return (VolumeAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findVolumeAlertDef", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(id, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is read as a VolumeAlertDef valuetype.
                    return (VolumeAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * EJBObject method. It declares only RemoteException, so neither path recognises an
     * application exception: locally every throwable is copied and wrapped, and remotely every
     * user-exception ID becomes UnexpectedException.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                // The ORB is asked for a servant of javax.ejb.EJBObject, the interface that
                // declares this method. The operation is named _get_EJBHome because a getter is
                // mapped to the read of an IDL attribute.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    EJBHome home = ((EJBObject)_so.servant).getEJBHome();
                    return (EJBHome)Util.copyObject(home, _orb());
                }
                catch(Throwable throwable)
                {
                    // With no declared checked exception to pick out, the copied throwable goes
                    // straight to Util.wrapException.
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            // The plain CORBA InputStream is enough here, since read_Object with a Class is
            // defined on it. Only valuetype and abstract-interface reads need the CORBA 2.3
            // stream.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    // The request carries no arguments, so it is created and invoked in one
                    // expression.
                    inputstream = _invoke(_request("_get_EJBHome", true));
                    // The home comes back as an object reference, and the EJBHome class tells the
                    // ORB which type of reference to produce.
                    return (EJBHome)inputstream.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Fetches the bean's Handle through the _get_handle operation, with the same exception
     * handling as getEJBHome.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    Handle handle = ((EJBObject)_so.servant).getHandle();
                    // The handle is copied before it is returned, as every other local result is.
                    return (Handle)Util.copyObject(handle, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_handle", true));
                    // read_abstract_interface accepts either encoding an abstract interface may
                    // use on the wire, an object reference or a value, and returns it as a Handle.
                    return (Handle)inputstream.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Returns the primary key as a plain Object through the _get_primaryKey operation.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    Object key = ((EJBObject)_so.servant).getPrimaryKey();
                    // The key is copied like any other result, so the caller gets its own
                    // instance.
                    return Util.copyObject(key, _orb());
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    inputstream = _invoke(_request("_get_primaryKey", true));
                    // Because the return type is Object, the reply holds an IDL any, and
                    // Util.readAny unwraps the Java object inside it.
                    return Util.readAny(inputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this one. The result is a
     * primitive boolean, so the local path returns it without copying.
     */
    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    // Util.copyObject copies or connects the argument before the servant sees it,
                    // the same treatment the business methods give their arguments.
                    object = (EJBObject)Util.copyObject(object, _orb());
                    return ((EJBObject)_so.servant).isIdentical(object);
                }
                catch(Throwable throwable)
                {
                    throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // A remote object is written as an object reference through
                    // Util.writeRemoteObject, not as a value.
                    Util.writeRemoteObject(outputstream, object);
                    inputstream = _invoke(outputstream);
                    // The reply body is a single boolean.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Removes the bean. RemoveException plays the part VCBaseException plays in the business
     * methods: it is the only exception recognised and rethrown as itself on both paths.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    ((EJBObject)_so.servant).remove();
                    // Nothing is copied on the local path, since there are no arguments and no
                    // result.
                    return;
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    // A copied RemoveException is rethrown directly; any other throwable is
                    // wrapped.
                    if(copy instanceof RemoveException)
                        throw (RemoveException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    // With no arguments and no result, the reply stream is neither stored nor
                    // read, so the finally block gets null unless an ApplicationException supplied
                    // a stream.
                    _invoke(_request("remove", true));
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Matches the repository ID tied to RemoveException and unmarshals that
                    // exception; any other ID still becomes UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sends a ClientInfo and an AlertNotification, without the Integer that
     * createAlertNotification also carries, and returns the AlertNotification the bean gives back.
     */
    public AlertNotification updateAlertNotification(ClientInfo info, AlertNotification notification)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("updateAlertNotification", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, notification
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    notification = (AlertNotification)copies[1];
                    // The servant works on the copied notification, so whatever it changes stays
                    // out of the caller's instance until the copied result is returned.
                    AlertNotification result = ((AlertDefMgmt)_so.servant).updateAlertNotification(info, notification);
                    return (AlertNotification)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("updateAlertNotification", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(notification, (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification != null ? class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification : (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification = class$("com.ibm.bcg.consoleEJB.alertDef.AlertNotification"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The reply is the updated AlertNotification valuetype.
                    return (AlertNotification)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification != null ? class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification : (class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification = class$("com.ibm.bcg.consoleEJB.alertDef.AlertNotification"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Sends a ClientInfo and an EventAlertDef to updateEventAlert and returns the EventAlertDef
     * from the bean. The argument and reply types match createEventAlert; only the operation name
     * differs.
     */
    public EventAlertDef updateEventAlert(ClientInfo info, EventAlertDef def)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("updateEventAlert", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, def
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    def = (EventAlertDef)copies[1];
                    EventAlertDef result = ((AlertDefMgmt)_so.servant).updateEventAlert(info, def);
                    return (EventAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("updateEventAlert", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(def, (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The returned EventAlertDef is read from the reply in the same way as for
                    // createEventAlert.
                    return (EventAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.EventAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Volume counterpart of updateEventAlert, taking and returning a VolumeAlertDef.
     */
    public VolumeAlertDef updateVolumeAlert(ClientInfo info, VolumeAlertDef def)
        throws VCBaseException, RemoteException
    {
        while(true)
        {
            if(Util.isLocal(this))
            {
                ServantObject _so = _servant_preinvoke("updateVolumeAlert", (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt != null ? class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt : (class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt = class$("com.ibm.bcg.consoleEJB.alertDef.alertDefMgmtEJB.AlertDefMgmt"))));
                if(_so == null)
                    continue;
                try
                {
                    Object copies[] = Util.copyObjects(new Object[] {
                        info, def
                    }, _orb());
                    info = (ClientInfo)copies[0];
                    def = (VolumeAlertDef)copies[1];
                    VolumeAlertDef result = ((AlertDefMgmt)_so.servant).updateVolumeAlert(info, def);
                    return (VolumeAlertDef)Util.copyObject(result, _orb());
                }
                catch(Throwable throwable)
                {
                    Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                    if(copy instanceof VCBaseException)
                        throw (VCBaseException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            InputStream inputstream = null;
            try
            {
                try
                {
                    OutputStream outputstream = (OutputStream)_request("updateVolumeAlert", true);
                    outputstream.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                    outputstream.write_value(def, (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // The returned VolumeAlertDef is read from the reply in the same way as for
                    // createVolumeAlert.
                    return (VolumeAlertDef)inputstream.read_value((class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef != null ? class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef : (class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef = class$("com.ibm.bcg.consoleEJB.alertDef.VolumeAlertDef"))));
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Resolves a class by its fully qualified name for the cached Class fields below. A missing
     * class turns the checked ClassNotFoundException into NoClassDefFoundError carrying the same
     * message, so the many use sites need no try block.
     */
    static Class class$(String s)
    {
        try
        {
            // The one-argument Class.forName loads through the class loader that defined this stub
            // class.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Class objects cached after first lookup. Each use site tests the field for null, calls
     * class$ and stores the result. Two threads racing on an empty field both store the same
     * Class, because forName returns the class already loaded by that loader.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Used as the expected servant type in _servant_preinvoke for the EJBObject methods:
     * getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * ClientInfo is the first argument of every business method, so this field is read on every
     * remote business call.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    /**
     * Shared by every Integer argument write in the class.
     */
    static Class class$java$lang$Integer;
    /**
     * Expected type for the List replies of findAlertSubscribers, the four-argument findAlerts,
     * findContactAlerts and findEnabledAlerts.
     */
    static Class class$java$util$List;
    /**
     * Read only when a reply's exception ID matches the VCBaseException entry.
     */
    static Class class$com$ibm$bcg$shared$VCBaseException;
    /**
     * Expected servant type in _servant_preinvoke for every business method.
     */
    static Class class$com$ibm$bcg$consoleEJB$alertDef$alertDefMgmtEJB$AlertDefMgmt;
    /**
     * Used only to write the second argument of the two-argument findAlerts.
     */
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    /**
     * Used only to read the reply of the two-argument findAlerts.
     */
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$com$ibm$bcg$consoleEJB$alertDef$EventAlertDef;
    static Class class$com$ibm$bcg$consoleEJB$alertDef$VolumeAlertDef;
    /**
     * Used both to write AlertNotification arguments and to read AlertNotification replies.
     */
    static Class class$com$ibm$bcg$consoleEJB$alertDef$AlertNotification;
}
