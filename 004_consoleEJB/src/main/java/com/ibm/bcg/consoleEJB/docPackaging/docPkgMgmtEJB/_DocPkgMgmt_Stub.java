/*
 * Client-side RMI-IIOP proxy for the document-package management remote interface: each method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the ORB
 * reports the target as co-located, calls the servant directly on copies of the arguments. Every
 * method loops until one path completes, retrying on RemarshalException or when no local servant
 * is available. Typed value reads and writes use static Class fields that are looked up by name on
 * first use and then reused. A declared exception comes back as an id string followed by the
 * exception value; each method rebuilds only the ids it declares, and any other id becomes an
 * UnexpectedException.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub superclass supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on.
 */
public class _DocPkgMgmt_Stub extends Stub implements DocPkgMgmt {

	/**
	 * Repository ids this reference reports through _ids, most derived interface first; the ORB
	 * checks them when a reference is narrowed to this type.
	 */
	private final static java.lang.String _type_ids[] = {
			"RMI:com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo findAS2DocDetail(
			com.ibm.bcg.shared.ClientInfo p0, java.lang.String p1,
			java.lang.String p2) throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		// The loop runs the whole call again after a RemarshalException on the remote path or a
		// null servant on the local path; every other exit is a return or a throw.
		while (true) {
			// Util.isLocal asks the ORB whether the target object lives in this JVM; if it does
			// not, the call goes over the wire.
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The true flag asks for a reply, so _invoke waits until a result or an
						// exception arrives.
						OutputStream _out = (OutputStream) _request("findAS2DocDetail",
								true);
						// Arguments are written in declaration order, each as a valuetype of its
						// static type; the server reads them back in the same order, so changing
						// the order would break the call.
						_out.write_value(
								p0,
								clientInfoClass != null ? clientInfoClass
										: (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(
								p1,
								stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						_out.write_value(
								p2,
								stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						// The reply stream is kept in _in so that the finally block can release it
						// on every exit path.
						_in = (InputStream) _invoke(_out);
						com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo __result = (com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo) _in
								.read_value(docPkgInfoClass != null ? docPkgInfoClass
										: (docPkgInfoClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo")));
						return __result;
					} catch (ApplicationException _ex) {
						// The stream carries the repository id first, and the code reads it to
						// decide which class read_value should build.
						_in = (InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						// VCBaseException is the only application exception recognised here; any
						// other id is thrown as UnexpectedException with the id as its message.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in
									.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
											: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// The ORB has asked for the request to be rebuilt, for example after a
						// location forward, so the loop starts over and marshals the arguments
						// afresh.
						continue;
					}
				} catch (SystemException _sys) {
					// CORBA system exceptions reach the caller as the RemoteException that
					// Util.mapSystemException builds for them, matching the throws clause.
					throw Util.mapSystemException(_sys);
				} finally {
					// Runs on success and on failure; _in is still null if no reply stream was
					// obtained, for example when _request or _invoke itself failed.
					_releaseReply(_in);
				}
			} else {
				// Co-located path: _servant_preinvoke looks up the servant for this operation,
				// checked against the DocPkgMgmt interface, and returns null when a local call
				// cannot be made. The loop then retries.
				ServantObject _so = _servant_preinvoke("findAS2DocDetail",
						docPkgMgmtClass != null ? docPkgMgmtClass
								: (docPkgMgmtClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt")));
				if (_so == null)
					continue;
				try {
					Object _arguments[] = new Object[3];
					_arguments[0] = p0;
					_arguments[1] = p1;
					_arguments[2] = p2;
					// The arguments are copied as one batch so that references shared among them
					// stay shared in the copies, while the servant never touches the caller's own
					// objects. This keeps pass-by-value semantics.
					Object _arguments2[] = Util.copyObjects(_arguments, _orb());
					p0 = (com.ibm.bcg.shared.ClientInfo) _arguments2[0];
					p1 = (java.lang.String) _arguments2[1];
					p2 = (java.lang.String) _arguments2[2];
					// The result is copied as well, so the caller gets no reference into the
					// servant's state.
					com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo __result = (com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo) Util
							.copyObject(((DocPkgMgmt) _so.servant).findAS2DocDetail(
									p0, p1, p2), _orb());
					return __result;
				} catch (Throwable _ex) {
					// The thrown object is copied before it is rethrown; a declared
					// VCBaseException passes through unchanged, and anything else goes through
					// Util.wrapException to become the client-side exception.
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) _exception;
					} else {
						throw Util.wrapException(_exception);
					}
				} finally {
					// Pairs with the successful _servant_preinvoke above and runs on return and on
					// throw alike.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same two-path pattern as findAS2DocDetail, with a ClientInfo and a PagingInfo argument and a
	 * ResultsList reply.
	 */
	public com.ibm.bcg.shared.paging.ResultsList findDocPkgs(
			com.ibm.bcg.shared.ClientInfo p0,
			com.ibm.bcg.shared.paging.PagingInfo p1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("findDocPkgs", true);
						_out.write_value(
								p0,
								clientInfoClass != null ? clientInfoClass
										: (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
						// PagingInfo is written as the second value, after ClientInfo, matching
						// the order the server reads.
						_out.write_value(
								p1,
								pagingInfoClass != null ? pagingInfoClass
										: (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")));
						_in = (InputStream) _invoke(_out);
						com.ibm.bcg.shared.paging.ResultsList __result = (com.ibm.bcg.shared.paging.ResultsList) _in
								.read_value(resultsListClass != null ? resultsListClass
										: (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")));
						return __result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in
									.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
											: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						continue;
					}
				} catch (SystemException _sys) {
					throw Util.mapSystemException(_sys);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("findDocPkgs",
						docPkgMgmtClass != null ? docPkgMgmtClass
								: (docPkgMgmtClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt")));
				if (_so == null)
					continue;
				try {
					// Two-element batch, copied together for the same aliasing reason as in
					// findAS2DocDetail.
					Object _arguments[] = new Object[2];
					_arguments[0] = p0;
					_arguments[1] = p1;
					Object _arguments2[] = Util.copyObjects(_arguments, _orb());
					p0 = (com.ibm.bcg.shared.ClientInfo) _arguments2[0];
					p1 = (com.ibm.bcg.shared.paging.PagingInfo) _arguments2[1];
					com.ibm.bcg.shared.paging.ResultsList __result = (com.ibm.bcg.shared.paging.ResultsList) Util
							.copyObject(((DocPkgMgmt) _so.servant).findDocPkgs(p0,
									p1), _orb());
					return __result;
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) _exception;
					} else {
						throw Util.wrapException(_exception);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same pattern again, with two String arguments after ClientInfo; the reply is read back as a
	 * java.util.List value.
	 */
	public java.util.List findPkgDocuments(com.ibm.bcg.shared.ClientInfo p0,
			java.lang.String p1, java.lang.String p2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request(
								"findPkgDocuments", true);
						_out.write_value(
								p0,
								clientInfoClass != null ? clientInfoClass
										: (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(
								p1,
								stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						_out.write_value(
								p2,
								stringClass != null ? stringClass
										: (stringClass = classForName("java.lang.String")));
						_in = (InputStream) _invoke(_out);
						// The list and its elements are unmarshalled as values, so their classes
						// must be loadable on this side.
						java.util.List __result = (java.util.List) _in
								.read_value(listClass != null ? listClass
										: (listClass = classForName("java.util.List")));
						return __result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in
									.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
											: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						continue;
					}
				} catch (SystemException _sys) {
					throw Util.mapSystemException(_sys);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("findPkgDocuments",
						docPkgMgmtClass != null ? docPkgMgmtClass
								: (docPkgMgmtClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt")));
				if (_so == null)
					continue;
				try {
					Object _arguments[] = new Object[3];
					_arguments[0] = p0;
					_arguments[1] = p1;
					_arguments[2] = p2;
					Object _arguments2[] = Util.copyObjects(_arguments, _orb());
					p0 = (com.ibm.bcg.shared.ClientInfo) _arguments2[0];
					p1 = (java.lang.String) _arguments2[1];
					p2 = (java.lang.String) _arguments2[2];
					java.util.List __result = (java.util.List) Util.copyObject(
							((DocPkgMgmt) _so.servant)
									.findPkgDocuments(p0, p1, p2), _orb());
					return __result;
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) _exception;
					} else {
						throw Util.wrapException(_exception);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Remote path sends the attribute getter _get_EJBHome with no arguments and reads an object
	 * reference back. No application exception is declared, so any ApplicationException becomes an
	 * UnexpectedException.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					try {
						istream = _invoke(_request("_get_EJBHome", true));
						// read_Object yields a reference to the home object, not a copy of it.
						javax.ejb.EJBHome result = (javax.ejb.EJBHome) istream
								.read_Object(ejbHomeClass != null ? ejbHomeClass
										: (ejbHomeClass = classForName("javax.ejb.EJBHome")));
						return result;
					} catch (ApplicationException ex) {
						istream = ex.getInputStream();
						java.lang.String id = istream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(istream);
				}
			} else {
				// This operation belongs to EJBObject, so the servant is checked against that
				// interface rather than DocPkgMgmt.
				ServantObject so = _servant_preinvoke(
						"_get_EJBHome",
						ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null)
					continue;
				try {
					EJBHome result = (javax.ejb.EJBHome) Util.copyObject(
							((EJBObject) so.servant).getEJBHome(), _orb());

					return result;
				} catch (Throwable ex) {
					Throwable e = (Throwable) Util.copyObject(ex, _orb());
					// No checked exception is declared apart from RemoteException, so every
					// throwable is wrapped.
					throw Util.wrapException(e);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream istream = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream ostream = _request("_get_handle", true);
						istream = (InputStream) _invoke(ostream);
						// A Handle is read as an abstract interface, which can arrive either as an
						// object reference or as a value.
						javax.ejb.Handle result = (javax.ejb.Handle) istream
								.read_abstract_interface(handleClass != null ? handleClass
										: (handleClass = classForName("javax.ejb.Handle")));
						return result;
					} catch (ApplicationException ex) {
						istream = (InputStream) ex.getInputStream();
						java.lang.String id = istream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(istream);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"_get_handle",
						ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null)
					continue;
				try {
					Handle result = (javax.ejb.Handle) Util.copyObject(
							((EJBObject) so.servant).getHandle(), _orb());

					return result;
				} catch (Throwable ex) {
					Throwable e = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(e);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same shape as getEJBHome, using the _get_primaryKey operation.
	 */
	public Object getPrimaryKey() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream ostream = _request(
								"_get_primaryKey", true);
						istream = _invoke(ostream);
						// Util.readAny reads a CORBA any, because the signature does not fix the
						// key's type.
						java.lang.Object result = Util.readAny(istream);
						return result;
					} catch (ApplicationException ex) {
						istream = ex.getInputStream();
						java.lang.String id = istream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(istream);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"_get_primaryKey",
						ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null)
					continue;
				try {
					Object result = Util.copyObject(
							((EJBObject) so.servant).getPrimaryKey(), _orb());

					return result;
				} catch (Throwable ex) {
					Throwable e = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(e);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream ostream = _request(
								"isIdentical", true);
						// obj is written as an object reference rather than a value, so the server
						// compares against the same remote object.
						Util.writeRemoteObject(ostream, obj);
						istream = _invoke(ostream);
						boolean result = istream.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						istream = ex.getInputStream();
						java.lang.String id = istream.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(istream);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"isIdentical",
						ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (so == null)
					continue;
				try {
					// The argument is copied like any other on the local path; the boolean result
					// needs no copy.
					EJBObject obj_copy = (EJBObject) Util.copyObject(obj, _orb());
					boolean result = ((EJBObject) so.servant)
							.isIdentical(obj_copy);
					return result;
				} catch (Throwable ex) {
					Throwable e = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(e);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// There are no arguments and no result, so only whether the reply reports
						// an exception matters.
						_invoke(_request("remove", true));
						return;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						// RemoveException is the one application exception this operation
						// declares.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) _in
									.read_value(removeExceptionClass != null ? removeExceptionClass
											: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						continue;
					}
				} catch (SystemException _sys) {
					throw Util.mapSystemException(_sys);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("remove",
						ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject")));
				if (_so == null)
					continue;
				try {
					((EJBObject) _so.servant).remove();
					// The local path has no arguments or result to copy; only an exception from
					// the servant is copied, below.
					return;
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					// A RemoveException is rethrown as is to honour the throws clause; anything
					// else is wrapped.
					if (_exception instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) _exception;
					} else {
						throw Util.wrapException(_exception);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Single ClientInfo argument and a java.util.List reply, with the same remote and local paths
	 * as the other finders.
	 */
	public java.util.List selectMdnStateList(
			com.ibm.bcg.shared.ClientInfo p0)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request(
								"selectMdnStateList", true);
						_out.write_value(
								p0,
								clientInfoClass != null ? clientInfoClass
										: (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
						_in = (InputStream) _invoke(_out);
						java.util.List __result = (java.util.List) _in
								.read_value(listClass != null ? listClass
										: (listClass = classForName("java.util.List")));
						return __result;
					} catch (ApplicationException _ex) {
						_in = (InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in
									.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass
											: (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						continue;
					}
				} catch (SystemException _sys) {
					throw Util.mapSystemException(_sys);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("selectMdnStateList",
						docPkgMgmtClass != null ? docPkgMgmtClass
								: (docPkgMgmtClass = classForName("com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt")));
				if (_so == null)
					continue;
				try {
					// With one argument there is nothing to alias, so copyObject on that one value
					// replaces the batch copy used by the other methods.
					com.ibm.bcg.shared.ClientInfo __p0 = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(
							p0, _orb());
					java.util.List __result = (java.util.List) Util.copyObject(
							((DocPkgMgmt) _so.servant).selectMdnStateList(__p0), _orb());
					return __result;
				} catch (Throwable _ex) {
					Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
					if (_exception instanceof com.ibm.bcg.shared.VCBaseException) {
						throw (com.ibm.bcg.shared.VCBaseException) _exception;
					} else {
						throw Util.wrapException(_exception);
					}
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Class caches used for marshalling: each stays null until first needed, then the conditional
	 * expression at its use site fills it through classForName.
	 */
	static Class ejbHomeClass;

	static Class ejbObjectClass;

	static Class removeExceptionClass;

	static Class handleClass;

	static Class clientInfoClass;

	/**
	 * Shared by every String argument in the three- and two-string methods.
	 */
	static Class stringClass;

	static Class docPkgInfoClass;

	static Class vcBaseExceptionClass;

	/**
	 * Also used as the interface that servants are checked against on the local path of the
	 * business methods.
	 */
	static Class docPkgMgmtClass;

	static Class pagingInfoClass;

	static Class resultsListClass;

	/**
	 * Used for both List-returning methods.
	 */
	static Class listClass;

	/**
	 * Resolves a class for the caches; a missing class surfaces as NoClassDefFoundError, an Error,
	 * so the use sites need no checked-exception handling.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

}
