package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub: each method sends a remote CORBA request unless Util.isLocal says the
 * target lives in this ORB, in which case it calls the servant directly and copies values so the
 * caller never shares objects with the bean.
 */
public class _ValidInteractMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt {

	//helper classes
	static java.lang.Class class$javax$ejb$EJBObject;
	/**
	 * Lazily filled Class cache; the null check before class$ lets each lookup run once per class,
	 * and a racing second lookup only stores the same Class again.
	 */
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$Handle;
	
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    // The loop exists only for retries: RemarshalException, or a null ServantObject from
    // preinvoke, restarts the whole call, which may then take the other path.
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
          _in = (InputStream) _invoke(_out);
          // Handle is read as an abstract interface, so the reply may carry either an object
          // reference or a serialized value.
          javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          _in = (InputStream) e.getInputStream();
          String _id = _in.read_string();
          // getHandle declares no application exceptions, so any user exception id from the server
          // becomes UnexpectedException carrying only that id.
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          // CORBA system exceptions are translated to their java.rmi RemoteException equivalents.
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          // Runs on every exit, including retry; _in is still null when the request itself failed,
          // so the release must accept null.
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so == null) {
            // A null ServantObject means local dispatch is not available now, so the call is
            // retried from the top.
            continue;
        }
        try {
          // The result is copied through the ORB so the caller gets the same by-value semantics as
          // a remote call.
          javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
          return $result;
        } catch(java.lang.Throwable $ex) {
          // The exception is copied too before wrapping, so the caller cannot hold state shared
          // with the servant.
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          // Pairs with _servant_preinvoke; it runs on success, exception and never on the
          // null-servant retry, which skips the try.
          _servant_postinvoke(_so);
        }
      }
    }
  } 

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so == null) {
            continue;
        }
        try {
          java.lang.Object $result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
          return $result;
        } catch(java.lang.Throwable $ex) {
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } 

  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
          javax.rmi.CORBA.Util.writeRemoteObject(_out,obj);
          _in = _invoke(_out);
          boolean _result = _in.read_boolean();
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          _in = (org.omg.CORBA.portable.InputStream) e.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so == null) {
            continue;
        }
        try {
          // The argument is copied before reaching the servant to keep pass-by-value semantics for
          // the local path.
          javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());

          boolean $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(obj_copy);
          return $result;
        } catch(java.lang.Throwable $ex) {
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          throw javax.rmi.CORBA.Util.wrapException($e);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } 

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    while (true) {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
          _invoke(_out);
          return;
        } catch(org.omg.CORBA.portable.ApplicationException e) {
          _in = (InputStream) e.getInputStream();
          String _id = _in.read_string();
          // Only this repository id maps back to RemoveException; it is read as a value so the
          // declared checked exception reaches the caller unchanged.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (javax.ejb.RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException e) {
          continue;
        } 

        catch(org.omg.CORBA.SystemException e) {
          throw javax.rmi.CORBA.Util.mapSystemException(e);
        } 

        finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if (_so == null) {
            continue;
        }
        try {
          ((javax.ejb.EJBObject) _so.servant).remove();
          return;
        } catch(java.lang.Throwable $ex) {
          java.lang.Throwable $e = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
          // RemoveException is rethrown as-is because the method declares it; anything else is
          // wrapped like in the other methods.
          if ($e instanceof javax.ejb.RemoveException) {
            throw ( javax.ejb.RemoveException) $e;
          } else {
            throw javax.rmi.CORBA.Util.wrapException($e);
          }
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } 

}
