/*
 * Client-side RMI-IIOP stub for the HandlerMgmt remote bean interface, which also covers the
 * javax.ejb.EJBObject operations that interface inherits. Every method takes one of two paths.
 * When the target servant lives in the same ORB, the method calls the servant directly. It first
 * copies object arguments, results and exceptions through the ORB, so callers get the same
 * by-value behaviour as a remote call. Otherwise it writes the arguments to a GIOP request,
 * invokes it and unmarshals either the result or a declared exception. The lazily loaded static
 * Class fields are shared by all methods, which fill them on first use.
 */
package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub so the ORB supplies the delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb; no instance state of its own is kept.
 */
public class _HandlerMgmt_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt
{
	/**
	 * Repository ids this reference claims to support, most specific first: the bean interface,
	 * then EJBObject. The ORB consults them when checking or narrowing the reference.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids()
	{ 
		return _type_ids;
	}



	// Classes used for marshalling, loaded lazily on first use
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
    static Class handleClass;
    static Class clientInfoClass;
    static Class integerClass;
    static Class handlerInfoClass;
    static Class vcBaseExceptionClass;
    /**
     * Expected servant type passed to _servant_preinvoke by the HandlerMgmt operations; the
     * EJBObject operations use ejbObjectClass instead.
     */
    static Class handlerMgmtClass;
    static Class listClass;
        
        /**
         * Resolves a class by name for marshalling. A missing class is rethrown as
         * NoClassDefFoundError, an Error, so the stub methods need no checked-exception handling
         * around each lookup.
         */
        static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
        
	/**
	 * Every HandlerMgmt method follows this shape. The local path copies the arguments and the
	 * result, while the remote path writes arguments in parameter order and reads the reply.
	 * VCBaseException is the only application exception passed through unwrapped.
	 */
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo createHandler(com.ibm.bcg.shared.ClientInfo arg0, int arg1, com.ibm.bcg.consoleEJB.handler.HandlerInfo arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		// True only when the ORB finds the servant co-located in this process; the remote branch
		// below is skipped in that case.
		if (Util.isLocal(this)) {
			// Asks the ORB for direct access to the servant for this operation, checked against
			// the HandlerMgmt type.
			ServantObject so = _servant_preinvoke("createHandler",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			// A null ServantObject means the local call cannot go ahead, so the method calls
			// itself again. Util.isLocal is re-evaluated and may now send the call down the remote
			// path.
			if (so == null) {
				return createHandler(arg0,arg1,arg2);
			}
			try {
				// Both object arguments are copied in one call so any sharing between them is kept
				// in the copies; arg1 is a primitive and needs no copy.
				Object[] args=new Object[]{ arg0,arg2 };
				args = Util.copyObjects(args,_orb());
				arg0=(com.ibm.bcg.shared.ClientInfo)args[0];
				arg2=(com.ibm.bcg.consoleEJB.handler.HandlerInfo)args[1];
				// The servant's result is copied too, so the caller and the bean never share a
				// mutable HandlerInfo, just as with a real remote call.
				return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).createHandler(arg0,arg1,arg2),_orb());
			} catch(Throwable t) {
				// The thrown object is copied before inspection so the caller cannot reach the
				// servant's own exception instance.
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				// Anything other than the declared exception is handed to Util.wrapException,
				// which gives the RemoteException-compatible form the interface signature allows.
				throw Util.wrapException(out);
			} finally {
				// Must run for every preinvoke that returned a servant, on success and on failure
				// alike; placing it in finally guarantees that.
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			// The boolean true requests a reply, which this two-way call needs to read the
			// returned HandlerInfo.
			OutputStream out = (OutputStream)this._request("createHandler", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			// Java int travels as a 32-bit IDL long between the two value-typed arguments. The
			// server reads fields in exactly this order, so reordering these writes would corrupt
			// the request.
			out.write_long(arg1);
			out.write_value(arg2,handlerInfoClass != null ? handlerInfoClass : (handlerInfoClass = loadClass("com.ibm.bcg.consoleEJB.handler.HandlerInfo")));
			// Sends the request and blocks for the reply stream. The assignment to in lets the
			// finally block release that reply.
			in=(InputStream)_invoke(out);
			return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)in.read_value(handlerInfoClass != null ? handlerInfoClass : (handlerInfoClass = loadClass("com.ibm.bcg.consoleEJB.handler.HandlerInfo")));
		} catch (ApplicationException ex) {
			// The body of an application exception reply starts with the exception's repository id
			// string, so it must be read before the exception value itself.
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			// Only the id expected for VCBaseException is unmarshalled and rethrown as that type.
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			// Any other id, for an exception this method does not declare, becomes an
			// UnexpectedException carrying that id as its message.
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            // RemarshalException tells the stub to send the whole request again, so the method
            // retries by calling itself with the same arguments.
            return createHandler(arg0,arg1,arg2);
		} catch (SystemException ex) {
			// CORBA system exceptions are converted to the matching java.rmi.RemoteException
			// subclass, so callers only see RMI exception types.
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply stream back to the ORB whether the call returned normally or
			// threw.
			_releaseReply(in);
		}
	}

	/**
	 * Same two-path shape as createHandler; arg2 is a java.lang.Integer and is therefore
	 * marshalled as a boxed value, not as an IDL long.
	 */
	public java.util.List findComponentNames(com.ibm.bcg.shared.ClientInfo arg0, int arg1, java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findComponentNames",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				return findComponentNames(arg0,arg1,arg2);
			}
			try {
				Object[] args=new Object[]{ arg0,arg2 };
				args = Util.copyObjects(args,_orb());
				arg0=(com.ibm.bcg.shared.ClientInfo)args[0];
				arg2=(java.lang.Integer)args[1];
				return(java.util.List)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).findComponentNames(arg0,arg1,arg2),_orb());
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("findComponentNames", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			out.write_long(arg1);
			out.write_value(arg2,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			in=(InputStream)_invoke(out);
			// The reply is read as a value of type java.util.List; the element types depend on
			// what the server wrote into that list.
			return(java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            return findComponentNames(arg0,arg1,arg2);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Same argument marshalling as findComponentNames, but the reply is unmarshalled as a single
	 * HandlerInfo value.
	 */
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo findHandler(com.ibm.bcg.shared.ClientInfo arg0, int arg1, java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findHandler",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				return findHandler(arg0,arg1,arg2);
			}
			try {
				Object[] args=new Object[]{ arg0,arg2 };
				args = Util.copyObjects(args,_orb());
				arg0=(com.ibm.bcg.shared.ClientInfo)args[0];
				arg2=(java.lang.Integer)args[1];
				return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).findHandler(arg0,arg1,arg2),_orb());
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("findHandler", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			out.write_long(arg1);
			out.write_value(arg2,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			in=(InputStream)_invoke(out);
			return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)in.read_value(handlerInfoClass != null ? handlerInfoClass : (handlerInfoClass = loadClass("com.ibm.bcg.consoleEJB.handler.HandlerInfo")));
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            return findHandler(arg0,arg1,arg2);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Takes only one object argument, so the local path copies it alone instead of building an
	 * argument array.
	 */
	public java.util.List findHandlerTypes(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findHandlerTypes",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				return findHandlerTypes(arg0,arg1);
			}
			try {
				// Single-object copy; arg1 stays as passed because it is a primitive.
				arg0=(com.ibm.bcg.shared.ClientInfo)Util.copyObject(arg0,_orb());
				return(java.util.List)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).findHandlerTypes(arg0,arg1),_orb());
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("findHandlerTypes", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			// Only two fields go into this request, ClientInfo then the int, matching the
			// two-parameter signature.
			out.write_long(arg1);
			in=(InputStream)_invoke(out);
			return(java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            return findHandlerTypes(arg0,arg1);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Identical marshalling to findHandlerTypes apart from the operation name sent to the server.
	 */
	public java.util.List findHandlers(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findHandlers",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				return findHandlers(arg0,arg1);
			}
			try {
				arg0=(com.ibm.bcg.shared.ClientInfo)Util.copyObject(arg0,_orb());
				return(java.util.List)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).findHandlers(arg0,arg1),_orb());
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("findHandlers", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			out.write_long(arg1);
			in=(InputStream)_invoke(out);
			return(java.util.List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            return findHandlers(arg0,arg1);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}



	// javax.ejb.EJBObject operations

	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
    
		// Operation names such as _get_EJBHome follow the IDL attribute-getter form for Java
		// getters. The servant is checked against javax.ejb.EJBObject rather than HandlerMgmt.
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getEJBHome();
			}
			try {
				return(javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
			} catch(Throwable t) {
				// No application exception is declared here, so every throwable from the servant
				// is copied and wrapped.
				throw Util.wrapException((Throwable)Util.copyObject(t,_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		org.omg.CORBA.portable.InputStream in=null;
		try {
			org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
			in=_invoke(out);
			// The home comes back as an object reference and is read as a CORBA Object of type
			// EJBHome, not as a value.
			return(javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		} catch (ApplicationException ex) {
			in=ex.getInputStream();
			String id=in.read_string();
			// Since getEJBHome declares no application exceptions, any application exception reply
			// is reported as UnexpectedException with its id.
			throw new UnexpectedException(id);
		} catch (RemarshalException ex) {
			return getEJBHome();
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Returns the bean's handle through the same local or remote pattern as the other EJBObject
	 * getters.
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getHandle();
			}
			try {
				return(javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
			} catch(Throwable t) {
				throw Util.wrapException((Throwable)Util.copyObject(t,_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in=null;
		try {
			org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
			in=(InputStream)_invoke(out);
			// Handle is unmarshalled as an abstract interface, so the reply may hold either an
			// object reference or a value, and this read accepts both.
			return(javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		} catch (ApplicationException ex) {
			in=(InputStream)ex.getInputStream();
			String id=in.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException ex) {
			return getHandle();
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The primary key is typed as java.lang.Object, so it has no fixed IDL type.
	 */
	public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				return(java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
			} catch(Throwable t) {
				throw Util.wrapException((Throwable)Util.copyObject(t,_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		org.omg.CORBA.portable.InputStream in=null;
		try {
			org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
			in=_invoke(out);
			// An Object-typed result is carried as a CORBA any, so Util.readAny is used instead of
			// read_value.
			return(java.lang.Object)Util.readAny(in);
		} catch (ApplicationException ex) {
			in=ex.getInputStream();
			String id=in.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException ex) {
			return getPrimaryKey();
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Compares this bean with another EJBObject, delegating the decision to the servant or to the
	 * server.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
		throws java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
				return isIdentical(arg0);
			}
			try {
				arg0=(javax.ejb.EJBObject)Util.copyObject(arg0,_orb());
				// The boolean result is returned without copying, since primitives cannot be
				// shared.
				return((javax.ejb.EJBObject)so.servant).isIdentical(arg0);
			} catch(Throwable t) {
				throw Util.wrapException((Throwable)Util.copyObject(t,_orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}

		org.omg.CORBA.portable.InputStream in=null;
		try {
			org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
			// The argument is written as a remote object reference rather than a value, so the
			// server compares references instead of copies.
			Util.writeRemoteObject(out,arg0);
			in=_invoke(out);
			return in.read_boolean();
		} catch (ApplicationException ex) {
			in=ex.getInputStream();
			String id=in.read_string();
			throw new UnexpectedException(id);
		} catch (RemarshalException ex) {
			return isIdentical(arg0);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Removes the bean; unlike the other EJBObject operations it has a declared application
	 * exception, RemoveException.
	 */
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null) {
    
				// The retry returns nothing, so an explicit return follows to stop the method
				// falling through to the remote path.
				remove();
				return;
			}
			try {
    
				((javax.ejb.EJBObject)so.servant).remove();
				// The local call has no arguments and no result, so nothing needs copying.
				return;
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				// RemoveException is the declared type for this operation and is rethrown as-is;
				// anything else is wrapped.
				if (out instanceof javax.ejb.RemoveException) {
    
					throw(javax.ejb.RemoveException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in=null;
		try {
			org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
			// The reply carries no result, so it is not kept; in stays null unless an application
			// exception supplies a stream.
			_invoke(out);
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			// Only the RemoveException id is unmarshalled as that type; any other id falls through
			// to UnexpectedException.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
    
				throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
			// Retries the whole removal after a RemarshalException; nothing is returned because
			// the method is void.
			remove();
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * Void counterpart of findHandler: same three arguments and the same VCBaseException handling,
	 * with no result to read or copy.
	 */
	public void removeHandler(com.ibm.bcg.shared.ClientInfo arg0, int arg1, java.lang.Integer arg2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("removeHandler",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				// The retry's outcome is the whole result, so the method returns right after it.
				removeHandler(arg0,arg1,arg2);
				return;
			}
			try {
				Object[] args=new Object[]{ arg0,arg2 };
				args = Util.copyObjects(args,_orb());
				arg0=(com.ibm.bcg.shared.ClientInfo)args[0];
				arg2=(java.lang.Integer)args[1];
				((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).removeHandler(arg0,arg1,arg2);
				return;
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("removeHandler", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			out.write_long(arg1);
			out.write_value(arg2,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			// The reply holds no return value, so only exceptions from _invoke matter here.
			_invoke(out);
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            removeHandler(arg0,arg1,arg2);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}

	/**
	 * The widest request in the interface: the client info, the int, a HandlerInfo value and a
	 * trailing boolean, in that order.
	 */
	public com.ibm.bcg.consoleEJB.handler.HandlerInfo updateHandler(com.ibm.bcg.shared.ClientInfo arg0, int arg1, com.ibm.bcg.consoleEJB.handler.HandlerInfo arg2, boolean arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
	{
    
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("updateHandler",handlerMgmtClass != null ? handlerMgmtClass : (handlerMgmtClass = loadClass("com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt")));
			if (so == null) {
				return updateHandler(arg0,arg1,arg2,arg3);
			}
			try {
				Object[] args=new Object[]{ arg0,arg2 };
				args = Util.copyObjects(args,_orb());
				arg0=(com.ibm.bcg.shared.ClientInfo)args[0];
				// Only the two object arguments are copied; arg1 and arg3 are primitives and reach
				// the servant unchanged.
				arg2=(com.ibm.bcg.consoleEJB.handler.HandlerInfo)args[1];
				return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)Util.copyObject(((com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt)so.servant).updateHandler(arg0,arg1,arg2,arg3),_orb());
			} catch(Throwable t) {
				Throwable out=(Throwable)Util.copyObject(t,_orb());
				if (out instanceof com.ibm.bcg.shared.VCBaseException) {
    
					throw(com.ibm.bcg.shared.VCBaseException)out;
				}
				throw Util.wrapException(out);
			} finally {
				_servant_postinvoke(so);
			}
		}

		InputStream in = null;
		try {
			OutputStream out = (OutputStream)this._request("updateHandler", true);
			out.write_value(arg0,clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
			out.write_long(arg1);
			out.write_value(arg2,handlerInfoClass != null ? handlerInfoClass : (handlerInfoClass = loadClass("com.ibm.bcg.consoleEJB.handler.HandlerInfo")));
			// The boolean is written last, so the server must read it after the HandlerInfo value.
			out.write_boolean(arg3);
			in=(InputStream)_invoke(out);
			return(com.ibm.bcg.consoleEJB.handler.HandlerInfo)in.read_value(handlerInfoClass != null ? handlerInfoClass : (handlerInfoClass = loadClass("com.ibm.bcg.consoleEJB.handler.HandlerInfo")));
		} catch (ApplicationException ex) {
			in=(InputStream) ex.getInputStream();
			String id=in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
    
				throw (com.ibm.bcg.shared.VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
			}
			throw new UnexpectedException(id);
        } catch (RemarshalException re) {
            // Retries with all four original arguments, including arg3, so the resent request
            // matches the first attempt.
            return updateHandler(arg0,arg1,arg2,arg3);
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
	}
}
