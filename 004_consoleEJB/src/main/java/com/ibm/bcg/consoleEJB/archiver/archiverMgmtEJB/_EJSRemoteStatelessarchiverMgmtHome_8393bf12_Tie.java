/*
 * Serves incoming CORBA requests for a remote EJB home by matching the operation name, forwarding
 * the call to a target home object, and writing either the result or a declared EJB exception into
 * the reply stream. _invoke chooses the handler. Each handler calls the target, gets a reply
 * stream from the ResponseHandler, and marshals the value with Util or the CORBA 2.3 value stream.
 * setTarget must run before any request arrives, because every handler dereferences target. The
 * orb field follows the installed delegate through _set_delegate, and deactivate disconnects it.
 * Class objects used for marshalling are looked up lazily and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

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

public class _EJSRemoteStatelessarchiverMgmtHome_8393bf12_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Every operation is sent to this home. It stays null until setTarget is called, so a request
   * before then fails with a NullPointerException, which _invoke turns into an UnknownException.
   */
  private EJSRemoteStatelessarchiverMgmtHome_8393bf12 target = null;
  /**
   * Set from _orb() whenever a non-null delegate is installed and cleared when the delegate is
   * removed. deactivate checks it to decide whether there is a connection to drop.
   */
  private ORB orb = null;

  /**
   * These are the repository ids returned by _ids, listing the RMI interface types this object
   * reports that it supports.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB.ArchiverMgmtHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * This and the next three fields are Class caches shared by all instances. Each starts null and
   * is filled by classForName the first time it is needed, so later requests skip the reflective
   * lookup.
   */
  static Class handleClass = null;

  static Class removeExceptionClass = null;

  static Class ejbMetaDataClass = null;

  static Class createExceptionClass = null;

  public _EJSRemoteStatelessarchiverMgmtHome_8393bf12_Tie()
  {
  }

  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData localEJBMetaData = this.target.getEJBMetaData();

    // The cast is needed because write_value with an explicit Class exists only on the CORBA 2.3
    // output stream.
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();

    Class localClass;
    if (ejbMetaDataClass != null)
    {
      localClass = ejbMetaDataClass;
    }
    else
    {
      localClass = classForName("javax.ejb.EJBMetaData");

      ejbMetaDataClass = localClass;
    }
    // The cast to Serializable fails with ClassCastException if the metadata is not serializable,
    // and that failure reaches the client as an UnknownException.
    localOutputStream.write_value((Serializable)localEJBMetaData, localClass);
    return localOutputStream;
  }

  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable {
    HomeHandle localHomeHandle = this.target.getHomeHandle();

    OutputStream localOutputStream = paramResponseHandler.createReply();
    // The handle is written as an abstract interface, so Util decides at run time whether it goes
    // out as an object reference or as a value.
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatch switches on the name's length first and then confirms with equals. For example,
   * "remove__javax_ejb_Handle" has length 24: the first equals fails and the second matches. A
   * name whose length matches but whose text differs falls through the later cases, since they
   * have no break, and ends at BAD_OPERATION. Unlisted lengths go straight there.
   */
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      switch (paramString.length())
      {
      case 6:
        if (paramString.equals("create")) {
          return create(localInputStream, paramResponseHandler);
        }
      case 15:
        if (paramString.equals("_get_homeHandle")) {
          return _get_homeHandle(localInputStream, paramResponseHandler);
        }
      case 16:
        if (paramString.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(localInputStream, paramResponseHandler);
        }
      case 24:
        if (paramString.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);
        }
        break;
      }
      // SystemExceptions are rethrown unchanged so CORBA errors keep their type. Every other
      // Throwable, including runtime failures inside the target, is wrapped in an
      // UnknownException.
      throw new BAD_OPERATION(); } catch (SystemException localSystemException) {
      throw localSystemException;
    }
    catch (Throwable localThrowable) {
      throw new UnknownException(localThrowable); }
  }

  public void _set_delegate(Delegate paramDelegate) {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the marshalling
   * helpers need no extra throws clause.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  private OutputStream create(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    try
    {
      ArchiverMgmt localArchiverMgmt = this.target.create();

      OutputStream localOutputStream2 = paramResponseHandler.createReply();
      // The new bean is written as a remote object reference, not as a value.
      Util.writeRemoteObject(localOutputStream2, localArchiverMgmt);

      return localOutputStream2;
    }
    catch (CreateException localCreateException)
    {
      // A declared CreateException is sent as an exception reply: the repository id string goes
      // first so the client can recognise the exception type, then the exception itself as a
      // value.
      String str = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream1.write_string(str);

      Class localClass;
      if (createExceptionClass != null)
      {
        localClass = createExceptionClass;
      }
      else
      {
        localClass = classForName("javax.ejb.CreateException");

        createExceptionClass = localClass;
      }
      localOutputStream1.write_value(localCreateException, localClass);
      return localOutputStream1;
    }
  }

  public void deactivate()
  {
    // Acts only while connected. Passing null to _set_delegate also clears orb, so a second call
    // does nothing.
    if (this.orb != null) {
      this.orb.disconnect(this);

      _set_delegate(null);
    }
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public ORB orb() {
    return _orb();
  }

  public void orb(ORB paramORB) {
    // ORB.connect attaches a delegate to this object, and that in turn sets the orb field through
    // _set_delegate.
    paramORB.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // The primary key arrives as a CORBA any and is passed to target.remove unchanged. A
    // RemoveException is then sent back as an id string followed by its value, the same way create
    // handles CreateException.
    Object localObject = Util.readAny(paramInputStream);
    try
    {
      this.target.remove(localObject);

      return paramResponseHandler.createReply();
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);

      Class localClass;
      if (removeExceptionClass != null)
      {
        localClass = removeExceptionClass;
      }
      else
      {
        localClass = classForName("javax.ejb.RemoveException");

        removeExceptionClass = localClass;
      }
      localOutputStream.write_value(localRemoveException, localClass);
      return localOutputStream;
    }
  }

  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Class localHandleClass;
    if (handleClass != null)
    {
      localHandleClass = handleClass;
    }
    else
    {
      localHandleClass = classForName("javax.ejb.Handle");

      handleClass = localHandleClass;
    }
    // The handle is read as an abstract interface, which mirrors the way _get_homeHandle writes
    // handles.
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(localHandleClass);
    try
    {
      this.target.remove(localHandle);

      return paramResponseHandler.createReply();
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();

      localOutputStream.write_string(str);

      Class localClass;
      if (removeExceptionClass != null)
      {
        localClass = removeExceptionClass;
      }
      else
      {
        localClass = classForName("javax.ejb.RemoveException");

        removeExceptionClass = localClass;
      }
      localOutputStream.write_value(localRemoveException, localClass);
      return localOutputStream;
    }
  }

  public void setTarget(Remote paramRemote)
  {
    // Any Remote that is not this home type throws ClassCastException here, before a target is
    // stored.
    this.target = ((EJSRemoteStatelessarchiverMgmtHome_8393bf12)paramRemote);
  }

  public org.omg.CORBA.Object thisObject() {
    // The tie serves as its own CORBA object, because it extends ObjectImpl.
    return this;
  }
}
