/*
 * Client-side proxy for the ValidInteractMgmtHome EJB home over RMI-IIOP. Every business method
 * runs the same retry loop: when the target lives in another ORB it marshals a CORBA request,
 * invokes it, unmarshals the reply and maps failures to Java exceptions. When the servant is
 * colocated it calls the servant directly between preinvoke and postinvoke, copying arguments,
 * results and exceptions to keep pass-by-value semantics. The static Class fields at the bottom
 * are lazy caches shared by all instances and filled through loadClass.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ServantObject;

public class _ValidInteractMgmtHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome
{
  /**
   * Repository ids this stub answers for, most-derived interface first and EJBHome second; the
   * ORB's default is_a check compares requested ids against this list.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public java.lang.String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * inline cache expressions can call it from methods that do not declare that exception.
   */
  static java.lang.Class loadClass(java.lang.String className) {
      try {
          return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
  }

	public com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt create ()
			throws RemoteException, CreateException 
	{

		// Retried on remarshal, or when no local servant is available
		while (true)
		{
		// isLocal is true when the servant is colocated in this ORB; the choice is re-evaluated on
		// every pass of the loop, so a retry can switch paths.
		if (!javax.rmi.CORBA.Util.isLocal(this)) 
		{
				// Declared outside the inner try so the finally can release whichever reply stream
				// exists; it stays null when _invoke fails before a reply arrives.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
				try 
				{
					// The true flag marks the request as expecting a response, which create needs
					// to read the returned reference.
					org.omg.CORBA.portable.OutputStream out = _request("create", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt __result = null;
					// The result is an object reference, so it is read with read_Object. The class
					// cache is filled check-then-assign without locking, so racing threads may
					// each run the same Class.forName lookup.
					__result = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)in.read_Object(validInteractMgmtClass != null ? validInteractMgmtClass : (validInteractMgmtClass = loadClass("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					return __result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException __ex) 
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream ();
					// An application exception's reply stream starts with its repository id
					// string. Only the CreateException id is decoded into a value; any other id
					// becomes an UnexpectedException carrying that id.
					java.lang.String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					throw new java.rmi.UnexpectedException(id);
				} 
				catch(org.omg.CORBA.portable.RemarshalException __rm) 
				{
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; continue restarts the loop with a fresh request.
					continue;
				} 
				finally 
				{
					// Runs on return, throw and continue alike, so each reply stream is handed
					// back exactly once per attempt.
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException __ex) 
				{
					// Converts a CORBA SystemException into the RemoteException-based form the
					// remote interface declares.
					throw javax.rmi.CORBA.Util.mapSystemException(__ex);
				}

		} 
		else 
		{
			// Returns null when the servant cannot be used locally; the loop then goes around
			// again and re-checks isLocal.
			ServantObject so = _servant_preinvoke("create", validInteractMgmtHomeClass != null ? validInteractMgmtHomeClass : (validInteractMgmtHomeClass = loadClass("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome")));
			if (so == null)		
			{
	    			continue;
	    		}
			try 
			{
				com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt __result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome)so.servant).create();
				// The result is copied through the ORB so the caller never shares the instance the
				// servant returned, matching what a remote call would give.
				return (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)	javax.rmi.CORBA.Util.copyObject(__result, this._orb());
                        } 
			catch(java.lang.Throwable __ex) 
			{
				// The exception is copied for the same reason. A CreateException keeps its
				// declared type, and everything else is wrapped by wrapException.
				java.lang.Throwable __exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex, this._orb());
				if (__exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)__exCopy;
				throw javax.rmi.CORBA.Util.wrapException(__exCopy);
                        } 		
			finally 
			{
				// Pairs with _servant_preinvoke and runs whether the servant call returned or
				// threw.
				_servant_postinvoke(so);
		        }	

            	}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws RemoteException 
	{

		while (true)
		{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
			try 
			{
				org.omg.CORBA.portable.OutputStream out = _request(
					"_get_EJBMetaData", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				javax.ejb.EJBMetaData __result = null;
				// EJBMetaData travels as a value type, so it is read with read_value rather than
				// as an object reference.
				__result = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				return __result;
			} 
			catch(org.omg.CORBA.portable.ApplicationException __ex) 
			{
				in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream ();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} 
			catch(org.omg.CORBA.portable.RemarshalException __rm) 
			{
				continue;
			} 
			finally 
			{
				_releaseReply(in);
			}
			}
			catch(org.omg.CORBA.SystemException __ex) 
			{	
				throw javax.rmi.CORBA.Util.mapSystemException(__ex); 
			} 
		}
		else
		{
			// The operation is declared on EJBHome, so preinvoke is given the EJBHome class;
			// "_get_" names follow the IDL attribute-getter form.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null) continue;
			try 
			{
				javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(__result, _orb());
			} 
			catch(java.lang.Throwable __ex) 
			{
				java.lang.Throwable __exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(__exCopy);
                        } 
			finally 
			{
				_servant_postinvoke(so);
			}

		}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle()
			throws RemoteException 
	{

		while (true)
		{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{

           		org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
			try 
			{
				org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				javax.ejb.HomeHandle __result = null;
				// HomeHandle is an abstract interface, so the reply may hold either an object
				// reference or a value; read_abstract_interface handles both.
				__result = (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				return __result;
			} 
			catch(org.omg.CORBA.portable.ApplicationException __ex) 
			{
				in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream ();
				java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} 
			catch(org.omg.CORBA.portable.RemarshalException __rm) 
			{
				continue;
			} 
			finally 
			{
				_releaseReply(in);
      			}
			}
			catch(org.omg.CORBA.SystemException __ex) 
			{	
				throw javax.rmi.CORBA.Util.mapSystemException(__ex); 
			} 
		}
		else
		{
			ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null) continue;
			try 
			{
				javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(__result, this._orb());
			}
			catch(java.lang.Throwable __ex) 
			{
        			java.lang.Throwable __exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex, this._orb());
			        throw javax.rmi.CORBA.Util.wrapException(__exCopy);
			}
			finally 
			{
				_servant_postinvoke(so);
			}


		}
		}
	}

	public void remove (java.lang.Object arg0) 
			throws RemoteException, RemoveException
	{

		while (true)
		{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
			try 
			{
				// remove is overloaded, so each operation name carries a parameter-type suffix
				// that lets the servant side tell the two overloads apart.
				org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
				// The parameter is declared as Object, so it is written as a CORBA any that
				// carries its own type information.
				javax.rmi.CORBA.Util.writeAny(out, arg0);
				_invoke(out);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException __ex) 
			{
				in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream ();
				java.lang.String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				}
				throw new java.rmi.UnexpectedException(id);
			} 
			catch(org.omg.CORBA.portable.RemarshalException __rm) 
			{
				continue;
			} 
			finally 
			{
				_releaseReply(in);
			}
			}
			catch(org.omg.CORBA.SystemException __ex) 
			{	
				throw javax.rmi.CORBA.Util.mapSystemException(__ex); 
			} 
		}
		else
		{
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null) continue;
			try
			{
				// The argument is copied before the local call so the servant cannot change the
				// caller's object; the copy sits inside the try, so a failed copy also goes
				// through exception copying.
				java.lang.Object arg0Copy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
				return;
			}
			catch(java.lang.Throwable __ex) 
			{
				java.lang.Throwable __exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex, this._orb());
				if(__exCopy instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)__exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(__exCopy);			
			} 
			finally 
			{
				_servant_postinvoke(so);
			}

		}
		}
	
	}

	/**
	 * Same flow as the Object overload, except that a Handle is marshalled as an abstract
	 * interface.
	 */
	public void remove(javax.ejb.Handle arg0) 
			throws RemoteException, RemoveException
	{

		while (true)
		{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{

			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
			try 
			{
				org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
				// writeAbstractObject sends the Handle either as a reference or as a value,
				// matching how it is read on the receiving side.
				javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
				_invoke(out);
				return;
			} 
			catch(org.omg.CORBA.portable.ApplicationException __ex) 
			{
				in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream ();
				java.lang.String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
				}
				throw new java.rmi.UnexpectedException(id);
			}
			catch(org.omg.CORBA.portable.RemarshalException __rm) 
			{
				continue;
			} 
			finally 
			{
				_releaseReply(in);
			}
			}
			catch(org.omg.CORBA.SystemException __ex) 
			{	
				throw javax.rmi.CORBA.Util.mapSystemException(__ex); 
			} 
		}
		else
		{
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null) continue;
			try
			{
				javax.ejb.Handle arg0Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
				return;
			}
			catch(java.lang.Throwable __ex) 
			{
				java.lang.Throwable __exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(__ex, this._orb());
				if(__exCopy instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)__exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(__exCopy);			
			} 
			finally 
			{
				_servant_postinvoke(so);
			}

		}
		}
		
	}


	/**
	 * Lazy Class caches used as read_value, read_Object and preinvoke arguments; each is null
	 * until its first use and is then shared by every stub instance.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class validInteractMgmtClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class validInteractMgmtHomeClass;
	
	
    }
