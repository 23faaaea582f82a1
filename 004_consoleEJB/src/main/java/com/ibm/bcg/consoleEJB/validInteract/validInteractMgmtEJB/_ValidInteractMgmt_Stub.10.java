package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

/**
 * Stub for the ValidInteractMgmt remote interface. Each method retries in a loop until it returns
 * or throws, using the remote IIOP path when the target is not local and the in-process servant
 * path otherwise.
 */
public class _ValidInteractMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt {

	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
	static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo;
	static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList;

	public void removeTransformMap(com.ibm.bcg.shared.ClientInfo cInfo, java.lang.Integer validInteractId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeTransformMap",true);
					// Each Class is looked up by name the first time and then cached in its static
					// field; the write order of the parameters must match the read order on the
					// server side.
					out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
					out.write_value(validInteractId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					_invoke(out);
					return;
					}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply of a user exception begins with its repository id string; the
					// value is read only after the id has matched.
					String _id = in.read_string();
					// Only this repository id maps to the declared checked exception; any other id
					// becomes UnexpectedException, so a new exception added on the server must
					// also be matched here.
					if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						}
					throw new java.rmi.UnexpectedException(_id);
					}
				catch(org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException asks for the request to be sent again, for example
					// after a location forward, so the loop starts over and rebuilds the request
					// from the original arguments.
					continue;
					}
					}
				catch(org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses so
					// callers only handle the RMI exception types declared in the throws clause.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				finally {
					// In stays null on a successful void call, since the reply of _invoke is not
					// kept; _releaseReply is still reached on every path, including return and
					// rethrow.
					_releaseReply(in);
					}
			}
		else {
			// The local path still goes through _servant_preinvoke so the ORB can decline
			// in-process dispatch; a null result means the servant cannot be reached locally and
			// the loop retries.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("removeTransformMap",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			try {
					Object[] args = new java.lang.Object[2];
					args[0] = cInfo;
					args[1] = validInteractId;
					// Arguments are copied through the ORB before the local call so the servant
					// gets the same by-value semantics as a remote call and cannot change the
					// caller's objects; copying them together keeps shared references shared among
					// the copies.
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					validInteractId = (java.lang.Integer)args[1];
					((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).removeTransformMap(cInfo,validInteractId);
					return;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				// The thrown exception is copied too, so the caller never holds an object the
				// servant can still reach; only the copy is examined and rethrown.
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				// Anything other than VCBaseException, including runtime exceptions and errors,
				// leaves as whatever wrapException returns, so callers see the same exception
				// kinds as on the remote path.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				// Postinvoke runs on every exit after a non-null preinvoke, so each acquired
				// servant is released exactly once.
				_servant_postinvoke(so);
				}
			}
		}
		}

	public com.ibm.bcg.shared.paging.ResultsList searchValidInteractions(com.ibm.bcg.shared.ClientInfo cInfo, com.ibm.bcg.shared.paging.PagingInfo pageInfo) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchValidInteractions",true);
				out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
				out.write_value(pageInfo,(class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo"))));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The result is read as a value of the declared type; a null ResultsList can come
				// back and is returned as null.
				com.ibm.bcg.shared.paging.ResultsList $result = (com.ibm.bcg.shared.paging.ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
				return $result;
				}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
					throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
				throw new java.rmi.UnexpectedException(_id);
				}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
				}
					}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			finally {
				_releaseReply(in);
					}
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("searchValidInteractions",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			try {
					Object[] args = new java.lang.Object[2];
					java.lang.Object copy;
					args[0] = cInfo;
					args[1] = pageInfo;
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					pageInfo = (com.ibm.bcg.shared.paging.PagingInfo)args[1];
					copy = (com.ibm.bcg.shared.paging.ResultsList)((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).searchValidInteractions(cInfo,pageInfo);
					// The servant's result is copied before being returned, so changes made by the
					// caller never reach the servant's object.
					copy = javax.rmi.CORBA.Util.copyObject(copy,_orb());
					return (com.ibm.bcg.shared.paging.ResultsList)copy;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				_servant_postinvoke(so);
				}
			}
		}
		}

	public java.util.List selectAssocTransformMapToRoutingObj(com.ibm.bcg.shared.ClientInfo cInfo, java.lang.Integer bcgPartnerId, java.lang.Integer docDefId, java.lang.Integer countryId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectAssocTransformMapToRoutingObj",true);
				out.write_value(cInfo,(class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
				out.write_value(bcgPartnerId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				out.write_value(docDefId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				out.write_value(countryId,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The list is read as a value of the declared List type; the concrete class and
				// its elements come from the stream.
				java.util.List $result = (java.util.List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				return $result;
				}
			catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
					throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
				throw new java.rmi.UnexpectedException(_id);
				}
			catch(org.omg.CORBA.portable.RemarshalException ex) {
				continue;
				}
					}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			finally {
				_releaseReply(in);
					}
			}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("selectAssocTransformMapToRoutingObj",(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
			// no local servant available: start over
			if (so == null) {
				continue;
				}
			try {
					Object[] args = new java.lang.Object[4];
					java.lang.Object copy;
					args[0] = cInfo;
					args[1] = bcgPartnerId;
					args[2] = docDefId;
					args[3] = countryId;
					// All four arguments are copied in one call, so a ClientInfo and the Integer
					// ids keep any references they share, as they would after remote marshalling.
					args = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(args,_orb());
					cInfo = (com.ibm.bcg.shared.ClientInfo)args[0];
					bcgPartnerId = (java.lang.Integer)args[1];
					docDefId = (java.lang.Integer)args[2];
					countryId = (java.lang.Integer)args[3];
					copy = (java.util.List)((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)so.servant).selectAssocTransformMapToRoutingObj(cInfo,bcgPartnerId,docDefId,countryId);
					copy = javax.rmi.CORBA.Util.copyObject(copy,_orb());
					return (java.util.List)copy;
				}
			catch(java.lang.Throwable ex) {
				java.lang.Throwable exCopy;
				exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
					throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			finally {
				_servant_postinvoke(so);
				}
			}
		}
		}
}
