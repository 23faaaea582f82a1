/*
 * Client-side RMI-IIOP stub for the ContainerAuthConfigMgmt remote bean interface: it reads and
 * updates ContainerAuthConfigInfo and also carries the standard EJBObject calls. Every public
 * method loops and asks Util.isLocal on each pass which path to take. On the remote path it
 * marshals the arguments into a CORBA request, invokes it and unmarshals the reply. It turns an
 * ApplicationException into the declared checked exception, or into UnexpectedException, by its
 * repository id, and resends on RemarshalException. On the local path it borrows the servant
 * through _servant_preinvoke, copies arguments, results and exceptions with Util, and always pairs
 * the call with _servant_postinvoke. The static Class fields are filled on first use and shared by
 * all methods.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ContainerAuthConfigMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt
{
  /**
   * Repository ids returned by _ids: the first names the bean interface and the second names
   * javax.ejb.EJBObject, so the ORB can accept this stub as either type when a reference is
   * narrowed.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  /**
   * Returns the shared static array itself rather than a new one, so a caller that writes into it
   * changes the ids seen by every instance of this stub.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }
  
  // Lazily resolved class objects used for marshalling and local dispatch
  static Class
  ejbHomeClass,
  ejbObjectClass,
  removeExceptionClass,
  handleClass,
  clientInfoClass,
  containerAuthConfigInfoClass,
  vcBaseExceptionClass,
  containerAuthConfigMgmtClass;
  
  /**
   * Turns a missing class into NoClassDefFoundError, which is unchecked, so the inline `field !=
   * null ? field : (field = classForName(...))` lookups in each method need no try block; the
   * first call that needs a class loads it and stores it in the static field for later calls.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Fetches the current settings by sending clientInfo to the bean and returning the
   * ContainerAuthConfigInfo it produces, either over IIOP or from a colocated servant.
   */
  public com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo getContainerAuthAdminProps (com.ibm.bcg.shared.ClientInfo clientInfo)
    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    // The loop ends only by return or throw; each continue below starts a fresh attempt, which
    // re-checks Util.isLocal, so a retry may take the other path.
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA_2_3.portable.OutputStream _streamOut = null;
          org.omg.CORBA_2_3.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              // The true flag asks for a reply, which this call needs because it returns a value;
              // the operation name must match the one the server-side skeleton dispatches on.
              _streamOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("getContainerAuthAdminProps",true);
              // clientInfo is written as a value type, so the object's state is serialized into
              // the request rather than passed as a reference; the class argument tells the stream
              // which type to expect.
              _streamOut.write_value(clientInfo,clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
              // _invoke sends the request and blocks until the reply arrives; a user exception
              // raised by the bean comes back as ApplicationException, and a transport or ORB
              // failure comes back as SystemException.
              _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_streamOut);
              com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo)_streamIn.read_value(containerAuthConfigInfoClass != null ? containerAuthConfigInfoClass : (containerAuthConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")));
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                // An exception reply stream begins with the exception's repository id string,
                // which must be read before the exception body so the code can pick which class to
                // unmarshal.
                _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _streamIn.read_string();
              // VCBaseException is the only checked exception this method declares, so it is the
              // only id rebuilt as a real object; any other id becomes UnexpectedException, with
              // the id as its message.
              if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              {
                throw (com.ibm.bcg.shared.VCBaseException)_streamIn.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
              }
              else
              {
                throw new java.rmi.UnexpectedException(_id);
              }
              
              }
            catch(RemarshalException _ex)
            {
              // the request has to be sent again
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              // Util.mapSystemException converts the CORBA system exception into the RMI-side
              // exception that is thrown to the caller, so CORBA exception types never reach
              // callers of this interface.
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            // Runs on every exit, including return, throw and continue, so each reply stream is
            // released before the next attempt; _streamIn is still null when the failure happened
            // before any reply was read.
            _releaseReply(_streamIn);
          }
          
      } else
      {
          // The servant is requested as ContainerAuthConfigMgmt because this operation exists only
          // on the bean interface; a null result means the object cannot be served locally right
          // now, and the loop tries again.
          ServantObject _so = _servant_preinvoke("getContainerAuthAdminProps",containerAuthConfigMgmtClass != null ? containerAuthConfigMgmtClass : (containerAuthConfigMgmtClass = classForName("com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt")));
          if(_so == null)
          {
            // no local servant available, retry
            continue;
          }
          
          try
          {
            // The argument is copied through the ORB before the call, so the bean gets
            // pass-by-value semantics as if the call had gone over the wire; changes the bean
            // makes to its copy do not reach the caller's object.
            com.ibm.bcg.shared.ClientInfo _copy_clientInfo = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(clientInfo,_orb());
            com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo _result = ((com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt)_so.servant).getContainerAuthAdminProps(_copy_clientInfo);
            // The result is copied back as well, so the caller and the bean never share one
            // mutable ContainerAuthConfigInfo instance.
            return (com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo)Util.copyObject(_result,_orb());
          }
          
          catch(Throwable _ex)
          {
              // Exceptions are copied for the same reason as results; the declared VCBaseException
              // is rethrown as it is, and every other throwable is turned by Util.wrapException
              // into the unchecked exception that is thrown here.
              Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
              if (_exCopy instanceof VCBaseException)
                {
                  throw (VCBaseException)_exCopy;
                }
              throw Util.wrapException(_exCopy);
            }
          
          finally
          {
            // Each non-null _servant_preinvoke must be matched by exactly one _servant_postinvoke,
            // so it sits in finally; the null case never reaches this try because its continue
            // comes first.
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Reads the bean's home interface as an attribute getter, named _get_EJBHome in the IIOP
   * mapping.
   */
  public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream _streamOut = _request("_get_EJBHome",true);
              _streamIn = _invoke(_streamOut);
              // read_Object with the EJBHome class returns a reference already narrowed to
              // EJBHome, so the cast cannot fail for a conforming reply.
              javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_streamIn.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = _ex.getInputStream();
              String _id = _streamIn.read_string();
              
              // getEJBHome declares no checked exception besides RemoteException, so any
              // application exception id is reported as UnexpectedException.
              throw new java.rmi.UnexpectedException(_id);
            }
            
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          // The EJBObject methods are dispatched against the javax.ejb.EJBObject class rather than
          // the bean interface; with no arguments there is nothing to copy before the call.
          ServantObject _so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
            return (javax.ejb.EJBHome)Util.copyObject(_result,_orb());
          }
          
          catch(Throwable _ex)
          {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
          }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Returns a serializable handle that can later rebuild a reference to this bean object.
   */
  public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA_2_3.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream _streamOut = _request("_get_handle",true);
              _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_streamOut);
              // The handle is read as an abstract interface because the stream may hold either an
              // object reference or a value, and read_abstract_interface decodes both forms.
              javax.ejb.Handle _result = (javax.ejb.Handle)_streamIn.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _streamIn.read_string();
              
              throw new java.rmi.UnexpectedException(_id);
            }
            
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          ServantObject _so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
            return (javax.ejb.Handle)Util.copyObject(_result,_orb());
          }
          
          catch(Throwable _ex)
          {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
          }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Fetches the primary key of the target bean object.
   */
  public Object getPrimaryKey () throws java.rmi.RemoteException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream _streamOut = _request("_get_primaryKey",true);
              _streamIn = _invoke(_streamOut);
              // The key's concrete type is unknown to this stub, so it travels as a CORBA any, and
              // Util.readAny rebuilds it as a plain Java object.
              Object _result = Util.readAny(_streamIn);
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = _ex.getInputStream();
              String _id = _streamIn.read_string();
              
              throw new java.rmi.UnexpectedException(_id);
            }
            
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          ServantObject _so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
            // The key is copied before it is returned, so the caller cannot alter the object the
            // servant still holds.
            return Util.copyObject(_result,_orb());
          }
          
          catch(Throwable _ex)
          {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
          }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Asks the bean whether obj refers to the same bean object as this stub.
   */
  public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream _streamOut = _request("isIdentical",true);
              // obj is written as a remote object reference rather than a value, so the server
              // compares identities instead of copies of state.
              Util.writeRemoteObject(_streamOut,obj);
              _streamIn = _invoke(_streamOut);
              boolean _result = _streamIn.read_boolean();
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = _ex.getInputStream();
              String _id = _streamIn.read_string();
              
              throw new java.rmi.UnexpectedException(_id);
            }
            
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          ServantObject _so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            // Only the argument is copied; the boolean result is a primitive and is returned as it
            // is.
            javax.ejb.EJBObject _copy_obj = (javax.ejb.EJBObject)Util.copyObject(obj,_orb());
            boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_copy_obj);
            return _result;
          }
          
          catch(Throwable _ex)
          {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            throw Util.wrapException(_exCopy);
          }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Removes the bean object; no result is read, and RemoveException is the only declared
   * application exception.
   */
  public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA_2_3.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              org.omg.CORBA.portable.OutputStream _streamOut = _request("remove",true);
              // The reply stream from _invoke is not kept because there is nothing to read, so
              // _streamIn stays null on success and the finally block releases nothing.
              _invoke(_streamOut);
              return;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _streamIn.read_string();
              // This repository id marks a RemoveException reply; any other id falls through to
              // UnexpectedException.
              if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              {
                throw (javax.ejb.RemoveException)_streamIn.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
              }
              else
              {
                throw new java.rmi.UnexpectedException(_id);
              }
              
              }
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          ServantObject _so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            ((javax.ejb.EJBObject)_so.servant).remove();
            return;
          }
          
          catch(Throwable _ex)
          {
              Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
              // A copied RemoveException is rethrown unchanged because it is declared; anything
              // else is wrapped the same way as in the other local calls.
              if (_exCopy instanceof RemoveException)
                {
                  throw (RemoveException)_exCopy;
                }
              throw Util.wrapException(_exCopy);
            }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
  /**
   * Sends clientInfo and the new ContainerAuthConfigInfo to the bean and returns the
   * ContainerAuthConfigInfo it hands back.
   */
  public com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo updateContainerAuthAdminProps (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo containerAuthConfigInfo)
    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
  {
    while(true)
    {
      if(!Util.isLocal(this))
      {
          org.omg.CORBA_2_3.portable.OutputStream _streamOut = null;
          org.omg.CORBA_2_3.portable.InputStream _streamIn = null;
          try
          {
            try
            {
              _streamOut = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateContainerAuthAdminProps",true);
              // The arguments are written in declaration order, clientInfo first, and the server
              // reads them in that same order.
              _streamOut.write_value(clientInfo,clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
              _streamOut.write_value(containerAuthConfigInfo,containerAuthConfigInfoClass != null ? containerAuthConfigInfoClass : (containerAuthConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")));
              _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_streamOut);
              // The reply is read with the same ContainerAuthConfigInfo class used to write the
              // second argument, so both lookups share the one cached field.
              com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo _result = (com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo)_streamIn.read_value(containerAuthConfigInfoClass != null ? containerAuthConfigInfoClass : (containerAuthConfigInfoClass = classForName("com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo")));
              return _result;
            }
            
            catch(ApplicationException _ex)
            {
                _streamIn = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _streamIn.read_string();
              if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              {
                throw (com.ibm.bcg.shared.VCBaseException)_streamIn.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
              }
              else
              {
                throw new java.rmi.UnexpectedException(_id);
              }
              
              }
            catch(RemarshalException _ex)
            {
              continue;
            }
          }
          
          catch(SystemException _ex)
          {
              throw Util.mapSystemException(_ex);
            }
          
          finally
          {
            _releaseReply(_streamIn);
          }
          
      } else
      {
          ServantObject _so = _servant_preinvoke("updateContainerAuthAdminProps",containerAuthConfigMgmtClass != null ? containerAuthConfigMgmtClass : (containerAuthConfigMgmtClass = classForName("com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt")));
          if(_so == null)
          {
            continue;
          }
          
          try
          {
            // Both arguments go into one array so that Util.copyObjects copies them in a single
            // pass; if both refer to a shared object, their copies still share one copy, as they
            // would after marshalling.
            Object[] args = new Object[2];
            args[0] = clientInfo;
            args[1] = containerAuthConfigInfo;
            Object[] _copy_args = (Object[])Util.copyObjects(args,_orb());
            // The copies come back in the order they were placed, index 0 for clientInfo and index
            // 1 for the settings.
            com.ibm.bcg.shared.ClientInfo _copy_clientInfo = (com.ibm.bcg.shared.ClientInfo)_copy_args[0];
            com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo _copy_containerAuthConfigInfo = (com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo)_copy_args[1];
            com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo _result = ((com.ibm.bcg.consoleEJB.systemAdmin.containerAuthConfigMgmtEJB.ContainerAuthConfigMgmt)_so.servant).updateContainerAuthAdminProps(_copy_clientInfo,_copy_containerAuthConfigInfo);
            // The result is copied back before it is returned, keeping the caller's object
            // separate from the bean's.
            return (com.ibm.bcg.consoleEJB.systemAdmin.ContainerAuthConfigInfo)Util.copyObject(_result,_orb());
          }
          
          catch(Throwable _ex)
          {
              Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
              if (_exCopy instanceof VCBaseException)
                {
                  throw (VCBaseException)_exCopy;
                }
              // Any throwable other than VCBaseException is wrapped into the unchecked exception
              // that Util.wrapException returns.
              throw Util.wrapException(_exCopy);
            }
          
          finally
          {
            _servant_postinvoke(_so);
          }
          
        }
      }
    }
}
