/*
 * Client-side proxy that carries calls on the EventLogMgmt remote interface, plus the standard
 * EJBObject methods, over RMI-IIOP. Every method first asks Util.isLocal whether the target lives
 * in this ORB. If not, it names the operation, marshals the arguments in declaration order, sends
 * them with _invoke and reads the typed reply, mapping user exceptions by repository id. If so, it
 * borrows the servant through _servant_preinvoke, copies arguments and results to keep
 * pass-by-value semantics, and releases the servant afterwards. The static Class fields are a
 * shared cache that loadClass fills on first use.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EventLogMgmt_Stub extends javax.rmi.CORBA.Stub 
	implements EventLogMgmt {
	
	/**
	 * Repository ids this stub answers to: the application interface first, then EJBObject; _ids
	 * hands these to the ORB for type checks such as _is_a.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Returns the shared static array itself, not a copy, so every stub instance reports the same
	 * ids.
	 */
	public String[] _ids() { return _type_ids; }
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// True when the target object is served in this same ORB, so the call can skip marshaling
		// and go straight to the servant.
		boolean isLocal = javax.rmi.CORBA.Util.isLocal(this);
		if(!isLocal) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					// Starts a request for the attribute-style operation; the true flag asks for a
					// reply, which _invoke waits for.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					// The reply holds an object reference, read and narrowed to EJBHome in one
					// step.
					return (javax.ejb.EJBHome)_in.read_Object(javax.ejb.EJBHome.class);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					// ApplicationException means the reply carries a user exception; the stream is
					// positioned at it and its repository id comes first.
					_in = ex.getInputStream();
					String _id = _in.read_string();
					// This method declares no application exception, so any id read here is
					// reported as UnexpectedException with that id as its message.
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					// RemarshalException asks for the request to be sent again; the recursive call
					// redoes the whole call, including the local check, with no retry limit in
					// this code.
					return getEJBHome();
				}
			} catch(org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into the matching RemoteException subtype so
				// callers only see RMI exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				// Runs on every exit, including when _in is still null because _invoke failed
				// before a reply stream existed.
				_releaseReply(_in);
			}
		} else {
			// Borrows the in-process servant for this operation, checked against EJBObject; a null
			// result means the local path can't be used now.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
			// no local servant available, try again
			if(_so == null) {
				// The retry re-evaluates isLocal, so it may take the remote branch on the next
				// attempt.
				return getEJBHome();
			}
			try {
				// The servant's result goes through copyObject with this stub's ORB, so the caller
				// never shares the servant's object, as it would not over the wire.
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject)_so.servant).getEJBHome()), _orb());
			} catch(java.lang.Throwable _ex) {
				// Any throwable is copied first, then wrapped by Util.wrapException into a
				// RemoteException form, since this method declares nothing else.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				// Must pair with every successful _servant_preinvoke; doing it in finally releases
				// the servant even when the call throws.
				_servant_postinvoke(_so);
			}
		}
	}
	
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		boolean isLocal = javax.rmi.CORBA.Util.isLocal(this);
		if(!isLocal) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// The primary key is declared as Object, so it travels as a CORBA any and
					// readAny returns the Java value inside it.
					return javax.rmi.CORBA.Util.readAny(_in);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return getPrimaryKey();
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
			if(_so == null) {
				return getPrimaryKey();
			}
			try {
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject)_so.servant).getPrimaryKey()), _orb());
			} catch(java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		boolean isLocal = javax.rmi.CORBA.Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					// The reply stream is cast to the CORBA_2_3 type because
					// read_abstract_interface exists only there.
					_in = (InputStream)_invoke(_out);
					// Handle is read as an abstract interface, so the reply may carry either an
					// object reference or a value.
					return (javax.ejb.Handle)_in.read_abstract_interface(javax.ejb.Handle.class);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return getHandle();
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", EJBObject.class);
			if(_so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject((((javax.ejb.EJBObject)_so.servant).getHandle()), _orb());
			} catch(java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		boolean isLocal = javax.rmi.CORBA.Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// remove returns nothing, so the reply is not read and _in stays null on
					// success.
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					// The one user exception this operation declares is matched by its repository
					// id; the RemoveException class is loaded once into removeExceptionClass and
					// reused.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					} else {
						// Any other id is unknown to this interface and becomes
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					// The retried call is not followed by a return, so after it finishes control
					// falls through the finally block and the method ends normally.
					remove();
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", EJBObject.class);
			if(_so == null) {
				// Without the return below, control would go on to use the null servant object.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			} catch(java.lang.Throwable _ex) {
				// The exception is copied before it is inspected so the caller gets its own copy;
				// a RemoveException is rethrown as declared and anything else is wrapped.
				Throwable _rmiEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof javax.ejb.RemoveException) {
					throw ((javax.ejb.RemoveException)_rmiEx);
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1) throws java.rmi.RemoteException {
		boolean isLocal = javax.rmi.CORBA.Util.isLocal(this);
		if(!isLocal) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is written as a remote object reference rather than by value.
					javax.rmi.CORBA.Util.writeRemoteObject(_out, $param_EJBObject_1);
					_in = _invoke(_out);
					// The server's answer is a single CORBA boolean.
					return (boolean)_in.read_boolean();
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return isIdentical($param_EJBObject_1);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", EJBObject.class);
			if(_so == null) {
				return isIdentical($param_EJBObject_1);
			}
			try {
				// The argument passes through copyObject like any by-value parameter before the
				// servant sees it.
				javax.ejb.EJBObject $_param_EJBObject_1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject($param_EJBObject_1, _orb());
				return (((javax.ejb.EJBObject)_so.servant).isIdentical($_param_EJBObject_1));
			} catch(java.lang.Throwable _ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb()));
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Lazy cache of Class objects used for value marshaling; each field starts null and is filled
	 * by loadClass the first time a method needs it, then reused.
	 */
	static Class removeExceptionClass;
	static Class stringClass;
	static Class vcBaseExceptionClass;
	static Class eventLogMgmtClass;
	static Class clientInfoClass;
	static Class pagingInfoClass;
	static Class resultsListClass;
	static Class eventLogInfoClass;
	static Class documentInfoClass;
	static Class listClass;
	static Class timestampClass;
	/**
	 * Resolves a class through Class.forName; a missing class becomes NoClassDefFoundError, an
	 * Error, so callers need not declare it and the SystemException handlers do not catch it.
	 */
	static Class loadClass(String pClass) {
		try {
			return Class.forName(pClass);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * The ClientInfo and PagingInfo values are written in that order, and the server must read
	 * them in the same order.
	 */
	public java.util.List findDocumentEventSummary(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,com.ibm.bcg.shared.paging.PagingInfo $param_PagingInfo_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					// The request stream is cast to the CORBA_2_3 type, whose write_value takes
					// the expected Class used to marshal each value.
					OutputStream _out = (OutputStream)_request("findDocumentEventSummary", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_PagingInfo_2, (pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
					_in = (InputStream)_invoke(_out);
					// The List result is read back as a value type, not as a reference.
					return (java.util.List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					// Only VCBaseException's repository id is mapped back to the declared checked
					// exception; any other id becomes UnexpectedException below.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findDocumentEventSummary($param_ClientInfo_1,$param_PagingInfo_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Unlike the EJBObject methods, the servant here is checked against EventLogMgmt,
			// whose class is cached in eventLogMgmtClass.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findDocumentEventSummary", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findDocumentEventSummary($param_ClientInfo_1,$param_PagingInfo_2);
			}
			try {
				// Both arguments are copied in one call so that any object shared between them
				// stays shared in the copies, as it would after marshaling.
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_PagingInfo_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				com.ibm.bcg.shared.paging.PagingInfo $_param_PagingInfo_2 = (com.ibm.bcg.shared.paging.PagingInfo)_copies[1];
				// The result is copied as well, so neither side keeps a reference into the other's
				// objects.
				return (java.util.List)Util.copyObject(((EventLogMgmt)_so.servant).findDocumentEventSummary($_param_ClientInfo_1,$_param_PagingInfo_2), _orb());
			} catch(java.lang.Throwable _ex) {
				// A VCBaseException copy is rethrown as declared; every other throwable goes
				// through Util.wrapException.
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Same pattern with seven arguments: ClientInfo, two Timestamps, two Strings and two ints,
	 * marshaled in exactly that order.
	 */
	public java.util.List findEventSummary(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,java.sql.Timestamp $param_Timestamp_2,java.sql.Timestamp $param_Timestamp_3,java.lang.String $param_String_4,java.lang.String $param_String_5,int $param_int_6,int $param_int_7) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findEventSummary", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_Timestamp_2, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
					_out.write_value($param_Timestamp_3, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
					_out.write_value($param_String_4, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_out.write_value($param_String_5, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// Java int maps to the 32-bit CORBA long, so write_long carries each int
					// argument without loss.
					_out.write_long($param_int_6);
					_out.write_long($param_int_7);
					_in = (InputStream)_invoke(_out);
					// Like findDocumentEventSummary, the result comes back as a List value.
					return (java.util.List)_in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findEventSummary($param_ClientInfo_1,$param_Timestamp_2,$param_Timestamp_3,$param_String_4,$param_String_5,$param_int_6,$param_int_7);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEventSummary", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findEventSummary($param_ClientInfo_1,$param_Timestamp_2,$param_Timestamp_3,$param_String_4,$param_String_5,$param_int_6,$param_int_7);
			}
			try {
				// Only the five object arguments are copied; the two ints are primitives and
				// already passed by value.
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_Timestamp_2, $param_Timestamp_3, $param_String_4, $param_String_5}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.sql.Timestamp $_param_Timestamp_2 = (java.sql.Timestamp)_copies[1];
				java.sql.Timestamp $_param_Timestamp_3 = (java.sql.Timestamp)_copies[2];
				java.lang.String $_param_String_4 = (java.lang.String)_copies[3];
				java.lang.String $_param_String_5 = (java.lang.String)_copies[4];
				// The int arguments go to the servant unchanged alongside the copied objects.
				return (java.util.List)Util.copyObject(((EventLogMgmt)_so.servant).findEventSummary($_param_ClientInfo_1,$_param_Timestamp_2,$_param_Timestamp_3,$_param_String_4,$_param_String_5,$param_int_6,$param_int_7), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public void setEntityBeanURL(java.lang.String $param_String_1) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					// The string value is the only argument of this void operation.
					OutputStream _out = (OutputStream)_request("setEntityBeanURL", true);
					_out.write_value($param_String_1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					// No result is read; an error still comes back as ApplicationException or
					// SystemException.
					_invoke(_out);
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					// As in remove, the retried call is not followed by a return, and control ends
					// the method after the finally block.
					setEntityBeanURL($param_String_1);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setEntityBeanURL", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				// The explicit return keeps the null servant object from being used after the
				// retry.
				setEntityBeanURL($param_String_1);
				return;
			}
			// The String is passed to the servant without copying; String is immutable, so sharing
			// it cannot expose changes to either side.
			try {
				((EventLogMgmt)_so.servant).setEntityBeanURL($param_String_1);
			} catch(java.lang.Throwable _ex) {
				// Same exception handling as the other EventLogMgmt operations: VCBaseException
				// rethrown as declared, anything else wrapped.
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Takes ClientInfo and a String and returns a DocumentInfo value; the operation name sent
	 * below must match the server's dispatch name.
	 */
	public com.ibm.bcg.consoleEJB.document.DocumentInfo findEventActivity(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,java.lang.String $param_String_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findEventActivity", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_String_2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (InputStream)_invoke(_out);
					// DocumentInfo is read by value using its cached Class.
					return (com.ibm.bcg.consoleEJB.document.DocumentInfo)_in.read_value((documentInfoClass != null ? documentInfoClass : (documentInfoClass = loadClass("com.ibm.bcg.consoleEJB.document.DocumentInfo"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findEventActivity($param_ClientInfo_1,$param_String_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEventActivity", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findEventActivity($param_ClientInfo_1,$param_String_2);
			}
			try {
				// Both arguments are copied together, so objects shared between them stay shared
				// in the copies.
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_String_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String $_param_String_2 = (java.lang.String)_copies[1];
				return (com.ibm.bcg.consoleEJB.document.DocumentInfo)Util.copyObject(((EventLogMgmt)_so.servant).findEventActivity($_param_ClientInfo_1,$_param_String_2), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Same shape as findEventActivity, but the reply is an EventLogInfo value.
	 */
	public com.ibm.bcg.consoleEJB.eventLog.EventLogInfo findEvent(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,java.lang.String $param_String_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findEvent", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_String_2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_in = (InputStream)_invoke(_out);
					// The result's class is cached in eventLogInfoClass on first use.
					return (com.ibm.bcg.consoleEJB.eventLog.EventLogInfo)_in.read_value((eventLogInfoClass != null ? eventLogInfoClass : (eventLogInfoClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.EventLogInfo"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findEvent($param_ClientInfo_1,$param_String_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEvent", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findEvent($param_ClientInfo_1,$param_String_2);
			}
			try {
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_String_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				java.lang.String $_param_String_2 = (java.lang.String)_copies[1];
				// The servant's EventLogInfo is copied before it is returned, just as the remote
				// path returns an unmarshaled copy.
				return (com.ibm.bcg.consoleEJB.eventLog.EventLogInfo)Util.copyObject(((EventLogMgmt)_so.servant).findEvent($_param_ClientInfo_1,$_param_String_2), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Takes ClientInfo and PagingInfo and returns a ResultsList value; marshaling order and
	 * exception mapping match findDocumentEventSummary.
	 */
	public com.ibm.bcg.shared.paging.ResultsList findEvents(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,com.ibm.bcg.shared.paging.PagingInfo $param_PagingInfo_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findEvents", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_PagingInfo_2, (pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
					_in = (InputStream)_invoke(_out);
					// ResultsList is read by value with its cached class.
					return (com.ibm.bcg.shared.paging.ResultsList)_in.read_value((resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					// A remarshal request resends the same two arguments through a recursive call.
					return findEvents($param_ClientInfo_1,$param_PagingInfo_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEvents", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findEvents($param_ClientInfo_1,$param_PagingInfo_2);
			}
			try {
				// Arguments are copied as a group before the local servant sees them.
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_PagingInfo_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				com.ibm.bcg.shared.paging.PagingInfo $_param_PagingInfo_2 = (com.ibm.bcg.shared.paging.PagingInfo)_copies[1];
				return (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((EventLogMgmt)_so.servant).findEvents($_param_ClientInfo_1,$_param_PagingInfo_2), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Identical marshaling to findEvents; only the operation name sent to the server differs.
	 */
	public com.ibm.bcg.shared.paging.ResultsList findEventsByEventName(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,com.ibm.bcg.shared.paging.PagingInfo $param_PagingInfo_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findEventsByEventName", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_PagingInfo_2, (pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
					_in = (InputStream)_invoke(_out);
					// The reply is read as a ResultsList value, as in findEvents.
					return (com.ibm.bcg.shared.paging.ResultsList)_in.read_value((resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findEventsByEventName($param_ClientInfo_1,$param_PagingInfo_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			// The local servant is again checked against EventLogMgmt before use.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEventsByEventName", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findEventsByEventName($param_ClientInfo_1,$param_PagingInfo_2);
			}
			try {
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_PagingInfo_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				com.ibm.bcg.shared.paging.PagingInfo $_param_PagingInfo_2 = (com.ibm.bcg.shared.paging.PagingInfo)_copies[1];
				// The returned ResultsList is copied so the caller cannot change the servant's
				// instance.
				return (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((EventLogMgmt)_so.servant).findEventsByEventName($_param_ClientInfo_1,$_param_PagingInfo_2), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Same request shape as findEvents under its own operation name, with ClientInfo and
	 * PagingInfo in, ResultsList out.
	 */
	public com.ibm.bcg.shared.paging.ResultsList findActivityEvents(com.ibm.bcg.shared.ClientInfo $param_ClientInfo_1,com.ibm.bcg.shared.paging.PagingInfo $param_PagingInfo_2) throws VCBaseException,java.rmi.RemoteException {
		boolean isLocal = Util.isLocal(this);
		if(!isLocal) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream)_request("findActivityEvents", true);
					_out.write_value($param_ClientInfo_1, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
					_out.write_value($param_PagingInfo_2, (pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
					_in = (InputStream)_invoke(_out);
					return (com.ibm.bcg.shared.paging.ResultsList)_in.read_value((resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
				} catch(org.omg.CORBA.portable.ApplicationException ex) {
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					// VCBaseException is the only user exception recognized by id; others surface
					// as UnexpectedException.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (VCBaseException)_in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException re) {
					return findActivityEvents($param_ClientInfo_1,$param_PagingInfo_2);
				}
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findActivityEvents", (eventLogMgmtClass != null ? eventLogMgmtClass : (eventLogMgmtClass = loadClass("com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt"))));
			if(_so == null) {
				return findActivityEvents($param_ClientInfo_1,$param_PagingInfo_2);
			}
			try {
				Object[] _copies = Util.copyObjects(new Object[]{$param_ClientInfo_1, $param_PagingInfo_2}, _orb());
				com.ibm.bcg.shared.ClientInfo $_param_ClientInfo_1 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
				com.ibm.bcg.shared.paging.PagingInfo $_param_PagingInfo_2 = (com.ibm.bcg.shared.paging.PagingInfo)_copies[1];
				// Copied arguments go in and a copied ResultsList comes out, matching the remote
				// path's by-value behavior.
				return (com.ibm.bcg.shared.paging.ResultsList)Util.copyObject(((EventLogMgmt)_so.servant).findActivityEvents($_param_ClientInfo_1,$_param_PagingInfo_2), _orb());
			} catch(java.lang.Throwable _ex) {
				Throwable _rmiEx = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				if(_rmiEx instanceof VCBaseException) {
					throw ((VCBaseException)_rmiEx);
				} else {
					throw Util.wrapException(_rmiEx);
				}
			} finally {
				// Releases the borrowed servant on every exit from the local call.
				_servant_postinvoke(_so);
			}
		}
	}
	
}
