/*
 * Acts as the CORBA server side of the ProtocolMgmt remote home. The ORB calls _invoke with an
 * operation name and a request stream. _invoke picks one private handler by the name's length and
 * exact text. Each handler calls the matching method on target and writes either a normal reply or
 * a CORBA exception reply. setTarget must run before any request, because every handler uses
 * target. The orb field follows the delegate that _set_delegate stores. deactivate disconnects the
 * servant and clears both.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessprotocol_ProtocolMgmtHomeHome_2964512b_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until setTarget runs. A request before then throws NullPointerException, which
   * _invoke wraps as UnknownException.
   */
  private EJSRemoteStatelessprotocol_ProtocolMgmtHomeHome_2964512b target = null;
  private ORB orb = null;

  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    EJBMetaData localEJBMetaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // Looks up the Class by name once and caches it in a static field. createExceptionClass,
    // handleClass and removeExceptionClass are filled the same lazy way.
    localOutputStream.write_value((Serializable)localEJBMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return (OutputStream)localOutputStream;
  }
  static Class ejbMetaDataClass;
  /**
   * _ids() returns these repository IDs, and the ORB checks a requested interface type against
   * this list.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    HomeHandle localHomeHandle = this.target.getHomeHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // Writes the handle as an abstract interface so that it can travel either as a value or as a
    // remote reference.
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      // Dispatch on the operation name length first, then the exact name
      switch (paramString.length())
      {
      case 6:
        if (paramString.equals("create"))
          return create(localInputStream, paramResponseHandler);
        break;
      // For example, "create" has length 6 and matches the first case. A length-15 name other than
      // _get_homeHandle falls into the later checks, which cannot match a name of a different
      // length, and then reaches BAD_OPERATION.
      case 15:
        if (paramString.equals("_get_homeHandle"))
          return _get_homeHandle(localInputStream, paramResponseHandler); 
      case 16:
        if (paramString.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(localInputStream, paramResponseHandler); 
      case 24:
        if (paramString.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
        if (paramString.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler); 
      }
      // Any operation name that is not recognised ends here.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions pass through unchanged. Every other Throwable, including runtime
      // exceptions from the target, is wrapped as UnknownException.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }

  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    // Keeps orb in step with the delegate, so that deactivate can tell whether this servant is
    // still connected.
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Turns a missing class into an Error, which _invoke's catch of Throwable then wraps as
      // UnknownException.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  private OutputStream create(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    ProtocolMgmt localProtocolMgmt;
    try
    {
      localProtocolMgmt = this.target.create();
    }
    catch (CreateException localCreateException)
    {
      // A CreateException goes back as an exception reply: first this repository ID string, then
      // the exception as a value, so the client side can rebuild it.
      String str = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(str);
      localOutputStream2.write_value((Serializable)localCreateException, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return localOutputStream2;
    }
    OutputStream localOutputStream1 = paramResponseHandler.createReply();
    // Sends the new bean back as a remote object reference, not as a serialized copy.
    Util.writeRemoteObject(localOutputStream1, localProtocolMgmt);
    return localOutputStream1;
  }
  static Class createExceptionClass;

  public void deactivate()
  {
    // Disconnects only a servant that is still connected. Clearing the delegate also sets orb to
    // null, so a second call does nothing.
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB paramORB)
  {
    // A null argument throws NullPointerException.
    paramORB.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // The primary key arrives as a CORBA any and is passed to the target as a plain Object.
    Object localObject = Util.readAny(paramInputStream);
    try
    {
      this.target.remove(localObject);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value((Serializable)localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return localOutputStream;
    }
    // An empty normal reply marks success for this void operation.
    return paramResponseHandler.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // Reads the handle as an abstract interface, the same form that _get_homeHandle writes.
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try
    {
      this.target.remove(localHandle);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value((Serializable)localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return localOutputStream;
    }
    return paramResponseHandler.createReply();
  }
  static Class handleClass;

  static Class removeExceptionClass;

  public void setTarget(Remote paramRemote)
  {
    // Any other Remote type makes the cast fail with ClassCastException.
    this.target = ((EJSRemoteStatelessprotocol_ProtocolMgmtHomeHome_2964512b)paramRemote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
