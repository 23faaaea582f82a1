/*
 * Receives remote requests for error flow management operations and for the standard EJB object
 * operations, reads each request's arguments from the CORBA input stream, calls the matching
 * method on the wrapped target, and writes the result into a reply stream. _invoke is the single
 * entry point: it picks a private handler by operation name. Each handler reads its arguments in a
 * fixed order, calls the target, and returns either a normal reply or an exception reply. The only
 * instance state is the target set through setTarget and the ORB cached by _set_delegate, so
 * setTarget must run before any request is dispatched. A VCBaseException or RemoveException
 * becomes an exception reply, while any other failure leaves _invoke as a CORBA system exception.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA servant object and the Tie, so the ORB dispatches incoming requests
 * straight to _invoke on this instance.
 */
public class _EJSRemoteStatelesserrorflow_ErrorFlowMgmtHome_88d881cd_Tie extends ObjectImpl implements Tie
{
  /**
   * Holds the object every handler delegates to. It stays null until setTarget runs; a request
   * arriving before then fails with a NullPointerException, which _invoke wraps as
   * UnknownException.
   */
  private EJSRemoteStatelesserrorflow_ErrorFlowMgmtHome_88d881cd target = null;
  /**
   * Caches the ORB while a delegate is installed, so deactivate can tell whether there is anything
   * to disconnect.
   */
  private ORB orb = null;

  /**
   * Lists the repository IDs returned by _ids, which the ORB uses to answer which remote
   * interfaces this object supports.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Each Class field below is a lazy cache: it is null until a handler first needs it, is then
   * filled through class$, and is reused on every later request.
   */
  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$EJBObject;

  static Class class$com$ibm$bcg$shared$ClientInfo;

  static Class class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo;

  static Class class$com$ibm$bcg$shared$VCBaseException;

  static Class class$java$lang$String;

  static Class class$java$util$List;

  static Class class$java$lang$Integer;

  /**
   * Ignores the request body, because the operation takes no arguments, and returns the home of
   * the wrapped target.
   */
  private OutputStream _get_EJBHome(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();

    OutputStream localOutputStream = paramResponseHandler.createReply();

    // Writes the home as a remote object reference rather than a copied value.
    Util.writeRemoteObject(localOutputStream, localEJBHome);
    return localOutputStream;
  }

  /**
   * Returns the handle of the wrapped target, again without reading any arguments.
   */
  private OutputStream _get_handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)this.target).getHandle();

    OutputStream localOutputStream = paramResponseHandler.createReply();

    // Uses the abstract-object form, so the handle goes out as a reference if it is a remote
    // object and as a serialized value otherwise.
    Util.writeAbstractObject(localOutputStream, localHandle);
    return localOutputStream;
  }

  /**
   * Returns the primary key of the wrapped target; the request carries no arguments.
   */
  private OutputStream _get_primaryKey(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Object localObject = ((EJSWrapper)this.target).getPrimaryKey();

    OutputStream localOutputStream = paramResponseHandler.createReply();

    // Writes the key as a typed any, because its static type is only Object and the receiver needs
    // the type information to rebuild it.
    Util.writeAny(localOutputStream, localObject);
    return localOutputStream;
  }

  /**
   * Returns the shared array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Routes an operation name to its handler, for example findErrorFlowByName: charAt(4) is 'E',
   * the findErrorFlow test fails, and the findErrorFlowByName test matches.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      // Narrows to the CORBA 2.3 stream because the handlers need read_value with a class argument
      // to read objects by value.
      InputStream localInputStream = (InputStream)paramInputStream;
      // Operations are grouped by the fifth character of their name
      switch (paramString.charAt(4)) {
      // A name that matches a case character but none of its strings leaves the switch through
      // break and gets BAD_OPERATION. A name shorter than five characters makes charAt throw, and
      // that error is wrapped below as UnknownException.
      case 'e':
        if (paramString.equals("isIdentical")) {
          return isIdentical(localInputStream, paramResponseHandler);
        }
        break;
      case 'A':
        if (paramString.equals("findAllErrorFlows")) {
          return findAllErrorFlows(localInputStream, paramResponseHandler);
        }
        break;
      case 'C':
        if (paramString.equals("findConfiguredErrorFlowForPartner")) {
          return findConfiguredErrorFlowForPartner(localInputStream, paramResponseHandler);
        }
        break;
      case 'E':
        if (paramString.equals("findErrorFlow")) {
          return findErrorFlow(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("findErrorFlowByName")) {
          return findErrorFlowByName(localInputStream, paramResponseHandler);
        }
        break;
      case 'P':
        if (paramString.equals("findPartnerErrorflows")) {
          return findPartnerErrorflows(localInputStream, paramResponseHandler);
        }
        break;
      case 'W':
        if (paramString.equals("findWebSericeOptions")) {
          return findWebSericeOptions(localInputStream, paramResponseHandler);
        }
        break;
      case '_':
        if (paramString.equals("_get_primaryKey")) {
          return _get_primaryKey(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("_get_handle")) {
          return _get_handle(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("_get_EJBHome")) {
          return _get_EJBHome(localInputStream, paramResponseHandler);
        }
        break;
      case 't':
        if (paramString.equals("createErrorFlow")) {
          return createErrorFlow(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("updateErrorFlow")) {
          return updateErrorFlow(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("deleteErrorFlow")) {
          return deleteErrorFlow(localInputStream, paramResponseHandler);
        }
        break;
      case 'v':
        if (paramString.equals("remove")) {
          return remove(localInputStream, paramResponseHandler);
        }
        break;
      }
      // Reached for every operation name this object does not handle, which tells the caller the
      // operation does not exist.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException) {
      // Rethrows system exceptions unchanged so that BAD_OPERATION and ORB-raised errors keep
      // their own type and status.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Wraps any other throwable, such as a runtime exception or an unexpected checked exception
      // from the target, so that only CORBA system exceptions leave this method.
      throw new UnknownException(localThrowable);
    }
  }

  /**
   * Keeps the cached ORB in step with the delegate: installing a delegate caches its ORB, and
   * clearing it drops the cache.
   */
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Resolves a class by name for the lazy Class caches. A missing class becomes
   * NoClassDefFoundError that carries only the original message.
   */
  static Class class$(String paramString)
  {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Reads the ClientInfo and then the ErrorFlowInfo, in the order the caller wrote them, and
   * replies with the ErrorFlowInfo the target returns.
   */
  private OutputStream createErrorFlow(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    ErrorFlowInfo localErrorFlowInfo = (ErrorFlowInfo)paramInputStream.read_value(class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    ErrorFlowInfo localResultInfo;
    try
    {
      localResultInfo = this.target.createErrorFlow(localClientInfo, localErrorFlowInfo);
    }
    catch (VCBaseException localVCBaseException)
    {
      // An exception reply holds the repository ID string first and then the exception value, so
      // the receiver can read the ID and know which exception type to rebuild.
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    // The normal reply is created only after the target call succeeds, so a failed call never
    // leaves a partly written success reply.
    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    localReplyStream.write_value(localResultInfo, class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    return localReplyStream;
  }

  /**
   * Does nothing if the object was never connected or was already deactivated, because orb is null
   * in both cases.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      // Disconnects before clearing the delegate, because disconnect needs the ORB that clearing
      // the delegate would drop.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ClientInfo and then a String argument, and asks the target to delete the matching
   * error flow.
   */
  private OutputStream deleteErrorFlow(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    // Reads the String as a value type, so a null sent by the caller arrives here as null and is
    // passed on unchanged.
    String str = (String)paramInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
    try
    {
      this.target.deleteErrorFlow(localClientInfo, str);
    }
    catch (VCBaseException localVCBaseException)
    {
      String localRepositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(localRepositoryId);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    // The target method returns nothing, so the success reply has no body.
    OutputStream localReplyStream = paramResponseHandler.createReply();

    return localReplyStream;
  }

  /**
   * Reads only the ClientInfo and replies with the List the target returns.
   */
  private OutputStream findAllErrorFlows(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    List localList;
    try
    {
      localList = this.target.findAllErrorFlows(localClientInfo);
    }
    catch (VCBaseException localVCBaseException)
    {
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    // The cast to Serializable is needed for write_value; a list that does not implement it throws
    // ClassCastException, which _invoke reports as UnknownException.
    localReplyStream.write_value((Serializable)localList, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);

    return localReplyStream;
  }

  /**
   * Reads the ClientInfo and an ErrorFlowInfo, and replies with the List the target returns for
   * them.
   */
  private OutputStream findConfiguredErrorFlowForPartner(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    ErrorFlowInfo localErrorFlowInfo = (ErrorFlowInfo)paramInputStream.read_value(class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    List localList;
    try
    {
      localList = this.target.findConfiguredErrorFlowForPartner(localClientInfo, localErrorFlowInfo);
    }
    catch (VCBaseException localVCBaseException)
    {
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    // Writes the List by value with the same Serializable cast as the other list replies.
    localReplyStream.write_value((Serializable)localList, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);

    return localReplyStream;
  }

  /**
   * Reads the ClientInfo and a String key, and replies with the single ErrorFlowInfo the target
   * finds for that key.
   */
  private OutputStream findErrorFlow(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    String str = (String)paramInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

    ErrorFlowInfo localErrorFlowInfo;
    try
    {
      localErrorFlowInfo = this.target.findErrorFlow(localClientInfo, str);
    }
    catch (VCBaseException localVCBaseException)
    {
      String localRepositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(localRepositoryId);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    localReplyStream.write_value(localErrorFlowInfo, class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    return localReplyStream;
  }

  /**
   * Follows the same steps as findErrorFlow, reading ClientInfo and a String, but calls the
   * target's findErrorFlowByName instead.
   */
  private OutputStream findErrorFlowByName(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    String str = (String)paramInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

    ErrorFlowInfo localErrorFlowInfo;
    try
    {
      localErrorFlowInfo = this.target.findErrorFlowByName(localClientInfo, str);
    }
    catch (VCBaseException localVCBaseException)
    {
      String localRepositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(localRepositoryId);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    localReplyStream.write_value(localErrorFlowInfo, class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    return localReplyStream;
  }

  /**
   * Reads the ClientInfo and an Integer, and replies with the List the target returns.
   */
  private OutputStream findPartnerErrorflows(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    // Reads the Integer as a boxed value rather than a primitive int, so the caller can send null,
    // and it reaches the target unchanged.
    Integer localInteger = (Integer)paramInputStream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

    List localList;
    try
    {
      localList = this.target.findPartnerErrorflows(localClientInfo, localInteger);
    }
    catch (VCBaseException localVCBaseException)
    {
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    localReplyStream.write_value((Serializable)localList, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);

    return localReplyStream;
  }

  /**
   * Reads only the ClientInfo and replies with the List of options the target returns.
   */
  private OutputStream findWebSericeOptions(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    List localList;
    try
    {
      localList = this.target.findWebSericeOptions(localClientInfo);
    }
    catch (VCBaseException localVCBaseException)
    {
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    localReplyStream.write_value((Serializable)localList, class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);

    return localReplyStream;
  }

  /**
   * Returns null until setTarget has been called.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Compares the target with an EJB object reference sent by the caller, and replies with one
   * boolean.
   */
  private OutputStream isIdentical(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Reads the argument as an object reference narrowed to EJBObject, not as a serialized value.
    EJBObject localEJBObject = (EJBObject)paramInputStream.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);

    // Delegates the comparison to the wrapper's own isIdentical, so this class adds no equality
    // rule of its own.
    boolean bool = ((EJSWrapper)this.target).isIdentical(localEJBObject);

    OutputStream localOutputStream = paramResponseHandler.createReply();

    localOutputStream.write_boolean(bool);
    return localOutputStream;
  }

  /**
   * Asks the delegate for the ORB instead of returning the cached field.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this object with the given ORB. Once the ORB installs a delegate through
   * _set_delegate, the ORB is cached and requests can be dispatched.
   */
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  /**
   * Removes the wrapped target. Only RemoveException becomes an exception reply; any other failure
   * goes up to _invoke.
   */
  private OutputStream remove(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException localRemoveException)
    {
      // Uses the RemoveException repository ID so the receiver rebuilds that exception type, not
      // the business VCBaseException.
      String str = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);

      return localOutputStream;
    }

    OutputStream localReplyStream = paramResponseHandler.createReply();

    return localReplyStream;
  }

  /**
   * Casts on assignment, so a Remote of any other type fails here with ClassCastException instead
   * of later during a request.
   */
  public void setTarget(Remote paramRemote)
  {
    this.target = ((EJSRemoteStatelesserrorflow_ErrorFlowMgmtHome_88d881cd)paramRemote);
  }

  /**
   * Returns this object itself because it is also the CORBA object the ORB works with.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Reads the ClientInfo and the changed ErrorFlowInfo, and replies with the ErrorFlowInfo the
   * target returns after the update.
   */
  private OutputStream updateErrorFlow(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ClientInfo localClientInfo = (ClientInfo)paramInputStream.read_value(class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

    ErrorFlowInfo localErrorFlowInfo = (ErrorFlowInfo)paramInputStream.read_value(class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    ErrorFlowInfo localResultInfo;
    try
    {
      localResultInfo = this.target.updateErrorFlow(localClientInfo, localErrorFlowInfo);
    }
    catch (VCBaseException localVCBaseException)
    {
      String str = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);
      localOutputStream.write_value(localVCBaseException, class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

      return localOutputStream;
    }

    org.omg.CORBA_2_3.portable.OutputStream localReplyStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    // Sends back the target's returned instance, not the argument that was read, so the caller
    // gets whatever the target produced.
    localReplyStream.write_value(localResultInfo, class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo == null ? (class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo = class$("com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo")) : class$com$ibm$bcg$consoleEJB$errorflow$ErrorFlowInfo);

    return localReplyStream;
  }
}
