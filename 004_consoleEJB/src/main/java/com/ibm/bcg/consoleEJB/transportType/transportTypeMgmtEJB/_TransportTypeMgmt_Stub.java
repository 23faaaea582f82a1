/*
 * Lets a client call the transport-type management bean through a CORBA object reference. Each
 * public method decides per call whether the servant is in this ORB's process. On the remote
 * branch it opens a request with _request, writes the arguments in declaration order, sends them
 * with _invoke, reads the reply value and releases the reply in a finally block. On the local
 * branch it gets the servant with _servant_preinvoke, runs arguments and results through
 * Util.copyObjects or copyObject to keep by-value semantics, and ends with _servant_postinvoke.
 * All methods share the static Class fields, which loadClass fills on first use.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import java.util.List;

/**
 * Class: _TransportTypeMgmt_Stub
 * RMI-IIOP stub for the remote interface of Enterprise Bean: TransportTypeMgmtEJB
 */

public class _TransportTypeMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt {
	/**
	 * Repository ids the ORB reads through _ids when it checks or narrows this reference, most
	 * derived interface first, followed by javax.ejb.EJBObject, which that interface extends.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the static array itself, so every instance of this stub reports the same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends clientInfo and transportTypeInfo to the bean's createTransportTypeInfo operation and
	 * returns the TransportTypeInfo the bean gives back, either read from the IIOP reply or copied
	 * from a direct servant call. A VCBaseException raised by the bean reaches the caller as that
	 * type; other failures arrive in java.rmi form.
	 */
	public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo createTransportTypeInfo(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportTypeInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		// isLocal is true when the servant behind this reference lives in this ORB's process; only
		// then is the direct-call branch taken, otherwise the request goes over the wire.
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was opened, the normal reply or the exception reply; it stays null when the
			// call fails before any reply arrives.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					// The operation name must match the name the server side dispatches on; true
					// asks for a reply, which this method needs for its return value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createTransportTypeInfo", true);
					// The server reads the arguments in the same order they are written here, so
					// reordering these writes breaks the call. While clientInfoClass is null,
					// loadClass fills it, and later calls reuse the cached Class.
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// The same cached Class is used both to write this argument and to read the
					// result below.
					out.write_value(transportTypeInfo, (transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The result can only be read after _invoke returns, because _invoke is what
					// hands back the reply stream.
					com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)in.read_value((transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// For a user exception, the reply stream starts with the exception's
					// repository id string, which must be read before the exception body.
					String id = in.read_string();
					// Only the repository id of VCBaseException is recognised; its body is then
					// unmarshalled and rethrown as that type. Any other id becomes a
					// java.rmi.UnexpectedException whose message is that id.
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself with the same arguments,
					// so a fresh request is built from the start.
					return createTransportTypeInfo(clientInfo, transportTypeInfo);
				}
			} catch (org.omg.CORBA.SystemException e) {
				// CORBA system exceptions, such as communication failures, are turned into a
				// java.rmi.RemoteException, the checked type this method declares.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				// Runs on every exit from the remote branch, whether by return or by exception, so
				// the ORB can reclaim the reply; in is still null here when no reply was read.
				this._releaseReply(in);
			}
		} else {
			// _servant_preinvoke asks the ORB for the local servant, checked against the
			// TransportTypeMgmt interface class. Each ServantObject it returns is paired with the
			// _servant_postinvoke in the finally block below.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createTransportTypeInfo", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			// A null ServantObject means the servant cannot be called directly right now. Calling
			// the method again repeats the isLocal test, which can send the call down the remote
			// branch instead.
			if (so == null)
				return createTransportTypeInfo(clientInfo, transportTypeInfo);
			try {
				Object args[];
				// Both arguments are copied in one call, so objects shared between them stay
				// shared in the copies, as marshalling would leave them. Changes the bean makes to
				// them do not reach the caller's instances.
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportTypeInfo }, _orb());
				// The copies replace the parameters in the order they were put into the array:
				// clientInfo at index 0, transportTypeInfo at index 1.
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportTypeInfo = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
				com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).createTransportTypeInfo(clientInfo, transportTypeInfo);
				// The result is copied too, so the caller's object is detached from the one the
				// bean returned, as it would be after unmarshalling.
				return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				// Any Throwable thrown in the try, whether from the servant or from the argument
				// copying, is copied first, so the exception handed to the caller is separate from
				// the bean's object.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				// A declared VCBaseException keeps its type, matching what the remote branch
				// rethrows.
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				// Anything else goes to wrapException, which returns or throws the client-side
				// form that a remote call would have produced.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant from _servant_preinvoke on every exit from the local
				// branch, including after an exception.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks the bean to delete the transport type given by transportID on behalf of clientInfo.
	 * Nothing comes back, so success is simply the absence of an exception.
	 */
	public void deleteTransportTypeInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer transportID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteTransportTypeInfo", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// The Integer is written as a value, not as a primitive int, so a null
					// transportID can be sent and reaches the bean as null.
					out.write_value(transportID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// The reply stream from _invoke is not kept because there is no return value;
					// in stays null on success and _releaseReply receives null.
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// After the retry returns, control leaves the try and the void method ends; no
					// return statement is needed here.
					deleteTransportTypeInfo(clientInfo, transportID);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("deleteTransportTypeInfo", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			// The retry and the explicit return both matter: without the return, the code would go
			// on to use the null ServantObject below.
			if (so == null) {
				deleteTransportTypeInfo(clientInfo, transportID);
				return;
			}
			try {
				Object args[];
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportID }, _orb());
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportID = (java.lang.Integer)args[1];
				((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).deleteTransportTypeInfo(clientInfo, transportID);
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the List the bean's findObjectsByTransportId produces for transportTypeId. In both
	 * branches the list and its contents travel by value.
	 */
	public List findObjectsByTransportId(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer transportTypeId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findObjectsByTransportId", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(transportTypeId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The List arrives as a serialized value and is rebuilt as whatever concrete
					// List class the server sent; the cast only checks that it implements
					// java.util.List.
					java.util.List $result = (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findObjectsByTransportId(clientInfo, transportTypeId);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findObjectsByTransportId", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			if (so == null)
				return findObjectsByTransportId(clientInfo, transportTypeId);
			try {
				Object args[];
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportTypeId }, _orb());
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportTypeId = (java.lang.Integer)args[1];
				java.util.List $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).findObjectsByTransportId(clientInfo, transportTypeId);
				// Copying the list copies the objects it holds as well, so later changes on the
				// bean's side are not seen through the caller's list.
				return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up one transport type by transportTypeId and returns its TransportTypeInfo. It reads
	 * its reply like createTransportTypeInfo, but its second argument is an Integer.
	 */
	public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo findTransportType(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer transportTypeId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findTransportType", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(transportTypeId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// A null reply value comes back as null, and casting null never fails, so a
					// missing entry surfaces as a null return, not an exception from this line.
					com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)in.read_value((transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findTransportType(clientInfo, transportTypeId);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTransportType", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			if (so == null)
				return findTransportType(clientInfo, transportTypeId);
			try {
				Object args[];
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportTypeId }, _orb());
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportTypeId = (java.lang.Integer)args[1];
				com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).findTransportType(clientInfo, transportTypeId);
				return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches the List of transport types for clientInfo; it is the only bean operation in this
	 * stub with a single argument.
	 */
	public List findTransportTypes(com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findTransportTypes", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					java.util.List $result = (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findTransportTypes(clientInfo);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTransportTypes", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			if (so == null)
				return findTransportTypes(clientInfo);
			try {
				// With only one argument, copyObject is used instead of copyObjects, since there
				// is no second object whose sharing would need preserving.
				clientInfo = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
				java.util.List $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).findTransportTypes(clientInfo);
				return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the List from the bean's getAllTransportCfgPoints for transportID. It is marshalled
	 * and copied in the same way as findObjectsByTransportId.
	 */
	public List getAllTransportCfgPoints(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer transportID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllTransportCfgPoints", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(transportID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					java.util.List $result = (java.util.List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getAllTransportCfgPoints(clientInfo, transportID);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAllTransportCfgPoints", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			if (so == null)
				return getAllTransportCfgPoints(clientInfo, transportID);
			try {
				Object args[];
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportID }, _orb());
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportID = (java.lang.Integer)args[1];
				java.util.List $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).getAllTransportCfgPoints(clientInfo, transportID);
				return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Implements EJBObject.getEJBHome. The home comes back as a CORBA object reference, not as a
	 * copied value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					// Under the Java-to-IDL mapping, a getter becomes an attribute accessor named
					// _get_ plus the property name, so the wire name differs from the Java name.
					// The base CORBA stream types are enough because only an object reference is
					// read.
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
					in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
					// read_Object with the EJBHome class yields a stub for the home, so the result
					// is itself a remote reference.
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					// No application exception is declared for this operation, so any user
					// exception id is reported as UnexpectedException without reading an exception
					// body.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getEJBHome();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			// The local servant is checked against javax.ejb.EJBObject, the interface that
			// declares this operation, rather than against TransportTypeMgmt.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)so.servant).getEJBHome();
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				// With no declared checked exception to let through, every Throwable is copied and
				// passed straight to wrapException.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the javax.ejb.Handle for this bean, which a client can keep and later use to reach
	 * the same bean again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// javax.ejb.Handle maps to an abstract interface, so read_abstract_interface
					// accepts either an object reference or a value, whichever the server wrote.
					javax.ejb.Handle $result = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHandle();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getHandle();
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject)so.servant).getHandle();
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the bean's primary key as a plain Object, whose concrete class is decided by the
	 * server.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
					in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
					Object $result = null;
					// Because the declared type is Object, the key is sent as a CORBA any, and
					// readAny rebuilds the Java object from the type code that travels with it.
					$result = javax.rmi.CORBA.Util.readAny(in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPrimaryKey();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getPrimaryKey();
			try {
				Object $result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
				// copyObject already returns Object, so no cast is needed before returning.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks the bean whether it and the given EJBObject are the same bean; the argument travels as
	 * an object reference, not as a value.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $param_EJBObject_1) throws java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
					// writeRemoteObject writes the argument as an object reference, so the server
					// receives a reference it can compare with itself.
					javax.rmi.CORBA.Util.writeRemoteObject(out, $param_EJBObject_1);
					in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
					// The answer is a primitive boolean, read directly with no Class lookup.
					boolean $result = in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return isIdentical($param_EJBObject_1);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return isIdentical($param_EJBObject_1);
			try {
				// Under copyObject, a remote reference is handed over as a reference, so the
				// servant still compares against the bean the caller passed.
				$param_EJBObject_1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject($param_EJBObject_1, _orb());
				return ((javax.ejb.EJBObject)so.servant).isIdentical($param_EJBObject_1);
			} catch (java.lang.Throwable t) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes this bean instance. RemoveException is the only application exception it lets
	 * through, matched by its repository id.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("remove", true);
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					// This id is the one for javax.ejb.RemoveException, unlike the bean's own
					// operations, which test for VCBaseException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					remove();
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			// As in deleteTransportTypeInfo, the return after the retry keeps the code from
			// reaching the null servant below.
			if (so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)so.servant).remove();
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				// Only RemoveException keeps its type; any other Throwable, VCBaseException
				// included, goes through wrapException, since remove does not declare it.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a changed TransportTypeInfo to the bean and returns the TransportTypeInfo the bean
	 * hands back. In both branches, changes the bean makes to the argument do not show in the
	 * caller's instance, so only the return value reflects them.
	 */
	public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo updateTransportTypeInfo(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportTypeInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		if (!(javax.rmi.CORBA.Util.isLocal(this))) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateTransportTypeInfo", true);
					out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(transportTypeInfo, (transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)in.read_value((transportTypeInfoClass != null) ? transportTypeInfoClass : (transportTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return updateTransportTypeInfo(clientInfo, transportTypeInfo);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				this._releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateTransportTypeInfo", (transportTypeMgmtClass != null) ? transportTypeMgmtClass : (transportTypeMgmtClass = loadClass("com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt")));
			if (so == null)
				return updateTransportTypeInfo(clientInfo, transportTypeInfo);
			try {
				Object args[];
				args = javax.rmi.CORBA.Util.copyObjects(new Object[]{ clientInfo, transportTypeInfo }, _orb());
				clientInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
				transportTypeInfo = (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)args[1];
				com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo $result = ((com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt)so.servant).updateTransportTypeInfo(clientInfo, transportTypeInfo);
				return (com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (java.lang.Throwable t) {
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(t, _orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Class objects of all the loaded classes used in this class
	static Class ejbHomeClass;
	/**
	 * Each Class field starts null and is set by the first method that needs it; they are static,
	 * so all instances of this stub share one cache.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class clientInfoClass;
	static Class integerClass;
	static Class transportTypeInfoClass;
	static Class vcBaseExceptionClass;
	static Class transportTypeMgmtClass;
	static Class listClass;

	// Method for loading the class for name 'className'
	static Class loadClass(String className) {
		// Class.forName resolves the name with the class loader of this class, so every listed
		// class must be visible to that loader.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError, an Error, so the stub methods need
			// no extra throws clause. Only the original message is kept, not the exception as a
			// cause.
			throw new NoClassDefFoundError(
				e.getMessage());
		}
	}
}
