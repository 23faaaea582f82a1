package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import java.util.List;

/**
 * This is the client-side RMI-IIOP stub for ReceiverMgmt. Each method either marshals a request to
 * the remote bean or, when the target is in the same ORB, calls the servant directly with copied
 * arguments and results.
 */
public class _ReceiverMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt {

	/**
	 * These are per-type Class caches. Each is filled the first time a call needs it and reused
	 * after that, so the lookup happens at most once per type unless two threads race on it.
	 */
	static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
	static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
	static java.lang.Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
	static java.lang.Class class$java$util$List;

	/**
	 * This looks up one receiver. It loops until it gets a result or a failure, because either
	 * path may ask for a retry.
	 */
	public ReceiverInfo findReceiver(
			com.ibm.bcg.shared.ClientInfo clientInfo,
			java.lang.Integer receiverId)
					throws com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException {
		try {
		while(true) {
			// This check is repeated on every pass of the loop, so a retry can switch between the
			// remote and the local path.
			if( ! javax.rmi.CORBA.Util.isLocal(this)) {
				ReceiverInfo result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceiver", true);
		                    out.write_value(
		                    		clientInfo,
		                    		(class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
		                    			(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
	                    out.write_value(
	                    		receiverId,
	                    		(class$java$lang$Integer != null) ? class$java$lang$Integer :
	                    			(class$java$lang$Integer = class$("java.lang.Integer")
					                    	));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				    // The cast holds only if the server sends a ReceiverInfo or null; any other
				    // value type fails here with a ClassCastException.
				    result = (ReceiverInfo)
		                        in.read_value(
		                        		(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null) ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo :
		                        			(class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")
						                    	));
					return result;
	                } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                	try {
                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The reply stream starts with the repository id of the thrown exception,
                        // and the exception body follows it. The id must be read first for the
                        // body to be read.
                        String _id = in.read_string();
                        // Only this one repository id maps to a declared checked exception. Any
                        // other id becomes an UnexpectedException carrying the id as its message.
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
						                    	));
                        } else {
                                throw new java.rmi.UnexpectedException(_id);
                        }
	                	} catch (org.omg.CORBA.SystemException _ex) {
	                		// A CORBA system failure while reading the exception reply is mapped
	                		// to a RemoteException, the same way the outer handler maps one.
	                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                	}
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    	// A RemarshalException means the ORB wants the request sent again,
                    	// possibly to another target, so the loop starts over and rebuilds the
                    	// whole request from the original arguments.
                    	continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                    	// This runs on every exit path, including the retry. in is still null if
                    	// _invoke failed before a reply arrived.
                    	this._releaseReply(in);
                	}
				} else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
	                            "findReceiver",
	                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
	                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
					                    	));
	                if(_so == null) {
	                 // A null servant means local dispatch is not available for this call right
	                 // now, so the loop goes round and re-checks isLocal, which may then take the
	                 // remote path.
	                 continue;
	                }
	                try {
	                	// The arguments are copied together in one call so that objects shared
	                	// between clientInfo and receiverId stay shared in the copies. The servant
	                	// then cannot change the caller's objects, just as in a remote call.
	                	Object _arg_copies[] = javax.rmi.CORBA.Util.copyObjects(
                    		new java.lang.Object[] {
                    				clientInfo,
				            		receiverId,
                            }, this._orb());
				            com.ibm.bcg.shared.ClientInfo clientInfoCopy =
		                        (com.ibm.bcg.shared.ClientInfo)_arg_copies[0];
				            java.lang.Integer receiverIdCopy =
		                        (java.lang.Integer)_arg_copies[1];
				            // The servant's result is copied before it is returned, so the caller
				            // and the servant never share the returned object.
				            com.ibm.bcg.consoleEJB.receiver.ReceiverInfo result =
				            		(com.ibm.bcg.consoleEJB.receiver.ReceiverInfo)
					                javax.rmi.CORBA.Util.copyObject(
						                ((ReceiverMgmt)_so.servant).findReceiver(
							                clientInfoCopy,
				        					receiverIdCopy
),this._orb());
		                return result;
		            } catch (java.lang.Throwable throwable) {
		            	// The throwable is copied before it is rethrown so the caller does not
		            	// hold the servant's own exception objects. Only VCBaseException keeps its
		            	// type; anything else is wrapped.
		            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
		            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
		                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
		        		} else {
		        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
		        		}
		            } finally {
		                // This is paired with _servant_preinvoke and runs on return and on throw
		                // alike. It must stay in finally or the servant is never released.
		                this._servant_postinvoke(_so);
		            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
		}
		
	/**
	 * This returns the transport types visible to clientInfo. The flow is the same as findReceiver
	 * but with a single argument.
	 */
	public List findReceiverTransportTypes(
				com.ibm.bcg.shared.ClientInfo clientInfo)
						throws com.ibm.bcg.shared.VCBaseException,
						java.rmi.RemoteException {
		try {
			while(true) {
				if( ! javax.rmi.CORBA.Util.isLocal(this)) {
					List result;
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceiverTransportTypes", true);
			            out.write_value(clientInfo, 
                                       (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
                                        (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
						in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				        // The result is read as a generic List value. Its element types depend on
				        // what the server writes, and no element is checked here.
				        result = (List)
			                        in.read_value(
			                        		(class$java$util$List != null) ? class$java$util$List :
			                        			(class$java$util$List = class$("java.util.List")
							                    	));
						return result;
		                } catch (org.omg.CORBA.portable.ApplicationException ex) {
		                	try {
	                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	                        String _id = in.read_string();
	                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
	                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
	                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
	                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
							                    	));
	                        } else {
	                                throw new java.rmi.UnexpectedException(_id);
	                        }
		                	} catch (org.omg.CORBA.SystemException _ex) {
		                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		                	}
	                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
	                    	continue;
	                    } catch (org.omg.CORBA.SystemException _ex) {
	                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                    } finally {
	                    	this._releaseReply(in);
	                	}
					} else {
						org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
		                            "findReceiverTransportTypes",
		                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
		                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
						                    	));
		                if(_so == null) {
		                 continue;
		                }
		                try {
					       // With one argument, copyObject is used instead of copyObjects; no
					       // object can be shared between arguments.
					       com.ibm.bcg.shared.ClientInfo clientInfoCopy =
			                        (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, this._orb());
				            List result =
				            		(List)
					                javax.rmi.CORBA.Util.copyObject(
						                ((ReceiverMgmt)_so.servant).findReceiverTransportTypes(
							                clientInfoCopy
),this._orb());
		                return result;
		            } catch (java.lang.Throwable throwable) {
		            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
		            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
		                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
		        		} else {
		        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
		        		}
		            } finally {
		                this._servant_postinvoke(_so);
		            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This returns all receivers for clientInfo. The operation name carries the parameter type, so
	 * this overload can be told apart from other findReceivers signatures on the wire.
	 */
	public List findReceivers(
			com.ibm.bcg.shared.ClientInfo clientInfo)
					throws com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException {
		try {
		while(true) {
			if( ! javax.rmi.CORBA.Util.isLocal(this)) {
				List result;
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findReceivers__com_ibm_bcg_shared_ClientInfo", true);
		            out.write_value(clientInfo, 
                                     (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo :
                                     (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")
				                    	));
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				    result = (List)
	                        in.read_value(
	                        		(class$java$util$List != null) ? class$java$util$List :
	                        			(class$java$util$List = class$("java.util.List")
					                    	));
					return result;
	                } catch (org.omg.CORBA.portable.ApplicationException ex) {
	                	try {
                    	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")){
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value(
                                		(class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException :
                                			(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")
						                    	));
                        } else {
                                throw new java.rmi.UnexpectedException(_id);
                        }
	                	} catch (org.omg.CORBA.SystemException _ex) {
	                		throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	                	}
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    	continue;
                    } catch (org.omg.CORBA.SystemException _ex) {
                    	throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    } finally {
                    	this._releaseReply(in);
                	}
				} else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke(
	                            "findReceivers__com_ibm_bcg_shared_ClientInfo",
	                            (class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null) ? class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt :
	                            	(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")
					                    	));
	                if(_so == null) {
	                 continue;
	                }
	                try {
				       com.ibm.bcg.shared.ClientInfo clientInfoCopy =
		                        (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, this._orb());
			            List result =
			            		(List)
				                javax.rmi.CORBA.Util.copyObject(
					                ((ReceiverMgmt)_so.servant).findReceivers(
						                clientInfoCopy
),this._orb());
	                return result;
	            } catch (java.lang.Throwable throwable) {
	            	java.lang.Throwable throwableCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
	            	if(throwableCopy instanceof com.ibm.bcg.shared.VCBaseException) {
	                   	throw (com.ibm.bcg.shared.VCBaseException) throwableCopy;
	        		} else {
	        			throw javax.rmi.CORBA.Util.wrapException(throwableCopy);
	        		}
	            } finally {
	                this._servant_postinvoke(_so);
	            }
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// rethrows the original exception unchanged
			throw rethrow$(undeclared$);
		}
		}
	
}
