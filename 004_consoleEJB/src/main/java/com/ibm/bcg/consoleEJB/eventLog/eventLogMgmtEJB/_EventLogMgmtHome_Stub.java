/*
 * Client-side RMI-IIOP stub for the EventLogMgmtHome home interface, covering create plus the
 * inherited EJBHome methods. Each method loops: when Util.isLocal reports a remote target it
 * marshals a CORBA request through the ORB and unmarshals the reply; otherwise it calls the
 * in-process servant directly, copying arguments, results and exceptions with Util.copyObject so
 * callers see pass-by-value behaviour. A RemarshalException or a null servant restarts the loop,
 * so a method leaves only by returning or throwing. The Class objects needed for unmarshalling are
 * cached in static fields, filled on first use through class$.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Presents EventLogMgmtHome to clients by extending javax.rmi.CORBA.Stub; the ORB delegate set on
 * the stub supplies _request, _invoke and the servant hooks used by every method.
 */
public class _EventLogMgmtHome_Stub extends Stub
	implements EventLogMgmtHome
{
	/**
	 * Repository ids returned by _ids, the home interface first and then EJBHome, which the ORB
	 * uses to answer type checks on this reference.
	 */
	private static final String typeIds[] = {
		"RMI:com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmtHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Class caches shared by all methods; each stays null until an expression first needs it and
	 * then holds the result of class$.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmt;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmtHome;

	// Lazily resolves the classes cached in the fields above
	static Class class$(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Asks the home for a new EventLogMgmt; the only application exception passed through as
	 * itself is CreateException.
	 */
	public EventLogMgmt create()
		throws CreateException, RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				// The outer try makes the finally release any reply stream even when a
				// RemarshalException leads to continue; inputstream starts null so that release is
				// harmless if no reply was read.
				try
				{
					try
					{
						// The true flag on _request marks a two-way call, so _invoke blocks and
						// returns the reply stream; it is cast to the CORBA 2.3 stream type to get
						// read_value and read_abstract_interface.
						inputstream = (InputStream)((ObjectImpl) (this))._invoke(((ObjectImpl) (this))._request("create", true));
						// Passing the EventLogMgmt class lets read_Object return a stub already
						// narrowed to that interface.
						return (EventLogMgmt)inputstream.read_Object(class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmt != null ? class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmt : (class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmt = class$("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt")));
					}
					catch(ApplicationException applicationexception)
					{
						// The exception's stream starts with the repository id of the thrown
						// exception, so that string is read first to choose how to decode the
						// rest.
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						// Only the CreateException id is recognised; any other id, such as one
						// from an undeclared exception, surfaces as UnexpectedException carrying
						// that id as its message.
						if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException _ex)
				{
					// retry the request
					continue;
				}
				catch(SystemException systemexception)
				{
					// Converts the CORBA system exception into the Java exception the ORB's Util
					// maps it to, typically a RemoteException subclass.
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					((ObjectImpl) (this))._releaseReply(inputstream);
				}
			}
			else
			{
				// Requests the servant for a local call, stating the interface that declares the
				// operation; a null result means local dispatch is not possible right now, so the
				// loop checks locality again.
				ServantObject servantobject = ((ObjectImpl) (this))._servant_preinvoke("create", (class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmtHome != null ? class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmtHome : (class$com$ibm$bcg$consoleEJB$eventLog$eventLogMgmtEJB$EventLogMgmtHome = class$("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmtHome"))));
				// no local servant available, check locality again
				if(servantobject == null)
					continue;
				try
				{
					EventLogMgmtHome eventlogmgmthome = (EventLogMgmtHome)servantobject.servant;
					Object obj = eventlogmgmthome.create();
					// Copying the result through the ORB keeps remote semantics, so the caller
					// cannot share mutable state with the bean side.
					return (EventLogMgmt)Util.copyObject(obj, ((ObjectImpl) (this))._orb());
				}
				catch(Throwable throwable1)
				{
					// The exception is copied for the same reason as results; a CreateException is
					// rethrown unchanged and anything else goes through Util.wrapException to the
					// form a client would see from a remote call.
					Throwable throwable2 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl) (this))._orb());
					if(throwable2 instanceof CreateException)
						throw (CreateException)throwable2;
					else
						throw Util.wrapException(throwable2);
				}
				finally
				{
					((ObjectImpl) (this))._servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Fetches the EJB metadata as the attribute _get_EJBMetaData; with no declared application
	 * exceptions, every ApplicationException becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						inputstream = (InputStream)((ObjectImpl) (this))._invoke(((ObjectImpl) (this))._request("_get_EJBMetaData", true));
						// EJBMetaData travels as a value type, so it is read with read_value
						// rather than as an object reference.
						return (EJBMetaData)inputstream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException _ex)
				{
					// retry the request
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					((ObjectImpl) (this))._releaseReply(inputstream);
				}
			}
			else
			{
				// This method is declared on EJBHome, so the servant is requested against that
				// class instead of EventLogMgmtHome.
				ServantObject servantobject = ((ObjectImpl) (this))._servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
				// no local servant available, check locality again
				if(servantobject == null)
					continue;
				try
				{
					EJBHome ejbhome = (EJBHome)servantobject.servant;
					Object obj = ejbhome.getEJBMetaData();
					return (EJBMetaData)Util.copyObject(obj, ((ObjectImpl) (this))._orb());
				}
				catch(Throwable throwable1)
				{
					Throwable throwable2;
					throwable2 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl) (this))._orb());
					throw Util.wrapException(throwable2);
				}
				finally
				{
					((ObjectImpl) (this))._servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Returns a handle for this home, read as the attribute _get_homeHandle.
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						inputstream = (InputStream)((ObjectImpl) (this))._invoke(((ObjectImpl) (this))._request("_get_homeHandle", true));
						// read_abstract_interface is used because the declared type may arrive
						// either as an object reference or as a value.
						return (HomeHandle)inputstream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException _ex)
				{
					// retry the request
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					((ObjectImpl) (this))._releaseReply(inputstream);
				}
			}
			else
			{
				ServantObject servantobject = ((ObjectImpl) (this))._servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
				// no local servant available, check locality again
				if(servantobject == null)
					continue;
				try
				{
					EJBHome ejbhome = (EJBHome)servantobject.servant;
					Object obj = ejbhome.getHomeHandle();
					return (HomeHandle)Util.copyObject(obj, ((ObjectImpl) (this))._orb());
				}
				catch(Throwable throwable1)
				{
					Throwable throwable2;
					throwable2 = (Throwable)Util.copyObject(throwable1, ((ObjectImpl) (this))._orb());
					throw Util.wrapException(throwable2);
				}
				finally
				{
					((ObjectImpl) (this))._servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Gives the ORB the fixed repository id list; the shared array itself is returned.
	 */
	public String[] _ids()
	{
		return typeIds;
	}

	/**
	 * Removes the bean identified by handle; the operation name carries the parameter type so the
	 * server can tell the two remove overloads apart.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						OutputStream outputstream;
						outputstream = ((ObjectImpl) (this))._request("remove__javax_ejb_Handle", true);
						// The handle is written as an abstract interface, matching how the
						// getHomeHandle reply is read.
						Util.writeAbstractObject(outputstream, ((Object) (handle)));
						((ObjectImpl) (this))._invoke(outputstream);
						// No reply body is expected, so the stub returns without reading one and
						// inputstream is still null when the finally runs.
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						// RemoveException is the only declared application exception here; any
						// other id becomes UnexpectedException.
						if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException _ex)
				{
					// retry the request
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					((ObjectImpl) (this))._releaseReply(inputstream);
				}
			}
			else
			{
				ServantObject servantobject = ((ObjectImpl) (this))._servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
				// no local servant available, check locality again
				if(servantobject == null)
					continue;
				try
				{
					EJBHome ejbhome;
					Handle handle1;
					ejbhome = (EJBHome)servantobject.servant;
					// The argument is copied before the servant sees it, so changes made on the
					// bean side do not reach the caller's handle.
					handle1 = (Handle)Util.copyObject(handle, ((ObjectImpl) (this))._orb());
					ejbhome.remove(handle1);
					return;
				}
				catch(Throwable throwable3)
				{
					Throwable throwable2;
					throwable2 = (Throwable)Util.copyObject(throwable3, ((ObjectImpl) (this))._orb());
					if(throwable2 instanceof RemoveException)
						throw (RemoveException)throwable2;
					else
						throw Util.wrapException(throwable2);
				}
				finally
				{
					((ObjectImpl) (this))._servant_postinvoke(servantobject);
				}
			}
		}
	}

	/**
	 * Removes the bean identified by a primary key given as a plain Object.
	 */
	public void remove(Object obj)
		throws RemoteException, RemoveException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream inputstream = null;
				try
				{
					try
					{
						OutputStream outputstream;
						outputstream = ((ObjectImpl) (this))._request("remove__java_lang_Object", true);
						// writeAny sends the key as a CORBA any, so its runtime type travels with
						// it.
						Util.writeAny(outputstream, obj);
						((ObjectImpl) (this))._invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException _ex)
				{
					// retry the request
					continue;
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
				finally
				{
					((ObjectImpl) (this))._releaseReply(inputstream);
				}
			}
			else
			{
				ServantObject servantobject = ((ObjectImpl) (this))._servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
				// no local servant available, check locality again
				if(servantobject == null)
					continue;
				try
				{
					EJBHome ejbhome;
					Object obj1;
					ejbhome = (EJBHome)servantobject.servant;
					// As in the Handle overload, the servant receives a copy of the key, not the
					// caller's object.
					obj1 = Util.copyObject(obj, ((ObjectImpl) (this))._orb());
					ejbhome.remove(obj1);
					return;
				}
				catch(Throwable throwable3)
				{
					Throwable throwable2;
					throwable2 = (Throwable)Util.copyObject(throwable3, ((ObjectImpl) (this))._orb());
					// The copied exception is rethrown as RemoveException when it is one;
					// otherwise Util.wrapException converts it, as in the other local paths.
					if(throwable2 instanceof RemoveException)
						throw (RemoveException)throwable2;
					else
						throw Util.wrapException(throwable2);
				}
				finally
				{
					((ObjectImpl) (this))._servant_postinvoke(servantobject);
				}
			}
		}
	}
}
