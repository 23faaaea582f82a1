/*
 * Serves remote CORBA/IIOP calls for a proxy-configuration bean by acting as the server-side tie
 * around a target object. The ORB passes each request to _invoke with an operation name, which
 * picks a private handler by the name's length and then its exact text. Each handler reads its
 * arguments from the request stream in a fixed order, calls the matching method on target, and
 * writes either the result or a marshalled application exception into a reply obtained from the
 * ResponseHandler. setTarget must run before any request arrives. The orb field is set and cleared
 * only through _set_delegate, and marshalling classes are resolved once and cached in static
 * fields.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo;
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
 * Tie that unmarshals requests for target and marshals its replies; it is also the CORBA object
 * the ORB dispatches to, since thisObject returns this instance.
 */
public class _EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget is called; every operation handler dereferences it without a check.
   */
  private EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b target = null;
  /**
   * Mirrors the ORB behind the current delegate and is kept in step by _set_delegate; deactivate
   * uses it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository IDs reported through _ids, so clients narrowing or checking this reference see
   * these four interfaces; the array is returned without a copy.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Value types used for marshalling, resolved on first use
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class clientInfoClass;
  static Class stringClass;
  static Class vcBaseExceptionClass;
  static Class listClass;
  /**
   * Shared by the five operations whose second argument is an Integer id: deleteProxyConfig,
   * findProxyConfig, findRelatedGateways, getDefaultProxy and getDefaultProxyAttrs.
   */
  static Class integerClass;
  static Class proxyConfigInfoClass;

  public _EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b_Tie()
  {
  }

  public Remote getTarget()
  {
    return target;
  }

  /**
   * The cast means passing any other Remote type fails here with ClassCastException instead of
   * later, during a call.
   */
  public void setTarget(Remote remote)
  {
    target = ((EJSRemoteStatelessproxyConfig_ProxyConfigMgmtHome_a5d9f77b)remote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Does nothing when no delegate is set, because orb is then null; otherwise it disconnects from
   * the ORB and clears the delegate, which in turn resets orb to null.
   */
  public void deactivate()
  {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * The parameter shadows the field, so nothing is assigned here directly; connect attaches this
   * object to the ORB, and the field is filled only when a delegate reaches _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Overridden so that the orb field always matches the delegate: a non-null delegate records its
   * ORB, and null clears it.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);

    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Entry point the ORB calls for every request; it returns the reply stream produced by the
   * chosen handler.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream in = (InputStream)input;

      // Switching on the name length first means only names of that length are compared. For
      // example, "getProxyConfigList" has 18 characters and so needs a single equals check, while
      // a length-15 name is tried against three candidates.
      switch (method.length()) {
      case 15:
        if (method.equals("getDefaultProxy"))
          return getDefaultProxy(in, handler);
        if (method.equals("findProxyConfig"))
          return findProxyConfig(in, handler);
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, handler);
        break;
      case 18:
        if (method.equals("getProxyConfigList"))
          return getProxyConfigList(in, handler);
        break;
      case 19:
        if (method.equals("findRelatedGateways"))
          return findRelatedGateways(in, handler);
        break;
      case 16:
      case 17:
      case 14:
      case 20:
      case 10:
      case 11:
      case 12:
      case 13:
      // All other lengths, including the 6 of "remove" and the 17 of updateProxyConfig and
      // deleteProxyConfig, fall through to this sequential list of name comparisons.
      default:
        if (method.equals("updateProxyConfig"))
          return updateProxyConfig(in, handler);
        if (method.equals("addProxyConfig"))
          return addProxyConfig(in, handler);
        if (method.equals("deleteProxyConfig"))
          return deleteProxyConfig(in, handler);
        if (method.equals("_get_handle"))
          return _get_handle(in, handler);
        if (method.equals("isIdentical"))
          return isIdentical(in, handler);
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, handler);
        if (method.equals("remove"))
          return remove(in, handler);
        if (method.equals("getDefaultProxyAttrs")) {
          return getDefaultProxyAttrs(in, handler);
        }
        break;
      }
      // Reached when no name matches, so an unknown operation is reported to the client as
      // BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException e)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB unchanged
      // so the client sees their original type.
      throw e;
    }
    catch (Throwable e)
    {
      // Any other Throwable is wrapped, including unchecked exceptions from target, unmarshalling
      // failures and the NoClassDefFoundError thrown by classForName. Checked application
      // exceptions never get here, because their handlers turn them into exception replies.
      throw new UnknownException(e);
    }
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The EJB object operations rely on target also being an EJSWrapper; if it is not, the
    // ClassCastException becomes an UnknownException in _invoke.
    EJBHome ejbHome = ((EJSWrapper)target).getEJBHome();

    OutputStream reply = handler.createReply();

    Util.writeRemoteObject(reply, ejbHome);

    return reply;
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();

    OutputStream reply = handler.createReply();

    Util.writeAbstractObject(reply, handle);

    return reply;
  }

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)target).getPrimaryKey();

    OutputStream reply = handler.createReply();

    // The primary key's type is not fixed, so it is written as a CORBA any, which carries its own
    // type information.
    Util.writeAny(reply, primaryKey);

    return reply;
  }

  private OutputStream isIdentical(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class ejbObjectType = ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"));

    // The argument arrives as an object reference and is read with the EJBObject interface as its
    // expected type before the comparison.
    EJBObject ejbObject = (EJBObject)in.read_Object(ejbObjectType);
    boolean identical = ((EJSWrapper)target).isIdentical(ejbObject);
    OutputStream reply = handler.createReply();
    reply.write_boolean(identical);
    return reply;
  }

  /**
   * A RemoveException becomes an exception reply. A successful removal returns an empty normal
   * reply, since remove has no result.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)target).remove();
    }
    catch (RemoveException e)
    {
      // The repository ID string is written before the exception value, so the client can tell
      // which exception type to unmarshal.
      String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);

      Class exceptionType = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    return handler.createReply();
  }

  private OutputStream addProxyConfig(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class proxyConfigInfoType = proxyConfigInfoClass != null ? proxyConfigInfoClass : (proxyConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo"));

    // Arguments must be read in the same order the client wrote them, here the ClientInfo first
    // and then the ProxyConfigInfo, or the stream would be misread.
    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    ProxyConfigInfo proxyConfig = (ProxyConfigInfo)in.read_value(proxyConfigInfoType);

    ProxyConfigInfo result = null;
    try
    {
      // Only VCBaseException is caught and sent back to the client as a typed exception. Any other
      // failure thrown by target propagates to _invoke.
      result = target.addProxyConfig(clientInfo, proxyConfig);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    // A normal reply is created only after the call succeeds, so the client receives either an
    // exception reply or a result, never both.
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = proxyConfigInfoClass != null ? proxyConfigInfoClass : (proxyConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo"));

    // write_value also handles a null result, so a null from target reaches the client as null.
    reply.write_value(result, resultType);
    return reply;
  }

  private OutputStream updateProxyConfig(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class proxyConfigInfoType = proxyConfigInfoClass != null ? proxyConfigInfoClass : (proxyConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    ProxyConfigInfo proxyConfig = (ProxyConfigInfo)in.read_value(proxyConfigInfoType);

    ProxyConfigInfo result = null;
    try
    {
      result = target.updateProxyConfig(clientInfo, proxyConfig);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = proxyConfigInfoClass != null ? proxyConfigInfoClass : (proxyConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo"));

    reply.write_value(result, resultType);
    return reply;
  }

  private OutputStream deleteProxyConfig(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class integerType = integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    // The id is read as a boxed value type, so target receives an Integer object, not a primitive
    // int.
    Integer id = (Integer)in.read_value(integerType);
    try
    {
      target.deleteProxyConfig(clientInfo, id);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    // deleteProxyConfig returns nothing, so success sends a reply with no body.
    return handler.createReply();
  }

  private OutputStream findProxyConfig(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class integerType = integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    Integer id = (Integer)in.read_value(integerType);

    ProxyConfigInfo result = null;
    try
    {
      result = target.findProxyConfig(clientInfo, id);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = proxyConfigInfoClass != null ? proxyConfigInfoClass : (proxyConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo"));

    reply.write_value(result, resultType);
    return reply;
  }

  private OutputStream findRelatedGateways(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class integerType = integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    Integer id = (Integer)in.read_value(integerType);

    List result = null;
    try
    {
      result = target.findRelatedGateways(clientInfo, id);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = listClass != null ? listClass : (listClass = classForName("java.util.List"));

    // The List is marshalled as a value, so the cast requires the runtime list from target to be
    // Serializable, or a ClassCastException surfaces as UnknownException.
    reply.write_value((Serializable)result, resultType);
    return reply;
  }

  private OutputStream getProxyConfigList(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class stringType = stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    // The second argument here is a String read as a value, so the client may send null.
    String filter = (String)in.read_value(stringType);

    List result = null;
    try
    {
      result = target.getProxyConfigList(clientInfo, filter);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = listClass != null ? listClass : (listClass = classForName("java.util.List"));

    reply.write_value((Serializable)result, resultType);
    return reply;
  }

  private OutputStream getDefaultProxy(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class integerType = integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    Integer id = (Integer)in.read_value(integerType);

    List result = null;
    try
    {
      result = target.getDefaultProxy(clientInfo, id);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = listClass != null ? listClass : (listClass = classForName("java.util.List"));

    // The result is written with the List interface as its declared type, the same as in
    // findRelatedGateways and getProxyConfigList.
    reply.write_value((Serializable)result, resultType);
    return reply;
  }

  private OutputStream getDefaultProxyAttrs(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Class clientInfoType = clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"));
    Class integerType = integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"));

    ClientInfo clientInfo = (ClientInfo)in.read_value(clientInfoType);
    Integer id = (Integer)in.read_value(integerType);

    List result = null;
    try
    {
      result = target.getDefaultProxyAttrs(clientInfo, id);
    }
    catch (VCBaseException e)
    {
      String repositoryId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      exceptionReply.write_string(repositoryId);
      Class exceptionType = vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"));

      exceptionReply.write_value(e, exceptionType);
      return exceptionReply;
    }

    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

    Class resultType = listClass != null ? listClass : (listClass = classForName("java.util.List"));

    reply.write_value((Serializable)result, resultType);
    return reply;
  }

  /**
   * Resolves each marshalling class on first use through Class.forName, using this class's own
   * loader, and the callers store the result in the static fields.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked exception into an Error so that handlers need no extra catch; _invoke
      // then reports it to the client as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
