/*
 * Client-side RMI-IIOP proxy for the SystemAdminMgmt EJB home: each method either marshals a CORBA
 * request to a remote home object or, when the servant lives in the same ORB, calls it directly.
 * Every method follows the same two-path pattern: a remote retry loop built on _request, _invoke
 * and _releaseReply, then a local path bracketed by _servant_preinvoke and _servant_postinvoke.
 * Arguments, results and exceptions crossing the local path are copied through the ORB so callers
 * and servant do not share object graphs. Class objects needed for unmarshalling are loaded lazily
 * into static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements SystemAdminMgmtHome by forwarding every call through the inherited CORBA stub
 * machinery; it holds no per-instance state of its own.
 */
public class _SystemAdminMgmtHome_Stub
  extends Stub
  implements SystemAdminMgmtHome
{
  public String[] _ids()
  {
    // Returns the shared static array itself, listing the most derived interface first and then
    // its EJBHome parent.
    return _type_ids;
  }
  
  public SystemAdminMgmt create()
    throws CreateException, RemoteException
  {
    // Util.isLocal is true only when the target servant is co-located with this stub, so a false
    // result means the call must go over the wire.
    if (!Util.isLocal(this))
    {
      InputStream localInputStream = null;
      // The loop repeats only when a RemarshalException is caught; every other path either returns
      // or throws out of the method.
      for (;;)
      {
        try
        {
          OutputStream localOutputStream = _request("create", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          // The ternary loads SystemAdminMgmt once and caches it in sysAdminMgmtClass; read_Object
          // with that class yields a reference that can be cast to the remote interface.
          SystemAdminMgmt localSystemAdminMgmt = (SystemAdminMgmt)localInputStream.read_Object(sysAdminMgmtClass != null ? sysAdminMgmtClass : (sysAdminMgmtClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt")));
          return localSystemAdminMgmt;
        }
        catch (ApplicationException localApplicationException)
        {
          try
          {
            // A user exception reply carries its repository id string first and the exception
            // value after it, so the id must be read before the body.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // CreateException is the only declared application exception here; any other id, for
            // example one for an undeclared checked exception, becomes an UnexpectedException
            // carrying that id as its message.
            if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw ((CreateException)localInputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            // A CORBA SystemException raised while reading the exception reply is converted to the
            // matching java.rmi RemoteException subtype.
            throw Util.mapSystemException(localSystemException);
          }
        }
        // the request has to be sent again
        catch (RemarshalException localRemarshalException) {}catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // Runs on every loop pass, including a remarshal retry, so each reply stream is handed
          // back before the next request is built.
          _releaseReply(localInputStream);
        }
      }
    }
    // Asks for the servant under the SystemAdminMgmtHome type; a null result means it cannot be
    // used in-process and control goes back through create().
    ServantObject localServantObject = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmtHome")));
    // no local servant available: start over
    if (localServantObject == null) {
      return create();
    }
    try
    {
      // The servant's result is copied with the ORB so the caller receives pass-by-value
      // semantics, just as if it had arrived over the network.
      Object result = (SystemAdminMgmt)Util.copyObject(((SystemAdminMgmtHome)localServantObject.servant).create(), _orb());
      return (SystemAdminMgmt)result;
    }
    catch (Throwable localThrowable)
    {
      // The exception is copied before it is inspected; a CreateException is rethrown unchanged,
      // and anything else is turned into a client-side exception by Util.wrapException.
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((copiedThrowable instanceof CreateException)) {
        throw ((CreateException)copiedThrowable);
      }
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      // Must pair with the successful _servant_preinvoke; placing it in finally makes it run
      // whether the servant returned or threw.
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Fetches the bean's metadata under the attribute-style operation name _get_EJBMetaData and
   * reads it as a value type; no application exception is declared, so any ApplicationException
   * ends as UnexpectedException.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream localInputStream = null;
      for (;;)
      {
        try
        {
          OutputStream localOutputStream = _request("_get_EJBMetaData", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          EJBMetaData localEJBMetaData = (EJBMetaData)localInputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
          return localEJBMetaData;
        }
        catch (ApplicationException localApplicationException)
        {
          try
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
        }
        // the request has to be sent again
        catch (RemarshalException localRemarshalException) {}catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    }
    // The local lookup uses EJBHome rather than SystemAdminMgmtHome because getEJBMetaData is
    // inherited from EJBHome.
    ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // no local servant available: start over
    if (localServantObject == null) {
      return getEJBMetaData();
    }
    try
    {
      Object result = (EJBMetaData)Util.copyObject(((EJBHome)localServantObject.servant).getEJBMetaData(), _orb());
      return (EJBMetaData)result;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Returns a handle that can later re-obtain this home; it is read with read_abstract_interface,
   * which accepts either an object reference or a value on the wire.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream localInputStream = null;
      for (;;)
      {
        try
        {
          OutputStream localOutputStream = _request("_get_homeHandle", true);
          localInputStream = (InputStream)_invoke(localOutputStream);
          HomeHandle localHomeHandle = (HomeHandle)localInputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
          return localHomeHandle;
        }
        catch (ApplicationException localApplicationException)
        {
          try
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
        }
        // the request has to be sent again
        catch (RemarshalException localRemarshalException) {}catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    }
    ServantObject localServantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // no local servant available: start over
    if (localServantObject == null) {
      return getHomeHandle();
    }
    try
    {
      Object result = (HomeHandle)Util.copyObject(((EJBHome)localServantObject.servant).getHomeHandle(), _orb());
      return (HomeHandle)result;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * The key is written as a CORBA any, so its runtime type travels with it; the operation name
   * carries the parameter type to keep it apart from the Handle overload.
   */
  public void remove(Object paramObject)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      InputStream localInputStream = null;
      for (;;)
      {
        try
        {
          OutputStream localOutputStream = _request("remove__java_lang_Object", true);
          Util.writeAny(localOutputStream, paramObject);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          try
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Only the RemoveException repository id is decoded into a RemoveException value; any
            // other id is reported as UnexpectedException.
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
        }
        // the request has to be sent again
        catch (RemarshalException localRemarshalException) {}catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    }
    ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // no local servant available: start over
    if (localServantObject == null) {
      remove(paramObject);
      return;
    }
    try
    {
      // The argument is copied first so the servant cannot change the caller's own key object.
      Object copiedObject = Util.copyObject(paramObject, _orb());
      ((EJBHome)localServantObject.servant).remove(copiedObject);
      return;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((copiedThrowable instanceof RemoveException)) {
        throw ((RemoveException)copiedThrowable);
      }
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * Removes the bean identified by a Handle; the wire name remove__javax_ejb_Handle separates it
   * from remove(Object) on the server side.
   */
  public void remove(Handle paramHandle)
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
    {
      InputStream localInputStream = null;
      for (;;)
      {
        try
        {
          OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);
          // Handle is an abstract interface, so writeAbstractObject decides at run time whether to
          // send it as a reference or by value.
          Util.writeAbstractObject(localOutputStream, paramHandle);
          _invoke(localOutputStream);
          return;
        }
        catch (ApplicationException localApplicationException)
        {
          try
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException);
          }
        }
        // the request has to be sent again
        catch (RemarshalException localRemarshalException) {}catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
    }
    ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // no local servant available: start over
    if (localServantObject == null) {
      remove(paramHandle);
      return;
    }
    try
    {
      // As with the Object overload, the handle is copied so caller and servant each keep a
      // separate instance.
      Handle localHandle = (Handle)Util.copyObject(paramHandle, _orb());
      ((EJBHome)localServantObject.servant).remove(localHandle);
      return;
    }
    catch (Throwable localThrowable)
    {
      Throwable copiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
      // RemoveException is the only checked exception passed through as itself; the rest go
      // through Util.wrapException.
      if ((copiedThrowable instanceof RemoveException)) {
        throw ((RemoveException)copiedThrowable);
      }
      throw Util.wrapException(copiedThrowable);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
  
  /**
   * The ids are RMI-style repository ids for the two interfaces this stub implements, in
   * most-derived-first order.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmtHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * These caches start null and are filled by the lazy ternaries on first use; a concurrent first
   * call can only store the same Class again.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class sysAdminMgmtClass;
  static Class createExceptionClass;
  static Class homeClass;
  
  /**
   * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping
   * only the original message, so callers need not declare a checked exception.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
