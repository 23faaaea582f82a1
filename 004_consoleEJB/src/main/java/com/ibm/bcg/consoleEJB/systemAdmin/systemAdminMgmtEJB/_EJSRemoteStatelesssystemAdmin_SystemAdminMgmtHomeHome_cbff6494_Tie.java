/*
 * Receives remote IIOP calls for the SystemAdminMgmt home and runs them against the home object
 * set through setTarget. _invoke reads the operation name and dispatches to one private handler
 * per home operation. Each handler reads its arguments from the request stream, calls target and
 * writes either a normal reply or an exception reply. setTarget must be called before any request
 * arrives, since every handler uses target. orb(ORB) connects the tie, and the orb field follows
 * the delegate through _set_delegate so that deactivate disconnects only a connected tie.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import java.io.Serializable;

public class _EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHomeHome_cbff6494_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements javax.rmi.CORBA.Tie
{

	public _EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHomeHome_cbff6494_Tie ()
	{
	}

	/**
	 * Home object every handler calls; it is null until setTarget is called.
	 */
	private EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHomeHome_cbff6494 target = null;
	/**
	 * Mirrors the ORB of the current delegate and is set or cleared only by _set_delegate.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids, naming the interfaces this object reports that it supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmtHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids ()
	{
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Switching on the name length narrows the string comparisons; for example, create has
			// length 6 and is compared only in case 6, while both remove names have length 24 and
			// are told apart by equals.
			switch (method.length())
			{
	
				case 15:
					if (method.equals("_get_homeHandle"))
					{
						return _get_homeHandle(in, reply);
					}
					break;
	
				case 16:
					if (method.equals("_get_EJBMetaData"))
					{
						return _get_EJBMetaData(in, reply);
					}
					break;
	
				case 6:
					if (method.equals("create"))
					{
						return create(in, reply);
					}
					break;
	
				case 24:
					if (method.equals("remove__javax_ejb_Handle"))
					{
						return remove__javax_ejb_Handle(in, reply);
					}
					if (method.equals("remove__java_lang_Object"))
					{
						return remove__java_lang_Object(in, reply);
					}
					break;
	
			}
			// Reached for any name that no case matched, including a name of a listed length with
			// a different spelling.
			throw new org.omg.CORBA.BAD_OPERATION();
		}

		catch (org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions, including BAD_OPERATION above, go out unchanged; without
			// this catch the Throwable catch below would wrap them.
			throw ex;
		}

		catch (Throwable ex)
		{
			// Any other failure from a handler, such as a runtime exception from target or
			// NoClassDefFoundError from loadClass, is wrapped as UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}

	}

	/**
	 * Cached Class objects, filled by loadClass on first use so that later calls reuse the loaded
	 * class.
	 */
	static Class classJavaxEjbEJBMetaData;
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable 
	{

		javax.ejb.EJBMetaData ret = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out =
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// EJBMetaData is written as a value type, so the client receives a serialized copy rather
		// than a remote reference.
		_out.write_value((Serializable) ret,(classJavaxEjbEJBMetaData != null) ? classJavaxEjbEJBMetaData : (classJavaxEjbEJBMetaData = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable 
	{

		javax.ejb.HomeHandle ret = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out =
			(org.omg.CORBA.portable.OutputStream) reply.createReply();
		// A HomeHandle is written as an abstract object, going out by reference if it is remote
		// and by value otherwise.
		javax.rmi.CORBA.Util.writeAbstractObject(_out,ret);
		return _out;
	}

	static Class classJavaxEjbCreateException;
	/**
	 * Turns a missing class into NoClassDefFoundError, which _invoke then reports as
	 * UnknownException.
	 */
	static Class loadClass(String className) {
	   try {
	   return Class.forName(className);
	   } catch (ClassNotFoundException ex) {
	   throw new NoClassDefFoundError(ex.getMessage());
	   }
	   }


    
	private org.omg.CORBA.portable.OutputStream create (org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable 
	{

		SystemAdminMgmt ret;
		try
		{

			ret = target.create();		
		}


		catch (javax.ejb.CreateException ex)
		{

			// The exception reply carries this repository ID string first and the exception value
			// second, so it must be read in that order.
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,(classJavaxEjbCreateException != null) ? classJavaxEjbCreateException : (classJavaxEjbCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}


		org.omg.CORBA.portable.OutputStream _out =
				(org.omg.CORBA.portable.OutputStream) reply.createReply();
		// The new SystemAdminMgmt is written as a remote object reference, so the client receives
		// a stub rather than a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(_out,ret);
		return _out;
	}

	static Class classJavaxEjbHandle;
	static Class classJavaxEjbRemoveException;
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable 
	{

		// The handle is read as an abstract interface, the same form in which handles are written.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((classJavaxEjbHandle != null) ? classJavaxEjbHandle : (classJavaxEjbHandle = loadClass("javax.ejb.Handle")));
		try
		{

			target.remove(arg0);
		}


		catch (javax.ejb.RemoveException ex)
		{

			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,(classJavaxEjbRemoveException != null) ? classJavaxEjbRemoveException : (classJavaxEjbRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}


		org.omg.CORBA.portable.OutputStream _out =
				(org.omg.CORBA.portable.OutputStream) reply.createReply();
		// remove returns void, so the normal reply has an empty body.
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply)
		throws Throwable 
	{

		// The key argument arrives as a CORBA any and is read with readAny before being passed to
		// remove.
		Object arg0 = (Object) javax.rmi.CORBA.Util.readAny(in);
		try
		{

			target.remove(arg0);
		}


		catch (javax.ejb.RemoveException ex)
		{

			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out =
				(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex,(classJavaxEjbRemoveException != null) ? classJavaxEjbRemoveException : (classJavaxEjbRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}


		org.omg.CORBA.portable.OutputStream _out =
				(org.omg.CORBA.portable.OutputStream) reply.createReply();
		return _out;
	}

	public void setTarget(java.rmi.Remote target)
	{
		// Casts to the concrete home type, so passing any other Remote fails here with
		// ClassCastException.
		this.target = (EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHomeHome_cbff6494) target;
	}

	public java.rmi.Remote getTarget()
	{
		return (java.rmi.Remote) target;
	}

	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb)
	{
		// Only connects the tie; the orb field is filled when the ORB installs a delegate through
		// _set_delegate.
		orb.connect((org.omg.CORBA.Object) this);
	}

	public void deactivate()
	{
		// A null orb means no delegate is set, so there is nothing to disconnect.
		if (orb != null)
		{
			orb.disconnect((org.omg.CORBA.Object) this);
			// Clearing the delegate also resets orb to null through _set_delegate, so a second
			// deactivate does nothing.
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject()
	{
		return (org.omg.CORBA.Object) this;
	}

   public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         orb = _orb();
      } else {
         orb = null;
      }
   }

}
