/*
 * Client-side proxy for the ReceiverMgmt interface over RMI-IIOP, covering its receiver and
 * transport operations plus the EJBObject methods getEJBHome, getHandle, getPrimaryKey,
 * isIdentical and remove. Each method picks one of two paths, chosen by Util.isLocal. The remote
 * path writes the arguments into a CORBA request, sends it and reads the typed reply. The
 * in-process path calls the servant found by _servant_preinvoke, copying the arguments, the result
 * and any exception so callers see pass-by-value behaviour. Every method retries, by looping or by
 * calling itself, when the ORB asks for a remarshal or no servant is returned. The static class$
 * fields are a lazily filled cache of Class objects shared by all methods.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import java.util.List;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import java.io.Serializable;
import javax.ejb.RemoveException;
import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;

/**
 * Stub, an ObjectImpl, supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method here uses. They act through the delegate the
 * ORB attaches to this instance, so an instance is usable only once it is connected to an object
 * reference.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt
{

    /**
     * Repository ids returned by _ids(), which the ORB compares when this reference is narrowed or
     * asked whether it supports a type. The ReceiverMgmt id is first and the EJBObject id second,
     * so the stub answers for both types. The suffix after the last colon is kept exactly as
     * written.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Cache of Class objects, one per type that is marshalled or used for a servant lookup. Each
     * use site reads the field; if it is null, the site calls class$ and stores the result. Two
     * threads racing on the same field both run Class.forName and store the same Class, so the
     * race only repeats the lookup. The fields are static, so all stub instances share them.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$receiver$TransportInfo;
    static Class class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo;

    /**
     * Hands out the shared static array itself, not a copy, so changing an element would change
     * the ids reported by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class.forName(String) loads through this class's own loader. A missing class becomes
     * NoClassDefFoundError, which is unchecked, so the inline cache expressions that call this
     * helper need no checked-exception handling.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Not overloaded in this stub, so it is sent under the plain operation name. clientInfo and
     * receiverInfo are written as valuetypes in that order, and the reply value is the
     * ReceiverInfo the server returns. The in-process path passes copies of both arguments to the
     * servant's createReceiver.
     */
    public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo)
        throws VCBaseException, RemoteException
    {
        // The outer catch takes every throwable that escapes the loop, including the declared
        // VCBaseException and RemoteException, and passes the same object to rethrow$.
        try
        {
        // do-while(true) has no exit condition. The body leaves only by return or throw. A
        // remarshal, or a null servant on the local path, falls through to the next pass.
        do
        {
            // isLocal is tested again on every pass, so a retry can move from the in-process path
            // to the remote path or the other way.
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    // The empty RemarshalException handler below is the retry signal. Control
                    // leaves both try blocks, the finally releases this attempt's reply, and the
                    // do-while begins a new attempt.
                    try
                    {
                        // The second argument, true, asks for a response. The stream is cast to
                        // the CORBA 2.3 OutputStream because write_value with an expected Class is
                        // defined there.
                        OutputStream out = (OutputStream)_request("createReceiver", true);
                        // Each argument is written as a value along with its expected class. The
                        // class literal comes from the cache, or is resolved and stored on first
                        // use.
                        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(receiverInfo, class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
                        in = (InputStream)_invoke(out);
                        // _invoke blocks until the reply arrives. The reply body is the returned
                        // ReceiverInfo, read with the same expected class that was used for
                        // writing.
                        ReceiverInfo reply = (ReceiverInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
                        return reply;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user-exception reply begins with the exception's repository id string.
                        // Only the VCBaseException id is declared for this operation, so only that
                        // id is rebuilt into a typed exception. Any other id becomes
                        // UnexpectedException carrying the id text.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException rmEx) { }
                }
                catch(SystemException ex)
                {
                    // A SystemException lands here whether it comes from building the request,
                    // from _invoke, or from the reads inside the ApplicationException handler,
                    // because this try encloses the inner one. mapSystemException turns it into a
                    // RemoteException subclass, which this statement then throws.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Runs on return, on throw and on the remarshal fall-through alike, so each
                    // attempt's reply stream is handed back before the next attempt starts.
                    _releaseReply(in);
                }
            } else
            {
                // Asks the ORB for an in-process servant for this operation, checked against the
                // ReceiverMgmt class. If the result is null the if is skipped and the do-while
                // tries again.
                ServantObject _so = _servant_preinvoke("createReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                if(_so != null)
                    try
                    {
                        Object __o[] = {
                            clientInfo, receiverInfo
                        };
                        // Both arguments are copied together. The servant therefore works on
                        // copies, and changes it makes to them do not reach the caller's objects.
                        __o = Util.copyObjects(__o, _orb());
                        ClientInfo _arg0 = (ClientInfo)__o[0];
                        ReceiverInfo _arg1 = (ReceiverInfo)__o[1];
                        ReceiverInfo _result = ((ReceiverMgmt)_so.servant).createReceiver(_arg0, _arg1);
                        Object __result = _result;
                        // The result is copied before it is returned, so the caller and the
                        // servant never share one ReceiverInfo instance.
                        __result = Util.copyObject(__result, _orb());
                        ReceiverInfo copy = (ReceiverInfo)__result;
                        return copy;
                    }
                    catch(Throwable ex)
                    {
                        // The thrown object is copied as well. A VCBaseException is rethrown as
                        // declared. Anything else, including unchecked exceptions, goes to
                        // Util.wrapException, whose RemoteException return value is what gets
                        // thrown.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Pairs with the successful _servant_preinvoke and runs on every exit from
                        // the try. It is never reached with a null _so, because the try sits
                        // inside the if.
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
        }
        catch(Throwable undeclared$)
        {
            // rethrow$ never returns normally. The throw in front of it only tells the compiler
            // that this catch block cannot complete.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One of two createTransportType overloads. The operation name therefore carries both
     * parameter types after double underscores, and the server tells the overloads apart only by
     * this exact string. The reply is the TransportInfo the server returns.
     */
    public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, RemoteException
    {
        try
        {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {
                    try
                    {
                        // The mangled name must stay identical to the one used in the servant
                        // lookup further down and to the name the server dispatches on.
                        OutputStream out = (OutputStream)_request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", true);
                        out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(transportInfo, class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
                        in = (InputStream)_invoke(out);
                        // The reply is read with the TransportInfo class, matching the type of the
                        // second argument.
                        TransportInfo reply = (TransportInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
                        return reply;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // Same id check as in createReceiver: only the VCBaseException id is
                        // rebuilt, and every other id is reported as UnexpectedException.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException rmEx) { }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            } else
            {
                // The local lookup uses the same mangled operation name as the remote request.
                ServantObject _so = _servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                if(_so != null)
                    try
                    {
                        Object __o[] = {
                            clientInfo, transportInfo
                        };
                        __o = Util.copyObjects(__o, _orb());
                        ClientInfo _arg0 = (ClientInfo)__o[0];
                        TransportInfo _arg1 = (TransportInfo)__o[1];
                        // The servant is called with the copies, never with the caller's
                        // clientInfo and transportInfo.
                        TransportInfo _result = ((ReceiverMgmt)_so.servant).createTransportType(_arg0, _arg1);
                        Object __result = _result;
                        __result = Util.copyObject(__result, _orb());
                        TransportInfo copy = (TransportInfo)__result;
                        return copy;
                    }
                    catch(Throwable ex)
                    {
                        // Exception copy and dispatch follow the same rule as createReceiver:
                        // VCBaseException keeps its type, and anything else is wrapped.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if(exCopy instanceof VCBaseException)
                            throw (VCBaseException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(_so);
                    }
            }
        } while(true);
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }


  /**
   * TransportTypeInfo overload of createTransportType. Its operation name ends in the
   * transportType package path instead of TransportInfo. It uses a while loop with an explicit
   * continue on remarshal instead of a do-while with an empty catch.
   */
  public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
    // All throwables leaving the loop, declared or not, go to rethrow$ unchanged.
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        // Every exit from this remote branch is a return, a throw or a continue, so the servant
        // lookup after it runs only when isLocal is true.
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // The mangled name selects the TransportTypeInfo overload on the server.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            outputStream.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
            // The reply stream is kept in inputStream so the finally can release it after the
            // value has been read.
            inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
            return (TransportTypeInfo)inputStream.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
          }
          catch (ApplicationException applicationException) {
            // This nested try is needed because a catch clause does not catch exceptions thrown
            // from a sibling catch of the same try. Without it, a SystemException from read_string
            // or read_value here would leave unmapped.
            try {
              inputStream = (InputStream)applicationException.getInputStream();
              // The repository id is read first; it decides how the rest of the exception body is
              // read.
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            // continue runs the finally, which releases this attempt's reply, and then restarts
            // the while at the isLocal test.
            continue;
          }
          catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        // Reached only on the in-process path. A null servantObject skips the if below, and the
        // while loops back to test isLocal again.
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("createTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            // Both arguments are copied in one call, then read back by index 0 and index 1 with
            // casts, because copyObjects returns an Object array.
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, transportTypeInfo}, ((ObjectImpl)this)._orb());
            // Calls the servant with the copies and copies its result in one expression before
            // returning it.
            return (TransportTypeInfo)Util.copyObject(((ReceiverMgmt)servantObject.servant).createTransportType((ClientInfo)objectArray[0], (TransportTypeInfo)objectArray[1]), ((ObjectImpl)this)._orb());
          }
          catch (Throwable thrown) {
            // The thrown object is copied before its type is checked, so the exception the caller
            // receives is not the servant's instance.
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }


  /**
   * Void operation. The request carries clientInfo and the receiverId Integer, and success is
   * shown only by _invoke returning without an exception. No reply body is read on success.
   */
  public void deleteReceiver(ClientInfo clientInfo, Integer receiverId) throws VCBaseException, RemoteException {
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // Not overloaded, so the plain name is used both here and in the servant lookup.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("deleteReceiver", true);
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            // receiverId is sent as a boxed java.lang.Integer value with its class, matching the
            // parameter's declared type.
            outputStream.write_value(receiverId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReceiverMgmt_Stub.class$("java.lang.Integer")));
            ((ObjectImpl)this)._invoke(outputStream);
            // On this path inputStream is never assigned, so the finally passes it to
            // _releaseReply still null.
            return;
          }
          catch (ApplicationException applicationException) {
            try {
              // A reply stream exists only when the server answered with a user exception; it is
              // assigned here so the finally can release it.
              inputStream = (InputStream)applicationException.getInputStream();
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            // The ORB asked for the request to be sent again; the loop restarts after the finally.
            continue;
          }
          catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        // The in-process lookup is checked against the ReceiverMgmt class, the type the servant is
        // cast to below.
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("deleteReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            // Both arguments go through copyObjects before the servant sees them, including the
            // Integer id.
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, receiverId}, ((ObjectImpl)this)._orb());
            ((ReceiverMgmt)servantObject.servant).deleteReceiver((ClientInfo)objectArray[0], (Integer)objectArray[1]);
            // A void servant call has no result to copy, so the method simply returns.
            return;
          }
          catch (Throwable thrown) {
            // Exception copying and dispatch match the rest of the stub: VCBaseException is
            // rethrown as itself, and everything else is wrapped into a RemoteException.
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }


  /**
   * Void delete that names its target by a whole TransportTypeInfo value rather than by an id. Its
   * flow mirrors deleteReceiver.
   */
  public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException {
    try {
      // Retried until the call reaches the remote object or a local servant
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputStream = null;
          try {
            // deleteTransportType has a single signature in this stub, so no type suffix is added
            // to the name.
            OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("deleteTransportType", true);
            outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
            // The TransportTypeInfo is written with its own class as the expected type.
            outputStream.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
            ((ObjectImpl)this)._invoke(outputStream);
            // No reply body is read; returning here means the server completed the delete without
            // a user exception.
            return;
          }
          catch (ApplicationException applicationException) {
            try {
              inputStream = (InputStream)applicationException.getInputStream();
              // As elsewhere, only the VCBaseException id is turned back into a typed exception.
              String exceptionId = inputStream.read_string();
              if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                throw (VCBaseException)inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _ReceiverMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
              }
              throw new UnexpectedException(exceptionId);
            }
            catch (SystemException systemException) {
              throw Util.mapSystemException(systemException);
            }
          }
          catch (RemarshalException remarshalException) {
            continue;
          }
          catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
          }
          finally {
            ((ObjectImpl)this)._releaseReply(inputStream);
          }
        }
        // The lookup uses the same operation name as the request above.
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("deleteTransportType", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = _ReceiverMgmt_Stub.class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
        if (servantObject != null) {
          try {
            // The servant gets copies of both the client info and the transport type value.
            Object[] objectArray = Util.copyObjects(new Object[]{clientInfo, transportTypeInfo}, ((ObjectImpl)this)._orb());
            ((ReceiverMgmt)servantObject.servant).deleteTransportType((ClientInfo)objectArray[0], (TransportTypeInfo)objectArray[1]);
            return;
          }
          catch (Throwable thrown) {
            Throwable copiedThrown = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
            if (copiedThrown instanceof VCBaseException) {
              throw (VCBaseException)copiedThrown;
            }
            throw Util.wrapException(copiedThrown);
          }
          finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
          }
        }
      }
    }
    catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }


	/**
	 * Looks up a single receiver by its Integer id. The remote path writes clientInfo and then
	 * receiverId and reads back a ReceiverInfo. The local path gives copies of both arguments to
	 * the servant's findReceiver and copies the result it returns.
	 */
	public ReceiverInfo findReceiver(
			com.ibm.bcg.shared.ClientInfo clientInfo,
			java.lang.Integer receiverId)
					throws com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException {
		// Everything escaping the while, declared or not, reaches the catch at the bottom and is
		// thrown again as the same object.
		try {
		while(true) {
			// Each pass chooses its path again, so after a remarshal or a null servant the next
			// attempt may go either way.
			if( ! javax.rmi.CORBA.Util.isLocal(this)) {
				// result is declared before the try but is only assigned and returned on the
				// successful remote path.
				ReceiverInfo result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The CORBA 2.3 stream type is needed for write_value with an expected class.
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceiver", true);
		                    out.write_value(
		                    		clientInfo,
		                    		(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
		                    			(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
	                    out.write_value(
	                    		receiverId,
	                    		(class$java$lang$Integer != null) ? class$java$lang$Integer :
	                    			(class$java$lang$Integer = class$("java.lang.Integer")
					                    	));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				    // _invoke has returned normally at this point, so the stream holds a
				    // ReceiverInfo value rather than an exception.
				    result = (ReceiverInfo)
		                        in.read_value(
		                        		(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo :
		                        			(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")
						                    	));
					return result;
	                } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                	// This inner try maps a SystemException raised while reading the exception
	                	// body. The SystemException catch further down belongs to the same try as
	                	// this handler, so it cannot see exceptions thrown from inside it.
	                	try {
                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The repository id comes first in a user-exception reply.
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
						                    	));
                        } else {
                                // An id that is not VCBaseException's is not declared by
                                // findReceiver, so it is reported as UnexpectedException with the
                                // id as its message.
                                throw new java.rmi.UnexpectedException(_id);
                        }
	                	} catch (org.omg.CORBA.SystemException _ex) {
	                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                	}
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    	// A remarshal runs the finally below and then starts a new pass of the
                    	// while.
                    	continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                    	// Failures during request writing or _invoke arrive here and become
                    	// RemoteException subclasses.
                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                    	// Runs for return, throw and continue alike, releasing this attempt's
                    	// reply stream.
                    	this._releaseReply(in);
                	}
				} else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
	                            "findReceiver",
	                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
	                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
					                    	));
	                // With no servant available, continue restarts the loop and tests isLocal
	                // again.
	                if(_so == null) {
	                 continue;
	                }
	                try {
	                	// The array literal ends with a trailing comma, which Java accepts; it
	                	// still holds exactly two elements, read back at indexes 0 and 1.
	                	Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(
                    		new java.lang.Object[] {
                    				clientInfo,
				            		receiverId,
                            }, this._orb());
				            com.ibm.bcg.shared.ClientInfo clientInfoCopy =
		                        (com.ibm.bcg.shared.ClientInfo)_arg_copies[0];
				            java.lang.Integer receiverIdCopy =
		                        (java.lang.Integer)_arg_copies[1];
				            // The servant's ReceiverInfo is copied before it is returned, so the
				            // caller gets its own instance.
				            com.ibm.bcg.consoleEJB.receiver.ReceiverInfo result =
				            		(com.ibm.bcg.consoleEJB.receiver.ReceiverInfo)
					                javax.rmi.CORBA.Util.copyObject(
						                ((ReceiverMgmt)_so.servant).findReceiver(
							                clientInfoCopy,
				        					receiverIdCopy
),this._orb());
		                return result;
		            } catch (java.lang.Throwable throwable) {
		            	// The servant's throwable is copied, then either rethrown as
		            	// VCBaseException or passed to wrapException.
		            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
		            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
		                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
		        		} else {
		        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
		        		}
		            } finally {
		                this._servant_postinvoke(_so);
		            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
		}

		
	/**
	 * Returns the receiver transport types for a client as a List. The list is read with
	 * java.util.List as its expected class, so its concrete class and element types are whatever
	 * the server or servant produced; this stub does not check them.
	 */
	public List findReceiverTransportTypes(
				com.ibm.bcg.shared.ClientInfo clientInfo)
						throws com.ibm.bcg.shared.VCBaseException,
						java.rmi.RemoteException {
		// Declared or unchecked throwables leaving the loop are rethrown as the same object.
		try {
			while(true) {
				if( ! javax.rmi.CORBA.Util.isLocal(this)) {
					// Assigned and returned only on a successful remote call.
					List result;
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Not overloaded in this stub, so the plain name is used.
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceiverTransportTypes", true);
			            out.write_value(clientInfo, 
                                       (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
                                        (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				        // The List is read as a value, so the caller receives a deserialized copy
				        // and not a live view of server state.
				        result = (List)
			                        in.read_value(
			                        		(class$java$util$List != null) ? class$java$util$List :
			                        			(class$java$util$List = class$("java.util.List")
							                    	));
						return result;
		                } catch (org.omg.CORBA.portable.ApplicationException ex) {
		                	try {
	                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String _id = in.read_string();
	                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
	                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
	                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
	                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
							                    	));
	                        } else {
	                                throw new java.rmi.UnexpectedException(_id);
	                        }
		                	} catch (org.omg.CORBA.SystemException _ex) {
		                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		                	}
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                    	// Remarshal: the finally releases the reply and the while starts over.
	                    	continue;
	                    } catch (org.omg.CORBA.SystemException _ex) {
	                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                    } finally {
	                    	this._releaseReply(in);
	                	}
					} else {
						// The servant lookup uses the same name as the request.
						org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
		                            "findReceiverTransportTypes",
		                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
		                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
						                    	));
		                // Null servant: restart the loop and test locality again.
		                if(_so == null) {
		                 continue;
		                }
		                try {
					       // With only one argument, copyObject is used instead of copyObjects.
					       com.ibm.bcg.shared.ClientInfo clientInfoCopy =
			                        (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, this._orb());
				            // The servant's List is copied before it is returned, so later changes
				            // on either side are not shared.
				            List result =
				            		(List)
					                javax.rmi.CORBA.Util.copyObject(
						                ((ReceiverMgmt)_so.servant).findReceiverTransportTypes(
							                clientInfoCopy
),this._orb());
		                return result;
		            } catch (java.lang.Throwable throwable) {
		            	// The exception is copied; VCBaseException stays typed, and everything
		            	// else is wrapped.
		            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
		            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
		                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
		        		} else {
		        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
		        		}
		            } finally {
		                this._servant_postinvoke(_so);
		            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * The single-argument findReceivers overload. Its operation name carries the ClientInfo type
	 * suffix so the server does not confuse it with the ClientInfo-and-boolean variant.
	 */
	public List findReceivers(
			com.ibm.bcg.shared.ClientInfo clientInfo)
					throws com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException {
		try {
		while(true) {
			if( ! javax.rmi.CORBA.Util.isLocal(this)) {
				List result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The suffix here must match the server's name for this overload and the
					// servant lookup further down.
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceivers__com_ibm_bcg_shared_ClientInfo", true);
		            out.write_value(clientInfo, 
                                     (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
                                     (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				    // The reply value is the List of receivers, read with java.util.List as the
				    // expected class.
				    result = (List)
	                        in.read_value(
	                        		(class$java$util$List != null) ? class$java$util$List :
	                        			(class$java$util$List = class$("java.util.List")
					                    	));
					return result;
	                } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                	try {
                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
						                    	));
                        } else {
                                throw new java.rmi.UnexpectedException(_id);
                        }
	                	} catch (org.omg.CORBA.SystemException _ex) {
	                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                	}
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    	continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                    	this._releaseReply(in);
                	}
				} else {
					// The same mangled name selects the overload on the local path.
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
	                            "findReceivers__com_ibm_bcg_shared_ClientInfo",
	                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
	                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
					                    	));
	                // No usable servant: loop and try again.
	                if(_so == null) {
	                 continue;
	                }
	                try {
				       // Only clientInfo needs copying for this overload.
				       com.ibm.bcg.shared.ClientInfo clientInfoCopy =
		                        (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, this._orb());
			            // The servant's result is copied before it is handed to the caller.
			            List result =
			            		(List)
				                javax.rmi.CORBA.Util.copyObject(
					                ((ReceiverMgmt)_so.servant).findReceivers(
						                clientInfoCopy
),this._orb());
	                return result;
	            } catch (java.lang.Throwable throwable) {
	            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
	            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
	                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
	        		} else {
	        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
	        		}
	            } finally {
	                this._servant_postinvoke(_so);
	            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
		}


    /**
     * Two-argument findReceivers overload. It has no loop and no rethrow$ wrapper: a remarshal or
     * a null servant is handled by calling itself again, which starts over from the isLocal test.
     * Everything it throws directly is a declared type or unchecked.
     */
    public java.util.List findReceivers(com.ibm.bcg.shared.ClientInfo clientInfo, boolean isDetail)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        // This if/else has no enclosing loop, so each branch must finish by returning, throwing or
        // recursing.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The name carries the boolean suffix, which tells the server this is the
                // two-parameter overload.
                OutputStream out = (OutputStream) this._request(
                        "findReceivers__com_ibm_bcg_shared_ClientInfo__boolean", true);
                // The class cache test is written as == null here, the reverse order of the other
                // methods, with the same effect.
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // isDetail is a primitive, written with write_boolean and not as a value. The
                // server must read it after clientInfo, in this order.
                out.write_boolean(isDetail);
                in = (InputStream) this._invoke(out);
                // The reply is read as a List value.
                return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
            } catch (ApplicationException ex) {
                // Inner try so that a SystemException while reading the exception id or body is
                // mapped; the outer SystemException catch does not cover this handler.
                try {
                    in = (InputStream) ex.getInputStream();
                    // The id text chooses between a typed VCBaseException and UnexpectedException.
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                // Retry by recursion. in is still null here, because _invoke threw before it was
                // assigned. This frame's finally runs only after the nested call has returned or
                // thrown.
                return findReceivers(clientInfo, isDetail);
            } catch (SystemException ex) {
                // Errors from request writing or _invoke become RemoteException subclasses.
                throw Util.mapSystemException(ex);
            } finally {
                // Releases the reply stream on every exit from this branch.
                this._releaseReply(in);
            }
        } else {
            // Looks up a local servant under the boolean overload's name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "findReceivers__com_ibm_bcg_shared_ClientInfo__boolean",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")) : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            // A null servant also leads to a fresh recursive call instead of a loop.
            if (so == null) {
                return findReceivers(clientInfo, isDetail);
            }
            try {
                // Only clientInfo is copied; isDetail is a primitive and is already passed by
                // value.
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
                        clientInfo, this._orb());
                Object deleg = so.servant;
                // The servant receives the copied client info and the caller's isDetail flag.
                java.util.List r = ((ReceiverMgmt)deleg).findReceivers(clientInfo_copy, isDetail);
                // The List result is copied, so the caller does not share the servant's instance.
                return (java.util.List) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                // The thrown object is copied before its type is checked.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this
                        ._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke; it is not reached when so was
                // null, because that case returns earlier.
                this._servant_postinvoke(so);
            }
        }
    }


    /**
     * Fetches a SyncReceiverInfo for an Integer transport type. Like the previous overload it has
     * no loop and retries by recursion, and its remote reply is read as a SyncReceiverInfo value.
     */
    public com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo findSyncReceiverByTransportType(
            com.ibm.bcg.shared.ClientInfo clientInfoBean, Integer transportType)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        // No outer loop; the remote and local branches each end by returning, throwing or
        // recursing.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Single signature in this stub, so the operation name has no type suffix.
                OutputStream out = (OutputStream) this._request(
                        "findSyncReceiverByTransportType", true);
                // The client info goes first, then the transport type; the server reads them in
                // this order.
                out.write_value(clientInfoBean,
                        class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
                                : class$com$ibm$bcg$shared$ClientInfo);
                // transportType is written as an Integer value with its class, not as a primitive.
                out.write_value(
                        transportType,
                        class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
                                : class$java$lang$Integer);
                in = (InputStream) this._invoke(out);
                // The reply value is cast to SyncReceiverInfo after being read with that class.
                return (com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo) in
                        .read_value(class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo == null ? (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo"))
                                : class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in
                                .read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
                                        : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                // Remarshal retry by recursion; in is still null because _invoke never returned.
                return findSyncReceiverByTransportType(clientInfoBean,
                        transportType);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // The in-process servant is looked up under the same operation name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "findSyncReceiverByTransportType",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt"))
                            : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            // No servant: try the whole call again through recursion.
            if (so == null) {
                return findSyncReceiverByTransportType(clientInfoBean,
                        transportType);
            }
            try {
                // Both arguments are copied together and unpacked by index below.
                Object[] _copies = Util.copyObjects(new Object[] {clientInfoBean, transportType},
                        this._orb());
                com.ibm.bcg.shared.ClientInfo clientInfoBean_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
                Integer transportType_copy=(Integer)_copies[1];
                Object deleg = so.servant;
                // The servant sees only the copies of the client info and the transport type.
                com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo r = ((ReceiverMgmt)deleg).findSyncReceiverByTransportType(clientInfoBean_copy,transportType_copy);
                // The SyncReceiverInfo result is copied before it is returned.
                return (com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this
                        ._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit from the try.
                this._servant_postinvoke(so);
            }
        }
    }

    
    /**
     * Returns a List of available handlers for a protocol string. It uses the recursive retry
     * style, and both arguments travel as values.
     */
    public java.util.List getAvailHandlerList(com.ibm.bcg.shared.ClientInfo clientInfo, String protocol)
            throws com.ibm.bcg.shared.VCBaseException, RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Not overloaded here, so the plain name is sent.
                OutputStream out = (OutputStream) this._request(
                        "getAvailHandlerList", true);
                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                // protocol is a String, marshalled with write_value and the String class like the
                // other object arguments.
                out.write_value(protocol, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                in = (InputStream) this._invoke(out);
                // The reply value is read as a java.util.List.
                return (java.util.List) in.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
            } catch (ApplicationException ex) {
                try {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                    else
                        throw new UnexpectedException(id);
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } catch (RemarshalException rm) {
                // Remarshal: retry by calling this method again with the same arguments.
                return getAvailHandlerList(clientInfo, protocol);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Same operation name for the in-process lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
                    "getAvailHandlerList",
                    class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt == null ? (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")) : class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt);
            // No servant: retry through recursion.
            if (so == null) {
                return getAvailHandlerList(clientInfo, protocol);
            }
            try {
                // protocol is copied along with clientInfo even though String is immutable,
                // keeping both arguments in one copyObjects call.
                Object[] _copies = Util.copyObjects(
                        new Object[] {clientInfo, protocol}, this._orb());
                com.ibm.bcg.shared.ClientInfo clientInfo_copy = (com.ibm.bcg.shared.ClientInfo) _copies[0];
                String protocol_copy = (String) _copies[1];
                Object deleg = so.servant;
                // The servant receives the copies, and its List result is copied on the next line.
                java.util.List r = ((ReceiverMgmt)deleg).getAvailHandlerList(clientInfo_copy, protocol_copy);
                return (java.util.List) Util.copyObject(r, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                    throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

   /**
    * Returns a List of configured handlers, given a client, an Integer and a String. It uses a
    * labelled block: break invoke leaves the block with list assigned. The return after the block
    * still runs inside the try, so the finally releases the reply before the list reaches the
    * caller.
    */
   public List getConfiguredHandlers(ClientInfo info, Integer integer, String s) throws VCBaseException, RemoteException {
      // Any throwable leaving the loop goes to rethrow$ unchanged.
      try {
         while(true) {
            // The remote branch ends with return or throw, or with continue, so the servant lookup
            // below runs only for local targets.
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  // list is assigned only on the success path inside the labelled block.
                  List list;
                  // Every catch in this block throws or continues. The statement after the block
                  // is therefore reached only through break invoke, which lets the compiler accept
                  // that list is assigned.
                  invoke: {
                     try {
                        // Not overloaded, so the plain operation name is used.
                        OutputStream out = (OutputStream)this._request("getConfiguredHandlers", true);
                        out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                        // The three arguments are written in declaration order: client info,
                        // Integer, then String.
                        out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        stream = (InputStream)this._invoke(out);
                        // The List is read as a value from the reply.
                        list = (List)stream.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                        // Leaves the labelled block with list set; the return that follows still
                        // passes through the finally.
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           // As in the other methods, the id picks between a typed VCBaseException
                           // and UnexpectedException.
                           String id = stream.read_string();
                           if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                              throw (VCBaseException)stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                           }

                           // Ids other than VCBaseException's are not declared for this operation.
                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        // SystemException from request writing or _invoke becomes a
                        // RemoteException subclass.
                        throw Util.mapSystemException(ex);
                     }
                  }

                  // Returning from inside the outer try runs the finally first, so the reply is
                  // released before the caller continues.
                  return list;
               } finally {
                  // Releases this attempt's reply stream whether the attempt returned, threw or
                  // continued.
                  this._releaseReply(stream);
               }
            }

            // The same operation name is used for the in-process lookup.
            ServantObject servantObject = this._servant_preinvoke("getConfiguredHandlers", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null?class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt:(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            // No servant: start another pass of the while.
            if(servantObject == null) {
               continue;
            }

            try {
               // The three arguments are copied in one call and unpacked by the same order they
               // were packed.
               Object[] copies = Util.copyObjects(new Object[]{info, integer, s}, this._orb());
               ClientInfo infoCopy = (ClientInfo)copies[0];
               Integer integerCopy = (Integer)copies[1];
               String sCopy = (String)copies[2];
               // The servant is called with the copies, and its List is copied before it is
               // returned.
               List result = (List)Util.copyObject(((ReceiverMgmt)servantObject.servant).getConfiguredHandlers(infoCopy, integerCopy, sCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               // The copied exception keeps its VCBaseException type if it had one, and everything
               // else is wrapped.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               // Pairs with the successful _servant_preinvoke above.
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Reads the bean's home through the _get_EJBHome operation name. The request carries no
    * arguments, so the stream from _request goes straight to _invoke.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream stream = null;

               try {
                  EJBHome home;
                  invoke: {
                     try {
                        // The request stream is passed straight to _invoke because nothing needs
                        // to be written.
                        stream = this._invoke(this._request("_get_EJBHome", true));
                        // The home is read with read_Object as an object reference narrowed to
                        // EJBHome, not as a serializable value.
                        home = (EJBHome)stream.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = ex.getInputStream();
                           String id = stream.read_string();
                           // getEJBHome declares no application exceptions, so any user-exception
                           // reply becomes UnexpectedException without checking the id.
                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        // SystemException from _request or _invoke becomes a RemoteException
                        // subclass.
                        throw Util.mapSystemException(ex);
                     }
                  }

                  // Reached only through break invoke, so home is always assigned here.
                  return home;
               } finally {
                  this._releaseReply(stream);
               }
            }

            // The lookup is checked against EJBObject because the servant is cast to EJBObject for
            // this call.
            ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }

            try {
               // The home returned by the servant is copied before it is handed back.
               EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // No declared exceptions to keep typed, so every copied exception is wrapped.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Returns the global attributes for a client as a List. The flow matches getConfiguredHandlers,
    * but the request carries only clientInfo.
    */
   public List getGlobalAttributes(ClientInfo info) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  List list;
                  invoke: {
                     try {
                        // Not overloaded, so the plain operation name is sent.
                        OutputStream out = (OutputStream)this._request("getGlobalAttributes", true);
                        out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        stream = (InputStream)this._invoke(out);
                        // The reply value is a List, read with java.util.List as the expected
                        // class.
                        list = (List)stream.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           String id = stream.read_string();
                           if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                              throw (VCBaseException)stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                           }

                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  // Returning inside the try runs the finally first, releasing the reply.
                  return list;
               } finally {
                  this._releaseReply(stream);
               }
            }

            // The local lookup is checked against ReceiverMgmt under the same name.
            ServantObject servantObject = this._servant_preinvoke("getGlobalAttributes", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null?class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt:(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(servantObject == null) {
               continue;
            }

            try {
               // The single argument is copied with copyObject.
               ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
               // The servant's List is copied before it is returned.
               List result = (List)Util.copyObject(((ReceiverMgmt)servantObject.servant).getGlobalAttributes(infoCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


   /**
    * Reads the bean's Handle through the _get_handle operation. The flow and exception handling
    * match getEJBHome, except for how the reply is read.
    */
   public Handle getHandle() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  Handle handle;
                  invoke: {
                     try {
                        // No arguments, so the request goes straight to _invoke.
                        stream = (InputStream)this._invoke(this._request("_get_handle", true));
                        // read_abstract_interface accepts either an object reference or a value in
                        // the reply, and returns it typed by the Handle class.
                        handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           String id = stream.read_string();
                           // No application exceptions are declared, so any id becomes
                           // UnexpectedException.
                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  // handle is assigned whenever this line is reached, since only break invoke
                  // leads here.
                  return handle;
               } finally {
                  this._releaseReply(stream);
               }
            }

            // Looked up against EJBObject, the type the servant is cast to below.
            ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }

            try {
               // The servant's Handle is copied before it is returned.
               Handle result = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }


    /**
     * Returns the bean's primary key as a plain Object. It has no loop: remarshal and a null
     * servant are handled by calling itself again, and the outer catch passes any throwable on
     * unchanged through rethrow$.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        // Throwables from either branch, including nested recursive calls, reach this catch and
        // are rethrown as the same object.
        try {
        // One name serves both the remote request and the servant lookup.
        String command = "_get_primaryKey";
        if(!Util.isLocal(this)) {
            // The plain CORBA portable stream types are enough here, because no value is written
            // with an expected class.
            org.omg.CORBA.portable.InputStream in = null;
            try
            {
                try {
                        // No arguments are written; the request is sent as soon as it is created.
                        org.omg.CORBA.portable.OutputStream _out = _request(command, true);
                        in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        // The key's type is not fixed, so the reply is read as a CORBA any with
                        // Util.readAny, which returns the Java object the any holds.
                        Object _result = Util.readAny( in);
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    // A user-exception reply is always reported as UnexpectedException, since
                    // getPrimaryKey declares none. A SystemException from this read is caught by
                    // the enclosing try.
                    String id_ = in.read_string();
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    // Remarshal: retry by recursion. in is still null here because _invoke threw
                    // before it was assigned.
                    return getPrimaryKey();
                }
            } catch(SystemException ex) {
                // Covers the inner try and its handlers, so SystemException from request writing,
                // _invoke or the id read is mapped here.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // Looked up against EJBObject, since the servant is cast to EJBObject below.
            ServantObject emphemeralObject = _servant_preinvoke(command, class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // No servant: the whole call is retried by recursion.
            if(emphemeralObject == null)
                return getPrimaryKey();
            // in-process call: results are copied to keep pass-by-value semantics
            try {
                // The servant is used through the EJBObject type to read its primary key.
                EJBObject ejbReference = (EJBObject) emphemeralObject.servant;
                Object ret;
				ret = ejbReference.getPrimaryKey();
                // The key is copied so the caller does not share the servant's instance.
                return Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // There are no declared exceptions to keep typed, so the copied exception is
                // always wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the target configuration points for a TransportInfo as a List. It retries by
     * recursion, and the outer catch passes any throwable on unchanged. Both parameters are named
     * exactly like their types.
     */
    public List getTargetConfigurationPoints(ClientInfo ClientInfo, TransportInfo TransportInfo)
        throws VCBaseException, RemoteException
    {
        try {
        // Not overloaded in this stub, so the plain name serves both paths.
        String command = "getTargetConfigurationPoints";
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try
            {
                try {
                        // The CORBA 2.3 output stream is needed for write_value with an expected
                        // class.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream) _request(command, true);
                        _out.write_value(ClientInfo, (Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value(TransportInfo, (Class) (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo"))));
                        in = (InputStream) _invoke(_out);
                        // The reply is a List value, cast after being read.
                        List _result = (List) in.read_value((Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id_ = in.read_string();
                    // Only the VCBaseException id is rebuilt; every other id falls through to
                    // UnexpectedException.
                    if(id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    // Remarshal: call again with the same arguments.
                    return getTargetConfigurationPoints(ClientInfo, TransportInfo);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // The servant lookup uses the same command string.
            ServantObject emphemeralObject = _servant_preinvoke(command, class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(emphemeralObject == null)
                return getTargetConfigurationPoints(ClientInfo, TransportInfo);
            // in-process call: arguments and results are copied to keep pass-by-value semantics
            try {
                // The array named _ClientInfo holds copies of both arguments: index 0 is the
                // ClientInfo copy and index 1 the TransportInfo copy.
                Object _ClientInfo[] = Util.copyObjects(new Object[] {
                    ClientInfo, TransportInfo
                }, _orb());
                ClientInfo clientInfo = (ClientInfo) _ClientInfo[0];
                TransportInfo transportInfo = (TransportInfo) _ClientInfo[1];
                // The servant is cast to ReceiverMgmt to call the business method.
                ReceiverMgmt servantRef = (ReceiverMgmt) emphemeralObject.servant;
                List ret;
				ret = (List) servantRef.getTargetConfigurationPoints(clientInfo, transportInfo);
                // The List from the servant is copied before it is returned.
                return (List) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * TransportInfo overload of getTransportAttrs. Its mangled name carries both parameter types
     * so the server can tell it from the TransportTypeInfo overload further down. Otherwise the
     * flow matches getTargetConfigurationPoints.
     */
    public List getTransportAttrs(ClientInfo ClientInfo, TransportInfo TransportInfo)
        throws VCBaseException, RemoteException
    {
        try {
        // This string must match the server's name for this overload exactly, and it is reused for
        // the servant lookup.
        String command = "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo";
        if(!Util.isLocal(this)) {
            InputStream in = null;
            try
            {
                try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream) _request(command, true);
                        _out.write_value(ClientInfo, (Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        _out.write_value(TransportInfo, (Class) (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo"))));
                        in = (InputStream) _invoke(_out);
                        List _result = (List) in.read_value((Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
                        return _result;
                } catch(ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id_ = in.read_string();
                    if(id_.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException) in.read_value((Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    throw new UnexpectedException(id_);
                } catch(RemarshalException ex) {
                    // Remarshal retry by recursion with the same arguments.
                    return getTransportAttrs(ClientInfo, TransportInfo);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        } else {
            // Local lookup under the same overload-specific name.
            ServantObject emphemeralObject = _servant_preinvoke(command, class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(emphemeralObject == null)
                return getTransportAttrs(ClientInfo, TransportInfo);
            // in-process call: arguments and results are copied to keep pass-by-value semantics
            try {
                Object _ClientInfo[] = Util.copyObjects(new Object[] {
                    ClientInfo, TransportInfo
                }, _orb());
                ClientInfo clientInfo = (ClientInfo) _ClientInfo[0];
                TransportInfo transportInfo = (TransportInfo) _ClientInfo[1];
                ReceiverMgmt servantRef = (ReceiverMgmt) emphemeralObject.servant;
                List ret;
				// The servant receives copies of both arguments, and its result is copied on the
				// next line.
				ret = (List) servantRef.getTransportAttrs(clientInfo, transportInfo);
                return (List) Util.copyObject(ret, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof VCBaseException)
                    throw (VCBaseException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(emphemeralObject);
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * TransportTypeInfo overload of getTransportAttrs. It tests isLocal first, the reverse of most
     * methods. The local branch returns, throws or reaches continue, so the remote code below runs
     * only when isLocal is false.
     */
    public List getTransportAttrs(ClientInfo clientInfo,
            TransportTypeInfo transportTypeInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                // On the local path a null servant falls through to the continue after the if and
                // starts another pass.
                if (Util.isLocal(this)) {
                    // The mangled name ends in the transportType package path, which selects this
                    // overload.
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",
                            class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null
                                    ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt
                                    : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                    // The try, and so the postinvoke in its finally, runs only when a servant was
                    // returned.
                    if (servantObject != null) {
                        try {
                            // Both arguments are copied together before the servant sees them.
                            Object[] arguments = Util.copyObjects(
                                    new Object[] { clientInfo, transportTypeInfo },
                                    _orb());
                            ClientInfo clientInfoCopy = (ClientInfo) arguments[0];
                            TransportTypeInfo transportTypeInfoCopy = (TransportTypeInfo) arguments[1];
                            // The servant's List is copied before it is returned.
                            return (List) Util.copyObject(((ReceiverMgmt) servantObject.servant)
                                    .getTransportAttrs(clientInfoCopy, transportTypeInfoCopy), _orb());
                        } catch (Throwable exception) {
                            Throwable copied = (Throwable) Util.copyObject(exception, _orb());
                            if (copied instanceof VCBaseException) {
                                throw (VCBaseException) copied;
                            }
                            throw Util.wrapException(copied);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                // The remote attempt starts with no reply stream; it is set only after _invoke or
                // from an ApplicationException.
                InputStream in = null;
                try {
                    try {
                        // The same mangled name as the local lookup above.
                        OutputStream out = (OutputStream) _request(
                                "getTransportAttrs__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo",
                                true);
                        out.write_value(clientInfo,
                                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(transportTypeInfo,
                                class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo
                                        : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
                        in = (InputStream) _invoke(out);
                        // The reply is read as a List value.
                        return (List) in.read_value(class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String repositoryId = in.read_string();
                        if (repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        // Remarshal: the finally releases the reply, then the loop restarts at the
                        // isLocal test.
                        continue;
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the user-defined transport types for a client as a List. It uses the local-first
     * loop of the previous method with a single argument.
     */
    public List getUserDefinedTransportTypes(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        try {
            while (true) {
                // The local branch comes first; a null servant reaches the continue after the if.
                if (Util.isLocal(this)) {
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "getUserDefinedTransportTypes",
                            class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null
                                    ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt
                                    : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
                    if (servantObject != null) {
                        try {
                            // The one argument is copied with copyObject.
                            ClientInfo clientInfoCopy = (ClientInfo) Util.copyObject(clientInfo, _orb());
                            return (List) Util.copyObject(((ReceiverMgmt) servantObject.servant)
                                    .getUserDefinedTransportTypes(clientInfoCopy), _orb());
                        } catch (Throwable exception) {
                            Throwable copied = (Throwable) Util.copyObject(exception, _orb());
                            if (copied instanceof VCBaseException) {
                                throw (VCBaseException) copied;
                            }
                            throw Util.wrapException(copied);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                InputStream in = null;
                try {
                    try {
                        // Not overloaded, so the plain operation name is used.
                        OutputStream out = (OutputStream) _request(
                                "getUserDefinedTransportTypes", true);
                        out.write_value(clientInfo,
                                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                                        : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        in = (InputStream) _invoke(out);
                        // The reply value is the List of transport types.
                        return (List) in.read_value(class$java$util$List != null ? class$java$util$List
                                : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException exception) {
                        in = (InputStream) exception.getInputStream();
                        String repositoryId = in.read_string();
                        if (repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException != null
                                    ? class$com$ibm$bcg$shared$VCBaseException
                                    : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                        }
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        continue;
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Asks whether another EJBObject refers to the same bean. The other object is written with
     * Util.writeRemoteObject, as an object reference, and the reply is a plain boolean; the
     * comparison is made by the server or by the local servant.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    // Looked up against EJBObject, the type the servant is cast to.
                    ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke(
                            "isIdentical",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (servantObject != null) {
                        try {
                            // Even locally, the argument goes through copyObject before the
                            // servant compares it.
                            EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
                            // The boolean result is a primitive, so it needs no copying.
                            return ((EJBObject) servantObject.servant).isIdentical(otherCopy);
                        } catch (Throwable exception) {
                            // No declared exceptions, so the copied exception is always wrapped.
                            throw Util.wrapException((Throwable) Util.copyObject(exception, _orb()));
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // No servant available yet: try the call again
                    continue;
                }

                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The portable streams without the 2.3 additions suffice, because nothing
                        // is written as a value.
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // writeRemoteObject marshals the argument as a CORBA object reference
                        // rather than a serialized value.
                        Util.writeRemoteObject(out, other);
                        in = _invoke(out);
                        // The reply body is a single boolean.
                        return in.read_boolean();
                    } catch (ApplicationException exception) {
                        in = exception.getInputStream();
                        String repositoryId = in.read_string();
                        // isIdentical declares no application exceptions, so any id is reported as
                        // UnexpectedException.
                        throw new UnexpectedException(repositoryId);
                    } catch (RemarshalException exception) {
                        continue;
                    }
                } catch (SystemException exception) {
                    throw Util.mapSystemException(exception);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


	/**
	 * Removes the enterprise bean, either through the local servant or through a remote request.
	 * @throws RemoveException If the enterprise bean does not allow destruction of the bean.
	 * @throws RemoteException For a non-application exception such as abnormal enterprise bean failure.
	 */
	public void remove()
		throws RemoteException, RemoveException {
		// Any throwable leaving the loop, including RemoveException, is rethrown as the same
		// object.
		try {
			// Each pass tests isLocal again; the remote branch returns, throws or continues, so
			// the lookup after it runs only for local targets.
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							// No arguments and no reply body: a normal return from _invoke means
							// the removal succeeded.
							this._invoke(this._request("remove", true));
							return;
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							// remove declares RemoveException, so its id, and not
							// VCBaseException's, is the one rebuilt from the reply.
							if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_input.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
							// Any other id is undeclared for remove.
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}

				// remove belongs to the EJBObject type, so the servant is looked up against that
				// class.
				ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// No servant: loop and test locality again.
				if(_so == null) {
					continue;
				}
				try {
					// invoke remove on the servant
					EJBObject _examinee = (EJBObject)_so.servant;
					// No arguments to copy and no result, so the servant is called directly.
					_examinee.remove();
					return;
				} catch(Throwable _ex) {
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					// The copied exception keeps its type when it is a RemoveException, and
					// everything else is wrapped into a RemoteException.
					if (ex instanceof RemoveException) {
						throw (RemoveException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sends a client's global attribute list to be saved; nothing is returned on success. It uses
	 * the remote-first loop with the remote branch nested in two try blocks.
	 */
	public void saveGlobalAttributes(ClientInfo arg0, List arg1)
		throws VCBaseException, RemoteException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							// Not overloaded, so the plain operation name is sent.
							OutputStream _output = (OutputStream)this._request("saveGlobalAttributes", true);
							_output.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							// write_value takes a Serializable, and List does not extend it, so
							// the cast is required. A list whose class is not Serializable fails
							// here with ClassCastException, which leaves through the outer catch
							// unchanged.
							_output.write_value((Serializable)arg1, class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							this._invoke(_output);
							return;
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							// Only the VCBaseException id is rebuilt into a typed exception.
							if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}

				// Local lookup under the same operation name.
				ServantObject _so = _servant_preinvoke("saveGlobalAttributes", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
				if(_so == null) {
					continue;
				}
				try {
					// invoke saveGlobalAttributes on the servant
					Object[] _args = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
					// The parameters themselves are overwritten with the copies before the servant
					// call. This happens at most once per call, because the try ends in return or
					// throw.
					arg0 = (ClientInfo)_args[0];
					arg1 = (List)_args[1];
					ReceiverMgmt _examinee = (ReceiverMgmt)_so.servant;
					// The servant works on the copied client info and list, so changes it makes do
					// not reach the caller's list.
					_examinee.saveGlobalAttributes(arg0, arg1);
					return;
				} catch(Throwable _ex) {
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					if (ex instanceof VCBaseException) {
						throw (VCBaseException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Writes receiverClient, receiverApp and then bCreate, and returns the updated ReceiverInfo
	 * from the reply. The servant path passes copies of the two objects and the flag itself.
	 */
	public ReceiverInfo updateReceiver(ClientInfo receiverClient, ReceiverInfo receiverApp, boolean bCreate)
		throws VCBaseException, RemoteException {
		try {
			while(true) {
				if(!Util.isLocal(this)) {
					InputStream _input = null;
					try {
						try {
							// Not overloaded in this stub, so the plain name is used.
							OutputStream _output = (OutputStream)this._request("updateReceiver", true);
							_output.write_value(receiverClient, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
							_output.write_value(receiverApp, class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
							// bCreate is a primitive, written with write_boolean after the two
							// values; the server must read it last.
							_output.write_boolean(bCreate);
							_input = (InputStream)this._invoke(_output);
							// The reply value is the updated ReceiverInfo.
							return (ReceiverInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
						} catch(ApplicationException _ex) {
							_input = (InputStream) _ex.getInputStream();
							String _id = _input.read_string();
							if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(_id);
						} catch(RemarshalException _ex) {
							// retry the request
							continue;
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(_input);
					}
				}

				// Local lookup under the same operation name.
				ServantObject _so = _servant_preinvoke("updateReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
				if(_so == null) {
					continue;
				}
				try {
					// invoke updateReceiver on the servant
					Object[] _args = Util.copyObjects(new Object[] {receiverClient, receiverApp}, _orb());
					// Only the two object arguments are copied; bCreate is a primitive and reaches
					// the servant as it is.
					receiverClient = (ClientInfo)_args[0];
					receiverApp = (ReceiverInfo)_args[1];
					ReceiverMgmt _examinee = (ReceiverMgmt)_so.servant;
					// The servant is called with the copies and the caller's flag.
					Object _result = _examinee.updateReceiver(receiverClient, receiverApp, bCreate);
					// The servant's result is copied before it is cast and returned.
					Object _copy = Util.copyObject(_result, _orb());
					return ((ReceiverInfo)_copy);
				} catch(Throwable _ex) {
					Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
					if (ex instanceof VCBaseException) {
						throw (VCBaseException)ex;
					}
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


    /**
     *  This method updates the sync receiver and returns the sync
     *  receiver info back from the backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param syncReceiverInfo
     */
	public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo syncReceiverInfo)
        throws VCBaseException, RemoteException
    {
	    // No outer catch or rethrow$ here. Every throw in the method is VCBaseException or a
	    // RemoteException from UnexpectedException, mapSystemException or wrapException, all
	    // declared, and unchecked exceptions pass out unchanged. The while ends only by return or
	    // throw.
	    while (true)
	    {
	        // Each pass tests isLocal again, so a retry can change paths.
	        if(!Util.isLocal(this))
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // Not overloaded, so the plain operation name is used for both paths.
		                OutputStream out = (OutputStream)_request("updateSyncReceiver", true);
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(syncReceiverInfo, class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
		                in = (InputStream)_invoke(out);
		                // The reply value is read with the SyncReceiverInfo class.
		                SyncReceiverInfo __result = (SyncReceiverInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo : (class$com$ibm$bcg$consoleEJB$receiver$SyncReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo")));
		                SyncReceiverInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                // The first string of a user-exception reply is its repository id; a
		                // SystemException while reading it is caught by the enclosing try.
		                String toRead = in.read_string();
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
		            }
		            catch(RemarshalException remarshalexception)
					{
		                // Remarshal: the finally releases the reply and the while tries again.
		                continue;
		            }
	            }
	            catch(SystemException systemexception)
				{
	                // Covers the inner try and its handlers, mapping SystemException from any of
	                // them to a RemoteException subclass.
	                throw Util.mapSystemException(systemexception);
	            } 
				finally
				{
	                _releaseReply(in);
	            }
	        } 
			else 
			{
	            // The servant lookup uses the same operation name; a null result skips the if and
	            // loops again.
	            ServantObject so = _servant_preinvoke("updateSyncReceiver", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) {
	                try {
	                    // Both arguments are copied together before the servant sees them.
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, syncReceiverInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    SyncReceiverInfo syncReceiverInfo0 = (SyncReceiverInfo)args[1];
	                    // The servant's SyncReceiverInfo is copied on the next line before it is
	                    // returned.
	                    SyncReceiverInfo syncReceiverinfo0 = ((ReceiverMgmt)so.servant).updateSyncReceiver(clientInfo0, syncReceiverInfo0);
	                    SyncReceiverInfo result = (SyncReceiverInfo)Util.copyObject(syncReceiverinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable)
					{
	                    // The copied exception keeps VCBaseException's type when it has it, and
	                    // everything else is wrapped.
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }


    /**
     *  This method updates the transport info and returns it back from the
     *  backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param transportInfo
     */
    public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, RemoteException
    {
	    // TransportInfo overload of updateTransportType, with the same loop and exception handling
	    // as updateSyncReceiver and no rethrow$ wrapper. Its mangled operation name names both
	    // parameter types.
	    while (true)
	    {
	        if(!Util.isLocal(this)) 
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // This mangled name must match the server's name for the TransportInfo
		                // overload and is reused in the servant lookup below.
		                OutputStream out = (OutputStream)_request("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", true);
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(transportInfo, class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
		                in = (InputStream)_invoke(out);
		                // The reply value is the updated TransportInfo.
		                TransportInfo __result = (TransportInfo)in.read_value(class$com$ibm$bcg$consoleEJB$receiver$TransportInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$TransportInfo : (class$com$ibm$bcg$consoleEJB$receiver$TransportInfo = class$("com.ibm.bcg.consoleEJB.receiver.TransportInfo")));
		                TransportInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                String toRead = in.read_string();
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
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
	                _releaseReply(in);
	            }
	        } else 
			{
	            // A null servant skips the if, and the while makes another attempt.
	            ServantObject so = _servant_preinvoke("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_receiver_TransportInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) 
				{
	                try 
					{
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, transportInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    TransportInfo transportInfo0 = (TransportInfo)args[1];
	                    // The servant is called with the copied arguments, and its result is
	                    // copied before it is returned.
	                    TransportInfo transportinfo0 = ((ReceiverMgmt)so.servant).updateTransportType(clientInfo0, transportInfo0);
	                    TransportInfo result = (TransportInfo)Util.copyObject(transportinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable) 
					{
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }


    /**
     *  This method updates the transport type info and returns it back from the
     *  backend.
     *  @throws VCBaseException
     *  @param clientInfo
     *  @param transportTypeInfo
     */
    public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException, RemoteException
    {
	    // TransportTypeInfo overload of updateTransportType, identical in flow to the
	    // TransportInfo overload above. It differs only in the mangled name and in the value type
	    // written and read.
	    while (true)
	    {
	        if(!Util.isLocal(this)) 
			{
	            InputStream in = null;
	            try
	            {
		            try 
					{
		                // The name ends in the transportType package path, which selects this
		                // overload on the server.
		                OutputStream out = (OutputStream)_request("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", true);
		                out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
		                out.write_value(transportTypeInfo, class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
		                in = (InputStream)_invoke(out);
		                TransportTypeInfo __result = (TransportTypeInfo)in.read_value(class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo != null ? class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo : (class$com$ibm$bcg$consoleEJB$transportType$TransportTypeInfo = class$("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
		                TransportTypeInfo result = __result;
		                return result;
		            }
		            catch(ApplicationException applicationexception) 
					{
		                in = (InputStream)applicationexception.getInputStream();
		                String toRead = in.read_string();
		                if(toRead.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
		                    throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
		                throw new UnexpectedException(toRead);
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
	                _releaseReply(in);
	            }
	        } else 
			{
	            // Same mangled name for the in-process lookup; a null result means another pass of
	            // the while.
	            ServantObject so = _servant_preinvoke("updateTransportType__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_transportType_TransportTypeInfo", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt : (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
	            if(so != null) 
				{
	                try 
					{
	                    Object args[] = Util.copyObjects(new Object[] {
	                        clientInfo, transportTypeInfo
	                    }, _orb());
	                    ClientInfo clientInfo0 = (ClientInfo)args[0];
	                    TransportTypeInfo transportTypeInfo0 = (TransportTypeInfo)args[1];
	                    // The servant receives the copies, and its TransportTypeInfo is copied
	                    // before it is returned.
	                    TransportTypeInfo transporttypeinfo0 = ((ReceiverMgmt)so.servant).updateTransportType(clientInfo0, transportTypeInfo0);
	                    TransportTypeInfo result = (TransportTypeInfo)Util.copyObject(transporttypeinfo0, _orb());
	                    return result;
	                }
	                catch(Throwable throwable) 
					{
	                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
	                    if(t instanceof VCBaseException)
	                        throw (VCBaseException)t;
	                    else
	                        throw Util.wrapException(t);
	                } 
					finally 
					{
	                    _servant_postinvoke(so);
	                }
	            }
	        }
	    }
    }


    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it checks nothing and the same throwable
        // object is thrown. At call sites T is inferred as RuntimeException, so callers need not
        // declare checked exceptions passed through here. The RuntimeException return type lets
        // callers write throw rethrow$(...), although the method never returns.
        throw (T) thrown;
    }
}
