/*
 * Acts as the client-side proxy for the ChannelMgmtHome interface over RMI-IIOP. Each method
 * either marshals a request to a remote home object or, when Util.isLocal says the target is in
 * the same ORB, calls the servant directly. Remote calls write the arguments, invoke the
 * operation, read the typed reply, and turn application exceptions into CreateException,
 * RemoveException or UnexpectedException by their repository id. Local calls run between
 * _servant_preinvoke and _servant_postinvoke and copy values through the ORB, which keeps
 * pass-by-value behaviour. A RemarshalException or a null servant makes the method call itself
 * again.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import java.rmi.UnexpectedException;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, the servant pre-
 * and post-invoke hooks and _orb, all backed by the stub's delegate.
 */
public class _ChannelMgmtHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome
{
  
  /**
   * Repository ids of the home interface and of javax.ejb.EJBHome, which _ids reports so the ORB
   * can check that the stub's type matches a remote object.
   */
  private final static String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
  };

    public String[] _ids ()
    {
      // Returns the shared static array itself, so a caller that writes into it would change what
      // every later _ids call sees.
      return _type_ids;
    }
  
  

  /**
   * Class objects are resolved once when the class is initialised and reused as the expected types
   * for reads and servant checks; if any name fails to resolve, class$ throws an Error and the
   * stub class cannot load.
   */
  private final static Class _removeExceptionClass = _ChannelMgmtHome_Stub.class$("javax.ejb.RemoveException");
  private final static Class _ejbHomeClass = _ChannelMgmtHome_Stub.class$("javax.ejb.EJBHome");
  private final static Class _ejbMetaDataClass = _ChannelMgmtHome_Stub.class$("javax.ejb.EJBMetaData");
  private final static Class _homeHandleClass = _ChannelMgmtHome_Stub.class$("javax.ejb.HomeHandle");
  private final static Class _channelMgmtClass = _ChannelMgmtHome_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt");
  private final static Class _createExceptionClass = _ChannelMgmtHome_Stub.class$("javax.ejb.CreateException");
  private final static Class _channelMgmtHomeClass = _ChannelMgmtHome_Stub.class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome");

  public com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt create () throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // If isLocal is true, the servant may be called in-process instead of going through
    // marshalling.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream input = null;
      try {
        // The true argument asks for a reply; create takes no parameters, so nothing is written
        // before invoking.
        org.omg.CORBA.portable.OutputStream output = _request("create", true);
        
        
        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
        // The new bean comes back as an object reference, so it is read with read_Object and
        // narrowed to ChannelMgmt by the expected class.
        com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt result = (com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt)
          input.read_Object (_ChannelMgmtHome_Stub._channelMgmtClass);

        return result;                
      }
      catch (org.omg.CORBA.portable.ApplicationException ex) {
        try {
          // An ApplicationException carries a reply stream that begins with the repository id of
          // the exception the server threw. Only the CreateException id is mapped to a typed
          // exception; any other id becomes an UnexpectedException.
          input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = input.read_string ();
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException)input.read_value (_ChannelMgmtHome_Stub._createExceptionClass);
          else
            throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException (sysEx);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // A RemarshalException means the request must be sent again, so the whole method runs once
        // more, including the isLocal check.
        return create();
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException (ex);
      } finally {
        // Releases the reply stream on every exit path. It can still be null if _invoke failed
        // before a reply arrived.
        _releaseReply (input);
      }
    } else {
      // The servant must be of type ChannelMgmtHome for create, because create is declared on this
      // interface and not on EJBHome.
      ServantObject so = _servant_preinvoke ("create", _ChannelMgmtHome_Stub._channelMgmtHomeClass);
      // A null ServantObject means the local call cannot be made now, so the method starts over
      // and rechecks isLocal.
      if (so == null)
         return create();
      try {
        com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt result = ((com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmtHome)so.servant).create();
        // The result is copied through the ORB, so the caller gets the same value semantics it
        // would get over the wire.
        return (com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt)
          javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable thr) {
        // The thrown exception is copied first. A CreateException is rethrown as is, and anything
        // else is wrapped by Util.wrapException into an exception the method may declare.
        Throwable thrCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (thr, _orb());
        if (thrCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) thrCopy;
        throw javax.rmi.CORBA.Util.wrapException (thrCopy);
      }
      finally {
        // Must run after every successful _servant_preinvoke, whether the servant call returns or
        // throws.
        _servant_postinvoke (so);
      }
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream input = null;
      try {
        // An attribute-style operation name is used for the getter. Metadata is sent by value, so
        // it is read with read_value.
        org.omg.CORBA.portable.OutputStream output = _request("_get_EJBMetaData", true);
        
        
        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)
          input.read_value (_ChannelMgmtHome_Stub._ejbMetaDataClass);

        return result;                
      }
      catch (org.omg.CORBA.portable.ApplicationException ex) {
        try {
          input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = input.read_string ();
          // getEJBMetaData declares no checked application exception, so any id read here becomes
          // an UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException (sysEx);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getEJBMetaData();
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException (ex);
      } finally {
        _releaseReply (input);
      }
    } else {
      ServantObject so = _servant_preinvoke ("_get_EJBMetaData", _ChannelMgmtHome_Stub._ejbHomeClass);
      if (so == null)
         return getEJBMetaData();
      try {
        javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData)
          javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable thr) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (thr, _orb()));
      }
      finally {
        _servant_postinvoke (so);
      }
    }
  }

  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream input = null;
      try {
        org.omg.CORBA.portable.OutputStream output = _request("_get_homeHandle", true);
        
        
        input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)
          input.read_abstract_interface (_ChannelMgmtHome_Stub._homeHandleClass);

        return result;                
      }
      catch (org.omg.CORBA.portable.ApplicationException ex) {
        try {
          input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = input.read_string ();
          throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException (sysEx);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex) {
        return getHomeHandle();
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException (ex);
      } finally {
        _releaseReply (input);
      }
    } else {
      ServantObject so = _servant_preinvoke ("_get_homeHandle", _ChannelMgmtHome_Stub._ejbHomeClass);
      if (so == null)
         return getHomeHandle();
      try {
        javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle)
          javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable thr) {
        throw javax.rmi.CORBA.Util.wrapException ((Throwable) javax.rmi.CORBA.Util.copyObject (thr, _orb()));
      }
      finally {
        _servant_postinvoke (so);
      }
    }
  }

  public void remove (java.lang.Object $primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream input = null;
      try {
        // The operation name carries the parameter type, which tells this overload apart from
        // remove(Handle) on the wire.
        org.omg.CORBA.portable.OutputStream output = _request("remove__java_lang_Object", true);
        // writeAny is used because the primary key's static type is Object, so its runtime type
        // has to travel with it.
        javax.rmi.CORBA.Util.writeAny (output, $primaryKey);
        
        _invoke(output);
        // A void operation needs no reply body, so input stays null and the finally block releases
        // a null stream.
        return;                
      }
      catch (org.omg.CORBA.portable.ApplicationException ex) {
        try {
          input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = input.read_string ();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)input.read_value (_ChannelMgmtHome_Stub._removeExceptionClass);
          else
            throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException (sysEx);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex) {
        // After the retried call returns, the finally block still runs, and the method then ends
        // normally.
        remove($primaryKey);
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException (ex);
      } finally {
        _releaseReply (input);
      }
    } else {
      ServantObject so = _servant_preinvoke ("remove__java_lang_Object", _ChannelMgmtHome_Stub._ejbHomeClass);
      if (so == null) {
         remove($primaryKey);
         return;
      }
      try {
        // The key is copied before the servant sees it, so changes the servant makes to the object
        // do not show up in the caller's instance.
        java.lang.Object $primaryKeyCopy = javax.rmi.CORBA.Util.copyObject($primaryKey, _orb());
        ((javax.ejb.EJBHome)so.servant).remove($primaryKeyCopy);
      } catch (Throwable thr) {
        Throwable thrCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (thr, _orb());
        if (thrCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) thrCopy;
        throw javax.rmi.CORBA.Util.wrapException (thrCopy);
      }
      finally {
        _servant_postinvoke (so);
      }
    }
  }

  public void remove (javax.ejb.Handle $handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream input = null;
      try {
        org.omg.CORBA.portable.OutputStream output = _request("remove__javax_ejb_Handle", true);
        // The handle is written as an abstract interface, which matches how HomeHandle is read in
        // getHomeHandle.
        javax.rmi.CORBA.Util.writeAbstractObject (output, $handle);
        
        _invoke(output);
        return;                
      }
      catch (org.omg.CORBA.portable.ApplicationException ex) {
        try {
          input = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
          String _id = input.read_string ();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)input.read_value (_ChannelMgmtHome_Stub._removeExceptionClass);
          else
            throw new UnexpectedException(_id);
        } catch (org.omg.CORBA.SystemException sysEx) {
          throw javax.rmi.CORBA.Util.mapSystemException (sysEx);
        }
      }
      catch (org.omg.CORBA.portable.RemarshalException _ex) {
        remove($handle);
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException (ex);
      } finally {
        _releaseReply (input);
      }
    } else {
      ServantObject so = _servant_preinvoke ("remove__javax_ejb_Handle", _ChannelMgmtHome_Stub._ejbHomeClass);
      // Braces and an explicit return are needed here because, in this void method, the retry must
      // not fall through into the servant call with a null ServantObject.
      if (so == null) {
         remove($handle);
         return;
      }
      try {
        // The handle is copied through the ORB before the servant receives it, as the primary key
        // is in the other remove overload.
        javax.ejb.Handle $handleCopy = (javax.ejb.Handle)
          javax.rmi.CORBA.Util.copyObject($handle, _orb());
        ((javax.ejb.EJBHome)so.servant).remove($handleCopy);
      } catch (Throwable thr) {
        Throwable thrCopy = (Throwable) javax.rmi.CORBA.Util.copyObject (thr, _orb());
        if (thrCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) thrCopy;
        throw javax.rmi.CORBA.Util.wrapException (thrCopy);
      }
      finally {
        _servant_postinvoke (so);
      }
    }
  }
  
  
  /**
   * Loads a class by name. A missing class turns the checked ClassNotFoundException into
   * NoClassDefFoundError, and because that is an Error it can be raised from the static field
   * initialisers.
   */
  static Class class$ (String className)
  {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
} // class _ChannelMgmtHome_Stub
