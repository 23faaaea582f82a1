package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

/**
 * This is an RMI-IIOP client stub for ValidInteractMgmt. Each method either marshals a request to
 * a remote servant or, when the target lives in the same ORB, calls the servant directly with
 * copied arguments. Both paths throw the same exceptions to the caller.
 */
public class _ValidInteractMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt {

	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo;
	static java.lang.Class class$java$lang$String;

	
	/**
	 * The Integer argument is sent as a value type, so a null arg1 is carried as null rather than
	 * as zero.
	 */
	public java.util.List findRelatedComponents(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			// Local and remote paths are chosen again on every pass of the loop, so a retry after
			// a remarshal may take the in-process path instead.
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findRelatedComponents",true);
						// The Class literal is looked up once and cached in the static field. A
						// race between threads can only store the same Class twice.
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						$out.write_value(arg1, class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
						// Arguments must be written in the same order and with the same declared
						// types the server reads them. Reordering or changing a class here breaks
						// decoding on the other side.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						java.util.List $result = (java.util.List)$in.read_value(class$java$util$List!=null?class$java$util$List:(class$java$util$List = class$("java.util.List")));

	

						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						// The repository id read from the reply decides how the rest of the stream
						// is decoded. Only this exact id is turned back into VCBaseException. Any
						// other id, including a different version suffix, surfaces as
						// UnexpectedException carrying that id.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					// ORB-level failures such as a lost connection or timeout reach callers as
					// RemoteException subtypes, never as raw CORBA exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					// The reply stream is released on every exit. $in may still be null here if
					// the failure happened before a reply arrived.
					_releaseReply($in);
				}
			} else { // end-non-local
				// The loop only continues if preinvoke returns null (the servant cannot be used
				// in-process) or the remote attempt asked for a remarshal. There is no retry
				// limit, so the method keeps looping until one path returns or throws.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findRelatedComponents",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				if ($so != null) {
					try {
						// Both arguments are copied in one call so that shared references between
						// them stay shared, as they would after marshalling. The servant never
						// sees the caller's own objects, so changes on either side do not leak
						// across.
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						java.lang.Integer arg1_copy=(java.lang.Integer)_copies[1];
						java.util.List $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findRelatedComponents(arg0_copy,arg1_copy);

	

						// The result is copied too, so the caller gets value semantics on the
						// local path just as on the remote one.
						return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						// The exception is copied before it is inspected, so the caller never
						// holds the servant's instance. Only VCBaseException passes through as a
						// checked exception. Everything else, including RuntimeExceptions and
						// Errors, goes through wrapException.
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						// This runs on every exit from the local path, including thrown
						// exceptions. Each successful preinvoke must be matched by exactly one
						// postinvoke.
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}

	
	/**
	 * This follows the same protocol as findRelatedComponents, with a String second argument.
	 * Passing a null filename still reaches the servant as null.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapByFilename(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findTransformMapByFilename",true);
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						$out.write_value(arg1, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo!=null?class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo:(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));

	

						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else { // end-non-local
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findTransformMapByFilename",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				if ($so != null) {
					try {
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						java.lang.String arg1_copy=(java.lang.String)_copies[1];
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findTransformMapByFilename(arg0_copy,arg1_copy);

	

						return (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}

	
	/**
	 * This follows the same protocol as findRelatedComponents but returns a single
	 * TransformMapInfo. Any result the servant returns, including null, is copied back on the
	 * local path.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapForInteract(com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal(this)) { // begin-non-local
				org.omg.CORBA_2_3.portable.InputStream $in = null; 
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = 
								(org.omg.CORBA_2_3.portable.OutputStream) _request("findTransformMapForInteract",true);
						$out.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						$out.write_value(arg1, class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)$in.read_value(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo!=null?class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo:(class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo = class$("com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo")));

	

						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException $rm){
						// the request is sent again by the enclosing loop
					}
				} catch (org.omg.CORBA.SystemException $ex) {
					throw javax.rmi.CORBA.Util.mapSystemException($ex);
				} finally {
					_releaseReply($in);
				}
			} else { // end-non-local
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findTransformMapForInteract",class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt!=null?class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt:(class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
				if ($so != null) {
					try {
						Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1}, _orb());
						com.ibm.bcg.shared.ClientInfo arg0_copy=(com.ibm.bcg.shared.ClientInfo)_copies[0];
						java.lang.Integer arg1_copy=(java.lang.Integer)_copies[1];
						com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo $result = ((com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt)$so.servant)
								.findTransformMapForInteract(arg0_copy,arg1_copy);

	

						return (com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
					} catch (java.lang.Throwable $ex) {
						java.lang.Throwable $exCopy =
								(java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
						if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) 
							throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
						throw javax.rmi.CORBA.Util.wrapException($exCopy);
					} finally {
						_servant_postinvoke($so);
					}                
				}
			}
		}
	}

}
