/*
 * Forwards calls made on the ErrorFlowMgmt remote interface (the error-flow operations plus the
 * inherited EJBObject methods) to the target object over RMI-IIOP. Every method runs the same
 * loop. If Util.isLocal reports the target is in another process, it marshals the arguments into a
 * request, invokes it and unmarshals the reply. Otherwise it borrows the in-process servant,
 * copies the arguments, calls the servant directly and copies the result back. The only state is
 * the inherited ORB delegate. Exception replies are mapped to the declared checked exception, an
 * UnexpectedException or a RemoteException, and the closing rethrow passes whatever escapes to the
 * caller unchanged.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ErrorFlowMgmt_Stub extends Stub implements ErrorFlowMgmt {

	/**
	 * Repository ids of the interfaces this stub supports, with the ErrorFlowMgmt interface ahead
	 * of EJBObject. The id strings must match those the server side publishes, or type checks made
	 * through _ids will fail.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Returns the shared static array itself, so callers must treat it as read-only.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Holds no state of its own. The delegate that _request, _invoke, _orb and the servant calls
	 * go through is attached to the instance after construction.
	 */
	public _ErrorFlowMgmt_Stub() {
		super();
	}

	/**
	 * Remote path: writes both values, invokes createErrorFlow and reads back an ErrorFlowInfo.
	 * Local path: passes copies to the servant and returns a copy of its result, so in both paths
	 * the caller never shares objects with the implementation.
	 */
	public ErrorFlowInfo createErrorFlow(ClientInfo a_clientInfo, ErrorFlowInfo a_errorFlow) throws VCBaseException, java.rmi.RemoteException{
		try {
			// retried after a remarshal request or when no local servant is available
			while (true) {
				// Re-evaluated on each pass of the loop, so a retry after a null servant can fall
				// through to the remote path instead.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							// The second argument true asks for a response; a request sent one-way
							// would leave no reply to read the result from.
							OutputStream out = (OutputStream)_request("createErrorFlow",true);
							// Values are written in parameter order with their declared classes,
							// and the server reads them back in that same order.
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							out.write_value(a_errorFlow, (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
							in = (InputStream) _invoke(out);
							// Returns straight out of the loop, but the finally below still
							// releases the reply stream first.
							return (com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo) in.read_value((java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// In an exception reply, the exception's repository id comes first,
							// ahead of the marshalled exception value.
							String _id = in.read_string();
							// Only the id of the declared VCBaseException is unmarshalled and
							// rethrown as that type. Any other id becomes an UnexpectedException
							// carrying the id text.
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex){
							// The ORB asked for the request to be sent again, for example after a
							// location forward. The finally releases this attempt's reply before
							// the loop restarts.
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						// Converts CORBA failures such as a communication or object-not-exist
						// error into the matching java.rmi RemoteException subtype.
						throw Util.mapSystemException(sysEx);
					} finally{
						// Runs on every exit from the attempt, including return, throw and
						// continue. The in variable is null when _invoke never produced a stream.
						_releaseReply(in);
					}
				}
				// Returns null when the servant cannot be reached in-process or is not an
				// ErrorFlowMgmt. The loop then starts over rather than calling through a null.
				ServantObject so = _servant_preinvoke("createErrorFlow", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = a_clientInfo;
					args[1] = a_errorFlow;
					// Both arguments are copied in one call, so references shared between them
					// stay shared in the copies. The copies give the servant the same by-value
					// view it would get over the wire.
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					ErrorFlowInfo argtmp2 = (ErrorFlowInfo) args[1];
					ErrorFlowInfo returnValue = ((ErrorFlowMgmt)so.servant).createErrorFlow(argtmp1, argtmp2);
					// Copying the result means later changes by the servant or the caller cannot
					// reach the other side.
					return (ErrorFlowInfo)Util.copyObject(returnValue, _orb());
				} catch(Throwable ex){
					// The exception is copied too, so the caller gets a value detached from the
					// servant's objects.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					// Anything other than VCBaseException is turned into its client-side
					// RemoteException form by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally{
					// Must pair with the successful _servant_preinvoke above; it runs whether the
					// servant call returned or threw.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			// Catches the declared checked exceptions as well as unchecked ones, and rethrow hands
			// each back unchanged.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sends the client info and flow name; on success nothing is read back, because the operation
	 * has no return value.
	 */
	public void deleteErrorFlow(ClientInfo a_clientInfo, String a_flowName) throws VCBaseException, java.rmi.RemoteException{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("deleteErrorFlow",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							out.write_value(a_flowName, (java.lang.Class)java.lang.String.class);
							// The returned stream is discarded, so in stays null here and the
							// finally releases a null reply.
							_invoke(out);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
					// Reached only after a normal reply. Without this return the loop would go on
					// to the local branch and call the servant a second time.
					return;
				}
				ServantObject so = _servant_preinvoke("deleteErrorFlow", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = a_clientInfo;
					args[1] = a_flowName;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					String argtmp2 = (String) args[1];
					((ErrorFlowMgmt)so.servant).deleteErrorFlow(argtmp1, argtmp2);
				} catch (Throwable ex){
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				// Exits after one successful servant call; leaving it out would loop and repeat
				// the delete.
				return;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Same remote and local paths as the other finders, with only the client info sent. The result
	 * comes back as a List value rather than a typed array.
	 */
	public List findAllErrorFlows(ClientInfo a_clientInfo) throws VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findAllErrorFlows",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							in = (InputStream)_invoke(out);
							// The List is unmarshalled as a value, so its elements arrive as
							// copies built on the client side.
							return (List)in.read_value((java.lang.Class)java.util.List.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findAllErrorFlows", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					// With a single argument, copyObject is used instead of building an argument
					// array for copyObjects.
					ClientInfo argtmp1 = (ClientInfo) Util.copyObject(a_clientInfo, _orb());
					List returnValue = ((ErrorFlowMgmt)so.servant).findAllErrorFlows(argtmp1);
					return (List)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Sends both the client info and a full ErrorFlowInfo as the query value. The reply is the
	 * List the server builds from them.
	 */
	public List findConfiguredErrorFlowForPartner(ClientInfo a_clientInfo, ErrorFlowInfo a_flowInfo) throws VCBaseException, java.rmi.RemoteException{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findConfiguredErrorFlowForPartner",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							out.write_value(a_flowInfo, (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
							in = (InputStream)_invoke(out);
							// A reply that does not unmarshal to a List fails with
							// ClassCastException in this cast. The outer catch rethrows that as
							// is.
							return (List)in.read_value((java.lang.Class)java.util.List.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findConfiguredErrorFlowForPartner", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = a_clientInfo;
					args[1] = a_flowInfo;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					ErrorFlowInfo argtmp2 = (ErrorFlowInfo)args[1];
					List returnValue = ((ErrorFlowMgmt)so.servant).findConfiguredErrorFlowForPartner(argtmp1, argtmp2);
					return (List)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Looks up one ErrorFlowInfo from the client info and a flow name string. The result is
	 * unmarshalled remotely or copied locally, like the other single-value methods.
	 */
	public ErrorFlowInfo findErrorFlow(ClientInfo a_clientInfo, String a_flowName) throws VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findErrorFlow",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							// The name is written as a value with String's class, not as a plain
							// CORBA string, matching how the server reads it.
							out.write_value(a_flowName, (java.lang.Class)java.lang.String.class);
							in = (InputStream)_invoke(out);
							return (ErrorFlowInfo)in.read_value((java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findErrorFlow", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = a_clientInfo;
					args[1] = a_flowName;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					String argtmp2 = (String) args[1];
					ErrorFlowInfo returnValue = ((ErrorFlowMgmt)so.servant).findErrorFlow(argtmp1, argtmp2);
					return (ErrorFlowInfo)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Has the same argument and result types as findErrorFlow but sends its own operation name.
	 * The server therefore dispatches it to findErrorFlowByName, not findErrorFlow.
	 */
	public ErrorFlowInfo findErrorFlowByName(ClientInfo clientInfo, String flowName) throws VCBaseException, java.rmi.RemoteException{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findErrorFlowByName",true);
							out.write_value(clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							out.write_value(flowName, (java.lang.Class)java.lang.String.class);
							in = (InputStream)_invoke(out);
							return (ErrorFlowInfo)in.read_value((java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally{
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findErrorFlowByName", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = clientInfo;
					args[1] = flowName;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					String argtmp2 = (String) args[1];
					ErrorFlowInfo returnValue = ((ErrorFlowMgmt)so.servant).findErrorFlowByName(argtmp1, argtmp2);
					return (ErrorFlowInfo)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally	{
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Takes the partner id as a boxed Integer and returns a List from the server.
	 */
	public List findPartnerErrorflows(ClientInfo clientInfo, Integer a_partnerId) throws VCBaseException, java.rmi.RemoteException{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findPartnerErrorflows",true);
							out.write_value(clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							// The id travels as a boxed value with Integer's class, not as a
							// primitive CORBA long, so the server must read it the same way.
							out.write_value(a_partnerId, (java.lang.Class)java.lang.Integer.class);
							in = (InputStream)_invoke(out);
							return (List)in.read_value((java.lang.Class)java.util.List.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally{
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findPartnerErrorflows", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = clientInfo;
					args[1] = a_partnerId;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					// After copyObjects, args[1] is cast back to Integer; the copy keeps the
					// original runtime types.
					Integer argtmp2 = (Integer) args[1];
					List returnValue = ((ErrorFlowMgmt)so.servant).findPartnerErrorflows(argtmp1, argtmp2);
					return (List)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex){
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sends only the client info and returns the server's List, with the copy and exception rules
	 * the other list finders use.
	 */
	public List findWebSericeOptions(ClientInfo a_clientInfo) throws VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("findWebSericeOptions",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							in = (InputStream)_invoke(out);
							return (List)in.read_value((java.lang.Class)java.util.List.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("findWebSericeOptions", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					ClientInfo argtmp1 = (ClientInfo) Util.copyObject(a_clientInfo, _orb());
					List returnValue = ((ErrorFlowMgmt)so.servant).findWebSericeOptions(argtmp1);
					return (List)Util.copyObject(returnValue, _orb());
				} catch(Throwable ex){
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally{
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * EJBObject methods declare no application exception. So in the remote path any exception
	 * reply becomes an UnexpectedException, and in the local path every servant failure is
	 * wrapped.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							// Uses the attribute-getter operation name the server side answers to
							// for getEJBHome, not the Java method name.
							org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
							in = (org.omg.CORBA.portable.InputStream) _invoke(out);
							// The home is read as an object reference, with EJBHome as the
							// expected class, not as a serialized value.
							return (javax.ejb.EJBHome)in.read_Object((java.lang.Class)javax.ejb.EJBHome.class);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				// The expected class here is EJBObject rather than ErrorFlowMgmt, because this
				// operation belongs to that interface.
				ServantObject so = _servant_preinvoke("_get_EJBHome", (java.lang.Class)javax.ejb.EJBObject.class);
				if (so == null){
					continue;
				}
				try {
					javax.ejb.EJBHome returnValue = ((javax.ejb.EJBObject)so.servant).getEJBHome();
					return (javax.ejb.EJBHome)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// With no checked exception to let through, every copied throwable goes
					// straight to Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Fetches a Handle that can later re-obtain a reference to the same bean. The remote and local
	 * paths follow the pattern of getEJBHome.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
							in = (InputStream) _invoke(out);
							// The Handle is read as an abstract interface, so the reply may carry
							// it either as an object reference or as a value.
							return (javax.ejb.Handle)in.read_abstract_interface((java.lang.Class)javax.ejb.Handle.class);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("_get_handle", (java.lang.Class)javax.ejb.EJBObject.class);
				if (so == null){
					continue;
				}
				try {
					javax.ejb.Handle returnValue = ((javax.ejb.EJBObject)so.servant).getHandle();
					return (javax.ejb.Handle)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally	{
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Returns the bean's primary key as an untyped Object. The remote path reads it as a CORBA
	 * any, since its class is not fixed by the interface.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
							in = (org.omg.CORBA.portable.InputStream) _invoke(out);
							// readAny takes whatever type the any carries, so the caller must cast
							// to the key class it expects.
							return Util.readAny(in);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("_get_primaryKey", (java.lang.Class)javax.ejb.EJBObject.class);
				if (so == null){
					continue;
				}
				try {
					Object returnValue = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
					return Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Asks the target whether a_other refers to the same bean, and returns the server's boolean
	 * answer.
	 */
	public boolean isIdentical(EJBObject a_other) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
							// The other EJB object is written as a remote object reference, not
							// copied by value, so the server compares references.
							Util.writeRemoteObject(out, a_other);
							in = (org.omg.CORBA.portable.InputStream) _invoke(out);
							return in.read_boolean();
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("isIdentical", (java.lang.Class)javax.ejb.EJBObject.class);
				if (so == null){
					continue;
				}
				try {
					// The argument is still passed through copyObject before the servant sees it,
					// like every local-path argument.
					javax.ejb.EJBObject argtmp1 = (javax.ejb.EJBObject) Util.copyObject(a_other, _orb());
					boolean returnValue = ((javax.ejb.EJBObject)so.servant).isIdentical(argtmp1);
					// A primitive boolean needs no copy, so the servant's answer is returned as
					// is.
					return returnValue;
				} catch(Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Asks the target to remove the bean. A RemoveException from the server is rethrown as that
	 * type; other failures surface as RemoteException forms.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = _request("remove",true);
							// Only the operation name is sent; the result stream is discarded
							// because remove returns nothing.
							_invoke(out);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							// RemoveException is the only application exception this operation
							// unmarshals by its repository id.
							if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
								throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)javax.ejb.RemoveException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
					// Needed after the normal remote reply so the loop does not go on to invoke
					// remove locally as well.
					return;
				}
				ServantObject so = _servant_preinvoke("remove", (java.lang.Class)javax.ejb.EJBObject.class);
				if (so == null){
					continue;
				}
				try {
					((javax.ejb.EJBObject)so.servant).remove();
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A copied RemoveException is thrown as itself; anything else is wrapped.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
				// Ends the loop after one local remove.
				return;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sends the client info and the changed ErrorFlowInfo and returns the ErrorFlowInfo the server
	 * produced. On the local path that result is a copy, so the caller's a_errorFlow is never the
	 * object returned.
	 */
	public ErrorFlowInfo updateErrorFlow(ClientInfo a_clientInfo, ErrorFlowInfo a_errorFlow) throws VCBaseException, java.rmi.RemoteException{
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream)_request("updateErrorFlow",true);
							out.write_value(a_clientInfo, (java.lang.Class)com.ibm.bcg.shared.ClientInfo.class);
							out.write_value(a_errorFlow, (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
							in = (InputStream)_invoke(out);
							return (ErrorFlowInfo)in.read_value((java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo.class);
						} catch(org.omg.CORBA.portable.ApplicationException ex){
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException)in.read_value((java.lang.Class)com.ibm.bcg.shared.VCBaseException.class);
							else throw new java.rmi.UnexpectedException(_id);
						} catch(org.omg.CORBA.portable.RemarshalException ex){
							continue;
						}
					} catch(org.omg.CORBA.SystemException sysEx){
						throw Util.mapSystemException(sysEx);
					} finally {
						_releaseReply(in);
					}
				}
				ServantObject so = _servant_preinvoke("updateErrorFlow", (java.lang.Class)com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB.ErrorFlowMgmt.class);
				if (so == null){
					continue;
				}
				try{
					Object[] args = new Object[2];
					args[0] = a_clientInfo;
					args[1] = a_errorFlow;
					args = Util.copyObjects(args, _orb());
					ClientInfo argtmp1 = (ClientInfo) args[0];
					ErrorFlowInfo argtmp2 = (ErrorFlowInfo)args[1];
					ErrorFlowInfo returnValue = ((ErrorFlowMgmt)so.servant).updateErrorFlow(argtmp1, argtmp2);
					return (ErrorFlowInfo)Util.copyObject(returnValue, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * The unchecked cast to T does nothing at run time, so realException is thrown with its
	 * original type, checked or not. The RuntimeException return type lets callers write throw
	 * rethrow(...) so the compiler sees the path end, even though the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable realException) throws T {
		throw (T)realException;
	}
}
